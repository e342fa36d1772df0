/*
 * Maps each response of the coupon list request onto model.dataResponse4CouponsList, posting
 * success with the parsed JSON body or an error whose message is the server's error text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class StoreCheckOutModelHitCouponsListCollector(private val model: StoreCheckOutModel) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful status with a null body posts an error instead of success.
            model.dataResponse4CouponsList.value = ApiResponse.success(value.body()!!)
        } else {
            // The error body is read once through string() and becomes the message; when there is
            // no error body, the message is empty and the HTTP status code is not kept.
            model.dataResponse4CouponsList.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }

}
