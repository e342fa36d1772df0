package com.zalreVia.changes.productModules.taxi.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.ApiResponse.Error
import com.zalreVia.changes.apicall.ApiResponse.Loading
import com.zalreVia.changes.apicall.ApiResponse.Success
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
 * Each call writes to its own MutableLiveData, which moves Loading, then Success or Error. Calls
 * are not cancelled or deduplicated, so two quick calls of one method both run and both write to
 * the same LiveData, and an observer may see the replies in either order.
 */
class HiringVm @Inject constructor(var repository: Repository) : ViewModel() {
    val hiringPackageResponse = MutableLiveData<ApiResponse>()
    val packageDetailResponse = MutableLiveData<ApiResponse>()
    val responseLiveData = MutableLiveData<ApiResponse>()
    val addCardLiveResponse = MutableLiveData<ApiResponse>()
    val makeOnlinePaymentLiveResponse = MutableLiveData<ApiResponse>()
    val checkPaymentLiveResponse = MutableLiveData<ApiResponse>()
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
     * Assigning value from onStart, catch and collect needs the main thread, which viewModelScope
     * uses by default. If the repository flow were collected on another dispatcher, these
     * assignments would throw.
     */
    fun postMakePayment(makePayment: MakePaymentRequest) = viewModelScope.launch {
        repository.postMakePayment(makePayment)
            .onStart { makePaymentObservable.value=Loading}
            .catch {makePaymentObservable.value=Error(it.message.toString())}
            .collect{
                // Only it.data is kept, so any other fields of the emitted item are dropped. If
                // the flow emits more than once, each emission replaces the previous Success.
                makePaymentObservable.value=Success(it.data)
            }
    }

    fun hitGetItemDetailStore(item_id:String) = viewModelScope.launch {
        repository.executeGetStoreOrderItemDetail(item_id)
            .onStart { itemDetailRes.value=Loading}
            .catch {itemDetailRes.value=Error(it.message.toString())}
            .collect{
                itemDetailRes.value=Success(it.data)
            }
    }

    fun postCallingApi(body: RequestBody) = viewModelScope.launch {
        repository.executeCallingApi(body)
            .onStart { callingObservable.value=Loading}
            .catch {callingObservable.value=Error(it.message.toString())}
            .collect{
                callingObservable.value=Success(it.data)
            }
    }

    fun hitNearByDriver(jsonObject: HashMap<String, Any>) = viewModelScope.launch {
        repository.executeNearByDriver(jsonObject)
            .onStart { nearByDriverResponse.value=Loading}
            .catch {nearByDriverResponse.value=Error(it.message.toString())}
            .collect{
                nearByDriverResponse.value=Success(it.data)
            }
    }

    fun hitHIringPackage(latitude: Double, longitude: Double) = viewModelScope.launch {
        repository.executeHiringPackage(latitude, longitude)
            .onStart { hiringPackageResponse.value=Loading}
            .catch {hiringPackageResponse.value=Error(it.message.toString())}
            .collect{
                hiringPackageResponse.value=Success(it.data)
            }
    }

    fun hitPackageDetail(jsonObject: HashMap<String, Any>) = viewModelScope.launch {
        repository.executeHiringPackageDetail(jsonObject)
            .onStart { packageDetailResponse.value=Loading}
            .catch {packageDetailResponse.value=Error(it.message.toString())}
            .collect{
                packageDetailResponse.value=Success(it.data)
            }
    }


    fun addPaymentCard(addCard: AddCardRequest) = viewModelScope.launch {
        repository.postAddCard(addCard)
            .onStart { addCardLiveResponse.value=Loading}
            .catch {addCardLiveResponse.value=Error(it.message.toString())}
            .collect{
                addCardLiveResponse.value=Success(it.data)
            }
    }


    /**
     * This overload is picked by the argument type: an OnlinePaymentRequest reports to
     * makeOnlinePaymentLiveResponse, while a MakePaymentRequest reports to makePaymentObservable.
     */
    fun postMakePayment(makePayment: OnlinePaymentRequest) = viewModelScope.launch {
        repository.onlineMakePayment(makePayment)
            .onStart { makeOnlinePaymentLiveResponse.value=Loading}
            .catch {makeOnlinePaymentLiveResponse.value=Error(it.message.toString())}
            .collect{
                makeOnlinePaymentLiveResponse.value=Success(it.data)
            }
    }

