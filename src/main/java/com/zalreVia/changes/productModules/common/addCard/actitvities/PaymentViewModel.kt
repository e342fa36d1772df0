/*
 * Runs three card and wallet payment requests through the injected repository and publishes each
 * outcome as an ApiResponse on its own LiveData. Every method launches in viewModelScope and
 * collects a repository flow of HTTP responses. It sets loading when collection starts, an error
 * if the flow throws, and then success or error from each response. The three methods share no
 * state, so calls to different methods can overlap without interfering.
 */
package com.zalreVia.changes.productModules.common.addCard.actitvities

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

class PaymentViewModel @Inject constructor(
    var repository: Repository
) : ViewModel() {

    /**
     * Only postDeliveryDetails writes here, so observers see loading followed by success or error
     * for the add-card request.
     */
    var addCardLiveResponse = MutableLiveData<ApiResponse>()
    var makePaymentLiveResponse = MutableLiveData<ApiResponse>()
    var walletTopUpLiveResponse = MutableLiveData<ApiResponse>()

    /**
     * The returned Job lets a caller cancel the request, and viewModelScope cancels it when the
     * ViewModel is cleared.
     */
    fun postDeliveryDetails(body: RequestBody): Job = viewModelScope.launch {
        repository.addPaymentCard(body)
            .onStart {
                // onStart runs before the repository flow begins, so loading is published before
                // any result can arrive.
                addCardLiveResponse.value = ApiResponse.loading()
            }.catch { e ->
                addCardLiveResponse.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
            }.collect {
                if (it.isSuccessful) {
                    val b = it.body()
                    // A successful response with a null body, such as an empty 204, is reported as
                    // an error carrying the HTTP status message.
                    addCardLiveResponse.value =
                        if (b != null) ApiResponse.success(b) else ApiResponse.error(Throwable(it.message()))
                } else {
                    // Reading the error body consumes it, and a missing body gives an error with
                    // empty text.
                    val s = it.errorBody()?.string() ?: ""
                    addCardLiveResponse.value = ApiResponse.error(Throwable(s))
                }
            }
    }

    /**
     * Uses the same loading, error and success handling as postDeliveryDetails, but publishes to
     * makePaymentLiveResponse.
     */
    fun makePaymentCard(body: RequestBody): Job = viewModelScope.launch {
        repository.makePayment(body)
            .onStart {
                makePaymentLiveResponse.value = ApiResponse.loading()
            }.catch { e ->
                makePaymentLiveResponse.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
            }.collect {
                if (it.isSuccessful) {
                    val b = it.body()
                    makePaymentLiveResponse.value =
                        if (b != null) ApiResponse.success(b) else ApiResponse.error(Throwable(it.message()))
                } else {
                    val s = it.errorBody()?.string() ?: ""
                    makePaymentLiveResponse.value = ApiResponse.error(Throwable(s))
                }
            }
    }

    /**
     * Uses the same handling again, publishing to walletTopUpLiveResponse.
     */
    fun executeWalletPayment(body: RequestBody): Job = viewModelScope.launch {
        repository.executeWalletPayment(body)
            .onStart {
                walletTopUpLiveResponse.value = ApiResponse.loading()
            }.catch { e ->
                walletTopUpLiveResponse.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
            }.collect {
                if (it.isSuccessful) {
                    val b = it.body()
                    walletTopUpLiveResponse.value =
                        if (b != null) ApiResponse.success(b) else ApiResponse.error(Throwable(it.message()))
                } else {
                    val s = it.errorBody()?.string() ?: ""
                    walletTopUpLiveResponse.value = ApiResponse.error(Throwable(s))
                }
            }
    }
}
