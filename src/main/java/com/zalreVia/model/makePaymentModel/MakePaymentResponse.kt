/*
 * Pairs payment Data with the Response type imported from the getCardResponse package.
 */
package com.zalreVia.model.makePaymentModel

import com.zalreVia.model.getCardResponse.Response

data class MakePaymentResponse(
    val data: Data,
    val response: Response
)
