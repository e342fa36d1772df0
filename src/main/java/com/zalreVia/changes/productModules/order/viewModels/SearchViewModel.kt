/*
 * Runs two repository requests in the view model's coroutine scope and publishes each one's
 * progress as loading, success or error states through LiveData for the screen to observe.
 * hitSearchStore passes its search text, location and service filters to the repository's grocery
 * search flow and writes the result to responseLiveData. hitSearchHistory does the same for search
 * history into searchHistoryObservable. Two list adapters are also held here, each bound to its
 * own row layout.
 */
package com.zalreVia.changes.productModules.order.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.productModules.order.activities.SearchActivity
import com.zalreVia.changes.utils.RecyclerAdapter

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SearchViewModel @Inject constructor(var repository: Repository) : ViewModel() {
    val responseLiveData = MutableLiveData<ApiResponse?>()

    /**
     * Returns the same object as responseLiveData, so observers of either see identical updates.
     */
    val search: MutableLiveData<ApiResponse?>
        get() {

            return responseLiveData
        }
    val searchHistoryObservable = MutableLiveData<ApiResponse?>()
    /**
     * Recent and trending lists use separate adapters built with different row layouts.
     */
    val recentAdapter: RecyclerAdapter<SearchActivity.SearchHistoryModel?> = RecyclerAdapter<SearchActivity.SearchHistoryModel?>(R.layout.search_layout)
    val trendingAdapter: RecyclerAdapter<SearchActivity.SearchHistoryModel?> = RecyclerAdapter<SearchActivity.SearchHistoryModel?>(R.layout.search_layout_1)
    fun hitSearchStore(
        searchString: String,
        latitude: Double,
        longitude: Double,
        moduleKey: String,
        moduleName: String,
        storeId: String,
        isGeofenceActive: Boolean,
        categoryId: String,
        isDelivery: Boolean,
        isDineIn: Boolean,
        isTakeaway: Boolean,
        isTableBooking: Boolean
    ): Job {
        // The returned Job lets a caller cancel this request while it is running.
        return viewModelScope.launch {
            repository.executeGrocerySearch(
                searchString,
                latitude,
                longitude,
                moduleKey,
                moduleName,
                storeId,
                isGeofenceActive,
                categoryId,
                isDelivery,
                isDineIn,
                isTakeaway,
                isTableBooking
            )
                .onStart {
                    // onStart runs before the upstream request begins, so observers always see a
                    // loading state first.
                    responseLiveData.value = ApiResponse.Companion.loading()
                }
                .catch {
                    // Exceptions thrown by the repository flow become an error state carrying
                    // their message, or an empty string when there is none.
                    responseLiveData.value = ApiResponse.Companion.error(Throwable(it.localizedMessage ?: ""))
                }
                .collect {
                    if (it.isSuccessful && it.body() != null) {
                        // A successful response with a null body goes to the error branch, since a
                        // throw inside collect is below catch and would not become an error state.
                        responseLiveData.value = ApiResponse.Companion.success(it.body()!!)
                    } else {
                        // A non-successful HTTP response becomes an error whose message is the
                        // text of the error body, or empty if there is no body.
                        responseLiveData.value = ApiResponse.Companion.error(Throwable(it.errorBody()?.string() ?: ""))
                    }
                }
        }
    }

    fun hitSearchHistory(): Job {
        // Follows the same loading, error and success sequence as hitSearchStore, but takes no
        // parameters.
        return viewModelScope.launch() {
            repository.getSearchHistory()
                .onStart {
                    searchHistoryObservable.value = ApiResponse.Companion.loading()
                }
                .catch {
                    searchHistoryObservable.value = ApiResponse.Companion.error(Throwable(it.localizedMessage ?: ""))
                }
                .collect {
                    // A successful response with a null body is also treated as an error here.
                    if (it.isSuccessful && it.body() != null) {
                        searchHistoryObservable.value = ApiResponse.Companion.success(it.body()!!)
                    } else
                        searchHistoryObservable.value = ApiResponse.Companion.error(Throwable(it.errorBody()?.string() ?: ""))
                }
        }
    }
}
