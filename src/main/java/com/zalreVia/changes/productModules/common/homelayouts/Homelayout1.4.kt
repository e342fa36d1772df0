package com.zalreVia.changes.productModules.common.homelayouts

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.location.Location
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.common.commonInterfaces.ModuleListInterface
import com.zalreVia.changes.productModules.common.commonInterfaces.OnAddressClickItem
import com.zalreVia.changes.productModules.order.interfaces.BannerClickListener
import com.zalreVia.changes.productModules.taxi.activities.ChooseDestinationActivity
import com.zalreVia.changes.productModules.taxi.adapters.LocationSetAdapter
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.startServiceInternal
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.databinding.TaxiBottomSheetBinding
import com.zalreVia.model.autoCompleteResponseModel.Prediction
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.model.taxi.requestBody.GetRideRequestBody
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.zalreVia.utils.services.SocketService
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Suppress("DEPRECATION")
class Homelayout1 : BaseFragment(), ModuleListInterface, BannerClickListener, LocationSetAdapter.StopPosition,
    LocationSetAdapter.RemovePosition, LocationSetAdapter.DestinationData, OnAddressClickItem {
    private lateinit var dialogbinding: TaxiBottomSheetBinding

    private var newLocationSetAdpt: LocationSetAdapter? = null

    private var sourceAddress = Source()
    private var destinationAddress = Source()
    private var stopAddressList = ArrayList<Source>()

    private var latitude = 0.0
    private var longitude = 0.0
    private var scheduleFormat = ""
    private var rideScheduled = ""

    private val newAddressList = ArrayList<com.zalreVia.model.getAddressModel.Data>()
    var addressValue = ""

    /**
     * The result is ignored; the launcher is handed to LocationSetAdapter. It is registered at
     * construction because result launchers must be registered before the fragment is started.
     */
    private val resultCallBack: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    companion object {
        /**
         * Shared through the companion object, so every instance and observer sees the same flag.
         */
        var isAddressSelected = ObservableBoolean(false)
    }

    private fun addressDialog(address: String?) {
        // A new binding and dialog are built on each call, replacing the earlier binding held in
        // dialogbinding.
        dialogbinding = TaxiBottomSheetBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireActivity())
        setGetAddressAdapter(addressValue)
        // Arabic, read from preferences with "en" as the default, lays the sheet out right to
        // left; every other language uses left to right.
        dialogbinding.root.layoutDirection =
            if (MyApp.prefs.getString(PreferenceHelper.Key.appLanguage, "en") == "ar") View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        dialogbinding.rvLocationtag.layoutManager = LinearLayoutManager(context)
        // The !! makes this throw when the fragment has no context instead of leaving the adapter
        // null.
        newLocationSetAdpt = context?.let {
            LocationSetAdapter(
                it,
                resultCallBack,
                fuseLocation,
                dataUtils,
                newAddressList
            )
        }!!
        dialogbinding.rvLocationtag.adapter = newLocationSetAdpt
        // The adapter starts from the shared stop list in homeViewModel, so stops added before the
        // dialog opened are shown again.
        newLocationSetAdpt?.newList(homeViewModel.stopList)

        // A null or empty address leaves the pickup field unchanged.
        if (!address.isNullOrEmpty()) dialogbinding.tvPickupaddress.setText(address)

        dialogbinding.tvSubmit.backgroundTintList =
            ColorStateList.valueOf(dataUtils.dynamicAppColor)
        dialogbinding.dot.setColorFilter(Color.BLUE)
        dialogbinding.tvSubmit.setTextColor(dataUtils.dynamicBtnTextColor)

        // Clearing resets sourceAddress to an empty Source, so submit then shows the location
        // prompt until a new pickup is chosen.
        dialogbinding.ivClearsrc.clickWithDebounce {
            sourceAddress = Source()
            dialogbinding.tvPickupaddress.setText("")
            dialogbinding.rvSearchedPlaces.visibilityGone()
            dialogbinding.rvSuggestedLoc.visibilityVisible()
        }

        dialogbinding.tvMapLocation.clickWithDebounce {
            takeToMapActivity()
        }
        dialogbinding.tvPickupaddress.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                addressValue = "source"
                setGetAddressAdapter(addressValue)
            }
        }
        dialogbinding.tvPickupaddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon is shown only while the pickup field holds text.
                if ((s?.length ?: 0) > 0) {
                    dialogbinding.ivClearsrc.visibilityVisible()
                } else {
                    dialogbinding.ivClearsrc.visibilityGone()
                }
                // Without fine or coarse location permission, typing only toggles the clear icon
                // and no place suggestions are fetched.
                if (ActivityCompat.checkSelfPermission(
                        requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                        requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return
                }

                // lastLocation may succeed with a null location, in which case no autocomplete
                // request is made for this keystroke.
                val task: Task<Location> = fuseLocation.lastLocation
                task.addOnSuccessListener { location: Location? ->
                    if (location != null) {
                        val lat = location.latitude
                        val lng = location.longitude
                        getAutoCompletePlaces(lat, lng, s.toString()) { result, placeList ->
                            if (result) {
                                // This is "Source" with a capital S, while the focus listener sets
                                // "source"; both values are passed on to the adapters as they
                                // stand.
                                addressValue = "Source"
                                setAdapter2(placeList as ArrayList<Prediction>, addressValue)
                                Log.i(
                                    TAG,
                                    "getAutoCompletePlaces: https://maps.googleapis.com/maps/api/place/autocomplete/json?&input=$s&location=$lat,$lng"
                                )
                            }
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        dialogbinding.tvSubmit.clickWithDebounce {
            // Cleared on each submit so repeated taps do not append the same stops twice.
            stopAddressList.clear()
            // Throws if adminResponse, its data or appType is null. If several entries are named
            // "taxi", the last match is the one stored as "current_module".
            for (i in 0..dataUtils.adminResponse?.data?.appType!!.size - 1) {
                if (dataUtils.adminResponse?.data?.appType?.get(i)?.moduleName.equals(
                        "taxi", false
                    )
                ) {
                    storage.setObject("current_module", dataUtils.adminResponse?.data?.appType!![i])
                }
            }

            // The socket base URL is set before the service starts, so the service connects to the
            // taxi socket.
            SocketSetup.setBaseUrl(getString(R.string.TAXI_SOCKET_URL))
            context?.let {
                startServiceInternal(it,SocketService::class.java)
            }

            // The last stop is the destination and must have an address, and the pickup must have
            // a nonzero latitude; an empty stopList makes this index -1 and throws before the size
            // check below is reached.
            if (!homeViewModel.stopList[homeViewModel.stopList.size - 1].address.isNullOrEmpty()
                && sourceAddress.latitude != 0.0
            ) {
                if (homeViewModel.stopList.size > 0) {
                    // Every stop except the last is an intermediate stop; the last one becomes
                    // destinationAddress below. With three entries, indices 0 and 1 go to
                    // stopAddressList and index 2 is the destination.
                    for (i in 0..<homeViewModel.stopList.size - 1) {
                        stopAddressList.add(
                            Source(
                                homeViewModel.stopList[i].latitude,
                                homeViewModel.stopList[i].longitude,
                                homeViewModel.stopList[i].address
                            )
                        )
                    }
                }
                // The dialog is dismissed only when the pickup and destination checks pass;
                // otherwise it stays open and shows the toast.
                dialog.dismiss()
                destinationAddress = Source(
                    homeViewModel.stopList[homeViewModel.stopList.size - 1].latitude,
                    homeViewModel.stopList[homeViewModel.stopList.size - 1].longitude,
                    homeViewModel.stopList[homeViewModel.stopList.size - 1].address
                )

                val rideBooking = GetRideRequestBody(
                    sourceAddress, stopAddressList, destinationAddress
                )
                // The booking, the schedule flag and the timestamp are passed as extras;
                // rideScheduled and scheduleFormat are sent as they are and stay empty unless set
                // elsewhere.
                startActivity(
                    Intent(
                        requireContext(), ChooseDestinationActivity::class.java
                    ).putExtra("rideBooking", rideBooking)
                        .putExtra("schedule", rideScheduled)
                        .putExtra("bookingTimeStamp", scheduleFormat)
                        .putExtra("isFromSetLocation", true)
                )
            } else {
                Toast.makeText(
                    context,
                    "${getString(R.string.please_set_your_location)}!!",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        dialog.setContentView(dialogbinding.root)
        // show() runs only when the dialog is not already visible.
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

}
