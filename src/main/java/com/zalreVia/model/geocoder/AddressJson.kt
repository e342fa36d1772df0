/*
 * Address record with optional parts, coordinates and extras; addressLines is its only non-null
 * field.
 */
package com.zalreVia.model.geocoder

data class AddressJson(
    val addressLines: String,
    val feature: String? = null,
    val admin: String? = null,
    val subAdmin: String? = null,
    val locality: String? = null,
    val thoroughfare: String? = null,
    val postalCode: String? = null,
    val countryCode: String? = null,
    val countryName: String? = null,
    val hasLatitude: Boolean? = null,
    val latitude: Double?,
    val hasLongitude: Boolean? = null,
    val longitude: Double?,
    val phone: String? = null,
    val url: String? = null,
    val extras: Map<String, String>? = null
)
