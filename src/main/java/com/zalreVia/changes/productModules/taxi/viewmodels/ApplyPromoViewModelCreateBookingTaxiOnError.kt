/*
 * Records a failure of the create-booking flow as an error on createBookingResponse. Only the
 * message is kept, and a null message becomes empty text.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ApplyPromoViewModelCreateBookingTaxiOnError(
    private val model: ApplyPromoViewModel
) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // A new Throwable carries only the text, so the original exception's type and stack do not
        // reach observers.
        model.createBookingResponse.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
