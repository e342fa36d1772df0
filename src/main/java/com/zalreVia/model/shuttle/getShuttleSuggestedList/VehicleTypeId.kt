/*
 * Holds one vehicle type record that Gson maps from JSON, with each serialized key bound to the
 * property of the same name, except "_id", which binds to id.
 */
package com.zalreVia.model.shuttle.getShuttleSuggestedList

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All properties are nullable and default to null, so a key missing from the JSON leaves its
 * property null.
 */
data class VehicleTypeId(

@SerializedName("date") val date : Long? = null,
@SerializedName("fare") val fare : Int? = null,
@SerializedName("image") val image : String? = null,
@SerializedName("seatType") val seatType : String? = null,
@SerializedName("basefare") val basefare : Int? = null,
@SerializedName("verticalType") val verticalType : Int? = null,
@SerializedName("name") val name : String? = null,
@SerializedName("_id") val id : String? = null,
@SerializedName("seats") val seats : Int? = null,
@SerializedName("status") val status : Int? = null
): Serializable
