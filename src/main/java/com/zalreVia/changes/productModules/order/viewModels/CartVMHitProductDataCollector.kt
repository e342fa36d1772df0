/*
 * Maps each product detail Response into the cart view model's dataResponse4ProductDetail: success
 * with the JSON body, or an error whose message is the error body text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class CartVMHitProductDataCollector(val vm: CartVM) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(it: Response<JsonElement>) {
        // Success needs a non-null body; a null body goes to the error branch.
        if (it.isSuccessful && it.body() != null) {
            vm.dataResponse4ProductDetail.value = ApiResponse.success(it.body()!!)
        } else {
            // A missing error body gives an empty message; reading one consumes it.
            vm.dataResponse4ProductDetail.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
        }
    }
}
