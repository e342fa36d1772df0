/*
 * Exposes two LiveData states fed by repository flows, each run in viewModelScope so collection
 * stops when the ViewModel is cleared. Every request posts loading when the flow starts, then
 * success with the response body, or an error carrying the error body text or exception message.
 * Before the all-products request, a missing device id triggers an asynchronous FCM token fetch
 * whose result is stored in MyApp; the repository call is started without waiting for it.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.viewAllProductsModel.ViewAllProductsModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class WishListVM @Inject constructor(val repository : Repository) : ViewModel()  {
    val getFavResponse = MutableLiveData<ApiResponse>()
    fun hitGetViewAllItems(viewAllRequest: ViewAllProductsModel) = viewModelScope.launch {
        try {
            // The token is requested only while the device id is null or empty.
            if (MyApp.newdeviceId == null || MyApp.newdeviceId!!.isEmpty()) {
                FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
                    if (!task.isSuccessful) {

                        // On failure the device id stays unset, so the next call asks again.
                        return@OnCompleteListener
                    }
                    // Get new FCM registration token
                    val token = task.result

                    // A null token is stored as an empty string, which keeps the next call
                    // retrying.
                    MyApp.newdeviceId = token ?: ""
                })
            }
        } catch (e: Exception) {
            // Errors here are only printed; the product request still runs.
            e.printStackTrace()
        }
        repository.viewAllProductsItemEcommerce(viewAllRequest)
            .onStart { getFavResponse.value = ApiResponse.loading() }
            .catch {
                getFavResponse.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }
            .collect {
                // Success needs both a 2xx code and a body, so a 204 with no body is posted as an
                // error with an empty message.
                if (it.isSuccessful && it.body() != null)
                    getFavResponse.value = ApiResponse.success(it.body()!!)
                else
                    getFavResponse.value = ApiResponse.error(Throwable(it.errorBody()?.string()?:""))
            }
    }

    /**
     * Latest state of the current-cart request, following the same loading, success and error
     * steps.
     */
    val resCurrentCart = MutableLiveData<ApiResponse>()
    fun getCurrentCart(isEcommerce: Boolean, moduleKey : String) = viewModelScope.launch{
        repository.getCurrentCart(isEcommerce, moduleKey)
            .onStart { resCurrentCart.value = ApiResponse.loading() }
            .catch { resCurrentCart.value = ApiResponse.error(Throwable(it.localizedMessage ?: "")) }
            .collect {
                if (it.isSuccessful && it.body() != null)
                    resCurrentCart.value = ApiResponse.success(it.body()!!)
                else
                    resCurrentCart.value = ApiResponse.error(Throwable(it.errorBody()?.string()?:""))
            }
    }
}
