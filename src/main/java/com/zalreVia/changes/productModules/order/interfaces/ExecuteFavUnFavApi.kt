package com.zalreVia.changes.productModules.order.interfaces

/**
 * Asks the screen to run the favourite / unfavourite call for one product; chat screens reuse it
 * with "accept" or "reject" as the id.
 */
interface ExecuteFavUnFavApi {
    fun favUnFavProduct(productPosition: Int, productID: String)
}
