/*
 * Reports a failure thrown by the hiring package flow as an error on hiringPackageResponse. It
 * carries only the localized message, or an empty string when that is null.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ApplyPromoViewModelHitHIringPackageOnError(private val model: ApplyPromoViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<Response<JsonElement>>, throwable: Throwable) {
        model.hiringPackageResponse.value = ApiResponse.error(Throwable(throwable.localizedMessage ?: ""))
    }
}
