/*
 * Pairs a method string with the List of its flows.
 */
package com.zalreVia.model.createupiontentmodel

data class Instrument(
    val flows: List<String>,
    val method: String
)
