/*
 * Publishes a caught failure to vm.responseLiveData10 as an ApiResponse error; the collector
 * receives no value.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ViewAllProductsVMHitGetViewAllItemsViewAllProductsItemEcommerceOnError(private val vm: ViewAllProductsVM) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        error: Throwable
    ) {
        // ViewAllProductsVMHitGetViewAllItemsViewAllProductsItemOnError writes the same field in
        // the same way; a null message becomes "".
        vm.responseLiveData10.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
