package com.zalreVia.changes.productModules.taxi.activities

import android.content.Intent
import android.location.LocationManager
import android.os.CountDownTimer
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModelProvider
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.AddAmountAdapter
import com.zalreVia.changes.productModules.common.commonAdapters.GatewayListing
import com.zalreVia.changes.productModules.common.commonAdapters.SavedCardsAdapter
import com.zalreVia.changes.productModules.common.dialogs.SchdeuleBottomDialog
import com.zalreVia.changes.productModules.order.viewModels.CouponInterface
import com.zalreVia.changes.productModules.taxi.adapters.CustomerNotesAdapter
import com.zalreVia.changes.productModules.taxi.adapters.RideDetailsAdapter
import com.zalreVia.changes.productModules.taxi.viewModels.PromoViewModel
import com.zalreVia.databinding.ActivityChooseDestinationBinding
import com.zalreVia.databinding.AddNoteForDriverNewBinding
import com.zalreVia.model.checkpricemodel.Universaltax
import com.zalreVia.model.customerSettingModel.PaymentGateways
import com.zalreVia.model.getCardResponse.DataX
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.model.sendBookingRequest.SendBookingRequest
import com.zalreVia.model.taxi.requestBody.GetRideRequestBody
import com.zalreVia.model.taxi.response.DataItem
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.zalreVia.model.taxi.response.rideStatusResponse.Source
import com.zalreVia.model.taximodulecoupons.Promo
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnCameraIdleListener
import com.google.android.gms.maps.GoogleMap.OnCameraMoveListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.socket.emitter.Emitter
import java.text.SimpleDateFormat
import java.util.Timer
import org.json.JSONObject

/**
 * Taxi destination screen: the map, the ride and booking state, the payment choice
 * and the socket listeners.
 */
