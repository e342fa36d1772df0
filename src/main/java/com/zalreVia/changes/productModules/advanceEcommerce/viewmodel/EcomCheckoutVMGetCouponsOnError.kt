/*
 * Reports an exception thrown by the coupons flow as an error state on getCouponsObservable, in
 * the shape a Flow.catch action takes.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class EcomCheckoutVMGetCouponsOnError(private val viewModel: EcomCheckoutVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // A null localizedMessage gives an empty message.
        viewModel.getCouponsObservable.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
