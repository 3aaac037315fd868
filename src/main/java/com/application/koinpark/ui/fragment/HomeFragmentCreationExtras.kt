package com.application.koinpark.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Extras are resolved only when invoked, so the owner lazy is not forced until a ViewModel is
 * actually created.
 */
private class HomeFragmentCreationExtras(
    val extrasProducer: (() -> CreationExtras)?,
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // If there is an extras producer, use it
        extrasProducer?.invoke()?.let {
            // A non-null producer result wins outright; a producer returning null falls through to
            // the owner's defaults.
            return it
        }

        // Otherwise default to the owner's default creation extras
        val ownerValue = ownerDelegate.value
        return if (ownerValue is HasDefaultViewModelProviderFactory) ownerValue.defaultViewModelCreationExtras
        else CreationExtras.Empty
    }

}
