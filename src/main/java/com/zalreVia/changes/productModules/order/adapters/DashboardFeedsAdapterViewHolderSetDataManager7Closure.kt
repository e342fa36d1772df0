/*
 * Horizontal, non-reversed LinearLayoutManager that permits only horizontal scrolling, laying the
 * items out as one sideways row.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class DashboardFeedsAdapterViewHolderSetDataManager7Closure(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {
    override fun canScrollVertically(): Boolean = false
    override fun canScrollHorizontally(): Boolean = true
}
