/*
 * Writes an error state to dataResponseAllOfferList when the cart's offer list flow throws; only
 * the localized message, or an empty string, is carried into a new Throwable.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class CartVMHitAllOfferListOnError(private val vm: CartVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, throwable: Throwable) {
        vm.dataResponseAllOfferList.value = ApiResponse.error(Throwable(throwable.localizedMessage ?: ""))
    }

}
