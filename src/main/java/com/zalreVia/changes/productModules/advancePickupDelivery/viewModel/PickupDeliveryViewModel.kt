/*
 * Runs each booking, payment, promo, bidding, driver and address request for this screen by
 * launching a coroutine on viewModelScope that collects one Repository Flow. Each collection hands
 * its start, its upstream failure and every emitted value to a separate handler object built from
 * this view model. Those handlers get the whole instance, so the public LiveData fields and the
 * saved-address list are the state they can write and the UI can observe. Every public request
 * function returns its Job, so a caller can cancel one request alone. All of them stop when the
 * ViewModel is cleared. Construction starts the address request, and no call has to come before
 * any other.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.commonAdapters.adapters.AllAddressesAdapter
import com.zalreVia.changes.productModules.taxi.activities.ApplyPromoCode
import com.zalreVia.model.addCardModel.AddCardRequest
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.makePaymentModel.MakePaymentRequest
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The repository is a public var, so a holder of the view model can replace it, and each later
 * request uses whichever instance is set when it launches.
 */
class PickupDeliveryViewModel @Inject constructor(var repository: Repository) : ViewModel() {
    /**
     * Each holder starts with no value, so an observer gets nothing until something sets an
     * ApiResponse. They are exposed as MutableLiveData, so the handler objects or any other holder
     * can set them.
     */
    val responseLiveData = MutableLiveData<ApiResponse>()
    val createBookingResponse = MutableLiveData<ApiResponse>()
    val uploadImageObservable = MutableLiveData<ApiResponse>()
    val checkGetPromoCodeResponse = MutableLiveData<ApiResponse>()
    val applyPromoCodeResponse = MutableLiveData<ApiResponse>()
    val removePromoCodeResponse = MutableLiveData<ApiResponse>()
    val makePaymentObservable = MutableLiveData<ApiResponse>()
    val addCardObservable = MutableLiveData<ApiResponse>()
    val makePaymentObservableUpdated = MutableLiveData<ApiResponse>()
    val checkPriceResponse = MutableLiveData<ApiResponse>()
    val cancelBookingResponse = MutableLiveData<ApiResponse>()
    val getBidingDataResponse = MutableLiveData<ApiResponse>()
    val confirmBidingResponse = MutableLiveData<ApiResponse>()
    val nearByDriverResponse = MutableLiveData<ApiResponse>()

    /**
     * Stays null until a screen assigns it, so every reader has to check for null.
     */
    var savedAddressAdapter: AllAddressesAdapter?=null

    /**
     * Starts empty and nothing in this class adds to it. Because it lives in the ViewModel, its
     * contents outlast an activity being recreated.
     */
    val savedAddressList = ArrayList<Data>()
    val getAddressObservable = MutableLiveData<ApiResponse>()

    /**
     * This block sits after every field initializer, so the fields above already exist when the
     * request launches. viewModelScope dispatches immediately on the main thread, so the onStart
     * handler can run before construction finishes.
     */
    init {
        hitApiToGetAddresses()
    }

    /**
     * onStart runs before the repository Flow produces anything. catch sees only exceptions thrown
     * upstream of it, so an exception thrown inside the collector is not handled here and leaves
     * the launched coroutine. The this@ qualifier is needed because a plain this inside launch is
     * the CoroutineScope.
     */
    fun hitGetPacakgeList() = viewModelScope.launch {
        repository.executeGetPackageList()
            .onStart(PickupDeliveryViewModelHitGetPacakgeListOnStart(this@PickupDeliveryViewModel))
            .catch(PickupDeliveryViewModelHitGetPacakgeListOnError(this@PickupDeliveryViewModel))
            .collect(PickupDeliveryViewModelHitGetPacakgeListCollector(this@PickupDeliveryViewModel))
    }

    /**
     * Nothing stops a second call while one is still running. Each call launches its own request
     * with its own handlers.
     */
    fun createBooking(request: RequestBody) = viewModelScope.launch {
        repository.createTaxiBooking(request)
            .onStart(PickupDeliveryViewModelCreateBookingOnStart(this@PickupDeliveryViewModel))
            .catch(PickupDeliveryViewModelCreateBookingOnError(this@PickupDeliveryViewModel))
            .collect(PickupDeliveryViewModelCreateBookingCollector(this@PickupDeliveryViewModel))
    }

