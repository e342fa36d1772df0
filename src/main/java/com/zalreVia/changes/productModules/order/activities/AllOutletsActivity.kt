/*
 * Shows a store's outlets as a list and as map markers, lets the user pick one, and hands the
 * choice back to the calling screen as a result. The outlet list arrives as JSON in the intent and
 * is parsed in onCreate. Map markers appear once onMapReady runs. Taps on a list row or on a
 * marker both end in focusMarker. If the cart belongs to another outlet, focusMarker first asks
 * through a dialog; otherwise it commits at once. Committing sets the static
 * MerchantDetailActivity.megaOutletID, the row flags and a saved string set, then finishes after
 * one second with "outlet" and "outlet_id" extras.
 */
package com.zalreVia.changes.productModules.order.activities

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.adapters.GroceryOutletsAdapter
import com.zalreVia.changes.productModules.order.interfaces.MapFocusMarker
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.databinding.ActivityAllOutletsBinding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.OutletsItem
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.lang.reflect.Type

/**
 * Implements MapFocusMarker so the adapter can hand row taps straight to focusMarker.
 */
class AllOutletsActivity : BaseActivity(), View.OnClickListener, OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener, MapFocusMarker {
    private val binding by lazy { ActivityAllOutletsBinding.inflate(layoutInflater) }

