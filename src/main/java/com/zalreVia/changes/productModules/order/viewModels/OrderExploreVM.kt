/*
 * Backs the order explore screens by launching repository flows in viewModelScope, one coroutine
 * per call, and attaching to each flow a start handler, an error handler and a collector, each
 * built with this view model passed in. The MutableLiveData fields are held here for those
 * handlers and the screens to share. Some calls read shared state instead of parameters:
 * newOutletListing takes itemId, the order type stored on HomeOnDemandFragment and the location
 * from dataUtils, so these should be set before it runs. Both view-all calls also start an FCM
 * token fetch that they do not wait for.
 */
package com.zalreVia.changes.productModules.order.viewModels

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.constants.DELIVERY_TYPE
import com.zalreVia.changes.constants.DINE_IN
import com.zalreVia.changes.constants.TABLE_BOOKING
import com.zalreVia.changes.constants.TAKE_AWAY_TYPE
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.order.fragments.HomeOnDemandFragment
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.addresses.Data
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Hilt supplies the repository through the constructor, then fills dataUtils by member injection.
 */
@HiltViewModel
class OrderExploreVM @Inject constructor(val repository : Repository) : ViewModel() {
    var outletId : String = ""
    /**
     * Lateinit and field-injected, so it is usable only after injection; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dataUtils: DataUtils
    val responseLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    /**
     * Returns the same LiveData instance as responseLiveData, so observers of either see identical
     * updates.
     */
    fun getItems() = responseLiveData
    /**
     * newOutletListing shadows these with locals read from dataUtils, and hitApiToGetAddresses
     * shadows them with its parameters, so neither method reads these fields.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    val newOutLetRes: MutableLiveData<ApiResponse> =
        MutableLiveData()

    val currentCartRes: MutableLiveData<ApiResponse> =
        MutableLiveData()

    val getDealByIdRes: MutableLiveData<ApiResponse> =
        MutableLiveData()

    val getAddressObservable: MutableLiveData<ApiResponse> =
        MutableLiveData()

    val addPlus: MutableLiveData<ApiResponse> =
        MutableLiveData()

    val itemDetailRes: MutableLiveData<ApiResponse> =
        MutableLiveData()

    val reOrderObservable: MutableLiveData<ApiResponse> =
        MutableLiveData()

    val cancelBookingResponse: MutableLiveData<ApiResponse> =
        MutableLiveData()

    val deleteAddressObservable : MutableLiveData<ApiResponse> =
        MutableLiveData()

    val allStoreObservable: MutableLiveData<ApiResponse> =
        MutableLiveData()
    val allCuisineObservable: MutableLiveData<ApiResponse> =
        MutableLiveData()

    /**
     * Sent as the first argument of newOutletListing; an empty value is passed through unchanged.
     */
    var itemId : String = ""

    /**
     * Each call launches a new coroutine, so repeated calls run side by side and do not cancel one
     * another; all stop when the view model is cleared.
     */
    fun hitApiToDeleteAddresses(obj: Data) = viewModelScope.launch {
        repository.deleteAddress(obj)
            .onStart(OrderExploreVMHitApiToDeleteAddressesOnStart(this@OrderExploreVM))
            .catch(OrderExploreVMHitApiToDeleteAddressesOnError(this@OrderExploreVM))
            .collect(OrderExploreVMHitApiToDeleteAddressesCollector(this@OrderExploreVM))
    }

    /**
     * Each request method returns the launched Job, so a caller can cancel one request on its own.
     */
    fun getCurrentCart(moduleKey: String) = viewModelScope.launch {
        repository.executeCartCount(moduleKey)
            .onStart(OrderExploreVMGetCurrentCartOnStart(this@OrderExploreVM))
            .catch(OrderExploreVMGetCurrentCartOnError(this@OrderExploreVM))
            .collect(OrderExploreVMGetCurrentCartCollector(this@OrderExploreVM))
    }

    fun hitGetDealByIDAPI(bannerID: String, map: HashMap<String, Any>) = viewModelScope.launch {
        repository.executeGetDealById(bannerID,map)
            .onStart(OrderExploreVMHitGetDealByIDAPIOnStart(this@OrderExploreVM))
            .catch(OrderExploreVMHitGetDealByIDAPIOnError(this@OrderExploreVM))
            .collect(OrderExploreVMHitGetDealByIDAPICollector(this@OrderExploreVM))
    }

