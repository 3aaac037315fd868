/*
 * A function object that returns the fragment given at construction on every call.
 */
package com.application.koinpark.ui.fragment

import androidx.fragment.app.Fragment

private class HomeFragmentProvider(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
