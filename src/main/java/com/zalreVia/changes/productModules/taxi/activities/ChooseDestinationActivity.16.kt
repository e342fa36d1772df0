package com.zalreVia.changes.productModules.taxi.activities

import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.AddAmountAdapter
import com.zalreVia.changes.productModules.common.commonAdapters.GatewayListing
import com.zalreVia.changes.productModules.common.dialogs.SchdeuleBottomDialog
import com.zalreVia.changes.productModules.order.viewModels.CouponInterface
import com.zalreVia.model.sendBookingRequest.SendBookingRequest
import com.zalreVia.model.taxi.requestBody.GetRideRequestBody
import com.zalreVia.model.taxi.response.DataItem
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class ChooseDestinationActivity : BaseActivity(), OnMapReadyCallback, CouponInterface,
    GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener, GatewayListing.Gateways,
    AddAmountAdapter.AddAmountInterface, SchdeuleBottomDialog.BottomSheetListener {

    lateinit var sendBookingRequest: SendBookingRequest
    var isNearbyVehicles = false
    var vehicleList: List<DataItem>? = null
    /**
     * nearByHashMap is reused across calls, so keys set by an earlier call (such as stopAddress or
     * bookingDate) stay in it unless overwritten.
     */
    private var nearByHashMap = HashMap<String, Any?>()
    var scheduleNew: String? = null
    private var bookingTimeStamp: String? = null
    var isRoute = false
    private var ridingData: GetRideRequestBody? = null
    var setDestination = false
    private var distanceOfRide: String? = null
    private var durationOfRide: String? = null

    // Shows the chosen route, requests nearby drivers and wires up the suggested rides sheet
    internal fun triggerSetDestination(isNearByVehicle: Boolean, isHiring: Boolean) {
        setDestination = true
        binding.clCurrentLocation.visibility = View.GONE
        binding.clSetDestination.visibility = View.GONE
        binding.tvSrc.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.tvSrc.text = dataUtils.getSrcDesAddress("src_address")?.address
        binding.tvAddress.text = dataUtils.getSrcDesAddress("destination_address")?.address
        if (!isHiring) {
            binding.tvAddress.visibility = View.VISIBLE
        }
        val animation = AnimationUtils.loadAnimation(this, R.anim.bottom_up)
        if (isNearByVehicle) {
            binding.clSuggestedRides.startAnimation(animation)
            binding.clSuggestedRides.visibility = View.VISIBLE
            if (dataUtils.currentModule?.moduleName == ModuleType.basicDeliveryApp.toString() || dataUtils.currentModule?.moduleName == ModuleType.deliveryApp.toString()) {
                binding.tvSuggestedRidesTxt.text = (getString(R.string.suggestions))
            } else {
                binding.tvSuggestedRidesTxt.text = (getString(R.string.suggested_rides))
            }
            if (binding.suggestedProgress.isVisible != true) {
                binding.suggestedProgress.visibility = View.VISIBLE
            }
            if (ridingData != null) {
                val jsonArray = JsonArray()
                // Hourly hiring has no real drop point, so the drop coordinates repeat the source
                // address and isHourly tells the request apart.
                if (isHiring) {
                    nearByHashMap["latitude"] =
                        dataUtils.getSrcDesAddress("src_address")?.latitude ?: 0.0
                    nearByHashMap["longitude"] =
                        dataUtils.getSrcDesAddress("src_address")?.longitude ?: 0.0
                    nearByHashMap["dropLatitude"] =
                        dataUtils.getSrcDesAddress("src_address")?.latitude ?: 0.0
                    nearByHashMap["dropLongitude"] =
                        dataUtils.getSrcDesAddress("src_address")?.longitude ?: 0.0
                    nearByHashMap["isHourly"] = true
                } else {
                    // Only latitude falls back to 0.0; longitude and the drop coordinates may be
                    // stored as null.
                    nearByHashMap["latitude"] = ridingData?.sourceAddress?.latitude ?: 0.0
                    nearByHashMap["longitude"] = ridingData?.sourceAddress?.longitude
                    nearByHashMap["dropLatitude"] = ridingData?.destinationAddress?.latitude
                    nearByHashMap["dropLongitude"] = ridingData?.destinationAddress?.longitude
                    nearByHashMap["time"] = durationOfRide.toString().toDouble()
                    nearByHashMap["distance"] = distanceOfRide.toString().toDouble()
                }
                // Stops are sent as a JSON array of latitude/longitude objects, and the same list
                // is copied into the booking request so both agree.
                if (!ridingData?.stopAddress.isNullOrEmpty()) {
                    ridingData?.stopAddress?.forEach { stops ->
                        val stopsObj = JsonObject()
                        stopsObj.addProperty("latitude", stops.latitude)
                        stopsObj.addProperty("longitude", stops.longitude)
                        jsonArray.add(stopsObj)
                    }
                    nearByHashMap["stopAddress"] = jsonArray
                    sendBookingRequest.stopAddress = ridingData?.stopAddress ?: emptyList()
                }
                // scheduleNew is a string flag, so only the exact text "true" marks a scheduled
                // ride; toBoolean() then yields true.
                if (scheduleNew == "true") {
                    nearByHashMap["bookingDate"] = bookingTimeStamp
                    nearByHashMap["isSchedule"] = scheduleNew.toBoolean()
                }
            } else {
                nearByHashMap["latitude"] = dataUtils.getSrcDesAddress("src_address")?.latitude ?: 0.0
                nearByHashMap["longitude"] =
                    dataUtils.getSrcDesAddress("src_address")?.longitude ?: 0.0
                if (isHiring) {
                    nearByHashMap["isHourly"] = true
                    nearByHashMap["dropLatitude"] =
                        dataUtils.getSrcDesAddress("src_address")?.latitude ?: 0.0
                    nearByHashMap["dropLongitude"] =
                        dataUtils.getSrcDesAddress("src_address")?.longitude ?: 0.0
                } else {
                    nearByHashMap["dropLatitude"] =
                        dataUtils.getSrcDesAddress("destination_address")?.latitude ?: 0.0
                    nearByHashMap["dropLongitude"] =
                        dataUtils.getSrcDesAddress("destination_address")?.longitude ?: 0.0
                    // Unlike the ridingData branch, time and distance go in as the raw strings,
                    // falling back to the number 0.0 only when null.
                    nearByHashMap["time"] = durationOfRide ?: 0.0
                    nearByHashMap["distance"] = distanceOfRide ?: 0.0
                }
                if (scheduleNew == "true") {
                    // A scheduled hourly hire sends isSchedule without a bookingDate.
                    if (!isHiring) {
                        nearByHashMap["bookingDate"] = bookingTimeStamp
                    }
                    nearByHashMap["isSchedule"] = scheduleNew.toBoolean()
                }

            }
            // moduleKey is added last so every branch sends it with the nearby-driver request.
            nearByHashMap["moduleKey"] = dataUtils.currentModule?.moduleKey
            promoViewModel.hitNearByDriver(nearByHashMap)

            // The bottom sheet must be initialised before the callback is attached to
            // bottomSheetBehavior.
            bottomBarInitalizer();
            //scrolling bottom view
            bottomSheetBehavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // slideOffset runs from 0 (collapsed) to 1 (expanded): header views fade out
                    // as the logo and close button fade in, and the title grows from 15sp to 30sp,
                    // e.g. 22.5sp at 0.5.
                    binding.ivBack.alpha = 1 - slideOffset
                    binding.tvSrc.alpha = 1 - slideOffset
                    binding.tvAddress.alpha = 1 - slideOffset
                    binding.bottomAnchorLayout.alpha = 1 - slideOffset
                    binding.ivLogo.alpha = slideOffset
                    binding.ivClose.alpha = slideOffset
                    binding.tvSuggestedRidesTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15 + 15 * slideOffset)
                }
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // 3 is BottomSheetBehavior.STATE_EXPANDED; the booking bar is hidden and the
                    // swipe arrow flipped while the sheet is fully open.
                    if (newState == 3) {
                        binding.bottomAnchorLayout.visibility = View.GONE
                        binding.ivSwipeUp.rotation = 180f;

                    } else {
                        binding.ivSwipeUp.rotation = 360f;

                        // On collapse the booking bar returns only when a route exists and the
                        // first listed vehicle is available; vehicleList?.get(0) throws if the
                        // list is non-null but empty.
                        if (listened && setDestination) {
                            if (isRoute && isNearbyVehicles && vehicleList?.get(0)?.isAvailable == true) {
                                binding.bottomAnchorLayout.visibility = View.VISIBLE
                            }
                            // The schedule icon shows when scheduling is enabled or a schedule has
                            // already been picked.
                            if (dataUtils.checkSchedule() == true || scheduleNew == "true") {
                                binding.ivSchedule.visibilityVisible()
                            } else {
                                binding.ivSchedule.visibilityGone()
                            }
                        }
                    }
                }
            })
        }
    }

}
