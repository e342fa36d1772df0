/*
 * Nests a reassignable Data value beside a fixed ResponseX.
 */
package com.zalreVia.model.ecryptionModel

data class EncryptionModel(
    var data: Data,
    val response: ResponseX
)
