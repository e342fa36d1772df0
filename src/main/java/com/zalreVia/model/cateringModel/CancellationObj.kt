/*
 * Holds an _id string and two integer fields, day and value.
 */
package com.zalreVia.model.cateringModel

data class CancellationObj(
    val _id: String,
    val day: Int,
    val value: Int
)
