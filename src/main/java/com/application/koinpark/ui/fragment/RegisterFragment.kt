/*
 * Runs the sign-up screen: it collects name, phone, email, a password pair and an optional
 * referral code, checks them in a fixed order and posts them through ApiViewModel's registration
 * call. Country choices come from a country-code request that fills countryList. The chosen dial
 * code, id and name arrive as LiveData on an activity-scoped CommonViewModel and are cached in
 * fields that validate reads at submit time. onViewCreated sets things up in order: view state,
 * click handlers, then the country request. Every server reply is read the same way: status 1 is
 * success, 5 ends the session, 6 shows maintenance, and anything else shows the returned message.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentRegisterBinding
import com.application.koinpark.databinding.LayoutNointernetBinding
import com.application.koinpark.model.CountryData
import com.application.koinpark.remote.Status
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import com.application.koinpark.viewmodel.CommonViewModel
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_RegisterFragment with BaseFragment as its parent. Helpers used here but not
 * declared, such as navController, fragment_activity, the toasts, showDialog and the progress
 * calls, come through that inherited chain.
 */
@AndroidEntryPoint(BaseFragment::class)
class RegisterFragment : Hilt_RegisterFragment(R.layout.fragment_register) {

    /**
     * Bound to the fragment's view, so it is only usable between view creation and view
     * destruction.
     */
    private val binding: FragmentRegisterBinding by viewBinding(FragmentRegisterBinding::bind)
    val apiViewModel: ApiViewModel by viewModels()
    /**
     * Zero means no country is chosen yet; initView and the CountryID observer both replace zero
     * with a default id. This value is sent as country_code.
     */
    private var CountryId = 0
    /**
     * Both flags start false, so the first tap on an eye icon flips the flag to true and shows
     * that field as plain text.
     */
    private var isPassView = false
    private var isconPassView = false
    private var mainActivityViewModel: CommonViewModel? = null
    /**
     * Tracks whether the referral input is expanded; the referral toggle and onViewCreated flip it
     * rather than set it.
     */
    var referralLayout = false
    /**
     * Appended to by countryCodeAPICall and never cleared here; the country picker opens only once
     * it has entries.
     */
    private var countryList = ArrayList<CountryData>()
    /**
     * Defaults are set in initView and overwritten by the observers; validate sends these fields,
     * not the visible label text.
     */
    private var dialCode = ""
    private var countryName = ""
    var refCode: String = ""

    /**
     * Request code passed with the app-settings intent in settingsPageNavigate.
     */
    val REQUEST_PERMISSION_SETTING = 101

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before the click handlers run, because the login link navigates with it.
        navController = Navigation.findNavController(view)
        // a missing argument ends up as the text "null"
        refCode = arguments?.getString("REFERRAL_CODE").toString()
        // initView fills the defaults and starts the observers before the country request runs, so
        // the cached fields already hold a value when the screen first appears.
        initView()
        setonCliclListener()
        countryCodeAPICall()

