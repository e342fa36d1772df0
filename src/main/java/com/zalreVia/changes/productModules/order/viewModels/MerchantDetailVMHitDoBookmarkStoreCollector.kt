/*
 * Publishes the bookmark request's result on doBookMarkRes. A response becomes a success with the
 * JSON body, or an error with the error body text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class MerchantDetailVMHitDoBookmarkStoreCollector(private val vm: MerchantDetailVM) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(it: Response<JsonElement>) {
        // This if has no braces, so it controls only the single assignment under it. Adding a
        // second statement there needs braces, or the else would no longer compile against this
        // if.
        if (it.isSuccessful && it.body() != null)
            // A successful response with an empty body goes to the error branch.
            vm.doBookMarkRes.value = ApiResponse.success(it.body()!!)
        else {
            // orEmpty() gives the same empty message for a missing error body that the other
            // collectors get with ?: "".
            val err: String = it.errorBody()?.string().orEmpty()
            vm.doBookMarkRes.value = ApiResponse.error(Throwable(err))
        }
    }
}
