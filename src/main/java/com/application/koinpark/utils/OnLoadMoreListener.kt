/*
 * A single callback that a scrolling list uses to ask for its next page.
 */
package com.application.koinpark.utils

/** Called by RecyclerViewLoadMoreScroll when the list nears its end. */
interface OnLoadMoreListener {
    fun onLoadMore()
}
