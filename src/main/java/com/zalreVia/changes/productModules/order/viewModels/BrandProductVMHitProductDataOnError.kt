/*
 * Writes an error state to dataResponse4ProductDetail when the product detail flow throws; the
 * localized message, or an empty string, is rewrapped in a new Throwable without the original
 * cause.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class BrandProductVMHitProductDataOnError(private val viewModel: BrandProductVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>, e: Throwable) {
        viewModel.dataResponse4ProductDetail.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
    }

}
