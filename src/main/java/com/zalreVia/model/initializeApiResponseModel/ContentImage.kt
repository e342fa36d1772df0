/*
 * Maps a content image's _id, description, image and title from JSON through Gson; every field is
 * nullable.
 */
package com.zalreVia.model.initializeApiResponseModel

import com.google.gson.annotations.SerializedName

data class ContentImage(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("title")
    val title: String? = null
)
