package com.zalreVia.changes.productModules.taxi.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.GatewayListing
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.taxi.adapters.HiringPackage
import com.zalreVia.changes.productModules.taxi.adapters.PackageDetailAdapter
import com.zalreVia.databinding.AddNoteForDriverNewBinding
import com.zalreVia.model.customerSettingModel.PaymentGateways
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.model.hiringModel.packageDetail.PackageData
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions

class HiringActivity : BaseActivity(), HiringPackage.OnPackageSelection, OnMapReadyCallback,
    PackageDetailAdapter.OnVehicleSelection, GatewayListing.Gateways {
    //region Variables
    private lateinit var addNoteForDriverBinding: AddNoteForDriverNewBinding
    private var rideData: Data? =null
    private var mMap: GoogleMap? = null
    private var gatewayList: ArrayList<PaymentGateways> = ArrayList()
    private lateinit var vehicleAdapter: PackageDetailAdapter
    private lateinit var hiringAdapter: HiringPackage

    private var sourceAddress: Source = Source()
    private var packageList: ArrayList<PackageData> = ArrayList()
    private var vehicleList: ArrayList<com.zalreVia.model.hiringModel.detail.Data> = ArrayList()
    private var selectedPackagePosition : Int = 0
    private var selectedVehiclePosition : Int = 0

    //endregion

    //region Adapter setup

    @SuppressLint("NotifyDataSetChanged")
    private fun setSuggestedAdapter(vehicleList: ArrayList<com.zalreVia.model.hiringModel.detail.Data>) {
        Log.e("TAG", "setSuggestedAdapter: imageUrl ===> "+packageList[selectedPackagePosition].image, )
        // Builds a new adapter on every call, using the currently selected package's image, or ""
        // when it has none. Throws if packageList has no entry at selectedPackagePosition.
        vehicleAdapter = PackageDetailAdapter(this, dataUtils, packageList[selectedPackagePosition].image?:"")
        binding.rvSuggestedRides.adapter = vehicleAdapter
        // Reset because the vehicle list is replaced, so an old index could point past the new
        // list.
        selectedVehiclePosition = 0
        vehicleAdapter.addList(vehicleList)

    }

    //endregion

    fun setHomeActivity() {
        val intent = Intent(this, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // The NEW_TASK and CLEAR_TASK flags together make HomeActivity the only activity in the
        // new task. finishAffinity also closes this task's activities.
        finishAffinity()
        startActivity(intent)
    }

    /**
     * Position must be a valid index into packageList. After this call exactly one package has
     * selected set to true. Missing source coordinates are sent as 0.0.
     */
    override fun packageSelection(position: Int) {
        selectedPackagePosition = position
        binding.tvHiringTitle.text = packageList[position].setPackageName()
        packageList[position].setDescription()
        binding.tvHiringExtraCharges.visibilityVisible()

        packageList.forEachIndexed { index, addCardData ->
            addCardData.selected = index == position
        }
        hiringAdapter.notifyDataSetChanged()

        val paramMap = HashMap<String, Any>()
        paramMap["latitude"] = sourceAddress.latitude?:0.0
        paramMap["longitude"] = sourceAddress.longitude?:0.0
        paramMap["packageId"] = packageList[position]._id
        viewModel.hitPackageDetail(paramMap)
    }

    override fun onMapReady(googleMap: GoogleMap) {

        mMap = googleMap
        mMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style_json))
        mMap?.uiSettings?.isMapToolbarEnabled = false
        mMap?.uiSettings?.isZoomControlsEnabled = true
        mMap?.uiSettings?.isCompassEnabled = false
        mMap?.mapType = GoogleMap.MAP_TYPE_NORMAL


        // Ride data takes precedence over sourceAddress when present. In either branch, a missing
        // coordinate falls back to 0.0.
        if (rideData!=null) {
            var latitude = rideData?.source?.latitude ?: 0.0
            var longitude = rideData?.source?.longitude ?: 0.0
            setSourceMarker(latitude, longitude)


        } else {
            binding.tvHiringLoc.text = sourceAddress.address
            var latitude = sourceAddress.latitude ?: 0.0
            var longitude = sourceAddress.longitude ?: 0.0
            setSourceMarker(latitude, longitude)

        }
    }

    private fun setSourceMarker(latitude: Double, longitude: Double) {
        Log.e("LatLongValue", "====>$latitude===>$longitude")
        // Clearing first keeps the map at a single source marker when this is called more than
        // once.
        mMap?.clear()
        mMap?.addMarker(MarkerOptions().position(LatLng(latitude, longitude)))
        // Zoom level 17.6 is close enough to show the surrounding streets around the pickup point.
        mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 17.6f))

    }

    private fun paymentGatewayAdapter() {
        // Cleared first so repeated calls do not append duplicates. When the data source has no
        // gateways, the list stays empty and no adapter is attached.
        gatewayList.clear()
        if (!dataUtils.getPaymentGatewayList().isNullOrEmpty()) {
            gatewayList.addAll(dataUtils.getPaymentGatewayList())
            // The second argument is passed as 1 to GatewayListing.
            val gatewayAdapter = GatewayListing(context, 1, dataUtils)
            addNoteForDriverBinding.rvPaymentGatewayList.adapter = gatewayAdapter
            gatewayAdapter.dataList(gatewayList)
        }
    }


}
