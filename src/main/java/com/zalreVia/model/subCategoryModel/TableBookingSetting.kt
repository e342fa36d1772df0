/*
 * Holds a table booking setting's customer-friendly name and its notes text.
 */
package com.zalreVia.model.subCategoryModel

data class TableBookingSetting(
    val customerFriendlyName: String,
    val notes: String
)
