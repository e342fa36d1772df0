/*
 * Wraps the mark-favourite payload; Gson fills the single field only from a JSON key named any.
 */
package com.zalreVia.model.grocery_food.markFavouriteResponse

data class Data(
    val any: Any? = null
)
