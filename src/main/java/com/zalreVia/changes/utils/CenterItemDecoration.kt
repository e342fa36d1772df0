package com.zalreVia.changes.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the cells of a grid of spanCount columns evenly and widens the gap at the middle column
 * into an aisle, as in a seat map.
 */
class CenterItemDecoration(private val spanCount: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || spanCount <= 0) return
        val space = (4 * view.resources.displayMetrics.density).toInt()
        val column = position % spanCount
        outRect.top = space
        outRect.bottom = space
        outRect.left = space
        outRect.right = space
        // The column just right of the middle starts after an aisle of twice the spacing.
        if (spanCount > 1 && column == spanCount / 2) {
            outRect.left = space * 3
        }
    }
}
