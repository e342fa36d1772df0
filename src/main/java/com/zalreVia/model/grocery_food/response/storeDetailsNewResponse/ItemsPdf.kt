package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import java.io.Serializable

/**
 * A catering menu as a PDF in one language, shaped like cateringModel.ItemsPdf.
 */
data class ItemsPdf(
    val _id: String,
    val lang: String,
    val pdf: String,
    val value: String
) : Serializable
