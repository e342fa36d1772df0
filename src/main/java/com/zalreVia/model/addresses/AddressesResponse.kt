/*
 * Carries a list of addresses with a Response; only the list has a default.
 */
package com.zalreVia.model.addresses

import com.zalreVia.model.forgotOTP.Response

data class AddressesResponse(
    val data: ArrayList<Data> = arrayListOf(),
    val response: Response
)
