/*
 * Top-level model that pairs a Data payload with a Response value, both non-null.
 */
package com.zalreVia.model.createupiontentmodel

data class CreateUpIntentModel(
    val data: Data,
    val response: Response
)
