/*
 * Robolectric tests for what the screens rely on beneath the UI. ApiViewModel calls must follow
 * the "koinpark.server" property, and Socket.IO connections must reach the same server. The
 * session-expired and maintenance dialogs must behave as expected, and the Room DAOs are checked
 * on an in-memory database. The tests share the AppRun server, so users and modes set here persist
 * for later tests unless a finally block resets them.
 */
package com.application.koinpark.data

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import com.application.koinpark.AppRun
import com.application.koinpark.R
import com.application.koinpark.remote.Resource
import com.application.koinpark.remote.Status
import com.application.koinpark.roomdb.AppDatabase
import com.application.koinpark.roomdb.entity.DashboardModel
import com.application.koinpark.roomdb.entity.MarketPairData
import com.application.koinpark.ui.activity.HomeActivity
import com.application.koinpark.ui.activity.LoginHistoryActivity
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.viewmodel.ApiViewModel
import io.socket.client.IO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The data layer the jobs rest on: the setting's redirect, session expiry, Room's DAOs. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    @Test
    fun viewModelCallGoesToTheSettingAndFailsWhenItIsDown() {
        // Signs in before HomeActivity is built, so the activity starts with a stored session and
        // the property already set.
        AppRun.signIn("data@koinpark.test")
        val hub = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Scoped to the activity, so the same ApiViewModel serves both requests below.
        val viewModel = ViewModelProvider(hub)[ApiViewModel::class.java]
        var last: Resource<*>? = null
        viewModel.getActivityLog().observe(hub) { last = it }
        assertTrue(AppRun.idleUntil { last?.status == Status.SUCCESS })
        // Besides the Resource being SUCCESS, the payload's own status field must be 1.
        assertEquals(1, (last!!.data as com.application.koinpark.model.GetActivityLogs).status)

        val up = System.getProperty("koinpark.server")
        // Repointed at an unreachable address only for the second request; the finally restores it
        // so later tests in the JVM still reach the server.
        System.setProperty("koinpark.server", "http://127.0.0.1:1")
        try {
            // Cleared first so the earlier SUCCESS cannot satisfy the wait for ERROR.
            last = null
            viewModel.getActivityLog().observe(hub) { last = it }
            assertTrue(AppRun.idleUntil { last?.status == Status.ERROR })
        } finally {
            // up is non-null because signIn above went through server(), which set the property.
            System.setProperty("koinpark.server", up!!)
        }
    }

    @Test
    fun socketsReachTheSettingToo() {
        AppRun.server()
        RuntimeEnvironment.getApplication()
        // forceNew keeps Socket.IO from reusing a manager cached by an earlier connection, so this
        // connect opens a new one.
        val socket = IO.socket("https://trade.exchange.example", IO.Options().apply { forceNew = true })
        socket.connect()
        try {
            assertTrue(AppRun.idleUntil { socket.connected() })
        } finally {
            // Disconnected in finally, so a failed wait leaves no socket running into later tests.
            socket.disconnect()
        }
    }

    @Test
    fun anExpiredSessionAsksToSignInAgainAndClearsIt() {
        AppRun.server()
        // The session exists only in preferences, with the token "jwt.expired" and user 1; nothing
        // is registered on the server.
        UtilsDefault.updateSharedPreferenceString(Constants.JWT_TOKEN, "jwt.expired")
        UtilsDefault.updateSharedPreferenceString(Constants.USER_ID, "1")
        UtilsDefault.updateSharedPreferenceBoolean(Constants.ISLOGIN, true)
        Robolectric.buildActivity(LoginHistoryActivity::class.java, Intent()).setup()
        // The dialog appears only after the screen's request returns, so getLatestDialog can be
        // null or an older dialog until then, hence the wait for btnLogin.
        assertTrue(AppRun.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(R.id.btnLogin) != null })
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnLogin))
        // Tapping the dialog's button must have cleared the stored login flag.
        assertFalse(UtilsDefault.getSharedPreferenceBoolean(Constants.ISLOGIN))
    }

    @Test
    fun maintenanceShowsTheServersMessageAndKeepsTheSession() {
        AppRun.signIn("maintenance@koinpark.test")
        // Switches the shared server into maintenance with this message; the finally turns it off
        // with null so following tests get normal answers.
        AppRun.server().maintenance("Back at 10:00")
        try {
            Robolectric.buildActivity(LoginHistoryActivity::class.java, Intent()).setup()
            // The dialog must show the server's text verbatim, and unlike the expired case the
            // login flag stays set.
            assertTrue(AppRun.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<android.widget.TextView>(R.id.tvdes)?.text?.toString() == "Back at 10:00" })
            assertTrue(UtilsDefault.getSharedPreferenceBoolean(Constants.ISLOGIN))
        } finally {
            AppRun.server().maintenance(null)
        }
    }

    @Test
    fun daosKeepTheDashboardAndTheMarketsOnARealDatabase() = runBlocking {
        // allowMainThreadQueries lets the DAO calls run on the test thread without Room's
        // main-thread check; the data lives only until close().
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        db.dashDao().insert(DashboardModel(id = 1, banner = listOf("a.png"), referral_code = "KP1"))
        // Rewrites the row with id 1 and passes bannerTwo back from the stored row; only banner
        // and referral_code are checked afterwards.
        db.dashDao().updateNameByQuery(1, listOf("b.png"), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
            db.dashDao().getAllDBData().bannerTwo, "", "", "KP2", "")
        val dash = db.dashDao().getAllDBData()
        assertEquals(listOf("b.png"), dash.banner)
        assertEquals("KP2", dash.referral_code)

        // Two market rows keyed by their quote string, which getMarketPairDataByPosition looks up;
        // after deleteAll the same lookup gives null rather than throwing.
        db.marketDao().insertMulti(listOf(MarketPairData("INR", emptyList(), emptyList(), emptyList()),
            MarketPairData("USDT", emptyList(), emptyList(), emptyList())))
        assertNotNull(db.marketDao().getMarketPairDataByPosition("USDT"))
        db.marketDao().deleteAll()
        assertEquals(null, db.marketDao().getMarketPairDataByPosition("USDT"))
        db.close()
    }
}
