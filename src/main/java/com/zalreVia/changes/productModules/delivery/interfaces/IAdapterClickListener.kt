package com.zalreVia.changes.productModules.delivery.interfaces

/**
 * Row clicks of the package and order adapters: the row position, the previously selected one
 * (-1 when unused) and the action, such as "delete" or "edit". Screens that show rows without
 * actions keep the empty default.
 */
interface IAdapterClickListener {
    fun onAdapterItemClick(pos: Int, lastSelectedPostion: Int, actionType: String) {}
}
