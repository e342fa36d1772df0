package com.zalreVia.model.getCurrentCartModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The promo code applied to the cart, if any.
 */
data class Promo(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("discount")
    val discount: Double? = null
) : Serializable
