/*
 * Sets favUnFavRes to a loading state when the favourite/unfavourite flow starts. Nothing is sent
 * to the collector it receives.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class MerchantDetailVMHitFavUnFavProductsOnStart(private val vm: MerchantDetailVM) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        vm.favUnFavRes.value = ApiResponse.loading()
    }
}
