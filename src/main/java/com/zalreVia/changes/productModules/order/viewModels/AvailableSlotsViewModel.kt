/*
 * Fetches service time slots and general time slots through the repository and publishes each
 * request's loading, success or error state to its own LiveData. Each request runs in
 * viewModelScope, so it is cancelled when the view model is cleared. For each request, onStart
 * posts loading before the flow emits, catch turns upstream exceptions into an error state, and
 * collect maps each HTTP response to success or error.
 */
package com.zalreVia.changes.productModules.order.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.utils.RecyclerAdapter
import com.zalreVia.model.serviceTimeSlots.SerivceSlotTime
import com.zalreVia.model.timemodel.TimeArray

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class AvailableSlotsViewModel @Inject constructor(
  var repository: Repository
) : ViewModel() {

    /**
     * Public mutable lists; no method here reads or fills them, so callers own their contents.
     */
    var timeSlotsList: ArrayList<SerivceSlotTime> = arrayListOf()
    var dateSlotForScheduleList: ArrayList<TimeArray> = arrayListOf()

    private val availableSlotsObservable: MutableLiveData<ApiResponse> = MutableLiveData()
    fun getAvailableSlotsObservable(): MutableLiveData<ApiResponse> {
        return availableSlotsObservable
    }

    /**
     * The JvmName keeps this generated getter from clashing on the JVM with
     * getTimeOfArrivalAdapter() below, which has the same signature.
     */
    @get:JvmName("timeOfArrivalAdapterLazy")
    private val timeOfArrivalAdapter by lazy {
        // Lazy builds the adapter on first access, and every later call returns that one instance.
        RecyclerAdapter<TimeArray>(
            R.layout.date_slot_time
        )
    }
    fun getTimeOfArrivalAdapter(): RecyclerAdapter<TimeArray>{
        return timeOfArrivalAdapter
    }

    @get:JvmName("manualTimeAdapterLazy")
    private val manualTimeAdapter by lazy {
        RecyclerAdapter<SerivceSlotTime>(
            R.layout.item_time_slot_layout
        )
    }
    fun getManualTimeAdapter(): RecyclerAdapter<SerivceSlotTime>{
        return manualTimeAdapter
    }


    /**
     * A null storeId or timeSlotId is sent as an empty string. The returned Job lets the caller
     * cancel or await the request.
     */
    fun hitGetAvailableSlots(
        storeId: String?,
        timeSlotId: String?,
        slotDate: String
    ): Job = viewModelScope.launch {

        repository.getServiceTimeSlots(storeId.orEmpty(),timeSlotId.orEmpty(),slotDate)
            .onStart {
                availableSlotsObservable.value = ApiResponse.loading()
            }.catch { e->
                availableSlotsObservable.value = ApiResponse.error(Throwable(e.localizedMessage?:""))
            }.collect {

                if (it.isSuccessful && it.body() != null){
                    // A successful response with no body goes to the error branch, since a throw
                    // inside collect, after catch, would not become an error state.
                    availableSlotsObservable.value = ApiResponse.success(it.body()!!)
                }else{
                    // A missing error body gives an empty message.
                    val errorMsg = it.errorBody()?.string()?:""
                    availableSlotsObservable.value = ApiResponse.error(Throwable(errorMsg))
                }
            }

    }


    /**
     * Unlike availableSlotsObservable, this LiveData is exposed directly, so outside code can also
     * set its value.
     */
    val getTimeSlotObservable: MutableLiveData<ApiResponse> = MutableLiveData()

    /**
     * Follows the same state sequence as hitGetAvailableSlots, with the map passed to the
     * repository unchanged.
     */
    fun getTimeSlot( DataMap:HashMap<String,Any>): Job = viewModelScope.launch {
        repository.getTimeSlotApi(DataMap)
            .onStart {
                getTimeSlotObservable.value = ApiResponse.loading()
            }.catch { e->
                getTimeSlotObservable.value = ApiResponse.error(Throwable(e.localizedMessage?:""))
            }.collect {
                if (it.isSuccessful && it.body() != null){
                    getTimeSlotObservable.value = ApiResponse.success(it.body()!!)
                }else{
                    val errorMsg = it.errorBody()?.string()?:""
                    getTimeSlotObservable.value = ApiResponse.error(Throwable(errorMsg))
                }
            }
    }


}
