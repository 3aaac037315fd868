/*
 * Acts as a function reference to ActivityChartBinding.bind, turning an inflated root view into
 * its generated binding; the constructor arguments describe that target with arity one.
 */
package com.application.koinpark.ui.activity

import android.view.View
import com.application.koinpark.databinding.ActivityChartBinding
import kotlin.jvm.internal.FunctionReferenceImpl

internal object ChartBindingFunction : FunctionReferenceImpl(
    1,
    ActivityChartBinding::class.java,
    "bind",
    "bind(Landroid/view/View;)Lcom/application/koinpark/databinding/ActivityChartBinding;",
    0
), Function1<View, Any?> {
    /**
     * bind looks up the child views by id and throws if a required view is missing.
     */
    override fun invoke(p1: View): ActivityChartBinding {
        return ActivityChartBinding.bind(p1)
    }
}
