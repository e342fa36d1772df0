package com.zalreVia.model

/**
 * A date as the payload wraps it.
 */
data class Date(
    val date: String
)
