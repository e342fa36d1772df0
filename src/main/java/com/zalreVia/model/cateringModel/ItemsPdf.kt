/*
 * Immutable record of four strings; generated equality compares _id, lang, pdf and value.
 */
package com.zalreVia.model.cateringModel

data class ItemsPdf(
    val _id: String,
    val lang: String,
    val pdf: String,
    val value: String
)
