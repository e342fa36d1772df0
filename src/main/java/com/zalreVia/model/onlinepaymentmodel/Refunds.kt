/*
 * Holds untyped refund items plus total_count and a has_more flag.
 */
package com.zalreVia.model.onlinepaymentmodel

/**
 * The object property needs backticks because object is a Kotlin keyword.
 */
data class Refunds(
    val data: List<Any>,
    val has_more: Boolean,
    val `object`: String,
    val total_count: Int,
    val url: String
)
