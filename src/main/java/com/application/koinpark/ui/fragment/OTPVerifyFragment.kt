/*
 * Verifies a one-time code typed into a six-digit entry for one of three flows, chosen by the type
 * string read from an activity-scoped CommonViewModel. The "login" flow sends the code with the
 * user id, TFA-or-mobile status and login verify token. The "OTP" flow checks the phone number
 * passed in the fragment arguments, and any other type verifies an email registration.
 * onViewCreated focuses the entry, then getData registers observers that copy the shared values
 * into fields and wires the click listeners that read those fields. Each API call returns a
 * LiveData of Resource whose status drives progress, toasts, dialogs and navigation: on success
 * the login and phone flows open HomeActivity and finish the host activity, while the email flow
 * shows a popup leading to LoginFragment.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentOtpverifyBinding
import com.application.koinpark.databinding.LayoutNointernetBinding
import com.application.koinpark.ui.activity.HomeActivity
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import com.application.koinpark.viewmodel.CommonViewModel
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class OTPVerifyFragment() : Hilt_OTPVerifyFragment(R.layout.fragment_otpverify) {

    /** TAG and phnNo are kept in the fragment's arguments, so a fragment the system re-creates still has them. */
    val TAG get() = requireArguments().getString("TAG")!!
    val phnNo get() = requireArguments().getString("phnNo")!!

    /**
     * This constructor only packs its values into the arguments bundle. The empty primary
     * constructor must stay, because the system re-creates fragments through it, after which TAG
     * and phnNo are read back from the restored bundle.
     */
    constructor(TAG: String, phnNo: String) : this() {
        arguments = bundleOf("TAG" to TAG, "phnNo" to phnNo)
    }

    /**
     * Built with FragmentOtpverifyBinding::bind, which binds an existing view, so it is usable
     * only while the fragment has a view. Every observer below is tied to viewLifecycleOwner, so
     * none of them touches it after the view is gone.
     */
    private val binding by viewBinding(FragmentOtpverifyBinding::bind)
    /**
     * This view model is scoped to this fragment, unlike the activity-scoped CommonViewModel in
     * getData, so it is discarded with the fragment. Each of its calls here returns a fresh
     * LiveData of Resource.
     */
    val apiViewModel: ApiViewModel by viewModels()

    /**
     * These are copies of the shared CommonViewModel values, filled by the observers in getData.
     * They stay empty strings until the matching LiveData delivers, and the click handlers read
     * whatever they hold at click time.
     */
    var tfa_or_mob_status: String = ""
    var id: String = ""
    var emailAddress: String = ""
    var type: String = ""
    var phoneNumber: String = ""

    /**
     * This is the login verify token from the shared model, sent as login_verify_token. The field
     * shares its name with the method verifyLogin, and Kotlin tells the two apart by call syntax.
     */
    var verifyLogin: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        getData()
    }

    private fun initView() {
        binding.otpView.requestFocus()
    }

    private fun getData() {
        // Scoped to the host activity rather than this fragment, so it carries values stored by an
        // earlier screen of the same activity; this fragment only reads them.
        val model = ViewModelProvider(fragment_activity).get(
            CommonViewModel::class.java
        )
        // LiveData delivers pending values when the view lifecycle starts, in registration order.
        // So tfa_or_mob_status, id and emailAddress are already copied when the type observer
        // calls getValueData, provided those values were set. Moving the type observer above them
        // would make getValueData read empty strings.
        model.tfa_or_mob_status.observe(viewLifecycleOwner) {
            tfa_or_mob_status = it
        }
        model.id.observe(viewLifecycleOwner) {
            id = it
            Log.d("TAG", "getData: $id")
        }
        model.emailAddress.observe(viewLifecycleOwner) {
            emailAddress = it
        }
        // type both picks the labels here and routes the resend and verify clicks. An empty or
        // unknown value falls to the email branches in setOnClick.
        model.type.observe(viewLifecycleOwner) {
            type = it
            getValueData(type)
        }
        model.phoneNumber.observe(viewLifecycleOwner) {
            phoneNumber = it
            // Shows all but the last three characters. For example, 9876543210 (ten characters)
            // becomes substring(0, 7) = 9876543 followed by ***, after the forgot_conts text. The
            // value needs at least three characters for substring. This observer runs after the
            // type observer, so its title replaces any title getValueData set.
            if (phoneNumber.isNotEmpty()) {
                binding.tvtittle.text =
                    getString(R.string.forgot_conts) + " " + phoneNumber.substring(
                        0,
                        phoneNumber.length - (3)
                    ) + "***"
                binding.llResendOTP.visibility = View.VISIBLE
                // countdown is handed the resend control and both timer views. It is called again
                // after every successful resend below.
                countdown(binding.llResendOTP, binding.llTimerLay, binding.llTimer)
            }
        }

        // The token is only stored here and is read when the verify button is pressed in the login
        // flow.
        model.verifyToken.observe(viewLifecycleOwner) {
            verifyLogin = it
        }

        // Listeners are attached once per view, after the observers. The handlers read the fields
        // at click time, not at registration, so later LiveData updates still reach them.
        setOnClick()
    }

    /*ChecK login and OTP*/
    private fun getValueData(type: String) {
        // equals without ignoreCase is case-sensitive, so only the exact strings "login" and "OTP"
        // select these branches. Any other type leaves the labels as inflated.
        if (type.equals("login")) {
            // A status of "1" sets up the email code flow, with the address masked by
            // emailHideShows and resend shown. Any other status, including an empty one, switches
            // the labels to the TFA code and hides resend.
            if (tfa_or_mob_status.equals("1")) {
                binding.tvtittle.text =
                    getString(R.string.otp_receive_email) + " " + UtilsDefault.emailHideShows(emailAddress)
                binding.otpLabl.text = getString(R.string.otp_verification)
                binding.llResendOTP.visibility = View.VISIBLE
                countdown(binding.llResendOTP, binding.llTimerLay, binding.llTimer)
            } else {
                binding.tvtittle.text = getString(R.string.enter_tfa_code_)
                binding.otpLabl.text = getString(R.string.tfa_verification)
                binding.llResendOTP.visibility = View.GONE
            }
        } else if (type.equals("OTP")) {
            // This branch uses phnNo from the arguments rather than the shared phoneNumber, with
            // the same three-character masking as in getData.
            if (phnNo.isNotEmpty()) {
                binding.tvtittle.text =
                    getString(R.string.forgot_conts) + " " + phnNo.substring(
                        0,
                        phnNo.length - (3)
                    ) + "***"
                binding.llResendOTP.visibility = View.VISIBLE
                countdown(binding.llResendOTP, binding.llTimerLay, binding.llTimer)
            }
        }
    }

    /*onclick listener*/
    private fun setOnClick() {
        binding.headerlayout.backIcon.setOnClickListener {
            // fragmentManager is null once the fragment is detached, and the safe call makes the
            // back press do nothing then. popBackStackImmediate pops the top entry synchronously.
            fragmentManager?.popBackStackImmediate()
        }

        /*Click listener for resend OTP*/
        binding.llResendOTP.setOnClickListener {
            // Mirrors the verify routing: login resends by user id, OTP by the argument phone
            // number, and any other type by email. The email resend is skipped when no email
            // address has been observed.
            if (type.equals("login")) {
                resendLoginOTPAPI(id)
            } else if (type.equals("OTP")) {
                resendOTPPhoneNumber(phnNo)
            } else {
                if (emailAddress.isNotEmpty()) {
                    resendOTPAPI(emailAddress)
                }
            }
        }

        /*Click listener for verify OTP*/
        binding.llverifyBtn.setOnClickListener {

            // Codes shorter than six characters are rejected before any request is made. For
            // example, "12345" only shows the otp_valid toast.
            if (binding.otpView.text.toString()
                    .length < 6
            ) {
                failureToast(getString(R.string.otp_valid))
                return@setOnClickListener
            }

            // The login branch passes the current tfa_or_mob_status and verifyLogin fields, so
            // empty strings are sent if their observers have not delivered yet.
            if (type.equals("login")) {
                if (binding.otpView.text != null) {
                    verifyLogin(id, binding.otpView.text.toString(), tfa_or_mob_status,verifyLogin)
                } else {
                    warningToast(getString(R.string.enter_otp))
                }
            } else if (type.equals("OTP")) {
                if (binding.otpView.text != null) {
                    phnotpVerifyAPICall(binding.otpView.text.toString())
                } else {
                    warningToast(getString(R.string.enter_otp))
                }
            } else {
                if (binding.otpView.text != null) {
                    // Any type other than "login" or "OTP", including an empty one, verifies the
                    // code against the observed emailAddress.
                    otpVerifyAPICall(emailAddress, binding.otpView.text.toString())
                } else {
                    warningToast(getString(R.string.enter_otp))
                }
            }
        }

        /*Click listener for paste OTP*/
        binding.pasteOtp.setOnClickListener {
            // Replaces the entry with whatever pastefromClipboard returns. The length check only
            // happens when verify is pressed.
            binding.otpView.setText(UtilsDefault.pastefromClipboard(requireActivity()))
        }
    }

    /*Resend OTP on Phone Number*/
    private fun resendOTPPhoneNumber(phnNo: String) {
        var map = java.util.HashMap<String, Any>()
        map["mobile_number"] = phnNo

        // Each call creates a new LiveData observed with the view lifecycle as owner. Repeated
        // clicks therefore add observers, which are removed with this fragment's view.
        apiViewModel.getResendOTPphoneNumber(map).observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                when (resource.status) {
                    com.application.koinpark.remote.Status.LOADING -> {
                        showProgress()
                    }
                    com.application.koinpark.remote.Status.SUCCESS -> {
                        dismissProgress()
                        if (resource.data!!.status == 1) {
                            successToast(resource.data!!.message.toString())
                            countdown(binding.llResendOTP, binding.llTimerLay, binding.llTimer)
                        } else if (resource.data!!.status == 5) {
                            dismissProgress()
                            sessionTimeOut(fragment_activity)
                        } else if (resource.data!!.status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(
                                fragment_activity,
                                resource.data!!.message ?: ""
                            )
                        } else {
                            failureToast(resource.data!!.message.toString())
                        }
                    }
                    com.application.koinpark.remote.Status.ERROR -> {
                        // ERROR toasts resource.message, which the !! requires to be non-null.
                        failureToast(resource.message!!)
                        dismissProgress()
                    }
                    com.application.koinpark.remote.Status.INTERNET -> {
                        dismissProgress()
                        UtilsDefault.showInternetDialog(fragment_activity)
                    }
                }
            }
        })
    }

    /*OTP verify API*/
    private fun otpVerifyAPICall(emailAddress: String, mobileOTP: String) {
        var map = java.util.HashMap<String, Any>()
        map["email"] = emailAddress
        map["mobile_otp"] = mobileOTP

        apiViewModel.registerOTPVerify(map).observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                when (resource.status) {
                    com.application.koinpark.remote.Status.LOADING -> {
                        showProgress()
                    }
                    com.application.koinpark.remote.Status.SUCCESS -> {
                        dismissProgress()
                        // Unlike the other calls, this checks responseCode ignoring case, so
                        // "success" and "SUCCESS" both open the popup. Status 5 and 6 are only
                        // checked when responseCode is something else.
                        if (resource.data!!.responseCode.equals("success", true)) {
                            /*Show popup that redirects to login Fragment*/
                            showSuccessPopup(
                                fragment_activity,
                                resource.data!!.message.toString()
                            )
                        } else if (resource.data!!.status == 5) {
                            dismissProgress()
                            sessionTimeOut(fragment_activity)
                        } else if (resource.data!!.status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(
                                fragment_activity,
                                resource.data!!.message ?: ""
                            )
                        } else {
                            failureToast(resource.data!!.message.toString())
                        }
                    }
                    com.application.koinpark.remote.Status.ERROR -> {
                        failureToast(resource.message!!)
                        Log.d("TAG", "otpVerifyAPICall: ${resource.message}")
                        dismissProgress()
                    }
                    com.application.koinpark.remote.Status.INTERNET -> {
                        dismissProgress()
                        UtilsDefault.showInternetDialog(fragment_activity)
                    }
                }
            }
        })
    }

    /*Phone Number OTP verify API*/
    private fun phnotpVerifyAPICall(mobileOTP: String) {
        // device_IMEI is whatever getMobileDetails returns. It is sent with Build.MODEL and with
        // the Android release string under the device_browser key.
        var device_IMEI = UtilsDefault.getMobileDetails(fragment_activity)
        var map = java.util.HashMap<String, Any>()
        map["mobile_otp"] = mobileOTP
        map["mobile_number"] = phnNo
        map["device_type"] = "android"
        map["device_model"] = Build.MODEL
        map["device_IMEI"] = device_IMEI
        map["device_browser"] = Build.VERSION.RELEASE

        apiViewModel.mobileVerifyOTP(map).observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                when (resource.status) {
                    com.application.koinpark.remote.Status.LOADING -> {
                        showProgress()
                    }
                    com.application.koinpark.remote.Status.SUCCESS -> {
                        dismissProgress()
                        if (resource.data!!.status == 1) {
                            successToast(resource.data!!.message.toString())
                            // The phone flow does not write any shared preferences here before
                            // opening HomeActivity; only verifyLogin stores session values.
                            startActivity(
                                Intent(
                                    context,
                                    HomeActivity::class.java
                                )
                            )
                            // finish runs after HomeActivity is started, so back does not return
                            // to this screen. The safe call skips it if the fragment is already
                            // detached.
                            activity?.finish()
                        } else if (resource.data!!.status == 5) {
                            dismissProgress()
                            sessionTimeOut(fragment_activity)
                        } else if (resource.data!!.status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(
                                fragment_activity,
                                resource.data!!.message ?: ""
                            )
                        } else {
                            failureToast(resource.data!!.message.toString())
                        }
                    }
                    com.application.koinpark.remote.Status.ERROR -> {
                        failureToast(resource.message!!)
                        dismissProgress()
                    }
                    com.application.koinpark.remote.Status.INTERNET -> {
                        dismissProgress()
                        UtilsDefault.showInternetDialog(fragment_activity)
                    }
                }
            }
        })
    }

    /*Show Success Popup*/
    fun showSuccessPopup(context: Activity, mes: String) {
        // The dialog comes from showDialog with fragment_activity. The context parameter is used
        // only for its layout inflater.
        var dialog = showDialog(fragment_activity)
        val layoutView: View =
            context.getLayoutInflater().inflate(R.layout.layout_nointernet, null)
        dialog.setContentView(layoutView)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        // The dialog is not cancelable and its close image is hidden, so pressing OK is the only
        // way to leave it, and that always leads to LoginFragment.
        dialog.setCancelable(false)
        // layout_nointernet is reused here: its extra content is hidden, and the action button
        // shows OK under the success image and the server message.
        val bindPopup = LayoutNointernetBinding.bind(layoutView)

        bindPopup.tvdes.setText(mes)
        Glide.with(fragment_activity).load(R.drawable.success).into(bindPopup.imgicon)
        bindPopup.btncancelOrder.setText("OK")
        bindPopup.imgClose.visibility = View.GONE
        bindPopup.tvContent.visibility = View.GONE
        bindPopup.btncancelOrder.visibility = View.VISIBLE

        bindPopup.btncancelOrder.setOnClickListener {
            // LoginFragment is loaded into android.R.id.content with tag "login" before the dialog
            // is dismissed.
            loadFragment(android.R.id.content, LoginFragment(), "login")
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * This is the email-flow resend, keyed only by email address. Status 1 restarts the countdown,
     * as in the phone resend.
     */
    private fun resendOTPAPI(emailAddress: String) {
        var map = java.util.HashMap<String, Any>()
        map["email"] = emailAddress

        apiViewModel.resendOTP(map).observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                when (resource.status) {
                    com.application.koinpark.remote.Status.LOADING -> {
                        showProgress()
                    }
                    com.application.koinpark.remote.Status.SUCCESS -> {
                        dismissProgress()
                        if (resource.data!!.status == 1) {
                            successToast(resource.data!!.message.toString())
                            countdown(binding.llResendOTP, binding.llTimerLay, binding.llTimer)
                        } else if (resource.data!!.status == 5) {
                            dismissProgress()
                            sessionTimeOut(fragment_activity)
                        } else if (resource.data!!.status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(
                                fragment_activity,
                                resource.data!!.message ?: ""
                            )
                        } else {
                            failureToast(resource.data!!.message.toString())
                        }
                    }
                    com.application.koinpark.remote.Status.ERROR -> {
                        failureToast(resource.message!!)
                        dismissProgress()
                    }
                    com.application.koinpark.remote.Status.INTERNET -> {
                        dismissProgress()
                        UtilsDefault.showInternetDialog(fragment_activity)
                    }
                }
            }
        })

    }

    /*Resend OTP API Call*/
    private fun resendLoginOTPAPI(id: String) {
        // The login resend identifies the user by id and fixes type to "login", independent of the
        // fragment's type field.
        var map = java.util.HashMap<String, Any>()
        map["id"] = id
        map["type"] = "login"
        Log.d("TAG", "resendLoginOTPAPI: $map")

        apiViewModel.resendOTPLoginAPI(map).observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                when (resource.status) {
                    com.application.koinpark.remote.Status.LOADING -> {
                        showProgress()
                    }
                    com.application.koinpark.remote.Status.SUCCESS -> {
                        dismissProgress()
                        if (resource.data!!.status == 1) {
                            successToast(resource.data!!.message.toString())
                            countdown(binding.llResendOTP, binding.llTimerLay, binding.llTimer)
                        } else if (resource.data!!.status == 5) {
                            dismissProgress()
                            sessionTimeOut(fragment_activity)
                        } else if (resource.data!!.status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(
                                fragment_activity,
                                resource.data!!.message ?: ""
                            )
                        } else {
                            failureToast(resource.data!!.message.toString())
                        }
                    }
                    com.application.koinpark.remote.Status.ERROR -> {
                        failureToast(resource.message!!)
                        dismissProgress()
                    }
                    com.application.koinpark.remote.Status.INTERNET -> {
                        dismissProgress()
                        UtilsDefault.showInternetDialog(fragment_activity)
                    }
                }
            }
        })
    }

    /**
     * The parameters carry click-time copies of id, the code, tfa_or_mob_status and the verify
     * token. The device fields are sent alongside them.
     */
    private fun verifyLogin(id: String, otp: String, status: String, verify_token: String) {
        var device_IMEI = UtilsDefault.getMobileDetails(fragment_activity)

        var map = java.util.HashMap<String, Any>()
        map["id"] = id
        map["otp"] = otp
        map["tfa_or_mob_status"] = status
        map["device_browser"] = Build.VERSION.RELEASE
        map["device_model"] = Build.MODEL
        map["device_IMEI"] = device_IMEI
        map["device_type"] = "android"
        // When no FCM token is stored, an empty string is sent instead of null.
        map["device_token"] = UtilsDefault.getSharedPreferenceValuefcm(Constants.FCM_KEY) ?: ""
        map["login_verify_token"] = verify_token

        apiViewModel.loginVerifyOTP(map).observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                when (resource.status) {
                    com.application.koinpark.remote.Status.LOADING -> {
                        showProgress()
                    }
                    com.application.koinpark.remote.Status.SUCCESS -> {
                        dismissProgress()
                        // On status 1, the response's Jtoken, token and id are stored together
                        // with the observed emailAddress and tfa_or_mob_status, and ISLOGIN is set
                        // to true. Only after all of these writes is HomeActivity started and the
                        // host activity finished.
                        if (resource.data!!.status == 1) {
                            successToast(resource.data!!.message.toString())

                            /*Store data in shared preference*/
                            UtilsDefault.updateSharedPreferenceString(
                                Constants.JWT_TOKEN,
                                resource.data!!.Jtoken
                            )
                            UtilsDefault.updateSharedPreferenceString(
                                Constants.VALID_TOKEN,
                                resource.data!!.token
                            )
                            UtilsDefault.updateSharedPreferenceString(
                                Constants.USER_ID,
                                resource.data!!.id
                            )
                            UtilsDefault.updateSharedPreferenceString(
                                Constants.Email,
                                emailAddress
                            )
                            UtilsDefault.updateSharedPreferenceBoolean(
                                Constants.ISLOGIN,
                                true
                            )

                            /*store tfa_or_mob_status*/
                            UtilsDefault.updateSharedPreferenceString(
                                Constants.TFA_STATUS,
                                tfa_or_mob_status
                            )

                            startActivity(Intent(context, HomeActivity::class.java))
                            activity?.finish()
                        } else if (resource.data!!.status == 5) {
                            dismissProgress()
                            sessionTimeOut(fragment_activity)
                        } else if (resource.data!!.status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(
                                fragment_activity,
                                resource.data!!.message ?: ""
                            )
                        } else {
                            failureToast(resource.data!!.message.toString())
                        }
                    }
                    com.application.koinpark.remote.Status.ERROR -> {
                        failureToast(resource.message!!)
                        dismissProgress()
                    }
                    com.application.koinpark.remote.Status.INTERNET -> {
                        dismissProgress()
                        UtilsDefault.showInternetDialog(fragment_activity)
                    }
                }
            }
        })
    }


}
