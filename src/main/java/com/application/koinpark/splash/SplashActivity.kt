/*
 * Runs as the app's launch screen and decides which screen comes next. initview clears stored
 * market data once, based on the ISUPDATE flag, animates the logo and logs the install referrer.
 * It then reads the "type" query parameter of any incoming link: register and withdraw links are
 * rewritten to an API host and requested on a worker thread, forgot opens password reset, and
 * referral opens sign-up for logged-out users. The remaining paths, and both outcomes of the
 * request, end in movetoPage, which waits two seconds on mainScope before choosing a screen from
 * stored values. onDestroy cancels mainScope, so a pending delayed jump does not fire after the
 * activity is gone.
 */
package com.application.koinpark.splash

import com.application.koinpark.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.activity.viewModels
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.application.koinpark.R
import com.application.koinpark.databinding.ActivitySplashBinding
import com.application.koinpark.di.NetworkModule
import com.application.koinpark.model.BaseModel
import com.application.koinpark.onboard.IntroActivity2
import com.application.koinpark.passcode.CreatePinActivity
import com.application.koinpark.ui.activity.HomeActivity
import com.application.koinpark.ui.activity.MainActivity
import com.application.koinpark.ui.activity.ResetPasswordActivity
import com.application.koinpark.utils.ActivityViewBindingDelegate
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.viewmodel.MarketViewModel
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint(BaseActivity::class)
class SplashActivity : Hilt_SplashActivity() {
    val binding by ActivityViewBindingDelegate(ActivitySplashBinding::class.java)
    val marketViewModel:MarketViewModel by viewModels()
    /**
     * Owned by this activity. movetoPage launches its delayed navigation here, so cancelling this
     * scope in onDestroy drops a jump that has not happened yet.
     */
    private val mainScope = MainScope()
    /**
     * Holds the stored ISUPDATE flag as read in initview.
     */
    var isUpdated = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        initview()

