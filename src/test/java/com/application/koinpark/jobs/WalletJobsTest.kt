/*
 * Drives the app's wallet screens end to end under Robolectric against the server from AppRun,
 * covering portfolio balances, a coin's wallet, crypto and INR deposits and withdrawals, and
 * transaction history. Each test prepares an account first, through REST posts or server hooks
 * such as setKyc and deposit, then opens screens from the splash and checks on-screen text against
 * the server's records. The navigation helpers build on each other: wallet() calls spotPage(),
 * coin() clicks a row found by spot() and text(), and started() turns the launch intent into the
 * next activity. Asynchronous loading is awaited with AppRun.idleUntil, whose Boolean is asserted,
 * plus a few fixed AppRun.idle pauses.
 */
package com.application.koinpark.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.application.koinpark.AppRun
import com.application.koinpark.R
import com.application.koinpark.StartApp
import com.application.koinpark.splash.SplashActivity
import com.application.koinpark.ui.activity.HomeActivity
import com.application.koinpark.ui.activity.SampleTransactionHistoryActivity
import com.application.koinpark.ui.activity.TransactionHistoryActivity
import com.application.koinpark.ui.activity.WalletDetailsActivity
import com.application.koinpark.ui.fragment.FiatDepositFragment
import com.application.koinpark.ui.fragment.FiatWithdrawFragment
import com.application.koinpark.ui.fragment.UserWalletFragment
import com.application.koinpark.ui.fragment.ViewTransDetailsBottomSheet
import com.application.koinpark.ui.fragment.WalletFragment
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The wallet, one coin, crypto and INR deposits and withdrawals, the history. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalletJobsTest {
    /**
     * Holds AppRun.server(); JUnit 4 makes a new test instance for each test method, so this is
     * read once per test.
     */
    private val s = AppRun.server()

    /** Signed in, KYC set verified by the stand-in, the phone verified through the stand-in's REST. */
    private fun verified(email: String): String {
        // The JWT read next comes from shared preferences, so it must be read after signIn has
        // stored it.
        val id = AppRun.signIn(email)
        val jwt = UtilsDefault.getSharedPreferenceString(Constants.JWT_TOKEN)
        AppRun.post("user.exchange-api.example", "kyc/kyc_data", mapOf("proof_name" to "Passport", "proof_data" to "P1234567",
            "proof_image" to "front.png", "selfie_image" to "selfie.png"), jwt)
        // The KYC status is set directly on the server after the submission, so the test does not
        // depend on any review step.
        s.setKyc(email, "verified")
        AppRun.post("user.exchange-api.example", "auth/mobileNo_send_otp", mapOf("mobile_number" to "9876543210", "dial_code" to "+91"), jwt)
        // lastOtp returns the code from the send request just above, so the send must come first.
        AppRun.post("user.exchange-api.example", "auth/mobileNo_verify_otp", mapOf("mobile_otp" to s.lastOtp(email), "mobile_number" to "9876543210"), jwt)
        return id
    }

    /** From the splash to the hub's Wallet tab, on its Spot page. */
    private fun wallet(): HomeActivity {
        val home: HomeActivity = AppRun.fromSplash()
        AppRun.idle(500)
        return spotPage(home)
    }

    /** The hub's Wallet tab, turned to its Spot page. */
    private fun spotPage(home: HomeActivity): HomeActivity {
        AppRun.tap(home.findViewById(R.id.llwallet)!!)
        fun page() = home.supportFragmentManager.fragments.filterIsInstance<UserWalletFragment>().firstOrNull()?.view
        // Waiting for three tabs means the pager and its adapter exist before page 1 is selected;
        // selecting earlier could hit a missing view.
        assertTrue(AppRun.idleUntil { page()?.findViewById<TabLayout>(R.id.tab)?.tabCount == 3 })
        // Page index 1 is the Spot page. Smooth scrolling is off so the switch happens at once.
        page()!!.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager).setCurrentItem(1, false)
        // Waits for the BTC row, which the account's holdings put on the Spot list, so callers can
        // find coin rows straight away.
        AppRun.idleUntil { spot(home)?.let { text(it, "BTC") } != null }
        return home
    }

    /** The view of the wallet's Spot page. */
    private fun spot(home: Activity): View? = (home as HomeActivity).supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.firstOrNull { it is WalletFragment }?.view

    /** The hub's Spot row of a coin, opened as its wallet. */
    private fun coin(home: Activity, symbol: String): Activity {
        // Clicking the row starts WalletDetailsActivity only as an intent. started() then pops
        // that intent and builds the activity.
        click(spot(home)!!, symbol)
        val details = started(home, WalletDetailsActivity::class.java)
        // The available balance fills in after loading, so a non-empty value shows the screen is
        // ready.
        assertTrue(AppRun.idleUntil { tv(details, R.id.tv_avbl_bal).text.isNotEmpty() })
        return details
    }

    /** The activity the screen started last of this class. */
    private fun <T : Activity> started(a: Activity, cls: Class<T>): T {
        // Pops started intents one by one and discards any whose class does not match. Intents
        // started before the wanted one are used up, and repeated calls see only newer launches.
        var i = shadowOf(a).nextStartedActivity
        while (i != null && i.component?.className != cls.name) i = shadowOf(a).nextStartedActivity
        // If no matching intent remains, the error names the expected class.
        return AppRun.launch(i ?: error("no ${cls.simpleName} started"))
    }

    /**
     * Searches depth first in child order and returns the first visible TextView whose text
     * matches exactly. A hidden or gone parent hides its whole subtree, so text on inactive pages
     * is never matched.
     */
    private fun text(root: View, t: String): TextView? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text?.toString() == t) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) text(root.getChildAt(i), t)?.let { return it }
        return null
    }

    /** Clicks the nearest clickable view holding this text. */
    private fun click(root: View, t: String) {
        // When the text is missing, the error lists every text on screen to help diagnose the
        // failure.
        var v: View = text(root, t) ?: error("no \"$t\" on screen: " + StartApp.texts(root))
        // Climbs from the label to its first clickable ancestor, or stops at the label if it is
        // clickable itself, because rows usually handle clicks on a parent layout.
        while (!v.isClickable) v = v.parent as View
        AppRun.tap(v)
    }

    /**
     * Each one-line helper fails at once with a null-pointer error when the id is absent.
     */
    private fun tv(a: Activity, id: Int) = a.findViewById<TextView>(id)!!
    private fun type(a: Activity, id: Int, t: String) = a.findViewById<EditText>(id)!!.setText(t)
    private fun tap(a: Activity, id: Int) = AppRun.tap(a.findViewById(id)!!)
    private fun texts(a: Activity) = StartApp.texts(a.window.decorView)
    /**
     * Acts on whichever dialog was shown last, so it must follow the tap that opened that dialog.
     */
    private fun dialogTap(id: Int) = AppRun.tap(ShadowDialog.getLatestDialog().findViewById(id)!!)
    /**
     * Returns idleUntil's result instead of asserting, so callers wrap it in assertTrue.
     */
    private fun toastUntil(t: String) = AppRun.idleUntil { ShadowToast.getTextOfLatestToast()?.toString() == t }

    @Test
    fun portfolioShowsTheSeededBalancesAndTheirTotal() {
        verified("i12-portfolio@example.com")
        val home = wallet()
        val row = text(spot(home)!!, "BTC")!!.parent as View
        // The BTC row is expected to show the account's holding of 2, which the later deposit test
        // also relies on (2 + 0.25 = 2.25).
        assertTrue(StartApp.texts(row).contains("2"))
        StartApp.screenshot(home, "wallet-spot")
        val spotTotal = spot(home)!!.findViewById<TextView>(R.id.tv_portfolio).text.toString()
        // Two taps toggle the balance off and back on. The assert then checks that re-showing
        // restores the same figure, not a masked one.
        repeat(2) { AppRun.tap(spot(home)!!.findViewById(R.id.portfolio_img)) } // hidden, then shown again
        assertEquals(spotTotal, spot(home)!!.findViewById<TextView>(R.id.tv_portfolio).text.toString())
        val shown = tv(home, R.id.tvBalance).text.toString().toDouble()
        // The hub's total is compared with the server's INR total.
        val total = AppRun.post("wallet.exchange-api.example", "crypto/user_wal_balance", mapOf("type" to "overview"),
            UtilsDefault.getSharedPreferenceString(Constants.JWT_TOKEN)).get("total_bal_INR").asDouble
        // The tolerance is two percent of the server total; for example, a total of 50000 allows
        // the shown value to differ by up to 1000.
        assertEquals(total, shown, total * 0.02)
    }

    @Test
    fun aCoinsWalletShowsItsBalanceAndHistory() {
        val email = "i12-coin@example.com"
        verified(email)
        s.deposit(email, "ETH", "1.5")
        val details = coin(wallet(), "ETH")
        // The 1.5 deposit appears on top of what the account already held, so this exact string
        // means ten ETH were there before the credit.
        assertEquals("11.50000000 ETH", tv(details, R.id.tv_avbl_bal).text.toString())
        // The history row must show both the amount and the Completed status, and both may arrive
        // after the balance.
        assertTrue(AppRun.idleUntil { texts(details).any { it.contains("1.5") } && texts(details).contains("Completed") })
    }

    @Test
    fun withoutAVerifiedPhoneOrKycTheWithdrawalAsksForThem() {
        val email = "i12-unverified@example.com"
        // Only signs in, with no KYC or phone step, so both withdrawal checks fail.
        AppRun.signIn(email)
        val details = coin(wallet(), "ETH")
        tap(details, R.id.tv_withdraw)
        // The phone check comes before the KYC check, so this first dialog asks for the phone.
        assertTrue(StartApp.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Please Verify Phone to continue Withdraw"))
        val jwt = UtilsDefault.getSharedPreferenceString(Constants.JWT_TOKEN)
        AppRun.post("user.exchange-api.example", "auth/mobileNo_send_otp", mapOf("mobile_number" to "9876543211", "dial_code" to "+91"), jwt)
        // The verify call sends only the OTP here, unlike verified(), which also sends the number.
        AppRun.post("user.exchange-api.example", "auth/mobileNo_verify_otp", mapOf("mobile_otp" to s.lastOtp(email)), jwt)
        // The wallet is reopened from the splash so the screen reloads the now-verified phone
        // status.
        val again = coin(wallet(), "ETH")
        tap(again, R.id.tv_withdraw)
        assertTrue(StartApp.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Please Verify KYC to continue Withdraw"))
    }

    @Test
    fun cryptoDepositShowsTheNetworksAddressAndQrAndACreditArrives() {
        val email = "i12-deposit@example.com"
        verified(email)
        val opened = coin(wallet(), "BTC")
        tap(opened, R.id.tv_deposit)
        assertTrue(AppRun.idleUntil { opened.findViewById<View>(R.id.lyt_network)?.isShown == true })
        // Recreating the activity simulates a configuration change such as rotation. The symbol
        // check then shows the deposit page kept its coin.
        val details = AppRun.recreate(opened) // turned, the deposit page keeps its coin
        assertEquals("BTC", tv(details, R.id.tv_symbol).text.toString())
        tap(details, R.id.lyt_network)
        click(ShadowDialog.getLatestDialog().window!!.decorView, "BEP20")
        assertTrue(AppRun.idleUntil { tv(details, R.id.address).text.isNotEmpty() })
        val address = tv(details, R.id.address).text.toString()
        val jwt = UtilsDefault.getSharedPreferenceString(Constants.JWT_TOKEN)
        // The screen's address must equal what the server returns for the same coin, network and
        // type. This holds only if repeated requests give the same address.
        assertEquals(address, AppRun.post("wallet.exchange-api.example", "crypto/get_address",
            mapOf("currency_symbol" to "BTC", "networks" to "BEP20", "type" to "deposit"), jwt).getAsJsonObject("data").get("deposit_address").asString)
        assertEquals("BEP20", tv(details, R.id.selected_network).text.toString())
        // The QR image is drawn asynchronously from the address, so the test waits for a drawable.
        assertTrue(AppRun.idleUntil { details.findViewById<android.widget.ImageView>(R.id.qrImg)!!.drawable != null })

        s.deposit(email, "BTC", "0.25")
        // The details screen is left before reopening, so the new balance and history come from a
        // fresh load.
        details.onBackPressed()
        val again = coin(wallet(), "BTC")
        // The 0.25 credit adds to the 2 BTC shown in the portfolio test, giving 2.25.
        assertEquals("2.25000000 BTC", tv(again, R.id.tv_avbl_bal).text.toString())
        assertTrue(AppRun.idleUntil { texts(again).any { it.contains("0.25") } })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun cryptoWithdrawalIsCheckedCodedScannedAndConfirmedByItsLink() {
        val email = "i12-withdraw@example.com"
        verified(email)
        // Grants camera and image-reading permissions up front, so the scanner and gallery picker
        // start without permission prompts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, "android.permission.READ_MEDIA_IMAGES")
        val details = coin(wallet(), "USDT")
        tap(details, R.id.tv_withdraw)
        assertTrue(AppRun.idleUntil { details.findViewById<View>(R.id.lyt_network)?.isShown == true })
        tap(details, R.id.lyt_network)
        click(ShadowDialog.getLatestDialog().window!!.decorView, "TRC20")
        // The fee loads once a network is chosen, and the amount check below compares against it.
        assertTrue(AppRun.idleUntil { tv(details, R.id.fee).text.isNotEmpty() })

        // the scanned QR (the stand-in's QR of an address, picked from the gallery) fills the address
        val target = "TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE"
        tap(details, R.id.img_qr)
        // The scanner is started for a result. Its intent is launched by hand and later used to
        // route the result back.
        val scan = shadowOf(details).nextStartedActivityForResult
        val qr: Activity = AppRun.launch(scan.intent)
        val png = File(RuntimeEnvironment.getApplication().cacheDir, "qr.png")
        // The PNG is fetched from the server's QR endpoint for the target string, so decoding it
        // should give the target back.
        png.writeBytes(java.net.URL(s.url() + "/standin/qr?data=" + target).readBytes())
        tap(qr, R.id.imgGalleryQr)
        // Delivers the picked image to the scanner as a gallery result. The scanner then sets its
        // own result code and intent, which the next line forwards to the details screen.
        shadowOf(qr).receiveResult(shadowOf(qr).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        shadowOf(details).receiveResult(scan.intent, shadowOf(qr).resultCode, shadowOf(qr).resultIntent)
        assertEquals(target, tv(details, R.id.address).text.toString())

        type(details, R.id.amount, "0.5")
        type(details, R.id.comments, "rent")
        tap(details, R.id.withdrawbtn)
        // An amount of 0.5 is rejected as not greater than the TRC20 fee, so nothing is sent.
        assertEquals("Please Enter Amount Greater than Fees", ShadowToast.getTextOfLatestToast())

        type(details, R.id.amount, "15")
        tap(details, R.id.btn_sendCode)
        // Waits until a code exists and the fee toast has been replaced, which shows the send-code
        // request got past the amount check.
        assertTrue(AppRun.idleUntil { s.lastOtp(email) != null && ShadowToast.getTextOfLatestToast() != "Please Enter Amount Greater than Fees" })
        type(details, R.id.tfa_code, s.lastOtp(email)!!)
        tap(details, R.id.withdrawbtn)
        // The withdrawal needs a confirm dialog before it is submitted.
        dialogTap(R.id.btnconfirm)
        // A submitted withdrawal moves 15 USDT into hold until it is confirmed by the e-mailed
        // link.
        assertTrue(AppRun.idleUntil { AppRun.balance(email, "USDT").get("hold").asString == "15" })
        StartApp.screenshot(details, "crypto-withdraw")

        val link = s.lastLink(email)!!
        // Opening the link as an ACTION_VIEW intent on the splash follows the deep-link path that
        // confirms the withdrawal.
        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        assertTrue(toastUntil("Your withdrawal is confirmed"))
        // On confirmation the amount falls by the 15 and hold returns to 0, so 1985 means the
        // account held 2000 USDT before.
        assertEquals("1985", AppRun.balance(email, "USDT").get("amount").asString)
        assertEquals("0", AppRun.balance(email, "USDT").get("hold").asString)
    }

    @Test
    fun inrDepositWithAReceiptAndWithdrawalToASavedBankAreRecordedAndListed() {
        val email = "i12-inr@example.com"
        verified(email)
        val jwt = UtilsDefault.getSharedPreferenceString(Constants.JWT_TOKEN)
        // Saves a bank account by REST, so both withdrawal forms below find this account.
        AppRun.post("user.exchange-api.example", "bank/addBank", mapOf("name" to "Test User", "accountNo" to "1234567890",
            "confirmAccountNo" to "1234567890", "ifsc" to "SBIN0000001", "bankName" to "State Bank", "accountType" to "Savings", "bankBranch" to "Pune"), jwt)
        // the Home tab's "Fiat withdraw": the screen finds the INR wallet's fee and balance itself
        val home: HomeActivity = AppRun.fromSplash()
        AppRun.idle(500)
        tap(home, R.id.llWithdrawButtonLay)
        val fromHome = home.supportFragmentManager.fragments.first { it is FiatWithdrawFragment }.requireView()
        assertTrue(AppRun.idleUntil { fromHome.findViewById<TextView>(R.id.tv_bal).text.isNotEmpty() })
        fromHome.findViewById<EditText>(R.id.amount).setText("500")
        // The expected balance is the server's INR amount with two decimals in the English locale,
        // matching the screen's format.
        val inrBalance = UtilsDefault.stringFormat(2, AppRun.balance(email, "INR").get("amount").asDouble, java.util.Locale.ENGLISH)
        // A 500 withdrawal with a 10.00 fee leaves 490.00 to receive.
        assertEquals(listOf("Fee : 10.00", inrBalance, "490.00"),
            listOf(R.id.fee, R.id.tv_bal, R.id.tv_remain_bal).map { fromHome.findViewById<TextView>(it).text.toString() })
        // Leaves the Home-tab form before going to the wallet tab, so the later
        // FiatWithdrawFragment lookup finds the one in WalletDetailsActivity.
        AppRun.tap(fromHome.findViewById(R.id.imgBack))
        spotPage(home)
        AppRun.tap(spot(home)!!.findViewById(R.id.lyt_inr))
        val details = started(home, WalletDetailsActivity::class.java)
        assertTrue(AppRun.idleUntil { tv(details, R.id.tv_avbl_bal).text.isNotEmpty() })

        tap(details, R.id.tv_deposit)
        // Waits for the deposit account number and the user's bank to load before filling in the
        // form.
        assertTrue(AppRun.idleUntil { tv(details, R.id.tv_acctno).text.toString() == "50200012345678" && tv(details, R.id.tv_from_bank).text.isNotEmpty() })
        assertEquals("Deposit INR", (details as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .first { it is FiatDepositFragment }.requireView().findViewById<TextView>(R.id.tvTittle).text.toString())
        type(details, R.id.amount, "1000")
        tap(details, R.id.lyt_payment_type)
        click(ShadowDialog.getLatestDialog().window!!.decorView, "IMPS")
        type(details, R.id.tv_trans_id, "UTR123456")
        tap(details, R.id.receipt_img)
        val png = File(RuntimeEnvironment.getApplication().cacheDir, "receipt.png").apply { writeBytes(java.net.URL(s.url() + "/standin/qr?data=receipt").readBytes()) }
        val pick = shadowOf(details).nextStartedActivityForResult
        // Returns the receipt PNG as the picker's result. The pause after it lets the image load
        // before submitting.
        shadowOf(details).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        AppRun.idle(1500)
        // The terms checkbox must be ticked or the deposit is not submitted.
        details.findViewById<CheckBox>(R.id.tv_content)!!.isChecked = true
        tap(details, R.id.btn_deposit)
        assertTrue(toastUntil("Your deposit request has been submitted"))

        assertTrue(AppRun.idleUntil { details.findViewById<View>(R.id.tv_withdraw)?.isShown == true })
        // Setting TFA_STATUS to "1" makes the withdraw form expect the e-mailed code, as after a
        // real sign-in.
        UtilsDefault.updateSharedPreferenceString(Constants.TFA_STATUS, "1") // as the sign-in stores it for the e-mail code
        tap(details, R.id.tv_withdraw)
        // The form shows the saved bank's account number, the one added by REST above.
        assertTrue(AppRun.idleUntil { tv(details, R.id.tv_acctno).text.toString() == "1234567890" })
        val form = (details as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .first { it is FiatWithdrawFragment }.requireView()
        form.findViewById<EditText>(R.id.amount).setText("500")
        assertEquals(listOf("Fee : 10.00", "490.00"), listOf(form.findViewById<TextView>(R.id.fee).text.toString(), form.findViewById<TextView>(R.id.tv_remain_bal).text.toString()))
        tap(details, R.id.btn_sendCode)
        // Checks that the latest mail is the withdrawal code, so the OTP read next belongs to this
        // request and not an older one.
        assertTrue(AppRun.idleUntil { s.lastOtp(email) != null && s.mailbox(email).last().get("subject").asString.contains("withdraw") })
        form.findViewById<EditText>(R.id.tfa_code).setText(s.lastOtp(email)!!)
        tap(details, R.id.btn_withdraw)
        assertTrue(toastUntil("Your withdrawal request has been submitted"))
        // Hold takes the full 500 requested, not the 490 left after the fee.
        assertEquals("500", AppRun.balance(email, "INR").get("hold").asString)
        // The coin's history lists both the 1000 deposit and the 500 withdrawal.
        assertTrue(AppRun.idleUntil { texts(details).containsAll(listOf("1000 Indian Rupee", "500 Indian Rupee")) })
    }

    @Test
    fun theHistoryListsDepositsAndWithdrawalsAndOpensTheirDetails() {
        val email = "i12-history@example.com"
        verified(email)
        s.deposit(email, "SOL", "3")
        val home: HomeActivity = AppRun.fromSplash()
        AppRun.idle(1500)
        tap(home, R.id.lyt_more)
        dialogTap(R.id.lyt_walletHis)
        // The More menu's wallet history opens SampleTransactionHistoryActivity, which has four
        // tabs.
        val history = started(home, SampleTransactionHistoryActivity::class.java)
        assertTrue(AppRun.idleUntil { history.findViewById<TabLayout>(R.id.tablayout)!!.tabCount == 4 })
        // Page index 2 lists crypto deposits, where the SOL credit appears.
        history.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewpager)!!.setCurrentItem(2, false) // crypto deposits
        AppRun.idle(300)
        assertTrue(AppRun.idleUntil { texts(history).contains("3 Solana") })
        click(history.window.decorView, "3 Solana")
        // The transaction details are opened as an activity, so started() picks them up like any
        // other screen.
        val detail = started(history, ViewTransDetailsBottomSheet::class.java)
        assertTrue(AppRun.idleUntil { texts(detail).containsAll(listOf("Deposit Details", "3 Solana", "Completed")) })
        StartApp.screenshot(detail, "transaction-details")

        // the wallet's own history button: deposits and withdrawals in two pages
        spotPage(home)
        // Waits for a click listener, because the button only gets one after its data loads, and
        // an earlier tap would do nothing.
        assertTrue(AppRun.idleUntil { home.findViewById<View>(R.id.transhis_btn)?.hasOnClickListeners() == true })
        tap(home, R.id.transhis_btn)
        val all = started(home, TransactionHistoryActivity::class.java)
        // The wallet's own history screen lists the same SOL deposit.
        assertTrue(AppRun.idleUntil { texts(all).contains("3 Solana") })
    }
}
