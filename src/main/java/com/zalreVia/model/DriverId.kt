package com.zalreVia.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The driver or provider of an order or ride, as the chat and tracking screens pass it around.
 * phoneNumber and phone, id and _id carry the same value under the two names the payloads use.
 */
data class DriverId(
    @SerializedName("firstName") var firstName: String? = null,
    @SerializedName("lastName") var lastName: String? = null,
    @SerializedName("phoneNumber") var phoneNumber: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("latitude") var latitude: Double? = null,
    @SerializedName("longitude") var longitude: Double? = null,
    @SerializedName("countryCode") var countryCode: String? = null,
    @SerializedName("profilePic") var profilePic: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("_id") var _id: String? = null,
    @SerializedName("vehicleNumber") var vehicleNumber: String? = null,
    @SerializedName("ratings") var ratings: Double? = null,
    @SerializedName("vehicleTypeId") var vehicleTypeId: String? = null,
    @SerializedName("image") var image: String? = null
) : Serializable
