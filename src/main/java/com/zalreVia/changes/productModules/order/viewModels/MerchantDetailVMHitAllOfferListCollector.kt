/*
 * Maps each offer-list response onto dataResponseAllOfferList. A response becomes a success
 * holding the JSON body, or an error holding the server's error text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class MerchantDetailVMHitAllOfferListCollector(private val vm: MerchantDetailVM) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful response with a null body goes to the error branch instead.
            vm.dataResponseAllOfferList.value = ApiResponse.success(value.body()!!)

        } else {
            // Retrofit gives no error body for a 2xx response, so a 2xx with a null body becomes
            // an error with an empty message. For example, a 500 response with body text "fail"
            // becomes an error whose message is "fail". Reading the body as a string consumes it.
            val errorBody = value.errorBody()
            vm.dataResponseAllOfferList.value =
                ApiResponse.error(
                    Throwable(
                        errorBody?.string() ?: ""
                    )
                )

        }
    }
}
