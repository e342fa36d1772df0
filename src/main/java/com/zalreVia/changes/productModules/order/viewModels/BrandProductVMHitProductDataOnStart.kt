/*
 * Writes a loading state to dataResponse4ProductDetail, the same field that
 * BrandProductVMHitProductDataCollector and BrandProductVMHitProductDataOnError later set to
 * success or error.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Marks the product detail request as loading before any response arrives.
 */
class BrandProductVMHitProductDataOnStart(private val viewModel: BrandProductVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        // The collector is left unused, so nothing is emitted ahead of the real response.
        viewModel.dataResponse4ProductDetail.value = ApiResponse.loading()
    }

}
