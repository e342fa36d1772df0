/*
 * Writes a loading state to favUnFavRes before any response arrives; the collector or error
 * handler for the same flow overwrites it later, and until then the field stays loading.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Marks the favourite toggle as loading when the flow starts.
internal class BrandProductVMHitFavUnFavProductsOnStart(private val vm: BrandProductVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        vm.favUnFavRes.value = ApiResponse.loading()
    }
}
