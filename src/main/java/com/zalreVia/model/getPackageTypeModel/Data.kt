/*
 * Describes one package type by its id, packageName, timestamps kept as strings, and its blocked
 * and deleted flags.
 */
package com.zalreVia.model.getPackageTypeModel

data class Data(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val isBlocked: Boolean,
    val isDeleted: Boolean,
    val packageName: String,
    val updatedAt: String
)
