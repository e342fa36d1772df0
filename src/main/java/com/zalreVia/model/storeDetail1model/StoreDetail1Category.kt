/*
 * Groups a store's products under one category with localized names.
 */
package com.zalreVia.model.storeDetail1model

import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem

/**
 * name_lng holds per-language names beside the plain name.
 */
data class StoreDetail1Category (
    val _id : String,
    val name : String,
    val name_lng: ArrayList<LanguageArray>,
    val product: ArrayList<ProductsItem>
)
