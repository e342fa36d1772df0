/*
 * Describes one product with localized names, a primary image and its variants.
 */
package com.zalreVia.model.storeDetail1model

import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem

/**
 * Only variants is mutable and has a default, an empty list.
 */
data class StoreDetail1Products(
    val _id : String,
    val name_lng: ArrayList<LanguageArray>,
    val productName_lng: ArrayList<LanguageArray>,
    val image1: String,
    var variants: ArrayList<VariantsItem> = arrayListOf()
)
