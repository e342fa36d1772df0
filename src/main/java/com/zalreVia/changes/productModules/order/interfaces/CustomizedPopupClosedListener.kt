package com.zalreVia.changes.productModules.order.interfaces

/**
 * Told when the customise popup is closed with its cross (false).
 */
interface CustomizedPopupClosedListener {
    fun onCustomizedPopupClosed(isAdded: Boolean)
}
