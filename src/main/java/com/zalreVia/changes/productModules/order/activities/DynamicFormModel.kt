/*
 * One form field: its name, sub-options, checkbox flag and mandatory flag.
 */
package com.zalreVia.changes.productModules.order.activities

data class DynamicFormModel(
    var fieldName: String = "",
    var list: ArrayList<SubFormModel> = ArrayList(),
    var isCheckBox:Boolean = false,
    var isMandatory:Boolean = false,
)
