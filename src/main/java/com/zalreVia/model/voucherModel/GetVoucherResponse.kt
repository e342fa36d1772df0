/*
 * Top-level voucher reply pairing the Data payload with this package's Response.
 */
package com.zalreVia.model.voucherModel

data class GetVoucherResponse(
    val data: Data,
    val response: Response
)
