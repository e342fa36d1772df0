/*
 * Requests a page of food notifications from the repository flow and publishes its states into one
 * LiveData: loading on start, then success with the body, or an error built from the error body or
 * the exception message.
 */
package com.zalreVia.changes.productModules.order.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class GetFoodNotificationsViewModel @Inject
constructor(var repository: Repository) : ViewModel() {

    val responseLiveData: MutableLiveData<ApiResponse> = MutableLiveData()

    // Same instance as responseLiveData, so observers of either see identical updates.
    val notifications: MutableLiveData<ApiResponse> get() = this.responseLiveData

    // Launched in viewModelScope, so it is cancelled when the ViewModel is cleared; the returned
    // Job allows earlier cancellation.
    fun hitGetNotifications(page: Int, verticalType: Int): Job = viewModelScope.launch {
        repository.executeGetFoodNotifications(page, verticalType).onStart {
            responseLiveData.value = ApiResponse.loading()
        }.catch {
            // catch only sees failures from upstream and onStart, not from collect.
            responseLiveData.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
        }.collect {
            // A successful status with a null body also becomes an error.
            if (it.isSuccessful && it.body() != null) {
                responseLiveData.value = ApiResponse.success(it.body()!!)
            } else {
                responseLiveData.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
            }
        }
    }
}
