/*
 * Holds one page of products together with count and paginationCount, and products starts as an
 * empty mutable list when not given.
 */
package com.zalreVia.model.groceryProductModel

import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem

data class Data(
    val products: ArrayList<ProductsItem> = ArrayList(),
    val count: Int,
    val paginationCount: Int
)
