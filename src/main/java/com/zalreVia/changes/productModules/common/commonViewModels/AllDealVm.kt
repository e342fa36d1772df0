/*
 * Loads a "view all" product list and publishes loading, success or error states through
 * responseLiveData10 for the UI to observe. Before the request, it asks Firebase Messaging for a
 * device token if MyApp has none stored. It then picks one of two repository flows based on the
 * current module name and collects it in viewModelScope.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.viewAllProductsModel.ViewAllProductsModel
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonElement

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import retrofit2.Response

class AllDealVm @Inject constructor(private val repository: Repository) : ViewModel()  {

    /**
     * This is field-injected, so it must be set before hitGetViewAllItems runs, or the lateinit
     * access throws.
     */
    @Inject
    lateinit var dataUtils: DataUtils

    val responseLiveData10 = MutableLiveData<ApiResponse>()

    fun hitGetViewAllItems(viewwAllRequest: ViewAllProductsModel)= viewModelScope.launch{
        // Fetch the FCM token if none is stored yet
        if (MyApp.newdeviceId.isNullOrEmpty()) {
            try {
                // The listener completes asynchronously and the request below does not wait for
                // it, so newdeviceId may still be empty when the call is made.
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        Log.e("FirebaseTokenndsdsd", "====ssss>" + task.exception)
                        return@addOnCompleteListener
                    }
                    val token = task.result
                    MyApp.newdeviceId = token ?: ""
                    Log.e("FirebaseTokenndsdsd", "===ss=>$token")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        var repo : Flow<Response<JsonElement>>
        // The module name is compared in lowercase, so case does not matter. A null module or name
        // falls through to the default endpoint.
        if (dataUtils.currentModule?.moduleName?.lowercase() == "advanceecommerce"){
            repo= repository.viewAllProductsItemEcommerce(viewwAllRequest)
        }else{
            repo =repository.viewAllProductsItem(viewwAllRequest)
        }

        repo
            .onStart {
                // Loading is posted when collection starts, before any response arrives.
                responseLiveData10.value =  ApiResponse.loading()
            }
            .catch {
                // Exceptions from the flow become an error state, with an empty message if the
                // exception has none.
                responseLiveData10.value =
                    ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }
            .collect {
                // A successful status with a null body is also treated as an error. In that case
                // errorBody is normally null, so the message is empty.
                if (it.isSuccessful && it.body() != null)
                    responseLiveData10.value = ApiResponse.success(it.body()!!)
                else{
                    val errorBody = it.errorBody()
                    val errorMessage = errorBody?.string() ?: ""
                    responseLiveData10.value = ApiResponse.error(Throwable(errorMessage))
                }
            }
    }
}