class ChooseDestinationActivity : BaseActivity(), OnMapReadyCallback, CouponInterface,
    OnCameraMoveListener, OnCameraIdleListener,GatewayListing.Gateways,AddAmountAdapter.AddAmountInterface,SchdeuleBottomDialog.BottomSheetListener {
    // Marker

    private var marker: Marker? = null
    private var stopMarker: Marker? = null
    private var markersList: List<Marker>? = null

    /**
     * Fare and discount totals start at 0.0, so until they are assigned, calculations run as if
     * there is no discount or taxable amount.
     */
    private var totalDiscountValue = 0.0
    private var discountAmt = 0.0
    private var taxableAmountTaxi = 0.0
    private var destMarker: Marker? = null

    // latlong and places for services

    private var driverLastPos: LatLng? = null
    private var mMap: GoogleMap? = null
    var mapFragment: SupportMapFragment? = null
    private var setDestination: Boolean = false
    internal var totalAmount: Double = 0.0
    /**
     * Inflated on first access, so the layout is only built once the activity can supply a
     * layoutInflater; Kotlin's default lazy makes that single inflation thread-safe.
     */
    private val binding by lazy { ActivityChooseDestinationBinding.inflate(layoutInflater) }
    private var value: String? = null
    private var operator: String? = null
    private var currecy: String? = null
    private var manager: LocationManager? = null
    private var polyLine: List<LatLng>? = null
    private var polyline: Polyline? = null
    private var url: String? = null
    private var dateformatNew: SimpleDateFormat? = null
    private var latLongB: LatLngBounds.Builder? = null
    var bounds: LatLngBounds? = null
    private var padding = 0
    private var nearByHashMap: HashMap<String, Any>? = null
    /**
     * Seat count and vehicle type both default to 1 until the user makes a choice.
     */
    private var typeOfSeats: Int = 1
    /**
     * Resolved on first use through ViewModelProvider scoped to this activity, so the same
     * PromoViewModel instance survives configuration changes instead of being recreated with the
     * activity.
     */
    private val promoViewModel by lazy { ViewModelProvider(this)[PromoViewModel::class.java] }
    private var shuttlePickup: Address? = null

    // permission variables
    private val MY_PERMISSIONS_REQUEST_LOCATION = 0
    private val MY_PERMISSIONS_EMERGENCY_LOCATION = 0
    private var customBack: Boolean = false

    // list offer
    private var allOfferList: ArrayList<Promo>? = null
    private var ridingData: GetRideRequestBody? = null

    // tax breakup list
    private var taxBreakupList: ArrayList<Universaltax>? = null

    /**
     * Observable wrappers notify data-bound views when set() is called, so the UI follows these
     * flags without manual refreshes.
     */
    private var isOngoingRide: ObservableBoolean? = null
    private var selectedTaxiImage: String? = null
    private var selectedTaxiType: String? = null
    private var selectedSeats: String? = null
    private var selectedDropOff: String? = null
    private var selectedDesc: String? = null
    private var isSchedule: ObservableBoolean? = null
    private var isDraggable: ObservableBoolean? = null
    private var isCountHiring: ObservableInt? = null
    /**
     * Holds the chosen payment type as an observable value, so bound views update whenever it
     * changes.
     */
    private var selectedPaymentType: ObservableField<String>? = null
    internal var amountToPay: String? = null
    private var inWalletAmount:Double = 0.0
    /**
     * Request code compared against the code returned in the activity result for this payment
     * flow.
     */
    private var MAXI_CASH_PAYMENT_CODE: Int = 123
    private var resendTimer: CountDownTimer? = null



    internal var isTracking: ObservableBoolean? = null
    /**
     * A java.util.Timer starts its background thread as soon as it is constructed, so this thread
     * exists from the moment the activity is created, whether or not any hiring-meter task is ever
     * scheduled.
     */
    private val hiringMeterTimer = Timer()
    private var isSurge: ObservableBoolean? = null
    private var timeZone: String? = null
    private var scheduleNew: String? = null
    private var bookingTimeStamp: String? = null
    private var selectedTime: String? = null

    // saved cards
    private var cardListing: ArrayList<DataX>? = null
    private var transactionId: String? = null
    private var savedCardAdapter: SavedCardsAdapter? = null
    private var stopListsAdapter: RideDetailsAdapter? = null


    private var stopListAddress: ArrayList<Source>? = null
    private var sourceAddressDetail: String? = null
    private var destinationAddressDetail: String? = null
    private var distanceOfRide: String? = null
    private var durationOfRide: String? = null
    private var wayPoints: String? = null
    private var countryValue: String? = null
    private var cityValue: String? = null
    private var stateValue: String? = null
    private var postalCodeValue: String? = null
    private var addressValue: String? = null
    private var countryIsoCode: String? = null




    // payment code

    private var ADD_CARD_CODE = 3
    private var vehicleList: List<DataItem>? = null

    /**
     * lateinit: must be registered before it is first launched, or the access throws
     * UninitializedPropertyAccessException. Activity-result launchers also have to be registered
     * before the activity reaches STARTED.
     */
    private lateinit var registrationCallback: ActivityResultLauncher<Intent>


    var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    var bottomSheetBehaviorDriver: BottomSheetBehavior<ConstraintLayout>? = null
    private var llBottomSheet: ConstraintLayout? = null
    private var llBottomSheetDriver: ConstraintLayout? = null
    internal var fareWithoutDiscount = 0.0
    private var fareWithDiscount = 0.0
    private var paymentMethodId: Int = 0

    companion object {
        /**
         * Lives in the companion object, so the flag is shared by every instance of this screen
         * and is not reset when the activity is recreated; it keeps its value for the life of the
         * process.
         */
        var isHiring = false
    }

    // socket variables
    private var noDriver: Boolean = false
    private var isNearbyVehicles = false
    private var isRequestAccepted = false
    private var rideData: Data? = null
    /**
     * Starts as a DriverId with blank text fields and zero coordinates rather than null, so reads
     * made before a driver is known get those defaults instead of a null.
     */
    private var driverObj: com.zalreVia.model.taxi.response.rideStatusResponse.DriverId? =
        com.zalreVia.model.taxi.response.rideStatusResponse.DriverId("", 0.0, 0.0, "", "")

    /**
     * lateinit: any location call made before this is assigned throws instead of returning null.
     */
    lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    var myReceiver: MyReceiver? = null
    private var appKill: Boolean = false
    private var isDenied: Boolean = false
    private var trackCount = 0

    private var bookingId: String? = null
    private var cancelReqId: String? = null


    private var customerNotesAdapter: CustomerNotesAdapter? = null
    private var dialog: BottomSheetDialog? = null
    var placesClient: PlacesClient? = null
    private var emitList: List<JSONObject>? = null
    private var isRoute: Boolean = false
    private var selectedType: Int = 1


    var addressObj: Address? = null
    private var listened: Boolean = false
    private var isBookingPaid: Boolean = false
    private var checkWalletPayment: Boolean = false
    private var cashPayments: Boolean = false
    private var isFromWave:Boolean = false;
    internal var showExtraAmount:Boolean = false;
    private var gatewayList: ArrayList<PaymentGateways>? = null
    internal var addNoteForDriverBinding: AddNoteForDriverNewBinding? = null
    var sendBookingRequest:SendBookingRequest? = null
    /**
     * Same lateinit rule as registrationCallback: it must be assigned before use, and registration
     * has to happen before the activity is started.
     */
    private lateinit var resultCallBack: ActivityResultLauncher<Intent>

    // socket listeners
    private var onSendBooking: Emitter.Listener? = null
    private var onStatusChange: Emitter.Listener? = null
    private var onAddUser : Emitter.Listener? = null
    internal var onTracking: Emitter.Listener? = null
    private var updatePaymentStatusOnline : Emitter.Listener? = null

}
