/*
 * Sets getUpdatePasswordObservable to success or error for each update-password response.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ResetPasswordViewModelHitApiforUpdatepasswordCollector(private val viewModel: ResetPasswordViewModel) :
    FlowCollector<Response<JsonElement>> {


    /**
     * Retrofit's errorBody() is null on 2xx responses, so a 204 with no body publishes an error
     * with message "".
     */
    override suspend fun emit(value: Response<JsonElement>) {
        // A successful status with an empty body takes the error branch.
        if (value.isSuccessful && value.body() != null)
            // body() is read twice; the !! relies on the guard above having seen it non-null.
            viewModel.getUpdatePasswordObservable.value =
                ApiResponse.success(value.body()!!)
        else
            viewModel.getUpdatePasswordObservable.value =
                ApiResponse.error(
                    Throwable(
                        value.errorBody()?.string() ?: ""
                    )
                )
    }
}
