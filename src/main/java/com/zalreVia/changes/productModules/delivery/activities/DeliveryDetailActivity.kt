/*
 * Collects and checks the delivery destination details, then posts them and opens the package
 * details screen. The source and destination addresses come from the launching intent and prefill
 * the form. Next validates the fields in a fixed order, builds a DeliveryRequest as JSON and posts
 * it through DeliveryDetailsVM. Ticking the save checkbox posts the destination through
 * AddressMapViewModel. Both results arrive as LiveData and go through consumeResponse, tagged 1 or
 * 2, into renderSuccessResponse. When type is "fav", tapping the street field opens place
 * autocomplete, and the chosen place rewrites the street, city, province and postal fields.
 */
package com.zalreVia.changes.productModules.delivery.activities

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonViewModels.AddressMapViewModel
import com.zalreVia.changes.productModules.delivery.model.deliveryDetailsModel.deliveryRequest.DeliveryRequest
import com.zalreVia.changes.productModules.delivery.viewModel.DeliveryDetailsVM
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivityDeliverydetailsBinding
import com.zalreVia.model.addresses.AddAddressReponse
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.deliveryDetailsModel.DeliveryDetailResponse
import com.zalreVia.utils.hideDialog
import com.zalreVia.utils.showDialog
import com.zalreVia.utils.showToastMessage
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.widget.PlaceAutocomplete
import com.google.gson.Gson
import com.google.gson.JsonElement
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Holds the form state between the intent, the click handlers, the place lookup and the two API
 * responses.
 */
