/*
 * Passes screen requests for wallet, payment, profile, loyalty, voucher and UPI calls on to the
 * repository, with each public method launching one coroutine in viewModelScope. Each method
 * collects a repository flow through three helper objects: an onStart action, a catch handler and
 * a collector. All three are built with this ViewModel, so they can reach its LiveData fields.
 * Those fields are the state that screens observe, and nothing in this class writes them directly.
 * The calls need no set order and run independently of one another.
 */
package com.zalreVia.changes.productModules.common.home.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.makePaymentModel.MakePaymentRequest
import com.google.gson.JsonObject

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import okhttp3.RequestBody

@HiltViewModel
class WalletViewModel @Inject constructor(var repository: Repository,val dataUtils: DataUtils) :
    ViewModel() {

    /**
     * This is the only LiveData declared val; the var fields below can be reassigned, and an
     * observer attached to a replaced instance stops seeing its updates.
     */
    val responseLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    var addCardLiveResponse = MutableLiveData<ApiResponse>()
    var makePaymentLiveResponse = MutableLiveData<ApiResponse>()
    var walletTopUpLiveResponse = MutableLiveData<ApiResponse>()
    var getProfileObservbale = MutableLiveData<ApiResponse>()
    var makePaymentObservable = MutableLiveData<ApiResponse>()
    var makePaymentObservableUpdated = MutableLiveData<ApiResponse>()
    var redeemLoyaltyObserver = MutableLiveData<ApiResponse>()
    var getVoucherListingObserver = MutableLiveData<ApiResponse>()
    val createUpiIntentRes = MutableLiveData<ApiResponse>()
    val verifyUpiIntentRes = MutableLiveData<ApiResponse>()


    /**
     * viewModelScope cancels this coroutine, and with it the flow collection, when the ViewModel
     * is cleared; the returned Job lets a caller cancel sooner or wait for completion. Every call
     * starts its own collection, so two quick taps send two requests and both results reach the
     * collector.
     */
    fun makePaymentCard(body: RequestBody): Job =
        viewModelScope.launch {
            // catch comes after onStart, so it handles exceptions from the request flow and from
            // the onStart action, but not exceptions thrown inside the collector, which end the
            // launched coroutine instead.
            repository.makePayment(body = body)
                .onStart(WalletViewModelMakePaymentCardOnStart(this@WalletViewModel))
                .catch(WalletViewModelMakePaymentCardOnError(this@WalletViewModel))
                .collect(WalletViewModelMakePaymentCardCollector(this@WalletViewModel))
        }

    fun executeWalletPayment(body: RequestBody): Job =
        viewModelScope.launch {
            repository.executeWalletPayment(body = body)
                .onStart(WalletViewModelExecuteWalletPaymentOnStart(this@WalletViewModel))
                .catch(WalletViewModelExecuteWalletPaymentOnError(this@WalletViewModel))
                .collect(WalletViewModelExecuteWalletPaymentCollector(this@WalletViewModel))
        }

    /**
     * page is forwarded unchanged with no range check here, so any paging limits are left to the
     * repository.
     */
    fun hitWallet( page:Int): Job =
        viewModelScope.launch {
            repository.hitWallet(page = page)
                .onStart(WalletViewModelHitWalletOnStart(this@WalletViewModel))
                .catch(WalletViewModelHitWalletOnError(this@WalletViewModel))
                .collect(WalletViewModelHitWalletCollector(this@WalletViewModel))
        }

    fun hitApiProfile(): Job =
        viewModelScope.launch {
            repository.getProfile()
                .onStart(WalletViewModelHitApiProfileOnStart(this@WalletViewModel))
                .catch(WalletViewModelHitApiProfileOnError(this@WalletViewModel))
                .collect(WalletViewModelHitApiProfileCollector(this@WalletViewModel))
        }

    fun redeemLoyalty(): Job =
        viewModelScope.launch {
            repository.redeemLoyalty()
                .onStart(WalletViewModelRedeemLoyaltyOnStart(this@WalletViewModel))
                .catch(WalletViewModelRedeemLoyaltyOnError(this@WalletViewModel))
                .collect(WalletViewModelRedeemLoyaltyCollector(this@WalletViewModel))
        }

    fun postMakePayment(makePayment: MakePaymentRequest): Job =
        viewModelScope.launch {
            repository.postMakePayment(makePayment = makePayment)
                .onStart(WalletViewModelPostMakePaymentOnStart(this@WalletViewModel))
                .catch(WalletViewModelPostMakePaymentOnError(this@WalletViewModel))
                .collect(WalletViewModelPostMakePaymentCollector(this@WalletViewModel))
        }

    /**
     * Unlike postMakePayment, this takes a free-form map instead of a typed request object, so
     * keys and value types are not checked at compile time.
     */
    fun postMakePaymentUpdated(map: HashMap<String, Any>): Job =
        viewModelScope.launch {
            repository.postMakePaymentUpdated(map = map)
                .onStart(WalletViewModelPostMakePaymentUpdatedOnStart(this@WalletViewModel))
                .catch(WalletViewModelPostMakePaymentUpdatedOnError(this@WalletViewModel))
                .collect(WalletViewModelPostMakePaymentUpdatedCollector(this@WalletViewModel))
        }

    fun getVoucherListing(): Job =
        viewModelScope.launch {
            repository.getVoucherListing()
                .onStart(WalletViewModelGetVoucherListingOnStart(this@WalletViewModel))
                .catch(WalletViewModelGetVoucherListingOnError(this@WalletViewModel))
                .collect(WalletViewModelGetVoucherListingCollector(this@WalletViewModel))
        }

    fun createUpiIntentApi(body: JsonObject): Job =
        viewModelScope.launch {
            // The auth token is read from DataUtils each time this coroutine runs, so a token
            // refreshed later is used on the next call but not by a request already started.
            repository.createUpiIntent(body,dataUtils.getAuthToken(),"YOUR_CLIENT_KEY")
                .onStart(WalletViewModelCreateUpiIntentApiOnStart(this@WalletViewModel))
                .catch(WalletViewModelCreateUpiIntentApiOnError(this@WalletViewModel))
                .collect(WalletViewModelCreateUpiIntentApiCollector(this@WalletViewModel))
        }

    /**
     * This uses the same pipeline as createUpiIntentApi. Nothing here waits for creation to
     * finish, so starting verification only after the creation result has been observed is left to
     * the caller.
     */
    fun verifyUpiIntentApi(body: JsonObject): Job =
        viewModelScope.launch {
            repository.verifyUpiIntent(body,dataUtils.getAuthToken(),"YOUR_CLIENT_KEY")
                .onStart(WalletViewModelVerifyUpiIntentApiOnStart(this@WalletViewModel))
                .catch(WalletViewModelVerifyUpiIntentApiOnError(this@WalletViewModel))
                .collect(WalletViewModelVerifyUpiIntentApiCollector(this@WalletViewModel))
        }

}
