package com.zalreVia.changes.productModules.common.home

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Maps each purchase membership response to success or error on purchaseMembershipRes.
 */
internal class HomeViewModelPurchaseMemberShipCollector (private val viewModel: HomeViewModel) : FlowCollector<Response<JsonElement>> {
     override suspend fun emit(value: Response<JsonElement>) {
         if (value.isSuccessful && value.body() != null)  // If result is successful
             // An empty body on a successful response posts an error rather than null.
             viewModel.purchaseMembershipRes.value = ApiResponse.success(value.body()!!)
         else {
             // errorBody can be read only once; a missing body yields an empty message.
             val errorMessage = value.errorBody()?.string() ?: ""
             viewModel.purchaseMembershipRes.value = ApiResponse.error(Throwable(errorMessage))
         }
     }

}
