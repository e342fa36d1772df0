/*
 * Bridges repository network flows to LiveData that screens observe, for category stores, deals,
 * banners and view-all product lists. Each public hit method launches a coroutine in
 * viewModelScope, calls one repository flow and attaches onStart, catch and collect steps. The
 * category-stores call writes its loading and error states to responseLiveData itself and passes
 * results to a collector object. The other calls hand all three steps to handler objects built
 * with this view model. The view-all call first starts a device-token fetch if none is stored,
 * then picks the repository endpoint from the current module.
 */
package com.zalreVia.changes.productModules.order.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.viewAllProductsModel.ViewAllProductsModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class GetAllCategoriesResViewModel @Inject constructor(val repository: Repository) : ViewModel() {
    /**
     * Field-injected rather than passed to the constructor, so it must be set before
     * hitGetViewAllStores runs; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dataUtils: DataUtils

    var latitude: Double = 0.0
    var longitude: Double = 0.0

    val responseLiveData = MutableLiveData<ApiResponse>()
    /**
     * Returns the same object as responseLiveData, so observers of either name see the same
     * loading, error and result values.
     */
    val allCategoriesRes: MutableLiveData<ApiResponse>
        get() = responseLiveData

    ///fetch store live data from api response
    val storeApiLiveData = MutableLiveData<ApiResponse>()

    val getDealByIdRes = MutableLiveData<ApiResponse>()
    val getBannerByIdRes = MutableLiveData<ApiResponse>()

    fun hitGetDealByIDAPI(
        bannerID: String, map: HashMap<String, Any>
    ): Job {
        // The coroutine is cancelled when the view model is cleared; the returned Job lets a
        // caller cancel it sooner. Calling again starts a second job that writes to the same
        // LiveData.
        return viewModelScope.launch {
            repository.executeGetDealById(
                bannerID,
                map
            ).onStart(
                GetAllCategoriesResViewModelHitGetDealByIDAPIOnStart(this@GetAllCategoriesResViewModel)
            ).catch(
                GetAllCategoriesResViewModelHitGetDealByIDAPIOnError(this@GetAllCategoriesResViewModel)
            ).collect(
                GetAllCategoriesResViewModelHitGetDealByIDAPICollector(this@GetAllCategoriesResViewModel)
            )
        }
    }

    fun hitGetBannerByIDAPI(
        bannerID: String, map: HashMap<String, Any>
    ): Job {
        return viewModelScope.launch {
            repository.executeBannerById(
                bannerID,
                map
            ).onStart(
                GetAllCategoriesResViewModelHitGetBannerByIDAPIOnStart(this@GetAllCategoriesResViewModel)
            ).catch(
                GetAllCategoriesResViewModelHitGetBannerByIDAPIOnError(this@GetAllCategoriesResViewModel)
            ).collect(
                GetAllCategoriesResViewModelHitGetBannerByIDAPICollector(this@GetAllCategoriesResViewModel)
            )
        }
    }

    fun hitGetAllCategoriesStores(
        latitude: Double,
        longitude: Double,
        isGeofenceActive: Boolean,
        moduleKey: String,
        page: Int
    ): Job {
        return viewModelScope.launch {
            repository.executeGetAllCategoriesStores(
                latitude,
                longitude,
                isGeofenceActive,
                moduleKey,
                page
            ).onStart {
                // Posts loading before the repository flow emits anything.
                responseLiveData.value = ApiResponse.loading()
            }.catch {
                // Turns any upstream exception into an error state; a null message becomes an
                // empty string rather than null.
                responseLiveData.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }.collect(
                GetAllCategoriesResViewModelHitGetAllCategoriesStoresCollector(this@GetAllCategoriesResViewModel)
            )

        }
    }


    fun hitGetViewAllStores(
        viewwAllRequest: ViewAllProductsModel
    ): Job {
        return viewModelScope.launch {
            // request a device token when none is stored yet
            if (MyApp.newdeviceId.isNullOrEmpty()) {
                try {
                    // The token request is asynchronous: this call returns at once and the request
                    // below goes ahead without waiting, so it can run while newdeviceId is still
                    // empty.
                    FirebaseMessaging.getInstance().token
                        .addOnCompleteListener(OnCompleteListener { task ->
                            if (!task.isSuccessful) {
                                // A failed task leaves newdeviceId unset, so the next call tries
                                // again.
                                return@OnCompleteListener
                            }
                            MyApp.newdeviceId = task.getResult()

                        })
                } catch (e: Exception) {
                    // An exception here is only printed; the product request below still runs.
                    e.printStackTrace()
                }
            }

            // The module name is lowercased before comparing, so any letter case of the name
            // matches. A null module or null name falls through to the else branch.
            if (dataUtils.getCurrentModule()?.moduleName?.lowercase() == "advanceecommerce") {
                repository.viewAllProductsItemEcommerce(
                    viewwAllRequest
                ).onStart(
                    GetAllCategoriesResViewModelHitGetViewAllStoresViewAllProductsItemEcommerceOnStart(this@GetAllCategoriesResViewModel)
                ).catch(
                    GetAllCategoriesResViewModelHitGetViewAllStoresViewAllProductsItemEcommerceOnError(this@GetAllCategoriesResViewModel)
                ).collect(
                    GetAllCategoriesResViewModelHitGetViewAllStoresViewAllProductsItemEcommerceCollector(this@GetAllCategoriesResViewModel)
                )
            } else {
                // The endpoint used for every module other than the one checked above.
                repository.viewAllProductsItem(
                    viewwAllRequest
                ).onStart(
                    GetAllCategoriesResViewModelHitGetViewAllStoresViewAllProductsItemOnStart(this@GetAllCategoriesResViewModel)
                ).catch(
                    GetAllCategoriesResViewModelHitGetViewAllStoresViewAllProductsItemOnError(this@GetAllCategoriesResViewModel)
                ).collect(
                    GetAllCategoriesResViewModelHitGetViewAllStoresViewAllProductsItemCollector(this@GetAllCategoriesResViewModel)
                )
            }

        }
    }


}
