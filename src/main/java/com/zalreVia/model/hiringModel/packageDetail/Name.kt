/*
 * Holds one text value paired with a lang code and an _id.
 */
package com.zalreVia.model.hiringModel.packageDetail

data class Name(
    val _id: String,
    val lang: String,
    val value: String
)
