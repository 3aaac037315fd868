/*
 * Validates an email, sends a forgot-password request with device details and reacts to the
 * server's reply. The button listener checks the input, then forgotPasswordAPI builds the request
 * map and observes the LiveData returned by apiViewModel.forgotApi. Each Resource status either
 * shows or dismisses progress, shows a toast or opens a dialog. A reply status of 1 opens
 * showSuccessPopup, which blocks the screen until OK pops this fragment off the back stack.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentForgotPasswordBinding
import com.application.koinpark.databinding.LayoutNointernetBinding
import com.application.koinpark.remote.Status
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ForgotPasswordFragment :
    Hilt_ForgotPasswordFragment(R.layout.fragment_forgot_password) {

    private val binding by viewBinding(FragmentForgotPasswordBinding::bind)
    val  apiViewModel: ApiViewModel by viewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClick()
    }
    private fun setOnClick() {

        binding.llverifyBtn.setOnClickListener {
        }
        binding.forgotpwdBtn.setOnClickListener {
            // Trimming makes whitespace-only input count as empty, so "   " gets the
            // enter_emailaddress warning rather than the invalid-format one.
            val emailaddress= binding.emailed.text.toString().trim()
            // The blank check runs before the format check, so empty input gets its own message
            // and validEmail only sees non-empty text.
            if (TextUtils.isEmpty(emailaddress)){
                val valid=getString(R.string.enter_emailaddress)
                warningToast(valid)
            }else if (!UtilsDefault.validEmail(emailaddress)) {
                val valid=getString(R.string.enter_valid_email)
                warningToast(valid)
            }else{
                forgotPasswordAPI(emailaddress)
            }


        }

    }

    private fun forgotPasswordAPI(emailAddress:String) {
        val  deviceIMEI = UtilsDefault.getMobileDetails(fragment_activity)
        val data = HashMap<String, Any>()
        data["email"] = emailAddress
        // The device_browser key carries the Android OS release string, not a browser name.
        data.put("device_browser",  android.os.Build.VERSION.RELEASE)
        data.put("device_model",android.os.Build.MODEL)
        data.put("device_IMEI",deviceIMEI)
        data.put("device_type", "android")
        // An empty token is sent when no FCM token has been stored yet.
        data.put("device_token", UtilsDefault.getSharedPreferenceValuefcm(Constants.FCM_KEY) ?: "")
        // Every emission is handled by status, so progress shown on LOADING must be dismissed on
        // each later branch.
        apiViewModel.forgotApi(data).observe(this.requireActivity()) {
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {

                        dismissProgress()
                        // A SUCCESS resource is assumed to carry data; a null payload throws here.
                        val response = resource.data!!
                        // Reply codes: 1 shows the success popup, 5 ends the session, 6 opens the
                        // maintenance dialog with the message or an empty string, and any other
                        // code shows the message as a failure toast.
                        if (response.status==1) {
                            showSuccessPopup(fragment_activity,response.message.toString())
                        }else  if (response.status==5) {
                            dismissProgress()
                            sessionTimeOut(fragment_activity)
                        }else  if (response.status==6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(fragment_activity,response.message?:"")
                        }else{
                            failureToast(response.message.toString())
                        }

                    }
                    Status.ERROR -> {
                        // An ERROR resource must carry a message; the toast is shown before
                        // progress is dismissed.
                        failureToast(resource.message!!)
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
     * Reuses the no-internet layout as a success dialog by swapping in the message, the success
     * image and an OK label, and hiding the close icon and content text.
     */
    fun showSuccessPopup(context: Activity,mes:String) {
        val netDialog: Dialog =showDialog(fragment_activity)
        val view: View =
            context.layoutInflater.inflate(R.layout.layout_nointernet, null)
        netDialog.setContentView(view)
        // The transparent background and full-size window let the inflated layout draw its own
        // panel.
        netDialog.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        netDialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        // Back presses and outside taps do not close the dialog, so OK is the only way out.
        netDialog.setCancelable(false)

        val binding= LayoutNointernetBinding.bind(view)
        binding.tvdes.text=mes
        Glide.with(fragment_activity).load(R.drawable.success).into(binding.imgicon)
        binding.btncancelOrder.text="OK"
        binding.imgClose.visibility= View.GONE
        binding.tvContent.visibility= View.GONE
        binding.btncancelOrder.visibility= View.VISIBLE
        binding.btncancelOrder.setOnClickListener {
            // Pops this fragment first, then dismisses the dialog.
            fragmentManager?.popBackStackImmediate()
            netDialog.dismiss()
        }

        netDialog.show()
    }
}
