package com.zalreVia.model.bidingDataModel

/**
 * One weekday on which the vehicle works.
 */
data class Day(
    val _id: String,
    val day: String,
    val isSelected: Boolean
)
