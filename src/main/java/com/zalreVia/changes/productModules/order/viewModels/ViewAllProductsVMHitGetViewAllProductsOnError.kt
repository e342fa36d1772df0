/*
 * Publishes a caught failure to vm.responseViewAllProducts as an ApiResponse error and emits
 * nothing into the collector.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ViewAllProductsVMHitGetViewAllProductsOnError(private val vm: ViewAllProductsVM) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        error: Throwable
    ) {
        // Example: an exception whose localized message is null produces an error with message "";
        // its type and stack trace are not kept.
        vm.responseViewAllProducts.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
