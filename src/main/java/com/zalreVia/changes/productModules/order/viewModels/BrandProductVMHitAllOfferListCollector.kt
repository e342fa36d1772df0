/*
 * Maps each offer list Response into dataResponseAllOfferList, the same field the offer list start
 * and error handlers write their loading and exception states to.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Posts the offer list response, or its error body, to the view model.
internal class BrandProductVMHitAllOfferListCollector(private val vm: BrandProductVM) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            vm.dataResponseAllOfferList.value = ApiResponse.success(value.body()!!)
        } else {
            // Non-2xx statuses and empty bodies both land here, with the error body text, or an
            // empty string, as the message.
            vm.dataResponseAllOfferList.value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }

}
