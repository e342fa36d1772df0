/*
 * Wraps a single non-null Response, taken from com.zalreVia.model rather than the otp package.
 */
package com.zalreVia.model.transactionModel

import com.zalreVia.model.Response

data class TransactionResponse(
    val response: Response
)
