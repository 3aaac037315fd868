/*
 * Supplies the CreationExtras for a view model scoped to the fragment's host activity. A producer
 * passed in by the caller is used when present and non-null; otherwise the activity's default
 * extras are used.
 */
package com.application.koinpark.ui.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class ChartActivityExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) :
    Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras: CreationExtras?
        val extrasProducer: Function0<CreationExtras?>? = extrasProducer
        // A null producer and a producer that returns null both fall back to the activity's
        // defaults, so the result is never null.
        return if (extrasProducer != null) {
            extras = extrasProducer.invoke() as CreationExtras?
            extras ?: fragment.requireActivity().defaultViewModelCreationExtras
        } else {
            fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}
