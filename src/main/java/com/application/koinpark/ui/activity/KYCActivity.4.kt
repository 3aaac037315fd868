package com.application.koinpark.ui.activity

import android.os.Build
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.application.koinpark.databinding.ActivityKycactivityBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.BaseModel
import com.application.koinpark.model.KYCGenerateOTP
import com.application.koinpark.model.KYCOTPSubmit
import com.application.koinpark.model.KYCStatusCheck
import com.application.koinpark.remote.Status
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.viewmodel.ApiViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KYCActivity : BaseActivity(),CommonInterface {

    val apiViewModel: ApiViewModel by viewModels()
    lateinit var binding: ActivityKycactivityBinding
    private var kycEaadharId : String = ""
    private var aadhaarFrontURL : String = ""
    private var aadhaarBackURL : String = ""
    var status : String? = null
    private var selfiURL : String = ""
    private var PAN_IMAGE : String = ""


    /**
     * Requests an Aadhaar OTP for the number typed in aadharNumed and sends the device details
     * with it. A new LiveData is observed on each call, so repeated taps add more observers for
     * this activity.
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
                        // Status 1 means success, 5 means the session has expired and 6 means
                        // maintenance. Any other value counts as failure. Each of the API handlers
                        // here follows the same scheme.
                        if (resource.data!!.status == 1) {
                            //calling after api success response code
                            successToast((resource.data as KYCGenerateOTP).message.toString())
                            // Kept so that kYCOTPSubmit can send it as eaadhar_id.
                            kycEaadharId = (resource.data as KYCGenerateOTP).eaadhar_id
                            // The number is locked once the OTP has been sent, so the OTP that is
                            // submitted later matches the number it was requested for.
                            binding.aadharNumed.isEnabled = false
                            binding.generateOtpLay.setVisibility(View.GONE)
                            binding.tvadharmsg.setVisibility(View.VISIBLE)
                            binding.OtpLay.setVisibility(View.VISIBLE)
                            binding.llResendOTP.setVisibility(View.VISIBLE)
                            // Starts the resend countdown using the resend and timer views.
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
                            // On a failure code the generate layout is hidden as well, so the user
                            // cannot request again from here. In the ERROR branch below it is
                            // shown again.
                            binding.aadharNumed.isEnabled = true
                            binding.generateOtpLay.setVisibility(View.GONE)
                            binding.OtpLay.setVisibility(View.GONE)
                            binding.llResendOTP.setVisibility(View.GONE)
                        }
                    }
                    Status.ERROR -> {
                        // The !! assumes an ERROR resource always carries a message. A null
                        // message would throw here.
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
     * Submits the Aadhaar OTP. It reuses the number still in aadharNumed, which generateKYCOtp
     * disabled on success, and the eaadhar_id stored by that call. If no OTP request has succeeded
     * yet, kycEaadharId is still the empty string it started as.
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
        // This must be the id returned by the OTP request that produced this OTP, so it pairs the
        // submission with that request.
        params["eaadhar_id"] = kycEaadharId
        // A missing stored user id is sent as an empty string instead of leaving the key out.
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
                        // The !! assumes a SUCCESS resource always carries a body.
                        if (resource.data!!.status == 1) {
                            //calling after api success response code
                            successToast((resource.data as KYCOTPSubmit).message.toString())
                            binding.OtpLay.setVisibility(View.GONE)
                            binding.tvadharmsg.setVisibility(View.GONE)
                            binding.adharSubmitBtn.setVisibility(View.VISIBLE)
                            binding.adhardeatilsLay.setVisibility(View.VISIBLE)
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
                            binding.aadharNumed.isEnabled = true
                            binding.generateOtpLay.setVisibility(View.VISIBLE)
                            binding.OtpLay.setVisibility(View.GONE)
                            failureToast((resource.data as KYCOTPSubmit).message.toString())
                        } else {
                            //calling after api failure response code
                            failureToast((resource.data as KYCOTPSubmit).message.toString())
                            // The OTP entry stays open and all the post-verification views are
                            // hidden, so the user can enter the OTP again.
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
     * Uploads the stored Aadhaar front and back image URLs. The panStatus and selfiStatus
     * arguments only decide where the user goes after a successful upload.
     */
    private fun aadhaarCardDataApiCall(panStatus: Int, selfiStatus: Int){
        val mobileDetails = UtilsDefault.getMobileDetails(this)
        val params = HashMap<String, Any>()
        params["device_browser"] = Build.VERSION.RELEASE
        params["device_model"] = Build.MODEL
        params["device_IMEI"] = mobileDetails
        params["device_type"] = "android"

        // These URLs start as empty strings, and they are sent as they are when no image has been
        // set.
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
                            // After the Aadhaar upload succeeds, the user goes straight home when
                            // PAN or selfie status is 1. Otherwise the PAN step opens and the
                            // upload line in the Aadhaar progress indicator switches to verified.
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
     * Sends the PAN number together with the stored PAN image URL. Unlike the Aadhaar calls, this
     * request carries no user_id.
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
                            // A selfie status of 0 or 1 ends the flow at home after the PAN
                            // upload. Any other value moves the user on to the selfie step and
                            // marks PAN as verified.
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
     * Uploads the stored selfie URL. On success it always goes to the home page.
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
                            // These views are updated just before homePageNavigate is called.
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

    /**
     * Fetches the server-side status of each KYC step and sets the ticks, lines and step layouts
     * from it. It also ends the swipe-refresh indicator, but only on a status 1 response.
     */
    private fun kycStatusApiCall(){
        val mobileDetails = UtilsDefault.getMobileDetails(this)
        val params = HashMap<String, Any>()
        params["device_browser"] = Build.VERSION.RELEASE
        params["device_model"] = Build.MODEL
        params["device_IMEI"] = mobileDetails
        params["device_type"] = "android"

        // This endpoint expects the user id under the key "id" rather than "user_id".
        params["id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
        val call = apiViewModel.kycStatusCheck(params)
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
                            binding.aadharsideLay.visibility = View.VISIBLE
                            binding.adharcompleteLay.visibility = View.GONE
                            binding.srlSwipe.isRefreshing = false

                            /*aadhaar status*/
                            when ((resource.data as KYCStatusCheck).AADHARstatus){
                                0 ->{
                                    binding.adharUnverifyTick.setVisibility(View.VISIBLE)
                                    binding.adharVerifyTick.setVisibility(View.GONE)
                                    binding.addhaUnverifyTick.setVisibility(View.VISIBLE)
                                    binding.addhaUnverifyLine.setVisibility(View.VISIBLE)
                                    binding.addhaVerifyTick.setVisibility(View.GONE)
                                    binding.addhaVerifyLine.setVisibility(View.GONE)
                                    binding.aadhaarStatusDescription.text = (resource.data as KYCStatusCheck).AADHARstatusDescription ?: ""
                                }
                                1 ->{
                                    binding.adharUnverifyTick.setVisibility(View.GONE)
                                    binding.adharVerifyTick.setVisibility(View.VISIBLE)
                                    binding.addhaUnverifyTick.setVisibility(View.GONE)
                                    binding.addhaUnverifyLine.setVisibility(View.GONE)
                                    binding.addhaVerifyTick.setVisibility(View.VISIBLE)
                                    binding.addhaVerifyLine.setVisibility(View.VISIBLE)
                                    binding.tvaadharmessage.text = (resource.data as KYCStatusCheck).AADHARstatusDescription ?: ""
                                }
                                2 ->{
                                    binding.adharUnverifyTick.setVisibility(View.GONE)
                                    binding.adharVerifyTick.setVisibility(View.GONE)
                                    binding.addhaUnverifyTick.setVisibility(View.GONE)
                                    binding.addhaUnverifyLine.setVisibility(View.VISIBLE)
                                    binding.addhaVerifyTick.setVisibility(View.GONE)
                                    binding.addhaVerifyLine.setVisibility(View.GONE)
                                    binding.aadhaarStatusDescription.text =(resource.data as KYCStatusCheck).AADHARstatusDescription ?: ""
                                }
                                3 ->{
                                    binding.adharUnverifyTick.setVisibility(View.VISIBLE)
                                    binding.adharVerifyTick.setVisibility(View.GONE)
                                    binding.addhaUnverifyTick.setVisibility(View.VISIBLE)
                                    binding.addhaUnverifyLine.setVisibility(View.VISIBLE)
                                    binding.addhaVerifyTick.setVisibility(View.GONE)
                                    binding.addhaVerifyLine.setVisibility(View.GONE)
                                    binding.aadhaarStatusDescription.text = (resource.data as KYCStatusCheck).AADHARstatusDescription ?: ""
                                }
                                4 ->{
                                    //verify Aadhaar card with KYC using OTP
                                    binding.adharUnverifyTick.setVisibility(View.VISIBLE)
                                    binding.adharVerifyTick.setVisibility(View.GONE)
                                    //Aadhaar card upload
                                    binding.addhaUnverifyTick.setVisibility(View.VISIBLE)
                                    binding.addhaUnverifyLine.setVisibility(View.VISIBLE)
                                    binding.addhaVerifyTick.setVisibility(View.GONE)
                                    binding.addhaVerifyLine.setVisibility(View.GONE)
                                    binding.aadhaarStatusDescription.text = (resource.data as KYCStatusCheck).AADHARstatusDescription ?: ""
                                }
                            }
                            /*pan status*/
                            when((resource.data as KYCStatusCheck).PANstatus){
                                0 ->{
                                    binding.panUnverifyTick.setVisibility(View.GONE)
                                    binding.panVerifyTick.setVisibility(View.VISIBLE)
                                    binding.panUnverifyLine.setVisibility(View.GONE)
                                    binding.panUnverifyLine.setVisibility(View.GONE)
                                    binding.pancardlayout.setVisibility(View.GONE)
                                }
                                1 ->{
                                    binding.panUnverifyTick.setVisibility(View.GONE)
                                    binding.panVerifyTick.setVisibility(View.VISIBLE)
                                    binding.panUnverifyLine.setVisibility(View.GONE)
                                    binding.panUnverifyLine.setVisibility(View.GONE)
                                    binding.panVerifyTick.isEnabled = false
                                    binding.pancardlayout.setVisibility(View.GONE)
                                }
                                2 ->{
                                    binding.panUnverifyTick.setVisibility(View.GONE)
                                    binding.panVerifyTick.setVisibility(View.GONE)
                                    binding.panUnverifyLine.setVisibility(View.GONE)
                                    binding.panUnverifyLine.setVisibility(View.GONE)
                                    binding.panDescription.setText((resource.data as KYCStatusCheck).PANstatusDescription ?: "")
                                    binding.pancardlayout.setVisibility(View.GONE)
                                }
                                3 ->{
                                    binding.panUnverifyTick.setVisibility(View.VISIBLE)
                                    binding.panVerifyTick.setVisibility(View.GONE)
                                    binding.panUnverifyLine.setVisibility(View.GONE)
                                    binding.panUnverifyLine.setVisibility(View.GONE)
                                    binding.panDescription.setText((resource.data as KYCStatusCheck).PANstatusDescription ?: "")
                                    binding.pancardlayout.setVisibility(View.GONE)
                                }
                            }

                            /*selfie status*/
                            when((resource.data as KYCStatusCheck).SELFIEstatus){
                                0 ->{
                                    binding.selfiUnverifyTick.setVisibility(View.GONE)
                                    binding.selfiVerifyTick.setVisibility(View.VISIBLE)
                                    binding.selfilayout.setVisibility(View.GONE)
                                }
                                1 ->{
                                    binding.selfiUnverifyTick.setVisibility(View.GONE)
                                    binding.selfiVerifyTick.setVisibility(View.VISIBLE)
                                    binding.selfilayout.setVisibility(View.GONE)
                                }
                                2 ->{
                                    binding.selfiUnverifyTick.setVisibility(View.GONE)
                                    binding.selfiVerifyTick.setVisibility(View.GONE)
                                    binding.selfilayout.setVisibility(View.VISIBLE)
                                    binding.selfiDescription.text = (resource.data as KYCStatusCheck).SELFIEstatusDescription ?: ""
                                }
                                3 ->{
                                    binding.selfiUnverifyTick.setVisibility(View.VISIBLE)
                                    binding.selfiVerifyTick.setVisibility(View.GONE)
                                    binding.selfilayout.setVisibility(View.VISIBLE)
                                    binding.selfiDescription.text = (resource.data as KYCStatusCheck).SELFIEstatusDescription ?: ""
                                }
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
                            failureToast((resource.data as KYCStatusCheck).message.toString())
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

}
