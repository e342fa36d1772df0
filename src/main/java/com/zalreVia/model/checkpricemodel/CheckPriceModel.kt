/*
 * Pairs price-check data with the status response type from the otp package.
 */
package com.zalreVia.model.checkpricemodel

import com.zalreVia.model.otp.Response

data class CheckPriceModel(
    val data: Data,
    val response: Response
)
