/*
 * Sets favUnFavProduct to loading when the HitFavUnFavProducts flow starts. The type matches a
 * Flow.onStart action.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class EcomProductDetailVMHitFavUnFavProductsOnStart(private val vm : EcomProductDetailVM) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector : FlowCollector<Response<JsonElement>>){
        vm.favUnFavProduct.value = ApiResponse.loading()
    }
}
