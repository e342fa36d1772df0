/*
 * Holds several remote requests and declares one MutableLiveData per request for observers to
 * watch. Each request method launches a coroutine in viewModelScope, which cancels it when the
 * ViewModel is cleared, and returns that Job. Every repository flow goes through the same three
 * stages: an onStart handler runs before the upstream call, a catch handler receives exceptions
 * from upstream, and a collector takes each emitted value. Every handler is built with this
 * ViewModel instance. The location-based requests read the field-injected dataUtils, so injection
 * must finish before they are called.
 */
package com.zalreVia.changes.productModules.common.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.productModules.taxi.model.AddStopModel
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.addOnsResponsModel.ModuleTypeModel
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.memberShipModel.PurchaseMemberShipRequest
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * The repository comes in through constructor injection, while dataUtils is filled in by field
 * injection after construction.
 */
class HomeViewModel @Inject constructor(repository: Repository) : ViewModel() {
    /**
     * Because this is a var, it can be replaced after construction, and every request reads it at
     * the moment the request is called.
     */
    var repository: Repository = repository
    val responseLiveData = MutableLiveData<ApiResponse>()
    /**
     * Returns the same instance as responseLiveData, so observing either one sees identical
     * values.
     */
    fun getTopRecommendedListObservable(): MutableLiveData<ApiResponse> = responseLiveData
    val getAddressObservable = MutableLiveData<ApiResponse>()
    val storeLiveData = MutableLiveData<ApiResponse>()
    val getDealByIdRes = MutableLiveData<ApiResponse>()
    val newOutLetRes = MutableLiveData<ApiResponse>()
    val purchaseMembershipRes = MutableLiveData<ApiResponse>()
    /**
     * This is a plain list that survives configuration changes along with the ViewModel, and
     * adding to it notifies no observer.
     */
    val stopList = ArrayList<AddStopModel>()
    val deleteAddressObservable = MutableLiveData<ApiResponse>()
    val onGoingBookingObservable = MutableLiveData<ApiResponse>()
    val getHomeDataObserver = MutableLiveData<ApiResponse>()

    /**
     * Reading this before injection has run throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dataUtils: DataUtils
    /**
     * It is read when newOutletListing starts, so it must be assigned before that method is
     * called.
     */
    var itemId = ""

    fun hitApiToDeleteAddresses(obj: Data) = viewModelScope.launch {
        // catch only handles exceptions from the upstream flow and from onStart, so an exception
        // thrown inside the collector is not passed to it.
        repository.deleteAddress(obj)
            .onStart(HomeViewModelHitApiToDeleteAddressesOnStart(this@HomeViewModel))
            .catch(HomeViewModelHitApiToDeleteAddressesOnError(this@HomeViewModel))
            .collect(HomeViewModelHitApiToDeleteAddressesCollector(this@HomeViewModel))
    }

    fun getTopRecommendedList(jsonObject: JsonObject) = viewModelScope.launch {
        repository.getTopRecommendedList(jsonObject)
            .onStart(HomeViewModelGetTopRecommendedListOnStart(this@HomeViewModel))
            .catch(HomeViewModelGetTopRecommendedListOnError(this@HomeViewModel))
            .collect(HomeViewModelGetTopRecommendedListCollector(this@HomeViewModel))
    }

    fun hitApiToGetAddresses() = viewModelScope.launch {
        repository.getAddresses(false)
            .onStart(HomeViewModelHitApiToGetAddressesOnStart(this@HomeViewModel))
            .catch(HomeViewModelHitApiToGetAddressesOnError(this@HomeViewModel))
            .collect(HomeViewModelHitApiToGetAddressesCollector(this@HomeViewModel))
    }

    fun hitGetStoreItems() = viewModelScope.launch {
        // When no location is stored, both coordinates fall back to 0.0, and the request is still
        // sent with latitude 0.0 and longitude 0.0 rather than being skipped.
        val response =
            ModuleTypeModel(
                dataUtils.locationObj?.latitude ?: 0.0,
                dataUtils.locationObj?.longitude ?: 0.0,
                isGeofenceActive = dataUtils.getGeofenceBool()
            )
        repository.executeGetStoreExploreItems(response)
            .onStart(HomeViewModelHitGetStoreItemsOnStart(this@HomeViewModel))
            .catch(HomeViewModelHitGetStoreItemsOnError(this@HomeViewModel))
            .collect(HomeViewModelHitGetStoreItemsCollector(this@HomeViewModel))
    }

    fun hitGetDealByIDAPI(bannerID: String, map: HashMap<String, Any>) = viewModelScope.launch {
        repository.executeGetDealById(bannerID, map)
            .onStart(HomeViewModelHitGetDealByIDAPIOnStart(this@HomeViewModel))
            .catch(HomeViewModelHitGetDealByIDAPIOnError(this@HomeViewModel))
            .collect(HomeViewModelHitGetDealByIDAPICollector(this@HomeViewModel))
    }

    fun newOutletListing(
        moduleName: String, storeTypeId: String, moduleKey: String, geofencing: Boolean
    ) = viewModelScope.launch {
        // The arguments are positional: itemId first, then latitude and longitude with the same
        // 0.0 fallback, the caller's geofencing flag, the three module strings, and four constant
        // false flags.
        repository.newOutletListing(
            itemId,
            dataUtils.locationObj?.latitude ?: 0.0,
            dataUtils.locationObj?.longitude ?: 0.0,
            geofencing,
            moduleName,
            storeTypeId,
            moduleKey,
            false,
            false,
            false,
            false
        ).onStart(HomeViewModelNewOutletListingOnStart(this@HomeViewModel))
            .catch(HomeViewModelNewOutletListingOnError(this@HomeViewModel))
            .collect(HomeViewModelNewOutletListingCollector(this@HomeViewModel))
    }

    fun purchaseMemberShip(purchaseMemberShipModel: PurchaseMemberShipRequest) =
        viewModelScope.launch {
            repository.purchaseMemberShipPlan(purchaseMemberShipModel)
                .onStart(HomeViewModelPurchaseMemberShipOnStart(this@HomeViewModel))
                .catch(HomeViewModelPurchaseMemberShipOnError(this@HomeViewModel))
                .collect(HomeViewModelPurchaseMemberShipCollector(this@HomeViewModel))
        }

    fun hitApiForBooking() = viewModelScope.launch {
        repository.onGoingTaxiBooking()
            .onStart(HomeViewModelHitApiForBookingOnStart(this@HomeViewModel))
            .catch(HomeViewModelHitApiForBookingOnError(this@HomeViewModel))
            .collect(HomeViewModelHitApiForBookingCollector(this@HomeViewModel))
    }

    /**
     * Calling this again launches a second, independent coroutine, and any earlier request keeps
     * running until it completes or the scope is cancelled.
     */
    fun getHomeData() = viewModelScope.launch {
        repository.getHomeData()
            .onStart(HomeViewModelGetHomeDataOnStart(this@HomeViewModel))
            .catch(HomeViewModelGetHomeDataOnError(this@HomeViewModel))
            .collect(HomeViewModelGetHomeDataCollector(this@HomeViewModel))
    }
}
