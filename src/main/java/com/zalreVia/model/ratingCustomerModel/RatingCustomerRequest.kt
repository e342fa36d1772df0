/*
 * Carries one rating submission, optionally covering a driver, a store and items, and can be
 * serialized.
 */
package com.zalreVia.model.ratingCustomerModel

import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so a caller fills in only the parts being rated.
 */
data class RatingCustomerRequest(
    var orderId: String? = null,
    var driver: Driver? = null,
    var store: Store? = null,
    var items: ArrayList<Items>? = null,
    var isOrder: Boolean? = null,
    var country: String? = null,
) : Serializable
