package com.application.koinpark.ui.activity

import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.application.koinpark.R
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import com.application.koinpark.remote.Status
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint

// This file shows a middle part of the KYCActivity class. It covers the PAN and selfie
// status views, the Aadhaar display, the document and non-Indian KYC API calls and the
// common selection callback. Members used here but declared in other parts:
//   val binding: ActivityKycactivityBinding
//   val apiViewModel: ApiViewModel
//   private fun onNonIndianUserKYCStatus(kycActivity: KYCActivity, resource: Resource?)
@AndroidEntryPoint
class KYCActivity : BaseActivity(),CommonInterface {
    private var documentFrontURL = ""
    private var documentBackURL = ""
    private lateinit var nonIndianUserselfiURL: String
    /**
     * status is public and mutable, so code outside this class can change it.
     */
    var status = ""
    private var selfiImg: Int = 0
    private var panStatus : Int = 0
    private var selfiStatus: Int = 0
    private var panRejectedReason  =""
    private var selfiRejectedReason  =""
    /**
     * selectedDocument is set only through commonCallback.
     */
    private lateinit var selectedDocument: String

    // Status codes: 0 pending, 1 verified, 2 rejected, anything else not submitted
    private fun panOnClick( panStatus: Int,panImage :String,pancardnumber:String) {
        // panStatus, panImage and pancardnumber are captured when the listener is set. A later
        // change to the panStatus field does not affect this listener until panOnClick is called
        // again.
        binding.pancardlyout.setOnClickListener {
            binding.adharcompleteLay.visibility = View.GONE
            binding.pancardlayout.visibility = View.VISIBLE
            binding.selfilayout.visibility = View.GONE
            // For statuses 0 and 1 the number field and image picker are disabled and the submit
            // button is hidden, so the stored number and image cannot be edited.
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

        binding.panUnverifyTick.setOnClickListener {
            binding.adharcompleteLay.visibility = View.GONE
            binding.pancardlayout.visibility = View.VISIBLE
            binding.selfilayout.visibility = View.GONE
            // Unlike the row listener, this listener treats status 2 as rejected. It re-enables
            // editing and shows the stored rejection reason.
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
                    // panRejectedReason is read when the click happens, not when the listener is
                    // set, so the latest assigned reason is shown.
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
     * Installs click listeners on the selfie verified and unverified ticks. Both show the selfie
     * layout for the given status and hide the PAN and Aadhaar layouts.
     */
    private fun selfieOnClick(
        selfieStatus : Int,
        selfiImg: String
    ) {
        binding.selfiVerifyTick.setOnClickListener {
            binding.adharcompleteLay.visibility = View.GONE
            binding.pancardlayout.visibility = View.GONE
            binding.selfilayout.visibility = View.VISIBLE
            // Statuses 0 and 1 hide the selfie upload controls and disable picking a new selfie.
            // Status 2 and unknown statuses enable them again.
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
                    // In the pending state the unverified tick is shown and the verified tick is
                    // hidden.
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
                    // selfiRejectedReason is read at click time, so the reason shown is whatever
                    // was last stored in the field.
                    binding.selfiReason.text = "Rejected Reason: "+selfiRejectedReason

                }
                else ->{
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


    private fun homePageNavigate() {

            // The dashboard page index is reset to 0 before HomeActivity starts, so the home
            // screen opens on its first page.
            UtilsDefault.DASHBOARD_PAGE = 0
            startActivity(Intent(this, HomeActivity::class.java))
            // Finishing removes this activity from the back stack, so Back from HomeActivity does
            // not return to the KYC form.
            finish()

    }
    /**
     * Fills the Aadhaar views from the given values. No listeners are set here.
     */
    private fun aadharDataShows(
        aadharStatus: Int, aadhaarFrtImg: String,
        aadharBckImg: String, aadhaarNo: String,
        aadharName: String?
    ) {
        // Both images are loaded before the status check, so they are shown whatever the Aadhaar
        // status is.
        Glide.with(this@KYCActivity).load(aadhaarFrtImg)
            .into(binding.aadharFrtImg)
        Glide.with(this@KYCActivity).load(aadharBckImg).into(
            binding.aadharBckImg
        )
        // Aadhaar status 2 or 3 shows the plain upload label on both sides. Every other status
        // labels the images as the front and back of the Aadhaar card.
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
        // aadharName may be null, which leaves the name view empty.
        binding.adharnameTxt.text = aadharName
        binding.adharnoTxt.text = aadhaarNo
    }

    /**
     * Sends the non-Indian user's proof document, both document images and the selfie, along with
     * device details, and marks the nationality as non_indian.
     */
    private fun documentDataApiCall(selectedDoc: String, documentVal: String) {
        // The same device fields are sent with both KYC requests in this file.
        val deviceId = UtilsDefault.getMobileDetails(this)
        val hashMap = HashMap<String, String?>()
        // device_browser carries the Android release string, not a browser name.
        hashMap["device_browser"] = Build.VERSION.RELEASE
        hashMap["device_model"] = Build.MODEL
        hashMap["device_IMEI"] = deviceId
        hashMap["device_type"] = "android"
        hashMap["proof_name"] = selectedDoc
        hashMap["proof_data"] = documentVal
        // The front and back URLs start as empty strings, so a request sent before any upload
        // carries empty proof image fields rather than leaving the keys out.
        hashMap["proof_image"] = documentFrontURL
        hashMap["proof_back_image"] = documentBackURL
        // nonIndianUserselfiURL is lateinit, so reading it here throws
        // UninitializedPropertyAccessException if no selfie URL has been assigned before this
        // call.
        hashMap["selfie_image"] = nonIndianUserselfiURL
        // When no user id is stored, an empty string is sent as the id rather than null, so the
        // request map still carries the key.
        hashMap["id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID)?:""
        hashMap["nationality"] = "non_indian"

        // A new observer is attached on every call and is tied to this activity's lifecycle, so
        // repeated submits each get their own observer on the returned LiveData.
        apiViewModel.kycNonIndianUserDoc(hashMap).observe(this) { resource: Resource<BaseModel?>? ->
            if (resource != null) {
                when (resource.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        // Every SUCCESS branch reads resource.data with !!, so a SUCCESS with null
                        // data throws a NullPointerException here before any branch runs.
                        resource.data!!
                        // Status 1 means success. The user gets a toast, and the activity is
                        // replaced by the home screen.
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
                        // resource.message is forced non-null, so an ERROR with no message throws
                        // before the progress dialog is dismissed.
                        failureToast(resource.message!!)
                        dismissProgress()
                    }
                    // INTERNET closes the progress dialog and asks the user to check connectivity.
                    // Other statuses are ignored.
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
     * Only String payloads are handled. Any other type passed to this callback is ignored and
     * leaves selectedDocument unchanged.
     */
    override fun commonCallback(data: Any) {
        if (data is String) {
            // Assigning here initializes the lateinit selectedDocument, so reading it before a
            // selection has been made throws.
            selectedDocument = data
            binding.selectedDoc.visibility = View.VISIBLE
            binding.selectedDoc.setText(selectedDocument)
            Log.d("TAG", "commonCallback: $selectedDocument")
        }
    }
    /**
     * Requests the non-Indian KYC status for the stored user id and passes each emitted resource,
     * which may be null, to onNonIndianUserKYCStatus.
     */
    private fun nonIndianUserKYCStatus() {
        val deviceId = UtilsDefault.getMobileDetails(this@KYCActivity)
        val hashMap = HashMap<String, String?>()
        hashMap["device_browser"] = Build.VERSION.RELEASE
        hashMap["device_model"] = Build.MODEL
        hashMap["device_IMEI"] = deviceId
        hashMap["device_type"] = "android"
        hashMap["id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID)?:""
        apiViewModel.nonIndianUserKYCStatus(hashMap).observe(this@KYCActivity) { resource ->
            onNonIndianUserKYCStatus(this, resource)
        }
    }
}
