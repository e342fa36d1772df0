/*
 * Three-span vertical, non-reversed GridLayoutManager with both scroll directions disabled, so its
 * RecyclerView never scrolls the items itself.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

class DashboardFeedsAdapterViewHolderSetDataManager6Closure(context: Context) : GridLayoutManager(context, 3, VERTICAL, false) {
    override fun canScrollVertically(): Boolean = false
    override fun canScrollHorizontally(): Boolean = false
}
