/*
 * Writes each Retrofit response of the banner-by-id call to the view model's getBannerByIdRes,
 * either as a success ApiResponse holding the body or as an error ApiResponse.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

@Suppress("unused")
internal class AllStoresViewModelHitGetBannerByIDAPICollector(private val model: AllStoresViewModel) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            model.getBannerByIdRes.value = ApiResponse.success(value.body()!!)
        } else {
            // A 2xx reply with a null body also lands here, and Retrofit gives no errorBody for
            // 2xx, so the message is then empty.
            model.getBannerByIdRes.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
