/*
 * Supplies the ViewModelStore of a lazily resolved owner; the first invoke forces ownerDelegate,
 * and later calls reuse that owner.
 */
package com.application.koinpark.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class HomeFragmentViewModelStore(val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
