/*
 * Maps each deal-by-id HTTP response onto responseDealByIDLiveData. A successful response carrying
 * a body is published as success; any other is published as an error built from the error body.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class MerchantDetailVMHitGetDealByIDAPICollector(private val vm: MerchantDetailVM) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(it: Response<JsonElement>) {
        if (it.isSuccessful && it.body() != null)
            // A success status with an empty body goes to the error branch.
            vm.responseDealByIDLiveData.value = ApiResponse.success(it.body()!!)
        else {
            // A missing error body gives an empty message; string() consumes the body, so it is
            // read just once.
            val err: String = it.errorBody()?.string().orEmpty()
            vm.responseDealByIDLiveData.value = ApiResponse.error(Throwable(err))
        }
    }
}
