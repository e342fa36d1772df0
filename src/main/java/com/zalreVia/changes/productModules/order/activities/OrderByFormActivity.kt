/*
 * Runs an order form where the user picks a pickup and a drop-off place through the Places
 * autocomplete screen, then submits the order. onClick opens autocomplete for each field under its
 * own request code. getRequestCode then fetches the chosen place's details and writes its
 * coordinates and name into the view model. Submit shows a login bottom sheet when there is no
 * user data, and otherwise asks the view model to place the order. The view model's
 * orderByFormObservable feeds consumeResponse, which drives the progress dialog and decides
 * between a logout alert, a message with finish, or a message alone.
 */
package com.zalreVia.changes.productModules.order.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.SignInActivity
import com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel
import com.zalreVia.databinding.FormChommieBitesBinding
import com.zalreVia.databinding.LoginDialogBinding
import com.zalreVia.model.grocery_food.response.getPlaceOrderResposne.PlaceOrderResponse
import com.zalreVia.utils.PermissionUtils
import com.zalreVia.utils.hideDialog
import com.zalreVia.utils.showDialog
import com.zalreVia.utils.showToastMessage
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.widget.PlaceAutocomplete
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonElement

/**
 * The suppression covers overridePendingTransition and startActivityForResult, which this class
 * calls and the platform marks deprecated.
 */
@Suppress("DEPRECATION")
class OrderByFormActivity : BaseActivity() {

    /**
     * Inflated lazily, on its first access by setContentView in onCreate.
     */
    private val binding by lazy { FormChommieBitesBinding.inflate(layoutInflater) }
    /**
     * viewModels() scopes the view model to this activity, so the form values and the order
     * observable outlive configuration changes.
     */
    val viewModel: OrderByFormViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        setContentView(binding.root)
        // Pads the root by the system bar insets so the form is not drawn under the status or
        // navigation bar, and returns the insets unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Gives the layout's binding expressions access to the view model; set before
        // setObservables so both see the same instance.
        binding.vm = viewModel

