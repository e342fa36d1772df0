package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class OrderExploreVMHitGetViewAllStoresHitOnDemandStoreApiCollector(private val viewModel: OrderExploreVM) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // A successful response with a null body goes to the error branch; a missing error body
        // becomes an empty message.
        if (value.isSuccessful && value.body() != null)
            viewModel.allStoreObservable.value=ApiResponse.success(value.body()!!)
        else
            viewModel.allStoreObservable.value= ApiResponse.error(error = Throwable(value.errorBody()?.string().orEmpty()))
    }
}
