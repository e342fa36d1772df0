/*
 * Immutable value type for a package type record, holding its name, blocked and deleted flags and
 * timestamps as strings.
 */
package com.zalreVia.model.delivery_module.reviewDetailModel

data class PackageType(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val isBlocked: Boolean,
    val isDeleted: Boolean,
    val packageName: String,
    val updatedAt: String
)
