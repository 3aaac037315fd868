/*
 * Gives bottom sheets shared helpers: a lazily built loading dialog, short failure toasts, and a
 * full-screen session-expired dialog whose button resets the stored preferences and restarts at
 * MainActivity. fragmentActivity is filled in onAttach, so it may only be read once the sheet is
 * attached. The loading dialog is created on the first call to showProgress or dismissProgress and
 * is reused after that.
 */
package com.application.koinpark.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.application.koinpark.R
import com.application.koinpark.databinding.LayoutSessionTimeOutBinding
import com.application.koinpark.ui.activity.MainActivity
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.view.LoadingDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base for bottom sheets: the hosting activity, the progress dialog, toasts and the
 * session-expired dialog, as BaseFragment offers them to fragments.
 */
open class BaseBottomSheet : BottomSheetDialogFragment() {

    lateinit var fragmentActivity: FragmentActivity

    /**
     * Built with requireContext on first use, so the first showProgress or dismissProgress must
     * happen while the sheet is attached.
     */
    private val progressDialog by lazy { LoadingDialog(requireContext()) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentActivity = requireActivity()
    }

    fun showProgress() {
        progressDialog.show()
    }

    fun dismissProgress() {
        progressDialog.dismiss()
    }

    fun failureToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The dialog, its layout and finishAffinity all use the activity passed in, not the sheet's
     * own host.
     */
    fun sessionTimeOut(context: Activity) {
        val dialog = Dialog(context)
        val view = context.layoutInflater.inflate(R.layout.layout_session_time_out, null)
        dialog.setContentView(view)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // Not cancelable: the button is the only way out, and pressing it always ends the session.
        dialog.setCancelable(false)
        val logbind = LayoutSessionTimeOutBinding.bind(view)
        logbind.btnLogin.setOnClickListener {
            // As in BaseFragment: pair, network and theme survive the session reset.
            var pair = ""
            var chains = ""
            var theme = true
            // LIQ and the theme are read only when PAIRNAME is stored. Otherwise pair and chains
            // are written back as empty strings and the theme as true.
            if (UtilsDefault.getSharedPreferenceString("PAIRNAME") != null) {
                pair = UtilsDefault.getSharedPreferenceString("PAIRNAME") ?: ""
                chains = UtilsDefault.getSharedPreferenceString("LIQ") ?: ""
                theme = UtilsDefault.getSharedPreferenceBoolean(Constants.THEME)
            }
            // The session is cleared first, then the kept values and the Installed flag are
            // written back, so the splash will not show the intro again.
            UtilsDefault.clearSession()
            UtilsDefault.updateSharedPreferenceString("PAIRNAME", pair)
            UtilsDefault.updateSharedPreferenceString("LIQ", chains)
            UtilsDefault.updateSharedPreferenceBoolean("Installed", true)
            UtilsDefault.updateSharedPreferenceBoolean(Constants.THEME, theme)
            startActivity(Intent(context, MainActivity::class.java))
            // finishAffinity closes the given activity and those below it in its task, which
            // leaves the new MainActivity as the only screen.
            context.finishAffinity()
        }
        dialog.show()
    }
}
