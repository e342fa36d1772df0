/*
 * Holds one store's star rating and written review, keyed by store id.
 */
package com.zalreVia.model.ratingCustomerModel

import java.io.Serializable

/**
 * The defaults are an empty id, an empty review and a zero rating, never null.
 */
data class Store(
    var storeId: String = "",
    var rating: Float = 0.0f,
    var review: String = ""
) : Serializable