    fun newOutletListing(moduleName: String,storeTypeId:String,moduleKey: String,geofencing:Boolean) = viewModelScope.launch {
        // The four flags form a one-hot choice: the first matching constant in the chain below
        // sets exactly one, and a selectedType matching none of them leaves all four false.
        var isDelivery = false
        var isTakeAway = false
        var isDine = false
        var isTableBooking = false

        if(HomeOnDemandFragment.selectedType == DELIVERY_TYPE){
            isDelivery = true
        }
        else if(HomeOnDemandFragment.selectedType == TAKE_AWAY_TYPE){
            isTakeAway = true
        }
        else if(HomeOnDemandFragment.selectedType == DINE_IN){
            isDine = true
        }
        else if(HomeOnDemandFragment.selectedType == TABLE_BOOKING){
            isTableBooking = true
        }

        // A null location object yields 0.0, and that value is sent as the position, e.g. no
        // stored location sends (0.0, 0.0); getLocationObj is called once for each coordinate.
        val latitude = dataUtils.getLocationObj()?.latitude ?: 0.0
        val longitude = dataUtils.getLocationObj()?.longitude ?: 0.0
        // The flag order here differs from the declaration order: table booking is passed before
        // dine-in.
        repository.newOutletListing(
            itemId,
            latitude,
            longitude,
            geofencing,
            moduleName,
            storeTypeId,
            moduleKey,
            isDelivery,
            isTakeAway,
            isTableBooking,
            isDine
        ).onStart(OrderExploreVMNewOutletListingOnStart(this@OrderExploreVM))
            .catch(OrderExploreVMNewOutletListingOnError(this@OrderExploreVM))
            .collect(OrderExploreVMNewOutletListingCollector(this@OrderExploreVM))
    }

    /**
     * The coroutine body is a separate closure object given the tag, this view model, the optional
     * first coordinates, the reload flag and the tag list; every optional argument defaults to
     * null.
     */
    fun hitGetStoreItems(isReload : Boolean, requestedTagList: ArrayList<String>? = null,firstLat: Double? = null,firstLng : Double? = null, tag: String? = null) =
        viewModelScope.launch(block = OrderExploreVMHitGetStoreItemsClosure(tag, this, firstLat, firstLng, isReload, requestedTagList))

