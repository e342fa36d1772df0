/*
 * Posts loading to model.dataResponse4CouponsList when the coupon list flow starts, until a
 * response or error replaces it; the collector argument is ignored.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class StoreCheckOutModelHitCouponsListOnStart(private val model: StoreCheckOutModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
    ) {
        model.dataResponse4CouponsList.value = ApiResponse.loading()
    }

}
