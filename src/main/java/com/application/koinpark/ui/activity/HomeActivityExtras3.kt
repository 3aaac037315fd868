/*
 * Supplies the CreationExtras used when a view model is created, preferring a caller-supplied
 * producer over the activity's defaults.
 */
package com.application.koinpark.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class HomeActivityExtras3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer: (() -> CreationExtras)? = extrasProducer
        if (extrasProducer != null) {
            val creationExtras: CreationExtras? = extrasProducer()
            if (creationExtras != null) {
                return creationExtras
            }
        }
        // Reached when no producer was passed or when the producer returned null.
        return activity.defaultViewModelCreationExtras
    }
}
