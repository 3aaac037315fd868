/*
 * Shared base for the app's activities: it gives them a loading dialog, toasts, a no-internet
 * dialog, a session-expired dialog, clipboard access, app launching and several ways to swap
 * fragments. onCreate stores the activity in mcontext and then starts a network monitor, whose
 * callback sets isConnected and shows or hides one no-internet dialog. netboolean records whether
 * that dialog is up, so it opens once per outage and closes once. The fragment helpers all work
 * through supportFragmentManager, and most of them rely on the container ids and tags the caller
 * passes in.
 */
package com.application.koinpark.base

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.application.koinbazar.controller.ConnectionType
import com.application.koinbazar.controller.NetworkMonitorUtil
import com.application.koinpark.R
import com.application.koinpark.databinding.LayoutNointernetBinding
import com.application.koinpark.databinding.LayoutSessionTimeOutBinding
import com.application.koinpark.ui.activity.MainActivity
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UploadImageUtils
import com.application.koinpark.utils.UtilInterface
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.view.LoadingDialog

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * Open so screens can extend it; it implements UtilInterface, so code that only knows that
 * interface can show toasts and progress and ask for permissions through any subclass.
 */
open class BaseActivity : AppCompatActivity(),UtilInterface {

    /**
     * Built on first use and tied to this activity, so each activity has its own loading dialog.
     */
    val progressDialog by lazy { LoadingDialog(this) }
    /**
     * Assigned only inside checkNetwork; showInternetDialog and netcheckclose use it, so
     * checkNetwork must run before either of them.
     */
    lateinit var netDialog: Dialog
    /**
     * True while the no-internet dialog is meant to be on screen. netcheckview sets it and
     * netcheckclose clears it.
     */
    var netboolean:Boolean=false
    /** The network watch that onCreate starts; onDestroy stops it. */
    private var networkMonitor: NetworkMonitorUtil? = null

    /**
     * Set to this in onCreate. Calls that use mcontext!! fail if they run before onCreate.
     */
    var mcontext: Context?=null


    /**
     * Looks up the NavHostFragment by id, stores its controller in navController and returns it.
     * navController is lateinit, so reading it before this call throws.
     */
    fun host(id:Int): NavController {
        val navHost: NavHostFragment =supportFragmentManager.findFragmentById(id) as NavHostFragment?
            ?: throw NullPointerException("null cannot be cast to non-null type androidx.navigation.fragment.NavHostFragment")
        navController = navHost.navController
        return navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mcontext=this
       // mcontext is set first because checkNetwork builds netDialog from mcontext!!.
       networkMonitor = checkNetwork(this).apply { register() }

    }

    override fun onDestroy() {
        networkMonitor?.unregister()
        super.onDestroy()
    }

    /**
     * status does not change the result, so the success, failure and warning wrappers all show the
     * same short toast.
     */
    override fun toast(message: String, status: String) {
        Toast.makeText(mcontext!!, message, Toast.LENGTH_SHORT).show()
    }



    override fun showProgress() {
        progressDialog.show()
    }

    /**
     * A non-null active network only means some network is up, not that the internet can be
     * reached; hasInternetConnected adds a real request for that.
     */
    private fun hasNetworkAvailable(context: Context): Boolean {
        val service = Context.CONNECTIVITY_SERVICE
        val manager = context.getSystemService(service) as ConnectivityManager?
        val networkInfo = manager?.activeNetworkInfo
        Log.d("Tag", "hasNetworkAvailable: ${networkInfo != null}")
        return networkInfo != null
    }

