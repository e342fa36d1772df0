/*
 * Turns each products-by-brands Response into a getProductRes state: a 2xx status with a non-null
 * JSON body becomes success, and anything else becomes an error.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Posts the products-by-brands response, or its error body, to the view model.
internal class BrandProductVMGetProductsByBrandsViewModelCollector(private val vm: BrandProductVM) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            vm.getProductRes.value = ApiResponse.success(value.body()!!)
        } else {
            // For example, a 404 with an error body posts an error whose message is that body's
            // text; this read consumes the body, and a null error body gives an empty message.
            vm.getProductRes.value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }

}
