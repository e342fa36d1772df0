package com.zalreVia.changes.productModules.taxi.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.AddAmountAdapter
import com.zalreVia.changes.productModules.common.commonAdapters.GatewayListing
import com.zalreVia.changes.productModules.common.dialogs.SchdeuleBottomDialog
import com.zalreVia.changes.productModules.order.viewModels.CouponInterface
import com.zalreVia.changes.productModules.taxi.adapters.RideDetailsAdapter
import com.zalreVia.changes.productModules.taxi.viewmodels.ApplyPromoViewModel
import com.zalreVia.databinding.ActivityChooseDestinationBinding
import com.zalreVia.model.getCardResponse.DataX
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.model.sendBookingRequest.SendBookingRequest
import com.zalreVia.model.taxi.requestBody.GetRideRequestBody
import com.zalreVia.model.taxi.response.DataItem
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.zalreVia.model.taxi.response.rideStatusResponse.DriverId
import com.zalreVia.model.taxi.response.rideStatusResponse.Source
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.json.JSONObject

class ChooseDestinationActivity:BaseActivity(),OnMapReadyCallback,CouponInterface,GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraIdleListener, GatewayListing.Gateways,AddAmountAdapter.AddAmountInterface, SchdeuleBottomDialog.BottomSheetListener{


    /**
     * Inflated on first access, so setContentView and every view lookup share this one binding
     * instance.
     */
    private val  binding by lazy { ActivityChooseDestinationBinding.inflate(layoutInflater) }
    /**
     * ViewModelProvider scopes the model to this activity, so promo state survives configuration
     * changes, unlike plain fields here.
     */
    private val promoViewModel:ApplyPromoViewModel by lazy { ViewModelProvider(this)[ApplyPromoViewModel::class.java] }

    /**
     * The two request codes must stay distinct so permission results can be told apart in the
     * callback.
     */
    val  MY_PERMISSIONS_REQUEST_LOCATION = 99
    val  MY_PERMISSIONS_EMERGENCY_LOCATION = 91
   var mMap: GoogleMap? = null
    lateinit var mapFragment:SupportMapFragment
    var driverObj: DriverId? = null
   var destMarker: Marker? = null
   var vehicleList: List<DataItem>? = null
    var emitList :List<JSONObject>? =null
    var marker: Marker? = null
     var appKill = false

    var markersList:List<Marker>?= null
    var polyline: Polyline? = null
    var discountAmt=0.0

    var distanceOfRide :String?= null
    var durationOfRide: String?=null
    var driverLastPos: LatLng?=null
    var noDriver: Boolean = false
    var selectedType = 0 // rideType Selected Obj
    var bookingId :String = ""
    var cancelReqId :String = ""
    var listened : Boolean= false

    /**
     * Like the other lateinit fields, reading this before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sendBookingRequest:SendBookingRequest

    var isRequestAccepted = false
    lateinit var addressObj:Address

    lateinit var bottomSheetBehavior:BottomSheetBehavior<ConstraintLayout>
    lateinit var bottomSheetBehaviorDriver:BottomSheetBehavior<ConstraintLayout>

    var isRoute: Boolean = false
    var padding = 0
        /**
         * Only this class may change the padding; others can read it.
         */
        private set
   var isNearbyVehicles=false

    /** for shuttle**/
    var shuttlePickup:Address?= null
    var typeOfSeats = 0
    var rideData: Data?= null
    var ridingData: GetRideRequestBody?=null
    var scheduleNew: String = ""
    var bookingTimeStamp: String = ""
    var selectedTime: String = ""

    lateinit var placesClient: PlacesClient

    /**
     * Points included here accumulate across calls; a fresh Builder is needed to drop earlier
     * points. build() throws if no point was included.
     */
    var latLongB : LatLngBounds.Builder = LatLngBounds.Builder()

    /**
     * Must be assigned, typically from latLongB.build(), before any camera move reads it.
     */
    lateinit var bounds:LatLngBounds

    var value:String = ""
    var operator:String = ""
    var currecy:String = ""

    var customBack = false
    var setDestination = false
    var stopMarker: Marker? = null
    var polyLine: List<LatLng>? = null
    var url: String = ""
    /**
     * Mutable map shared by reference; callers that keep it see later changes.
     */
    var nearByHashMap: HashMap<String, Any> = HashMap()
    var manager: LocationManager? = null
    var cardListing: ArrayList<DataX> = ArrayList()
    var stopListsAdapter: RideDetailsAdapter? = null
    var stopListAddress: ArrayList<Source> = ArrayList()
    var sourceAddressDetail: String = ""
    var destinationAddressDetail: String = ""
    var wayPoints: String = ""
    lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    lateinit var myReceiver: MyReceiver

    /**
     * A nested class, not inner, so the receiver holds no reference to the activity and can
     * outlive it without keeping it in memory.
     */
    class MyReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }

}
