/*
 * Sets vm.responseLiveData10 to the loading state when invoked; the collector receives nothing.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ViewAllProductsVMHitGetViewAllItemsViewAllProductsItemOnStart(private val vm: ViewAllProductsVM) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        // The Ecommerce variant of this class writes the identical state to the same field.
        vm.responseLiveData10.value = ApiResponse.loading()
    }
}
