/*
 * Cart summary entry whose fields all have defaults (zero and empty strings), so it can be created
 * without arguments.
 */
package com.zalreVia.model.groceryProductModel

data class CurrentCart(
    val itemCount: Int = 0,
    val cartStoreId: String="",
    val cartItemId: String = ""
)
