/*
 * Submits a restaurant or store rating through the repository and publishes each request's
 * progress to one shared LiveData. Both submit methods launch in viewModelScope. Each posts
 * loading when the flow starts, then success with the response body, or an error built from the
 * error body or the exception message. Because both methods write the same responseLiveData,
 * observers of it or of doRate see whichever request posted last.
 */
package com.zalreVia.changes.productModules.order.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.grocery_food.request.RateStoreRequest.RateRestaurentRequest
import com.zalreVia.model.grocery_food.request.RateStoreRequest.RateStoreRequest

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class RateMerchantViewModel @Inject constructor(
    var repository: Repository
) : ViewModel() {

    lateinit var disposable: CompositeDisposable
    val responseLiveData = MutableLiveData<ApiResponse>()
    /**
     * doRate returns the same responseLiveData object, so observing either name gives the same
     * updates.
     */
    val doRate : MutableLiveData<ApiResponse>
        get() = responseLiveData

    init {
        disposable = CompositeDisposable()
    }


    fun hitDoRate(
        jsonObject: RateRestaurentRequest,
    ): Job {
        // The returned Job lets a caller cancel this request, and viewModelScope also cancels it
        // when the ViewModel is cleared.
        return viewModelScope.launch {
            repository.executeRateRestaurant(jsonObject)
                .onStart { responseLiveData.value = ApiResponse.loading() }
                .catch { e -> responseLiveData.value = ApiResponse.error(Throwable(e.localizedMessage?:"")) }
                .collect {
                    // A successful HTTP status with a null body falls to the else branch and is
                    // reported as an error, carrying the error body text or an empty message.
                    if (it.isSuccessful && it.body() != null) {
                        responseLiveData.value = ApiResponse.success(it.body()!!)
                    } else {
                        responseLiveData.value = ApiResponse.error(Throwable(it.errorBody()?.string()?:""))
                    }
                }
        }

    }

    fun hitDoRateStore(
        jsonObject: RateStoreRequest,
    ): Job {
        return viewModelScope.launch {
            repository.executeRateStore(jsonObject)
                .onStart { responseLiveData.value = ApiResponse.loading() }
                .catch { e -> responseLiveData.value = ApiResponse.error(Throwable(e.localizedMessage?:"")) }
                .collect {
                    if (it.isSuccessful && it.body() != null) {
                        responseLiveData.value = ApiResponse.success(it.body()!!)
                    } else {
                        responseLiveData.value = ApiResponse.error(Throwable(it.errorBody()?.string()?:""))
                    }
                }
        }

    }

    /**
     * This clears the disposable container created in init, while the rating coroutines end with
     * viewModelScope rather than here.
     */
    override fun onCleared() {
        try {
            disposable.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
