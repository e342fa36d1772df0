/*
 * Like or dislike record; without @SerializedName, JSON keys must match property names exactly,
 * including __v.
 */
package com.zalreVia.model.likeDislikeModel

data class Data(
    val __v: Int,
    val _id: String,
    val appId: String,
    val createdAt: String,
    val id: String,
    val reviewId: String,
    val type: Int,
    val updatedAt: String,
    val userId: String
)
