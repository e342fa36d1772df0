/*
 * Sends each request through the injected Repository as a coroutine Flow in viewModelScope, and
 * exposes MutableLiveData holders that screens get through the zero-argument getters. Each
 * launching method chains onStart, catch and collect handler objects, each built with this
 * ViewModel, so the handlers can reach its LiveData fields. Observers should take a holder from
 * its getter before calling the matching launching method. Cart and store-status lookups share one
 * holder, dataResponse, so an observer of either sees both kinds of result.
 */
package com.zalreVia.changes.productModules.order.viewModels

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
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class BrandProductVM @Inject constructor(var repository: Repository) : ViewModel() {
    /**
     * Shared by getCurrentCartObservable and getStoreStatus, so both getters hand out the same
     * instance.
     */
    val dataResponse: MutableLiveData<ApiResponse> = MutableLiveData()
    internal val dataResponse4ProductDetail: MutableLiveData<ApiResponse> = MutableLiveData()
    internal val dataResponse4CouponsList: MutableLiveData<ApiResponse> = MutableLiveData()
    internal val dataResponseAllOfferList: MutableLiveData<ApiResponse> = MutableLiveData()
    internal val clearCartRes = MutableLiveData<ApiResponse>()
    internal val getProductRes = MutableLiveData<ApiResponse>()
    internal val addPlusCartRes = MutableLiveData<ApiResponse>()
    internal val favUnFavRes = MutableLiveData<ApiResponse>()
    internal val doBookMarkRes = MutableLiveData<ApiResponse>()
    /**
     * The getters only return existing holders and start no request, so calling them repeatedly is
     * cheap and yields the same object each time.
     */
    fun getCurrentCartObservable(): MutableLiveData<ApiResponse> {
        return dataResponse
    }

    fun getStoreStatus(): MutableLiveData<ApiResponse> {
        return dataResponse
    }

    fun getProductData(): MutableLiveData<ApiResponse> {
        return dataResponse4ProductDetail
    }

    fun getCouponsList(): MutableLiveData<ApiResponse> {
        return dataResponse4CouponsList
    }

    fun getAllOfferList(): MutableLiveData<ApiResponse> {
        return dataResponseAllOfferList
    }

    fun clearCart(): MutableLiveData<ApiResponse> {
        return clearCartRes
    }


    fun getProductsByBrandsViewModel(): MutableLiveData<ApiResponse> {
        return getProductRes
    }

    fun addPlusUpdateCart(): MutableLiveData<ApiResponse> {
        return addPlusCartRes
    }

    fun getDoBookmark(): MutableLiveData<ApiResponse> {
        return doBookMarkRes
    }

    fun getFavUnFavProduct(): MutableLiveData<ApiResponse> {
        return favUnFavRes
    }

    /**
     * Returns the launched Job. viewModelScope cancels it when the ViewModel is cleared, and a
     * caller can cancel it sooner. Each call starts its own collection, so two quick calls run at
     * the same time and their results land in whatever order the flows finish.
     */
    fun hitDoBookmarkStore(jsonObject: JsonObject) = viewModelScope.launch {
        repository.executeDoFavouriteStore(jsonObject)
            .onStart(BrandProductVMHitDoBookmarkStoreOnStart(this@BrandProductVM))
            .catch(BrandProductVMHitDoBookmarkStoreOnError(this@BrandProductVM))
            .collect(BrandProductVMHitDoBookmarkStoreCollector(this@BrandProductVM))

    }

    fun hitFavUnFavProducts(jsonObject: JsonObject) = viewModelScope.launch {
        repository.executeFavUnFavProduct(jsonObject)
            .onStart(BrandProductVMHitFavUnFavProductsOnStart(this@BrandProductVM))
            .catch(BrandProductVMHitFavUnFavProductsOnError(this@BrandProductVM))
            .collect(BrandProductVMHitFavUnFavProductsCollector(this@BrandProductVM))

    }


    /**
     * The map goes to the repository unchanged, so the caller decides every key and value of the
     * cart request.
     */
    fun addPlusUpdateCart(DataMap: HashMap<String, Any>) = viewModelScope.launch {
        repository.addToCart(DataMap)
            .onStart(BrandProductVMAddPlusUpdateCartOnStart(this@BrandProductVM))
            .catch(BrandProductVMAddPlusUpdateCartOnError(this@BrandProductVM))
            .collect(BrandProductVMAddPlusUpdateCartCollector(this@BrandProductVM))

    }




    /**
     * This overload starts the request, while the zero-argument overload only returns
     * getProductRes.
     */
    fun getProductsByBrandsViewModel(

        brandId: String, storeId: String, label: String

    ) = viewModelScope.launch {
        // At most one flag becomes true. If selectedType matches none of the four constants, all
        // four are sent as false.
        var isDelivery = false
        var isTakeAway = false
        var isDine = false
        var isTableBooking = false

        // The order type currently chosen on the home screen decides which flag is sent
        val selectedType = HomeOnDemandFragment.selectedType
        // Example: with selectedType equal to TAKE_AWAY_TYPE, the flags sent are false, true,
        // false, false in the order delivery, take-away, dine-in, table booking.
        if (selectedType == DELIVERY_TYPE) {
            isDelivery = true
        } else if (selectedType == TAKE_AWAY_TYPE) {
            isTakeAway = true
        } else if (selectedType == DINE_IN) {
            isDine = true
        } else if (selectedType == TABLE_BOOKING) {
            isTableBooking = true
        }

        // The four booleans are positional, so their order here must match the repository method's
        // parameter order.
        repository.getProductsByBrandsViewModel(
            brandId,
            storeId,
            label,
            isDelivery,
            isTakeAway,
            isDine,
            isTableBooking
        )
            .onStart(BrandProductVMGetProductsByBrandsViewModelOnStart(this@BrandProductVM))
            .catch(BrandProductVMGetProductsByBrandsViewModelOnError(this@BrandProductVM))
            .collect(BrandProductVMGetProductsByBrandsViewModelCollector(this@BrandProductVM))
    }


    fun clearCart(auth: String, lang: String) = viewModelScope.launch {
        repository.clearCart()
            .onStart(BrandProductVMClearCartOnStart(this@BrandProductVM))
            .catch(BrandProductVMClearCartOnError(this@BrandProductVM))
            .collect(BrandProductVMClearCartCollector(this@BrandProductVM))
    }

    /**
     * Both arguments are forwarded unchanged. The result stream is the same one that
     * getCurrentCartObservable returns.
     */
    fun getCurrentCart(isEcommerce: Boolean, moduleKey: String) = viewModelScope.launch {
        repository.getCurrentCart(isEcommerce, moduleKey)
            .onStart(BrandProductVMGetCurrentCartOnStart(this@BrandProductVM))
            .catch(BrandProductVMGetCurrentCartOnError(this@BrandProductVM))
            .collect(BrandProductVMGetCurrentCartCollector(this@BrandProductVM))
    }



    /**
     * Shares its result holder with the current-cart lookup, so the handlers and observers must
     * tell store-status results apart from cart results.
     */
    fun storeStatus(storeID: String) = viewModelScope.launch {
        repository.storeStatus(storeID)
            .onStart(BrandProductVMStoreStatusOnStart(this@BrandProductVM))
            .catch(BrandProductVMStoreStatusOnError(this@BrandProductVM))
            .collect(BrandProductVMStoreStatusCollector(this@BrandProductVM))
    }




    /**
     * The map is passed to getProductDetail as the whole request, so the caller must put the item
     * identifier into it.
     */
    fun hitProductData(lang: String, itemID: HashMap<String, Any>) = viewModelScope.launch {
        repository.getProductDetail(itemID)
            .onStart(BrandProductVMHitProductDataOnStart(this@BrandProductVM))
            .catch(BrandProductVMHitProductDataOnError(this@BrandProductVM))
            .collect(BrandProductVMHitProductDataCollector(this@BrandProductVM))

    }

    /**
     * The product key is forwarded as the only argument to the coupon lookup.
     */
    fun hitCouponsList(productKey: String ) = viewModelScope.launch {
        repository.hitCouponsList( productKey )
            .onStart(BrandProductVMHitCouponsListOnStart(this@BrandProductVM))
            .catch(BrandProductVMHitCouponsListOnError(this@BrandProductVM))
            .collect(BrandProductVMHitCouponsListCollector(this@BrandProductVM))

    }

    /**
     * Location, the geofence flag and the module key all reach the repository unchanged. Any
     * filtering by distance or geofence happens there, not here.
     */
    fun hitAllOfferList(
        storeID: String,
        latitude: Double,
        longitude: Double,
        isGeoFenceActive: Boolean,
        moduleKey: String
    ) = viewModelScope.launch {
        repository.hitAllOfferList( storeID, latitude, longitude, isGeoFenceActive,moduleKey )
            .onStart(BrandProductVMHitAllOfferListOnStart(this@BrandProductVM))
            .catch(BrandProductVMHitAllOfferListOnError(this@BrandProductVM))
            .collect(BrandProductVMHitAllOfferListCollector(this@BrandProductVM))

    }

}
