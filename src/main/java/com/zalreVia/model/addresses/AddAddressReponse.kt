/*
 * Pairs one address Data with a Response, both defaulting to empty instances.
 */
package com.zalreVia.model.addresses

import com.zalreVia.model.forgotOTP.Response

data class AddAddressReponse(
    val data: Data = Data(),
    val response: Response = Response()
)
