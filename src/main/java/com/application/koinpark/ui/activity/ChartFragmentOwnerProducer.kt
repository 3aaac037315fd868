/*
 * Returns the fragment it was built with, so the fragment itself serves as the owner for view
 * model lookups.
 */
package com.application.koinpark.ui.activity

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class ChartFragmentOwnerProducer(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
