/*
 * Holds a serializable filter selection of brands, categories, colors, units, a price range and a
 * rating; the lists default to empty and the other two fields to null.
 */
package com.zalreVia.model.filterEcom

import androidx.annotation.Keep
import com.zalreVia.model.grocery_food.response.NewCategoriesItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Brands
import java.io.Serializable

/**
 * Only categories can be reassigned or set to null.
 */
@Keep
data class FilterEcom(
    val brands: ArrayList<Brands> = arrayListOf(),
    var categories: ArrayList<NewCategoriesItem?>? = arrayListOf(),
    val color: ArrayList<String> = arrayListOf(),
    val maxMinPriceValue: MaxMinPriceValue? = null,
    val rating: Rating? = null,
    val unit: ArrayList<String> = arrayListOf(),

): Serializable
