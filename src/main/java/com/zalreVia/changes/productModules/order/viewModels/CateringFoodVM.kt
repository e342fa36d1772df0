/*
 * Runs catering quote, quote-cancel and order requests through the repository and publishes each
 * one's state as ApiResponse values in LiveData that the UI observes. Each method launches a
 * coroutine in viewModelScope, so the work ends when the view model is cleared, and returns its
 * Job so callers can cancel it. The quote and cancel flows post loading first, then success or
 * error, with values set on collection.
 */
package com.zalreVia.changes.productModules.order.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CateringFoodVM @Inject constructor(val repository: Repository) : ViewModel() {

    val quotationResponse = MutableLiveData<ApiResponse>()
    val orderResponse = MutableLiveData<ApiResponse>()
    val cancelQuote = MutableLiveData<ApiResponse>()

    /**
     * The map goes to the repository unchanged, and every emitted response replaces the previous
     * value.
     */
    fun cateringRequest(dataMap: HashMap<String, Any>): Job = viewModelScope.launch {
        repository.cateringQuotation(dataMap)
            .onStart {
                quotationResponse.value = ApiResponse.loading()
            }.catch {
                // A thrown exception without a message becomes an error with an empty message.
                quotationResponse.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }.collect {
                if (it.isSuccessful && it.body() != null) {
                    // A successful response with an empty body goes to the error branch.
                    quotationResponse.value = ApiResponse.success(it.body()!!)
                } else {
                    // A null error body also yields an empty message.
                    quotationResponse.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?:""))
                }
            }
    }

    fun cateringRequestCancel(dataMap: HashMap<String, Any>): Job = viewModelScope.launch {
        repository.cateringQuotationCancel(dataMap)
            .onStart {
                cancelQuote.value = ApiResponse.loading()
            }.catch {
                cancelQuote.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }.collect {
                // The body is read once, so the null check and the success value use the same
                // object.
                val body = it.body()
                if (it.isSuccessful && body != null) {
                    cancelQuote.value = ApiResponse.success(body)
                } else {
                    cancelQuote.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?:""))
                }
            }
    }

    /**
     * The start, error and collect steps are handled by helper objects, each given this view
     * model.
     */
    fun getCateringOrders(): Job = viewModelScope.launch {
        repository.getCateringOrders()
            .onStart(CateringFoodVMGetCateringOrdersOnStart(this@CateringFoodVM))
            .catch(CateringFoodVMGetCateringOrdersOnError(this@CateringFoodVM))
            .collect(CateringFoodVMGetCateringOrdersCollector(this@CateringFoodVM))
    }

}
