/*
 * Fetches a form template and posts a form booking through the repository, publishing each
 * request's progress as an ApiResponse on its own LiveData. Each method launches in viewModelScope
 * and returns the Job. In each flow, onStart sets loading before the request, catch turns a thrown
 * error into an error state, and collect maps each response to success or error. The two requests
 * share no state, so they can run at once.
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

import okhttp3.RequestBody

/**
 * The catering form's data: the template its fields are built from, and the booking it sends.
 */
class CateringViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    val cateringLiveData = MutableLiveData<ApiResponse>()
    val createBookingResponse = MutableLiveData<ApiResponse>()

    fun getTemplateFields(orderForm: String): Job = viewModelScope.launch {
        repository.getTemplateFields(orderForm)
            .onStart {
                cateringLiveData.value = ApiResponse.loading()
            }.catch {
                // catch handles only upstream failures, so an exception thrown inside the collect
                // block below is not caught here.
                cateringLiveData.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }.collect {
                // A 2xx reply with a null body takes the error branch.
                if (it.isSuccessful && it.body() != null) {
                    cateringLiveData.value = ApiResponse.success(it.body()!!)
                } else {
                    // With no error body, the message is empty.
                    cateringLiveData.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
                }
            }
    }

    fun createFormBooking(body: RequestBody): Job = viewModelScope.launch {
        repository.postCustomFormBooking(body)
            .onStart {
                createBookingResponse.value = ApiResponse.loading()
            }.catch {
                createBookingResponse.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }.collect {
                if (it.isSuccessful && it.body() != null) {
                    createBookingResponse.value = ApiResponse.success(it.body()!!)
                } else {
                    createBookingResponse.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
                }
            }
    }

}
