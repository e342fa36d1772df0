/*
 * Sets dataResponse to loading when the store status flow starts; the current-cart handlers write
 * the same field, so either flow's start overwrites the other's last state.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class BrandProductVMStoreStatusOnStart(private val viewModel: BrandProductVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.dataResponse.value = ApiResponse.loading()
    }

}
