package com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces

import com.zalreVia.model.grocery_food.response.freshGlobalSearchResponse.DataItem

/**
 * Told the tapped result of the global search: its type ("product", "category" or "store"), id,
 * name, the result itself and the category id it belongs to.
 */
interface GlobalSearchItemClickListener {
    fun onItemClick(
        itemType: String,
        itemID: String,
        itemName: String,
        dataItem: DataItem,
        categoryId: String
    )
}
