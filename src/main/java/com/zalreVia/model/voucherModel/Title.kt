/*
 * Language-tagged title text, same shape as Discription but a separate type.
 */
package com.zalreVia.model.voucherModel

data class Title(
    val lang: String,
    val value: String
)
