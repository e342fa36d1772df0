/*
 * Wraps the Display settings in a single config field.
 */
package com.zalreVia.model.createupiontentmodel

data class Config(
    val display: Display
)
