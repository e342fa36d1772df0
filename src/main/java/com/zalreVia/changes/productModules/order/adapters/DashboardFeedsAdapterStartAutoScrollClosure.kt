/*
 * Advances a RecyclerView deal carousel by one item and then reposts itself on the adapter's
 * autoScrollHandler after scrollSpeed milliseconds. Once posted, it keeps looping until it is
 * removed from that handler.
 */
package com.zalreVia.changes.productModules.order.adapters

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.model.grocery_food.response.Deal

class DashboardFeedsAdapterStartAutoScrollClosure(
    private val layoutManager: LinearLayoutManager,
    private val dealData: ArrayList<Deal>?,
    private val recyclerView: RecyclerView,
    private val adapter: DashboardFeedsAdapter,
    private val scrollSpeed: Int
) : Runnable {
    override fun run() {
        layoutManager.findFirstVisibleItemPosition()
        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

        dealData?.count()?.let {
            // With 5 deals and a last visible position of 2, it scrolls to 3; at position 4 (count
            // − 1) it wraps back to 0. A null dealData skips the scroll but still reschedules the
            // next run.
            if (lastVisiblePosition < it - 1) {
                recyclerView.smoothScrollToPosition(lastVisiblePosition + 1)
            } else {
                recyclerView.smoothScrollToPosition(0) // Scroll back to the beginning
            }
        }
        adapter.autoScrollHandler.postDelayed(this, scrollSpeed.toLong())
    }
}
