package com.application.koinpark.utils

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

/**
 * `val binding by ActivityViewBindingDelegate(XBinding::class.java)`: inflates the binding with
 * its static inflate(LayoutInflater) on first use. The activity still calls
 * setContentView(binding.root) itself.
 */
class ActivityViewBindingDelegate<T : ViewBinding>(private val bindingClass: Class<T>) {

    private var binding: T? = null

    operator fun getValue(thisRef: Activity, property: KProperty<*>): T {
        binding?.let { return it }
        val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java)
        @Suppress("UNCHECKED_CAST")
        val created = inflate.invoke(null, thisRef.layoutInflater) as T
        binding = created
        return created
    }
}
