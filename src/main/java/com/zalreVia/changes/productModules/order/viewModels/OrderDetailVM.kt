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

/**
 * Publishes one order item's detail as ApiResponse states, fetched through the injected
 * repository.
 */
class OrderDetailVM @Inject constructor(var repository: Repository) : ViewModel() {
    /**
     * Observers get a loading state when collection starts, then a success or error state for each
     * response the flow emits.
     */
    val itemDetailResponse = MutableLiveData<ApiResponse>()

    /**
     * Each call starts a new coroutine that is cancelled with the ViewModel; earlier calls keep
     * running, and the returned Job lets the caller cancel this one.
     */
    fun hitGetItemDetailStore(item_id: String): Job = viewModelScope.launch {
        repository.executeGetStoreOrderItemDetail(item_id).onStart {
            itemDetailResponse.value = ApiResponse.loading()
        }.catch {
            // Upstream exceptions become an error state instead of ending the coroutine with a
            // failure; only the message text is kept, not the original exception.
            itemDetailResponse.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
        }.collect() {
            if (it.isSuccessful && it.body() != null) {
                // A successful response with an empty body goes to the error branch, since catch
                // only covers upstream failures, not this collector.
                itemDetailResponse.value = ApiResponse.success(it.body()!!)
            } else {
                // Uses the server's error body as the message text; a response with no error body
                // gives an error state with no message text.
                val errMessage = it.errorBody()?.string() ?: ""
                itemDetailResponse.value = ApiResponse.error(Throwable(errMessage))
            }
        }
    }

}
