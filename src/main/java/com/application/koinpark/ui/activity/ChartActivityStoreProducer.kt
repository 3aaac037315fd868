/*
 * Returns the host activity's ViewModelStore, so a view model obtained through it is shared with
 * the activity instead of being owned by this fragment.
 */
package com.application.koinpark.ui.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

internal class ChartActivityStoreProducer(private val fragment: Fragment) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
