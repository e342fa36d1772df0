/*
 * Sets vm.productDetailResponse to the loading state when invoked; nothing is emitted into the
 * collector.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ViewAllProductsVMHitProductDataOnStart(private val vm: ViewAllProductsVM) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        // ViewAllProductsVMHitProductDataCollector and ViewAllProductsVMHitProductDataOnError
        // overwrite this same field.
        vm.productDetailResponse.value = ApiResponse.loading()
    }
}
