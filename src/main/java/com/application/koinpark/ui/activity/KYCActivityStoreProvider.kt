/*
 * Returns the activity's ViewModelStore when invoked, which scopes the created view models to that
 * activity.
 */
package com.application.koinpark.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class KYCActivityStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