class DeliveryDetailActivity : BaseActivity() {
    /**
     * Inflated on first access, which is setContentView in onCreate; every later access reuses
     * that same view tree.
     */
    val binding: ActivityDeliverydetailsBinding by lazy {
        ActivityDeliverydetailsBinding.inflate(layoutInflater)
    }
    /**
     * Compared only with "fav". That value lets the street field open place search and makes back
     * return RESULT_OK.
     */
    var type = ""
    /**
     * Stays empty until a popup item is chosen, and Next refuses to post while it is empty.
     */
    var addressType = ""
    private var srcAddress: Data? = null
    private var desAddress: Data? = null
    /**
     * The place lookup writes these, using 0.0 when the place has no location. The request body
     * reads its coordinates from desAddress instead.
     */
    private var desLat: Double = 0.0
    private var desLng: Double = 0.0
    private var destiAddress = ""
    private val deliveryVM: DeliveryDetailsVM by viewModels()
    private val addAddressVM: AddressMapViewModel by viewModels()
    /**
     * Filled from the _id of a successful delivery response and passed on to
     * PackageDetailsActivity.
     */
    var addressId = ""
    /**
     * Set to true after a successful add-address response, so ticking the checkbox again does not
     * post a second save.
     */
    private var addressSaved = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the root by the system bar sizes and returns the insets unconsumed, so child views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // The observers are registered here, before clicks() attaches the handlers that can start
        // a post.
        setDynamicContent()
        getIntentData()
        Observer()
        clicks()
    }

    private fun getIntentData() {
        // The `as Data` cast throws if either extra is missing or of another type, so the caller
        // must supply both addresses.
        srcAddress = intent.getSerializableExtra("sourceAddress") as Data
        desAddress = intent.getSerializableExtra("destinationAddress") as Data
        binding.tvSource.text = srcAddress?.address
        binding.tvDest.text = desAddress?.address
        binding.tvDestination.text = desAddress?.address
        binding.etStreetAddress.setText(desAddress?.address)
        // City and province are both prefilled from the same location string.
        binding.etCity.setText(desAddress?.location)
        binding.etState.setText(desAddress?.location)
        binding.etPostalCode.setText(desAddress?.zipcode)


    }

    private fun clicks() {

        // Checks run top to bottom, and the first one that fails shows its toast and stops. Phone
        // is optional, but if given it needs at least 7 characters: "12345" is rejected and an
        // empty field passes.
        binding.tvNext.setOnClickListener {
            when {
                addressType.isEmpty() -> {
                    // Both branches show the same message.
                    if (type == "fav") {
                        showToastMessage(
                            this,
                            getString(R.string.please_select_address_type)
                        )
                    } else {
                        showToastMessage(
                            this,
                            getString(R.string.please_select_address_type)
                        )
                    }
                }

                binding.etStreetAddress.text.toString().isEmpty() -> {
                    showToastMessage(
                        this,
                        getString(R.string.enter_street_address)
                    )
                }
                binding.etSuitAptOffice.text.toString().isEmpty() -> {
                    showToastMessage(
                        this,
                        getString(R.string.enter_suite)
                    )
                }
                binding.etCity.text.toString().isEmpty() -> {
                    showToastMessage(
                        this,
                        getString(R.string.enter_city)
                    )
                }
                binding.etState.text.toString().isEmpty() -> {
                    showToastMessage(
                        this,
                        getString(R.string.enter_province)
                    )
                }
                binding.etPostalCode.text.toString().isEmpty() -> {
                    showToastMessage(
                        this,
                        getString(R.string.enter_postal)
                    )
                }
                binding.etPhoneNo.text.toString().isNotEmpty() && binding.etPhoneNo.text.toString().length < 7  -> {
                    showToastMessage(
                        this,
                        getString(R.string.enter_valid_phone)
                    )
                }
                else -> {

                    // Changes the shared desAddress, so the destination later sent to
                    // PackageDetailsActivity carries the suite text.
                    desAddress?.buildingNo = binding.etSuitAptOffice.text.toString()

                    val phone = binding.etPhoneNo.text.toString()
                    val countryCode = binding.codePickr.selectedCountryCode
                    val streetAddress = binding.etStreetAddress.text.toString()
                    val suit = binding.etSuitAptOffice.text.toString()
                    val postal = binding.etPostalCode.text.toString()
                    // This branch is only reached with a non-empty postal code. A postal code that
                    // is not a plain number, such as one with a space or letter, gives a null zipCode.
                    val zipCode = if(postal.isNotBlank()){
                        postal.toIntOrNull()
                    }else{
                        null
                    }
                    val city = binding.etCity.text.toString()
                    val location = desAddress?.location
                    // Null when no user data is loaded, and sent as is.
                    val userId = dataUtils.userData?._id
                    val desc = binding.etAdditional.text.toString()
                    // These locals shadow the desLat and desLng fields and take their values from
                    // desAddress, which can be null.
                    val desLat = desAddress?.latitude
                    val desLng = desAddress?.longitude
                    val deliveryRequestBody = DeliveryRequest(phone,countryCode,streetAddress,suit,
                        zipCode,city,location,userId,desc,desLat,desLng)
                    // The request is serialized to JSON and sent with a JSON UTF-8 media type.
                    val dataBody: RequestBody = convertGsonString(deliveryRequestBody).toRequestBody(
                        "application/json; charset=utf-8".toMediaTypeOrNull()
                    )
                    deliveryVM.postDeliveryDetails(dataBody)
                }

            }

        }

        binding.ivBack.setOnClickListener {
            // Only in "fav" mode does back set RESULT_OK with an empty intent before closing.
            if (type == "fav") {
                val result = Intent()
                setResult(RESULT_OK, result)
                finish()
            } else {
                finish()
            }

        }



        // Outside "fav" mode, tapping the street field does nothing extra.
        binding.etStreetAddress.setOnClickListener {
            if (type == "fav") {
                locationSearch()
            }

        }


        binding.clHome.setOnClickListener {
            addressType()
        }

        // A check posts an add-address call until one has been saved successfully. Missing
        // coordinates are sent as 0.0. Unchecking only shows a toast and does not remove anything
        // already saved.
        binding.chkSaveaddress.setOnCheckedChangeListener { buttonView, _ ->
            if(buttonView.isChecked){
                if (addressSaved) return@setOnCheckedChangeListener
                // addressType is taken from the label text, which the popup sets; before any
                // choice it is whatever the layout shows.
                val addAddressObject = Data(
                    address =  desAddress?.address,
                    latitude =  desAddress?.latitude?:0.0,
                    completeAddress =  desAddress?.address,
                    longitude = desAddress?.longitude?:0.0,
                    zipcode = desAddress?.zipcode,
                    addressType = binding.spindeliveryType.text.toString()
                )
                addAddressVM.hitApiToAddAddress(addAddressObject)


            }else{
                Toast.makeText(this,getString(R.string.address_not_saved),Toast.LENGTH_SHORT).show()
            }
        }



    }

    private fun locationSearch() {

        // Places is initialized once per process, with the key from the initial response.
        if (!Places.isInitialized()) {
            Places.initializeWithNewPlacesApiEnabled(
                this, dataUtils.initialResponse.andriodGoogleApiKey
            )
        }
        // Results are limited to the supported country codes. Request code 100 is matched in
        // onActivityResult.
        val intentPlacePicker = PlaceAutocomplete.IntentBuilder()
            .setCountries(dataUtils.initialResponse.supportedCountryCode)
            .build(this)
        startActivityForResult(intentPlacePicker, 100)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        hideKeyboard()

if (Activity.RESULT_OK == resultCode && requestCode == 100) {
    // Assumes the result intent is non-null whenever the result is OK.
    val prediction = PlaceAutocomplete.getPredictionFromIntent(data!!)
    val placesClient = Places.createClient(this)
    val placeFields: List<Place.Field> = listOf(Place.Field.LOCATION, Place.Field.ADDRESS_COMPONENTS)
    // If there is no prediction, an empty place id is sent and the fetch goes to the failure
    // listener.
    val request = FetchPlaceRequest.builder(prediction?.placeId ?: "", placeFields).build()
    val task = placesClient.fetchPlace(request)
    task.addOnSuccessListener { it ->
        val place = it.place
        desLat = place.location?.latitude ?: 0.0
        desLng = place.location?.longitude ?: 0.0
        // Only the first type of each component is checked, and every match overwrites its field.
        // For example, a component typed ["locality", "political"] fills the city, while one whose
        // first type is "political" is skipped. The street field gets the route name only.
        place.addressComponents?.asList()?.let {
            for (i in it.indices) {
                if (it[i].types?.get(0) == "route") {
                    binding.etStreetAddress.setText(it[i].name ?: "")
                }
                if (it[i].types?.get(0) == "locality") {
                    binding.etCity.setText(it[i].name ?: "")
                }
                if (it[i].types?.get(0) == "administrative_area_level_1") {
                    binding.etState.setText(it[i].name ?: "")
                }
                if (it[i].types?.get(0) == "postal_code") {
                    binding.etPostalCode.setText(it[i].name ?: "")
                }
            }
        }
    }.addOnFailureListener { it ->
        it.printStackTrace()
    }
} else if (Activity.RESULT_OK == resultCode && requestCode == 1010) {
    if (data?.getStringExtra("type") == "back") {

    }
}



    }


    /**
     * A chosen item's title goes to three places: the label, desAddress.addressType and the
     * addressType field.
     */
    private fun addressType() {

        val popupMenu =
            PopupMenu(this, binding.clHome)

        popupMenu.menuInflater.inflate(R.menu.address_type, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener {
            binding.spindeliveryType.text = it?.title?.toString()
            desAddress?.addressType = it?.title?.toString() ?: ""
            addressType = it?.title?.toString() ?: ""
            popupMenu.dismiss()
            true
        }
        popupMenu.show()
    }

    /**
     * The tag 1 or 2 tells renderSuccessResponse which model to parse. A null emission throws at
     * `!!`.
     */
    private fun Observer(){
        deliveryVM.deliverLiveRsponse.observe(this){
            consumeResponse(it!!,1)
        }

        addAddressVM.getAddAddressObservable.observe(this){
            consumeResponse(it!!,2)
        }
    }
    /**
     * LOADING shows the progress dialog, and the other two states hide it. On SUCCESS, any
     * exception from parsing is caught and printed. On ERROR, the data goes to checkFor401Error,
     * and the error message is toasted, or an empty string if there is none.
     */
    private fun consumeResponse(apiResponse: ApiResponse,type:Int) {
        when (apiResponse.status) {
            Status.LOADING -> showDialog(this@DeliveryDetailActivity)
            Status.SUCCESS -> {
                hideDialog(this@DeliveryDetailActivity)
                try {
                    val jsonElement: JsonElement = apiResponse.data!!
                    renderSuccessResponse(jsonElement,type)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                hideDialog(this@DeliveryDetailActivity)
                checkFor401Error(apiResponse.data)
                showToastMessage(this, apiResponse.error?.message?:"")
            }
        }
    }

    /**
     * The JSON is serialized back to a string and parsed into the model chosen by type. A JSON
     * null does nothing.
     */
    private fun renderSuccessResponse(apiResponse: JsonElement,type: Int) {
        if (!apiResponse.isJsonNull) {
                    when(type){
                        1->{
                            val responseString = convertGsonString(apiResponse)
                            val deliveryDataLive = Gson().fromJson(responseString,
                                DeliveryDetailResponse::class.java)
                            // Only on success is the new screen started. This activity stays on
                            // the back stack.
                            if(deliveryDataLive.response.success) {
                                addressId = deliveryDataLive.data._id
                                val ii =
                                    Intent(this, PackageDetailsActivity::class.java)
                                // The "type" extra here is the Int parameter, which is 1 in this
                                // branch, not the String field.
                                ii.putExtra("type", type)
                                ii.putExtra("sourceAddress", srcAddress)
                                ii.putExtra("destinationAddress", desAddress)
                                ii.putExtra("addressId", addressId)
                                startActivity(ii)
                            }
                        }
                        2->{
                            val responseString = convertGsonString(apiResponse)
                            val addAddressLive = Gson().fromJson(responseString,
                                AddAddressReponse::class.java)
                            // A logout flag of 1 shows the logout alert before success is
                            // considered. A null success throws at `!!`, and consumeResponse
                            // catches it.
                            if(addAddressLive.response.logout == 1){
                                showLogoutAlert()
                            } else if (addAddressLive.response.success!!) {
                                addressSaved = true
                            }
                        }
                    }
        }
    }

    /**
     * Tints the Next button with the app's dynamic colour.
     */
    override fun setDynamicContent() {

        binding.tvNext.backgroundTintList = ColorStateList.valueOf(
            dataUtils.dynamicAppColor)

    }

}
