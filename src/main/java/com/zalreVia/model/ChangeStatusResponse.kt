/*
 * Describes a status-change payload whose Gson keys carry the vertical type, success flag, status,
 * rating, driver, and ride or order data; Serializable lets the whole object be passed as one
 * value.
 */
package com.zalreVia.model

import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChangeStatusResponse(

    @SerializedName("verticalType") val verticalType: Int? = null,
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("status") var status: Int? = null,
    var newStatus: Int? = null,
    @SerializedName("preprationTime") var preprationTime: String? = null,
    @SerializedName("ratings") val ratings: Double? = null,
    @SerializedName("driverId") var driverId: DriverId? = null,
    @SerializedName("data") val data: Data? = null,
    @SerializedName("orderData") val orderData: OrderListItem? = null

) : Serializable
