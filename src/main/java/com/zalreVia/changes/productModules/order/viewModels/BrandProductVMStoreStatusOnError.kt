/*
 * Writes an error state to dataResponse when the store status flow throws, keeping only the
 * localized message; in this view model the same field also holds the current-cart states.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class BrandProductVMStoreStatusOnError(private val viewModel: BrandProductVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>, e: Throwable) {
        viewModel.dataResponse.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
    }
}
