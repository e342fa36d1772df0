package com.zalreVia.changes.utils

import android.location.Address

/**
 * Result of a reverse geocoding lookup. getAddressFromLatLng reports through onAddressFound and
 * onError; by default a found address is handed on to getResult and onAddressResult as well, so a
 * listener may override whichever form it reads.
 */
interface AddressResultListener {
    fun onAddressFound(address: String) {
        getResult(emptyList(), address)
        onAddressResult(address)
    }

    fun onError(errorMessage: String) {
    }

    fun getResult(addresses: List<Address?>, address: String?) {
    }

    fun onAddressResult(address: String?) {
    }
}
