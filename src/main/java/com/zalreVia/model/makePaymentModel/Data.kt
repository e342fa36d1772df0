/*
 * Carries a payment result that Java serialization can handle; the fields have no SerializedName,
 * so JSON mapping uses the property names exactly as written.
 */
package com.zalreVia.model.makePaymentModel

import java.io.Serializable

data class Data(
    val Data: DataX,
    val IsSuccess: Boolean,
    val paymentStatus: Boolean? = null,
    val Message: String,
    val url: String? = null,
    val html: String? = null,
    val ValidationErrors: Any,
    val id: String = "",
    val paymentGatewayCharge: Double = 0.0,
    val payload: Payload = Payload(),
    var transaction: Transaction? = null
) : Serializable
