/*
 * Pairs a name with a required list of Instrument values.
 */
package com.zalreVia.model.createupiontentmodel

data class Utib(
    val instruments: List<Instrument>,
    val name: String
)
