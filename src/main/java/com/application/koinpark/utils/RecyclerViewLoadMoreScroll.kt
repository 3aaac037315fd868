/*
 * Watches downward scrolls of a linear list and calls the listener once when the end comes near.
 * It then stays quiet until setLoaded is called.
 */
package com.application.koinpark.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page once the list is scrolled down to within visibleThreshold items of its
 * end. It asks once, then waits until setLoaded says the page has arrived.
 */
class RecyclerViewLoadMoreScroll(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

    /**
     * The number of items still unseen below the last visible one at which the next page is
     * requested.
     */
    private val visibleThreshold = 5
    private var onLoadMoreListener: OnLoadMoreListener? = null
    /**
     * Set when a load is requested and cleared only by setLoaded, so at most one request is in
     * flight.
     */
    private var isLoading = false

    fun setLoaded() {
        isLoading = false
    }

    fun setOnLoadMoreListener(listener: OnLoadMoreListener) {
        onLoadMoreListener = listener
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Only downward scrolls count. Upward or unmoving ones (dy <= 0) never trigger a load.
        if (dy <= 0) return
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        // With 20 items and item 15 last visible, 20 <= 15 + 5 triggers a load; with item 14 last
        // visible it does not. If setLoaded is never called after a page arrives, no further page
        // is requested.
        if (!isLoading && totalItemCount <= lastVisibleItem + visibleThreshold) {
            isLoading = true
            onLoadMoreListener?.onLoadMore()
        }
    }
}
