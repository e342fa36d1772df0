/*
 * Holds one service provider's record as Gson reads it from JSON, each property bound to its JSON
 * key by @SerializedName. Rating and booking counts sit beside contact, vehicle and slot data.
 * Being Serializable, it can go whole through Java serialization, which needs the nested
 * DriverVehicle, SlotsData and vehicleDetails values to be serializable too.
 */
package com.zalreVia.model.grocery_food.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also gives a no-arg constructor. Gson then keeps those
 * defaults for keys missing from the JSON, such as an empty driverVehicle list.
 */
data class ServiceProviders(
    @SerializedName("acceptBookingCount") var acceptBookingCount: Int? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("avgRating") var avgRating: Double? = null,
    @SerializedName("countryCode") var countryCode: String? = null,
    @SerializedName("createdAt") var createdAt: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("completeBookingCount") var completeBookingCount: Int? = null,
    @SerializedName("driverNo") var driverNo: Int? = null,

    @SerializedName("driverVehicle") var driverVehicle: List<DriverVehicle> = arrayListOf(),
    @SerializedName("driverVehicleId") var driverVehicleId: String? = null,
    @SerializedName("firstName") var firstName: String? = null,
    @SerializedName("_id") var id: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("lastName") var lastName: String? = null,

    @SerializedName("phone") var phone: String? = null,
    @SerializedName("slotsData") var slotsData: SlotsData? = null,
    @SerializedName("totalRating") var totalRating: Double? = null,
    @SerializedName("vehicleDetails") var vehicleDetails: Any? = null,
):Serializable
