/*
 * Turns screen requests into calls on the injected repository and hands their outcomes back
 * through public MutableLiveData fields. Every method launches a coroutine in viewModelScope,
 * takes the Flow the repository returns, and attaches three handler objects for onStart, catch and
 * collect, each built with this ViewModel so it can reach those fields. No method waits on another
 * or cancels an earlier call. All running requests are cancelled when the ViewModel is cleared.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import okhttp3.RequestBody

/**
 * The repository comes from constructor injection. Because it is a var, replacing it affects only
 * coroutines that start afterwards, since each launch reads it when its coroutine begins.
 */
class HiringVm @Inject constructor(var repository: Repository) : ViewModel() {
    /**
     * This class never sets these fields itself. Any value in them comes from the handler objects
     * that receive this ViewModel, so which request feeds which field is decided there.
     */
    val hiringPackageResponse = MutableLiveData<ApiResponse>()
    val packageDetailResponse = MutableLiveData<ApiResponse>()
    val responseLiveData = MutableLiveData<ApiResponse>()
    val addCardLiveResponse = MutableLiveData<ApiResponse>()
    val makeOnlinePaymentLiveResponse = MutableLiveData<ApiResponse>()
    val checkPaymentLiveResponse = MutableLiveData<ApiResponse>()
    /**
     * getOffers and the other var fields can be reassigned. An observer still attached to the old
     * MutableLiveData keeps watching that instance and misses values posted to its replacement.
     */
    var getOffers = MutableLiveData<ApiResponse>()
    var applyPromoCodeResponse = MutableLiveData<ApiResponse>()
    var removePromoCodeResponse = MutableLiveData<ApiResponse>()
    val getCardListObservable = MutableLiveData<ApiResponse>()
    val makePaymentObservable = MutableLiveData<ApiResponse>()
    val callingObservable = MutableLiveData<ApiResponse>()
    var createBookingResponse = MutableLiveData<ApiResponse>()
    var makePaymentObservableUpdated = MutableLiveData<ApiResponse>()
    val itemDetailRes = MutableLiveData<ApiResponse>()
    val taxiRefreshObservable = MutableLiveData<ApiResponse>()
    val sosObservable = MutableLiveData<ApiResponse>()
    val nearByDriverResponse = MutableLiveData<ApiResponse>()
    val checkPriceResponse = MutableLiveData<ApiResponse>()
    val cancelBookingResponse = MutableLiveData<ApiResponse>()
    val updatePaymentStatus = MutableLiveData<ApiResponse>()

    /**
     * This method is overloaded with the OnlinePaymentRequest version below. Kotlin picks the
     * overload by the argument's declared type, so a MakePaymentRequest reaches
     * repository.postMakePayment and an OnlinePaymentRequest reaches repository.onlineMakePayment.
     */
    fun postMakePayment(makePayment: MakePaymentRequest) = viewModelScope.launch {
        // onStart runs before the repository flow is collected, and catch sits after it. An
        // exception from the start handler or from upstream therefore goes to the error handler,
        // while one thrown inside the collector is not caught here and fails the launched
        // coroutine.
        repository.postMakePayment(makePayment)
            .onStart(HiringVmPostMakePaymentOnStart(this@HiringVm))
            .catch(HiringVmPostMakePaymentOnError(this@HiringVm))
            .collect(HiringVmPostMakePaymentCollector(this@HiringVm))
    }

    /**
     * Like every method here, this returns the launched Job, so a caller may cancel a pending
     * request or join it.
     */
    fun hitGetItemDetailStore(item_id:String) = viewModelScope.launch {
        repository.executeGetStoreOrderItemDetail(item_id)
            .onStart(HiringVmHitGetItemDetailStoreOnStart(this@HiringVm))
            .catch(HiringVmHitGetItemDetailStoreOnError(this@HiringVm))
            .collect(HiringVmHitGetItemDetailStoreCollector(this@HiringVm))
    }

    fun postCallingApi(body: RequestBody) = viewModelScope.launch {
        repository.executeCallingApi(body)
            .onStart(HiringVmPostCallingApiOnStart(this@HiringVm))
            .catch(HiringVmPostCallingApiOnError(this@HiringVm))
            .collect(HiringVmPostCallingApiCollector(this@HiringVm))
    }

