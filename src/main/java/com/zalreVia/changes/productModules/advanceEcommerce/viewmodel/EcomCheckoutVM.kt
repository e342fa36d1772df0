/*
 * Runs checkout network requests through the repository on the ViewModel's coroutine scope and
 * exposes six LiveData holders for observers. Each public method launches one coroutine that gets
 * a flow from the repository, attaches an onStart handler, a catch handler and a collector, each
 * built with this ViewModel as its argument, and returns the launched Job. Because the handlers
 * get the ViewModel itself, they can reach its public fields, which are the only state the methods
 * share. The calls are independent: nothing here orders them or cancels an earlier one.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.grocery_food.request.placeOrderRequest.PlaceOrderRequest
import com.zalreVia.model.makePaymentModel.MakePaymentRequest
import com.google.gson.JsonObject

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class EcomCheckoutVM @Inject constructor(val repository: Repository) : ViewModel() {
    /**
     * These are plain public MutableLiveData, so any code holding this ViewModel can post to them.
     * Which handler writes which holder is set in the handler classes, not here.
     */
    val resGetCurrent = MutableLiveData<ApiResponse>()
    val placeOrderObservable = MutableLiveData<ApiResponse>()
    val makePaymentObservable = MutableLiveData<ApiResponse>()
    val makePaymentObservableUpdated = MutableLiveData<ApiResponse>()
    val getCouponsObservable = MutableLiveData<ApiResponse>()
    val applyPromoObservable = MutableLiveData<ApiResponse>()


    /**
     * tip and orderCartId default to null and are passed on unchanged, so callers may leave them
     * out. Launching in viewModelScope means the request is cancelled when the ViewModel is
     * cleared.
     */
    fun getCurrentCart(
        isEcommerce: Boolean,
        lat: Double,
        long: Double,
        moduleKey: String,
        tip: String? = null,
        orderCartId: String? = null
    ): Job = viewModelScope.launch {
        // The chain order matters because catch only handles failures upstream of it, meaning the
        // repository flow and onStart. An exception thrown inside the collector is not caught
        // there.
        repository.getCurrentCartWithLatLng(
            isEcommerce,
            lat,
            long,
            moduleKey,
            tip,
            orderCartId
        )
            .onStart(EcomCheckoutVMGetCurrentCartOnStart(this@EcomCheckoutVM))
            .catch(EcomCheckoutVMGetCurrentCartOnError(this@EcomCheckoutVM))
            .collect(EcomCheckoutVMGetCurrentCartCollector(this@EcomCheckoutVM))
    }

    /**
     * The returned Job lets a caller cancel or await the order request. A second call starts a
     * separate, parallel request.
     */
    fun ecommercePlaceOrder(jsonObject: PlaceOrderRequest): Job = viewModelScope.launch {
        repository.ecommercePlaceOrder(jsonObject)
            .onStart(EcomCheckoutVMEcommercePlaceOrderOnStart(this@EcomCheckoutVM))
            .catch(EcomCheckoutVMEcommercePlaceOrderOnError(this@EcomCheckoutVM))
            .collect(EcomCheckoutVMEcommercePlaceOrderCollector(this@EcomCheckoutVM))
    }

    /**
     * The map goes to the repository as given, with no check on its keys or values here.
     */
    fun postMakePaymentUpdated(map: HashMap<String, Any>): Job = viewModelScope.launch {
        repository.postMakePaymentUpdated(map)
            .onStart(EcomCheckoutVMPostMakePaymentUpdatedOnStart(this@EcomCheckoutVM))
            .catch(EcomCheckoutVMPostMakePaymentUpdatedOnError(this@EcomCheckoutVM))
            .collect(EcomCheckoutVMPostMakePaymentUpdatedCollector(this@EcomCheckoutVM))
    }

    fun postMakePayment(makePayment: MakePaymentRequest): Job = viewModelScope.launch {
        repository.postMakePayment(makePayment)
            .onStart(EcomCheckoutVMPostMakePaymentOnStart(this@EcomCheckoutVM))
            .catch(EcomCheckoutVMPostMakePaymentOnError(this@EcomCheckoutVM))
            .collect(EcomCheckoutVMPostMakePaymentCollector(this@EcomCheckoutVM))
    }

    /**
     * The geo-fence flag, both module values and the optional cart id are forwarded as given to
     * the repository's offer list call.
     */
    fun getCoupons(
        latitude: Double,
        longitude: Double,
        isGeoFenceActive: Boolean,
        moduleKey: String,
        moduleName: String,
        orderCartId: String? = null
    ): Job = viewModelScope.launch {
        repository.hitAllOfferListNew(
            latitude,
            longitude,
            isGeoFenceActive,
            moduleKey,
            moduleName,
            orderCartId
        )
            .onStart(EcomCheckoutVMGetCouponsOnStart(this@EcomCheckoutVM))
            .catch(EcomCheckoutVMGetCouponsOnError(this@EcomCheckoutVM))
            .collect(EcomCheckoutVMGetCouponsCollector(this@EcomCheckoutVM))
    }

    /**
     * The JSON body is forwarded unchanged. Repeated calls launch parallel coroutines with no
     * deduplication.
     */
    fun hitApplyPromo(jsonObject: JsonObject): Job = viewModelScope.launch {
        repository.executeApplyPromoEcom(jsonObject)
            .onStart(EcomCheckoutVMHitApplyPromoOnStart(this@EcomCheckoutVM))
            .catch(EcomCheckoutVMHitApplyPromoOnError(this@EcomCheckoutVM))
            .collect(EcomCheckoutVMHitApplyPromoCollector(this@EcomCheckoutVM))
    }

    /**
     * This follows the same onStart, catch and collect pattern as applying a promo, but with its
     * own handler classes.
     */
    fun removePromo(jsonObject: JsonObject): Job = viewModelScope.launch {
        repository.removePromo(jsonObject)
            .onStart(EcomCheckoutVMRemovePromoOnStart(this@EcomCheckoutVM))
            .catch(EcomCheckoutVMRemovePromoOnError(this@EcomCheckoutVM))
            .collect(EcomCheckoutVMRemovePromoCollector(this@EcomCheckoutVM))
    }

}
