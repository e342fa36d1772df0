/*
 * Exposes booking-flow network calls (offers, promo codes, addresses, time slots, delivery checks,
 * services and order placement) to a screen through one view model. Each public method starts a
 * coroutine in viewModelScope, takes a Flow from the injected repository and chains onStart, catch
 * and collect, handing each stage a separate handler object that receives this view model
 * instance. Results and errors reach the UI only through those handlers, so the LiveData fields
 * below are the shared state a screen observes. Nothing orders the calls, except that
 * hitApiToGetAddresses reads dataUtils.
 */
package com.zalreVia.changes.productModules.homeservice

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.servicesModel.AddServiceBody
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class BookingServiceVM @Inject constructor(
    var repository: Repository
) : ViewModel() {

    /**
     * Injected into a field after construction, so reading it before injection throws;
     * hitApiToGetAddresses is the only method here that reads it.
     */
    @Inject
    lateinit var dataUtils: DataUtils
    /**
     * None of these fields is written in this class; they start with no value until something
     * outside it posts one.
     */
    val getAddressObservableNew: MutableLiveData<ApiResponse> = MutableLiveData()
    val addressCheckObservable: MutableLiveData<ApiResponse> = MutableLiveData()
    val getTimeSlotObservable: MutableLiveData<ApiResponse> = MutableLiveData()
    val getServicesObservable: MutableLiveData<ApiResponse> = MutableLiveData()
    val addServicesObservable: MutableLiveData<ApiResponse> = MutableLiveData()
    val resPlaceOrderStore: MutableLiveData<ApiResponse> = MutableLiveData()
    val getPromoCodeObservable: MutableLiveData<ApiResponse> = MutableLiveData()
    val applyPromoCode: MutableLiveData<ApiResponse> = MutableLiveData()
    val removePromoCode: MutableLiveData<ApiResponse> = MutableLiveData()
    /**
     * Starts as an empty string and changes only when hitApiToGetAddresses runs.
     */
    var currency = ObservableField("")

    /**
     * The returned Job lets a caller cancel this request early; clearing the view model cancels it
     * anyway through viewModelScope.
     */
    fun hitAllOfferList(
        latitude: Double,
        longitude: Double,
        isGeoFenceActive: Boolean,
        moduleKey: String,
        moduleName: String,
    ): Job = viewModelScope.launch {
        // catch only intercepts failures from the repository flow and onStart, not exceptions
        // thrown inside the collector, which would cancel the coroutine instead.
        repository.hitAllOfferListNew(latitude, longitude,isGeoFenceActive, moduleKey, moduleName)
            .onStart(BookingServiceVMHitAllOfferListOnStart(this@BookingServiceVM))
            .catch(BookingServiceVMHitAllOfferListOnError(this@BookingServiceVM))
            .collect(BookingServiceVMHitAllOfferListCollector(this@BookingServiceVM))
    }

    /**
     * Each call launches a new collection, so two quick calls run side by side with no
     * de-duplication or cancellation of the earlier one.
     */
    fun hitApplyPromo(jsonObject: JsonObject): Job =
        viewModelScope.launch {
            repository.executeApplyPromoServices(jsonObject)
                .onStart(BookingServiceVMHitApplyPromoOnStart(this@BookingServiceVM))
                .catch(BookingServiceVMHitApplyPromoOnError(this@BookingServiceVM))
                .collect(BookingServiceVMHitApplyPromoCollector(this@BookingServiceVM))
        }

    /**
     * The JSON body goes to the repository unchanged; no fields are checked here.
     */
    fun removePromo(jsonObject: JsonObject): Job =
        viewModelScope.launch {
            repository.removePromo(jsonObject)
                .onStart(BookingServiceVMRemovePromoOnStart(this@BookingServiceVM))
                .catch(BookingServiceVMRemovePromoOnError(this@BookingServiceVM))
                .collect(BookingServiceVMRemovePromoCollector(this@BookingServiceVM))
        }

    fun hitApiToGetAddresses(): Job =
        viewModelScope.launch {
            // Set before the request starts, so the currency shows even if the address call later
            // fails.
            currency.set(dataUtils.currencyCode)
            repository.getAddresses(false)
                .onStart(BookingServiceVMHitApiToGetAddressesOnStart(this@BookingServiceVM))
                .catch(BookingServiceVMHitApiToGetAddressesOnError(this@BookingServiceVM))
                .collect(BookingServiceVMHitApiToGetAddressesCollector(this@BookingServiceVM))
        }

    /**
     * driverId and date go through as given; no format check happens here.
     */
    fun hitApiToGetSlot(driverId: String, date: String): Job =
        viewModelScope.launch {
            repository.executeTimeSlotService(driverId, date)
                .onStart(BookingServiceVMHitApiToGetSlotOnStart(this@BookingServiceVM))
                .catch(BookingServiceVMHitApiToGetSlotOnError(this@BookingServiceVM))
                .collect(BookingServiceVMHitApiToGetSlotCollector(this@BookingServiceVM))
        }

    /**
     * Like the other methods, this returns at once; the outcome arrives only through the handler
     * objects.
     */
    fun hitCheckDeliveryStore(jsonObject: JsonObject): Job =
        viewModelScope.launch {
            repository.executeCheckDeliveryStore(jsonObject)
                .onStart(BookingServiceVMHitCheckDeliveryStoreOnStart(this@BookingServiceVM))
                .catch(BookingServiceVMHitCheckDeliveryStoreOnError(this@BookingServiceVM))
                .collect(BookingServiceVMHitCheckDeliveryStoreCollector(this@BookingServiceVM))
        }

    /**
     * Takes no input, so the request depends only on the repository's own state.
     */
    fun getServices(): Job =
        viewModelScope.launch {
            repository.getServices()
                .onStart(BookingServiceVMGetServicesOnStart(this@BookingServiceVM))
                .catch(BookingServiceVMGetServicesOnError(this@BookingServiceVM))
                .collect(BookingServiceVMGetServicesCollector(this@BookingServiceVM))
        }

    /**
     * Each method builds fresh handler objects per call, so no handler state carries over between
     * requests.
     */
    fun addServices(addServiceBody: AddServiceBody): Job =
        viewModelScope.launch {
            repository.addServices(addServiceBody)
                .onStart(BookingServiceVMAddServicesOnStart(this@BookingServiceVM))
                .catch(BookingServiceVMAddServicesOnError(this@BookingServiceVM))
                .collect(BookingServiceVMAddServicesCollector(this@BookingServiceVM))
        }

    /**
     * The raw request body goes through unchanged, so the caller must build it completely.
     */
    fun hitPlaceOrderStore(body: RequestBody): Job =
        viewModelScope.launch {
            repository.executePlaceOrderService(body)
                .onStart(BookingServiceVMHitPlaceOrderStoreOnStart(this@BookingServiceVM))
                .catch(BookingServiceVMHitPlaceOrderStoreOnError(this@BookingServiceVM))
                .collect(BookingServiceVMHitPlaceOrderStoreCollector(this@BookingServiceVM))
        }

}
