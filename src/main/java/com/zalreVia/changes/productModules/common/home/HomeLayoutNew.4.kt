package com.zalreVia.changes.productModules.common.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrira.locus.Locus
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.commonInterfaces.ModuleListInterface
import com.zalreVia.changes.productModules.common.commonInterfaces.OnAddressClickItem
import com.zalreVia.changes.productModules.order.interfaces.BannerClickListener
import com.zalreVia.changes.productModules.taxi.activities.ChooseDestinationActivity
import com.zalreVia.changes.productModules.taxi.activities.SelectLocationFromMap
import com.zalreVia.changes.productModules.taxi.adapters.LocationSetAdapter
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.PlacesEventObject
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.changes.utils.startServiceInternal
import com.zalreVia.changes.utils.getAddressList
import com.zalreVia.databinding.TaxiBottomSheetBinding
import com.zalreVia.model.autoCompleteResponseModel.Prediction
import com.zalreVia.model.getAddressModel.Data
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.model.taxi.requestBody.GetRideRequestBody
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.zalreVia.utils.services.SocketService
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class HomeLayoutNew : Hilt_HomeLayoutNew(), ModuleListInterface, BannerClickListener,
    LocationSetAdapter.StopPosition, LocationSetAdapter.RemovePosition,
    LocationSetAdapter.DestinationData, OnAddressClickItem {

    private var newLocationSetAdpt: LocationSetAdapter? = null
    private lateinit var dialogbinding: TaxiBottomSheetBinding

    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    private var sourceAddress: Source = Source()
    private var destinationAddress: Source = Source()
    private var stopAddressList: ArrayList<Source> = ArrayList()
    private var scheduleFormat: String? = null
    private var rideScheduled: String? = null
    var addressValue: String? = null

    private lateinit var resultCallBackMap: ActivityResultLauncher<Intent>
    private lateinit var resultCallBack: ActivityResultLauncher<Intent>
    private val newAddressList: ArrayList<Data> = ArrayList()


    companion object {
        // Shared across all instances through the companion object, not tied to a single fragment.
        var isAddressSelected: ObservableBoolean = ObservableBoolean()
    }


    private fun addressDialog(addressToShow: String?) {
        // A new binding and dialog are made on each call; dialogbinding is replaced, so it always
        // refers to the most recently opened sheet.
        dialogbinding = TaxiBottomSheetBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireActivity())
        // Runs before the adapter and views below are configured, using whatever addressValue
        // currently holds.
        setGetAddressAdapter(addressValue)

        val sharedPreferences = MyApp.prefs
        val languageCode =
            sharedPreferences.getString(PreferenceHelper.Key.appLanguage, "en") // "en" is the default value
        // Check if the language code is Arabic
        dialogbinding.root.layoutDirection =
            if (languageCode == "ar") View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR

        dialogbinding.rvLocationtag.layoutManager = LinearLayoutManager(context)
        newLocationSetAdpt =
            LocationSetAdapter(
                context!!,
                resultCallBack,
                fuseLocation,
                dataUtils,
                newAddressList
            )
        dialogbinding.rvLocationtag.adapter = newLocationSetAdpt
        // The stop rows are bound from homeViewModel.stopList, the same list the submit handler
        // reads.
        newLocationSetAdpt?.newList(homeViewModel.stopList)

        // A null or empty address leaves the pickup field as inflated.
        addressToShow?.let {
            if (it.isNotEmpty()) {
                dialogbinding.tvPickupaddress.setText(addressToShow)
            }
        }

        dialogbinding.tvSubmit.setBackgroundTintList(ColorStateList.valueOf(dataUtils.dynamicAppColor))
        dialogbinding.dot.setColorFilter(Color.BLUE)
        dialogbinding.tvSubmit.setTextColor(dataUtils.dynamicBtnTextColor)
        dialogbinding.ivClearsrc.clickWithDebounce {
            sourceAddress = Source()
            dialogbinding.tvPickupaddress.setText("")
            dialogbinding.rvSearchedPlaces.visibilityGone()
            dialogbinding.rvSuggestedLoc.visibilityVisible()
        }
        dialogbinding.tvMapLocation.clickWithDebounce {
            takeToMapActivity()
        }

        // Gaining focus switches the saved-address list to the pickup field.
        dialogbinding.tvPickupaddress.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                addressValue = "source"
                setGetAddressAdapter(addressValue)
            }
        }
        dialogbinding.tvPickupaddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon is shown only while the field has text.
                if (s?.length ?: 0 > 0) {
                    dialogbinding.ivClearsrc.visibilityVisible()
                } else {
                    dialogbinding.ivClearsrc.visibilityGone()
                }
                // Without either location permission the lookup is skipped silently and no
                // suggestions appear; coarse alone is enough to continue.
                if (ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return
                }
                // Autocomplete is biased to the last known device location; a null last location
                // skips the search. Each keystroke starts its own lookup, so results can arrive
                // out of order.
                fuseLocation.lastLocation.addOnSuccessListener {
                    if (it != null) {
                        val latitude = it.latitude
                        val longitude = it.longitude
                        getAutoCompletePlaces(
                            latitude,
                            longitude,
                            s.toString()
                        ) { isSuccess, list ->
                            if (isSuccess) {
                                // Set to "Source" here, while the focus handler sets "source"; the
                                // two strings differ in case.
                                addressValue = "Source"
                                setAdapter2(list as ArrayList<Prediction>, addressValue)
                            }
                        }
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
        dialogbinding.tvSubmit.clickWithDebounce {
            // Cleared on every submit so repeated taps don't append the same stops twice.
            stopAddressList.clear()

            // The "taxi" entry of appType is stored as "current_module" before the socket service
            // starts; the !! throws if adminResponse, data or appType is null. If several entries
            // match, the last one wins.
            for (i in 0 until dataUtils.adminResponse?.data?.appType!!.size) {
                if (dataUtils.adminResponse?.data?.appType?.get(i)?.moduleName.equals(
                        "taxi", false
                    )
                ) {
                    storage.setObject(
                        "current_module",
                        dataUtils.adminResponse?.data?.appType!![i]
                    )
                }
            }
            // The socket base URL is set before the service is started so the service uses the
            // taxi endpoint.
            SocketSetup.setBaseUrl(getString(R.string.TAXI_SOCKET_URL))
            context?.let { startServiceInternal(it, SocketService::class.java) }

            // Read before the size check below, so an empty stopList throws here; the later size >
            // 0 test never guards this index. Example: size 3 gives lastIndex 2.
            val lastIndex = homeViewModel.stopList.size - 1
            // Submission needs a non-empty last address and a source latitude other than 0.0; a
            // latitude of exactly 0.0 is treated as "no pickup chosen", the same value a fresh
            // Source() holds after the clear button.
            if (!homeViewModel.stopList[lastIndex].address.isNullOrEmpty() &&
                sourceAddress.latitude != 0.0
            ) {

                if (homeViewModel.stopList.size > 0) {
                    // Every stop except the last becomes an intermediate stop, because the last
                    // entry is sent as the destination. With three entries, indices 0 and 1 are
                    // stops and 2 is the destination.
                    for (i in 0 until homeViewModel.stopList.size - 1) {
                        stopAddressList.add(
                            Source(
                                homeViewModel.stopList[i].latitude,
                                homeViewModel.stopList[i].longitude,
                                homeViewModel.stopList[i].address
                            )
                        )
                    }
                }
                dialog.dismiss()
                destinationAddress = Source(
                    homeViewModel.stopList[lastIndex].latitude,
                    homeViewModel.stopList[lastIndex].longitude,
                    homeViewModel.stopList[lastIndex].address
                )
                val emittingBody = GetRideRequestBody(
                    sourceAddress,
                    stopAddressList,
                    destinationAddress
                )

                startActivity(
                    Intent(
                        requireContext(),
                        ChooseDestinationActivity::class.java
                    ).putExtra(
                        "rideBooking",
                        emittingBody as Serializable
                    )
                        .putExtra("schedule", rideScheduled).putExtra(
                            "bookingTimeStamp",
                            scheduleFormat
                        )
                        .putExtra("isFromSetLocation", true)
                )

            } else {
                Toast.makeText(
                    context,
                    getString(R.string.please_set_your_location) + "!!",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        dialog.setContentView(dialogbinding.root)
        // The check guards against calling show() on a dialog already visible.
        if (!dialog.isShowing) dialog.show()

    }

    /**
     * Permissions are checked explicitly above; the suppression only silences the lint warning for
     * lastLocation.
     */
    @SuppressLint("MissingPermission")
    private fun takeToMapActivity() {
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // The current position is posted as a sticky event before the map screen opens, so the map
        // screen can read it after it starts. A null last location opens nothing.
        fuseLocation.lastLocation.addOnSuccessListener {
            if (it != null) try {
                var latitude = it.latitude
                var longitude = it.longitude
                sourcePlace = Source(latitude, longitude, "")
                val placesEventObject = PlacesEventObject(sourcePlace, true)
                EventBus.getDefault().postSticky(placesEventObject)
                // addressValue travels as "addressType" so the map result can be matched to the
                // field being edited.
                resultCallBackMap.launch(
                    Intent(
                        requireActivity(),
                        SelectLocationFromMap::class.java
                    ).putExtra("addressType", addressValue)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun getCurrentAddress(returnData: (source: String) -> Unit) {
        // Only the first geocoded address line is used. An empty result reports "" and leaves
        // sourceAddress unchanged.
        Locus.getCurrentLocation(requireActivity()) { result ->
            result.location?.let {
                try {
                    val addressList =
                        getAddressList(requireActivity(), it.latitude, it.longitude)
                    if (addressList.isEmpty()) {
                        returnData("")
                        return@let
                    }
                    sourceAddress = Source(
                        it.latitude,
                        it.longitude,
                        addressList[0].getAddressLine(0)
                    )
                    // Called after sourceAddress is updated, so the callback sees the new pickup;
                    // a null first address line throws here and is caught below, so returnData is
                    // never called.
                    returnData(addressList[0].getAddressLine(0)!!)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
