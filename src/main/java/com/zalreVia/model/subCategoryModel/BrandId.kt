/*
 * Carries a brand record: identifiers, name, image, ordering index, status, and block and delete
 * flags.
 */
package com.zalreVia.model.subCategoryModel

data class BrandId(
    val __v: Int,
    val _id: String,
    val appId: String,
    val createdAt: String,
    val geofenceId: Any,
    val image: String,
    val indexAt: Int,
    val isBlocked: Boolean,
    val isDeleted: Boolean,
    val moduleKey: String,
    val name: String,
    val status: Int,
    val updatedAt: String
)
