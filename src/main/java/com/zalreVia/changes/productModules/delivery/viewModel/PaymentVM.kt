/*
 * Runs three payment network calls through the injected repository and publishes each call's
 * progress and outcome to its own LiveData. Every method launches in viewModelScope, so work is
 * cancelled with the ViewModel and LiveData values are set on the main thread. Each call posts
 * loading first, then success with the response body or an error whose message is the exception
 * text, the server's error body, or an empty string.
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
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import okhttp3.RequestBody

class PaymentVM @Inject constructor (var repository: Repository) : ViewModel(){
    /**
     * Each field is written by only one method below: addCard by postDeliveryDetails, makePayment
     * by makePaymentCard, walletTopUp by executeWalletPayment.
     */
    var addCardLiveResponse = MutableLiveData<ApiResponse>()
    var makePaymentLiveResponse = MutableLiveData<ApiResponse>()
    var walletTopUpLiveResponse = MutableLiveData<ApiResponse>()

    fun postDeliveryDetails(body: RequestBody): Job = viewModelScope.launch {
        repository.addPaymentCard(body).onStart {
                // onStart runs before the repository flow is collected, so observers see loading
                // before any result.
                addCardLiveResponse.value = ApiResponse.loading()
            }
            .catch { error ->
                addCardLiveResponse.value = ApiResponse.error(Throwable(error.localizedMessage?:""))
            }
            .collect { response ->
                if (response.isSuccessful && response.body() != null) {
                    // A 2xx response can still have a null body, so both checks are needed before
                    // the non-null assertion.
                    addCardLiveResponse.value = ApiResponse.success(response.body()!!)
                } else {
                    // Example: a 200 with a null body has no errorBody, so the message is empty; a
                    // 400 carries the server's error text.
                    addCardLiveResponse.value =
                        ApiResponse.error(Throwable(response.errorBody()?.string() ?: ""))
                }
            }
    }

    fun makePaymentCard(body: RequestBody): Job = viewModelScope.launch {
        repository.makePayment(body).onStart {
                makePaymentLiveResponse.value = ApiResponse.loading()
            }
            .catch { error ->
                makePaymentLiveResponse.value = ApiResponse.error(Throwable(error.localizedMessage?:""))
            }
            .collect { response ->
                if (response.isSuccessful && response.body() != null) {
                    makePaymentLiveResponse.value = ApiResponse.success(response.body()!!)
                } else {
                    makePaymentLiveResponse.value =
                        ApiResponse.error(Throwable(response.errorBody()?.string() ?: ""))
                }
            }
    }

    fun executeWalletPayment(body: RequestBody): Job = viewModelScope.launch {
        repository.executeWalletPayment(body).onStart {
            walletTopUpLiveResponse.value = ApiResponse.loading()
        }
            .catch { error ->
                walletTopUpLiveResponse.value = ApiResponse.error(Throwable(error.localizedMessage?:""))
            }
            .collect { response ->
                if (response.isSuccessful && response.body() != null) {
                    walletTopUpLiveResponse.value = ApiResponse.success(response.body()!!)
                } else {
                    walletTopUpLiveResponse.value =
                        ApiResponse.error(Throwable(response.errorBody()?.string() ?: ""))
                }
            }
    }
}
