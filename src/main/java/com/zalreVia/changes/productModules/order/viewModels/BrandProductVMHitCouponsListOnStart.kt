/*
 * Sets dataResponse4CouponsList to loading as the coupons list flow starts, ahead of the success
 * or error state that the coupons collector or error handler writes next.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Marks the coupons list as loading when the flow starts.
internal class BrandProductVMHitCouponsListOnStart(private val vm: BrandProductVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        vm.dataResponse4CouponsList.value = ApiResponse.loading()
    }
}
