package com.zalreVia.changes.productModules.delivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Maps each package-list response onto responseGetPackages.
 */
internal class PackagesVMGetPackagesCollector(
    private val viewModel: PackagesVM
) : FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        // A 2xx code with a body counts as success. The body is passed on as the raw JsonElement.
        if (value.isSuccessful && value.body() != null) {
            viewModel.responseGetPackages.value = ApiResponse.success(value.body()!!)
        } else {
            // errorBody().string() reads the body once. A missing error body becomes an empty
            // message.
            viewModel.responseGetPackages.value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
