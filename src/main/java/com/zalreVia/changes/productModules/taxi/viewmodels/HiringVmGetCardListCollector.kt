/*
 * Maps each card list response onto getCardListObservable: success with the JSON body for a 2xx
 * with a body, otherwise an error.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class HiringVmGetCardListCollector(private val viewModel: HiringVm) : FlowCollector<Response<JsonElement>> {

    override suspend fun emit(response: Response<JsonElement>){
        if (response.isSuccessful && response.body() != null)
            viewModel.getCardListObservable.value = ApiResponse.success(response.body()!!)
        else {
            // string() consumes the error body, so it can be read only once.
            val message = response.errorBody()?.string() ?: ""
            viewModel.getCardListObservable.value = ApiResponse.error(Throwable(message))
        }
    }
}
