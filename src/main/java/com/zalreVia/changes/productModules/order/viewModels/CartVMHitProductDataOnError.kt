/*
 * Writes an error state to dataResponse4ProductDetail when the cart's product detail flow throws,
 * rewrapping the localized message, or an empty string, in a new Throwable.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class CartVMHitProductDataOnError(val vm: CartVM) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend operator fun invoke(dCollector: FlowCollector<Response<JsonElement>>, e: Throwable) {
        vm.dataResponse4ProductDetail.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
    }
}
