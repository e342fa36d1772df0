/*
 * Pairs a contact name with a selection flag; both are nullable, mutable and default to null.
 */
package com.zalreVia.model

import com.google.gson.annotations.SerializedName

data class SelectContactModel(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("isSelected")
    var isSelected: Boolean? = null
)
