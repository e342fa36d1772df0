/*
 * Names a delivery slot with string start and end times, mapped by Gson and Serializable for Java
 * serialization.
 */
package com.zalreVia.model.initializeApiResponseModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DeliverySlot(
    @SerializedName("endTime")
    var endTime: String = "",
    @SerializedName("_id")
    var id: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("startTime")
    var startTime: String = ""
) : Serializable
