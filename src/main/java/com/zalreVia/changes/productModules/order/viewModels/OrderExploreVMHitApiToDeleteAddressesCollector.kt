/*
 * Publishes each delete-address HTTP response on deleteAddressObservable. It goes out as success
 * when the status is successful and a body is present, and as an error otherwise.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class OrderExploreVMHitApiToDeleteAddressesCollector(private val viewModel: OrderExploreVM): FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // A successful status with a null body still takes the error branch.
        if (value.isSuccessful && value.body() != null)
            viewModel.deleteAddressObservable.value = ApiResponse.success(value.body()!!)
        else {
            // A missing error body gives an empty message.
            val error = value.errorBody()?.string() ?: ""
            viewModel.deleteAddressObservable.value = ApiResponse.error(Throwable(error))
        }
    }
}
