/*
 * Four-span vertical, non-reversed GridLayoutManager that refuses vertical scrolling while
 * reporting horizontal scrolling as allowed.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

class DashboardFeedsAdapterViewHolderSetDataManager5Closure(context: Context) : GridLayoutManager(context, 4, VERTICAL, false) {
    override fun canScrollVertically(): Boolean = false
    override fun canScrollHorizontally(): Boolean = true
}
