/*
 * Stores and reads DashboardModel records in the SQLite table dash through Room. The constructor
 * builds one insertion adapter, one deletion adapter, two update adapters that differ only in
 * their conflict clause, and two shared statements; each write method runs one of them inside a
 * database transaction, and all but deleteAll do so as suspending calls through CoroutinesRoom.
 * List and object fields pass through one shared roomTypeconverters instance: its from... methods
 * turn them into strings on the way in and the matching to... methods rebuild them on the way out.
 * Both readers run SELECT * but build a model from the first row only, and return null when the
 * table is empty.
 */
package com.application.koinpark.roomdb.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.application.koinpark.roomdb.entity.BannerTwo;
import com.application.koinpark.roomdb.entity.DashboardModel;
import com.application.koinpark.roomdb.entity.Favourite;
import com.application.koinpark.roomdb.entity.roomTypeconverters;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements DashDao on top of the RoomDatabase handed to the constructor, and every adapter and
 * statement below is bound to that one database. Warnings about unchecked casts and deprecated
 * APIs are suppressed for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DashDao_Impl implements DashDao {
  // Owns every statement in this class. It supplies the transactions used by each write, the
  // invalidation tracker behind getAllData and the connection the cursors read from.
  private final RoomDatabase __db;

  // Writes a whole model with INSERT OR REPLACE and serves both insert and insertMulti. Inserting
  // a model whose id already exists therefore overwrites that row instead of failing with a
  // constraint error.
  private final EntityInsertionAdapter<DashboardModel> __insertionAdapterOfDashboardModel;

  // One converter instance, created with the DAO and shared by the four adapters,
  // updateNameByQuery and both readers. Because of this, the string that a from... method writes
  // is always read back by the matching to... method of the same object.
  private final roomTypeconverters __roomTypeconverters = new roomTypeconverters();

  // Deletes by primary key only, for delete and deleteMulti.
  private final EntityDeletionOrUpdateAdapter<DashboardModel> __deletionAdapterOfDashboardModel;

  // UPDATE OR ABORT variant, used only by update. A constraint violation aborts the statement and
  // throws, and the surrounding transaction then rolls back because setTransactionSuccessful is
  // never reached.
  private final EntityDeletionOrUpdateAdapter<DashboardModel> __updateAdapterOfDashboardModel;

  // UPDATE OR REPLACE variant, used only by updateMulti. When the new values would break a
  // uniqueness constraint, SQLite deletes the clashing row and lets the update go through instead
  // of throwing.
  private final EntityDeletionOrUpdateAdapter<DashboardModel> __updateAdapterOfDashboardModel_1;

  // Reusable DELETE FROM dash statement for deleteAll. It is acquired and released around each
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable partial UPDATE for updateNameByQuery. It sets 11 columns of the one row picked by id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateNameByQuery;

  // Builds every statement object once. No SQL runs here, because each SharedSQLiteStatement
  // subclass compiles its createQuery text only when it is first acquired.
  public DashDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery lists 39 columns, and bind fills placeholder n with the value of the n-th listed
    // column. The column list and the bind order must therefore always be changed together.
    this.__insertionAdapterOfDashboardModel = new EntityInsertionAdapter<DashboardModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a model whose id is still 0 is inserted
        // with a NULL id rather than 0. Any other id, say 7, is written as 7 and, under OR
        // REPLACE, replaces an existing row 7.
        return "INSERT OR REPLACE INTO `dash` (`id`,`banner`,`favourites`,`newListings`,`top_gainers`,`top_losers`,`sixPairs`,`bannerTwo`,`dep_withdraw_status`,`kyc_status`,`liq`,`version`,`android_upgrade_info`,`refferal_image`,`gifUrl`,`referral_code`,`referral_link`,`country`,`deposit_ref_id`,`withdraw_ref_id`,`dashboard_announcement_status`,`dash_image_status`,`announcement`,`dashboard_image`,`default_selfie_pic`,`default_selfie_content`,`withdraw_overall_status`,`withdraw_overall_message`,`ad_url`,`ad_status`,`deposit_overall_status`,`tradeContestStatus`,`campaignStaus`,`mysteryStatus`,`launchPadStatus`,`deposit_overall_message`,`status`,`message`,`responseCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Runs once per model, between acquiring the compiled statement and executing it. In
      // insertMulti the same compiled statement is reused for each element, so every one of the 39
      // indexes is bound again each time, and none is left over from the previous model.
      @Override
      public void bind(SupportSQLiteStatement stmt, DashboardModel value) {
        // Index 1 is the raw id. The query wraps this value in nullif, so 0 here means the row
        // gets no explicit key.
        stmt.bindLong(1, value.getId());
        // banner goes through fromGroupTaskMemberList. When a converter returns null, the column
        // gets SQL NULL instead of a string, and every nullable column below follows the same
        // pattern.
        final String _tmp = __roomTypeconverters.fromGroupTaskMemberList(value.getBanner());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // The five Favourite lists at indexes 3 to 7 (favourites, newListings, top_gainers,
        // top_losers and sixPairs) all use fromGroupFavouriteData. They share one stored format,
        // and the readers decode all five with toGroupTaskFavouriteData.
        final String _tmp_1 = __roomTypeconverters.fromGroupFavouriteData(value.getFavourites());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __roomTypeconverters.fromGroupFavouriteData(value.getNewListings());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = __roomTypeconverters.fromGroupFavouriteData(value.getTop_gainers());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4 = __roomTypeconverters.fromGroupFavouriteData(value.getTop_losers());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        final String _tmp_5 = __roomTypeconverters.fromGroupFavouriteData(value.getSixPairs());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
        // bannerTwo at 8 and dep_withdraw_status at 9 each have their own converter: fromBannerTwo
        // and fromGroupDepositData.
        final String _tmp_6 = __roomTypeconverters.fromBannerTwo(value.getBannerTwo());
        if (_tmp_6 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_6);
        }
        final String _tmp_7 = __roomTypeconverters.fromGroupDepositData(value.getDep_withdraw_status());
        if (_tmp_7 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_7);
        }
        // From index 10 on, plain strings are bound directly without a converter, and a null
        // getter result binds SQL NULL.
        if (value.getKyc_status() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getKyc_status());
        }
        // int fields such as liq and version are bound with bindLong and cannot be null. The int
        // widens to long without loss, for example 42 is stored as 42.
        stmt.bindLong(11, value.getLiq());
        stmt.bindLong(12, value.getVersion());
        if (value.getAndroid_upgrade_info() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAndroid_upgrade_info());
        }
        // refferal_image keeps that spelling in the getter, the column and the partial update.
        // Index 14 must stay aligned with the 14th column in the list.
        if (value.getRefferal_image() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRefferal_image());
        }
        if (value.getGifUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGifUrl());
        }
        if (value.getReferral_code() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getReferral_code());
        }
        if (value.getReferral_link() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getReferral_link());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCountry());
        }
        // Indexes 19 and 20 are the two string reference ids, deposit_ref_id and withdraw_ref_id.
        if (value.getDeposit_ref_id() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDeposit_ref_id());
        }
        if (value.getWithdraw_ref_id() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWithdraw_ref_id());
        }
        // 21 and 22 are ints, matching dashboard_announcement_status and dash_image_status in the
        // column list. Ints and strings are interleaved in query order, not grouped by type.
        stmt.bindLong(21, value.getDashboard_announcement_status());
        stmt.bindLong(22, value.getDash_image_status());
        if (value.getAnnouncement() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAnnouncement());
        }
        if (value.getDashboard_image() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDashboard_image());
        }
        if (value.getDefault_selfie_pic() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDefault_selfie_pic());
        }
        if (value.getDefault_selfie_content() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDefault_selfie_content());
        }
        // 27 is the int withdraw_overall_status, which sits between the string columns
        // default_selfie_content and withdraw_overall_message.
        stmt.bindLong(27, value.getWithdraw_overall_status());
        if (value.getWithdraw_overall_message() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getWithdraw_overall_message());
        }
        if (value.getAd_url() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAd_url());
        }
        // Indexes 30 to 35 are six consecutive int columns, from ad_status through
        // launchPadStatus, bound in the order the query names them.
        stmt.bindLong(30, value.getAd_status());
        stmt.bindLong(31, value.getDeposit_overall_status());
        stmt.bindLong(32, value.getTradeContestStatus());
        stmt.bindLong(33, value.getCampaignStaus());
        stmt.bindLong(34, value.getMysteryStatus());
        stmt.bindLong(35, value.getLaunchPadStatus());
        if (value.getDeposit_overall_message() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getDeposit_overall_message());
        }
        // 37 is the int status, and 38 and 39 are the strings that close the list. Adding a column
        // means a 40th placeholder here and moving the WHERE index of both update adapters from 40
        // to 41.
        stmt.bindLong(37, value.getStatus());
        if (value.getMessage() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getMessage());
        }
        if (value.getResponseCode() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getResponseCode());
        }
      }
    };
    // Only the id is bound, so every other field of the passed model is ignored. A model with id 5
    // deletes row 5, and an id that matches no row deletes nothing without raising an error.
    this.__deletionAdapterOfDashboardModel = new EntityDeletionOrUpdateAdapter<DashboardModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dash` WHERE `id` = ?";
      }

      // This statement has a single placeholder, the WHERE id.
      @Override
      public void bind(SupportSQLiteStatement stmt, DashboardModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Used by update(). It has 39 SET placeholders plus one WHERE placeholder, 40 in all.
    this.__updateAdapterOfDashboardModel = new EntityDeletionOrUpdateAdapter<DashboardModel>(__db) {
      @Override
      public String createQuery() {
        // SET id and WHERE id both receive getId(), so the row is located by its current id and
        // its key is rewritten to the same value. A model whose id matches no row changes nothing,
        // and nothing is inserted.
        return "UPDATE OR ABORT `dash` SET `id` = ?,`banner` = ?,`favourites` = ?,`newListings` = ?,`top_gainers` = ?,`top_losers` = ?,`sixPairs` = ?,`bannerTwo` = ?,`dep_withdraw_status` = ?,`kyc_status` = ?,`liq` = ?,`version` = ?,`android_upgrade_info` = ?,`refferal_image` = ?,`gifUrl` = ?,`referral_code` = ?,`referral_link` = ?,`country` = ?,`deposit_ref_id` = ?,`withdraw_ref_id` = ?,`dashboard_announcement_status` = ?,`dash_image_status` = ?,`announcement` = ?,`dashboard_image` = ?,`default_selfie_pic` = ?,`default_selfie_content` = ?,`withdraw_overall_status` = ?,`withdraw_overall_message` = ?,`ad_url` = ?,`ad_status` = ?,`deposit_overall_status` = ?,`tradeContestStatus` = ?,`campaignStaus` = ?,`mysteryStatus` = ?,`launchPadStatus` = ?,`deposit_overall_message` = ?,`status` = ?,`message` = ?,`responseCode` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DashboardModel value) {
        // Indexes 1 to 39 repeat the insertion adapter's binding exactly, except that id is bound
        // without nullif. A column change must be made in all three bind methods.
        stmt.bindLong(1, value.getId());
        final String _tmp = __roomTypeconverters.fromGroupTaskMemberList(value.getBanner());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __roomTypeconverters.fromGroupFavouriteData(value.getFavourites());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __roomTypeconverters.fromGroupFavouriteData(value.getNewListings());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = __roomTypeconverters.fromGroupFavouriteData(value.getTop_gainers());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4 = __roomTypeconverters.fromGroupFavouriteData(value.getTop_losers());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        final String _tmp_5 = __roomTypeconverters.fromGroupFavouriteData(value.getSixPairs());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
        final String _tmp_6 = __roomTypeconverters.fromBannerTwo(value.getBannerTwo());
        if (_tmp_6 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_6);
        }
        // Unlike updateNameByQuery, this full update also rewrites dep_withdraw_status and every
        // other column from the model.
        final String _tmp_7 = __roomTypeconverters.fromGroupDepositData(value.getDep_withdraw_status());
        if (_tmp_7 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_7);
        }
        if (value.getKyc_status() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getKyc_status());
        }
        // Every column is written from the model, so fields the caller never filled in replace the
        // stored values with whatever the model holds. updateNameByQuery changes a subset of
        // columns without this effect.
        stmt.bindLong(11, value.getLiq());
        stmt.bindLong(12, value.getVersion());
        if (value.getAndroid_upgrade_info() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAndroid_upgrade_info());
        }
        if (value.getRefferal_image() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRefferal_image());
        }
        if (value.getGifUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGifUrl());
        }
        if (value.getReferral_code() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getReferral_code());
        }
        if (value.getReferral_link() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getReferral_link());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCountry());
        }
        if (value.getDeposit_ref_id() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDeposit_ref_id());
        }
        if (value.getWithdraw_ref_id() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWithdraw_ref_id());
        }
        stmt.bindLong(21, value.getDashboard_announcement_status());
        stmt.bindLong(22, value.getDash_image_status());
        if (value.getAnnouncement() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAnnouncement());
        }
        if (value.getDashboard_image() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDashboard_image());
        }
        if (value.getDefault_selfie_pic() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDefault_selfie_pic());
        }
        if (value.getDefault_selfie_content() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDefault_selfie_content());
        }
        stmt.bindLong(27, value.getWithdraw_overall_status());
        if (value.getWithdraw_overall_message() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getWithdraw_overall_message());
        }
        if (value.getAd_url() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAd_url());
        }
        stmt.bindLong(30, value.getAd_status());
        stmt.bindLong(31, value.getDeposit_overall_status());
        stmt.bindLong(32, value.getTradeContestStatus());
        stmt.bindLong(33, value.getCampaignStaus());
        stmt.bindLong(34, value.getMysteryStatus());
        stmt.bindLong(35, value.getLaunchPadStatus());
        if (value.getDeposit_overall_message() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getDeposit_overall_message());
        }
        stmt.bindLong(37, value.getStatus());
        if (value.getMessage() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getMessage());
        }
        if (value.getResponseCode() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getResponseCode());
        }
        // Index 40 fills the WHERE clause. With id 3 the statement reads UPDATE OR ABORT dash SET
        // id = 3, ... WHERE id = 3.
        stmt.bindLong(40, value.getId());
      }
    };
    // Has the same SET list and binding as the adapter above and differs only in the OR REPLACE
    // conflict clause. It serves updateMulti.
    this.__updateAdapterOfDashboardModel_1 = new EntityDeletionOrUpdateAdapter<DashboardModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets an update that would break a uniqueness constraint succeed by first
        // deleting the clashing row. The table can therefore lose a row as a side effect of
        // updateMulti.
        return "UPDATE OR REPLACE `dash` SET `id` = ?,`banner` = ?,`favourites` = ?,`newListings` = ?,`top_gainers` = ?,`top_losers` = ?,`sixPairs` = ?,`bannerTwo` = ?,`dep_withdraw_status` = ?,`kyc_status` = ?,`liq` = ?,`version` = ?,`android_upgrade_info` = ?,`refferal_image` = ?,`gifUrl` = ?,`referral_code` = ?,`referral_link` = ?,`country` = ?,`deposit_ref_id` = ?,`withdraw_ref_id` = ?,`dashboard_announcement_status` = ?,`dash_image_status` = ?,`announcement` = ?,`dashboard_image` = ?,`default_selfie_pic` = ?,`default_selfie_content` = ?,`withdraw_overall_status` = ?,`withdraw_overall_message` = ?,`ad_url` = ?,`ad_status` = ?,`deposit_overall_status` = ?,`tradeContestStatus` = ?,`campaignStaus` = ?,`mysteryStatus` = ?,`launchPadStatus` = ?,`deposit_overall_message` = ?,`status` = ?,`message` = ?,`responseCode` = ? WHERE `id` = ?";
      }

      // Called once per list element in updateMulti, on one compiled statement, with all 40
      // indexes rebound each time.
      @Override
      public void bind(SupportSQLiteStatement stmt, DashboardModel value) {
        stmt.bindLong(1, value.getId());
        final String _tmp = __roomTypeconverters.fromGroupTaskMemberList(value.getBanner());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __roomTypeconverters.fromGroupFavouriteData(value.getFavourites());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __roomTypeconverters.fromGroupFavouriteData(value.getNewListings());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = __roomTypeconverters.fromGroupFavouriteData(value.getTop_gainers());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4 = __roomTypeconverters.fromGroupFavouriteData(value.getTop_losers());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        final String _tmp_5 = __roomTypeconverters.fromGroupFavouriteData(value.getSixPairs());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
        final String _tmp_6 = __roomTypeconverters.fromBannerTwo(value.getBannerTwo());
        if (_tmp_6 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_6);
        }
        final String _tmp_7 = __roomTypeconverters.fromGroupDepositData(value.getDep_withdraw_status());
        if (_tmp_7 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_7);
        }
        if (value.getKyc_status() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getKyc_status());
        }
        stmt.bindLong(11, value.getLiq());
        stmt.bindLong(12, value.getVersion());
        if (value.getAndroid_upgrade_info() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAndroid_upgrade_info());
        }
        if (value.getRefferal_image() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRefferal_image());
        }
        if (value.getGifUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGifUrl());
        }
        if (value.getReferral_code() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getReferral_code());
        }
        if (value.getReferral_link() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getReferral_link());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCountry());
        }
        if (value.getDeposit_ref_id() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDeposit_ref_id());
        }
        if (value.getWithdraw_ref_id() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWithdraw_ref_id());
        }
        stmt.bindLong(21, value.getDashboard_announcement_status());
        stmt.bindLong(22, value.getDash_image_status());
        if (value.getAnnouncement() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAnnouncement());
        }
        if (value.getDashboard_image() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDashboard_image());
        }
        if (value.getDefault_selfie_pic() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDefault_selfie_pic());
        }
        if (value.getDefault_selfie_content() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDefault_selfie_content());
        }
        stmt.bindLong(27, value.getWithdraw_overall_status());
        if (value.getWithdraw_overall_message() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getWithdraw_overall_message());
        }
        if (value.getAd_url() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAd_url());
        }
        stmt.bindLong(30, value.getAd_status());
        stmt.bindLong(31, value.getDeposit_overall_status());
        stmt.bindLong(32, value.getTradeContestStatus());
        stmt.bindLong(33, value.getCampaignStaus());
        stmt.bindLong(34, value.getMysteryStatus());
        stmt.bindLong(35, value.getLaunchPadStatus());
        if (value.getDeposit_overall_message() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getDeposit_overall_message());
        }
        stmt.bindLong(37, value.getStatus());
        if (value.getMessage() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getMessage());
        }
        if (value.getResponseCode() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getResponseCode());
        }
        // Index 40 again selects the row by the model's own id.
        stmt.bindLong(40, value.getId());
      }
    };
    // SharedSQLiteStatement compiles this query once and hands it out through acquire. It reuses
    // the compiled form while no other caller holds it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dash";
        return _query;
      }
    };
    // Only these 11 columns change. id, dep_withdraw_status, kyc_status, all int status columns
    // and the message columns keep their stored values.
    this.__preparedStmtOfUpdateNameByQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 11 are the SET values in this order, and 12 is the id.
        // updateNameByQuery binds them with this numbering.
        final String _query = "UPDATE dash SET banner = ?, favourites = ?, newListings = ?, top_gainers = ?, top_losers = ?, sixPairs = ?, bannerTwo = ?, refferal_image = ?, gifUrl = ?, referral_code = ?, referral_link = ? WHERE id=?";
        return _query;
      }
    };
  }

  // Suspending insert of one model. CoroutinesRoom.execute with true runs the callable on Room's
  // transaction dispatcher, and the caller resumes with Unit once it returns or receives the
  // exception it throws.
  @Override
  public Object insert(final DashboardModel market, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDashboardModel.insert(market);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts every model in the list inside one transaction. Either all rows are kept or, if any
  // insert throws, none are, and an empty list commits an empty transaction.
  @Override
  public Object insertMulti(final List<DashboardModel> list,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The compiled INSERT OR REPLACE runs once per element in list order. A later element
          // with the same id as an earlier one therefore replaces it, so the last one wins.
          __insertionAdapterOfDashboardModel.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending delete of one model, matched by id, in its own transaction.
  @Override
  public Object delete(final DashboardModel market, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted, which is 0 or 1 here. The count is dropped
          // and Unit is returned either way.
          __deletionAdapterOfDashboardModel.handle(market);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes each model's row by id inside one transaction. Ids with no matching row are passed
  // over silently, and an exception on any element rolls back the whole batch.
  @Override
  public Object deleteMulti(final List<DashboardModel> list,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDashboardModel.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending update of one row through the OR ABORT adapter. A constraint violation ends in an
  // exception and a rollback rather than in a deleted clashing row.
  @Override
  public Object update(final DashboardModel dashModel, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The row count from handle is ignored. An id with no stored row leaves the table
          // unchanged, and the call still returns normally.
          __updateAdapterOfDashboardModel.handle(dashModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates each model's row inside one transaction, but through the OR REPLACE adapter, unlike
  // update. If one element throws, the whole batch rolls back.
  @Override
  public Object updateMulti(final List<DashboardModel> market,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the same compiled statement once per element. Two elements with
          // the same id are both applied, and the later one's values remain.
          __updateAdapterOfDashboardModel_1.handleMultiple(market);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking delete of every row. Unlike the suspending methods it does not move to another thread
  // itself, and Room's main-thread check in beginTransaction applies to the calling thread.
  @Override
  public void deleteAll() {
    // Room throws here when this blocking call is made from inside a suspending Room transaction,
    // which this method cannot join.
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and given back in finally after
    // endTransaction. It is therefore returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is ignored. An already empty
      // table gives 0 and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Suspending partial update of the row with the given id. The list and object arguments go
  // through the same converters as the full adapters, so the readers can decode the rewritten
  // columns.
  @Override
  public Object updateNameByQuery(
      final int id,
      final List<String> banner,
      final List<Favourite> favourites,
      final List<Favourite> newListings,
      final List<Favourite> top_gainers,
      final List<Favourite> top_losers,
      final List<Favourite> sixPairs,
      final BannerTwo bannerTwo,
      final String refferal_image,
      final String gifUrl,
      final String referral_code,
      final String referral_link,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and all 12 values are bound before the transaction starts. The
        // finally block below releases it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNameByQuery.acquire();
        // _argIndex steps from 1 to 12 in the order of the query's placeholders.
        int _argIndex = 1;
        // A converter result of null binds SQL NULL, so that column is overwritten with NULL
        // rather than left as it was.
        final String _tmp = __roomTypeconverters.fromGroupTaskMemberList(banner);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        // The five Favourite lists use fromGroupFavouriteData at indexes 2 to 6. This matches how
        // the full adapters write columns 3 to 7.
        final String _tmp_1 = __roomTypeconverters.fromGroupFavouriteData(favourites);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_1);
        }
        _argIndex = 3;
        final String _tmp_2 = __roomTypeconverters.fromGroupFavouriteData(newListings);
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_2);
        }
        _argIndex = 4;
        final String _tmp_3 = __roomTypeconverters.fromGroupFavouriteData(top_gainers);
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_3);
        }
        _argIndex = 5;
        final String _tmp_4 = __roomTypeconverters.fromGroupFavouriteData(top_losers);
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_4);
        }
        _argIndex = 6;
        final String _tmp_5 = __roomTypeconverters.fromGroupFavouriteData(sixPairs);
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_5);
        }
        _argIndex = 7;
        // fromBannerTwo writes bannerTwo in the same form as column 8 of the full adapters, so
        // toBannerTwo can read it back.
        final String _tmp_6 = __roomTypeconverters.fromBannerTwo(bannerTwo);
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_6);
        }
        // Indexes 8 to 11 are strings bound as given. A null argument writes SQL NULL into that
        // column.
        _argIndex = 8;
        if (refferal_image == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, refferal_image);
        }
        _argIndex = 9;
        if (gifUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, gifUrl);
        }
        _argIndex = 10;
        if (referral_code == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, referral_code);
        }
        _argIndex = 11;
        if (referral_link == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, referral_link);
        }
        // The id fills the WHERE clause. An id with no row makes the update touch 0 rows, and no
        // error is raised.
        _argIndex = 12;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          // The affected-row count is ignored, and the call returns Unit once the transaction
          // commits.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing after endTransaction hands the statement back only once its transaction is
          // closed, and lets the next call reuse it.
          __preparedStmtOfUpdateNameByQuery.release(_stmt);
        }
      }
    }, continuation);
  }

  // Observable read. The LiveData runs the callable when it becomes active and again whenever the
  // invalidation tracker sees a write to dash. Each run delivers the first row as a model, or
  // null.
  @Override
  public LiveData<DashboardModel> getAllData() {
    // The query takes no arguments, so it is acquired with 0 bind slots.
    final String _sql = "SELECT * FROM dash";
    // RoomSQLiteQuery.acquire takes a query object from Room's pool. It is held for the life of
    // this LiveData rather than per run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names the writes that trigger a re-run. false means the query runs outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"dash"}, false, new Callable<DashboardModel>() {
      @Override
      public DashboardModel call() throws Exception {
        // maybeCopy false leaves the cursor as returned, and a null cancellation signal means a
        // started read runs to completion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the order in which SELECT * returns them does not
          // matter. A missing column throws instead of reading the wrong value.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
          final int _cursorIndexOfFavourites = CursorUtil.getColumnIndexOrThrow(_cursor, "favourites");
          final int _cursorIndexOfNewListings = CursorUtil.getColumnIndexOrThrow(_cursor, "newListings");
          final int _cursorIndexOfTopGainers = CursorUtil.getColumnIndexOrThrow(_cursor, "top_gainers");
          final int _cursorIndexOfTopLosers = CursorUtil.getColumnIndexOrThrow(_cursor, "top_losers");
          final int _cursorIndexOfSixPairs = CursorUtil.getColumnIndexOrThrow(_cursor, "sixPairs");
          final int _cursorIndexOfBannerTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerTwo");
          final int _cursorIndexOfDepWithdrawStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dep_withdraw_status");
          final int _cursorIndexOfKycStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "kyc_status");
          final int _cursorIndexOfLiq = CursorUtil.getColumnIndexOrThrow(_cursor, "liq");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfAndroidUpgradeInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "android_upgrade_info");
          final int _cursorIndexOfRefferalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "refferal_image");
          final int _cursorIndexOfGifUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gifUrl");
          final int _cursorIndexOfReferralCode = CursorUtil.getColumnIndexOrThrow(_cursor, "referral_code");
          final int _cursorIndexOfReferralLink = CursorUtil.getColumnIndexOrThrow(_cursor, "referral_link");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfDepositRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_ref_id");
          final int _cursorIndexOfWithdrawRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "withdraw_ref_id");
          final int _cursorIndexOfDashboardAnnouncementStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboard_announcement_status");
          final int _cursorIndexOfDashImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dash_image_status");
          final int _cursorIndexOfAnnouncement = CursorUtil.getColumnIndexOrThrow(_cursor, "announcement");
          final int _cursorIndexOfDashboardImage = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboard_image");
          final int _cursorIndexOfDefaultSelfiePic = CursorUtil.getColumnIndexOrThrow(_cursor, "default_selfie_pic");
          final int _cursorIndexOfDefaultSelfieContent = CursorUtil.getColumnIndexOrThrow(_cursor, "default_selfie_content");
          final int _cursorIndexOfWithdrawOverallStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "withdraw_overall_status");
          final int _cursorIndexOfWithdrawOverallMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "withdraw_overall_message");
          final int _cursorIndexOfAdUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_url");
          final int _cursorIndexOfAdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_status");
          final int _cursorIndexOfDepositOverallStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_overall_status");
          final int _cursorIndexOfTradeContestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeContestStatus");
          final int _cursorIndexOfCampaignStaus = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignStaus");
          final int _cursorIndexOfMysteryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mysteryStatus");
          final int _cursorIndexOfLaunchPadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "launchPadStatus");
          final int _cursorIndexOfDepositOverallMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_overall_message");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfResponseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "responseCode");
          final DashboardModel _result;
          // moveToFirst is false on an empty table, which yields null. With several rows, only the
          // first becomes the result and the rest are never read.
          if(_cursor.moveToFirst()) {
            _result = new DashboardModel();
            final int _tmpId;
            // Int columns are read with getInt without a null check. A NULL stored there reaches
            // the model as 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final List<String> _tmpBanner;
            final String _tmp;
            // Nullable text is checked with isNull first, so a NULL column reaches the converter
            // or setter as a Java null.
            if (_cursor.isNull(_cursorIndexOfBanner)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBanner);
            }
            // Each converted column is decoded by the counterpart of the from... method that wrote
            // it. For banner that is toGroupTaskMemberList, the reverse of
            // fromGroupTaskMemberList.
            _tmpBanner = __roomTypeconverters.toGroupTaskMemberList(_tmp);
            _result.setBanner(_tmpBanner);
            final List<Favourite> _tmpFavourites;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFavourites)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFavourites);
            }
            // All five Favourite lists are decoded by toGroupTaskFavouriteData, the counterpart of
            // fromGroupFavouriteData.
            _tmpFavourites = __roomTypeconverters.toGroupTaskFavouriteData(_tmp_1);
            _result.setFavourites(_tmpFavourites);
            final List<Favourite> _tmpNewListings;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNewListings)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfNewListings);
            }
            _tmpNewListings = __roomTypeconverters.toGroupTaskFavouriteData(_tmp_2);
            _result.setNewListings(_tmpNewListings);
            final List<Favourite> _tmpTop_gainers;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTopGainers)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTopGainers);
            }
            _tmpTop_gainers = __roomTypeconverters.toGroupTaskFavouriteData(_tmp_3);
            _result.setTop_gainers(_tmpTop_gainers);
            final List<Favourite> _tmpTop_losers;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTopLosers)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTopLosers);
            }
            _tmpTop_losers = __roomTypeconverters.toGroupTaskFavouriteData(_tmp_4);
            _result.setTop_losers(_tmpTop_losers);
            final List<Favourite> _tmpSixPairs;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSixPairs)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSixPairs);
            }
            _tmpSixPairs = __roomTypeconverters.toGroupTaskFavouriteData(_tmp_5);
            _result.setSixPairs(_tmpSixPairs);
            final BannerTwo _tmpBannerTwo;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfBannerTwo)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfBannerTwo);
            }
            // bannerTwo comes back through toBannerTwo, the reverse of fromBannerTwo.
            _tmpBannerTwo = __roomTypeconverters.toBannerTwo(_tmp_6);
            _result.setBannerTwo(_tmpBannerTwo);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDepWithdrawStatus)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfDepWithdrawStatus);
            }
            // dep_withdraw_status is decoded with toGroupTaskDepositData and set without a named
            // temporary.
            _result.setDep_withdraw_status(__roomTypeconverters.toGroupTaskDepositData(_tmp_7));
            final String _tmpKyc_status;
            if (_cursor.isNull(_cursorIndexOfKycStatus)) {
              _tmpKyc_status = null;
            } else {
              _tmpKyc_status = _cursor.getString(_cursorIndexOfKycStatus);
            }
            // Plain text columns are copied into the model unchanged, null included.
            _result.setKyc_status(_tmpKyc_status);
            final int _tmpLiq;
            _tmpLiq = _cursor.getInt(_cursorIndexOfLiq);
            _result.setLiq(_tmpLiq);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            _result.setVersion(_tmpVersion);
            final String _tmpAndroid_upgrade_info;
            if (_cursor.isNull(_cursorIndexOfAndroidUpgradeInfo)) {
              _tmpAndroid_upgrade_info = null;
            } else {
              _tmpAndroid_upgrade_info = _cursor.getString(_cursorIndexOfAndroidUpgradeInfo);
            }
            _result.setAndroid_upgrade_info(_tmpAndroid_upgrade_info);
            final String _tmpRefferal_image;
            if (_cursor.isNull(_cursorIndexOfRefferalImage)) {
              _tmpRefferal_image = null;
            } else {
              _tmpRefferal_image = _cursor.getString(_cursorIndexOfRefferalImage);
            }
            _result.setRefferal_image(_tmpRefferal_image);
            final String _tmpGifUrl;
            if (_cursor.isNull(_cursorIndexOfGifUrl)) {
              _tmpGifUrl = null;
            } else {
              _tmpGifUrl = _cursor.getString(_cursorIndexOfGifUrl);
            }
            _result.setGifUrl(_tmpGifUrl);
            final String _tmpReferral_code;
            if (_cursor.isNull(_cursorIndexOfReferralCode)) {
              _tmpReferral_code = null;
            } else {
              _tmpReferral_code = _cursor.getString(_cursorIndexOfReferralCode);
            }
            _result.setReferral_code(_tmpReferral_code);
            final String _tmpReferral_link;
            if (_cursor.isNull(_cursorIndexOfReferralLink)) {
              _tmpReferral_link = null;
            } else {
              _tmpReferral_link = _cursor.getString(_cursorIndexOfReferralLink);
            }
            _result.setReferral_link(_tmpReferral_link);
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            _result.setCountry(_tmpCountry);
            final String _tmpDeposit_ref_id;
            if (_cursor.isNull(_cursorIndexOfDepositRefId)) {
              _tmpDeposit_ref_id = null;
            } else {
              _tmpDeposit_ref_id = _cursor.getString(_cursorIndexOfDepositRefId);
            }
            _result.setDeposit_ref_id(_tmpDeposit_ref_id);
            final String _tmpWithdraw_ref_id;
            if (_cursor.isNull(_cursorIndexOfWithdrawRefId)) {
              _tmpWithdraw_ref_id = null;
            } else {
              _tmpWithdraw_ref_id = _cursor.getString(_cursorIndexOfWithdrawRefId);
            }
            _result.setWithdraw_ref_id(_tmpWithdraw_ref_id);
            final int _tmpDashboard_announcement_status;
            _tmpDashboard_announcement_status = _cursor.getInt(_cursorIndexOfDashboardAnnouncementStatus);
            _result.setDashboard_announcement_status(_tmpDashboard_announcement_status);
            final int _tmpDash_image_status;
            _tmpDash_image_status = _cursor.getInt(_cursorIndexOfDashImageStatus);
            _result.setDash_image_status(_tmpDash_image_status);
            final String _tmpAnnouncement;
            if (_cursor.isNull(_cursorIndexOfAnnouncement)) {
              _tmpAnnouncement = null;
            } else {
              _tmpAnnouncement = _cursor.getString(_cursorIndexOfAnnouncement);
            }
            _result.setAnnouncement(_tmpAnnouncement);
            final String _tmpDashboard_image;
            if (_cursor.isNull(_cursorIndexOfDashboardImage)) {
              _tmpDashboard_image = null;
            } else {
              _tmpDashboard_image = _cursor.getString(_cursorIndexOfDashboardImage);
            }
            _result.setDashboard_image(_tmpDashboard_image);
            final String _tmpDefault_selfie_pic;
            if (_cursor.isNull(_cursorIndexOfDefaultSelfiePic)) {
              _tmpDefault_selfie_pic = null;
            } else {
              _tmpDefault_selfie_pic = _cursor.getString(_cursorIndexOfDefaultSelfiePic);
            }
            _result.setDefault_selfie_pic(_tmpDefault_selfie_pic);
            final String _tmpDefault_selfie_content;
            if (_cursor.isNull(_cursorIndexOfDefaultSelfieContent)) {
              _tmpDefault_selfie_content = null;
            } else {
              _tmpDefault_selfie_content = _cursor.getString(_cursorIndexOfDefaultSelfieContent);
            }
            _result.setDefault_selfie_content(_tmpDefault_selfie_content);
            final int _tmpWithdraw_overall_status;
            _tmpWithdraw_overall_status = _cursor.getInt(_cursorIndexOfWithdrawOverallStatus);
            _result.setWithdraw_overall_status(_tmpWithdraw_overall_status);
            final String _tmpWithdraw_overall_message;
            if (_cursor.isNull(_cursorIndexOfWithdrawOverallMessage)) {
              _tmpWithdraw_overall_message = null;
            } else {
              _tmpWithdraw_overall_message = _cursor.getString(_cursorIndexOfWithdrawOverallMessage);
            }
            _result.setWithdraw_overall_message(_tmpWithdraw_overall_message);
            final String _tmpAd_url;
            if (_cursor.isNull(_cursorIndexOfAdUrl)) {
              _tmpAd_url = null;
            } else {
              _tmpAd_url = _cursor.getString(_cursorIndexOfAdUrl);
            }
            _result.setAd_url(_tmpAd_url);
            final int _tmpAd_status;
            _tmpAd_status = _cursor.getInt(_cursorIndexOfAdStatus);
            _result.setAd_status(_tmpAd_status);
            final int _tmpDeposit_overall_status;
            _tmpDeposit_overall_status = _cursor.getInt(_cursorIndexOfDepositOverallStatus);
            _result.setDeposit_overall_status(_tmpDeposit_overall_status);
            final int _tmpTradeContestStatus;
            _tmpTradeContestStatus = _cursor.getInt(_cursorIndexOfTradeContestStatus);
            _result.setTradeContestStatus(_tmpTradeContestStatus);
            final int _tmpCampaignStaus;
            _tmpCampaignStaus = _cursor.getInt(_cursorIndexOfCampaignStaus);
            _result.setCampaignStaus(_tmpCampaignStaus);
            final int _tmpMysteryStatus;
            _tmpMysteryStatus = _cursor.getInt(_cursorIndexOfMysteryStatus);
            _result.setMysteryStatus(_tmpMysteryStatus);
            final int _tmpLaunchPadStatus;
            _tmpLaunchPadStatus = _cursor.getInt(_cursorIndexOfLaunchPadStatus);
            _result.setLaunchPadStatus(_tmpLaunchPadStatus);
            final String _tmpDeposit_overall_message;
            if (_cursor.isNull(_cursorIndexOfDepositOverallMessage)) {
              _tmpDeposit_overall_message = null;
            } else {
              _tmpDeposit_overall_message = _cursor.getString(_cursorIndexOfDepositOverallMessage);
            }
            _result.setDeposit_overall_message(_tmpDeposit_overall_message);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _result.setMessage(_tmpMessage);
            final String _tmpResponseCode;
            if (_cursor.isNull(_cursorIndexOfResponseCode)) {
              _tmpResponseCode = null;
            } else {
              _tmpResponseCode = _cursor.getString(_cursorIndexOfResponseCode);
            }
            // responseCode is the last of the 39 columns. The model is now complete and goes to
            // the observers.
            _result.setResponseCode(_tmpResponseCode);
          } else {
            // On an empty table, for example right after deleteAll, observers receive null and
            // must handle a missing model.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, and the pooled query stays alive for the next
          // re-run.
          _cursor.close();
        }
      }

      // Every run of this callable shares one RoomSQLiteQuery. It is returned to Room's pool only
      // when the callable itself is garbage-collected and finalize runs.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking version of getAllData with the same mapping. It runs one query and returns the first
  // row or null, with no observation of later writes.
  @Override
  public DashboardModel getAllDBData() {
    final String _sql = "SELECT * FROM dash";
    // Acquired per call and released in the finally block together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as deleteAll against a blocking read from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Same cursor options as the LiveData path: no copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      final int _cursorIndexOfFavourites = CursorUtil.getColumnIndexOrThrow(_cursor, "favourites");
      final int _cursorIndexOfNewListings = CursorUtil.getColumnIndexOrThrow(_cursor, "newListings");
      final int _cursorIndexOfTopGainers = CursorUtil.getColumnIndexOrThrow(_cursor, "top_gainers");
      final int _cursorIndexOfTopLosers = CursorUtil.getColumnIndexOrThrow(_cursor, "top_losers");
      final int _cursorIndexOfSixPairs = CursorUtil.getColumnIndexOrThrow(_cursor, "sixPairs");
      final int _cursorIndexOfBannerTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerTwo");
      final int _cursorIndexOfDepWithdrawStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dep_withdraw_status");
      final int _cursorIndexOfKycStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "kyc_status");
      final int _cursorIndexOfLiq = CursorUtil.getColumnIndexOrThrow(_cursor, "liq");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfAndroidUpgradeInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "android_upgrade_info");
      final int _cursorIndexOfRefferalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "refferal_image");
      final int _cursorIndexOfGifUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gifUrl");
      final int _cursorIndexOfReferralCode = CursorUtil.getColumnIndexOrThrow(_cursor, "referral_code");
      final int _cursorIndexOfReferralLink = CursorUtil.getColumnIndexOrThrow(_cursor, "referral_link");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfDepositRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_ref_id");
      final int _cursorIndexOfWithdrawRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "withdraw_ref_id");
      final int _cursorIndexOfDashboardAnnouncementStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboard_announcement_status");
      final int _cursorIndexOfDashImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dash_image_status");
      final int _cursorIndexOfAnnouncement = CursorUtil.getColumnIndexOrThrow(_cursor, "announcement");
      final int _cursorIndexOfDashboardImage = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboard_image");
      final int _cursorIndexOfDefaultSelfiePic = CursorUtil.getColumnIndexOrThrow(_cursor, "default_selfie_pic");
      final int _cursorIndexOfDefaultSelfieContent = CursorUtil.getColumnIndexOrThrow(_cursor, "default_selfie_content");
      final int _cursorIndexOfWithdrawOverallStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "withdraw_overall_status");
      final int _cursorIndexOfWithdrawOverallMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "withdraw_overall_message");
      final int _cursorIndexOfAdUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_url");
      final int _cursorIndexOfAdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_status");
      final int _cursorIndexOfDepositOverallStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_overall_status");
      final int _cursorIndexOfTradeContestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeContestStatus");
      final int _cursorIndexOfCampaignStaus = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignStaus");
      final int _cursorIndexOfMysteryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mysteryStatus");
      final int _cursorIndexOfLaunchPadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "launchPadStatus");
      final int _cursorIndexOfDepositOverallMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_overall_message");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfResponseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "responseCode");
      final DashboardModel _result;
      // First row only, null when the table is empty, as in the LiveData reader.
      if(_cursor.moveToFirst()) {
        _result = new DashboardModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final List<String> _tmpBanner;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBanner)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBanner);
        }
        // Decoding and setter order mirror the LiveData reader field by field, so a change to one
        // reader's mapping must be repeated in the other.
        _tmpBanner = __roomTypeconverters.toGroupTaskMemberList(_tmp);
        _result.setBanner(_tmpBanner);
        final List<Favourite> _tmpFavourites;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFavourites)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFavourites);
        }
        _tmpFavourites = __roomTypeconverters.toGroupTaskFavouriteData(_tmp_1);
        _result.setFavourites(_tmpFavourites);
        final List<Favourite> _tmpNewListings;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfNewListings)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfNewListings);
        }
        _tmpNewListings = __roomTypeconverters.toGroupTaskFavouriteData(_tmp_2);
        _result.setNewListings(_tmpNewListings);
        final List<Favourite> _tmpTop_gainers;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTopGainers)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTopGainers);
        }
        _tmpTop_gainers = __roomTypeconverters.toGroupTaskFavouriteData(_tmp_3);
        _result.setTop_gainers(_tmpTop_gainers);
        final List<Favourite> _tmpTop_losers;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTopLosers)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfTopLosers);
        }
        _tmpTop_losers = __roomTypeconverters.toGroupTaskFavouriteData(_tmp_4);
        _result.setTop_losers(_tmpTop_losers);
        final List<Favourite> _tmpSixPairs;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfSixPairs)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfSixPairs);
        }
        _tmpSixPairs = __roomTypeconverters.toGroupTaskFavouriteData(_tmp_5);
        _result.setSixPairs(_tmpSixPairs);
        final BannerTwo _tmpBannerTwo;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfBannerTwo)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfBannerTwo);
        }
        _tmpBannerTwo = __roomTypeconverters.toBannerTwo(_tmp_6);
        _result.setBannerTwo(_tmpBannerTwo);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDepWithdrawStatus)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfDepWithdrawStatus);
        }
        // Deposit data is decoded straight into the setter with toGroupTaskDepositData.
        _result.setDep_withdraw_status(__roomTypeconverters.toGroupTaskDepositData(_tmp_7));
        final String _tmpKyc_status;
        if (_cursor.isNull(_cursorIndexOfKycStatus)) {
          _tmpKyc_status = null;
        } else {
          _tmpKyc_status = _cursor.getString(_cursorIndexOfKycStatus);
        }
        _result.setKyc_status(_tmpKyc_status);
        final int _tmpLiq;
        // As above, a NULL int column becomes 0 here.
        _tmpLiq = _cursor.getInt(_cursorIndexOfLiq);
        _result.setLiq(_tmpLiq);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
        final String _tmpAndroid_upgrade_info;
        if (_cursor.isNull(_cursorIndexOfAndroidUpgradeInfo)) {
          _tmpAndroid_upgrade_info = null;
        } else {
          _tmpAndroid_upgrade_info = _cursor.getString(_cursorIndexOfAndroidUpgradeInfo);
        }
        _result.setAndroid_upgrade_info(_tmpAndroid_upgrade_info);
        final String _tmpRefferal_image;
        if (_cursor.isNull(_cursorIndexOfRefferalImage)) {
          _tmpRefferal_image = null;
        } else {
          _tmpRefferal_image = _cursor.getString(_cursorIndexOfRefferalImage);
        }
        _result.setRefferal_image(_tmpRefferal_image);
        final String _tmpGifUrl;
        if (_cursor.isNull(_cursorIndexOfGifUrl)) {
          _tmpGifUrl = null;
        } else {
          _tmpGifUrl = _cursor.getString(_cursorIndexOfGifUrl);
        }
        _result.setGifUrl(_tmpGifUrl);
        final String _tmpReferral_code;
        if (_cursor.isNull(_cursorIndexOfReferralCode)) {
          _tmpReferral_code = null;
        } else {
          _tmpReferral_code = _cursor.getString(_cursorIndexOfReferralCode);
        }
        _result.setReferral_code(_tmpReferral_code);
        final String _tmpReferral_link;
        if (_cursor.isNull(_cursorIndexOfReferralLink)) {
          _tmpReferral_link = null;
        } else {
          _tmpReferral_link = _cursor.getString(_cursorIndexOfReferralLink);
        }
        _result.setReferral_link(_tmpReferral_link);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _result.setCountry(_tmpCountry);
        final String _tmpDeposit_ref_id;
        if (_cursor.isNull(_cursorIndexOfDepositRefId)) {
          _tmpDeposit_ref_id = null;
        } else {
          _tmpDeposit_ref_id = _cursor.getString(_cursorIndexOfDepositRefId);
        }
        _result.setDeposit_ref_id(_tmpDeposit_ref_id);
        final String _tmpWithdraw_ref_id;
        if (_cursor.isNull(_cursorIndexOfWithdrawRefId)) {
          _tmpWithdraw_ref_id = null;
        } else {
          _tmpWithdraw_ref_id = _cursor.getString(_cursorIndexOfWithdrawRefId);
        }
        _result.setWithdraw_ref_id(_tmpWithdraw_ref_id);
        final int _tmpDashboard_announcement_status;
        _tmpDashboard_announcement_status = _cursor.getInt(_cursorIndexOfDashboardAnnouncementStatus);
        _result.setDashboard_announcement_status(_tmpDashboard_announcement_status);
        final int _tmpDash_image_status;
        _tmpDash_image_status = _cursor.getInt(_cursorIndexOfDashImageStatus);
        _result.setDash_image_status(_tmpDash_image_status);
        final String _tmpAnnouncement;
        if (_cursor.isNull(_cursorIndexOfAnnouncement)) {
          _tmpAnnouncement = null;
        } else {
          _tmpAnnouncement = _cursor.getString(_cursorIndexOfAnnouncement);
        }
        _result.setAnnouncement(_tmpAnnouncement);
        final String _tmpDashboard_image;
        if (_cursor.isNull(_cursorIndexOfDashboardImage)) {
          _tmpDashboard_image = null;
        } else {
          _tmpDashboard_image = _cursor.getString(_cursorIndexOfDashboardImage);
        }
        _result.setDashboard_image(_tmpDashboard_image);
        final String _tmpDefault_selfie_pic;
        if (_cursor.isNull(_cursorIndexOfDefaultSelfiePic)) {
          _tmpDefault_selfie_pic = null;
        } else {
          _tmpDefault_selfie_pic = _cursor.getString(_cursorIndexOfDefaultSelfiePic);
        }
        _result.setDefault_selfie_pic(_tmpDefault_selfie_pic);
        final String _tmpDefault_selfie_content;
        if (_cursor.isNull(_cursorIndexOfDefaultSelfieContent)) {
          _tmpDefault_selfie_content = null;
        } else {
          _tmpDefault_selfie_content = _cursor.getString(_cursorIndexOfDefaultSelfieContent);
        }
        _result.setDefault_selfie_content(_tmpDefault_selfie_content);
        final int _tmpWithdraw_overall_status;
        _tmpWithdraw_overall_status = _cursor.getInt(_cursorIndexOfWithdrawOverallStatus);
        _result.setWithdraw_overall_status(_tmpWithdraw_overall_status);
        final String _tmpWithdraw_overall_message;
        if (_cursor.isNull(_cursorIndexOfWithdrawOverallMessage)) {
          _tmpWithdraw_overall_message = null;
        } else {
          _tmpWithdraw_overall_message = _cursor.getString(_cursorIndexOfWithdrawOverallMessage);
        }
        _result.setWithdraw_overall_message(_tmpWithdraw_overall_message);
        final String _tmpAd_url;
        if (_cursor.isNull(_cursorIndexOfAdUrl)) {
          _tmpAd_url = null;
        } else {
          _tmpAd_url = _cursor.getString(_cursorIndexOfAdUrl);
        }
        _result.setAd_url(_tmpAd_url);
        final int _tmpAd_status;
        _tmpAd_status = _cursor.getInt(_cursorIndexOfAdStatus);
        _result.setAd_status(_tmpAd_status);
        final int _tmpDeposit_overall_status;
        _tmpDeposit_overall_status = _cursor.getInt(_cursorIndexOfDepositOverallStatus);
        _result.setDeposit_overall_status(_tmpDeposit_overall_status);
        final int _tmpTradeContestStatus;
        _tmpTradeContestStatus = _cursor.getInt(_cursorIndexOfTradeContestStatus);
        _result.setTradeContestStatus(_tmpTradeContestStatus);
        final int _tmpCampaignStaus;
        _tmpCampaignStaus = _cursor.getInt(_cursorIndexOfCampaignStaus);
        _result.setCampaignStaus(_tmpCampaignStaus);
        final int _tmpMysteryStatus;
        _tmpMysteryStatus = _cursor.getInt(_cursorIndexOfMysteryStatus);
        _result.setMysteryStatus(_tmpMysteryStatus);
        final int _tmpLaunchPadStatus;
        _tmpLaunchPadStatus = _cursor.getInt(_cursorIndexOfLaunchPadStatus);
        _result.setLaunchPadStatus(_tmpLaunchPadStatus);
        final String _tmpDeposit_overall_message;
        if (_cursor.isNull(_cursorIndexOfDepositOverallMessage)) {
          _tmpDeposit_overall_message = null;
        } else {
          _tmpDeposit_overall_message = _cursor.getString(_cursorIndexOfDepositOverallMessage);
        }
        _result.setDeposit_overall_message(_tmpDeposit_overall_message);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _result.setMessage(_tmpMessage);
        final String _tmpResponseCode;
        if (_cursor.isNull(_cursorIndexOfResponseCode)) {
          _tmpResponseCode = null;
        } else {
          _tmpResponseCode = _cursor.getString(_cursorIndexOfResponseCode);
        }
        // Each setter has a matching column lookup above. If a column is removed from the table,
        // getColumnIndexOrThrow fails before any field is set.
        _result.setResponseCode(_tmpResponseCode);
      } else {
        _result = null;
      }
      // The returned model is a new object that the caller owns. Changing it does not touch the
      // table until it is written back through insert or update.
      return _result;
    } finally {
      // The cursor and the pooled query are both released on every path, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports which type converters must be supplied to this DAO from outside. The empty list means
  // none, because roomTypeconverters is instantiated directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
