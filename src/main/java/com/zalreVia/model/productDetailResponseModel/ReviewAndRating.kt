/*
 * Describes one user's review of an item, read by Gson from the JSON keys named in each
 * annotation.
 */
package com.zalreVia.model.productDetailResponseModel

import com.zalreVia.model.productReviewModel.UserId
import com.google.gson.annotations.SerializedName

data class ReviewAndRating(
    @SerializedName("appId")
    val appId: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("_id")
    val _id: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("itemId")
    val itemId: String,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("likedPoints")
    val likedPoints: List<Any>,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("rating")
    var rating: Double = 0.0,
    @SerializedName("likeCount")
    var likeCount: Int = 0,
    @SerializedName("review")
    val review: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("userId")
    val userId: UserId? = null,
    @SerializedName("__v")
    val v: Int,
    @SerializedName("verticalType")
    val verticalType: Int,
    @SerializedName("isLiked")
    var isLiked: Boolean,
    @SerializedName("isVerifiedPurchase")
    val isVerifiedPurchase: Boolean,
    val images: ArrayList<String> = arrayListOf(),
    val videos: ArrayList<String> = arrayListOf(),
)
