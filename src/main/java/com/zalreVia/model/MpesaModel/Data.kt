/*
 * Holds a response code and its description, both as strings.
 */
package com.zalreVia.model.MpesaModel

data class Data(
    val ResponseCode: String,
    val ResponseDesc: String
)
