/*
 * Serializable priced variant with unit, quantity, discount and deal flag; only discountType,
 * marketPrice, discount and isSelected can be changed after creation.
 */
package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import java.io.Serializable

data class SubVariant(
    val _id: String = "",
    var discountType:String = "",
    val price: Double = 0.0,
    var  marketPrice:Double = 0.0,
    var discount : Double = 0.0,
    val quantity: Int = 0,
    val unit: String = "",
    val isDeal: Boolean = false,
    var isSelected:Boolean = false
):Serializable
