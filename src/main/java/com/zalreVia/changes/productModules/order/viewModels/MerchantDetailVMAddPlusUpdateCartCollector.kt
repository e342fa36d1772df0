package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Maps each HTTP response onto vm.addPlusRes as success or error.
 */
internal class MerchantDetailVMAddPlusUpdateCartCollector(private val vm: MerchantDetailVM) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // A 2xx status with a body selects success; anything else is reported as an error.
        if (value.isSuccessful && value.body() != null){
            vm.addPlusRes.value = ApiResponse.success(value.body()!!)
        }else{
            // The error text is the raw error body string; a null body gives an empty message.
            vm.addPlusRes.value = ApiResponse.error(Throwable(value.errorBody()?.string()?:""))
        }
    }
}
