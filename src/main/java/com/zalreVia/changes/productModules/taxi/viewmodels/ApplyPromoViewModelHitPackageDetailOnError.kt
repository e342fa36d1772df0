/*
 * Posts an error state to packageDetailResponse when the package detail flow throws. It wraps the
 * localized message, or an empty string if that is null, in a new Throwable.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ApplyPromoViewModelHitPackageDetailOnError(val viewModel: ApplyPromoViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        viewModel.packageDetailResponse.value = ApiResponse.error(Throwable(error.localizedMessage?:""))
    }
}
