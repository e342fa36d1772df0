/*
 * Holds cart-screen state as an Android ViewModel and runs the requests behind it: cart
 * add/update, clearing, current cart, store status, product detail, coupons, offers and OTP
 * verification. Each public method launches a coroutine in viewModelScope, takes a Flow from the
 * injected Repository, and wires its onStart, catch and collect steps to handler objects built
 * with this ViewModel. This gives the handlers access to the MutableLiveData fields that observers
 * watch. Several fields are read through getters that return the same instances. Methods need no
 * call order, and repeated calls run side by side.
 */
package com.zalreVia.changes.productModules.order.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.verifyOtp.VerifyOtpRequest

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CartVM @Inject constructor(
    var repository: Repository,
    ) : ViewModel() {

    var disposable: Disposable? = null
    val dataResponse = MutableLiveData<ApiResponse>()
    /**
     * This getter returns the same object as dataResponse on every read, so observers of either
     * name see identical updates.
     */
    val currentCartObservable get() = dataResponse
    val addDeleteItemObservable = MutableLiveData<ApiResponse>()
    val storeStausObservable = MutableLiveData<ApiResponse>()
    val resClearCart = MutableLiveData<ApiResponse>()
    val verifyOtpObservable = MutableLiveData<ApiResponse>()

    val dataResponse4ProductDetail  = MutableLiveData<ApiResponse>()
    val dataResponse4CouponsList  = MutableLiveData<ApiResponse>()
    val dataResponseAllOfferList  = MutableLiveData<ApiResponse>()

    /**
     * storeStatus, productData, couponsList and allOfferList alias their backing fields the same
     * way, so each pair shares one LiveData.
     */
    val storeStatus: MutableLiveData<ApiResponse>
        get() = storeStausObservable

    val productData: MutableLiveData<ApiResponse>
        get() = dataResponse4ProductDetail

    val couponsList: MutableLiveData<ApiResponse>
        get() = dataResponse4CouponsList

    val allOfferList: MutableLiveData<ApiResponse>
        get() = dataResponseAllOfferList


    /**
     * The returned Job lets a caller cancel or join the request, and viewModelScope cancels it
     * when the ViewModel is cleared, stopping collection mid-flow.
     */
    fun addPlusUpdateCart(DataMap: HashMap<String, Any>): Job = viewModelScope.launch {
        // this@CartVM is needed because a bare this inside launch is the CoroutineScope. onStart
        // runs before the flow emits, and catch sees only upstream exceptions, not ones thrown by
        // the collector.
        repository.addToCart(DataMap)
            .onStart(CartVMAddPlusUpdateCartOnStart(this@CartVM))
            .catch(CartVMAddPlusUpdateCartOnError(this@CartVM))
            .collect(CartVMAddPlusUpdateCartCollector(this@CartVM))
    }

    /**
     * The outcome, including a thrown error, goes only to resClearCart.
     */
    fun clearCart(): Job = viewModelScope.launch {
        repository.clearCart()
            .onStart(CartVMClearCartOnStart(this@CartVM))
            .catch(CartVMClearCartOnError(this@CartVM))
            .collect(CartVMClearCartCollector(this@CartVM))
    }


    /**
     * Nothing prevents overlap: calling again while a request is pending starts a second
     * collection, and both deliver as they complete.
     */
    fun getCurrentCart(isEcommerce : Boolean, moduleKey : String): Job = viewModelScope.launch {
        repository.getCurrentCart(isEcommerce,moduleKey)
            .onStart(CartVMGetCurrentCartOnStart(this@CartVM))
            .catch(CartVMGetCurrentCartOnError(this@CartVM))
            .collect(CartVMGetCurrentCartCollector(this@CartVM))
    }


    /**
     * Sharing the name with the storeStatus property is legal because Kotlin keeps functions and
     * properties apart, so storeStatus(id) calls this while storeStatus reads the LiveData.
     */
    fun storeStatus(storeID: String): Job = viewModelScope.launch {
        repository.storeStatus(storeID)
            .onStart(CartVMStoreStatusOnStart(this@CartVM))
            .catch(CartVMStoreStatusOnError(this@CartVM))
            .collect(CartVMStoreStatusCollector(this@CartVM))
    }

    fun hitProductData(itemID: HashMap<String, Any>): Job =
        viewModelScope.launch {
            repository.getProductDetail(itemID)
                .onStart(CartVMHitProductDataOnStart(this@CartVM))
                .catch(CartVMHitProductDataOnError(this@CartVM))
                .collect(CartVMHitProductDataCollector(this@CartVM))
        }

    fun hitCouponsList(productKey: String): Job =
        viewModelScope.launch {
            repository.hitCouponsList(productKey)
                .onStart(CartVMHitCouponsListOnStart(this@CartVM))
                .catch(CartVMHitCouponsListOnError(this@CartVM))
                .collect(CartVMHitCouponsListCollector(this@CartVM))
        }

    /**
     * All five arguments go to the repository unchanged and in the same order.
     */
    fun hitAllOfferList(storeID: String, latitude : Double, longitude : Double, isGeoFenceActive: Boolean, moduleKey: String): Job =
        viewModelScope.launch {
            repository.hitAllOfferList(storeID, latitude, longitude, isGeoFenceActive,moduleKey)
                .onStart(CartVMHitAllOfferListOnStart(this@CartVM))
                .catch(CartVMHitAllOfferListOnError(this@CartVM))
                .collect(CartVMHitAllOfferListCollector(this@CartVM))
        }


    /**
     * Calls the repository's pre-registration OTP check, using the same onStart, catch and collect
     * chain as the other methods.
     */
    fun verifyOtp(verifyOtpRequest: VerifyOtpRequest): Job = viewModelScope.launch {
        repository.verifyOtpPreRegister(verifyOtpRequest)
            .onStart(CartVMVerifyOtpOnStart(this@CartVM))
            .catch(CartVMVerifyOtpOnError(this@CartVM))
            .collect(CartVMVerifyOtpCollector(this@CartVM))
    }
}
