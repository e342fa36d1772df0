/*
 * Serializable store outlet record; each field defaults to an empty string or zero.
 */
package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import java.io.Serializable

data class StoreOutlets(
    var _id: String = "",
    var address: String = "",
    var distance: Double = 0.0
):Serializable
