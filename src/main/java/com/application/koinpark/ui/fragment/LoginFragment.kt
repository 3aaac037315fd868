/*
 * Runs the login screen: it checks the typed email and password, then requires the phone-state
 * permission before it posts the login request. The request carries device details and an FCM
 * token. That token is cached in preferences by initView, whose fetch runs asynchronously, so a
 * sign-in tapped before it finishes sends an empty token. The server's numeric status in each
 * response decides the next step: the OTP screen, a session timeout, a maintenance dialog, or an
 * unverified-email warning that offers to resend the mail. The dialog field is set by showWarning
 * and later dismissed by resendMail, so the two share that state.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentLoginBinding
import com.application.koinpark.databinding.ItemPopupBinding
import com.application.koinpark.databinding.LayoutNointernetBinding
import com.application.koinpark.databinding.LayoutResendlinkBinding
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.activity.HomeActivity
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import com.application.koinpark.viewmodel.CommonViewModel
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint

/**
 * navController, fragment_activity, showDialog, showProgress, loadFragment, sessionTimeOut and the
 * toast helpers are not declared in this class. It relies on them from its parent chain.
 */
@AndroidEntryPoint(BaseFragment::class)
class LoginFragment : Hilt_LoginFragment(R.layout.fragment_login) {
    /**
     * The binding is tied to the fragment's view, so it is only usable between view creation and
     * view destruction.
     */
    private val binding by viewBinding(FragmentLoginBinding::bind)
    lateinit var bundle: Bundle
    /**
     * This view model is assigned in initView and scoped to the host activity rather than this
     * fragment. The values handed to data() on a successful login therefore stay in that
     * activity-scoped instance after this fragment is replaced.
     */
    private var viewModel: CommonViewModel? = null
    /**
     * false means the password field is masked; imagePass flips it on each tap.
     */
    private var isPassView = false; // Track password visibility state
    /**
     * Request code passed to startActivityForResult when the app settings page is opened.
     */
    val REQUEST_PERMISSION_SETTING = 1001
    val apiViewModel: ApiViewModel by viewModels()
    /**
     * This is lateinit and assigned only in showWarning. resendMail dismisses it, and resend can
     * only be triggered from that dialog, so it is set by then.
     */
    lateinit var dialog: Dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must be assigned before setOnClick, because the click listeners navigate through
        // navController.
        navController = Navigation.findNavController(view)
        initView()
        setOnClick()
    }

    private fun initView() {
        val retrievedValue = UtilsDefault.getSharedPreferenceValuefcm(Constants.FCM_KEY)
        // The token is fetched only when none is cached yet. Once stored, later launches skip
        // Firebase entirely.
        if (retrievedValue.isNullOrEmpty()){
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val deviceToken = task.result.toString()
                        Log.d("TAG", "deviceToken: $deviceToken")
                        // The token is stored under the same key that LoginAPI reads when it
                        // builds device_token.
                        UtilsDefault.updateSharedPreferenceFCM(Constants.FCM_KEY, deviceToken)
                    } else {
                        Log.e(
                            "TAG",
                            "Fetching FCM registration token failed",
                            task.exception
                        )
                    }
                }
        }
        viewModel = ViewModelProvider(fragment_activity).get(CommonViewModel::class.java)
    }

    private fun setOnClick() {
        binding.llForgotPassword.setOnClickListener {
            navController.navigate(R.id.ForgotPasswordFragment)
        }

        binding.llsignUp.setOnClickListener {
            navController.navigate(R.id.RegisterFragment)
        }
        // The checks run in a fixed order, and only the first failure is reported. For example, a
        // blank email with a blank password shows just the enter-email warning.
        binding.signInTxt.setOnClickListener {
            val emailaddress = binding.emailed.text.toString().trim()
            val password = binding.passworded.text.toString().trim()

            if (TextUtils.isEmpty(emailaddress)) {
                warningToast(getString(R.string.enter_emailaddress))
            } else if (!UtilsDefault.validEmail(emailaddress)) {
                warningToast(getString(R.string.enter_valid_email))
            } else if (TextUtils.isEmpty(password)) {
                warningToast(getString(R.string.enter_pwd))
            } else if (ActivityCompat.checkSelfPermission(
                    requireActivity(), Manifest.permission.READ_PHONE_STATE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                val permissionRationale = getString(R.string.mst_permission)
                showAlert(permissionRationale)
            } else {
                LoginAPI(emailaddress, password)
            }
        }
        binding.imagePass.setOnClickListener {
            if (!isPassView) {
                binding.imagePass.setImageResource(R.drawable.ic_eye)
                // HideReturnsTransformationMethod shows the password as plain text, and
                // PasswordTransformationMethod below masks it again.
                binding.passworded.transformationMethod = HideReturnsTransformationMethod.getInstance()
                isPassView = true
            } else {
                binding.imagePass.setImageResource(R.drawable.ic_eye_slash)
                binding.passworded.transformationMethod = PasswordTransformationMethod.getInstance()
                isPassView = false
            }

        }
    }
    /**
     * Reuses the no-internet layout as a generic warning. The dialog is not cancelable, so the
     * only exit is OK, which dismisses it and opens the settings page.
     */
    private fun showAlert(msg: String) {
        val dialog = showDialog(fragment_activity)
        val view = layoutInflater.inflate(R.layout.layout_nointernet, null)
        dialog.setContentView(view)
        dialog.setCancelable(false)
        val binding = LayoutNointernetBinding.bind(view)
        binding.tvContent.text = "Warning"
        binding.tvdes.text = msg
        binding.imgicon.setImageDrawable(
            ContextCompat.getDrawable(
                fragment_activity, R.drawable.warning
            )
        )
        binding.imgClose.visibility = View.GONE
        binding.btncancelOrder.visibility = View.VISIBLE
        binding.btncancelOrder.text = "OK"
        binding.btncancelOrder.setOnClickListener {
            dialog.dismiss()
            settingsPageNavigate()
        }

        dialog.show()
    }

    private fun LoginAPI( strEmail : String, strPwd : String){
        val deviceMobileId = UtilsDefault.getMobileDetails(fragment_activity)
        val params: HashMap<String, Any> = HashMap()
        params["email"] = strEmail
        params["password"] = strPwd
        // device_browser is filled with the Android release version string, not a browser name.
        params["device_browser"] = Build.VERSION.RELEASE
        params["device_model"] = Build.MODEL
        params["device_IMEI"] = deviceMobileId
        params["device_type"] = "android"
        val retrievedValue = UtilsDefault.getSharedPreferenceValuefcm(Constants.FCM_KEY)
        // A null cached token is sent as an empty string, which happens when the FCM fetch has not
        // completed or has failed.
        params["device_token"] = retrievedValue ?: ""

        // The observer is bound to the activity's lifecycle, not the fragment view's. It keeps
        // receiving updates while the activity lives.
        apiViewModel.loginApi(params).observe(requireActivity()) { its ->
            when (its?.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.SUCCESS -> {
                    dismissProgress()
                    // Status codes are handled as follows: 1 means logged in and moves to OTP, 5
                    // is a session timeout, 6 is maintenance, 7 is an unverified-email warning,
                    // and anything else shows a failure toast. The data!! throws if a SUCCESS
                    // resource carries no data.
                    if (its.data!!.status == 1) {
                        successToast(its.data?.message.toString())
                        UtilsDefault.updateSharedPreferenceString(Constants.USER_COUNTRY,its.data!!.country_name ?: "")
                        // Login details go into the activity-scoped view model before the OTP
                        // fragment is added. These are the two-factor/mobile status as text, the
                        // user id, the email, an empty field, the "login" mode and the verify
                        // token.
                        viewModel?.data(its.data!!.tfa_or_mob_status.toString(),its.data!!.id,strEmail,"","login",its.data!!.login_verify_token)
                        // The OTP fragment is placed in android.R.id.content, the activity's root
                        // content container, under the tag "login".
                        loadFragment(android.R.id.content,OTPVerifyFragment("login",""),"login")
                    }else if (its.data!!.status == 5) {
                        dismissProgress()
                        sessionTimeOut(fragment_activity)
                    }
                    else if (its.data!!.status == 6) {
                        dismissProgress()
                        UtilsDefault.showMaintanenceDialog(fragment_activity,its.data!!.message ?:"")
                    }  else if (its.data!!.status == 7) {
                        dismissProgress()
                        showWarning(its.data!!.message.toString(),strEmail)
                    }
                    else {
                        failureToast(its.data!!.message.toString())

                    }

                }
                Status.ERROR -> {
                    Log.d("TAG", "LoginAPI: ${its.message}")
                    // Here message!! throws if an ERROR resource has no message.
                    failureToast(its.message!!)
                    dismissProgress()
                }
                Status.INTERNET -> {
                    dismissProgress()
                    UtilsDefault.showInternetDialog(fragment_activity)
                }
                else -> {}
            }
        }
    }

    /**
     * Shows a confirmation popup whose button starts HomeActivity and then closes the popup. The
     * dialog is cancelable by default.
     */
    fun showLoginSuccessAlert(){
        val dialog = showDialog(fragment_activity)
        val view = layoutInflater.inflate(R.layout.item_popup, null)
        dialog.setContentView(view)
        val binding = ItemPopupBinding.bind(view)
        binding.llContent.text = getString(R.string.login_pop_up)
        binding.btnconfirm.setOnClickListener {
            startActivity(Intent(context, HomeActivity::class.java))
            dialog.dismiss()
        }
        dialog.show()
    }
    /**
     * Opens the system's app-details page for this package, where the user can grant the
     * phone-state permission by hand.
     */
    private fun settingsPageNavigate() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", requireActivity().packageName, null)
        intent.data = uri
        startActivityForResult(intent, REQUEST_PERMISSION_SETTING)
    }

    /**
     * Stores the dialog in the field rather than a local variable, so that resendMail can close it
     * once a resend succeeds. The server text is converted from HTML before display.
     */
    fun showWarning(content:String,emailAddress:String) {
        dialog = showDialog(fragment_activity)
        val view = layoutInflater.inflate(R.layout.layout_resendlink, null)
        dialog.setContentView(view)
        dialog.setCancelable(true)
        val binding = LayoutResendlinkBinding.bind(view)
        binding.imgicon.visibility = View.VISIBLE
        binding.imgicon.setImageDrawable(
            ContextCompat.getDrawable(
                fragment_activity, R.drawable.warning
            )
        )
        binding.tvdes.text = UtilsDefault.htmlToString(content)
        binding.imgClose.visibility = View.GONE
        binding.btnOk.setOnClickListener {
            dialog.dismiss()
        }
        // Each tap sends a separate resend request containing only the email. The dialog stays
        // open until the response comes back.
        binding.tvResnd.setOnClickListener {
            val params: HashMap<String, Any> = HashMap()
            params["email"] = emailAddress

            resendMail(params)
        }
        dialog.show()
    }

    /**
     * This mirrors the login status handling without code 7. Status 1 closes the warning dialog
     * opened by showWarning and shows the server message.
     */
    private fun resendMail(params:HashMap<String, Any>) {
        apiViewModel.resendMail(params).observe(requireActivity()) { its ->
            when (its?.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.SUCCESS -> {
                    dismissProgress()

                    if (its.data!!.status == 1) {
                        dialog.dismiss()
                        successToast(its.data?.message.toString())

                    } else if (its.data!!.status == 5) {
                        dismissProgress()
                        sessionTimeOut(fragment_activity)
                    }
                    else if (its.data!!.status == 6) {
                        dismissProgress()
                        UtilsDefault.showMaintanenceDialog(fragment_activity,its.data!!.message ?:"")

                    }
                    else {
                        failureToast(its.data!!.message.toString())

                    }

                }
                Status.ERROR -> {
                    failureToast(its.message!!)
                    dismissProgress()
                }
                Status.INTERNET -> {
                    dismissProgress()
                    UtilsDefault.showInternetDialog(fragment_activity)
                }
                else -> {}
            }
        }
    }

}
