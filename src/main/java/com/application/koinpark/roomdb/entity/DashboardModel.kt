/*
 * Holds one dashboard snapshot as a Room row in table "dash": promo images, coin lists of
 * Favourite, deposit and withdraw states, referral details, announcement text and integer status
 * flags. Every property has a default, so Kotlin also generates a no-argument constructor. Room
 * can only store the List, BannerTwo and DepositStatus properties through registered type
 * converters.
 */
package com.application.koinpark.roomdb.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.application.koinpark.model.BaseModel

@Entity(tableName = "dash")
data class DashboardModel(

    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var banner: List<String> = emptyList(),
    var favourites: List<Favourite> = emptyList(),
    var newListings: List<Favourite> = emptyList(),
    var top_gainers: List<Favourite> = emptyList(),
    var top_losers: List<Favourite> = emptyList(),
    var sixPairs: List<Favourite> = emptyList(),
    var bannerTwo: BannerTwo = BannerTwo(),
    var dep_withdraw_status: DepositStatus = DepositStatus(),
    var kyc_status: String = "",
    @Ignore
    var default: String = "",
    var liq: Int = 0,
    var version: Int = 0,
    var android_upgrade_info: String = "",
    var refferal_image: String = "",
    var gifUrl: String = "",
    var referral_code: String = "",
    var referral_link: String = "",
    var country: String = "",
    var deposit_ref_id: String = "",
    var withdraw_ref_id: String = "",
    var dashboard_announcement_status: Int = 0,
    var dash_image_status: Int = 0,
    var announcement: String = "",
    var dashboard_image: String = "",
    var default_selfie_pic: String = "",
    var default_selfie_content: String = "",
    var withdraw_overall_status: Int = 0,
    var withdraw_overall_message: String = "",
    var ad_url: String = "",
    var ad_status: Int = 0,
    var deposit_overall_status: Int = 0,
    var tradeContestStatus: Int = 0,
    var campaignStaus: Int = 0,
    var mysteryStatus: Int = 0,
    var launchPadStatus: Int = 0,
    var deposit_overall_message: String = ""

) : BaseModel()
