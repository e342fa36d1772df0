/*
 * Runs the booking step for a home service: it lists the services passed in from the previous
 * screen, lets the user pick a saved address, a date and time slot, and an optional note, and then
 * opens SummaryService. Addresses, the delivery check and time slots are requested through
 * BookingServiceVM. The results come back on three observers, and consumeResponse and
 * renderSuccessResponse route them by the type codes 1, 2 and 3. The address, slot and notes
 * sheets all share the single dialog field, and a slot tap writes the shared APPOINTMENT_DATE,
 * APPOINTMENT_ID and START_TIME values that the booking button forwards.
 */
package com.zalreVia.changes.productModules.homeservice

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.commonAdapters.adapters.AllAddressesAdapter
import com.zalreVia.changes.constants.APPOINTMENT_DATE
import com.zalreVia.changes.constants.APPOINTMENT_ID
import com.zalreVia.changes.constants.START_TIME
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.SearchPlacesActivity
import com.zalreVia.changes.utils.RecyclerAdapter
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.AddNotesBottomsheetBinding
import com.zalreVia.databinding.BookingServicBinding
import com.zalreVia.databinding.ItemSlotServiceBinding
import com.zalreVia.model.addresses.AddressesResponse
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.grocery_food.getDeliveryResponse.CheckDeliveryResponse
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.model.grocery_food.response.DriverVehicle
import com.zalreVia.model.grocery_food.response.ServiceProviders
import com.zalreVia.model.serviceTimeSlots.SerivceSlotTime
import com.zalreVia.model.serviceTimeSlots.ServiceTimeSlotsResponse
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.visibilityGone
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date

class BookingService : BaseActivity() {
    private lateinit var bookingServicBinding: BookingServicBinding
    /**
     * Created lazily on first use, and bound to rvServices in setAdapter.
     */
    private val serviceAdapter: RecyclerAdapter<DriverVehicle> by lazy { RecyclerAdapter<DriverVehicle>(R.layout.rv_booking_service) }
    private lateinit var savedAddressAdapter: AllAddressesAdapter
    /**
     * Holds whichever bottom sheet was opened last: address, slot or notes. The slot click handler
     * and the saved-address adapter dismiss or use this current instance.
     */
    private lateinit var dialog: BottomSheetDialog
    /**
     * Assigned only when the location sheet is opened. The type 1 response handler reads it, so it
     * throws there until that sheet has been opened at least once.
     */
    private lateinit var rvAddresses: RecyclerView
    /**
     * Assigned only when the intent carries serviceProviderData, yet setAdapter reads it
     * unconditionally. Launching without that extra therefore fails with an uninitialized-property
     * error.
     */
    private lateinit var selectedService: List<DriverVehicle>
    private var serviceProviderData: ServiceProviders ?=null
    private val viewModelBooking: BookingServiceVM by viewModels()
    private var savedAddressDialogView: View? = null
    /**
     * Backing list for the saved-address adapter, refilled from each address response.
     */
    private val dataAddress = ArrayList<Data>()
    private lateinit var orderAddress: Address
    /**
     * Slot list that the click handler in setObservable indexes by adapter position. It must stay
     * in the same order as the items given to manualTimeAdapter.
     */
    private val list = ArrayList<SerivceSlotTime>()
    private var notes = ""
    val manualTimeAdapter: RecyclerAdapter<SerivceSlotTime> by lazy { RecyclerAdapter<SerivceSlotTime>(R.layout.item_time_slot_layout) }
    val dateFormatNew = SimpleDateFormat("yyyy-MM-dd")
    val d = Date()
    /**
     * Starts as today in yyyy-MM-dd form. A date picked in the calendar later replaces it with an
     * unpadded year-month-day string.
     */
    var currentDate = dateFormatNew.format(d)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bookingServicBinding = DataBindingUtil.setContentView(this, R.layout.booking_servic)
        // Pads the root view by the system-bar insets so content is not drawn under the status or
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(bookingServicBinding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Both extras are read only when the provider extra exists. The selected-service extra is
        // cast to an ArrayList of DriverVehicle without a check.
        if (intent.getSerializableExtra("serviceProviderData") != null) {
            serviceProviderData =
                intent?.getSerializableExtra("serviceProviderData") as ServiceProviders
            selectedService =
                    intent?.getSerializableExtra("selectedService") as ArrayList<DriverVehicle>
        }
        // Order matters: setAdapter needs selectedService from above, and observeApiResponse needs
        // serviceProviderData for its first slot request.
        setAdapter()
        observeApiResponse()
        onClick()
        setDynamicColor()
    }

