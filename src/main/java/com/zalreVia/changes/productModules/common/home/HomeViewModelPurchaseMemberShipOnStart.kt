/*
 * Sets the membership purchase state to loading when invoked with the flow's collector.
 */
package com.zalreVia.changes.productModules.common.home

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class HomeViewModelPurchaseMemberShipOnStart(private val viewModel: HomeViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
     override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>) {
         // Nothing is emitted into the flow; the collector's later success or error post replaces
         // this loading value.
         viewModel.purchaseMembershipRes.value = ApiResponse.loading()
     }

}
