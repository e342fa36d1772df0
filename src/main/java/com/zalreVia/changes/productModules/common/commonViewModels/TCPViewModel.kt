/*
 * Runs repository calls in the view model's coroutine scope and turns each flow into ApiResponse
 * states on LiveData: loading when the flow starts, error on an exception or an unsuccessful
 * response, and success with the body otherwise. Redeem and wallet share responseLiveData, so its
 * observer sees their states on one stream. Profile results go to getProfileObservbale.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

class TCPViewModel @Inject constructor(
    var repository: Repository
) : ViewModel() {
    val responseLiveData = MutableLiveData<ApiResponse>()
    val getProfileObservbale = MutableLiveData<ApiResponse>()

    /**
     * Each call launches and returns a new Job, so repeated calls run concurrently and their
     * states may interleave.
     */
    fun hitRedeem(userID: String) = viewModelScope.launch {
        // catch handles exceptions from the repository flow and onStart, not from the collect
        // block below.
        repository.hitRedeem(userID).onStart {
            responseLiveData.value = ApiResponse.loading()
        }.catch { e ->
            responseLiveData.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
        }.collect { data ->
            when {
                // A successful response with an empty body is reported through the error branch
                // below.
                data.isSuccessful && data.body() != null ->
                    responseLiveData.value = ApiResponse.success(data.body()!!)
                else -> {
                    // A missing error body gives an error with an empty message.
                    responseLiveData.value =
                        ApiResponse.error(Throwable(data.errorBody()?.string() ?: ""))
                }
            }
        }
    }
    /**
     * Always requests with argument 1. Error and result handling is passed to the two
     * TCPViewModelHitWallet objects, which receive this view model.
     */
    fun hitWallet() = viewModelScope.launch {
        repository.hitWallet(1).onStart {
            responseLiveData.value = ApiResponse.loading()
        }.catch(TCPViewModelHitWalletOnError(this@TCPViewModel))
            .collect(TCPViewModelHitWalletCollector(this@TCPViewModel))
    }

    fun hitApiProfile(
    ) = viewModelScope.launch {
        repository.getProfile().onStart {
            getProfileObservbale.value = ApiResponse.loading()
        }.catch { e ->
            getProfileObservbale.value =
                ApiResponse.error(Throwable(e.localizedMessage ?: ""))
        }.collect { data ->
            when {
                // The null check makes the `!!` below unable to throw.
                data.isSuccessful && data.body() != null -> {
                    getProfileObservbale.value = ApiResponse.success(data.body()!!)
                }
                else -> getProfileObservbale.value =
                    ApiResponse.error(Throwable(data.errorBody()?.string() ?: ""))
            }
        }
    }
}
