/*
 * Shows a modal with a title, a message and an OK button, and reports the OK tap to the listener
 * along with the key given at construction. showDialog builds a new dialog through progressDialog,
 * stores it in the dialog field and shows it. closeDialog dismisses whatever that field holds. The
 * OK tap notifies the listener before it dismisses the dialog.
 */
package com.application.koinpark.alert

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.application.koinpark.R
import com.application.koinpark.view.CustomTextViewBold
import com.application.koinpark.view.CustomTextViewNormal

class InstructionNoIconAlert(
    context: Context,
    var key: String,
    var onOkListener: OnOkListener? = null
) {
    var dialog: Dialog? = null
    var context: Context? = context


    //instruction dialog with a title, a message and an OK button
    fun progressDialog(context: Context, title: String, msg: String): Dialog {

        val dialog = Dialog(context, R.style.MyDialogTheme)
        val view = LayoutInflater.from(context).inflate(R.layout.alert_instructions_no_icon, null)
        dialog.setContentView(view)
        // Back presses and outside taps cannot close it, which leaves the OK button or closeDialog
        // to dismiss it.
        dialog.setCancelable(false)
        dialog.findViewById<CustomTextViewBold>(R.id.tvTitle).text = title
        dialog.findViewById<CustomTextViewNormal>(R.id.tvMessage).text = msg
        view.findViewById<CustomTextViewBold>(R.id.tvOk).setOnClickListener {
            onOkListener?.onSucess(key)
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        // Clears the window's default background so only the inflated layout is drawn.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog
    }


    fun showDialog(title:String,msg:String) {

        // Each call replaces the stored dialog, so closeDialog only reaches the most recently
        // shown one.
        dialog = progressDialog(context!!, title, msg)

        if (dialog != null) {
            try {
                if (dialog?.isShowing == false) {
                    dialog?.show()
                }
            } catch (e: Exception) {
            }
        }

    }

    fun closeDialog() {
        if (dialog != null) {
            if (dialog?.isShowing == true) {
                dialog?.dismiss()
            }
        }
    }


    interface OnOkListener {
        fun onSucess(key: String)
    }
}
