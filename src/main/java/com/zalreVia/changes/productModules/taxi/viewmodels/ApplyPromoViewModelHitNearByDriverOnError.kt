/*
 * Sets nearByDriverResponse to an error when the near-by-driver flow throws. Only the localized
 * message is kept, and a null message becomes an empty string.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ApplyPromoViewModelHitNearByDriverOnError(val viewModel: ApplyPromoViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        viewModel.nearByDriverResponse.value = ApiResponse.error(Throwable(error.localizedMessage?:""))
    }

}
