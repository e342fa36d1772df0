package com.zalreVia.model.metaDataDriver

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Driver details copied onto an order when a driver takes it; part of the Serializable order.
 */
data class MetaDataDriver(
    @SerializedName("firstName") var firstName: String? = null,
    @SerializedName("lastName") var lastName: String? = null,
    @SerializedName("countryCode") var countryCode: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("profilePic") var profilePic: String? = null,
    @SerializedName("vehicleNumber") var vehicleNumber: String? = null
) : Serializable
