/*
 * Runs the sign-in entry screen. onCreate sets up the navigation host, exposes its controller on
 * the content view, asks for phone-state permission if it is missing, wires the back icon, and
 * then reads the launching intent to open either the register or the login screen. Both screens
 * get the same bundle with the referral code and a "login" marker. The back icon goes through
 * navController, while the system back key uses the fragment manager's back stack count.
 */
package com.application.koinpark.ui.activity

import com.application.koinpark.base.BaseActivity
import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.navigation.Navigation
import com.application.koinpark.R
import com.application.koinpark.databinding.ActivityMainBinding
import com.application.koinpark.helper.FragmentHelper
import com.application.koinpark.utils.ActivityViewBindingDelegate
import com.application.koinpark.utils.Constants
import com.application.koinpark.viewmodel.ApiViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity(), View.OnClickListener {
    lateinit var bundle: Bundle
    val binding: ActivityMainBinding by ActivityViewBindingDelegate(ActivityMainBinding::class.java)

    var doubleBackToExitPressedOnce = false
    var fragmentHelper: FragmentHelper? = null

    val READ_PHONE_STATE_ = 101

    var register = ""
    val viewModel: ApiViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Runs before any use of navController below, including the one in getintent.
        host(R.id.nav_host)
        // Screens loaded over android.R.id.content (LoginFragment after sign-up or OTP) find the nav host's controller here.
        Navigation.setViewNavController(findViewById(android.R.id.content), navController)
        runtimePermissionCheck()
        findViewById<ImageView>(R.id.back_icon).setOnClickListener(this)
        getintent()
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_icon -> {
                // On any screen other than LoginFragment, the back icon pops one navigation entry.
                if(navController.currentDestination?.id != R.id.LoginFragment)
                    navController.popBackStack()
                else {
                    // Pops up to the current login entry without removing it. While login is on
                    // top this pops nothing, so the call returns false and the activity finishes.
                    if(!navController.popBackStack(navController.currentDestination?.id!!,false))
                        finish()
                }
            }
        }
    }



    private fun runtimePermissionCheck() {
        val p: Array<String> = arrayOf(Manifest.permission.READ_PHONE_STATE)
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.READ_PHONE_STATE
            ) !== PackageManager.PERMISSION_GRANTED
        ) {
            // The answer arrives in onRequestPermissionsResult under request code 101.
            requestPermissions(p, READ_PHONE_STATE_)
        }
    }

    private fun getintent() {

        // A missing extra becomes an empty string. That matches neither branch below, so
        // LoginFragment opens.
        val signUpType = intent.getStringExtra(Constants.SignUp).orEmpty()
        val referralCode = intent.getStringExtra("code").orEmpty()

        // A new bundle is built on each call, and the next fragment reads the referral code under
        // the key REFERRAL_CODE.
        bundle = Bundle()
        bundle.putString("REFERRAL_CODE", referralCode)
        bundle.putString("login", "login")
        if (signUpType.equals("register")) {
            navController.navigate(R.id.RegisterFragment, bundle, null, null)
        } else {
            navController.navigate(R.id.LoginFragment, bundle, null, null)
        }
    }

    override fun onBackPressed() {
        // Counts fragment manager transactions, not navigation entries. When one is left, back
        // closes the activity instead of popping it.
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            READ_PHONE_STATE_ -> {

                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    try {
                        val telephonyManager =
                            getSystemService(TELEPHONY_SERVICE) as TelephonyManager
                        ActivityCompat.checkSelfPermission(
                            this,
                            Manifest.permission.READ_PHONE_STATE
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
