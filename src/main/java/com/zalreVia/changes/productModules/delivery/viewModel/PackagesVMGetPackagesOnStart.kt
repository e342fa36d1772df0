/*
 * Sets the view model's package list value to the loading state each time this function object is
 * invoked.
 */
package com.zalreVia.changes.productModules.delivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * An instance can stand in for any lambda of this suspend function type.
 */
internal class PackagesVMGetPackagesOnStart(
    private val viewModel: PackagesVM
) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {

        viewModel.responseGetPackages.value = ApiResponse.loading()
    }
}
