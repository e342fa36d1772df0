package com.zalreVia.changes.productModules.taxi.activities

import android.content.res.Resources
import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.GatewayListing
import com.zalreVia.changes.productModules.taxi.adapters.HiringPackage
import com.zalreVia.changes.productModules.taxi.adapters.PackageDetailAdapter
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.zalreVia.utils.setDynamicStatusMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.socket.emitter.Emitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class HiringActivity : BaseActivity(), HiringPackage.OnPackageSelection, OnMapReadyCallback,
    PackageDetailAdapter.OnVehicleSelection, GatewayListing.Gateways {

    private var rideData: Data? = null
    private var driverLastLoc: LatLng? = null
    private var transactionId: String? = null
    private lateinit var bookingRefrenceId: ArrayList<String>
    private lateinit var bottomSheetBehaviorDriver: BottomSheetBehavior<ConstraintLayout>
    private lateinit var onTracking: Emitter.Listener

    private fun openDriverDetailDialog() {
        binding.clFindingDriver.visibilityGone()
        listenTrackingSocket()
        initializeDialogForDriver()
        // If rideData is null, this logs "null" and the tracking channel becomes "track-null".
        Log.e("RideDataValue", "222===>" + rideData?._id)

        // Throws if driverLastLoc is null. A latitude of exactly 0.0 means no driver position yet,
        // so the map centres on the ride source instead, using 0.0 for a missing coordinate.
        if (driverLastLoc!!.latitude == 0.0) setSourceMarker(
            rideData?.source?.latitude ?: 0.0,
            rideData?.source?.longitude ?: 0.0
        )
        binding.clDriverFound.visibilityVisible()
        CoroutineScope(Dispatchers.Main).launch {
            setDriverData()
        }
    }

    private fun emitUpdatePayment() {
        val jsonObj = JSONObject()
        val jsonArray = JSONArray()

        // Each booking reference is added to the array in list order. bookingRefrenceId must be
        // initialized before this runs.
        bookingRefrenceId.forEach { s -> jsonArray.put(s) }
        jsonObj.put("referenceId", jsonArray)
        jsonObj.put("transactionId", transactionId)
        // Builds other than the listed products send the fixed app id
        if ("tsdelivery".lowercase() != "optimizedProduct".lowercase() && "tsdelivery".lowercase() != "quickSuitePro".lowercase() && "tsdelivery".lowercase() != "quickFood".lowercase()) {
            jsonObj.put("appId", "YOUR_APP_ID")
        } else {
            jsonObj.put("appId", dataUtils.getAppId())
        }


        Log.e("emitupdatetransaction", "===>" + jsonObj)

        SocketSetup.emit(
            "updateTransaction",
            jsonObj
        )
    }

    private fun initializeDialogForDriver() {
        // BottomSheetBehavior.from throws unless clDriverFound is a child of a CoordinatorLayout
        // with this behavior attached.
        bottomSheetBehaviorDriver = BottomSheetBehavior.from(binding.clDriverFound)
        bottomSheetBehaviorDriver.state = BottomSheetBehavior.STATE_COLLAPSED
        val heightScreen = Resources.getSystem().displayMetrics.heightPixels
        // The peek height is 40% of the full display height. For example, a 2400 px screen gives
        // (2400 / 2.5).toInt() = 960 px.
        bottomSheetBehaviorDriver.peekHeight = (heightScreen / 2.5).toInt()
        // With hiding off, the sheet cannot be swiped away and stays at least at peek height.
        bottomSheetBehaviorDriver.isHideable = false
    }

    private fun listenTrackingSocket() {
        // Any listener already registered on this channel is removed first, so reopening the
        // driver view leaves one tracking listener, not a second one.
        SocketSetup.revokeListener("track-" + rideData?._id, onTracking)
        SocketSetup.listenerOn("track-" + rideData?._id, onTracking)
    }

    private fun setDynamicStatusLabel() {
        // newStatus takes priority over status when it is present. A missing status becomes 0.
        binding.tvWeFoundADriver.text =
            if (rideData?.newStatus != null) setDynamicStatusMessage(
                this,
                rideData?.newStatus ?: 0,
                "taxi"
            )
            else setDynamicStatusMessage(
                this,
                rideData?.status ?: 0,
                "taxi"
            )
    }
}
