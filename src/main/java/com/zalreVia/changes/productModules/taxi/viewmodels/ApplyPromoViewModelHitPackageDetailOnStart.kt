/*
 * Sets packageDetailResponse to loading when the package detail flow starts. The collector
 * parameter is unused, so no value is emitted downstream.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ApplyPromoViewModelHitPackageDetailOnStart(val viewModel: ApplyPromoViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.packageDetailResponse.value = ApiResponse.loading()
    }
}
