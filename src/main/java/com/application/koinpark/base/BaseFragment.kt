/*
 * Base class for the app's fragments, bundling helpers for progress and toast feedback, fragment
 * transactions, clipboard access and full-screen status dialogs. onCreate caches the context,
 * activity and fragment manager, then calls checkNetwork, which creates netDialog and returns a
 * monitor that onCreate registers. The monitor's callback runs on the UI thread and uses the
 * shared netboolean flag, so the no-internet dialog is shown at most once and is dismissed when
 * Wi-Fi or cellular returns. onDestroy unregisters the monitor, so each monitor's lifetime matches
 * the fragment's.
 */
package com.application.koinpark.base

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController

import com.application.koinbazar.controller.ConnectionType
import com.application.koinbazar.controller.NetworkMonitorUtil
import com.application.koinpark.R
import com.application.koinpark.databinding.LayoutNointernetBinding
import com.application.koinpark.databinding.LayoutServerMaintainBinding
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

open class BaseFragment(contentLayoutId: Int): Fragment(contentLayoutId), UtilInterface {

    lateinit var fragment_activity : FragmentActivity
    lateinit var fragmentmanager : FragmentManager
    var mcontext: Context?=null
    lateinit var navController: NavController
    private lateinit var viewModel: ViewModelProvider
    /**
     * Built on first use from mcontext, so showProgress, dismissProgress and isProgressShowing
     * must not run before onCreate has set mcontext.
     */
    private val progressDialog by lazy { LoadingDialog(mcontext!!) }
    /**
     * True while the no-internet dialog is up: netcheckview sets it before showing and
     * netcheckclose clears it after dismissing.
     */
    var netboolean = false
    /** The network watch that onCreate starts; onDestroy stops it. */
    private var networkMonitor: NetworkMonitorUtil? = null
    /**
     * Assigned in checkNetwork and reused for every no-internet display, so one Dialog instance is
     * shown and dismissed repeatedly.
     */
    lateinit var netDialog : Dialog

