/*
 * Turns an exception from the product detail flow into an error on productDetailResponse. Only the
 * localized message is kept, or empty text when it is null; the original exception's type and
 * stack trace are not.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Reports a failed product detail flow as an error response.
class EcomProductDetailVMHitProductDataOnError(private val vm: EcomProductDetailVM): suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>> ,cause: Throwable) {
        vm.productDetailResponse.value = ApiResponse.error(Throwable(cause.localizedMessage ?: ""))
    }
}
