/*
 * Holds the state behind a store or merchant detail screen and runs its network calls through the
 * injected Repository. Each public method launches a coroutine in viewModelScope that collects one
 * repository flow. The inline handlers turn each response into an ApiResponse loading, success or
 * error value on a dedicated MutableLiveData. Other calls pass handler objects built with this
 * view model instead. The fields itemId, outletId, latitude and longitude are shared inputs read
 * at launch time, so callers set them before calling the methods that use them.
 */
package com.zalreVia.changes.productModules.order.viewModels

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.constants.DELIVERY_TYPE
import com.zalreVia.changes.constants.DINE_IN
import com.zalreVia.changes.constants.TABLE_BOOKING
import com.zalreVia.changes.constants.TAKE_AWAY_TYPE
import com.zalreVia.changes.productModules.order.fragments.HomeOnDemandFragment
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import okhttp3.RequestBody

/**
 * Built by injection with a Repository. Every coroutine it starts runs in viewModelScope, so it is
 * cancelled when the ViewModel is cleared.
 */
class MerchantDetailVM  @Inject constructor(val repository: Repository) : ViewModel() {
    /**
     * Read by hitGetItemDetailStore and newOutletListing rather than passed in. If never assigned,
     * those requests send 0.0 for both coordinates.
     */
    var latitude = 0.0
    var longitude = 0.0
    var disposable = CompositeDisposable()
    val responseLiveData = MutableLiveData<ApiResponse>()
    val responseLiveData11 = MutableLiveData<ApiResponse>()
    val response4PerticularCatData = MutableLiveData<ApiResponse>()
    val responseDealByIDLiveData = MutableLiveData<ApiResponse>()
    val responseViewAllProducts = MutableLiveData<ApiResponse>()
    val responseStoreDetail1 = MutableLiveData<ApiResponse>()
    val resClearCartHold = MutableLiveData<ApiResponse>()
    /**
     * Callers can read it, but only this class can assign it.
     */
    var currentPage = 1
        private set
    /**
     * Together with isLastPage, this gates getPerticularCatData so that a second call made while
     * one is still running is dropped instead of queued.
     */
    private var isFetching = false
    private var isLastPage = false
    /**
     * Request inputs for hitGetItemDetailStore; newOutletListing and newOutletListing2 also send
     * itemId. Both start empty, and that empty value is sent if they are never set.
     */
    var itemId: String = ""
    var outletId: String = ""
    /**
     * Data-binding observables for the detail screen. Each starts as an empty string, so bound
     * views show nothing until a value is set.
     */
    var itemDetailTitle: ObservableField<String> =
        ObservableField("")
    var itemDescription: ObservableField<String> =
        ObservableField("")
    var itemDetailLocation: ObservableField<String> =
        ObservableField("")
    var storePhoneNumber: ObservableField<String> =
        ObservableField("")
    var itemDetailRating: ObservableField<String> =
        ObservableField("")
    var itemRatingInWord: ObservableField<String> =
        ObservableField("")
    var itemRating: ObservableField<String> = ObservableField("")
    var itemRatingCount: ObservableField<String> = ObservableField("")
    var itemDetailTime: ObservableField<String> = ObservableField("")
    var itemDetailPrice: ObservableField<String> =
        ObservableField("")
    var servingPrice: ObservableField<String> = ObservableField("")
    var itemDetailOutlets: ObservableField<String> = ObservableField("")


    /**
     * Internal backing field. favUnFavProduct returns this same object, so observers of either
     * name see every value posted here.
     */
    internal val favUnFavRes = MutableLiveData<ApiResponse>()
    val favUnFavProduct: MutableLiveData<ApiResponse>
        get() = favUnFavRes
    /**
     * Same pattern as favUnFavRes: doBookmark returns this very instance.
     */
    internal val doBookMarkRes = MutableLiveData<ApiResponse>()
    val doBookmark: MutableLiveData<ApiResponse>
        get() = doBookMarkRes
    val addPlusRes = MutableLiveData<ApiResponse>()

    val getCurrentRes = MutableLiveData<ApiResponse>()

    val resClearCart = MutableLiveData<ApiResponse>()

    // LiveData to hold the  offer list
    val dataResponseAllOfferList = MutableLiveData<ApiResponse>()
    val allOfferList: MutableLiveData<ApiResponse>
        get() = dataResponseAllOfferList

    val productDetailResponse = MutableLiveData<ApiResponse>()

    /**
     * The map is forwarded to the repository unchanged. The start, error and collect handlers each
     * receive this view model. The returned Job lets a caller cancel the request.
     */
    fun getProductDetail(itemId: HashMap<String, Any>) = viewModelScope.launch {
        repository.getProductDetail(itemId)
            .onStart(MerchantDetailVMGetProductDetailOnStart(this@MerchantDetailVM))
            .catch(MerchantDetailVMGetProductDetailOnError(this@MerchantDetailVM))
            .collect(MerchantDetailVMGetProductDetailCollector(this@MerchantDetailVM))
    }