        // Both checks are needed: a missing argument becomes "null" and an empty argument has
        // length zero, and either one skips prefilling.
        if (refCode != "null" && refCode.length > 0) {
            // Because referralLayout starts false, a fresh fragment with a code always expands the
            // field. The same flag is used by the manual toggle, so the icon rotation stays in
            // step with it.
            referralLayout = !referralLayout
            if (referralLayout) {
                binding.llreferralEdt.visibility = View.VISIBLE
                binding.refDropdown.rotation = 180F
            } else {
                binding.llreferralEdt.visibility = View.GONE
                binding.refDropdown.rotation = 360F
            }
            binding.llreferralEdt.setText(refCode)
        }
    }

    private fun initView() {
        // Asks Firebase for a token only when none is stored. The request is asynchronous, so the
        // token may still be missing if the user submits before it arrives.
        val fcmToken = UtilsDefault.getSharedPreferenceValuefcm(Constants.FCM_KEY)

        if (fcmToken.isNullOrEmpty()) {
            val firebaseMess = FirebaseMessaging.getInstance().token
            firebaseMess.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val deviceToken = task.result.toString()

                    Log.d("TAG", "deviceToken: " + deviceToken)

                    // Storing the token here is what lets validate read it later as device_token.
                    UtilsDefault.updateSharedPreferenceFCM(Constants.FCM_KEY, deviceToken)
                } else {
                    Log.e("TAG", "Fetching FCM registration token failed", task.exception)
                }
            }
        }
        // Kept in a field for registerAPICall, which hands the submitted email and mobile number
        // to this shared model.
        mainActivityViewModel =
            ViewModelProvider(fragment_activity).get(CommonViewModel::class.java)

        val mainActivityViewModel =
            ViewModelProvider(fragment_activity).get(CommonViewModel::class.java)
        // Defaults apply only while no id has been set, so a value already cached on this instance
        // is kept.
        if (CountryId == 0) {
            CountryId = 101 //India
            dialCode = "+91"
            countryName = "India"

        }
        // The label shows whatever arrives. The cached dial code, however, falls back to "+91" on
        // an empty string, so an empty value blanks the label but still submits "+91".
        mainActivityViewModel.dailCode.observe(viewLifecycleOwner) {

            binding.countryCode.text = it
            dialCode = if (it != "") {
                it
            } else {
                "+91"
            }
        }
        // An id of zero is treated as no selection and mapped to the default id.
        mainActivityViewModel.CountryID.observe(viewLifecycleOwner) {

            if (it == 0) {
                CountryId = 101
            } else {
                CountryId = it
            }

        }

        // An empty name falls back to "India", in step with the dial-code fallback.
        mainActivityViewModel.countryName.observe(viewLifecycleOwner) {
            if (it != "") {
                countryName = it
            } else {
                countryName = "India"
            }

        }

    }

    private fun setonCliclListener() {

        binding.lllogin.setOnClickListener {
            navController.navigate(R.id.LoginFragment)
        }

        binding.llcode.setOnClickListener {

            // If the country request has not finished or returned nothing, tapping does not open
            // the picker, but focus still moves to the mobile field.
            if (!countryList.isEmpty()) {
                moveToFragmentAnim(android.R.id.content, CountryListFragment(countryList))
            }
            binding.mobileNoEd.requestFocus()

        }

        // Swaps the phone row's border between a focused and an unfocused drawable.
        binding.mobileNoEd.setOnFocusChangeListener { _, _ ->
            if (binding.mobileNoEd.hasFocus()) {
                binding.llphn.setBackgroundResource(R.drawable.border_backlight)
            } else {
                binding.llphn.setBackgroundResource(R.drawable.txtborder_backlight)
            }
        }

        binding.llterms.setOnClickListener {

        }

        binding.signupTxt.setOnClickListener {
            validate()
        }


        // Flips the flag, then redraws the icon and the text masking together through setPassView.
        binding.imagePass.setOnClickListener {
            isPassView = !isPassView
            setPassView(isPassView, binding.imagePass, binding.pwdEd)


        }

        binding.imageConPass.setOnClickListener {
            isconPassView = !isconPassView
            setPassView(isconPassView, binding.imageConPass, binding.conPwdEd)

        }

        // Opens the terms page in a WebviewFragment placed over android.R.id.content, tagged
        // "Webview".
        binding.termsConditions.setOnClickListener {
            val description = getString(R.string.terms_of_use)
            val url = "https://exchange.example/terms-and-conditions"
            loadFragment(
                android.R.id.content, WebviewFragment(description, url),
                "Webview"
            )
        }

        // Rotating the dropdown icon to 180 marks the field as open; 360 returns it to the same
        // position as 0.
        binding.referralLay.setOnClickListener {

            referralLayout = !referralLayout
            if (referralLayout) {
                binding.llreferralEdt.visibility = View.VISIBLE
                binding.refDropdown.rotation = 180F
            } else {
                binding.llreferralEdt.visibility = View.GONE
                binding.refDropdown.rotation = 360F
            }

        }

        binding.llcorpsignIn.setOnClickListener {

           showCorpRegsiter()
        }

    }

    /**
     * A warning dialog that cannot be dismissed by tapping outside; its only button closes it and
     * opens this app's system settings page, so permissions can be granted.
     */
    private fun showAlert(msg: String) {
        var netDialog = showDialog(fragment_activity)
        val dialogview = layoutInflater.inflate(R.layout.layout_nointernet, null)
        netDialog.setContentView(dialogview)
        netDialog.setCancelable(false)
        val dialogBinding: LayoutNointernetBinding = LayoutNointernetBinding.bind(dialogview)
        dialogBinding.tvContent.text = "Warning"
        dialogBinding.tvdes.text = msg
        dialogBinding.imgicon.setImageDrawable(
            ContextCompat.getDrawable(
                fragment_activity,
                R.drawable.warning
            )
        )
        dialogBinding.imgClose.visibility = View.GONE
        dialogBinding.btncancelOrder.visibility = View.VISIBLE
        dialogBinding.btncancelOrder.text = "OK"

        dialogBinding.btncancelOrder.setOnClickListener {
            netDialog.dismiss()
            settingsPageNavigate()
        }
        netDialog.show()
    }

    /**
     * Explains that corporate accounts are for companies only. OK opens the corporate sign-up page
     * in an external browser through the intent from UtilsDefault.appToBrowser.
     */
    private fun showCorpRegsiter() {
        var netDialog = showDialog(fragment_activity)
        val dialogview = layoutInflater.inflate(R.layout.layout_nointernet, null)
        netDialog.setContentView(dialogview)
        netDialog.setCancelable(false)
        val dialogBinding: LayoutNointernetBinding = LayoutNointernetBinding.bind(dialogview)
        dialogBinding.tvContent.text = "Corporate Account"
        dialogBinding.tvdes.text = "The Corporate Account is exclusively designed for the company's use and is not intended for individual use."
        dialogBinding.imgicon.setImageDrawable(
            ContextCompat.getDrawable(
                fragment_activity,
                R.drawable.warning
            )
        )
        dialogBinding.imgClose.visibility = View.GONE
        dialogBinding.btncancelOrder.visibility = View.VISIBLE
        dialogBinding.btncancelOrder.text = "OK"

        dialogBinding.btncancelOrder.setOnClickListener {
            netDialog.dismiss()
            val intent = UtilsDefault.appToBrowser("https://www.exchange.example/corporate-register")
            startActivity(intent)
        }
        netDialog.show()
    }

    /**
     * Saves the country name before any check runs, so it is stored even when validation fails.
     */
    private fun validate() {
        UtilsDefault.updateSharedPreferenceString( Constants.USER_COUNTRY, countryName)

        // Collapses runs of whitespace to one space, then trims; for example "  Ann   Marie "
        // becomes "Ann Marie". The length check then counts the collapsed text.
        val firstName = binding.firstNameEd.text.toString().replace("\\s+".toRegex(), " ").trim()
        val lastName = binding.lastNameEd.text.toString().replace("\\s+".toRegex(), " ").trim()
        val mobileNumber = binding.mobileNoEd.text.toString().trim()
        val email = binding.emailIDEd.text.toString().trim()

        val password = binding.pwdEd.text.toString().trim()
        val cpassword = binding.conPwdEd.text.toString().trim()
        val country = binding.countryCode.text.toString().trim()
        val refNo = binding.llreferralEdt.text.toString().trim()

        var mobileDetails = UtilsDefault.getMobileDetails(fragment_activity)

        // The checks run in order and only the first failure shows a toast. For example, a
        // two-letter first name stops at the minimum-length check before the last name is looked
        // at.
        if (TextUtils.isEmpty(firstName)) {
            warningToast(getString(R.string.enter_firstname))
        } else if (firstName.length < 3) {
            warningToast(getString(R.string.enter_validname))
        } else if (TextUtils.isEmpty(lastName)) {
            warningToast(getString(R.string.enter_lastname))
        } else if (TextUtils.isEmpty(mobileNumber)) {
            warningToast(getString(R.string.enter_phoneNumber))
        } else if (mobileNumber.length < 5) {
            warningToast(getString(R.string.enter_validphoneno))
        } else if (TextUtils.isEmpty(email)) {
            warningToast(getString(R.string.enter_emailaddress))
        } else if (!UtilsDefault.validEmail(email)) {
            warningToast(getString(R.string.enter_valid_email))
        } else if (TextUtils.isEmpty(password)) {
            warningToast(getString(R.string.enter_pwd))
        } else if (!UtilsDefault.validPassword(password)) {
            warningToast(getString(R.string.enter_valid_pwd))
        } else if (TextUtils.isEmpty(cpassword)) {
            warningToast(getString(R.string.enter_rpwd))
        } else if (password != cpassword) {
            warningToast(getString(R.string.password_notmatch))
        } else if (!binding.checkTerms.isChecked) {
            warningToast(getString(R.string.please_accept))
        } else {

            // country_code carries the numeric country id, while dial_code and country_fullname
            // come from the cached fields that the observers set.
            val paramObject: HashMap<String, Any> = HashMap()
            paramObject["email"] = email
            paramObject["first_name"] = firstName
            paramObject["last_name"] = lastName
            paramObject["dial_code"] = dialCode
            paramObject["country_code"] = CountryId
            paramObject["country_fullname"] = countryName
            paramObject["mobile_number"] = mobileNumber
            paramObject["password"] = password
            paramObject["cpassword"] = cpassword
            paramObject["device_browser"] = Build.VERSION.RELEASE
            paramObject["device_model"] = Build.MODEL
            paramObject["device_IMEI"] = mobileDetails
            paramObject["device_type"] = "android"
            // Sends an empty string when no token is stored.
            paramObject["device_token"] = UtilsDefault.getSharedPreferenceValuefcm(Constants.FCM_KEY) ?: ""
            paramObject["refered_by"] = refNo

            // Registration is sent only when READ_PHONE_STATE is granted; otherwise the alert
            // leads the user to the settings screen.
            if (ActivityCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.READ_PHONE_STATE
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                showAlert(getString(R.string.mst_permission))
            }
            else{
                newRegisterAPICall(paramObject)
            }

        }

        binding.imagePass.setOnClickListener {
            isPassView = !isPassView
            setPassView(isPassView, binding.imagePass, binding.pwdEd)
        }

        binding.imageConPass.setOnClickListener {
            isconPassView = !isconPassView
            setPassView(isconPassView, binding.imageConPass, binding.conPwdEd)
        }

    }

    /**
     * Sends the registration data with the activity as lifecycle owner. On status 1 it passes the
     * submitted email and mobile number, tagged "register", to the shared view model.
     */
    private fun registerAPICall(paramObject: HashMap<String, Any>) {
        apiViewModel.registerInfo(paramObject).observe(requireActivity()) { response ->
            response?.let {
                when (response.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        // The non-null assertion assumes every SUCCESS response carries a body.
                        val data = response.data!!
                        if (data.status == 1) {
                            successToast(data.message.toString())
                            mainActivityViewModel?.data("", "", paramObject.getValue("email").toString(),
                                paramObject.getValue("mobile_number").toString(), "register", "")

                        } else if(data.status == 5){
                            dismissProgress()
                            sessionTimeOut(fragment_activity)
                        } else if (data.status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(fragment_activity, data.message ?: "")

                        }  else {
                            failureToast(data.message.toString())
                        }
                    }

                    Status.ERROR -> {
                        failureToast(response.message!!)
                        dismissProgress()
                    }

                    Status.INTERNET -> {
                        dismissProgress()
                        UtilsDefault.showInternetDialog(fragment_activity)

                    }
                }
            }
        }
    }

    /**
     * Same status handling as registerAPICall. On status 1 it shows the full-screen success popup
     * instead of updating the shared model.
     */
    private fun newRegisterAPICall(paramObject: HashMap<String, Any>) {
        apiViewModel.newregisterInfo(paramObject).observe(requireActivity()) { response ->
            response?.let {
                when (response.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        val data = response.data!!
                        if (data.status == 1) {
                            showSuccessPopup(fragment_activity,data.message!!)

                        } else if(data.status == 5){
                            dismissProgress()
                            sessionTimeOut(fragment_activity)
                        } else if (data.status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(fragment_activity, data.message ?: "")

                        }  else {
                            failureToast(data.message.toString())
                        }
                    }

                    Status.ERROR -> {
                        failureToast(response.message!!)
                        dismissProgress()
                    }

                    Status.INTERNET -> {
                        dismissProgress()
                        UtilsDefault.showInternetDialog(fragment_activity)

                    }
                }
            }
        }
    }

    /**
     * A full-screen dialog on a transparent background that shows the server message and the
     * success animation, and hides the title and close icon.
     */
    fun showSuccessPopup(context: Activity , mes : String) {

        var netDialog = showDialog(fragment_activity)
        val dialogview = context.layoutInflater.inflate(R.layout.layout_nointernet, null)
        netDialog.setContentView(dialogview)
        netDialog.window!!.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        netDialog.window!!.setLayout(MATCH_PARENT, MATCH_PARENT)
        netDialog.setCancelable(false)
        val dialogBinding: LayoutNointernetBinding = LayoutNointernetBinding.bind(dialogview)
        dialogBinding.tvdes.text = mes
        Glide.with(fragment_activity).load(R.drawable.success).into(dialogBinding.imgicon)
        dialogBinding.btncancelOrder.text = "OK"
        dialogBinding.imgClose.visibility = View.GONE
        dialogBinding.tvContent.visibility = View.GONE
        dialogBinding.btncancelOrder.visibility = View.VISIBLE
        dialogBinding.btncancelOrder.setOnClickListener {

            // Puts a new LoginFragment over android.R.id.content and then dismisses the dialog, so
            // the user lands on login after registering.
            loadFragment(
                android.R.id.content, LoginFragment(),
                "login"
            )


           netDialog.dismiss()


        }
        netDialog.show()
    }

    /**
     * true shows plain text with the open-eye icon; false masks the text with the slashed-eye
     * icon.
     */
    private fun setPassView(pass: Boolean, image: ImageView, textView: TextView) {

        if (pass) {
            image.setImageResource(R.drawable.ic_eye)
            textView.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            image.setImageResource(R.drawable.ic_eye_slash)
            textView.transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }



    /**
     * Loads the dial-code list silently. LOADING falls into the empty else branch, so no progress
     * indicator is shown, and the results only append to countryList.
     */
    private fun countryCodeAPICall() {
        apiViewModel.getCountryCode().observe(requireActivity()) { response ->
            response?.let {
                when (response.status) {
                    Status.SUCCESS -> {
                        val data = response.data!!
                        if (data.status == 1) {

                            // Copies the id, dial code and full name of each returned item into a
                            // CountryData for the picker.
                            for (i in data.data) {

                                countryList.add(
                                    CountryData(
                                        i.id,
                                        i.dial_code,
                                        i.country_fullname
                                    )
                                )
                            }

                        } else if(data.status == 5){
                            dismissProgress()
                            sessionTimeOut(fragment_activity)
                        } else if (data.status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(fragment_activity, data.message ?: "")

                        }  else {
                            failureToast(data.message.toString())
                        }
                    }

                    Status.ERROR -> {
                        failureToast(response.message!!)
                        Log.d("TAG", "countryCodeAPICall: ${response.message}")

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
    /**
     * Opens the system details page for this app's package, where the user can grant the missing
     * phone-state permission.
     */
    private fun settingsPageNavigate() {
        val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", requireActivity().packageName, null)
        settingsIntent.data = uri
        startActivityForResult(settingsIntent, REQUEST_PERMISSION_SETTING)
    }

}
