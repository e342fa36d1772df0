/*
 * Turns an error thrown while requesting a membership purchase into an error value on the view
 * model's purchaseMembershipRes, overwriting whatever state it held.
 */
package com.zalreVia.changes.productModules.common.home

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class HomeViewModelPurchaseMemberShipOnError(private val viewModel: HomeViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
     override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
         // Only the message is copied into a fresh Throwable, so the original exception type and
         // stack trace are not kept; a null message becomes empty.
         viewModel.purchaseMembershipRes.value = ApiResponse.error(Throwable(error.localizedMessage.orEmpty()))
     }
 }
