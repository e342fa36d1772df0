/*
 * Writes an error state to dataResponse4CouponsList when the cart's coupons list flow throws; the
 * message is the localized text or an empty string.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class CartVMHitCouponsListOnError(val vm: CartVM) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend operator fun invoke(dCollector: FlowCollector<Response<JsonElement>>, e: Throwable) {
        vm.dataResponse4CouponsList.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
    }
}
