/*
 * Runs three remote calls for an order screen and publishes each result as an ApiResponse through
 * LiveData. Each hit method starts in viewModelScope and chains onStart, catch and collect on a
 * repository flow. onStart posts loading, catch turns a thrown error into an error value, and
 * collect maps the response to success or error. The item-detail call hands these three steps to
 * separate handler objects that receive this view model.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.google.gson.JsonObject
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class TrackingNoMapVM @Inject constructor(val repository: Repository) : ViewModel() {

    /**
     * Set only by hitApiForCancelBooking: first loading, then success or error.
     */
    val cancelBookingResponse = MutableLiveData<ApiResponse>()
    val orderDetailResponse = MutableLiveData<ApiResponse>()
    val invoiceResponse = MutableLiveData<ApiResponse>()

    /**
     * The launched Job is returned, so a caller can cancel the request early.
     */
    fun hitGetItemDetailStore(orderId: String) = viewModelScope.launch {
        repository.executeGetStoreOrderItemDetail(orderId)
            .onStart(TrackingNoMapVMHitGetItemDetailStoreOnStart(this@TrackingNoMapVM))
            .catch(TrackingNoMapVMHitGetItemDetailStoreOnError(this@TrackingNoMapVM))
            .collect(TrackingNoMapVMHitGetItemDetailStoreCollector(this@TrackingNoMapVM))
    }

    fun hitGetInvoice(hashMap: HashMap<String, Any>)  = viewModelScope.launch {
        repository.invoiceApi(hashMap)
            .onStart {
                // Setting value directly needs the main thread, which viewModelScope uses by
                // default.
                invoiceResponse.value = ApiResponse.loading()
            }.catch { e ->
                invoiceResponse.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
            }.collect {
                // A successful response with no body goes to the error branch, since a throw
                // inside collect is below catch and would not become an error value.
                if (it.isSuccessful && it.body() != null) invoiceResponse.value =
                    ApiResponse.success(it.body()!!)
                else invoiceResponse.value = ApiResponse.error(
                    Throwable(
                        it.errorBody()?.string() ?: ""
                    )
                )
            }
    }

    fun hitApiForCancelBooking(jsonObject: JsonObject) = viewModelScope.launch {
        repository.executeOnDemandCancelBooking(jsonObject)
            .onStart {
                cancelBookingResponse.value = ApiResponse.loading()
            }.catch { e ->
                cancelBookingResponse.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
            }.collect {
                // This follows the same rule as the invoice call. A failed status or empty body
                // gives an error that carries the server's error body, or an empty string if there
                // is none.
                if (it.isSuccessful && it.body() != null) cancelBookingResponse.value =
                    ApiResponse.success(it.body()!!)
                else cancelBookingResponse.value = ApiResponse.error(
                    Throwable(
                        it.errorBody()?.string() ?: ""
                    )
                )
            }
    }
}
