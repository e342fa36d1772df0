/*
 * Mutable serializable item rating where every field but images may be null, images starts as an
 * empty list, and rating is a Double.
 */
package com.zalreVia.model.ratingCustomerModel

import java.io.Serializable

data class Items(
    var ratingId: String? = null,
    var itemId: String? = null,
    var rating: Double? = null,
    var review: String? = null,
    var country: String? = null,
    var images: ArrayList<String> =  ArrayList()
) : Serializable
