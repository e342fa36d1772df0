/*
 * Maps each coupon-list response onto the checkout view model's getCouponsObservable as a success
 * or error state.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class EcomCheckoutVMGetCouponsCollector(private val viewModel: EcomCheckoutVM) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful coupons response with a null body sets the error state instead.
            viewModel.getCouponsObservable.value = ApiResponse.success(value.body()!!)
        } else {
            // The error text comes from the response's error body, read once as a string. A
            // missing error body gives an empty message.
            viewModel.getCouponsObservable.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
