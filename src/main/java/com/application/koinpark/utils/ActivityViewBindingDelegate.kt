/*
 * Builds an activity's ViewBinding lazily by reflection, calling the binding class's static bind
 * or inflate method, and caches the result.
 */
package com.application.koinpark.utils

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

/**
 * `val binding by ActivityViewBindingDelegate(XBinding::class.java)`: on first use, binds to the
 * layout already set with setContentView(R.layout.x), or else inflates the binding with its static
 * inflate(LayoutInflater) for an activity that then calls setContentView(binding.root) itself.
 */
class ActivityViewBindingDelegate<T : ViewBinding>(private val bindingClass: Class<T>) {

    private var binding: T? = null

    operator fun getValue(thisRef: Activity, property: KProperty<*>): T {
        // Once cached, later reads return the same binding, and the bind-or-inflate choice below
        // is never made again.
        binding?.let { return it }
        val content = thisRef.window?.peekDecorView()?.findViewById<ViewGroup>(android.R.id.content)
        @Suppress("UNCHECKED_CAST")
        val created = if (content != null && content.childCount > 0)
            bindingClass.getMethod("bind", View::class.java).invoke(null, content.getChildAt(0)) as T
        else bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, thisRef.layoutInflater) as T
        binding = created
        return created
    }
}
