/*
 * Maps each HTTP response of the remove-promo-code flow onto removePromoCodeResponse: success
 * carries the JSON body, anything else an error holding the server's error text.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class ApplyPromoViewModelRemovePromoCodeTaxiCollector(private val viewModel: ApplyPromoViewModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful reply with a null body goes to the error branch.
            viewModel.removePromoCodeResponse.value = ApiResponse.success(value.body()!!)

        } else {
            // A 2xx with no body has no error body either, so the error message here becomes the
            // empty string.
            viewModel.removePromoCodeResponse.value =
                ApiResponse.error(
                    Throwable(
                        message = value.errorBody()?.string().orEmpty()
                    )
                )
        }
    }
}
