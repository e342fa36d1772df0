/*
 * Holds a hash string and a sek string, both required.
 */
package com.zalreVia.model.ecryptionModel

data class Data(
    val hash: String,
    val sek: String
)
