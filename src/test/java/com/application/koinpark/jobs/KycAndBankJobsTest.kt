/*
 * Drives identity verification and bank accounts through their screens under Robolectric. The
 * Indian KYC test walks Aadhaar with OTP, two document images, PAN and a selfie, then shows each
 * step as Pending and as Verified once the server marks the account verified. The non-Indian test
 * sets a foreign country before the hub opens, so the screen offers a document sheet instead. The
 * bank test adds two accounts, switches the primary one and deletes one. Image picks are simulated
 * by answering each screen's started-for-result intent with a small file from the cache directory,
 * and camera and media permissions are granted before every test.
 */
package com.application.koinpark.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.AppRun
import com.application.koinpark.R
import com.application.koinpark.StartApp
import com.application.koinpark.ui.activity.AddBankActivity
import com.application.koinpark.ui.activity.HomeActivity
import com.application.koinpark.ui.activity.KYCActivity
import com.application.koinpark.ui.activity.ViewBankListActivity
import com.application.koinpark.ui.fragment.HomeFragment
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KycAndBankJobsTest {
    @Before
    fun grant() {
        // Granted up front, so picker taps go straight on to the chooser dialog rather than a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /** The hub as the splash routes a signed-in user to it. */
    private fun hub(): HomeActivity {
        // Unlike the earn tests' hub, this one returns without idling; each test waits on its own
        // conditions.
        return AppRun.fromSplash()
    }

    /** Opens the profile from the hub's menu button and taps one of its rows. */
    private fun <T : Activity> fromProfile(home: HomeActivity, row: Int): T {
        // The menu button opens the profile, whose row ids are the ones the tests pass in.
        AppRun.tap(home.findViewById(R.id.llmenu), 500)
        AppRun.tap(home.findViewById(row))
        return AppRun.launch(shadowOf(home).nextStartedActivity)
    }

    /** A small file in the app's cache, as a gallery pick would hand it over. */
    private fun file(name: String): File = File(RuntimeEnvironment.getApplication().cacheDir, name).apply {
        writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="))
    }

    /** Taps a picker, chooses the gallery (and [then], if given) and returns [f] as the picked item. */
    private fun pick(a: Activity, picker: View, f: File, then: Int? = null) {
        AppRun.tap(picker)
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvGallery))
        // Some screens ask a second question after the gallery choice; its button id is passed as
        // then.
        if (then != null) AppRun.tap(ShadowDialog.getLatestDialog().findViewById(then))
        val req = shadowOf(a).nextStartedActivityForResult
        // Answers the intent the screen started for a result with RESULT_OK and a file URI, as the
        // gallery would.
        shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(f)))
    }

    /** Picks the first row of the SpinnerBottomSheet the screen shows. */
    private fun firstRowOfSheet(a: AppCompatActivity) {
        // Looks the sheet up by its "popup" tag on every call, since the fragment and its row may
        // not exist yet when first asked.
        fun row() = a.supportFragmentManager.findFragmentByTag("popup")?.view
            ?.findViewById<RecyclerView>(R.id.rcv_spin)?.findViewHolderForAdapterPosition(0)
        // Fails the test if row 0 is not bound within the 3000 wait.
        assertTrue(AppRun.idleUntil(3000) { row() != null })
        AppRun.tap(row()!!.itemView)
    }

    @Test
    fun indianKycSubmitsAadhaarWithOtpImagesPanAndSelfieThenShowsVerified() {
        val s = AppRun.server()
        val email = "kyc-in@example.com"
        AppRun.signIn(email)
        val home = hub()
        var kyc = fromProfile<KYCActivity>(home, R.id.llKYCLay)
        // Waits for the screen to replace the -1 status, that is, to learn the Aadhaar state,
        // before typing.
        assertTrue(AppRun.idleUntil { kyc.eAadhaarNumberStatus != -1 })
        val b = kyc.binding
        b.aadharNumed.setText("123412341234")
        AppRun.idle(300)
        AppRun.tap(b.generateOtpBtn)
        // The OTP field appears, and the number field is locked so it cannot change under the OTP.
        assertTrue(AppRun.idleUntil { b.OtpLay.visibility == View.VISIBLE && !b.aadharNumed.isEnabled })
        // Uses the OTP the server recorded for this address.
        b.aadhaarOtp.setText(s.lastOtp(email))
        AppRun.tap(b.otpsubmitBtn)
        assertTrue(AppRun.idleUntil { b.adharSubmitBtn.visibility == View.VISIBLE })

        // a document that is not an image is refused with the screen's message, and nothing is uploaded
        pick(kyc, b.selectAadharFront, file("aadhaar.pdf"))
        assertEquals("Image Should Contains only png,jpeg,jpg", ShadowToast.getTextOfLatestToast())
        AppRun.idle(500)
        // The refused PDF leaves the front URL empty, so no upload took place.
        assertEquals("", kyc.aadhaarFrontURL)

        pick(kyc, b.selectAadharFront, file("front.png"))
        assertTrue(AppRun.idleUntil { kyc.aadhaarFrontURL.isNotEmpty() })
        StartApp.screenshot(kyc, "kyc-picked-image")
        pick(kyc, b.selectAadharBack, file("back.PNG")) // an upper-case extension is an image too
        assertTrue(AppRun.idleUntil { kyc.aadhaarBackURL.isNotEmpty() })
        AppRun.tap(b.adharSubmitBtn)
        assertTrue(AppRun.idleUntil { b.pancardlayout.visibility == View.VISIBLE })
        b.panNoed.setText("ABCDE1234F")
        pick(kyc, b.selectPan, file("pan.png"))
        // PAN has no URL to wait on here, so the test idles before submitting.
        AppRun.idle(2500)
        AppRun.tap(b.panSubmitBtn)
        assertTrue(AppRun.idleUntil { b.selfilayout.visibility == View.VISIBLE })
        pick(kyc, b.selectSelfie, file("selfie.png"))
        assertTrue(AppRun.idleUntil { kyc.selfiURL.isNotEmpty() })
        AppRun.tap(b.llselfiebtn)
        // The final submit closes the KYC screen and starts a new HomeActivity, whose HomeFragment
        // is watched further down.
        assertTrue(AppRun.idleUntil { kyc.isFinishing })
        val home2 = AppRun.launch<HomeActivity>(shadowOf(kyc).nextStartedActivity)

        // each step now shows pending
        kyc = fromProfile(home, R.id.llKYCLay)
        assertTrue(AppRun.idleUntil { kyc.binding.aadhaarStatus.text == "Pending" })
        // The PAN and selfie statuses are shown only after their ticks are tapped.
        AppRun.tap(kyc.binding.panUnverifyTick)
        assertEquals("Pending", kyc.binding.panStatus.text.toString())
        AppRun.tap(kyc.binding.selfiUnverifyTick)
        assertEquals("Pending", kyc.binding.selfiStatus.text.toString())

        // the stand-in verifies it: the kyc_ socket tells the home screen, the screen shows verified
        val homeFragment = home2.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        AppRun.idle(3000)
        // After 3000 idle the status is still unverified, so the later true comes from setKyc and
        // not from a load already under way.
        assertTrue(!homeFragment.kyc_status)
        s.setKyc(email, "verified")
        // The home fragment's kyc_status turns true once the server marks the account verified.
        assertTrue(AppRun.idleUntil { homeFragment.kyc_status })
        kyc = fromProfile(home, R.id.llKYCLay)
        assertTrue(AppRun.idleUntil { kyc.binding.aadhaarStatus.text == "Verified" })
        AppRun.tap(kyc.binding.panVerifyTick)
        assertEquals("Verified", kyc.binding.panStatus.text.toString())
        AppRun.tap(kyc.binding.selfiVerifyTick)
        assertEquals("Verified", kyc.binding.selfiStatus.text.toString())
    }

    @Test
    fun nonIndianKycSubmitsAProof() {
        AppRun.server()
        AppRun.signIn("kyc-de@example.com")
        // Set after signIn and before the hub opens, so the KYC screen sees a non-Indian country
        // and shows the document form.
        UtilsDefault.updateSharedPreferenceString(Constants.USER_COUNTRY, "Germany")
        val home = hub()
        val kyc = fromProfile<KYCActivity>(home, R.id.llKYCLay)
        // The document types must load first, or the sheet has no rows.
        assertTrue(AppRun.idleUntil { kyc.documentsList.isNotEmpty() })
        val b = kyc.binding
        assertEquals(View.VISIBLE, b.nonIndianUserLayout.visibility)
        AppRun.tap(b.selectedDoc)
        firstRowOfSheet(kyc)
        assertEquals("Passport", b.selectedDoc.text.toString())
        b.documentEd.setText("X1234567")
        pick(kyc, b.selectDocument, file("id-front.png"))
        assertTrue(AppRun.idleUntil { kyc.documentFrontURL.isNotEmpty() })
        pick(kyc, b.selectDocumentBack, file("id-back.png"))
        assertTrue(AppRun.idleUntil { kyc.documentBackURL.isNotEmpty() })
        pick(kyc, b.selectSelfieDoc, file("selfie2.png"))
        assertTrue(AppRun.idleUntil { kyc.nonIndianUserselfiURL.isNotEmpty() })
        AppRun.tap(b.nonIndDocumentBtn)
        assertTrue(AppRun.idleUntil { kyc.isFinishing })

        val again = fromProfile<KYCActivity>(home, R.id.llKYCLay)
        assertTrue(AppRun.idleUntil { again.binding.docmentStatus.text == "Pending" })
        // The reopened screen shows the document number sent, as well as the Pending status.
        assertEquals("X1234567", again.binding.documentEd.text.toString())
    }

    @Test
    fun bankIsAddedListedSetDefaultAndDeleted() {
        AppRun.server()
        AppRun.signIn("bank@example.com")
        val home = hub()
        var list = fromProfile<ViewBankListActivity>(home, R.id.llbankLay)
        // A new account has no banks: the list hides and the no-data view shows.
        assertTrue(AppRun.idleUntil { list.binding.rvbank.visibility == View.GONE })
        assertEquals(View.VISIBLE, list.binding.llNodata.visibility)

        for (acc in listOf("111122223333", "444455556666")) {
            // Each pass starts from the list that the previous save opened, since the add screen
            // finishes and starts a new list.
            AppRun.tap(list.binding.submitBtn)
            val add = AppRun.launch<AddBankActivity>(shadowOf(list).nextStartedActivity)
            val a = add.binding
            a.holderNameEd.setText("Test User")
            a.accountnoEd.setText(acc)
            // Starts with the confirmation off by one trailing digit, for example "1111222233339"
            // against "111122223333", so the first submit is refused.
            a.confAccEd.setText(acc + "9")
            a.ifscEd.setText("HDFC0001234")
            a.banknameEd.setText("HDFC Bank")
            a.branchEd.setText("Fort")
            AppRun.tap(a.tvBank)
            firstRowOfSheet(add)
            assertEquals("Savings", a.tvBank.text.toString())
            // The passbook pick answers a second chooser with R.id.img after the gallery.
            pick(add, a.select, file("passbook.png"), R.id.img)
            assertTrue(AppRun.idleUntil { add.imageUrl.isNotEmpty() })
            // mismatched account numbers are refused with the screen's message
            AppRun.tap(a.btnsubmit)
            assertEquals(add.getString(R.string.valid_account_number), ShadowToast.getTextOfLatestToast())
            a.confAccEd.setText(acc)
            AppRun.tap(a.btnsubmit)
            assertTrue(AppRun.idleUntil { add.isFinishing })
            // The list is replaced by the one the add screen starts, so the loop's next tap hits a
            // live screen.
            list = AppRun.launch(shadowOf(add).nextStartedActivity)
            AppRun.idle(1500)
        }
        val rv = list.binding.rvbank
        // Waits for both rows to be bound as well as counted, because the helpers below read the
        // view holders.
        assertTrue(AppRun.idleUntil { rv.adapter!!.itemCount == 2 && rv.findViewHolderForAdapterPosition(1) != null })
        fun row(i: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView
        fun primary(i: Int) = row(i).findViewById<android.widget.RadioButton>(R.id.cb_primary)!!
        // The first account added is the primary one.
        assertTrue(primary(0).isChecked)
        StartApp.screenshot(list, "bank-list")
        AppRun.tap(primary(1))
        // runCatching turns a missing view holder during the list's refresh into false, so the
        // wait continues rather than throwing.
        assertTrue(AppRun.idleUntil { runCatching { primary(1).isChecked && !primary(0).isChecked }.getOrDefault(false) })

        AppRun.tap(row(0).findViewById(R.id.lyt_delete))
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnconfirm))
        assertTrue(AppRun.idleUntil { rv.adapter!!.itemCount == 1 })
        // Deleting row 0 leaves only the second account.
        assertEquals("444455556666", rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvAccountNO)!!.text.toString())
    }
}
