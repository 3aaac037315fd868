/*
 * Lets a fragment declare its binding as a property that is built from requireView on first read
 * and cleared when the view is destroyed. The delegate registers on the fragment's lifecycle when
 * constructed. On the fragment's create event it starts watching viewLifecycleOwnerLiveData and
 * hooks each new view lifecycle's destroy to drop the cache. A recreated view, such as one rebuilt
 * after returning from the back stack, therefore gets a fresh binding instead of one pointing at
 * old views.
 */
package com.application.koinpark.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** `private val binding by viewBinding(XBinding::bind)`: binds the fragment's view on first use. */
fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T): ReadOnlyProperty<Fragment, T> =
    FragmentViewBindingDelegate(this, viewBindingFactory)

/** Keeps the binding while the fragment's view lives and drops it when the view is destroyed. */
class FragmentViewBindingDelegate<T : ViewBinding>(
    val fragment: Fragment,
    val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // This observer is tied to the fragment, not to a view, so it outlives each view
                // and sees every new one. A null owner, posted when a view goes away, is skipped.
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            binding = null
                        }
                    })
                }
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        // requireView throws when the binding is read before onCreateView has returned or after
        // the view is gone.
        val created = viewBindingFactory(thisRef.requireView())
        // Cached only while the view is alive, so a late read during teardown does not keep it.
        val viewOwner = thisRef.viewLifecycleOwnerLiveData.value
        if (viewOwner != null && viewOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            binding = created
        }
        return created
    }
}
