/*
 * Describes one form field with its SubFormModel options. Every property has a default, so it can
 * be built without arguments, and it stays Serializable because its list is too.
 */
package com.zalreVia.model.dynamicfieldsmodel

import java.io.Serializable
import java.util.ArrayList

data class DynamicFormModel(
    var fieldName: String = "",
    var list: ArrayList<SubFormModel> = ArrayList(),
    var isCheckBox: Boolean = false,
    var isMandatory: Boolean = false,
    var _id: String = "",
    var fieldType: String = "") : Serializable
