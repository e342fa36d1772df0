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
 * Each API call has its own LiveData, and it receives Loading, then the result or an Error, so
 * screens observing one call never see another call's states.
 */
class RefundViewModel  @Inject constructor(val repository: Repository) : ViewModel() {

    var refundLiveRsponse = MutableLiveData<ApiResponse>()
    var uploadImageObservable = MutableLiveData<ApiResponse>()
    var productDetailResponse = MutableLiveData<ApiResponse>()
    var addToCartResponse = MutableLiveData<ApiResponse>()
    var checkAddressObservable = MutableLiveData<ApiResponse>()
    var resCurrentCart = MutableLiveData<ApiResponse>()
    var resClearCart = MutableLiveData<ApiResponse>()
    var resClearCartHold = MutableLiveData<ApiResponse>()
    var getAddAddressObservable = MutableLiveData<ApiResponse>()
    var adapter: RecyclerAdapter<Reasons> = RecyclerAdapter(R.layout.reason_layout)
    val ticketsAdapter: RecyclerAdapter<SupportTicket> = RecyclerAdapter(R.layout.support_tickets_layout)

    // Exposes the current-cart response
    val productData: MutableLiveData<ApiResponse>
        get() {
            // This returns the same LiveData instance as resCurrentCart, so observers of
            // productData see every getCurrentCart update, including Loading and Error.
            return resCurrentCart
        }


    /**
     * Each call launches a separate coroutine in viewModelScope, so they are cancelled when the
     * ViewModel is cleared. Two quick calls both post to the same LiveData, and whichever finishes
     * last decides the value.
     */
    fun postRefund(body: RequestBody) = viewModelScope.launch {

        // onStart posts Loading before the request runs. catch turns any upstream exception into
        // an Error with the throwable's message. Because catch sits before collect, exceptions
        // thrown inside collect are not caught here.
        repository.postRefund(body)
            .onStart(RefundViewModelPostRefundClosure1x1(this@RefundViewModel))
            .catch(RefundViewModelPostRefundClosure1x2(this@RefundViewModel))
            .collect(RefundViewModelPostRefundClosure1x3(this@RefundViewModel))
    }

    /**
     * The image part is nullable and is handed to the repository without a check, so the
     * repository decides what a null upload means.
     */
    fun hitUploadImageAPI(image: MultipartBody.Part?) = viewModelScope.launch {
        repository.uploadImage(image)
            .onStart(RefundViewModelHitUploadImageAPIClosure1x1(this@RefundViewModel))
            .catch(RefundViewModelHitUploadImageAPIClosure1x2(this@RefundViewModel))
            .collect(RefundViewModelHitUploadImageAPIClosure1x3(this@RefundViewModel))
    }

    fun hitProductData(itemID: HashMap<String, Any>) = viewModelScope.launch {
        repository.getProductDetail(itemID)
            .onStart(RefundViewModelHitProductDataClosure1x1(this@RefundViewModel))
            .catch(RefundViewModelHitProductDataClosure1x2(this@RefundViewModel))
            .collect(RefundViewModelHitProductDataClosure1x3(this@RefundViewModel))
    }

    fun addPlusUpdateCart(DataMap: HashMap<String, Any>) = viewModelScope.launch {
        repository.addToCart(DataMap)
            .onStart(RefundViewModelAddPlusUpdateCartClosure1x1(this@RefundViewModel))
            .catch(RefundViewModelAddPlusUpdateCartClosure1x2(this@RefundViewModel))
            .collect(RefundViewModelAddPlusUpdateCartClosure1x3(this@RefundViewModel))
    }

    fun hitCheckAddress(itemID: HashMap<String, Any>) = viewModelScope.launch {
        repository.checkAddressEcom(itemID)
            .onStart(RefundViewModelHitCheckAddressClosure1x1(this@RefundViewModel))
            .catch(RefundViewModelHitCheckAddressClosure1x2(this@RefundViewModel))
            .collect(RefundViewModelHitCheckAddressClosure1x3(this@RefundViewModel))
    }

    /**
     * This updates resCurrentCart, which is also exposed as productData, so calling it replaces
     * whatever productData last held.
     */
    fun getCurrentCart(isEcommerce: Boolean, moduleKey: String) = viewModelScope.launch {
        repository.getCurrentCart(isEcommerce, moduleKey)
            .onStart(RefundViewModelGetCurrentCartClosure1x1(this@RefundViewModel))
            .catch(RefundViewModelGetCurrentCartClosure1x2(this@RefundViewModel))
            .collect(RefundViewModelGetCurrentCartClosure1x3(this@RefundViewModel))
    }

    fun clearCart() = viewModelScope.launch {
        repository.clearCart()
            .onStart(RefundViewModelClearCartClosure1x1(this@RefundViewModel))
            .catch(RefundViewModelClearCartClosure1x2(this@RefundViewModel))
            .collect(RefundViewModelClearCartClosure1x3(this@RefundViewModel))
    }

    fun clearCartHold(body: RequestBody) = viewModelScope.launch {
        repository.clearCartHold(body)
            .onStart(RefundViewModelClearCartHoldClosure1x1(this@RefundViewModel))
            .catch(RefundViewModelClearCartHoldClosure1x2(this@RefundViewModel))
            .collect(RefundViewModelClearCartHoldClosure1x3(this@RefundViewModel))
    }

    fun hitApiToAddAddress(addressObj: Data) = viewModelScope.launch {
        repository.getNewAddress(addressObj)
            .onStart(RefundViewModelHitApiToAddAddressClosure1x1(this@RefundViewModel))
            .catch(RefundViewModelHitApiToAddAddressClosure1x2(this@RefundViewModel))
            .collect(RefundViewModelHitApiToAddAddressClosure1x3(this@RefundViewModel))
    }
}
