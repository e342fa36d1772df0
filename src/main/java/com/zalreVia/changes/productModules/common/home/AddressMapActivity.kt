/*
 * Lets the user choose a delivery address by panning a map: each time the camera stops, its target
 * is reverse geocoded over HTTP, and the first result fills the address label, the place to save
 * and, for the ecommerce module, the city, country and post code fields. The start position comes
 * from a zip code lookup or from a sticky PlacesEventObject. A geofence id arrives either from the
 * view model's geofence call in onMapReady or from a "getGeofence" socket event. Tapping confirm
 * sends the address to the view model; a successful reply stores it in preferences and finishes
 * with RESULT_OK.
 */
package com.zalreVia.changes.productModules.common.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.location.Geocoder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.enums.AddressType
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.commonViewModels.AddressMapViewModel
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.PlacesEventObject
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.databinding.ActivityAddressMapBinding
import com.zalreVia.model.addresses.AddAddressReponse
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.geocoder.AddressJson
import com.zalreVia.model.getGeofenceModel.GetGeofenceResponse
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getAddressFromZipCode
import com.zalreVia.utils.getShaKey
import com.zalreVia.utils.removeMultipleSpace
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import dagger.hilt.android.AndroidEntryPoint

import io.socket.emitter.Emitter

import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * The activity extends the Hilt base class that the annotation pairs with it, and it listens for
 * both map readiness and camera idle events.
 */
@AndroidEntryPoint
class AddressMapActivity : Hilt_AddressMapActivity(), GoogleMap.OnCameraIdleListener, OnMapReadyCallback {

    /**
     * Filled from the "FROM" extra. geoFenceCheck only builds and sends the add-address request
     * when this is non-empty, so without the extra, confirm does nothing.
     */
    var from = ""
    /**
     * Holds the localized label of the selected chip (home, work or other), not the enum. It is
     * sent as addressTag and stored in the Address type slot of the saved object.
     */
    lateinit var selectedAddressType: String
    /**
     * These start values are kept when neither a zip code nor a sticky place moves the camera. The
     * geofence request body in onMapReady reads whatever these hold at that moment.
     */
    private var latitude: Double = 25.3548
    private var longitude: Double = 51.1839
    /**
     * Null until onMapReady runs, so every use goes through a safe call.
     */
    var mMap: GoogleMap? = null
    private var isFromZipCode = false
    /**
     * True whenever the "isSave" extra is present, whatever its value. Together with saveLocation
     * it decides the preference key used after a successful save.
     */
    var isSave =false
    private var saveLocation =false
    val model : AddressMapViewModel by viewModels()
    /**
     * An empty value means no geofence has been reported yet. When both the geofence and zone
     * checks are on, confirm is refused until this is filled.
     */
    var geofenceId:String = ""
    /**
     * Kept as a field so that the same listener instance can be passed to revokeListener in
     * onCreate and onDestroy.
     */
    lateinit var newGetGeofence: Emitter.Listener
    private var zipCode = ""

    companion object {
        /**
         * Points at the latest created activity. onDestroy clears it only when it still refers to
         * the instance being destroyed, so a newer activity's reference survives an older one's
         * teardown.
         */
        var instance: AddressMapActivity? = null
    }
    lateinit var mapFragment: SupportMapFragment
    lateinit var viewBinder: ActivityAddressMapBinding
    /**
     * Starts as an empty Source from inits. It is replaced each time a geocode answer contains a
     * result, and geoFenceCheck reads its address and coordinates.
     */
    internal lateinit var sourcePlace: Source
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinder = ActivityAddressMapBinding.inflate(layoutInflater)
        setContentView(viewBinder.root)

        // Pads the root by the system bar insets so content is not drawn under them. Returning the
        // insets passes them on to child views.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinder.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // The lateinit label must hold a value before anything reads it; setClicksForAddressType
        // assigns it again for the same HOME default.
        selectedAddressType = getString(R.string.home)
        instance = this
        // inits runs first because it reads the intent extras and requests the map. Those extras
        // (from, isFromZipCode, isSave) must be set before onMapReady or confirm can use them.
        inits()
        dynamicColorChange()
        onClicks()
        initobservable()
        setClicksForAddressType(AddressType.HOME)

