/*
 * Maps a thrown failure of the cancel booking flow to an error on cancelBookingResponse. A failure
 * without a localized message gives an error whose message is the empty string.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ApplyPromoViewModelHitApiForCancelBookingOnError(private val viewModel: ApplyPromoViewModel) :
    suspend (FlowCollector<in Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<in Response<JsonElement>>, error: Throwable) {
        viewModel.cancelBookingResponse.setValue(ApiResponse.error(Throwable(error.localizedMessage.orEmpty())))
    }
}