    /**
     * Calling this again before the first result arrives starts a second coroutine alongside the
     * first. With call A then call B, if B's response comes back first, the handlers see B and
     * then A, so A's result can be the last one delivered.
     */
    fun hitNearByDriver(jsonObject: HashMap<String, Any>) = viewModelScope.launch {
        repository.executeNearByDriver(jsonObject)
            .onStart(HiringVmHitNearByDriverOnStart(this@HiringVm))
            .catch(HiringVmHitNearByDriverOnError(this@HiringVm))
            .collect(HiringVmHitNearByDriverCollector(this@HiringVm))
    }

    /**
     * Latitude and longitude are forwarded unchanged, with no range check in this class; a value
     * such as 91.0 is passed on as is.
     */
    fun hitHIringPackage(latitude: Double, longitude: Double) = viewModelScope.launch {
        repository.executeHiringPackage(latitude, longitude)
            .onStart(HiringVmHitHIringPackageOnStart(this@HiringVm))
            .catch(HiringVmHitHIringPackageOnError(this@HiringVm))
            .collect(HiringVmHitHIringPackageCollector(this@HiringVm))
    }

    /**
     * hitNearByDriver, hitPackageDetail and postMakePaymentUpdated take a HashMap payload that the
     * caller builds, while hitCheckPrice and hitApiForCancelBooking take a Gson JsonObject.
     */
    fun hitPackageDetail(jsonObject: HashMap<String, Any>) = viewModelScope.launch {
        repository.executeHiringPackageDetail(jsonObject)
            .onStart(HiringVmHitPackageDetailOnStart(this@HiringVm))
            .catch(HiringVmHitPackageDetailOnError(this@HiringVm))
            .collect(HiringVmHitPackageDetailCollector(this@HiringVm))
    }


    fun addPaymentCard(addCard: AddCardRequest) = viewModelScope.launch {
        repository.postAddCard(addCard)
            .onStart(HiringVmAddPaymentCardOnStart(this@HiringVm))
            .catch(HiringVmAddPaymentCardOnError(this@HiringVm))
            .collect(HiringVmAddPaymentCardCollector(this@HiringVm))
    }


    /**
     * This second postMakePayment overload uses its own set of handler classes, separate from
     * those of the first overload.
     */
    fun postMakePayment(makePayment: OnlinePaymentRequest) = viewModelScope.launch {
        repository.onlineMakePayment(makePayment)
            .onStart(HiringVmPostMakePaymentOnlineMakePaymentOnStart(this@HiringVm))
            .catch(HiringVmPostMakePaymentOnlineMakePaymentOnError(this@HiringVm))
            .collect(HiringVmPostMakePaymentOnlineMakePaymentCollector(this@HiringVm))
    }

    /**
     * Loading is set before the repository flow starts. A failure becomes Error with the exception
     * message, and a null message becomes an empty one.
     */
    fun getTaxiPromoCode(latitude: Double, longitude: Double, isGeoFenceActive: Boolean, moduleKey: String) = viewModelScope.launch {repository.getTaxiPromoCode(latitude, longitude, isGeoFenceActive, moduleKey)
            .onStart(HiringVmGetTaxiPromoCodeOnStart(this@HiringVm))
            .catch(HiringVmGetTaxiPromoCodeOnError(this@HiringVm))
            .collect(HiringVmGetTaxiPromoCodeCollector(this@HiringVm))
    }

    /**
     * applyPromoCode and removePromoCodeTaxi take the same ApplyPromoCode type but call different
     * repository methods. Nothing here orders them, so an apply and a remove launched together may
     * finish in either order.
     */
    fun applyPromoCode(applyPromoCode: ApplyPromoCode)=viewModelScope.launch {
        repository.applyPromoTaxiModule(applyPromoCode)
            .onStart(HiringVmApplyPromoCodeOnStart(this@HiringVm))
            .catch(HiringVmApplyPromoCodeOnError(this@HiringVm))
            .collect(HiringVmApplyPromoCodeCollector(this@HiringVm))
    }

