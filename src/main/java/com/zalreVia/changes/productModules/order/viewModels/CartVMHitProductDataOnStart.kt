/*
 * Sets dataResponse4ProductDetail to loading as the cart's product detail flow starts; the product
 * detail collector or error handler then replaces it.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class CartVMHitProductDataOnStart(val vm: CartVM) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend operator fun invoke(dCollector: FlowCollector<Response<JsonElement>>) {
        vm.dataResponse4ProductDetail.value = ApiResponse.loading()
    }
}
