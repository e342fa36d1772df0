package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Dedicated class for re-order API result callback
 */
internal class OrderExploreVMHitReOrderApiCollector(private val vm: OrderExploreVM) :
    FlowCollector<Response<JsonElement>> {
    /**
     * A non-2xx response arrives here as a value, not as a thrown error. So both outcomes are
     * mapped to success or error on the same re-order observable.
     */
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful response with a null body goes to the error branch.
            vm.reOrderObservable.value = ApiResponse.success(value.body()!!)
        } else {
            vm.reOrderObservable.value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
