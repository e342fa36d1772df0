/*
 * Pairs the imported booking Data with a Response from this same package.
 */
package com.zalreVia.model.delivery_module.createBookingModel

import com.zalreVia.changes.productModules.delivery.model.createBookingModel.Data

data class CreateBookingResponse(
    val `data`: Data,
    val `response`: Response
)
