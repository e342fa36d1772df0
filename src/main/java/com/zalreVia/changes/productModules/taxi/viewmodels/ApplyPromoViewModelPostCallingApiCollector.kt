/*
 * Maps each calling API response onto callingObservable, as success carrying the JSON body or as
 * an error built from the error body text.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ApplyPromoViewModelPostCallingApiCollector(val viewModel: ApplyPromoViewModel) : FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful reply with no body goes to the error branch.
            viewModel.callingObservable.value = ApiResponse.success(value.body()!!)
        } else {
            // For a 4xx or 5xx reply, the error body text becomes the message. When errorBody is
            // null, as on a bodiless success, the message is empty.
            viewModel.callingObservable.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
