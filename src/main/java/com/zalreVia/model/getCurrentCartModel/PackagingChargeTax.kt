package com.zalreVia.model.getCurrentCartModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One tax on the packing charge, shaped like DeliveryTax.
 */
data class PackagingChargeTax(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("value")
    val value: Double = 0.0,
    @SerializedName("amount")
    val amount: Double = 0.0
) : Serializable
