/*
 * Display settings: Blocks, Preferences and an ordered List of sequence names.
 */
package com.zalreVia.model.createupiontentmodel

data class Display(
    val blocks: Blocks,
    val preferences: Preferences,
    val sequence: List<String>
)
