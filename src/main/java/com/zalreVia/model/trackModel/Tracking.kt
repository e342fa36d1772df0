/*
 * Holds tracking state from JSON: an optional active flag, a required numeric status and its list
 * of StatusText entries.
 */
package com.zalreVia.model.trackModel

import com.zalreVia.model.adminApiResponseModel.StatusText
import com.google.gson.annotations.SerializedName

data class Tracking(

    @SerializedName("isActive")
    val isActive: Boolean?=null,

    @SerializedName("status")
    val status: Int,

    @SerializedName("statusText")
    val statusText: List<StatusText>
)