    fun hitGetViewAllStores(hashMap: HashMap<String,Any>) = viewModelScope.launch {
        Log.e("TAG","hitGetViewAllStores: ------> 111 ")
        // Fetch the FCM token if none is stored yet
        if (MyApp.newdeviceId.isNullOrEmpty()) {
            try {
                FirebaseMessaging.getInstance().token.addOnCompleteListener(
                    OnCompleteListener { task ->

                        if (!task.isSuccessful) {
                            // A failed task leaves newdeviceId empty, so the next call to either
                            // view-all method starts the fetch again.
                            return@OnCompleteListener
                        }

                        val token = task.result

                        MyApp.newdeviceId = token

                    })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // toString on a null chain gives the text "null", so a missing module falls to the
        // on-demand branch; lowercasing with Locale.ROOT makes the match case-insensitive, e.g.
        // "ECommerce" matches.
        val moduleName = dataUtils.getCurrentModule()?.moduleName?.lowercase(Locale.ROOT).toString()
        if(moduleName.contains("ecommerce")){
            repository.hitOnEcommerceStoreApi(hashMap)
                .onStart(OrderExploreVMHitGetViewAllStoresHitOnEcommerceStoreApiOnStart(this@OrderExploreVM))
                .catch(OrderExploreVMHitGetViewAllStoresHitOnEcommerceStoreApiOnError(this@OrderExploreVM))
                .collect(OrderExploreVMHitGetViewAllStoresHitOnEcommerceStoreApiCollector(this@OrderExploreVM))
        }
        else
        {
            // Any other module name, including the "null" text, takes the on-demand store request.
            repository.hitOnDemandStoreApi(hashMap)
                .onStart(OrderExploreVMHitGetViewAllStoresHitOnDemandStoreApiOnStart(this@OrderExploreVM))
                .catch(OrderExploreVMHitGetViewAllStoresHitOnDemandStoreApiOnError(this@OrderExploreVM))
                .collect(OrderExploreVMHitGetViewAllStoresHitOnDemandStoreApiCollector(this@OrderExploreVM))
        }
    }


    /**
     * Repeats hitGetViewAllStores step for step and sends the same repository requests, but
     * attaches its own handler objects, so cuisine results go through a separate set of handlers.
     */
    fun hitGetViewAllCuisine(hashMap: HashMap<String,Any>) = viewModelScope.launch {
        Log.e("TAG","hitGetViewAllStores: ------> 222 ")
        // Fetch the FCM token if none is stored yet
        if (MyApp.newdeviceId.isNullOrEmpty()) {
            try {
                FirebaseMessaging.getInstance().token.addOnCompleteListener(
                    OnCompleteListener { task ->

                        if (!task.isSuccessful) {
                            return@OnCompleteListener
                        }

                        val token = task.result

                        MyApp.newdeviceId = token

                    })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val moduleName = dataUtils.getCurrentModule()?.moduleName?.lowercase(Locale.ROOT).toString()
        if(moduleName.contains("ecommerce")){
            repository.hitOnEcommerceStoreApi(hashMap)
                .onStart(OrderExploreVMHitGetViewAllCuisineHitOnEcommerceStoreApiOnStart(this@OrderExploreVM))
                .catch(OrderExploreVMHitGetViewAllCuisineHitOnEcommerceStoreApiOnError(this@OrderExploreVM))
                .collect(OrderExploreVMHitGetViewAllCuisineHitOnEcommerceStoreApiCollector(this@OrderExploreVM))
        }
        else
        {
            repository.hitOnDemandStoreApi(hashMap)
                .onStart(OrderExploreVMHitGetViewAllCuisineHitOnDemandStoreApiOnStart(this@OrderExploreVM))
                .catch(OrderExploreVMHitGetViewAllCuisineHitOnDemandStoreApiOnError(this@OrderExploreVM))
                .collect(OrderExploreVMHitGetViewAllCuisineHitOnDemandStoreApiCollector(this@OrderExploreVM))
        }
    }

    fun hitApiToGetAddresses(latitude: Double, longitude: Double) = viewModelScope.launch {
        val param =  false
        repository.getAddresses(param)
            .onStart(OrderExploreVMHitApiToGetAddressesOnStart(this@OrderExploreVM))
            .catch(OrderExploreVMHitApiToGetAddressesOnError(this@OrderExploreVM))
            .collect(OrderExploreVMHitApiToGetAddressesCollector(this@OrderExploreVM))
    }

    fun addPlusUpdateCart(DataMap:HashMap<String,Any>) = viewModelScope.launch {
        repository.addToCart(DataMap)
            .onStart(OrderExploreVMAddPlusUpdateCartOnStart(this@OrderExploreVM))
            .catch(OrderExploreVMAddPlusUpdateCartOnError(this@OrderExploreVM))
            .collect(OrderExploreVMAddPlusUpdateCartCollector(this@OrderExploreVM))
    }

    fun hitGetItemDetailStore(item_id: String) = viewModelScope.launch {
        repository.executeGetStoreOrderItemDetail(item_id)
            .onStart(OrderExploreVMHitGetItemDetailStoreOnStart(this@OrderExploreVM))
            .catch(OrderExploreVMHitGetItemDetailStoreOnError(this@OrderExploreVM))
            .collect(OrderExploreVMHitGetItemDetailStoreCollector(this@OrderExploreVM))
    }

    fun hitReOrderApi(orderId: String) = viewModelScope.launch {
        repository.excecuteReOrder(orderId)
            .onStart(OrderExploreVMHitReOrderApiOnStart(this@OrderExploreVM))
            .catch(OrderExploreVMHitReOrderApiOnError(this@OrderExploreVM))
            .collect(OrderExploreVMHitReOrderApiCollector(this@OrderExploreVM))
    }

    fun hitApiForCancelBooking(jsonObject: JsonObject) = viewModelScope.launch {
        repository.executeOnDemandCancelBooking(jsonObject)
            .onStart(OrderExploreVMHitApiForCancelBookingOnStart(this@OrderExploreVM))
            .catch(OrderExploreVMHitApiForCancelBookingOnError(this@OrderExploreVM))
            .collect(OrderExploreVMHitApiForCancelBookingCollector(this@OrderExploreVM))
    }

}
