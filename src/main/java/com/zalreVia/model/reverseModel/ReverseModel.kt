/*
 * Top-level reply holding a list of results and a status string.
 */
package com.zalreVia.model.reverseModel

data class ReverseModel(
    val results: List<Result>,
    val status: String
)
