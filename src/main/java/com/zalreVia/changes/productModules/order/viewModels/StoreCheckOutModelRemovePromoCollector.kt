/*
 * Final collector for the remove-promo request. It writes into resGetPromo, so anything observing
 * that field sees remove-promo results in the same stream. Each response becomes a success with
 * its JSON body or an error with its text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class StoreCheckOutModelRemovePromoCollector(private val model: StoreCheckOutModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // An empty successful reply falls through to the error branch.
            model.resGetPromo.value = ApiResponse.success(value.body()!!)
        } else {
            // The error body is consumed once by string(); when it is null, orEmpty() gives an
            // empty message.
            model.resGetPromo.value =
                ApiResponse.error(
                    Throwable(
                        value.errorBody()?.string().orEmpty()
                    )
                )
        }
    }
}
