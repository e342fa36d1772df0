package com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces

/**
 * Told when the user confirms clearing the cart (of another store) in the confirmation popup.
 */
interface ListenerForClearCart {
    fun onConfirm(delete: String)
}
