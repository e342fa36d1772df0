/*
 * Exposes two repository calls to the UI as LiveData holding ApiResponse states. Each call
 * collects its flow in viewModelScope, so collection stops when the ViewModel is cleared. Loading
 * is posted when collection starts. An exception from the flow, or an unsuccessful or empty
 * response, posts an error; otherwise the body is posted as success.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.signup.request.SignupRequest

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SubscriptionViewModel @Inject constructor(
    var repository: Repository
) : ViewModel() {
    /**
     * Written only by getMemeberShipPlans; each new call writes to this same field.
     */
    val getSubscriptionPlanObservable: MutableLiveData<ApiResponse> = MutableLiveData()
    val getUpdateProfileObservable: MutableLiveData<ApiResponse> = MutableLiveData()

    /**
     * The returned Job lets a caller cancel or await this request. Setting value directly here
     * relies on viewModelScope running on the main dispatcher.
     */
    fun getMemeberShipPlans(): Job = viewModelScope.launch{
        repository.getMemeberShipPlans()
            .onStart { getSubscriptionPlanObservable.value = ApiResponse.loading() }
            .catch { e ->
                getSubscriptionPlanObservable.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
            }
            .collect {
                if (it.isSuccessful && it.body() != null) {

                    // A successful response with an empty body takes the error branch, since a
                    // throw inside collect is not seen by the catch above.
                    getSubscriptionPlanObservable.value = ApiResponse.success(it.body()!!)
                } else {
                    // A missing error body becomes an error with an empty message.
                    getSubscriptionPlanObservable.value =
                        ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
                }
            }
    }

    /**
     * Same state flow as getMemeberShipPlans, but for updateProfile with paramsMap, reported
     * through getUpdateProfileObservable.
     */
    fun hitApiForUpdateProfile(paramsMap: SignupRequest): Job = viewModelScope.launch{
        repository.updateProfile(paramsMap)
            .onStart { getUpdateProfileObservable.value = ApiResponse.loading() }
            .catch { e ->
                getUpdateProfileObservable.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
            }
            .collect {
                if (it.isSuccessful && it.body() != null) {

                    getUpdateProfileObservable.value = ApiResponse.success(it.body()!!)
                } else {
                    getUpdateProfileObservable.value =
                        ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
                }
            }
    }
}
