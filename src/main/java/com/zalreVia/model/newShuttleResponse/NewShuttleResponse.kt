package com.zalreVia.model.newShuttleResponse

import com.zalreVia.model.Response

/**
 * The trips found between two stops on a date.
 */
data class NewShuttleResponse(
    val data: Data,
    val response: Response
)
