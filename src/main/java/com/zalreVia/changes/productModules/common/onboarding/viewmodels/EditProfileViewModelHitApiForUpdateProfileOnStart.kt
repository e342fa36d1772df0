/*
 * Sets the update-profile result to loading; the collector argument is not used.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class EditProfileViewModelHitApiForUpdateProfileOnStart(private val viewModel: EditProfileViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        // This replaces any earlier success or error until the next result is posted.
        viewModel.getUpdateProfileObservable.value = ApiResponse.loading()
    }
}
