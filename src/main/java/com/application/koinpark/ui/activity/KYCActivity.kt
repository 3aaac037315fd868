package com.application.koinpark.ui.activity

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
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KYCActivity : BaseActivity(), CommonInterface {
    val binding: ActivityKycactivityBinding by ActivityViewBindingDelegate(ActivityKycactivityBinding::class.java)
    val apiViewModel: ApiViewModel by viewModels()
    var aadhaarFrontURL: String = ""
    var aadhaarBackURL: String = ""
    var documentFrontURL: String = ""
    var documentBackURL: String = ""
    var selfiURL: String = ""
    var nonIndianUserselfiURL: String = ""
    //image preview and image upload
    private val AADHAR_FRONT_CAMERA_REQUEST_CODE = 1001
    private val AADHAR_BACK_CAMERA_REQUEST_CODE = 1002
    private val AADHAR_FRONT_GALLERY_REQUEST_CODE = 1003
    private val AADHAR_BACK_GALLERY_REQUEST_CODE = 1004
    private val PAN_CAMERA_REQUEST_CODE = 1005
    private val PAN_GALLERY_REQUEST_CODE = 1006
    private val SELFI_CAMERA_REQUEST_CODE = 1007
    private val SELFI_GALLERY_REQUEST_CODE = 1008
    private val DOCUMENT_FRONT_CAMERA_REQUEST_CODE = 1009
    private val DOCUMENT_FRONT_GALLERY_REQUEST_CODE = 1010
    private val NON_INDIAN_SELFI_CAMERA_REQUEST_CODE = 1011
    private val NON_INDIAN_SELFI_GALLERY_REQUEST_CODE = 1012
    private val DOCUMENT_BACK_CAMERA_REQUEST_CODE = 1013
    private val DOCUMENT_BACK_GALLERY_REQUEST_CODE = 1014
    var image_uri: Uri? = null //image preview
    val REQUEST_PERMISSION_SETTING = 101
    //status
    var userId: String = ""
    var kycEaadharId: String = ""
    var status: String = ""
    //image upload
    var aadhaarFrontImg: Int = 1
    var aadhaarBackImg: Int = 2
    var pancardImg: Int = 3
    var selfiImg: Int = 4
    var documentFrontImg: Int = 5
    var documentBackImg: Int = 7
    var nonIndianUserSelfiImg: Int = 6
    var panNumber: String = ""
    /**
     * -1 means not yet known. The Aadhaar watcher treats 1 as already verified.
     */
    var eAadhaarNumberStatus: Int = -1
    var eAadhaarMessage: String = ""
    var aadhaarStatus: Int = -1
    var panStatus: Int = -1
    var selfiStatus: Int = -1
    var aadhaarRejectedReason: String = ""
    var panRejectedReason: String = ""
    var selfiRejectedReason: String = ""
    //for non indian users
    var selectedDocument: String = ""
    var photo_link: String = ""
    val documentsList = ArrayList<Any>()


    //image upload status
    private var AADHAR_FRONT_IMAGE: String = ""
    private var AADHAR_BACK_IMAGE: String = ""
    private var PAN_IMAGE: String = ""
    private var INDIAN_SELFI_IMAGE: String = ""
    private var DOCUMENT_FRONT_IMAGE: String = ""
    private var DOCUMENT_BACK_IMAGE: String = ""
    private var NON_INDIAN_SELFI_IMAGE: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set by resource id while views are read through the binding delegate. Both
        // must refer to the same layout.
        setContentView(R.layout.activity_kycactivity)
        binding.llHeader.tvTittle.text = getString(R.string.kyc)
        initView()
        setOnClick()
    }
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
        // The sample selfie is loaded into both the Indian and non-Indian previews only when a URL
        // is stored. Without one, both keep their layout defaults.
        if (!UtilsDefault.getSharedPreferenceString(Constants.SAMPLE_SELFI_URL)
                .isNullOrEmpty()
        ) {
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
            // The non-Indian proof list is prepared before the layout switch and the status call.
            nonIndianProofs()
            binding.indianUserLayout.visibility = View.GONE
            binding.nonIndianUserLayout.visibility = View.VISIBLE
            nonIndianUserKYCStatus()
        } else {
            // The Indian flow asks the server for the current KYC state, so the screen reflects an
            // earlier submission.
            binding.indianUserLayout.visibility = View.VISIBLE
            binding.nonIndianUserLayout.visibility = View.GONE
            //Check Already Kyc Update
            kycStatusApiCall()
        }

    }

    private fun setOnClick() {
        binding.llHeader.imgBack.setOnClickListener {
            // Setting the dashboard page before finishing lets the previous screen know which page
            // to show on return.
            UtilsDefault.setDASHBOARD_PAGE(1)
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

            override fun afterTextChanged(s: Editable) {
                // Twelve characters with the number not yet verified (eAadhaarNumberStatus != 1)
                // shows the OTP step and hides direct submit. Once verified, a full number keeps
                // the OTP layout hidden, and the submit button is not re-shown here.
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

        binding.generateOtpBtn.setOnClickListener {
            //call the otp apicall
            generateKYCOtp()
        }

        binding.llResendOTP.setOnClickListener {
            activityTouchEffectAlpha(it!!)
            //call the apicall again
            generateKYCOtp()
        }

        binding.pasteOtp.setOnClickListener {
            activityTouchEffectAlpha(it!!)
            //paste otp
            val clipboard: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // With no primary clip there is nothing to paste, so the handler returns before
            // touching the description, which the next line force-unwraps.
            if (!(clipboard.hasPrimaryClip()))
                return@setOnClickListener
            // Only plain-text clips are pasted, and only the first item is used. Other clip types
            // are ignored silently.
            if (clipboard.primaryClipDescription!!.hasMimeType(
                    MIMETYPE_TEXT_PLAIN
                )
            ) {
                // Gets the ID from the clipboard
                val pasteData: String = clipboard.primaryClip!!.getItemAt(0).text.toString()

                // The whole clipboard text replaces the OTP field, with no trimming or length
                // check.
                binding.enterOtp.text = pasteData.toEditable()
            }
        }

        binding.otpsubmitBtn.setOnClickListener {
            //call the otp verify apicall
            if (binding.enterOtp.text!!.isEmpty()) {
                warningToast(getString(R.string.invalid_otp))
            } else {
                activityTouchEffectAlpha(it!!)
                val jsonObject = JsonObject().apply {
                    addProperty("user_id", userId)
                    addProperty("otp", binding.enterOtp.text.toString())
                    // eAadhaarMessage is sent as the transaction id. The OTP verify call carries
                    // whatever the OTP generation step stored there, so generation must have run
                    // first or this field is empty.
                    addProperty("txnId", eAadhaarMessage)
                }
                apiViewModel.postEaadharOTP(jsonObject, this)
            }
        }

        binding.adharSubmitBtn.setOnClickListener {
            activityTouchEffectAlpha(it!!)
            postAadhaar()
        }

        binding.panSubmitBtn.setOnClickListener {
            activityTouchEffectAlpha(it!!)
            postPancard()
        }

        binding.llselfiebtn.setOnClickListener {
            activityTouchEffectAlpha(it!!)
            postSelfi()
        }

        binding.selectAadharFront.setOnClickListener {
            activityTouchEffect(it!!)
            selectImage(AADHAR_FRONT_CAMERA_REQUEST_CODE, AADHAR_FRONT_GALLERY_REQUEST_CODE)
        }

        binding.selectAadharBack.setOnClickListener {
            activityTouchEffect(it!!)
            selectImage(AADHAR_BACK_CAMERA_REQUEST_CODE, AADHAR_BACK_GALLERY_REQUEST_CODE)
        }

        binding.selectPan.setOnClickListener {
            activityTouchEffect(it!!)
            selectImage(PAN_CAMERA_REQUEST_CODE, PAN_GALLERY_REQUEST_CODE)
        }

        binding.selectSelfie.setOnClickListener {
            activityTouchEffect(it!!)
            selectImage(SELFI_CAMERA_REQUEST_CODE, SELFI_GALLERY_REQUEST_CODE)
        }

        binding.selectedDoc.setOnClickListener {
            activityTouchEffect(it!!)
            setSelectDocumentData()
        }

        binding.selectDocument.setOnClickListener {
            activityTouchEffect(it!!)
            selectImage(DOCUMENT_FRONT_CAMERA_REQUEST_CODE, DOCUMENT_FRONT_GALLERY_REQUEST_CODE)
        }

        binding.selectSelfieDoc.setOnClickListener {
            activityTouchEffect(it!!)
            selectImage(NON_INDIAN_SELFI_CAMERA_REQUEST_CODE, NON_INDIAN_SELFI_GALLERY_REQUEST_CODE)
        }

        binding.selectDocumentBack.setOnClickListener {
            activityTouchEffect(it!!)
            selectImage(DOCUMENT_BACK_CAMERA_REQUEST_CODE, DOCUMENT_BACK_GALLERY_REQUEST_CODE)
        }

        binding.nonIndDocumentBtn.setOnClickListener {
            activityTouchEffect(it!!)
            //documents image
            callApi()
        }
        binding.aadharFrtImg.setOnClickListener {
            activityTouchEffectAlpha(it!!)
            // Status "3" blocks every image preview with the same verification-in-progress toast.
            // Any other value, including the initial empty string before the status call returns,
            // allows the preview.
            if (status != "3") {
                //image preview
                showImageDialog(this, AADHAR_FRONT_IMAGE, "")
            } else {
                warningToast(getString(R.string.varification_processs))
            }

        }
        binding.aadharBckImg.setOnClickListener {
            activityTouchEffectAlpha(it!!)
            if (status != "3") {
                showImageDialog(this, AADHAR_BACK_IMAGE, "")
            } else {
                warningToast(getString(R.string.varification_processs))
            }

        }
        binding.panuploadImg.setOnClickListener {
            activityTouchEffectAlpha(it!!)
            if (status != "3") {
                showImageDialog(this, PAN_IMAGE, "")
            } else {
                warningToast(getString(R.string.varification_processs))
            }

        }
        binding.selfiImg.setOnClickListener {
            activityTouchEffectAlpha(it!!)
            if (status != "3") {
                showImageDialog(this, INDIAN_SELFI_IMAGE, "")
            } else {
                warningToast(getString(R.string.varification_processs))
            }

        }
        binding.documentImg.setOnClickListener {
            activityTouchEffectAlpha(it!!)
            if (status != "3") {
                showImageDialog(this, DOCUMENT_FRONT_IMAGE, "")
            } else {
                warningToast(getString(R.string.varification_processs))
            }

        }
        binding.docBckImg.setOnClickListener {
            activityTouchEffectAlpha(it!!)
            if (status != "3") {
                showImageDialog(this, DOCUMENT_BACK_IMAGE, "")
            } else {
                warningToast(getString(R.string.varification_processs))
            }

        }

        binding.nonindianSelfiImg.setOnClickListener {
            activityTouchEffectAlpha(it!!)
            if (status != "3") {
                showImageDialog(this, NON_INDIAN_SELFI_IMAGE, "")
            } else {
                warningToast(getString(R.string.varification_processs))
            }

        }
    }

}
