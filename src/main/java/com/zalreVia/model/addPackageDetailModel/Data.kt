/*
 * Package record returned after adding, echoing the request's fields and adding two ids, a user
 * id, timestamps, a status code and two flags.
 */
package com.zalreVia.model.addPackageDetailModel

/**
 * Timestamps stay plain strings here; nothing parses them.
 */
data class Data(
    val __v: Int,
    val _id: String,
    val additionalDetails: String,
    val authorityToLeave: Boolean,
    val createdAt: String,
    val description: String,
    val height: Int,
    val id: String,
    val isDeleted: Boolean,
    val length: Int,
    val packageItem: String,
    val packageType: String,
    val quantity: Int,
    val status: Int,
    val updatedAt: String,
    val userId: String,
    val weight: Int,
    val width: Int
)
