/*
 * Stored support ticket record; no field has a default, so all are required.
 */
package com.zalreVia.model.postSupportModel

data class Data(
    val description: String,
    val reason: String,
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val status: Boolean,
    val updatedAt: String,
    val userId: String
)
