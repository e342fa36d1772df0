/*
 * Each public method starts one request in viewModelScope and returns the Job, so a caller can
 * cancel it; every request is also cancelled when the ViewModel is cleared. The repository flow
 * runs through onStart, then catch, then collect. Two methods delegate to handler classes and two
 * use inline lambdas that do the same mapping.
 */
package com.zalreVia.changes.productModules.delivery.viewModel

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

import okhttp3.RequestBody

/**
 * Courier booking calls: the delivery address, the review (price) of the route, more packages
 * and the booking itself. Each LiveData gets loading, then one success or error per response.
 */
class DeliveryDetailsVM @Inject constructor(private val repository: Repository) : ViewModel() {
    /**
     * Each LiveData is written only by its own request's start, catch and collect steps, so the
     * four requests never overwrite each other's state.
     */
    val deliverLiveRsponse = MutableLiveData<ApiResponse>()
    val reviewItemResponse = MutableLiveData<ApiResponse>()
    val moreItemsResponse = MutableLiveData<ApiResponse>()
    val createBookingResponse = MutableLiveData<ApiResponse>()

    fun postDeliveryDetails(body: RequestBody): Job = viewModelScope.launch {
        // catch sits after onStart, so it also handles exceptions from the start action; it does
        // not see exceptions thrown inside the collector.
        repository.postDeliveryDetails(body)
            .onStart(DeliveryDetailsVMPostDeliveryDetailsOnStart(this@DeliveryDetailsVM))
            .catch(DeliveryDetailsVMPostDeliveryDetailsOnError(this@DeliveryDetailsVM))
            .collect(DeliveryDetailsVMPostDeliveryDetailsCollector(this@DeliveryDetailsVM))
    }

    fun getReviewDetails(body: RequestBody): Job = viewModelScope.launch {
        // This inline start action does the same job as the onStart handler classes used by the
        // other calls.
        repository.getReviewDetails(body).onStart {
            reviewItemResponse.value = ApiResponse.loading()
        }
            .catch(DeliveryDetailsVMGetReviewDetailsOnError(this@DeliveryDetailsVM))
            .collect(DeliveryDetailsVMGetReviewDetailsCollector(this@DeliveryDetailsVM))
    }

    fun postMoreItem(body: RequestBody): Job = viewModelScope.launch {
        repository.postMoreItem(body)
            .onStart(DeliveryDetailsVMPostMoreItemOnStart(this@DeliveryDetailsVM))
            .catch(DeliveryDetailsVMPostMoreItemOnError(this@DeliveryDetailsVM))
            .collect(DeliveryDetailsVMPostMoreItemCollector(this@DeliveryDetailsVM))
    }

    fun createBooking(body: RequestBody): Job = viewModelScope.launch {
        repository.postCreateBooking(body).onStart {
            createBookingResponse.value = ApiResponse.loading()
        }.catch { error ->
            createBookingResponse.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
        }.collect { response ->
            if (response.isSuccessful && response.body() != null) {
                // A 2xx response with a null body, such as a 204, takes the else branch, and
                // because a successful response has no error body, the error message is "".
                createBookingResponse.value = ApiResponse.success(response.body()!!)
            } else {
                createBookingResponse.value =
                    ApiResponse.error(Throwable(response.errorBody()?.string() ?: ""))
            }
        }
    }
}
