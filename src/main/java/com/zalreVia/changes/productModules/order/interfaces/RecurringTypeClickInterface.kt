package com.zalreVia.changes.productModules.order.interfaces

/**
 * Told the position and name of the tapped recurring (schedule) type.
 */
interface RecurringTypeClickInterface {
    fun onRecurringTypeClicked(position: Int, name: String?)
}
