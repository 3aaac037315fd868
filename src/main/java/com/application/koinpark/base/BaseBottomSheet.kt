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
import com.application.koinpark.utils.UploadImageUtils
import com.application.koinpark.utils.UtilInterface
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.view.LoadingDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base for bottom sheets: the hosting activity, the progress dialog, toasts and the
 * session-expired dialog, as BaseFragment offers them to fragments.
 */
open class BaseBottomSheet : BottomSheetDialogFragment(), UtilInterface {

    lateinit var fragmentActivity: FragmentActivity
    var mcontext: Context? = null

    private val progressDialog by lazy { LoadingDialog(mcontext!!) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mcontext = context
        fragmentActivity = requireActivity()
    }

    override fun toast(message: String, status: String) {
        Toast.makeText(mcontext!!, message, Toast.LENGTH_SHORT).show()
    }

    override fun showProgress() {
        progressDialog.show()
    }

    override fun dismissProgress() {
        progressDialog.dismiss()
    }

    override fun isProgressShowing(): Boolean {
        return progressDialog.isShowing
    }

    override fun askForPermissions(context: Context): Boolean {
        return UploadImageUtils.askForPermissions(fragmentActivity)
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

    fun sessionTimeOut(context: Activity) {
        val dialog = Dialog(context)
        val view = context.layoutInflater.inflate(R.layout.layout_session_time_out, null)
        dialog.setContentView(view)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog.setCancelable(false)
        val logbind = LayoutSessionTimeOutBinding.bind(view)
        logbind.btnLogin.setOnClickListener {
            // As in BaseFragment: pair, network and theme survive the session reset.
            var pair = ""
            var chains = ""
            var theme = true
            if (UtilsDefault.getSharedPreferenceString("PAIRNAME") != null) {
                pair = UtilsDefault.getSharedPreferenceString("PAIRNAME") ?: ""
                chains = UtilsDefault.getSharedPreferenceString("LIQ") ?: ""
                theme = UtilsDefault.getSharedPreferenceBoolean(Constants.THEME)
            }
            UtilsDefault.clearSession()
            UtilsDefault.updateSharedPreferenceString("PAIRNAME", pair)
            UtilsDefault.updateSharedPreferenceString("LIQ", chains)
            UtilsDefault.updateSharedPreferenceBoolean("Installed", true)
            UtilsDefault.updateSharedPreferenceBoolean(Constants.THEME, theme)
            startActivity(Intent(context, MainActivity::class.java))
            context.finishAffinity()
        }
        dialog.show()
    }
}
