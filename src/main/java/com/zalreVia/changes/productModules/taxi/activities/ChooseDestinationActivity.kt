/*
 * Drives a taxi booking from choosing points on a Google map, through the ride itself, to payment
 * and the hand-off to the rating screen. While the user is picking, camera moves and idles place a
 * pin and reverse-geocode it. Setting a destination requests nearby drivers, and Book Now opens a
 * checkout sheet whose fare, tax, wallet and promo data arrive from ApplyPromoViewModel. Every
 * ViewModel LiveData is observed with an integer code and passed through consumeResponse into
 * renderSuccessResponse, which switches on that code. Once a booking exists, Socket.IO listeners
 * for sendBooking, statusChange, track-<ride id> and updatePaymentStatus push ride state into
 * rideData and callStatusChangeFunction, which redraws the driver card, the route and the payment
 * prompts. Shared mutable state (rideData, bookingId, sendBookingRequest and the fare fields) ties
 * these paths together, so onCreate creates that state and the observers before any request fires.
 */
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
import android.Manifest
import android.Manifest.permission
import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrira.locus.Locus
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap.OnMarkerDragListener
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.CircularBounds
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.SearchNearbyRequest
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.ncorti.slidetoact.SlideToActView
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.enums.BookingStatus
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.constants.enums.PaymentMethods
import com.zalreVia.changes.constants.enums.TaxiStatus
import com.zalreVia.changes.productModules.common.activites.LoadFormPayment
import com.zalreVia.changes.productModules.common.activites.PaymentOptions
import com.zalreVia.changes.productModules.common.addCard.actitvities.AddNewCardActivity
import com.zalreVia.changes.productModules.common.addCard.fragment.AddCard
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.chat.ChatActivity
import com.zalreVia.changes.productModules.common.dialogs.SosBottomSheet
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.delivery.utils.calculatePrice
import com.zalreVia.changes.productModules.delivery.utils.normalizeAmount
import com.zalreVia.changes.productModules.delivery.utils.roundUpToNext50
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.AllOffersLayoutAdapter
import com.zalreVia.changes.productModules.taxi.adapters.SuggestedRidesAdapter
import com.zalreVia.changes.productModules.taxi.viewmodels.ApplyPromoViewModel
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.animateDriver
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.changes.utils.etaDistance
import com.zalreVia.changes.utils.etaTime
import com.zalreVia.changes.utils.getAddressFromLatLng
import com.zalreVia.changes.utils.getDirectionsUrl
import com.zalreVia.changes.utils.getEtaDistance
import com.zalreVia.changes.utils.getEtaTime
import com.zalreVia.changes.utils.getEtaTimeInLong
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.changes.utils.setPathLoading
import com.zalreVia.changes.utils.showPath2
import com.zalreVia.databinding.RideDetailsDialogBinding
import com.zalreVia.model.ChangeStatusResponse
import com.zalreVia.model.TrackingDriverResponse
import com.zalreVia.model.UpdatePaymentStatusResponse
import com.zalreVia.model.addCardModel.AddCardResponse
import com.zalreVia.model.adminApiResponseModel.CancellationReason
import com.zalreVia.model.applypromoresponse.ApplyPromoResponse
import com.zalreVia.model.checkpricemodel.CheckPriceModel
import com.zalreVia.model.getCardResponse.GetCardResponse
import com.zalreVia.model.htmlResponse.HtmlTypeResponse
import com.zalreVia.model.makePaymentModel.MakePaymentRequest
import com.zalreVia.model.makePaymentModel.ResponseCheckPayment
import com.zalreVia.model.makePaymentModel2.MakePaymentResponse2
import com.zalreVia.model.onlinepaymentmodel.OnlinePaymentRequest
import com.zalreVia.model.onlinepaymentmodel.OnlinePaymentResponse
import com.zalreVia.model.taxi.NearbyDriverResponse
import com.zalreVia.model.taxi.response.DriversItem
import com.zalreVia.model.taxi.response.GetTaxiBookingsResponse
import com.zalreVia.model.taxi.response.rideStatusResponse.Destination
import com.zalreVia.model.taxi.response.rideStatusResponse.DriverId
import com.zalreVia.model.taxi.response.rideStatusResponse.RideStatusResponse
import com.zalreVia.model.taxi.response.rideStatusResponse.SendBookingResponse
import com.zalreVia.model.taximodulecoupons.CouponsTaxiResponse
import com.zalreVia.paymentGateWayViewer.PaymentGatewayViewer
import com.zalreVia.utils.BitmapFromVector
import com.zalreVia.utils.calDiffWithoutMeter
import com.zalreVia.utils.calculateDifferenceDate
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.changeAlertDialogColor
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.convertDateUniversalOneFormatToAnother
import com.zalreVia.utils.convertLocalTimezoneToAnotherFormat
import com.zalreVia.utils.dateDifference
import com.zalreVia.utils.findAddressFromLatLng
import com.zalreVia.utils.formatUtcToLocalTime
import com.zalreVia.utils.getCancellationTime
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.getShaKey
import com.zalreVia.utils.getTimeZoneDifference
import com.zalreVia.utils.isConnected
import com.zalreVia.utils.openCancelOrder
import com.zalreVia.utils.phoneDialog
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.setDynamicStatusMessage
import com.zalreVia.utils.setStrokeToView
import com.zalreVia.utils.showCustomToastMessage
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.showUniversalBreakupDialog
import com.zalreVia.utils.utcToLocalMilliSec
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import java.io.InputStreamReader
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Taxi destination screen: the map, the ride and booking state, the payment choice
 * and the socket listeners.
 */
