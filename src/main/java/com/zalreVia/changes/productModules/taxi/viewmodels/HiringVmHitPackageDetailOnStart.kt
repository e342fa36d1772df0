/*
 * Puts packageDetailResponse into ApiResponse.loading() when invoked, ignoring the collector.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

// ───── Package detail ─────
internal class HiringVmHitPackageDetailOnStart(private val vm: HiringVm) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        // This overwrites whatever success or error the previous package detail request left
        // behind.
        vm.packageDetailResponse.value = ApiResponse.loading()
    }
}
