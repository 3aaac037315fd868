/*
 * Wraps a ViewModelStoreOwner producer as a function object and calls it again on each invoke.
 */
package com.application.koinpark.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

private class HomeFragmentOwnerWrapper(val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
