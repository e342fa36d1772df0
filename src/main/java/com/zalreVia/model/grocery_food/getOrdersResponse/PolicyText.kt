/*
 * Pairs one label with its lang code, and is Serializable so Policy can serialize its list.
 */
package com.zalreVia.model.grocery_food.getOrdersResponse

import java.io.Serializable

data class PolicyText(
    val label: String,
    val lang: String
) : Serializable
