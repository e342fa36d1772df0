package com.zalreVia.model.getCurrentCartModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One key of a tag.
 */
data class KeyArray(
    @SerializedName("key")
    val key: String = "",
    @SerializedName("value")
    val value: String = ""
) : Serializable
