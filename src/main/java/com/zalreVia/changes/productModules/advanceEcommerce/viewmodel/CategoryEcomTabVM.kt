/*
 * Fetches category products through the repository's flow and mirrors each stage into one LiveData
 * as an ApiResponse. Loading is set when collection starts, and error is set on a thrown exception
 * or on a failed or bodiless reply. Otherwise success is set with the body.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.changes.utils.RecyclerAdapter
import com.zalreVia.model.grocery_food.response.NewCategoriesItem
import com.zalreVia.model.viewAllProductsModel.ViewAllProductsModel

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CategoryEcomTabVM @Inject constructor(
    val repository: Repository
): ViewModel() {

    /**
     * Field-injected, so reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dataUtils: DataUtils


    val categoryApiResponse = MutableLiveData<ApiResponse>()
    var categoryAdapter = RecyclerAdapter<NewCategoriesItem>(R.layout.category_layout_1)


    /**
     * Returns the launched Job, which is cancelled with the ViewModel; overlapping calls all write
     * to the same LiveData.
     */
    fun hitGetCategoryData(viewAllRequest: ViewAllProductsModel) = viewModelScope.launch {


        // Setting value directly works because viewModelScope runs on the main thread, and
        // onStart, catch and collect run in the collector's context.
        repository.viewAllProductsItemEcommerce(viewAllRequest)

            .onStart { categoryApiResponse.value = ApiResponse.loading()  }
            .catch { cause: Throwable ->
                categoryApiResponse.value = ApiResponse.error(Throwable(cause.localizedMessage ?: ""))
            }.collect {
                // On failure the error body is read once as the message, with an empty string when
                // there is none.
                if (it.isSuccessful && it.body() != null)
                    // A successful response with no body is reported as an error, since inside
                    // collect the catch operator above would not intercept a throw.
                    categoryApiResponse.value = ApiResponse.success(it.body()!!)
                else
                    categoryApiResponse.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
            }
    }



}
