/*
 * Contact details: a contact number held as a Long, plus email and name strings.
 */
package com.zalreVia.model.createupiontentmodel

data class Prefill(
    val contact: Long,
    val email: String,
    val name: String
)
