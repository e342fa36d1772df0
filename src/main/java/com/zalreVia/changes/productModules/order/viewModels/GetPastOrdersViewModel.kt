/*
 * Fetches orders and bookings as flows from the repository, each inside viewModelScope, and
 * publishes their state as ApiResponse values in LiveData. Every hit method marks a loading state
 * when the flow starts, then posts an error or success. The order and taxi-booking calls write
 * inline to responseLiveData, which pastOrder also exposes. The store and table-booking calls hand
 * those steps to helper classes built with this view model. Each hit method returns the launched
 * Job, and calls that run at once write to the same holder, so the last value set wins.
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
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class GetPastOrdersViewModel @Inject constructor(var repository: Repository) : ViewModel() {

    /**
     * Written with value, so it relies on viewModelScope running on the main dispatcher.
     */
    val responseLiveData = MutableLiveData<ApiResponse>()

    /**
     * Returns the same instance as responseLiveData, so observers of either see identical updates.
     */
    val pastOrder: MutableLiveData<ApiResponse>
        get() = responseLiveData


    val tableBookingLiveData = MutableLiveData<ApiResponse>()



    /**
     * The catch passes the exception through unchanged; an error with no error body becomes a
     * Throwable with an empty message.
     */
    fun hitGetPastOrders(page: Int, status: String, moduleKey: String)=
        viewModelScope.launch {
            repository.executeGetOrders(page, status, moduleKey)
                .onStart {
                    responseLiveData.value = ApiResponse.loading()
                }
                .catch { e ->
                    responseLiveData.value = ApiResponse.error(e)
                }
                .collect { response ->
                    if (response.isSuccessful && response.body() != null)
                        // A successful response with a null body goes to the error branch, since
                        // a throw inside collect is not intercepted by the catch above, which only
                        // handles failures from upstream of it.
                        responseLiveData.value =
                            ApiResponse.success(response.body()!!)
                    else
                        responseLiveData.value =
                            ApiResponse.error(Throwable(response.errorBody()?.string() ?: ""))

                }
        }
    /**
     * year and filterType default to null and are forwarded untouched; filterNotNull drops null
     * emissions before the collector runs.
     */
    fun hitGetPastOrdersStores(
        moduleName: String,
        page: Int,
        status: String,
        moduleKey: String,
        year: String? = null,
        filterType: String? = null,
    ) =
        viewModelScope.launch {
            repository.executeGetOrdersStore(moduleName, page, status, moduleKey, year, filterType)
                .filterNotNull()
                .onStart(GetPastOrdersViewModelHitGetPastOrdersStoresOnStart(this@GetPastOrdersViewModel))
                .catch(GetPastOrdersViewModelHitGetPastOrdersStoresOnError(this@GetPastOrdersViewModel))
                .collect(GetPastOrdersViewModelHitGetPastOrdersStoresCollector(this@GetPastOrdersViewModel))
        }
    /**
     * Unlike hitGetPastOrders, the catch builds a new Throwable from only the localized message,
     * so the original exception type and stack are lost.
     */
    fun hitGetPastBookingsTaxi(page: Int, status: String, key: String) =
        viewModelScope.launch {
            repository.executeGetBookingsTaxi(page, status, key)
                .filterNotNull()
                .onStart {
                    responseLiveData.value = ApiResponse.loading()
                }
                .catch { e ->
                    responseLiveData.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
                }
                .collect { response ->
                    if (response.isSuccessful && response.body() != null)
                        responseLiveData.value =
                            ApiResponse.success(response.body()!!)
                    else
                        responseLiveData.value =
                            ApiResponse.error(Throwable(response.errorBody()?.string() ?: ""))

                }
        }

    /**
     * status is a Boolean here, where the other calls take a String.
     */
    fun hitTableBookings(page: Int, status: Boolean, moduleKey: String) =
        viewModelScope.launch {
            repository.executeGetTableBookingStore(page, status, moduleKey)
                .onStart(GetPastOrdersViewModelHitTableBookingsOnStart(this@GetPastOrdersViewModel))
                .catch(GetPastOrdersViewModelHitTableBookingsOnError(this@GetPastOrdersViewModel))
                .collect(GetPastOrdersViewModelHitTableBookingsCollector(this@GetPastOrdersViewModel))
        }
}
