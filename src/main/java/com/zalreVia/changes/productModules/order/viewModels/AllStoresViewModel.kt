/*
 * Starts store, category, brand, banner and deal requests through the injected Repository, each in
 * viewModelScope, and returns the Job so callers can cancel it; every request also stops when the
 * view model is cleared. Each request flow gets separate onStart, catch and collect handler
 * objects, and each handler is given this view model. hitGetViewAllStores may first ask Firebase
 * for a messaging token, then picks the ecommerce or on-demand store call from the current module
 * name.
 */
package com.zalreVia.changes.productModules.order.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.utils.DataUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Each request reports to its LiveData as loading, then a success or an error, through its
 * closures.
 */
class AllStoresViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    /**
     * Field-injected after construction; because it is lateinit, calling hitGetViewAllStores
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dataUtils: DataUtils

    /**
     * Filled by hitGetViewAllStores, from either the ecommerce or the on-demand store call.
     */
    val allStoreObservable = MutableLiveData<ApiResponse>()
    val responseStoresByCategoryOrSubcategory = MutableLiveData<ApiResponse>()

    fun hitGetCategoryDetailsStores(map: HashMap<String, String?>): Job {
        return viewModelScope.launch {
            // onStart runs before the request begins, and catch only handles exceptions from the
            // repository flow, not exceptions thrown inside the collector.
            repository.executeGetCategoryDetailStore(map)
                .onStart(AllStoresViewModelHitGetCategoryDetailsStoresOnStart(this@AllStoresViewModel))
                .catch(AllStoresViewModelHitGetCategoryDetailsStoresOnError(this@AllStoresViewModel))
                .collect(AllStoresViewModelHitGetCategoryDetailsStoresCollector(this@AllStoresViewModel))
        }
    }

    val responseLiveData = MutableLiveData<ApiResponse>()

    fun hitGetStoresByCategoryOrSubCategory(hashMap: HashMap<String, String?>): Job {
        return viewModelScope.launch {
            repository.hitGetStoresByCategoryOrSubCategory(hashMap)
                .onStart(AllStoresViewModelHitGetStoresByCategoryOrSubCategoryOnStart(this@AllStoresViewModel))
                .catch(AllStoresViewModelHitGetStoresByCategoryOrSubCategoryOnError(this@AllStoresViewModel))
                .collect(AllStoresViewModelHitGetStoresByCategoryOrSubCategoryCollector(this@AllStoresViewModel))
        }

    }

    /*
    hit get all Stores API
     */
    fun hitGetViewAllStores(hashMap: HashMap<String, Any>): Job {
        return viewModelScope.launch {
            // isNullOrEmpty treats both null and an empty id as missing.
            if (MyApp.newdeviceId.isNullOrEmpty()) {
                try {
                    // The token arrives later in the listener, so the store request below does not
                    // wait for it and may run while newdeviceId is still empty.
                    FirebaseMessaging.getInstance().token.addOnCompleteListener(
                        OnCompleteListener { task ->
                            if (!task.isSuccessful) {
                                // On failure newdeviceId stays unchanged, so the next call to this
                                // method asks for the token again.
                                return@OnCompleteListener
                            }
                            // Get new FCM registration token
                            val token = task.result
                            MyApp.newdeviceId = token
                        }
                    )
                } catch (e: Exception) {
                    // Only catches exceptions thrown while getting the instance or adding the
                    // listener, not a failed token task.
                    e.printStackTrace()
                }
            }
            // If the module or its name is null, the safe call yields null and toString gives
            // "null", which does not contain "ecommerce", so the on-demand call runs. Locale.ROOT
            // keeps lowercasing the same on every device locale: "ECommerce" becomes "ecommerce"
            // and matches. Any name that contains the word also matches, for example
            // "ecommerce_grocery".
            if (dataUtils.getCurrentModule()?.moduleName?.lowercase(Locale.ROOT).toString().contains(
                    "ecommerce")) {
                repository.hitOnEcommerceStoreApi(hashMap)
                    .onStart(AllStoresViewModelHitGetViewAllStoresHitOnEcommerceStoreApiOnStart(this@AllStoresViewModel))
                    .catch(AllStoresViewModelHitGetViewAllStoresHitOnEcommerceStoreApiOnError(this@AllStoresViewModel))
                    .collect(AllStoresViewModelHitGetViewAllStoresHitOnEcommerceStoreApiCollector(this@AllStoresViewModel))
            } else {
                repository.hitOnDemandStoreApi(hashMap)
                    .onStart(AllStoresViewModelHitGetViewAllStoresHitOnDemandStoreApiOnStart(this@AllStoresViewModel))
                    .catch(AllStoresViewModelHitGetViewAllStoresHitOnDemandStoreApiOnError(this@AllStoresViewModel))
                    .collect(AllStoresViewModelHitGetViewAllStoresHitOnDemandStoreApiCollector(this@AllStoresViewModel))
            }
        }
    }

    val getDealByIdRes = MutableLiveData<ApiResponse>()
    /**
     * bannerID is passed unchanged as the first argument to executeGetDealById.
     */
    fun hitGetDealByIDAPI(
        bannerID: String,
        map: HashMap<String, Any>
    ): Job {
        return viewModelScope.launch {
            repository.executeGetDealById(bannerID, map)
                .onStart(AllStoresViewModelHitGetDealByIDAPIOnStart(this@AllStoresViewModel))
                .catch(AllStoresViewModelHitGetDealByIDAPIOnError(this@AllStoresViewModel))
                .collect(AllStoresViewModelHitGetDealByIDAPICollector(this@AllStoresViewModel))
        }
    }

    /*
    Get banner by id
     */
    val getBannerByIdRes = MutableLiveData<ApiResponse>()

    fun hitGetBannerByIDAPI(
        bannerID : String,
        map: HashMap<String, Any>
    ): Job {
        return viewModelScope.launch {
            repository.executeBannerById(bannerID,map)
                .onStart(AllStoresViewModelHitGetBannerByIDAPIOnStart(this@AllStoresViewModel))
                .catch(AllStoresViewModelHitGetBannerByIDAPIOnError(this@AllStoresViewModel))
                .collect(AllStoresViewModelHitGetBannerByIDAPICollector(this@AllStoresViewModel))
        }
    }

    /**
     * Follows the same pattern as the other requests: the map, with any null values, goes to the
     * repository unchanged, and the three handlers report the progress.
     */
    fun hitGetStoreByBrand(hashMap: HashMap<String, String?>): Job {
        return viewModelScope.launch {
            repository.hitGetStoreByBrand(hashMap)
                .onStart(AllStoresViewModelHitGetStoreByBrandOnStart(this@AllStoresViewModel))
                .catch(AllStoresViewModelHitGetStoreByBrandOnError(this@AllStoresViewModel))
                .collect(AllStoresViewModelHitGetStoreByBrandCollector(this@AllStoresViewModel))
        }
    }

}
