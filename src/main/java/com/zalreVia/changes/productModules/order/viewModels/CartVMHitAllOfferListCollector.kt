/*
 * Maps each offer list Response into the cart view model's dataResponseAllOfferList: a 2xx status
 * with a non-null body is success, and any other response is an error.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class CartVMHitAllOfferListCollector(private val vm: CartVM) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful status that carries a parsed JSON body lands here.
            vm.dataResponseAllOfferList.value = ApiResponse.success(value.body()!!)
        } else {

            // The error body text, empty when absent, becomes the message; reading it consumes the
            // body.
            vm.dataResponseAllOfferList.value = ApiResponse.error(Throwable(value.errorBody()?.string()?:""))

        }

    }
}
