package com.zalreVia.model.taxi

import com.zalreVia.model.Response
import com.zalreVia.model.taxi.response.DataItem
import com.google.gson.annotations.SerializedName

/**
 * Vehicle types near a point, each with its fare and its nearby drivers. No defaults, so Gson
 * leaves an absent key null.
 */
data class NearbyDriverResponse(
    @SerializedName("data") val data: ArrayList<DataItem>,
    @SerializedName("response") val response: Response
)
