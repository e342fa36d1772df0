package com.zalreVia.changes.productModules.taxi.activities

/**
 * Body of the taxi promo calls (apply: "user/taxiPromocode", remove: "user/promocoderemovetaxi").
 * Callers build an empty request and fill it field by field: the code typed or picked, the
 * vertical (2 for rides), the vehicle type when the app sends one, and the fare the code is
 * priced on (left out when a code is removed). Fields left null are not sent.
 */
data class ApplyPromoCode(
    var code: String? = null,
    var verticalType: Int? = null,
    var vehicleTypeId: String? = null,
    var amount: Double? = null
)
