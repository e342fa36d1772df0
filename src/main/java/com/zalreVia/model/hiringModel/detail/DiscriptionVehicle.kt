/*
 * Immutable record pairing an id and a language code with its text value.
 */
package com.zalreVia.model.hiringModel.detail

data class DiscriptionVehicle(
    val _id: String,
    val lang: String,
    val value: String
)
