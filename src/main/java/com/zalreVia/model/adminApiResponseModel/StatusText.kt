/*
 * Holds one language code with its label, plus an optional notification title and message that
 * default to empty.
 */
package com.zalreVia.model.adminApiResponseModel

import com.google.gson.annotations.SerializedName

data class StatusText(

    @SerializedName("lang")

    val lang: String,

    @SerializedName("label")

    val label: String,

    @SerializedName("notificationTitle")

    val notificationTitle: String="",

    val notificationMessage: String=""

)
