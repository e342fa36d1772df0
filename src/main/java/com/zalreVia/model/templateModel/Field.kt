/*
 * Describes one template field with its type, access mode, mandatory flag and string values;
 * inputValues defaults to one blank SubFormModel, not an empty list.
 */
package com.zalreVia.model.templateModel

import com.zalreVia.model.dynamicfieldsmodel.SubFormModel

import java.io.Serializable

data class Field(
    var _id: String = "",
    var accessMode: String = "",
    var fieldName: String = "",
    var fieldType: String = "",
    var mandatory: Boolean = false,
    var value: ArrayList<String> = ArrayList(),
    var inputValues: ArrayList<SubFormModel> = arrayListOf(SubFormModel("", "", false)),
):Serializable
