package com.zalreVia.changes.productModules.order.interfaces

/**
 * Told the position and name of the tapped delivery type.
 */
interface DeliveryTypeClickInterface {
    fun onDeliveryTypeClicked(position: Int, name: String?)
}
