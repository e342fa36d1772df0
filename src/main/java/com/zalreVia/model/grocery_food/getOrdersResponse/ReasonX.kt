/*
 * Pairs one label text with the language code that Reason.getName matches against.
 */
package com.zalreVia.model.grocery_food.getOrdersResponse

import java.io.Serializable

data class ReasonX(
    val label: String,
    val lang: String
):Serializable
