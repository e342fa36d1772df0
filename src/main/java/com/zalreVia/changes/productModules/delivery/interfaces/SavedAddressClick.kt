package com.zalreVia.changes.productModules.delivery.interfaces

/**
 * Tap on a saved address: which field it fills ("source" or "destination"), its coordinates and
 * where the tap came from, such as "set_location".
 */
interface SavedAddressClick {
    fun onSavedAddressClick(name: String, lat: Double, lng: Double, destination: String)
}
