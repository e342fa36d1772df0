package com.zalreVia.changes.productModules.common.commonInterfaces

import com.zalreVia.model.grocery_food.request.Source

/**
 * Told which address of a saved or suggested address list was picked, as a Source with its
 * coordinates, the list's label, the row and the address type ("source" or "destination").
 */
interface OnAddressClickItem {
    fun onClickofAddress(
        name: String,
        sourceObj: Source?,
        recyclerView: String,
        position: Int,
        type: String
    )
}
