/*
 * Has ItemsPdf's _id, lang and value string fields, without pdf.
 */
package com.zalreVia.model.cateringModel

data class NameLng(
    val _id: String,
    val lang: String,
    val value: String
)
