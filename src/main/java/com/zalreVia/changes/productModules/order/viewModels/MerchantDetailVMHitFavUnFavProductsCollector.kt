/*
 * Turns each favourite/unfavourite HTTP response into an ApiResponse on the view model's
 * favUnFavRes. It is published as success with the JSON body, or as an error built from the
 * server's error text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class MerchantDetailVMHitFavUnFavProductsCollector(private val vm: MerchantDetailVM) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(it: Response<JsonElement>) {
        if (it.isSuccessful && it.body() != null)
            // A successful response with no body goes to the error branch.
            vm.favUnFavRes.value = ApiResponse.success(it.body()!!)
        else {
            // Reading the error body with string() consumes it, so it is read only once here; when
            // there is no error body, the message is an empty string.
            val err: String = it.errorBody()?.string().orEmpty()
            vm.favUnFavRes.value = ApiResponse.error(Throwable(err))
        }
    }
}
