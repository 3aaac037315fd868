/*
 * Drives a screen for turning two-factor authentication on or off, with its inputs read from the
 * launching intent. getintent stores the status, QR image URL, secret and email, then picks a
 * layout: status 1 shows the QR image, the secret and the authenticator switch, and any other
 * status shows a bare disable form. The switch sends the secret to an authenticator app through an
 * otpauth URI, or passes that app's package name to openApp when it is missing. Submit posts the
 * typed code through ApiViewModel.UpdateTFA and, on success, stores the new TFA_STATUS and opens
 * HomeActivity.
 */
package com.application.koinpark.ui.activity

import com.application.koinpark.base.BaseActivity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.ActivityTfaBinding
import com.application.koinpark.remote.Status
import com.application.koinpark.utils.ActivityViewBindingDelegate
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.viewmodel.ApiViewModel
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class TfaActivity : Hilt_TfaActivity() {
    val binding : ActivityTfaBinding by ActivityViewBindingDelegate(ActivityTfaBinding::class.java)
    val apiViewModel: ApiViewModel by viewModels()
    /**
     * The QR image URL, which is also sent back as tfa_url on submit.
     */
    var tfaurl=""
    /**
     * 1 selects the enable layout and any other value the disable layout; it also decides which
     * TFA_STATUS is stored after a successful update.
     */
    var tfaStatus:Int?=null
    var secCode=""
    var email=""
    /**
     * Set again in onResume, so the switch sees the result if the user installs the app and comes
     * back.
     */
    var isInstalled:Boolean?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tfa)
        // Must be set before the switch can be toggled, because the listener reads it with !!.
        isInstalled = UtilsDefault.isPackageInstalled(Constants.AUTHENTICATOR_GOOGLE_PACKAGE_NAME, packageManager)
        // Runs before setOnClick so that tfaStatus, tfaurl and secCode are filled in before any
        // listener can use them.
        getintent()
        initView()
        setOnClick()
    }

    private fun initView() {
        binding.llIncludeLay.tvTittle.setText(getString(R.string.TFA_txt))


    }

    private fun setOnClick() {
        binding.llIncludeLay.imgBack.setOnClickListener {
            finish()
        }
        binding.switchIcon.setOnCheckedChangeListener { _, isChecked ->
             if (isChecked)
             {
                 if (isInstalled!!) {
                     // Hand the secret to the authenticator app through an otpauth URI
                     val sharedPreferenceString = UtilsDefault.getSharedPreferenceString(Constants.Email) ?: ""
                     // The issuer is the text before the last "@" in the stored email, so
                     // "name@domain" gives "name"; an email with no "@" is used whole, and a
                     // missing one gives an empty issuer.
                     var sharedPreferenceString1 = sharedPreferenceString.substringBeforeLast("@")
                     val url = "otpauth://totp/UserEmail:" + UtilsDefault.getSharedPreferenceString(
                         Constants.Email
                     ) + "?" +
                         "secret=" + secCode +
                         "&issuer=" + sharedPreferenceString1

                     val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                     // Unchecks the switch before leaving; the listener only acts when isChecked
                     // is true, so this does not fire it a second time.
                     binding.switchIcon.setChecked(false)
                     startActivity(intent)
                     Log.e("isInstall","=========>isInstalled")
                 } else {
                     openApp(this,Constants.AUTHENTICATOR_GOOGLE_PACKAGE_NAME)
                     Log.e("isInstall","=========>isNotInstalled")
                 }

             }
        }

        binding.imgcopy.setOnClickListener {
            UtilsDefault.copyToClipboard(this,binding.tvcode.text.toString())
            successToast(getString(R.string.copiedto_textBoard))
        }
         binding.imgPaste.setOnClickListener {
             binding.edtCode.setText(UtilsDefault.pastefromClipboard(this))

        }
        binding.btnsubmit.setOnClickListener {
            // Submit only goes ahead when a code has been typed; otherwise a warning toast is
            // shown.
            if (!TextUtils.isEmpty(binding.edtCode.text))
            {
                val data=HashMap<String,Any>()
                data["id"]= UtilsDefault.getSharedPreferenceString(Constants.USER_ID).orEmpty()
                // The secret comes from the displayed code view, which getintent fills with
                // secCode only when tfaStatus is 1.
                data["secret"]= binding.tvcode.text.toString()
                data["tfacode"]= binding.edtCode.text.toString()
                data["tfa_url"]= tfaurl
                // A status of 1 is sent as "1".
                data["tfa_or_mob_status"]= tfaStatus.toString()
                updateTFa(data)
            }
            else{
                warningToast(getString(R.string.enter_tFA_code))
            }
        }
    }

    private fun getintent() {
        // A missing extra defaults to 0, which leads to the disable layout.
        tfaStatus= intent.getIntExtra(Constants.TFA_MOB_STATUS,0)
        tfaurl=intent.getStringExtra(Constants.DATA_URL).orEmpty()
        secCode=intent.getStringExtra(Constants.SEC_CODE).orEmpty()
        email=intent.getStringExtra(Constants.EMAIL_ID).orEmpty()
        if (tfaStatus !=null)
        {
            if (tfaStatus!=1)
            {
                binding.pinTitle.setText(getString(R.string.Disable))
                binding.imgQRcode.setVisibility(View.GONE)
                binding.txt.setVisibility(View.GONE)
                binding.llcode.setVisibility(View.GONE)
                binding.btnsubmit.setText(getString(R.string.Disable))
                binding.switchIcon.visibility=View.GONE

            }
            else{
                // Glide loads the QR image from the URL passed in the intent.
                Glide.with(this).load(tfaurl).into(binding.imgQRcode)
                binding.tvcode.setText(secCode)
                binding.pinTitle.setText(getString(R.string.tfa_txt_1))
                binding.imgQRcode.visibility=View.VISIBLE
                binding.txt.setVisibility(View.VISIBLE)
                binding.llcode.setVisibility(View.VISIBLE)
                binding.btnsubmit.setText(getString(R.string.tfa_txt_1))
                binding.switchIcon.visibility=View.VISIBLE
            }
        }





    }
    private fun callTfa() {
        apiViewModel.gettfa().observe(this) { response ->
            when (response.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.SUCCESS -> {
                    dismissProgress()
                    response.data!!.let {
                        if (it.status==1) {
                            tfaurl=it.data.data_url
                            Glide.with(this).load(tfaurl).into(binding.imgQRcode)
                            binding.tvcode.setText( it.data.seccode)
                            } else if (it.status == 5) {
                            dismissProgress()
                            sessionTimeOut(this)
                            } else if (it.status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(this,it.message ?: "")
                            } else {
                           failureToast(it.message !!)
                            }
                        }
                    }
                Status.ERROR -> {
                    dismissProgress()
                }

                Status.INTERNET -> {
                    dismissProgress()
                    UtilsDefault.showInternetDialog(this)
                }

            }
        }


    }

    private fun updateTFa(data:HashMap<String,Any>) {
        // Each emission carries a status: LOADING shows the progress indicator, and every other
        // status hides it.
        apiViewModel.UpdateTFA(data).observe(this) { response ->
            when (response.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.SUCCESS -> {
                    dismissProgress()
                    response.data!!.let {
                        // Server status 1 means success, 5 ends the session, 6 shows the
                        // maintenance dialog, and any other value shows the server message as a
                        // failure toast.
                        if (it.status==1) {
                    successToast(it.message !!)
                            // The stored flag is set to the opposite of the flow just finished:
                            // the enable flow (tfaStatus 1) stores "2", and any other status
                            // stores "1".
                            if (tfaStatus != 1)
                            {
                                UtilsDefault.updateSharedPreferenceString(Constants.TFA_STATUS, "1")
                            }
                            else{
                                UtilsDefault.updateSharedPreferenceString(Constants.TFA_STATUS, "2")
                            }
                    // HomeActivity is started and this screen is finished, so Back does not return
                    // to the form.
                    startActivity(Intent(this, HomeActivity::class.java))
                    finish()
                    } else if (it.status == 5) {
                            dismissProgress()
                            sessionTimeOut(this)
                        } else if (it.status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(this,it.message ?: "")
                        } else {
                            failureToast(it.message !!)
                        }
                    }
                }
                // An error only hides the progress indicator and shows no message.
                Status.ERROR -> {
                    dismissProgress()
                }

                Status.INTERNET -> {
                    dismissProgress()
                    UtilsDefault.showInternetDialog(this)
                }

            }
        }

    }
    override fun onResume() {
        super.onResume()
        // Resets the switch after the user comes back from the authenticator or the install page,
        // and checks the install state again for the next toggle.
        binding.switchIcon.isChecked=false
        isInstalled = UtilsDefault.isPackageInstalled(Constants.AUTHENTICATOR_GOOGLE_PACKAGE_NAME, packageManager)


    }

}