    /**
     * A null part is passed to the repository unchanged.
     */
    fun hitUploadImageAPI(image: MultipartBody.Part?) = viewModelScope.launch {
        repository.uploadImage(image)
            .onStart(PickupDeliveryViewModelHitUploadImageAPIOnStart(this@PickupDeliveryViewModel))
            .catch(PickupDeliveryViewModelHitUploadImageAPIOnError(this@PickupDeliveryViewModel))
            .collect(PickupDeliveryViewModelHitUploadImageAPICollector(this@PickupDeliveryViewModel))
    }

    /**
     * The card request is forwarded as given, and its result goes only to the add-card handler
     * objects.
     */
    fun postAddCard(addCard: AddCardRequest) = viewModelScope.launch {
        repository.postAddCard(addCard)
            .onStart(PickupDeliveryViewModelPostAddCardOnStart(this@PickupDeliveryViewModel))
            .catch(PickupDeliveryViewModelPostAddCardOnError(this@PickupDeliveryViewModel))
            .collect(PickupDeliveryViewModelPostAddCardCollector(this@PickupDeliveryViewModel))
    }

    /**
     * This path takes a typed MakePaymentRequest. postMakePaymentUpdated below sends an untyped
     * map to a different repository call and has its own handlers.
     */
    fun postMakePayment(makePayment: MakePaymentRequest) = viewModelScope.launch {
        repository.postMakePayment(makePayment)
            .onStart(PickupDeliveryViewModelPostMakePaymentOnStart(this@PickupDeliveryViewModel))
            .catch(PickupDeliveryViewModelPostMakePaymentOnError(this@PickupDeliveryViewModel))
            .collect(PickupDeliveryViewModelPostMakePaymentCollector(this@PickupDeliveryViewModel))
    }

    /**
     * The four arguments are forwarded in the same order, with no range check on the coordinates.
     */
    fun getTaxiPromoCode(latitude : Double, longitude : Double, isGeoFenceActive : Boolean, moduleKey : String) = viewModelScope.launch {
        repository.getTaxiPromoCode(latitude,longitude,isGeoFenceActive,moduleKey)
            .onStart(PickupDeliveryViewModelGetTaxiPromoCodeOnStart(this@PickupDeliveryViewModel))
            .catch(PickupDeliveryViewModelGetTaxiPromoCodeOnError(this@PickupDeliveryViewModel))
            .collect(PickupDeliveryViewModelGetTaxiPromoCodeCollector(this@PickupDeliveryViewModel))
    }

    /**
     * Apply and remove take the same ApplyPromoCode type. Only the repository call and the handler
     * classes differ.
     */
    fun applyPromoCode(applyPromoCode: ApplyPromoCode) = viewModelScope.launch {
        repository.applyPromoTaxiModule(applyPromoCode)
            .onStart(PickupDeliveryViewModelApplyPromoCodeOnStart(this@PickupDeliveryViewModel))
            .catch(PickupDeliveryViewModelApplyPromoCodeOnError(this@PickupDeliveryViewModel))
            .collect(PickupDeliveryViewModelApplyPromoCodeCollector(this@PickupDeliveryViewModel))
    }

    fun removePromoCodeTaxi(applyPromoCode: ApplyPromoCode) = viewModelScope.launch {
        repository.removePromoTaxiModule(applyPromoCode)
            .onStart(PickupDeliveryViewModelRemovePromoCodeTaxiOnStart(this@PickupDeliveryViewModel))
            .catch(PickupDeliveryViewModelRemovePromoCodeTaxiOnError(this@PickupDeliveryViewModel))
            .collect(PickupDeliveryViewModelRemovePromoCodeTaxiCollector(this@PickupDeliveryViewModel))
    }

