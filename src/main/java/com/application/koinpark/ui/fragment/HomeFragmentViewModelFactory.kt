package com.application.koinpark.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Falls back to the fragment's own factory when the owner supplies no default factory.
 */
private class HomeFragmentViewModelFactory(
    val fragment: Fragment,
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Use the default factory of the owner if it is an instance of HasDefaultViewModelProviderFactory
        val ownerValue = ownerDelegate.value
        // Reading ownerDelegate.value here forces the lazy owner on first factory request.
        return if (ownerValue is HasDefaultViewModelProviderFactory) ownerValue.defaultViewModelProviderFactory
        else fragment.defaultViewModelProviderFactory
    }
}
