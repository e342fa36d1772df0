/*
 * Loads the current cart for checkout and publishes its state through the view model's
 * resGetCurrent. When invoked, it asks the repository for the cart using location, module, tip and
 * the edit and takeaway flags. It then sets a loading state when collection starts, and an error
 * state if the flow throws. Each emitted response becomes a success or an error.
 */
package com.zalreVia.changes.productModules.order.viewModels

import android.util.Log
import com.zalreVia.changes.apicall.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * Implementing suspend (CoroutineScope) -> Unit lets an instance be passed wherever a suspending
 * block taking a scope is expected; the scope itself is not used.
 */
internal class StoreCheckOutModelGetCurrentCartClosure(
    private val isTakeaway: Boolean?,
    private val storeCheckOutModel: StoreCheckOutModel,
    private val isEcommerce: Boolean,
    private val lat: Double,
    private val long: Double,
    private val moduleKey: String,
    private val tip: String,
    private val editOrder: Boolean?,
    private val isEditOrder: Boolean?
) : suspend (CoroutineScope) -> Unit {
    /**
     * This suspends until the repository flow completes, because collect only returns then.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        Log.e("TAG", "getRecurringAmount: ---> 222 ")
        Log.e("TAG", "getRecurringAmount: ---> isTakeAway ---> $isTakeaway " )
        storeCheckOutModel.repository.getCurrentCartWithLatLng(
            isEcommerce,
            lat,
            long,
            moduleKey,
            tip,
            "",
            editOrder,
            isEditOrder,
            isTakeaway
        )
            .onStart { storeCheckOutModel.resGetCurrent.value = ApiResponse.loading() }
            .catch {
                // A thrown failure becomes an error carrying its localized message, or an empty
                // message when that is null.
                storeCheckOutModel.resGetCurrent.value =
                    ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }
            .collect { response ->
                if (response.isSuccessful && response.body() != null) {
                    // A successful response with no body goes to the error branch, since catch
                    // only handles upstream failures.
                    storeCheckOutModel.resGetCurrent.value = ApiResponse.success(response.body()!!)
                } else storeCheckOutModel.resGetCurrent.value =
                    ApiResponse.error(Throwable(response.errorBody()?.string() ?: ""))
            }
    }
}
