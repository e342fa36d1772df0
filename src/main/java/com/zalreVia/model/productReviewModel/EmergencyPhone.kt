/*
 * Immutable phone number held separately from its country code, extending AbstractModel.
 */
package com.zalreVia.model.productReviewModel

import com.zalreVia.model.abstractModel.AbstractModel

data class EmergencyPhone(
    val countryCode: String,
    val phone: String
) : AbstractModel()
