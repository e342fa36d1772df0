/*
 * Holds one policy: ids, timestamps as strings, upload and description flags, and localized
 * PolicyText entries.
 */
package com.zalreVia.model.grocery_food.getOrdersResponse

import java.io.Serializable

/**
 * Java serialization of this object fails unless each element in reason is itself Serializable.
 */
data class Policy(
    val __v: Int,
    val _id: String,
    val appId: String,
    val bufferTime: Int,
    val createdAt: String,
    val description: Boolean,
    val isDeleted: Boolean,
    val moduleKey: String,
    val policyText: List<PolicyText>,
    val reason: List<Any>,
    val type: Int,
    val uploadImage: Boolean,
    val updatedAt: String,
    val uploadVideo: Boolean
) : Serializable
