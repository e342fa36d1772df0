package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * GetPastOrdersViewModelHitTableBookingsOnError.kt
 * Handles errors from the Flow API call in the GetPastOrdersViewModel.
 */
class GetPastOrdersViewModelHitTableBookingsOnError(
    private val viewModel: GetPastOrdersViewModel
) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    /**
     * Runs when the table booking flow throws, after the loading state was set.
     */
    override suspend operator fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        e: Throwable
    ) {
        // A missing message is reported as an empty one
        val errorMessage = e.localizedMessage ?: ""
        // Only the message text is kept; the original exception type and stack are lost.
        viewModel.tableBookingLiveData.value = ApiResponse.error(Throwable(errorMessage))

    }
}