    /**
     * Does blocking network I/O, so it has to be called off the main thread.
     */
    fun hasInternetConnected(context: Context): Boolean {
        if (hasNetworkAvailable(context)) {
            try {
                val connection =
                    URL(Constants.REACHABILITY_SERVER).openConnection() as HttpURLConnection
                connection.setRequestProperty("User-Agent", "ConnectionTest")
                connection.setRequestProperty("Connection", "close")
                // A one-second connect timeout keeps the check from blocking for long when the
                // server cannot be reached.
                connection.connectTimeout = 1000
                connection.connect()
                Log.d("classTag", "hasInternetConnected: " + (connection.responseCode == 200))
                // The result is true once connect() returns without an IOException; the response
                // code is only logged.
                return true
            } catch (e: IOException) {
                Log.e("classTag", "Error checking internet connection", e)
            }
        } else {
            Log.w("classTag", "No network available!")
        }
        Log.d("classTag", "hasInternetConnected: false")
        return false
    }

    override fun isProgressShowing(): Boolean {
        return progressDialog.isShowing
    }

    override fun dismissProgress() {
        progressDialog.dismiss()
    }



    /**
     * Counts down 5 minutes (300000 ms) in steps of one second. The resend text stays hidden and
     * the timer row visible until the count reaches zero.
     */
    fun timerCountDown(resendText: TextView, layout:LinearLayout, timerTextView:TextView){
        try{
            object : CountDownTimer(300000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    resendText.visibility = View.GONE
                    layout.visibility = View.VISIBLE
                    // Formats the time as mm:ss. For example, 125000 ms gives 2 whole minutes, and
                    // 125 − 120 leaves 5 seconds, so the text is "02:05".
                    timerTextView.text = String.format(
                        "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                        )
                    )
                }

                override fun onFinish() {
                    resendText.visibility = View.VISIBLE
                    layout.visibility = View.GONE
                }
            }.start()

        }catch (e:Exception){
            Log.d("TAG", "countdown: $e")
        }
    }
    /**
     * Shows a full-screen dialog that cannot be cancelled, so the login button is the only way out
     * of it.
     */
    fun sessionTimeOut(context: Activity){
        val dialog = Dialog(context)
        val view1: View = context.layoutInflater.inflate(R.layout.layout_session_time_out, null)
        dialog.setContentView(view1)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setCancelable(false)
        val binding = LayoutSessionTimeOutBinding.bind(view1)
        binding.btnLogin.setOnClickListener {
            // pair, network and theme survive the session reset
            var pairName=""
            var network=""
            var theme=true

            // If PAIRNAME was never saved, the defaults stay in place: empty pair, empty network
            // and theme true.
            if (UtilsDefault.getSharedPreferenceString("PAIRNAME") != null){
                pairName=UtilsDefault.getSharedPreferenceString("PAIRNAME")?:""
                network=UtilsDefault.getSharedPreferenceString("LIQ")?:""
                theme=UtilsDefault.getSharedPreferenceBoolean(Constants.THEME)
            }

            // Clears the session and then writes back the saved pair, network and theme, plus the
            // Installed flag, so these survive the logout.
            UtilsDefault.clearSession()
            UtilsDefault.updateSharedPreferenceString("PAIRNAME",pairName)
            UtilsDefault.updateSharedPreferenceString("LIQ",network)
            UtilsDefault.updateSharedPreferenceBoolean("Installed",true)
            UtilsDefault.updateSharedPreferenceBoolean(Constants.THEME,theme)

            val intent = Intent(context, MainActivity::class.java)
            startActivity(intent)
            // startActivity and finishAffinity run on this activity rather than on the context
            // passed in. finishAffinity closes every activity in this task below MainActivity's
            // new start.
            finishAffinity()

        }

        dialog.show()

    }


    override fun askForPermissions(context: Context): Boolean {
        return UploadImageUtils.askForPermissions(this)
    }

    fun failureToast(message: String) {
        toast(message, "failed")
    }

    fun successToast(message: String) {
        toast(message, "Success")
    }
    fun warningToast(message: String) {
        toast(message, "warning")
    }
    /**
     * Returns a transparent, full-screen, non-cancellable dialog that has no content yet; the
     * caller sets the content and calls show.
     */
    fun showDialog(context: Activity): Dialog {
        val dialog = Dialog(context)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.requestWindowFeature((Window.FEATURE_NO_TITLE))
        dialog.setCancelable(false)
        return dialog
    }
    fun openApp(context: Context, packageName: String) {
        val manager = context.packageManager
        val i = manager.getLaunchIntentForPackage(packageName)
        if (i == null) {
            try {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName"))
                )
            } catch (e: ActivityNotFoundException) {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
            return
        }
        i.addCategory(Intent.CATEGORY_LAUNCHER)
        context.startActivity(i)
    }

    fun appInstalledOrNot(uri: String): Boolean {
        val pm = packageManager
        var app_installed: Boolean
        app_installed = try {
            // getPackageInfo throws NameNotFoundException for a package it cannot see, and that
            // case maps to false.
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        return app_installed
    }

     lateinit var navController: NavController
    /**
     * Holds the tag text last set by loadFragment; a null tag is stored as the text "null".
     */
    var fragments:String=""


    /**
     * Keeps one instance per itemId tag inside R.id.container. Going home → wallet → home first
     * adds home, then detaches home and adds wallet, then detaches wallet and re-attaches the
     * existing home.
     */
    fun loadFragments(itemId: String, fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            supportFragmentManager.primaryNavigationFragment?.let { detach(it)
            }
            val fragmenta = supportFragmentManager.findFragmentByTag(itemId)
            if (fragmenta == null) {
                add(R.id.container, fragment, itemId)
            } else {
                attach(fragmenta)
            }
            // Marks the shown fragment as primary, so the next call knows which fragment to
            // detach.
            setPrimaryNavigationFragment(fragmenta ?: fragment)
            setReorderingAllowed(true)
        }.commitNowAllowingStateLoss()
    }

    /**
     * Replaces whatever is in itemId without using the back stack, so Back does not return to the
     * old fragment.
     */
    fun loadFragment(itemId:Int,fragment: Fragment,tag:String){
        supportFragmentManager.beginTransaction()
            .replace(itemId,fragment,tag)
            .commit()
        fragments="${fragment.tag}"
    }

    /**
     * The tag is used only as the back-stack entry name; the fragment itself is added with no tag.
     */
    fun loadChildFragment(itemId:Int,fragment: Fragment,tag:String){
        supportFragmentManager.beginTransaction()
            .replace(itemId,fragment)
            .addToBackStack(tag)
            .commit()
    }
    /**
     * A null fragment does nothing. If the tag already exists, that fragment is only shown and the
     * others are not hidden; otherwise R.id.container is replaced.
     */
    fun changeFragment(fragment: Fragment?,tag:String){
        fragment?.let {
            if (supportFragmentManager.findFragmentByTag(tag) != null){
                supportFragmentManager.beginTransaction().show(supportFragmentManager.findFragmentByTag(tag)!!).commit()
            }else{
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, it, tag)
                    .commit()

            }
        }
    }
    protected fun moveToFragmentAnim(container: Int, fragment: Fragment) {
        // The four animations apply, in order, to enter, exit, pop-enter and pop-exit.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.fadein,
                R.anim.fadeout,
                R.anim.out_right,
                R.anim.out_left
            )
            .replace(container, fragment)
            .addToBackStack("tag")
            .commit()
    }
    /**
     * Adds on top instead of replacing, so the fragment underneath stays in the container and
     * comes back on Back.
     */
    fun backloadFragment(itemId:Int,fragment: Fragment,tag:String){
        supportFragmentManager.beginTransaction()
            .add(itemId, fragment)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * If the clipboard is empty or its first item has no text, the result is the text "null", not
     * an empty string.
     */
    fun pasteContent():String{
        val clipboard: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val pasteData =clipboard.primaryClip?.getItemAt(0)?.text
        return "$pasteData"
    }
    fun copyContent(text:String){
        val clipboard: ClipboardManager = mcontext!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", text)
        clipboard.setPrimaryClip(clip)
        successToast("Copied")
    }
    fun moveToFragment(itemId:Int,fragment: Fragment,tag:String){
        supportFragmentManager.beginTransaction()
            .replace(itemId, fragment)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * The back-stack entry has no name, so it can only be popped by position and not by tag.
     */
    fun loadBack(itemId:Int,fragment: Fragment,tag:String){
        supportFragmentManager.beginTransaction()
            .replace(itemId, fragment)
            .addToBackStack(null)
            .commit()
    }
    var isConnected:Boolean=false

    /**
     * Each call inflates a new view into the shared netDialog. The close icon is hidden, so only
     * netcheckclose can dismiss the dialog.
     */
    fun showInternetDialog(context: Activity) {
        val view: View = context.layoutInflater.inflate(R.layout.layout_nointernet, null)
        netDialog.setContentView(view)
        netDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        netDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        netDialog.setCancelable(false)
        val binding = LayoutNointernetBinding.bind(view)
        binding.imgClose.visibility = View.GONE
        binding.imgClose.setOnClickListener {
            netDialog.dismiss()
        }
        netDialog.show()
    }

    /**
     * The callback touches the dialog and its views, so all handling runs on the UI thread.
     */
    fun checkNetwork(fragment_activity: Activity): NetworkMonitorUtil {
        netDialog = Dialog(mcontext!!)
        val networkMonitorUtil = NetworkMonitorUtil(fragment_activity)
        networkMonitorUtil.result = { isAvailable, type ->
            fragment_activity.runOnUiThread {
                when (isAvailable) {
                    true -> {
                        // Wifi and Cellular both close the dialog and mark the app as connected.
                        // Any other connection type leaves the state as it was.
                        when (type) {
                            ConnectionType.Wifi -> {
                                netcheckclose(fragment_activity)
                                isConnected=true
                                isConnectionActivated()
                            }
                            ConnectionType.Cellular -> {
                                netcheckclose(fragment_activity)
                                isConnected=true
                                isConnectionActivated()
                            }
                            else -> {

                            }
                        }

                    }
                    // When the connection is lost, isConnected is set to false before the dialog
                    // is shown.
                    false -> {
                        isConnected=false
                        isConnectionActivated()
                        netcheckview(fragment_activity)
                    }
                }
            }
        }
        return networkMonitorUtil
    }
    fun netcheckview(fragment_activity: Activity) {
        try {
            // Checking isFinishing avoids showing a dialog on an activity that is closing. The
            // netboolean guard stops repeated loss events from opening the dialog again.
            if (!fragment_activity.isFinishing && netboolean==false) {
                netboolean = true
                showInternetDialog(fragment_activity);
            }
        } catch (e:Exception) {
        }

    }
    /** Press feedback: the view shrinks a little and springs back. */
    fun activityTouchEffect(view: View) {
        // The shrink and the spring back take 100 ms each, 200 ms in total.
        view.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100).withEndAction {
            view.animate().scaleX(1f).scaleY(1f).setDuration(100)
        }
    }

    /** Press feedback: the view fades a little and comes back. */
    fun activityTouchEffectAlpha(view: View) {
        view.animate().alpha(0.5f).setDuration(100).withEndAction {
            view.animate().alpha(1f).setDuration(100)
        }
    }

    /**
     * Returns the last state the network callback wrote; it starts as false until the first
     * callback runs.
     */
    fun isConnectionActivated():Boolean{
        return  isConnected
    }

    /**
     * The dialog is dismissed only when netboolean shows it was opened, and the flag is then reset
     * so the next outage can show it again.
     */
    fun netcheckclose(context: Context){
        try {
            if (netboolean == true) {
                netDialog.dismiss()
                netboolean = false
            }
        } catch (e:Exception) {
        }
    }
}
