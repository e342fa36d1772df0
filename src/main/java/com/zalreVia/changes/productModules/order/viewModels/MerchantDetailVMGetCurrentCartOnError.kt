/*
 * Acts as the catch action for the current-cart flow. An exception thrown upstream sets
 * getCurrentRes to an error holding the exception's localized message.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class MerchantDetailVMGetCurrentCartOnError(private val vm: MerchantDetailVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, e: Throwable) {
        // When the exception has no message, the error carries an empty one.
        vm.getCurrentRes.value = ApiResponse.error(Throwable(e.localizedMessage?:""))

    }
}
