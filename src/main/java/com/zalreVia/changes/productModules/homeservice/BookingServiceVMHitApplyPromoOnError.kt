/*
 * Writes an error ApiResponse to applyPromoCode when the promo flow throws; the (collector,
 * throwable) shape fits Flow.catch, and the collector is never used.
 */
package com.zalreVia.changes.productModules.homeservice

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class BookingServiceVMHitApplyPromoOnError(val vm: BookingServiceVM) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit{
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // A null localized message becomes an empty message.
        vm.applyPromoCode.value = ApiResponse.error(Throwable(error.localizedMessage?:""))

    }
}
