/*
 * Pairs a Data payload with a Response status; both default to instances built without arguments.
 */
package com.zalreVia.model.tcpResponseModel

data class TCPResponse(
    val data: Data = Data(),
    val response: Response = Response()
)
