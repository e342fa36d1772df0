/*
 * Wraps the repository's network calls for the refund and related cart and address screens. Each
 * public method starts a coroutine in viewModelScope that collects one repository flow through an
 * onStart, catch and collect stage. Each stage is built from a helper object that is handed this
 * view model. Results are meant to be observed through the MutableLiveData fields. Calls are
 * independent of each other and can be made in any order, and any still running are cancelled when
 * the ViewModel is cleared.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.utils.RecyclerAdapter
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.adminApiResponseModel.Reasons
import com.zalreVia.model.grocery_food.getOrdersResponse.SupportTicket
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Repository is the only dependency, supplied by constructor injection, and is exposed as a public
 * val.
 */
class RefundViewModel  @Inject constructor(val repository: Repository) : ViewModel() {

    /**
     * These fields are var, so assigning a new MutableLiveData would leave existing observers
     * attached to the old instance and they would stop receiving results.
     */
    var refundLiveRsponse = MutableLiveData<ApiResponse>()
    var uploadImageObservable = MutableLiveData<ApiResponse>()
    var productDetailResponse = MutableLiveData<ApiResponse>()
    var addToCartResponse = MutableLiveData<ApiResponse>()
    var checkAddressObservable = MutableLiveData<ApiResponse>()
    var resCurrentCart = MutableLiveData<ApiResponse>()
    var resClearCart = MutableLiveData<ApiResponse>()
    var resClearCartHold = MutableLiveData<ApiResponse>()
    var getAddAddressObservable = MutableLiveData<ApiResponse>()
    /**
     * Unlike ticketsAdapter, this adapter is var, so it can be swapped for another RecyclerAdapter
     * instance bound to a different layout.
     */
    var adapter: RecyclerAdapter<Reasons> = RecyclerAdapter(R.layout.reason_layout)
    val ticketsAdapter: RecyclerAdapter<SupportTicket> = RecyclerAdapter(R.layout.support_tickets_layout)

    // Exposes the current-cart response
    val productData: MutableLiveData<ApiResponse>
        get() {
            // Returns the same instance, not a copy, so observing productData and observing
            // resCurrentCart deliver identical updates.
            return resCurrentCart
        }


    /**
     * Returns the launched Job, so a caller can cancel the request early or simply ignore the
     * return value.
     */
    fun postRefund(body: RequestBody) = viewModelScope.launch {

        // onStart posts Loading before the request runs. catch turns any upstream exception into
        // an Error with the throwable's message. Because catch sits before collect, exceptions
        // thrown inside collect are not caught here.
        repository.postRefund(body)
            .onStart(RefundViewModelPostRefundOnStart(this@RefundViewModel))
            .catch(RefundViewModelPostRefundOnError(this@RefundViewModel))
            .collect(RefundViewModelPostRefundCollector(this@RefundViewModel))
    }

    /**
     * The part is nullable and is forwarded to the repository unchanged, with no check here.
     */
    fun hitUploadImageAPI(image: MultipartBody.Part?) = viewModelScope.launch {
        repository.uploadImage(image)
            .onStart(RefundViewModelHitUploadImageAPIOnStart(this@RefundViewModel))
            .catch(RefundViewModelHitUploadImageAPIOnError(this@RefundViewModel))
            .collect(RefundViewModelHitUploadImageAPICollector(this@RefundViewModel))
    }

    /**
     * Every call launches a separate coroutine, so two quick calls run concurrently and their
     * results may arrive in either order.
     */
    fun hitProductData(itemID: HashMap<String, Any>) = viewModelScope.launch {
        repository.getProductDetail(itemID)
            .onStart(RefundViewModelHitProductDataOnStart(this@RefundViewModel))
            .catch(RefundViewModelHitProductDataOnError(this@RefundViewModel))
            .collect(RefundViewModelHitProductDataCollector(this@RefundViewModel))
    }

    /**
     * The map is passed through as-is. Its keys and values are whatever the repository's addToCart
     * request expects.
     */
    fun addPlusUpdateCart(DataMap: HashMap<String, Any>) = viewModelScope.launch {
        repository.addToCart(DataMap)
            .onStart(RefundViewModelAddPlusUpdateCartOnStart(this@RefundViewModel))
            .catch(RefundViewModelAddPlusUpdateCartOnError(this@RefundViewModel))
            .collect(RefundViewModelAddPlusUpdateCartCollector(this@RefundViewModel))
    }

    /**
     * Uses the same flow pattern as the other methods, with its own onStart, catch and collect
     * helpers.
     */
    fun hitCheckAddress(itemID: HashMap<String, Any>) = viewModelScope.launch {
        repository.checkAddressEcom(itemID)
            .onStart(RefundViewModelHitCheckAddressOnStart(this@RefundViewModel))
            .catch(RefundViewModelHitCheckAddressOnError(this@RefundViewModel))
            .collect(RefundViewModelHitCheckAddressCollector(this@RefundViewModel))
    }

    /**
     * Both arguments are forwarded directly to the repository, which chooses what to request from
     * them.
     */
    fun getCurrentCart(isEcommerce: Boolean, moduleKey: String) = viewModelScope.launch {
        repository.getCurrentCart(isEcommerce, moduleKey)
            .onStart(RefundViewModelGetCurrentCartOnStart(this@RefundViewModel))
            .catch(RefundViewModelGetCurrentCartOnError(this@RefundViewModel))
            .collect(RefundViewModelGetCurrentCartCollector(this@RefundViewModel))
    }

    /**
     * Takes no input and sends a request with no body from this layer.
     */
    fun clearCart() = viewModelScope.launch {
        repository.clearCart()
            .onStart(RefundViewModelClearCartOnStart(this@RefundViewModel))
            .catch(RefundViewModelClearCartOnError(this@RefundViewModel))
            .collect(RefundViewModelClearCartCollector(this@RefundViewModel))
    }

    /**
     * The caller builds the RequestBody; this method only forwards it.
     */
    fun clearCartHold(body: RequestBody) = viewModelScope.launch {
        repository.clearCartHold(body)
            .onStart(RefundViewModelClearCartHoldOnStart(this@RefundViewModel))
            .catch(RefundViewModelClearCartHoldOnError(this@RefundViewModel))
            .collect(RefundViewModelClearCartHoldCollector(this@RefundViewModel))
    }

    /**
     * The whole address object is handed to getNewAddress, and no fields are checked or changed
     * here.
     */
    fun hitApiToAddAddress(addressObj: Data) = viewModelScope.launch {
        repository.getNewAddress(addressObj)
            .onStart(RefundViewModelHitApiToAddAddressOnStart(this@RefundViewModel))
            .catch(RefundViewModelHitApiToAddAddressOnError(this@RefundViewModel))
            .collect(RefundViewModelHitApiToAddAddressCollector(this@RefundViewModel))
    }
}
