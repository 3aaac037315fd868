/*
 * Drives the account screens end to end under Robolectric against the server that AppRun.server()
 * returns. Each test builds activities, types into and taps the views they show, then checks
 * toasts, dialog text, started activities, stored preferences and the server's record of the user.
 * Most flows start at the hub from the splash and reach the sign-in screen or the profile through
 * it. Sign-up and activation can also be done by direct requests, so a test can begin with an
 * active account. Every test takes a fresh e-mail from mail(), so the users it makes never clash
 * with another test's.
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
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.AppRun
import com.application.koinpark.StartApp
import com.application.koinpark.R
import com.application.koinpark.splash.SplashActivity
import com.application.koinpark.ui.activity.ChangePassActivity
import com.application.koinpark.ui.activity.HomeActivity
import com.application.koinpark.ui.activity.LoginHistoryActivity
import com.application.koinpark.ui.activity.MainActivity
import com.application.koinpark.ui.activity.ResetPasswordActivity
import com.application.koinpark.ui.activity.TfaActivity
import com.application.koinpark.ui.fragment.LoginFragment
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Sign-up and activation, sign-in with OTP or 2FA, password reset and change, phone, 2FA, login activity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountJobsTest {
    /**
     * Every account here is registered with this password; tests that sign in with any other value
     * expect to be refused.
     */
    private val pass = "Secret@123"
    /**
     * This is a getter, so each use calls AppRun.server() again instead of holding the instance
     * from when the test object was built.
     */
    private val server get() = AppRun.server()

    /**
     * Runs before each test, before any activity starts: it grants the phone-state permission and
     * sets the "Installed" flag to true in shared preferences.
     */
    @Before
    fun setUp() {
        AppRun.server()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        UtilsDefault.updateSharedPreferenceBoolean("Installed", true)
    }


    @Test
    fun signUpThenTheMailedLinkActivates() {
        val email = mail("new")
        val main = loginScreen()
        main.click(R.id.llsignUp)
        AppRun.idle(500)
        main.click(R.id.llcode)
        // The country list is searched by its visible label. withText returns the last shown
        // match, and a missing row fails the test here.
        val row = main.withText("United Kingdom") ?: throw AssertionError("no country row")
        // This taps the row's container, not the label. It climbs from the TextView through its
        // parents to the first view whose id is consParent; if none is found before the parents
        // stop being views, first() throws.
        AppRun.tap(generateSequence(row as View) { it.parent as? View }.first { it.id == R.id.consParent })
        // Picking United Kingdom must put its dial code into the country code field.
        assertEquals("+44", main.shown<TextView>(R.id.countryCode)!!.text.toString())
        fillSignUp(main, email, pass, pass)
        StartApp.screenshot(main, "sign-up-form")
        main.click(R.id.signupTxt)
        // The registration result comes back in a dialog, so the test waits until one is showing
        // before reading its text.
        assertTrue(AppRun.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertEquals("Registered successfully. Check your e-mail for the activation link.",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvdes)!!.text.toString())
        // Sign-up alone leaves the account inactive on the server until the mailed link is opened.
        assertEquals(false, server.user(email).getAsJsonObject("data").get("active").asBoolean)
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btncancelOrder))
        // Closing the dialog must leave the sign-in fragment in the content frame with its sign-in
        // button visible.
        assertTrue(main.supportFragmentManager.findFragmentById(android.R.id.content) is LoginFragment && main.shown<View>(R.id.sign_in_txt) != null)

        // The activation link mailed to this address is handed to the splash as a VIEW intent, the
        // way a tap on the link in a mail app would reach it.
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse(server.lastLink(email)))).setup().get()
        untilToast("Your account is activated. Please sign in.")
        assertTrue(server.user(email).getAsJsonObject("data").get("active").asBoolean)
        // After activating, the splash must still start its next activity within 4000 ms.
        assertTrue(AppRun.idleUntil(4000) { shadowOf(splash).peekNextStartedActivity() != null })
    }

    @Test
    fun signUpRefusesAnEmptyOrMismatchedPassword() {
        val email = mail("refused")
        val main = loginScreen()
        main.click(R.id.llsignUp)
        // An empty password and confirmation are refused first. The next attempt fills a valid
        // password with a different confirmation.
        fillSignUp(main, email, "", "")
        main.click(R.id.signupTxt)
        assertEquals("Enter password", ShadowToast.getTextOfLatestToast())
        fillSignUp(main, email, pass, "Other@123")
        main.click(R.id.signupTxt)
        assertEquals("Passwords do not match", ShadowToast.getTextOfLatestToast())
        AppRun.idle(500)
        // Neither refused attempt may reach the server: after a wait the address is still unknown
        // there.
        assertEquals("no such user", server.user(email).get("message").asString)
    }

    @Test
    fun aReferralLinkOpensSignUpWithTheCode() {
        val referrer = mail("referrer")
        signUpAndActivate(referrer)
        // The referral code is read from the server's record of the activated referrer.
        val code = server.user(referrer).getAsJsonObject("data").get("referral_code").asString
        // A referral link carries type=referral and the code as query parameters. The splash must
        // route it to MainActivity with the code already in the sign-up form.
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://web.example/webconfirm/?type=referral&code=$code"))).setup().get()
        val main = AppRun.launch<MainActivity>(shadowOf(splash).nextStartedActivity)
        AppRun.idle(500)
        assertEquals(code, main.shown<EditText>(R.id.llreferralEdt)!!.text.toString())
        // A fresh address is used, so the referred account is new.
        fillSignUp(main, mail("referred"), pass, pass)
        main.click(R.id.signupTxt)
        assertTrue(AppRun.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertEquals("Registered successfully. Check your e-mail for the activation link.",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvdes)!!.text.toString())
    }


    @Test
    fun signInWithTheMailedOtpLandsOnTheHub() {
        val email = mail("otp")
        signUpAndActivate(email)
        val first = loginScreen()
        signIn(first, email, pass)
        // A correct password moves the login screen to the code page, which shows as the otp field
        // appearing.
        assertTrue(AppRun.idleUntil { first.shown<View>(R.id.otpView) != null })
        val main = AppRun.recreate(first) // turned, the code page stays and still signs in
        // The code typed is the last one the server mailed to this address.
        main.type(R.id.otpView, server.lastOtp(email)!!)
        StartApp.screenshot(main, "otp-screen")
        main.click(R.id.llverifyBtn)
        // Success is seen in stored state: the login flag turns true, the hub is started, and the
        // e-mail and a non-empty token are saved.
        assertTrue(AppRun.idleUntil { UtilsDefault.getSharedPreferenceBoolean(Constants.ISLOGIN) })
        assertEquals(HomeActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals(email, UtilsDefault.getSharedPreferenceString(Constants.Email))
        assertTrue(UtilsDefault.getSharedPreferenceString(Constants.JWT_TOKEN)!!.isNotEmpty())
    }

    @Test
    fun signInRefusesAWrongPasswordAndOffersTheActivationMailAgain() {
        val email = mail("wrong")
        signUpAndActivate(email)
        val main = loginScreen()
        signIn(main, email, "Wrong@123")
        untilToast("Invalid e-mail or password")
        // A wrong password must not move on to the code page.
        assertEquals(null, main.shown<View>(R.id.otpView))

        val inactive = mail("inactive")
        // This account is registered by a direct request and never activated. Signing in with the
        // right password therefore reaches the resend dialog instead of the code page.
        AppRun.post("user.exchange-api.example", "auth/user_register", mapOf("email" to inactive, "password" to pass, "cpassword" to pass))
        signIn(main, inactive, pass)
        assertTrue(AppRun.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvResnd) != null })
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvResnd))
        untilToast("The activation link was sent again to your e-mail")
        // Two mails are expected: the one sent at registration and the one the resend button asked
        // for.
        assertEquals(2, server.mailbox(inactive).size)
    }

    @Test
    fun signInAsksTheAuthenticatorCodeOnce2faIsOn() {
        val email = mail("tfa")
        // After this sign-in a token is stored. The next two requests use it to fetch the 2FA data
        // and then send updateTfa with a current authenticator code and status "1".
        AppRun.signIn(email)
        val jwt = UtilsDefault.getSharedPreferenceString(Constants.JWT_TOKEN)
        AppRun.post("user.exchange-api.example", "auth/getTfaUrl", mapOf(), jwt)
        AppRun.post("user.exchange-api.example", "auth/updateTfa", mapOf("tfacode" to server.totp(email), "tfa_or_mob_status" to "1"), jwt)
        // Clearing the token and the login flag signs the app out locally, so the next sign-in
        // goes through the login screen.
        UtilsDefault.updateSharedPreferenceString(Constants.JWT_TOKEN, "")
        UtilsDefault.updateSharedPreferenceBoolean(Constants.ISLOGIN, false)
        // This is the mail count before signing in. With 2FA on, no mailed code may be added, and
        // the check below compares against this count.
        val mails = server.mailbox(email).size

        val main = loginScreen()
        signIn(main, email, pass)
        assertTrue(AppRun.idleUntil { main.shown<View>(R.id.otpView) != null })
        // The same otp field is reused, but its label must name 2FA verification.
        assertEquals("2FA verification", main.shown<TextView>(R.id.otp_labl)!!.text.toString())
        assertEquals(mails, server.mailbox(email).size)
        // The authenticator code from the server, not a mailed one, completes the sign-in.
        main.type(R.id.otpView, server.totp(email))
        main.click(R.id.llverifyBtn)
        assertTrue(AppRun.idleUntil { UtilsDefault.getSharedPreferenceBoolean(Constants.ISLOGIN) })
        assertEquals(HomeActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }


    @Test
    fun forgotPasswordMailLinkSetsANewPasswordThatSignsIn() {
        val email = mail("forgot")
        signUpAndActivate(email)
        val main = loginScreen()
        main.click(R.id.llForgotPassword)
        main.type(R.id.emailed, email)
        main.click(R.id.forgotpwdBtn)
        // The result is a dialog, which is awaited before its text is read.
        assertTrue(AppRun.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertEquals("A password reset link has been sent to your e-mail",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvdes)!!.text.toString())

        // The reset link from the mail is opened through the splash, which must start
        // ResetPasswordActivity.
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse(server.lastLink(email)))).setup().get()
        val reset = AppRun.launch<ResetPasswordActivity>(shadowOf(splash).nextStartedActivity)
        reset.type(R.id.newpwd, "Newpass@456")
        reset.type(R.id.confirmpwd, "Newpass@456")
        reset.click(R.id.submit_btn)
        // Success shows as the reset screen starting another activity, with the toast naming the
        // result.
        assertTrue(AppRun.idleUntil { shadowOf(reset).peekNextStartedActivity() != null })
        assertEquals("Your password has been reset. Please sign in.", ShadowToast.getTextOfLatestToast())

        // This is checked straight against the login endpoint: status 0 for the old password and 1
        // for the new one.
        assertEquals(0, AppRun.post("user.exchange-api.example", "auth/user_login", mapOf("email" to email, "password" to pass)).get("status").asInt)
        assertEquals(1, AppRun.post("user.exchange-api.example", "auth/user_login", mapOf("email" to email, "password" to "Newpass@456")).get("status").asInt)
    }


    @Test
    fun thePhoneIsVerifiedWithTheOtp() {
        val email = mail("phone")
        // The account is created with dial code +91 and country code 101 already set, then signed
        // in without the UI.
        AppRun.post("user.exchange-api.example", "auth/user_register",
            mapOf("email" to email, "password" to pass, "cpassword" to pass, "dial_code" to "+91", "country_code" to 101))
        AppRun.signIn(email)
        val hub = profile()
        // The phone row opens the number form on the profile, which gets 300 ms before the number
        // is typed.
        hub.click(R.id.llPhoneLay)
        AppRun.idle(300)
        hub.type(R.id.mobileNoEd, "9876543210")
        // The same verify button first sends the number, and then submits the code once the otp
        // field shows.
        hub.click(R.id.llverifyBtn)
        assertTrue(AppRun.idleUntil { hub.shown<View>(R.id.otpView) != null })
        hub.type(R.id.otpView, server.lastOtp(email)!!)
        hub.click(R.id.llverifyBtn)
        assertTrue(AppRun.idleUntil { shadowOf(hub).peekNextStartedActivity() != null })
        assertEquals("Your mobile number is verified", ShadowToast.getTextOfLatestToast())
        // The server must record the number as verified.
        assertTrue(server.user(email).getAsJsonObject("data").get("mobileVerified").asBoolean)
    }


    @Test
    fun tfaIsEnabledAndDisabledWithTheAuthenticatorCode() {
        val email = mail("tfaonoff")
        AppRun.signIn(email)
        var hub = profile()
        hub.click(R.id.llTFALay)
        // The 2FA row starts TfaActivity, which must show a non-empty code for the authenticator.
        assertTrue(AppRun.idleUntil { shadowOf(hub).peekNextStartedActivity() != null })
        var tfa = AppRun.launch<TfaActivity>(shadowOf(hub).nextStartedActivity)
        assertTrue(tfa.findViewById<TextView>(R.id.tvcode)!!.text.isNotEmpty())
        // Submitting a current authenticator code toggles 2FA; this first run turns it on.
        tfa.type(R.id.edtCode, server.totp(email))
        tfa.click(R.id.btnsubmit)
        untilToast("2FA enabled")
        assertTrue(server.user(email).getAsJsonObject("data").get("tfa").asBoolean)

        // A fresh profile and a fresh TfaActivity are used, and the same kind of code now turns
        // 2FA off.
        hub = profile()
        hub.click(R.id.llTFALay)
        assertTrue(AppRun.idleUntil { shadowOf(hub).peekNextStartedActivity() != null })
        tfa = AppRun.launch(shadowOf(hub).nextStartedActivity)
        tfa.type(R.id.edtCode, server.totp(email))
        tfa.click(R.id.btnsubmit)
        untilToast("2FA disabled")
        assertEquals(false, server.user(email).getAsJsonObject("data").get("tfa").asBoolean)
    }


    @Test
    fun thePasswordIsChanged() {
        val email = mail("change")
        AppRun.signIn(email)
        val hub = profile()
        hub.click(R.id.llChangePasswordLay)
        val change = AppRun.launch<ChangePassActivity>(shadowOf(hub).nextStartedActivity)
        // A wrong current password is refused first. The new and confirmation fields keep their
        // text, so only the current one is retyped before the second submit.
        change.type(R.id.curpassword, "Wrong@123")
        change.type(R.id.newpassword, "Changed@789")
        change.type(R.id.conpassword, "Changed@789")
        change.click(R.id.submit_btn)
        untilToast("Current password is incorrect")
        change.type(R.id.curpassword, pass)
        change.click(R.id.submit_btn)
        untilToast("Password changed successfully")
        // Success closes the screen, and the login endpoint then accepts the new password.
        assertTrue(change.isFinishing)
        assertEquals(1, AppRun.post("user.exchange-api.example", "auth/user_login", mapOf("email" to email, "password" to "Changed@789")).get("status").asInt)
    }


    @Test
    fun theLoginActivityListsTheSignIns() {
        val email = mail("logs")
        AppRun.signIn(email)
        // A failed login is made directly, so the history holds one success and one failure.
        AppRun.post("user.exchange-api.example", "auth/user_login", mapOf("email" to email, "password" to "Wrong@123"))
        val hub = profile()
        hub.click(R.id.llActivityLogs)
        val logs = AppRun.launch<LoginHistoryActivity>(shadowOf(hub).nextStartedActivity)
        val list = logs.findViewById<RecyclerView>(R.id.llLogsRecycle)!!
        // The wait ends once the adapter holds any item; another 300 ms pass before the row texts
        // are read.
        assertTrue(AppRun.idleUntil { (list.adapter?.itemCount ?: 0) > 0 })
        AppRun.idle(300)
        val texts = StartApp.texts(list)
        // On failure, each assertion message prints every row text.
        assertTrue(texts.toString(), texts.contains("Signed in"))
        assertTrue(texts.toString(), texts.contains("Wrong password"))
        // No date may be the zero placeholder. At least one must read as a capitalised
        // three-letter month, a two-digit day and a four-digit year, then hours:minutes with AM or
        // PM.
        assertTrue(texts.toString(), texts.none { it == "00-00-0000 00:00" } && texts.any { Regex("[A-Z][a-z]{2}-\\d{2}-\\d{4} \\d{2}:\\d{2} [AP]M").matches(it) })
    }

    // ------------------------------------------------------------------ helpers

    private fun untilToast(text: String) =
        assertTrue("latest toast: " + ShadowToast.getTextOfLatestToast(), AppRun.idleUntil { ShadowToast.getTextOfLatestToast() == text })

    private fun mail(who: String) = "$who${System.nanoTime()}@mail.example"

    /** The app's start as the phone has it: the splash routes to the hub. */
    private fun hub(): HomeActivity {
        return AppRun.fromSplash()
    }

    /** Logged out: the hub's rewards button asks for the sign-in screen. */
    private fun loginScreen(): MainActivity {
        val hub = hub()
        hub.click(R.id.img_rewards)
        // The activity the hub asked for is built from its recorded intent and given 300 ms before
        // use.
        val main = AppRun.launch<MainActivity>(shadowOf(hub).nextStartedActivity)
        AppRun.idle(300)
        return main
    }

    /** Signed in: the hub's menu opens the profile, loaded with the user's data. */
    private fun profile(): HomeActivity {
        val hub = hub()
        hub.click(R.id.llmenu)
        // A filled e-mail text in the profile is taken as the sign that the user's data has
        // loaded.
        AppRun.idleUntil { hub.shown<TextView>(R.id.tvEmail)?.text?.isNotEmpty() == true }
        AppRun.idle(500)
        return hub
    }

    private fun signUpAndActivate(email: String) {
        // Registers by a direct request, then activates by calling the link's path on the server,
        // without any screen.
        AppRun.post("user.exchange-api.example", "auth/user_register", mapOf("email" to email, "password" to pass, "cpassword" to pass))
        // The part of the mailed link after /webconfirm/ is appended to the server's users path. A
        // link ending in /webconfirm/abc becomes server.url() plus /users-api.example/abc. The !!
        // fails if no link was mailed.
        AppRun.get(server.url() + "/users-api.example/" + server.lastLink(email)!!.substringAfter("/webconfirm/"))
    }

    private fun fillSignUp(main: Activity, email: String, password: String, confirm: String) {
        // Every field except e-mail and the two passwords gets a fixed value, and the terms box is
        // ticked, so only the passed values decide whether sign-up is refused.
        main.type(R.id.firstNameEd, "Test")
        main.type(R.id.lastNameEd, "User")
        main.type(R.id.mobileNoEd, "9876543210")
        main.type(R.id.emailIDEd, email)
        main.type(R.id.pwdEd, password)
        main.type(R.id.conPwdEd, confirm)
        main.shown<CheckBox>(R.id.checkTerms)!!.isChecked = true
    }

    private fun signIn(main: Activity, email: String, password: String) {
        main.type(R.id.emailed, email)
        main.type(R.id.passworded, password)
        main.click(R.id.sign_in_txt)
    }

    /** The last shown view with this id (fragments laid over the screen come last). */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> Activity.shown(id: Int): T? {
        // The walk is depth-first from the decor view, and each match overwrites the previous one,
        // so the last in traversal order wins. isShown also needs every ancestor to be visible, so
        // views on hidden pages are skipped. Returns null when nothing matches, and because the
        // cast is unchecked, a wrong T fails only where the caller uses the result.
        var found: View? = null
        fun walk(v: View) {
            if (v.id == id && v.isShown) found = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(window.decorView)
        return found as T?
    }

    private fun Activity.withText(text: String): TextView? {
        var found: TextView? = null
        fun walk(v: View) {
            // The whole text must match exactly; as in shown, the last visible match wins.
            if (v is TextView && v.isShown && v.text.toString() == text) found = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(window.decorView)
        return found
    }

    private fun Activity.click(id: Int) {
        // Fails with the id's resource entry name when no shown view has that id, otherwise taps
        // the view through AppRun.
        val v = shown<View>(id) ?: throw AssertionError("no shown view " + resources.getResourceEntryName(id))
        AppRun.tap(v, 200)
    }

    private fun Activity.type(id: Int, text: String) {
        val v = shown<EditText>(id) ?: throw AssertionError("no shown view " + resources.getResourceEntryName(id))
        // setText replaces the field's whole text, so retyping a field needs no clearing first.
        v.setText(text)
    }

}
