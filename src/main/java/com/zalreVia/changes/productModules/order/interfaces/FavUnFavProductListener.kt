package com.zalreVia.changes.productModules.order.interfaces

/**
 * Favourite toggle of a product inside a category / sub-category list.
 */
interface FavUnFavProductListener {
    fun favUnFavProduct(catPosition: Int, subCatPosition: Int, productPosition: Int, productID: String)
}
