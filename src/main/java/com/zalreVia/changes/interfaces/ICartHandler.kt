package com.zalreVia.changes.interfaces

/**
 * Shows or hides the cart bar with its item count; the body is empty so implementers can call
 * super first.
 */
interface ICartHandler {
    fun cartShow(isShow: Boolean, cartCount: String) {
    }
}
