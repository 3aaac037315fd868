/*
 * Drives the app under Robolectric from the splash screen onward and checks what the user sees on
 * first start, with the PIN lock, with push messages, at the hub's buttons, on profile rows, at
 * sign-out and on currency choice. Each test calls AppRun.server() first, directly or through
 * start. It may then sign in, and it builds the splash and follows whatever activity that starts.
 * Later screens are reached by tapping views and launching the intent the shadow recorded as next
 * started. Shared preferences carry state between steps and between starts, such as the intro
 * flag, the stored PIN and the session token.
 */
package com.application.koinpark.jobs

import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.application.koinpark.AppRun
import com.application.koinpark.R
import com.application.koinpark.StartApp
import com.application.koinpark.firebase.FirebaseMessagingService
import com.application.koinpark.onboard.IntroActivity2
import com.application.koinpark.passcode.CreatePinActivity
import com.application.koinpark.splash.SplashActivity
import com.application.koinpark.ui.activity.HomeActivity
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.google.firebase.messaging.RemoteMessage
import com.zoho.salesiqembed.ZohoSalesIQ
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartHubProfileJobsTest {

    /** Starts the app at the splash and follows its route; signs in first when an e-mail is given. */
    private fun start(email: String? = null): android.app.Activity {
        AppRun.server()
        // Without an e-mail the "Installed" flag is set instead, so the splash skips the intro
        // that a true first start shows. Callers cast the result to the screen they expect, and a
        // wrong screen fails the cast.
        if (email != null) AppRun.signIn(email) else UtilsDefault.updateSharedPreferenceBoolean("Installed", true)
        return AppRun.fromSplash()
    }

    /**
     * Both finders throw through !! on a missing id, so a layout change fails at once rather than
     * as a null later.
     */
    private fun <T : View> android.app.Activity.view(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> View.view(id: Int): T = findViewById<T>(id)!!

    /**
     * Only visible fragments count, in the manager's order, so a tab switch that hides the old
     * fragment still yields a single name.
     */
    private fun shown(hub: HomeActivity): List<String> =
        hub.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass.simpleName }

    private fun type(pin: CreatePinActivity, digits: String) {
        // The list is indexed by digit value, so keys[3] is R.id.key_three.
        val keys = listOf(R.id.key_zero, R.id.key_one, R.id.key_two, R.id.key_three, R.id.key_four,
            R.id.key_five, R.id.key_six, R.id.key_seven, R.id.key_eight, R.id.key_nine)
        // d - '0' turns a Char into its Int offset, so '7' gives 7, and any non-digit would index
        // out of range. Each tap waits zero ms, and one 200 ms idle follows the whole PIN.
        for (d in digits) AppRun.tap(pin.view(keys[d - '0']), 0)
        AppRun.idle(200)
    }

    /** A first start shows the intro, leaving it opens the hub's Home tab, each tab opens. */
    @Test
    fun firstStartShowsIntroThenHubTabs() {
        AppRun.server()
        // There is no sign-in and no "Installed" flag, so the splash routes to the intro.
        val intro = AppRun.fromSplash<IntroActivity2>()
        AppRun.tap(intro.view(R.id.nextBtn))
        AppRun.tap(intro.view(R.id.skipBtn))
        // The skip tap only records the started intent, and launch builds that HomeActivity so the
        // hub can be checked.
        val hub = AppRun.launch<HomeActivity>(shadowOf(intro).nextStartedActivity)
        AppRun.idle(1500)
        assertEquals(listOf("HomeFragment"), shown(hub))
        // Home is visited last so the loop ends where it began. Each tap waits 1500 ms for the
        // tab's fragment to show.
        for ((tab, screen) in listOf(R.id.llmarket to "MarketFragment", R.id.lltrade to "TradeFragment",
                R.id.llwallet to "UserWalletFragment", R.id.llhome to "HomeFragment")) {
            AppRun.tap(hub.view(tab), 1500)
            assertEquals(listOf(screen), shown(hub))
        }
        // The intro is seen once: the next start goes straight to the hub.
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // 2500 ms are left for the splash to start its next screen.
        AppRun.idle(2500)
        assertEquals(HomeActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    /** The profile's PIN switch sets a PIN; the next start asks for it, refuses a wrong one. */
    @Test
    fun pinSetInProfileIsAskedAtNextStart() {
        val hub = start("pin8@example.com") as HomeActivity
        AppRun.tap(hub.view(R.id.llmenu), 1500)
        AppRun.tap(hub.view(R.id.swth_pin))
        // The first PIN screen takes the new PIN and starts a second one to confirm it, hence the
        // two launches.
        var pin = AppRun.launch<CreatePinActivity>(shadowOf(hub).nextStartedActivity)
        type(pin, "1234")
        pin = AppRun.launch(shadowOf(pin).nextStartedActivity)
        type(pin, "4321")
        // A confirmation that differs is refused with a toast, and the same screen takes the next
        // try.
        assertEquals("Password Mismatch", ShadowToast.getTextOfLatestToast())
        type(pin, "1234")
        assertEquals("Security Pin Enable Successfully", ShadowToast.getTextOfLatestToast())
        assertTrue(pin.isFinishing)
        assertNotEquals("1234", UtilsDefault.getSharedPreferenceString(Constants.CONFIRMPIN)) // not kept as typed

        // With a PIN enabled, a new start from the splash lands on the PIN screen instead of the
        // hub.
        val lock = start() as CreatePinActivity
        StartApp.screenshot(lock, "pin-unlock")
        type(lock, "1111")
        assertEquals("Please Enter Correct Password", ShadowToast.getTextOfLatestToast())
        // No started activity after the wrong PIN means the lock did not let the user through.
        assertNull(shadowOf(lock).nextStartedActivity)
        type(lock, "1234")
        assertEquals("Login Successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(HomeActivity::class.java.name, shadowOf(lock).nextStartedActivity.component!!.className)
    }

    /** Switching the PIN off asks for it, refuses a wrong one and then no longer locks the app. */
    @Test
    fun pinSwitchedOffNeedsThePinAndStopsTheLock() {
        // The PIN is written into preferences as plain digits before any start, to check that the
        // lock accepts that form too.
        AppRun.signIn("pinoff8@example.com")
        UtilsDefault.updateSharedPreferenceString(Constants.CONFIRMPIN, "2580")
        val lock = start() as CreatePinActivity
        type(lock, "2580")
        assertNotEquals("2580", UtilsDefault.getSharedPreferenceString(Constants.CONFIRMPIN)) // a PIN kept as typed is hashed when used
        val hub = AppRun.launch<HomeActivity>(shadowOf(lock).nextStartedActivity)
        AppRun.tap(hub.view(R.id.llmenu))
        AppRun.tap(hub.view(R.id.swth_pin))
        val pin = AppRun.launch<CreatePinActivity>(shadowOf(hub).nextStartedActivity)
        // With a PIN already set, the switch opens a PIN screen that checks the current PIN rather
        // than asking for a new one.
        type(pin, "1111")
        assertEquals("Please Enter Correct Password", ShadowToast.getTextOfLatestToast())
        type(pin, "2580")
        assertEquals("Security Pin Disable Successfully", ShadowToast.getTextOfLatestToast())
        // The next start going straight to the hub shows the lock is gone.
        assertTrue(start() is HomeActivity)
    }

    /** A task message posts a notification whose tap opens that task. */
    @Test
    fun pushMessageOpensItsTask() {
        // signIn returns the user's id, which the task message carries as user_id.
        val id = AppRun.signIn("push8@example.com")
        // The service is built directly and fed messages by hand.
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        val manager = RuntimeEnvironment.getApplication()
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A message with only a title and a body posts a notification whose tap opens the hub.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("title", "News").addData("body", "Markets are open").build())
        assertEquals(HomeActivity::class.java.name, shadowOf(shadowOf(manager).getNotification(0)!!.contentIntent).savedIntent.component!!.className)
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("title", "New task")
            .addData("body", "Write a review").addData("user_id", id).addData("task_id", "1").build())
        // Both notifications are read at id 0, so the task message's notification takes the place
        // of the first one.
        val notification = shadowOf(manager).getNotification(0)!!
        assertEquals("New task", shadowOf(notification).contentTitle)
        val tap = shadowOf(notification.contentIntent).savedIntent
        // The task_id "1" reaches the tap's intent as the "id" extra.
        assertEquals("1", tap.getStringExtra("id"))
        val task = AppRun.launch<android.app.Activity>(tap)
        assertTrue(AppRun.idleUntil { "Rewards are paid after approval." in StartApp.texts(task.window.decorView) })
        // Reusing the tapped intent with other ids checks that each id loads its own task. The
        // criteria string is also the failure message.
        for ((t, criteria) in listOf("2" to "1k followers", "3" to "Tutorial video"))
            assertTrue(criteria, AppRun.launch<android.app.Activity>(android.content.Intent(tap).putExtra("id", t)).let { a -> AppRun.idleUntil { criteria in StartApp.texts(a.window.decorView) } })
    }

    /** The hub's bell opens the notifications page, its support button the chat. */
    @Test
    fun bellOpensNotificationsAndSupportOpensChat() {
        val hub = start() as HomeActivity
        AppRun.tap(hub.view(R.id.img_notification), 500)
        assertTrue(shown(hub).contains("NotificationFragment"))
        // The recorded calls are cleared first, so only the support tap's call is compared.
        ZohoSalesIQ.calls.clear()
        AppRun.tap(hub.view(R.id.img_support), 0)
        assertEquals(listOf("Chat.show()"), ZohoSalesIQ.calls)
    }

    /** The hub's menu opens the profile with the user's data; each row opens its screen. */
    @Test
    fun profileShowsUserAndEachRowOpensItsScreen() {
        val hub = start("profile8@example.com") as HomeActivity
        AppRun.tap(hub.view(R.id.llmenu))
        // The profile fills its fields after loading, so the test waits for the signed-in e-mail
        // and a non-blank name.
        assertTrue(AppRun.idleUntil { hub.view<TextView>(R.id.tvEmail).text == "profile8@example.com" &&
            hub.view<TextView>(R.id.tvUserName).text.isNotBlank() })
        StartApp.screenshot(hub, "profile")
        val activities = mapOf(R.id.llKYCLay to "KYCActivity", R.id.llbankLay to "ViewBankListActivity",
            R.id.llTFALay to "TfaActivity", R.id.llChangePasswordLay to "ChangePassActivity",
            R.id.llActivityLogs to "LoginHistoryActivity", R.id.llFee to "FeeActivity", R.id.llRewards to "ReferralActivity")
        for ((row, screen) in activities) {
            AppRun.tap(hub.view(row), 0)
            // peek waits without consuming. The next line consumes the intent so that the
            // following row's check sees only its own.
            assertTrue(screen, AppRun.idleUntil(5000) { shadowOf(hub).peekNextStartedActivity() != null })
            assertEquals(screen, shadowOf(hub).nextStartedActivity.component!!.shortClassName.substringAfterLast('.'))
        }
        // These rows show a fragment inside the hub, and each is found through shown.
        val fragments = mapOf(R.id.llCurrency to "ChooseCurrencyActivity", R.id.llNoficationLay to "NotificationFragment",
            R.id.llAboutLay to "AboutusFragment", R.id.LLfaqLay to "WebviewFragment",
            R.id.LLrefferalLay to "ReferralFragment", R.id.llPhoneLay to "PhoneNOVerifyFragment")
        for ((row, screen) in fragments) {
            AppRun.tap(hub.view(row), 500)
            assertTrue(screen, shown(hub).contains(screen))
            // Popping returns to the profile so the next row is on screen again.
            hub.supportFragmentManager.popBackStackImmediate()
            AppRun.idle(300)
        }
        AppRun.tap(hub.view(R.id.lyt_followus))
        // The follow-us sheet lives in the profile fragment's child manager, not the activity's.
        val profile: Fragment = hub.supportFragmentManager.fragments.first { it.javaClass.simpleName == "ProfileFragment" }
        assertTrue(profile.childFragmentManager.fragments.any { it.javaClass.simpleName == "FollowusBottomSheet" })

        // Turned on the About page, the page stays with its links, and the old screen's network watches stop
        AppRun.tap(hub.view(R.id.llAboutLay), 500)
        val watches = shadowOf(hub.getSystemService(ConnectivityManager::class.java))
        // The callbacks registered before recreate are kept so the test can check that none of
        // them remain afterwards.
        val old = watches.networkCallbacks.toSet()
        // recreate returns the new activity, and the views looked up from here on come from it.
        val turned = AppRun.recreate(hub)
        assertTrue(watches.networkCallbacks.none { it in old })
        AppRun.tap(turned.view(R.id.tv_privacy), 500)
        assertTrue(shown(turned).contains("WebviewFragment"))
        // Two pops leave the web page and then the About page.
        repeat(2) { turned.supportFragmentManager.popBackStackImmediate() }
        AppRun.idle(300)

        // The token is read before logout so it can be sent afterwards.
        val jwt = UtilsDefault.getSharedPreferenceString(Constants.JWT_TOKEN)
        AppRun.tap(turned.view(R.id.llLogout), 0)
        assertTrue(AppRun.idleUntil { UtilsDefault.getSharedPreferenceString(Constants.JWT_TOKEN).isNullOrEmpty() })
        // The saved token is replayed to the profile endpoint after logout, so the check covers
        // the server's answer and not only the cleared preference.
        assertEquals(5, AppRun.post("user.exchange-api.example", "dashboard/profile", mapOf(), jwt).get("status").asInt)
    }

    /** Signed out: the menu offers sign-in and sign-up, both on the sign-in screen. */
    @Test
    fun signedOutProfileLeadsToSignInAndSignUp() {
        val hub = start() as HomeActivity
        AppRun.tap(hub.view(R.id.llmenu))
        // Signed out, the signed-in block of the profile is hidden.
        assertEquals(View.GONE, hub.view<View>(R.id.cvLoginincludeLay).visibility)
        AppRun.tap(hub.view(R.id.llSignIn), 0)
        assertEquals("MainActivity", shadowOf(hub).nextStartedActivity.component!!.shortClassName.substringAfterLast('.'))
        AppRun.tap(hub.view(R.id.llsignUp), 0)
        // Sign-up starts the same screen as sign-in, told apart by the SignUp extra "register".
        assertEquals("register", shadowOf(hub).nextStartedActivity.getStringExtra(Constants.SignUp))
    }

    /** Choosing USDT from the hub's currency button restarts the hub showing USDT. */
    @Test
    fun choosingUsdtChangesHomeCurrency() {
        val hub = start() as HomeActivity
        AppRun.tap(hub.view(R.id.img_currency), 500)
        val list = hub.view<androidx.recyclerview.widget.RecyclerView>(R.id.llCurrencyRecycleView)
        // Only rows laid out as children are searched, so USDT must be among the rows shown.
        val usdt = (0 until list.childCount).map { list.getChildAt(it)!! }
            .first { it.view<TextView>(R.id.llCurrency).text == "USDT" }
        // the adapter takes only a pressed button's change, as a finger's touch leaves it
        usdt.view<View>(R.id.llCheckBox).let { it.isPressed = true; AppRun.tap(it, 0) }
        // The choice is saved to preferences before the hub restarts.
        assertEquals("USDT", UtilsDefault.getSharedPreferenceString(Constants.CURRENCY))
        val again = AppRun.launch<HomeActivity>(shadowOf(hub).nextStartedActivity)
        assertTrue(AppRun.idleUntil {
            // The currency button's image is compared by resource id, with R.drawable.usd expected
            // for USDT.
            again.view<android.widget.ImageView>(R.id.img_currency).drawable?.let { shadowOf(it).createdFromResId } == R.drawable.usd
        })
    }
}
