package com.application.koinpark.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Stops a list's countdowns when the list leaves the window, as when its screen closes, and
 * rebinds its rows, which start them again, when the list comes back.
 */
class CountdownWindowListener(
    private val adapter: RecyclerView.Adapter<*>,
    private val cancelTimers: () -> Unit
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) = adapter.notifyDataSetChanged()

    override fun onViewDetachedFromWindow(v: View) = cancelTimers()

    fun attach(recyclerView: RecyclerView) = recyclerView.addOnAttachStateChangeListener(this)

    fun detach(recyclerView: RecyclerView) {
        recyclerView.removeOnAttachStateChangeListener(this)
        cancelTimers()
    }
}
