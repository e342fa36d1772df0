/*
 * Maps each bookmark Response into doBookMarkRes, so that field moves from the loading state set
 * at start either to success with the JSON body or to an error.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Posts the bookmark response, or its error body, to the view model.
internal class BrandProductVMHitDoBookmarkStoreCollector(private val vm: BrandProductVM) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            vm.doBookMarkRes.value = ApiResponse.success(value.body()!!)
        } else {
            // Reading the error body consumes it; a null error body leaves the message empty.
            vm.doBookMarkRes.value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }

}
