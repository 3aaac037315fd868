package com.application.koinpark.ui.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.FileProvider
import com.application.koinpark.R
import com.application.koinpark.databinding.LayoutChooseoptionsBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.ui.fragment.SpinnerBottomSheet
import com.application.koinpark.utils.UtilsDefault
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KYCActivity : Hilt_KYCActivity(), CommonInterface {

    private var image_uri: Uri? = null
    private var aadhaarFrontURL: String? = null
    private var aadhaarBackURL: String? = null
    private var selfiURL: String? = null
    private var documentFrontURL: String? = null
    private var documentBackURL: String? = null
    private var nonIndianUserselfiURL: String? = null
    private val PAN_CAMERA_REQUEST_CODE: Int
    private val PAN_GALLERY_REQUEST_CODE: Int
    private val SELFI_CAMERA_REQUEST_CODE: Int
    private val SELFI_GALLERY_REQUEST_CODE: Int
    private val AADHAR_FRONT_CAMERA_REQUEST_CODE: Int
    private val AADHAR_FRONT_GALLERY_REQUEST_CODE: Int
    private val AADHAR_BACK_CAMERA_REQUEST_CODE: Int
    private val AADHAR_BACK_GALLERY_REQUEST_CODE: Int
    private val DOCUMENT_FRONT_CAMERA_REQUEST_CODE: Int
    private val DOCUMENT_FRONT_GALLERY_REQUEST_CODE: Int
    private val DOCUMENT_BACK_CAMERA_REQUEST_CODE: Int
    private val DOCUMENT_BACK_GALLERY_REQUEST_CODE: Int
    private val NON_INDIAN_SELFI_GALLERY_REQUEST_CODE: Int
    private val NON_INDIAN_SELFI_CAMERA_REQUEST_CODE: Int

    /**
     * Passed along to the Aadhaar and PAN submit calls so those requests carry the current state
     * of the other steps.
     */
    private var panStatus = 0
    private var selfiStatus = 0
    private var selectedDocument: String? = null
    private var photo_link: String? = null

    private val documentsList = ArrayList<Any>()
    private var AADHAR_FRONT_IMAGE: String? = null
    private var AADHAR_BACK_IMAGE: String? = null
    private var PAN_IMAGE: String? = null
    private var INDIAN_SELFI_IMAGE: String? = null
    private var DOCUMENT_FRONT_IMAGE: String? = null
    private var DOCUMENT_BACK_IMAGE: String? = null
    private var NON_INDIAN_SELFI_IMAGE: String? = null

   
    private fun onGenerateOtpClick(view: View) {
        generateKYCOtp()
    }

    private fun onPasteOtpClick(view: View) {
        binding.aadhaarOtp.setText(UtilsDefault.pastefromClipboard(this@KYCActivity))
    }

    /**
     * Rejects an empty OTP and any OTP shorter than 6 characters; longer input is not rejected
     * here and is sent as typed after trimming.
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
     * Checks run in order, number then front then back image, so the user sees only the first
     * missing item.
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

    private fun onShowDocumentsClick(view: View) {
        // With an empty list, which happens before the document types have loaded, the tap does
        // nothing.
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
     * Every field is required; the same message is shown for a missing front or back side, and the
     * selfie checked is the non-Indian one, not selfiURL.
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
     * The zoom handlers open a preview only when an image has been stored for that slot; empty and
     * null both mean nothing has been picked yet.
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
     * Shows a full-screen, non-cancelable chooser; the camera and gallery codes are stored only in
     * the listeners' closures, so each upload slot passes its own pair. When askForPermissions
     * returns false the dialog closes without launching anything and the user must tap again after
     * granting.
     */
    fun selectPicture(cameraCode: Int, galleryCode: Int) {

        val dialog = Dialog(this)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // -1 is MATCH_PARENT for both width and height.
        dialog.window!!.setLayout(-1, -1)
        // Feature 1 is Window.FEATURE_NO_TITLE; it is requested before setContentView, as Android
        // requires for window features.
        dialog.requestWindowFeature(1)
        dialog.setCancelable(false)
        val view = layoutInflater.inflate(R.layout.layout_chooseoptions,null)
        dialog.setContentView(view)
        val dialogBinding = LayoutChooseoptionsBinding.bind(view)
        dialogBinding.imgClose.setOnClickListener {
            dialog.dismiss()
        }

        dialogBinding.tvCamera.setOnClickListener {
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

    private fun openCamera(callbackFlag1: Int) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Names the capture file by the current epoch milliseconds, so each shot goes to a new
        // file and an earlier capture is not overwritten; two shots in the same millisecond would
        // share a name.
        val photoFile = UtilsDefault.getPhotoFileUri(java.lang.Long.toString(java.util.Date().time) + ".png")
        // The camera returns no path for an EXTRA_OUTPUT capture, so the absolute path is kept
        // here for the result handler to read; a second openCamera before the result arrives
        // replaces it.
        photo_link = photoFile.absolutePath
        // The authority must match a FileProvider declared in the manifest as packageName +
        // ".provider", or getUriForFile throws IllegalArgumentException.
        val provider = FileProvider.getUriForFile( this@KYCActivity, packageName + ".provider",
                photoFile
            )
        intent.putExtra(MediaStore.EXTRA_OUTPUT, provider)
        // On Lollipop and below the URI passed in EXTRA_OUTPUT does not carry a grant to the
        // camera app by itself, so write permission is added explicitly.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
        // Both selfie flows, Indian and non-Indian, take the front-camera hint; the extra is only
        // a hint, and camera apps that ignore it open their default lens.
        if (callbackFlag1 == SELFI_CAMERA_REQUEST_CODE ||
            callbackFlag1 == NON_INDIAN_SELFI_CAMERA_REQUEST_CODE){
            // Ask for the front camera when taking a selfie
            intent.putExtra("android.intent.extras.CAMERA_FACING",1)
            // The request code doubles as the slot identifier, so each code must stay unique
            // across all fourteen fields for the result to land on the right image.
            startActivityForResult(intent, callbackFlag1)
        } else startActivityForResult(intent, callbackFlag1)
    }

    /**
     * Resets the Aadhaar, PAN and selfie indicators to unverified, each verified and unverified
     * pair being mutually exclusive; selfie has no line view, so only its tick changes.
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

    private fun openGalleryForImage(callbackFlag2: Int) {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        // ACTION_PICK returns the chosen image's URI in the result data; image_uri is passed along
        // here but nothing in this class assigns it, so the extra carries null.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, image_uri)
        startActivityForResult(intent, callbackFlag2)
    }
}
