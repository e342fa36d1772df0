/*
 * Holds one outlet that Gson reads from JSON, with its id taken from the "_id" key.
 */
package com.zalreVia.model.topRecommendedList

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has a default, so an Outlet can be built with no arguments.
 */
data class Outlet(

    @SerializedName("_id")
    var id: String? = "",

    @SerializedName("address")
    var address: String? = "",


    @SerializedName("latitude")
    var latitude: Double? = 0.0,

    @SerializedName("longitude")
    var longitude: Double? = 0.0,

    @SerializedName("distance")
    var distance: Double? = 0.0,
    @SerializedName("isSelected")
    var isSelected: Boolean? = false
)
