/*
 * Runs identity verification, choosing by the stored user country between an Indian flow (Aadhaar
 * OTP, Aadhaar images, PAN, selfie) and a document flow for other countries. Images go through
 * selectPicture, a camera or gallery activity and onActivityResult to fileUpload, which stores the
 * returned URL in fields. The submit handlers check those fields and the API methods send them. At
 * start a status call caches per-step statuses, reasons and image URLs in fields, then a status
 * check method sets each section and installs marker listeners. Every call treats a body status of
 * 1 as success, 5 as session timeout and 6 as maintenance.
 */
package com.application.koinpark.ui.activity

import com.application.koinpark.base.BaseActivity
import android.content.ClipDescription.MIMETYPE_TEXT_PLAIN
import android.content.ClipboardManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.ActivityKycactivityBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.utils.ActivityViewBindingDelegate
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.viewmodel.ApiViewModel
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import androidx.core.content.FileProvider
import com.application.koinpark.databinding.LayoutChooseoptionsBinding
import com.application.koinpark.ui.fragment.SpinnerBottomSheet
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.application.koinpark.model.FileUpload
import com.application.koinpark.remote.Resource
import com.application.koinpark.remote.Status
import com.application.koinpark.utils.UploadImageUtils
import java.io.File
import androidx.lifecycle.Observer
import com.application.koinpark.model.BaseModel
import com.application.koinpark.model.KYCGenerateOTP
import com.application.koinpark.model.KYCOTPSubmit
import androidx.core.content.ContextCompat
import android.view.View.GONE
import android.view.View.VISIBLE
import android.provider.Settings
import android.view.WindowManager
import android.widget.ImageView
import com.application.koinpark.model.NonIndianKYCStatus
import com.application.koinpark.view.CustomTextViewBold
import com.ortiz.touchview.TouchImageView

/**
 * Hilt entry point with BaseActivity named as the class to extend. The progress, toast, permission
 * and session helpers used below are not declared in this class. CommonInterface supplies
 * commonCallback, which handles only String payloads and uses them as the chosen document name.
 */
@AndroidEntryPoint(BaseActivity::class)
class KYCActivity : Hilt_KYCActivity(), CommonInterface {
    /**
     * Every view in the screen is reached through this binding, starting in onCreate right after
     * setContentView.
     */
    val binding: ActivityKycactivityBinding by ActivityViewBindingDelegate(ActivityKycactivityBinding::class.java)
    /**
     * Shared by every network call here. Each result is observed with this activity as lifecycle
     * owner, so updates stop reaching the views once the activity is destroyed.
     */
    val apiViewModel: ApiViewModel by viewModels()
    /**
     * Server URL of the uploaded Aadhaar front, assigned only by fileUpload for type 1.
     * onSubmitAadhaarClick refuses to submit while it is empty, and aadhaarCardDataApiCall sends
     * it as front_image.
     */
    var aadhaarFrontURL: String = ""
    /**
     * Aadhaar back URL, assigned only by fileUpload for type 2, required by onSubmitAadhaarClick
     * and sent as back_image.
     */
    var aadhaarBackURL: String = ""
    /**
     * Non-Indian document front URL, assigned by fileUpload for type 5. onSubmitDocumentClick
     * requires it and documentDataApiCall sends it as proof_image.
     */
    var documentFrontURL: String = ""
    /**
     * Non-Indian document back URL, assigned by fileUpload for type 7, required before submission
     * and sent as proof_back_image.
     */
    var documentBackURL: String = ""
    /**
     * Indian selfie URL, assigned only by a successful type 4 upload. onSubmitSelfiClick needs it
     * and selfiImgApiCall sends it as selfie_image.
     */
    var selfiURL: String = ""
    /**
     * Non-Indian selfie URL from a type 6 upload. It is the last check in onSubmitDocumentClick
     * before documentDataApiCall sends it.
     */
    var nonIndianUserselfiURL: String = ""
    //image preview and image upload
    private val AADHAR_FRONT_CAMERA_REQUEST_CODE = 1001
    /**
     * Each image slot has a camera code and a gallery code. selectPicture receives the pair,
     * openCamera or openGalleryForImage starts an activity with one of them, and onActivityResult
     * dispatches on the returned code. All fourteen values must therefore stay distinct from each
     * other and from REQUEST_PERMISSION_SETTING.
     */
    private val AADHAR_BACK_CAMERA_REQUEST_CODE = 1002
    private val AADHAR_FRONT_GALLERY_REQUEST_CODE = 1003
    private val AADHAR_BACK_GALLERY_REQUEST_CODE = 1004
    private val PAN_CAMERA_REQUEST_CODE = 1005
    private val PAN_GALLERY_REQUEST_CODE = 1006
    private val SELFI_CAMERA_REQUEST_CODE = 1007
    private val SELFI_GALLERY_REQUEST_CODE = 1008
    private val DOCUMENT_FRONT_CAMERA_REQUEST_CODE = 1009
    private val DOCUMENT_FRONT_GALLERY_REQUEST_CODE = 1010
    /**
     * The two selfie camera codes are the only ones for which openCamera adds the camera-facing
     * extra.
     */
    private val NON_INDIAN_SELFI_CAMERA_REQUEST_CODE = 1011
    private val NON_INDIAN_SELFI_GALLERY_REQUEST_CODE = 1012
    private val DOCUMENT_BACK_CAMERA_REQUEST_CODE = 1013
    private val DOCUMENT_BACK_GALLERY_REQUEST_CODE = 1014
    /**
     * Uri of the latest captured or picked image. onActivityResult overwrites it for every handled
     * result before the preview and upload, and openGalleryForImage passes its current value as
     * EXTRA_OUTPUT.
     */
    var image_uri: Uri? = null //image preview
    val REQUEST_PERMISSION_SETTING = 101
    //status
    var userId: String = ""
    /**
     * Set from eaadhar_id whenever generateKYCOtp succeeds and sent back by kYCOTPSubmit.
     * Submitting an OTP before any successful generate sends the empty initial value.
     */
    var kycEaadharId: String = ""
    var status: String = ""
    //image upload
    var aadhaarFrontImg: Int = 1
    /**
     * Upload type codes for fileUpload, whose when block matches the literal numbers 1 to 7 to
     * decide which fields receive the returned URL. Changing a value here without changing that
     * block routes the URL to the wrong field.
     */
    var aadhaarBackImg: Int = 2
    var pancardImg: Int = 3
    var selfiImg: Int = 4
    var documentFrontImg: Int = 5
    var documentBackImg: Int = 7
    /**
     * 6 is the non-Indian selfie and 7 the document back, so the numbers do not follow declaration
     * order. Inside kycStatusCheck a String parameter named aadhaarFrontImg shadows the Int field
     * of that name.
     */
    var nonIndianUserSelfiImg: Int = 6
    var panNumber: String = ""
    /**
     * -1 until a status call arrives, then the server's e-Aadhaar status. The Aadhaar text watcher
     * offers OTP generation only while this is not 1, and both Aadhaar marker listeners keep the
     * details block hidden when it is 1.
     */
    var eAadhaarNumberStatus: Int = -1
    var eAadhaarMessage: String = ""
    /**
     * Per-step statuses cached by kycStatusApiCall, -1 until it succeeds. Later, only panStatus
     * and selfiStatus are read. onSubmitAadhaarClick passes both to aadhaarCardDataApiCall, and
     * onSubmitPanClick passes selfiStatus on. There they choose between going home and opening the
     * next section.
     */
    var aadhaarStatus: Int = -1
    var panStatus: Int = -1
    var selfiStatus: Int = -1
    /**
     * Reasons cached by kycStatusApiCall and shown after "Rejected Reason: " by the rejected
     * Aadhaar branch and the PAN and selfie marker listeners. An empty reason still shows the
     * prefix.
     */
    var aadhaarRejectedReason: String = ""
    var panRejectedReason: String = ""
    var selfiRejectedReason: String = ""
    //for non indian users
    var selectedDocument: String = ""
    /**
     * Absolute path of the file the camera app was asked to write. Every camera branch of
     * onActivityResult decodes this one path, so only the most recent capture can be processed.
     */
    var photo_link: String = ""
    /**
     * Proof types loaded by nonIndianProofs, appended on each successful load. While it is empty,
     * before the load finishes or after it fails, tapping the document field opens nothing.
     */
    val documentsList = ArrayList<Any>()


    //image upload status
    private var AADHAR_FRONT_IMAGE: String = ""
    /**
     * Image URLs used only for the zoom previews and, for PAN, as the submitted value. fileUpload
     * sets them together with the matching URL fields, and the status calls fill them from the
     * server, so a preview can open an image uploaded in an earlier session. PAN has no separate
     * URL field, so PAN_IMAGE alone feeds onSubmitPanClick and pancardDataApiCall.
     */
    private var AADHAR_BACK_IMAGE: String = ""
    private var PAN_IMAGE: String = ""
    private var INDIAN_SELFI_IMAGE: String = ""
    private var DOCUMENT_FRONT_IMAGE: String = ""
    private var DOCUMENT_BACK_IMAGE: String = ""
    private var NON_INDIAN_SELFI_IMAGE: String = ""

    /**
     * The layout is set first and the header title written into it. initView then starts the
     * asynchronous status calls, and setOnClick installs the fixed listeners while those calls are
     * still running.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kycactivity)
        binding.llHeader.tvTittle.text = getString(R.string.kyc)
        initView()
        setOnClick()
    }
    /**
     * Fills the sample selfie hints from shared preferences, then picks the flow. Any stored
     * country other than "India" gets the non-Indian layout plus the proof list and document
     * status. A missing or empty country, or "India", gets the Indian layout and the Aadhaar, PAN
     * and selfie status.
     */
    private fun initView() {
        Log.d(
            "TAG",
            "initView: " + UtilsDefault.getSharedPreferenceString(
                Constants.USER_COUNTRY
            )
        )
        // sample selfie label and image
        if (UtilsDefault.getSharedPreferenceString(Constants.SAMPLE_DOCUMENT_LBL)
                .isNullOrEmpty()
        ) {
            // With no stored label the built-in strings are used; otherwise the one stored label
            // replaces the hint in both the Indian and non-Indian selfie sections.
            binding.selfilabel.text =
                getString(R.string.upload_selfie_while_holding_your_aadhaar_card)
            binding.nonindianSelfilabel.text =
                getString(R.string.upload_selfie_while_holding_your_doc)
        } else {
            binding.selfilabel.text =
                UtilsDefault.getSharedPreferenceString(Constants.SAMPLE_DOCUMENT_LBL)
            binding.nonindianSelfilabel.text =
                UtilsDefault.getSharedPreferenceString(Constants.SAMPLE_DOCUMENT_LBL)
        }
        if (!UtilsDefault.getSharedPreferenceString(Constants.SAMPLE_SELFI_URL)
                .isNullOrEmpty()
        ) {
            // The stored sample URL goes into both flows' sample views, and only when one is
            // stored; with none they keep what the layout defines.
            Glide.with(this@KYCActivity)
                .load(UtilsDefault.getSharedPreferenceString(Constants.SAMPLE_SELFI_URL))
                .into(binding.indSampleSelfie)
            Log.d(
                "TAG",
                "initView_sample: " + UtilsDefault.getSharedPreferenceString(
                    Constants.SAMPLE_SELFI_URL
                )
            )
            Glide.with(this@KYCActivity)
                .load(UtilsDefault.getSharedPreferenceString(Constants.SAMPLE_SELFI_URL))
                .into(binding.nonindSampleSelfie)
        }
        //Indian user & non indian use
        if (!UtilsDefault.getSharedPreferenceString(Constants.USER_COUNTRY)
                .isNullOrEmpty() && !UtilsDefault.getSharedPreferenceString(Constants.USER_COUNTRY)
                .equals("India")
        ) {
            // The proof list request starts before the status request. Both answer asynchronously
            // and update different views, so neither waits for the other.
            nonIndianProofs()
            binding.indianUserLayout.visibility = View.GONE
            binding.nonIndianUserLayout.visibility = View.VISIBLE
            nonIndianUserKYCStatus()
        } else {
            // Indian users see only the Aadhaar, PAN and selfie layout; the status call that
            // follows decides which section and which marker states appear.
            binding.indianUserLayout.visibility = View.VISIBLE
            binding.nonIndianUserLayout.visibility = View.GONE
            //Check Already Kyc Update
            kycStatusApiCall()
        }

    }

