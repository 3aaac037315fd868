/*
 * Lazily hands out the activity's default ViewModelProvider.Factory, read from the activity on
 * every invoke call.
 */
package com.application.koinpark.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class HomeActivityFactory1(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
