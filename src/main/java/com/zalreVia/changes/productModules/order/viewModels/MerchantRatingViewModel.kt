/*
 * Fetches a store's ratings through the repository and publishes every stage on one LiveData:
 * loading when collection starts, then success with the body, or an error built from the error
 * body text or a thrown exception's message. Each call launches its own collection in
 * viewModelScope.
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

/**
 * Loads the ratings that customers gave a store.
 */
class MerchantRatingViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    val responseLiveData = MutableLiveData<ApiResponse>()

    fun getMerchantRatings(storeId: String): Job = viewModelScope.launch {
        repository.getMerchantRating(storeId)
            .onStart {
                responseLiveData.value = ApiResponse.loading()
            }.catch {
                responseLiveData.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }.collect {
                // A 2xx status with a null body goes to the error branch.
                if (it.isSuccessful && it.body() != null) {
                    responseLiveData.value = ApiResponse.success(it.body()!!)
                } else {
                    responseLiveData.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
                }
            }
    }

}