        setObservables()
    }


    private fun setObservables() {

        viewModel.apply {
            showMsg.observe(this@OrderByFormActivity) {
                // The message is reset to "" right after the toast, which fires this observer
                // again with a blank value that this check ignores, so a redelivered value does
                // not repeat the toast.
                if (it.isNotBlank()) {
                    showToastMessage(this@OrderByFormActivity, it)
                    viewModel.showMsg.value = ""
                }
            }

            orderByFormObservable.observe(this@OrderByFormActivity) {
                consumeResponse(it)
            }
        }
    }

    /**
     * LOADING shows the progress dialog, and both SUCCESS and ERROR hide it before doing anything
     * else, so each request ends with the dialog closed.
     */
    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> showDialog(this@OrderByFormActivity)
            Status.SUCCESS -> {
                hideDialog(this@OrderByFormActivity)
                try {
                    // A null data payload or a parse failure throws here and is caught below, so
                    // the user sees no message in that case.
                    renderSuccessResponse(apiResponse.data!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                hideDialog(this@OrderByFormActivity)
                checkFor401Error(apiResponse.data)
                // A missing error message still shows a toast, with an empty string.
                showToastMessage(this@OrderByFormActivity, apiResponse.error?.message ?: "")
            }
        }
    }

    private fun renderSuccessResponse(response: JsonElement) {
        if (!response.isJsonNull) {
            // Converts the JSON tree to a string and back so Gson can map it onto
            // PlaceOrderResponse.
            val data = MyApp.gson.toJson(response)
            val orderByFormTaskBeanResponse: PlaceOrderResponse =
                MyApp.gson.fromJson(data, PlaceOrderResponse::class.java)
            // The logout flag is checked first, so logout == 1 shows the alert even when success
            // is true.
            if (orderByFormTaskBeanResponse.response?.logout == 1) {
                showLogoutAlert()
            } else {
                // success is compared as text ignoring case, so true and "TRUE" both match, while
                // a null success becomes "null" and takes the else branch.
                if (orderByFormTaskBeanResponse.response?.success.toString().equals("TRUE", true)) {
                    showToastMessage(
                        this@OrderByFormActivity,
                        orderByFormTaskBeanResponse.response?.message ?: ""
                    )
                    // Closes the form only after a successful order.
                    this@OrderByFormActivity.finish()
                } else {
                    showToastMessage(
                        this@OrderByFormActivity,
                        orderByFormTaskBeanResponse.response?.message!!
                    )
                }

            }
        }
    }

    override fun setDynamicContent() {
        super.setDynamicContent()
        // Tints the submit button with the app color held by dataUtils.
        val dynamicColor: Int = dataUtils.dynamicAppColor!!
        binding.apply {
            tvSubmit.backgroundTintList = ColorStateList.valueOf(dynamicColor)
        }
    }

    override fun onClick(v: View?) {

        when (v?.id) {

            R.id.ivBack -> {
                finish()
            }

            R.id.tvSubmit -> {

                // Without user data the order is not sent; the user is offered sign-in instead.
                if (dataUtils.getUserData() == null){

                    val dialogView = LoginDialogBinding.inflate(layoutInflater)
                    var dialog = BottomSheetDialog(this@OrderByFormActivity, R.style.TransparentDialog)
                    val dynamicColor: Int = dataUtils.dynamicAppColor!!
                    dialogView.btnYes.backgroundTintList = ColorStateList.valueOf(dynamicColor)
                    dialogView.btnYes.setOnClickListener {
                        dialog.dismiss()
                        // Stores the "dialogLogin" flag before navigating to sign-in.
                        storage.setBooleanValue("dialogLogin", true)
                        openActivity(SignInActivity())
                    }

                    dialogView.btnNo.setOnClickListener {
                        dialog.dismiss()
                    }

                    dialog.setContentView(dialogView.root)
                    dialog.show()
                }else {
                    // Sends the current module's key, or "" when no module is set.
                    viewModel.placeOrder(
                        dataUtils.getCurrentModule()?.moduleKey ?: ""
                    )
                }


            }

            R.id.etPickup -> {
                // Places is initialised with the key from the initial response before each
                // autocomplete launch, and the suggestions are limited to the supported country
                // codes.
                Places.initializeWithNewPlacesApiEnabled(
                    this@OrderByFormActivity,
                    dataUtils.initialResponse.andriodGoogleApiKey!!
                )
                Places.createClient(this@OrderByFormActivity)

                val intent = PlaceAutocomplete.IntentBuilder()
                    .setCountries(dataUtils.initialResponse.supportedCountryCode)
                    .build(this@OrderByFormActivity)
                // The result comes back through getRequestCode under LOCATION, which fills the
                // pickup values.
                startActivityForResult(intent, PermissionUtils.LOCATION)
            }

            R.id.etDropOff -> {
                Places.initializeWithNewPlacesApiEnabled(
                    this@OrderByFormActivity,
                    dataUtils.initialResponse.andriodGoogleApiKey!!
                )
                Places.createClient(this@OrderByFormActivity)
                val intent = PlaceAutocomplete.IntentBuilder()
                    .setCountries(dataUtils.initialResponse.supportedCountryCode)
                    .build(this@OrderByFormActivity)
                // Uses LOCATION_DES so the result is routed to the drop-off values rather than the
                // pickup ones.
                startActivityForResult(intent, PermissionUtils.LOCATION_DES)
            }

        }
    }

    var placeField: List<Place.Field> = listOf(
        Place.Field.ID,
        Place.Field.DISPLAY_NAME,
        Place.Field.LOCATION,
        Place.Field.ADDRESS_COMPONENTS
    )



    /**
     * Requires non-null result data for both codes; super runs first, then the result is routed by
     * its request code.
     */
    override fun getRequestCode(requestcode: Int, data: Intent?) {
        super.getRequestCode(requestcode, data)
        when (requestcode) {

            PermissionUtils.LOCATION -> {
                // A null prediction gives an empty place id in the request below.
                val prediction = PlaceAutocomplete.getPredictionFromIntent(data!!)
                val placesClient: PlacesClient = Places.createClient(this@OrderByFormActivity)

                val placeFields: List<Place.Field> = listOf(
                    Place.Field.ID,
                    Place.Field.DISPLAY_NAME,
                    Place.Field.LOCATION
                )

                // Construct a request object, passing the place ID and fields array.
                val request: FetchPlaceRequest =
                    FetchPlaceRequest.builder(prediction?.placeId?:"", placeFields).build()

                // The fetch is asynchronous and only success is handled, so on failure the pickup
                // values stay as they were.
                val placeResponse: Task<FetchPlaceResponse> = placesClient.fetchPlace(request)
                placeResponse.addOnSuccessListener { response: FetchPlaceResponse ->
                    val place: Place = response.place
                    // A place without a location is stored as LatLng(0.0, 0.0), for example when
                    // location is null.
                    viewModel.srcLatLng =
                        LatLng(place.location?.latitude?:0.0, place.location?.longitude?:0.0)
                    // srcLatLng is a plain field, while srcAddress is observable so the form field
                    // shows the place name.
                    viewModel.srcAddress.value = place.displayName ?: ""

                }
            }

            PermissionUtils.LOCATION_DES -> {
                val prediction = PlaceAutocomplete.getPredictionFromIntent(data!!)
                val placesClient: PlacesClient = Places.createClient(this@OrderByFormActivity)

                val placeFields: List<Place.Field> = listOf(
                    Place.Field.ID,
                    Place.Field.DISPLAY_NAME,
                    Place.Field.LOCATION
                )

                // Construct a request object, passing the place ID and fields array.
                val request: FetchPlaceRequest =
                    FetchPlaceRequest.builder(prediction?.placeId?:"", placeFields).build()

                val placeResponse: Task<FetchPlaceResponse> = placesClient.fetchPlace(request)
                // The same flow as pickup, but it fills desLatLng and desAddress.
                placeResponse.addOnSuccessListener { response: FetchPlaceResponse ->
                    val place: Place = response.place
                    viewModel.desLatLng =
                        LatLng(place.location?.latitude?:0.0, place.location?.longitude?:0.0)
                    viewModel.desAddress.value = place.displayName ?: ""

                }

            }
        }
    }

}
