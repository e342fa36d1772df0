/*
 * Holds a list of reason records together with a response status block.
 */
package com.zalreVia.model.reasonModel

data class CuSupportReasonResponse(
    val data: List<Data>,
    val response: Response
)
