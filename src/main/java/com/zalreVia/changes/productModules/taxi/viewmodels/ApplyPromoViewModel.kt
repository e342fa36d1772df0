/*
 * Starts remote calls for the taxi promo, payment, booking, driver and SOS screens, and exposes
 * their outcomes through public LiveData fields. Every public method launches a coroutine in
 * viewModelScope, asks the injected repository for a Flow, and chains three handler objects onto
 * it: one for onStart, one for catch and one for collect. Each handler is built with a reference
 * to this ViewModel, which gives it access to these fields. The fields are the state shared
 * between the handlers and the observing screen. A LiveData keeps its latest value, so an observer
 * attached after a call still receives the last result.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiConstant
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.productModules.taxi.activities.ApplyPromoCode
import com.zalreVia.model.addCardModel.AddCardRequest
import com.zalreVia.model.makePaymentModel.MakePaymentRequest
import com.zalreVia.model.onlinepaymentmodel.OnlinePaymentRequest
import com.zalreVia.model.sosModel.SosRequest
import com.google.gson.JsonObject

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

import okhttp3.RequestBody

/**
 * The repository is supplied through javax.inject constructor injection and is declared var, so it
 * can be replaced after construction. Any call launched later then goes to the new instance.
 */
class ApplyPromoViewModel @Inject constructor
    (var repository: Repository) : ViewModel()
{

    // Each field is its own channel of ApiResponse values. This class never writes to them
    // directly; whichever handler receives this ViewModel decides which field a response reaches.
    val hiringPackageResponse = MutableLiveData<ApiResponse>()
    val packageDetailResponse = MutableLiveData<ApiResponse>()
    val responseLiveData = MutableLiveData<ApiResponse>()
    val addCardLiveResponse = MutableLiveData<ApiResponse>()
    val makeOnlinePaymentLiveResponse = MutableLiveData<ApiResponse>()
    val checkPaymentLiveResponse = MutableLiveData<ApiResponse>()
    // This field and a few others below are var rather than val. Assigning a new MutableLiveData
    // to one of them leaves any observer attached to the old instance without further updates.
    var checkGetPromoCodeResponse = MutableLiveData<ApiResponse>()
    var applyPromoCodeResponse = MutableLiveData<ApiResponse>()
    var removePromoCodeResponse = MutableLiveData<ApiResponse>()
    val getCardListObservable = MutableLiveData<ApiResponse>()
    val makePaymentObservable = MutableLiveData<ApiResponse>()
    val callingObservable = MutableLiveData<ApiResponse>()
    var createBookingResponse  = MutableLiveData<ApiResponse>()
    var makePaymentObservableUpdated = MutableLiveData<ApiResponse>()
    val itemDetailRes = MutableLiveData<ApiResponse>()
    val taxiRefreshObservable = MutableLiveData<ApiResponse>()
    val sosObservable = MutableLiveData<ApiResponse>()
    val nearByDriverResponse = MutableLiveData<ApiResponse>()
    val checkPriceResponse = MutableLiveData<ApiResponse>()
    val cancelBookingResponse = MutableLiveData<ApiResponse>()
    val updatePaymentStatus = MutableLiveData<ApiResponse>()


    // Returns the launched Job, as every method here does, so a caller can cancel a single call.
    // Calling the method twice runs two collections in parallel, and both feed the same handlers.
    // All of them stop when the ViewModel is cleared.
    fun postMakePayment(makePayment: MakePaymentRequest) = viewModelScope.launch {
        // onStart runs before the repository Flow emits. Because catch is placed after both
        // onStart and the repository Flow, it handles exceptions thrown by either one. An
        // exception thrown inside the collector is not covered by catch and escapes into the
        // launched coroutine.
        repository.postMakePayment(makePayment)
            .onStart(ApplyPromoViewModelPostMakePaymentOnStart(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelPostMakePaymentOnError(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelPostMakePaymentCollector(this@ApplyPromoViewModel))
    }

    // Success and Error are both forwarded to itemDetailRes.
    fun hitGetItemDetailStore(item_id:String)= viewModelScope.launch {
        // item_id is forwarded unchanged. An empty or unknown id is not checked here and is left
        // for the repository call to handle.
        repository.executeGetStoreOrderItemDetail(item_id)
            .onStart(ApplyPromoViewModelHitGetItemDetailStoreOnStart(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelHitGetItemDetailStoreOnError(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelHitGetItemDetailStoreCollector(this@ApplyPromoViewModel))
    }



    fun postCallingApi(body: RequestBody) = viewModelScope.launch {
        // The RequestBody is passed straight through. Its content type and payload are fixed by
        // the caller, not by this ViewModel.
        repository.executeCallingApi(body)
            .onStart(ApplyPromoViewModelPostCallingApiOnStart(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelPostCallingApiOnError(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelPostCallingApiCollector(this@ApplyPromoViewModel))
    }


    fun hitNearByDriver(jsonObject: HashMap<String, Any>) = viewModelScope.launch {
        // The HashMap is handed over as it is, so the keys and values sent are whatever the caller
        // placed in it.
        repository.executeNearByDriver(jsonObject)
            .onStart(ApplyPromoViewModelHitNearByDriverOnStart(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelHitNearByDriverOnError(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelHitNearByDriverCollector(this@ApplyPromoViewModel))
    }

    fun hitHIringPackage(latitude:Double,longitude:Double) = viewModelScope.launch {
        // Latitude and longitude are forwarded as plain Doubles with no range check.
        repository.executeHiringPackage(latitude,longitude)
            .onStart(ApplyPromoViewModelHitHIringPackageOnStart(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelHitHIringPackageOnError(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelHitHIringPackageCollector(this@ApplyPromoViewModel))
    }

    // Success and Error are both forwarded to packageDetailResponse.
    fun hitPackageDetail(jsonObject: HashMap<String, Any>) = viewModelScope.launch {
        // The map is passed to the package-detail call exactly as the caller built it.
        repository.executeHiringPackageDetail(jsonObject)
            .onStart(ApplyPromoViewModelHitPackageDetailOnStart(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelHitPackageDetailOnError(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelHitPackageDetailCollector(this@ApplyPromoViewModel))
    }



    // Success and Error are both forwarded to addCardLiveResponse.
    fun addPaymentCard(addCard: AddCardRequest) = viewModelScope.launch {
        // The AddCardRequest reaches the repository unchanged. This class does not validate the
        // card data.
        repository.postAddCard(addCard)
            .onStart(ApplyPromoViewModelAddPaymentCardOnStart(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelAddPaymentCardOnError(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelAddPaymentCardCollector(this@ApplyPromoViewModel))
    }

    // This overload is chosen by the static parameter type. An OnlinePaymentRequest goes to
    // onlineMakePayment, while a MakePaymentRequest goes to postMakePayment. The two overloads
    // also use separate handler classes.
    fun postMakePayment(makePayment: OnlinePaymentRequest) = viewModelScope.launch {
        repository.onlineMakePayment(makePayment)
            .onStart(ApplyPromoViewModelPostMakePaymentOnlineMakePaymentOnStart(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelPostMakePaymentOnlineMakePaymentOnError(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelPostMakePaymentOnlineMakePaymentCollector(this@ApplyPromoViewModel))
    }

    fun getTaxiPromoCode(latitude: Double, longitude: Double,isGeoFenceActive: Boolean,moduleKey:String) = viewModelScope.launch {
        // The geofence flag and the module key are forwarded together with the coordinates. Unlike
        // most collectors here, this collector is given the explicit type argument Any.
        repository.getTaxiPromoCode(latitude, longitude,isGeoFenceActive,moduleKey)
            .onStart(ApplyPromoViewModelGetTaxiPromoCodeOnStart(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelGetTaxiPromoCodeOnError(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelGetTaxiPromoCodeCollector<Any>(this@ApplyPromoViewModel))
    }

    fun applyPromoCode(applyPromoCode:ApplyPromoCode) = viewModelScope.launch {
        // Apply and remove take the same ApplyPromoCode type but call different repository
        // functions, so the same object can be applied and later removed.
        repository.applyPromoTaxiModule(applyPromoCode)
            .onStart(ApplyPromoViewModelApplyPromoCodeOnStart(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelApplyPromoCodeOnError(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelApplyPromoCodeCollector(this@ApplyPromoViewModel))
    }


    // removePromoCodeResponse takes Loading, then the Success or Error of the call.
    fun removePromoCodeTaxi(applyPromoCode:ApplyPromoCode) = viewModelScope.launch {
        repository.removePromoTaxiModule(applyPromoCode)
            .onStart(ApplyPromoViewModelRemovePromoCodeTaxiOnStart(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelRemovePromoCodeTaxiOnError(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelRemovePromoCodeTaxiCollector(this@ApplyPromoViewModel))
    }

    fun createBookingTaxi(request: RequestBody) = viewModelScope.launch {
        // A booking is created each time this is called; nothing here prevents a second booking
        // from a repeated call.
        repository.createTaxiBooking(request)
            .onStart(ApplyPromoViewModelCreateBookingTaxiOnStart(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelCreateBookingTaxiOnError(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelCreateBookingTaxiCollector(this@ApplyPromoViewModel))
    }


    fun getCardList()= viewModelScope.launch {
        // Takes no arguments, so every call fetches a fresh card list.
        repository.getCardListing()
            .onStart(ApplyPromoViewModelGetCardListOnStart(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelGetCardListOnError(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelGetCardListCollector<Any>(this@ApplyPromoViewModel))
    }

    fun postMakePaymentUpdated(map: HashMap<String,Any>) = viewModelScope.launch {
        // This is separate from both postMakePayment overloads: it sends a free-form map to its
        // own repository call and uses its own handlers.
        repository.postMakePaymentUpdated(map)
            .onStart(ApplyPromoViewModelPostMakePaymentUpdatedOnStart(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelPostMakePaymentUpdatedOnError(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelPostMakePaymentUpdatedCollector(this@ApplyPromoViewModel))
    }



    fun executeRefreshApi(bookingId:String) = viewModelScope.launch {
        // Each refresh starts a new coroutine. A caller that polls gets one collection per call,
        // and earlier ones keep running until they finish.
        repository.executeRefreshApi(bookingId)
            .onStart(ApplyPromoViewModelExecuteRefreshApiOnStart(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelExecuteRefreshApiOnError(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelExecuteRefreshApiCollector<Any>(this@ApplyPromoViewModel))
    }

    fun sosApi(body: SosRequest) = viewModelScope.launch {
        // The SosRequest is sent unchanged, with the same onStart, catch and collect chain as the
        // other calls.
        repository.sosApi(body)
            .onStart(ApplyPromoViewModelSosApiOnStart(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelSosApiOnError(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelSosApiCollector<Any>(this@ApplyPromoViewModel))
    }

    fun hitCheckPrice(jsonObject: JsonObject) = viewModelScope.launch {
        // The Gson JsonObject is passed to the price check as it is. Its fields are defined by the
        // caller.
        repository.executeCheckPrice(jsonObject)
            .onStart(ApplyPromoViewModelHitCheckPriceOnStart(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelHitCheckPriceOnError(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelHitCheckPriceCollector(this@ApplyPromoViewModel))
    }

    fun hitApiForCancelBooking(jsonObject: JsonObject) = viewModelScope.launch {
        // Cancellation uses the same pattern with its own handlers, so a cancel can run while
        // other calls are still collecting.
        repository.executeTaxiCancelBooking(jsonObject)
            .onStart(ApplyPromoViewModelHitApiForCancelBookingOnStart(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelHitApiForCancelBookingOnError(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelHitApiForCancelBookingCollector<Any>(this@ApplyPromoViewModel))
    }

    fun hitApiForUpdatePayment(userID:String,isPaid:Boolean,transId:String,appId: String,id: String) = viewModelScope.launch {
        // The five values are forwarded in the same order as the parameters. Four of them are
        // Strings, so swapping userID, transId, appId or id at a call site still compiles.
        repository.updatePaymentStatus(userID, isPaid, transId, appId, id)
            .onStart(ApplyPromoViewModelHitApiForUpdatePaymentOnStart(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelHitApiForUpdatePaymentOnError(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelHitApiForUpdatePaymentCollector(this@ApplyPromoViewModel))
    }

}
