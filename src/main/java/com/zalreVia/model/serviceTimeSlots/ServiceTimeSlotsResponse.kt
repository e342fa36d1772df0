/*
 * Pairs the time-slot Data with a Response; both default to null.
 */
package com.zalreVia.model.serviceTimeSlots

import com.zalreVia.model.initializeApiResponseModel.Response

data class ServiceTimeSlotsResponse(
    var data: Data? = null,
    var response: Response? = null
)