    /**
     * editOrder and isEditOrder default to null and are forwarded as they are, so omitting them
     * passes null to the repository.
     */
    fun getCurrentCart(
        isEcommerce: Boolean,
        moduleKey: String,
        editOrder: Boolean?=null,
        isEditOrder: Boolean?=null
    ) = viewModelScope.launch {
        repository.getCurrentCart(isEcommerce, moduleKey,editOrder,isEditOrder)
            .onStart(MerchantDetailVMGetCurrentCartOnStart(this@MerchantDetailVM))
            .catch(MerchantDetailVMGetCurrentCartOnError(this@MerchantDetailVM))
            .collect(MerchantDetailVMGetCurrentCartCollector(this@MerchantDetailVM))
    }

    /**
     * These latitude and longitude are parameters, separate from the fields of the same name,
     * which this call does not read.
     */
    fun hitAllOfferList(
        storeID: String,
        latitude: Double,
        longitude: Double,
        isGeoFenceActive: Boolean,
        moduleKey: String
    ) = viewModelScope.launch {
        repository.hitAllOfferList(storeID, latitude, longitude, isGeoFenceActive, moduleKey)
            .onStart(MerchantDetailVMHitAllOfferListOnStart(this@MerchantDetailVM))
            .catch(MerchantDetailVMHitAllOfferListOnError(this@MerchantDetailVM))
            .collect(MerchantDetailVMHitAllOfferListCollector(this@MerchantDetailVM))
    }

    /**
     * Sends the given map to repository.addToCart.
     */
    fun addPlusUpdateCart(DataMap: HashMap<String, Any>) = viewModelScope.launch {
        repository.addToCart(DataMap)
            .onStart(MerchantDetailVMAddPlusUpdateCartOnStart(this@MerchantDetailVM))
            .catch(MerchantDetailVMAddPlusUpdateCartOnError(this@MerchantDetailVM))
            .collect(MerchantDetailVMAddPlusUpdateCartCollector(this@MerchantDetailVM))
    }

    // Function to fetch data from API
    fun clearCart() = viewModelScope.launch {
        repository.clearCart()
            .onStart(MerchantDetailVMClearCartOnStart(this@MerchantDetailVM))
            .catch(MerchantDetailVMClearCartOnError(this@MerchantDetailVM))
            .collect(MerchantDetailVMClearCartCollector(this@MerchantDetailVM))
    }

    /**
     * Sends the JSON body to repository.executeDoFavouriteStore.
     */
    fun hitDoBookmarkStore(
        jsonObject: JsonObject
    ) = viewModelScope.launch {
        repository.executeDoFavouriteStore(jsonObject)
            .onStart(MerchantDetailVMHitDoBookmarkStoreOnStart(this@MerchantDetailVM))
            .catch(MerchantDetailVMHitDoBookmarkStoreOnError(this@MerchantDetailVM))
            .collect(MerchantDetailVMHitDoBookmarkStoreCollector(this@MerchantDetailVM))
    }

    // Function to fetch data from API
    fun clearCartHold(body: RequestBody) = viewModelScope.launch {
        // Passes the prepared OkHttp RequestBody through unchanged.
        repository.clearCartHold(body)
            .onStart(MerchantDetailVMClearCartHoldOnStart(this@MerchantDetailVM))
            .catch(MerchantDetailVMClearCartHoldOnError(this@MerchantDetailVM))
            .collect(MerchantDetailVMClearCartHoldCollector(this@MerchantDetailVM))
    }


    fun hitFavUnFavProducts(
        jsonObject: JsonObject
    ) = viewModelScope.launch {
        repository.executeFavUnFavProduct(jsonObject)
            .onStart(MerchantDetailVMHitFavUnFavProductsOnStart(this@MerchantDetailVM))
            .catch(MerchantDetailVMHitFavUnFavProductsOnError(this@MerchantDetailVM))
            .collect(MerchantDetailVMHitFavUnFavProductsCollector(this@MerchantDetailVM))
    }

    /**
     * Only moduleName is a parameter. itemId, outletId, latitude and longitude come from the
     * fields, so they must be set before this is called.
     */
    fun hitGetItemDetailStore(
        moduleName: String,
    ) = viewModelScope.launch {
        repository.executeGetExploreItemDetailStore(
            itemId,
            outletId,
            latitude,
            longitude,
            moduleName,
        )
            .onStart(MerchantDetailVMHitGetItemDetailStoreOnStart(this@MerchantDetailVM))
            .catch(MerchantDetailVMHitGetItemDetailStoreOnError(this@MerchantDetailVM))
            .collect {
                // Success needs both a successful status and a non-null body. A successful
                // response with no body falls to the error branch.
                if (it.isSuccessful && it.body() != null) {
                    // The body() != null check just above is what keeps the !! from throwing.
                    responseLiveData.value = ApiResponse.success(it.body()!!)
                } else {
                    // The error message is the raw error body text, or an empty string when
                    // errorBody() is null.
                    responseLiveData.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
                }
            }
    }

