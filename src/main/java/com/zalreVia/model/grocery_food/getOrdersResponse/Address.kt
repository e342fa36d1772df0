package com.zalreVia.model.grocery_food.getOrdersResponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The delivery address of an order, as the order was placed with it; part of the Serializable
 * order.
 */
data class Address(
    @SerializedName("zipcode") var zipcode: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("latitude") var latitude: Double? = null,
    @SerializedName("longitude") var longitude: Double? = null,
    @SerializedName("my_address_name") var myAddressName: String? = null,
    @SerializedName("addressType") var addressType: String? = null
) : Serializable
