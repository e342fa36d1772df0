/*
 * Immutable record of one package, with integer dimensions, weight, volume and status, and with
 * owner id and timestamps kept as strings; packageType is a list of PackageType rather than the
 * single string Package uses.
 */
package com.zalreVia.model.delivery_module.reviewDetailModel

data class GetPackageDetail(
    val _id: String,
    val additionalDetails: String,
    val authorityToLeave: Boolean,
    val createdAt: String,
    val description: String,
    val height: Int,
    val isDeleted: Boolean,
    val length: Int,
    val packageItem: String,
    val packageType: List<PackageType>,
    val quantity: Int,
    val status: Int,
    val updatedAt: String,
    val userId: String,
    val volume: Int,
    val weight: Int,
    val width: Int
)
