/*
 * Gson fills it from a ride's driverId, and the two nested classes take the vehicle type and the
 * vehicle. All three are Serializable, so the whole ride can pass between screens. Every field
 * except ratings is nullable with a null default, so a missing key stays null. ratings defaults to
 * 0.0.
 */
package com.zalreVia.model.taxi.response.rideStatusResponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The driver assigned to a ride, with the vehicle type and the vehicle itself.
 */
data class DriverId(
    @SerializedName("_id") var _id: String? = null,
    @SerializedName("latitude") var latitude: Double? = null,
    @SerializedName("longitude") var longitude: Double? = null,
    @SerializedName("firstName") var firstName: String? = null,
    @SerializedName("lastName") var lastName: String? = null,
    @SerializedName("countryCode") var countryCode: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("profilePic") var profilePic: String? = null,
    @SerializedName("ratings") var ratings: Double = 0.0,
    @SerializedName("vehicleNumber") var vehicleNumber: String? = null,
    @SerializedName("isFavorite") var isFavorite: Boolean? = null,
    @SerializedName("vehicleTypeId") var vehicleTypeId: VehicleTypeId? = null,
    @SerializedName("driverVehicle") var driverVehicle: DriverVehicle? = null
) : Serializable {

    /**
     * Only the id, name and image of the type are kept, and Gson skips any other keys the reply
     * sends.
     */
    data class VehicleTypeId(
        @SerializedName("_id") var _id: String? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("image") var image: String? = null
    ) : Serializable

    /**
     * The driver's own vehicle, with its model text and a picture, apart from its type above.
     */
    data class DriverVehicle(
        @SerializedName("model") var model: String? = null,
        @SerializedName("driverVehicleImage") var driverVehicleImage: String? = null
    ) : Serializable
}
