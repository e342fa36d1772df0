package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Posts the coupons list response, or its error body, to the view model.
internal class BrandProductVMHitCouponsListCollector(private val vm: BrandProductVM) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // Success means an HTTP 2xx status with a body; anything else, including redirects, is
        // posted as an error.
        if (value.isSuccessful && value.body() != null) {
            vm.dataResponse4CouponsList.value = ApiResponse.success(value.body()!!)
        } else {
            // The server's error body text is the error message, and an empty string stands in
            // when there is none.
            vm.dataResponse4CouponsList.value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }

}
