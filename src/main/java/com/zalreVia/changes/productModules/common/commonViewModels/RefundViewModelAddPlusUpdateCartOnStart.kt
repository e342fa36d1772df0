/*
 * Sets addToCartResponse to the loading state whenever invoked; the collector it receives is never
 * used, so no value is emitted downstream through it.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class RefundViewModelAddPlusUpdateCartOnStart(private val model: RefundViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        // Emit a loading status to the LiveData object.
        model.addToCartResponse.value = ApiResponse.loading()
    }
}
