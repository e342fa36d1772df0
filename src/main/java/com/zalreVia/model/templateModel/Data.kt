/*
 * Holds one template record: identifiers, timestamps, a name and its Field list, empty by default.
 */
package com.zalreVia.model.templateModel

data class Data(
    val __v: Int,
    val _id: String,
    val appId: String,
    val createdAt: String,
    val field: ArrayList<Field> = ArrayList(),
    val id: String,
    val name: String,
    val updatedAt: String
)
