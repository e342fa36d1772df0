/*
 * Holds one piece of a suggestion as its text value and starting offset.
 */
package com.zalreVia.model.autoCompleteResponseModel

data class Term(
    val offset: Int,
    val value: String
)
