/*
 * Builds one store-explore request and publishes its outcome into the view model's
 * responseLiveData. Inputs are the ordering type currently selected on the home screen, the stored
 * location (or the passed-in first coordinates), the current module and the device id kept in
 * MyApp. The module name chooses between the advance-ecommerce repository flow and the regular
 * store-explore flow. Both flows are collected the same way: loading first, then either success
 * with the response body or error with a message.
 */
package com.zalreVia.changes.productModules.order.viewModels

import android.util.Log
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.constants.DELIVERY_TYPE
import com.zalreVia.changes.constants.DINE_IN
import com.zalreVia.changes.constants.TABLE_BOOKING
import com.zalreVia.changes.constants.TAKE_AWAY_TYPE
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.order.fragments.HomeOnDemandFragment
import com.zalreVia.model.addOnsResponsModel.ModuleTypeModel
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * A suspend function object, so a caller can pass it as a coroutine block; tag is used only in the
 * first log line.
 */
class OrderExploreVMHitGetStoreItemsClosure(
    private val tag: String?,
    private val viewModel: OrderExploreVM,
    private val firstLat: Double?,
    private val firstLng: Double?,
    private val isReload: Boolean,
    private val requestedTagList: java.util.ArrayList<String>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * collect suspends until the chosen flow completes. Because responseLiveData.value is set
     * directly, this must run on the main thread.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        Log.e("homeStoreItemLogger", "api called from $tag")

        // At most one of these four flags becomes true; an unmatched selectedType sends all four
        // as false.
        var isDelivery = false
        var isTakeAway = false
        var isDineIn = false
        var isTableBooking = false

        // Fetch the push token when no device id is stored yet
        if (MyApp.newdeviceId.isNullOrEmpty()) {
            try {
                // The listener runs later, when the token task completes. The request built below
                // in this same call can therefore still carry the earlier empty device id.
                FirebaseMessaging.getInstance().token
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            // Token success
                            val token = task.result ?: ""
                            // A null result stores an empty string, so the next call sees an empty
                            // id and asks for the token again; a failed task changes nothing.
                            MyApp.newdeviceId = token

                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        // For example, when selectedType equals TAKE_AWAY_TYPE, only isTakeAway is set and the
        // other three stay false.
        val selectedType = HomeOnDemandFragment.selectedType
        if (selectedType == DELIVERY_TYPE) {
            true.also { isDelivery = it }
        } else if (selectedType == TAKE_AWAY_TYPE) {
            true.also { isTakeAway = it }
        } else if (selectedType == DINE_IN) {
            true.also { isDineIn = it }
        } else if (selectedType == TABLE_BOOKING) {
            true.also { isTableBooking = it }
        }
        Log.e(
            "TAG",
            "hitGetStoreItems: ----> latitude is ----> " + viewModel.dataUtils.getLocationObj()?.latitude.toString()
        )
        Log.e(
            "TAG",
            "hitGetStoreItems: ----> longitude is ----> " + viewModel.dataUtils.getLocationObj()?.longitude.toString()
        )
        Log.e("TAG", "hitGetStoreItems: firstLat ------> $firstLat ")
        Log.e("TAG", "hitGetStoreItems: firstLng ------> $firstLng ")

        // The stored location takes priority, and each coordinate falls back to the constructor
        // value separately.
        val latitude = viewModel.dataUtils.getLocationObj()?.latitude ?: firstLat
        val longitude = viewModel.dataUtils.getLocationObj()?.longitude ?: firstLng
        // With no location at all, both coordinates go out as 0.0 and a missing module sends empty
        // moduleKey and moduleName.
        val jsonObj = ModuleTypeModel(
            latitude = latitude ?: 0.0,
            longitude = longitude ?: 0.0,
            moduleKey = viewModel.dataUtils.getCurrentModule()?.moduleKey ?: "",
            isGeofenceActive = viewModel.dataUtils.getGeofenceBool(),
            moduleName = viewModel.dataUtils.getCurrentModule()?.moduleName ?: "",
            page = 1,
            deviceType = "Android",
            deviceId = MyApp.newdeviceId,
            isDelivery = isDelivery,
            isTakeaway = isTakeAway,
            isDineIn = isDineIn,
            isTableBooking = isTableBooking,
            isRefresh = isReload,
            reqTag = requestedTagList
        )
        Log.e("TAG", "hitGetStoreItems: jsonObj ---> " + Gson().toJson(jsonObj))

        // Locale.ROOT keeps the comparison independent of the device language, so a name like
        // "AdvanceEcommerce" matches. A null module name takes the regular branch.
        if (viewModel.dataUtils.getCurrentModule()?.moduleName?.lowercase(Locale.ROOT) == "advanceecommerce") {
            // This branch marks responseLiveData as loading through
            // OrderExploreVMHitGetStoreItemsOnStart.
            viewModel.repository.executeGetAdvanceEcomExploreItems(jsonObj)
                .onStart(OrderExploreVMHitGetStoreItemsOnStart(viewModel))
                .catch { error ->
                    viewModel.responseLiveData.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
                }
                .collect { value ->
                    if (value.isSuccessful && value.body() != null) {
                        // A successful response with a null body goes to the error branch, since
                        // the catch above only covers upstream errors.
                        viewModel.responseLiveData.value = ApiResponse.success(value.body()!!)
                    } else {
                        // With no error body, the error message is an empty string.
                        viewModel.responseLiveData.value =
                            ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
                    }
                }
        } else {
            viewModel.repository.executeGetStoreExploreItems(jsonObj)
                .onStart {
                    // onStart runs before the request is made, so observers see loading before any
                    // success or error.
                    viewModel.responseLiveData.value = ApiResponse.loading()
                }
                .catch { error ->
                    viewModel.responseLiveData.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
                }
                .collect { value ->
                    if (value.isSuccessful && value.body() != null) {
                        // Both branches write the same LiveData, so observers cannot tell which
                        // endpoint produced the result.
                        viewModel.responseLiveData.value = ApiResponse.success(value.body()!!)
                    } else {
                        viewModel.responseLiveData.value =
                            ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
                    }
                }
        }
    }

}
