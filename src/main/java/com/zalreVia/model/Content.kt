/*
 * Groups a titled content entry with an icon and untyped items.
 */
package com.zalreVia.model

data class Content(
    val _id: String,
    val description: String,
    val icon: String,
    val items: List<Any>,
    val title: String,
    val type: String
)
