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

/**
 * Each call below runs a repository flow in viewModelScope, so every request is cancelled when the
 * view model is cleared. The returned Job lets a caller cancel one request sooner.
 */
@HiltViewModel
class WalletViewModel @Inject constructor(var repository: Repository,val dataUtils: DataUtils) :
    ViewModel() {

    /**
     * There is one LiveData per request kind, so each screen observes only its own call's states.
     * Two overlapping calls of the same kind post to the same LiveData, and whichever posts last
     * wins.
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
     * The onStart, catch and collect steps are each handled by a separate closure class bound to
     * this view model. Those classes decide which LiveData gets the loading, error and result
     * states.
     */
    fun makePaymentCard(body: RequestBody): Job =
        viewModelScope.launch {
            repository.makePayment(body = body)
                .onStart(WalletViewModelMakePaymentCardClosure1x1(this@WalletViewModel))
                .catch(WalletViewModelMakePaymentCardClosure1x2(this@WalletViewModel))
                .collect(WalletViewModelMakePaymentCardClosure1x3(this@WalletViewModel))
        }

    fun executeWalletPayment(body: RequestBody): Job =
        viewModelScope.launch {
            repository.executeWalletPayment(body = body)
                .onStart(WalletViewModelExecuteWalletPaymentClosure1x1(this@WalletViewModel))
                .catch(WalletViewModelExecuteWalletPaymentClosure1x2(this@WalletViewModel))
                .collect(WalletViewModelExecuteWalletPaymentClosure1x3(this@WalletViewModel))
        }

    /**
     * page is passed straight to the repository unchanged. It is not checked for range here.
     */
    fun hitWallet( page:Int): Job =
        viewModelScope.launch {
            repository.hitWallet(page = page)
                .onStart(WalletViewModelHitWalletClosure1x1(this@WalletViewModel))
                .catch(WalletViewModelHitWalletClosure1x2(this@WalletViewModel))
                .collect(WalletViewModelHitWalletClosure1x3(this@WalletViewModel))
        }

    fun hitApiProfile(): Job =
        viewModelScope.launch {
            repository.getProfile()
                .onStart(WalletViewModelHitApiProfileClosure1x1(this@WalletViewModel))
                .catch(WalletViewModelHitApiProfileClosure1x2(this@WalletViewModel))
                .collect(WalletViewModelHitApiProfileClosure1x3(this@WalletViewModel))
        }

    fun redeemLoyalty(): Job =
        viewModelScope.launch {
            repository.redeemLoyalty()
                .onStart(WalletViewModelRedeemLoyaltyClosure1x1(this@WalletViewModel))
                .catch(WalletViewModelRedeemLoyaltyClosure1x2(this@WalletViewModel))
                .collect(WalletViewModelRedeemLoyaltyClosure1x3(this@WalletViewModel))
        }

    fun postMakePayment(makePayment: MakePaymentRequest): Job =
        viewModelScope.launch {
            repository.postMakePayment(makePayment = makePayment)
                .onStart(WalletViewModelPostMakePaymentClosure1x1(this@WalletViewModel))
                .catch(WalletViewModelPostMakePaymentClosure1x2(this@WalletViewModel))
                .collect(WalletViewModelPostMakePaymentClosure1x3(this@WalletViewModel))
        }

    /**
     * The map is handed to the repository as is. Changing it after this call while the request is
     * still running may affect what is sent.
     */
    fun postMakePaymentUpdated(map: HashMap<String, Any>): Job =
        viewModelScope.launch {
            repository.postMakePaymentUpdated(map = map)
                .onStart(WalletViewModelPostMakePaymentUpdatedClosure1x1(this@WalletViewModel))
                .catch(WalletViewModelPostMakePaymentUpdatedClosure1x2(this@WalletViewModel))
                .collect(WalletViewModelPostMakePaymentUpdatedClosure1x3(this@WalletViewModel))
        }

    fun getVoucherListing(): Job =
        viewModelScope.launch {
            repository.getVoucherListing()
                .onStart(WalletViewModelGetVoucherListingClosure1x1(this@WalletViewModel))
                .catch(WalletViewModelGetVoucherListingClosure1x2(this@WalletViewModel))
                .collect(WalletViewModelGetVoucherListingClosure1x3(this@WalletViewModel))
        }

    fun createUpiIntentApi(body: JsonObject): Job =
        viewModelScope.launch {
            // The literal string is passed as the third argument. Any real key value must be
            // supplied here before this call can be used.
            repository.createUpiIntent(body,dataUtils.getAuthToken(),"YOUR_CLIENT_KEY")
                .onStart(WalletViewModelCreateUpiIntentApiClosure1x1(this@WalletViewModel))
                .catch(WalletViewModelCreateUpiIntentApiClosure1x2(this@WalletViewModel))
                .collect(WalletViewModelCreateUpiIntentApiClosure1x3(this@WalletViewModel))
        }

    fun verifyUpiIntentApi(body: JsonObject): Job =
        viewModelScope.launch {
            repository.verifyUpiIntent(body,dataUtils.getAuthToken(),"YOUR_CLIENT_KEY")
                .onStart(WalletViewModelVerifyUpiIntentApiClosure1x1(this@WalletViewModel))
                .catch(WalletViewModelVerifyUpiIntentApiClosure1x2(this@WalletViewModel))
                .collect(WalletViewModelVerifyUpiIntentApiClosure1x3(this@WalletViewModel))
        }

}
