/*
 * Horizontal, non-reversed GridLayoutManager with two spans, so items fill columns of two rows. It
 * allows only horizontal scrolling.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

class DashboardFeedsAdapterViewHolderSetDataManager4Closure(context: Context) : GridLayoutManager(context, 2, HORIZONTAL, false) {
    override fun canScrollVertically(): Boolean = false
    override fun canScrollHorizontally(): Boolean = true
}
