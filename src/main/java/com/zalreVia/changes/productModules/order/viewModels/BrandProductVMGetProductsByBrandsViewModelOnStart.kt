/*
 * Marks getProductRes as loading when the products-by-brands flow starts, so a loading value comes
 * before the success or error value written later for the same request.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class BrandProductVMGetProductsByBrandsViewModelOnStart(private val vm: BrandProductVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        vm.getProductRes.value = ApiResponse.loading()

    }
}
