/*
 * Sets vm.responseLiveData10 to the loading state when invoked; nothing goes into the collector.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ViewAllProductsVMHitGetViewAllItemsViewAllProductsItemEcommerceOnStart(private val vm: ViewAllProductsVM) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        // The non-Ecommerce start, collector and error classes share this field, so the states of
        // either request overwrite those of the other.
        vm.responseLiveData10.value = ApiResponse.loading()
    }
}
