/*
 * Publishes a thrown failure of the clear-cart request on resClearCart as an error holding only
 * its localized message, or an empty string when that message is null.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class RefundViewModelClearCartOnError(private val model: RefundViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        model.resClearCart.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
