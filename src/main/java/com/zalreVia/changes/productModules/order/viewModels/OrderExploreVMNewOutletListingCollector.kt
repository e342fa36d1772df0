/*
 * Maps each new-outlet listing response to a state on newOutLetRes. A 2xx with a body becomes
 * success, and any other response becomes an error carrying the raw error body text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Dedicated class for new outlet listing API result callback
 */
internal class OrderExploreVMNewOutletListingCollector(private val vm: OrderExploreVM) :
    FlowCollector<Response<JsonElement?>> {
    override suspend fun emit(value: Response<JsonElement?>) {
        if (value.isSuccessful && value.body() != null) {
            vm.newOutLetRes.value = ApiResponse.success(value.body()!!)
        } else {
            // For example, a 200 with a null body gives an error with an empty message, because
            // Retrofit has no error body on success.
            vm.newOutLetRes.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
