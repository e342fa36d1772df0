package com.zalreVia.changes.productModules.taxi.activities

import android.content.res.Resources
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.GatewayListing
import com.zalreVia.changes.productModules.taxi.adapters.HiringPackage
import com.zalreVia.changes.productModules.taxi.adapters.PackageDetailAdapter
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.model.UpdatePaymentStatusResponse
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.model.hiringModel.detail.PackageDetailModel
import com.zalreVia.model.hiringModel.packageDetail.PackageData
import com.zalreVia.model.hiringModel.packageDetail.PackageListingModel
import com.zalreVia.model.taxi.response.GetTaxiBookingsResponse
import com.zalreVia.model.taxi.response.rideStatusResponse.RideStatusResponse
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.JsonElement
import io.socket.emitter.Emitter

class HiringActivity : BaseActivity(),
    HiringPackage.OnPackageSelection, OnMapReadyCallback, PackageDetailAdapter.OnVehicleSelection ,
    GatewayListing.Gateways {
    private lateinit var hiringAdapter: HiringPackage
    private lateinit var bookingRefrenceId : ArrayList<String>
    private var rideData : com.zalreVia.model.taxi.response.rideStatusResponse.Data? = null
    private lateinit var onSendBooking: Emitter.Listener
    private lateinit var onStatusChange: Emitter.Listener
    private lateinit var isSchedule : ObservableBoolean
    private lateinit var selectedPaymentType: ObservableField<String>


    private fun initializeInterface(){
        HiringPackage.setPackageSelection(this)
        PackageDetailAdapter.setVehicleSelection(this)
        GatewayListing.setGatewayInterface(this)
    }

    private fun observeResponse(){
        viewModel.hiringPackageResponse.observe(this, Observer { consumeResponse(it, 1) })
        viewModel.packageDetailResponse.observe(this, Observer { consumeResponse(it, 2) })
        viewModel.createBookingResponse.observe(this, Observer { consumeResponse(it, 3) })
        viewModel.taxiRefreshObservable.observe(this, Observer { consumeResponse(it, 4) })
        viewModel.cancelBookingResponse.observe(this, Observer { consumeResponse(it, 5) })
        viewModel.updatePaymentStatus.observe(this, Observer { consumeResponse(it, 6) })
    }


    private fun hitGetPackage(){
        viewModel.hitHIringPackage(sourceAddress.latitude?.toDouble() ?: 0.0, sourceAddress.longitude?.toDouble()
            ?: 0.0)
    }

    private fun allListeners() {
        // Each listener is removed before it is added again, so calling this more than once leaves
        // a single registration for each event instead of duplicates.
        SocketSetup.revokeListener("sendBooking", onSendBooking)
        SocketSetup.listenerOn("sendBooking", onSendBooking)
        SocketSetup.revokeListener("statusChange", onStatusChange)
        SocketSetup.listenerOn("statusChange", onStatusChange)
    }

    private var packageList = ArrayList<PackageData>()
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private var vehicleList = ArrayList<com.zalreVia.model.hiringModel.detail.Data>()
    private var sourceAddress = Source()

    // requestCode tells which observed response is being handled (see observeResponse)
    private fun consumeResponse(apiResponse: ApiResponse, requestCode: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {
                binding.vehicleProgress.visibilityVisible()
                // The package-detail call (code 2) shows only the inline vehicle spinner, not the
                // full progress dialog; the same rule is applied on success and error so the
                // dialog is never left open by a code 2 call.
                if(requestCode!=2){
                    showProgress()
                }
            }
            Status.SUCCESS -> {
                binding.vehicleProgress.visibilityGone()
                // A SUCCESS status is assumed to carry data; a null body throws here before the
                // progress dialog is hidden.
                renderSuccessResponse(apiResponse.data!!,requestCode)
                if(requestCode!=2){
                    hideProgress()
                }
            }
            Status.ERROR -> {
                if(requestCode!=2){
                    hideProgress()
                }
                binding.vehicleProgress.visibilityGone()
                showToastMessage(this, apiResponse.error?.message ?: "")
                checkFor401Error(apiResponse.data)
            }
        }
    }

    private fun renderSuccessResponse(response: JsonElement, requestCode: Int) {
        // A JSON null body ends handling here, so no branch runs and no view changes for that
        // response.
        if (response.isJsonNull) {
            return
        }
        when (requestCode) {
            1 -> {
                try {
                    val data = Gson().fromJson(response.convertGsonString(), PackageListingModel::class.java)
                    if (data.response.success) {
                        packageList.clear()
                        packageList.addAll(data.data.packageData)
                        binding.llHiring.visibilityVisible()
                        hiringAdapter = HiringPackage(context,this,dataUtils.getDynamicAppColor())
                        binding.rvPackages.adapter = hiringAdapter
                        hiringAdapter.addList(packageList)

                        if(packageList.isNotEmpty()) {
                            // This title is replaced by the "select package" text below whenever
                            // the same branch succeeds, so the first package name is never left on
                            // screen.
                            binding.tvHiringTitle.text = packageList[0].setPackageName()
                        }
                        //Animation Set
                        val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bottom_up)
                        binding.clSuggestedRides.visibilityVisible()
                        binding.clSuggestedRides.startAnimation(animation)
                        // The system display metrics give the full screen height, so the peek is
                        // screen height divided by 1.8, about 55 percent; a 1920 pixel screen
                        // gives a peek of 1066 pixels.
                        val dm = Resources.getSystem().displayMetrics
                        val height = dm.heightPixels
                        // A fresh bottom sheet callback is added on every successful package
                        // response, so repeated loads stack callbacks on the same sheet.
                        bottomSheetBehavior = BottomSheetBehavior.from(binding.clSuggestedRides)
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        bottomSheetBehavior.peekHeight = ((height / 1.8).toInt())
                        bottomSheetBehavior.isHideable = false

                        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                            override fun onStateChanged(bottomSheet: View, newState: Int) {
                                if(newState == BottomSheetBehavior.STATE_EXPANDED){
                                    // The swipe arrow points down only when the sheet is fully
                                    // expanded; every other state, including dragging and
                                    // settling, resets it to 360, which looks the same as 0.
                                    binding.ivSwipeUp.rotation = 180F
                                } else{
                                    binding.ivSwipeUp.rotation = 360F
                                }
                            }
                            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                        })

                        binding.tvHiringTitle.visibilityVisible()
                        binding.tvHiringTitle.text = getString(R.string.select_package)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            2->{
                try {
                    val finalData = Gson().fromJson(response.toString(), PackageDetailModel::class.java)
                    binding.vehicleProgress.visibility = View.GONE
                    if (finalData.response.success && finalData.data.isNotEmpty()) {
                        binding.tvNoDrivers.visibilityGone()
                        binding.rvSuggestedRides.visibilityVisible()
                        binding.tvViewDetails.visibilityVisible()
                        vehicleList.clear()
                        vehicleList.addAll(finalData.data)
                        var isVehicleAvailable = false
                        // Vehicles are still listed when the data is non-empty, but the list and
                        // book button appear only if at least one vehicle is available; otherwise
                        // the "no rides" message is shown instead.
                        for(i in 0 until finalData.data.size){
                            if(finalData.data[i].isAvailable){
                                isVehicleAvailable = true
                                break
                            }
                        }
                        if(isVehicleAvailable){
                            binding.clBookNow.visibilityVisible()
                            setSuggestedAdapter(vehicleList)
                        }else{
                            binding.clBookNow.visibilityGone()
                            binding.tvViewDetails.visibilityGone()
                            binding.rvSuggestedRides.visibility = View.GONE
                            binding.tvNoDrivers.visibilityVisible()
                            try {
                                binding.tvNoDrivers.text = getString(R.string.no_rides_available)
                            }catch (e:Exception){
                                binding.tvNoDrivers.text = getString(R.string.no_rides_available)
                            }
                        }
                    } else {
                        binding.tvViewDetails.visibilityGone()
                        binding.rvSuggestedRides.visibility = View.GONE
                        binding.tvNoDrivers.visibilityVisible()
                        try {
                            binding.tvNoDrivers.text = getString(R.string.no_rides_available)
                        }catch (e:Exception){
                            binding.tvNoDrivers.text = getString(R.string.no_rides_available)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            3->{
                try {
                    val response = Gson().fromJson(response.convertGsonString(), RideStatusResponse::class.java)
                    if(response.response.success){
                        // Scheduled bookings return to home right after creation; only immediate
                        // bookings go on to the payment step.
                        if(isSchedule.get()){
                            Toast.makeText(this, getString(R.string.send_booking), Toast.LENGTH_LONG).show()
                            setHomeActivity()
                        } else {
                            // Payment is sent from here only when the initial response's payment
                            // condition is 1 and the chosen type is "online", compared without
                            // case; any other combination leaves the screen as it is.
                            if (dataUtils.getInitialResponse().paymentCondition == 1) {
                                if(selectedPaymentType.get()?.lowercase() == "online") {
                                    binding.tvRefresh.visibilityVisible()
                                    bookingRefrenceId.clear()
                                    // String templating turns a missing id into the text "null",
                                    // so the reference list always holds one entry after this.
                                    bookingRefrenceId.add("${response.data?._id}")
                                    emitUpdatePayment()
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            4->{
                try {
                    val data = Gson().fromJson(response.convertGsonString(), RideStatusResponse::class.java)
                    if(data.response.success){
                        // A null id is templated into "null", which is not empty, so only an id
                        // that is an actual empty string leads back to home.
                        if("${data.data?._id}".isNotEmpty()){
                            rideData = data.data
                            setDriverData()
                        }else{
                            backToHome()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            5->{
                try {
                    val data = Gson().fromJson(response.convertGsonString(), GetTaxiBookingsResponse::class.java)
                    if (data.response?.success == true){
                        showMessage(getString(R.string.cancelled_successfully))
                        backToHome()
                    }else{
                        showMessage(data.response?.message)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            6 -> { // update payment status
                try {
                    val data = Gson().fromJson(response.convertGsonString(),UpdatePaymentStatusResponse::class.java)
                    if(data.response.success){
                        // After a successful payment update the ride is refreshed by id; that
                        // refresh comes back as code 4, which stores the ride data and shows the
                        // driver.
                        viewModel.executeRefreshApi("${rideData?._id}")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

}
