/*
 * Writes an error state to dataResponse4CouponsList when the coupons list flow throws, wrapping
 * only the localized message in a fresh Throwable; a throwable with no message yields an empty
 * one.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Reports a failure of the coupons list flow.
internal class BrandProductVMHitCouponsListOnError(private val vm: BrandProductVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        vm.dataResponse4CouponsList.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
