/*
 * Splits a suggestion into main text, the spans matched within it, and secondary text.
 */
package com.zalreVia.model.autoCompleteResponseModel

data class StructuredFormatting(
    val main_text: String,
    val main_text_matched_substrings: List<MainTextMatchedSubstring>,
    val secondary_text: String
)
