package com.zalreVia.changes.productModules.common.commonInterfaces

import com.zalreVia.model.grocery_food.request.Source

/**
 * Told which place of a place search list was picked: the field it was picked for (or its name),
 * the place as a Source and the list's label.
 */
interface OnLocationItemClickListener {
    fun onItemClick(name: String, sourceObj: Source?, recyclerView: String)
}
