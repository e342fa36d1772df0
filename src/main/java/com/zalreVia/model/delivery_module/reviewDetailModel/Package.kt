/*
 * Immutable, slimmer package record than GetPackageDetail, lacking status, owner and timestamps,
 * with packageType held as one string.
 */
package com.zalreVia.model.delivery_module.reviewDetailModel

data class Package(
    val _id: String,
    val additionalDetails: String,
    val description: String,
    val height: Int,
    val length: Int,
    val packageItem: String,
    val packageType: String,
    val quantity: Int,
    val weight: Int,
    val width: Int
)
