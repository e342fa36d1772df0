/*
 * One plan feature, Serializable because the Serializable Usermembership holds a list of them.
 */
package com.zalreVia.model.subscriptionModel

import java.io.Serializable

data class Feature(
    val _id: String,
    val description: String,
    val isFreeDelivery: Boolean,
    val longDescription: String,
    val minOrderPrice: Int,
    val moduleKey: String
):Serializable
