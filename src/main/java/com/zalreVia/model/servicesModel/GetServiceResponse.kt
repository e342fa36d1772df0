/*
 * Pairs a Data payload with a Response; neither is nullable.
 */
package com.zalreVia.model.servicesModel

data class GetServiceResponse(
    val data: Data,
    val response: Response
)
