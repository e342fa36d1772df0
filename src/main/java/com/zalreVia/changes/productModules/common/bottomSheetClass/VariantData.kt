package com.zalreVia.changes.productModules.common.bottomSheetClass

import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon

/**
 * Holds a chosen variant's id, position and quantity, each optional, with its selected add-ons,
 * empty by default.
 */
data class VariantData(
    val id: String? = null,
    val position: Int? = null,
    val itemQuantity: Int? = null,
    val selectedAddOns: ArrayList<Addon> = ArrayList()
)
