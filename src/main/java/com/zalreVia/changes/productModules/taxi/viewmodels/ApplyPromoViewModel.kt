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
                .onStart {
                    // Assigning .value must happen on the main thread. viewModelScope runs on the
                    // main dispatcher, so onStart, catch and collect all run there.
                    makePaymentObservable.value = ApiResponse.Loading(ApiConstant.LOADING_FALSE)
                }.catch {
                    // A thrown exception reaches observers as ErrorThrowable. An Error emission
                    // goes down the collect branch instead, so observers need to handle both
                    // forms.
                    makePaymentObservable.value = ApiResponse.ErrorThrowable(it)
                }.collect {

                    when (it) {
                        is ApiResponse.Success -> {
                            // The Success is rebuilt with only responseCode and body. If data is
                            // null, let yields null and the LiveData is set to null, so observers
                            // receive null rather than a Success.
                            makePaymentObservable.value = it.data?.let { it1 -> ApiResponse.Success(it1.responseCode, it1.body) }
                        }

                        is ApiResponse.Error -> {

                            ApiResponse.Error(it.error)
                        }
                        else -> {
                            ApiResponse.ErrorString(it.toString())
                        }
                    }
                }
    }

    // Success and Error are both forwarded to itemDetailRes. Any other emission leaves the
    // LiveData at its previous value, which after onStart is Loading.
    fun hitGetItemDetailStore(item_id:String)= viewModelScope.launch {
        repository.executeGetStoreOrderItemDetail(item_id).onStart {
            itemDetailRes.value = ApiResponse.Loading(ApiConstant.LOADING_FALSE)
        }.catch {
            itemDetailRes.value = ApiResponse.ErrorThrowable(it)
        }.collect {
            when (it) {
                is ApiResponse.Success -> {

                    itemDetailRes.value = it.data?.let { it1 -> ApiResponse.Success(it1.responseCode, it1.body) }
                }

                is ApiResponse.Error -> {
                    itemDetailRes.value = ApiResponse.Error(it.error)
                }
                else -> {
                    ApiResponse.ErrorString(it.toString())
                }
            }
        }
    }



    // The RequestBody goes to executeCallingApi as given, so the caller builds the content and
    // media type.
    fun postCallingApi(body: RequestBody) = viewModelScope.launch {
        repository.executeCallingApi(body)
                .onStart {
                    callingObservable.value = ApiResponse.Loading(ApiConstant.LOADING_FALSE)
                }.catch {
                    callingObservable.value = ApiResponse.ErrorThrowable(it)
                }.collect {

                    when (it) {
                        is ApiResponse.Success -> {
                            callingObservable.value = it.data?.let { it1 -> ApiResponse.Success(it1.responseCode, it1.body) }
                        }

                        is ApiResponse.Error -> {

                            ApiResponse.Error(it.error)
                        }
                        else -> {
                            ApiResponse.ErrorString(it.toString())
                        }
                    }
                }
    }


    // The map is passed to executeNearByDriver as given, so keys and value types must match what
    // that call expects. An empty map is sent as is.
    fun hitNearByDriver(jsonObject: HashMap<String, Any>) = viewModelScope.launch {
        repository.executeNearByDriver(jsonObject).onStart {
            nearByDriverResponse.value = ApiResponse.Loading(ApiConstant.LOADING_FALSE)
        }.catch {
            nearByDriverResponse.value = ApiResponse.ErrorThrowable(it)
        }.collect {
            when (it) {
                is ApiResponse.Success -> {
                    nearByDriverResponse.value = it.data?.let { it1 -> ApiResponse.Success(it1.responseCode, it1.body) }
                }

                is ApiResponse.Error -> {
                    nearByDriverResponse.value = ApiResponse.Error(it.error)
                }
                else -> {
                    ApiResponse.ErrorString(it.toString())
                }
            }
        }
    }

    // The coordinates are passed through without range checks.
    fun hitHIringPackage(latitude:Double,longitude:Double) = viewModelScope.launch {
        repository.executeHiringPackage(latitude,longitude).onStart {
            hiringPackageResponse.value = ApiResponse.Loading(ApiConstant.LOADING_FALSE)
        }.catch {
            hiringPackageResponse.value = ApiResponse.ErrorThrowable(it)
        }.collect {
            when (it) {
                is ApiResponse.Success -> {
                    hiringPackageResponse.value = it.data?.let { it1 -> ApiResponse.Success(it1.responseCode, it1.body) }
                }

                is ApiResponse.Error -> {
                    hiringPackageResponse.value = ApiResponse.Error(it.error)
                }
                else -> {
                    ApiResponse.ErrorString(it.toString())
                }
            }
        }
    }

    // Success and Error are forwarded. Other emission types do not change packageDetailResponse.
    fun hitPackageDetail(jsonObject: HashMap<String, Any>) = viewModelScope.launch {
        repository.executeHiringPackageDetail(jsonObject).onStart {
            packageDetailResponse.value = ApiResponse.Loading(ApiConstant.LOADING_FALSE)
        }.catch {
            packageDetailResponse.value = ApiResponse.ErrorThrowable(it)
        }.collect {
            when (it) {
                is ApiResponse.Success -> {
                    packageDetailResponse.value = it.data?.let { it1 -> ApiResponse.Success(it1.responseCode, it1.body) }
                }

                is ApiResponse.Error -> {
                    packageDetailResponse.value = ApiResponse.Error(it.error)
                }
                else -> {
                    ApiResponse.ErrorString(it.toString())
                }
            }
        }
    }



    // Only Success reaches addCardLiveResponse from collect, and failures thrown upstream arrive
    // as ErrorThrowable.
    fun addPaymentCard(addCard: AddCardRequest) = viewModelScope.launch {
        repository.postAddCard(addCard)
                .onStart {
                    addCardLiveResponse.value = ApiResponse.Loading(ApiConstant.LOADING_FALSE)
                }.catch {
                    addCardLiveResponse.value = ApiResponse.ErrorThrowable(it)
                }.collect {

                    when (it) {
                        is ApiResponse.Success -> {
                            addCardLiveResponse.value = it.data?.let { it1 -> ApiResponse.Success(it1.responseCode, it1.body) }
                        }

                        is ApiResponse.Error -> {

                            ApiResponse.Error(it.error)
                        }
                        else -> {
                            ApiResponse.ErrorString(it.toString())
                        }
                    }
                }
    }

    // This postMakePayment overload targets onlineMakePayment. Only the parameter type separates
    // it from the MakePaymentRequest version.
    fun postMakePayment(makePayment: OnlinePaymentRequest) = viewModelScope.launch {
        repository.onlineMakePayment(makePayment)
            .onStart {
                makeOnlinePaymentLiveResponse.value = ApiResponse.Loading(ApiConstant.LOADING_FALSE)
            }.catch {
                makeOnlinePaymentLiveResponse.value = ApiResponse.ErrorThrowable(it)
            }.collect {

                when (it) {
                    is ApiResponse.Success -> {
                        makeOnlinePaymentLiveResponse.value = it.data?.let { it1 -> ApiResponse.Success(it1.responseCode, it1.body) }
                    }

                    is ApiResponse.Error -> {

                        ApiResponse.Error(it.error)
                    }
                    else -> {
                        ApiResponse.ErrorString(it.toString())
                    }
                }
            }
    }

    // Position, the geofence flag and moduleKey are passed unchanged to getTaxiPromoCode. Both
    // Success and Error update checkGetPromoCodeResponse.
    fun getTaxiPromoCode(latitude: Double, longitude: Double,isGeoFenceActive: Boolean,moduleKey:String) = viewModelScope.launch {
        repository.getTaxiPromoCode(latitude, longitude,isGeoFenceActive,moduleKey)
            .onStart {
                checkGetPromoCodeResponse.value = ApiResponse.Loading(ApiConstant.LOADING_FALSE)
            }.catch {
                checkGetPromoCodeResponse.value = ApiResponse.ErrorThrowable(it)
            }.collect {
                when (it) {
                    is ApiResponse.Success -> {
                        checkGetPromoCodeResponse.value = it.data?.let { it1 -> ApiResponse.Success(it1.responseCode, it1.body) }
                    }

                    is ApiResponse.Error -> {
                        checkGetPromoCodeResponse.value = ApiResponse.Error(it.error)
                    }
                    else -> {

                        ApiResponse.ErrorString(it.toString())
                    }
                }
            }
    }

    // applyPromoCode and removePromoCodeTaxi take the same ApplyPromoCode type but call different
    // repository methods and write to separate LiveData, so apply and remove results never mix.
    fun applyPromoCode(applyPromoCode:ApplyPromoCode) = viewModelScope.launch {
        repository.applyPromoTaxiModule(applyPromoCode)
            .onStart {
                applyPromoCodeResponse.value = ApiResponse.Loading(ApiConstant.LOADING_FALSE)
            }.catch {
                applyPromoCodeResponse.value = ApiResponse.ErrorThrowable(it)
            }.collect {
                when (it) {
                    is ApiResponse.Success -> {

                        applyPromoCodeResponse.value = it.data?.let { it1 -> ApiResponse.Success(it1.responseCode, it1.body) }
                    }

                    is ApiResponse.Error -> {

                        ApiResponse.Error(it.error)
                    }
                    else -> {

                        ApiResponse.ErrorString(it.toString())
                    }
                }
            }
    }


    // removePromoCodeResponse only changes on Success, on a thrown exception and on the initial
    // Loading.
    fun removePromoCodeTaxi(applyPromoCode:ApplyPromoCode) = viewModelScope.launch {
        repository.removePromoTaxiModule(applyPromoCode)
            .onStart {
                removePromoCodeResponse.value = ApiResponse.Loading(ApiConstant.LOADING_FALSE)
            }.catch {
                removePromoCodeResponse.value = ApiResponse.ErrorThrowable(it)
            }.collect {
                when (it) {
                    is ApiResponse.Success -> {

                        removePromoCodeResponse.value = it.data?.let { it1 -> ApiResponse.Success(it1.responseCode, it1.body) }
                    }

                    is ApiResponse.Error -> {

                        ApiResponse.Error(it.error)
                    }
                    else -> {

                        ApiResponse.ErrorString(it.toString())
                    }
                }
            }
    }

    // The booking RequestBody is forwarded unchanged to createTaxiBooking.
    fun createBookingTaxi(request: RequestBody) = viewModelScope.launch {
        repository.createTaxiBooking(request)
                .onStart {
                    createBookingResponse.value = ApiResponse.Loading(ApiConstant.LOADING_FALSE)
                }.catch {
                    createBookingResponse.value = ApiResponse.ErrorThrowable(it)
                }.collect {

                    when (it) {
                        is ApiResponse.Success -> {
                            createBookingResponse.value = it.data?.let { it1 -> ApiResponse.Success(it1.responseCode, it1.body) }
                        }

                        is ApiResponse.Error -> {

                            ApiResponse.Error(it.error)
                        }
                        else -> {
                            ApiResponse.ErrorString(it.toString())
                        }
                    }
                }
    }


    // Takes no arguments. Each call starts a new fetch, and the newest write to
    // getCardListObservable replaces earlier ones.
    fun getCardList()= viewModelScope.launch {
        repository.getCardListing()
            .onStart {
                getCardListObservable.value = ApiResponse.Loading(ApiConstant.LOADING_FALSE)
            }.catch {
            getCardListObservable.value = ApiResponse.ErrorThrowable(it)
        }.collect {
            when (it) {
                is ApiResponse.Success -> {
                    getCardListObservable.value = it.data?.let { it1 -> ApiResponse.Success(it1.responseCode, it1.body) }
                }

                is ApiResponse.Error -> {
                    getCardListObservable.value = ApiResponse.Error(it.error)
                }
                else -> {
                    ApiResponse.ErrorString(it.toString())
                }
            }
        }
    }

    // The map version of make payment writes to makePaymentObservableUpdated, kept apart from
    // makePaymentObservable so the two payment flows do not overwrite each other.
    fun postMakePaymentUpdated(map: HashMap<String,Any>) = viewModelScope.launch {
        repository.postMakePaymentUpdated(map)
                .onStart {
                    makePaymentObservableUpdated.value = ApiResponse.Loading(ApiConstant.LOADING_FALSE)
                }.catch {
                    makePaymentObservableUpdated.value = ApiResponse.ErrorThrowable(it)
                }.collect {

                    when (it) {
                        is ApiResponse.Success -> {
                            makePaymentObservableUpdated.value = it.data?.let { it1 -> ApiResponse.Success(it1.responseCode, it1.body) }
                        }

                        is ApiResponse.Error -> {

                            ApiResponse.Error(it.error)
                        }
                        else -> {
                            ApiResponse.ErrorString(it.toString())
                        }
                    }
                }
    }



    // bookingId is forwarded unchanged to executeRefreshApi. Polling callers start a new coroutine
    // per call, and each one posts Loading first.
    fun executeRefreshApi(bookingId:String) = viewModelScope.launch {
        repository.executeRefreshApi(bookingId).onStart {
            taxiRefreshObservable.value = ApiResponse.Loading(ApiConstant.LOADING_FALSE)
        }.catch {
            taxiRefreshObservable.value = ApiResponse.ErrorThrowable(it)
        }.collect {
            when (it) {
                is ApiResponse.Success -> {
                    taxiRefreshObservable.value = it.data?.let { it1 -> ApiResponse.Success(it1.responseCode, it1.body) }
                }

                is ApiResponse.Error -> {
                    taxiRefreshObservable.value = ApiResponse.Error(it.error)
                }
                else -> {
                    ApiResponse.ErrorString(it.toString())
                }
            }
        }
    }

    // SOS results go only to sosObservable. Success and Error are both forwarded.
    fun sosApi(body: SosRequest) = viewModelScope.launch {
        repository.sosApi(body).onStart {
            sosObservable.value = ApiResponse.Loading(ApiConstant.LOADING_FALSE)
        }.catch {
            sosObservable.value = ApiResponse.ErrorThrowable(it)
        }.collect {
            when (it) {
                is ApiResponse.Success -> {
                    sosObservable.value = it.data?.let { it1 -> ApiResponse.Success(it1.responseCode, it1.body) }
                }

                is ApiResponse.Error -> {
                    sosObservable.value = ApiResponse.Error(it.error)
                }
                else -> {
                    ApiResponse.ErrorString(it.toString())
                }
            }
        }
    }

    // The JsonObject is passed by reference. Changing it after this call but before the request is
    // serialized could change what is sent.
    fun hitCheckPrice(jsonObject: JsonObject) = viewModelScope.launch {
        repository.executeCheckPrice(jsonObject).onStart {
            checkPriceResponse.value = ApiResponse.Loading(ApiConstant.LOADING_FALSE)
        }.catch {
            checkPriceResponse.value = ApiResponse.ErrorThrowable(it)
        }.collect {
            when (it) {
                is ApiResponse.Success -> {
                    checkPriceResponse.value = it.data?.let { it1 -> ApiResponse.Success(it1.responseCode, it1.body) }
                }

                is ApiResponse.Error -> {
                    checkPriceResponse.value = ApiResponse.Error(it.error)
                }
                else -> {
                    ApiResponse.ErrorString(it.toString())
                }
            }
        }
    }

    // This has the same reference rule as hitCheckPrice for the JsonObject sent to
    // executeTaxiCancelBooking.
    fun hitApiForCancelBooking(jsonObject: JsonObject) = viewModelScope.launch {
        repository.executeTaxiCancelBooking(jsonObject).onStart {
            cancelBookingResponse.value = ApiResponse.Loading(ApiConstant.LOADING_FALSE)
        }.catch {
            cancelBookingResponse.value = ApiResponse.ErrorThrowable(it)
        }.collect {
            when (it) {
                is ApiResponse.Success -> {
                    cancelBookingResponse.value = it.data?.let { it1 -> ApiResponse.Success(it1.responseCode, it1.body) }
                }

                is ApiResponse.Error -> {
                    cancelBookingResponse.value = ApiResponse.Error(it.error)
                }
                else -> {
                    ApiResponse.ErrorString(it.toString())
                }
            }
        }
    }

    // All five values are forwarded positionally to updatePaymentStatus, so their order must match
    // that call's parameters.
    fun hitApiForUpdatePayment(userID:String,isPaid:Boolean,transId:String,appId: String,id: String) = viewModelScope.launch {
        repository.updatePaymentStatus(userID, isPaid, transId, appId, id).onStart {
            updatePaymentStatus.value = ApiResponse.Loading(ApiConstant.LOADING_FALSE)
        }.catch {
            updatePaymentStatus.value = ApiResponse.ErrorThrowable(it)
        }.collect {
            when (it) {
                is ApiResponse.Success -> {
                    updatePaymentStatus.value = it.data?.let { it1 -> ApiResponse.Success(it1.responseCode, it1.body) }
                }

                is ApiResponse.Error -> {
                    updatePaymentStatus.value = ApiResponse.Error(it.error)
                }
                else -> {
                    ApiResponse.ErrorString(it.toString())
                }
            }
        }
    }

}
