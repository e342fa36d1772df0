/*
 * Keeps the cart and store ids, an optional position and a list of CurrentCart entries, and
 * cartId, currentOutletId and position are var, so they can change after the object is created.
 */
package com.zalreVia.model.groceryProductModel

data class RequiredKeysModel(
    var cartId : String = "",
    val currentStoreId : String = "",
    var currentOutletId : String = "",
    var position: Int? = null,
    val currentCart: ArrayList<CurrentCart> = ArrayList()
)
