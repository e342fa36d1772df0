/*
 * Holds one reason record with its media upload limits and its labels in several languages, and
 * picks the English label as its display name.
 */
package com.zalreVia.model.grocery_food.getOrdersResponse

import com.zalreVia.model.abstractModel.AbstractModel

import java.io.Serializable

data class Reason(
    val __v: Int,
    val _id: String,
    val appId: String,
    val createdAt: String,
    val description: Boolean,
    val isDeleted: Boolean,
    val maxImages: Int,
    val maxVideos: Int,
    val minImages: Int,
    val minVideos: Int,
    val moduleKey: String,
    val reason: List<ReasonX>,
    val type: Int,
    val updatedAt: String,
    val uploadImage: Boolean,
    var isSelected:Boolean=false,
    val uploadVideo: Boolean
):AbstractModel(), Serializable
{
    // Scans reason in list order, so when several entries share lang "en", the first one's label
    // wins.
    fun getName()
    : String {
        val data = reason.firstOrNull { it.lang == "en" }
        // With no "en" entry, data is null and an empty string is returned.
        return data?.label?.toString() ?: ""
    }
}
