/*
 * Posts loading to model.resDeliveryStore when the delivery store check flow starts; the signature
 * matches a Flow onStart action, and the collector argument is never read.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

    internal class StoreCheckOutModelHitCheckDeliveryStoreOnStart(private val model : StoreCheckOutModel) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {
        
        override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>)  {
            model.resDeliveryStore.value = ApiResponse.loading()
        }
    }
