/*
 * Puts getCouponsObservable into the loading state as the coupons flow starts. The class has the
 * function type that a Flow.onStart action takes.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class EcomCheckoutVMGetCouponsOnStart(private val viewModel: EcomCheckoutVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.getCouponsObservable.value = ApiResponse.loading()
    }
}
