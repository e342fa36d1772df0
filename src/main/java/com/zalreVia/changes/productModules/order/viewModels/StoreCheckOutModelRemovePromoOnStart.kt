/*
 * Shaped like a flow start action, it emits nothing into the collector and only sets resGetPromo
 * to loading, the holder the remove-promo collector and catch handler also write.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Start handler for remove-promo, marking resGetPromo as loading.
 */
class StoreCheckOutModelRemovePromoOnStart(private val model: StoreCheckOutModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Response<JsonElement>>
    ) {
        // Replaces whatever promo result resGetPromo held before.
        model.resGetPromo.value = ApiResponse.loading()
    }
}
