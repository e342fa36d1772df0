/*
 * Maps each response of the address list request onto model.getAddressObservable, posting success
 * with the parsed JSON body, or otherwise an error carrying the server's error text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

    internal class StoreCheckOutModelHitApiToGetAddressesCollector(private val model : StoreCheckOutModel) : FlowCollector<Response<JsonElement>> {
        override  suspend fun emit(value: Response<JsonElement>) {
            if (value.isSuccessful && value.body() != null) {
                // A successful response with an empty body takes the error branch instead.
                model.getAddressObservable.value = ApiResponse.success(value.body()!!)
            } else {
                // The error body is consumed by string() and becomes the message; it is empty when
                // there is no error body, as on a 2xx reply whose body is null.
                val error = value.errorBody()?.string() ?: ""

                model.getAddressObservable.value =
                    ApiResponse.error(Throwable(error))
            }
        }
    }
