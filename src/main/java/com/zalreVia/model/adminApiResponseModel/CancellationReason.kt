/*
 * Pairs a text value with the language string it belongs to.
 */
package com.zalreVia.model.adminApiResponseModel

data class CancellationReason(
    val language: String,
    val value: String
)
