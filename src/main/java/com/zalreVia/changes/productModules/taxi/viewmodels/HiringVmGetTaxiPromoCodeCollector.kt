/*
 * Maps each taxi promo code response onto getOffers: success with the JSON body for a 2xx with a
 * body, otherwise an error.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class HiringVmGetTaxiPromoCodeCollector(private val viewModel: HiringVm) : FlowCollector<Response<JsonElement>> {

    override suspend fun emit(response: Response<JsonElement>){
        if (response.isSuccessful && response.body() != null)
            viewModel.getOffers.value = ApiResponse.success(response.body()!!)
        else {
            // A 2xx without body has no error body, so the message is empty.
            val message = response.errorBody()?.string() ?: ""
            viewModel.getOffers.value = ApiResponse.error(Throwable(message))
        }
    }
}
