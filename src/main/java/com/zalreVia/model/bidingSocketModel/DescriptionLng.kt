/*
 * A text value paired with a lang tag and an id.
 */
package com.zalreVia.model.bidingSocketModel

data class DescriptionLng(
    val _id: String,
    val lang: String,
    val value: String
)
