/*
 * An abstract RecyclerView scroll listener that asks for the next page once the list is scrolled
 * to its end. Subclasses supply isLoading and isLastPage to gate requests and loadMoreItems to
 * fetch the page. The check reads counts and the first visible position from the stored layout
 * manager.
 */
package com.zalreVia.changes.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class PaginationScrollListenerNew : RecyclerView.OnScrollListener {

    /**
     * This is set only by the typed constructors. The no-arg constructor leaves it unset, so
     * onScrolled needs one of the others.
     */
    private lateinit var mLayoutManager: RecyclerView.LayoutManager

    constructor()

    constructor(layoutManager: GridLayoutManager) : this() {
        mLayoutManager = layoutManager
    }

    constructor(layoutManager: StaggeredGridLayoutManager) : this() {
        mLayoutManager = layoutManager
    }

    constructor(layoutManager: LinearLayoutManager) : this() {
        mLayoutManager = layoutManager
    }


    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val visibleItemCount = mLayoutManager.getChildCount()
        val totalItemCount = mLayoutManager.getItemCount()

        var firstVisibleItemPosition: Int = 0
        if (mLayoutManager is StaggeredGridLayoutManager) {
            // A staggered grid reports one position per span. The first span's value is used.
            val firstVisibleItemPositions = (mLayoutManager as StaggeredGridLayoutManager).findFirstVisibleItemPositions(null)
            firstVisibleItemPosition = firstVisibleItemPositions[0]
        } else if (mLayoutManager is GridLayoutManager) {
            firstVisibleItemPosition = (mLayoutManager as GridLayoutManager).findFirstVisibleItemPosition()
        } else if (mLayoutManager is LinearLayoutManager) {
            firstVisibleItemPosition = (mLayoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        }

        if (!isLoading() && !isLastPage()) {
            // This fires when the last item is visible. For example, 10 visible items starting at
            // position 40 out of 50 gives 50 >= 50. A position of -1, when nothing is visible, is
            // rejected.
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                loadMoreItems()
            }
        }
    }

    protected abstract fun loadMoreItems()
    abstract fun isLastPage(): Boolean
    abstract fun isLoading(): Boolean
}