    fun removePromoCodeTaxi(applyPromoCode: ApplyPromoCode)  = viewModelScope.launch {
        repository.removePromoTaxiModule(applyPromoCode)
            .onStart(HiringVmRemovePromoCodeTaxiOnStart(this@HiringVm))
            .catch(HiringVmRemovePromoCodeTaxiOnError(this@HiringVm))
            .collect(HiringVmRemovePromoCodeTaxiCollector(this@HiringVm))
    }

    fun createBookingTaxi(request: RequestBody) = viewModelScope.launch {
        repository.createTaxiBooking(request)
            .onStart(HiringVmCreateBookingTaxiOnStart(this@HiringVm))
            .catch(HiringVmCreateBookingTaxiOnError(this@HiringVm))
            .collect(HiringVmCreateBookingTaxiCollector(this@HiringVm))
    }

    /**
     * getCardList takes no input. Each call fetches again, and this class keeps no cached list.
     */
    fun getCardList() = viewModelScope.launch {
        repository.getCardListing()
            .onStart(HiringVmGetCardListOnStart(this@HiringVm))
            .catch(HiringVmGetCardListOnError(this@HiringVm))
            .collect(HiringVmGetCardListCollector(this@HiringVm))
    }

    fun postMakePaymentUpdated(map: HashMap<String,Any>) = viewModelScope.launch {
        repository.postMakePaymentUpdated(map)
            .onStart(HiringVmPostMakePaymentUpdatedOnStart(this@HiringVm))
            .catch(HiringVmPostMakePaymentUpdatedOnError(this@HiringVm))
            .collect(HiringVmPostMakePaymentUpdatedCollector(this@HiringVm))
    }
    /**
     * No check on bookingId happens here; whatever string the caller passes is sent to the
     * repository.
     */
    fun executeRefreshApi(bookingId: String) = viewModelScope.launch {
        repository.executeRefreshApi(bookingId)
            .onStart(HiringVmExecuteRefreshApiOnStart(this@HiringVm))
            .catch(HiringVmExecuteRefreshApiOnError(this@HiringVm))
            .collect(HiringVmExecuteRefreshApiCollector(this@HiringVm))
    }

    fun sosApi(body: SosRequest) = viewModelScope.launch {
        repository.sosApi(body)
            .onStart(HiringVmSosApiOnStart(this@HiringVm))
            .catch(HiringVmSosApiOnError(this@HiringVm))
            .collect(HiringVmSosApiCollector(this@HiringVm))
    }

    fun hitCheckPrice(jsonObject: JsonObject) = viewModelScope.launch {
        repository.executeCheckPrice(jsonObject)
            .onStart(HiringVmHitCheckPriceOnStart(this@HiringVm))
            .catch(HiringVmHitCheckPriceOnError(this@HiringVm))
            .collect(HiringVmHitCheckPriceCollector(this@HiringVm))
    }

    /**
     * Cancelling the returned Job stops only the local collection of the flow. Whatever the
     * repository already sent before that point is not undone by this class.
     */
    fun hitApiForCancelBooking(jsonObject: JsonObject)= viewModelScope.launch {
        repository.executeTaxiCancelBooking(jsonObject)
            .onStart(HiringVmHitApiForCancelBookingOnStart(this@HiringVm))
            .catch(HiringVmHitApiForCancelBookingOnError(this@HiringVm))
            .collect(HiringVmHitApiForCancelBookingCollector(this@HiringVm))
    }

    /**
     * The five values go to the repository by position in the order shown. Since userID, transId,
     * appId and id are all Strings, swapping two of them still compiles but sends mismatched data.
     */
    fun hitApiForUpdatePayment(
        userID: String,
        isPaid: Boolean,
        transId: String,
        appId: String,
        id: String
    ) = viewModelScope.launch {
        // The handler classes for this call receive the ViewModel and not these arguments. Any of
        // these values they need must come from the repository's emitted response.
        repository.updatePaymentStatus(userID, isPaid, transId, appId, id)
            .onStart(HiringVmHitApiForUpdatePaymentOnStart(this@HiringVm))
            .catch(HiringVmHitApiForUpdatePaymentOnError(this@HiringVm))
            .collect(HiringVmHitApiForUpdatePaymentCollector(this@HiringVm))
    }


}
