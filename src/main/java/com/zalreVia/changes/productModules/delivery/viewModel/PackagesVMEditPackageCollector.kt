package com.zalreVia.changes.productModules.delivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Publishes each response from the edit-package call to editPackageLive as a success or an error.
 */
internal class PackagesVMEditPackageCollector(
    private val viewModel: PackagesVM
) : FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {

        // isSuccessful covers HTTP codes 200 to 299. Any other code, or no body, becomes an error
        // carrying the raw error body text.
        if (value.isSuccessful && value.body() != null) {
            viewModel.editPackageLive.value = ApiResponse.success(value.body()!!)
        } else {
            viewModel.editPackageLive.value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
