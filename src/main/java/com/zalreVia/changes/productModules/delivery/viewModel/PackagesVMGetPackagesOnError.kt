/*
 * Turns a thrown error into an error state on the view model's package list value, keeping only
 * the error's message text.
 */
package com.zalreVia.changes.productModules.delivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class PackagesVMGetPackagesOnError(
    private val viewModel: PackagesVM
) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {

        // A null message becomes an empty string, so an error state is still set.
        viewModel.responseGetPackages.value =
            ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
