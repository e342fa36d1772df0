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
 * One injected Repository serves every request here. Each public method starts a coroutine in
 * viewModelScope, so in-flight requests are cancelled when the ViewModel is cleared. Each method
 * returns its Job so a caller can cancel or join it.
 */
class ApplyPromoViewModel @Inject constructor
    (var repository: Repository) : ViewModel()
{

    // Each request writes only to its own LiveData, so observers of one screen action never see
    // another's results. Calling a method again before the last call finishes lets both collectors
    // write to the same LiveData, and the later emission wins.
    val hiringPackageResponse = MutableLiveData<ApiResponse>()
    val packageDetailResponse = MutableLiveData<ApiResponse>()
    val responseLiveData = MutableLiveData<ApiResponse>()
    val addCardLiveResponse = MutableLiveData<ApiResponse>()
    val makeOnlinePaymentLiveResponse = MutableLiveData<ApiResponse>()
    val checkPaymentLiveResponse = MutableLiveData<ApiResponse>()
    // These holders are var, so an observer attached before a reassignment keeps watching the
    // replaced instance and misses later values.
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


    // This overload takes MakePaymentRequest and reports through makePaymentObservable. The
    // overload below takes OnlinePaymentRequest and reports through makeOnlinePaymentLiveResponse,
    // so the argument type decides which LiveData updates.
    fun postMakePayment(makePayment: MakePaymentRequest) = viewModelScope.launch {
        // The pipeline order matters. onStart posts Loading before the first upstream emission,
        // and catch only sees exceptions thrown upstream of it, not any thrown inside collect.
        repository.postMakePayment(makePayment)
            .onStart(ApplyPromoViewModelPostMakePaymentClosure1x1(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelPostMakePaymentClosure1x2(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelPostMakePaymentClosure1x3(this@ApplyPromoViewModel))
    }

    // Success and Error are both forwarded to itemDetailRes.
    fun hitGetItemDetailStore(item_id:String)= viewModelScope.launch {
        repository.executeGetStoreOrderItemDetail(item_id)
            .onStart(ApplyPromoViewModelHitGetItemDetailStoreClosure1x1(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelHitGetItemDetailStoreClosure1x2(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelHitGetItemDetailStoreClosure1x3(this@ApplyPromoViewModel))
    }



    // The RequestBody goes to executeCallingApi as given, so the caller builds the content and
    // media type.
    fun postCallingApi(body: RequestBody) = viewModelScope.launch {
        repository.executeCallingApi(body)
            .onStart(ApplyPromoViewModelPostCallingApiClosure1x1(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelPostCallingApiClosure1x2(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelPostCallingApiClosure1x3(this@ApplyPromoViewModel))
    }


    // The map is passed to executeNearByDriver as given, so keys and value types must match what
    // that call expects. An empty map is sent as is.
    fun hitNearByDriver(jsonObject: HashMap<String, Any>) = viewModelScope.launch {
        repository.executeNearByDriver(jsonObject)
            .onStart(ApplyPromoViewModelHitNearByDriverClosure1x1(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelHitNearByDriverClosure1x2(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelHitNearByDriverClosure1x3(this@ApplyPromoViewModel))
    }

    // The coordinates are passed through without range checks.
    fun hitHIringPackage(latitude:Double,longitude:Double) = viewModelScope.launch {
        repository.executeHiringPackage(latitude,longitude)
            .onStart(ApplyPromoViewModelHitHIringPackageClosure1x1(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelHitHIringPackageClosure1x2(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelHitHIringPackageClosure1x3(this@ApplyPromoViewModel))
    }

    // Success and Error are both forwarded to packageDetailResponse.
    fun hitPackageDetail(jsonObject: HashMap<String, Any>) = viewModelScope.launch {
        repository.executeHiringPackageDetail(jsonObject)
            .onStart(ApplyPromoViewModelHitPackageDetailClosure1x1(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelHitPackageDetailClosure1x2(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelHitPackageDetailClosure1x3(this@ApplyPromoViewModel))
    }



    // Success and Error are both forwarded to addCardLiveResponse.
    fun addPaymentCard(addCard: AddCardRequest) = viewModelScope.launch {
        repository.postAddCard(addCard)
            .onStart(ApplyPromoViewModelAddPaymentCardClosure1x1(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelAddPaymentCardClosure1x2(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelAddPaymentCardClosure1x3(this@ApplyPromoViewModel))
    }

    // This postMakePayment overload targets onlineMakePayment. Only the parameter type separates
    // it from the MakePaymentRequest version.
    fun postMakePayment(makePayment: OnlinePaymentRequest) = viewModelScope.launch {
        repository.onlineMakePayment(makePayment)
            .onStart(ApplyPromoViewModelPostMakePaymentClosure2x1(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelPostMakePaymentClosure2x2(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelPostMakePaymentClosure2x3(this@ApplyPromoViewModel))
    }

    // Position, the geofence flag and moduleKey are passed unchanged to getTaxiPromoCode. Both
    // Success and Error update checkGetPromoCodeResponse.
    fun getTaxiPromoCode(latitude: Double, longitude: Double,isGeoFenceActive: Boolean,moduleKey:String) = viewModelScope.launch {
        repository.getTaxiPromoCode(latitude, longitude,isGeoFenceActive,moduleKey)
            .onStart(ApplyPromoViewModelGetTaxiPromoCodeClosure1x1(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelGetTaxiPromoCodeClosure1x2(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelGetTaxiPromoCodeClosure1x3<Any>(this@ApplyPromoViewModel))
    }

    // applyPromoCode and removePromoCodeTaxi take the same ApplyPromoCode type but call different
    // repository methods and write to separate LiveData, so apply and remove results never mix.
    fun applyPromoCode(applyPromoCode:ApplyPromoCode) = viewModelScope.launch {
        repository.applyPromoTaxiModule(applyPromoCode)
            .onStart(ApplyPromoViewModelApplyPromoCodeClosure1x1(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelApplyPromoCodeClosure1x2(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelApplyPromoCodeClosure1x3(this@ApplyPromoViewModel))
    }


    // removePromoCodeResponse takes Loading, then the Success or Error of the call.
    fun removePromoCodeTaxi(applyPromoCode:ApplyPromoCode) = viewModelScope.launch {
        repository.removePromoTaxiModule(applyPromoCode)
            .onStart(ApplyPromoViewModelRemovePromoCodeTaxiClosure1x1(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelRemovePromoCodeTaxiClosure1x2(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelRemovePromoCodeTaxiClosure1x3(this@ApplyPromoViewModel))
    }

    // The booking RequestBody is forwarded unchanged to createTaxiBooking.
    fun createBookingTaxi(request: RequestBody) = viewModelScope.launch {
        repository.createTaxiBooking(request)
            .onStart(ApplyPromoViewModelCreateBookingTaxiClosure1x1(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelCreateBookingTaxiClosure1x2(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelCreateBookingTaxiClosure1x3(this@ApplyPromoViewModel))
    }


    // Takes no arguments. Each call starts a new fetch, and the newest write to
    // getCardListObservable replaces earlier ones.
    fun getCardList()= viewModelScope.launch {
        repository.getCardListing()
            .onStart(ApplyPromoViewModelGetCardListClosure1x1(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelGetCardListClosure1x2(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelGetCardListClosure1x3<Any>(this@ApplyPromoViewModel))
    }

    // The map version of make payment writes to makePaymentObservableUpdated, kept apart from
    // makePaymentObservable so the two payment flows do not overwrite each other.
    fun postMakePaymentUpdated(map: HashMap<String,Any>) = viewModelScope.launch {
        repository.postMakePaymentUpdated(map)
            .onStart(ApplyPromoViewModelPostMakePaymentUpdatedClosure1x1(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelPostMakePaymentUpdatedClosure1x2(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelPostMakePaymentUpdatedClosure1x3(this@ApplyPromoViewModel))
    }



    // bookingId is forwarded unchanged to executeRefreshApi. Polling callers start a new coroutine
    // per call, and each one posts Loading first.
    fun executeRefreshApi(bookingId:String) = viewModelScope.launch {
        repository.executeRefreshApi(bookingId)
            .onStart(ApplyPromoViewModelExecuteRefreshApiClosure1x1(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelExecuteRefreshApiClosure1x2(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelExecuteRefreshApiClosure1x3<Any>(this@ApplyPromoViewModel))
    }

    // SOS results go only to sosObservable. Success and Error are both forwarded.
    fun sosApi(body: SosRequest) = viewModelScope.launch {
        repository.sosApi(body)
            .onStart(ApplyPromoViewModelSosApiClosure1x1(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelSosApiClosure1x2(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelSosApiClosure1x3<Any>(this@ApplyPromoViewModel))
    }

    // The JsonObject is passed by reference. Changing it after this call but before the request is
    // serialized could change what is sent.
    fun hitCheckPrice(jsonObject: JsonObject) = viewModelScope.launch {
        repository.executeCheckPrice(jsonObject)
            .onStart(ApplyPromoViewModelHitCheckPriceClosure1x1(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelHitCheckPriceClosure1x2(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelHitCheckPriceClosure1x3(this@ApplyPromoViewModel))
    }

    // This has the same reference rule as hitCheckPrice for the JsonObject sent to
    // executeTaxiCancelBooking.
    fun hitApiForCancelBooking(jsonObject: JsonObject) = viewModelScope.launch {
        repository.executeTaxiCancelBooking(jsonObject)
            .onStart(ApplyPromoViewModelHitApiForCancelBookingClosure1x1(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelHitApiForCancelBookingClosure1x2(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelHitApiForCancelBookingClosure1x3<Any>(this@ApplyPromoViewModel))
    }

    // All five values are forwarded positionally to updatePaymentStatus, so their order must match
    // that call's parameters.
    fun hitApiForUpdatePayment(userID:String,isPaid:Boolean,transId:String,appId: String,id: String) = viewModelScope.launch {
        repository.updatePaymentStatus(userID, isPaid, transId, appId, id)
            .onStart(ApplyPromoViewModelHitApiForUpdatePaymentClosure1x1(this@ApplyPromoViewModel))
            .catch(ApplyPromoViewModelHitApiForUpdatePaymentClosure1x2(this@ApplyPromoViewModel))
            .collect(ApplyPromoViewModelHitApiForUpdatePaymentClosure1x3(this@ApplyPromoViewModel))
    }

}
