/*
 * Publishes a caught failure to vm.getProductByBrands as an ApiResponse error and emits nothing
 * into the collector.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ViewAllProductsVMHitGetProductByBrandsOnError(val vm: ViewAllProductsVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        error: Throwable
    ) {
        // Only the localized message is kept, in a new Throwable; a null message becomes "".
        vm.getProductByBrands.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
