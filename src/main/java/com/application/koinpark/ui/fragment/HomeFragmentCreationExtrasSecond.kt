package com.application.koinpark.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Producer result first, then owner defaults, then CreationExtras.Empty when the owner has no
 * default factory.
 */
private class HomeFragmentCreationExtrasSecond(
    val extrasProducer: (() -> CreationExtras)?,
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // If there is an extras producer, use it
        extrasProducer?.invoke()?.let {
            // Only a non-null producer result returns early here.
            return it
        }

        // Otherwise default to the owner's default creation extras
        val ownerValue = ownerDelegate.value
        return if (ownerValue is HasDefaultViewModelProviderFactory) ownerValue.defaultViewModelCreationExtras
        else CreationExtras.Empty
    }
}
