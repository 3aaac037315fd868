/*
 * Calls the given owner producer on every invocation and returns its result; the cast changes
 * nothing, because the type already matches.
 */
package com.application.koinpark.ui.activity

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class ChartOwnerSupplier(private val ownerProducer: Function0<ViewModelStoreOwner>) : Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
