/*
 * Holds one Boolean, show_default_blocks, written in snake case unlike the other fields.
 */
package com.zalreVia.model.createupiontentmodel

data class Preferences(
    val show_default_blocks: Boolean
)
