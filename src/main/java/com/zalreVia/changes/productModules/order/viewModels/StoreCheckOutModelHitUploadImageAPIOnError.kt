/*
 * Error action for the image-upload flow, shaped to fit Flow.catch. It posts a fresh Throwable
 * carrying only the exception's localized message, or empty text, to uploadImageObservable.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class StoreCheckOutModelHitUploadImageAPIOnError(private val model: StoreCheckOutModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, it: Throwable) {
        model.uploadImageObservable.value = ApiResponse.error(Throwable(it.localizedMessage?:""))
    }
}
