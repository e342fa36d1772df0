/*
 * Groups display blocks and holds one Utib value in the utib field.
 */
package com.zalreVia.model.createupiontentmodel

data class Blocks(
    val utib: Utib
)
