/*
 * Pairs a reassignable data string with a ResponseX block.
 */
package com.zalreVia.model.ecryptionModel

data class EncryptioModelData(
    var data: String,
    val response: ResponseX
)
