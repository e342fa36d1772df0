/*
 * A view model that starts three repository flow requests in viewModelScope and publishes each
 * request's state through its own LiveData: loading when the flow starts, error when it throws,
 * and then success or error based on the emitted response. Two of the requests hand their start,
 * error or collect steps to separate handler objects that receive this view model. Each method
 * returns its Job, and nothing cancels an earlier Job, so repeated calls can run at the same time
 * and write to the same LiveData.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class EcomStoreDetailVM @Inject constructor(val repository: Repository) : ViewModel(){

    val getOutletsResponse = MutableLiveData<ApiResponse>()
    val getProductByCategory = MutableLiveData<ApiResponse>()
    var catProductResponse : MutableLiveData<ApiResponse> = MutableLiveData()

    fun newOutletListing(storeId : String,latitude : Double,longitude: Double,moduleName:String, storeTypeId:String,moduleKey:String,geofencing : Boolean): Job = viewModelScope.launch {
        // The arguments are reordered for the repository, which takes geofencing before
        // moduleName, and four trailing flags are always false.
        repository.newOutletListing(storeId, latitude, longitude, geofencing, moduleName,storeTypeId,moduleKey, false, false, false, false).onStart(EcomStoreDetailVMNewOutletListingOnStart(this@EcomStoreDetailVM)).catch(EcomStoreDetailVMNewOutletListingOnError(this@EcomStoreDetailVM))
            .collect(EcomStoreDetailVMNewOutletListingCollector<Any>(this@EcomStoreDetailVM))
    }

    fun getProductOfAllCategory(DataMap: HashMap<String, Any>): Job = viewModelScope.launch {
        repository.getPerticularCatData(DataMap).onStart {
            // Assigning value directly, rather than posting it, works because viewModelScope runs
            // on the main dispatcher.
            getProductByCategory.value = ApiResponse.loading()
        }.catch {
            // If the exception has no localized message, the error carries an empty string.
            getProductByCategory.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
        }.collect {
            if (it.isSuccessful && it.body() != null) {
                // A successful response with a null body takes the error branch, since a throw
                // inside collect, after catch upstream, would not become an error state.
                getProductByCategory.value = ApiResponse.success(it.body()!!)
            } else {
                // Reads the error body as text, or uses an empty string if there is no error body.
                getProductByCategory.value =
                    ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
            }
        }
    }

    fun hitCatProductDetail(jsonObject: HashMap<String, Any>): Job = viewModelScope.launch {
        Log.e("getIntentData", "getIntentData----> 4444")
        repository.ecomGetCategoryProduct(jsonObject).onStart {
            catProductResponse.value = ApiResponse.loading()
        }.catch {
            // In this method, success results are handled only by the collector object.
            catProductResponse.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
        }.collect(EcomStoreDetailVMHitCatProductDetailCollector<Any>(this@EcomStoreDetailVM))
    }

}
