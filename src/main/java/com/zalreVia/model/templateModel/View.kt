/*
 * Holds a field's name, type, mandatory flag and SubFormModel values; each Gson SerializedName key
 * matches its property name.
 */
package com.zalreVia.model.templateModel

import com.zalreVia.model.dynamicfieldsmodel.SubFormModel
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * value defaults to a single blank SubFormModel entry.
 */
data class View(
    @SerializedName("fieldName")
    var fieldName: String = "",
    @SerializedName("fieldType")
    var fieldType: String = "",
    @SerializedName("value")
    var value: List<SubFormModel> = arrayListOf(SubFormModel("", "", false)),
    @SerializedName("mandatory")
    var mandatory: Boolean = false
):Serializable
