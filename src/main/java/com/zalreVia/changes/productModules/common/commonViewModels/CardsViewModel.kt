/*
 * Runs card-related network requests for the UI and publishes each outcome through LiveData
 * fields. Each public method launches a coroutine in viewModelScope, which collects a repository
 * flow through start, failure and value handlers. The coroutine is cancelled when the view model
 * is cleared. Only deleteCardList has its handlers written inline; the other methods pass this
 * view model to separately defined handler objects.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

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

class CardsViewModel @Inject constructor(var repository: Repository) : ViewModel() {

    /**
     * These fields are public and mutable. In the shown code only deleteCardList writes to a field
     * directly.
     */
    val getCardListObservable = MutableLiveData<ApiResponse>()
    val deleteCardListObservable = MutableLiveData<ApiResponse>()
    val makePaymentLiveResponse = MutableLiveData<ApiResponse>()
    val walletTopUpLiveResponse = MutableLiveData<ApiResponse>()
    val makePaymentObservableUpdated = MutableLiveData<ApiResponse>()

    /**
     * paymentMethod defaults to null and is handed to the repository unchanged. Each call starts a
     * new coroutine without cancelling earlier ones, so overlapping calls run side by side; the
     * returned Job lets callers cancel or join it.
     */
    fun getCardList(paymentMethod: String? = null): Job = viewModelScope.launch {
        repository.getCardListing(paymentMethod)
            .onStart(CardsViewModelGetCardListOnStart(this@CardsViewModel))
            .catch(CardsViewModelGetCardListOnError(this@CardsViewModel))
            .collect(CardsViewModelGetCardListCollector(this@CardsViewModel))
    }

    fun deleteCardList(cardId: String, paymentMethod: String): Job = viewModelScope.launch {
        repository.deleteCard(cardId, paymentMethod)
            .onStart {
                // viewModelScope runs on the main dispatcher, so assigning value directly here and
                // below is allowed.
                deleteCardListObservable.value = ApiResponse.loading()
            }
            .catch { t ->
                deleteCardListObservable.value = ApiResponse.error(Throwable(t.localizedMessage.orEmpty()))
            }
            .collect { response ->
                deleteCardListObservable.value = if (response.isSuccessful && response.body() != null) {
                    // A successful response with an empty body takes the error branch, since the
                    // catch above only covers upstream failures.
                    ApiResponse.success(response.body()!!)
                } else {
                    // Retrofit gives a null errorBody for successful responses, so a 200 with a
                    // null body reaches here with an empty message.
                    ApiResponse.error(
                        Throwable(response.errorBody()?.string().orEmpty())
                    )
                }
            }
    }

    fun makePaymentCard(body: RequestBody): Job = viewModelScope.launch {
        repository.makePayment(body)
            .onStart(CardsViewModelMakePaymentCardOnStart(this@CardsViewModel))
            .catch(CardsViewModelMakePaymentCardOnError(this@CardsViewModel))
            .collect(CardsViewModelMakePaymentCardCollector(this@CardsViewModel))
    }

    fun executeWalletPayment(body: RequestBody): Job = viewModelScope.launch {
        repository.executeWalletPayment(body)
            .onStart(CardsViewModelExecuteWalletPaymentOnStart(this@CardsViewModel))
            .catch(CardsViewModelExecuteWalletPaymentOnError(this@CardsViewModel))
            .collect(CardsViewModelExecuteWalletPaymentCollector(this@CardsViewModel))
    }

    /**
     * Unlike the two payment calls above, this takes a map of fields instead of a prebuilt
     * RequestBody.
     */
    fun postMakePaymentUpdated(map: HashMap<String, Any>): Job = viewModelScope.launch {
        repository.postMakePaymentUpdated(map)
            .onStart(CardsViewModelPostMakePaymentUpdatedOnStart(this@CardsViewModel))
            .catch(CardsViewModelPostMakePaymentUpdatedOnError(this@CardsViewModel))
            .collect(CardsViewModelPostMakePaymentUpdatedCollector(this@CardsViewModel))
    }
}
