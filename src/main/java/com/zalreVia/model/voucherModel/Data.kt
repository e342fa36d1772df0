/*
 * Voucher payload: a count plus a voucher list defaulting to empty.
 */
package com.zalreVia.model.voucherModel

data class Data(
    val count: Int,
    val voucherData: ArrayList<VoucherData> = arrayListOf()
)
