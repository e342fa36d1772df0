/*
 * Maps product-detail responses onto productDetailResponse. A 2xx response becomes a success with
 * the body, and any other status becomes an error carrying the error body text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class MerchantDetailVMGetProductDetailCollector(private val vm: MerchantDetailVM) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // Only the status decides the branch here. Unlike the sibling collectors, a 2xx response
        // with no body is not sent to the error branch.
        if (value.isSuccessful) {
            // With a null body the let block is skipped and productDetailResponse is set to null,
            // so observers see a null state instead of success or error.
            vm.productDetailResponse.value =
                value.body()?.let { ApiResponse.success(it) }
        } else {
            val errorBody = value.errorBody()
            vm.productDetailResponse.value =
                ApiResponse.error(
                    Throwable(
                        errorBody?.string() ?: ""
                    )
                )
        }
    }
}