class ChooseDestinationActivity : BaseActivity(), OnMapReadyCallback, CouponInterface,
    OnCameraMoveListener, OnCameraIdleListener,GatewayListing.Gateways,AddAmountAdapter.AddAmountInterface,SchdeuleBottomDialog.BottomSheetListener {
    // Marker

    private var marker: Marker? = null
    /**
     * Each stop marker that addMarkers adds overwrites this field, so after the loop it refers
     * only to the marker of the last stop.
     */
    private var stopMarker: Marker? = null
    /**
     * Set to an empty list in onCreate. Every marker it holds is removed from the map when a
     * driver accepts (setDataAccept and the scheduled-booking branch of onCreate) and on statuses
     * 1 to 3, unless appKill is set.
     */
    private var markersList: List<Marker>? = null

    /**
     * Holds the promoDiscount value of the last successful apply-promo response (code 9). It is
     * reset to 0.0 just before each new value is stored.
     */
    private var totalDiscountValue = 0.0
    /**
     * Difference between the undiscounted fare and the discounted fare after a promo is applied,
     * e.g. 120.0 - 100.0 = 20.0. It is subtracted from the fare when the nearby-vehicle defaults
     * are set, written into couponDiscount and totalDiscount, and taken off the amount sent to
     * card gateways at Confirm.
     */
    private var discountAmt = 0.0
    /**
     * Taxable amount from the fare-estimate response (code 26). It is copied into
     * sendBookingRequest.taxableAmount each time Confirm is pressed.
     */
    private var taxableAmountTaxi = 0.0
    /**
     * Marker of the destination pin added by addMarkers, anchored slightly below centre so the tip
     * of the pin sits on the point.
     */
    private var destMarker: Marker? = null

    // latlong and places for services

    private var driverLastPos: LatLng? = null
   /**
    * Null until onMapReady assigns the map. Calls made through ?. before then do nothing, and the
    * !! uses inside onMapReady run only after the assignment.
    */
   var mMap: GoogleMap? = null
    lateinit var mapFragment:SupportMapFragment
    /**
     * Becomes true once a destination is confirmed in triggerSetDestination, or when an accepted
     * ride is reopened. While it is false, onResume re-places the picked marker. The close button
     * collapses the suggestions sheet, and the sheet callback restores the Book bar, only when it
     * is true.
     */
    private var setDestination: Boolean = false
    /**
     * Undiscounted fare used for the wallet split, gateway amounts and the wallet check. It is
     * seeded from the first nearby vehicle, replaced by the fare estimate, and set back to
     * fareWithoutDiscount when a promo is applied or removed.
     */
    internal var totalAmount: Double = 0.0
    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate, so every
     * later binding read refers to the same view tree.
     */
    internal val binding by lazy { ActivityChooseDestinationBinding.inflate(layoutInflater) }
    var value = "0.0"
    /**
     * Secondary-currency operator passed with value to calculatePrice. It is empty when the
     * initial response has none.
     */
    var operator:String = ""
    /**
     * Secondary-currency label printed in front of converted prices on the driver card.
     */
    var currecy:String = ""
    /**
     * Fetched only when a nearby-place search fails, to check whether the GPS provider is enabled
     * before choosing which alert to show.
     */
    private var manager: LocationManager? = null
    var polyLine: List<LatLng>? = null
    var polyline: Polyline? = null
    private var url: String? = null
    /**
     * Formats the payment transactionDate with a 12-hour clock and an AM/PM marker in English.
     * Hour 15 therefore prints as 03 followed by PM, whatever the device locale.
     */
    private val dateformatNew = SimpleDateFormat("yyyy-MM-dd hh:mm:ss a", Locale.ENGLISH)
    var latLongB : LatLngBounds.Builder = LatLngBounds.Builder()
    lateinit var bounds:LatLngBounds
    /**
     * The getter is public, but only this class can assign the value.
     */
    var padding = 0
        private set
    /**
     * Request parameters for the nearby-driver call. The map lives as long as the activity, so
     * keys written once (isHourly, stopAddress, bookingDate, isSchedule) stay in later requests
     * unless they are overwritten.
     */
    private var nearByHashMap = HashMap<String, Any?>()
    /**
     * Seat count of a reopened ride. It defaults to 1 when the ride has no seat count.
     */
    private var typeOfSeats: Int = 1
    /**
     * Resolved on first use through ViewModelProvider scoped to this activity, so the same
     * ApplyPromoViewModel instance survives configuration changes instead of being recreated with the
     * activity.
     */
    internal val promoViewModel by lazy { ViewModelProvider(this)[ApplyPromoViewModel::class.java] }
    /** for shuttle**/
    var shuttlePickup:Address?= null

    /**
     * Request code for the location prompt raised by setLocation. In onRequestPermissionsResult a
     * refusal finishes the activity and a grant runs setLocation again.
     */
    private val MY_PERMISSIONS_REQUEST_LOCATION = 99
    /**
     * Request code for the SOS location prompt. A grant runs getEmergencyLocation again; a refusal
     * only shows a message.
     */
    private val MY_PERMISSIONS_EMERGENCY_LOCATION = 199
    /**
     * Once this is true, a back press restarts HomeActivity as a new task instead of returning to
     * the previous screen. It is set when a booking is sent, when payment-first booking starts, or
     * when an accepted ride is reopened.
     */
    private var customBack: Boolean = false

    /**
     * Coupons for this trip from response code 10. They are serialised with Gson for the offers
     * popup opened from the Apply button or the promo link.
     */
    private var allOfferList: ArrayList<Promo> = ArrayList()
    /**
     * Trip chosen on the previous screen, read from the "rideBooking" extra. When present, its
     * stops become wayPoints and stop markers, its addresses are stored as pickup and drop-off,
     * and its coordinates feed the nearby-driver request.
     */
    private var ridingData: GetRideRequestBody? = null

    /**
     * Tax lines shown by the breakup dialog. Response 26 replaces the whole list object, while
     * callStatusChangeFunction clears and refills it from rideData.universalTax.
     */
    private var taxBreakupList: ArrayList<Universaltax> = ArrayList()

    /**
     * True when the screen opens on an existing ride. setNearByVehicles then does not show the
     * Book bar.
     */
    private var isOngoingRide = ObservableBoolean(false)
    /**
     * Image URL of the selected vehicle, loaded with Glide into the checkout sheet.
     */
    private var selectedTaxiImage: String? = null
    /**
     * Vehicle label shown in the checkout sheet. An empty string stays empty.
     */
    private var selectedTaxiType: String? = null
    /**
     * Seat count text. The checkout shows it only for the taxi module.
     */
    private var selectedSeats: String? = null
    /**
     * Drop-off time converted to "hh:mm aa". The checkout hides its drop-off label when this is
     * "null" or empty.
     */
    private var selectedDropOff: String? = null
    /**
     * Vehicle description stored for the checkout.
     */
    private var selectedDesc: String? = null
    /**
     * True for a scheduled booking, set from the "schedule" extra or from the schedule sheet. It
     * switches the check-price startTime to bookingDate, the ETA to a dated format, and the
     * post-booking path to returning home.
     */
    private var isSchedule = ObservableBoolean(false)
    /**
     * True while the user places a point by moving the map. The camera callbacks place a pin only
     * while it is set.
     */
    private var isDraggable = ObservableBoolean(false)
    /**
     * Counts camera-idle events in hiring mode. handleCameraIdle runs from the second idle onward.
     */
    private var isCountHiring = ObservableInt(0)
    /**
     * Payment choice in the checkout. An empty string means none and blocks Confirm. "Cash",
     * "Online" and "Wallet" come from the radio buttons and gateway picks, and "cash" comes from a
     * promo that brings the fare to zero.
     */
    private var selectedPaymentType = ObservableField("")
    internal var amountToPay: String = ""
    /**
     * Wallet balance from the fare estimate. It is shown in the wallet options and checked before
     * partial payment is allowed.
     */
    private var inWalletAmount:Double = 0.0
    /**
     * Request code whose RESULT_OK in onActivityResult labels the ride paid and reports the
     * payment.
     */
    private var MAXI_CASH_PAYMENT_CODE: Int = 123
    /**
     * Created and started by startTimer. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var resendTimer: CountDownTimer



    /**
     * True while the driver is being tracked. It is set on accept or refresh and cleared when a
     * paid ride finishes.
     */
    internal var isTracking = ObservableBoolean(false)
    /**
     * Cancelled when an unpaid hiring ride reaches status 5. A cancelled Timer accepts no new
     * tasks.
     */
    private val hiringMeterTimer = Timer()
    /**
     * Surge flag of the first nearby vehicle. When it is true, the checkout shows the
     * extra-charges note.
     */
    internal var isSurge = ObservableBoolean(false)
    /**
     * Device offset from getTimeZoneDifference, sent as timeZone in the fare request. It stays
     * null if that call throws.
     */
    private var timeZone: String? = null
    /**
     * Raw "schedule" extra. Only the exact string "true" counts as scheduled.
     */
    private var scheduleNew: String = ""
    /**
     * Scheduled time from the previous screen. Book Now parses it with Instant.parse, so it must
     * be an ISO-8601 instant ending in Z. Anything else throws, and the booking goes ahead without
     * the past-time check.
     */
    private var bookingTimeStamp: String = ""
    /**
     * Time label passed by the previous screen. It is only logged.
     */
    private var selectedTime: String = ""

    /**
     * Saved cards from response 8, plus any cards added through AddNewCardActivity. Every
     * SavedCardsAdapter built here shares this list.
     */
    private var cardListing: ArrayList<DataX> = ArrayList()
    /**
     * Gateway transaction id of the last payment result. It is sent with the pay-first booking or
     * with the payment status update.
     */
    private var transactionId: String = ""
    private var savedCardAdapter: SavedCardsAdapter? = null
    private var stopListsAdapter: RideDetailsAdapter? = null


    /**
     * Stops of the current ride, refreshed from rideData and listed by the ride details dialog.
     */
    var stopListAddress: ArrayList<Source> = ArrayList()
    /**
     * Pickup and drop-off text for the ride details dialog, copied from rideData whenever a ride
     * is loaded.
     */
    var sourceAddressDetail: String = ""
    var destinationAddressDetail: String = ""
    var distanceOfRide :String?= null
    var durationOfRide: String?=null
    /**
     * Directions waypoints built in onCreate. For stops (1.0, 2.0) and (3.0, 4.0) it reads
     * "&waypoints=via: 1.0,2.0|via: 3.0,4.0|". It stays empty when there are no stops.
     */
    private var wayPoints: String = ""
    /**
     * Address parts of the device, filled by reverse geocoding in initData and again before
     * address-based gateway payments. Payment requests send them, and they stay null if no lookup
     * succeeds.
     */
    private var countryValue: String? = null
    private var cityValue: String? = null
    private var stateValue: String? = null
    private var postalCodeValue: String? = null
    private var addressValue: String? = null
    private var countryIsoCode: String? = null




    // payment code

    private var ADD_CARD_CODE = 3
    /**
     * Vehicle types from the nearby-driver response. Index 0 is the default choice, whose id,
     * seats and fare seed sendBookingRequest.
     */
    private var vehicleList: List<DataItem>? = null

    /**
     * Receives the chat screen result. A "statusData" extra carries a ChangeStatusResponse whose
     * data updates the booking screen through callStatusChangeFunction.
     */
    private val registrationCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            Log.e("print", result.data.toString())
            // Only RESULT_OK with data holding that extra leads anywhere; every other result is
            // ignored.
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data != null) {
                    if (result.data!!.hasExtra("statusData")) {
                        val data: ChangeStatusResponse =
                            result.data?.getSerializableExtra("statusData") as ChangeStatusResponse
                        data.data?.let { it1 ->
                            callStatusChangeFunction(
                                it1
                            )
                        }
                    }
                }
            }
        }


    /**
     * Behaviour of the suggested-rides sheet. onCreate sets it before the first
     * bottomBarInitalizer call, which reads it.
     */
    lateinit var bottomSheetBehavior:BottomSheetBehavior<ConstraintLayout>
    /**
     * Behaviour of the driver-found sheet. bottomBarInitalizer looks it up again and resets its
     * peek height on each call.
     */
    var bottomSheetBehaviorDriver: BottomSheetBehavior<ConstraintLayout>? = null
    private lateinit var llBottomSheet: ConstraintLayout
    private lateinit var llBottomSheetDriver: ConstraintLayout
    /**
     * Estimated fare rounded through setDecimalFormat. It is the amount sent with promo requests
     * and the base from which discountAmt is worked out.
     */
    internal var fareWithoutDiscount = 0.0
    /**
     * Payable fare after a promo, as returned in promoDiscount. It equals totalAmount after the
     * promo is removed. settotalFareVisibility uses it to decide whether a payment choice is
     * needed at all.
     */
    private var fareWithDiscount = 0.0
    /**
     * Gateway id chosen in the checkout. It is 0 until a gateway is picked and is forced back to 0
     * when partial wallet payment is ticked. A payment result sets it from its extra, defaulting
     * to STRIPE.value.
     */
    private var paymentMethodId: Int = 0

    companion object {
        /**
         * Lives in the companion, so one value is shared by every instance of this activity and is
         * reachable from other classes. onCreate resets it to false and sets it true only for the
         * "hiring" extra.
         */
        var isHiring = false
    }

    // socket variables
    private var noDriver: Boolean = false
    /**
     * True when the nearby response listed at least one driver. The sheet callback needs it before
     * showing the Book bar.
     */
    private var isNearbyVehicles = false
    /**
     * Set once a driver accepts or a scheduled ride is reopened.
     */
    private var isRequestAccepted = false
    /**
     * Current ride, from the socket, a refresh or the launching intent. It is null before a
     * booking exists, and it is cleared when a ride is cancelled or handed to the rating screen.
     */
    var rideData: Data?= null
    /**
     * Driver shown on the card. It starts as a DriverId with empty strings and zero coordinates
     * and is replaced from ride data when a ride is loaded or changes status.
     */
    private var driverObj: com.zalreVia.model.taxi.response.rideStatusResponse.DriverId? =
        com.zalreVia.model.taxi.response.rideStatusResponse.DriverId("", 0.0, 0.0, "", "")

    /**
     * Set in onCreate before initData, which reads the last known location through it.
     */
    lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Created in onStart and unregistered in onStop, so it is initialised only from the first
     * start on.
     */
    lateinit var myReceiver: MyReceiver
    /**
     * True when the screen reopens with an assigned driver. Statuses 1 to 3 then leave markersList
     * untouched.
     */
    private var appKill: Boolean = false
    /**
     * Set when the location prompt is refused. onMapReady then skips setLocation unless the screen
     * is in hiring mode.
     */
    private var isDenied: Boolean = false
    /**
     * A value of 0 makes the next hiring tracking update redraw the whole route. That update sets
     * it to 1, and payment events reset it to 0.
     */
    private var trackCount = 0

    /**
     * Server id of the booking, taken from the booking response or from rideData. It is empty
     * before a booking exists. Cancel, refresh and payment updates send it.
     */
    var bookingId: String = ""
    /**
     * Id from the booking response, stored alongside bookingId.
     */
    private var cancelReqId: String? = null


    /**
     * Lists the reminder images from the initial response. It is attached to the list only when
     * images exist.
     */
    private lateinit var customerNotesAdapter: CustomerNotesAdapter
    /**
     * Checkout bottom sheet with a transparent style, created once in onCreate. onClickBookNow
     * replaces its content each time it opens.
     */
    private lateinit var dialog: BottomSheetDialog
    /**
     * Places API client created in onCreate after the SDK is initialised. It serves the
     * nearby-place searches.
     */
    lateinit var placesClient: PlacesClient
    /**
     * Reset to an empty list when a sendBooking reply has acceptStatus 2 while the socket is down.
     */
    private var emitList: List<JSONObject>? = null
    /**
     * Set true when the screen starts in hiring mode. The sheet callback needs it before showing
     * the Book bar.
     */
    var isRoute: Boolean = false
    /**
     * Map mode from the "typeOfMap" extra: 0 picks a pickup, 1 a destination and 3 a shuttle
     * pickup. getAddressType maps 0 and 1 to storage keys.
     */
    var selectedType = 0 // rideType Selected Obj


    /**
     * Last point picked on the map. setLocation and the camera-idle lookup replace it, and
     * onResume stores it as the destination in mode 1.
     */
    lateinit var addressObj:Address
    /**
     * Becomes true when the nearby response contains an available vehicle. Until then, the sheet
     * callback does not bring back the Book bar or the schedule icon.
     */
    private var listened: Boolean = false
    /**
     * Set when a status-5 ride reports isPaid. Under pay-first settings it makes
     * emitUpdatePaymentStatus update the existing booking instead of creating a new one.
     */
    private var isBookingPaid: Boolean = false
    /**
     * True when the estimated fare fits in the wallet; a total of 80.0 with a balance of 100.0
     * gives true. The wallet button refuses selection while it is false.
     */
    private var checkWalletPayment: Boolean = false
    /**
     * Set from allowCashPayment in the fare estimate. It decides whether the cash option is shown
     * when the checkout opens.
     */
    private var cashPayments: Boolean = false
    /**
     * Marks that the payment link was opened in an external app.
     */
    private var isFromWave:Boolean = false;
    /**
     * Taken from the first vehicle's enableExtraPay. It shows the extra-amount input and its 5, 10
     * and 15 suggestions in the checkout.
     */
    internal var showExtraAmount:Boolean = false;
    /**
     * Gateways copied from dataUtils each time setupAdapter runs. The list is cleared first, so
     * entries are not duplicated.
     */
    private var gatewayList: ArrayList<PaymentGateways> = ArrayList()
    /**
     * Inflated anew by every onClickBookNow, so listeners and response handlers work on the sheet
     * of the latest checkout. Reading it before the first checkout throws, which is why the
     * tracking and saved-card paths check isInitialized first.
     */
    internal lateinit var addNoteForDriverBinding: AddNoteForDriverNewBinding
    /**
     * Booking payload built up across the flow: vehicle and fare from nearby drivers, tax and
     * totals from the fare estimate, promo fields, payment mode and dates. It is serialised with
     * Gson whenever a booking is created.
     */
    lateinit var sendBookingRequest: SendBookingRequest
    /**
     * Handles results from the payment screens. A result carrying "isFromWave" only refreshes the
     * ride. Any other RESULT_OK reads the gateway charge, transaction id and method id, then
     * reports the payment as successful.
     */
    private val resultCallBack =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {

                if (result.data != null && result.data!!.hasExtra("isFromWave")) {
                    promoViewModel.executeRefreshApi(bookingId)
                } else {
                    // Missing extras fall back to 0.0, an empty transaction id and STRIPE.value,
                    // so the report still goes out with these defaults.
                    val gatewayCharge = result.data?.getDoubleExtra("gatewayCharge", 0.0) ?: 0.0
                    transactionId = result.data?.getStringExtra("transactionId") ?: ""
                    paymentMethodId = result.data?.getIntExtra(
                        "paymentMethodId",
                        PaymentMethods.STRIPE.value
                    ) ?: PaymentMethods.STRIPE.value
                    emitUpdatePaymentStatus(true, gatewayCharge)
                }
            }
        }

    /**
     * Handles the sendBooking socket reply. The when takes the first matching branch: success
     * without data only confirms; failure drops statusChange, marks noDriver and goes home;
     * acceptStatus 1 stores the ride and shows the driver; acceptStatus 2 resets emitList only
     * while no failure was seen and the socket is down.
     */
    private var onSendBooking = Emitter.Listener {

        // Socket.IO passes payloads as an array. The first element is read as JSON and then mapped
        // onto SendBookingResponse with Gson.
        val dataa = JSONObject(it[0].toString())
        Log.e("OnSendBookingListener", dataa.toString()!!)
        val finalData =
            Gson().fromJson(dataa.toString(), SendBookingResponse::class.java)

        Log.e("TAG", ": finalData ---- $finalData ")

        // Socket events arrive off the main thread, so all view work is posted to the UI thread.
        runOnUiThread {
            when {

                finalData.success == true && finalData.data == null -> {
                    showMessage(getString(R.string.booking_send_successfully))
                }
                // Removing the statusChange handler before going home stops later status events
                // from reaching this finishing screen.
                finalData.success == false -> {
                    SocketSetup.revokeListener("statusChange", onStatusChange)
                    showMessage(finalData.message.toString())
                    noDriver = true
                    setHomeActivity()
                }
                finalData.acceptStatus == 1 -> {
                    // An accepted reply must carry ride data, because !! throws without it.
                    rideData = finalData.data!!
                    setDataAccept()
                }
                finalData.acceptStatus == 2 && !noDriver && !SocketSetup.isConnected() -> {
                    emitList = emptyList<JSONObject>().toMutableList()
                }
            }
        }
    }
    /**
     * statusChange payloads are handed, together with this activity, to
     * ChooseDestinationActivityOnStatusChangePayloadHandler, which is run on the UI thread.
     */
    private var onStatusChange = Emitter.Listener { runOnUiThread(ChooseDestinationActivityOnStatusChangePayloadHandler(it, this)) }
    /**
     * addUser replies are only logged.
     */
    private var onAddUser = Emitter.Listener {
        runOnUiThread {
            Log.e("onAddUser", "" + it[0].toString()!!)
        }
    }
    /**
     * Receives driver positions on the track-<ride id> channel. It is registered after accept or
     * refresh, is revoked before each re-registration, and updates the hiring price, the ETA
     * labels and the driver marker.
     */
    internal var onTracking = Emitter.Listener {
        runOnUiThread {
            val response = JSONObject(it[0].toString())
            val finalData = Gson().fromJson(
                response.toString(),
                TrackingDriverResponse::class.java
            )

            if (finalData == null) {
                binding.clSuggestedRides.visibilityGone()
            }

            if (finalData != null) {
                // For hiring rides, a non-zero totalPriceUpdate replaces the running price label;
                // 0.0 leaves the label unchanged.
                if (rideData?.isHiring == true && finalData.totalPriceUpdate != 0.0) {
                    binding.tvHiringPrice.text =
                        dataUtils.currencyCode + " " + finalData.totalPriceUpdate
                }
            }

            // Records the latest driver position for later use.
            driverLastPos = LatLng(finalData.latitude, finalData.longitude)

            if (rideData != null) {
                // Hiring rides first redraw the whole route from driver to pickup and afterwards
                // only move the driver. Every update for other rides moves the driver with
                // animateDriver.
                if (rideData?.isHiring == true) {
                    // The first update of a hiring ride redraws the route, later ones move the driver marker
                    if (trackCount == 0) {
                        trackCount += 1
                        mMap?.clear()
                        showPath2(
                            dataUtils.dynamicAppColor,
                            LatLng(finalData.latitude, finalData.longitude),
                            LatLng(rideData?.source?.latitude ?: 0.0, rideData?.source?.longitude ?: 0.0),
                            mMap,
                            "taxi",
                            wayPoints = wayPoints
                        ) {
                            Log.e("TAG", "setPathForTracking: etatime ---> 1111 ${it.durationText} ")

                            // Shows the route's duration text, or an empty label when the route
                            // has none.
                            binding.tvDropOffTime.text = it.durationText ?: ""
                        }

                    } else {
                        // The callback reads the shared etaTime and etaDistance values that
                        // animateDriver maintains and copies them into the main label and into the
                        // checkout sheet.
                        animateDriver(
                            dataUtils.dynamicAppColor,
                            finalData.latitude,
                            finalData.longitude,
                            finalData.bearing,
                            mMap,
                            "taxi", dataUtils,"3333"
                        ) {
                            Log.e("TAG", "setPathForTracking: etatime ---> 2222 $etaTime ")
                            binding.tvDropOffTime.text = etaTime
                            addNoteForDriverBinding.tvDuration.text = etaTime
                            addNoteForDriverBinding.tvDistance.text = etaDistance
                        }
                    }
                } else {
                    animateDriver(
                        dataUtils.dynamicAppColor,
                        finalData.latitude,
                        finalData.longitude,
                        finalData.bearing,
                        mMap,
                        "taxi", dataUtils,"4444"
                    ) {
                        Log.e("TAG", "setPathForTracking: etatime ---> 3333 $etaTime ")
                        binding.tvDropOffTime.text = etaTime
                        // The checkout sheet exists only after onClickBookNow, which a reopened
                        // ride may never have run, so it is checked before use.
                        if (::addNoteForDriverBinding.isInitialized) {
                            addNoteForDriverBinding.tvDuration.text = etaTime
                            addNoteForDriverBinding.tvDistance.text = etaDistance
                        }
                        Log.e("ETAVaTrackinglueeee", "====>$it")
                    }
                }
            }
        }


    }
    /**
     * Handles updatePaymentStatus from the socket after an online payment. It hides refresh, then
     * either asks for an unpaid ERP extra or opens the rating screen with rideData two seconds
     * later.
     */
    private var updatePaymentStatusOnline = Emitter.Listener {
        runOnUiThread {
            try {
                val response = JSONObject(it[0].toString())
                val finalData = Gson().fromJson(
                    response.toString(),
                    Data::class.java
                )

                // Resetting the counter makes the next hiring tracking update redraw the route.
                trackCount = 0
                binding.tvRefresh.visibilityGone()

                // The decision reads the stored rideData, not the parsed payload. An unpaid ERP
                // with extraAmountPay above 0.0 launches PaymentOptions for that extra only.
                if (!(rideData?.isErpPaid ?: false) && (rideData?.extraAmountPay ?: 0.0) > 0.0) {
                    binding.tvPayment.visibilityVisible()
                    binding.tvPayment.text = getString(R.string.payamount)
                    resultCallBack.launch(
                        Intent(
                            context,
                            PaymentOptions::class.java
                        ).putExtra("planPrice", rideData?.extraAmountPay ?: 0.0)
                            .putExtra("from", "taxiBooking")
                            .putExtra("referenceId", rideData?._id ?: "")
                            .putExtra("isErpPaid", true)
                            .putExtra("paymentType", dataUtils.initialResponse.paymentCondition)
                    )
                } else {

                    // The delayed start is skipped if the activity finished in the meantime, so no
                    // screen is started from a destroyed activity.
                    Handler(mainLooper).postDelayed({
                        if (isFinishing || isDestroyed) return@postDelayed

                        val nMgr =
                            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                        // Clears every notification this app has posted before the rating screen
                        // opens.
                        nMgr.cancelAll()
                        startActivity(
                            Intent(
                                this,
                                RatingActivity::class.java
                            ).putExtra("data", rideData)
                        )

                    }, 2000)

                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Broadcast receiver that forwards each broadcast to a lambda. The lambda is set after
     * construction, and a broadcast that arrives before then is dropped.
     */
    class MyReceiver : BroadcastReceiver() {
        private var listener: (() -> Unit)? = null

        fun setListener(listener: () -> Unit) {
            this.listener = listener
        }

        override fun onReceive(context: Context?, intent: Intent?) {
            listener?.invoke()
        }
    }


    // Fills the booking screen with the ride details once a driver has accepted, and starts tracking.
    private fun setDataAccept() {
        // Everything runs in one try, so an exception at any step (for example isHiring!! on a
        // ride without the flag) skips the rest of the setup and is only printed.
        try {
            // Drops any markers left from the picking phase before the tracking view is drawn.
            if (markersList != null) {
                for (i in 0 until markersList?.size!!) {
                    markersList?.get(i)?.remove()
                }
            }

            // Tracking is switched on before the share-location button is checked and the channel
            // is joined.
            isTracking.set(true)
            checkVisibilityShareLocation()

            sourceAddressDetail = rideData?.source?.address?:""
            destinationAddressDetail = rideData?.destination?.address?:""
            // The stop list is cleared first, so repeated accepts do not duplicate entries. The
            // details button shows only when stops exist.
            stopListAddress.clear()
            stopListAddress.addAll(rideData?.stopAddress ?: arrayListOf())

            if (stopListAddress.isNotEmpty()) {
                binding.btnRideDetails.visibilityVisible()

            } else {
                binding.btnRideDetails.visibilityGone()
            }

            // The gateway charge line appears only for a positive charge; a zero charge leaves the
            // view as it was.
            if ((rideData?.paymentGatewayCharge ?: 0.0) > 0) {
                binding.tvGatewayCharge.visibilityVisible()
                binding.tvGatewayCharge.text =
                    "Payment Gateway Charges:- ${dataUtils.getCurrencyCode()} ${rideData?.paymentGatewayCharge}"
            }

            binding.ivBack.visibilityGone()
            binding.ivBackPress.visibilityGone()
            Log.e("RideDataInSendBooking", "====333333=>" + Gson().toJson(rideData))

            // For hiring rides the camera listeners are removed, so moving the map no longer
            // clears it or places a pickup pin.
            if (rideData?.isHiring!!) {
                mMap?.setOnCameraMoveListener(null)
                mMap?.setOnCameraIdleListener(null)
            }


            // Revoking before listening keeps a single handler on the channel even when an accept
            // is handled more than once.
            SocketSetup.revokeListener("track-" + rideData?._id, onTracking)
            SocketSetup.listenerOn(
                "track-" + rideData?._id,
                onTracking
            )


            // Marks the request as accepted and clears noDriver, which re-enables the acceptStatus
            // 2 branch of onSendBooking.
            isRequestAccepted = true
            noDriver = false
            // Re-applies the sheet peek heights now that the driver card replaces the suggestions.
            bottomBarInitalizer()

            val matchedDriver = rideData?.driverId

            // Hiring rides have no fixed drop-off, so the not-defined label is shown instead of an
            // address.
            if (rideData?.isHiring!!) {
                binding.tvDestination.text = getString(R.string.not_defined)
            } else {
                binding.tvDestination.text = rideData?.destination?.address
            }

            // Driver details, call and chat show only when the ride carries a driver; otherwise
            // call and chat are hidden.
            if (matchedDriver != null) {

                binding.ivChat.visibilityVisible()
                binding.ivCallNew.visibilityVisible()

                getImageRequestExt(
                    this,
                    matchedDriver.profilePic ?: "",
                    true,
                    false
                ).into(binding.ivDriverImage)

                if (dataUtils.getCurrentModule()?.moduleName == ModuleType.deliveryApp.toString()) {
                    binding.tvTravelDetails.text = getString(R.string.address)
                } else if (dataUtils.getCurrentModule()?.moduleName == ModuleType.basicDeliveryApp.toString()) {
                    binding.tvTravelDetails.text = getString(R.string.address)
                } else if (dataUtils.getCurrentModule()?.moduleName == ModuleType.advanceDeliveryApp.toString()) {
                    binding.tvTravelDetails.text = getString(R.string.address)
                }

                setDriverData(matchedDriver)

                // An extra amount above zero is shown with the app's decimal formatter; zero or a
                // missing value shows nothing.
                if ((rideData?.extraAmount ?: 0.0) > 0) {
                    binding.tvExtraAmount.visibilityVisible()
                    binding.tvExtraAmount.text =
                        "Additional Amount :- ${dataUtils.getCurrencyCode()} ${
                            dataUtils.getInitialResponse().decimalFormatter
                                .setDecimalFormat(rideData?.extraAmount ?: 0.0)
                        }"
                }

                if ("tsdelivery".lowercase() == "zuboCustomer".lowercase()) {
                    binding.tvPriceValue.visibilityVisible()

                    val `final` = if (calculatePrice(rideData?.totalAmount ?: 0.0,value.toDouble(),operator)
                            .toDouble() == 0.0
                    ) rideData?.totalAmount ?: 0.0 else calculatePrice(rideData?.totalAmount ?: 0.0,value.toDouble(),operator).toDouble()

                    binding.tvPriceValue.text =
                        dataUtils.getInitialResponse().currency + " " + (rideData?.totalAmount ?: 0.0)

                    if (rideData?.isHiring!!) {

                        binding.tvPrice.text =
                            getString(R.string.price) + " " + currecy + " " + roundUpToNext50(`final`) + "/" + getString(
                                R.string.hr
                            )
                    } else {
                        binding.tvPrice.text =
                            getString(R.string.price) + " " + currecy + " " + roundUpToNext50(`final`)

                    }
                } else {

                    binding.tvPriceValue.visibilityGone()

                    if (rideData?.isHiring!!) {
                        binding.tvPrice.text =
                            "${getString(R.string.price)} ${dataUtils.getCurrencyCode()} ${rideData?.totalAmount ?: 0.0}/${
                                getString(
                                    R.string.hr
                                )
                            }"
                    } else {
                        binding.tvPrice.text =
                            "${getString(R.string.price)} ${dataUtils.getCurrencyCode()} ${rideData?.totalAmount ?: 0.0}"
                    }

                }



                // amountToPay keeps the unformatted total, e.g. 100.0, which the add-card payment
                // later parses back.
                amountToPay = rideData?.totalAmount.toString()

                // Shows the wallet and cash split when the ride was partly paid from the wallet.
                setPartialAmountForOngoing()
                binding.tvSource.text = rideData?.source?.address
                Log.e("TAG", "tvBookingNumber: ----> 1111 ")


                Log.e("TAG", "setDataAccept: ---- ")
                binding.tvBookingNumber.text = getString(R.string.booking_no) + "  #" + rideData?.taxiBookingNo
                // Picks the headline from newStatus when present, otherwise from status.
                setDynamicStatusLabel()
                binding.tvDropOffTime.visibilityGone()


            }else{
                binding.ivChat.visibilityGone()
                binding.ivCallNew.visibilityGone()
            }

            binding.clFindingDriver.visibilityGone()

            if (dataUtils.getSosType2()) {
                binding.ivSos.visibilityVisible()
            }
            binding.ivClose.visibilityGone()
            binding.clDriverFound.visibilityVisible()
            // The OTP line appears only when the initial response requires booking OTP
            // verification.
            if (dataUtils.getInitialResponse().isBookingOtpVerified == true) {
                binding.tvBookingOtp.visibilityVisible()
                binding.tvBookingOtp.text = getString(R.string.otp) + " :- " + rideData?.bookingOtp
            }
              binding.clDriverFound.startAnimation(
                  AnimationUtils.loadAnimation(
                      this,
                      R.anim.bottom_up
                  )
              )

            // Draws the route from the driver's position to the pickup point after a two-second
            // delay.
            setPathForTracking(
                rideData?.source?.latitude ?: 0.0,
                rideData?.source?.longitude ?: 0.0,
                currentStatus = "1111"
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets the status headline from rideData.newStatus, falling back to rideData.status, and to 0
     * when both are null.
     */
    private fun setDynamicStatusLabel() {
        Log.e(
            "TAG", "setDynamicStatusLabel: rideData?.newStatus -- " + rideData?.newStatus.toString() + " "
        )
        if (rideData?.newStatus != null) {
            Log.e(
                "TAG",
                "setDynamicStatusLabel: dynamic message -- " + setDynamicStatusMessage(
                    this@ChooseDestinationActivity, rideData?.newStatus ?: 0, "taxi"
                ) + " "
            )
            binding.tvWeFoundADriver.text = setDynamicStatusMessage(
                this@ChooseDestinationActivity, rideData?.newStatus ?: 0, "taxi"
            )
        } else {
            binding.tvWeFoundADriver.text = setDynamicStatusMessage(
                this@ChooseDestinationActivity, rideData?.status ?: 0, "taxi"
            )
        }
    }

    /**
     * Hides the system bars while the window has focus and shows them again when focus moves to a
     * dialog or another window.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideSystemUINew() // Hide the system UI when the window gains focus
        } else {
            showSystemUINew() // Show the system UI when the window loses focus
        }
    }

    /**
     * Sets up the screen in one of three modes: reopening an existing ride from "data", reopening
     * a scheduled ride from "dataBookingSchedule", or picking points on the map. The shared
     * objects are created first (the dialog, static listeners, sheets, observers,
     * sendBookingRequest, the Places client and the map), because each mode's code below uses
     * them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Pads the root by the system bar insets so content is not drawn under them, and returns
        // the insets unchanged for child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                left = systemBars.left,
                top = systemBars.top,
                right = systemBars.right,
                bottom = systemBars.bottom
            )
            insets
        }

        // The secondary-currency settings are read once here and reused for every converted price.
        value = dataUtils.initialResponse.secondaryCurrencyValue ?: "0.0"
        operator = dataUtils.initialResponse.secondaryCurrencyOperator ?: ""
        currecy = dataUtils.initialResponse.secondaryCurrency ?: ""

        // Missing extras become empty strings, so the later checks against "true" and
        // Instant.parse see an empty value instead of null.
        scheduleNew = intent.getStringExtra("schedule") ?: ""
        bookingTimeStamp = intent.getStringExtra("bookingTimeStamp") ?: ""
        selectedTime = intent.getStringExtra("selectedTime") ?: ""

        // Created once. onClickBookNow replaces its content every time the checkout opens.
        dialog = BottomSheetDialog(this@ChooseDestinationActivity, R.style.TransparentDialog)

        // These listener slots are static, so the most recently created activity receives the
        // gateway, amount and schedule callbacks.
        GatewayListing.gatewayInterface = this@ChooseDestinationActivity
        AddAmountAdapter.addAmountInterface = this@ChooseDestinationActivity
        SchdeuleBottomDialog.mListener = this@ChooseDestinationActivity

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)

        // btnClicks wires the refresh and tax-breakup buttons. initData reads the last known
        // location into the payment address fields.
        btnClicks()
        initData()
        binding.btnShareLiveTracking.setTextColor(dataUtils.dynamicAppColor)
        binding.btnShareLiveTracking.compoundDrawableTintList = ColorStateList.valueOf(dataUtils.dynamicAppColor)
        this@ChooseDestinationActivity.setStrokeToView(
            60f,
            2,
            Color.WHITE,
            (context as BaseActivity).dataUtils.dynamicAppColor,
            binding.btnShareLiveTracking
        )
        Log.e("TAG", "onCreate: selectedTime ---> $selectedTime")
        // A cast failure on the extra is caught and leaves ridingData null, which leaves out
        // waypoints and stop markers.
        if (intent.hasExtra("rideBooking")) {
            try {
                ridingData = intent.getSerializableExtra("rideBooking") as GetRideRequestBody
                Log.e("RidingDataHandler", ridingData.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Each stop adds "via: lat,lng|", and the whole string is then prefixed with
        // "&waypoints=", ready to be appended to a Directions request.
        if (ridingData != null && ridingData?.stopAddress != null) {
            for (i in ridingData!!.stopAddress!!.indices) {
                wayPoints = wayPoints + "via: " + ridingData!!.stopAddress?.get(i)?.latitude + "," + ridingData!!.stopAddress?.get(
                    i
                )?.longitude + "|"
            }
            wayPoints = "&waypoints=$wayPoints"
        }
        // Pickup and drop-off go into storage under src_address and destination_address, the keys
        // later read back through dataUtils.getSrcDesAddress.
        if (ridingData != null) {
            storage.setObject(
                "src_address", Address(
                    address = ridingData?.sourceAddress?.address,
                    latitude = ridingData?.sourceAddress?.latitude,
                    longitude = ridingData?.sourceAddress?.longitude
                )
            )
            storage.setObject(
                "destination_address",
                Address(
                    address = ridingData?.destinationAddress?.address,
                    latitude = ridingData?.destinationAddress?.latitude,
                    longitude = ridingData?.destinationAddress?.longitude
                )
            )
        }
        // A failure leaves timeZone null, and the fare request then sends a null timeZone.
        try {
            timeZone = getTimeZoneDifference()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        customerNotesAdapter = CustomerNotesAdapter(this@ChooseDestinationActivity, 0)
        // The reminder list is attached only when the initial response has images.
        if (dataUtils.initialResponse.contentImages != null && dataUtils.initialResponse.contentImages?.isNotEmpty() == true) {
            binding.ivRemainder.layoutManager = LinearLayoutManager(this@ChooseDestinationActivity)
            binding.ivRemainder.adapter = customerNotesAdapter
            customerNotesAdapter.addList(dataUtils.initialResponse.contentImages!!)
        }

        // The suggestions sheet behaviour must exist before bottomBarInitalizer, which sets its
        // peek height.
        llBottomSheet = findViewById(R.id.clSuggestedRides)
        bottomSheetBehavior = BottomSheetBehavior.from(llBottomSheet)

        bottomBarInitalizer()

        llBottomSheetDriver = findViewById(R.id.clDriverFound)
        bottomSheetBehaviorDriver = BottomSheetBehavior.from(llBottomSheetDriver)


        setDynamicColor()

        // Observers are attached before any request is fired in the mode-specific code below, so
        // no response is missed.
        observeLiveDataResponse()

        addressObj = Address()

        markersList = ArrayList()

        // Created before the schedule check, because that check writes bookingDate and
        // isScheduledBooking into it.
        sendBookingRequest = SendBookingRequest()
        if (dataUtils.checkSchedule() == true) {
            binding.ivSchedule.visibilityVisible()
        }
        if (scheduleNew == "true") {
            isSchedule.set(true)
            sendBookingRequest.bookingDate = bookingTimeStamp
            sendBookingRequest.isScheduledBooking = true
        }

        // Places is initialised once per process; later activities reuse it and only create their
        // own client.
        if (!Places.isInitialized()) {
            Places.initializeWithNewPlacesApiEnabled(
                applicationContext, resources.getString(R.string.GOOGLE_KEY)
            )
        }
        // Create a new PlacesClient instance
        placesClient = Places.createClient(this)

        // Set up the map
        setupMap()

        // to check whether it's hiring
        isHiring = false

        // Reopened ride. Refresh shows and the status is applied when newStatus is 0 or more, with
        // null counting as 0. When a driver is assigned, addresses, tracking, prices and driver
        // data are rebuilt from the ride.
        if (intent != null && this.intent.hasExtra("data")) {
            rideData = this.intent.getSerializableExtra("data") as Data
            bookingId = rideData?._id ?: ""
            Log.e("RideDataValue", "33333====" + Gson().toJson(rideData))
            isOngoingRide.set(true)
            sourceAddressDetail = rideData?.source?.address ?: ""
            destinationAddressDetail = rideData?.destination?.address ?: ""
            stopListAddress.clear()
            rideData?.stopAddress?.let { stopListAddress.addAll(it) }
            if (rideData?.stopAddress != null && rideData?.stopAddress?.isNotEmpty() == true) {
                binding.btnRideDetails.visibilityVisible()
            } else {
                binding.btnRideDetails.visibilityGone()
            }
            checkVisibilityShareLocation()
            if ((rideData?.newStatus ?: 0) >= 0) {
                binding.tvRefresh.visibilityVisible()
                rideData?.let { callStatusChangeFunction(it) }
            }
            if (rideData?.isHiring!!) {
                binding.tvDestination.text = getString(R.string.not_defined)
            } else {
                binding.tvDestination.text = rideData?.destination?.address
            }
            // With a driver assigned, the picking UI is hidden and back leads home. The stored src
            // and destination addresses are rewritten from the ride so that later reads match it.
            if (rideData?.driverId != null) {
                typeOfSeats = rideData?.seats ?: 1
                bottomBarInitalizer()
                appKill = true
                binding.clSetDestination.visibility = View.GONE
                customBack = true
                setDestination = true
                binding.clCurrentLocation.visibility = View.GONE
                bookingId = rideData?._id ?: ""
                val srcAddress = Address()
                srcAddress.latitude = rideData?.source?.latitude ?: 0.0
                srcAddress.longitude = rideData?.source?.longitude ?: 0.0
                // A missing pickup address is stored as the text "null", while a missing
                // destination is stored as an empty string.
                srcAddress.address = rideData?.source?.address ?: "null"


                val destinationAddress = Address()
                destinationAddress.latitude = rideData?.destination?.latitude ?: 0.0
                destinationAddress.longitude = rideData?.destination?.longitude ?: 0.0
                destinationAddress.address = rideData?.destination?.address ?: ""

                storage.setObject("src_address", srcAddress)
                storage.setObject("destination_address", destinationAddress)
                Log.e("TAG", "onCreate: setpath ---> 1111 ")
                // Joins the ride's tracking channel once, revoking any earlier registration first.
                SocketSetup.revokeListener("track-" + rideData?._id, onTracking)
                SocketSetup.listenerOn("track-" + rideData?._id, onTracking)
                // Removes the drawables around the pickup text, since it is no longer editable
                // here.
                binding.tvSrc.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0,
                    0, 0
                )
                binding.tvSrc.visibilityVisible()
                if (rideData?.isHiring!!) {
                    binding.tvAddress.visibilityGone()
                } else {
                    binding.tvAddress.visibilityVisible()
                }
                binding.ivBack.visibility = View.GONE
                binding.ivBackPress.visibility = View.GONE
                if (dataUtils.currentModule?.moduleName == ModuleType.deliveryApp.toString() || dataUtils.currentModule?.moduleName == ModuleType.basicDeliveryApp.toString()) {
                    binding.tvTravelDetails.text = getString(R.string.address)
                } else if (dataUtils.currentModule?.moduleName == ModuleType.advanceDeliveryApp.toString()) {
                    binding.tvTravelDetails.text = getString(R.string.address)
                }

                binding.tvSrc.text = dataUtils.getSrcDesAddress("src_address")?.address
                binding.tvAddress.text =
                    dataUtils.getSrcDesAddress("destination_address")?.address
                setPartialAmountForOngoing()
                if ((rideData?.extraAmount ?: 0.0) > 0.0) {
                    binding.tvExtraAmount.visibilityVisible()
                    binding.tvExtraAmount.text =
                        "Additional Amount :- ${dataUtils.currencyCode} ${(dataUtils.initialResponse.decimalFormatter?.setDecimalFormat(rideData?.extraAmount ?: 0.0))}"
                }
                if ("appbrandalpha".lowercase(Locale.ROOT) == "appBrandBeta".lowercase(Locale.ROOT)) {
                    binding.tvPriceValue.visibilityVisible()
                    val price = (rideData?.totalAmount ?: 0.0)
                    val strData =
                        if (com.zalreVia.changes.productModules.delivery.utils.calculatePrice(
                                price, value.toDouble(), operator
                            ).toDouble() == 0.0
                        ) {
                            rideData?.totalAmount ?: 0.0
                        } else {
                            com.zalreVia.changes.productModules.delivery.utils.calculatePrice(
                                rideData?.totalAmount ?: 0.0, value.toDouble(), operator
                            ).toDouble()
                        }
                    binding.tvPriceValue.text = dataUtils.initialResponse.currency + " " + (rideData?.totalAmount ?: 0.0)
                    if (rideData?.isHiring == true) {
                        // Hiring rides keep the per-hour suffix until newStatus passes the
                        // RIDE_START ordinal; after that the plain total is shown.
                        if ((rideData?.newStatus
                                ?: 0) > TaxiStatus.RIDE_START.ordinal
                        ) {
                            binding.tvPrice.text =
                                getString(R.string.price) + " :- " + currecy + " " + roundUpToNext50(strData)
                        } else {
                            binding.tvPrice.text =
                                getString(R.string.price) + " :- " + currecy + " " + roundUpToNext50(strData) + "/" + getString(
                                    R.string.hr
                                ) + " "
                        }
                    } else {
                        binding.tvPrice.text =
                            getString(R.string.price) + " :- " + currecy + " " + roundUpToNext50(strData)
                    }
                } else {
                    binding.tvPriceValue.visibilityGone()
                    if (rideData?.isHiring == true) {
                        if ((rideData?.newStatus
                                ?: 0) > TaxiStatus.RIDE_START.ordinal
                        ) {
                            binding.tvPrice.text =
                                getString(R.string.price) + " :- " + dataUtils.currencyCode + " " + (dataUtils.initialResponse.decimalFormatter?.setDecimalFormat(
                                    rideData?.totalAmount ?: 0.0
                                ))
                        } else {
                            binding.tvPrice.text =
                                getString(R.string.price) + " :- " + dataUtils.currencyCode + " " + (dataUtils.initialResponse.decimalFormatter?.setDecimalFormat(
                                    rideData?.totalAmount ?: 0.0
                                )) + "/" + getString(
                                    R.string.hr
                                ) + " "
                        }
                    } else {
                        binding.tvPrice.text =
                            getString(R.string.price) + " :- " + dataUtils.currencyCode + " " + (dataUtils.initialResponse.decimalFormatter?.setDecimalFormat(
                                rideData?.totalAmount ?: 0.0
                            ))
                    }
                }
                // Here amountToPay holds the formatted total, unlike the accept and refresh paths,
                // which store the raw value.
                amountToPay =
                    (dataUtils.initialResponse.decimalFormatter?.setDecimalFormat(rideData?.totalAmount ?: 0.0)).toString()
                binding.tvSource.text = rideData?.source?.address

                Log.e("TAG", "tvBookingNumber: ----> 2222 ")
                binding.tvBookingNumber.text =
                    getString(R.string.bookingNo) + ". " + " #" + (rideData?.taxiBookingNo)

                // driverObj takes the ride's driver, so later status updates and the driver card
                // share it.
                driverObj = rideData?.driverId

                if (driverObj != null) {
                    setDriverData(driverObj!!)
                }
            }
        } else if (intent != null && this.intent.hasExtra("dataBookingSchedule")) {
            // Scheduled ride. It repeats the accept setup inline, inside one try, so a cast or
            // null failure leaves the screen in its default state.
            try {
                rideData = this.intent.getSerializableExtra("dataBookingSchedule") as Data
                isOngoingRide.set(true)
                checkVisibilityShareLocation()
                if (markersList != null) {
                    for (i in 0 until markersList!!.size) {
                        markersList?.get(i)?.remove()
                    }
                }
                isTracking.set(true)
                // Hiring rides detach the camera listeners, so moving the map no longer changes
                // the pin.
                if (rideData?.isHiring!!) {
                    mMap?.setOnCameraMoveListener(null)
                    mMap?.setOnCameraIdleListener(null)
                }
                SocketSetup.revokeListener("track-" + rideData?._id, onTracking)
                SocketSetup.listenerOn("track-" + rideData?._id, onTracking)
                isRequestAccepted = true
                noDriver = false
                bottomBarInitalizer()
                binding.tvSrc.visibilityVisible()
                if (rideData?.isHiring!!) {
                    binding.tvAddress.visibilityGone()
                } else {
                    binding.tvAddress.visibilityVisible()
                }
                binding.tvSrc.text = dataUtils.getSrcDesAddress("src_address")?.address
                binding.tvAddress.text =
                    dataUtils.getSrcDesAddress("destination_address")?.address
                val driver = rideData?.driverId

                if (rideData?.isHiring!!) {
                    binding.tvDestination.text = getString(R.string.not_defined)
                } else {
                    binding.tvDestination.text = rideData?.destination?.address
                }

                // Driver card, call and chat appear only when the scheduled ride has a driver.
                if (driver != null) {
                    binding.ivChat.visibilityVisible()
                    binding.ivCallNew.visibilityVisible()
                    this.getImageRequestExt(driver.profilePic ?: "", true)
                        .into(binding.ivDriverImage)

                    if (dataUtils.currentModule?.moduleName == ModuleType.deliveryApp.toString()) {
                        binding.tvTravelDetails.text = getString(R.string.address)
                    } else if (dataUtils.currentModule?.moduleName == ModuleType.basicDeliveryApp.toString()) {
                        binding.tvTravelDetails.text = getString(R.string.address)
                    }
                    if (driverObj != null) {

                        setDriverData(driverObj!!)
                    }
                    setPartialAmountForOngoing()
                    if ((rideData?.extraAmount ?: 0.0) > 0.0) {
                        binding.tvExtraAmount.visibilityVisible()
                        binding.tvExtraAmount.text =
                            "Additional Amount :- ${dataUtils.currencyCode} ${(dataUtils.initialResponse.decimalFormatter?.setDecimalFormat(rideData?.extraAmount ?: 0.0))}"
                    }
                    if ("appbrandalpha".lowercase(Locale.ROOT) == "appBrandBeta".lowercase(Locale.ROOT)) {
                        binding.tvPriceValue.visibilityVisible()
                        val price = (rideData?.totalAmount ?: 0.0)
                        val strData =
                            if (com.zalreVia.changes.productModules.delivery.utils.calculatePrice(
                                    price, value.toDouble(), operator
                                ).toDouble() == 0.0
                            ) {
                                rideData?.totalAmount ?: 0.0
                            } else {
                                com.zalreVia.changes.productModules.delivery.utils.calculatePrice(
                                    rideData?.totalAmount ?: 0.0, value.toDouble(), operator
                                ).toDouble()
                            }
                        binding.tvPriceValue.text = dataUtils.initialResponse.currency + " " + (rideData?.totalAmount ?: 0.0)

                        if (rideData?.isHiring!!) {
                            binding.tvPrice.text =
                                getString(R.string.price) + ":- " + currecy + " " + roundUpToNext50(strData) + "/" + getString(
                                    R.string.hr
                                )
                        } else {
                            binding.tvPrice.text =
                                getString(R.string.price) + " :- " + currecy + " " + roundUpToNext50(strData)
                        }
                    } else {
                        binding.tvPriceValue.visibilityGone()
                        if (rideData?.isHiring!!) {
                            binding.tvPrice.text =
                                getString(R.string.price) + ":- " + dataUtils.currencyCode + " " + (dataUtils.initialResponse.decimalFormatter?.setDecimalFormat(
                                    rideData?.totalAmount ?: 0.0
                                )) + "/" + getString(
                                    R.string.hr
                                )
                        } else {
                            binding.tvPrice.text =
                                getString(R.string.price) + " :- " + dataUtils.currencyCode + " " + (dataUtils.initialResponse.decimalFormatter?.setDecimalFormat(
                                    rideData?.totalAmount ?: 0.0
                                ))
                        }
                    }
                    amountToPay = (rideData?.totalAmount).toString()
                    binding.tvSource.text = rideData?.source?.address

                    Log.e("TAG", "tvBookingNumber: ----> 3333 ")
                    binding.tvBookingNumber.text =
                        getString(R.string.bookingNo) + ". " + " #" + (rideData?.taxiBookingNo)
                    setDynamicStatusLabel()
                    binding.tvDropOffTime.visibilityGone()
                } else {
                    binding.ivChat.visibilityGone()
                    binding.ivCallNew.visibilityGone()
                }

                binding.clFindingDriver.visibilityGone()
                if (dataUtils.sosType2) {
                    binding.ivSos.visibilityVisible()
                }
                binding.ivClose.visibilityGone()
                binding.clDriverFound.visibility = View.VISIBLE
                if (dataUtils.initialResponse.isBookingOtpVerified == true) {
                    binding.tvBookingOtp.visibilityVisible()
                    binding.tvBookingOtp.text = getString(R.string.otp) + " :- " + rideData?.bookingOtp
                }

                binding.clDriverFound.startAnimation(
                    AnimationUtils.loadAnimation(
                        this@ChooseDestinationActivity, R.anim.bottom_up
                    )
                )
                // The route from the driver to the pickup is drawn two seconds later.
                setPathForTracking(rideData?.source?.latitude ?: 0.0, rideData?.source?.longitude ?: 0.0, currentStatus = "3333")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Picking mode. The extras decide whether the set-destination panel shows, which map
            // mode is used, whether hiring starts, or whether the route is drawn straight away.
            if (intent != null && this.intent.hasExtra("isFromSetLocation")) {
                binding.clSetDestination.visibilityGone()
            } else {
                binding.clSetDestination.visibilityVisible()
            }

            if (intent != null && this.intent.hasExtra("typeOfMap")) {
                selectedType = this.intent.getIntExtra("typeOfMap", 0)
                binding.ivMarkerMap.visibilityVisible()
                binding.clCurrentLocation.visibilityVisible()
                // Modes 0 and 3 relabel the panel for choosing a pickup. Only modes 0 and 1 let
                // the camera place a pin.
                if (selectedType == 0 || selectedType == 3) {
                    binding.tvChooseADestinationTxt.text = getString(R.string.choose_pickup)
                    binding.tvPleaseSelectADestination.text =
                        getString(R.string.please_select_source_location_map)
                    binding.btnSetDestination.text = getString(R.string.set_pickup)
                }
                if (selectedType == 0 || selectedType == 1) {
                    isDraggable.set(true)
                }
            } else if (intent != null && this.intent.hasExtra("hiring")) {
                // Hiring mode hides the destination panel and the schedule icon, shows the centre
                // pin, allows dragging and resets the idle counter.
                isHiring = true
                isRoute = true
                if (isHiring) {
                    binding.clSetDestination.visibilityGone()
                    binding.ivSchedule.visibilityGone()
                    binding.ivMarkerMap.visibilityVisible()
                    isDraggable.set(true)
                    isCountHiring.set(0)
                }
            } else if (!intent.getBooleanExtra("isFromService", false)) {
                // With no map mode and no hiring, and when not coming from a service, the stored
                // pickup-to-drop-off route is drawn at once; the booking flow continues from its
                // result.
                drawLine(true)
            }
        }
    }

    /**
     * Fills the driver card from driverObj; a null driver hides chat and call instead. The vehicle
     * image prefers the driver's own vehicle photo and falls back to the vehicle type image.
     */
    private fun setDriverData(driverObj: DriverId?) {
        driverObj?.apply {
            this@ChooseDestinationActivity.getImageRequestExt(profilePic ?: "", true).into(binding.ivDriverImage)
            binding.driverName.text = "${firstName.toString()} ${lastName.toString()}"
            binding.ivDriverRating.setScore(ratings.toFloat())
            binding.vehicleNo.text = vehicleNumber
            binding.vehicleName.text = "${vehicleTypeId?.name?.capitalize()} ( ${driverVehicle?.model} )"

            if (driverVehicle != null && driverVehicle?.driverVehicleImage?.isNotEmpty() == true) {
                Glide.with(this@ChooseDestinationActivity)
                    .load(driverVehicle?.driverVehicleImage)
                    .into(binding.ivVehicleImage)
            } else {
                Glide.with(this@ChooseDestinationActivity)
                    .load(vehicleTypeId?.image)
                    .into(binding.ivVehicleImage)
            }
            // The trip count comes from rideData, so the string template prints "null" when no
            // ride is stored.
            binding.tvDriverTrips.text = "${rideData?.driverTotalTrip} ${getString(R.string.trips)}"

        } ?: run {
            binding.ivChat.visibilityGone()
            binding.ivCallNew.visibilityGone()
        }
    }

    /**
     * Reverse-geocodes the last known location into the address fields used by payment requests.
     * Without either location permission it returns without asking, and a null last location
     * leaves the fields unset.
     */
    private fun initData() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        fusedLocationProviderClient.lastLocation.addOnSuccessListener {
            it?.apply {

                findAddressFromLatLng(this@ChooseDestinationActivity, latitude, longitude) { result, returnAddress ->
                    if (result) {
                        // Only the first geocoder result is used.
                        addressValue = returnAddress[0].getAddressLine(0)
                        countryValue = returnAddress[0].countryName
                        stateValue = returnAddress[0].adminArea
                        cityValue = returnAddress[0].locality
                        postalCodeValue = returnAddress[0].postalCode
                        countryIsoCode = returnAddress[0].countryCode
                    }
                }
            }
        }
    }

    /**
     * Refresh asks for the ride again, and the answer arrives as response code 24. The tax icon
     * opens the breakup dialog for taxBreakupList.
     */
    private fun btnClicks() {
        binding.tvRefresh.clickWithDebounce {
            setPathLoading(false)
            promoViewModel.executeRefreshApi(bookingId)
        }
        binding.ivTaxBreakup.clickWithDebounce {
            showUniversalBreakupDialog(this, context, taxBreakupList, dataUtils.currencyCode ?: "")
        }
    }

    /**
     * Registers the local receiver; on each broadcast either re-attaches the socket listeners
     * or refreshes the ride and reconnects the socket.
     */
    override fun onStart() {
        super.onStart()
        // A new receiver is created on each start, and the same instance is unregistered in
        // onStop, so the two calls must stay paired.
        myReceiver = MyReceiver()
        val intentFilter = IntentFilter("CUSTOM_ACTION")
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                myReceiver,
                intentFilter
            )
        // On each CUSTOM_ACTION broadcast, a connected socket only has its listeners re-attached.
        // A dropped socket triggers a ride refresh and a reconnect with the stored socket token.
        myReceiver.setListener {
            if (SocketSetup.isConnected()) {
                setListener()
            } else {
                promoViewModel.executeRefreshApi(bookingId)
                SocketSetup.socketConnect(dataUtils.authTokenForSocket)
            }
        }
    }

    /**
     * Unregisters the receiver registered in onStart, so broadcasts are not delivered while the
     * screen is stopped.
     */
    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(myReceiver)
    }

    /**
     * Redraws the tracking route two seconds later, after clearing the map, from the driver's
     * stored position to the given point; without a driver the start is (0.0, 0.0). status and
     * currentStatus are only logged. When the route callback runs, the ETA goes into both labels
     * and, if the checkout is showing, into its duration and distance.
     */
    private fun setPathForTracking(latitude: Double, longitude: Double, status: Int? = null, currentStatus: String?) {
        Log.e("setPathForTracking", "setPathForTracking---> $currentStatus")
        Handler(mainLooper).postDelayed({
            mMap?.clear()
            var driverLatitude = 0.0
            var driverLongitude = 0.0

            driverLatitude = rideData?.driverId?.latitude ?: 0.0
            driverLongitude = rideData?.driverId?.longitude ?: 0.0


            showPath2(
                dataUtils.dynamicAppColor,
                LatLng(driverLatitude, driverLongitude),
                LatLng(latitude, longitude),
                mMap,
                "taxi",
                wayPoints
            ) {
                Log.e("ShowPathshdghsd", "status0")
                Log.e("TAG", "setPathForTracking: etatime ---> 4444 ${getEtaTime()} ")
                Log.e("TAG", "setPathForTracking: status ---> 5555 ${status} ")
                binding.tvDropOffTime.text = getEtaTime()
                binding.tvDriverWillPickYouUp.text = getEtaTime()
                // The checkout sheet values are written only while that dialog is visible.
                if (dialog.isShowing) {
                    addNoteForDriverBinding.tvDuration.text = getEtaTime()
                    addNoteForDriverBinding.tvDistance.text = getEtaDistance()
                }
            }
        }, 2000)
    }

    /**
     * Adds the pickup, destination and stop pins from the stored addresses and ridingData; missing
     * coordinates become 0.0. The anchors put the centre of the pickup pin and the lower part of
     * the destination pin on their points, and each stop pin carries its address as title.
     */
    fun addMarkers() {
        marker?.remove()
        mMap?.addMarker(
            MarkerOptions()
                .position(
                    LatLng(
                        dataUtils.getSrcDesAddress("src_address")?.latitude
                            ?: 0.0, dataUtils.getSrcDesAddress("src_address")?.longitude
                            ?: 0.0
                    )
                )
                .icon(
                    BitmapFromVector(
                        this,
                        R.drawable.custom_marker_pin
                    )
                )
                .anchor(0.5f, 0.5f)
        )
        destMarker = mMap?.addMarker(
            MarkerOptions()
                .position(
                    LatLng(
                        dataUtils.getSrcDesAddress("destination_address")?.latitude
                            ?: 0.0,
                        dataUtils.getSrcDesAddress("destination_address")?.longitude
                            ?: 0.0
                    )
                )
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.destination_marker_black))
                .anchor(0.5f, 0.65f)
        )
        if (ridingData?.stopAddress != null) {
            // The stop count is read with !! only after the null check above.
            for (i in 0 until (ridingData?.stopAddress?.size!!)) {
                stopMarker = mMap?.addMarker(
                    MarkerOptions()
                        .position(
                            LatLng(
                                ridingData?.stopAddress!![i].latitude ?: 0.0,
                                ridingData?.stopAddress!![i].longitude ?: 0.0
                            )
                        )
                        .icon(
                            BitmapFromVector(
                                this,
                                R.drawable.custom_marker_pin
                            )
                        )
                        .anchor(0.5f, 0.5f).title(ridingData?.stopAddress!![i].address)
                )!!
            }
        }
    }

    /**
     * Single entry point for attaching the socket listeners. It is called on resume, on broadcasts
     * and whenever a booking is sent.
     */
    private fun setListener() {
        allListeners()
    }

    /**
     * Routes each ViewModel LiveData to consumeResponse with a fixed code that
     * renderSuccessResponse switches on: 5 card added, 7 payment check, 8 cards, 9 and 11 promo
     * apply and remove, 10 coupons, 15 booking, 16 online payment, 20 and 22 gateway payments, 21
     * calling, 24 refresh, 25 nearby drivers, 26 fare estimate, 27 cancel, 28 payment status. The
     * observers follow this activity's lifecycle, and a null emission throws at it!!.
     */
    private fun observeLiveDataResponse() {

        promoViewModel.checkGetPromoCodeResponse.observe(this) {
            consumeResponse(it!!, 10)
        }

        promoViewModel.addCardLiveResponse.observe(this) {
            consumeResponse(it!!, 5)
        }

        promoViewModel.makeOnlinePaymentLiveResponse.observe(this) {
            consumeResponse(it!!, 16)

        }

        promoViewModel.checkPaymentLiveResponse.observe(this) {
            consumeResponse(it!!, 7)
        }

        promoViewModel.applyPromoCodeResponse.observe(this) {
            consumeResponse(it!!, 9)
        }

        promoViewModel.removePromoCodeResponse.observe(this) {
            consumeResponse(it!!, 11)
        }

        promoViewModel.createBookingResponse.observe(this) {
            consumeResponse(it!!, 15)
        }

        promoViewModel.getCardListObservable.observe(this) {
            consumeResponse(it!!, 8)
        }

        promoViewModel.makePaymentObservable.observe(this) {
            consumeResponse(it!!, 20)

        }

        promoViewModel.callingObservable.observe(this) {
            consumeResponse(it!!, 21)
        }

        promoViewModel.makePaymentObservableUpdated.observe(this) {
            consumeResponse(it!!, 22)

        }

        promoViewModel.sosObservable.observe(this) {
            consumeResponse(it!!, 23)
        }

        promoViewModel.taxiRefreshObservable.observe(this) {
            consumeResponse(it!!, 24)
        }

        promoViewModel.nearByDriverResponse.observe(this) {
            consumeResponse(it!!, 25)
        }

        promoViewModel.checkPriceResponse.observe(this) {
            consumeResponse(it!!, 26)
        }

        promoViewModel.cancelBookingResponse.observe(this) {
            consumeResponse(it!!, 27)
        }

        promoViewModel.updatePaymentStatus.observe(this) {
            consumeResponse(it!!, 28)
        }

    }

    /**
     * Revokes and then re-adds each handler, so repeated calls leave one registration per event.
     * While rideData is null, the tracking channel name becomes "track-null", because Kotlin
     * prints null in string concatenation.
     */
    private fun allListeners() {
        //onSendBooking
        SocketSetup.revokeListener("sendBooking", onSendBooking)
        SocketSetup.listenerOn("sendBooking", onSendBooking)

        //onStatusChange
        SocketSetup.revokeListener("statusChange", onStatusChange)
        SocketSetup.listenerOn("statusChange", onStatusChange)

        //onAddUser
        SocketSetup.revokeListener("addUser", onAddUser)

        SocketSetup.listenerOn("addUser", onAddUser)

        //onTracking
        SocketSetup.revokeListener("track-" + rideData?._id, onTracking)
        SocketSetup.listenerOn("track-" + rideData?._id, onTracking)

        //When user Pay  Online.....
        SocketSetup.revokeListener("updatePaymentStatus", updatePaymentStatusOnline)
        SocketSetup.listenerOn("updatePaymentStatus", updatePaymentStatusOnline)

    }

    /**
     * Builds the fare-estimate JSON from the stored pickup and drop-off, stops, schedule flag,
     * vehicle type and trip figures, and sends it through hitCheckPrice; the answer arrives as
     * response code 26. If any step throws, the exception is printed and no request is sent.
     */
    private fun emitCheckPrice() {
        try {
            val jsonObject = JsonObject()
            val stopAddressArray = JsonArray()
            jsonObject.addProperty(
                "latitude",
                dataUtils.getSrcDesAddress("src_address")?.latitude ?: 0.0
            )
            jsonObject.addProperty(
                "longitude",
                dataUtils.getSrcDesAddress("src_address")?.longitude ?: 0.0
            )
            jsonObject.addProperty("userId", dataUtils.getUserData()?._id)
            jsonObject.addProperty("isSchedule", isSchedule.get())
            jsonObject.addProperty(
                "moduleKey",
                dataUtils.getCurrentModule()?.moduleKey
            )

            // Stops are sent only when the trip has any, as an array of latitude/longitude
            // objects.
            if (!ridingData?.stopAddress.isNullOrEmpty()) {
                ridingData?.stopAddress?.forEach {
                    val stopAddress = JsonObject()
                    stopAddress.addProperty("latitude", it.latitude)
                    stopAddress.addProperty("longitude", it.longitude)
                    stopAddressArray.add(stopAddress)
                }
                jsonObject.add("stopAddress", stopAddressArray)
            }
            // Hourly (hiring) trips have no drop-off, so the drop coordinates are left out and
            // isHourly is sent instead of time and distance.
            if (!isHiring) {
                jsonObject.addProperty(
                    "dropLatitude",
                    dataUtils.getSrcDesAddress("destination_address")?.latitude ?: 0.0
                )
                jsonObject.addProperty(
                    "dropLongitude",
                    dataUtils.getSrcDesAddress("destination_address")?.longitude
                        ?: 0.0
                )
            }

            if ("tsdelivery".lowercase() == "quickFood".lowercase()) {
                jsonObject.addProperty("appId", dataUtils.getAppId())

            } else {
                jsonObject.addProperty("appId", "YOUR_APP_ID")
            }
            jsonObject.addProperty(
                "vehicleTypeId",
                sendBookingRequest.vehicleTypeId
            )

            jsonObject.addProperty("timeZone", timeZone)
            // A scheduled trip is priced at its booking date. Otherwise the current local time is
            // converted from the Date.toString format into an ISO UTC string ending in Z.
            if (isSchedule.get()
            ) {
                jsonObject.addProperty(
                    "startTime",
                    sendBookingRequest.bookingDate
                )
                Log.e("BookingDateValue", "6666666" + sendBookingRequest.bookingDate)
            } else {
                jsonObject.addProperty(
                    "startTime", convertLocalTimezoneToAnotherFormat(
                        Date().toString(),
                        "EEE MMM dd HH:mm:ss zzz yyyy",
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    )
                )

            }

            if (isHiring) {

                jsonObject.addProperty(
                    "isHourly",
                    true
                )

            } else {
                jsonObject.addProperty(
                    "time",
                    durationOfRide
                )
                jsonObject.addProperty(
                    "distance",
                    distanceOfRide
                )
            }

            promoViewModel.hitCheckPrice(jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Reports the payment result: books the ride when payment is taken up front, otherwise updates the payment status
    private fun emitUpdatePaymentStatus(status: Boolean, gatewayCharge: Double? = null) {
        // Only paymentCondition 1 and 0 are handled; any other value does nothing.
        try {
            when (dataUtils.getInitialResponse().paymentCondition) {
                // With payment taken first (condition 1), a ride not yet paid is created as a new
                // booking marked isPaid, carrying the transaction id and gateway charge, and the
                // searching overlay is shown. An already paid ride only has its payment status
                // updated.
                1 -> {
                    sendBookingRequest.paymentGatewayMethod = paymentMethodId
                    if (!isBookingPaid) {
                        binding.bottomAnchorLayout.visibility = View.GONE

                        setListener()
                        binding.clSuggestedRides.visibility = View.GONE
                        binding.clDriverFound.visibility = View.GONE
                        customBack = true
                        binding.ivBack.visibility = View.GONE
                        binding.ivBackPress.visibility = View.GONE
                        dialog.dismiss()
                        val currentDate = Date()
                        // The booking date is set to now, overriding any scheduled date already in
                        // the request.
                        sendBookingRequest.bookingDate = convertLocalTimezoneToAnotherFormat(
                            dateTime = currentDate.toString(),
                            "EEE MMM dd HH:mm:ss z yyyy",
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                        )
                        sendBookingRequest.isHiring = isHiring
                        if (!isHiring) {
                            sendBookingRequest.bookingType = 0
                        } else {
                            // Hourly bookings send an empty destination with zero coordinates and
                            // bookingType 1; fixed trips use bookingType 0.
                            sendBookingRequest.destination = com.zalreVia.model.sendBookingRequest.Destination("", listOf(0.0, 0.0), 0.0, 0.0)
                            sendBookingRequest.bookingType = 1
                        }
                        sendBookingRequest.moduleKey = dataUtils.getCurrentModule()?.moduleKey
                        // Null distance or duration strings stay null; non-numeric text throws and
                        // is caught below.
                        sendBookingRequest.distance = distanceOfRide?.toDouble()
                        sendBookingRequest.estimatedTime = durationOfRide?.toDouble()
                        sendBookingRequest.isPaid = true
                        sendBookingRequest.transactionId = transactionId
                        sendBookingRequest.paymentGatewayCharge = gatewayCharge
                        sendBookingRequest.isScheduledBooking = isSchedule.get()

                        // sendBookingRequest is serialised to JSON and sent as an OkHttp body with
                        // the UTF-8 JSON media type.
                        val toSendRequest = convertGsonString(sendBookingRequest).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                        promoViewModel.createBookingTaxi(toSendRequest)
                        findingRideDriverDialog()
                    } else {

                        val obj = JSONObject()

                        obj.put("userId", dataUtils.getUserData()?._id)
                        var localAppId = "YOUR_APP_ID"

                        if ("tsdelivery".lowercase() == "quickFood".lowercase()) {
                            obj.put("appId", dataUtils.getAppId())
                            localAppId = dataUtils.getAppId()
                        } else
                            obj.put("appId", "YOUR_APP_ID")

                        obj.put("isPaid", status)
                        obj.put("transactionId", transactionId)

                        // Updates the payment status of the booking named by bookingId through the
                        // API; the answer arrives as response code 28.
                        promoViewModel.hitApiForUpdatePayment(dataUtils.getUserData()?._id ?: "", status, transactionId, localAppId, bookingId)

                    }
                }

                // Pay-after flow: only the payment status of the existing booking is updated.
                0 -> {

                    val obj = JSONObject()
                    obj.put("userId", dataUtils.getUserData()?._id)
                    var localAppId = "YOUR_APP_ID"

                    if ("tsdelivery".lowercase() == "quickFood".lowercase()) {
                        obj.put("appId", dataUtils.getAppId())
                        localAppId = dataUtils.getAppId()
                    } else
                        obj.put("appId", "YOUR_APP_ID")

                    obj.put("isPaid", status)
                    obj.put("transactionId", transactionId)

                    promoViewModel.hitApiForUpdatePayment(dataUtils.getUserData()?._id ?: "", status, transactionId, localAppId, bookingId)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Fills the ride list from the nearby drivers response and prepares the booking request
    // (vehicle, fares, source, destination, payment) from the first vehicle type.
    private fun setNearByVehicles(finalData: NearbyDriverResponse) {
        // data!! throws when the response has no vehicle list; the outer try prints the exception
        // and leaves the booking defaults unset.
        try {
            val listDrivers: ArrayList<DriversItem> = ArrayList()
            // Flattens the drivers of every vehicle type to learn whether any driver exists at
            // all; null entries are skipped.
            for (i in finalData.data!!.indices) {
                for (j in finalData.data!![i].drivers.indices) {
                    val item: DriversItem? =
                        finalData.data!![i].drivers[j] as DriversItem?
                    if (item != null) {
                        listDrivers.add(item)
                    }
                }
            }
            // With no drivers, the vehicle types are still listed and a toast says none were
            // found; the Book bar is not offered.
            if (listDrivers.size == 0) {
                vehicleList = finalData.data!!
                binding.rvSuggestedRides.adapter =
                    SuggestedRidesAdapter(this, vehicleList as ArrayList<DataItem>, dataUtils)
                binding.rvSuggestedRides.layoutManager = LinearLayoutManager(this)
                showMessage(getString(R.string.no_drivers_found))
                isNearbyVehicles = false
            } else {
                binding.ivSwipeUp.visibilityVisible()
                isNearbyVehicles = true
                vehicleList = finalData.data!!
                // The Book bar shows only for a new booking whose first vehicle is available; the
                // schedule icon follows the schedule setting.
                if (!isOngoingRide.get()) {
                    if (vehicleList != null && vehicleList!![0]?.isAvailable == true) {
                        binding.bottomAnchorLayout.visibility = View.VISIBLE
                        if (dataUtils.checkSchedule() == true || scheduleNew == "true") {
                            binding.ivSchedule.visibilityVisible()
                        } else binding.ivSchedule.visibilityGone()
                    }
                }
                Glide.with(this).asGif().load(R.drawable.swipe_up).into(binding.ivSwipeUp)
                setAdapter(vehicleList as ArrayList<DataItem>)
                sendBookingRequest.vehicleTypeId = vehicleList?.get(0)?.id
                sendBookingRequest.seats = vehicleList?.get(0)?.seats
                // isSurge!! throws if the first vehicle carries no surge flag.
                isSurge.set(vehicleList?.get(0)?.isSurge!!)
                sendBookingRequest.subTotalAmount =
                    setDecimalFormat(
                        dataUtils.initialResponse.decimalFormatter,
                        vehicleList?.get(0)?.estimatedFare ?: 0.0
                    ).toDouble()
                fareWithoutDiscount =
                    setDecimalFormat(
                        dataUtils.initialResponse.decimalFormatter,
                        vehicleList?.get(0)?.estimatedFare ?: 0.0
                    ).toDouble()
                // The booking total is the first vehicle's fare minus any promo discount, e.g.
                // 120.0 - 20.0 = 100.0.
                sendBookingRequest.totalAmount =
                    (vehicleList?.get(0)?.estimatedFare ?: 0.0) - discountAmt
                totalAmount = vehicleList?.get(0)?.estimatedFare ?: 0.0
                try {
                    sendBookingRequest.vehicleTypeId = vehicleList?.get(0)?.id
                    sendBookingRequest.seats = vehicleList?.get(0)?.seats
                    sendBookingRequest.estimatedTime = vehicleList?.get(0)?.dropUpDuration
                    // Outside the delivery modules, the Book button names the vehicle by its title
                    // when it has no type name; delivery modules keep a generic label.
                    if ((dataUtils.currentModule?.moduleName != ModuleType.basicDeliveryApp.toString()
                                && dataUtils.currentModule?.moduleName != ModuleType.deliveryApp.toString())
                    ) {
                        if (vehicleList?.get(0)?.setTypeName().isNullOrEmpty()) {
                            binding.btnBookNow.text =
                                getString(R.string.book).toString() + " " + vehicleList?.get(0)
                                    ?.setTitleName()
                        } else {
                            binding.btnBookNow.text =
                                getString(R.string.book).toString() + " " + vehicleList?.get(0)
                                    ?.setTypeName()
                        }
                        showExtraAmount = vehicleList?.first()?.enableExtraPay ?: false
                    } else {
                        binding.btnBookNow.text = getString(R.string.book_now)
                    }
                    setSelectedTaxiTypeDataOnCheckOut(
                        vehicleList?.get(0)?.image.toString(),
                        if (vehicleList?.get(0)?.setTypeName()
                                .isNullOrEmpty()
                        ) vehicleList?.get(0)?.setTitleName()
                            .toString() else vehicleList?.get(
                            0
                        )?.setTypeName().toString(),
                        vehicleList?.get(0)?.seats.toString(),
                        vehicleList?.get(0)?.dropUpTime.toString(),
                        vehicleList?.get(0)?.description.toString()
                    )
                    sendBookingRequest.subTotalAmount =
                        setDecimalFormat(
                            dataUtils.initialResponse.decimalFormatter,
                            vehicleList?.get(0)?.estimatedFare ?: 0.0
                        ).toDouble()
                    fareWithoutDiscount =
                        setDecimalFormat(
                            dataUtils.initialResponse.decimalFormatter,
                            vehicleList?.get(0)?.estimatedFare ?: 0.0
                        ).toDouble()
                    // Recomputed from the formatted fare so that total and subtotal use the same
                    // rounding.
                    sendBookingRequest.totalAmount =
                        fareWithoutDiscount - discountAmt
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Source and destination carry a coordinate list in longitude, latitude order,
            // followed by separate latitude and longitude fields.
            sendBookingRequest.userId = dataUtils.userData?._id
            sendBookingRequest.source =
                com.zalreVia.model.sendBookingRequest.Source(
                    dataUtils.getSrcDesAddress("src_address")?.address ?: "",
                    listOf(
                        dataUtils.getSrcDesAddress("src_address")?.longitude ?: 0.0,
                        dataUtils.getSrcDesAddress("src_address")?.latitude ?: 0.0
                    ),
                    dataUtils.getSrcDesAddress("src_address")?.latitude,
                    dataUtils.getSrcDesAddress("src_address")?.longitude
                )
            sendBookingRequest.destination =
                com.zalreVia.model.sendBookingRequest.Destination(
                    dataUtils.getSrcDesAddress("destination_address")?.address ?: "",
                    listOf(
                        dataUtils.getSrcDesAddress("destination_address")?.longitude ?: 0.0,
                        dataUtils.getSrcDesAddress("destination_address")?.latitude ?: 0.0
                    ),
                    dataUtils.getSrcDesAddress("destination_address")?.latitude,
                    dataUtils.getSrcDesAddress("destination_address")?.longitude
                )
            // Note, promo, payment and currency fields are reset for a fresh checkout; the payment
            // mode is whatever selectedPaymentType holds, lower-cased.
            sendBookingRequest.note = ""
            sendBookingRequest.couponDiscount = discountAmt
            sendBookingRequest.verticalType = 2
            sendBookingRequest.totalDiscount = discountAmt
            sendBookingRequest.paymentMode = selectedPaymentType.get().toString()
                .lowercase(Locale.getDefault())
            sendBookingRequest.transactionId = ""
            sendBookingRequest.currency = dataUtils.initialResponse.currency.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Finds the nearest place within 50 metres of the current location and passes that place's
     * coordinates to latLng. Without both location permissions, on a failed search, or when no
     * place is found, the callback is not invoked.
     */
    private fun fetchCurrentLocation(latLng: (LatLng) -> Unit) {
        val placeFields = listOf(
            Place.Field.DISPLAY_NAME,
            Place.Field.FORMATTED_ADDRESS,
            Place.Field.LOCATION
        )
        if (ActivityCompat.checkSelfPermission(context, permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                context, permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            Locus.getCurrentLocation(context) { result ->
                result.location?.let { location ->
                    // Create a circular bounding area centered at the device's current location
                    val circularBounds = CircularBounds.newInstance(
                        LatLng(location.latitude, location.longitude),
                        50.0 // search radius in metres
                    )
                    val searchNearbyRequest =
                        SearchNearbyRequest.builder(circularBounds, placeFields).build()

                    placesClient.searchNearby(searchNearbyRequest)
                        .addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                val response = task.result
                                if (response != null && response.places.isNotEmpty()) {
                                    response.places[0].location?.let {
                                        latLng(LatLng(it.latitude, it.longitude))
                                    }
                                }
                            }
                        }
                }
            }
        }
    }

    /**
     * Fetches a Directions route between the stored pickup and drop-off, with waypoints, on the IO
     * dispatcher. The response body is then handed to ChooseDestinationActivityDrawLineRouteDrawer
     * on the main dispatcher. Non-200 responses are dropped without a message.
     */
    private fun drawLine(isBookFlow: Boolean) {
        Log.e("drawLine", "drawLine ---> $isBookFlow")
        val url = getDirectionsUrl(
            LatLng(
                dataUtils.getSrcDesAddress("src_address")?.latitude ?: 0.0,
                dataUtils.getSrcDesAddress("src_address")?.longitude ?: 0.0
            ),
            LatLng(
                dataUtils.getSrcDesAddress("destination_address")?.latitude ?: 0.0,
                dataUtils.getSrcDesAddress("destination_address")?.longitude ?: 0.0
            ),
            wayPoints,
            dataUtils.getInitialResponse().andriodGoogleApiKey
        )
        CoroutineScope(Dispatchers.IO).launch {

            // getShaKey supplies the signing-certificate hash as the receiver string used in the
            // header below.
            this@ChooseDestinationActivity.getShaKey {
                val connection = URL("$url").openConnection() as HttpURLConnection
                Log.e("TAG", "drawLine: connection --- $connection ")
                connection.setRequestProperty("X-Android-Package", "com.example.courier")
                // The certificate header drops colons, so "AB:CD" becomes "ABCD"; a blank hash is
                // replaced by the fixed literal before that.
                connection.setRequestProperty(
                    "X-Android-Cert",
                    this.ifBlank { "YOUR_SIGNING_CERT_SHA1" }.replace(":", "")
                )
                try {
                    Log.e("TAG", "drawLine: connection.responseCode-- " + connection.responseCode + " ")
                    // Only an HTTP 200 body is read; other codes leave the map unchanged.
                    if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                        val result =
                            connection.inputStream.use { stream -> InputStreamReader(stream, Charsets.UTF_8).readText() }
                        Log.e("TAG", "drawLine: result --- $result ")
                        // The route result is handed back to the main thread because
                        // the draw-line closure works with the activity's UI.
                        CoroutineScope(Dispatchers.Main).launch {
                            ChooseDestinationActivityDrawLineRouteDrawer(this@ChooseDestinationActivity, result, isBookFlow).invoke(this)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // The connection is closed whether or not the read succeeds.
                    connection.disconnect()
                }
            }
        }
    }

    /**
     * Returns the clock time durationInSeconds from now, or from the scheduled bookingDate for
     * scheduled trips. For example, 900 seconds at 10:00 gives "10:15 AM" with the default
     * pattern, while scheduled trips use "dd MMM - hh:mm a". A null parse result falls back to
     * now, and a thrown error returns an empty string.
     */
    fun getFutureTimeFromNow(durationInSeconds: Long, outputFormat: String = "hh:mm a"): String {
        return try {
            val correctTime: Long
            if (isSchedule.get()) {
                Log.e(
                    "bookingTimeStamp", "bookingTimeStamp--> " + sendBookingRequest.bookingDate
                )
                val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                inputFormat.timeZone = TimeZone.getTimeZone("UTC")
                correctTime =
                    inputFormat.parse(sendBookingRequest.bookingDate)?.time ?: System.currentTimeMillis()
            } else {
                correctTime = System.currentTimeMillis()
            }

            val futureTimeMillis = correctTime + durationInSeconds * 1000
            val sdf = SimpleDateFormat(
                if (isSchedule.get()) "dd MMM - hh:mm a" else outputFormat, Locale.getDefault()
            )
            sdf.format(Date(futureTimeMillis))
        } catch (e: Exception) {
            e.printStackTrace()
            "" // fallback
        }
    }

    /**
     * Applies the module's wording and the dynamic app and button colours to the booking views.
     */
    private fun setDynamicColor() {
        binding.apply {
            if (dataUtils.getCurrentModule()?.moduleName == ModuleType.basicDeliveryApp.toString() || dataUtils.getCurrentModule()?.moduleName == ModuleType.deliveryApp.toString()) {
                tvChooseADestinationTxt.text = getString(R.string.where_to_deliver)
            } else {
                tvChooseADestinationTxt.text = getString(R.string.choose_a_destination)
            }
            val dynamicBtnTextColor = dataUtils.getDynamicBtnTextColor()
            btnBookNow.setTextColor(dynamicBtnTextColor)
            btnCancelBooking.setTextColor(dynamicBtnTextColor)
            btnRideDetails.setTextColor(dynamicBtnTextColor)
            val dynamicAppColor = dataUtils.getDynamicAppColor()
            btnCancelBooking.background.setColorFilter(dynamicAppColor, PorterDuff.Mode.SRC_ATOP)
            btnRideDetails.background.setColorFilter(dynamicAppColor, PorterDuff.Mode.SRC_ATOP)
            ivCurrentLocation.setColorFilter(dynamicAppColor, PorterDuff.Mode.SRC_IN)
            tvDriverWillPickYouUp.setBackgroundTintList(ColorStateList.valueOf(dynamicAppColor))
            tvDropOffTime.setBackgroundTintList(ColorStateList.valueOf(dynamicAppColor))
            tvBookingOtp.setBackgroundTintList(ColorStateList.valueOf(dynamicAppColor))
            suggestedProgress.setProgressTintList(ColorStateList.valueOf(dynamicAppColor))
            suggestedProgress.setIndeterminateTintList(ColorStateList.valueOf(dynamicAppColor))
        }
    }

    override fun onDestroy() {
        // The socket listeners are removed before super.onDestroy so their events no longer
        // reach a destroyed activity. A finished or cancelled ride has cleared rideData, so its
        // tracking channel is then named by bookingId.
        SocketSetup.revokeListener("sendBooking", onSendBooking)
        SocketSetup.revokeListener("statusChange", onStatusChange)
        SocketSetup.revokeListener("addUser", onAddUser)
        SocketSetup.revokeListener("track-" + (rideData?._id ?: bookingId), onTracking)
        SocketSetup.revokeListener("updatePaymentStatus", updatePaymentStatusOnline)
        super.onDestroy()
    }

    /**
     * Starts a countdown to the driver's reach time. Scheduled rides count to rideData.date plus
     * driverReachTime seconds; other rides use driverReachTime alone, e.g. 300 gives 300000 ms. A
     * past target or a missing reach time yields 0.
     */
    private fun startTimer() {
        var timeLeftInMillis = 0L
        val driverReachTime = rideData?.driverReachTime
        if (driverReachTime != null) {
            timeLeftInMillis = if (rideData?.isScheduledBooking == true) {
                driverReachTime * 1000 + (rideData?.date ?: 0L).utcToLocalMilliSec() - System.currentTimeMillis()
            } else {
                (System.currentTimeMillis() + driverReachTime * 1000) - System.currentTimeMillis()
            }
        }
        // A negative remainder is clamped to 0, since the target is already behind.
        if (timeLeftInMillis < 0L) {
            timeLeftInMillis = 0L
        }
        Log.e("PRINTVALUESawaw", "${rideData?.driverReachTime}......$timeLeftInMillis")
        resendTimer = createResendTimer(timeLeftInMillis)
        resendTimer.start()
    }

    // The countdown only tracks the driver's reach time; it changes nothing on screen.
    private fun createResendTimer(millisInFuture: Long): CountDownTimer {
        return object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
            }
        }
    }

    /**
     * Once customBack is set, back restarts HomeActivity as a new task whatever the ride state;
     * otherwise the normal dispatcher handles the press.
     */
    override fun onBackPressed() {
        if (customBack) {
            if (rideData?.driverId != null && !bookingId.isNullOrEmpty()) {
                setHomeActivity()
            } else {
                setHomeActivity()
            }
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Finishes every activity of this task's affinity and starts HomeActivity with NEW_TASK and
     * CLEAR_TASK, so back cannot return to the booking.
     */
    fun setHomeActivity() {
        val intent = Intent(this@ChooseDestinationActivity, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        finishAffinity()
        startActivity(intent)
    }

    /**
     * A new adapter is created for each list, and its click listener receives the same list and
     * this activity.
     */
    private fun setAdapter(listData: ArrayList<DataItem>) {
        binding.rvSuggestedRides.adapter = SuggestedRidesAdapter(this, listData, dataUtils)
        binding.rvSuggestedRides.layoutManager = LinearLayoutManager(this)
        (binding.rvSuggestedRides.adapter as SuggestedRidesAdapter).suggestedClickListener(
            SuggestedRideClickListener(listData, this)
        )
    }

    /**
     * Only the first grant result is checked, which is fine location because it is requested
     * first. A refused location prompt marks isDenied and closes the screen; a refused SOS prompt
     * only shows a message.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION) {
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    setLocation()
                } else {
                    isDenied = true
                    finish()
                }
            }
        } else if (requestCode == MY_PERMISSIONS_EMERGENCY_LOCATION) {
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getEmergencyLocation()
                } else {
                    showCustomToastMessage(
                        this,
                        getString(R.string.please_enable_location_permission_to_send_emergency_message)
                    )
                }
            }
        }
    }

    /**
     * Finds the place nearest the device and makes it the current map point. addressObj gets
     * "name, address" with the place coordinates, storage gets it as destination_address, and the
     * pin is placed. Mode 1 also shows the address, and mode 3 keeps it as the shuttle pickup.
     * Without permissions it asks, and the flow continues in onRequestPermissionsResult.
     */
    private fun setLocation() {
        val placeFields = listOf(
            Place.Field.DISPLAY_NAME,
            Place.Field.FORMATTED_ADDRESS,
            Place.Field.LOCATION
        )

        Log.e("TAG", "setLocation: placeFields--$placeFields")
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // PERMISSION SUCCEED
            if (!mProgress!!.isShowing) {
                // mProgress!! assumes the base activity has already created its progress dialog.
                showProgress()
            }
            Locus.getCurrentLocation(this) { result ->
                val location = result.location
                if (location != null) {
                    val circle = CircularBounds.newInstance(
                        LatLng(
                            location.latitude,
                            location.longitude
                        ), 50.0
                    )
                    val searchByTextRequest =
                        SearchNearbyRequest.builder(circle, placeFields)
                            .build()
                    Log.e("TAG", "setLocation: request--${searchByTextRequest}")
                    placesClient.searchNearby(searchByTextRequest)
                        .addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                task.result?.let { response ->
                                    if (response.places.isNotEmpty()) {
                                        val place = response.places[0]
                                        val placeName = place.displayName ?: ""
                                        val placeAddress = place.formattedAddress ?: ""
                                        val name = "$placeName, $placeAddress"
                                        val latLng = place.location
                                        // The found place is stored under destination_address
                                        // whatever selectedType is.
                                        addressObj = Address(
                                            "",
                                            name,
                                            latLng?.latitude,
                                            latLng?.longitude,
                                        )
                                        storage.setObject(
                                            "destination_address",
                                            addressObj
                                        )
                                        if (selectedType == 1) {
                                            binding.tvAddress.text =
                                                dataUtils.getSrcDesAddress("destination_address")?.address
                                        } else if (selectedType == 3) {
                                            shuttlePickup = addressObj
                                        }

                                        setMarker(
                                            addressObj.latitude ?: 0.0,
                                            addressObj.longitude ?: 0.0
                                        )
                                    }
                                }
                                hideProgress()
                            } else {
                                // A failed search is explained by its cause: with internet and GPS
                                // on, the error text is shown; with GPS off, the settings prompt;
                                // offline, an internet message. Dismissing the first or last
                                // dialog finishes the activity.
                                hideProgress()
                                if (isConnected(this)) {
                                    manager = getSystemService(LOCATION_SERVICE) as LocationManager
                                    if (manager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                        val alertDialog =
                                            AlertDialog.Builder(this).setMessage("" + task.exception)
                                                .setPositiveButton(android.R.string.ok) { dialog, _ ->
                                                    dialog.dismiss()
                                                }.setOnDismissListener { finish() }.show()
                                        changeAlertDialogColor(
                                            alertDialog,
                                            dataUtils.getDynamicAppColor()
                                        )
                                    } else {
                                        showSettingsAlert()
                                    }
                                } else {
                                    val alertDialog = AlertDialog.Builder(this)
                                        .setMessage(getString(R.string.please_enable_internet_connection_first))
                                        .setPositiveButton(android.R.string.ok) { dialog, _ ->
                                            dialog.dismiss()
                                        }.setOnDismissListener { finish() }.show()
                                    changeAlertDialogColor(
                                        alertDialog,
                                        dataUtils.getDynamicAppColor()
                                    )
                                }

                            }
                        }
                }
            }
        } else {
            // PERMISSION FAILED
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), MY_PERMISSIONS_REQUEST_LOCATION
            )
        }
    }

    /**
     * Stores the map, turns off the toolbar and compass, keeps the zoom controls, and attaches
     * this activity as camera listener. Kotlin binds && before ||, so setLocation runs when
     * selectedType is not -1 and location was not refused, or in hiring mode.
     */
    override fun onMapReady(p0: GoogleMap) {
        Log.e("TAG", "onMapReady: 11 ")
        this.mMap = p0
        mMap!!.uiSettings.isMapToolbarEnabled = false
        mMap?.uiSettings?.isZoomControlsEnabled = true
        mMap?.uiSettings?.isCompassEnabled = false
        mMap!!.mapType = GoogleMap.MAP_TYPE_NORMAL
        mMap!!.isMyLocationEnabled = false
        mMap?.setOnCameraMoveListener(this)
        mMap?.setOnCameraIdleListener(this)
        if (selectedType != -1 && !isDenied || isHiring) {
            setLocation()
        }
    }

    /**
     * Clears the map, redraws the route and adds a car marker for each driver. cordinates is read
     * as [longitude, latitude], so index 1 is the latitude.
     */
    fun showDriverOnMap(driversList: ArrayList<DriversItem>) {
        mMap?.clear()
        marker?.remove()
        drawLine(false)
        for (i in 0..<driversList.size) {
            mMap?.let {
                it.addMarker(
                    MarkerOptions().position(
                        LatLng(
                            driversList[i].cordinates[1].toDouble(),
                            driversList[i].cordinates[0].toDouble()
                        )
                    ).icon(BitmapDescriptorFactory.fromResource(R.drawable.car_marker))
                )
            }
        }

    }

    /**
     * Loads the map asynchronously; onMapReady receives it.
     */
    private fun setupMap() {
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.also { this.mapFragment = it }
        this.mapFragment.getMapAsync(this)
    }

    /**
     * Requests coupons for the pickup point, answered as response code 10. The !! reads need
     * stored pickup coordinates and throw without them.
     */
    private fun getPromoCodeList() {
        promoViewModel.getTaxiPromoCode(
            dataUtils.getSrcDesAddress("src_address")?.latitude!!,
            dataUtils.getSrcDesAddress("src_address")?.longitude!!,
            dataUtils.getGeofenceBool(),
            dataUtils.getCurrentModule()?.moduleKey.toString()
        )
    }

    /**
     * Both buttons finish the screen. Settings first opens the device location settings, and
     * Cancel also hides the progress dialog.
     */
    private fun showSettingsAlert() {
        val alertDialog: AlertDialog? = AlertDialog.Builder(this)
            .setTitle(getString(R.string.settings))
            .setMessage(getString(R.string.enable_location_provider_message))
            .setPositiveButton(getString(R.string.settings)) { _, _ ->
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                finish()
                startActivity(intent)
            }
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                hideProgress()
                finish()
                dialog.cancel()
            }.show()
        changeAlertDialogColor(alertDialog!!, dataUtils.getDynamicAppColor())
    }

    /**
     * Clears the map, zooms to the point at level 17.6, shows the picked address and registers a
     * drag listener. A dragged marker is reverse-geocoded on the IO dispatcher through
     * MarkerAddressLookup.
     */
    private fun setMarker(latitude: Double, longitude: Double) {
        mMap?.clear()
        mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 17.6f))
        binding.tvSrc.text = addressObj.address

        mMap?.setOnMarkerDragListener(object : OnMarkerDragListener {
            override fun onMarkerDragStart(marker: Marker) {
            }

            override fun onMarkerDragEnd(marker: Marker) {
                mMap?.animateCamera(CameraUpdateFactory.newLatLng(marker.position))
                // The lookup uses the marker's final position after the drag.
                val url = getUrl(LatLng(marker.position.latitude, marker.position.longitude))
                CoroutineScope(Dispatchers.IO).launch {
                    MarkerAddressLookup(url, this@ChooseDestinationActivity, marker).invoke(this)
                }
            }

            override fun onMarkerDrag(marker: Marker) {
            }
        })

    }

    /**
     * Builds a Geocoding request for a point. For example, (1.5, 2.5) gives the query
     * "latlng=1.5,2.5&sensor=true&key=…", with the key taken from the initial response.
     */
    fun getUrl(latLng: LatLng): String {

        // Position to look up
        val str_origin = "latlng=" + latLng.latitude + "," + latLng.longitude

        // Sensor enabled
        val sensor = "sensor=true"
        val key = "key=${dataUtils.getInitialResponse().andriodGoogleApiKey}"

        // Building the parameters to the web service
        val parameters = "$str_origin&$sensor&$key"

        // Building the url to the web service
        return "https://maps.googleapis.com/maps/api/geocode/json?$parameters"
    }

    /**
     * Re-attaches the coupon callback and the socket listeners on every resume. Saved cards are
     * fetched only when card is the sole online payment mode, and the picked marker is re-placed
     * while no destination is set.
     */
    override fun onResume() {
        super.onResume()

        // The offers adapter's callback slot is static, so this activity reclaims it on every
        // resume.
        AllOffersLayoutAdapter.couponInterface = this
        if ("tsdelivery".lowercase() == "levo" || "tsdelivery".lowercase() == "marona" || dataUtils.initialResponse.paymentCondition == 1) {

            if (dataUtils.customerSettingResponse?.data?.paymentModes?.CARD == 1 && dataUtils.customerSettingResponse?.data?.paymentModes?.PAYMENT_URL == 0 && dataUtils.customerSettingResponse?.data?.paymentModes?.HTML_TYPE == 0) {

                promoViewModel.getCardList()
            }

        }

        binding.btnSetDestination.background.setColorFilter(
            dataUtils.getDynamicAppColor(),
            PorterDuff.Mode.SRC_ATOP
        )
        binding.btnBookNow.background.setColorFilter(
            dataUtils.getDynamicAppColor(),
            PorterDuff.Mode.SRC_ATOP
        )
        // Socket handlers are attached again on every resume; the revoke-first pattern in
        // allListeners keeps them single.
        setListener()

        try {
            if (!setDestination) {
                // addressObj may still be empty here, in which case the marker goes to (0.0, 0.0).
                setMarker(addressObj.latitude ?: 0.0, addressObj.longitude ?: 0.0)
                if (selectedType == 1) {
                    storage.setObject("destination_address", addressObj)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }


    }


    /**
     * Sends an SOS with the current position. It dials or texts the user's emergency phone, or the
     * app's emergency number when the user has none. The address lookup result goes to
     * ChooseDestinationActivityGetEmergencyLocationSosAddressListener. Missing permissions trigger
     * a prompt with the SOS request code.
     */
    private fun getEmergencyLocation() {
        var number: String =
            if (dataUtils.getUserData()?.emergencyPhone?.phone.isNullOrEmpty()) {
                dataUtils.initialResponse.emergencyNumber ?: ""
            } else {
                dataUtils.getUserData()?.emergencyPhone?.phone.toString()
            }
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            Locus.getCurrentLocation(this) { result ->
                result.location?.let { gpsLocation ->

                    try {

                        getAddressFromLatLng(
                            context,
                            gpsLocation.latitude,
                            gpsLocation.longitude,
                            ChooseDestinationActivityGetEmergencyLocationSosAddressListener(
                                this@ChooseDestinationActivity, gpsLocation
                            )

                        )


                        // With no number at all, only a toast is shown.
                        if (number.isEmpty()) {
                            this@ChooseDestinationActivity.showCustomToastMessage(getString(R.string.there_is_no_emergency_phone_number))
                        } else {
                            // sosMethod 0 calls the emergency number, anything else sends the location by SMS
                            if (dataUtils.getCurrentModule()?.sosMethod == 0) {
                                val intent = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("tel:$number")
                                )

                                startActivity(intent)
                            } else {
                                sendSMS(
                                    number,
                                    "${getString(R.string.track_my_location_by_clicking_on_this_link)}:- http://maps.google.com/maps?q=loc:${gpsLocation.latitude},${gpsLocation.longitude}"
                                )
                            }
                        }


                    } catch (e: Exception) {
                        e.printStackTrace()
                    }


                }
            }

        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                MY_PERMISSIONS_EMERGENCY_LOCATION
            )
        }


    }



    /**
     * Opens the messaging app prefilled with the text; the user still has to send it.
     */
    fun sendSMS(phone: String, msg: String) {
        val smsIntent = Intent(Intent.ACTION_VIEW, Uri.parse("sms:$phone"))
        smsIntent.putExtra("sms_body", msg)
        startActivity(smsIntent)
    }

    /**
     * show share live tracking when the ride has a dispatcher order id
     * */
    internal fun checkVisibilityShareLocation() {
        try {
            if (rideData != null) {
                if (!rideData?.dispatcherOrderId.isNullOrEmpty())
                    binding.btnShareLiveTracking.visibilityVisible()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles every clickable view of the screen by id, after the base class has seen the click.
     */
    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            // share my Trip
            R.id.btnShareLiveTracking -> {

                // The tracking link carries the saved app language, defaulting to "en" when none
                // is stored.
                var currentLang = "en";
                try {
                    if (MyApp.prefs.getString(
                            PreferenceHelper.Key.appLanguage,
                            "en"
                        ).isNullOrEmpty().not()
                    ) {
                        currentLang =
                            MyApp.prefs.getString(PreferenceHelper.Key.appLanguage, "en")!!
                    }
                    val sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    // Shares, through the system chooser, a tracking link built from the
                    // dispatcher URL, the dispatcher order id and the language.
                    sendIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        getString(R.string.track_my_loc) + ":- " + dataUtils.initialResponse.dispatcherUrl + "/web/track/" +
                                rideData?.dispatcherOrderId + "?lang=" + currentLang

                    )
                    sendIntent.type = "text/plain"
                    val shareIntent = Intent.createChooser(sendIntent, null)
                    startActivity(shareIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            R.id.ivSchedule -> {
                // The sheet calls back through onButtonClicked with the chosen timestamp.
                var scheduleBottomDialog = SchdeuleBottomDialog(dataUtils)
                scheduleBottomDialog.show(
                    supportFragmentManager,
                    "CustomBottomSheetDialog"
                )
            }












            R.id.tvPayment -> {
                // Acts only while the label asks for payment. An unpaid ride pays its full total;
                // a paid ride with an unpaid positive ERP extra pays only that extra.
                if (binding.tvPayment.text == getString(R.string.payamount)) {
                    if (rideData?.isPaid == false) {
                        resultCallBack.launch(
                            Intent(context, PaymentOptions::class.java)
                                .putExtra("planPrice", rideData?.totalAmount as Serializable?)
                                .putExtra("from", "taxiBooking")
                                .putExtra("isFrom", "taxiBooking")
                                .putExtra("referenceId", rideData?._id)
                                .putExtra(
                                    "paymentType",
                                    dataUtils.initialResponse.paymentCondition as Serializable
                                )
                        )
                    } else {
                        if (rideData?.isErpPaid == false && (rideData?.extraAmountPay ?: 0.0) > 0.0){
                            resultCallBack.launch(
                                Intent(context, PaymentOptions::class.java)
                                    .putExtra("planPrice", rideData?.extraAmountPay ?: 0.0)
                                    .putExtra("from", "taxiBooking")
                                    .putExtra("isFrom", "taxiBooking")
                                    .putExtra("referenceId", rideData?._id)
                                    .putExtra("isErpPaid", true)
                                    .putExtra(
                                        "paymentType",
                                        dataUtils.initialResponse.paymentCondition as Serializable
                                    )
                            )
                        }
                    }
                }
            }

            // share current location
            R.id.ivShareMyLocation -> {
                // The button is disabled for three seconds to stop repeated shares.
                binding.ivShareMyLocation.isEnabled = false
                binding.ivShareMyLocation.postDelayed(Runnable {
                    binding.ivShareMyLocation.isEnabled = true
                }, 3000)
                // userCurrentLoc is read when the share text is built, so it holds the address
                // only if the lookup callback has already run; otherwise the address part of the
                // text is empty.
                fetchCurrentLocation {
                    var userCurrentLoc = ""
                    findAddressFromLatLng(
                        this,
                        it.latitude,
                        it.longitude
                    ) { isResult, returnAddress ->
                        if (isResult) {
                            userCurrentLoc = returnAddress[0].getAddressLine(0)
                        }
                    }
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(
                            Intent.EXTRA_TEXT,
                            getString(R.string.i_am_in) + " " + getString(R.string.app_name) + ". " +
                                    "${binding.driverName.text}" + " " + "${
                                        binding.vehicleNo.text
                                    }" + ". " + getString(R.string.my_current_loc) + " " + userCurrentLoc + ". " +
                                    getString(R.string.my_destination_is) + " " + "${
                                        rideData?.destination?.address
                                    }" + ". " +
                                    getString(R.string.track_my_loc) + ":- http://maps.google.com/maps?q=loc:" + it.latitude + "," + it.longitude
                        )
                        type = "text/plain"
                    }
                    val shareIntent =
                        Intent.createChooser(sendIntent, null)
                    startActivity(shareIntent)
                }
            }

            // close button to hide lower sheet
            R.id.iv_close -> {
                // Collapses the suggestions sheet only after a destination is set.
                if (setDestination)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            // check ride details if added any stops
            R.id.btnRideDetails -> {
                if (rideData?.stopAddress?.isNotEmpty() == true)
                    rideDetailsDialog()
            }

            // call button if order is placed
            R.id.ivCallNew -> {
                // With server calling enabled, the call goes through the calling API (response
                // 21). Otherwise the dialler opens with the customer's country code followed by
                // the driver's phone.
                if (dataUtils.customerSettingResponse?.data?.isCallingEnable ?: false) {
                    val json = JSONObject()
                    json.put("orderId", rideData?._id)
                    json.put("verticalType", 2)
                    val requestBody = json.toString().toRequestBody(
                        "application/json; charset=utf-8".toMediaTypeOrNull()
                    )
                    promoViewModel.postCallingApi(requestBody)
                } else {
                    val uri =
                        Uri.parse("tel:" + rideData?.userId?.countryCode + rideData?.driverId?.phone)
                    val dialIntent = Intent(Intent.ACTION_DIAL, uri)
                    startActivity(dialIntent)
                }
            }

            // cancel button if order is placed
            R.id.btn_cancel_booking -> {
                // Cancellation uses the ride's newStatus, or 0 when unknown, to decide on charges.
                hitCancelOrderApi(rideData?.newStatus ?: 0, rideData)
            }


            R.id.iv_sos -> {
                val bottomSheetDialog = SosBottomSheet(dataUtils, storage)
                bottomSheetDialog.show(
                    supportFragmentManager,
                    "CustomBottomSheetDialog"
                )
            }

            R.id.btn_setDestination -> {
                Log.e("SelectedTypeValue", "=====>$selectedType")
                // Mode 0 returns RESULT_OK with isSet. Mode 1 seeds the nearby request with the
                // pickup and draws the route, which continues the booking. Mode 3 returns the
                // shuttle pickup with result code 123.
                when (selectedType) {
                    0-> {
                        isDraggable.set(false)
                        val resultIntent = Intent()
                        resultIntent.putExtra("isSet", true);
                        this.setResult(RESULT_OK, resultIntent);
                        this.finish();
                    }
                    1-> {
                        nearByHashMap.put("latitude",dataUtils.getSrcDesAddress("src_address")?.latitude?:0.0)
                        nearByHashMap.put("longitude",dataUtils.getSrcDesAddress("src_address")?.longitude?:0.0)
                        if (isHiring){
                            nearByHashMap.put("isHourly",true)
                        }

                        binding.ivMarkerMap.visibilityGone()
                        isDraggable.set(false)
                        drawLine(true)
                    }
                    3 -> {
                        val resultIntent = Intent()
                        resultIntent.putExtra("address", this.shuttlePickup as java.io.Serializable);
                        this.setResult(123,resultIntent);
                        this.setResult(123,resultIntent);

                        this.finish();
                    }
                }
            }

            R.id.btnBookNow -> {
                // Disabled for two seconds so a double tap does not open two checkouts.
                binding.btnBookNow.isEnabled = false
                binding.btnBookNow.postDelayed({
                    binding.btnBookNow.isEnabled = true
                },2000)
                // Coupons are requested before the checkout opens, so the offers list is ready in
                // the sheet.
                if (dataUtils.checkCouponEnabled() == true) {
                    getPromoCodeList()
                }
                Log.e("TAG", "Selected Time ---> $selectedTime")
                Log.e("TAG", "isSchedule ---> ${isSchedule.get()}")

                // A scheduled time already in the past stops here with a toast. Otherwise, or when
                // parsing fails, the checkout opens.
                if (isSchedule.get()) {
                    try {
                        // The chosen date and time, as the schedule sheet sent them in UTC. If
                        // `bookingTimeStamp` is not in that form, parsing throws and the catch still
                        // books the ride.
                        val selected = Instant.parse(bookingTimeStamp)
                        val currentTime = Instant.now()
                        Log.e("TAG", "Current Time ---> $currentTime")
                        if (currentTime.isAfter(selected)) {
                            Log.e("TAG", "Time passed ❌")
                            Toast.makeText(
                                this,
                                ("Selected time has already passed"),
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        } else {
                            onClickBookNow()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        onClickBookNow()
                    }
                } else {
                    onClickBookNow()
                }
            }

            R.id.cl_currentLocation -> {
                // Moves the marker to the picked point and zooms to level 15; marker!! requires a
                // marker to exist.
                if (::addressObj.isInitialized) {
                    marker?.position = LatLng(addressObj.latitude ?: 0.0, addressObj.longitude ?: 0.0)
                    mMap?.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(marker!!.position, 15f),
                        object : GoogleMap.CancelableCallback {
                            override fun onFinish() {
                                marker?.showInfoWindow()
                                // With bearing 0 the formulas give anchorU 0.5 and anchorV 0.0, so
                                // the window anchor becomes (0.3, 0.65).
                                val bearing = 0.0 // azimuth
                                val degrees = 180.0 // half circle
                                val radians = Math.PI
                                val anchorU = (0.5 + 0.5 * sin(-bearing * radians / degrees)).toFloat()
                                val anchorV = (0.5 - 0.5 * cos(-bearing * radians / degrees)).toFloat()
                                marker?.setInfoWindowAnchor(anchorU - 0.2f, anchorV + 0.65f) // Adjust info window position
                            }

                            override fun onCancel() {
                                //do nothing
                            }
                        })
                }


            }

            R.id.iv_back, R.id.ivBackPress -> {
                onBackPressedDispatcher.onBackPressed()
            }

            R.id.iv_chat -> {
                // Copies the ride's driver into the chat model; the chat result comes back through
                // registrationCallback.
                val driverObj: com.zalreVia.model.DriverId = com.zalreVia.model.DriverId().apply {
                    firstName = rideData?.driverId?.firstName
                    lastName = rideData?.driverId?.lastName
                    profilePic = rideData?.driverId?.profilePic
                    countryCode = rideData?.driverId?.countryCode
                    phoneNumber = rideData?.driverId?.phone
                    id = rideData?.driverId?._id
                }


                registrationCallback.launch(
                    Intent(this, ChatActivity::class.java)
                        .putExtra("driver_obj", driverObj as Serializable)
                        .putExtra("track_id", rideData?._id)
                )
            }

        }
    }

    // Updates the booking screen for the ride's current status.
    internal fun callStatusChangeFunction(data: Data) {
        // Tax lines are refilled from the stored rideData rather than from data, so they follow
        // the last stored ride.
        taxBreakupList.clear()
        val taxBreakupListLocal = rideData?.universalTax ?: ArrayList()

        taxBreakupList.addAll(taxBreakupListLocal)
        data.driverId?.let { setDriverData(it) }

        if (taxBreakupList.isNotEmpty()) {
            binding.ivTaxBreakup.visibilityVisible()
        } else {
            binding.ivTaxBreakup.visibilityGone()
        }

        // A positive gateway charge adds its line; zero leaves the view as it was.
        if (data.paymentGatewayCharge > 0) {
            binding.tvGatewayCharge.visibilityVisible()
            binding.tvGatewayCharge.text =
                "Payment Gateway Charges:- ${dataUtils.currencyCode} ${data.paymentGatewayCharge}"
        }

        Log.e("TAG", "callStatusChangeFunction: finalData.newStatus is -----> ${data?.newStatus} ")

        // Statuses 1 to 3 show the driver card and tracking, to the pickup for 1 and 2 and to the
        // destination for 3. Status 4 switches to the trip view, 5 settles payment, 0 with a
        // driver shows the assigned state, and 9 clears the ride. Other values only update the tax
        // and driver data above.
        when (data.newStatus) {

            1, 2, 3 -> {
                binding.clDriverFound.visibilityVisible()

                if (dataUtils.initialResponse.isBookingOtpVerified == true) {
                    binding.crdBookingOtp.visibilityVisible()
                    binding.tvBookingOtp.text = getString(R.string.otp) + " :- " + data.bookingOtp
                }

                if (data.islateNightFare==true) {
                    binding.tvHigherChrges.visibilityVisible()
                    binding.tvHigherChrges.setTextColor(dataUtils.dynamicAppColor)
                }

                bottomBarInitalizer()


                // A reopened ride keeps markersList; a fresh booking removes those markers.
                if (!appKill) {
                    markersList?.let {
                        for (i in it.indices) {
                            it[i]?.remove()
                        }
                    }
                }

                binding.clFindingDriver.visibilityGone()
                driverObj = data.driverId
                if (driverObj != null) {
                    binding.ivChat.visibilityVisible()
                    binding.ivCallNew.visibility = View.VISIBLE
                    binding.ratingDriver.text = data.driverId?.ratings?.toString()
                    binding.ivDriverRating.setScore((data.driverId?.ratings ?: 0).toFloat())

                } else {
                    binding.ivChat.visibilityGone()
                    binding.ivCallNew.visibilityGone()
                }


                binding.tvDriverWillPickYouUp.visibilityVisible()
                binding.tvDropOffTime.visibilityGone()

                setDynamicStatusLabel()

                binding.ivShareMyLocation.visibilityGone()
                if (data.newStatus == 2 || data.newStatus == 1) {
                    setPathForTracking(data.source?.latitude ?: 0.0,data.source?.longitude ?: 0.0, data.newStatus, "5555")
                } else {
                    setPathForTracking(data.destination?.latitude ?: 0.0,data.destination?.longitude ?: 0.0, data.newStatus, "6666")
                }

            }
            4 -> {

                // Status 4 removes cancel and the OTP card, shows SOS if configured, and tracks
                // towards the destination.
                binding.btnCancelBooking.visibilityGone()
                binding.clDriverFound.visibilityVisible()

                if (dataUtils.initialResponse.isBookingOtpVerified == true) {
                    binding.crdBookingOtp.visibilityGone()
                }


                if (rideData?.islateNightFare==true) {
                    binding.tvHigherChrges.visibilityVisible()
                    binding.tvHigherChrges.setTextColor(dataUtils.dynamicAppColor)
                }

                bottomBarInitalizer()

                if (dataUtils.sosType2) {
                    binding.ivSos.visibilityVisible()
                }

                binding.ivClose.visibility = View.GONE
                binding.tvDriverWillPickYouUp.visibilityGone()
                // isHiring!! throws if the flag is missing. Hiring rides swap the fixed price for
                // the running meter, computed from bookingStartDate.
                if (!data.isHiring!!) {
                    binding.tvDropOffTime.visibilityVisible()
                } else {
                    binding.view6.visibilityGone()
                    binding.tvPrice.visibilityGone()
                    binding.llMeter.visibilityVisible()
                    binding.tvHiringPrice.text =
                        dataUtils.currencyCode + " " + data.totalAmount
                    data.bookingStartDate?.let {
                        calculateDifferenceDate(it, doOnSuccess = { value ->
                            binding.tvHiringMeter.text = value
                        })
                    }
                    binding.tvDropOffTime.visibilityGone()
                }
                setDynamicStatusLabel()
                binding.ivChat.visibilityGone()
                binding.ivCallNew.visibilityGone()
                binding.ivShareMyLocation.visibilityVisible()
                setPathForTracking(data.destination?.latitude ?: 0.0,data.destination?.longitude ?: 0.0, currentStatus = "7777")
            }
            5 -> {
                bottomBarInitalizer()
                // Status 5 splits on isPaid. Paid: isBookingPaid is set, ride controls are hidden,
                // tracking stops, and then any unpaid ERP extra is requested or the rating screen
                // opens after two seconds. Unpaid: the hiring meter is frozen and payment is
                // requested unless the mode is cash or wallet.
                if (data.isPaid == true) {

                    isBookingPaid = true
                    binding.btnCancelBooking.visibilityGone()
                    trackCount = 0
                    // Cash rides keep their payment label; other modes show the paid label.
                    if (data.paymentMode?.lowercase() != "cash") {
                        binding.tvPayment.text = getString(R.string.paid)
                    }

                    binding.clDriverFound.visibilityVisible()

                    if (dataUtils.initialResponse.isBookingOtpVerified == true) {
                        binding.crdBookingOtp.visibilityGone()
                    }

                    if (rideData?.isHiring!!) {
                        binding.view6.visibilityGone()
                        binding.tvPrice.visibilityGone()
                    }


                    if (rideData?.islateNightFare==true) {
                        binding.tvHigherChrges.visibilityVisible()
                        binding.tvHigherChrges.setTextColor(dataUtils.dynamicAppColor)
                    }
                    binding.ivSos.visibilityGone()


                    binding.tvDriverWillPickYouUp.visibilityGone()
                    binding.tvDropOffTime.visibilityGone()

                    setDynamicStatusLabel()

                    binding.ivChat.visibility = View.GONE
                    binding.ivCallNew.visibility = View.GONE
                    binding.ivShareMyLocation.visibility = View.GONE
                    isTracking.set(false)
                    // An unpaid ERP extra above zero opens PaymentOptions for that extra alone.
                    if (!data.isErpPaid && data.extraAmountPay > 0) {
                        mMap?.clear()
                        if (data.erpPrice > 0) {

                            binding.tvErpAmount.visibilityVisible()
                            binding.tvErpAmount.text =
                                "Additional Amount :-" + data.erpPrice
                        }

                        binding.tvPayment.visibilityVisible()
                        binding.tvPayment.text = getString(R.string.payamount)

                        val intent = Intent(context, PaymentOptions::class.java)
                        intent.putExtra("planPrice", data.extraAmountPay)
                        intent.putExtra("from", "taxiBooking")
                        intent.putExtra("referenceId", data._id)
                        intent.putExtra("isErpPaid", true)
                        intent.putExtra("paymentType", dataUtils.initialResponse.paymentCondition)
                        resultCallBack.launch(intent)
                    } else {
                        mMap?.clear()
                        val newRideData=data
                        // rideData is cleared before the delayed start, and the captured ride is
                        // passed to the rating screen.
                        rideData = null
                        Handler(mainLooper).postDelayed({
                            if (isFinishing || isDestroyed) return@postDelayed
                            val notificationManager =
                                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                            notificationManager.cancelAll()
                            startActivity(
                                Intent(
                                    this@ChooseDestinationActivity,
                                    RatingActivity::class.java
                                ).putExtra("data", newRideData as Serializable)
                            )
                        },2000)
                    }

                } else {
                    if (data.isHiring!!) {
                        binding.view6.visibilityGone()
                        binding.tvPrice.visibilityGone()
                        hiringMeterTimer.cancel()
                        // bookingEndDate!! throws when an unpaid hiring ride has no end date.
                        calDiffWithoutMeter(data.bookingStartDate, data.bookingEndDate!!, doOnSuccess = {
                            binding.tvHiringMeter.text = it
                        })
                    }

                    if (data.islateNightFare==true) {
                        binding.tvHigherChrges.visibilityVisible()
                        binding.tvHigherChrges.setTextColor(dataUtils.dynamicAppColor)
                    }
                    binding.clDriverFound.visibilityVisible()
                    binding.ivSos.visibility = View.GONE


                    binding.tvDriverWillPickYouUp.visibility = View.GONE
                    binding.tvDropOffTime.visibility = View.GONE

                    setDynamicStatusLabel()

                    binding.ivChat.visibility = View.GONE
                    binding.ivCallNew.visibility = View.GONE
                    binding.ivShareMyLocation.visibility = View.GONE
                    if (data.erpPrice > 0) {

                        binding.tvErpAmount.visibilityVisible()
                        binding.tvErpAmount.text =
                            "Additional Amount :-" + data.erpPrice
                    }

                    // For online modes, pay-after settings open PaymentOptions for the full total.
                    // Pay-first settings (condition 1) report the payment as done through the
                    // socket, with the stored transactionId.
                    if (data.paymentMode?.lowercase() != "cash" && data.paymentMode?.lowercase() != "wallet") {
                        if (dataUtils.initialResponse.paymentCondition!=1) {

                            binding.tvPayment.visibilityVisible()
                            binding.tvPayment.text = getString(R.string.payamount)

                            val intent = Intent(context, PaymentOptions::class.java)
                            intent.putExtra("planPrice", data.totalAmount)
                            intent.putExtra("from", "taxiBooking")
                            intent.putExtra("referenceId", data._id)
                            intent.putExtra("paymentType", dataUtils.initialResponse.paymentCondition)

                            resultCallBack.launch(intent)
                        } else {
                            val jsonData=JSONObject()
                            jsonData.put("userId",dataUtils.getUserData()?._id)

                            jsonData.put("appId",if ("tsdelivery".lowercase()=="quickFood".lowercase()) dataUtils.appId else
                                "YOUR_APP_ID")
                            jsonData.put("bookingId",bookingId)
                            jsonData.put("isPaid",true)
                            jsonData.put("transactionId",transactionId)
                            SocketSetup.emit("updatePaymentStatus",jsonData)
                        }
                    }
                }
            }
            0 -> {

                binding.tvRefresh.visibilityVisible()
                // Status 0 acts only when the stored ride is also at 0 and has a driver: the
                // driver card, cancel and OTP show, and the route to the pickup is drawn.
                if (rideData?.newStatus == 0) {

                    if (rideData?.driverId != null) {
                        binding.clSuggestedRides.visibilityGone()
                        findingRideDriverDialog()
                        binding.clDriverFound.visibilityVisible()
                        binding.tvDriverWillPickYouUp.visibilityVisible()
                        binding.tvDropOffTime.visibilityGone()
                        binding.btnCancelBooking.visibilityVisible()

                        setDynamicStatusLabel()

                        binding.ivChat.visibilityVisible()
                        binding.ivCallNew.visibilityVisible()
                        binding.ivShareMyLocation.visibilityGone()
                        if (dataUtils.sosType2) {
                            binding.ivSos.visibilityVisible()
                        }

                        if (dataUtils.initialResponse.isBookingOtpVerified == true) {
                            binding.crdBookingOtp.visibilityVisible()
                            binding.tvBookingOtp.text =
                                getString(R.string.otp) + " :- " + data.bookingOtp
                        }

                        if (rideData?.islateNightFare==true) {
                            binding.tvHigherChrges.visibilityVisible()
                            binding.tvHigherChrges.setTextColor(dataUtils.dynamicAppColor)
                        }

                        setPathForTracking(data.source?.latitude ?: 0.0,data.source?.longitude ?: 0.0, currentStatus = "4444")
                    }
                }
            }
            9 -> {
                // The ride is cleared and the socket disconnected, so no further events reach this
                // screen; the cancelled label replaces the ride controls.
                rideData = null

                SocketSetup.socketDisConnect()
                binding.tvWeFoundADriver.visibilityGone()
                binding.tvWeFoundADriver.text=""
                binding.tvDriverWillPickYouUp.visibilityGone()
                binding.tvDropOffTime.visibilityGone()
                binding.ivChat.visibilityGone()
                binding.ivBackPress.visibilityVisible()
                binding.ivCallNew.visibilityGone()
                binding.tvCancelRide.visibilityVisible()
                binding.btnCancelBooking.visibilityGone()
            }
        }
    }

    /* This code is initializing a bottom sheet behavior and setting its peek height and hideable
    property in an Android app. */
    private fun bottomBarInitalizer() {
        // Peek heights follow the display height; 2400 px gives 800 px for the driver sheet and
        // 960 px for the suggestions sheet. The driver behaviour is looked up again on every call,
        // and the suggestions sheet is made non-hideable.
        llBottomSheetDriver = findViewById(R.id.clDriverFound)
        bottomSheetBehaviorDriver = BottomSheetBehavior.from(llBottomSheetDriver).apply {

            peekHeight = ((resources.displayMetrics.heightPixels * 0.3333333333333333)).toInt()
        }
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        bottomSheetBehavior.apply {
            peekHeight = (screenHeight / 2.5).toInt()
            isHideable = false
        }

    }

    /**
     * The function hits the cancel order API and displays a confirmation dialog with the cancellation
     * charges and reasons for cancellation.
     *
     * @param currentStatus The current status of the booking.
     * @param rideData The rideData parameter is of type Data and contains information about the
     * current ride.
     */
    private fun hitCancelOrderApi(currentStatus: Int, rideData: Data?) {
        // Charges come from getCancellationTime for this status. For example,
        // applyCancellationTime 120 with 150 seconds elapsed gives the percentage message and
        // cancelCharge equal to cancellationCharges, while 90 seconds gives no charge.
        val statusModel = getCancellationTime(this, currentStatus)
        val statuses = rideData?.statusTime ?: arrayListOf()
        // Current time converted to the server date format
        val currentDatess = SimpleDateFormat("yyyy-MM-dd hh:mm a").format(Date())
        val convertedCurrentDatess = convertDateUniversalOneFormatToAnother(
            currentDatess,
            "yyyy-MM-dd hh:mm a",
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            false,
            true
        )
        // Accepted-or-later rides, except scheduled ones, are timed from creation only when
        // statusTime holds an entry (a map, as Gson reads it) whose newStatus is currentStatus;
        // otherwise the elapsed time is 0, so no charge applies.
        val diffSeconds = if (currentStatus >= BookingStatus.ACCEPTED.ordinal && currentStatus != BookingStatus.SCHEDULE_ORDER.ordinal) {
            val status = statuses.find { ((it as? Map<*, *>)?.get("newStatus") as? Number)?.toInt() == currentStatus }
            status?.let {
                rideData?.createdAt?.let { createdAt ->
                    dateDifference(createdAt, convertedCurrentDatess, "seconds").toInt()
                } ?: 0
            } ?: 0
        } else {
            // Statuses below ACCEPTED, and scheduled orders, are timed from this activity's
            // rideData.createdAt, not from the parameter.
            dateDifference(
                this.rideData?.createdAt.toString(), convertedCurrentDatess, "seconds"
            ).toInt()
        }
        // Elapsed time equal to the allowed time still counts as free.
        val displayMsg = if (diffSeconds <= statusModel.applyCancellationTime) {
            getString(R.string.sure_to_cancel)+" \n"+getString(R.string.no_any_cancellation_charges_will_apply)
        } else {
            getString(R.string.sure_to_cancel) + " " + "\n"+getString(R.string.you_have_to_pay) + " " + statusModel.cancellationCharges + "% " +
                    getString(R.string.of_your_order_amount)
        }
        val cancelCharge = if (diffSeconds>statusModel.applyCancellationTime) statusModel.cancellationCharges.toDouble() else 0.0
        val cancelId = JsonObject()
        // The module's cancellation reasons must be an ArrayList; the cast throws otherwise.
        val cancellationReasons = dataUtils.getCurrentModule()?.cancellationReasons as ArrayList<CancellationReason>
        // Yes opens the reason picker; the chosen reason, bookingId and charge are then sent to
        // the cancel API, answered as response 27.
        val build = AlertDialog.Builder(this).setTitle(getString(R.string.cancel_order)).setMessage(displayMsg).setPositiveButton(getString(R.string.yes)){ _, _ ->
            openCancelOrder(this, dataUtils.getCurrentModule()?.cancellationReasons as ArrayList<CancellationReason>) {
                cancelId.addProperty("cancellationReason", it)
                cancelId.addProperty("bookingId", bookingId)
                cancelId.addProperty("cancellationCharge", cancelCharge.toDouble())
                promoViewModel.hitApiForCancelBooking(cancelId)
            }
        }.setNegativeButton(R.string.no,null).show()
        changeAlertDialogColor(build, dataUtils.getDynamicAppColor())
    }


    /**
     * Shows pickup, drop-off and stops in a new bottom sheet. Its local binding hides the screen
     * binding inside this method.
     */
    private fun rideDetailsDialog() {
        val binding = RideDetailsDialogBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(this)
        binding.tvPickupsrc.text = sourceAddressDetail
        binding.tvPickupdest.text = destinationAddressDetail
        binding.rvStopPoints.layoutManager =
            LinearLayoutManager(context)
        stopListsAdapter = RideDetailsAdapter(context)
        binding.rvStopPoints.adapter = stopListsAdapter
        stopListsAdapter?.newList(stopListAddress)
        binding.ivLocIconPick.imageTintList = ColorStateList.valueOf(Color.BLUE)
        binding.ivlocIcon.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.aqua_marine))
        dialog.setContentView(binding.root)
        if (!dialog.isShowing) dialog.show()

        binding.ivClose.clickWithDebounce {
            dialog.dismiss()
        }
    }

    /**
     * Keeps the chosen vehicle's display data for the checkout; dropOffTime is converted from an
     * ISO UTC timestamp to "hh:mm aa".
     */
    fun setSelectedTaxiTypeDataOnCheckOut(
        image: String,
        taxiType: String,
        seats: String,
        dropOffTime: String,
        vehicleDesc: String
    ) {
        selectedTaxiImage = image
        selectedTaxiType = if (taxiType != "") taxiType else ""
        selectedSeats = seats
        selectedDropOff = convertDateUniversalOneFormatToAnother(
            dropOffTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm aa", true, false
        )
        selectedDesc = vehicleDesc
    }
    /**
     * Shows the searching overlay in the app colour. Completing the slider cancels through the API
     * when bookingId exists, or goes back when no booking was created yet.
     */
    @SuppressLint("SetTextI18n")
    private fun findingRideDriverDialog() {
        binding.clFindingDriver.visibilityVisible()
        binding.findingDriver.progressDriver.isIndeterminate = true
        binding.findingDriver.progressDriver.progressTintList =
            ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        binding.findingDriver.progressDriver.indeterminateTintList =
            ColorStateList.valueOf(dataUtils.getDynamicAppColor())

        binding.findingDriver.btnSlideToCancel.innerColor = dataUtils.getDynamicAppColor()
        binding.findingDriver.btnSlideToCancel.animDuration = 600
        binding.findingDriver.btnSlideToCancel.onSlideCompleteListener =
            object : SlideToActView.OnSlideCompleteListener {
                override fun onSlideComplete(view: SlideToActView) {
                    if (view.isCompleted()) {
                        if (!bookingId.isNullOrEmpty()){
                            val cancelId = JsonObject()
                            cancelId.addProperty("bookingId",bookingId)
                            promoViewModel.hitApiForCancelBooking(cancelId)
                        }else{
                            onBackPressedDispatcher.onBackPressed()
                        }
                    }
                }
            }
    }

    // Shows the chosen route, requests nearby drivers and wires up the suggested rides sheet
    internal fun triggerSetDestination(isNearByVehicle: Boolean, isHiring: Boolean) {
        // Marks the destination as set and hides the picking panels; the rest runs only when
        // isNearByVehicle is true.
        setDestination = true
        binding.clCurrentLocation.visibility = View.GONE
        binding.clSetDestination.visibility = View.GONE
        binding.tvSrc.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.tvSrc.text = dataUtils.getSrcDesAddress("src_address")?.address
        binding.tvAddress.text = dataUtils.getSrcDesAddress("destination_address")?.address
        if (!isHiring) {
            binding.tvAddress.visibility = View.VISIBLE
        }
        val animation = AnimationUtils.loadAnimation(this, R.anim.bottom_up)
        if (isNearByVehicle) {
            binding.clSuggestedRides.startAnimation(animation)
            binding.clSuggestedRides.visibility = View.VISIBLE
            if (dataUtils.currentModule?.moduleName == ModuleType.basicDeliveryApp.toString() || dataUtils.currentModule?.moduleName == ModuleType.deliveryApp.toString()) {
                binding.tvSuggestedRidesTxt.text = (getString(R.string.suggestions))
            } else {
                binding.tvSuggestedRidesTxt.text = (getString(R.string.suggested_rides))
            }
            if (binding.suggestedProgress.isVisible != true) {
                binding.suggestedProgress.visibility = View.VISIBLE
            }
            // With a trip from the previous screen, the request uses its coordinates and stops;
            // without one it uses the stored addresses. Hiring trips send the pickup as drop point
            // and add isHourly.
            if (ridingData != null) {
                val jsonArray = JsonArray()
                if (isHiring) {
                    nearByHashMap["latitude"] =
                        dataUtils.getSrcDesAddress("src_address")?.latitude ?: 0.0
                    nearByHashMap["longitude"] =
                        dataUtils.getSrcDesAddress("src_address")?.longitude ?: 0.0
                    nearByHashMap["dropLatitude"] =
                        dataUtils.getSrcDesAddress("src_address")?.latitude ?: 0.0
                    nearByHashMap["dropLongitude"] =
                        dataUtils.getSrcDesAddress("src_address")?.longitude ?: 0.0
                    nearByHashMap["isHourly"] = true
                } else {
                    nearByHashMap["latitude"] = ridingData?.sourceAddress?.latitude ?: 0.0
                    nearByHashMap["longitude"] = ridingData?.sourceAddress?.longitude
                    nearByHashMap["dropLatitude"] = ridingData?.destinationAddress?.latitude
                    nearByHashMap["dropLongitude"] = ridingData?.destinationAddress?.longitude
                    nearByHashMap["time"] = durationOfRide.toString().toDouble()
                    nearByHashMap["distance"] = distanceOfRide.toString().toDouble()
                }
                if (!ridingData?.stopAddress.isNullOrEmpty()) {
                    ridingData?.stopAddress?.forEach { stops ->
                        val stopsObj = JsonObject()
                        stopsObj.addProperty("latitude", stops.latitude)
                        stopsObj.addProperty("longitude", stops.longitude)
                        jsonArray.add(stopsObj)
                    }
                    // Stops go into the request as a JSON array and into sendBookingRequest for
                    // the booking.
                    nearByHashMap["stopAddress"] = jsonArray
                    sendBookingRequest.stopAddress = ridingData?.stopAddress ?: emptyList()
                }
                if (scheduleNew == "true") {
                    nearByHashMap["bookingDate"] = bookingTimeStamp
                    nearByHashMap["isSchedule"] = scheduleNew.toBoolean()
                }
            } else {
                nearByHashMap["latitude"] = dataUtils.getSrcDesAddress("src_address")?.latitude ?: 0.0
                nearByHashMap["longitude"] =
                    dataUtils.getSrcDesAddress("src_address")?.longitude ?: 0.0
                if (isHiring) {
                    nearByHashMap["isHourly"] = true
                    nearByHashMap["dropLatitude"] =
                        dataUtils.getSrcDesAddress("src_address")?.latitude ?: 0.0
                    nearByHashMap["dropLongitude"] =
                        dataUtils.getSrcDesAddress("src_address")?.longitude ?: 0.0
                } else {
                    nearByHashMap["dropLatitude"] =
                        dataUtils.getSrcDesAddress("destination_address")?.latitude ?: 0.0
                    nearByHashMap["dropLongitude"] =
                        dataUtils.getSrcDesAddress("destination_address")?.longitude ?: 0.0
                    nearByHashMap["time"] = durationOfRide ?: 0.0
                    nearByHashMap["distance"] = distanceOfRide ?: 0.0
                }
                if (scheduleNew == "true") {
                    if (!isHiring) {
                        nearByHashMap["bookingDate"] = bookingTimeStamp
                    }
                    nearByHashMap["isSchedule"] = scheduleNew.toBoolean()
                }

            }
            // The map is cast to non-null values for the call, and entries already in it are
            // passed on as they are; the answer arrives as response 25.
            nearByHashMap["moduleKey"] = dataUtils.currentModule?.moduleKey
            @Suppress("UNCHECKED_CAST")
            promoViewModel.hitNearByDriver(nearByHashMap as HashMap<String, Any>)

            bottomBarInitalizer();
            //scrolling bottom view
            bottomSheetBehavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                // Fades the header views out and the logo and close icon in as the sheet slides,
                // and grows the title from 15 sp to 30 sp at full expansion.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    binding.ivBack.alpha = 1 - slideOffset
                    binding.tvSrc.alpha = 1 - slideOffset
                    binding.tvAddress.alpha = 1 - slideOffset
                    binding.bottomAnchorLayout.alpha = 1 - slideOffset
                    binding.ivLogo.alpha = slideOffset
                    binding.ivClose.alpha = slideOffset
                    binding.tvSuggestedRidesTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15 + 15 * slideOffset)
                }
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // State 3 is BottomSheetBehavior.STATE_EXPANDED: the Book bar hides and the
                    // swipe arrow flips. Any other state restores the bar only when drivers were
                    // loaded, a route exists and the first vehicle is available.
                    if (newState == 3) {
                        binding.bottomAnchorLayout.visibility = View.GONE
                        binding.ivSwipeUp.rotation = 180f;

                    } else {
                        binding.ivSwipeUp.rotation = 360f;

                        if (listened && setDestination) {
                            if (isRoute && isNearbyVehicles && vehicleList?.get(0)?.isAvailable == true) {
                                binding.bottomAnchorLayout.visibility = View.VISIBLE
                            }
                            if (dataUtils.checkSchedule() == true || scheduleNew == "true") {
                                binding.ivSchedule.visibilityVisible()
                            } else {
                                binding.ivSchedule.visibilityGone()
                            }
                        }
                    }
                }
            })
        }
    }

    // Shows either the plain wallet option or the partial-wallet checkbox,
    // depending on the module settings and the allowed wallet percentage.
    private fun setWalletData(payableWalletAmt: Double? = null, walletPercentage: Int? = null) {
        // Reads the settings once. The when takes the first matching case, so the plain wallet
        // option wins when partial wallet is off.
        val initialResponse = dataUtils.initialResponse
        val currentModule = dataUtils.currentModule
        val customerSettingResponse = dataUtils.customerSettingResponse
        when {
            dataUtils.checkUserWallet() == true && currentModule?.partialCashWallet == false -> {
                addNoteForDriverBinding.rbwallet.visibilityVisible()
                addNoteForDriverBinding.llPartialWallet.visibilityGone()

                addNoteForDriverBinding.rbwallet.text = "${getString(R.string.wallet)}:- ${dataUtils.getCurrencyCode()} ${
                    setDecimalFormat(
                        initialResponse.decimalFormatter, inWalletAmount
                    )
                }"
            }
            currentModule?.partialCashWallet == true && dataUtils.checkUserWallet() == true -> {
                // A 100 percent allowance behaves like the plain wallet option.
                if (walletPercentage == 100) {
                    addNoteForDriverBinding.rbwallet.visibilityVisible()
                    addNoteForDriverBinding.llPartialWallet.visibilityGone()
                    addNoteForDriverBinding.rbwallet.text = "${getString(R.string.wallet)}:- ${dataUtils.getCurrencyCode()} ${
                        setDecimalFormat(
                            initialResponse.decimalFormatter, inWalletAmount
                        )
                    }"
                } else {
                    addNoteForDriverBinding.rbwallet.visibilityGone()
                    addNoteForDriverBinding.llPartialWallet.visibilityVisible()
                    val dynamicColor = dataUtils.dynamicAppColor
                    addNoteForDriverBinding.cbPartial.buttonTintList = ColorStateList.valueOf(dynamicColor)
                    addNoteForDriverBinding.tvBalance.setTextColor(dynamicColor)
                    val inWalletAmt = setDecimalFormat(
                        initialResponse.decimalFormatter, inWalletAmount
                    )

                    addNoteForDriverBinding.cbPartial.text = "${getString(R.string.wallet)}:- ${dataUtils.getCurrencyCode()} $inWalletAmt"
                    addNoteForDriverBinding.cbPartial.setOnCheckedChangeListener { _, b ->
                        if (b) {
                            // Ticking partial payment with a balance shows the split, e.g. total
                            // 100.0 with payable wallet 30.0 shows 30.0 from the wallet and 70.0
                            // to pay, and clears the gateway and payment choice. An empty wallet
                            // unticks the box with a toast.
                            if (inWalletAmount > 0.0) {
                                sendBookingRequest.isPartialPayment = true
                                addNoteForDriverBinding.tvBalance.visibilityVisible()
                                val totalPayableAmount = totalAmount - (payableWalletAmt ?: 0.0)
                                val payableWalletAmt = setDecimalFormat(
                                    initialResponse.decimalFormatter, payableWalletAmt ?: 0.0
                                )
                                val balancePayableWalletAmt = setDecimalFormat(
                                    initialResponse.decimalFormatter, totalPayableAmount
                                )
                                addNoteForDriverBinding.tvBalance.text =
                                    "${getString(R.string.payment_through_wallet)} ${setCurrencyCode()} $payableWalletAmt" + "\n" + getString(
                                        R.string.balance_amount_to_pay
                                    ) + " ${setCurrencyCode()} $balancePayableWalletAmt"
                                paymentMethodId = 0
                                selectedPaymentType.set("")
                                addNoteForDriverBinding.rbOnline.visibilityGone()
                                addNoteForDriverBinding.rvPaymentGatewayList.visibilityGone()
                                addNoteForDriverBinding.rgPaymentMode.clearCheck()
                            } else {
                                showToastMessage(
                                    this@ChooseDestinationActivity, getString(R.string.insuffient_wallet)
                                )
                                addNoteForDriverBinding.cbPartial.isChecked = false
                                sendBookingRequest.isPartialPayment = false
                                addNoteForDriverBinding.tvBalance.visibilityGone()
                            }
                        } else {
                            // Unticking brings back the online option under pay-after settings, or
                            // the gateway list otherwise.
                            addNoteForDriverBinding.tvBalance.visibilityGone()
                            sendBookingRequest.isPartialPayment = false
                            if (initialResponse.paymentCondition == 0) {
                                addNoteForDriverBinding.rbOnline.visibilityVisible()
                            } else {
                                addNoteForDriverBinding.rvPaymentGatewayList.visibilityVisible()
                                setupAdapter()
                            }

                            addNoteForDriverBinding.rgPaymentMode.clearCheck()
                        }
                    }
                }
            }
            else                                                                      -> {
                addNoteForDriverBinding.rbwallet.visibilityGone()
                addNoteForDriverBinding.llPartialWallet.visibilityGone()
            }
        }
    }

    private fun onClickBookNow() {
        // A new binding is inflated each time, so no state from an earlier checkout carries over.
        addNoteForDriverBinding = AddNoteForDriverNewBinding.inflate(layoutInflater)
        dialog.setContentView(addNoteForDriverBinding.root)
        Log.e("TAG", "setPathForTracking: etatime ---> 5555 " + getFutureTimeFromNow(getEtaTimeInLong()) + " ")

        // The ETA in seconds becomes a clock time through getFutureTimeFromNow.
        addNoteForDriverBinding.tvDropOffTime.text = getFutureTimeFromNow(getEtaTimeInLong())

        addNoteForDriverBinding.tvDistance.text = getEtaDistance() ?: ""
        addNoteForDriverBinding.tvDuration.text = getEtaTime() ?: ""

        setWalletData()

        if (dataUtils.customerSettingResponse != null && dataUtils.customerSettingResponse?.data != null && (dataUtils.customerSettingResponse?.data?.paymentMethods?.isNotEmpty() == true)) {

            // Non-zero payment conditions show the gateway list; pay-after shows a single online
            // option.
            if (dataUtils.initialResponse.paymentCondition != 0) {
                setupAdapter()
            } else {
                addNoteForDriverBinding.rbOnline.visibilityVisible()
            }
        }

        // The extra-amount chips and input appear only when the first vehicle allows extra pay.
        if (showExtraAmount) {
            val amountList = arrayListOf("5", "10", "15")
            val adapter = AddAmountAdapter(context)
            addNoteForDriverBinding.rvExtraAmount.adapter = adapter
            adapter.setNewData(amountList)

            addNoteForDriverBinding.edtAddExtraAmount.visibilityVisible()
            addNoteForDriverBinding.rvExtraAmount.visibilityVisible()
        } else {
            addNoteForDriverBinding.edtAddExtraAmount.visibilityGone()
            addNoteForDriverBinding.rvExtraAmount.visibilityGone()
        }

        Log.e("TAG", "onClickBookNow: cashPayments --- $cashPayments ")
        if (cashPayments) {
            addNoteForDriverBinding.rbCash.visibilityVisible()
        } else {
            addNoteForDriverBinding.rbCash.visibilityGone()
        }

        val primaryColor = dataUtils.dynamicAppColor
        val primaryBtnTextColor = dataUtils.dynamicBtnTextColor

        addNoteForDriverBinding.tvTotalFareValue.setTextColor(primaryColor)
        addNoteForDriverBinding.tvTollValue.setTextColor(primaryColor)
        addNoteForDriverBinding.tvExtraChargesDetail.setTextColor(primaryColor)
        addNoteForDriverBinding.btnApply.setBackgroundTintList(ColorStateList.valueOf(primaryColor))
        addNoteForDriverBinding.clUpperBg1.backgroundTintList = ColorStateList.valueOf(primaryColor)
        addNoteForDriverBinding.rbCash.buttonTintList = ColorStateList.valueOf(primaryColor)
        addNoteForDriverBinding.btnConfirm.background.setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP)
        addNoteForDriverBinding.btnConfirm.setTextColor(primaryBtnTextColor)

        // The payment choice starts empty, so Confirm refuses until something is picked.
        selectedPaymentType.set("")
        sendBookingRequest.paymentMode = ""
        addNoteForDriverBinding.edtPaymentCash.setText(selectedPaymentType.get())
        addNoteForDriverBinding.edtPaymentCash.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pay, 0, R.drawable.ic_forward_icon, 0)

        // Saved cards are listed only under pay-first settings.
        if (dataUtils.initialResponse.paymentCondition == 1) {
            addNoteForDriverBinding.btnAddCard.setBackgroundTintList(ColorStateList.valueOf(dataUtils.dynamicAppColor))

            savedCardAdapter = SavedCardsAdapter(this, cardListing, "booking")
            addNoteForDriverBinding.rvAllCards.adapter = savedCardAdapter

            addNoteForDriverBinding.rvAllCards.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        }
        // The added card comes back through onActivityResult with ADD_CARD_CODE.
        addNoteForDriverBinding.btnAddCard.setOnClickListener {
            startActivityForResult(Intent(this, AddNewCardActivity::class.java)
                .putExtra("desFrom", "addCard"), ADD_CARD_CODE)
        }
        // Must run after the binding is set, because response 26 writes the fare into this sheet.
        emitCheckPrice()

        if (isSurge.get()) {
            addNoteForDriverBinding.tvExtraChargesDetail.visibilityVisible()
        }

        // The Apply button reads "view offers" while the field is empty and "apply" once text is
        // typed; the click handler relies on that label.
        addNoteForDriverBinding.etPromo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    addNoteForDriverBinding.btnApply.text = getString(R.string.apply)
                } else {
                    addNoteForDriverBinding.btnApply.text = getString(R.string.view_offers)
                }
            }
        })

        Glide.with(this).load(selectedTaxiImage).into(addNoteForDriverBinding.ivTaxiImage)
        addNoteForDriverBinding.tvTaxiType.text = selectedTaxiType

        if (selectedTaxiType.isNullOrEmpty()) {
            addNoteForDriverBinding.btnConfirm.text = getString(R.string.confirm)
        } else {
            addNoteForDriverBinding.btnConfirm.text = getString(R.string.confirm)
        }

        // Cash selects the cash mode and hides the card controls; pay-first settings also rebuild
        // the gateway list.
        addNoteForDriverBinding.rbCash.setOnClickListener {
            sendBookingRequest.paymentMode = "cash"
            selectedPaymentType.set("Cash")
            addNoteForDriverBinding.btnAddCard.visibilityGone()
            addNoteForDriverBinding.rvAllCards.visibilityGone()
            if (dataUtils.initialResponse.paymentCondition == 1) {
                setupAdapter()
            }
        }

        if (taxBreakupList.isNullOrEmpty()) {
            addNoteForDriverBinding.ivTaxBreakup.visibilityGone()
        } else {
            addNoteForDriverBinding.ivTaxBreakup.visibilityVisible()
        }

        addNoteForDriverBinding.ivTaxBreakup.clickWithDebounce {
            showUniversalBreakupDialog(this@ChooseDestinationActivity, context, taxBreakupList, dataUtils.currencyCode ?: "")
        }

        // Online shows Add Card, and any saved cards, only when card is the single enabled online
        // mode and payment is taken first.
        addNoteForDriverBinding.rbOnline.setOnClickListener {
            sendBookingRequest.paymentMode = "online"
            selectedPaymentType.set("Online")
            if (dataUtils.initialResponse.paymentCondition == 1) {

                if (dataUtils.customerSettingResponse?.data?.paymentModes?.CARD == 1 && dataUtils.customerSettingResponse?.data?.paymentModes?.PAYMENT_URL == 0 && dataUtils.customerSettingResponse?.data?.paymentModes?.HTML_TYPE == 0) {
                    addNoteForDriverBinding.btnAddCard.visibilityVisible()
                    if (!cardListing.isNullOrEmpty()) {
                        addNoteForDriverBinding.rvAllCards.visibilityVisible()
                    } else {
                        addNoteForDriverBinding.rvAllCards.visibilityGone()
                    }
                }
            }
        }

        // Wallet can be chosen only while checkWalletPayment is true; otherwise the button is
        // unchecked and the mode cleared.
        addNoteForDriverBinding.rbwallet.setOnClickListener {
            addNoteForDriverBinding.btnAddCard.visibilityGone()
            addNoteForDriverBinding.rvAllCards.visibilityGone()
            if (checkWalletPayment) {
                addNoteForDriverBinding.rbwallet.isChecked = true
                sendBookingRequest.paymentMode = "wallet"
                selectedPaymentType.set("Wallet")
                if (dataUtils.initialResponse.paymentCondition == 1) {
                    setupAdapter()
                }
            } else {
                addNoteForDriverBinding.rbwallet.isChecked = false
                sendBookingRequest.paymentMode = ""
                selectedPaymentType.set("")
                Toast.makeText(this, this.getString(R.string.not_enough_amount_in_wallet), Toast.LENGTH_SHORT).show()
            }
        }
        if (dataUtils.currentModule?.moduleName == ModuleType.taxi.toString()) {
            addNoteForDriverBinding.tvSeats.visibilityVisible()
            addNoteForDriverBinding.tvSeats.text = selectedSeats
        }
        // The drop-off time shows for scheduled trips, and for other non-hiring trips when a time
        // is known.
        if (!isSchedule.get()) {
            if (!isHiring) {
                if (selectedDropOff == "null" || selectedDropOff == "") {
                    addNoteForDriverBinding.tvDropOffTime.visibilityGone()
                } else {
                    addNoteForDriverBinding.tvDropOffTime.visibilityVisible()
                }
            } else {
                addNoteForDriverBinding.tvDropOffTime.visibilityGone()
            }
        } else {
            addNoteForDriverBinding.tvDropOffTime.visibilityVisible()
        }
        // With an empty field the button opens the offers popup. With text, the tag decides
        // between applying, with fareWithoutDiscount as amount, and removing.
        addNoteForDriverBinding.btnApply.setOnClickListener {
            if (addNoteForDriverBinding.btnApply.text == getString(R.string.view_offers)) {
                val jObj = Gson().toJson(allOfferList)
                couponsLayoutSelectionListener.onCouponsPopup("taxi", 0, allOfferList, jObj, true, this@ChooseDestinationActivity)
            } else {
                if (addNoteForDriverBinding.etPromo.text.toString().trim().isEmpty()) {
                    showMessage(getString(R.string.please_enter_promo))
                } else {
                    val req = ApplyPromoCode()
                    req.code = addNoteForDriverBinding.etPromo.text.toString()
                    req.verticalType = 2
                    if (dataUtils.initialResponse.deliveryData?.appCode == "") {
                        req.vehicleTypeId = sendBookingRequest.vehicleTypeId.toString()
                    }
                    if (addNoteForDriverBinding.btnApply.tag == "not_applied") {
                        req.amount = fareWithoutDiscount
                        promoViewModel.applyPromoCode(req)
                    } else {
                        promoViewModel.removePromoCodeTaxi(req)
                    }
                }
            }
        }

        addNoteForDriverBinding.tvPromoCodes.setOnClickListener {
            val jObj = Gson().toJson(allOfferList)
            couponsLayoutSelectionListener.onCouponsPopup("taxi", 0, allOfferList, jObj, true, this@ChooseDestinationActivity)
        }

        addNoteForDriverBinding.edtName.setText(dataUtils.userData?.firstName + " " + dataUtils.userData?.lastName)

        addNoteForDriverBinding.edtPhoneNumber.setText(dataUtils.userData?.countryCode + "-" + dataUtils.userData?.phone)

        // The radio group maps the cash button to "cash" and every other checked button to
        // "online".
        addNoteForDriverBinding.rgPaymentMode.setOnCheckedChangeListener { _, checkedId ->
            sendBookingRequest.paymentMode = if (checkedId == R.id.rbCash) "cash" else "online"
        }
        // Confirm is disabled for two seconds against double taps, then builds and sends the
        // booking according to the payment settings and the chosen method.
        addNoteForDriverBinding.btnConfirm.setOnClickListener {
            addNoteForDriverBinding.btnConfirm.isEnabled = false
            addNoteForDriverBinding.btnConfirm.postDelayed({ addNoteForDriverBinding.btnConfirm.isEnabled = true }, 2000)
            sendBookingRequest.moduleKey = dataUtils.currentModule?.moduleKey
            sendBookingRequest.taxableAmount = taxableAmountTaxi
            // A zero total is booked as cash whatever was chosen.
            if ((sendBookingRequest.totalAmount ?: 0.0) == 0.0) {
                sendBookingRequest.paymentMode = "cash"
            }
            if (showExtraAmount) {
                if (!addNoteForDriverBinding.edtAddExtraAmount.text.isNullOrEmpty()) {
                    sendBookingRequest.extraAmount = addNoteForDriverBinding.edtAddExtraAmount.text.toString().toDouble()
                }
            }

            if (selectedPaymentType.get().toString().isNotEmpty()) {

                // Pay-after settings book directly for any choice once name and phone are filled.
                // Pay-first settings book directly only for cash or wallet, and route other
                // choices through a gateway first.
                if (!("tsdelivery".lowercase() == "levo" || "tsdelivery".lowercase() == "marona" || dataUtils.initialResponse.paymentCondition == 1)) {

                    if (addNoteForDriverBinding.edtName.text.toString().trim().isEmpty()) {
                        showMessage(getString(R.string.enter_name))
                    } else if (addNoteForDriverBinding.edtPhoneNumber.text.toString().trim().isEmpty()) {
                        showMessage(getString(R.string.please_enter_phone))
                    } else {
                        // Immediate bookings hide the sheets, make back go home and show the
                        // searching overlay. Scheduled ones only send the request, and the booking
                        // response then returns home.
                        if (!isSchedule.get()) {
                            binding.bottomAnchorLayout.visibilityGone()
                            dialog.dismiss()
                            sendBookingRequest.note = addNoteForDriverBinding.edtNotes.text.toString()
                            setListener()

                            binding.clSuggestedRides.visibilityGone()
                            binding.clDriverFound.visibilityGone()
                            customBack = true
                            binding.ivBack.visibilityGone()
                            binding.ivBackPress.visibilityGone()
                            if (!isSchedule.get()) {
                                sendBookingRequest.bookingDate =
                                    convertLocalTimezoneToAnotherFormat(
                                        Date().toString(),
                                        "EEE MMM dd HH:mm:ss z yyyy",
                                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                    )
                            }
                            sendBookingRequest.isHiring = isHiring

                            if (isHiring) {
                                sendBookingRequest.destination = com.zalreVia.model.sendBookingRequest.Destination("", listOf(0.0, 0.0), 0.0, 0.0)
                                sendBookingRequest.bookingType = 1
                            } else {
                                sendBookingRequest.bookingType = 0
                            }
                            sendBookingRequest.moduleKey = dataUtils.currentModule?.moduleKey
                            sendBookingRequest.distance = distanceOfRide?.toDouble()
                            sendBookingRequest.estimatedTime = durationOfRide?.toDouble()

                            val body = convertGsonString(sendBookingRequest)
                            val bookingBody = body.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                            promoViewModel.createBookingTaxi(bookingBody)
                            findingRideDriverDialog()
                        } else {
                            // Scheduled bookings keep the date set by the schedule sheet and are
                            // sent with bookingType 0.
                            dialog.dismiss()
                            sendBookingRequest.note = addNoteForDriverBinding.edtNotes.text.toString()
                            setListener()

                            if (!isSchedule.get()) {
                                sendBookingRequest.bookingDate =
                                    convertLocalTimezoneToAnotherFormat(
                                        Date().toString(),
                                        "EEE MMM dd HH:mm:ss z yyyy",
                                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                    )
                            }
                            sendBookingRequest.isHiring = isHiring
                            sendBookingRequest.bookingType = 0
                            sendBookingRequest.distance = distanceOfRide?.toDouble()
                            sendBookingRequest.estimatedTime = durationOfRide?.toDouble()
                            val body = convertGsonString(sendBookingRequest)
                            val bookingBody = body.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                            promoViewModel.createBookingTaxi(bookingBody)

                        }

                    }
                } else {
                    if (selectedPaymentType.get() == "Cash") {
                        if (addNoteForDriverBinding.edtName.text.toString().trim().isEmpty()) {
                            showMessage(getString(R.string.enter_name))
                        } else if (addNoteForDriverBinding.edtPhoneNumber.text.toString().trim().isEmpty()) {
                            showMessage(getString(R.string.please_enter_phone))
                        } else {
                            if (!isSchedule.get()) {
                                binding.bottomAnchorLayout.visibilityGone()
                                dialog.dismiss()
                                sendBookingRequest.note = addNoteForDriverBinding.edtNotes.text.toString()
                                setListener()

                                binding.clSuggestedRides.visibilityGone()
                                binding.clDriverFound.visibilityGone()
                                customBack = true
                                binding.ivBack.visibilityGone()
                                binding.ivBackPress.visibilityGone()
                                if (!isSchedule.get()) {
                                    sendBookingRequest.bookingDate =
                                        convertLocalTimezoneToAnotherFormat(
                                            Date().toString(),
                                            "EEE MMM dd HH:mm:ss z yyyy",
                                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                        )
                                }
                                sendBookingRequest.isHiring = isHiring

                                if (isHiring) {
                                    sendBookingRequest.destination = com.zalreVia.model.sendBookingRequest.Destination("", listOf(0.0, 0.0), 0.0, 0.0)
                                    sendBookingRequest.bookingType = 1
                                } else {
                                    sendBookingRequest.bookingType = 0
                                }
                                sendBookingRequest.moduleKey = dataUtils.currentModule?.moduleKey
                                sendBookingRequest.distance = distanceOfRide?.toDouble()
                                sendBookingRequest.estimatedTime = durationOfRide?.toDouble()
                                val body = convertGsonString(sendBookingRequest)
                                val bookingBody = body.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                                promoViewModel.createBookingTaxi(bookingBody)
                                findingRideDriverDialog()
                            } else {
                                dialog.dismiss()
                                sendBookingRequest.note = addNoteForDriverBinding.edtNotes.text.toString()
                                setListener()

                                if (!isSchedule.get()) {
                                    sendBookingRequest.bookingDate =
                                        convertLocalTimezoneToAnotherFormat(
                                            Date().toString(),
                                            "EEE MMM dd HH:mm:ss z yyyy",
                                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                        )
                                }
                                sendBookingRequest.isHiring = isHiring
                                sendBookingRequest.bookingType = 0
                                sendBookingRequest.distance = distanceOfRide?.toDouble()
                                sendBookingRequest.estimatedTime = durationOfRide?.toDouble()
                                val body = convertGsonString(sendBookingRequest)
                                val bookingBody = body.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                                promoViewModel.createBookingTaxi(bookingBody)

                            }

                        }

                    } else if (selectedPaymentType.get().toString().lowercase() == "wallet".lowercase()) {
                        if (addNoteForDriverBinding.edtName.text.toString().trim().isEmpty()) {
                            showMessage(getString(R.string.enter_name))
                        } else if (addNoteForDriverBinding.edtPhoneNumber.text.toString().trim().isEmpty()) {
                            showMessage(getString(R.string.please_enter_phone))
                        } else {
                            if (!isSchedule.get()) {
                                binding.bottomAnchorLayout.visibilityGone()
                                dialog.dismiss()
                                sendBookingRequest.note = addNoteForDriverBinding.edtNotes.text.toString()
                                setListener()

                                binding.clSuggestedRides.visibilityGone()
                                binding.clDriverFound.visibilityGone()
                                customBack = true
                                binding.ivBack.visibilityGone()
                                binding.ivBackPress.visibilityGone()
                                if (!isSchedule.get()) {
                                    sendBookingRequest.bookingDate =
                                        convertLocalTimezoneToAnotherFormat(
                                            Date().toString(),
                                            "EEE MMM dd HH:mm:ss z yyyy",
                                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                        )
                                }
                                sendBookingRequest.isHiring = isHiring

                                if (isHiring) {
                                    sendBookingRequest.destination = com.zalreVia.model.sendBookingRequest.Destination("", listOf(0.0, 0.0), 0.0, 0.0)
                                    sendBookingRequest.bookingType = 1
                                } else {
                                    sendBookingRequest.bookingType = 0
                                }
                                sendBookingRequest.moduleKey = dataUtils.currentModule?.moduleKey
                                sendBookingRequest.distance = distanceOfRide?.toDouble()
                                sendBookingRequest.estimatedTime = durationOfRide?.toDouble()
                                // A wallet booking is marked paid under pay-first settings and
                                // post-paid under pay-after settings.
                                if (dataUtils.initialResponse.paymentCondition == 1) {
                                    sendBookingRequest.isPaid = true
                                } else if (dataUtils.initialResponse.paymentCondition == 0) {
                                    sendBookingRequest.isPostPayment = true
                                }

                                val body = convertGsonString(sendBookingRequest)
                                val bookingBody = body.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                                promoViewModel.createBookingTaxi(bookingBody)
                                findingRideDriverDialog()
                            } else {
                                dialog.dismiss()
                                sendBookingRequest.note = addNoteForDriverBinding.edtNotes.text.toString()
                                setListener()

                                if (!isSchedule.get()) {
                                    sendBookingRequest.bookingDate =
                                        convertLocalTimezoneToAnotherFormat(
                                            Date().toString(),
                                            "EEE MMM dd HH:mm:ss z yyyy",
                                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                        )
                                }
                                sendBookingRequest.isHiring = isHiring
                                sendBookingRequest.bookingType = 0
                                sendBookingRequest.distance = distanceOfRide?.toDouble()
                                sendBookingRequest.estimatedTime = durationOfRide?.toDouble()
                                val body = convertGsonString(sendBookingRequest)
                                val bookingBody = body.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                                promoViewModel.createBookingTaxi(bookingBody)

                            }

                        }

                    } else {
                        // Gateway amount is the fare plus any typed extra minus the discount, e.g.
                        // 100.0 + 10.0 - 20.0 = 90.0.
                        val totalAmountPaid = if (addNoteForDriverBinding.edtAddExtraAmount.text.isNullOrEmpty()) {
                            totalAmount - discountAmt
                        } else {
                            (totalAmount + addNoteForDriverBinding.edtAddExtraAmount.text.toString().toDouble()) - discountAmt
                        }

                        Log.e("TAG", "onClickBookNow: paymentMethodId -- $paymentMethodId")

                        // Routes by gateway: the card-entry screen, an address-based payment
                        // request, a phone prompt before paying, or a plain payment request. The
                        // booking is created later from resultCallBack.
                        when (paymentMethodId) {
                            PaymentMethods.STRIPE.ordinal, PaymentMethods.PAYPAL.ordinal, PaymentMethods.POWERTRANZ.ordinal, PaymentMethods.JADCASH.ordinal, PaymentMethods.JAD_CASH_TWO.value -> {
                                resultCallBack.launch(Intent(this, AddCard::class.java)
                                    .putExtra("isFrom", "taxiBooking")
                                    .putExtra("amount", totalAmountPaid)
                                    .putExtra("isFromWalletAmount", false)
                                    .putExtra("paymentMethodId", paymentMethodId)
                                    .putExtra("paymentCondition", dataUtils.initialResponse.paymentCondition)
                                )
                            }
                            PaymentMethods.PAYAID.ordinal, PaymentMethods.HYPERPAY.ordinal, PaymentMethods.PAYFAST.ordinal, PaymentMethods.NMI.value -> {
                                getDetailsForPayAidGate()
                            }
                            PaymentMethods.PROBASE.ordinal -> {
                                phoneDialog(this@ChooseDestinationActivity, dataUtils.dynamicAppColor, dataUtils.dynamicBtnTextColor) { countryCode: String, phoneNumber: String ->
                                    hitMakePayment(totalAmountPaid, countryCode, phoneNumber)
                                }
                            }
                            else -> {
                                hitMakePayment(totalAmountPaid)
                            }
                        }
                    }
                }
            } else {
                // Without a payment choice, only a message is shown.
                showMessage(getString(R.string.pls_select_payment_method))
            }
        }
        dialog.show()
    }

    /**
     * Starts a countdown shown on the given view; tv!! throws for a null view.
     */
    private fun reverseTimer(millisec: Long, tv: TextView?) {
        val timer: ChooseDestinationActivityReverseTimerTimerClosure
        timer = ChooseDestinationActivityReverseTimerTimerClosure(millisec, tv!!, this@ChooseDestinationActivity)
        timer.start()
    }

    /**
     * Fills the gateway list from dataUtils; when that list is empty, the view keeps its previous
     * adapter.
     */
    private fun setupAdapter() {
        gatewayList.clear()
        if (dataUtils.paymentGatewayList.isNullOrEmpty().not()) {
            gatewayList.addAll(dataUtils.paymentGatewayList)
            val adapter = GatewayListing(
                context,
                1,
                dataUtils,
            )
            addNoteForDriverBinding.rvPaymentGatewayList.adapter = adapter
            adapter.dataList(gatewayList)
        }
    }

    /**
     * Requests a payment link for parsingAmount, answered as response 20. returnInfo carries the
     * booking total plus any typed extra. countryCode and phone fall back to the user's data only
     * when passed as empty strings; null stays null.
     */
    private fun hitMakePayment(parsingAmount: Double, countryCode: String? = null, phone: String? = null) {
        val amountNew = (sendBookingRequest.totalAmount ?: 0.0).plus(addNoteForDriverBinding.edtAddExtraAmount.text.toString().toDoubleOrNull() ?: 0.0)
        val orderPaymentRequest = MakePaymentRequest(
            transactionId = dataUtils.initialResponse.currency,
            currency = dataUtils.initialResponse.currency,
            amount = parsingAmount,
            name = dataUtils.userData?.firstName,
            countryCode = countryCode?.ifEmpty { dataUtils.userData?.countryCode },
            mobile = phone?.ifEmpty { dataUtils.userData?.phone },
            email = dataUtils.userData?.email,
            userId = dataUtils.userData?._id,
            returnInfo = amountNew.toString(),
            businessId = dataUtils.initialResponse.currency,
            meta_data = "booking services",
            transactionDate = dateformatNew.format(Date()),
            paymentType = 2,
            paymentMethodId = paymentMethodId,
            address1 = addressValue,
            address2 = countryValue,
            postcode = postalCodeValue,
            city = cityValue,
            state = stateValue,
            country = countryValue,
            countryIsoCode = countryIsoCode
        )
        promoViewModel.postMakePayment(orderPaymentRequest)
    }

    /**
     * Turns each ViewModel state into UI. LOADING shows, and SUCCESS or ERROR hides, the blocking
     * progress, except for code 25, whose sheet has its own spinner. Success data goes to
     * renderSuccessResponse with exceptions caught; errors show a toast and go to
     * checkFor401Error.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {
                if (type != 25) {
                    showProgress()
                }
            }

            Status.SUCCESS -> {
                if (type != 25) {
                    hideProgress()
                }

                try {
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (exp: Exception) {
                    exp.printStackTrace()
                }
            }

            Status.ERROR -> {
                if (type != 25) {
                    hideProgress()
                }
                // A failed promo apply empties the code field.
                if (type == 9) {
                    addNoteForDriverBinding.etPromo.setText("")
                }

                Toast.makeText(context, apiResponse.error?.message ?: "", Toast.LENGTH_SHORT).show()
                checkFor401Error(apiResponse.data)
            }
        }
    }

    private fun renderSuccessResponse(
        finalData: JsonElement,
        apiFlag: Int,
    ) {
        // A JSON null body is ignored for every code.
        if (!finalData.isJsonNull) {

            when (apiFlag) {
                // Card added: pay the amount with the new card
                5 -> {
                    try {

                        val data = MyApp.gson.toJson(finalData)
                        Log.e("AddCardPaymentApiRes", "======>" + data)
                        val addCardResponse = MyApp.gson.fromJson(data, AddCardResponse::class.java)

                        val currencycode = dataUtils.getInitialResponse().currency
                        val userData = dataUtils.getUserData()
                        // Pays amountToPay with the newly added card's id; the answer arrives as
                        // response 16.
                        val makePaymentBody = OnlinePaymentRequest(
                            amountToPay.toDouble(),
                            userData?._id,
                            addCardResponse.data.id,
                            currencycode
                        )
                        promoViewModel.postMakePayment(makePaymentBody)


                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Payment check
                7 -> {
                    val resObj: ResponseCheckPayment = Gson().fromJson(

                        finalData, ResponseCheckPayment::class.java

                    )

                    val status = resObj.status
                    // Only a non-200 status is reported; success stays silent.
                    if (status != 200) {
                        showMessage(getString(R.string.payment_failed))
                    }
                }

                // Saved cards
                8 -> {
                    try {
                        val cardResponse = MyApp.gson.fromJson(finalData, GetCardResponse::class.java)
                        // A new adapter is built on the refreshed list and attached only if the
                        // checkout sheet exists.
                        if (cardResponse.response.success) {
                            val taxiCarddata = cardResponse.data
                            cardListing.clear()
                            cardListing.addAll(taxiCarddata.data)
                            savedCardAdapter = SavedCardsAdapter(this,cardListing,"booking")
                            savedCardAdapter?.notifyDataSetChanged()
                            if (::addNoteForDriverBinding.isInitialized) {
                                addNoteForDriverBinding.rvAllCards.adapter = savedCardAdapter
                            }
                        }


                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Promo code applied
                9 -> {
                    try {
                        val couponModel: ApplyPromoResponse = Gson().fromJson(
                            finalData, ApplyPromoResponse::class.java
                        )
                        Log.e("ApplyPromoResponse", "====>" + couponModel)
                        if (couponModel.response.success) {
                            // promoDiscount is treated as the fare after discount:
                            // fareWithoutDiscount 120.0 with promoDiscount 100.0 gives discountAmt
                            // 20.0 and a booking total of 100.0.
                            totalDiscountValue = 0.0

                            totalDiscountValue = couponModel.data
                                .promoDiscount
                            Toast.makeText(
                                this,
                                getString(R.string.promo_applied),
                                Toast.LENGTH_SHORT
                            ).show()
                            addNoteForDriverBinding.etPromo.setTextColor(Color.GREEN)
                            addNoteForDriverBinding.btnApply.text = getString(R.string.remove)
                            addNoteForDriverBinding.btnApply.tag = "applied"
                            addNoteForDriverBinding.etPromo.setEnabled(false)
                            sendBookingRequest.couponCode =
                                addNoteForDriverBinding.etPromo.text.toString()
                            sendBookingRequest.subTotalAmount =
                                fareWithoutDiscount

                            totalAmount = fareWithoutDiscount
                            fareWithDiscount = couponModel.data
                                .promoDiscount
                            discountAmt = fareWithoutDiscount - fareWithDiscount

                            sendBookingRequest.totalAmount =
                                fareWithDiscount
                            // A discounted fare of zero hides the payment choices and preselects
                            // cash.
                            settotalFareVisibility()

                            if ("tsdelivery".lowercase() == "zuboCustomer".lowercase()) {
                                val secondryCurrency = dataUtils.getInitialResponse().secondaryCurrencyValue ?: "0.0"

                                val value = secondryCurrency.toDouble()
                                val operator = dataUtils.getInitialResponse().secondaryCurrencyOperator ?: ""
                                val result1 = calculatePrice(couponModel.data.promoDiscount, value, operator)
                                val newamount = result1.toDouble()
                                val currecy = dataUtils.getInitialResponse().secondaryCurrency ?: ""

                                addNoteForDriverBinding.tvValue.text =
                                    dataUtils.getInitialResponse().currency + " " + couponModel.data.promoDiscount

                                var finalPrice = if (newamount == 0.0) {
                                    couponModel.data.promoDiscount
                                } else {
                                    calculatePrice(couponModel.data.promoDiscount, value, operator).toDouble()
                                }
                                addNoteForDriverBinding.tvTotalFareValue.text = currecy + " " + roundUpToNext50(finalPrice)
                            } else {
                                addNoteForDriverBinding.tvTotalFareValue.text =
                                    setCurrencyCode() + " " + setDecimalFormat(
                                        dataUtils.getInitialResponse().decimalFormatter,
                                        couponModel.data.promoDiscount
                                    )
                            }
                        } else {
                            // A rejected code re-enables and clears the field and sets the tag
                            // back to not_applied.
                            Toast.makeText(
                                this@ChooseDestinationActivity, couponModel
                                    .response.message,
                                Toast.LENGTH_SHORT
                            ).show()
                            addNoteForDriverBinding.etPromo.setEnabled(true)
                            addNoteForDriverBinding.etPromo.setText("")
                            addNoteForDriverBinding.btnApply.tag = "not_applied"
                            addNoteForDriverBinding.etPromo.setTextColor(Color.BLACK)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Available coupons
                10 -> {
                    val allCouponsResponse = Gson().fromJson(
                        finalData, CouponsTaxiResponse::class.java
                    )
                    allOfferList.clear()
                    // With delivery data every coupon is kept; otherwise only coupons that list
                    // the selected vehicle type.
                    if (dataUtils.getInitialResponse().deliveryData != null) {
                        for (i in 0 until allCouponsResponse.data.promoList.size) {
                            val model = allCouponsResponse.data.promoList[i]
                            allOfferList.add(model)
                        }
                    } else {
                        // Keep only promos for the selected vehicle type
                        val newPromoList = ArrayList<Promo>()
                        for (i in allCouponsResponse.data.promoList) {
                            for (j in i.vehicleType) {
                                if (j == sendBookingRequest.vehicleTypeId) {
                                    newPromoList.add(i)

                                }
                            }
                        }

                        allOfferList.addAll(newPromoList)
                    }

                    // The apply button shows only for enabled coupons, non-hiring trips and a
                    // non-empty list.
                    if (dataUtils.checkCouponEnabled() == true && !isHiring) {
                        if (allOfferList.size > 0) {
                            visibilityVisible(addNoteForDriverBinding.btnApply)
                            AllOffersLayoutAdapter.couponInterface = this
                        }
                    }
                }

                // Promo code removed
                11 -> {
                    try {
                        val json = JSONObject(finalData.toString())
                        val responseStatus = json.getJSONObject("response")

                        // Removal restores the undiscounted fare in total and subtotal and zeroes
                        // both discount fields; discountAmt itself keeps its value.
                        if (responseStatus.getBoolean("success")) {
                            Toast.makeText(
                                this,
                                getString(R.string.promo_removed),
                                Toast.LENGTH_SHORT
                            ).show()
                            addNoteForDriverBinding.etPromo.setEnabled(true)
                            addNoteForDriverBinding.etPromo.setText("")
                            addNoteForDriverBinding.btnApply.tag = "not_applied"
                            addNoteForDriverBinding.etPromo.setTextColor(
                                Color.BLACK
                            )
                            sendBookingRequest.couponDiscount = 0.0
                            sendBookingRequest.totalDiscount = 0.0
                            sendBookingRequest.totalAmount =
                                fareWithoutDiscount
                            sendBookingRequest.subTotalAmount =
                                fareWithoutDiscount

                            totalAmount = fareWithoutDiscount
                            addNoteForDriverBinding.btnApply.text = getString(R.string.view_offers)
                            fareWithDiscount = totalAmount

                            settotalFareVisibility()
                            if ("tsdelivery".lowercase() == "zuboCustomer".lowercase()) {
                                val secondryCurrency = dataUtils.getInitialResponse().secondaryCurrencyValue ?: "0.0"

                                val value = secondryCurrency.toDouble()
                                val operator = dataUtils.getInitialResponse().secondaryCurrencyOperator ?: ""
                                val result1 = calculatePrice(fareWithoutDiscount, value, operator)
                                val newamount = result1.toDouble()
                                val currecy = dataUtils.getInitialResponse().secondaryCurrency ?: ""

                                addNoteForDriverBinding.tvValue.text =
                                    dataUtils.getInitialResponse().currency + " " + fareWithoutDiscount


                                var finalPrice = if (newamount == 0.0) {
                                    fareWithoutDiscount
                                } else {
                                    calculatePrice(fareWithoutDiscount, value, operator).toDouble()
                                }
                                addNoteForDriverBinding.tvTotalFareValue.text = currecy + " " + roundUpToNext50(finalPrice)
                            } else {
                                addNoteForDriverBinding.tvTotalFareValue.text =
                                    setCurrencyCode() + " " + setDecimalFormat(
                                        dataUtils.getInitialResponse().decimalFormatter, fareWithoutDiscount
                                    )
                            }
                        } else {
                            val message =
                                json.getJSONObject("response")
                                    .getString("message")
                            showSnackBar(message)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Booking sent
                15 -> {
                    try {
                        val response = JSONObject(finalData.toString())
                        Log.e("SendBookingResponse", "======>Api->" + response)
                        // Both ids come from data._id; a missing field throws JSONException and is
                        // caught.
                        cancelReqId = response.getJSONObject("data").getString("_id")
                        bookingId = response.getJSONObject("data").getString("_id")
                        visibilityVisible(binding.tvRefresh)
                        if (dataUtils.getInitialResponse().isBookingOtpVerified == true) {
                            visibilityVisible(binding.crdBookingOtp)
                            binding.tvBookingOtp.text = getString(R.string.otp) +
                                    "  :- " + response.getJSONObject("data")
                                .getString("bookingOtp")
                        }

                        // Check if schedule was present to end screen
                        if (isSchedule.get()) {
                            Toast.makeText(
                                this,
                                getString(R.string.send_booking),
                                Toast.LENGTH_LONG
                            )
                                .show()
                            setHomeActivity()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Online payment done
                16 -> {
                    try {
                        val makePaymentRes = MyApp.gson.toJson(finalData)
                        Log.e("MakePaymentApiResponse", "======>" + makePaymentRes)
                        val makePaymentData = MyApp.gson.fromJson(
                            makePaymentRes, OnlinePaymentResponse::class.java
                        )
                        Toast.makeText(
                            this,
                            makePaymentData.response.message,
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        // Compared as text, so boolean true and the string "true" both pass; only
                        // then is the label set and the payment reported.
                        if (!"${makePaymentData.response.success}".equals("TRUE", ignoreCase = true)) return
                        // The payment is marked as paid and announced over the socket only after
                        // the response is parsed and reports success. A parse failure or a
                        // failed payment skips both.
                        binding.tvPayment.text = getString(R.string.paid)
                        emitUpdatePaymentStatus(true)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Payment link for the chosen gateway
                20 -> {
                    try {
                        val jsonString: String?
                        jsonString = convertGsonString(finalData)
                        val resObj: MakePaymentResponse2 = Gson().fromJson(
                            jsonString,
                            MakePaymentResponse2::class.java
                        )
                        Log.e("MakePaymentApiResponse", "====>$resObj")
                        if (resObj.response.success) {
                            val url = resObj.data.url

                            // Method 24 opens the link in an external app. PROBASE starts a
                            // 60-second countdown on Confirm. Any other gateway opens the in-app
                            // viewer, whose result returns to resultCallBack.
                            if (paymentMethodId == 24) {
                                try {
                                    isFromWave = true
                                    val webpage = Uri.parse(url)
                                    val intent = Intent(Intent.ACTION_VIEW, webpage)
                                    startActivity(intent)
                                } catch (e: ActivityNotFoundException) {
                                    Toast.makeText(this, getString(R.string.no_application), Toast.LENGTH_LONG).show()
                                    e.printStackTrace()
                                }
                            } else if (paymentMethodId == PaymentMethods.PROBASE.ordinal) {
                                addNoteForDriverBinding.btnConfirm.isEnabled = false
                                reverseTimer(60000, addNoteForDriverBinding.btnConfirm)
                            } else {
                                resultCallBack.launch(
                                    Intent(
                                        context,
                                        PaymentGatewayViewer::class.java
                                    )
                                        .putExtra("nameTitle", "Payment")
                                        .putExtra("url", url).putExtra(
                                            "paymentCondition",
                                            dataUtils.getInitialResponse().paymentCondition
                                        )
                                )


                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Calling request
                21 -> {
                    try {

                        Log.e("CallingApiResponse", "====>" + convertGsonString(finalData))

                        val jsonString = convertGsonString(finalData)
                        val resObj: MakePaymentResponse2 = Gson().fromJson(
                            jsonString,
                            MakePaymentResponse2::class.java
                        )

                        showMessage(resObj.response.message)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Payment form as HTML payload
                22 -> {
                    try {
                        lateinit var jsonString: String
                        jsonString = convertGsonString(finalData)

                        val resObj: HtmlTypeResponse = Gson().fromJson(
                            jsonString,
                            HtmlTypeResponse::class.java
                        )
                        // Only a form with a payload is opened; its result returns to
                        // resultCallBack.
                        if (resObj.data.payload != null) {
                            resultCallBack.launch(
                                Intent(
                                    this,
                                    LoadFormPayment::class.java
                                )
                                    .putExtra("payload", resObj.data)
                                    .putExtra("key", paymentMethodId)
                            )

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Ride status
                24 -> {
                    try {

                        lateinit var jsonString: String
                        jsonString = convertGsonString(finalData)


                        // Convert response
                        val resObj: RideStatusResponse = Gson().fromJson(

                            jsonString, RideStatusResponse::class.java

                        )

                        // Check response status
                        if (resObj.response.success) {

                            val driverId = resObj.data?.driverId?._id
                            // Only a ride with an assigned driver updates the screen; otherwise
                            // the response is ignored.
                            if (driverId != null) {
                                // Set ride data for global usage
                                rideData = resObj.data
                                // Restart listening for tracking events of this ride
                                SocketSetup.revokeListener(
                                    "track-" + resObj.data._id,
                                    onTracking
                                )
                                SocketSetup.listenerOn(
                                    "track-" + resObj.data._id,
                                    onTracking
                                )

                                // Set ride data for global usage
                                rideData = resObj.data
                                checkVisibilityShareLocation()
                                // Keep source and destination addresses
                                sourceAddressDetail = rideData?.source?.address ?: ""
                                destinationAddressDetail =
                                    rideData?.destination?.address ?: ""

                                // Refresh stop list
                                stopListAddress.clear()
                                stopListAddress. addAll(
                                    rideData?.stopAddress ?: ArrayList(

                                    )
                                )
                                if (stopListAddress. isNotEmpty()) {
                                    visibilityVisible(binding.btnRideDetails)
                                } else {
                                    visibilityGone(binding.btnRideDetails)
                                }
                                // Set global bookingID
                                bookingId = rideData?._id ?: ""
                                isTracking.set(true)
                                amountToPay = rideData?.totalAmount.toString()
                                setPartialAmountForOngoing()
                                // isHiring variable determines type of ride hourly or normal
                                val hiring = rideData?.isHiring ?: false
                                val newStatus = rideData?.newStatus ?: 0


                                // Takes totalAmount, or extraAmount when the total is null.
                                var price = rideData?.totalAmount ?: rideData?.extraAmount!! + 0.0

                                // Determine destination text based on ride type
                                if (hiring) {
                                    binding.tvDestination.text =
                                        getString(R.string.not_defined)
                                } else {
                                    binding.tvDestination.text =
                                        rideData?.destination?.address
                                }

                                // Prepare price text based on currency and decimal format settings
                                var pricetext =
                                    getString(R.string.price) + " :- " + setCurrencyCode() +
                                            " " + setDecimalFormat(
                                        dataUtils.getInitialResponse().decimalFormatter,
                                        price
                                    ) +
                                            if (hiring && newStatus <= 2)
                                                "/" + getString(R.string.hr)
                                            else ""

                                if ("tsdelivery".lowercase() == "zuboCustomer".lowercase()) {
                                    visibilityVisible(binding.tvPriceValue)
                                    val finalPrice: Double = if (calculatePrice(
                                            rideData?.totalAmount ?: 0.0,
                                            value.toDouble(),
                                            operator
                                        ).toDouble() == 0.0
                                    ) {
                                        rideData?.totalAmount ?: 0.0
                                    } else {
                                        calculatePrice(
                                            rideData?.totalAmount ?: 0.0,
                                            value.toDouble(),
                                            operator
                                        ).toDouble()
                                    }
                                    binding.tvPriceValue.text =
                                        dataUtils.getInitialResponse().currency + " " + (rideData?.totalAmount ?: 0.0)
                                    binding.tvPrice.text =
                                        "$currecy ${roundUpToNext50(finalPrice)}"

                                } else {
                                    visibilityGone(binding.tvPriceValue)
                                    binding.tvPrice.text =
                                        "${dataUtils.currencyCode} ${
                                            setDecimalFormat(
                                                dataUtils.getInitialResponse().decimalFormatter,
                                                rideData?.totalAmount ?: 0.0
                                            )
                                        }"

                                }
                                // Check and display extra amount details if available

                                if ((rideData?.extraAmount ?: 0.0) > 0.0) {
                                    // An extra amount above zero is shown with the app's decimal
                                    // formatter.
                                    visibilityVisible(binding.tvExtraAmount)
                                    binding.tvExtraAmount.text =
                                        "Additional Amount :- ${
                                            dataUtils.currencyCode
                                        } ${
                                            setDecimalFormat(
                                                dataUtils.getInitialResponse().decimalFormatter,
                                                (rideData?.extraAmount ?: 0.0)
                                            )
                                        }"
                                }

                                Log.e("TAG", "renderSuccessResponse: newStatus ---> ${rideData?.newStatus}")
                                Log.e("TAG", "renderSuccessResponse: newStatus ---> ${rideData?.dropUpTime}")
                                Log.e("TAG", "renderSuccessResponse: estimatedTime ---> ${rideData?.estimatedTime}")
                                // The drop-up time is converted from UTC to local time before
                                // display.
                                val timeFormat = formatUtcToLocalTime(
                                    this,
                                    rideData?.dropUpTime.toString()
                                )

                                // Show the drop-off time only for status 4
                                if (rideData?.newStatus == 4) {
                                    visibilityVisible(binding.tvDropTime)
                                    binding.tvDropTime.text =
                                        "Dropoff Time :- $timeFormat"
                                } else {
                                    visibilityGone(binding.tvDropTime)
                                }


                                // Determine the current state of ride data
                                if (resObj.data.newStatus != 0) {
                                    // A non-zero status goes through callStatusChangeFunction;
                                    // status 0 shows either the searching overlay or the accepted
                                    // view.
                                    callStatusChangeFunction(resObj.data)
                                } else {
                                    // Status 0: still searching unless a driver is set
                                    if (resObj.data.driverId == null) {
                                        findingRideDriverDialog()

                                    } else {
                                        setDataAccept()
                                    }
                                }


                            }

                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Nearby drivers
                25 -> {
                    try {
                        // The sheet's own spinner is hidden before parsing, even when parsing
                        // later fails.
                        binding.suggestedProgress.setVisibility(View.GONE)
                        val request = finalData.toString()
                        val finalData = Gson().fromJson(
                            request,
                            NearbyDriverResponse::class.java
                        )
                        if (finalData.response?.success == true && finalData.data.size !=
                            0
                        ) {
                            // The loop stops at the first available vehicle type.
                            var isAvailable = false
                            for (i in finalData.data) {
                                if (i?.isAvailable == true) {
                                    isAvailable = true
                                    break
                                }
                            }
                            // When no type is available, the list, the swipe hint, Book and
                            // schedule hide, and a no-rides message shows.
                            if (!isAvailable) {
                                binding.rvSuggestedRides.setVisibility(View.GONE)
                                visibilityGone(binding.ivSwipeUp)
                                visibilityVisible(binding.tvNoDrivers)
                                try {
                                    binding.tvNoDrivers.text =
                                        getString(R.string.no_rides_available)
                                } catch (e: Exception) {
                                    binding.tvNoDrivers.text =
                                        getString(R.string.no_rides_available)
                                }
                                visibilityGone(binding.btnBookNow)
                                visibilityGone(binding.ivSchedule)
                            } else {
                                // listened lets the sheet callback restore the Book bar from now
                                // on.
                                listened = true
                                visibilityGone(binding.tvNoDrivers)
                                visibilityVisible(binding.rvSuggestedRides)
                                visibilityVisible(binding.btnBookNow)
                                if (dataUtils.checkSchedule()==true) visibilityVisible(binding.ivSchedule)

                                Log.e("PRINTBOOKINGS", "adahwud")
                                setNearByVehicles(finalData)
                            }
                        } else {
                            // A failed response or an empty list shows the server message instead
                            // of the list.
                            binding.rvSuggestedRides.setVisibility(View.GONE)
                            visibilityGone(binding.ivSwipeUp)
                            visibilityVisible(binding.tvNoDrivers)
                            try {
                                binding.tvNoDrivers.text = finalData.response?.message.toString()
                            } catch (e: Exception) {
                                binding.tvNoDrivers.text =
                                    getString(R.string.no_rides_available)
                            }
                            visibilityGone(binding.btnBookNow)
                            visibilityGone(binding.ivSchedule)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                // Fare estimate
                26 -> {
                    try {

                        lateinit var jsonString: String
                        jsonString = convertGsonString(finalData)

                        val data = Gson().fromJson(

                            jsonString, CheckPriceModel::class.java

                        )
                        if (data.response.success) {

                            // The tax list object is replaced and also attached to the booking
                            // request.
                            taxBreakupList = data.data.universalTax
                            sendBookingRequest.universalTax = taxBreakupList
                            taxableAmountTaxi = data.data.taxableAmount
                            if (taxBreakupList != null && taxBreakupList?.isNotEmpty() == true) {
                                visibilityVisible(binding.ivTaxBreakup)
                            } else {
                                visibilityGone(binding.ivTaxBreakup)
                            }

                            if ("tsdelivery".lowercase() == "zuboCustomer".lowercase()) {
                                val secondryCurrency = dataUtils.getInitialResponse().secondaryCurrencyValue ?: "0.0"

                                val value = secondryCurrency.toDouble()
                                val operator = dataUtils.getInitialResponse().secondaryCurrencyOperator ?: ""
                                val result1 = calculatePrice(data.data.estimatedFare, value, operator)
                                val newamount = result1.toDouble()
                                val currecy = dataUtils.getInitialResponse().secondaryCurrency ?: ""

                                addNoteForDriverBinding.tvValue.text =
                                    dataUtils.getInitialResponse().currency + " " + data.data.estimatedFare
                                Log.e("TAG", "renderSuccessResponse: secondValue --> $value")
                                Log.e("TAG", "renderSuccessResponse: secondOperator --> $operator")

                                val finalPrice = if (newamount == 0.0) {
                                    data.data.estimatedFare
                                } else {
                                    calculatePrice(data.data.estimatedFare, value, operator).toDouble()
                                }

                                Log.e(
                                    "TAG",
                                    "renderSuccessResponse: --> ${
                                        finalPrice
                                    } "
                                )

                                if (isHiring)  {
                                    addNoteForDriverBinding.tvTotalFareValue.text =
                                        currecy + " " + roundUpToNext50(normalizeAmount(finalPrice).toDouble()) + "/" + getString(R.string.hr)
                                } else {
                                    addNoteForDriverBinding.tvTotalFareValue.text =
                                        currecy + " " + roundUpToNext50(normalizeAmount(finalPrice).toDouble())
                                }
                            } else {
                                if (isHiring) {
                                    addNoteForDriverBinding.tvTotalFareValue.text = dataUtils.currencyCode + " " +
                                            data.data.estimatedFare + "/" + getString(R.string.hr)
                                } else {
                                    addNoteForDriverBinding.tvTotalFareValue.text = dataUtils.currencyCode + " " + data
                                        .data
                                        .estimatedFare
                                }
                            }

                            // A positive toll is shown and carried in the booking; zero leaves the
                            // earlier toll untouched.
                            if (data.data.totalTollPrice > 0) {
                                visibilityVisible(addNoteForDriverBinding.tvTollValue)
                                addNoteForDriverBinding.tvTollValue.text = "Incl. toll(${dataUtils.getCurrencyCode()} " + setDecimalFormat(
                                    dataUtils
                                        .getInitialResponse()
                                        .decimalFormatter,
                                    data.data.totalTollPrice
                                ) + ")"
                                sendBookingRequest.totalTollPrice = data.data
                                    .totalTollPrice
                            }
                            if (data.data.surgePricing > 0) visibilityVisible(addNoteForDriverBinding.tvSurgeChargeLabel) else visibilityGone(
                                addNoteForDriverBinding.tvSurgeChargeLabel
                            )
                            // Booking total, subtotal and fareWithoutDiscount all take the
                            // formatted estimate, replacing the nearby-vehicle values.
                            sendBookingRequest.totalAmount =
                                setDecimalFormat(
                                    dataUtils.getInitialResponse().decimalFormatter,
                                    data.data.estimatedFare
                                ).toDouble()
                            data.data.roundOffValue
                            sendBookingRequest.roundOffValue =
                                setDecimalFormat(
                                    dataUtils.getInitialResponse().decimalFormatter,
                                    data.data.roundOffValue
                                ).toDouble()
                            sendBookingRequest.subTotalAmount =
                                setDecimalFormat(
                                    dataUtils.getInitialResponse().decimalFormatter,
                                    data.data.estimatedFare
                                ).toDouble()

                            fareWithoutDiscount = setDecimalFormat(
                                dataUtils.getInitialResponse().decimalFormatter,
                                data.data.estimatedFare
                            ).toDouble()


                            sendBookingRequest.extraCharge = data.data.extraCharge

                            totalAmount =
                                data.data.estimatedFare
                            // The wallet display runs after inWalletAmount is set, since
                            // setWalletData reads it.
                            inWalletAmount = data.data.walletAmount
                            setWalletData(data.data.payableWalletAmount, data.data.walletPayablePercentage)

                            checkWalletPayment = totalAmount <= data.data.walletAmount
                            
                            Log.e("TAG", "renderSuccessResponse: -- isSchedule.get() -- ${isSchedule.get()} ")
                            Log.e("TAG", "renderSuccessResponse: -- data.data.allowCashPayment -- ${data.data.allowCashPayment} ")

                            // Allowing cash sets the flag and shows the button; an estimate
                            // without cash hides the button and leaves the flag as it was.
                            if (data.data.allowCashPayment) {
                                Log.e("TAG", "renderSuccessResponse: --- ")
                                cashPayments = true
                                visibilityVisible(addNoteForDriverBinding.rbCash)
                            } else {
                                visibilityGone(addNoteForDriverBinding.rbCash)
                            }

                            // Surge trips mark the booking as a late-night fare and carry its
                            // value.
                            if (data.data.isSurge) {
                                visibilityVisible(addNoteForDriverBinding.tvExtraChargesDetail)

                                sendBookingRequest.islateNightFare = true
                                sendBookingRequest.lateNightFareValue =
                                    data.data.lateNightFare
                            } else {
                                visibilityGone(addNoteForDriverBinding.tvExtraChargesDetail)
                            }


                        } else {
                            showMessage(data.response.message)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Trip cancelled
                27 -> {
                    try {

                        val jsonString = convertGsonString(finalData)
                        val data = Gson().fromJson(jsonString, GetTaxiBookingsResponse::class.java)
                        // A successful cancel clears the ride and the map and restarts home,
                        // passing FROM and the module name.
                        if (data.response?.success == true) {
                            Toast.makeText(
                                this,
                                getString(R.string.cancelled_successfully),
                                Toast.LENGTH_SHORT
                            ).show()
                            rideData = null
                            mMap?.clear()
                            polyLine = null
                            val intent = Intent(this, HomeActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            intent.putExtra("FROM", "rating_taxi")
                            intent.putExtra("selectedModuleName", dataUtils.getCurrentModule()?.moduleName)
                            finishAffinity()
                            startActivity(intent)

                        } else {
                            showMessage(data.response?.message)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Payment status updated
                28 -> {
                    try {
                        val jsonString = convertGsonString(finalData)

                        val data = Gson().fromJson(jsonString, UpdatePaymentStatusResponse::class.java)
                        if (data.response.success) {
                            trackCount = 0
                            visibilityGone(binding.tvRefresh)
                            // A confirmed payment asks for an unpaid ERP extra; otherwise the
                            // rating screen opens two seconds later.
                            if (!data.data.isErpPaid && (rideData?.extraAmountPay ?: 0.0) > 0.0) {
                                visibilityVisible(binding.tvPayment)

                                binding.tvPayment.text = getString(R.string.payamount)
                                resultCallBack.launch(
                                    Intent(context, PaymentOptions::class.java)
                                        .putExtra("planPrice", rideData?.extraAmountPay ?: 0.0)
                                        .putExtra("from", "taxiBooking")
                                        .putExtra("referenceId", rideData?._id ?: "")
                                        .putExtra(
                                            "paymentType",
                                            dataUtils.getInitialResponse().paymentCondition
                                        )
                                        .putExtra("isErpPaid", true)
                                )
                            } else {
                                Handler(mainLooper).postDelayed({
                                    if (isFinishing || isDestroyed) return@postDelayed
                                    (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
                                    startActivity(
                                        Intent(this, RatingActivity::class.java)
                                            .putExtra("data", rideData)
                                    )
                                }, 2000)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * A positive discounted fare shows every payment choice with none selected. A zero fare
     * selects "cash" and hides them, so Confirm works without a choice.
     */
    private fun settotalFareVisibility() {
        addNoteForDriverBinding.rgPaymentMode.clearCheck()
        if (fareWithDiscount > 0.0){
            selectedPaymentType.set("")
            visibilityVisible(addNoteForDriverBinding.rvPaymentGatewayList)
            visibilityVisible(addNoteForDriverBinding.rbCash)
            visibilityVisible(addNoteForDriverBinding.rbwallet)
            visibilityVisible(addNoteForDriverBinding.rbOnline)
            visibilityVisible(addNoteForDriverBinding.tvPaymentMode)
        }else{
            selectedPaymentType.set("cash")
            visibilityGone(addNoteForDriverBinding.rvPaymentGatewayList)
            visibilityGone(addNoteForDriverBinding.rbCash)
            visibilityGone(addNoteForDriverBinding.rbOnline)
            visibilityGone(addNoteForDriverBinding.rbwallet)
            visibilityGone(addNoteForDriverBinding.tvPaymentMode)
        }
    }

    /**
     * Shows the wallet part and the cash balance of a partially paid ride, formatted with the app
     * decimals; otherwise the block is hidden.
     */
    internal fun setPartialAmountForOngoing() {
        val isPartialPayment =
            rideData?.isPartialPayment == true
        binding.llPartialPayment.visibility =
            if (!isPartialPayment) View.GONE else View.VISIBLE
        if (isPartialPayment) {
            val decimalFormat: Int =
                dataUtils.getInitialResponse().decimalFormatter
            binding.tvWallet.setText(
                getString(R.string.paid_by_wallet) + " " +
                        setCurrencyCode() + " " +
                        setDecimalFormat(
                            decimalFormat,
                            rideData?.partialWalletAmount ?: 0.0
                        )
            )
            binding.tvCashToPay.text =
                getString(R.string.balance_amount_to_pay) + " " +
                        setCurrencyCode() + " " +
                        setDecimalFormat(decimalFormat, rideData?.partialCashAmount ?: 0.0)
        }
    }

    /**
     * Handles results started with startActivityForResult: 123 and 11 report a successful payment,
     * 12 depends on paymentGatewayKey, and ADD_CARD_CODE appends the new cards.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MAXI_CASH_PAYMENT_CODE && resultCode == Activity.RESULT_OK) {
            binding.tvPayment.setText(getString(R.string.paid))
            emitUpdatePaymentStatus(true)
        }
        if (requestCode == 12 && resultCode == Activity.RESULT_OK) {
            // Gateway key 8 settles the ride here with either the ERP extra or the rating screen;
            // any other key reports the payment.
            val isPaymentGatewayOpen: Boolean =
                dataUtils.getCustomerSettingResponse()?.data?.paymentGatewayKey == 8
            if (!isPaymentGatewayOpen) emitUpdatePaymentStatus(
                true
            ) else {
                val notificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                isTracking.set(false)
                visibilityGone(binding.tvRefresh)
                // An unpaid ERP with a positive extra amount asks for that payment; otherwise the
                // flow falls through to the delayed rating screen.
                if (rideData?.isErpPaid == false && rideData?.extraAmountPay ?: 0.0 > 0.0) {
                    visibilityVisible(binding.tvPayment)
                    binding.tvPayment.setText(getString(R.string.payamount))
                    val intent = Intent(context, PaymentOptions::class.java)
                    intent.putExtra("planPrice", rideData?.extraAmountPay ?: 0.0)
                    intent.putExtra("from", "taxiBooking")
                    intent.putExtra("referenceId", rideData?._id ?: "")
                    intent.putExtra("isErpPaid", true)
                    intent.putExtra("paymentType", dataUtils.getInitialResponse().paymentCondition)
                    resultCallBack.launch(intent)
                } else {
                    val newRideData = rideData
                    rideData = null
                    val handler = Handler(mainLooper)
                    handler.postDelayed({
                        if (isFinishing || isDestroyed) return@postDelayed
                        val notificationManager =
                            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                        notificationManager.cancelAll()
                        val intent = Intent(this, RatingActivity::class.java)
                        // The ride captured before clearing is passed as the "data" extra.
                        intent.putExtra("data", newRideData)
                        startActivity(intent)
                    }, 2000)
                }
            }
            binding.tvPayment.setText(getString(R.string.paid))
        }
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            emitUpdatePaymentStatus(true)
        }
        if (requestCode == ADD_CARD_CODE && resultCode == Activity.RESULT_OK) {
            val newCardModel: ArrayList<DataX> =
                data?.getSerializableExtra("NewCardModel") as ArrayList<DataX>
            cardListing.addAll(newCardModel)
            savedCardAdapter = SavedCardsAdapter(this, cardListing, "booking")
            savedCardAdapter?.notifyDataSetChanged()
            addNoteForDriverBinding.rvAllCards.adapter = savedCardAdapter
        }
    }

    /**
     * Fills in the code chosen in the offers popup and applies or removes it the same way as the
     * Apply button.
     */
    override fun copounClick(couponCode: String, verticalType: Int) {
        addNoteForDriverBinding.etPromo.setText(couponCode)
        try {
            dialogCoupon.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val req = ApplyPromoCode()
        req.amount = fareWithoutDiscount
        req.code = addNoteForDriverBinding.etPromo.text.toString()
        req.verticalType = 2
        if (dataUtils.getInitialResponse().deliveryData.appCode == "") {
            req.vehicleTypeId = sendBookingRequest.vehicleTypeId.toString()
        }
        if (addNoteForDriverBinding.btnApply.tag == "not_applied") {
            promoViewModel.applyPromoCode(req)
        } else {
            promoViewModel.removePromoCodeTaxi(req)
        }
    }

    /*Google Map callbacks*/
    override fun onCameraMove() {
        // While picking, moving the map clears it and shows the centre pin overlay.
        if (isDraggable.get() || isHiring) {
            mMap?.clear()
            binding.ivMarkerMap.visibility = View.VISIBLE
        }
    }

    override fun onCameraIdle() {
        // Non-hiring picking places the pin on every idle.
        if (isDraggable.get() && !isHiring) {
            handleCameraIdle(false)
        }


        if (isDraggable.get() && isHiring) {
            // Wait for at least two idle ticks
            isCountHiring.set(isCountHiring.get() + 1)
            // The counter is reset only when hiring starts in onCreate, so every idle from the
            // second one on places a pin.
            if (isCountHiring.get() >= 2) {
                handleCameraIdle(true)
            }
        }


    }

    /**
     * Hides the overlay, drops a real pin at the camera target and reverse-geocodes it on the IO
     * dispatcher. Without a map or camera position, the method returns after hiding the overlay.
     */
    private fun handleCameraIdle(isHiring: Boolean) {
        binding.ivMarkerMap.visibilityGone()
        val position = mMap?.cameraPosition?.target ?: return
        val markerOptions = MarkerOptions().position(position)
            .icon(BitmapFromVector(this, R.drawable.ic_map_pin_new))
        marker?.remove()
        marker = mMap?.addMarker(markerOptions)
        val url = getUrl(position)
        CoroutineScope(Dispatchers.IO).launch {
            ChooseDestinationActivityHandleCameraIdleClosure(url, this@ChooseDestinationActivity, position, isHiring).invoke(this)
        }
    }

    /**
     * Maps the map mode to a storage key: 0 gives src_address, 1 gives destination_address, and
     * anything else, such as 3, gives an empty key.
     */
    internal fun getAddressType(selectedType: Int): String {
        return when (selectedType) {
            0 -> "src_address"
            1 -> "destination_address"
            else -> ""
        }
    }

    /**
     * Builds the address-based payment request and sends it, answered as response 22. PAYAID,
     * HYPERPAY and NMI first start an address lookup for the pickup.
     */
    private fun getDetailsForPayAidGate(){
        if (paymentMethodId == PaymentMethods.PAYAID.ordinal || paymentMethodId == PaymentMethods.HYPERPAY.ordinal || paymentMethodId == PaymentMethods.NMI.value) {
            findAddressFromLatLng(this, rideData?.source?.latitude ?: 0.0, rideData?.source?.longitude ?: 0.0) { isResult, addresses ->
                if (isResult) {
                    addressValue = addresses[0].getAddressLine(0)
                    countryValue = addresses[0].countryName
                    stateValue = addresses[0].adminArea
                    cityValue = addresses[0].locality
                    postalCodeValue = addresses[0].postalCode
                    countryIsoCode = addresses[0].countryCode
                }
            }
        }
        // The map reads the address fields as it is built; the lookup above fills them only if its
        // callback has already run.
        val hashMap: HashMap<String, Any?> = HashMap()
        hashMap["currency"] = dataUtils.initialResponse.currency.toString()
        hashMap["referenceId"] = rideData?._id.toString()
        hashMap["verticalType"] = "2"
        hashMap["userId"] = dataUtils.userData?._id.toString()
        val paymentCondition = dataUtils.initialResponse.paymentCondition
        // Pay-after uses the ride's total, or its extra amount when the total is null. Pay-first
        // uses totalAmount plus any ride extra, e.g. 100.0 + 5.0 = 105.0, formatted with 1 as the
        // decimal setting. Method 8 repeats the amount as PaymentAmount.
        if (paymentCondition == null || paymentCondition != 1) {
            if (paymentMethodId == 8) {
                hashMap["amount"] = setDecimalFormat(1, rideData?.totalAmount
                        ?: (0.0 + (rideData?.extraAmount ?: 0.0)))
                hashMap["PaymentAmount"] = setDecimalFormat(1, rideData?.totalAmount
                        ?: (0.0 + (rideData?.extraAmount ?: 0.0)))
            } else {
                hashMap["amount"] = setDecimalFormat(1, rideData?.totalAmount
                        ?: (0.0 + (rideData?.extraAmount ?: 0.0)))
            }
        } else {
            if (paymentMethodId == 8) {
                hashMap["amount"] = setDecimalFormat(1, totalAmount + (rideData?.extraAmount ?: 0.0))
                hashMap["PaymentAmount"] = setDecimalFormat(1, totalAmount + (rideData?.extraAmount ?: 0.0))
            } else {
                hashMap["amount"] = setDecimalFormat(1, totalAmount + (rideData?.extraAmount ?: 0.0))
            }
        }
        hashMap["email"] = dataUtils.userData?.email.toString()
        hashMap["phone"] = dataUtils.userData?.phone.toString()
        hashMap["order_id"] = ""
        hashMap["description"] = ""
        hashMap["country"] = countryValue
        hashMap["zip_code"] = postalCodeValue
        hashMap["state"] = stateValue
        hashMap["address_line_1"] = addressValue
        hashMap["city"] = cityValue
        hashMap["isoCode"] = countryIsoCode
        hashMap["paymentMethod"] = paymentMethodId

        @Suppress("UNCHECKED_CAST")
        promoViewModel.postMakePaymentUpdated(hashMap as HashMap<String, Any>)
    }

    /**
     * A gateway pick sets the method id, marks the choice Online and clears the cash, wallet and
     * online radio group.
     */
    override fun gatewayOrdinal(id: Int, gateway: String, isSdkEnabled: Boolean, razorPayUpiIntent: Boolean?) {
        paymentMethodId = id
        selectedPaymentType.set("Online")
        addNoteForDriverBinding.rgPaymentMode.clearCheck()
    }

    /**
     * A suggested chip copies its amount into the extra-amount field, which Confirm reads.
     */
    override fun addAmountFunction(amount: String) {
        addNoteForDriverBinding.edtAddExtraAmount.setText(amount)
    }

    /**
     * A time picked in the schedule sheet makes the booking scheduled at that timestamp and opens
     * the checkout.
     */
    override fun onButtonClicked(timeStamp: String) {
        sendBookingRequest.isScheduledBooking = true
        sendBookingRequest.bookingDate = timeStamp
        isSchedule.set(true)
        onClickBookNow()
    }

}
