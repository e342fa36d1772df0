/*
 * Maps each response of the offer list request onto model.dataResponseAllOfferList, posting
 * success with the JSON body or an error whose message comes from the response's error body.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

    internal class StoreCheckOutModelHitAllOfferListCollector(private val model : StoreCheckOutModel) : FlowCollector<Response<JsonElement>>{
        override suspend fun emit(value: Response<JsonElement>) {
            if (value.isSuccessful && value.body() != null) {
                // A successful response with an empty body takes the error branch instead.
                model.dataResponseAllOfferList.value = ApiResponse.success(value.body()!!)
            } else {
                // Falls back to an empty string when there is no error body, for example on a 2xx
                // reply whose body parsed to null; string() consumes the body it reads.
                val error = value.errorBody()?.string() ?: ""
                model.dataResponseAllOfferList.value = ApiResponse.error(Throwable(error))
            }
        }
    }
