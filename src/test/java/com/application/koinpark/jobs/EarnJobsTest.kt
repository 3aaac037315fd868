/*
 * Drives the earn features end to end under Robolectric: staking a plan, redeeming a position,
 * stake history, an IEO purchase, a mystery box, referrals and coupons. Each test signs in a fresh
 * example address, enters through the splash into HomeActivity and taps through the screens. It
 * then checks toasts, dialog texts, list rows and the account's USDT balance as AppRun reports it.
 * Helpers that read the JWT from shared preferences, such as stake100, work only after signIn has
 * stored it. Several tests rebuild a screen with AppRun.recreate partway through and carry on with
 * the new instance, so the later steps show that its state came back.
 */
package com.application.koinpark.jobs

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.AppRun
import com.application.koinpark.R
import com.application.koinpark.StartApp
import com.application.koinpark.ui.activity.HomeActivity
import com.application.koinpark.ui.activity.StackingActivity
import com.application.koinpark.ui.fragment.IEOBuyFragment
import com.application.koinpark.ui.fragment.IEORulesFragment
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Staking, positions and redemption, stake history, IEO, mystery box, referral, coupons. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EarnJobsTest {
    /** The hub as the splash routes a signed-in user to it. */
    private fun hub(): HomeActivity {
        // Idles 1000 after the splash has routed to the hub, so its first loads can land before a
        // test taps anything.
        return AppRun.fromSplash<HomeActivity>().also { AppRun.idle(1000) }
    }

    /**
     * Starts the server before signing in, so each test's account exists on it before any screen
     * asks for it.
     */
    private fun signIn(email: String) { AppRun.server(); AppRun.signIn(email) }
    /**
     * Read fresh on each call, so it holds whatever token the latest signIn stored.
     */
    private fun jwt() = UtilsDefault.getSharedPreferenceString(Constants.JWT_TOKEN)
    /**
     * Subscribes 100 to stake plan 1 straight through the API, without the screens, so a test can
     * begin with one open position; it needs signIn first for the JWT.
     */
    private fun stake100() =
        AppRun.post("stake.exchange-api.example", "user/user_stake_confirm", mapOf("stakeId" to "1", "amount" to "100"), jwt())

    private fun texts(a: Activity) = StartApp.texts(a.window.decorView)
    /**
     * Reads the most recently shown dialog; the non-null assertion throws if that dialog has no
     * window.
     */
    private fun dialogTexts() = StartApp.texts(ShadowDialog.getLatestDialog().window!!.decorView)
    /**
     * Both lookups assert non-null, so a missing id fails the test at once rather than later with
     * a null.
     */
    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!
    private fun clickIn(parent: Activity, id: Int) = AppRun.tap(parent.v<View>(id), 500)
    /**
     * Waits until the list has laid out at least one child and fails the test if none appears,
     * then returns the first child on screen.
     */
    private fun firstRow(a: Activity, id: Int): View {
        val list = a.v<RecyclerView>(id)
        assertTrue(AppRun.idleUntil { list.childCount > 0 })
        return list.getChildAt(0)
    }

    /**
     * The earn entry on the hub starts the staking screen, which is then launched from the hub's
     * next started intent.
     */
    private fun stacking(home: HomeActivity): StackingActivity {
        AppRun.tap(home.v<View>(R.id.lytearning))
        return AppRun.launch(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun subscribeToAPlan() {
        signIn("stake1@example.com")
        val st = stacking(hub())
        val plan = firstRow(st, R.id.rcv_stack)
        StartApp.screenshot(st, "staking-plans")
        AppRun.tap(plan.v<View>(R.id.btn_stack_now), 2000)
        val turned = AppRun.recreate(st) // turned, the plan page keeps its coin and plan
        val amount = turned.v<EditText>(R.id.et_amt)
        amount.setText("5")
        AppRun.tap(turned.v<View>(R.id.btn_confirm))
        // 5 is below the plan's minimum, so the screen refuses it with a toast before any request
        // is sent.
        assertEquals("Please Enter Amount Greater than Minimum", ShadowToast.getTextOfLatestToast())
        amount.setText("100")
        // The terms box must be ticked as well, or the confirm does not go through with 100.
        AppRun.tap(turned.v<CheckBox>(R.id.cb_term_cndtn))
        AppRun.tap(turned.v<View>(R.id.btn_confirm), 2000)
        assertTrue(dialogTexts().contains("100"))
        // Accounts here start at 2000 USDT, so staking 100 leaves 2000 - 100 = 1900.
        assertEquals("1900", AppRun.balance("stake1@example.com", "USDT").get("amount").asString)
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_wallet)!!)
        val wallet = AppRun.launch<HomeActivity>(shadowOf(turned).nextStartedActivity)
        firstRow(wallet, R.id.rvproduct)
        AppRun.idle(500)
        // The wallet's position row shows the staked 100 with four decimals, the plan's 8.00% rate
        // and its flexible type.
        assertTrue(texts(wallet).containsAll(listOf("100.0000", "8.00%", "flexible")))
    }

    @Test
    fun redeemAPosition() {
        signIn("redeem1@example.com")
        // The position is opened through the API, so this test checks only the redemption screens.
        stake100()
        val st = stacking(hub())
        AppRun.tap(st.v<View>(R.id.img_wallet))
        val wallet = AppRun.launch<HomeActivity>(shadowOf(st).nextStartedActivity)
        // Opens the first product row's first sub-item, which is the position staked above.
        AppRun.tap(firstRow(wallet, R.id.rvproduct).v<RecyclerView>(R.id.rv_subitem).getChildAt(0), 2000)
        val turned = AppRun.recreate(wallet) // turned, the balance page keeps its position
        clickIn(turned, R.id.btnRedeem)
        // a normal redemption takes only the rewards, none yet
        turned.v<EditText>(R.id.et_amt).setText("50")
        AppRun.tap(turned.v<View>(R.id.btn_confirm))
        assertEquals("Insufficient Balance", ShadowToast.getTextOfLatestToast())
        // the forced one takes the stake back
        val unstake = turned.v<CheckBox>(R.id.cb_unstake)
        // The box is marked pressed before the tap, as a finger's touch would leave it.
        unstake.isPressed = true
        AppRun.tap(unstake)
        // Accepts the dialog that warns about taking the stake back.
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btncancelOrder)!!)
        AppRun.tap(turned.v<CheckBox>(R.id.cbTermCndtn))
        AppRun.tap(turned.v<View>(R.id.btn_confirm), 2000)
        assertTrue(dialogTexts().contains("Redeemed 100 USDT"))
        // The forced redemption returns the whole 100, so the balance goes from 1900 back to 2000.
        assertEquals("2000", AppRun.balance("redeem1@example.com", "USDT").get("amount").asString)
    }

    @Test
    fun stakeHistory() {
        signIn("hist1@example.com")
        stake100()
        val st = stacking(hub())
        clickIn(st, R.id.img_hist)
        firstRow(st, R.id.rcv_stake_hist)
        // The history row shows the staked 100 with four decimals, the 8% rate and the flexible
        // type.
        assertTrue(texts(st).containsAll(listOf("History", "100.0000", "8%", "flexible")))
    }

    @Test
    fun commitToAndBuyAnIeoToken() {
        signIn("ieo1@example.com")
        val home = hub()
        // Opens the IEO tab; its first card starts the detail screen, launched from the hub's next
        // intent.
        clickIn(home, R.id.tvIeo)
        AppRun.tap(firstRow(home, R.id.vpdetails).v<View>(R.id.cvItem))
        val detail = AppRun.launch<FragmentActivity>(shadowOf(home).nextStartedActivity)
        AppRun.idle(2000)
        AppRun.tap(detail.v<View>(R.id.btncommit), 2000)
        // Committing comes before buying; the toast names the token.
        assertEquals("You have committed to NOVA", ShadowToast.getTextOfLatestToast())
        /** Buys on the screen's buy page, checks what it says was bought and closes that dialog. */
        fun buyOn(screen: FragmentActivity, amount: String, bought: String): View {
            clickIn(screen, R.id.buytoken)
            // Takes the buy page from the fragments the activity holds rather than from a view id,
            // so it finds the page that the recreated activity rebuilt.
            val page = screen.supportFragmentManager.fragments.first { it is IEOBuyFragment }.requireView()
            page.v<EditText>(R.id.cvAmount).setText(amount)
            AppRun.tap(page.v<View>(R.id.btncommit), 2000)
            assertTrue(dialogTexts().contains("You bought $bought NOVA"))
            // Closes the purchase dialog through its btncancelOrder button.
            AppRun.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btncancelOrder)!!)
            return page
        }
        // the amount is in USDT: 640 USDT at 0.05 buys 12800 NOVA
        val buy = buyOn(detail, "640", "12800")
        // The buy page's transaction list must show at least one row, and the page's texts must
        // include the 640 USDT just spent.
        assertTrue(AppRun.idleUntil { buy.v<RecyclerView>(R.id.rcv_transaction).childCount > 0 })
        assertTrue(StartApp.texts(buy).contains("640 USDT"))
        // 2000 - 640 = 1360 USDT remain after the first buy.
        assertEquals("1360", AppRun.balance("ieo1@example.com", "USDT").get("amount").asString)
        // turned, the buy page keeps its token and buys again, and the rules page keeps the token's rules
        val turned = AppRun.recreate(detail)
        // 10 USDT at 0.05 buys 10 / 0.05 = 200 NOVA on the rebuilt screen.
        buyOn(turned, "10", "200")
        clickIn(turned, R.id.rules)
        // The rules fragment is picked by its type as well as its class, since the screen can hold
        // more than one IEORulesFragment.
        val rules = turned.supportFragmentManager.fragments.first { it is IEORulesFragment && it.type == Constants.RULES }.requireView()
        assertTrue(StartApp.texts(rules).contains("https://web.example/ieo-rules"))
    }

    @Test
    fun openAMysteryBoxAndClaimItsReward() {
        signIn("box1@example.com")
        // the box's task: a trade
        for (side in listOf("sell", "buy")) AppRun.post("trade.exchange-api.example", "order/place_order",
            mapOf("pair" to "XRP_INR", "type" to side, "order_type" to "limit", "price" to "50", "amount" to "2"), jwt())
        // The hub opens only after both orders are in, so the box list loads with the task already
        // done.
        val home = hub()
        clickIn(home, R.id.lytMystery)
        val action = firstRow(home, R.id.rcv_mystery).v<TextView>(R.id.btn_action)
        assertEquals("Open Mystery Box", action.text.toString())
        AppRun.tap(action, 2000)
        val found = dialogTexts().first { it.startsWith("You found") }
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.imgclose)!!, 2000)
        // Strips the fixed words around the reward, so "You found 0.5 USDT" gives "0.5".
        val amount = found.removePrefix("You found ").removeSuffix(" USDT")
        assertEquals("Reward of $amount USDT claimed", ShadowToast.getTextOfLatestToast())
        assertEquals((2000 + amount.toDouble()).toString(), AppRun.balance("box1@example.com", "USDT").get("amount").asString.toDouble().toString())
        // After the claim, the box row's action text changes to one that starts with "You got".
        assertTrue(AppRun.idleUntil { firstRow(home, R.id.rcv_mystery).v<TextView>(R.id.btn_action).text.startsWith("You got") })
    }

    @Test
    fun referralCodeAndReferredUsers() {
        signIn("ref1@example.com")
        val home = hub()
        clickIn(home, R.id.llref)
        val code = home.v<TextView>(R.id.referral_txt).text.toString()
        // The code the referral page shows must match the referral_code the server holds for this
        // user.
        assertEquals(AppRun.server().user("ref1@example.com").getAsJsonObject("data").get("referral_code").asString, code)
        AppRun.post("user.exchange-api.example", "auth/user_register", mapOf("email" to "ref2@example.com", "password" to "Secret@123",
            "cpassword" to "Secret@123", "first_name" to "Second", "last_name" to "Friend", "refered_by" to code))
        AppRun.session("ref2@example.com") // the activation link: the referral earns 2 USDT
        AppRun.tap(home.v<View>(R.id.llcontent))
        val rewards = AppRun.launch<Activity>(shadowOf(home).nextStartedActivity)
        AppRun.idle(3000)
        // 2 USDT, counted once: $ 2 in the total and the coin's row
        assertTrue(texts(rewards).containsAll(listOf("2.00000", "USDT", "2", "$ 2.00000")))
        // Tab 1 lists referred users, with their count in its heading.
        AppRun.tap(rewards.v<TabLayout>(R.id.tablayout).getTabAt(1)!!.view, 1000)
        assertTrue(texts(rewards).containsAll(listOf("Total users (1)", "Second")))
        AppRun.tap(rewards.v<View>(R.id.circleLay), 2000)
        // Reads the last dialog that is still showing, since earlier ones can remain in the shown
        // list.
        assertTrue(StartApp.texts(ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView).contains("~  $ 2.00000"))
        val turned = AppRun.recreate(rewards) // turned with the user's sheet open, the rewards come back
        // The rebuilt screen has to load the rewards again before the total reappears.
        assertTrue(AppRun.idleUntil { texts(turned).contains("$ 2.00000") })
    }

    @Test
    fun applyACoupon() {
        signIn("coupon1@example.com")
        val home = hub()
        AppRun.tap(home.v<View>(R.id.lyt_more))
        // The coupon page opens from the More sheet, and the seeded codes are then listed on the
        // hub.
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.lyt_coupon)!!, 2000)
        assertTrue(texts(home).containsAll(listOf("WELCOME10", "KPK50")))
        val code = home.v<EditText>(R.id.et_coupuon_code)
        AppRun.tap(home.v<View>(R.id.btn_apply))
        // An empty code is refused on the screen before any request.
        assertEquals("Please Enter Coupon Code", ShadowToast.getTextOfLatestToast())
        code.setText("NOPE")
        AppRun.tap(home.v<View>(R.id.btn_apply), 2000)
        assertEquals("Invalid coupon code", ShadowToast.getTextOfLatestToast())
        code.setText("WELCOME10")
        AppRun.tap(home.v<View>(R.id.btn_apply), 2000)
        assertTrue(dialogTexts().contains("Coupon applied: 10 USDT added to your wallet"))
        // WELCOME10 adds 10 USDT, so 2000 + 10 = 2010.
        assertEquals("2010", AppRun.balance("coupon1@example.com", "USDT").get("amount").asString)
    }
}
