/*
 * Builds a title-less dialog around the inflated progress layout, with a transparent window
 * background stretched to fill the screen, that the back key and outside touches cannot dismiss.
 */
package com.application.koinpark.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import com.application.koinpark.databinding.ProgressLoadBinding

/** The full-screen, transparent, non-cancelable spinner shown while a request runs. */
class LoadingDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before content is added, so this call has to stay
        // above setContentView or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(ProgressLoadBinding.inflate(layoutInflater).root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setCancelable(false)
    }
}
