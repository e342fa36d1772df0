/*
 * Holds a store reference made of its _id, image, name and name_ar strings, none of which may be
 * null.
 */
package com.zalreVia.model.getOrderResponse

data class StoreId(
    val _id: String,
    val image: String,
    val name: String,
    val name_ar: String
)
