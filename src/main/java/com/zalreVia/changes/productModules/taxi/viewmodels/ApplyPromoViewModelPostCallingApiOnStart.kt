/*
 * Sets callingObservable to loading when the calling API flow starts. The collector argument is
 * not used, so no value is emitted.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ApplyPromoViewModelPostCallingApiOnStart(val viewModel: ApplyPromoViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.callingObservable.value = ApiResponse.loading()
    }
}
