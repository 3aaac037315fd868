/*
 * Hilt injects this application object, and it sets up app-wide services at startup. onCreate
 * points socket.io's default HTTP and WebSocket factories at the injected client and starts the
 * Zoho SalesIQ chat with its launcher hidden. It also requests the Firebase Cloud Messaging token,
 * saves it to shared preferences and applies the saved night-mode choice. The companion instance
 * gives static access to the application object from anywhere in the app.
 */
package com.application.koinpark.app

import android.app.Application
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import com.application.koinpark.R
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.zoho.salesiqembed.ZohoSalesIQ
import dagger.hilt.android.HiltAndroidApp
import io.socket.client.IO
import okhttp3.OkHttpClient
import javax.inject.Inject

@HiltAndroidApp(Application::class)
class App : Hilt_App() {

    companion object {
        /**
         * Assigned both in the initializer and again in onCreate, so it already refers to this
         * object before onCreate runs.
         */
        lateinit var instance: App
    }

    // The socket.io connections share the app's one OkHttp client (set in onCreate).
    @Inject
    lateinit var okHttpClient: OkHttpClient

    init {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        MultiDex.install(this)
        // The injected field is usable here because the Hilt base class performs injection inside
        // super.onCreate. Placing these calls above super.onCreate would read an uninitialized
        // lateinit.
        IO.setDefaultOkHttpCallFactory(okHttpClient)
        IO.setDefaultOkHttpWebSocketFactory(okHttpClient)


        val ticId = getString(R.string.support_tic_1)
        val accessKey =
            getString(R.string.support_tic_2)
        ZohoSalesIQ.init(this, ticId, accessKey)
        ZohoSalesIQ.showLauncher(false)

        // Firebase's init provider does not run under Robolectric; on a phone this finds it done.
        FirebaseApp.initializeApp(this)
        // The token arrives asynchronously. On failure the error is logged and the previously
        // stored token stays as it was.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.e("TAG", "Fetching FCM registration token failed", task.exception)
                return@OnCompleteListener
            }

            // Get new FCM registration token
            val deviceToken = task.result.toString()
            Log.d("TAG", "deviceToken received")
            UtilsDefault.updateSharedPreferenceFCM(Constants.FCM_KEY, deviceToken)
        })
        // A true THEME preference forces dark mode and anything else forces light mode. The
        // follow-system mode is never selected.
        if (UtilsDefault.getSharedPreferenceBoolean(Constants.THEME)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }

    }

    private fun setupUncaughtExceptionHandler() {
        val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            handleUncaughtException(throwable)
            defaultUncaughtExceptionHandler?.uncaughtException(thread, throwable)
        }
    }

    private fun handleUncaughtException(throwable: Throwable) {
        Log.d("TAG", "handleUncaughtException: " + throwable.message)
        Toast.makeText(this, throwable.message, Toast.LENGTH_LONG).show()
    }


}
