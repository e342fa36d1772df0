package com.zalreVia.model.grocery_food.getOrderItemDetail

import com.google.gson.annotations.SerializedName

/**
 * The customer of the order.
 */
data class UserId(

    @SerializedName("_id")
    val _id: String? = null,

    @SerializedName("firstName")
    val firstName: String? = null,

    @SerializedName("lastName")
    val lastName: String? = null,

    @SerializedName("countryCode")
    val countryCode: String? = null,

    @SerializedName("phone")
    val phone: String? = null,

    @SerializedName("email")
    val email: String? = null
)
