/*
 * A change-password screen that lets the user show or hide three password fields, checks them in a
 * fixed order, then sends them with device details through ApiViewModel and reacts to the observed
 * result. onCreate wires the listeners in setonclick. Submit runs validate, which calls
 * changePaswwordAPI only when every check passes. The three booleans hold each field's visibility
 * state, and setPassView draws it. Both the header back button and the system back press set
 * UtilsDefault.DASHBOARD_PAGE to 1 before the screen closes.
 */
package com.application.koinpark.ui.activity

import com.application.koinpark.base.BaseActivity
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import com.application.koinpark.R
import com.application.koinpark.databinding.ActivityChangePassBinding
import com.application.koinpark.remote.Status
import com.application.koinpark.utils.ActivityViewBindingDelegate
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.viewmodel.ApiViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap

@AndroidEntryPoint(BaseActivity::class)
class ChangePassActivity : Hilt_ChangePassActivity() {
    val binding: ActivityChangePassBinding by ActivityViewBindingDelegate(
        ActivityChangePassBinding::class.java
    )
    /**
     * Each flag starts false, meaning the field is masked, and a click on its icon flips it and
     * redraws that field. For example, the first tap on imagecur sets isoldPassView to true, which
     * shows plain text with ic_eye.
     */
    private var isoldPassView: Boolean = false
    private var isnewPassView: Boolean = false
    private var isconPassView: Boolean = false
    val apiViewModel: ApiViewModel by viewModels()
    /**
     * The API-level requirement is also declared on validate and changePaswwordAPI, which this
     * screen reaches through the submit button.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_pass)
        setonclick()
    }

    private fun setonclick() {
        binding.llHeader.tvTittle.text = getString(R.string.change_password)
        binding.llHeader.imgBack.setOnClickListener {
            UtilsDefault.DASHBOARD_PAGE = 1
            finish()
        }
        binding.imagecur.setOnClickListener {
            isoldPassView =! isoldPassView
            setPassView(isoldPassView,binding.imagecur,binding.curpassword)
        }
        binding.imagenew.setOnClickListener {
            isnewPassView =! isnewPassView
            setPassView(isnewPassView,binding.imagenew,binding.newpassword)
        }
        binding.imagecon.setOnClickListener {
            isconPassView =! isconPassView
            setPassView(isconPassView,binding.imagecon,binding.conpassword)
        }
        binding.submitBtn.setOnClickListener {
            validate()
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun validate() {
        val cur_password = binding.curpassword.getText().toString().trim()
        val new_password = binding.newpassword.getText().toString().trim()
        val con_password = binding.conpassword.getText().toString().trim()
        if (TextUtils.isEmpty(cur_password)) {
            warningToast(getString(R.string.enter_curpwd))
        }else if (!UtilsDefault.validPassword(cur_password)) {
            warningToast(getString(R.string.enter_valid_pwd))
        } else if (TextUtils.isEmpty(new_password)) {
            warningToast(getString(R.string.enter_newpwd))
        } else if (!UtilsDefault.validPassword(new_password)) {
            warningToast(getString(R.string.enter_valid_pwd))
        } else if (TextUtils.isEmpty(con_password)) {
            warningToast(getString(R.string.enter_conf_pwd))
        }  else if (!UtilsDefault.validPassword(con_password)) {
            warningToast(getString(R.string.enter_valid_pwd))
        } else {
            changePaswwordAPI(cur_password,new_password,con_password)
        }

    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun changePaswwordAPI(cur_password: String, newPassword: String, conPassord: String) {

        val device_id = UtilsDefault.getMobileDetails(this)
        // The map's keys are the field names of the change-password request. Values are typed Any
        // so strings from different sources can share the map.
        val changepasswordRequest = HashMap<String, Any>()
        changepasswordRequest["curpassword"] = cur_password
        changepasswordRequest["newpassword"] = newPassword
        changepasswordRequest["confirmpassword"] = conPassord
        changepasswordRequest["device_browser"] = Build.VERSION.RELEASE
        changepasswordRequest["device_model"] = Build.MODEL
        changepasswordRequest["device_IMEI"] = device_id
        changepasswordRequest["device_type"] = "android"
        // An empty token is sent when no FCM value has been stored yet.
        changepasswordRequest["device_token"] = UtilsDefault
            .getSharedPreferenceValuefcm(Constants.FCM_KEY) ?: ""
        // The observer is bound to this activity's lifecycle, so results are delivered only while
        // the screen is active.
        apiViewModel
            .ChangePasswordAPI(changepasswordRequest)
            .observe(this) {
                // A null resource is ignored without touching the progress indicator.
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {

                            dismissProgress()
                            // data is asserted non-null on SUCCESS, and a null body would throw
                            // here. Status 1 toasts the message and closes the screen, 5 triggers
                            // the session timeout, 6 opens the maintenance dialog with an empty
                            // message if none was given, and any other code shows the message as a
                            // failure.
                            if (resource.data!!.status == 1) {
                                successToast(resource.data.message.toString())
                                finish()
                            } else if (resource.data.status == 5) {
                                dismissProgress()
                                sessionTimeOut(this)
                            } else if (resource.data.status == 6) {
                                dismissProgress()
                                UtilsDefault.showMaintanenceDialog(this,resource.data.message ?:"")

                            } else {
                                failureToast(resource.data.message.toString())
                            }
                        }

                        Status.ERROR -> {
                            // The error message is asserted non-null, so an ERROR without a
                            // message would throw before dismissProgress runs.
                            failureToast(it.message!!)
                            dismissProgress()
                        }

                        // LOADING is the only branch that shows progress. Every other branch
                        // dismisses it.
                        Status.LOADING -> {
                            showProgress()
                        }

                        Status.INTERNET -> {
                            dismissProgress()
                            UtilsDefault.showInternetDialog(this)

                        }
                    }
                }
            }

    }
    /**
     * When pass is true the field shows plain text with the open-eye icon. When it is false, it
     * masks the text and shows the slashed-eye icon.
     */
    private fun setPassView(pass: Boolean,image : ImageView, textView: EditText) {
        if (pass) {
            image.setImageResource(R.drawable.ic_eye)
            textView.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            image.setImageResource(R.drawable.ic_eye_slash)
            textView.transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }
    /**
     * DASHBOARD_PAGE is set to the same value the header back button uses, so both ways of leaving
     * behave alike.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        UtilsDefault.DASHBOARD_PAGE = 1
    }

}