    /**
     * Loading is set before the repository flow starts. A failure becomes Error with the exception
     * message, and a null message turns into the text "null" through toString().
     */
    fun getTaxiPromoCode(latitude: Double, longitude: Double, isGeoFenceActive: Boolean, moduleKey: String) = viewModelScope.launch {repository.getTaxiPromoCode(latitude, longitude, isGeoFenceActive, moduleKey)
            .onStart { getOffers.value=Loading}
            .catch {getOffers.value=Error(it.message.toString())}
            .collect{
                getOffers.value=Success(it.data)
            }
    }

    /**
     * applyPromoCode and removePromoCodeTaxi take the same ApplyPromoCode type but report to
     * separate LiveData. An observer of one never sees the result of the other.
     */
    fun applyPromoCode(applyPromoCode: ApplyPromoCode)=viewModelScope.launch {
        repository.applyPromoTaxiModule(applyPromoCode)
            .onStart { applyPromoCodeResponse.value=Loading}
            .catch {applyPromoCodeResponse.value=Error(it.message.toString())}
            .collect{
                applyPromoCodeResponse.value=Success(it.data)
            }
    }

    fun removePromoCodeTaxi(applyPromoCode: ApplyPromoCode)  = viewModelScope.launch {
        repository.removePromoTaxiModule(applyPromoCode)
            .onStart { removePromoCodeResponse.value=Loading}
            .catch {removePromoCodeResponse.value=Error(it.message.toString())}
            .collect{
                removePromoCodeResponse.value=Success(it.data)

            }
    }

    fun createBookingTaxi(request: RequestBody) = viewModelScope.launch {
        repository.createTaxiBooking(request)
            .onStart { createBookingResponse.value=Loading}
            .catch {createBookingResponse.value=Error(it.message.toString())}
            .collect{
                createBookingResponse.value=Success(it.data)

            }
    }

    fun getCardList() = viewModelScope.launch {
        repository.getCardListing()
            .onStart { getCardListObservable.value=Loading}
            .catch {getCardListObservable.value=Error(it.message.toString())}
            .collect{
                getCardListObservable.value=Success(it.data)
            }
    }

    /**
     * This call reports to makePaymentObservableUpdated, not to makePaymentObservable, so the
     * screens using postMakePayment and this method must observe different LiveData.
     */
    fun postMakePaymentUpdated(map: HashMap<String,Any>) = viewModelScope.launch {
        repository.postMakePaymentUpdated(map)
            .onStart { makePaymentObservableUpdated.value=Loading}
            .catch {makePaymentObservableUpdated.value=Error(it.message.toString())}
            .collect{
                makePaymentObservableUpdated.value=Success(it.data)
            }
    }
    /**
     * Every call first puts Loading into taxiRefreshObservable. If this is called repeatedly,
     * observers see Loading before each reply.
     */
    fun executeRefreshApi(bookingId: String) = viewModelScope.launch {
        repository.executeRefreshApi(bookingId)
            .onStart { taxiRefreshObservable.value=Loading}
            .catch {taxiRefreshObservable.value=Error(it.message.toString())}
            .collect{
                taxiRefreshObservable.value=Success(it.data)
            }
    }

    /**
     * The launched Job is returned, like every method here, so a caller may cancel it. Cancelling
     * before any emission leaves the LiveData at Loading.
     */
    fun sosApi(body: SosRequest) = viewModelScope.launch {
        repository.sosApi(body)
            .onStart { sosObservable.value=Loading}
            .catch {sosObservable.value=Error(it.message.toString())}
            .collect{
                sosObservable.value=Success(it.data)


            }
    }

    fun hitCheckPrice(jsonObject: JsonObject) = viewModelScope.launch {
        repository.executeCheckPrice(jsonObject)
            .onStart { checkPriceResponse.value=Loading}
            .catch {checkPriceResponse.value=Error(it.message.toString())}
            .collect{
                checkPriceResponse.value=Success(it.data)
            }
    }

    fun hitApiForCancelBooking(jsonObject: JsonObject)= viewModelScope.launch {
        repository.executeTaxiCancelBooking(jsonObject)
            .onStart { cancelBookingResponse.value=Loading}
            .catch {cancelBookingResponse.value=Error(it.message.toString())}
            .collect{
                cancelBookingResponse.value=Success(it.data)

            }
    }

    /**
     * The five values are handed to the repository in the order given. The userID, transId, appId
     * and id strings all have the same type, so swapping two of them still compiles.
     */
    fun hitApiForUpdatePayment(
        userID: String,
        isPaid: Boolean,
        transId: String,
        appId: String,
        id: String
    ) = viewModelScope.launch {
        repository.updatePaymentStatus(userID, isPaid, transId, appId, id)
            .onStart { updatePaymentStatus.value=Loading}
            .catch {updatePaymentStatus.value=Error(it.message.toString())}
            .collect{
                updatePaymentStatus.value=Success(it.data)

            }
    }


}
