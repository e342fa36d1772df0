/*
 * Pairs a Response, default-constructed when omitted, with the store detail Data.
 */
package com.zalreVia.model.storeDetail1model

import com.zalreVia.model.otp.Response

data class StoreDetailLayout1Response (
    val response: Response = Response(),
    val data: Data
)
