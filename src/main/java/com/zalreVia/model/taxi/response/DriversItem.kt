package com.zalreVia.model.taxi.response

import com.zalreVia.model.abstractModel.AbstractModel
import com.google.gson.annotations.SerializedName

/**
 * A driver near the user (cordinates are [longitude, latitude]) or in the favourite list.
 */
data class DriversItem(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("profilePic") val profilePic: String? = null,
    @SerializedName("ratings") val ratings: Double? = null,
    @SerializedName("cordinates") val cordinates: List<Double> = listOf()
) : AbstractModel()
