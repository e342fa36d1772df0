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
        // an Error, falling back to a fixed message when the throwable's message is null. Because
        // catch sits before collect, exceptions thrown inside collect are not caught here.
        repository.postRefund(body)
            .onStart { refundLiveRsponse.postValue(ApiResponse.Loading()) }
            .catch { refundLiveRsponse.postValue(ApiResponse.Error(it.message ?: "Something Went Wrong")) }
            .collect { refundLiveRsponse.postValue(it) }
    }

    /**
     * The image part is nullable and is handed to the repository without a check, so the
     * repository decides what a null upload means.
     */
    fun hitUploadImageAPI(image: MultipartBody.Part?) = viewModelScope.launch {
        repository.uploadImage(image)
            .onStart { uploadImageObservable.postValue(ApiResponse.Loading()) }
            .catch {
                uploadImageObservable.postValue(
                    ApiResponse.Error(
                        it.message ?: "Something Went Wrong"
                    )
                )
            }
            .collect { uploadImageObservable.postValue(it) }
    }

    fun hitProductData(itemID: HashMap<String, Any>) = viewModelScope.launch {
        repository.getProductDetail(itemID)
            .onStart { productDetailResponse.postValue(ApiResponse.Loading()) }
            .catch {
                productDetailResponse.postValue(
                    ApiResponse.Error(
                        it.message ?: "Something Went Wrong"
                    )
                )
            }
            .collect { productDetailResponse.postValue(it) }
    }

    fun addPlusUpdateCart(DataMap: HashMap<String, Any>) = viewModelScope.launch {
        repository.addToCart(DataMap)
            .onStart { addToCartResponse.postValue(ApiResponse.Loading()) }
            .catch {
                addToCartResponse.postValue(
                    ApiResponse.Error(
                        it.message ?: "Something Went Wrong"
                    )
                )
            }
            .collect { addToCartResponse.postValue(it) }
    }

    fun hitCheckAddress(itemID: HashMap<String, Any>) = viewModelScope.launch {
        repository.checkAddressEcom(itemID)
            .onStart { checkAddressObservable.postValue(ApiResponse.Loading()) }
            .catch {
                checkAddressObservable.postValue(
                    ApiResponse.Error(
                        it.message ?: "Something Went Wrong"
                    )
                )
            }
            .collect { checkAddressObservable.postValue(it) }
    }

    /**
     * This updates resCurrentCart, which is also exposed as productData, so calling it replaces
     * whatever productData last held.
     */
    fun getCurrentCart(isEcommerce: Boolean, moduleKey: String) = viewModelScope.launch {
        repository.getCurrentCart(isEcommerce, moduleKey)
            .onStart { resCurrentCart.postValue(ApiResponse.Loading()) }
            .catch {
                resCurrentCart.postValue(
                    ApiResponse.Error(
                        it.message ?: "Something Went Wrong"
                    )
                )
            }
            .collect { resCurrentCart.postValue(it) }
    }

    fun clearCart() = viewModelScope.launch {
        repository.clearCart()
            .onStart { resClearCart.postValue(ApiResponse.Loading()) }
            .catch {
                resClearCart.postValue(
                    ApiResponse.Error(
                        it.message ?: "Something Went Wrong"
                    )
                )
            }
            .collect { resClearCart.postValue(it) }
    }

    fun clearCartHold(body: RequestBody) = viewModelScope.launch {
        repository.clearCartHold(body)
            .onStart { resClearCartHold.postValue(ApiResponse.Loading()) }
            .catch {
                resClearCartHold.postValue(
                    ApiResponse.Error(
                        it.message ?: "Something Went Wrong"
                    )
                )
            }
            .collect { resClearCartHold.postValue(it) }
    }

    /**
     * The fallback text here uses a lowercase "went", so it differs from the message used by every
     * other call.
     */
    fun hitApiToAddAddress(addressObj: Data) = viewModelScope.launch {
        repository.getNewAddress(addressObj)
            .onStart { getAddAddressObservable.postValue(ApiResponse.Loading()) }
            .catch {
                // postValue can be called from any thread, but if several values are posted before
                // the main thread runs, observers see only the latest one. A quick Loading
                // followed by a result can therefore reach them as the result alone.
                getAddAddressObservable.postValue(
                    ApiResponse.Error(
                        it.message ?: "Something went wrong"
                    )
                )
            }
            .collect { getAddAddressObservable.postValue(it) }
    }
}
