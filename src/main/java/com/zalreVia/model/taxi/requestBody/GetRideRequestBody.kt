package com.zalreVia.model.taxi.requestBody

import com.zalreVia.model.grocery_food.request.Source
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The places of a ride or courier booking as the screens hand them on: pickup, stops and drop.
 */
class GetRideRequestBody(
    source: Source? = null,
    @SerializedName("stopAddress") var stopAddress: ArrayList<Source>? = null,
    destination: Source? = null
) : Serializable {
    @SerializedName("sourceAddress")
    var sourceAddress: Source = source ?: Source()

    @SerializedName("destinationAddress")
    var destinationAddress: Source = destination ?: Source()
}
