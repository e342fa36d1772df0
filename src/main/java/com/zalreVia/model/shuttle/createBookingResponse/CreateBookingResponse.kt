/*
 * Pairs a Data payload with a Response; both are required, non-null constructor arguments.
 */
package com.zalreVia.model.shuttle.createBookingResponse

import java.io.Serializable

data class CreateBookingResponse(
   val data: Data,
   val response: Response
):Serializable
