/*
 * Combines a Data payload with a Response status block in one Serializable object.
 */
package com.zalreVia.model.shuttleListResponse

import java.io.Serializable

data class NewShuttleListResponse(
    val `data`: Data,
    val response: Response
) : Serializable
