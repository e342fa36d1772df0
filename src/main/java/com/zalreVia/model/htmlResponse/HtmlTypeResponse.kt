/*
 * Pairs this package's Data with the Response from com.zalreVia.model, not the deal banner
 * Response.
 */
package com.zalreVia.model.htmlResponse

import com.zalreVia.model.Response

data class HtmlTypeResponse(
    val data: Data,
    val response: Response
)
