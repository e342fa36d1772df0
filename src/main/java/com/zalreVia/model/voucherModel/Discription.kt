/*
 * One language-tagged description, pairing a lang code with its text.
 */
package com.zalreVia.model.voucherModel

data class Discription(
    val lang: String,
    val value: String
)
