/*
 * Makes every subclass's sheet open at full screen height, fully expanded, with no collapsed stop.
 */
package com.application.koinpark.base

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/** A BaseBottomSheet that opens expanded to the full height of the screen. */
open class BaseFullScreenBottomSheet : BaseBottomSheet() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The container is looked up when the dialog shows. If it is not found, the sheet keeps
        // its default height and state.
        dialog.setOnShowListener {
            val sheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (sheet != null) {
                sheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                sheet.requestLayout()
                val behavior = BottomSheetBehavior.from(sheet)
                // With skipCollapsed, a downward drag hides the sheet instead of stopping at the
                // peek height.
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }
}
