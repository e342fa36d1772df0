/*
 * Two-span GridLayoutManager in the default vertical orientation. It refuses vertical scrolling
 * and reports horizontal scrolling as allowed.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

class DashboardFeedsAdapterViewHolderSetDataManager2Closure(context: Context) : GridLayoutManager(context, 2) {
    override fun canScrollVertically(): Boolean = false
    override fun canScrollHorizontally(): Boolean = true
}
