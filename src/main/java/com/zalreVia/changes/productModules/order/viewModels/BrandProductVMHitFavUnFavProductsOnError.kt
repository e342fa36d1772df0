/*
 * Writes an error state to favUnFavRes when the favourite toggle flow throws, keeping just the
 * localized message, or an empty string when the throwable carries none.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class BrandProductVMHitFavUnFavProductsOnError(private val viewModel: BrandProductVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>, e: Throwable) {
        viewModel.favUnFavRes.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
    }

}
