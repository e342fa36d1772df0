/*
 * Fetches outlet listings, products by category, the current cart and cart updates from the
 * repository, and posts each result to its own LiveData. Each method starts a coroutine in
 * viewModelScope and collects the repository flow. It posts loading() when the flow starts and
 * error() if the flow throws. A 2xx response with a body is posted as success(); any other
 * response is posted as error() carrying the error body text. Calls share no state and may run in
 * any order, but overlapping calls to one method post to the same LiveData, so the last value
 * posted wins.
 */
package com.zalreVia.changes.productModules.delivery.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.ApiResponse.Companion.error
import com.zalreVia.changes.apicall.ApiResponse.Companion.loading
import com.zalreVia.changes.apicall.ApiResponse.Companion.success
import com.zalreVia.changes.apicall.Repository

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class  GroceryViewModel @Inject constructor(private val repository: Repository): ViewModel(){

    /**
     * Set through value, which LiveData allows only on the main thread; this works because
     * viewModelScope runs on the main dispatcher.
     */
    val responseLiveData = MutableLiveData<ApiResponse>()


    /**
     * The three optional ids default to null and are forwarded unchanged. The returned Job lets a
     * caller cancel the request.
     */
    fun showOutletsAndCategories(   storeId :String?=null,
                            latitude : Double,
                            longitude : Double,
                            moduleName : String,
                            storeTypeId : String?=null,
                            moduleKey :  String, geofencing :Boolean,storeItemTypeId : String?=null  ) = viewModelScope.launch{
        // The flags are fixed here: this listing never asks for delivery, takeaway, table booking
        // or dine-in, whatever the caller passes.
        repository.newOutletListing(storeId=storeId,latitude=latitude,longitude=longitude,
            storeTypeId= storeTypeId,
            moduleKey= moduleKey,
            moduleName= moduleName,
            geofencing = geofencing,
            isTakeaway = false,
            isTableBooking =  false,
            isDineIn= false, isDelivery = false,
            storeItemTypeId = storeItemTypeId
          )
            .onStart {
                responseLiveData.value = loading()
            }.catch {
                responseLiveData.value = error(it)
            }.collect {

                if (it.isSuccessful && it.body() != null)
                    // An empty 2xx body goes to error() below, since a throw inside collect, which
                    // sits downstream of catch, would not be turned into error().
                    responseLiveData.value = success(it.body()!!)
                else
                    responseLiveData.value = error(Throwable(it.errorBody()?.string()?:""))
            }


    }
    val getProductsByCatAndSubCatLiveData = MutableLiveData<ApiResponse>()
    /**
     * The map is forwarded to the repository unchanged, so the keys it must contain are set by the
     * caller.
     */
    fun hitProductByCategoryAndSub(hashMap : HashMap<String,Any>) = viewModelScope.launch{
        repository.hitProductByCategoryAndSub(hashMap).
        onStart {
            getProductsByCatAndSubCatLiveData.value = loading()
        }.catch {
            getProductsByCatAndSubCatLiveData.value = error(it)
        }.collect {

            // Each response in the flow overwrites the previous value, so observers only see the
            // latest outcome.
            if (it.isSuccessful && it.body() != null)
            {
                val dataResponse = it.body()
                    getProductsByCatAndSubCatLiveData.value = success(dataResponse!!)

            }
            else
                getProductsByCatAndSubCatLiveData.value = error(Throwable(it.errorBody()?.string()?:""))
        }

    }





    val getCurrentCartResponseData = MutableLiveData<ApiResponse>()
    fun getCurrentCart(moduleKey: String) = viewModelScope.launch{
        // The first argument is always false for requests made from here.
        repository.getCurrentCart(false,moduleKey).
        onStart {
            getCurrentCartResponseData.value = loading()
        }.catch {
            getCurrentCartResponseData.value = error(it)
        }.collect {

            if (it.isSuccessful && it.body() != null)
                // Non-2xx responses and flow errors are posted as error(), so after loading()
                // this LiveData always moves on to success or error.
                getCurrentCartResponseData.value = success(it.body()!!)
            else
                getCurrentCartResponseData.value = error(Throwable(it.errorBody()?.string()?:""))
        }

    }
    /**
     * Written only by addPlusUpdateCart, so observers of the outlet, product or cart LiveData
     * never see cart-update results.
     */
    val addPlusCart = MutableLiveData<ApiResponse>()
    fun addPlusUpdateCart(DataMap: HashMap<String, Any>) = viewModelScope.launch{
        repository.addToCart(DataMap)
            .onStart { addPlusCart.value= loading() }
            .catch {
                // Unlike the other methods, this one wraps only the exception's message in a new
                // Throwable, so the original type and stack trace are dropped. A null message
                // becomes an empty string.
                addPlusCart.value=error(Throwable(it.localizedMessage ?: ""))
            }
            .collect { response ->
                if (response.isSuccessful && response.body() != null) {
                    addPlusCart.value=success(response.body()!!)
                } else {
                    // With no error body, for example a 204 with a null body, the error carries an
                    // empty message.
                    addPlusCart.value=error(Throwable(response.errorBody()?.string() ?: ""))
                }
            }
    }
}
