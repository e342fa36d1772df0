/*
 * Loads recurring orders from the repository and publishes each request's loading, success or
 * error state through one LiveData. Call getPastOrder to observe it, then hitGetPastOrders to
 * start a request in viewModelScope, which cancels the request when the ViewModel is cleared.
 */
package com.zalreVia.changes.productModules.order.viewModels

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

class ManageRecurringViewModel @Inject constructor(var repository: Repository) :
    ViewModel() {

    /**
     * Every call writes here, so a later request's states replace an earlier one's; values are set
     * on the main dispatcher that viewModelScope uses.
     */
    val responseLiveData = MutableLiveData<ApiResponse>()
    val reload  = ObservableBoolean(false)


    fun getPastOrder(): MutableLiveData<ApiResponse> {
        return responseLiveData
    }

    fun hitGetPastOrders(recurring : String, page : Int?, status : String?) =

        viewModelScope.launch {
            // A null status is sent as an empty string, while a null page passes through
            // unchanged.
            repository.executeGetOrdersrecurring(recurring,status.orEmpty(),page).onStart {
                responseLiveData.value = ApiResponse.loading()
            }.catch {
                // Exceptions from the upstream flow and onStart land here; a null message becomes
                // an empty string.
                responseLiveData.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }.collect {
                if (it.isSuccessful && it.body() != null) {
                    // An empty success body goes to the error branch, so observers still get a
                    // state.
                    responseLiveData.value = ApiResponse.success(it.body()!!)
                } else {
                    // errorBody content is passed as the error message.
                    responseLiveData.value =
                        ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
                }
            }
        }


}
