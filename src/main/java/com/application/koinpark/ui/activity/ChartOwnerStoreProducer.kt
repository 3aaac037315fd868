/*
 * Reads the ViewModelStore from an owner that is resolved lazily. The owner is created on the
 * first access to ownerDelegate.value and reused on later calls.
 */
package com.application.koinpark.ui.activity

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class ChartOwnerStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
