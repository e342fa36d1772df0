/*
 * Has the one-argument suspend shape of a Flow onStart action. It writes loading to
 * hiringPackageResponse and emits nothing. The hiring package collector or catch handler later
 * overwrites that state with success or error.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Start hook posting loading to hiringPackageResponse before any result.
 */
internal class ApplyPromoViewModelHitHIringPackageOnStart(private val model: ApplyPromoViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<Response<JsonElement>>) {
        model.hiringPackageResponse.value = ApiResponse.loading()
    }
}
