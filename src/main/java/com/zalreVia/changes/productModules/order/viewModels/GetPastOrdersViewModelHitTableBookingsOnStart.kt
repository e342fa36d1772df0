/*
 * Puts tableBookingLiveData into the loading state when the table bookings flow starts. The table
 * bookings collector and catch action later overwrite it with success or error.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * GetPastOrdersViewModelHitTableBookingsOnStart.kt
 * Sets the loading state for the hitTableBookings call.
 */
class GetPastOrdersViewModelHitTableBookingsOnStart(
    private val viewModel: GetPastOrdersViewModel
) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<Response<JsonElement>>
    ) {

            // Nothing goes through the collector, so the response stays the first emitted value.
            viewModel.tableBookingLiveData.value = ApiResponse.loading()

    }
}
