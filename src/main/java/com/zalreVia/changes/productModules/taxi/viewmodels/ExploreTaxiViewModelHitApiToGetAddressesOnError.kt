/*
 * Given a failure of the address flow, sets getAddressObservable to an error that keeps only the
 * exception's localized message, empty when null; nothing is emitted downstream.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ExploreTaxiViewModelHitApiToGetAddressesOnError(private val viewModel: ExploreTaxiViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>, exception: Throwable) {
        viewModel.getAddressObservable.value = ApiResponse.error(Throwable(exception.localizedMessage ?: ""))
    }
}
