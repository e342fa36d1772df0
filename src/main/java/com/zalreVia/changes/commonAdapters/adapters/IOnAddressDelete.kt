package com.zalreVia.changes.commonAdapters.adapters

/**
 * Called when the delete icon of a saved address is tapped, with the address id, its row and its
 * coordinates.
 */
interface IOnAddressDelete {
    fun onAddressDeleteClicked(id: String, position: Int, latitude: Double?, longitude: Double?)
}
