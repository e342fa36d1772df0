/*
 * Has the shape of a Flow.catch action: any exception from the banner-by-id flow becomes an error
 * ApiResponse on getBannerByIdRes.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

@Suppress("unused")
internal class AllStoresViewModelHitGetBannerByIDAPIOnError(private val model: AllStoresViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // Only the message survives, so the exception type and stack trace are lost; a null
        // message becomes empty.
        model.getBannerByIdRes.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
