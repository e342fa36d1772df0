/*
 * Page-by-page version for a ViewPager2: each run animates to the next page, wraps to 0 after the
 * last one, and reposts itself on the adapter's autoScrollHandler with a scrollSpeed delay.
 */
package com.zalreVia.changes.productModules.order.adapters

import androidx.viewpager2.widget.ViewPager2

import com.zalreVia.model.grocery_food.response.Deal

class DashboardFeedsAdapterStartAutoScrollViewPagerClosure(
    private val viewPager2: ViewPager2,
    private val dealData: List<Deal>?,
    private val adapter: DashboardFeedsAdapter,
    private val scrollSpeed: Int
) : Runnable {
    override fun run() {
        val currentPage = viewPager2.currentItem
        // Null dealData gives maxPage 0 and empty dealData gives −1, so the next page is always 0.
        // With 3 deals, page 2 wraps to 0.
        val maxPage = dealData?.size?.minus(1) ?: 0

        val nextPage = if (currentPage < maxPage) currentPage + 1 else 0
        viewPager2.setCurrentItem(nextPage, true) // Scroll to the next page
        adapter.autoScrollHandler.postDelayed(this, scrollSpeed.toLong())
    }
}
