/*
 * Publishes an exception from the HitCheckAddress flow as an error on checkAddressObservable,
 * matching the shape of a Flow.catch action.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class EcomProductDetailVMHitCheckAddressOnError(private val vm : EcomProductDetailVM) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector : FlowCollector<Response<JsonElement>>, error : Throwable){
        // A null localizedMessage gives an empty message.
        vm.checkAddressObservable.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
