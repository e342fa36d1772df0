/*
 * Publishes a caught failure to vm.responseLiveData10 as an ApiResponse error, emitting nothing
 * into the collector.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ViewAllProductsVMHitGetViewAllItemsViewAllProductsItemOnError(private val vm: ViewAllProductsVM) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        error: Throwable
    ) {
        // Only the localized message crosses over, in a new Throwable; when it is null the message
        // is "".
        vm.responseLiveData10.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
