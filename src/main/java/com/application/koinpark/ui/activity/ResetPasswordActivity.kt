/*
 * Lets a user set a new password: the user id comes from the launching intent, and on submit the
 * two password fields are checked and sent through ApiViewModel.resetPassword, whose observed
 * result drives the screen. Each eye icon toggles its own field between masked and plain text
 * through setPassView, each with a separate flag. A returned status of 1 opens MainActivity and
 * closes this screen, 5 runs the session-timeout handling, 6 shows a maintenance dialog with the
 * server message, and any other value shows a failure toast.
 */
package com.application.koinpark.ui.activity

import com.application.koinpark.base.BaseActivity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.ActivityResetpasswordBinding
import com.application.koinpark.remote.Status
import com.application.koinpark.utils.ActivityViewBindingDelegate
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.viewmodel.ApiViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class ResetPasswordActivity : Hilt_ResetPasswordActivity() {

    val binding by ActivityViewBindingDelegate(ActivityResetpasswordBinding::class.java)
    val apiViewModel by viewModels<ApiViewModel>()

    /**
     * Each flag flips on every tap of its icon; true means the field is shown as plain text.
     */
    private var isnewPassView: Boolean = false
    private var isconPassView: Boolean = false

    var userId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_resetpassword)

        initview()
    }

    private fun initview() {
        // If the extra is missing, userId stays empty and that empty value is still sent as
        // user_id.
        if (intent != null) userId = intent.getStringExtra(Constants.USER_ID) ?: ""

        binding.imagepass.setOnClickListener {
            isnewPassView = !isnewPassView
            setPassView(isnewPassView, binding.imagepass, binding.newpwd)
        }

        binding.imageconpass.setOnClickListener {
            isconPassView = !isconPassView
            setPassView(isconPassView, binding.imageconpass, binding.confirmpwd)
        }

        binding.submitBtn.setOnClickListener {
            val newpwd = binding.newpwd.text.toString().trim()
            val conpwd = binding.confirmpwd.text.toString().trim()

            // The checks run in order and stop at the first one that fails, so each tap shows at
            // most one warning toast.
            if (TextUtils.isEmpty(newpwd))
                warningToast(getString(R.string.enter_pwd))
            else if (!UtilsDefault.validPassword(newpwd))
                warningToast(getString(R.string.enter_valid_pwd))
            else if (TextUtils.isEmpty(conpwd))
                warningToast(getString(R.string.enter_conf_pwd))
            else if (!UtilsDefault.validPassword(conpwd))
                warningToast(getString(R.string.enter_valid_pwd))
            else {
                // These keys become the request body for resetPassword.
                val dataMap = HashMap<String, Any>()
                dataMap["user_id"] = userId
                dataMap["password"] = newpwd
                dataMap["confirmpassword"] = conpwd

                callresetPass(dataMap)
            }
        }
    }

    /**
     * The first argument picks the state: true shows the eye icon and unmasked text, false shows
     * the slashed eye and dots.
     */
    private fun setPassView(isnewpwdshow: Boolean, imageconpass: ImageView, conpwd: EditText) {
        if (isnewpwdshow) {
            imageconpass.setImageResource(R.drawable.ic_eye)
            conpwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            imageconpass.setImageResource(R.drawable.ic_eye_slash)
            conpwd.transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }

    private fun callresetPass(dataMap: HashMap<String, Any>) {
        val resetPass = apiViewModel.resetPassword(dataMap)
        // The observer is tied to this activity's lifecycle, so updates stop once the activity is
        // destroyed.
        resetPass.observe(this) {
            when (it?.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.SUCCESS -> {
                    dismissProgress()

                    // SUCCESS is expected to carry data; the !! throws if it does not.
                    if (it.data!!.status == 1) {
                        successToast(it.data.message.toString())
                        startActivity(Intent(this@ResetPasswordActivity, MainActivity::class.java))
                        finish()
                    } else if (it.data.status == 5) {
                        dismissProgress()
                        sessionTimeOut(this)
                    } else if (it.data.status == 6) {
                        dismissProgress()
                        UtilsDefault.showMaintanenceDialog(this, it.data.message?:"")
                    } else
                        failureToast(it.data.message.toString())
                }
                Status.ERROR -> {
                    // ERROR is expected to carry a message; the !! throws if it does not.
                    failureToast(it.message!!)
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
}
