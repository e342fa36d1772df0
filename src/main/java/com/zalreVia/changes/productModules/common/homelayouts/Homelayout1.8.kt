package com.zalreVia.changes.productModules.common.homelayouts

import android.content.Intent
import android.content.res.ColorStateList
import android.location.Geocoder
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.commonAdapters.adapters.AllAddressesAdapter
import com.zalreVia.changes.commonAdapters.adapters.IOnAddressDelete
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.common.commonInterfaces.ModuleListInterface
import com.zalreVia.changes.productModules.common.commonInterfaces.OnAddressClickItem
import com.zalreVia.changes.productModules.order.activities.SearchPlacesActivity
import com.zalreVia.changes.productModules.order.interfaces.BannerClickListener
import com.zalreVia.changes.productModules.taxi.adapters.LocationSetAdapter
import com.zalreVia.changes.productModules.taxi.model.AddStopModel
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.autoCompleteResponseModel.Prediction
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.getShaKey
import com.zalreVia.utils.visibilityGone
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class Homelayout1 : BaseFragment(), ModuleListInterface, BannerClickListener,
    LocationSetAdapter.StopPosition, LocationSetAdapter.RemovePosition,
    LocationSetAdapter.DestinationData, OnAddressClickItem {
    private var newLocationSetAdpt: LocationSetAdapter? = null
    private var position = 0
    private var savedAddressAdapter: AllAddressesAdapter? = null
    private var savedAddressDialogView: View? = null
    private var clickable = true
    private var dataAddress: ArrayList<Data> = ArrayList()
    private var latitude = 0.0
    private var longitude = 0.0
    private var deletedLatLng: LatLng? = null

    override fun onBannerSelected(bannerID: String, bannerPosition: Int) {
        val adminResponse = dataUtils.adminResponse
        if (adminResponse != null) {
            for (i in 0 until adminResponse.data.appType.size) {
            }
        }

        // Coordinates are null when no location object exists; the module fields become the text
        // "null" when no current module is set.
        val map = hashMapOf(
            "latitude" to dataUtils.locationObj?.latitude?.toString(),
            "longitude" to dataUtils.locationObj?.longitude?.toString(),
            "isGeofenceActive" to "${dataUtils.geofenceBool}",
            "moduleKey" to "${dataUtils.currentModule?.moduleKey}",
            "moduleName" to "${dataUtils.currentModule?.moduleName}",
            "page" to 1,
            "isDelivery" to false,
            "isTakeaway" to false,
            "isDineIn" to false,
            "isTableBooking" to false
        )
        homeViewModel.hitGetDealByIDAPI(bannerID, map)

    }

    /**
     * desFrom is passed through unchanged to the address adapter.
     */
    private fun addressBottomView(desFrom: String) {

        savedAddressDialogView =
            layoutInflater.inflate(R.layout.saved_addresses_dialog_layout, null)
        val bottomSheetDialog = BottomSheetDialog(requireActivity(), R.style.TransparentDialog)

        val rvAddresses =
            savedAddressDialogView?.findViewById<RecyclerView>(R.id.rv_addresses)
        val ivClose =
            savedAddressDialogView?.findViewById<ImageView>(R.id.iv_close)
        val tvAddAddress =
            savedAddressDialogView?.findViewById<TextView>(R.id.tvAddAddress)
        val llLoader =
            savedAddressDialogView?.findViewById<ConstraintLayout>(R.id.llLoader)
        val backImage =
            savedAddressDialogView?.findViewById<CustomFontTextView>(R.id.ivEmptyData)
        val displayMetrics = resources.displayMetrics
        val height = displayMetrics.heightPixels
        // Peek height is the screen height divided by 1.7, e.g. 1920 px gives 1129 px.
        bottomSheetDialog.behavior.peekHeight = (height / 1.7).toInt()
        tvAddAddress?.backgroundTintList =
            ColorStateList.valueOf(dataUtils.dynamicAppColor)
        llLoader?.visibilityGone()

        // The sheet is dismissed before leaving for SearchPlacesActivity, which also fires the
        // dismiss listener.
        tvAddAddress?.setOnClickListener {
            bottomSheetDialog.dismiss()
            clickable = true
            val intent = Intent(requireActivity(), SearchPlacesActivity::class.java)
            intent.putExtra("FROM", "SAVED")
            startActivity(intent)
        }

        val dynamicAppColor = dataUtils.dynamicAppColor
        backImage?.setCompoundDrawableTintList(
            ColorStateList.valueOf(dynamicAppColor)
        )
        // An empty address list shows the empty-state view in place of the list.
        if (dataAddress.size > 0) {
            backImage?.visibility = View.GONE
            rvAddresses?.visibility = View.VISIBLE
        } else {
            backImage?.visibility = View.VISIBLE
            rvAddresses?.visibility = View.GONE

        }
        // The adapter receives dataAddress itself together with the dialog, so it works on the
        // same list this fragment holds.
        savedAddressAdapter = AllAddressesAdapter(
            requireActivity(),
            dataAddress,
            "saved_address",
            true,
            bottomSheetDialog,
            desFrom,
            dataUtils,
            storage
        )

        rvAddresses?.adapter = savedAddressAdapter
        rvAddresses?.layoutManager = LinearLayoutManager(requireActivity())
        savedAddressDialogView?.let { bottomSheetDialog.setContentView(it) }

        bottomSheetDialog.show()

        ivClose?.setOnClickListener {
            bottomSheetDialog.dismiss()
            clickable = true

        }

        // Every dismissal path, including the add and close buttons, ends here, so clickable is
        // reset and onResume runs once more.
        bottomSheetDialog.setOnDismissListener {
            Log.e("LOGGGGGG", "THISSSSSS")
            clickable = true
            onResume()
        }

        savedAddressAdapter?.onDeleteAddressCLick(object : IOnAddressDelete {
            override fun onAddressDeleteClicked(
                id: String,
                position: Int,
                latitude: Double?,
                longitude: Double?
            ) {
                // A missing coordinate becomes 0.0, so deletedLatLng is never null after a delete
                // click.
                deletedLatLng = LatLng(latitude ?: 0.0, longitude ?: 0.0)
                deleteAddress(id, position)
            }
        })
    }

    override fun stopPositioning(position: Int) {
        // The position argument is ignored; a blank stop is always appended at the end of
        // stopList.
        homeViewModel.stopList.add(AddStopModel(0, ""))
        newLocationSetAdpt?.newList(homeViewModel.stopList)
    }

    override fun removePosition(position: Int) {
        // The position must be a valid index in stopList, or removeAt throws.
        homeViewModel.stopList.removeAt(position)
        newLocationSetAdpt?.newList(homeViewModel.stopList)
    }

    fun getAutoCompletePlaces(
        lat: Double,
        lng: Double,
        input: String,
        returnResult: (Boolean, List<Prediction>) -> Unit
    ) {
        // The try only covers the synchronous part, the geocoder lookup and URL building;
        // exceptions thrown inside the launched coroutine are not caught here.
        try {

            val geoCoder = Geocoder(requireContext(), Locale.getDefault())
            // Only the first geocoder result is used; a null or empty result leaves the region
            // blank.
            val address = geoCoder.getFromLocation(lat, lng, 1)?.firstOrNull()
            val currentRegion = address?.countryCode ?: ""
            val list = dataUtils.initialResponse.supportedCountryCode
            // Only a non-empty supportedCountryCode containing the lowercased region code adds a
            // components filter; a blank region from a failed lookup falls through to the
            // unfiltered URL.
            val url = if (list.contains(currentRegion.lowercase())) {
                // Filtering ignores case, so "US" and "us" both match the region; each match
                // becomes a "country:xx" entry joined by "|".
                val nearbyCountry = list.filter {
                    it.equals(currentRegion, true)
                }
                val countryParam = nearbyCountry.joinToString("|") { "country:$it" }
                "https://maps.googleapis.com/maps/api/place/autocomplete/json?&input=$input&location=$lat,$lng&components=$countryParam&key=${dataUtils.initialResponse.andriodGoogleApiKey}".apply {
                    Log.i(
                        TAG,
                        "getAutoCompletePlaces: https://maps.googleapis.com/maps/api/place/autocomplete/json?&input=$input&location=$lat,$lng&components=$countryParam"
                    )
                }
            } else {
                "https://maps.googleapis.com/maps/api/place/autocomplete/json?&input=$input&location=$lat,$lng&key=${dataUtils.initialResponse.andriodGoogleApiKey}".apply {
                    Log.i(
                        TAG,
                        "getAutoCompletePlaces: https://maps.googleapis.com/maps/api/place/autocomplete/json?&input=$input&location=$lat,$lng"
                    )
                }
            }

            GlobalScope.launch(context = Dispatchers.IO) {
                // The request runs inside the getShaKey callback, so nothing is sent until the key
                // is delivered.
                requireContext().getShaKey { key ->
                    val u = URL(url)
                    val connection = u.openConnection() as HttpURLConnection
                    // Add headers required for Android-restricted API keys
                    connection.setRequestProperty("X-Android-Package", "com.example.storeapp")
                    // With a blank key the header falls back to a fixed all-zero value rather than
                    // being omitted.
                    val certHash = if (key.isNotBlank()) key else "00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00"
                    // Colons are stripped, so the header carries only the hex digits of the hash.
                    connection.setRequestProperty("X-Android-Cert", certHash.replace(":", ""))

                    // Only a 200 response reaches returnResult; any other code ends without
                    // calling it.
                    if (connection.responseCode == 200) {
                        connection.inputStream.use {
                            val text = it.bufferedReader().readText()
                            // The response text is handed to the main dispatcher so returnResult
                            // runs on the UI thread.
                            GlobalScope.launch(
                                Dispatchers.Main,
                                block = Homelayout1GetAutoCompletePlacesClosure1x1x2x1(text, this@Homelayout1, returnResult)
                            )
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

}
