/*
 * Immutable record holding an _id together with lang and value strings.
 */
package com.zalreVia.model.bidingDataModel

data class TypeLng(
    val _id: String,
    val lang: String,
    val value: String
)
