/*
 * Writes a thrown error from the package detail request to packageDetailResponse as an error
 * carrying just its message.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class HiringVmHitPackageDetailOnError(private val vm: HiringVm) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // A Throwable without a message yields an error with empty text.
        vm.packageDetailResponse.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
