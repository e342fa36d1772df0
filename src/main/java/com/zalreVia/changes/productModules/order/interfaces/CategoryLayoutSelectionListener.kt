package com.zalreVia.changes.productModules.order.interfaces

/**
 * Told the position of the tapped category (or image) in a horizontal list.
 */
interface CategoryLayoutSelectionListener {
    fun onSelection(position: Int)
}
