/*
 * Sets dataResponse4CouponsList to loading when the cart's coupons list flow starts, before the
 * coupons collector or error handler writes the outcome.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class CartVMHitCouponsListOnStart(val vm: CartVM) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend operator fun invoke(dCollector: FlowCollector<Response<JsonElement>>) {
        vm.dataResponse4CouponsList.value = ApiResponse.loading()
    }
}
