package com.zalreVia.model.sendBookingRequest

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The customer of an order, as the order list carries it.
 */
data class UserId(
    @SerializedName("_id") var _id: String? = null,
    @SerializedName("firstName") var firstName: String? = null,
    @SerializedName("lastName") var lastName: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("countryCode") var countryCode: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("profilePic") var profilePic: String? = null
) : Serializable