    /**
     * Order matters: mcontext must be set before checkNetwork, which builds netDialog with
     * mcontext!!. If any step throws, the remaining steps are skipped and the exception is
     * discarded, so later lateinit fields can stay unset.
     */
    open override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            mcontext = context
            fragment_activity = requireActivity()
            fragmentmanager = requireFragmentManager()
            networkMonitor = checkNetwork(fragment_activity).apply { register() }

        }
        catch (e:Exception){}
    }

    /**
     * If onCreate failed before the monitor was stored, networkMonitor is null and the ?. call
     * does nothing.
     */
    override fun onDestroy() {
        networkMonitor?.unregister()
        super.onDestroy()
    }

    override fun isProgressShowing(): Boolean {
        return progressDialog.isShowing
    }

    override fun toast(message: String, status: String) {
        Toast.makeText(mcontext!!, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Runs for 60000 ms with a tick every 1000 ms. Each tick hides resendText, shows layout and
     * writes whole seconds left, e.g. 59999 ms gives "59". onFinish swaps the visibilities back.
     */
    fun countdown(resendText:TextView, layout:LinearLayout, timerTextView:TextView){
        try {
            object : CountDownTimer(60000, 1000) {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    resendText.visibility = View.GONE
                    layout.visibility = View.VISIBLE
                    timerTextView.text = "${millisUntilFinished / 1000}"
                }

                override fun onFinish() {
                    Log.d("TAG", "onFinish: done!")
                    resendText.visibility = View.VISIBLE
                    layout.visibility = View.GONE
                }
            }.start()

        }
        catch(e:Exception){
            Log.d("TAG", "countdown: $e")
        }
    }

    override fun showProgress() {
        progressDialog.show()
    }

    override  fun dismissProgress() {
        progressDialog.dismiss()
    }

    /**
     * The context argument is not passed on; the permission request always uses the cached
     * fragment_activity.
     */
    override fun askForPermissions(context: Context): Boolean {
        return UploadImageUtils.askForPermissions(fragment_activity)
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
     * A non-null activeNetworkInfo only means some network is up, not that the internet can be
     * reached; hasInternetConnected adds that second check.
     */
    private fun hasNetworkAvailable(context: Context): Boolean {

        val service = Context.CONNECTIVITY_SERVICE
        val manager = context.getSystemService(service) as ConnectivityManager?
        val network = manager?.activeNetworkInfo
        Log.d("Tag", "hasNetworkAvailable: ${(network != null)}")
        return (network != null)

    }

    /**
     * Makes a blocking HTTP connection to Constants.REACHABILITY_SERVER with a 1000 ms connect
     * timeout, so it must run off the main thread. An IOException or having no active network
     * gives false.
     */
    fun hasInternetConnected(context: Context): Boolean {
        if (hasNetworkAvailable(context)) {
            try {
                val connection: HttpURLConnection = URL(Constants.REACHABILITY_SERVER)
                    .openConnection() as HttpURLConnection
                connection.setRequestProperty("User-Agent", "ConnectionTest")
                connection.setRequestProperty("Connection", "close")
                connection.connectTimeout = 1000
                connection.connect()
                Log.d("classTag", "hasInternetConnected: ${(connection.responseCode == 200)}")
                // Any completed connection counts as connected, whatever the response code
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

    /**
     * Switches tabs inside R.id.container. The current primary navigation fragment is detached
     * rather than removed, so its state is kept. If a fragment tagged itemId already exists it is
     * reattached and the passed fragment is ignored. commitNowAllowingStateLoss applies the change
     * at once, even after state has been saved.
     */
    fun loadFragments(itemId: String, fragment: Fragment) {
        childFragmentManager.apply {
            val transaction = beginTransaction()
            val oldFragment = primaryNavigationFragment
            if (oldFragment != null) {
                transaction.detach(oldFragment)
            }
            var newFragment = fragment
            val tempFragment = findFragmentByTag(itemId)
            if (tempFragment == null) {
                transaction.add(R.id.container, newFragment, itemId)
            } else {
                newFragment = tempFragment
                transaction.attach(newFragment)
            }
            transaction.setPrimaryNavigationFragment(newFragment)
            transaction.setReorderingAllowed(true)
            transaction.commitNowAllowingStateLoss()
        }
    }

    /**
     * Replaces the view itemId in the activity's manager and pushes an unnamed back-stack entry,
     * so Back restores the previous fragment.
     */
    fun loadFragment(itemId: Int, fragment: Fragment, tag:String) {
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(itemId, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Uses the child manager with no back-stack entry, so Back does not undo this replacement.
     */
    fun loadFragment(itemId: Int, fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(itemId, fragment)
            .commit()
    }

    /**
     * The four animations are, in order, enter, exit, pop-enter and pop-exit, so out_right and
     * out_left play when Back pops this entry.
     */
    protected fun moveToFragmentAnim(container:Int, fragment: Fragment){
        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.fadein, R.anim.fadeout, R.anim.out_right, R.anim.out_left)
            .replace(container, fragment)
            .addToBackStack("tag")
            .commit()
    }
    /**
     * Because the removal goes on the back stack under "tag", pressing Back puts the fragment
     * back.
     */
    protected fun stopAnim(fragment:Fragment){
        requireActivity().supportFragmentManager.beginTransaction()
            .remove(fragment)
            .addToBackStack("tag")
            .commit()
    }

    /**
     * Same as the three-argument loadFragment, except the back-stack entry is named with tag, so
     * it can later be popped by that name.
     */
    fun moveToFragment(itemId: Int, fragment: Fragment, tag: String) {
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(itemId, fragment)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * A null fragment does nothing, even when a fragment with this tag exists. Otherwise an
     * existing tagged fragment is only shown, while a new one replaces whatever fills
     * R.id.container.
     */
    fun changeFragment(fragment: Fragment?, tag: String) {
        fragment?.let {
            if (childFragmentManager.findFragmentByTag(tag) != null)
                childFragmentManager.beginTransaction()
                    .show(childFragmentManager.findFragmentByTag(tag)!!)
                    .commit()
            else
                childFragmentManager.beginTransaction()
                .replace(R.id.container, fragment, tag)
                .commit()
        }
    }

    fun find_decimal(text:String):Int
    {
        // Returns the count of characters after the first '.', e.g. "12.345" gives 3. Without a
        // '.', the result is 0, e.g. "123" gives 0.
        val dec_sain = text.indexOf('.',0)
        if (dec_sain < 0) return 0
        val true_dec_sain = (text.length - dec_sain)-1
        return true_dec_sain
    }

    /**
     * Returns a full-screen, transparent, non-cancelable dialog with no content and not yet shown;
     * the caller must set its view and call show().
     */
    fun showDialog(context:Activity):Dialog{
        val dialog = Dialog(context, R.style.FullScreenDialog)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation

        return dialog
    }

    /**
     * Blocks the screen with a non-cancelable dialog whose only exit is the login button. That
     * button clears the session and restarts MainActivity, closing every activity in the task via
     * finishAffinity.
     */
    fun sessionTimeOut(context: Activity){
        val dialog = Dialog(context)
        val view = context.layoutInflater.inflate(R.layout.layout_session_time_out, null)
        dialog.setContentView(view)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog.setCancelable(false)
        val logbind = LayoutSessionTimeOutBinding.bind(view)

        logbind.btnLogin.setOnClickListener {
            var pair = ""
            var chains = ""
            var theme = true
            // Only PAIRNAME is checked. When it is null, empty strings and theme true are written
            // back, whatever LIQ and THEME held.
            if(UtilsDefault.getSharedPreferenceString("PAIRNAME")!=null) {
                pair = UtilsDefault.getSharedPreferenceString("PAIRNAME")?:""
                chains = UtilsDefault.getSharedPreferenceString("LIQ")?:""
                theme = UtilsDefault.getSharedPreferenceBoolean(Constants.THEME)
            }
            // The chosen values are read before clearSession and rewritten after it, so pair,
            // chain and theme settings survive logout, and Installed is set to true.
            UtilsDefault.clearSession()
            UtilsDefault.updateSharedPreferenceString("PAIRNAME",pair)
            UtilsDefault.updateSharedPreferenceString("LIQ",chains)
            UtilsDefault.updateSharedPreferenceBoolean("Installed",true)
            UtilsDefault.updateSharedPreferenceBoolean(Constants.THEME,theme)
            startActivity(Intent(context, MainActivity::class.java))
            requireActivity().finishAffinity()
        }
        dialog.show()
    }

    /**
     * Shows a full-screen maintenance dialog with no listeners wired and Back disabled, so it
     * stays until the activity goes away.
     */
    fun serverMaintance(context: Activity){
        val dialog = Dialog(context)
        val view = context.layoutInflater.inflate(R.layout.layout_server_maintain, null)
        dialog.setContentView(view)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog.setCancelable(false)
        val logbind = LayoutServerMaintainBinding.bind(view)
        dialog.show()
    }

    fun pasteContent():String{
        val clipboard = mcontext!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Reads only the first clip item. Because toString is called on a nullable value, an empty
        // clipboard or a non-text item returns the four-letter string "null", not an empty string.
        val pasteData: String = (clipboard?.primaryClip?.getItemAt(0)?.text).toString()
        return pasteData
    }

    /**
     * Puts text on the clipboard as plain text labelled "label", replacing the previous clip, then
     * confirms with a success toast.
     */
    fun copyContent(text:String){
        var clipboard:ClipboardManager?
        clipboard = mcontext!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", text)
        clipboard.setPrimaryClip(clip)
        successToast("Copied")
    }

    /**
     * Inflates a fresh view into the shared netDialog each time. The close icon is hidden, so the
     * dialog is normally dismissed only by netcheckclose when connectivity returns.
     */
    fun showInternetDialog(context: Activity){
        val view = context.layoutInflater.inflate(R.layout.layout_nointernet, null)
        netDialog.setContentView(view)
        netDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        netDialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        netDialog.setCancelable(false)
        val logbind = LayoutNointernetBinding.bind(view)
        logbind.imgClose.visibility = View.GONE
        logbind.imgClose.setOnClickListener {
            netDialog.dismiss()
        }
        netDialog.show()
    }

    /**
     * Sets netDialog as a side effect, so this must run before showInternetDialog. The callback
     * hops to the UI thread: available over Wi-Fi or cellular closes the dialog, unavailable opens
     * it, and available over any other type changes nothing.
     */
    fun checkNetwork(fragment_activity: Activity): NetworkMonitorUtil {
        netDialog = Dialog(mcontext!!)
        return NetworkMonitorUtil(fragment_activity).apply {
            setResult { isAvailable, type ->
                fragment_activity.runOnUiThread {
                    when (isAvailable) {
                        true -> {
                            when (type) {
                                ConnectionType.Wifi -> netcheckclose(fragment_activity)
                                ConnectionType.Cellular -> netcheckclose(fragment_activity)
                                else -> {}
                            }
                        }
                        else -> {
                            when (isAvailable) {
                                false -> netcheckview(fragment_activity)
                                else -> {}
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * The flag check stops a second dialog from being stacked on repeated loss events, and a
     * finishing activity is skipped so no dialog is shown on a closing window.
     */
    fun netcheckview(fragment_activity: Activity){
        try{
            if(!fragment_activity.isFinishing && !netboolean){
                netboolean = true
                showInternetDialog(fragment_activity)
            }
        }
        catch (e: Exception){

        }
    }

    /**
     * Dismisses only when netboolean says the dialog is up, so repeated availability events after
     * recovery do nothing.
     */
    fun netcheckclose(context: Context){
        try{
            if(netboolean) {
                netDialog.dismiss()
                netboolean = false
            }
        }
        catch (e: Exception){

        }

    }
}
