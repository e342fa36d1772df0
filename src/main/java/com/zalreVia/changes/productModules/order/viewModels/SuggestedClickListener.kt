package com.zalreVia.changes.productModules.order.viewModels

/**
 * Called with the row of the suggested ride or vehicle type that was tapped.
 */
interface SuggestedClickListener {
    fun suggestedListener(position: Int)
}
