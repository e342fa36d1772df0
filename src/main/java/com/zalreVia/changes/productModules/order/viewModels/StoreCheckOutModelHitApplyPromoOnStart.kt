/*
 * Posts loading to model.resGetPromo when the apply-promo flow starts, before the collector or
 * error handler writes a result; the collector argument is ignored.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

    internal class StoreCheckOutModelHitApplyPromoOnStart(private val model : StoreCheckOutModel) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {
        override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>) {
            model.resGetPromo.value = ApiResponse.loading()
        }
    }
