/*
 * Reports an exception in the address list flow as an error on model.getAddressObservable, keeping
 * only its localized message (empty when null) and none of its stack trace.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

    internal class StoreCheckOutModelHitApiToGetAddressesOnError(private val model : StoreCheckOutModel) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
            override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>,error: Throwable) {
            model.getAddressObservable.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
        }
    }
