/*
 * Gson fills this from JSON, reading the pageCount key into count and driverData into a list of
 * DriversItem.
 */
package com.zalreVia.model.favDriverModel

import com.zalreVia.model.taxi.response.DriversItem
import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("pageCount")
    val count: Int,
    @SerializedName("driverData")
    val driverData: List<DriversItem>
)