    /**
     * Loads the outlet list into responseLiveData11 using itemId and the latitude and longitude
     * fields.
     */
    fun newOutletListing(moduleName: String, storeTypeId: String,moduleKey: String,geofencing: Boolean) =
        viewModelScope.launch {
            var isDelivery = false
            var isTakeAway = false
            var isDine = false
            var isTableBooking = false
            // Read once per call. At most one flag becomes true. For example, a TAKE_AWAY_TYPE
            // value gives isTakeAway = true and the other three false. A value matching none of
            // the four constants leaves all flags false.
            val selectedType = HomeOnDemandFragment.selectedType
            if (selectedType == DELIVERY_TYPE) {
                isDelivery = true

            } else if (selectedType == TAKE_AWAY_TYPE) {
                isTakeAway = true
            } else if (selectedType == DINE_IN) {
                isDine = true
            } else if (selectedType == TABLE_BOOKING) {
                isTableBooking = true
            }
            // The flags go in the order delivery, take-away, table booking, dine-in. That differs
            // from the order they are declared above, so keep it when editing.
            repository.newOutletListing(
                itemId, latitude, longitude, geofencing, moduleName, storeTypeId,moduleKey,
                isDelivery, isTakeAway, isTableBooking, isDine,
            )
                .onStart { responseLiveData11.value = ApiResponse.loading() }
                .catch { responseLiveData11.value = ApiResponse.error(Throwable(it.localizedMessage ?: "")) }
                .collect {
                    if (it.isSuccessful && it.body() != null) {
                        responseLiveData11.value = ApiResponse.success(it.body()!!)
                    } else {
                        responseLiveData11.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
                    }
                }
        }

    /**
     * Same flag mapping as newOutletListing, but the latitude and longitude parameters shadow the
     * fields, so the fields are ignored here.
     */
    fun newOutletListing2(
        moduleName: String,
        storeTypeId: String,
        moduleKey: String,
        geofencing: Boolean,
        latitude: Double,
        longitude: Double
    ) =
        viewModelScope.launch {
            var isDelivery = false
            var isTakeAway = false
            var isDine = false
            var isTableBooking = false
            val selectedType = HomeOnDemandFragment.selectedType
            if (selectedType == DELIVERY_TYPE) {
                isDelivery = true

            } else if (selectedType == TAKE_AWAY_TYPE) {
                isTakeAway = true
            } else if (selectedType == DINE_IN) {
                isDine = true
            } else if (selectedType == TABLE_BOOKING) {
                isTableBooking = true
            }
            repository.newOutletListing2(
                itemId, latitude, longitude, geofencing, moduleName, storeTypeId, moduleKey,
                isDelivery, isTakeAway, isTableBooking, isDine,
            )
                .onStart { }.catch { }
                .collect { }
        }

    /**
     * Paged category fetch. The check and the assignment of isFetching run on viewModelScope's
     * main dispatcher before the first suspension, so two calls made on the main thread cannot
     * both pass the guard.
     */
    fun getPerticularCatData(DataMap: HashMap<String, Any>) = viewModelScope.launch {
        if (!isFetching && !isLastPage) {
            isFetching = true

            repository.getPerticularCatData(DataMap)
                .onStart(MerchantDetailVMGetPerticularCatDataOnStart(this@MerchantDetailVM))
                .catch(MerchantDetailVMGetPerticularCatDataOnError(this@MerchantDetailVM))
                .collect(MerchantDetailVMGetPerticularCatDataCollector(this@MerchantDetailVM))
            // Runs only after collect returns, so isFetching stays true for the whole request.
            // Further calls are ignored until then.
            isFetching = false
        }

    }

    /**
     * Both bannerID and the query map are forwarded to repository.executeGetDealById.
     */
    fun hitGetDealByIDAPI(
        bannerID: String,
        map: HashMap<String, Any>
    ) = viewModelScope.launch {
        repository.executeGetDealById(bannerID, map)
            .onStart(MerchantDetailVMHitGetDealByIDAPIOnStart(this@MerchantDetailVM))
            .catch(MerchantDetailVMHitGetDealByIDAPIOnError(this@MerchantDetailVM))
            .collect(MerchantDetailVMHitGetDealByIDAPICollector(this@MerchantDetailVM))
    }

    /**
     * Collected with empty handlers, so the request runs but no LiveData in this class receives
     * its result.
     */
    fun hitGetViewAllProducts(
        storeId: String
    ) = viewModelScope.launch {
        repository.hitGetViewAllProducts(storeId)
            .onStart { }.catch { }
            .collect { }
    }

}
