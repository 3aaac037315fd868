/*
 * Bottom sheet that inflates layout_more and styles its dialog with BottomSheetDialogTheme through
 * getTheme; onViewCreated adds nothing beyond the base class.
 */
package com.application.koinpark.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.application.koinpark.R
import com.application.koinpark.base.BaseBottomSheet
import com.application.koinpark.databinding.LayoutMoreBinding
import com.application.koinpark.utils.viewBinding

@Suppress("DEPRECATION")
class MoreBottomSheet : BaseBottomSheet() {

    /**
     * Binds to the view returned by onCreateView, so it can only be used once that view exists.
     */
    private val binding by viewBinding(LayoutMoreBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.layout_more, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Overriding the theme here applies the bottom-sheet dialog style to every instance.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
