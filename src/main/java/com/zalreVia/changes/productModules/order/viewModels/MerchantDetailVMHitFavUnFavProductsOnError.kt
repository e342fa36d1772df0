/*
 * Publishes a failure thrown in the favourite/unfavourite flow as an error on favUnFavRes. Only
 * the exception's localized message is kept, in a new Throwable.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class MerchantDetailVMHitFavUnFavProductsOnError(private val vm: MerchantDetailVM) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // An exception without a message yields an error whose text is an empty string.
        vm.favUnFavRes.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
