/*
 * Supplies CreationExtras for view-model creation: a non-null result from the optional extras
 * producer wins; otherwise the lazily resolved owner gives its default extras, or empty extras
 * when it has no default factory.
 */
package com.application.koinpark.ui.activity

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

@Suppress("FunctionName")
internal class ChartFragmentExtrasProducer(val extrasProducer: (() -> CreationExtras)?, val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        return when (val owner = ownerDelegate.value) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
