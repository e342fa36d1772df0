/*
 * Marks one matched span of a prediction by its start offset and length.
 */
package com.zalreVia.model.autoCompleteResponseModel

data class MatchedSubstring(
    val length: Int,
    val offset: Int
)