        // Parses the first socket argument as JSON into a GetGeofenceResponse. Only a successful
        // reply with non-empty data makes confirm clickable and stores the id under "geoFenceId";
        // any other reply leaves the current geofenceId untouched.
        newGetGeofence = Emitter.Listener {
                val data = JSONObject("${it[0]}")
                val geofenceData = Gson().fromJson(data.toString(), GetGeofenceResponse::class.java)
                if (geofenceData.success){
                    if (!geofenceData.data.isNullOrEmpty()){
                        viewBinder.tvConfirmLocation.isClickable = true
                        geofenceId = geofenceData.data!!
                        storage.setStringValue("geoFenceId", geofenceId)
                    }
                }
        }
        // This listener is removed again in onDestroy, so a recreated activity keeps a single
        // "getGeofence" handler registered and each event is handled once.
        SocketSetup.revokeListener("getGeofence", newGetGeofence)
        SocketSetup.listenerOn("getGeofence", newGetGeofence)


    }

    /**
     * Unregisters the socket listener before the base teardown, so socket events stop reaching
     * this activity's views.
     */
    override fun onDestroy() {
        SocketSetup.revokeListener("getGeofence", newGetGeofence)
        if (instance === this) instance = null
        super.onDestroy()
    }

    /**
     * Only the back button is wired here, with debouncing. The chip and confirm taps reach the
     * onClick override instead.
     */
    private fun onClicks() {
        viewBinder.headerLayout.ivBackbtn.clickWithDebounce { finish() }
    }

    /**
     * Tints the confirm button with the app's dynamic color and sets its text to the matching
     * button text color.
     */
    private fun dynamicColorChange() {
        viewBinder.tvConfirmLocation.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        viewBinder.tvConfirmLocation.setTextColor(dataUtils.getDynamicBtnTextColor())

    }

    /**
     * The observers are bound to this activity's lifecycle. The number passed to consumeResponse
     * picks the parser in renderSuccessResponse: 1 for add address, 2 for geofence.
     */
    private fun initobservable() {
        Log.e("TAG", "initobservable: init observables ---- ")
        model.getAddAddressObservable.observe(this){
                consumeResponse(it, 1)
        }
        model.getGeofenceObservable.observe(this){
                consumeResponse(it, 2)
        }
        model.showMsg.observe(this, Observer {
            showToastMessage(it ?: "")
        })
    }
    /**
     * Sets the per-corner radii on the given drawable and returns that same object.
     * GradientDrawable expects eight values, one x and one y radius for each corner.
     */
    private fun setRadiusOfAddressTypes(gradientDrawable: GradientDrawable, float: FloatArray): Drawable {
        gradientDrawable.cornerRadii = float
        return gradientDrawable
    }
    /**
     * The selected chip gets the filled radius_20 background tinted with the app color, and the
     * other two get stroke_20 tinted light grey. The selected tag's text and icon take the button
     * text color, and the rest turn black. Only the HOME branch also tints the located-address
     * icon.
     */
    private fun setClicksForAddressType(type: AddressType) {
        when (type) {
            AddressType.HOME -> {
                selectedAddressType = getString(R.string.home)
                viewBinder.rlHome.setBackgroundResource(R.drawable.radius_20)
                viewBinder.rlOther.setBackgroundResource(R.drawable.stroke_20)
                viewBinder.rlWork.setBackgroundResource(R.drawable.stroke_20)

                viewBinder.rlOther.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this,R.color.lightest_grey_color))
                viewBinder.rlWork.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this,R.color.lightest_grey_color))
                val dynamicAppColor = dataUtils.getDynamicAppColor()
                viewBinder.rlHome.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
                viewBinder.tvLocatedAddressText.compoundDrawableTintList = ColorStateList.valueOf(dynamicAppColor)


                val dynamicBtnTextColor = dataUtils.getDynamicBtnTextColor()
                viewBinder.tvHomeAddressTag.compoundDrawableTintList = ColorStateList.valueOf(dynamicBtnTextColor)
                viewBinder.tvOtherAddressTag.compoundDrawableTintList = ColorStateList.valueOf(ContextCompat.getColor(this,R.color.black))
                viewBinder.tvWorkAddressTag.compoundDrawableTintList = ColorStateList.valueOf(ContextCompat.getColor(this,R.color.black))


                viewBinder.tvHomeAddressTag.setTextColor(dynamicBtnTextColor)
                viewBinder.tvOtherAddressTag.setTextColor(ContextCompat.getColor(this,R.color.black))
                viewBinder.tvWorkAddressTag.setTextColor(ContextCompat.getColor(this,R.color.black))
            }
            AddressType.WORK -> {
                selectedAddressType = getString(R.string.work)

                viewBinder.rlHome.setBackgroundResource(R.drawable.stroke_20)
                viewBinder.rlOther.setBackgroundResource(R.drawable.stroke_20)
                viewBinder.rlWork.setBackgroundResource(R.drawable.radius_20)

                viewBinder.rlOther.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this,R.color.lightest_grey_color))
                viewBinder.rlHome.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this,R.color.lightest_grey_color))
                viewBinder.rlWork.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())


                val dynamicBtnTextColor = dataUtils.getDynamicBtnTextColor()
                viewBinder.tvWorkAddressTag.compoundDrawableTintList = ColorStateList.valueOf(dynamicBtnTextColor)
                viewBinder.tvOtherAddressTag.compoundDrawableTintList = ColorStateList.valueOf(ContextCompat.getColor(this,R.color.black))
                viewBinder.tvHomeAddressTag.compoundDrawableTintList = ColorStateList.valueOf(ContextCompat.getColor(this,R.color.black))

                viewBinder.tvWorkAddressTag.setTextColor(dynamicBtnTextColor)
                viewBinder.tvOtherAddressTag.setTextColor(ContextCompat.getColor(this,R.color.black))
                viewBinder.tvHomeAddressTag.setTextColor(ContextCompat.getColor(this,R.color.black))

            }
            AddressType.OTHER -> {
                selectedAddressType = getString(R.string.other)

                viewBinder.rlHome.setBackgroundResource(R.drawable.stroke_20)
                viewBinder.rlWork.setBackgroundResource(R.drawable.stroke_20)
                viewBinder.rlOther.setBackgroundResource(R.drawable.radius_20)


                viewBinder.rlWork.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this,R.color.lightest_grey_color))
                viewBinder.rlHome.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this,R.color.lightest_grey_color))
                viewBinder.rlOther.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())

                val dynamicBtnTextColor = dataUtils.getDynamicBtnTextColor()
                viewBinder.tvOtherAddressTag.compoundDrawableTintList = ColorStateList.valueOf(dynamicBtnTextColor)
                viewBinder.tvOtherAddressTag.setTextColor(dynamicBtnTextColor)
                viewBinder.tvHomeAddressTag.compoundDrawableTintList = ColorStateList.valueOf(ContextCompat.getColor(this,R.color.black))
                viewBinder.tvWorkAddressTag.compoundDrawableTintList = ColorStateList.valueOf(ContextCompat.getColor(this,R.color.black))

                viewBinder.tvHomeAddressTag.setTextColor(ContextCompat.getColor(this,R.color.black))
                viewBinder.tvWorkAddressTag.setTextColor(ContextCompat.getColor(this,R.color.black))

            }
        }
    }

    private fun inits(){
        // The layout must hold a SupportMapFragment with id map; otherwise the cast throws.
        // onMapReady is called back once the map is available.
        mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        sourcePlace = Source()
        if (intent.hasExtra("FROM")) {
            // If the key is present but holds no string, the non-null assertion throws.
            from = intent.getStringExtra("FROM")!!
        }
        if (intent.hasExtra("isFromZipCode")) {
            isFromZipCode = intent.getBooleanExtra("isFromZipCode", false)
            // The zip code is only read when the isFromZipCode key exists; otherwise it stays
            // empty.
            zipCode = intent.getStringExtra("zipCode")?:""
        }
        isSave = intent.hasExtra("isSave")
        saveLocation = intent.getBooleanExtra("saveLocation",false)
        viewBinder.headerLayout.headerTitle.text = getString(R.string.add_new_address)
        viewBinder.headerLayout.headerTitle.visibilityVisible()
        // A null module becomes the text "null" before the contains check. The three extra address
        // fields appear only when the module name contains the ecommerce enum's text.
        if ("${dataUtils.getCurrentModule()?.moduleName}".contains(ModuleType.ecommerce.toString())){
            viewBinder.etCountry.visibilityVisible()
            viewBinder.etCity.visibilityVisible()
            viewBinder.etPostCode.visibilityVisible()
        }else{
            viewBinder.etCountry.visibilityGone()
            viewBinder.etCity.visibilityGone()
            viewBinder.etPostCode.visibilityGone()
        }
    }

    override fun onClick(v: View?) {
        // Lets the base class handle the view first, then routes this screen's ids.
        super.onClick(v)

        when (v?.id) {
            R.id.iv_cross -> {
                finish()
            }

            R.id.cv_change -> {
                finish()
            }

            R.id.rlHome -> {
                // Each chip resets the building-number hint to the same starred text before
                // switching the selection.
                viewBinder.edtBuildingNumber.hint = getString(R.string.enter_house_building_number_star)
                setClicksForAddressType(AddressType.HOME)
            }
            R.id.rlWork -> {
                viewBinder.edtBuildingNumber.hint = getString(R.string.enter_house_building_number_star)

                setClicksForAddressType(AddressType.WORK)
            }
            R.id.rlOther -> {
                viewBinder.edtBuildingNumber.hint = getString(R.string.enter_house_building_number_star)

                setClicksForAddressType(AddressType.OTHER)
            }
            R.id.tv_confirmLocation -> {
                // Both flags are nullable and compared with == true, so null counts as off. A
                // geofence id is only required when both are on.
                val isGeoFenceEnable = dataUtils.checkGeofence()
                val isZoneBased = dataUtils.checkZonePanel()
                if (isGeoFenceEnable == true && isZoneBased == true ) {
                    Log.e("jhhhgfd","jgjhgdh1111")
                    if (geofenceId.isNotEmpty()){
                        geoFenceCheck()
                    }else {
                        Toast.makeText(context, getString(R.string.no_service_available_in_your_area), Toast.LENGTH_SHORT).show()
                    }
                }else{
                    geoFenceCheck()
                }
            }
        }
    }

    override fun onCameraIdle() {
        // The loading text set here makes geoFenceCheck ignore confirm until the geocode answer
        // replaces it.
        viewBinder.tvAddress.text = getString(R.string.loading)
        // A missing camera target falls back to 0.0 for each coordinate.
        val targetLat = mMap?.cameraPosition?.target?.latitude?:0.0
        val targetLng = mMap?.cameraPosition?.target?.longitude?:0.0
        // This platform Geocoder lookup runs on a background thread and its result is only
        // logged; the displayed address comes from the HTTP geocode request below.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val geocoder = Geocoder(this@AddressMapActivity)
                val addresses = geocoder.getFromLocation(targetLat, targetLng, 1)
                Log.e("onCameraIdle", "onCameraIdle----> $addresses")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // This HTTP request runs independently of the Geocoder job above, and its answer is the
        // one that updates the screen.
        getLocationFromGeocoderAPI(mMap?.cameraPosition?.target?.latitude?:0.0, mMap?.cameraPosition?.target?.longitude?:0.0)
    }

    /**
     * Builds the geocode URL from the coordinates, the saved app language and the API key from the
     * initial response. For example, lat 10.5 and lng 20.25 give "latlng=10.5,20.25".
     */
    private fun getLocationFromGeocoderAPI(lat: Double, lng: Double) {
        try {
            val url =
                "https://maps.googleapis.com/maps/api/geocode/json?latlng=" + lat + "," + lng + "&language=${MyApp.prefs.getString(PreferenceHelper.Key.appLanguage, "")}&key=${this.dataUtils.getInitialResponse().andriodGoogleApiKey}"
            CoroutineScope(Dispatchers.IO).launch {
                // getShaKey hands its key to this block as the receiver. A blank key is replaced
                // by a fixed text, and colons are stripped, so "AB:CD:12" is sent as "ABCD12".
                this@AddressMapActivity.getShaKey {
                    Log.i("TAG", "getLocationFromGeocoderAPI: ${this@getShaKey}")
                    var urlConnection: HttpURLConnection? = null
                    try {
                        urlConnection = URL(url).openConnection() as HttpURLConnection
                        urlConnection.apply {
                            setRequestProperty("X-Android-Package", "com.example.customerapp")
                            var shaKey = this@getShaKey
                            if (shaKey.isBlank()) shaKey = "YOUR_SHA1_CERT_FINGERPRINT"
                            setRequestProperty("X-Android-Cert", shaKey.replace(":", ""))
                        }
                        // Only a 200 answer is parsed. On any other code or an exception, the
                        // label is not updated and keeps showing the loading text, so confirm
                        // stays ignored.
                        if (urlConnection.responseCode == 200) {
                            val inputStream = urlConnection.inputStream
                            inputStream.use { stream ->
                                val json = stream.bufferedReader().readText()
                                // The parse is moved to the main thread because
                                // geocoderResultUpdate writes to views.
                                CoroutineScope(Dispatchers.Main).launch {
                                    json.geocoderResultUpdate(this@AddressMapActivity)
                                }
                            }
                        } else {
                            urlConnection.errorStream?.close()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // Disconnect runs after either outcome, including exceptions.
                        urlConnection?.disconnect()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Posts the current place as a sticky event, so a later getStickyEvent lookup (such as the one
     * in onMapReady) can still read it after the event was sent.
     */
    internal fun changePlaces2() {
        val placesEventObject = PlacesEventObject(sourcePlace, true)
        EventBus.getDefault().postSticky(placesEventObject)
    }

    private fun goToSpecifiedLocation(lat: Double, lng: Double) {
        drawMarker(lat, lng)
    }

    /**
     * Despite the name, no marker is added. The camera animates to zoom 15 on the point, which
     * ends in onCameraIdle and a new geocode. Nothing happens, and the stored coordinates stay
     * unchanged, while mMap is null.
     */
    private fun drawMarker(latitude: Double?, longitude: Double?) {
        try {
            if (mMap != null) {
                val latLng = LatLng(latitude?:0.0, longitude?:0.0)
                this.latitude = latitude?:0.0
                this.longitude = longitude?:0.0
                val cameraPosition: CameraPosition = CameraPosition.Builder()
                    .zoom(15f).target(latLng).build()
                mMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                // Returning true consumes marker clicks, so the map's default click behavior does
                // not run.
                mMap?.setOnMarkerClickListener { marker ->
                    // On marker click
                    true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        Log.e("TAG", "consumeResponse: apiResponse.status --- ${apiResponse.status} " )
        when (apiResponse.status) {
            // showProgress and hideProgress bracket each request, so LOADING shows progress and
            // both other outcomes hide it.
            Status.LOADING -> showProgress()
            Status.SUCCESS -> {
                hideProgress()
                try{
                    // A SUCCESS with null data makes the assertion throw inside the try, so
                    // nothing is rendered and the error is only printed.
                    renderSuccessResponse(apiResponse.data!!, type)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                hideProgress()
                checkFor401Error(apiResponse.data)
                // A missing error or message shows an empty toast text.
                val responseMessage = apiResponse.error?.message ?: ""
                showToastMessage(responseMessage)
            }
        }
    }

    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        if (!response.isJsonNull) {
            when (type) {
                1 -> {
                    val obj = Gson().fromJson(response.convertGsonString(), AddAddressReponse::class.java)
                    // A logout flag of 1 shows the logout alert and skips saving.
                    if (obj.response.logout == 1) {
                        showLogoutAlert()
                    } else {
                        // Comparing the text without case lets both a Boolean true and a "true"
                        // string count as success.
                        if (obj.response.success.toString().equals("TRUE", ignoreCase = true) ) {
                            val data = obj.data
                            // A null completeAddress from the server is stored as an empty string.
                            val sAddress = Address(data.zipcode, data.location, data.latitude, data.longitude, data.completeAddress ?: "", data.addressType)
                            // Key choice: with isSave and saveLocation the address goes to
                            // "location_obj"; with isSave alone it overwrites the "order_address"
                            // that geoFenceCheck wrote; without isSave it goes to "location_obj".
                            if (isSave){
                                if(saveLocation)
                                    storage.setObject("location_obj", sAddress)
                                else
                                    storage.setObject("order_address", sAddress)
                            }else  storage.setObject("location_obj", sAddress)
                            val returnIntent = Intent()
                            // The caller receives RESULT_OK with an empty "type" extra.
                            returnIntent.putExtra("type", "")
                            setResult(Activity.RESULT_OK, returnIntent)
                            finish()
                        } else {
                            showToastMessage(obj.response.message!!)
                        }
                    }
                }
                2->{
                    val getGeofenceResponse =
                        Gson().fromJson(response.convertGsonString(), GetGeofenceResponse::class.java)
                    // The same rule as the socket listener applies: only a successful reply with
                    // non-empty data fills geofenceId and makes confirm clickable.
                    if (getGeofenceResponse.success && !getGeofenceResponse.data.isNullOrEmpty()){
                        viewBinder.tvConfirmLocation.isClickable = true
                        geofenceId = getGeofenceResponse.data.toString()
                        storage.setStringValue("geoFenceId", geofenceId)
                    }
                }
            }
        }
    }

    fun geoFenceCheck(){
        // While the address label still reads the loading text, the reverse geocode for the
        // current camera target has not finished, so confirming would save a stale or empty
        // sourcePlace; the tap is ignored instead. The same holds when the lookup found nothing.
        val shownAddress = viewBinder.tvAddress.text.toString().trim()
        if (shownAddress==getString(R.string.loading) || shownAddress==getString(R.string.unable_to_fetch)) return
        // Without a FROM value, confirm passes the checks above but sends nothing.
        if (from.isNotEmpty()) {
            // The building number, when typed, is put before the geocoded address. For example,
            // "12" and "Main St" give "12 Main St", and removeMultipleSpace then collapses
            // repeated spaces.
            val completeAddress =  if (viewBinder.edtBuildingNumber.text.isNullOrEmpty()) sourcePlace.address!! else   "${viewBinder.edtBuildingNumber.text} ${sourcePlace.address!!}"
            // Stored under "order_address" before the request is sent. The Address is built with
            // no zip code, the geocoded text as location and the trimmed building number in the
            // complete-address slot.
            val sAddress = Address(null, sourcePlace.address?:"", sourcePlace.latitude?:0.0, sourcePlace.longitude?:0.0, "${viewBinder.edtBuildingNumber.text}".trim().removeMultipleSpace(), selectedAddressType)
            storage.setObject("order_address", sAddress)
            val addAddressRequest = Data(
                latitude =sourcePlace.latitude?:0.0,
                completeAddress = completeAddress.removeMultipleSpace(),
                longitude = sourcePlace.longitude?:0.0,
                location ="${viewBinder.edtAddress.text}".removeMultipleSpace(),
                addressType = "${viewBinder.edtBuildingNumber.text}".removeMultipleSpace(),
                addressTag = selectedAddressType
            )
            model.hitApiToAddAddress(addAddressRequest)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        googleMap.uiSettings.isMapToolbarEnabled = true

        lifecycleScope.launch {
            // Adds 100 pixels of bottom padding to the map, which shifts its controls and camera
            // center up by that amount.
            mMap?.setPadding(0,0,0,100)
        }
        // The my-location layer is enabled only when fine or coarse permission is already granted,
        // since enabling it without permission throws a SecurityException.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mMap?.isMyLocationEnabled = true
        }
        // The idle listener is registered before any camera move, so the animation started just
        // below ends in a geocode of the new position.
        mMap?.setOnCameraIdleListener(this)
        if (isFromZipCode){
            fetchAddressFromZipCode()
        }else{
            if (EventBus.getDefault().getStickyEvent(PlacesEventObject::class.java) != null) {
                // Both coordinates of the sticky place are asserted non-null, so a sticky event
                // without coordinates throws here.
                latitude = EventBus.getDefault().getStickyEvent(PlacesEventObject::class.java)!!.source.latitude!!
                longitude = EventBus.getDefault().getStickyEvent(PlacesEventObject::class.java)!!.source.longitude!!
                Log.e("hshghdghdgshgsdsd","===>$latitude<<<<>>$longitude")
                goToSpecifiedLocation(latitude, longitude)
            }
        }
        // The zip code lookup finishes later on the main looper, so on that path this body is
        // built from the start values and not from the zip code's position.
        if (dataUtils.getGeofenceBool()){
            val body = JsonObject().apply {
                addProperty("latitude",latitude)
                addProperty("longitude",longitude)
                addProperty("isGeofenceActive",dataUtils.getGeofenceBool())
            }
            model.hitApiForGeofence(body)
        }

    }

    private fun fetchAddressFromZipCode() {
        // The lookup runs on its own thread. Calling shutdown right after execute still lets the
        // submitted task finish and then releases the thread.
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            val address : AddressJson = context.getAddressFromZipCode(zipCode)
            val handler = Handler(Looper.getMainLooper())
            handler.post{
                // A latitude of exactly 0.0 is treated as a failed lookup and shows the
                // unable-to-fetch toast instead of moving the map.
                if (address.latitude != 0.0) postExecute(address)
                else context.showToastMessage(getString(R.string.unable_to_fetch))
            }
        }
        executor.shutdown()
    }
    private fun postExecute(address: AddressJson){
        // A null coordinate becomes 0.0 before the camera moves, and the text fields are filled
        // after the move has started.
        latitude = address.latitude?:0.0
        longitude = address.longitude?:0.0
        goToSpecifiedLocation(latitude, longitude)
        viewBinder.etCity.setText("${address.locality}")
        viewBinder.etCountry.setText("${address.countryName}")
        viewBinder.etPostCode.setText("${address.postalCode}")
    }
}

/**
 * Reads the geocode API's answer for the map's camera target: the first result's formatted
 * address is shown and becomes the place to save, at the camera target's coordinates, and its
 * city, country and post code fill the fields the ecommerce module shows. An answer without
 * results leaves the place unchanged and says that nothing could be found.
 */
internal fun String.geocoderResultUpdate(activity: AddressMapActivity) {
    // A missing "results" array or an empty one leaves result null, while text that is not JSON
    // makes the constructor throw.
    val result = JSONObject(this).optJSONArray("results")?.optJSONObject(0)
    if (result == null) {
        activity.viewBinder.tvAddress.text = activity.getString(R.string.unable_to_fetch)
        return
    }
    val address = result.optString("formatted_address")
    // The coordinates are read from the camera as it stands when the answer is parsed, not taken
    // from the request. If there is no camera target, they are 0.0.
    val target = activity.mMap?.cameraPosition?.target
    activity.sourcePlace = Source(target?.latitude ?: 0.0, target?.longitude ?: 0.0, address)
    activity.viewBinder.tvAddress.text = address
    activity.viewBinder.edtAddress.setText(address)
    val components = result.optJSONArray("address_components") ?: return
    for (i in 0 until components.length()) {
        val component = components.optJSONObject(i) ?: continue
        // The types array is matched as its JSON text, for example ["locality","political"].
        // Matching the quoted name keeps "sublocality" from being taken for "locality".
        val types = component.optJSONArray("types")?.toString() ?: ""
        val name = component.optString("long_name")
        // Each component fills at most one field, and a later component of the same type
        // overwrites an earlier one.
        when {
            types.contains("\"locality\"") -> activity.viewBinder.etCity.setText(name)
            types.contains("\"country\"") -> activity.viewBinder.etCountry.setText(name)
            types.contains("\"postal_code\"") -> activity.viewBinder.etPostCode.setText(name)
        }
    }
}
