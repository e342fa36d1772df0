/*
 * Vertical, non-reversed LinearLayoutManager that reports both scroll directions as disabled, so
 * its RecyclerView never scrolls the items itself.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class DashboardFeedsAdapterViewHolderSetDataManager3Closure(context: Context) : LinearLayoutManager(context, VERTICAL, false) {
    override fun canScrollHorizontally(): Boolean = false
    override fun canScrollVertically(): Boolean = false
}