    /**
     * Indices into this list are what focusMarkerPosition, outlet and the saved
     * "storeID,outletID,index" entries refer to, so its order must match the adapter rows.
     */
    var list = ArrayList<OutletsItem>()
    /**
     * Coordinates of the last focused outlet; a null latitude or longitude becomes 0.0.
     */
    var lat = 0.0
    var long = 0.0
    var mMap: GoogleMap? = null
    /**
     * Index of the outlet most recently passed to focusMarker, kept so the dialog's confirm path
     * can commit it later.
     */
    var focusMarkerPosition = 0
    lateinit var mapFragment: SupportMapFragment
    lateinit var mAdapter: GroceryOutletsAdapter
    var mapFocusMarker: MapFocusMarker? = null
    /**
     * Only used once, to flag the initially selected row.
     */
    var selected_outlet = 0
    /**
     * Index returned as the result; it stays 0 and outlet_id stays empty until a selection is
     * committed, so backing out early returns those values.
     */
    var outlet = 0
    /**
     * Id of the outlet that owns the cart; when non-empty and different from a tapped outlet,
     * focusMarker shows the dialog instead of committing.
     */
    var cartOutletID = ""
    var storeID = ""
    var polyLine: List<LatLng>? = ArrayList()
    var outlet_id = ""
    /**
     * In-memory copy of the saved set of "storeID,outletID,index" entries, reloaded from
     * preferences before each change.
     */
    private var hashSet = HashSet<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            insets
        }

        mapFocusMarker = this

        binding.apply {
            setBackgroundImage(clAllOtletActiviity)
        }

        setupMap()

        val listType: Type = AllOutletsActivityOnCreateTypeClosure().type
        // The "address_list" extra must be present, since the !! throws when it is missing.
        list = Gson().fromJson(intent.getStringExtra("address_list")!!, listType)
        selected_outlet = intent.getIntExtra("outlet", 0)
        cartOutletID = intent.getStringExtra("cartOutletID") ?: ""
        storeID = intent.getStringExtra("storeID") ?: ""
        binding.tvName.text = intent.getStringExtra("res_name")

        // selected_outlet must be a valid index; the default 0 still fails on an empty list.
        list[selected_outlet].isLocationSelected = true

        // Passing this activity as the MapFocusMarker routes row taps into focusMarker.
        mAdapter = GroceryOutletsAdapter(this, list, mapFocusMarker!!)
        binding.rvRecycler.adapter = mAdapter
        binding.rvRecycler.layoutManager = LinearLayoutManager(this)
    }

    /**
     * Posts a two-button dialog to the main looper and reports the choice through onOkClicked. The
     * confirm path repeats focusMarker's commit for focusMarkerPosition, but it also sets
     * yesClearCart and clears cartOutletID. Its duplicate check uses the full combined entry.
     */
    fun showSameRestoAlert(title: String, message: String, onOkClicked: (Boolean) -> Unit) {
        Handler(Looper.getMainLooper()).post {
            try {
                val cD = Dialog(this)
                cD.setContentView(R.layout.row_for_custom_alert)

                // Remove default dialog background
                cD.window?.setBackgroundDrawableResource(android.R.color.transparent)

                cD.setCancelable(false)

                val cancelBtn = cD.findViewById<Button>(R.id.btn_clear)
                val yesBtn = cD.findViewById<Button>(R.id.btn_proceed)
                val titletoShow = cD.findViewById<TextView>(R.id.tvTitle)
                val bodymsg = cD.findViewById<TextView>(R.id.tvMsg)

                // Apply dynamic colors
                yesBtn.setTextColor(this.dataUtils.dynamicAppColor)
                cancelBtn.setTextColor(this.dataUtils.dynamicAppColor)

                titletoShow.text = title
                bodymsg.text = message

                cancelBtn.setOnClickListener {
                    cD.dismiss()
                    onOkClicked(false)
                }

                yesBtn.setOnClickListener {
                    // The callback runs before the commit; focusMarker passes an empty one.
                    onOkClicked(true)
                    cD.dismiss()

                    drawMarker(lat, long)
                    outlet = focusMarkerPosition
                    outlet_id = list[focusMarkerPosition].id!!
                    MerchantDetailActivity.megaOutletID = outlet_id
                    Log.e("OutletIdValueeee", "==3333333==>${MerchantDetailActivity.megaOutletID}=====")

                    MerchantDetailActivity.yesClearCart = true
                    list.forEachIndexed { i, location ->
                        location.isLocationSelected = i == outlet
                    }
                    mAdapter.notifyDataSetChanged()

                    // With the cart outlet cleared, later taps in this screen commit directly
                    // without the dialog.
                    cartOutletID = ""

                    try {
                        // A copy of the saved set replaces the in-memory one. If nothing is saved,
                        // the cast of null throws, the exception is swallowed, and the previous
                        // hashSet is kept.
                        hashSet =
                            HashSet(MyApp.prefs.getStringSet(PreferenceHelper.Key.megaStoreID, null) as HashSet<String>)
                    } catch (_: Exception) {
                    }

                    // Example: storeID "12", outlet id "a7" and position 3 give "12,a7,3".
                    val storePlusOutletID = "$storeID,$outlet_id,$focusMarkerPosition"
                    // Picking the first outlet (index 0) removes a saved entry for this store
                    // instead of adding one.
                    if (focusMarkerPosition <= 0) {
                        // The array is rebuilt on each pass; breaking right after the single
                        // removal keeps the index from running past the shrunken set.
                        for (i in 0 until hashSet.size) {
                            if (hashSet.toTypedArray()[i].contains(storeID)) {
                                hashSet.remove(hashSet.toTypedArray()[i])
                                MyApp.prefs.edit()
                                    .putStringSet(PreferenceHelper.Key.megaStoreID, hashSet)
                                    .apply()
                                break
                            }
                        }
                    } else {
                        if (!hashSet.contains(storePlusOutletID)) {
                            hashSet.add(storePlusOutletID)
                            MyApp.prefs.edit()
                                .putStringSet(PreferenceHelper.Key.megaStoreID, hashSet).apply()
                        }
                    }

                    // The result is sent one second later, then the activity finishes.
                    Handler(Looper.getMainLooper()).postDelayed({
                        val returnIntent = Intent()
                            .putExtra("outlet", outlet)
                            .putExtra("outlet_id", outlet_id)
                        setResult(Activity.RESULT_OK, returnIntent)
                        finish()
                    }, 1000)
                }

                // The dialog is not cancelable, so it only closes through one of the two buttons.
                cD.create()
                cD.show()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    private fun setupMap() {
        // The cast needs the R.id.map fragment to be a SupportMapFragment; getMapAsync later calls
        // onMapReady on this activity.
        mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // A null view throws here.
        when (v!!.id) {
            // This branch finishes without setting a result of its own.
            R.id.iv_location_pin -> {
                finish()
            }

            R.id.iv_back -> {
                val returnIntent = Intent()
                    .putExtra("outlet", outlet)
                    .putExtra("outlet_id", outlet_id)
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
        }
    }

    /**
     * An outlet with a null coordinate throws inside the try, so it gets no marker and the loop
     * continues.
     */
    private fun addMarkers() {
        for (location in list) {
            try {
                mMap?.addMarker(
                    MarkerOptions()
                        .position(LatLng(location.latitude!!, location.longitude!!))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.location_pin))
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The camera bounds use the same outlets that have both coordinates.
        // LatLngBounds.Builder.build throws when no point was included, so at least one such
        // outlet is needed.
        val builder = LatLngBounds.Builder()
        for (i in list.indices) {
            list[i].latitude?.let {
                val loc = if (list[i].longitude != null) LatLng(
                    list[i].latitude!!,
                    list[i].longitude!!
                ) else null
                loc?.let { it1 -> builder.include(it1) }
            }
        }
        val bounds = builder.build()
        // The padding is applied in pixels around the fitted bounds.
        val padding = 100 // Adjust padding as needed
        val cu = CameraUpdateFactory.newLatLngBounds(bounds, padding)
        mMap?.animateCamera(cu)
        // Marker taps come to onMarkerClick until drawMarker replaces this listener.
        mMap?.setOnMarkerClickListener(this)
    }

    /**
     * Zooms to level 13 on the given point and installs a listener that does the same lookup as
     * onMarkerClick. With no map it does nothing; null coordinates throw and are swallowed.
     */
    fun drawMarker(lat: Double?, lng: Double?) {
        try {
            if (mMap != null) {
                val gps = LatLng(lat!!, lng!!)
                mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(gps, 13f))
                mMap?.setOnMarkerClickListener(object : GoogleMap.OnMarkerClickListener {
                    override fun onMarkerClick(p0: Marker): Boolean {
                        Log.e("onMarkerClick2222", "${p0.position?.latitude}  ${p0.position?.longitude}")
                        // Coordinates are compared exactly, and every outlet at the tapped
                        // position gets its own focusMarker call.
                        list.forEachIndexed { index, it ->
                            if (it.latitude == p0.position?.latitude && it.longitude == p0.position?.longitude) {
                                focusMarker(index)
                            }
                        }
                        // Returning false keeps the map's default marker handling, which moves the
                        // camera and shows any info window.
                        return false
                    }
                })
            }
        } catch (e: Exception) {
        }
    }

    override fun onBackPressed() {
        // The result is set before super.onBackPressed() finishes the activity.
        val returnIntent = Intent()
            .putExtra("outlet", outlet)
            .putExtra("outlet_id", outlet_id)
        setResult(Activity.RESULT_OK, returnIntent)
        super.onBackPressed()
        finish()
    }

    /**
     * Stores the position and coordinates before branching, so the dialog's confirm path can
     * commit the same outlet later.
     */
    override fun focusMarker(position: Int) {
        focusMarkerPosition = position
        lat = list[position].latitude ?: 0.0
        long = list[position].longitude ?: 0.0

        // Example: cartOutletID "a1" and tapped id "b2" show the dialog, while an empty
        // cartOutletID commits straight away. The id!! throws for an outlet without an id.
        if (cartOutletID != list[position].id!! && cartOutletID.isNotEmpty()){
            showSameRestoAlert(
                getString(R.string.items_already_in_cart),
                getString(R.string.differentOutletMsg)
                ) {


                }
        }else {
            drawMarker(lat, long)
            outlet = focusMarkerPosition
            outlet_id = list[focusMarkerPosition].id!!
            MerchantDetailActivity.megaOutletID = outlet_id
            Log.e("OutletIdValueeee", "====>${MerchantDetailActivity.megaOutletID}=====>${list[focusMarkerPosition].id}")
            // runBlocking only wraps a plain loop with no suspension, so it runs through at once
            // on this thread.
            runBlocking {
                list.forEachIndexed { index, it ->
                    it.isLocationSelected = index == position
                    Log.e("Markereree", "=====>${it.isLocationSelected}")
                }
            }
            mAdapter.notifyDataSetChanged()
            try {
                hashSet =
                    HashSet(MyApp.prefs.getStringSet(PreferenceHelper.Key.megaStoreID, null) as HashSet<String>)
            } catch (_: Exception) {
            }

            // Same rule as in the dialog path: index 0 removes the first entry whose text contains
            // storeID.
            if (focusMarkerPosition <= 0) {
                for (i in 0 until hashSet.size) {
                    if (hashSet.toTypedArray()[i].contains(storeID)) {
                        hashSet.remove(hashSet.toTypedArray()[i])
                        MyApp.prefs.edit()
                            .putStringSet(PreferenceHelper.Key.megaStoreID, hashSet).apply()
                        break
                    }
                }
            } else {
                val storePlusOutletID = "$storeID,$outlet_id,$focusMarkerPosition"
                // This add is guarded by whether the set holds storeID itself as a whole element,
                // not the combined entry.
                if (!hashSet.contains(storeID)) {
                    hashSet.add(storePlusOutletID)
                    MyApp.prefs.edit()
                        .putStringSet(PreferenceHelper.Key.megaStoreID, hashSet).apply()
                }
            }
            // Captures the activity so the delayed block reads outlet and outlet_id as they are
            // when it runs.
            val activity = this
            Handler(Looper.getMainLooper()).postDelayed({
                val returnIntent = Intent()
                    .putExtra("outlet", activity.outlet)
                    .putExtra("outlet_id", activity.outlet_id)
                setResult(RESULT_OK, returnIntent)
                finish()
            }, 1000)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap!!.uiSettings.isMapToolbarEnabled = true
        // The bottom padding is set from a coroutine in the activity's lifecycle scope.
        lifecycleScope.launch {
            mMap?.setPadding(0, 0, 0, 45)
        }

            // Markers and bounds are added before the permission check, so they appear with or
            // without location permission.
            addMarkers()
            // Without both location permissions the method returns before the location setting is
            // touched. Outlet markers and bounds are already shown.
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            // Even with both permissions granted, the my-location layer is switched off.
            mMap!!.isMyLocationEnabled = false

    }

    /**
     * Maps a tapped marker back to list indices by exact coordinate match. It returns false so the
     * default marker handling still runs.
     */
    override fun onMarkerClick(p0: Marker): Boolean {
        Log.e("onMarkerClick", p0.position.latitude.toString() + "  " + p0.position.longitude)
        list.forEachIndexed { index, it ->
            if (it.latitude == p0.position.latitude && it.longitude == p0.position.longitude) {
                focusMarker(index)
            }
        }
        return false
    }
}
