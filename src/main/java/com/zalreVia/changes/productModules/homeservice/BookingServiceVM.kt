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

/**
 * Each request method launches a new coroutine in viewModelScope and returns its Job, so calls are
 * cancelled when the ViewModel is cleared and a caller may cancel one request early. Repeated
 * calls are not deduplicated; each runs its own request.
 */
class BookingServiceVM @Inject constructor(
    var repository: Repository
) : ViewModel() {

    /**
     * Field-injected, so it is set after construction; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dataUtils: DataUtils
    /**
     * Each request type has its own LiveData, so observers of one request never see another's
     * results. LiveData holds only the latest value, so a new observer receives the last result at
     * once.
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
     * Starts as an empty string until hitApiToGetAddresses sets it.
     */
    var currency = ObservableField("")

    fun hitAllOfferList(
        latitude: Double,
        longitude: Double,
        isGeoFenceActive: Boolean,
        moduleKey: String,
        moduleName: String,
    ): Job = viewModelScope.launch {
        // Every request follows the same shape: onStart runs before the first value, catch handles
        // errors from upstream of it, and collect receives the results. Errors thrown inside the
        // collect handler are not caught by catch.
        repository.hitAllOfferListNew(latitude, longitude,isGeoFenceActive, moduleKey, moduleName)
            .onStart(BookingServiceVMHitAllOfferListClosure1x1(this@BookingServiceVM))
            .catch(BookingServiceVMHitAllOfferListClosure1x2(this@BookingServiceVM))
            .collect(BookingServiceVMHitAllOfferListClosure1x3(this@BookingServiceVM))
    }

    fun hitApplyPromo(jsonObject: JsonObject): Job =
        viewModelScope.launch {
            repository.executeApplyPromoServices(jsonObject)
                .onStart(BookingServiceVMHitApplyPromoClosure1x1(this@BookingServiceVM))
                .catch(BookingServiceVMHitApplyPromoClosure1x2(this@BookingServiceVM))
                .collect(BookingServiceVMHitApplyPromoClosure1x3(this@BookingServiceVM))
        }

    fun removePromo(jsonObject: JsonObject): Job =
        viewModelScope.launch {
            repository.removePromo(jsonObject)
                .onStart(BookingServiceVMRemovePromoClosure1x1(this@BookingServiceVM))
                .catch(BookingServiceVMRemovePromoClosure1x2(this@BookingServiceVM))
                .collect(BookingServiceVMRemovePromoClosure1x3(this@BookingServiceVM))
        }

    fun hitApiToGetAddresses(): Job =
        viewModelScope.launch {
            // The currency code is copied into the observable before the address request starts,
            // so bound views show it even if that request fails.
            currency.set(dataUtils.currencyCode)
            // The false argument is passed unchanged to the repository.
            repository.getAddresses(false)
                .onStart(BookingServiceVMHitApiToGetAddressesClosure1x1(this@BookingServiceVM))
                .catch(BookingServiceVMHitApiToGetAddressesClosure1x2(this@BookingServiceVM))
                .collect(BookingServiceVMHitApiToGetAddressesClosure1x3(this@BookingServiceVM))
        }

    /**
     * Both arguments are passed to the repository as given, with no format check here.
     */
    fun hitApiToGetSlot(driverId: String, date: String): Job =
        viewModelScope.launch {
            repository.executeTimeSlotService(driverId, date)
                .onStart(BookingServiceVMHitApiToGetSlotClosure1x1(this@BookingServiceVM))
                .catch(BookingServiceVMHitApiToGetSlotClosure1x2(this@BookingServiceVM))
                .collect(BookingServiceVMHitApiToGetSlotClosure1x3(this@BookingServiceVM))
        }

    fun hitCheckDeliveryStore(jsonObject: JsonObject): Job =
        viewModelScope.launch {
            repository.executeCheckDeliveryStore(jsonObject)
                .onStart(BookingServiceVMHitCheckDeliveryStoreClosure1x1(this@BookingServiceVM))
                .catch(BookingServiceVMHitCheckDeliveryStoreClosure1x2(this@BookingServiceVM))
                .collect(BookingServiceVMHitCheckDeliveryStoreClosure1x3(this@BookingServiceVM))
        }

    fun getServices(): Job =
        viewModelScope.launch {
            repository.getServices()
                .onStart(BookingServiceVMGetServicesClosure1x1(this@BookingServiceVM))
                .catch(BookingServiceVMGetServicesClosure1x2(this@BookingServiceVM))
                .collect(BookingServiceVMGetServicesClosure1x3(this@BookingServiceVM))
        }

    fun addServices(addServiceBody: AddServiceBody): Job =
        viewModelScope.launch {
            repository.addServices(addServiceBody)
                .onStart(BookingServiceVMAddServicesClosure1x1(this@BookingServiceVM))
                .catch(BookingServiceVMAddServicesClosure1x2(this@BookingServiceVM))
                .collect(BookingServiceVMAddServicesClosure1x3(this@BookingServiceVM))
        }

    fun hitPlaceOrderStore(body: RequestBody): Job =
        viewModelScope.launch {
            repository.executePlaceOrderService(body)
                .onStart(BookingServiceVMHitPlaceOrderStoreClosure1x1(this@BookingServiceVM))
                .catch(BookingServiceVMHitPlaceOrderStoreClosure1x2(this@BookingServiceVM))
                .collect(BookingServiceVMHitPlaceOrderStoreClosure1x3(this@BookingServiceVM))
        }

}
