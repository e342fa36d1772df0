/*
 * Holds one named delivery tax's value, amount and variables; defaults fill absent JSON keys, and
 * Serializable allows Java serialization.
 */
package com.zalreVia.model.getCurrentCartModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DeliveryTax(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("value")
    val value: Double = 0.0,
    @SerializedName("amount")
    val amount: Double = 0.0,
    @SerializedName("variables")
    val variables: Double = 0.0
): Serializable
