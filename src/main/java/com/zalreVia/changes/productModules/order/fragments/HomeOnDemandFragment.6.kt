package com.zalreVia.changes.productModules.order.fragments

import android.util.Log
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.interfaces.CellClickListener
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.hideDialog
import com.zalreVia.utils.visibilityGone

class HomeOnDemandFragment : BaseFragment(), AddPlusUpdateCartListener, CellClickListener {
    private var currentAddress: String? = null
    private var totalVisibleCount: Int = 0
    private var startPage: Int = 0
    private var firstLat: Double? = 0.0
    private var firstLng: Double? = 0.0

    private fun updateLocationUI() {

        Log.e(TAG, "address: -----> 222")

        // ---------- Cache current address from splash ----------
        currentAddress = dataUtils.currentAddressFromSplash?.address.orEmpty()

        // ---------- Get saved location ----------
        val savedSource = storage.getObject("address", Source::class.java)
        Log.e(TAG, "updateLocationUI: source -----------------> $savedSource")
        // ---------- Fallback values ----------
        val displayAddress = savedSource?.address
            ?: currentAddress

        // Coordinates default to 0.0 when no source is saved, so firstLat and firstLng are never
        // null after this runs even though their type allows it.
        firstLat = savedSource?.latitude ?: 0.0
        firstLng = savedSource?.longitude ?: 0.0
        Log.e(TAG, "updateLocationUI: latitude -----------------> ${savedSource?.latitude}")
        Log.e(TAG, "updateLocationUI: longitude -----------------> ${savedSource?.longitude}")
        Log.e(TAG, "updateLocationUI: currentAddress -----------------> ${currentAddress}")
        Log.e(TAG, "updateLocationUI: getLocationObj -----------------> ${ dataUtils.getLocationObj()}")

        // ---------- Save default address object (when none is stored) ----------
        if (dataUtils.getLocationObj() == null && savedSource != null) {
            val address = Address(
                address = savedSource.address,
                latitude = savedSource.latitude ?: 0.0,
                longitude = savedSource.longitude ?: 0.0
            )
            storage.setObject("location_obj", address)
            Log.e("afterSavingLoc", "afterSavingLoc----> $address ----" + " ${dataUtils.getLocationObj()}")
        }
        // Read again after the possible save so the text below reflects the freshly stored
        // address.
        val locationObj = dataUtils.getLocationObj()

        // ---------- Set location text ----------
        binding.tvLocation.text =
            if (locationObj?.address.isNullOrEmpty()) displayAddress
            else locationObj?.address

        // ---------- Set address type ----------
        binding.tvAddressType.text =
            if (locationObj?.addressType.isNullOrBlank()) {
                context?.getString(R.string.location)
            } else {
                // A non-blank type is shown capitalized; blank or missing falls back to the
                // generic location label above.
                locationObj?.addressType?.capitalize().orEmpty()
            }
    }

    private fun consumeResponse(it: ApiResponse, type: Int) {
        when (it.status) {
            Status.LOADING -> {
                if (type == 1) {
                    // Both sides are fixed literals that never match, so this branch runs on every
                    // first-page load; loader and list hiding depend only on startPage being 0.
                    if (startPage == 0 && "tsdelivery".lowercase() != "surpriseIndia".lowercase()) {
                        visibilityGone(binding.rvHomeData)
                        setVisibilityView(true)
                    }
                    Log.e(
                        TAG,
                        "consumeResponse: totalVisibleCount ---> $totalVisibleCount"
                    )
                }
            }

            Status.SUCCESS -> {
                if (type == 1) {
                    // Only type 1 requests are tied to pull-to-refresh, so other types leave the
                    // spinner untouched.
                    if (binding.pullToRefresh.isRefreshing) {
                        binding.pullToRefresh.isRefreshing = false
                    }
                }
                try {
                    visibilityGone(binding.llLoader1)
                    // it.data!! throws when a success carries no body; the catch below swallows
                    // it, so autoFetchIfNeeded is skipped and the loader stays hidden.
                    renderSuccessResponse(it.data!!, type)
                    autoFetchIfNeeded()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            Status.ERROR -> {
                // Pull-to-refresh and shimmer are reset only for the first page; errors on later
                // pages leave them as they are.
                if (startPage == 0) {
                    if (binding.pullToRefresh.isRefreshing) {
                        binding.pullToRefresh.isRefreshing = false
                    }
                    binding.shimmerFrame.stopShimmer()
                    visibilityGone(binding.shimmerFrame)
                }


                // The dialog is hidden for every error type before the 401 check hands the payload
                // to the activity.
                requireActivity().hideDialog()
                (requireActivity() as BaseActivity).checkFor401Error(it.data)
            }

        }
    }
}
