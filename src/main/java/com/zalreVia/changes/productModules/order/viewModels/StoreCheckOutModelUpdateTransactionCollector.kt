/*
 * Maps each Retrofit response onto model.updateTransactionObserver and overwrites its previous
 * value: a success with a body becomes a success state with that JSON, and anything else becomes
 * an error state.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class StoreCheckOutModelUpdateTransactionCollector (private val model: StoreCheckOutModel): FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A success response with a null body takes the error branch.
            model.updateTransactionObserver.value = ApiResponse.success(value.body()!!)
        }else{
            // Reading the error body as text consumes it; with no error body the error message is
            // empty.
            val errorMessage = if (value.errorBody()  != null) value.errorBody()!!.string() else ""
            model.updateTransactionObserver.value = ApiResponse.error(Throwable(errorMessage))
        }
    }

}
