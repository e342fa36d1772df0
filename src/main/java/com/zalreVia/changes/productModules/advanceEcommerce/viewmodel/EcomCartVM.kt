/*
 * Loads the current cart and adds or updates cart items through the repository, publishing each
 * request's state as ApiResponse values in LiveData. Each call launches in viewModelScope, posts
 * loading on start, then success with the body or error with the server's error text. Exceptions
 * from the repository flow become errors carrying their localized message. The two requests share
 * only the repository, each writing its own LiveData.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

class EcomCartVM @Inject constructor(val repository: Repository) : ViewModel() {
    /**
     * Holds the latest loading, success or error state of getCurrentCart; setting value directly
     * relies on viewModelScope collecting on the main thread.
     */
    val resGetCurrent = MutableLiveData<ApiResponse>()

    /**
     * Returns the launched Job; tip defaults to null and is passed unchanged to the repository.
     */
    fun getCurrentCart(isEcommerce: Boolean, lat: Double, long: Double, moduleKey: String, tip: String? = null) =viewModelScope.launch {
        repository.getCurrentCartWithLatLng(isEcommerce,lat,long,moduleKey,tip)
            .onStart { resGetCurrent.value = ApiResponse.loading() }
            .catch { e -> resGetCurrent.value = ApiResponse.error(Throwable(e.localizedMessage ?: "")) }
            .collect { response ->
                if (response.isSuccessful && response.body() != null) {
                    // A successful response with an empty body takes the error branch, since
                    // catch only covers upstream and a throw in collect would not post an error.
                    resGetCurrent.value = ApiResponse.success(response.body()!!)
                } else {
                    val errorBody: ResponseBody? = response.errorBody()
                    // A ResponseBody can be read only once, so the text is taken here; a missing
                    // error body yields an error with an empty message.
                    val errorBodyString = errorBody?.string() ?: ""
                    resGetCurrent.value = ApiResponse.error(Throwable(errorBodyString))
                }
            }
    }

    /**
     * Receives the state of every addPlusUpdateCart call, so overlapping calls overwrite each
     * other's results.
     */
    val updateCartResponse = MutableLiveData<ApiResponse>()
    /**
     * Sends dataMap as given to addToCart, and reports back the same way as getCurrentCart.
     */
    fun addPlusUpdateCart(dataMap: HashMap<String, Any>) =viewModelScope.launch {
            repository.addToCart(dataMap)
                .onStart { updateCartResponse.value = ApiResponse.loading() }
                .catch { e -> updateCartResponse.value = ApiResponse.error(Throwable(e.localizedMessage ?: "")) }
                .collect { response ->
                    if (response.isSuccessful && response.body() != null) {
                        updateCartResponse.value = ApiResponse.success(response.body()!!)
                    } else {
                        val errorBody: ResponseBody? = response.errorBody()
                        val errorBodyString = errorBody?.string() ?: ""
                        updateCartResponse.value = ApiResponse.error(Throwable(errorBodyString))
                    }
                }
    }
}
