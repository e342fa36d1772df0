/*
 * Wraps eight repository requests for a screen. Each public method launches a coroutine in
 * viewModelScope, collects the flow that the repository returns, and publishes states to its own
 * MutableLiveData. Before the request starts, the field gets ApiResponse.loading(). An upstream
 * exception becomes ApiResponse.error(it). Emitted values go to a per-method collector object
 * built with this ViewModel. Each method returns the launched Job, and nothing cancels an earlier
 * call, so calling a method twice makes two collections feed the same field. All collections stop
 * when viewModelScope is cancelled as the ViewModel is cleared.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.addCardModel.AddCardRequest
import com.zalreVia.model.makePaymentModel.MakePaymentRequest
import com.google.gson.JsonObject
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PaymentViewModel @Inject constructor(var repository: Repository) : ViewModel() {

    /**
     * Each field gets its loading and error states from exactly one method below. For example,
     * membershipObservable is written by hitPurchaseWalletTip.
     */
    val makePaymentObservable = MutableLiveData<ApiResponse>()
    val addCardObservable = MutableLiveData<ApiResponse>()
    val getCardListObservable = MutableLiveData<ApiResponse>()
    val makePaymentObservableUpdated = MutableLiveData<ApiResponse>()
    val hitWalletApiObserve = MutableLiveData<ApiResponse>()
    val membershipObservable = MutableLiveData<ApiResponse>()
    val stripeDataRes = MutableLiveData<ApiResponse>()
    val addWalletRes = MutableLiveData<ApiResponse>()

    /**
     * viewModelScope dispatches on the main thread, so assigning value directly, rather than using
     * postValue, is allowed in these lambdas.
     */
    fun stripeIntent(body : JsonObject) = viewModelScope.launch {
        repository.getStripeIntent(body)
            .onStart {
                // onStart runs before the repository flow is collected, so observers see loading
                // before any result or error.
                stripeDataRes.value = ApiResponse.loading()
            }.catch {
                // catch only handles exceptions from the repository flow and from onStart. An
                // exception thrown inside the collector passes by it and cancels this coroutine.
                stripeDataRes.value = ApiResponse.error(it)
            }.collect(PaymentViewModelStripeIntentCollector(this@PaymentViewModel))
    }

    fun postAddCard(addCard: AddCardRequest) = viewModelScope.launch {
        repository.postAddCard(addCard)
            .onStart {
                addCardObservable.value = ApiResponse.loading()
            }.catch {
                addCardObservable.value = ApiResponse.error(it)
            }.collect(PaymentViewModelPostAddCardCollector(this@PaymentViewModel))
    }


    fun postMakePayment(makePayment: MakePaymentRequest) = viewModelScope.launch {
        repository.postMakePayment(makePayment)
            .onStart {
                makePaymentObservable.value = ApiResponse.loading()
            }.catch {
                makePaymentObservable.value = ApiResponse.error(it)
            }.collect(PaymentViewModelPostMakePaymentCollector(this@PaymentViewModel))
    }

    /**
     * The map is handed to the repository as given, and its keys and values are not checked here.
     */
    fun postMakePaymentUpdated(map: HashMap<String, Any>) = viewModelScope.launch {
        repository.postMakePaymentUpdated(map)
            .onStart {
                makePaymentObservableUpdated.value = ApiResponse.loading()
            }.catch {
                makePaymentObservableUpdated.value = ApiResponse.error(it)
            }.collect(PaymentViewModelPostMakePaymentUpdatedCollector(this@PaymentViewModel))
    }

    fun getCardList() = viewModelScope.launch {
        repository.getCardListing()
            .onStart {
                getCardListObservable.value = ApiResponse.loading()
            }.catch {
                getCardListObservable.value = ApiResponse.error(it)
            }.collect(PaymentViewModelGetCardListCollector(this@PaymentViewModel))
    }

    fun hitWalletTip(body : JsonObject) = viewModelScope.launch {
        repository.hitWalletTipApi(body)
            .onStart {
                hitWalletApiObserve.value = ApiResponse.loading()
            }.catch {
                hitWalletApiObserve.value = ApiResponse.error(it)
            }.collect(PaymentViewModelHitWalletTipCollector(this@PaymentViewModel))
    }

    fun addWalletAmount(body : JsonObject) = viewModelScope.launch {
        repository.addWalletStripe(body)
            .onStart {
                addWalletRes.value = ApiResponse.loading()
            }.catch {
                addWalletRes.value = ApiResponse.error(it)
            }.collect(PaymentViewModelAddWalletAmountCollector(this@PaymentViewModel))
    }

    /**
     * Calls repository.hitPurchaseMembership and reports into membershipObservable, not
     * hitWalletApiObserve. Observers of hitWalletTip therefore never see these states.
     */
    fun hitPurchaseWalletTip(body : JsonObject) = viewModelScope.launch {
        repository.hitPurchaseMembership(body)
            .onStart {
                membershipObservable.value = ApiResponse.loading()
            }.catch {
                membershipObservable.value = ApiResponse.error(it)
            }.collect(PaymentViewModelHitPurchaseWalletTipCollector(this@PaymentViewModel))
    }

}
