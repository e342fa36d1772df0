/*
 * Maps each coupons list Response into the cart view model's dataResponse4CouponsList, choosing
 * success with the JSON body or an error carrying the error body text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class CartVMHitCouponsListCollector(val vm: CartVM) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(it: Response<JsonElement>) {
        // A successful status with a null body produces an error state.
        if (it.isSuccessful && it.body() != null) {
            vm.dataResponse4CouponsList.value = ApiResponse.success(it.body()!!)
        } else {
            // Reading the error body consumes it; without one the message is empty.
            vm.dataResponse4CouponsList.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
        }
    }
}
