/*
 * Sets vm.getProductByBrands to the loading state when invoked; the collector receives nothing.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ViewAllProductsVMHitGetProductByBrandsOnStart(val vm: ViewAllProductsVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        // ViewAllProductsVMHitGetProductByBrandsCollector and its OnError counterpart replace this
        // state in the same field.
        vm.getProductByBrands.value = ApiResponse.loading()
    }
}