        // This runs after initview, so the connectivity flag is written while the splash decision
        // is already under way. initview's own online checks call UtilsDefault.isOnline and do not
        // read this flag.
        UpdateInternetConnection()
    }
     /**
      * Stores the result of hasInternetConnected under IS_INTERNET_CONNECTED as true or false. The
      * check runs inside AsyncTask.execute, so it runs off the main thread. The coroutine only
      * hands the Runnable over.
      */
     private fun UpdateInternetConnection(){

         MainScope().launch {
             AsyncTask.execute(Runnable {
                 val applicationContext: Context = applicationContext
                 if (!hasInternetConnected(applicationContext)) {
                     UtilsDefault.updateSharedPreferenceBoolean(Constants.IS_INTERNET_CONNECTED,false)
                 } else {
                     UtilsDefault.updateSharedPreferenceBoolean(Constants.IS_INTERNET_CONNECTED,true)
                     Log.d("TAG", "UpdateUI: =========>connected")
                 }
             })
         }



     }
    private fun initview() {
        // When the stored flag is false, deleteAll runs and the flag is then set to true. The
        // clearing therefore happens once, until the flag is reset.
        isUpdated = UtilsDefault.getSharedPreferenceBoolean(Constants.ISUPDATE)

            if (!isUpdated){
                marketViewModel.deleteAll()
                UtilsDefault.updateSharedPreferenceBoolean(Constants.ISUPDATE,true)
            }
        YoYo.with(Techniques.ZoomInLeft)
            .duration(1000)
            .playOn(binding.splashLogo)

        // This is null on a plain launch, which goes straight to movetoPage.
        val data = intent.data
        println("====>${data}")
        // This only logs the referrer asynchronously and does not affect which screen opens.
        setInstall()


        if (data != null) {
            // A link with no type parameter gives "", which matches no branch and falls to else.
            var endpoint = data.getQueryParameter("type") ?: ""
            when (endpoint){
                "register"->{
                    if(UtilsDefault.isOnline()){
                        // Point the web confirmation link at the API host
                        var verifylink = toApiLink(data.toString(), "https://users-api.example/")
                        if (verifylink != null) {
                            splashApi(link = verifylink.toString())
                        } else {
                            movetoPage()
                        }
                    }else{
                        failureToast("No Internet Connection")
                        movetoPage()
                    }

                }
                "forgot"->{
                    startActivity(Intent(this,ResetPasswordActivity::class.java).apply {
                        // getQueryParameter gives null when param1 is absent, and that null is
                        // passed as the extra.
                        putExtra(Constants.USER_ID,data.getQueryParameter("param1"))
                    })
                    finish()
                }
                "withdraw"->{
                    if(UtilsDefault.isOnline()) {
                        // Point the web confirmation link at the API host
                        var verifylink = toApiLink(data.toString(), "https://accounts-api.example/")

                        Log.d("TAG", "onCreate: "+verifylink )
                        if (verifylink != null) {
                            splashApi(link = verifylink.toString())
                        } else {
                            movetoPage()
                        }
                    }else{
                        failureToast("No Internet Connection")
                        movetoPage()
                    }
                }
                "referral" -> {
                    // Only a logged-out user is sent to sign-up with the referral code. A
                    // logged-in user gets the normal navigation and the code is ignored.
                    if(!UtilsDefault.getSharedPreferenceBoolean(Constants.ISLOGIN)){
                        // run returns its last expression, and putExtra returns the Intent, so
                        // startActivity receives the filled Intent.
                        startActivity(Intent(this,MainActivity::class.java).run {
                            putExtra(Constants.SignUp,"register")
                            putExtra("code",data.getQueryParameter("code"))
                        })
                        finish()
                    }else{
                        movetoPage()
                    }
                }
                else->{
                    movetoPage()
                }
            }

        }else{
            movetoPage()
        }
        // This is applied whichever branch ran, including the branches that already called finish.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

    }

    /**
     * Connects to the Play install referrer service and logs the referrer string on OK, or the
     * response code otherwise. Any exception thrown while building or connecting is caught, so the
     * splash flow continues regardless.
     */
    private fun setInstall() {
        try {
            val referrerClient = InstallReferrerClient.newBuilder(this).build()
            referrerClient.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            // Connection established.
                            val response = referrerClient.installReferrer
                            val referrerUrl = response.installReferrer

                            Log.d("TAG", "onInstallReferrerSetupFinished: $referrerUrl")

                        }
                        else -> {
                            Log.d("TAG", "onInstallReferrerSetupFailure: $${responseCode}")
                        }
                    }

                    // The connection is ended after either outcome of setup.
                    referrerClient.endConnection()

                }

                override fun onInstallReferrerServiceDisconnected() {
                }
            })

        } catch (e: Exception) {
        }

    }
    /**
     * Returns the launched Job. The delay suspends without blocking the main thread. With no
     * token, IntroActivity2 opens unless "Installed" is true, in which case HomeActivity opens.
     * With a token and a stored CONFIRMPIN, CreatePinActivity opens with page=fromSplash. With a
     * token and no PIN, HomeActivity opens.
     */
    fun movetoPage() = mainScope.launch {
        delay(2000)
        val gettoken = UtilsDefault.getSharedPreferenceString(Constants.JWT_TOKEN)
        if (gettoken.isNullOrEmpty()) {
            Log.d("TAG", "Installed: ${UtilsDefault.getSharedPreferenceBoolean("Installed")}")
            if (!UtilsDefault.getSharedPreferenceBoolean("Installed")) {

                startActivity(Intent(applicationContext, IntroActivity2::class.java))
                finish()
            } else {
                startActivity(Intent(applicationContext, HomeActivity::class.java))
                finish()
            }
        } else {
            val getconfirmpin = UtilsDefault.getSharedPreferenceString(Constants.CONFIRMPIN)
            if (!getconfirmpin.isNullOrEmpty()) {
                startActivity(Intent(applicationContext, CreatePinActivity::class.java).apply {
                    putExtra("page", "fromSplash")
                })
                finish()
            } else {
                    startActivity(Intent(applicationContext, HomeActivity::class.java))
                    finish()

            }

        }
    }

    /**
     * Only the exact web prefix is replaced, and the path and query after it are kept. Any other
     * link returns null, so callers fall back to movetoPage.
     */
    private fun toApiLink(link: String, apiBase: String): String? {
        val webPrefix = "https://web.example/webconfirm/"
        return if (link.startsWith(webPrefix)) apiBase + link.removePrefix(webPrefix) else null
    }

    private fun pageNavigation() {
        startActivity(Intent(this, IntroActivity2::class.java))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        mainScope.cancel()
    }

    /**
     * Sends a GET to the link after it passes through NetworkModule.redirect, on a new thread. The
     * body is parsed into BaseModel, and the result is shown as a toast before navigating. Any
     * exception, including network errors, non-JSON bodies or HTTP error statuses that make
     * inputStream throw, goes to the catch block, which still calls movetoPage.
     */
    private fun splashApi(link:String){

            Thread {
                try {
                    val url1 = URL(NetworkModule.redirect(link))
                    val connection =
                        url1.openConnection() as HttpURLConnection
                    connection.requestMethod = "GET"
                    val inputStream = connection.inputStream
                    val reader = BufferedReader(InputStreamReader(inputStream))
                    val response = StringBuilder()

                    var line: String?
                    while (reader.readLine().also { line = it } != null) {
                        response.append(line)
                    }

                    var jsonresponse = response.toString()
                    Log.d("TAG", "splashApijson: $jsonresponse")
                    // A body that is not a JSON object throws here before Gson runs, and the catch
                    // block handles it.
                    val jsonObject = JSONObject(jsonresponse)
                    val responsev = Gson().fromJson(jsonObject.toString(), BaseModel::class.java)


                    // Toasts and launching the navigation coroutine have to happen on the main
                    // thread.
                    runOnUiThread {
                        // Only a status of exactly 1 counts as success. Any other value, including
                        // a missing one, shows the message as a failure.
                        if(responsev.status == 1) {
                            successToast(responsev.message.toString())
                        }else{
                            failureToast(responsev.message.toString())
                        }
                        movetoPage()
                        connection.disconnect()
                    }

                } catch (e:Exception){
                    runOnUiThread {
                        Log.d("TAG", "splashApi: ${e.localizedMessage}")
                        movetoPage()
                        failureToast("Cannot reach server..try again")

                    }
                }


            }.start()

    }



    }
