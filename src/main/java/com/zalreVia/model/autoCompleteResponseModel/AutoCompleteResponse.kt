/*
 * Top-level autocomplete reply, which pairs a list of predictions with a status string.
 */
package com.zalreVia.model.autoCompleteResponseModel

data class AutoCompleteResponse(
    val predictions: List<Prediction>,
    val status: String
)
