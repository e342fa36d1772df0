package com.zalreVia.changes.productModules.delivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Maps each package-detail post response onto postPackageDetailLive.
 */
internal class PackagesVMPostPackageDetailCollector(
    private val viewModel: PackagesVM
) : FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {

        // A 2xx response with a body becomes success with it. Anything else becomes an error.
        if (value.isSuccessful && value.body() != null) {
            viewModel.postPackageDetailLive.value = ApiResponse.success(value.body()!!)
        } else {
            // The error text is the raw error body, read once. It is empty when there is no error
            // body.
            viewModel.postPackageDetailLive.value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
