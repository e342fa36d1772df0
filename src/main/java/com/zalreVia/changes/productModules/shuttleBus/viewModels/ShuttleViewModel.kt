/*
 * Exposes the shuttle booking network calls to the UI layer. Each public method launches a
 * coroutine in viewModelScope and asks the injected Repository for a flow. It passes that flow's
 * start, any error and each emitted value to a helper object built with this ViewModel. The
 * MutableLiveData fields carry ApiResponse values to observers. The lazy adapters hold list
 * layouts for seats, passengers and conductors. Calls are independent launches, so overlapping
 * calls run side by side.
 */
package com.zalreVia.changes.productModules.shuttleBus.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.utils.RecyclerAdapter
import com.zalreVia.model.makePaymentModel.MakePaymentRequest
import com.zalreVia.model.shuttle.bookShuttle.request.BookShuttleRequest
import com.zalreVia.model.shuttle.bookShuttle.request.CreateShuttleRequest
import com.zalreVia.model.shuttle.createBookingResponse.ConductorDetails
import com.zalreVia.model.shuttle.createBookingResponse.SeatNumber
import com.google.gson.JsonObject

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class ShuttleViewModel @Inject constructor(val repository: Repository) : ViewModel() {
    val responseLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    val reviewShuttleLiveData = MutableLiveData<ApiResponse>()
    val createBookingLiveData = MutableLiveData<ApiResponse>()
    val makePaymentObservable: MutableLiveData<ApiResponse> = MutableLiveData()
    val makePaymentObservableUpdated: MutableLiveData<ApiResponse> = MutableLiveData()


    /**
     * Each adapter is built on first access and then reused for the ViewModel's lifetime, so every
     * reader gets the same instance.
     */
    val adapter by lazy { RecyclerAdapter<SeatNumber>(R.layout.add_passanger_layout) }
    val passengerAdapter by lazy { RecyclerAdapter<SeatNumber>(R.layout.passenger_list) }
    val conductorAadapter by lazy { RecyclerAdapter<ConductorDetails>(R.layout.conductor_list) }

    /**
     * This getter returns responseLiveData itself rather than a separate stream, and so does
     * allShuttleSuggested. An observer of either one sees every value posted to the other.
     */
    val allShuttlePoints: MutableLiveData<ApiResponse>
        get() = responseLiveData

    val allShuttleSuggested: MutableLiveData<ApiResponse>
        get() = responseLiveData

    /**
     * A null search is sent as an empty string, so omitting it and passing "" reach the repository
     * the same way. The returned Job can cancel the request, and viewModelScope cancels it when
     * the ViewModel is cleared.
     */
    fun hitGetAllShuttleSources(page: Int, search: String? = null, jsonObject: JsonObject) =
        viewModelScope.launch {
            repository.executeGetShuttleSources(page, search ?: "",jsonObject)
                .onStart(ShuttleViewModelHitGetAllShuttleSourcesOnStart(this@ShuttleViewModel))
                .catch(ShuttleViewModelHitGetAllShuttleSourcesOnError(this@ShuttleViewModel))
                .collect(ShuttleViewModelHitGetAllShuttleSourcesCollector(this@ShuttleViewModel))
        }


    /**
     * Works like the sources call, but takes the id as an extra key. A null search likewise
     * becomes an empty string.
     */
    fun hitGetAllShuttleDestinations(id: String, page: Int, search: String? = null) =
        viewModelScope.launch {
            repository.executeGetShuttleDestinations(id, page, search ?: "")
                .onStart(ShuttleViewModelHitGetAllShuttleDestinationsOnStart(this@ShuttleViewModel))
                .catch(ShuttleViewModelHitGetAllShuttleDestinationsOnError(this@ShuttleViewModel))
                .collect(ShuttleViewModelHitGetAllShuttleDestinationsCollector(this@ShuttleViewModel))
        }

    /**
     * Takes no page or search, so the whole query rests on jsonObject.
     */
    fun hitGetAllShuttleSuggestedList(jsonObject: JsonObject) = viewModelScope.launch {
        repository.executeDoGetShuttleSuggested(jsonObject)
            .onStart(ShuttleViewModelHitGetAllShuttleSuggestedListOnStart(this@ShuttleViewModel))
            .catch(ShuttleViewModelHitGetAllShuttleSuggestedListOnError(this@ShuttleViewModel))
            .collect(ShuttleViewModelHitGetAllShuttleSuggestedListCollector(this@ShuttleViewModel))
    }

    /**
     * Declares Job as its return type explicitly. It still follows the same launch, onStart, catch
     * and collect chain as the other calls.
     */
    fun reviewShuttle(jsonObject: BookShuttleRequest): Job {
        return viewModelScope.launch {
            repository.reviewShuttleBooking(jsonObject)
                .onStart(ShuttleViewModelReviewShuttleOnStart(this@ShuttleViewModel))
                .catch(ShuttleViewModelReviewShuttleOnError(this@ShuttleViewModel))
                .collect(ShuttleViewModelReviewShuttleCollector(this@ShuttleViewModel))
        }
    }

    /**
     * Runs the same chain as reviewShuttle, but sends a CreateShuttleRequest to the repository's
     * booking call.
     */
    fun hitDoBookShuttle(jsonObject: CreateShuttleRequest): Job {
        return viewModelScope.launch {
            repository.executeDoBookShuttle(jsonObject)
                .onStart(ShuttleViewModelHitDoBookShuttleOnStart(this@ShuttleViewModel))
                .catch(ShuttleViewModelHitDoBookShuttleOnError(this@ShuttleViewModel))
                .collect(ShuttleViewModelHitDoBookShuttleCollector(this@ShuttleViewModel))
        }
    }

    fun postMakePayment(makePayment: MakePaymentRequest) = viewModelScope.launch {
        repository.postMakePayment(makePayment)
            .onStart(ShuttleViewModelPostMakePaymentOnStart(this@ShuttleViewModel))
            .catch(ShuttleViewModelPostMakePaymentOnError(this@ShuttleViewModel)).collect(ShuttleViewModelPostMakePaymentCollector(this@ShuttleViewModel))
    }

    /**
     * Sends the map as given, so its keys and values must already match what the repository call
     * expects.
     */
    fun postMakePaymentUpdated(map: HashMap<String, Any>) = viewModelScope.launch {
        repository.postMakePaymentUpdated(map).onStart(ShuttleViewModelPostMakePaymentUpdatedOnStart(this@ShuttleViewModel))
            .catch(ShuttleViewModelPostMakePaymentUpdatedOnError(this@ShuttleViewModel)).collect(ShuttleViewModelPostMakePaymentUpdatedCollector(this@ShuttleViewModel))
    }

}
