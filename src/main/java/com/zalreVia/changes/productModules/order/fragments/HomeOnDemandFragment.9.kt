package com.zalreVia.changes.productModules.order.fragments

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.commonAdapters.adapters.AllAddressesAdapter
import com.zalreVia.changes.commonAdapters.adapters.IOnAddressDelete
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.interfaces.CellClickListener
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.delivery.interfaces.SavedAddressClick
import com.zalreVia.changes.productModules.order.activities.SearchPlacesActivity
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.geocoder.AddressJson
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getAddressFromZipCode
import com.zalreVia.utils.openZipCodeDialog
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class HomeOnDemandFragment : BaseFragment(), AddPlusUpdateCartListener,
    CellClickListener {


    companion object {
        /**
         * Shared through the companion, so it outlives this fragment; it is set to true once a zip
         * code lookup succeeds and is never reset here.
         */
        var isZipCode: ObservableBoolean = ObservableBoolean(false)


    }

    private var currentLat = 0.0
    private var currentLong = 0.0
    private var isDelivery = false
    private var isTakeAway = false
    private var isDine = false
    private var isFetching = false
    private var isPagination = false
    private lateinit var savedAddressAdapter: AllAddressesAdapter
    private var savedAddressDialogView: View? = null
    private var dataAddress: ArrayList<Data> = ArrayList()


    private fun setVisibilityView(isAllHide: Boolean) {
        Log.e(TAG, "setVisibilityView: isAllHide -------> ${isAllHide} ")
        // With delivery as the only enabled mode the feature strip is always hidden; in every
        // other combination isAllHide alone decides.
        if (isDelivery && isTakeAway.not() && isDine.not()) {

            Log.e(
                "FoodFeatureIsVisible",
                "=111==>" + getBinding().llFoodFeature.isVisible
            )
            getBinding().llFoodFeature.visibilityGone()


        } else if (isDelivery.not() && isTakeAway.not() && isDine.not()) {

            Log.e(
                "FoodFeatureIsVisible",
                "=333==>" + getBinding().llFoodFeature.isVisible
            )

            getBinding().llFoodFeature.visibility = if (isAllHide) View.GONE else View.VISIBLE


        } else {
            Log.e(
                "FoodFeatureIsVisible",
                "==222=>" + getBinding().llFoodFeature.isVisible
            )

            getBinding().llFoodFeature.visibility = if (isAllHide) View.GONE else View.VISIBLE
        }

        Log.e("FoodFeatureIsVisible", "=55==>" + getBinding().llFoodFeature.isVisible)
        Log.e("FoodFeatureIsVisible", "=55==>" + isDelivery)

        getBinding().llDelivery.visibility = if (isDelivery) View.VISIBLE else View.GONE
        getBinding().llTakeAway.visibility = if (isTakeAway) View.VISIBLE else View.GONE
        getBinding().llDineIn.visibility = if (isDine) View.VISIBLE else View.GONE

        // Runs after the three mode rows are shown or hidden, so the selection is applied to the
        // rows that are actually visible.
        setSelection()


    }

    private var isClickable: Boolean = false

    private fun addressBottomView(baseActivity: BaseActivity) {
        // The address dialog clears this flag before refetching addresses, so the address result
        // alone does not trigger a store reload.
        isHitStoreApiAfterAddress = false
        // A (0.0, 0.0) location is passed, so the address list is requested without a current
        // position.
        getViewModel().hitApiToGetAddresses(0.0, 0.0)

        savedAddressDialogView =
            layoutInflater.inflate(R.layout.saved_addresses_dialog_layout, null)

        val dialog = BottomSheetDialog(baseActivity, R.style.DialogSlideAnim)
        val rvAddresses = savedAddressDialogView?.findViewById<RecyclerView>(R.id.rv_addresses)
        val ivClose = savedAddressDialogView?.findViewById<ImageView>(R.id.iv_close)
        val llLoader = savedAddressDialogView?.findViewById<ConstraintLayout>(R.id.llLoader)
        val tvAddAddress = savedAddressDialogView?.findViewById<TextView>(R.id.tvAddAddress)
        val tvNoData = savedAddressDialogView?.findViewById<CustomFontTextView>(R.id.ivEmptyData)
        val tvZipCode = savedAddressDialogView?.findViewById<CustomFontTextView>(R.id.tvPincode)
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        val screenHeight = displayMetrics.heightPixels
        // The sheet first opens at about 59% of the screen height, e.g. 1920 / 1.7 = 1129 px.
        dialog.behavior.peekHeight = (screenHeight / 1.7).toInt()

        tvAddAddress?.backgroundTintList = ColorStateList.valueOf(
            dataUtils.getDynamicAppColor()
        )

        // Loader, list and empty state all start hidden; the dataAddress check further down
        // decides which of list or empty text shows.
        llLoader?.visibilityGone()
        rvAddresses?.visibilityGone()
        tvNoData?.visibilityGone()
        val btnColor = dataUtils.getDynamicAppColor()
        tvNoData?.compoundDrawableTintList = ColorStateList.valueOf(btnColor)

        tvAddAddress?.setOnClickListener {
            // Every way of leaving the dialog (add, pick, close) sets isClickable, so a plain
            // dismissal can be told apart from one caused by a user action.
            isClickable = true
            dialog.dismiss()
            val intent = Intent(baseActivity, SearchPlacesActivity::class.java)
            intent.putExtra(
                "FROM",
                "SAVED"
            ).putExtra("saveLocation", true)
            // Request code 87 identifies the add-address result from SearchPlacesActivity.
            startActivityForResult(intent, 87)
        }

        // The zip code entry is offered only when the current module name contains the ecommerce
        // module type.
        when (dataUtils.getCurrentModule()?.moduleName.toString()
            .contains(ModuleType.ecommerce.toString())) {
            true -> {
                tvZipCode?.visibilityVisible()
            }

            false -> {
                tvZipCode?.visibilityGone()
            }
        }
        tvZipCode?.clickWithDebounce {
            context?.let { ctx ->
                openZipCodeDialog(ctx, dataUtils) { zipCode ->
                    if (zipCode.toString().count() > 0) {

                        // Geocode the zip code off the main thread, then apply the result on the UI thread
                        val executorService: Executor = Executors.newSingleThreadExecutor()
                        // Geocoding runs on a fresh single-thread executor that is never shut
                        // down, so each zip code entered starts its own worker thread; only the
                        // posted block below touches views and fields.
                        executorService.execute {
                            val responseString: AddressJson? =
                                context?.let { getAddressFromZipCode(it, zipCode.toString()) }

                            Handler(Looper.getMainLooper()).post {
                                // A null response also takes this branch, because null != 0.0 is
                                // true; the result is then stored as coordinates 0.0, 0.0, and the
                                // text falls back to "null, null" when addressLines is null.
                                if (responseString?.latitude != 0.0) {
                                    isZipCode.set(true)
                                    Log.e(
                                        "FetchedAddressValue",
                                        "====>${responseString?.convertGsonString()}"
                                    )
                                    dialog.dismiss()
                                    currentLat = responseString?.latitude ?: 0.0
                                    currentLong = responseString?.longitude ?: 0.0
                                    // Either the full addressLines list as its string form, or
                                    // "locality, countryName" when the geocoder returned no lines.
                                    currentAddress = if (responseString?.addressLines != null) {
                                        responseString.addressLines.toString()
                                    } else {
                                        responseString?.locality + ", " + responseString?.countryName
                                    }

                                    // The chosen zip code location is saved under "location_obj"
                                    // with an empty id, so it is kept the same way as a picked
                                    // place.
                                    storage.setObject(
                                        "location_obj",
                                        Address(
                                            "",
                                            currentAddress,
                                            currentLat,
                                            currentLong,
                                            addressType = context?.getString(
                                                R.string.location
                                            )
                                        )
                                    )

                                    Log.e(TAG, "address: -----> 666 ")
                                    getBinding().tvLocation.text = currentAddress

                                    // The tag list must be rebuilt before initialApiCall, which is
                                    // passed the requestedTagList that fetchTagList fills.
                                    fetchTagList(false)
                                    initialApiCall(true, requestedTagList)
                                } else {
                                    context?.showToastMessage(getString(R.string.unable_to_fetch))
                                }
                            }
                        }
                    }
                }
            }
        }
        this.dataUtils.getDynamicAppColor().let {
            tvAddAddress?.backgroundTintList = ColorStateList.valueOf(it)
            tvZipCode?.setTextColor(it)
        }
        this.dataUtils.getDynamicBtnTextColor().let {
            tvAddAddress?.setTextColor(it)
        }
        // This reflects dataAddress at the time the dialog opens; the address request started
        // above may still be loading.
        if (dataAddress.size > 0) {
            tvNoData?.visibilityGone()
            rvAddresses?.visibilityVisible()
        } else {
            tvNoData?.visibilityVisible()
            rvAddresses?.visibilityGone()
        }
        savedAddressAdapter =
            AllAddressesAdapter(
                requireActivity(),
                dataAddress,
                "saved_address",
                false, dialog, "", dataUtils, storage
            )
        rvAddresses?.adapter = savedAddressAdapter
        rvAddresses?.layoutManager = LinearLayoutManager(requireContext())


        if (savedAddressDialogView != null)
            // The content view is set only when inflation returned a view; the dialog is shown in
            // either case.
            dialog.setContentView(savedAddressDialogView!!)
        dialog.show()
        savedAddressAdapter.onDeleteAddressCLick(object : IOnAddressDelete {
            override fun onAddressDeleteClicked(
                id: String,
                position: Int,
                latitude: Double?,
                longitude: Double?
            ) {
                // Missing coordinates of the deleted address are kept as 0.0 rather than null.
                deletedLatLng = LatLng(latitude ?: 0.0, longitude ?: 0.0)
                deleteAddress(id = id, position = position)
            }

        })
        savedAddressAdapter.onSavedAddressCLick(object : SavedAddressClick {
            override fun onSavedAddressClick(
                name: String,
                lat: Double,
                d: Double,
                destination: String
            ) {
                isClickable = true
                fetchTagList(false)
                initialApiCall(true, requestedTagList)
            }

        })
        ivClose?.setOnClickListener {
            isClickable = true
            dialog.dismiss()
        }

    }

    private var isSavedAddress = false
    private fun setAddressData() {
        // Marks that the dialog was opened for saved addresses before it is built.
        isSavedAddress = true
        addressBottomView(requireActivity() as BaseActivity)
    }

    fun deleteAddress(id: String, position: Int) {
        pos = position
        // A delete is sent as an update that carries only the id and isDeleted = 1.
        val request = Data(isDeleted = 1, _id = id)
        // Position -1 is treated as "no row", so no delete request is sent.
        if (pos != -1) {
            getViewModel().hitApiToDeleteAddresses(request)
        }
    }

    private var pos: Int = 0
    private var currentAddress: String? = ""
    private var isHitStoreApiAfterAddress = false

    private var deletedLatLng: LatLng? = null

    private fun callNextPageApi() {
        fetchTagList(true)
        // isFetching and isPagination are set before the request so later scroll events see a load
        // already in progress.
        isFetching = true
        getBinding().llLoader1.visibilityVisible()
        getBinding().llLoader1.setProgress(1, true)
        isPagination = true
        // The next page is requested only when there is at least one tag after fetchTagList(true).
        if (requestedTagList.isNotEmpty())
            // Posting with no delay still pushes the call to a later turn of this looper, after
            // the loader is shown; myLooper() must be non-null, so this has to run on a looper
            // thread.
            Handler(Looper.myLooper()!!).postDelayed({
                initialApiCall(false, requestedTagList)
            }, 0)
    }



    private fun getCurrentLocationFromPlacesAPI(isReload: Boolean, requestedTag: ArrayList<String>) {
        // Initialize Places client
        Places.initialize(requireContext().applicationContext, requireContext().getString(R.string.GOOGLE_KEY))
        // The created client is not kept, and the request built below is discarded, so no
        // current-place lookup is made here.
        Places.createClient(requireContext())

        // Build a request for the current place
        val placeFields =
            listOf(Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)
        FindCurrentPlaceRequest.builder(placeFields).build()

        // Check for location permissions
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            // With fine location granted, the address comes from the one stored at splash, not
            // from Places; without permission nothing happens.
            val currentAddressFromSplash: Source? = this.dataUtils.getCurrentAddressFromSplash()

            Log.e("PRINTADDRESSHERE", "${currentAddressFromSplash?.latitude.toString()}")
        }
    }


    private var requestedTagList: ArrayList<String> = ArrayList()


}
