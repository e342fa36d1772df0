/*
 * Holds an address as mutable text parts plus latitude and longitude; empty strings and 0.0 are
 * the defaults, and Serializable lets Java serialization write it whole.
 */
package com.zalreVia.ui.delivery_service.model

import java.io.Serializable

data class LocalAddressModel(
    var street: String = "",
    var city: String = "",
    var address: String = "",
    var countryCode: String = "",
    var countryName: String = "",
    var province: String = "",
    var postalCode: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
) : Serializable