    /**
     * Routes a view-model result by status. type tells renderSuccessResponse which model to parse:
     * 1 for addresses, 2 for the delivery check, 3 for time slots.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            // Loading states are ignored, so no progress indicator is shown here.
            Status.LOADING -> {
            }

            Status.SUCCESS -> {
                try {
                    // A success with null data throws here, and the catch below swallows it, so
                    // nothing is rendered.
                    val data = apiResponse.data!!
                    renderSuccessResponse(data, type)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            Status.ERROR -> {
                //Handle Error
                checkFor401Error(apiResponse.data)
            }
        }
    }

    /**
     * Parses each response type with Gson and updates screen state. Every branch catches its own
     * exceptions, so a bad payload only prints a stack trace.
     */
    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        if (!response.isJsonNull) {
            when (type) {
                1 -> {
                    try {
                        val data = MyApp.gson.toJson(response)
                        val addressResponse =
                            MyApp.gson.fromJson(data, AddressesResponse::class.java)
                        // A logout flag of 1 shows the logout alert and skips every other step.
                        if (addressResponse.response.logout == 1) {
                            showLogoutAlert()
                        } else {
                            if (addressResponse.response.success.toString()
                                    .equals("TRUE", true) && addressResponse.data.size >= 1
                            ) {
                                // Scans for the first address with isPreffered == 1, builds
                                // orderAddress from it, sends one delivery check, then breaks. If
                                // no address is preferred, no check is sent.
                                for (i in 0 until addressResponse.data.size) {
                                    // The clear-and-refill repeats on every pass, but the list
                                    // ends up as the full response each time.
                                    dataAddress.clear()
                                    dataAddress.addAll(addressResponse.data)
                                    if (addressResponse.data[i].isPreffered == 1){
                                        val address = addressResponse.data[i].completeAddress+","
                                        val newAddress=if (addressResponse.data[i].completeAddress.isNullOrBlank()) "" else address
                                        val str: String? = addressResponse.data[i].location
                                        val capitalizedString = str?.replaceFirstChar { it.titlecase() }
                                        // Example: completeAddress "12 Main St" and location
                                        // "downtown" give "12 Main St, Downtown". A blank
                                        // completeAddress leaves only " Downtown", and a null
                                        // location is rendered as the text null.
                                        val addressValue = "$newAddress ${capitalizedString}"
                                        val zip = addressResponse.data[i].zipcode
                                        val lat = addressResponse.data[i].latitude
                                        val long = addressResponse.data[i].longitude
                                        orderAddress = Address(zip, addressValue, lat, long)
                                        val jsonObject = JsonObject()
                                        jsonObject.addProperty("latitude", orderAddress.latitude)
                                        jsonObject.addProperty("longitude", orderAddress.longitude)
                                        jsonObject.addProperty("driverId", serviceProviderData?.id)
                                        jsonObject.addProperty("quickDeliveryAddressCheck", true)
                                        // True when the current module name equals the ecommerce
                                        // value exactly, or its lowercase form equals the
                                        // advanceecommerce value. A null module gives false.
                                        jsonObject.addProperty(
                                            "isMultiOrder",
                                            dataUtils.currentModule?.moduleName.equals(ModuleType.ecommerce.toString()) || dataUtils.currentModule?.moduleName?.lowercase() == ModuleType.advanceecommerce.toString()
                                        )
                                        jsonObject.addProperty(
                                            "moduleKey",
                                            dataUtils.currentModule?.moduleKey
                                        )
                                        viewModelBooking.hitCheckDeliveryStore(jsonObject)
                                        break
                                    }
                                }
                                // Marks as selected each saved address whose coordinates equal the
                                // current location. The elvis binds tighter than ==, so with no
                                // locationObj both sides are compared against 0.0.
                                val addressObj = dataUtils.locationObj
                                for (data in dataAddress){
                                    if (data.latitude == addressObj?.latitude?:0.0 && data.longitude==addressObj?.longitude?:0.0){
                                        data.isSelected=true
                                    }
                                }
                                // Reads dialog and rvAddresses. If the location sheet was never
                                // opened, these are uninitialized and the exception is caught
                                // below, after the delivery check was already sent.
                                savedAddressAdapter = AllAddressesAdapter(
                                    this,
                                    dataAddress,
                                    "saved_address",
                                    true,
                                    dialog,
                                    "",
                                    dataUtils,
                                    storage,
                                )
                                savedAddressAdapter.notifyDataSetChanged()
                                rvAddresses.adapter = savedAddressAdapter
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                2 -> {
                    try {
                        val response1 = convertGsonString(response)
                        val myResponse = Gson().fromJson(response1, CheckDeliveryResponse::class.java)
                        if (myResponse.response?.logout == 1) {
                            showLogoutAlert()
                        } else {
                            // The result of a successful delivery check is not used beyond the
                            // logout test.
                            if (myResponse.response?.success.toString().equals("TRUE", true)) {
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
                3 -> {
                    try {
                        Log.e("ApiResponseData", "===>$response")
                        val data = convertGsonString(response)
                        val myResponse = Gson().fromJson(data, ServiceTimeSlotsResponse::class.java)
                        Log.e("RESPONSIVE", myResponse.toString())
                        // Clears the local list before refilling it from the response. A response
                        // without slots leaves it empty.
                        list.clear()
                        myResponse.data?.serivceSlotTime?.let { list.addAll(it) }
                        myResponse.data?.serivceSlotTime?.let { manualTimeAdapter.addItems(it) }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                }
            }
        }
    }
    /**
     * Registers all three observers with this activity as lifecycle owner, so results are
     * delivered only while it is at least started.
     */
    private fun observeApiResponse() {
        viewModelBooking.getAddressObservableNew.observe(this) {
            consumeResponse(it, 1)
        }
        viewModelBooking.addressCheckObservable.observe(this){
            consumeResponse(it,2)
        }
        viewModelBooking.getTimeSlotObservable.observe(this) {
            consumeResponse(it, 3)

        }
        // First slot request for today's date, made once at creation.
        viewModelBooking.hitApiToGetSlot(serviceProviderData?.id.toString(),currentDate)

    }

    /**
     * Re-fetches saved addresses on every resume, including after returning from
     * SearchPlacesActivity. The location sheet's dismiss listener also calls this.
     */
    override fun onResume() {
        super.onResume()
        viewModelBooking.hitApiToGetAddresses()
    }

    private fun setAdapter() {
        bookingServicBinding.rvServices.adapter = serviceAdapter
        // Sets each service's currency to the code followed by a space. This changes the same
        // objects that are later forwarded to SummaryService.
        selectedService.forEach {
            it.currency=dataUtils.currencyCode + " "
        }
        serviceAdapter.addItems(selectedService as ArrayList<DriverVehicle>)
    }

    private fun onClick() {
        bookingServicBinding.ivBack.clickWithDebounce {
            finish()
        }
        // Add more just closes this screen, returning to the service list.
        bookingServicBinding.llAddMore.clickWithDebounce {
            finish()
        }
        bookingServicBinding.rlLocation.clickWithDebounce {
            // Builds a new address sheet on every tap and stores it in the shared dialog field.
            savedAddressDialogView = layoutInflater.inflate(R.layout.saved_addresses_dialog_layout, null)
            dialog = BottomSheetDialog(this, R.style.DialogSlideAnim)
            rvAddresses = savedAddressDialogView?.findViewById<RecyclerView>(R.id.rv_addresses)!!
            val close = savedAddressDialogView?.findViewById<ImageView>(R.id.iv_close)
            val tvAddAddress = savedAddressDialogView?.findViewById<TextView>(R.id.tvAddAddress)
            val llLoader = savedAddressDialogView?.findViewById<ConstraintLayout>(R.id.llLoader)
            val backImage = savedAddressDialogView?.findViewById<CustomFontTextView>(R.id.ivEmptyData)
            val displayMetrics = resources.displayMetrics
            // Peek height is the screen height divided by 1.7. A 1700 px tall screen gives a 1000
            // px peek.
            dialog.behavior.peekHeight = (displayMetrics.heightPixels / 1.7).toInt()

            tvAddAddress?.backgroundTintList = ColorStateList.valueOf(dataUtils.dynamicAppColor)
            llLoader?.visibilityGone()

            // Closes the sheet before opening the place search, so the dismiss listener runs and
            // re-fetches addresses.
            tvAddAddress?.setOnClickListener {
                dialog.dismiss()
                val intent = Intent(this, SearchPlacesActivity::class.java)
                intent.putExtra("FROM", "SAVED")
                startActivity(intent)
            }
            backImage?.compoundDrawableTintList = ColorStateList.valueOf(dataUtils.dynamicAppColor)
            // Shows the addresses already loaded. The next address response replaces this adapter
            // with a fresh one over the same list.
            savedAddressAdapter = AllAddressesAdapter(
                this,
                dataAddress,
                "saved_address",
                true,
                dialog,
                "",
                dataUtils,
                storage,
            )
            rvAddresses.adapter = savedAddressAdapter
            rvAddresses.layoutManager = LinearLayoutManager(this)
            savedAddressDialogView?.let { dialog.setContentView(it) }
            dialog.show()

            close?.setOnClickListener {
                dialog.dismiss()
            }
            // On any dismissal, addresses are requested again and the location label shows
            // dataUtils.orderAddress. That value is updated elsewhere, presumably by the address
            // adapter, and not by this activity.
            dialog.setOnDismissListener {
                onResume()
                if (!dataUtils.orderAddress?.address.isNullOrEmpty()){
                    bookingServicBinding.tvAddLoc.text = dataUtils.orderAddress?.address
                    bookingServicBinding.tvAddLoc.setTextColor(ContextCompat.getColor(this, R.color.black))
                }
                Log.e("ORDERADDRESS",dataUtils.orderAddress?.address.toString())
            }
        }
        bookingServicBinding.rlDate.clickWithDebounce {
            val slotsDialogBinding = ItemSlotServiceBinding.inflate(layoutInflater)
            dialog = BottomSheetDialog(this, R.style.TransparentDialog)
            dialog.setContentView(slotsDialogBinding.root)
            // Earliest selectable day is the current one. One second is subtracted from the
            // current time.
            slotsDialogBinding.dates.minDate = System.currentTimeMillis() - 1000
            val displayMetrics = resources.displayMetrics
            dialog.behavior.peekHeight = (displayMetrics.heightPixels / 1.7).toInt()
            // Each day change stores the day and requests its slots. month is zero-based, so a
            // month index of 0 with day 5 gives year-1-5 without leading zeros.
            slotsDialogBinding.dates.setOnDateChangeListener { calendarView, year, month, dayOfMonth ->
                currentDate = "$year-${month+1}-$dayOfMonth"
                viewModelBooking.hitApiToGetSlot(serviceProviderData?.id.toString(),currentDate)
            }
            slotsDialogBinding.rvManualTime.adapter=manualTimeAdapter
            // Registers the slot click handler again each time the sheet opens, with the same
            // handler on the same adapter.
            setObservable()
            dialog.show()
        }
        bookingServicBinding.rlNotes.clickWithDebounce {
            val notesBinding = AddNotesBottomsheetBinding.inflate(layoutInflater)
            dialog = BottomSheetDialog(this, R.style.DialogSlideAnim)
            dialog.setContentView(notesBinding.root)
            notesBinding.btnSave.backgroundTintList=ColorStateList.valueOf(dataUtils.dynamicAppColor)
            notesBinding.btnSave.clickWithDebounce {
                // An empty note leaves the previous note and label unchanged, but the sheet still
                // closes.
                if (notesBinding.etAddNotesValue.text.length>0){
                    notes=notesBinding.etAddNotesValue.text.toString()
                    bookingServicBinding.tvAddLoc3.text = notes
                    bookingServicBinding.tvAddLoc3.setTextColor(
                        ContextCompat.getColor(context, R.color.black)
                    )
                }
                dialog.dismiss()
            }
            dialog.show()

        }
        // Passes APPOINTMENT_DATE, APPOINTMENT_ID and START_TIME as they stand after the last slot
        // tap. validate confirms only that the label changed, not that these values belong to this
        // booking.
        bookingServicBinding.btBooking.clickWithDebounce {
            if (validate()){
                startActivity(
                    Intent(this, SummaryService::class.java).putExtra(
                        "serviceProviderData",
                        serviceProviderData
                    ).putExtra(
                        "selectedService",
                        selectedService as ArrayList<DriverVehicle>
                    ).putExtra("selectedDate", APPOINTMENT_DATE).putExtra("appointmentId",
                        APPOINTMENT_ID
                    ).putExtra("appointmentTime",
                        START_TIME
                    ).putExtra("notes",notes)
                )
            }
        }
    }

    /**
     * Handles slot taps. Blocked and booked slots only show a toast. Any other slot is recorded in
     * the shared appointment values and shown on the date label.
     */
    private fun setObservable() {
        manualTimeAdapter.setOnItemClick(object : RecyclerAdapter.OnItemClick {
            override fun onClick(view: View, position: Int, type: String) {
                when {
                    list[position].isBlocked == true -> {
                        Toast.makeText(
                            this@BookingService,
                            getString(R.string.this_slot_is_no_longer_available),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    list[position].isBooked == true -> {
                        Toast.makeText(
                            this@BookingService,
                            getString(R.string.slot_already_booked),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    else -> {
                        // Built as start-end, for example 10:00 and 11:00 give 10:00-11:00.
                        START_TIME =
                            list[position].startTime.toString() + "-" + list[position].endTime.toString()
                        APPOINTMENT_ID = list[position]._id.toString()
                        // Uses the currently picked day, which may differ from the day whose slots
                        // are listed if a new date's response has not arrived yet.
                        APPOINTMENT_DATE = currentDate
                        bookingServicBinding.tvAddLoc2.text = getString(R.string.appointment_time_date)+" : "+START_TIME+" / "+APPOINTMENT_DATE
                        bookingServicBinding.tvAddLoc2.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.black
                            )
                        )
                        // Dismisses whatever sheet the shared dialog field holds, which is the
                        // slot sheet while it is open.
                        dialog.dismiss()
                    }
                }
            }
        })
    }
    /**
     * Tints the three row icons, the booking button and the labels with the app's dynamic color.
     * Labels switch to black once they hold a real value.
     */
    private fun setDynamicColor() {
        val dynamicAppColor = dataUtils.dynamicAppColor
        bookingServicBinding.ivIcon1.imageTintList= ColorStateList.valueOf(dynamicAppColor)
        bookingServicBinding.ivIcon2.imageTintList= ColorStateList.valueOf(dynamicAppColor)
        bookingServicBinding.ivIcon3.imageTintList= ColorStateList.valueOf(dynamicAppColor)
        bookingServicBinding.btBooking.backgroundTintList= ColorStateList.valueOf(dynamicAppColor)
        bookingServicBinding.tvAddLoc.setTextColor(dynamicAppColor)
        bookingServicBinding.tvAddLoc2.setTextColor(dynamicAppColor)
        bookingServicBinding.tvAddLoc3.setTextColor(dynamicAppColor)
        bookingServicBinding.tvAddMore.setTextColor(dynamicAppColor)
    }
    /**
     * Requires an order address that is set and shown, then a chosen slot, each detected by the
     * label no longer showing its default text. The first failing check shows a toast and returns
     * false.
     */
    fun validate(): Boolean {
        if (dataUtils.orderAddress?.address.isNullOrEmpty() || bookingServicBinding.tvAddLoc.text == getString(
                R.string.add_location
            )){
            Toast.makeText(this,getString(R.string.please_select_address), Toast.LENGTH_SHORT).show()
            return false
        }
        else if (bookingServicBinding.tvAddLoc2.text == getString(R.string.select_date_time)){
            Toast.makeText(this,getString(R.string.please_select_a_date_and_ntime), Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }
}
