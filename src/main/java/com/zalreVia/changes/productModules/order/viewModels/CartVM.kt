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

/**
 * Each endpoint writes into exactly one LiveData, so an observer receives both the results and the
 * errors of only its own request.
 */
class CartVM @Inject constructor(
    var repository: Repository,
    ) : ViewModel() {

    var disposable: Disposable? = null
    val dataResponse = MutableLiveData<ApiResponse>()
    /**
     * This is the same LiveData instance as dataResponse, not a copy. Observing either one sees
     * every getCurrentCart result.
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
     * This points at the same object as storeStausObservable. The storeStatus(storeID) function
     * below shares the name but is a separate member.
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
     * Each call launches its own Job and nothing cancels the earlier one. Two quick calls both
     * post to addDeleteItemObservable, and whichever response arrives last wins.
     */
    fun addPlusUpdateCart(DataMap: HashMap<String, Any>): Job = viewModelScope.launch {
        repository.addToCart(DataMap).onStart {}
            .catch {
                // catch handles only exceptions from the repository flow upstream. Anything thrown
                // inside collect below is not routed here and ends the launched coroutine.
                addDeleteItemObservable.value = ApiResponse.Error(error = it.message, code = null)
            }
            .collect {
                // Anything other than Success, such as Error or Failure from the repository,
                // passes through unchanged.
                val response = when (it) {
                    is ApiResponse.Success -> {
                        // Only a Success whose body reports isSuccess == true stays a Success. A
                        // null body or a false or null flag becomes a Failure that still carries
                        // the body, so observers can read the server's message.
                        if (it.value?.isSuccess == true)
                            ApiResponse.Success(it.value!!)
                        else ApiResponse.Failure(it.value)
                    }
                    else -> it
                }
                // Setting value directly needs the main thread. viewModelScope dispatches on
                // Dispatchers.Main, so the setter is not called from a background thread here.
                addDeleteItemObservable.value = response
            }
    }

    /**
     * The outcome, including a thrown error mapped to Error with a null code, goes only to
     * resClearCart.
     */
    fun clearCart(): Job = viewModelScope.launch {
        repository.clearCart().onStart {}
            .catch {
                resClearCart.value = ApiResponse.Error(error = it.message, code = null)
            }.collect {
                val response = when (it) {
                    is ApiResponse.Success -> {
                        if (it.value?.isSuccess == true)
                            ApiResponse.Success(it.value!!)
                        else ApiResponse.Failure(it.value)
                    }
                    else -> it
                }
                resClearCart.value = response

            }
    }


    /**
     * moduleKey and isEcommerce are passed straight to the repository. Results and errors land in
     * dataResponse.
     */
    fun getCurrentCart(isEcommerce : Boolean, moduleKey : String): Job = viewModelScope.launch {
        repository.getCurrentCart(isEcommerce,moduleKey).onStart {}
            .catch {
                dataResponse.value = ApiResponse.Error(error = it.message, code = null)
            }.collect {
                val response = when (it) {
                    is ApiResponse.Success -> {
                        if (it.value?.isSuccess == true)
                            ApiResponse.Success(it.value!!)
                        else ApiResponse.Failure(it.value)
                    }
                    else -> it
                }
                dataResponse.value = response

            }
    }


    fun storeStatus(storeID: String): Job = viewModelScope.launch {
        repository.storeStatus(storeID).onStart {}
            .catch {
                storeStausObservable.value = ApiResponse.Error(error = it.message, code = null)
            }.collect {
                val response = when (it) {
                    is ApiResponse.Success -> {
                        if (it.value?.isSuccess == true)
                            ApiResponse.Success(it.value!!)
                        else ApiResponse.Failure(it.value)
                    }
                    else -> it
                }
                storeStausObservable.value = response

            }
    }

    fun hitProductData(itemID: HashMap<String, Any>): Job =
        viewModelScope.launch {
            repository.getProductDetail(itemID).onStart {}
                .catch {
                    dataResponse4ProductDetail.value = ApiResponse.Error(error = it.message, code = null)
                }.collect {
                    val response = when (it) {
                        is ApiResponse.Success -> {
                            if (it.value?.isSuccess!!)
                                ApiResponse.Success(it.value!!)
                            else ApiResponse.Failure(it.value)
                        }
                        else -> it
                    }
                    dataResponse4ProductDetail.value = response
                }
        }

    fun hitCouponsList(productKey: String): Job =
        viewModelScope.launch {
            repository.hitCouponsList(productKey).onStart {}
                .catch {
                    dataResponse4CouponsList.value = ApiResponse.Error(error = it.message, code = null)
                }.collect {
                    val response = when (it) {
                        is ApiResponse.Success -> {
                            if (it.value?.isSuccess!!)
                                ApiResponse.Success(it.value!!)
                            else ApiResponse.Failure(it.value)
                        }
                        else -> it
                    }
                    dataResponse4CouponsList.value = response
                }
        }

    /**
     * The coordinates and the geofence flag go to the repository as given. No range check is made
     * here.
     */
    fun hitAllOfferList(storeID: String, latitude : Double, longitude : Double, isGeoFenceActive: Boolean, moduleKey: String): Job =
        viewModelScope.launch {
            repository.hitAllOfferList(storeID, latitude, longitude, isGeoFenceActive,moduleKey).onStart {}
                .catch {
                    dataResponseAllOfferList.value = ApiResponse.Error(error = it.message, code = null)
                }.collect {
                    val response = when (it) {
                        is ApiResponse.Success -> {
                            if (it.value?.isSuccess!!)
                                ApiResponse.Success(it.value!!)
                            else ApiResponse.Failure(it.value)
                        }
                        else -> it
                    }
                    dataResponseAllOfferList.value = response
                }
        }


    /**
     * The OTP result is delivered through verifyOtpObservable. Callers should observe it before or
     * right after invoking this method.
     */
    fun verifyOtp(verifyOtpRequest: VerifyOtpRequest): Job = viewModelScope.launch {
        repository.verifyOtpPreRegister(verifyOtpRequest).onStart {}
            .catch {
                verifyOtpObservable.value = ApiResponse.Error(error = it.message, code = null)
            }.collect {
                val response = when (it) {
                    is ApiResponse.Success -> {
                        if (it.value?.isSuccess!!)
                            ApiResponse.Success(it.value!!)
                        else ApiResponse.Failure(it.value)
                    }
                    else -> it
                }
                verifyOtpObservable.value = response

            }
    }
}