    /**
     * Installs the listeners that do not depend on server state. The marker listeners that switch
     * between sections need status values and are installed later by kycStatusCheck.
     */
    private fun setOnClick() {
        // Back sets the global DASHBOARD_PAGE to 1 before closing, while homePageNavigate sets it
        // to 0 before opening the home screen.
        binding.llHeader.imgBack.setOnClickListener {
            UtilsDefault.DASHBOARD_PAGE = 1
            finish()
        }
        binding.aadharNumed.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            // Generate OTP shows only at exactly 12 characters and only while eAadhaarNumberStatus
            // is not 1. Typing the 12th digit shows it and hides the Aadhaar submit button. A 13th
            // character warns and hides it, and deleting back to 11 hides it silently.
            override fun afterTextChanged(s: Editable) {
                if (s.length == 12 && eAadhaarNumberStatus != 1) {
                    binding.generateOtpLay.visibility = View.VISIBLE
                    binding.adharSubmitBtn.visibility = View.GONE
                } else if (s.length > 12) {
                    warningToast(getString(R.string.invalid_aadhar))
                    binding.generateOtpLay.visibility = View.GONE
                } else {
                    binding.generateOtpLay.visibility = View.GONE
                }
            }
        })

        // No length check here: the button's block is only visible when the watcher has just seen
        // exactly 12 characters.
        binding.generateOtpBtn.setOnClickListener {
            //call the otp apicall
            generateKYCOtp()
        }

        // Resend repeats the same request and reads the number field again. On success the new
        // eaadhar_id replaces the previous one.
        binding.llResendOTP.setOnClickListener {
            activityTouchEffectAlpha(it!!)
            //call the apicall again
            generateKYCOtp()
        }

        // Only a plain-text clip is pasted, taking its first item. With no clip, or a clip of
        // another type, the OTP field is left unchanged.
        binding.pasteOtp.setOnClickListener {
            activityTouchEffectAlpha(it!!)
            //paste otp
            val clipboard: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            if (!(clipboard.hasPrimaryClip()))
                return@setOnClickListener
            if (clipboard.primaryClipDescription!!.hasMimeType(
                    MIMETYPE_TEXT_PLAIN
                )
            ) {
                // Gets the ID from the clipboard
                val pasteData: String = clipboard.primaryClip!!.getItemAt(0).text.toString()

                binding.aadhaarOtp.text = pasteData.toEditable()
            }
        }

        // Each submit button goes through a handler that validates locally first; a network call
        // starts only when every check in that handler passes.
        binding.otpsubmitBtn.setOnClickListener {
            //call the otp verify apicall
            activityTouchEffectAlpha(it!!)
            onSubmitOtpClick(it)
        }

        binding.adharSubmitBtn.setOnClickListener {
            activityTouchEffectAlpha(it!!)
            onSubmitAadhaarClick(it)
        }

        binding.panSubmitBtn.setOnClickListener {
            activityTouchEffectAlpha(it!!)
            onSubmitPanClick(it)
        }

        binding.llselfiebtn.setOnClickListener {
            activityTouchEffectAlpha(it!!)
            onSubmitSelfiClick(it)
        }

        // Each picker opens the camera or gallery chooser with its slot's two request codes. The
        // code that comes back tells onActivityResult which preview to fill and which upload type
        // to use.
        binding.selectAadharFront.setOnClickListener {
            activityTouchEffect(it!!)
            selectPicture(AADHAR_FRONT_CAMERA_REQUEST_CODE, AADHAR_FRONT_GALLERY_REQUEST_CODE)
        }

        binding.selectAadharBack.setOnClickListener {
            activityTouchEffect(it!!)
            selectPicture(AADHAR_BACK_CAMERA_REQUEST_CODE, AADHAR_BACK_GALLERY_REQUEST_CODE)
        }

        binding.selectPan.setOnClickListener {
            activityTouchEffect(it!!)
            selectPicture(PAN_CAMERA_REQUEST_CODE, PAN_GALLERY_REQUEST_CODE)
        }

        binding.selectSelfie.setOnClickListener {
            activityTouchEffect(it!!)
            selectPicture(SELFI_CAMERA_REQUEST_CODE, SELFI_GALLERY_REQUEST_CODE)
        }

        // Opens the proof-type picker for non-Indian users; the chosen name arrives through
        // commonCallback.
        binding.selectedDoc.setOnClickListener {
            activityTouchEffect(it!!)
            onShowDocumentsClick(it)
        }

        binding.selectDocument.setOnClickListener {
            activityTouchEffect(it!!)
            selectPicture(DOCUMENT_FRONT_CAMERA_REQUEST_CODE, DOCUMENT_FRONT_GALLERY_REQUEST_CODE)
        }

        binding.selectSelfieDoc.setOnClickListener {
            activityTouchEffect(it!!)
            selectPicture(NON_INDIAN_SELFI_CAMERA_REQUEST_CODE, NON_INDIAN_SELFI_GALLERY_REQUEST_CODE)
        }

        binding.selectDocumentBack.setOnClickListener {
            activityTouchEffect(it!!)
            selectPicture(DOCUMENT_BACK_CAMERA_REQUEST_CODE, DOCUMENT_BACK_GALLERY_REQUEST_CODE)
        }

        binding.nonIndDocumentBtn.setOnClickListener {
            activityTouchEffect(it!!)
            //documents image
            onSubmitDocumentClick(it)
        }
        // Tapping a preview opens it full screen through its onZoom handler, which does nothing
        // while that slot's image URL is empty.
        binding.aadharFrtImg.setOnClickListener {
            activityTouchEffectAlpha(it!!)
            if (status != "3") {
                //image preview
                onZoomAadhaarFrontClick(it)
            } else {
                warningToast(getString(R.string.varification_processs))
            }

        }
        binding.aadharBckImg.setOnClickListener {
            activityTouchEffectAlpha(it!!)
            if (status != "3") {
                onZoomAadhaarBackClick(it)
            } else {
                warningToast(getString(R.string.varification_processs))
            }

        }
        binding.panuploadImg.setOnClickListener {
            activityTouchEffectAlpha(it!!)
            if (status != "3") {
                onZoomPanClick(it)
            } else {
                warningToast(getString(R.string.varification_processs))
            }

        }
        binding.selfiImg.setOnClickListener {
            activityTouchEffectAlpha(it!!)
            if (status != "3") {
                onZoomSelfiClick(it)
            } else {
                warningToast(getString(R.string.varification_processs))
            }

        }
        binding.documentImg.setOnClickListener {
            activityTouchEffectAlpha(it!!)
            if (status != "3") {
                onZoomDocumentFrontClick(it)
            } else {
                warningToast(getString(R.string.varification_processs))
            }

        }
        binding.docBckImg.setOnClickListener {
            activityTouchEffectAlpha(it!!)
            if (status != "3") {
                onZoomDocumentBackClick(it)
            } else {
                warningToast(getString(R.string.varification_processs))
            }

        }

        binding.nonindianSelfiImg.setOnClickListener {
            activityTouchEffectAlpha(it!!)
            if (status != "3") {
                onZoomNonIndianSelfiClick(it)
            } else {
                warningToast(getString(R.string.varification_processs))
            }

        }
    }


   
    private fun onGenerateOtpClick(view: View) {
        generateKYCOtp()
    }


    private fun onPasteOtpClick(view: View) {
        binding.aadhaarOtp.setText(UtilsDefault.pastefromClipboard(this@KYCActivity))
    }


    /**
     * Checks stop at the first failure. An empty field shows enter_otp, and fewer than 6
     * characters show invalid_otp. Anything of 6 or more characters is submitted. So "12345" is
     * refused, and "1234567" is sent unchanged.
     */
    private fun onSubmitOtpClick(view: View) {
        val aadhaarOtpVal: String = binding.aadhaarOtp.text.toString().trim()
        if (TextUtils.isEmpty(aadhaarOtpVal)) {
            warningToast(getString(R.string.enter_otp))
        } else if (aadhaarOtpVal.length < 6) {
            warningToast(getString(R.string.invalid_otp))
        } else kYCOTPSubmit(aadhaarOtpVal)
    }


    /**
     * Requires exactly 12 characters, then both uploaded URLs. Those URLs are set only by
     * fileUpload in this session. After a rejection both sides must be uploaded again, even though
     * the server images already show in the previews. The cached panStatus and selfiStatus go
     * along to choose the screen after success.
     */
    private fun onSubmitAadhaarClick(view: View) {
        val aadhaarNumberVal: String = binding.aadharNumed.text.toString().trim()
        if (TextUtils.isEmpty(aadhaarNumberVal)) {
            warningToast(getString(R.string.enter_aadhar))
        } else if (aadhaarNumberVal.length < 12 || aadhaarNumberVal.length > 12) {
            warningToast(getString(R.string.invalid_aadhar))
        } else if (TextUtils.isEmpty(aadhaarFrontURL)) {
            warningToast(getString(R.string.upload_aadhaar_front))
        } else if (TextUtils.isEmpty(aadhaarBackURL)) {
            warningToast(getString(R.string.upload_aadhaar_back))
        } else aadhaarCardDataApiCall(panStatus, selfiStatus)
    }


    /**
     * Requires at least 10 characters (longer values pass) and a non-empty PAN_IMAGE.
     * kycStatusApiCall also fills PAN_IMAGE from the server, so an image from an earlier
     * submission satisfies this check without a new upload.
     */
    private fun onSubmitPanClick(view: View) {
        val panNumberVal: String = binding.panNoed.text.toString().trim()
        if (TextUtils.isEmpty(panNumberVal)) {
            warningToast(getString(R.string.enter_pan))
        } else if (panNumberVal.length < 10) {
            warningToast(getString(R.string.invalid_pan))
        } else if (TextUtils.isEmpty(PAN_IMAGE)) {
            warningToast(getString(R.string.upload_pan))
        } else {
            pancardDataApiCall(panNumberVal, selfiStatus)
            Log.d("TAG", "panImage: $PAN_IMAGE")
            Log.d("TAG", "panImage: $PAN_IMAGE")
        }
    }


    /**
     * Only selfiURL counts, and it is set only by a successful type 4 upload, so a server selfie
     * loaded by the status call does not satisfy this check.
     */
    private fun onSubmitSelfiClick(view: View) {
        if (TextUtils.isEmpty(selfiURL)) {
            warningToast(getString(R.string.upload_selfi))
        } else selfiImgApiCall()
    }


    private fun onPickAadhaarFrontClick(view: View) {
        selectPicture(AADHAR_FRONT_CAMERA_REQUEST_CODE, AADHAR_FRONT_GALLERY_REQUEST_CODE)
    }


    private fun onPickAadhaarBackClick(view: View) {
        selectPicture(AADHAR_BACK_CAMERA_REQUEST_CODE, AADHAR_BACK_GALLERY_REQUEST_CODE)
    }


    private fun onPickPanClick(view: View) {
        selectPicture(PAN_CAMERA_REQUEST_CODE, PAN_GALLERY_REQUEST_CODE)
    }


    private fun onPickSelfiClick(view: View) {
        selectPicture(SELFI_CAMERA_REQUEST_CODE, SELFI_GALLERY_REQUEST_CODE)
    }


    /**
     * The sheet receives the current list and this activity and can be dismissed by the user.
     * Nothing opens while the list is empty.
     */
    private fun onShowDocumentsClick(view: View) {
        if (documentsList.isNotEmpty()) {
            val spinnerBottomSheet = SpinnerBottomSheet(documentsList, this@KYCActivity)
            spinnerBottomSheet.isCancelable = true
            spinnerBottomSheet.show(supportFragmentManager, "popup")
        }
    }


    private fun onPickDocumentFrontClick(view: View) {
        selectPicture(DOCUMENT_FRONT_CAMERA_REQUEST_CODE, DOCUMENT_FRONT_GALLERY_REQUEST_CODE)
    }


    private fun onPickNonIndianSelfiClick(view: View) {
        selectPicture(NON_INDIAN_SELFI_CAMERA_REQUEST_CODE, NON_INDIAN_SELFI_GALLERY_REQUEST_CODE)
    }


    private fun onPickDocumentBackClick(view: View) {
        selectPicture(DOCUMENT_BACK_CAMERA_REQUEST_CODE, DOCUMENT_BACK_GALLERY_REQUEST_CODE)
    }


    /**
     * The values are printed to standard output, then checked in order. The checks need a chosen
     * document type, a document number, and the front, back and selfie URLs. commonCallback or
     * fileUpload sets each of these in this session. The front and back checks share one message.
     */
    private fun onSubmitDocumentClick(view: View) {
        val documentNumberVal: String = binding.documentEd.text.toString().trim()
        println(selectedDocument)
        println(documentNumberVal)
        println(documentFrontURL)
        println(documentBackURL)
        println(nonIndianUserselfiURL)
        if (TextUtils.isEmpty(selectedDocument)) {
            warningToast(getString(R.string.select_doc))
        } else if (TextUtils.isEmpty(documentNumberVal)) {
            warningToast(getString(R.string.enter_doc))
        } else if (TextUtils.isEmpty(documentFrontURL)) {
            warningToast(getString(R.string.upload_doc))
        } else if (TextUtils.isEmpty(documentBackURL)) {
            warningToast(getString(R.string.upload_doc))
        } else if (TextUtils.isEmpty(nonIndianUserselfiURL)) {
            warningToast(getString(R.string.upload_selfi))
        } else documentDataApiCall(selectedDocument, documentNumberVal)
    }


    /**
     * Each zoom handler opens the full-screen viewer with its URL and a fixed title only when that
     * URL is set, by an upload or by a status call; otherwise the tap does nothing.
     */
    private fun onZoomAadhaarFrontClick(view: View) {
        if (!AADHAR_FRONT_IMAGE.isNullOrEmpty()) {
            imageZoomDialog(AADHAR_FRONT_IMAGE, getString(R.string.front_aadhar))
        }
    }


    private fun onZoomAadhaarBackClick(view: View) {
        if (!AADHAR_BACK_IMAGE.isNullOrEmpty()) {
            imageZoomDialog(AADHAR_BACK_IMAGE, getString(R.string.back_aadhar))
        }
    }


    private fun onZoomPanClick(view: View) {
        if (!PAN_IMAGE.isNullOrEmpty()) {
            imageZoomDialog(PAN_IMAGE, getString(R.string.pancard))
        }
    }


    private fun onZoomSelfiClick(view: View) {
        if (!INDIAN_SELFI_IMAGE.isNullOrEmpty()) {
            imageZoomDialog(INDIAN_SELFI_IMAGE, getString(R.string.selfi))
        }
    }


    private fun onZoomDocumentFrontClick(view: View) {
        if (!DOCUMENT_FRONT_IMAGE.isNullOrEmpty()) {
            imageZoomDialog(DOCUMENT_FRONT_IMAGE, getString(R.string.doc_frd_Side))
        }
    }


    private fun onZoomDocumentBackClick(view: View) {
        if (!DOCUMENT_BACK_IMAGE.isNullOrEmpty()) {
            imageZoomDialog(DOCUMENT_BACK_IMAGE, getString(R.string.doc_bkside))
        }
    }


    private fun onZoomNonIndianSelfiClick(view: View) {
        if (!NON_INDIAN_SELFI_IMAGE.isNullOrEmpty()) {
            imageZoomDialog(NON_INDIAN_SELFI_IMAGE, getString(R.string.selfi))
        }
    }


    /**
     * Shows a non-cancelable chooser that closes only through its close icon or one of its two
     * options. Each option asks for permissions first. When they are not granted the dialog just
     * closes, and the user must tap the picker again. The camera code or gallery code is handed on
     * unchanged.
     */
    fun selectPicture(cameraCode: Int, galleryCode: Int) {

        val dialog = Dialog(this)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(-1, -1)
        dialog.requestWindowFeature(1)
        dialog.setCancelable(false)
        // Inflated without a parent and then bound, so the binding refers to the same view tree
        // the dialog displays.
        val view = layoutInflater.inflate(R.layout.layout_chooseoptions,null)
        dialog.setContentView(view)
        val dialogBinding = LayoutChooseoptionsBinding.bind(view)
        dialogBinding.imgClose.setOnClickListener {
            dialog.dismiss()
        }

        dialogBinding.tvCamera.setOnClickListener {
            // askForPermissions answers at once; only a true result starts the camera before the
            // dialog is dismissed.
            if (askForPermissions(this)) {
                openCamera(cameraCode)
                dialog.dismiss()
            } else {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
        }
        dialogBinding.tvGallery.setOnClickListener {
            if (askForPermissions(this)) {
                openGalleryForImage(galleryCode)
                dialog.dismiss()
            } else {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
        }
        dialog.show()
    }


    /**
     * Creates a target file named from the current time in milliseconds, so a clock of 1234 gives
     * 1234.png. It keeps the file's path in photo_link and asks the camera app to write there
     * through a content Uri. The result returns to onActivityResult under the same request code.
     */
    private fun openCamera(callbackFlag1: Int) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val photoFile = UtilsDefault.getPhotoFileUri(java.lang.Long.toString(java.util.Date().time) + ".png")
        photo_link = photoFile.absolutePath
        // The authority is the package name plus ".provider". FileProvider.getUriForFile throws
        // IllegalArgumentException when no provider with that authority is configured for the
        // file's directory.
        val provider = FileProvider.getUriForFile( this@KYCActivity, packageName + ".provider",
                photoFile
            )
        intent.putExtra(MediaStore.EXTRA_OUTPUT, provider)
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
        // Selfie codes add a front-camera hint before starting; every other code starts the same
        // capture request without it.
        if (callbackFlag1 == SELFI_CAMERA_REQUEST_CODE ||
            callbackFlag1 == NON_INDIAN_SELFI_CAMERA_REQUEST_CODE){
            // Ask for the front camera when taking a selfie
            intent.putExtra("android.intent.extras.CAMERA_FACING",1)
            startActivityForResult(intent, callbackFlag1)
        } else startActivityForResult(intent, callbackFlag1)
    }


    /**
     * Used when the e-Aadhaar step is not done: all three step markers show their unverified form
     * and every verified marker and line is hidden.
     */
    private fun allAreUnVerify() {
        binding.addhaUnverifyTick.visibility = View.VISIBLE
        binding.addhaUnverifyLine.visibility = View.VISIBLE
        binding.addhaVerifyTick.visibility = View.GONE
        binding.addhaVerifyLine.visibility = View.GONE

        binding.panUnverifyTick.visibility = View.VISIBLE
        binding.panUnverifyLine.visibility = View.VISIBLE
        binding.panVerifyTick.visibility = View.GONE
        binding.panVerifyLine.visibility = View.GONE

        binding.selfiUnverifyTick.visibility = View.VISIBLE
        binding.selfiVerifyTick.visibility = View.GONE
    }


    /**
     * The picker is limited to images by MIME type; the picked content Uri comes back as the data
     * of the result Intent.
     */
    private fun openGalleryForImage(callbackFlag2: Int) {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        intent.putExtra(MediaStore.EXTRA_OUTPUT, image_uri)
        startActivityForResult(intent, callbackFlag2)
    }



    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A capture started with code 1001 decodes photo_link, shows it in the Aadhaar front
        // preview and uploads it as type 1; the other camera branches differ only in preview view
        // and type.
        if (resultCode == RESULT_OK && requestCode == AADHAR_FRONT_CAMERA_REQUEST_CODE) {
            val bitmap: Bitmap = BitmapFactory.decodeFile(photo_link)
            image_uri = UploadImageUtils.getImageUri(this, bitmap)
            Glide.with(this).load(image_uri).into(binding.aadharFrtImg)
            // The upload uses the real path of the newly created Uri rather than photo_link
            // itself.
            fileUpload(UtilsDefault.getRealPathFromURI(this, image_uri), aadhaarFrontImg)

        } else if (resultCode == RESULT_OK && requestCode == AADHAR_BACK_CAMERA_REQUEST_CODE) {
            val bitmap: Bitmap = BitmapFactory.decodeFile(photo_link)
            image_uri = UploadImageUtils.getImageUri(this, bitmap)
            Glide.with(this).load(image_uri).into(binding.aadharBckImg)
            fileUpload(UtilsDefault.getRealPathFromURI(this, image_uri), aadhaarBackImg)

        } else if (resultCode == RESULT_OK && requestCode == PAN_CAMERA_REQUEST_CODE) {
            val bitmap: Bitmap = BitmapFactory.decodeFile(photo_link)
            image_uri = UploadImageUtils.getImageUri(this, bitmap)
            Glide.with(this).load(image_uri).into(binding.panuploadImg)

            // Type 3 puts the returned URL only into PAN_IMAGE, which both the PAN preview and the
            // PAN submit check read.
            fileUpload(UtilsDefault.getRealPathFromURI(this, image_uri), pancardImg)

        }  else if (resultCode == RESULT_OK && requestCode == SELFI_CAMERA_REQUEST_CODE) {
            val bitmap: Bitmap = BitmapFactory.decodeFile(photo_link)
            image_uri = UploadImageUtils.getImageUri(this, bitmap)
            Glide.with(this).load(image_uri).into(binding.selfiImg)
            fileUpload(UtilsDefault.getRealPathFromURI(this, image_uri), selfiImg)

        }
        else if (resultCode == RESULT_OK && requestCode == DOCUMENT_FRONT_CAMERA_REQUEST_CODE) {
            val bitmap: Bitmap = BitmapFactory.decodeFile(photo_link)
            image_uri = UploadImageUtils.getImageUri(this, bitmap)
            Glide.with(this).load(image_uri).into(binding.documentImg)
            fileUpload(UtilsDefault.getRealPathFromURI(this, image_uri), documentFrontImg)

        }
        else if (resultCode == RESULT_OK && requestCode == DOCUMENT_BACK_CAMERA_REQUEST_CODE) {
            val bitmap: Bitmap = BitmapFactory.decodeFile(photo_link)
            image_uri = UploadImageUtils.getImageUri(this, bitmap)
            Glide.with(this).load(image_uri).into(binding.docBckImg)
            fileUpload(UtilsDefault.getRealPathFromURI(this, image_uri), documentBackImg)

        }
        else if (resultCode == RESULT_OK && requestCode == NON_INDIAN_SELFI_CAMERA_REQUEST_CODE) {
            val bitmap: Bitmap = BitmapFactory.decodeFile(photo_link)
            image_uri = UploadImageUtils.getImageUri(this, bitmap)
            Glide.with(this).load(image_uri).into(binding.nonindianSelfiImg)
            fileUpload(UtilsDefault.getRealPathFromURI(this, image_uri), nonIndianUserSelfiImg)
        }

        if (resultCode == RESULT_OK && requestCode == AADHAR_FRONT_GALLERY_REQUEST_CODE) {
            // The picked Uri replaces image_uri, and only the file name of its real path goes to
            // the log.
            image_uri = data!!.data
            val realPath: String? = UploadImageUtils.getRealPathFromURI(this, image_uri!!)
            Log.d("TAG", "Gallery Aadhar Front Image: " + realPath?.let { File(it).name })

            // The preview is set before the extension check, so a refused file still appears in
            // the slot. No upload happens, and the slot's URL fields keep their earlier value,
            // which the submit checks then use.
            Glide.with(this).load(image_uri).into(binding.aadharFrtImg)
            var path = UtilsDefault.getRealPathFromURI(this, image_uri)
            // The extension is the lowercased text after the last '.', for example "scan.JPEG" gives "jpeg".
            // A path with no '.' yields the whole string, because lastIndexOf returns -1.
            val result = path.toString().substring(path.toString().lastIndexOf(".") + 1).lowercase()
            // Only jpg, jpeg and png pass. For example "photo.webp" yields "webp", which is
            // refused with a failure toast.
            val isValid =
                result == "jpg" || result == "jpeg" || result == "png"
            if (isValid) {
                fileUpload(UtilsDefault.getRealPathFromURI(this, image_uri), aadhaarFrontImg)
            } else {
                failureToast("Image Should Contains only png,jpeg,jpg")
            }
        } else if (resultCode == RESULT_OK && requestCode == AADHAR_BACK_GALLERY_REQUEST_CODE) {
            // Gallery Aadhaar back follows the front branch step for step, with the back preview
            // and upload type 2.
            image_uri = data!!.data
            val realPath: String? = UploadImageUtils.getRealPathFromURI(this, image_uri!!)
            Log.d("TAG", "Gallery Aadhar BACK Image: " + realPath?.let { File(it).name })
            Glide.with(this).load(image_uri).into(binding.aadharBckImg)
            val path = UtilsDefault.getRealPathFromURI(this, image_uri)
            val result = path.toString().substring(path.toString().lastIndexOf(".") + 1).lowercase()
            val isValid =
                result == "jpg" || result == "jpeg" || result == "png"
            if (isValid) {
                fileUpload(UtilsDefault.getRealPathFromURI(this, image_uri), aadhaarBackImg)
            } else {
                failureToast("Image Should Contains only png,jpeg,jpg")
            }
        } else if (resultCode == RESULT_OK && requestCode == PAN_GALLERY_REQUEST_CODE) {
            // Gallery PAN uses the PAN preview and type 3, so after a valid pick the PAN submit
            // check is satisfied once the upload succeeds.
            image_uri = data!!.data
            val realPath: String? = UploadImageUtils.getRealPathFromURI(this, image_uri!!)
            Log.d("TAG", "Gallery PAN IMG: " + realPath?.let { File(it).name })

            Glide.with(this).load(image_uri).into(binding.panuploadImg)
            val path = UtilsDefault.getRealPathFromURI(this, image_uri)
            val result = path.toString().substring(path.toString().lastIndexOf(".") + 1).lowercase()
            val isValid =
                result == "jpg" || result == "jpeg" || result == "png"
            if (isValid) {
                fileUpload(UtilsDefault.getRealPathFromURI(this, image_uri), pancardImg)
            } else {
                failureToast("Image Should Contains only png,jpeg,jpg")
            }
        } else if (resultCode == RESULT_OK && requestCode == SELFI_GALLERY_REQUEST_CODE) {
            image_uri = data!!.data
            val realPath: String? = UploadImageUtils.getRealPathFromURI(this, image_uri!!)
            Log.d("TAG", "Gallery SELFI IMG: " + realPath?.let { File(it).name })

            Glide.with(this).load(image_uri).into(binding.selfiImg)
            val path = UtilsDefault.getRealPathFromURI(this, image_uri)
            val result = path.toString().substring(path.toString().lastIndexOf(".") + 1).lowercase()
            val isValid =
                result == "jpg" || result == "jpeg" || result == "png"
            if (isValid) {
                fileUpload(UtilsDefault.getRealPathFromURI(this, image_uri), selfiImg)
            } else {
                failureToast("Image Should Contains only png,jpeg,jpg")
            }
        } else if (resultCode == RESULT_OK && requestCode == DOCUMENT_FRONT_GALLERY_REQUEST_CODE) {
            // The non-Indian document front, document back and selfie branches repeat the same
            // steps with types 5, 7 and 6 respectively.
            image_uri = data!!.data
            val realPath: String? = UploadImageUtils.getRealPathFromURI(this, image_uri!!)
            Log.d("TAG", "NON_INDIAN_DOC: " + realPath?.let { File(it).name })

            Glide.with(this).load(image_uri).into(binding.documentImg)
            val path = UtilsDefault.getRealPathFromURI(this, image_uri)
            val result = path.toString().substring(path.toString().lastIndexOf(".") + 1).lowercase()
            val isValid =
                result == "jpg" || result == "jpeg" || result == "png"
            if (isValid) {
                fileUpload(UtilsDefault.getRealPathFromURI(this, image_uri), documentFrontImg)
            } else {
                failureToast("Image Should Contains only png,jpeg,jpg")
            }
        }
        else if (resultCode == RESULT_OK && requestCode == DOCUMENT_BACK_GALLERY_REQUEST_CODE) {
            image_uri = data!!.data
            val realPath: String? = UploadImageUtils.getRealPathFromURI(this, image_uri!!)
            Log.d("TAG", "NON_INDIAN_DOC_BACK: " + realPath?.let { File(it).name })

            Glide.with(this).load(image_uri).into(binding.docBckImg)
            val path = UtilsDefault.getRealPathFromURI(this, image_uri)
            val result = path.toString().substring(path.toString().lastIndexOf(".") + 1).lowercase()
            val isValid =
                result == "jpg" || result == "jpeg" || result == "png"
            if (isValid) {
                fileUpload(UtilsDefault.getRealPathFromURI(this, image_uri), documentBackImg)
            } else {
                failureToast("Image Should Contains only png,jpeg,jpg")
            }
        }
        else if (resultCode == RESULT_OK && requestCode == NON_INDIAN_SELFI_GALLERY_REQUEST_CODE) {
            image_uri = data!!.data
            val realPath: String? = UploadImageUtils.getRealPathFromURI(this, image_uri!!)
            Log.d("TAG", "NON_INDAIN_SELFI: " + realPath?.let { File(it).name })

            Glide.with(this).load(image_uri).into(binding.nonindianSelfiImg)
            val path = UtilsDefault.getRealPathFromURI(this, image_uri)
            val result = path.toString().substring(path.toString().lastIndexOf(".") + 1).lowercase()
            val isValid =
                result == "jpg" || result == "jpeg" || result == "png"
            if (isValid) {
                fileUpload(UtilsDefault.getRealPathFromURI(this, image_uri), nonIndianUserSelfiImg)
            } else {
                failureToast("Image Should Contains only png,jpeg,jpg")
            }
        }
    }

        /**
         * Uploads one file as a multipart part and routes the returned imageurl by type. A null
         * path does nothing and shows no message. LOADING shows progress. On a body status of 1
         * the URL is stored; status 5 ends the session, 6 shows maintenance and any other status
         * shows the server message.
         */
        fun fileUpload(imageUri: String?, type: Int) {
            if (imageUri != null) {
                apiViewModel.fileUpload(UtilsDefault.getMultipart(this, imageUri)!!).observe(this) { it: Resource<FileUpload>? ->
                    it?.let { resource ->
                        when (resource.status) {
                            Status.INTERNET -> {
                                dismissProgress()
                                UtilsDefault.showInternetDialog(this)
                            }
                            Status.LOADING ->
                                this.showProgress()

                            Status.SUCCESS -> {
                                dismissProgress()
                                if (resource.data!!.status == 1) {
                                    // Types 1, 2, 4, 5, 6 and 7 set both a submit URL field and a
                                    // preview field, while type 3 sets only PAN_IMAGE. Any other
                                    // number stores nothing.
                                    when (type) {
                                        1 -> {
                                            aadhaarFrontURL = resource.data.data.imageurl
                                            AADHAR_FRONT_IMAGE = resource.data.data.imageurl
                                        }
                                        2 -> {
                                            aadhaarBackURL = resource.data.data.imageurl
                                            AADHAR_BACK_IMAGE = resource.data.data.imageurl
                                        }
                                        3 -> {
                                            PAN_IMAGE = resource.data.data.imageurl
                                        }
                                        4 -> {
                                            selfiURL = resource.data.data.imageurl
                                            INDIAN_SELFI_IMAGE = resource.data.data.imageurl
                                        }
                                        5 -> {
                                            documentFrontURL = resource.data.data.imageurl
                                            DOCUMENT_FRONT_IMAGE = resource.data.data.imageurl

                                        }

                                        6 -> {
                                            nonIndianUserselfiURL = resource.data.data.imageurl
                                            NON_INDIAN_SELFI_IMAGE = resource.data.data.imageurl

                                        }
                                        7->{
                                            documentBackURL = resource.data.data.imageurl
                                            DOCUMENT_BACK_IMAGE = resource.data.data.imageurl

                                        }


                                    }
                                } else if (resource.data.status == 5){
                                    dismissProgress()
                                    sessionTimeOut(this)
                                }
                                else if (resource.data.status == 6){
                                    dismissProgress()
                                    UtilsDefault.showMaintanenceDialog(this, resource.data.message ?: "")
                                }
                                else {
                                    failureToast(resource.data.message.toString())
                                }
                            }
                            // A transport error shows its message and logs it; none of the URL
                            // fields change, so the slot keeps any earlier upload.
                            Status.ERROR -> {
                                failureToast(resource.message!!)
                                Log.d("TAG", "fileUpload: ${resource.message}")
                                dismissProgress()
                            }
                            null -> {
                            }
                        }
                    }
                }
            }
        }



    /**
     * Sends the trimmed Aadhaar number with device details. Success stores eaadhar_id, locks the
     * number field, and replaces the Generate OTP block with the OTP block and resend option. It
     * also starts the resend countdown. A failure body re-enables the number field but hides
     * Generate OTP. The watcher then shows it again only after the user edits the number back to
     * 12 characters.
     */
    private fun generateKYCOtp(){
        val mobileDetails = UtilsDefault.getMobileDetails(this)
        val params = HashMap<String, Any>()
        params["aadhar_number"] = binding.aadharNumed.text.toString().trim()
        params["device_browser"] = Build.VERSION.RELEASE
        params["device_model"] = Build.MODEL
        params["device_IMEI"] = mobileDetails
        params["device_type"] = "android"
        val call = apiViewModel.generateKYCOtp(params)
        call.observe(this, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        showProgress()
                    }

                    Status.SUCCESS -> {
                        dismissProgress()
                        if (resource.data!!.status == 1) {
                            //calling after api success response code
                            successToast((resource.data as KYCGenerateOTP).message.toString())
                            // Overwritten on each successful generate, including resends;
                            // kYCOTPSubmit sends whichever value is current.
                            kycEaadharId = (resource.data as KYCGenerateOTP).eaadhar_id
                            binding.aadharNumed.isEnabled = false
                            binding.generateOtpLay.setVisibility(View.GONE)
                            binding.tvadharmsg.setVisibility(View.VISIBLE)
                            binding.OtpLay.setVisibility(View.VISIBLE)
                            binding.llResendOTP.setVisibility(View.VISIBLE)
                            timerCountDown(binding.llResendOTP, binding.llTimerLay, binding.llTimer)
                        } else if (resource.data.status == 5) {
                            dismissProgress()
                            sessionTimeOut(this@KYCActivity)
                        } else if (resource.data.status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(
                                this@KYCActivity,
                                resource.data.message ?: ""
                            )
                        } else {
                            //calling after api failure response code
                            failureToast((resource.data as KYCGenerateOTP).message.toString())
                            binding.aadharNumed.isEnabled = true
                            binding.generateOtpLay.setVisibility(View.GONE)
                            binding.OtpLay.setVisibility(View.GONE)
                            binding.llResendOTP.setVisibility(View.GONE)
                        }
                    }
                    // Unlike a failure body, a transport error shows Generate OTP again straight
                    // away, so the user can retry without editing the number.
                    Status.ERROR -> {
                        failureToast(resource.message!!)
                        dismissProgress()
                        binding.aadharNumed.isEnabled = true
                        binding.generateOtpLay.setVisibility(View.VISIBLE)
                        binding.OtpLay.setVisibility(View.GONE)
                        binding.llResendOTP.setVisibility(View.GONE)
                    }
                    Status.INTERNET -> {
                        dismissProgress()
                        UtilsDefault.showInternetDialog(this@KYCActivity)
                    }
                    else -> {}
                }
            }
        })
    }


    /**
     * Sends the OTP with the Aadhaar number, the eaadhar_id from the latest generate call and the
     * stored user id. Success reveals the Aadhaar details, the image upload block and the submit
     * button. Body status 500 returns to Generate OTP with the number editable. Other failures and
     * transport errors keep the OTP block and hide the details.
     */
    private fun kYCOTPSubmit(otp: String){
        val mobileDetails = UtilsDefault.getMobileDetails(this)
        val params = HashMap<String, Any>()
        params["aadhar_number"] = binding.aadharNumed.text.toString().trim()
        params["device_browser"] = Build.VERSION.RELEASE
        params["device_model"] = Build.MODEL
        params["device_IMEI"] = mobileDetails
        params["device_type"] = "android"
        params["eaadhar_otp"] = otp
        params["eaadhar_id"] = kycEaadharId
        params["user_id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
        val call = apiViewModel.kycOTPSubmit(params)
        call.observe(this, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        showProgress()
                    }

                    Status.SUCCESS -> {
                        dismissProgress()
                        if (resource.data!!.status == 1) {
                            //calling after api success response code
                            successToast((resource.data as KYCOTPSubmit).message.toString())
                            binding.OtpLay.setVisibility(View.GONE)
                            binding.tvadharmsg.setVisibility(View.GONE)
                            binding.adharSubmitBtn.setVisibility(View.VISIBLE)
                            binding.adhardeatilsLay.setVisibility(View.VISIBLE)
                            // Name and number come from this response and are shown read-only in
                            // the details block above the image upload area.
                            binding.adharnameTxt.setText((resource.data as KYCOTPSubmit).aadhar_name)
                            binding.adharnoTxt.setText((resource.data as KYCOTPSubmit).aadhar_no)
                            binding.aadharImguploadLay.setVisibility(View.VISIBLE)
                            // show both names when the server flags a name mismatch
                            if ((resource.data as KYCOTPSubmit).name_status) {
                                binding.lytNameSts.setVisibility(View.VISIBLE)
                                binding.tvProfileName.setText("Profile Name : " + (resource.data as KYCOTPSubmit).user_fullname)
                                binding.tvAadharName.setText("Aadhaar Name : " + (resource.data as KYCOTPSubmit).aadhar_name)
                                binding.tvNameStatus.setText("* " + (resource.data as KYCOTPSubmit).name_status_msg)
                            } else {
                                binding.lytNameSts.setVisibility(View.GONE)
                            }
                        } else if (resource.data.status == 5) {
                            dismissProgress()
                            sessionTimeOut(this@KYCActivity)
                        } else if (resource.data.status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(
                                this@KYCActivity,
                                resource.data.message ?: ""
                            )
                        } else if (resource.data.status == 500) {
                            // Status 500 hides the OTP block and re-enables the number field, so a
                            // fresh OTP must be generated before another submit.
                            binding.aadharNumed.isEnabled = true
                            binding.generateOtpLay.setVisibility(View.VISIBLE)
                            binding.OtpLay.setVisibility(View.GONE)
                            failureToast((resource.data as KYCOTPSubmit).message.toString())
                        } else {
                            //calling after api failure response code
                            failureToast((resource.data as KYCOTPSubmit).message.toString())
                            binding.OtpLay.setVisibility(View.VISIBLE)
                            binding.adharSubmitBtn.setVisibility(View.GONE)
                            binding.adhardeatilsLay.setVisibility(View.GONE)
                            binding.aadharImguploadLay.setVisibility(View.GONE)
                        }
                    }
                    Status.ERROR -> {
                        failureToast(resource.message!!)
                        dismissProgress()
                        binding.OtpLay.setVisibility(View.VISIBLE)
                        binding.adharSubmitBtn.setVisibility(View.GONE)
                        binding.adhardeatilsLay.setVisibility(View.GONE)
                        binding.aadharImguploadLay.setVisibility(View.GONE)
                    }
                    Status.INTERNET -> {
                        dismissProgress()
                        UtilsDefault.showInternetDialog(this@KYCActivity)
                    }
                    else -> {}
                }
            }
        })
    }


    /**
     * Posts the two uploaded Aadhaar URLs with device details and the stored user id. The
     * parameters shadow the fields of the same names and hold the values read when submit was
     * tapped.
     */
    private fun aadhaarCardDataApiCall(panStatus: Int, selfiStatus: Int){
        val mobileDetails = UtilsDefault.getMobileDetails(this)
        val params = HashMap<String, Any>()
        params["device_browser"] = Build.VERSION.RELEASE
        params["device_model"] = Build.MODEL
        params["device_IMEI"] = mobileDetails
        params["device_type"] = "android"

        params["front_image"] = aadhaarFrontURL
        params["back_image"] = aadhaarBackURL
        params["user_id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
        val call = apiViewModel.aadhaarCardUpload(params)
        call.observe(this, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        showProgress()
                    }

                    Status.SUCCESS -> {
                        dismissProgress()
                        if (resource.data!!.status == 1) {
                            //calling after api success response code
                            successToast((resource.data as BaseModel).message.toString())
                            binding.adharcompleteLay.setVisibility(View.GONE);
                            // A verified PAN or selfie (status 1) sends the user home. Otherwise
                            // the PAN section opens and the Aadhaar marker turns verified, for
                            // example with both still -1 because no status arrived.
                            if(panStatus == 1 || selfiStatus == 1){
                                homePageNavigate();
                            }else{
                                binding.pancardlayout.setVisibility(View.VISIBLE);
                                binding.addhaUnverifyTick.setVisibility(View.GONE)
                                binding.addhaUnverifyLine.setVisibility(View.GONE)
                                binding.addhaVerifyTick.setVisibility(View.VISIBLE)
                                binding.addhaVerifyLine.setVisibility(View.VISIBLE)
                            }

                        } else if (resource.data.status == 5) {
                            dismissProgress()
                            sessionTimeOut(this@KYCActivity)
                        } else if (resource.data.status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(
                                this@KYCActivity,
                                resource.data.message ?: ""
                            )
                        } else {
                            //calling after api failure response code
                            failureToast((resource.data as BaseModel).message.toString())
                        }
                    }
                    // A transport error only shows the message; the Aadhaar section stays visible
                    // so the user can submit again.
                    Status.ERROR -> {
                        failureToast(resource.message!!)
                        dismissProgress()
                    }
                    Status.INTERNET -> {
                        dismissProgress()
                        UtilsDefault.showInternetDialog(this@KYCActivity)
                    }
                    else -> {}
                }
            }
        })
    }


    /**
     * Posts the PAN number and PAN_IMAGE with device details. The selfieStatus parameter is the
     * value cached when submit was tapped, and it alone decides the next screen.
     */
    private fun pancardDataApiCall(panNo : String, selfiStatus: Int) {
        val mobileDetails = UtilsDefault.getMobileDetails(this)
        val params = HashMap<String, Any>()
        params["device_browser"] = Build.VERSION.RELEASE
        params["device_model"] = Build.MODEL
        params["device_IMEI"] = mobileDetails
        params["device_type"] = "android"
        params["front_image"] = PAN_IMAGE
        params["pan_number"] = panNo
        val call = apiViewModel.pancardUpload(params)
        call.observe(this, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        showProgress()
                    }

                    Status.SUCCESS -> {
                        dismissProgress()
                        if (resource.data!!.status == 1) {
                            //calling after api success response code
                            successToast((resource.data as BaseModel).message.toString())
                            // Selfie status 0 or 1 ends at home. Any other value, such as 2, 3 or
                            // the unloaded -1, hides PAN, opens the selfie section and marks PAN
                            // verified.
                            if(selfiStatus == 0 || selfiStatus == 1){
                                homePageNavigate();
                            }else{
                                binding.pancardlayout.setVisibility(View.GONE)
                                binding.selfilayout.setVisibility(View.VISIBLE)
                                binding.panUnverifyTick.setVisibility(View.GONE)
                                binding.panUnverifyLine.setVisibility(View.GONE)
                                binding.panVerifyTick.setVisibility(View.VISIBLE)
                                binding.panVerifyLine.setVisibility(View.VISIBLE)
                                binding.panVerifyTick.isEnabled = false
                            }
                        } else if (resource.data.status == 5) {
                            dismissProgress()
                            sessionTimeOut(this@KYCActivity)
                        } else if (resource.data.status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(
                                this@KYCActivity,
                                resource.data.message ?: ""
                            )
                        } else {
                            //calling after api failure response code
                            failureToast((resource.data as BaseModel).message.toString())
                        }
                    }
                    Status.ERROR -> {
                        failureToast(resource.message!!)
                        dismissProgress()
                    }
                    Status.INTERNET -> {
                        dismissProgress()
                        UtilsDefault.showInternetDialog(this@KYCActivity)
                    }
                    else -> {}
                }
            }
        })
    }


    /**
     * Posts selfiURL with device details. A successful body always marks the selfie verified and
     * returns home, since the selfie is the last Indian step.
     */
    private fun selfiImgApiCall() {
        val mobileDetails = UtilsDefault.getMobileDetails(this)
        val params = HashMap<String, Any>()
        params["device_browser"] = Build.VERSION.RELEASE
        params["device_model"] = Build.MODEL
        params["device_IMEI"] = mobileDetails
        params["device_type"] = "android"
        params["selfie_image"] = selfiURL
        val call = apiViewModel.selfiCardUpload(params)
        call.observe(this, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        showProgress()
                    }

                    Status.SUCCESS -> {
                        dismissProgress()
                        if (resource.data!!.status == 1) {
                            //calling after api success response code
                            successToast((resource.data as BaseModel).message.toString())
                            binding.selfilayout.setVisibility(View.VISIBLE)
                            binding.selfiUnverifyTick.setVisibility(View.GONE)
                            binding.selfiVerifyTick.setVisibility(View.VISIBLE)
                            homePageNavigate();
                        } else if (resource.data.status == 5) {
                            dismissProgress()
                            sessionTimeOut(this@KYCActivity)
                        } else if (resource.data.status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(
                                this@KYCActivity,
                                resource.data.message ?: ""
                            )
                        } else {
                            //calling after api failure response code
                            failureToast((resource.data as BaseModel).message.toString())
                        }
                    }
                    Status.ERROR -> {
                        failureToast(resource.message!!)
                        dismissProgress()
                    }
                    Status.INTERNET -> {
                        dismissProgress()
                        UtilsDefault.showInternetDialog(this@KYCActivity)
                    }
                    else -> {}
                }
            }
        })
    }



    //KYC Status API call
    private fun kycStatusApiCall() {
        // Requests the stored user's status. On a body status of 1 it caches statuses, reasons and
        // image URLs in fields for later handlers, then shows the name note and fills the selfie
        // reference texts. Finally it hands everything to kycStatusCheck. Failures follow the
        // usual 5, 6 and toast handling.
        val mobileDetails = UtilsDefault.getMobileDetails(this)
        val params = HashMap<String, Any>()
        params["device_browser"] = Build.VERSION.RELEASE
        params["device_model"] = Build.MODEL
        params["device_IMEI"] = mobileDetails
        params["device_type"] = "android"

        params["id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""

        apiViewModel.kycStatusCheck(params).observe(this) { resource ->

            resource?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        dismissProgress()

                        // Fields are assigned before kycStatusCheck runs because its rejected
                        // branch and the marker listeners read the cached rejection reasons.
                        if (resource.data!!.status == 1) {

                            eAadhaarNumberStatus = resource.data.eaadhar.status
                            eAadhaarMessage = resource.data.eaadhar.name_status_msg

                            aadhaarStatus = resource.data.aadhar_details.status
                            panStatus = resource.data.pan_details.status
                            selfiStatus = resource.data.selfie_details.status

                            aadhaarRejectedReason = resource.data.aadhar_details.reason
                            panRejectedReason = resource.data.pan_details.reason
                            selfiRejectedReason = resource.data.selfie_details.reason

                            // With these filled, a tap on a preview opens the server copy even
                            // before anything is uploaded in this session.
                            AADHAR_FRONT_IMAGE = resource.data.aadhar_details.f_image
                            AADHAR_BACK_IMAGE = resource.data.aadhar_details.b_image
                            PAN_IMAGE = resource.data.pan_details.f_image
                            INDIAN_SELFI_IMAGE = resource.data.selfie_details.f_image

                            //Profile name / Aadhaar name status note
                            if (resource.data.eaadhar.status != 3 && resource.data.eaadhar.status != 2) {

                                // The mismatch note appears only when the e-Aadhaar status is
                                // neither 2 nor 3 and the server sets name_status; for statuses 2
                                // and 3 it is always hidden.
                                if (resource.data.eaadhar.name_status) {
                                    binding.lytNameSts.visible()
                                    binding.tvProfileName.text =
                                        "Profile Name : ${resource.data.eaadhar.user_fullname}"
                                    binding.tvAadharName.text =
                                        "Aadhaar Name : ${resource.data.eaadhar.aadhar_name}"
                                    binding.tvNameStatus.text =
                                        "* ${resource.data.eaadhar.name_status_msg}"

                                } else {
                                    binding.lytNameSts.gone()
                                }


                            } else {
                                binding.lytNameSts.gone()
                            }

                            // The same reference id fills three views and the same instruction
                            // text two, covering the Indian and non-Indian sample sections.
                            binding.IDtxt.text = resource.data.selfie_ref_id
                            binding.tvSampleNonselfieTxt.text = resource.data.selfie_ref_id
                            binding.tvSampleSelfieTxt.text = resource.data.selfie_ref_id
                            binding.notesInstuction.text = resource.data.selfie_ref_text
                            binding.NonIndianInstruction.text = resource.data.selfie_ref_text
                            kycStatusCheck(
                                resource.data.eaadhar.status,
                                resource.data.aadhar_details.status,
                                resource.data.pan_details.status,
                                resource.data.selfie_details.status,
                                resource.data.eaadhar.aadhar_name,
                                resource.data.eaadhar.aadhaar_number,
                                resource.data.aadhar_details.f_image,
                                resource.data.aadhar_details.b_image,
                                resource.data.pan_details.f_image,
                                resource.data.pan_details.pan_number,
                                resource.data.selfie_details.f_image
                            )

                        } else if (resource.data.status == 5) {
                            dismissProgress()
                            sessionTimeOut(this)
                        } else if (resource.data.status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(
                                this,
                                resource.data.message ?: ""
                            )
                        } else {
                            failureToast(resource.data.message.toString())
                        }
                    }

                    Status.ERROR -> {
                        failureToast(it.message!!)
                        Log.d("TAG", "kycStatusApiCall: ${it.message}")
                        dismissProgress()
                    }

                    Status.LOADING -> {

                        showProgress()
                    }

                    Status.INTERNET -> {
                        dismissProgress()
                        UtilsDefault.showInternetDialog(this)
                    }

                    else -> {}
                }
            }
        }
    }



    /**
     * Puts the Indian screen into the state the server reports, starting on the Aadhaar section
     * with PAN and selfie hidden. An e-Aadhaar status of 0 or 3 returns early with the number
     * editable and every marker unverified. In that case no marker listeners are installed.
     * Otherwise the number is locked and the Aadhaar, PAN and selfie statuses are applied in turn.
     */
    private fun kycStatusCheck(
        eAadhaarStatus: Int, aadharStatus: Int, panStatus: Int, selfieStatus: Int,
        aadharHolderName: String, aadhaarNum: String,
        aadhaarFrontImg: String, aadharBackImg: String, panCardFrontImg: String,
        panCardNumber: String, selfieFrontImg: String
    ) {

        // The String parameters here are server URLs; aadhaarFrontImg shadows the Int upload type
        // field of the same name for the whole method.
        binding.adharcompleteLay.visible()
        binding.pancardlayout.gone()
        binding.selfilayout.gone()

        // Stored before the early return so that, for 0 or 3, the text watcher still sees a value
        // other than 1 and can offer OTP generation.
        eAadhaarNumberStatus = eAadhaarStatus
        if (eAadhaarStatus == 0 || eAadhaarStatus == 3) {
            binding.aadharNumed.isEnabled = true
            allAreUnVerify()
            return
        }
        binding.aadharNumed.isEnabled = false
        // Past this point the e-Aadhaar step is done, so Generate OTP stays hidden and the number
        // cannot be edited.
        binding.generateOtpLay.gone()
        //Aadhaar status check

        when (aadharStatus) {

            // Pending locks the pickers, hides the upload labels and shows the server images and
            // number with the pending icon. Aadhaar statuses outside 0 to 3 match no branch and
            // keep the state set above.
            0 -> {
                binding.adharSubmitBtn.gone()
                binding.adharcompleteLay.visible()
                binding.adhardeatilsLay.visible()

                binding.aadhaarStatus.text = "Pending"
                binding.aadharImguploadLay.visible()
                binding.uploadAadharFrontLbl.gone()
                binding.uploadAadharBackLbl.gone()

                binding.aadharFrontLbl.gone()
                binding.aadharBackLbl.gone()
                binding.aadharLbl.text = getString(R.string.adhar_number)

                binding.selectAadharFront.isEnabled = false
                binding.selectAadharBack.isEnabled = false
                binding.aadharNumed.isEnabled = false

                binding.aadhaarStatus.setTextColor(ContextCompat.getColor(this, R.color.yellow))
                binding.addhaUnverifyTick.visible()
                binding.addhaUnverifyLine.visible()
                binding.addhaUnverifyTick.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.pending_icon
                    )
                )

                binding.addhaVerifyTick.gone()
                binding.addhaVerifyLine.gone()

                aadharDataShows(
                    aadharStatus,
                    aadhaarFrontImg,
                    aadharBackImg,
                    aadhaarNum,
                    aadharHolderName
                )
                aadhaarOnClick(
                    aadharStatus,
                    aadhaarFrontImg,
                    aadharBackImg,
                    aadhaarNum,
                    aadharHolderName
                )
            }

            // Verified uses the same locked layout as pending, with the verified marker in place
            // of the unverified one.
            1 -> {
                binding.adharSubmitBtn.gone()
                binding.adharcompleteLay.visible()

                binding.aadhaarStatus.text = "Verified"
                binding.adhardeatilsLay.visible()

                binding.aadharImguploadLay.visible()
                binding.uploadAadharFrontLbl.gone()
                binding.uploadAadharBackLbl.gone()

                binding.aadharFrontLbl.gone()
                binding.aadharBackLbl.gone()
                binding.aadharLbl.text = getString(R.string.adhar_number)

                binding.selectAadharFront.isEnabled = false
                binding.selectAadharBack.isEnabled = false

                binding.aadharNumed.isEnabled = false


                binding.aadhaarStatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.green_txt
                    )
                )
                binding.addhaVerifyTick.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.verify_tick
                    )
                )

                binding.addhaUnverifyTick.gone()
                binding.addhaUnverifyLine.gone()

                binding.addhaVerifyTick.visible()
                binding.addhaVerifyLine.visible()

                aadharDataShows(
                    aadharStatus,
                    aadhaarFrontImg,
                    aadharBackImg,
                    aadhaarNum,
                    aadharHolderName
                )
                aadhaarOnClick(
                    aadharStatus,
                    aadhaarFrontImg,
                    aadharBackImg,
                    aadhaarNum,
                    aadharHolderName
                )
            }

            // Rejected enables both pickers and shows submit, but the number input stays locked at
            // the server value. The reason comes from aadhaarRejectedReason, already filled by
            // kycStatusApiCall before this method runs.
            2 -> {

                //Aadhaar rejected
                binding.adharSubmitBtn.visible()
                binding.adharcompleteLay.visible()
                binding.aadhaarStatus.text = "Rejected"

                binding.adhardeatilsLay.visible()

                binding.aadharImguploadLay.visible()
                binding.uploadAadharFrontLbl.visible()
                binding.uploadAadharBackLbl.visible()

                binding.aadharFrontLbl.visible()
                binding.aadharBackLbl.visible()
                binding.aadharLbl.text = getString(R.string.adhar_number)

                binding.aadhaarStatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.box_red
                    )
                )
                binding.selectAadharFront.isEnabled = true
                binding.selectAadharBack.isEnabled = true

                binding.aadharNumed.isEnabled = false

                binding.aadhaarReason.text = "Rejected Reason: $aadhaarRejectedReason"

                binding.addhaUnverifyTick.visible()
                binding.addhaUnverifyTick.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.rejected_icon
                    )
                )
                binding.addhaUnverifyLine.visible()

                binding.addhaVerifyTick.gone()
                binding.addhaVerifyLine.gone()

                binding.aadharNumed.setText(aadhaarNum)
                binding.adharnameTxt.text = aadharHolderName
                binding.adharnoTxt.text = aadhaarNum
                // panNumber is never assigned in this class, so the PAN field is set to its initial
                // empty string.
                binding.panNoed.setText(panNumber)
                binding.aadharFrtUploadLbl.text = getString(R.string.upload)
                binding.aadharBckUploadLbl.text = getString(R.string.upload)

                aadharDataShows(
                    aadharStatus,
                    aadhaarFrontImg,
                    aadharBackImg,
                    aadhaarNum,
                    aadharHolderName
                )
                aadhaarOnClick(
                    aadharStatus,
                    aadhaarFrontImg,
                    aadharBackImg,
                    aadhaarNum,
                    aadharHolderName
                )

            }

            // Status 3 allows a fresh upload like the rejected case, without a status text or
            // reason line, and also disables the PAN and selfie markers.
            3 -> {
                //Editable Aadhaar details
                binding.adharSubmitBtn.visible()
                binding.adharcompleteLay.visible()

                binding.adhardeatilsLay.visible()

                binding.aadharImguploadLay.visible()
                binding.uploadAadharFrontLbl.visible()
                binding.uploadAadharBackLbl.visible()

                binding.aadharFrontLbl.visible()
                binding.aadharBackLbl.visible()
                binding.aadharLbl.text = getString(R.string.adhar_number)

                binding.selectAadharFront.isEnabled = true
                binding.selectAadharBack.isEnabled = true

                binding.aadharNumed.isEnabled = false

                binding.aadhaarStatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.red
                    )
                )

                binding.addhaUnverifyTick.visible()
                binding.addhaUnverifyLine.visible()

                binding.addhaVerifyTick.gone()
                binding.addhaVerifyLine.gone()

                aadharDataShows(
                    aadharStatus,
                    aadhaarFrontImg,
                    aadharBackImg,
                    aadhaarNum,
                    aadharHolderName
                )
                aadhaarOnClick(
                    aadharStatus,
                    aadhaarFrontImg,
                    aadharBackImg,
                    aadhaarNum,
                    aadharHolderName
                )

                //below pan no and selfie tick should be disabled
                binding.panUnverifyTick.isEnabled = false
                binding.selfiUnverifyTick.isEnabled = false
            }


        }

        //Pan Status Check

        when (panStatus) {

            // PAN statuses only set the markers, image, number and listeners; the PAN section
            // itself stays hidden until a marker is tapped.
            0 -> {
                binding.panSubmitBtn.gone()

                binding.panUnverifyTick.visible()
                binding.panUnverifyLine.visible()

                binding.panUnverifyTick.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.pending_icon
                    )
                )

                binding.panVerifyTick.gone()
                binding.panVerifyLine.gone()

                //Show Pan Details
                binding.panNoed.setText(panCardNumber)

                //Show pan card image
                Glide.with(this).load(panCardFrontImg).into(binding.panuploadImg)

                // The listeners capture this status, image and number, so a later tap restores
                // exactly what the server reported here.
                panOnClick(panStatus, panCardFrontImg, panCardNumber)
            }

            1 -> {
                binding.panUnverifyTick.gone()
                binding.panUnverifyLine.gone()

                binding.panVerifyTick.visible()
                binding.panVerifyLine.visible()

                //Show Pan Details
                binding.panNoed.setText(panCardNumber)

                //Show pan card image
                Glide.with(this).load(panCardFrontImg).into(binding.panuploadImg)

                binding.panVerifyTick.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.verify_tick
                    )
                )

                panOnClick(panStatus, panCardFrontImg, panCardNumber)
            }

            2 -> {
                //pan card details rejected
                binding.panUnverifyTick.visible()
                binding.panUnverifyLine.visible()

                binding.panUnverifyTick.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.rejected_icon
                    )
                )
                binding.panVerifyTick.gone()
                binding.panVerifyLine.gone()

                Glide.with(this).load(panCardFrontImg).into(binding.panuploadImg)
                panOnClick(panStatus, panCardFrontImg, panCardNumber)
            }

            // Status 3 loads no image or number here; the unverified marker opens the editable PAN
            // form because panOnClick treats 3 like any unlisted value.
            3 -> {
                //Editable
                binding.panUnverifyTick.visible()
                binding.panUnverifyLine.visible()

                binding.panVerifyTick.gone()
                binding.panVerifyLine.gone()

                panOnClick(panStatus, panCardFrontImg, panCardNumber)

                //Disable below selfie Upload tick
                binding.selfiUnverifyTick.isEnabled = false
            }

        }

        //Selfie Status Check

        when (selfieStatus) {

            // Pending and verified hide the sample selfie; rejected and status 3 show it as a
            // guide for taking a new one.
            0 -> {
                binding.selfiUnverifyTick.visible()

                binding.selfiVerifyTick.gone()

                binding.selfiUnverifyTick.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.pending_icon
                    )
                )

                Glide.with(this).load(selfieFrontImg).into(binding.selfiImg)

                binding.indSampleSelfie.gone()
                selfieOnClick(selfieStatus, selfieFrontImg)
            }

            1 -> {
                binding.selfiUnverifyTick.gone()

                binding.selfiVerifyTick.visible()

                binding.selfiVerifyTick.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.verify_tick
                    )
                )

                binding.indSampleSelfie.gone()

                Glide.with(this).load(selfieFrontImg).into(binding.selfiImg)

                selfieOnClick(selfieStatus, selfieFrontImg)
            }

            2 -> {

                binding.selfiUnverifyTick.visible()

                binding.selfiVerifyTick.gone()

                binding.indSampleSelfie.visible()

                Glide.with(this).load(selfieFrontImg).into(binding.selfiImg)

                binding.selfiUnverifyTick.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.rejected_icon
                    )
                )

                selfieOnClick(selfieStatus, selfieFrontImg)
            }

            3 -> {
                binding.selfiUnverifyTick.visible()

                binding.selfiVerifyTick.gone()

                binding.indSampleSelfie.visible()

                selfieOnClick(selfieStatus, selfieFrontImg)
            }

        }
    }


    /**
     * Both Aadhaar markers get the same handler. It reads eAadhaarNumberStatus at tap time. A
     * value of 1 keeps the details block hidden, and anything else shows it and reloads the
     * captured images, number and name. The status argument only decides the upload labels in
     * aadharDataShows.
     */
    private fun aadhaarOnClick(
        aadharStatus: Int,
        aadhaarFrontImg: String,
        aadhaarBackImg: String,
        aadhaarNumber: String,
        aadhaarHolderName: String
    ) {

        binding.addhaVerifyTick.setOnClickListener {
            binding.adhardeatilsLay.gone()

            if (eAadhaarNumberStatus == 1) {
                binding.adhardeatilsLay.gone()
            } else {
                binding.adhardeatilsLay.visible()

                aadharDataShows(
                    aadharStatus,
                    aadhaarFrontImg,
                    aadhaarBackImg,
                    aadhaarNumber,
                    aadhaarHolderName
                )
            }

        }

        binding.addhaUnverifyTick.setOnClickListener {
            binding.adhardeatilsLay.gone()

            if (eAadhaarNumberStatus == 1) {
                binding.adhardeatilsLay.gone()
            } else {
                binding.adhardeatilsLay.visible()

                aadharDataShows(
                    aadharStatus,
                    aadhaarFrontImg,
                    aadhaarBackImg,
                    aadhaarNumber,
                    aadhaarHolderName
                )
            }
        }
    }


    private fun onAadhaarClick(
        status1: Int,
        aadhaarFrtImg: String,
        aadharBckImg: String,
        aadhaarNo: String,
        aadharName: String,
        view: View?
    ) {
        binding.adharcompleteLay.setVisibility(VISIBLE)
        binding.pancardlayout.setVisibility(GONE)
        binding.selfilayout.setVisibility(GONE)
        when (status1) {
            0 -> // Pending
            {
                binding.adharSubmitBtn.setVisibility(GONE)

                binding.aadhaarStatus.text = "Pending"

                binding.adharcompleteLay.setVisibility(VISIBLE)
                binding.adhardeatilsLay.setVisibility(VISIBLE)

                binding.aadharImguploadLay.setVisibility(VISIBLE)

                binding.uploadAadharFrontLbl.setVisibility(GONE)
                binding.uploadAadharBackLbl.setVisibility(GONE)
                binding.aadharFrontLbl.setVisibility(GONE)
                binding.aadharBackLbl.setVisibility(GONE)

                binding.aadharLbl.text = getString(R.string.adhar_number)

                binding.selectAadharFront.isEnabled = false
                binding.selectAadharBack.isEnabled = false
                binding.aadharNumed.isEnabled = false

                binding.aadhaarStatus.setTextColor(ContextCompat.getColor(this, R.color.yellow))
                binding.addhaUnverifyTick.visibility = VISIBLE
                binding.addhaUnverifyLine.visibility = VISIBLE
                binding.addhaVerifyTick.visibility = GONE
                binding.addhaVerifyLine.visibility = GONE
                aadharDataShows(
                    status1,
                    aadhaarFrtImg,
                    aadharBckImg,
                    aadhaarNo,
                    aadharName
                )
            }

            1 -> // Verified
            {
                binding.adharSubmitBtn.setVisibility(GONE)
                binding.aadhaarStatus.text = "Verified"
                binding.adharcompleteLay.setVisibility(VISIBLE)
                binding.adhardeatilsLay.setVisibility(VISIBLE)
                binding.aadharImguploadLay.setVisibility(VISIBLE)
                binding.uploadAadharFrontLbl.setVisibility(GONE)
                binding.uploadAadharBackLbl.setVisibility(GONE)
                binding.aadharFrontLbl.setVisibility(GONE)
                binding.aadharBackLbl.setVisibility(GONE)
                binding.aadharLbl.text = getString(R.string.adhar_number)
                binding.selectAadharFront.isEnabled = false
                binding.selectAadharBack.isEnabled = false
                binding.aadharNumed.isEnabled = false
                binding.aadhaarStatus.setTextColor(ContextCompat.getColor(this, R.color.green_txt))
                binding.addhaUnverifyTick.visibility = GONE
                binding.addhaUnverifyLine.visibility = GONE
                binding.addhaVerifyTick.visibility = VISIBLE
                binding.addhaVerifyLine.visibility = VISIBLE
                aadharDataShows(
                    status1,
                    aadhaarFrtImg,
                    aadharBckImg,
                    aadhaarNo,
                    aadharName
                )
            }

            2 -> // Rejected
            {
                binding.adharSubmitBtn.setVisibility(VISIBLE)
                binding.aadhaarStatus.text = "Rejected"
                binding.adharcompleteLay.setVisibility(VISIBLE)
                binding.adhardeatilsLay.setVisibility(VISIBLE)
                binding.aadharImguploadLay.setVisibility(VISIBLE)
                binding.uploadAadharFrontLbl.setVisibility(VISIBLE)
                binding.uploadAadharBackLbl.setVisibility(VISIBLE)
                binding.aadharFrontLbl.setVisibility(VISIBLE)
                binding.aadharBackLbl.setVisibility(VISIBLE)
                binding.aadharLbl.text = getString(R.string.adhar_number)
                binding.selectAadharFront.isEnabled = true
                binding.selectAadharBack.isEnabled = true
                binding.aadharNumed.isEnabled = false
                binding.aadhaarStatus.setTextColor(ContextCompat.getColor(this, R.color.red))
                binding.aadhaarReason.visibility = VISIBLE
                // aadhaarRejectedReason starts as an empty string, so an unset reason shows as
                // "Rejected Reason: ".
                binding.aadhaarReason.text = "Rejected Reason: $aadhaarRejectedReason"
                binding.addhaUnverifyTick.visibility = VISIBLE
                binding.addhaUnverifyLine.visibility = VISIBLE
                binding.addhaVerifyTick.visibility = GONE
                binding.addhaVerifyLine.visibility = GONE
            }
            else -> {
                binding.adharSubmitBtn.setVisibility(VISIBLE)
                binding.adharcompleteLay.setVisibility(VISIBLE)
                binding.adhardeatilsLay.setVisibility(VISIBLE)
                binding.aadharImguploadLay.setVisibility(VISIBLE)
                binding.uploadAadharFrontLbl.setVisibility(VISIBLE)
                binding.uploadAadharBackLbl.setVisibility(VISIBLE)
                binding.aadharFrontLbl.setVisibility(VISIBLE)
                binding.aadharBackLbl.setVisibility(VISIBLE)
                binding.aadharLbl.text = getString(R.string.adhar_number)
                binding.selectAadharFront.isEnabled = true
                binding.selectAadharBack.isEnabled = true
                binding.aadharNumed.isEnabled = false
                binding.addhaUnverifyTick.visibility = VISIBLE
                binding.addhaUnverifyLine.visibility = VISIBLE
                binding.addhaVerifyTick.visibility = GONE
                binding.addhaVerifyLine.visibility = GONE
            }
        }
    }


    private fun onAadhaarClickEditable(
        status1: Int,
        aadhaarFrtImg: String,
        aadharBckImg: String,
        aadhaarNo: String,
        aadharName: String,
        view: View?
    ) {
        binding.adharcompleteLay.setVisibility(VISIBLE)
        binding.pancardlayout.setVisibility(GONE)
        binding.selfilayout.setVisibility(GONE)
        when (status1) {
            0 -> // Pending
            {
                binding.adharSubmitBtn.setVisibility(GONE)
                binding.aadhaarStatus.text = "Pending"

                binding.adharcompleteLay.setVisibility(VISIBLE)
                binding.adhardeatilsLay.setVisibility(VISIBLE)

                binding.aadharImguploadLay.setVisibility(VISIBLE)

                binding.uploadAadharFrontLbl.setVisibility(GONE)
                binding.uploadAadharBackLbl.setVisibility(GONE)
                binding.aadharFrontLbl.setVisibility(GONE)
                binding.aadharBackLbl.setVisibility(GONE)

                binding.aadharLbl.text = getString(R.string.adhar_number)

                binding.selectAadharFront.isEnabled = false
                binding.selectAadharBack.isEnabled = false
                binding.aadharNumed.isEnabled = false

                binding.aadhaarStatus.setTextColor(ContextCompat.getColor(this, R.color.yellow))
                binding.addhaUnverifyTick.visibility = VISIBLE
                binding.addhaUnverifyLine.visibility = VISIBLE
                binding.addhaVerifyTick.visibility = GONE
                binding.addhaVerifyLine.visibility = GONE
                aadharDataShows(
                    status1,
                    aadhaarFrtImg,
                    aadharBckImg,
                    aadhaarNo,
                    aadharName
                )
            }

            1 -> // Verified
            {
                binding.adharSubmitBtn.setVisibility(GONE)
                binding.aadhaarStatus.text = "Verified"
                binding.adharcompleteLay.setVisibility(VISIBLE)
                binding.adhardeatilsLay.setVisibility(VISIBLE)
                binding.aadharImguploadLay.setVisibility(VISIBLE)
                binding.uploadAadharFrontLbl.setVisibility(GONE)
                binding.uploadAadharBackLbl.setVisibility(GONE)
                binding.aadharFrontLbl.setVisibility(GONE)
                binding.aadharBackLbl.setVisibility(GONE)
                binding.aadharLbl.text = getString(R.string.adhar_number)
                binding.selectAadharFront.isEnabled = false
                binding.selectAadharBack.isEnabled = false
                binding.aadharNumed.isEnabled = false
                binding.aadhaarStatus.setTextColor(ContextCompat.getColor(this, R.color.green_txt))
                binding.addhaUnverifyTick.visibility = GONE
                binding.addhaUnverifyLine.visibility = GONE
                binding.addhaVerifyTick.visibility = VISIBLE
                binding.addhaVerifyLine.visibility = VISIBLE
                aadharDataShows(
                    status1,
                    aadhaarFrtImg,
                    aadharBckImg,
                    aadhaarNo,
                    aadharName
                )
            }

            2 -> // Rejected
            {
                binding.adharSubmitBtn.setVisibility(VISIBLE)
                binding.aadhaarStatus.text = "Rejected"
                binding.adharcompleteLay.setVisibility(VISIBLE)
                binding.adhardeatilsLay.setVisibility(VISIBLE)
                binding.aadharImguploadLay.setVisibility(VISIBLE)
                binding.uploadAadharFrontLbl.setVisibility(VISIBLE)
                binding.uploadAadharBackLbl.setVisibility(VISIBLE)
                binding.aadharFrontLbl.setVisibility(VISIBLE)
                binding.aadharBackLbl.setVisibility(VISIBLE)
                binding.aadharLbl.text = getString(R.string.adhar_number)
                binding.selectAadharFront.isEnabled = true
                binding.selectAadharBack.isEnabled = true
                binding.aadharNumed.isEnabled = true
                binding.aadhaarStatus.setTextColor(ContextCompat.getColor(this, R.color.red))
                binding.aadhaarReason.visibility = VISIBLE
                binding.aadhaarReason.text = "Rejected Reason: $aadhaarRejectedReason"
                binding.addhaUnverifyTick.visibility = VISIBLE
                binding.addhaUnverifyLine.visibility = VISIBLE
                binding.addhaVerifyTick.visibility = GONE
                binding.addhaVerifyLine.visibility = GONE
            }
            else -> {
                binding.adharSubmitBtn.setVisibility(VISIBLE)
                binding.adharcompleteLay.setVisibility(VISIBLE)
                binding.adhardeatilsLay.setVisibility(VISIBLE)
                binding.aadharImguploadLay.setVisibility(VISIBLE)
                binding.uploadAadharFrontLbl.setVisibility(VISIBLE)
                binding.uploadAadharBackLbl.setVisibility(VISIBLE)
                binding.aadharFrontLbl.setVisibility(VISIBLE)
                binding.aadharBackLbl.setVisibility(VISIBLE)
                binding.aadharLbl.text = getString(R.string.adhar_number)
                binding.selectAadharFront.isEnabled = true
                binding.selectAadharBack.isEnabled = true
                binding.aadharNumed.isEnabled = false
                binding.addhaUnverifyTick.visibility = VISIBLE
                binding.addhaUnverifyLine.visibility = VISIBLE
                binding.addhaVerifyTick.visibility = GONE
                binding.addhaVerifyLine.visibility = GONE
            }
        }
    }


    // Status codes: 0 pending, 1 verified, 2 rejected, anything else not submitted
    private fun panOnClick( panStatus: Int,panImage :String,pancardnumber:String) {
        // Both markers switch the screen to the PAN section and restyle it by the status captured
        // when kycStatusCheck ran, not by the panStatus field. Pending locks the number and
        // picker, shows the server number and image and hides the reason line.
        binding.panVerifyTick.setOnClickListener {
            binding.adharcompleteLay.visibility = View.GONE
            binding.pancardlayout.visibility = View.VISIBLE
            binding.selfilayout.visibility = View.GONE
            when (panStatus) {
                0 -> {
                    binding.uploadPancardLbl.visibility = View.GONE
                    binding.panLbl.visibility = View.GONE
                    binding.panLbl.visibility = View.GONE
                    binding.panStatus.setText("Pending")

                    binding.panStatus.setTextColor(
                        ContextCompat.getColor(
                            this@KYCActivity,
                            R.color.yellow
                        )
                    )
                    binding.panSubmitBtn.visibility = View.GONE
                    binding.panNoed.isEnabled = false
                    binding.selectPan.isEnabled = false
                    binding.panUnverifyTick.visibility = View.GONE
                    binding.panUnverifyLine.visibility = View.GONE
                    binding.panVerifyTick.visibility = View.VISIBLE
                    binding.panVerifyLine.visibility = View.VISIBLE
                    binding.pancardUploadLbl.text = getString(R.string.pancard)
                    binding.panlabel.text = getString(R.string.pan_num)
                    binding.pancardReason.visibility = View.GONE
                    binding.panNoed.setText(pancardnumber)
                    Glide.with(this@KYCActivity).load(panImage).into(binding.panuploadImg)
                }
                // Verified is locked like pending, with green "Verified" text and the verified
                // marker shown.
                1 -> {
                    binding.uploadPancardLbl.visibility = View.GONE
                    binding.panLbl.visibility = View.GONE
                    binding.panLbl.visibility = View.GONE
                    binding.panSubmitBtn.visibility = View.GONE
                    binding.panStatus.setText("Verified")
                    binding.panStatus.setTextColor(
                        ContextCompat.getColor(
                            this@KYCActivity,
                            R.color.green_txt
                        )
                    )
                    binding.panNoed.isEnabled = false
                    binding.selectPan.isEnabled = false
                    binding.panUnverifyTick.visibility = View.GONE
                    binding.panUnverifyLine.visibility = View.GONE
                    binding.panVerifyTick.visibility = View.VISIBLE
                    binding.panVerifyLine.visibility = View.VISIBLE
                    binding.pancardUploadLbl.text = getString(R.string.pancard)
                    binding.panlabel.text = getString(R.string.pan_num)
                    binding.pancardReason.visibility = View.GONE
                    binding.panNoed.setText(pancardnumber)
                    Glide.with(this@KYCActivity).load(panImage).into(binding.panuploadImg)

                }
                2 -> {
                    binding.uploadPancardLbl.visibility = View.GONE
                    binding.panLbl.visibility = View.GONE
                    binding.panLbl.visibility = View.GONE
                    binding.panSubmitBtn.visibility = View.GONE
                    binding.panStatus.setText("Verified")
                    binding.panStatus.setTextColor(
                        ContextCompat.getColor(
                            this@KYCActivity,
                            R.color.green_txt
                        )
                    )
                    binding.panNoed.isEnabled = false
                    binding.selectPan.isEnabled = false
                    binding.panUnverifyTick.visibility = View.GONE
                    binding.panUnverifyLine.visibility = View.GONE
                    binding.panVerifyTick.visibility = View.VISIBLE
                    binding.panVerifyLine.visibility = View.VISIBLE
                    binding.pancardUploadLbl.text = getString(R.string.pancard)
                    binding.panlabel.text = getString(R.string.pan_num)
                    binding.pancardReason.visibility = View.GONE
                    binding.panNoed.setText(pancardnumber)
                    Glide.with(this@KYCActivity).load(panImage).into(binding.panuploadImg)
                }
                else -> {
                    binding.uploadPancardLbl.visibility = View.VISIBLE
                    binding.panLbl.visibility = View.VISIBLE
                    binding.panLbl.visibility = View.VISIBLE
                    binding.panSubmitBtn.visibility = View.VISIBLE
                    binding.panNoed.isEnabled = true
                    binding.selectPan.isEnabled = true
                    binding.panUnverifyTick.visibility = View.VISIBLE
                    binding.panUnverifyLine.visibility = View.VISIBLE
                    binding.panVerifyTick.visibility = View.GONE
                    binding.panVerifyLine.visibility = View.GONE
                    binding.pancardReason.visibility = View.GONE

                }
            }
        }

        // From the unverified marker, status 2 unlocks the form and shows the reason from
        // panRejectedReason. Any value other than 0, 1 or 2 gives the empty editable form without
        // a reason.
        binding.panUnverifyTick.setOnClickListener {
            binding.adharcompleteLay.visibility = View.GONE
            binding.pancardlayout.visibility = View.VISIBLE
            binding.selfilayout.visibility = View.GONE
            when (panStatus) {
                0 -> {
                    binding.uploadPancardLbl.visibility = View.GONE
                    binding.panLbl.visibility = View.GONE
                    binding.panLbl.visibility = View.GONE
                    binding.panStatus.setText("Pending")

                    binding.panStatus.setTextColor(
                        ContextCompat.getColor(
                            this@KYCActivity,
                            R.color.yellow
                        )
                    )
                    binding.panSubmitBtn.visibility = View.GONE
                    binding.panNoed.isEnabled = false
                    binding.selectPan.isEnabled = false
                    binding.panUnverifyTick.visibility = View.GONE
                    binding.panUnverifyLine.visibility = View.GONE
                    binding.panVerifyTick.visibility = View.VISIBLE
                    binding.panVerifyLine.visibility = View.VISIBLE
                    binding.pancardUploadLbl.text = getString(R.string.pancard)
                    binding.panlabel.text = getString(R.string.pan_num)
                    binding.pancardReason.visibility = View.GONE
                    binding.panNoed.setText(pancardnumber)
                    Glide.with(this@KYCActivity).load(panImage).into(binding.panuploadImg)
                }
                1 -> {
                    binding.uploadPancardLbl.visibility = View.GONE
                    binding.panLbl.visibility = View.GONE
                    binding.panLbl.visibility = View.GONE
                    binding.panSubmitBtn.visibility = View.GONE
                    binding.panStatus.setText("Verified")
                    binding.panStatus.setTextColor(
                        ContextCompat.getColor(
                            this@KYCActivity,
                            R.color.green_txt
                        )
                    )
                    binding.panNoed.isEnabled = false
                    binding.selectPan.isEnabled = false
                    binding.panUnverifyTick.visibility = View.GONE
                    binding.panUnverifyLine.visibility = View.GONE
                    binding.panVerifyTick.visibility = View.VISIBLE
                    binding.panVerifyLine.visibility = View.VISIBLE
                    binding.pancardUploadLbl.text = getString(R.string.pancard)
                    binding.panlabel.text = getString(R.string.pan_num)
                    binding.pancardReason.visibility = View.GONE
                    binding.panNoed.setText(pancardnumber)
                    Glide.with(this@KYCActivity).load(panImage).into(binding.panuploadImg)
                }
                2 -> {
                    binding.uploadPancardLbl.visibility = View.VISIBLE
                    binding.panLbl.visibility = View.VISIBLE
                    binding.panLbl.visibility = View.VISIBLE
                    binding.panSubmitBtn.visibility = View.VISIBLE
                    binding.panStatus.setText("Rejected")
                    binding.panStatus.setTextColor(
                        ContextCompat.getColor(
                            this@KYCActivity,
                            R.color.box_red
                        )
                    )
                    binding.panNoed.isEnabled = true
                    binding.selectPan.isEnabled = true
                    binding.panUnverifyTick.visibility = View.VISIBLE
                    binding.panUnverifyLine.visibility = View.VISIBLE
                    binding.panVerifyTick.visibility = View.GONE
                    binding.panVerifyLine.visibility = View.GONE
                    binding.pancardReason.visibility = View.VISIBLE
                    binding.pancardReason.text = "Rejected Reason: " + panRejectedReason
                }
                else -> {
                    binding.uploadPancardLbl.visibility = View.VISIBLE
                    binding.panLbl.visibility = View.VISIBLE
                    binding.panLbl.visibility = View.VISIBLE
                    binding.panSubmitBtn.visibility = View.VISIBLE
                    binding.panNoed.isEnabled = true
                    binding.selectPan.isEnabled = true
                    binding.panUnverifyTick.visibility = View.VISIBLE
                    binding.panUnverifyLine.visibility = View.VISIBLE
                    binding.panVerifyTick.visibility = View.GONE
                    binding.panVerifyLine.visibility = View.GONE
                    binding.pancardReason.visibility = View.GONE

                }
            }
        }
    }


    /**
     * Both selfie markers open the selfie section. Pending and verified hide the hint, label and
     * submit button and disable the picker. Rejected shows them with the reason from
     * selfiRejectedReason. Any other value shows the editable form without a reason.
     */
    private fun selfieOnClick(
        selfieStatus : Int,
        selfiImg: String
    ) {
        binding.selfiVerifyTick.setOnClickListener {
            binding.adharcompleteLay.visibility = View.GONE
            binding.pancardlayout.visibility = View.GONE
            binding.selfilayout.visibility = View.VISIBLE
            when (selfieStatus) {
                0 -> {
                    binding.selfilabel.visibility = View.GONE
                    binding.selfiLbl.visibility = View.GONE
                    binding.llselfiebtn.visibility = View.GONE
                    binding.selfiStatus.text = "Pending"
                    Glide.with(this@KYCActivity).load(selfiImg).into(binding.selfiImg)
                    binding.selfiStatus.setTextColor(
                        ContextCompat.getColor(
                            this@KYCActivity,
                            R.color.yellow
                        )
                    )
                    binding.selectSelfie.isEnabled = false
                    binding.selfiUploadLbl.text = getString(R.string.selfi)
                    binding.selfiUnverifyTick.visibility = View.VISIBLE
                    binding.selfiVerifyTick.visibility = View.GONE
                    binding.selfiReason.visibility = View.GONE
                }
                1 -> {
                    binding.selfilabel.visibility = View.GONE
                    binding.selfiLbl.visibility = View.GONE
                    binding.llselfiebtn.visibility = View.GONE
                    binding.selectSelfie.isEnabled = false
                    binding.selfiStatus.text = "Verified"
                    Glide.with(this@KYCActivity).load(selfiImg).into(binding.selfiImg)
                    binding.selfiStatus.setTextColor(
                        ContextCompat.getColor(
                            this@KYCActivity,
                            R.color.green_txt
                        )
                    )
                    binding.selfiUploadLbl.text = getString(R.string.selfi)
                    binding.selfiUnverifyTick.visibility = View.GONE
                    binding.selfiVerifyTick.visibility = View.VISIBLE
                    binding.selfiReason.visibility = View.GONE
                }
                2 -> {
                    binding.selfilabel.visibility = View.VISIBLE
                    binding.selfiLbl.visibility = View.VISIBLE
                    binding.llselfiebtn.visibility = View.VISIBLE
                    binding.selfiStatus.text = "Rejected"
                    Glide.with(this@KYCActivity).load(selfiImg).into(binding.selfiImg)
                    binding.selfiStatus.setTextColor(
                        ContextCompat.getColor(
                            this@KYCActivity,
                            R.color.box_red
                        )
                    )
                    binding.selectSelfie.isEnabled = true
                    binding.selfiUnverifyTick.visibility = View.VISIBLE
                    binding.selfiVerifyTick.visibility = View.GONE
                    binding.selfiReason.visibility = View.VISIBLE
                    binding.selfiReason.text = "Rejected Reason: "+selfiRejectedReason

                }
                else ->{
                    // The editable case loads no image, so the preview keeps whatever was last
                    // loaded into it.
                    binding.selfilabel.visibility = View.VISIBLE
                    binding.selfiLbl.visibility = View.VISIBLE
                    binding.llselfiebtn.visibility = View.VISIBLE

                    binding.selectSelfie.isEnabled = true
                    binding.selfiUnverifyTick.visibility = View.VISIBLE
                    binding.selfiVerifyTick.visibility = View.GONE
                    binding.selfiReason.visibility = View.GONE
                }
            }
        }

        binding.selfiUnverifyTick.setOnClickListener {
            binding.adharcompleteLay.visibility = View.GONE
            binding.pancardlayout.visibility = View.GONE
            binding.selfilayout.visibility = View.VISIBLE
            when (selfieStatus) {
                0 -> {

                    binding.selfilabel.visibility = View.GONE
                    binding.selfiLbl.visibility = View.GONE
                    binding.llselfiebtn.visibility = View.GONE
                    binding.selfiStatus.text = "Pending"
                    binding.selfiStatus.setTextColor(
                        ContextCompat.getColor(
                            this@KYCActivity,
                            R.color.yellow
                        )
                    )
                   binding.selectSelfie.isEnabled = false
                    Glide.with(this@KYCActivity).load(selfiImg).into(binding.selfiImg)
                    binding.selfiUploadLbl.text = getString(R.string.selfi)
                    binding.selfiUnverifyTick.visibility = View.VISIBLE
                    binding.selfiVerifyTick.visibility = View.GONE
                    binding.selfiReason.visibility = View.GONE
                }
                1 -> {

                    binding.selfilabel.visibility = View.GONE
                    binding.selfiLbl.visibility = View.GONE
                    binding.llselfiebtn.visibility = View.GONE
                    binding.selectSelfie.isEnabled = false
                    binding.selfiStatus.text = "Verified"
                    Glide.with(this@KYCActivity).load(selfiImg).into(binding.selfiImg)
                    binding.selfiStatus.setTextColor(
                        ContextCompat.getColor(
                            this@KYCActivity,
                            R.color.green_txt
                        )
                    )

                    binding.selfiUploadLbl.text = getString(R.string.selfi)
                    binding.selfiUnverifyTick.visibility = View.GONE
                    binding.selfiVerifyTick.visibility = View.VISIBLE
                    binding.selfiReason.visibility = View.GONE
                }
                2 -> {
                    binding.selfilabel.visibility = View.VISIBLE
                    binding.selfiLbl.visibility = View.VISIBLE
                    binding.llselfiebtn.visibility = View.VISIBLE
                    binding.selfiStatus.text = "Rejected"
                    binding.selfiStatus.setTextColor(
                        ContextCompat.getColor(
                            this@KYCActivity,
                            R.color.box_red
                        )
                    )
                    binding.selectSelfie.isEnabled = true
                    binding.selfiUnverifyTick.visibility = View.VISIBLE
                    binding.selfiVerifyTick.visibility = View.GONE
                    binding.selfiReason.visibility = View.VISIBLE
                    binding.selfiReason.text = "Rejected Reason: "+selfiRejectedReason
                }
                else -> {
                    binding.selfilabel.visibility = View.VISIBLE
                    binding.selfiLbl.visibility = View.VISIBLE
                    binding.llselfiebtn.visibility = View.VISIBLE

                    binding.selectSelfie.isEnabled = true
                    binding.selfiUnverifyTick.visibility = View.VISIBLE
                    binding.selfiVerifyTick.visibility = View.GONE
                    binding.selfiReason.visibility = View.GONE
                }
            }
        }

    }



    /**
     * Sets the global DASHBOARD_PAGE to 0, starts HomeActivity and finishes this screen, so going
     * back from home does not return here.
     */
    private fun homePageNavigate() {

            UtilsDefault.DASHBOARD_PAGE = 0
            startActivity(Intent(this, HomeActivity::class.java))
            finish()

    }

    /**
     * Loads both server images into the Aadhaar previews and writes the number to the input and
     * details text. Statuses 2 and 3 label the previews Upload, and every other status labels them
     * front and back.
     */
    private fun aadharDataShows(
        aadharStatus: Int, aadhaarFrtImg: String,
        aadharBckImg: String, aadhaarNo: String,
        aadharName: String?
    ) {
        Glide.with(this@KYCActivity).load(aadhaarFrtImg)
            .into(binding.aadharFrtImg)
        Glide.with(this@KYCActivity).load(aadharBckImg).into(
            binding.aadharBckImg
        )
        when (aadharStatus) {
            2, 3 -> {
                binding.aadharFrtUploadLbl.text = getString(R.string.upload)
                binding.aadharBckUploadLbl.text = getString(R.string.upload)
            }
            else -> {
                binding.aadharFrtUploadLbl.text =
                    getString(R.string.front_aadhar)
                binding.aadharBckUploadLbl.text = getString(R.string.back_aadhar)

            }
        }
        binding.aadharNumed.setText(aadhaarNo)
        binding.adharnameTxt.text = aadharName
        binding.adharnoTxt.text = aadhaarNo
    }


    /**
     * Posts the chosen proof name and number, the three uploaded URLs and the stored user id,
     * marked as non_indian. Success returns home; otherwise the usual 5, 6 and failure handling
     * applies.
     */
    private fun documentDataApiCall(selectedDoc: String, documentVal: String) {
        val deviceId = UtilsDefault.getMobileDetails(this)
        val hashMap = HashMap<String, Any>()
        hashMap["device_browser"] = Build.VERSION.RELEASE
        hashMap["device_model"] = Build.MODEL
        hashMap["device_IMEI"] = deviceId
        hashMap["device_type"] = "android"
        hashMap["proof_name"] = selectedDoc
        hashMap["proof_data"] = documentVal
        hashMap["proof_image"] = documentFrontURL
        hashMap["proof_back_image"] = documentBackURL
        // nonIndianUserselfiURL starts as an empty string and is sent as it is if no selfie URL
        // has been assigned before this call.
        hashMap["selfie_image"] = nonIndianUserselfiURL
        hashMap["id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID)?:""
        hashMap["nationality"] = "non_indian"

        apiViewModel.kycNonIndianUserDoc(hashMap).observe(this) { resource: Resource<BaseModel?>? ->
            if (resource != null) {
                when (resource.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        resource.data!!
                        if (resource.data!!.status == 1) {
                            successToast(
                                resource.data!!.message.toString())
                            homePageNavigate()
                        } else if (resource.data!!.status == 5) {
                            dismissProgress()
                            sessionTimeOut(this)
                        } else if (resource.data!!.status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(this, resource.data!!.message?:"")
                        } else {
                            failureToast(
                                resource.data!!.message.toString())
                        }
                    }
                    Status.ERROR -> {
                        failureToast(resource.message!!)
                        dismissProgress()
                    }
                    Status.INTERNET -> {
                        dismissProgress()
                        UtilsDefault.showInternetDialog(this)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Only String payloads are taken and any other type is ignored. The name is stored for
     * submission and shown on the picker field, which is also made visible.
     */
    override fun commonCallback(data: Any) {
        if (data is String) {
            // selectedDocument stays empty until a selection has been made.
            selectedDocument = data
            binding.selectedDoc.visibility = View.VISIBLE
            binding.selectedDoc.setText(selectedDocument)
            Log.d("TAG", "commonCallback: $selectedDocument")
        }
    }

    /**
     * Requests the non-Indian KYC status for the stored user id and passes each emitted resource,
     * which may be null, to handleNonIndianUserKYCStatus.
     */
    private fun nonIndianUserKYCStatus() {
        val deviceId = UtilsDefault.getMobileDetails(this@KYCActivity)
        val hashMap = HashMap<String, Any>()
        hashMap["device_browser"] = Build.VERSION.RELEASE
        hashMap["device_model"] = Build.MODEL
        hashMap["device_IMEI"] = deviceId
        hashMap["device_type"] = "android"
        hashMap["id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID)?:""
        apiViewModel.nonIndianUserKYCStatus(hashMap).observe(this@KYCActivity) { resource ->
            handleNonIndianUserKYCStatus(resource)
        }
    }



    /**
     * On a body status of 1 the reference id is shown and the identification fields go to
     * nonIndianKYCStatusCheck. Because the exception is caught, views set before a failure keep
     * their new state and the rest stay as they were.
     */
    private fun handleNonIndianUserKYCStatus(resource: Resource<NonIndianKYCStatus>?) {
        resource?.let {
            when (it.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.SUCCESS -> {
                    dismissProgress()
                    if (it.data!!.status == 1) {
                        try {
                            binding.NonIndianIDtxt.text = it.data.selfie_ref_id
                            nonIndianKYCStatusCheck(
                                it.data.identification.status,
                                it.data.identification.proof_name,
                                it.data.identification.proof_data,
                                it.data.identification.reason,
                                it.data.identification.f_image,
                                it.data.identification.b_image,
                                it.data.identification.selfie
                            )
                        } catch (e: Exception) {
                            // Incomplete identification data is ignored
                        }
                    } else if (it.data.status == 5) {
                        dismissProgress()
                        sessionTimeOut(this@KYCActivity)
                    } else if (it.data.status == 6) {
                        dismissProgress()
                        UtilsDefault.showMaintanenceDialog(this, it.data.message ?: "")
                    } else {
                        failureToast("${it.data.message}")
                    }
                }
                Status.ERROR -> {
                    failureToast(it.message!!)
                    Log.d("TAG", "kycStatusApiCall: " + it.message)
                    dismissProgress()
                }
                Status.INTERNET -> {
                    dismissProgress()
                    UtilsDefault.showInternetDialog(this)
                }
                else -> {}
            }
        }
    }


    /**
     * Loads the accepted proof types and appends them to documentsList rather than replacing it,
     * so each successful call adds its entries again. A null body matches none of 1, 5 or 6 and
     * reaches the final branch.
     */
    private fun nonIndianProofs(){
        apiViewModel.nonIndAvaProofs().observe(this) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        if (resource.data?.status == 1) {
                            documentsList.addAll(resource.data.data)
                        } else if (resource.data?.status == 5) {
                            dismissProgress()
                            sessionTimeOut(this@KYCActivity)
                        } else if (resource.data?.status == 6){
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(this,resource.data.message?:"")
                        } else {
                            failureToast("${resource.data!!.message}")
                        }


                    }
                    Status.ERROR -> {
                        failureToast(it.message!!)
                        Log.d("TAG", "kycStatusApiCall: " + it.message)
                        dismissProgress()
                    }
                    Status.LOADING -> {
                        showProgress()
                    }

                    Status.INTERNET -> {
                        dismissProgress()
                        UtilsDefault.showInternetDialog(this)
                    }

                    else -> {}

                }

            }

        }
    }


    /**
     * Caches the three server image URLs, with null turned into an empty string, so the zoom
     * handlers can open them. It then sets the status text and colour and the form's lock state.
     * The status parameter shadows the status field.
     */
    private fun nonIndianKYCStatusCheck(
        status: Int,
        proofName: String?,
        proofData: String?,
        reason: String?,
        nonIndFrontImg: String?,
        nonIndBckImg: String?,
        nonIndSelfie: String?,
    ) {
        DOCUMENT_FRONT_IMAGE = nonIndFrontImg ?: ""
        DOCUMENT_BACK_IMAGE = nonIndBckImg ?: ""
        NON_INDIAN_SELFI_IMAGE = nonIndSelfie ?: ""

        when (status) {
            0 -> {
                binding.docmentStatus.text = "${getString(R.string.pending)}"
                binding.docmentStatus.setTextColor(ContextCompat.getColor(this, R.color.yellow))
            }
            1 -> {
                binding.docmentStatus.text = "${getString(R.string.verified)}"
                binding.docmentStatus.setTextColor(ContextCompat.getColor(this, R.color.green))
            }
            2 -> {
                binding.docmentStatus.text = "${getString(R.string.rejected)}"
                binding.docmentStatus.setTextColor(ContextCompat.getColor(this, R.color.red))
            }
            else -> {
                // Values outside 0 to 2 hide the status text and fall through to the second block,
                // where only 3 has a branch.
                binding.docmentStatus.visibility = View.GONE
            }
        }

        when (status) {
            // Pending and verified make the form read-only, showing the server images, proof name
            // and number, with the upload labels, sample and submit button hidden.
            0, 1 -> {
                binding.nonIndDocumentBtn.visibility = View.GONE
                binding.llIdLayout.visibility = View.GONE
                binding.documentImglbl.visibility = View.GONE
                binding.docBackLbl.visibility = View.GONE
                binding.nonindianSelfiLbl.visibility = View.GONE
                binding.nonindSampleSelfie.visibility = View.GONE
                binding.nonindianSelfilabel.visibility = View.GONE
                binding.nonIndDocumentBtn.visibility = View.GONE
                binding.uploadDoclabel.visibility = View.GONE
                binding.uploadDocBackLbl.visibility = View.GONE
                Glide.with(this).load(nonIndFrontImg).into(binding.documentImg)
                Glide.with(this).load(nonIndBckImg).into(binding.docBckImg)
                Glide.with(this).load(nonIndSelfie).into(binding.nonindianSelfiImg)
                binding.selectedDoc.visibility = View.VISIBLE
                binding.selectedDoc.text = proofName
                binding.documentEd.setText(proofData)
                binding.enterDocLbl.text = getString(R.string.doc_num)
                binding.docBckUploadLbl.text = getString(R.string.doc_bkside)
                binding.docImgUploadLbl.text = getString(R.string.doc_frd_Side)
                binding.nonindianSelfiUploadLbl.text = getString(R.string.selfi)
                binding.selectedDoc.isEnabled = false
                binding.selectDocument.isEnabled = false
                binding.selectDocumentBack.isEnabled = false
                binding.selectSelfieDoc.isEnabled = false
                binding.documentEd.isEnabled = false
            }


            // Rejected keeps the server images as previews but unlocks every input and shows the
            // reason row. A resubmission still needs new uploads, because the submit check reads
            // the URL fields, not these previews.
            2 -> {
                Glide.with(this).load(nonIndFrontImg).into(binding.documentImg)
                Glide.with(this).load(nonIndBckImg).into(binding.docBckImg)
                Glide.with(this).load(nonIndSelfie).into(binding.nonindianSelfiImg)
                binding.enterDocLbl.text = getString(R.string.enter_document)
                binding.selectedDoc.isEnabled = true
                binding.selectDocument.isEnabled = true
                binding.selectDocumentBack.isEnabled = true
                binding.selectSelfieDoc.isEnabled = true
                binding.documentEd.isEnabled = true
                binding.nonindSampleSelfie.visibility = View.VISIBLE
                binding.nonindianSelfilabel.visibility = View.VISIBLE
                binding.llIdLayout.visibility = View.VISIBLE
                binding.nonIndDocumentBtn.visibility = View.VISIBLE
                binding.llreason.visibility = View.VISIBLE
                binding.documentReason.text = "${reason}"
                binding.documentImglbl.visibility = View.VISIBLE
                binding.docBackLbl.visibility = View.VISIBLE
                binding.docBckUploadLbl.text = getString(R.string.upload)
                binding.docImgUploadLbl.text = getString(R.string.upload)
                binding.nonindianSelfiUploadLbl.text = getString(R.string.upload)

            }


            // Status 3 unlocks the same inputs as rejected but loads no images and shows no reason
            // row.
            3 -> {
                binding.enterDocLbl.text = getString(R.string.enter_document)
                binding.selectedDoc.isEnabled = true
                binding.selectDocument.isEnabled = true
                binding.selectDocumentBack.isEnabled = true
                binding.selectSelfieDoc.isEnabled = true
                binding.documentEd.isEnabled = true
                binding.nonindSampleSelfie.visibility = View.VISIBLE
                binding.nonindianSelfilabel.visibility = View.VISIBLE
                binding.llIdLayout.visibility = View.VISIBLE
                binding.nonIndDocumentBtn.visibility = View.VISIBLE
                binding.documentImglbl.visibility = View.VISIBLE
                binding.docBackLbl.visibility = View.VISIBLE
                binding.docBckUploadLbl.text = getString(R.string.upload)
                binding.docImgUploadLbl.text = getString(R.string.upload)
                binding.nonindianSelfiUploadLbl.text = getString(R.string.upload)
            }
        }

    }


    /**
     * Opens a full-screen dialog whose TouchImageView lets the image be pinch-zoomed, with a
     * header carrying the given title and a back arrow. The layout must contain img, layoutbck,
     * imgBack and tvTittle, since each lookup is asserted non-null.
     */
    private fun imageZoomDialog(imgPath: String?, imgTitle: String?) {
        val dialog = Dialog(
            this,
            android.R.style.Theme_Black_NoTitleBar_Fullscreen
        )
        dialog.setContentView(R.layout.dialog_zoomimage)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Colours the status bar behind the full-screen dialog, which the preceding window flag
        // allows the dialog to draw.
        dialog.window?.statusBarColor =
ContextCompat.getColor(this, R.color.heading_color)
        val img: TouchImageView = dialog.findViewById<TouchImageView>(R.id.img)!!
        Glide.with(this).load(imgPath).into(img)
        var layoutBck: View = dialog.findViewById<View>(R.id.layoutbck)!!
        var back: ImageView = layoutBck.findViewById<ImageView>(R.id.imgBack)!!
        var tvTittle: CustomTextViewBold = layoutBck.findViewById<CustomTextViewBold>(R.id.tvTittle)!!
        tvTittle.text = imgTitle
        dialog.show()
        // The back arrow is wired after show. The dialog keeps the default cancelable setting, so
        // system back closes it as well.
        back.setOnClickListener {
            dialog.dismiss()
        }
    }


    private fun settingsPageNavigate() {

        warningToast("${getString(R.string.mst_cmra_permission)}")

        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        // The result comes back with REQUEST_PERMISSION_SETTING (101), so that request code must
        // not be used for any other request.
        startActivityForResult(intent, REQUEST_PERMISSION_SETTING)
    }

    /**
     * Short helpers used by the status methods; they change only visibility and nothing else on
     * the view.
     */
    private fun View.visible() {
        visibility = View.VISIBLE
    }

    private fun View.gone() {
        visibility = View.GONE
    }

    /**
     * Wraps a String in an Editable so pasted clipboard text can be assigned directly to the OTP
     * field's text property.
     */
    private fun String.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this)
}
