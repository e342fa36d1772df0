/*
 * Holds one address part: a long name, a short name and its type tags.
 */
package com.zalreVia.model.geocoderResponse

data class AddressComponent(
    val long_name: String,
    val short_name: String,
    val types: List<String>
)
