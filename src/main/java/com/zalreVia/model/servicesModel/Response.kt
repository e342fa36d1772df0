/*
 * Status result with every field required; unlike its neighbouring models, it is not Serializable.
 */
package com.zalreVia.model.servicesModel

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