    /**
     * The map's keys and values are built entirely by the caller and forwarded unchanged.
     */
    fun postMakePaymentUpdated(map: HashMap<String, Any>) = viewModelScope.launch {
        repository.postMakePaymentUpdated(map)
            .onStart(PickupDeliveryViewModelPostMakePaymentUpdatedOnStart(this@PickupDeliveryViewModel))
            .catch(PickupDeliveryViewModelPostMakePaymentUpdatedOnError(this@PickupDeliveryViewModel))
            .collect(PickupDeliveryViewModelPostMakePaymentUpdatedCollector(this@PickupDeliveryViewModel))
    }

    /**
     * The JsonObject body is assembled by the caller, and nothing here checks it.
     */
    fun hitCheckPrice(jsonObject: JsonObject) = viewModelScope.launch {
        repository.executeCheckPrice(jsonObject)
            .onStart(PickupDeliveryViewModelHitCheckPriceOnStart(this@PickupDeliveryViewModel))
            .catch(PickupDeliveryViewModelHitCheckPriceOnError(this@PickupDeliveryViewModel))
            .collect(PickupDeliveryViewModelHitCheckPriceCollector(this@PickupDeliveryViewModel))
    }

    /**
     * A cancellation follows the same Flow path as a new booking, but it reports through separate
     * handlers.
     */
    fun hitApiForCancelBooking(jsonObject: JsonObject) = viewModelScope.launch {
        repository.executeTaxiCancelBooking(jsonObject)
            .onStart(PickupDeliveryViewModelHitApiForCancelBookingOnStart(this@PickupDeliveryViewModel))
            .catch(PickupDeliveryViewModelHitApiForCancelBookingOnError(this@PickupDeliveryViewModel))
            .collect(PickupDeliveryViewModelHitApiForCancelBookingCollector(this@PickupDeliveryViewModel))
    }

    /**
     * The id is forwarded as-is, and an empty string is not rejected here.
     */
    fun hitGetBidingData(id: String) = viewModelScope.launch {
        repository.getBidingData(id)
            .onStart(PickupDeliveryViewModelHitGetBidingDataOnStart(this@PickupDeliveryViewModel))
            .catch(PickupDeliveryViewModelHitGetBidingDataOnError(this@PickupDeliveryViewModel))
            .collect(PickupDeliveryViewModelHitGetBidingDataCollector(this@PickupDeliveryViewModel))
    }

    /**
     * Sends the same kind of id as the bidding lookup, together with a caller-built body.
     */
    fun confirmBiding(id: String, body: JsonObject) = viewModelScope.launch {
        repository.confirmBiding(id, body)
            .onStart(PickupDeliveryViewModelConfirmBidingOnStart(this@PickupDeliveryViewModel))
            .catch(PickupDeliveryViewModelConfirmBidingOnError(this@PickupDeliveryViewModel))
            .collect(PickupDeliveryViewModelConfirmBidingCollector(this@PickupDeliveryViewModel))
    }

    /**
     * Despite its name, the parameter is a HashMap, and it is passed through unchanged.
     */
    fun hitNearByDriver(jsonObject: HashMap<String, Any>) = viewModelScope.launch {
        repository.executeNearByDriver(jsonObject)
            .onStart(PickupDeliveryViewModelHitNearByDriverOnStart(this@PickupDeliveryViewModel))
            .catch(PickupDeliveryViewModelHitNearByDriverOnError(this@PickupDeliveryViewModel))
            .collect(PickupDeliveryViewModelHitNearByDriverCollector(this@PickupDeliveryViewModel))
    }

    /**
     * Runs once from init and can be called again to refresh. Each call starts another request,
     * and the false argument is fixed for every call from here.
     */
    fun hitApiToGetAddresses()= viewModelScope.launch {
        repository.getAddresses(false)
            .onStart(PickupDeliveryViewModelHitApiToGetAddressesOnStart(this@PickupDeliveryViewModel))
            .catch(PickupDeliveryViewModelHitApiToGetAddressesOnError(this@PickupDeliveryViewModel))
            .collect(PickupDeliveryViewModelHitApiToGetAddressesCollector(this@PickupDeliveryViewModel))
    }

}
