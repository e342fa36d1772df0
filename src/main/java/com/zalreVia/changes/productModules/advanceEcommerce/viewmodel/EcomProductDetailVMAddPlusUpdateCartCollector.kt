/*
 * Turns each AddPlusUpdateCart response into a state on the product detail view model's
 * addToCartResponse.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class EcomProductDetailVMAddPlusUpdateCartCollector(private val vm : EcomProductDetailVM) : FlowCollector<Response<JsonElement>>{
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null){
            // A successful response gets here only with a non-null body.
            vm.addToCartResponse.value = ApiResponse.success(value.body()!!)
        }else{
            // Calling string() on errorBody() consumes it, so the text is read only once here.
            // With no error body the message is empty.
            val error = value.errorBody()?.string() ?: ""
            vm.addToCartResponse.value = ApiResponse.error(Throwable(error))
        }
    }
}
