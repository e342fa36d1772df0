package com.zalreVia.changes.productModules.common.home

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
import com.zalreVia.changes.productModules.common.commonInterfaces.ModuleListInterface
import com.zalreVia.changes.productModules.common.commonInterfaces.OnAddressClickItem
import com.zalreVia.changes.productModules.order.activities.SearchPlacesActivity
import com.zalreVia.changes.productModules.order.interfaces.BannerClickListener
import com.zalreVia.changes.productModules.taxi.adapters.LocationSetAdapter
import com.zalreVia.changes.productModules.taxi.model.AddStopModel
import com.zalreVia.databinding.TaxiBottomSheetBinding
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.autoCompleteResponseModel.Prediction
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.model.grocery_food.response.Deal
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.getShaKey
import com.zalreVia.utils.visibilityGone
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeLayoutNew : Hilt_HomeLayoutNew(), ModuleListInterface,BannerClickListener,LocationSetAdapter.StopPosition,
    LocationSetAdapter.RemovePosition, LocationSetAdapter.DestinationData,  OnAddressClickItem {
    private var clickable: Boolean=false
    private var dataAddress: ArrayList<Data> = arrayListOf()
    private var latitude:Double=0.0
    private var longitude:Double=0.0
    private var deletedLatLng: LatLng?=null
    private var addressValue: String?=null

    override fun onBannerSelected(bannerID: String,dealPosition:Int) {
        // dealPosition must be a valid index into dealsList, or this throws before any request is
        // made.
        Log.e("OnBannerSelectedddd","-====>"+Gson().toJson(dataUtils.adminResponse))
        dataUtils.adminResponse?.let { res->
            val module = res.data.appType
            for (it in module.indices) {
                // Module keys are matched case-insensitively, and the first match becomes the
                // stored current module.
                if (dealsList[dealPosition].moduleKey.lowercase() == module[it].moduleKey.lowercase()) {
                    Log.e("OnBannerSelecteddddwww","-====>"+dealsList[dealPosition].moduleKey+"<<<<>>>"+module[it].moduleKey)
                    storage.setObject("current_module", module[it])
                    break
                }
            }
        }
        // latitude and longitude stay null when no location is known; the text fields use toString
        // on a nullable, so a missing module gives "null".
        val hashMapData = hashMapOf(
            "latitude" to dataUtils.locationObj?.latitude?.toString(),
            "longitude" to dataUtils.locationObj?.longitude?.toString(),
            "isGeofenceActive" to dataUtils.getGeofenceBool().toString(),
            "moduleKey" to dataUtils.currentModule?.moduleKey.toString(),
            "moduleName" to dataUtils.currentModule?.moduleName.toString(),
            "page" to 1,"isDelivery" to false,"isTakeaway" to false,"isDineIn" to false,"isTableBooking" to false
        )

        homeViewModel.hitGetDealByIDAPI(bannerID,hashMapData)

    }
    // Function to open address dialog
    private fun addressBottomView(desFrom: String) {
        savedAddressDialogView = layoutInflater.inflate(R.layout.saved_addresses_dialog_layout, null)
        val bottomSheetDialog = BottomSheetDialog(requireActivity(), R.style.TransparentDialog)

        val rvAddresses = savedAddressDialogView?.findViewById<RecyclerView>(R.id.rv_addresses)
        val iv_close = savedAddressDialogView?.findViewById<ImageView>(R.id.iv_close)
        val tvAddAddress = savedAddressDialogView?.findViewById<TextView>(R.id.tvAddAddress)
        val llLoader = savedAddressDialogView?.findViewById<ConstraintLayout>(R.id.llLoader)

        val backImage = savedAddressDialogView?.findViewById<CustomFontTextView>(R.id.ivEmptyData)
        // The peek height is the screen height divided by 1.7, for example 1020 px on a 1734 px
        // screen.
        bottomSheetDialog.behavior.peekHeight = (resources.displayMetrics.heightPixels / 1.7).toInt()
        tvAddAddress?.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        llLoader?.let { visibilityGone(it) }
        tvAddAddress?.setOnClickListener {
            bottomSheetDialog.dismiss()
            clickable = true
            startActivity(Intent(requireActivity(), SearchPlacesActivity::class.java).putExtra("FROM","SAVED"))
        }

        backImage?.compoundDrawableTintList =  ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        // The empty-state view and the list are switched so that exactly one of them is visible.
        if (dataAddress.size>0){
            backImage?.visibility=View.GONE
            rvAddresses?.visibility = View.VISIBLE
        }else{
            backImage?.visibility=View.VISIBLE
            rvAddresses?.visibility = View.GONE
        }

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
        iv_close?.setOnClickListener {
            bottomSheetDialog.dismiss()
            clickable = true
        }
        // Every way of closing the dialog re-enables clicks and reruns onResume to refresh the
        // screen.
        bottomSheetDialog.setOnDismissListener {
            Log.e("LOGGGGGG","THISSSSSS")
            clickable = true
            onResume()
        }

        savedAddressAdapter?.onDeleteAddressCLick(object : IOnAddressDelete {
            override fun onAddressDeleteClicked(id: String, position: Int, latitude: Double?, longitude: Double?) {
                // Missing coordinates on the deleted address become 0.0, so deletedLatLng is never
                // null after a delete click.
                deletedLatLng = LatLng(latitude ?: 0.0, longitude ?: 0.0)
                deleteAddress(id, position)
            }
        })
    }




    override fun stopPositioning(position: Int) {
        // The clicked position is ignored; a new empty stop is always appended at the end.
        homeViewModel.stopList.add(AddStopModel(0, ""))
        newLocationSetAdpt?.newList(homeViewModel.stopList)
    }

    override fun removePosition(position: Int) {
        // position must be within stopList, or removeAt throws.
        homeViewModel.stopList.removeAt(position)
        newLocationSetAdpt?.newList(homeViewModel.stopList)
    }

    private lateinit var dialogbinding: TaxiBottomSheetBinding
    private var newLocationSetAdpt: LocationSetAdapter? = null
    private var position: Int = 0
    private var savedAddressAdapter: AllAddressesAdapter? = null
    private var savedAddressDialogView: View? = null

    private lateinit var dealsList: List<Deal>
    private lateinit var addressSource:Source
    private lateinit var sourceAddress:Source




    fun getAutoCompletePlaces(
        lat: Double,
        lng: Double,
        input: String,
        returnResult: (Boolean, List<Prediction>) -> Unit
    ) {
        try {
            // Detect user current region based on lat/lng
            val geocoder = Geocoder(requireContext(), Locale.getDefault())
            // Geocoder does a blocking lookup here on the calling thread, before any coroutine
            // starts; only the first match is requested.
            val addresses = geocoder.getFromLocation(lat, lng, 1)
            // With no geocoder result, userCountry is empty and the unrestricted URL is built.
            val userCountry = addresses?.firstOrNull()?.countryCode ?: ""
            val supportedCountries = dataUtils.getInitialResponse().supportedCountryCode
             val googleUrl = if (supportedCountries != null && supportedCountries.contains(userCountry.lowercase())) {

                 val components = supportedCountries
                     .filter { it.equals(userCountry, ignoreCase = true) }
                     .joinToString("|") { "country:$it" }
                 // The input is URL-encoded as UTF-8 so spaces and symbols in the typed text do
                 // not break the query string.
                 val newItem =
                     "https://maps.googleapis.com/maps/api/place/autocomplete/json?&input=${URLEncoder.encode(input, "UTF-8")}&location=$lat,$lng&components=$components" +
                             "&key=${dataUtils.getInitialResponse()?.andriodGoogleApiKey}"

                 newItem

            } else {
                // Default behavior (no restriction)
                val newItem =
                    "https://maps.googleapis.com/maps/api/place/autocomplete/json?&input=${URLEncoder.encode(input, "UTF-8")}&location=$lat,$lng" +
                            "&key=${dataUtils.getInitialResponse()?.andriodGoogleApiKey}"
                newItem
            }

            // Fetch API data asynchronously
            GlobalScope.launch(Dispatchers.IO) {
                requireContext().getShaKey {
                    // A blank signing-key result falls back to the placeholder value so the header
                    // is never empty.
                    val sha1Final = this.ifBlank { "YOUR_SHA1_CERT_FINGERPRINT" }
                    val url = URL(googleUrl)

                    with(url.openConnection() as HttpURLConnection) {
                        setRequestProperty("X-Android-Package", "YOUR_ANDROID_PACKAGE_NAME")
                        // The certificate fingerprint is sent without colons, for example
                        // "AB:CD:EF" becomes "ABCDEF".
                        setRequestProperty("X-Android-Cert", sha1Final.replace(":", ""))

                        // Any non-200 response is dropped silently and returnResult is never
                        // called, so callers must not wait on it.
                        if (responseCode == 200) {
                            inputStream.use { stream ->
                                val responseText = stream.bufferedReader().readText()
                                // The response is read on the IO thread, and parsing and the
                                // callback are posted to the main thread.
                                GlobalScope.launch(
                                    Dispatchers.Main,
                                    block = HomeLayoutNewGetAutoCompletePlacesClosure1x1x2x1(responseText, this@HomeLayoutNew, returnResult)
                                )
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClickofAddress(
        name: String,
        sourceObj: Source?,
        recyclerView: String,
        position: Int,
        type: String
    ) {
        // type is matched case-insensitively; any other value is ignored.
        when(type.lowercase()) {
            "source" -> {
                sourceObj?.addressType = addressValue
                // A null sourceObj is replaced with an empty Source, so the pickup field may show
                // no address.
                addressSource = sourceObj ?:Source()
                dialogbinding.tvPickupaddress.text = addressSource.address
               sourceAddress =  Source(addressSource.latitude,addressSource.longitude,addressSource.address)
             }

            "destination" -> {
                sourceObj?.addressType = addressValue
                addressSource = sourceObj ?:Source()
                // The destination always replaces the last stop, so stopList must not be empty
                // here.
                homeViewModel.stopList[homeViewModel.stopList.lastIndex] =
                    AddStopModel(0, "${addressSource.address}",addressSource.latitude
                        ?: 0.0,addressSource.longitude ?: 0.0)
                newLocationSetAdpt?.newList(homeViewModel.stopList)
                // The list is refreshed first, and the last row is then redrawn explicitly.
                newLocationSetAdpt?.notifyItemChanged(homeViewModel.stopList.lastIndex)
            }
        }
    }




}
