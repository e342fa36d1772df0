/*
 * Holds one suggestion: its description, matched spans, place and reference ids, split display
 * text, terms and type strings.
 */
package com.zalreVia.model.autoCompleteResponseModel

data class Prediction(
    val description: String,
    val matched_substrings: List<MatchedSubstring>,
    val place_id: String,
    val reference: String,
    val structured_formatting: StructuredFormatting,
    val terms: List<Term>,
    val types: List<String>
)
