package com.zalreVia.model.bidingDataModel

/**
 * The description in one language, like TypeLng.
 */
data class DescriptionLng(
    val _id: String,
    val lang: String,
    val value: String
)
