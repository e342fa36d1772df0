/*
 * Sends payment, add-card, taxi-rating and customer-rating requests through the repository, each
 * as a flow collected in viewModelScope so collection stops when the ViewModel is cleared. Each
 * flow gets an onStart step, a catch step and a collector. Most calls hand these steps to separate
 * handler objects built with this ViewModel. Adding a card handles them inline, writing loading,
 * error or success into addCardLiveResponse for observers.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.addCardModel.AddCardRequest
import com.zalreVia.model.grocery_food.request.RateTaxiRequest.RateTaxiRequest
import com.zalreVia.model.makePaymentModel.MakePaymentRequest
import com.zalreVia.model.onlinepaymentmodel.OnlinePaymentRequest
import com.zalreVia.model.ratingCustomerModel.RatingCustomerRequest

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class RateViewModel @Inject constructor(
    var repository: Repository
) : ViewModel() {

    var disposable = CompositeDisposable()

    val responseLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    val rateProviderDriver = MutableLiveData<ApiResponse>()
    val addCardLiveResponse= MutableLiveData<ApiResponse>()
    val makeOnlinePaymentLiveResponse = MutableLiveData<ApiResponse>()


    /**
     * Returns the same instance as responseLiveData, so observers of either see the same values.
     */
    val doRate: MutableLiveData<ApiResponse>
        get() = responseLiveData

    /**
     * This overload is chosen for an OnlinePaymentRequest and calls onlineMakePayment; a
     * MakePaymentRequest picks the overload below, which calls postMakePayment. Each call launches
     * a new coroutine and returns its Job.
     */
    fun postMakePayment(makePayment: OnlinePaymentRequest) =
        viewModelScope.launch {
            repository.onlineMakePayment(makePayment)
                .onStart(RateViewModelPostMakePaymentOnlineMakePaymentOnStart(this@RateViewModel))
                .catch(RateViewModelPostMakePaymentOnlineMakePaymentOnError(this@RateViewModel))
                .collect(RateViewModelPostMakePaymentOnlineMakePaymentCollector(this@RateViewModel))

        }


    val makePaymentObservable = MutableLiveData<ApiResponse>()
    fun postMakePayment(makePayment: MakePaymentRequest) =
        viewModelScope.launch {
            repository.postMakePayment(makePayment)
                .onStart(RateViewModelPostMakePaymentOnStart(this@RateViewModel))
                .catch(RateViewModelPostMakePaymentOnError(this@RateViewModel))
                .collect(RateViewModelPostMakePaymentCollector<Any>(this@RateViewModel))
        }


    fun addPaymentCard(addCard: AddCardRequest) =
        viewModelScope.launch {
            repository.postAddCard(addCard)
                .onStart {
                    // Runs before the request is made, so observers see loading first; setting
                    // value directly is valid because viewModelScope runs on the main thread.
                    addCardLiveResponse.value = ApiResponse.loading()
                }
                .catch { e ->
                    addCardLiveResponse.value =
                        ApiResponse.error(Throwable(e.localizedMessage ?: ""))
                }
                .collect { response ->
                    if (response.isSuccessful && response.body() != null) {
                        // A successful response with a null body goes to the error branch, since
                        // a throw inside collect runs after catch and would not become an error
                        // state.
                        addCardLiveResponse.value = ApiResponse.success(response.body()!!)
                    } else {
                        // A missing error body gives an empty message, so the error state always
                        // carries a non-null string.
                        val message: String = response.errorBody()?.string() ?: ""
                        addCardLiveResponse.value = ApiResponse.error(Throwable(message))
                    }
                }

        }

    fun hitDoRateTaxi(jsonObject: RateTaxiRequest) =
        viewModelScope.launch {
            repository.executeRateTaxi(jsonObject)
                .onStart(RateViewModelHitDoRateTaxiOnStart(this@RateViewModel))
                .catch(RateViewModelHitDoRateTaxiOnError(this@RateViewModel))
                .collect(RateViewModelHitDoRateTaxiCollector(this@RateViewModel))
        }


    fun postCustomerRating(customerRating: RatingCustomerRequest) =
        viewModelScope.launch {
            repository.postCustomerRating(customerRating)
                .onStart(RateViewModelPostCustomerRatingOnStart(this@RateViewModel))
                .catch(RateViewModelPostCustomerRatingOnError(this@RateViewModel))
                .collect(RateViewModelPostCustomerRatingCollector(this@RateViewModel))
        }


    /**
     * An exception while clearing is printed instead of rethrown, so teardown does not fail.
     */
    override fun onCleared() {
        try {
            disposable.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
