/*
 * Loads category products and a view-all product list through Repository flows, and publishes each
 * request's state as an ApiResponse on its own LiveData. Each hit method launches a coroutine in
 * viewModelScope, so the work is cancelled when the ViewModel is cleared. In both pipelines,
 * onStart posts loading before any response. catch turns exceptions thrown upstream into an error
 * state. collect maps the HTTP response to success or error.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.utils.RecyclerAdapter
import com.zalreVia.model.grocery_food.response.NewCategoriesItem
import com.zalreVia.model.viewAllProductsModel.ViewAllProductsModel
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SubCategoryDetailVM @Inject constructor(
    val repository: Repository
) : ViewModel() {

    /**
     * Written with value rather than postValue, which works because viewModelScope runs on the
     * main dispatcher. Observers see loading first, then exactly one success or error per
     * response.
     */
    var catProductResponse: MutableLiveData<ApiResponse> = MutableLiveData()
    var subCatAdapter = RecyclerAdapter<NewCategoriesItem>(R.layout.ecommerce_cat_layout)
    val categoryApiResponse: MutableLiveData<ApiResponse> = MutableLiveData()
    var isFetchingData = false

    /**
     * The map is passed unchanged to the repository. The returned Job lets a caller cancel the
     * request.
     */
    fun hitCatProductDetail(jsonObject: HashMap<String, Any>) = viewModelScope.launch {
        Log.e("getIntentData", "getIntentData----> 4444")
        repository.ecomGetCategoryProduct(jsonObject)
            .onStart {
                // Handle loading state
                catProductResponse.value = (ApiResponse.loading())
            }
            .catch { e ->
                // Handle exceptions
                catProductResponse.value = (ApiResponse.error(Throwable(e.localizedMessage ?: "")))
            }
            .collect { response ->
                if (response.isSuccessful && response.body() != null) {
                    // A successful response with an empty body takes the error branch, since a
                    // throw in collect (downstream of catch) would not become an error state.
                    catProductResponse.value = (ApiResponse.success(response.body()!!))
                }else {
                    // errorBody can be null. In that case the error message is an empty string.
                    val errorBody = response.errorBody()
                    val errorMessage = errorBody?.string() ?: ""
                    catProductResponse.value = (ApiResponse.error(Throwable(errorMessage)))
                }
            }
    }

     /**
      * Same pipeline as hitCatProductDetail but writes to categoryApiResponse, so the two requests
      * can run at once without overwriting each other's state.
      */
     fun hitGetCategoryData(viewAllRequest: ViewAllProductsModel) = viewModelScope.launch {
        repository.viewAllProductsItemEcommerce(viewAllRequest)
            .onStart {
                // Handle loading state
                categoryApiResponse.value = (ApiResponse.loading())
            }
            .catch { e ->
                // Handle exceptions
                categoryApiResponse.value = (ApiResponse.error(Throwable(e.localizedMessage ?: "")))
            }
            .collect { response ->
                if (response.isSuccessful && response.body() != null) {
                    // The body was checked for null just above, so the non-null assertion holds
                    // here.
                    categoryApiResponse.value = (ApiResponse.success(response.body()!!))
                }else {
                    // Reading the error body consumes its stream, so it is read only once.
                    val errorBody = response.errorBody()
                    val errorMessage = errorBody?.string() ?: ""
                    categoryApiResponse.value = (ApiResponse.error(Throwable(errorMessage)))
                }
            }
    }

}
