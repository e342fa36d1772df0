/*
 * Wraps a list of address entries, empty by default, together with its response status.
 */
package com.zalreVia.model.newLayoutAddressModel

data class NewAddressResponse(
    val data: ArrayList<Data> = ArrayList(),
    val response: Response
)
