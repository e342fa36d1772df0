/*
 * Maps each refresh response onto taxiRefreshObservable: a 2xx with a body gives success, anything
 * else an error carrying the error body text.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class HiringVmExecuteRefreshApiCollector(private val viewModel: HiringVm) : FlowCollector<Response<JsonElement>> {

    override suspend fun emit(response: Response<JsonElement>){
        if (response.isSuccessful && response.body() != null)
            viewModel.taxiRefreshObservable.value = ApiResponse.success(response.body()!!)
        else {
            // For a 2xx without body there is no error body, so the message is empty.
            val message = response.errorBody()?.string() ?: ""
            viewModel.taxiRefreshObservable.value = ApiResponse.error(Throwable(message))
        }
    }
}
