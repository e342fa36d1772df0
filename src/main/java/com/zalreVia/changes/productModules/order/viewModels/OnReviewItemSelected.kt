package com.zalreVia.changes.productModules.order.viewModels

/**
 * Called with the row of the review item that was tapped.
 */
interface OnReviewItemSelected {
    fun selectItem(position: Int)
}
