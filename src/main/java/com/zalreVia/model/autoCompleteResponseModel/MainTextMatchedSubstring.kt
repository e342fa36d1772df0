/*
 * Marks one matched span of the main text by its offset and length.
 */
package com.zalreVia.model.autoCompleteResponseModel

data class MainTextMatchedSubstring(
    val length: Int,
    val offset: Int
)
