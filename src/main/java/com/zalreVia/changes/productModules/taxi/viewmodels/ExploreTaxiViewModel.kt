/*
 * Holds the LiveData that a taxi explore screen observes, and starts the network calls that fill
 * it. Each API method launches a coroutine in viewModelScope that collects one Repository flow
 * through onStart, catch and collect steps. The calls stop when the ViewModel is cleared. Only
 * hitApiForBooking writes its loading and error states inline. The other methods hand every step
 * to a handler object built with this ViewModel.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.productModules.taxi.model.AddStopModel
import com.zalreVia.model.profile.checkPhoneAndEmail.CheckPhoneAndEmailRequest
import com.zalreVia.model.sosModel.SosRequest

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ExploreTaxiViewModel @Inject constructor(
    var repository: Repository
) : ViewModel() {

    lateinit var disposable: Disposable
    val getOTPForPhoneObservable = MutableLiveData<ApiResponse>()
    val verifyOTPObservable = MutableLiveData<ApiResponse>()
    val getUpdateProfileObservable = MutableLiveData<ApiResponse>()
    val showMsg = MutableLiveData<String>()
    var nextScreen = MutableLiveData<String>()
    val getOtpObservable = MutableLiveData<ApiResponse>()
    val getAddressObservable = MutableLiveData<ApiResponse>()
    /**
     * A plain list, not LiveData, so changes to it reach no observer. It lives as long as the
     * ViewModel does.
     */
    val stopList: ArrayList<AddStopModel> = ArrayList()
    val sosObservable = MutableLiveData<ApiResponse>()
    val onGoingBookingObservable = MutableLiveData<ApiResponse>()
    val nearByDriverResponse = MutableLiveData<ApiResponse>()


    // =====================================================================
    // UI
    // =====================================================================
    fun onClick() {
        // LiveData sends this last value again to any observer that attaches later, so the same
        // "clicked" can reach a new observer a second time.
        nextScreen.value = "clicked"
    }

    // =====================================================================
    // API
    // =====================================================================


    fun hitApiToGetAddresses(isSuggested: Boolean): Job = viewModelScope.launch {
        // onStart runs before the repository flow emits anything. catch handles only exceptions
        // thrown upstream, not ones thrown inside the collector. The returned Job lets a caller
        // cancel the call early.
        repository.getAddresses(isSuggested)
            .onStart(ExploreTaxiViewModelHitApiToGetAddressesOnStart(this@ExploreTaxiViewModel))
            .catch(ExploreTaxiViewModelHitApiToGetAddressesOnError(this@ExploreTaxiViewModel))
            .collect(ExploreTaxiViewModelHitApiToGetAddressesCollector(this@ExploreTaxiViewModel))
    }

    fun hitApiForBooking() = viewModelScope.launch {
        repository.onGoingTaxiBooking().onStart {
            // viewModelScope runs on the main dispatcher by default, so setting value directly is
            // allowed here.
            onGoingBookingObservable.value = ApiResponse.loading()
        }.catch {
            // A null localizedMessage becomes an empty string. The new Throwable keeps only the
            // message, not the original cause.
            onGoingBookingObservable.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
        }.collect(ExploreTaxiViewModelHitApiForBookingCollector(this@ExploreTaxiViewModel))
    }

    /**
     * Follows the same onStart, catch, collect order as hitApiToGetAddresses.
     */
    fun hitApiToCheckPhoneAndEmail(request: CheckPhoneAndEmailRequest): Job =
        viewModelScope.launch {
            repository.checkPhoneAndEmail(request)
                .onStart(ExploreTaxiViewModelHitApiToCheckPhoneAndEmailOnStart(this@ExploreTaxiViewModel))
                .catch(ExploreTaxiViewModelHitApiToCheckPhoneAndEmailOnError(this@ExploreTaxiViewModel))
                .collect(ExploreTaxiViewModelHitApiToCheckPhoneAndEmailCollector(this@ExploreTaxiViewModel))
        }

    fun sosApi(body: SosRequest) = viewModelScope.launch {
        repository.sosApi(body)
            .onStart(ExploreTaxiViewModelSosApiOnStart(this@ExploreTaxiViewModel))
            .catch(ExploreTaxiViewModelSosApiOnError(this@ExploreTaxiViewModel))
            .collect(ExploreTaxiViewModelSosApiCollector(this@ExploreTaxiViewModel))
    }

    /**
     * The map goes to the repository unchanged.
     */
    fun hitNearByDriver(jsonObject: HashMap<String, Any>) = viewModelScope.launch {
        repository.executeNearByDriver(jsonObject)
            .onStart(ExploreTaxiViewModelHitNearByDriverOnStart(this@ExploreTaxiViewModel))
            .catch(ExploreTaxiViewModelHitNearByDriverOnError(this@ExploreTaxiViewModel))
            .collect(ExploreTaxiViewModelHitNearByDriverCollector(this@ExploreTaxiViewModel))
    }
}
