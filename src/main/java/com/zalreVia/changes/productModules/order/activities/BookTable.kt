/*
 * Lets the user reserve a table at a store: it loads bookable dates and time slots, takes a date,
 * a time and guest details, and posts the booking. onCreate reads the delivery-type flags and the
 * store id, pre-fills the customer from saved user data, and sends a slot request with no date.
 * The view model answers through two observed streams, and consumeResponse routes them by a
 * numeric type: 1 for slots, 2 for the booking. When the server returns dates, each date tap
 * fetches slots for that date; when it returns none, a local 31-day calendar is built and the time
 * picker is hidden. Together, selectedDate, selectedTime and the visibility of the time views
 * decide what validation requires and which booking payload is sent.
 */
package com.zalreVia.changes.productModules.order.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.order.adapters.DateAdapter
import com.zalreVia.changes.productModules.order.adapters.TimeAdapter
import com.zalreVia.changes.productModules.order.viewModels.BookTableVM
import com.zalreVia.changes.utils.CenterLayoutManager
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.BookTableBinding
import com.zalreVia.model.tablebookingmodel.TableBookingResponse
import com.zalreVia.model.timeSlots.DateModel
import com.zalreVia.model.timemodel.TimeArray
import com.zalreVia.model.timemodel.TimeModel
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.compareCurrentDate
import com.zalreVia.utils.compareTime
import com.zalreVia.utils.convertDateUniversalOneFormatToAnother
import com.zalreVia.utils.getSelectedDeliveryType
import com.zalreVia.utils.showSnackbarMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.util.Date
import java.util.GregorianCalendar
import java.text.SimpleDateFormat

/**
 * Serves as the listener for both adapters, so date and time taps come back to onDateClick and
 * onTimeClick.
 */
@AndroidEntryPoint
class BookTable : Hilt_BookTable(), DateAdapter.OnDateSelectListener, TimeAdapter.OnTimeSelectListener {
    private val binding by lazy { BookTableBinding.inflate(layoutInflater) }
    private val viewModel: BookTableVM by viewModels()
    /**
     * Backs the date strip. getDate fills it from the local calendar, or renderSuccessResponse
     * fills it from the server's dates; in both cases only the first entry is marked selected.
     */
    private val date = ArrayList<DateModel>()
    /**
     * Collects month abbreviations in getDate. The HashSet round-trip removes duplicates but does
     * not keep their order.
     */
    private val monthYear = ArrayList<String>()
    private var dateAdapter: DateAdapter? = null
    private var timeAdapter: TimeAdapter? = null
    private var layoutManager: CenterLayoutManager? = null
    private var layoutManagerTime: CenterLayoutManager? = null
    /**
     * Holds the slots shown in the time strip. It is replaced as a whole when slots are filtered
     * for the chosen date.
     */
    private var timeList = ArrayList<TimeArray>()
    private var storeId = ""
    /**
     * Kept in yyyy-MM-dd form. An empty value means no date is fixed yet, and
     * renderSuccessResponse treats that as the first slot load.
     */
    private var selectedDate = ""
    /**
     * Cleared on every date tap, so a time picked for one date is never sent with another.
     */
    private var selectedTime = ""
    private var isDelivery = false
    /**
     * True when the last slot response carried server dates; only then does a date tap send a new
     * slot request.
     */
    private var isDateData = false
    private var isTakeAway = false
    private var isDine = false
    private var isTableBooking = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content is not drawn under the status or
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        onClick()
        initObservable()
        // Must run before hitGetSlotApi, because the request sends the isDine and isTableBooking
        // flags set here.
        checkSelectedType()
        storeId = (intent.getStringExtra("storeId") as String?).toString()
        if (dataUtils.getUserData() != null) {
            binding.tvCustomerName.setText("${dataUtils.getUserData()?.firstName} ${dataUtils.getUserData()?.lastName}")
            binding.tvPhone.setText(dataUtils.getUserData()?.phone)
            dataUtils.getUserData()?.countryCode?.let { binding.ccp.setDefaultCountryUsingNameCode(it) }
        }
        // selectedDate is still empty at this point, so the first request carries no date key.
        hitGetSlotApi(selectedDate)
    }

    private fun initObservable() {
        // Both streams share consumeResponse; the second argument tells renderSuccessResponse
        // which model to parse.
        viewModel.getTimeSlotObservable.observe(this) { consumeResponse(it, 1) }
        viewModel.bookingTableObservable.observe(this) { consumeResponse(it, 2) }
    }

    private fun hitGetSlotApi(date: String) {
        val hashMap = hashMapOf<String, Any>()
        hashMap["moduleKey"] = dataUtils.getCurrentModule()?.moduleKey.toString()
        hashMap["isDineIn"] = isDine
        hashMap["isTableBooking"] = isTableBooking
        // storeId and date are left out of the request when empty instead of being sent blank.
        if (storeId.isNotEmpty()) hashMap["storeId"] = storeId
        if (date.isNotEmpty()) hashMap["date"] = date
        viewModel.getTimeSlot(hashMap)
    }

    /**
     * Builds 31 consecutive days. With check false, only the month is set and the current day of
     * month is kept, so the list starts there; with check true, it starts on day 1 of month1 in
     * year. Example: starting on the 20th of a 30-day month, adding 0 to 30 days runs to the 20th
     * of the next month.
     */
    fun getDate(month1: Int, check: Boolean, year: Int) {
        date.clear()
        val sdf = SimpleDateFormat("EEEE")
        val sdfDay = SimpleDateFormat("yyyy-MM-dd")
        val dateMonth = SimpleDateFormat("MMM")
        var temp = ""
        for (i in 0..30) {
            val calendar = GregorianCalendar()
            if (check) calendar.set(year, month1, 1) else calendar.set(java.util.Calendar.MONTH, month1)
            calendar.add(java.util.Calendar.DAY_OF_MONTH, i)
            val day = sdf.format(calendar.time)
            val dayDate = sdfDay.format(calendar.time)
            val dm = dateMonth.format(calendar.time)
            // Only the first day is marked selected, matching the selectedDate set after the loop.
            if (date.isEmpty()) {
                date.add(DateModel(day, dayDate, true, dm))
            } else {
                date.add(DateModel(day, dayDate, false, dm))
            }
            // temp holds the last month seen, so the deduplication below runs only when the month
            // abbreviation changes.
            if (temp != dm) {
                monthYear.add(dm)
                val hs = HashSet<String>()
                hs.addAll(monthYear)
                monthYear.clear()
                monthYear.addAll(hs)
                temp = dm
            }
        }
        // Defaults the selection to the first day, so the date check in validation passes without
        // a tap.
        selectedDate = date[0].date.toString()
        setDateAdapter()
    }

    private fun setDateAdapter() {
        // A new layout manager and adapter are created on every call, so each rebuild starts the
        // strip from scratch.
        layoutManager = CenterLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvDate.layoutManager = layoutManager
        dateAdapter = DateAdapter(this, this)
        binding.rvDate.adapter = dateAdapter
        dateAdapter?.submitList(date)
    }

    private fun setTimeAdapter() {
        layoutManagerTime = CenterLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvTime.layoutManager = layoutManagerTime
        timeAdapter = TimeAdapter(this, this)
        // The slot list is handed over before the adapter is attached to the RecyclerView.
        timeAdapter?.addList(timeList)
        binding.rvTime.adapter = timeAdapter
    }

    override fun onDateClick(data: DateModel, position: Int, time: String) {
        selectedDate = data.date.toString()
        selectedTime = ""
        // In local-calendar mode there are no server slots to fetch, so only the date is recorded.
        if (isDateData) hitGetSlotApi(data.date.toString())
    }

    /**
     * Checks run in order and stop at the first failure, showing its message. The date and time
     * checks apply only while their labels are visible, so no time is required in local-calendar
     * mode, where tvTime is hidden.
     */
    private fun validation(): Boolean {
        if (selectedDate.isEmpty() && binding.tvDate.isVisible) {
            showMessage(getString(R.string.please_select_a_date))
            return false
        }
        if (selectedTime.isEmpty() && binding.tvTime.isVisible) {
            showMessage(getString(R.string.please_select_time))
            return false
        }
        if (binding.tvNumberGuest.text.isEmpty()) {
            showMessage(getString(R.string.please_enter_guest))
            return false
        }
        if (binding.tvCustomerName.text.isEmpty()) {
            showMessage(getString(R.string.please_select_customer))
            return false
        }
        if (binding.tvPhone.text.isEmpty()) {
            showMessage(getString(R.string.please_enter_phone))
            return false
        }
        if (binding.tvBookingOccasion.text.isEmpty()) {
            showMessage(getString(R.string.please_enter_booking_ocassion))
            return false
        }
        return true
    }

    private fun hitTableBookingApi() {
        if (validation()) {
            // customerDetails is built as an org.json object and then reparsed into a Gson tree,
            // so it can sit in the request map beside the plain values.
            val jsonObject = JSONObject()
            jsonObject.put("name", binding.tvCustomerName.text.toString().trim())
            // The picker's code includes a leading plus sign, which toInt accepts: "+44" becomes
            // 44.
            jsonObject.put("countryCode", binding.ccp.selectedCountryCodeWithPlus.toInt())
            jsonObject.put("phoneNumber", binding.tvPhone.text.toString().trim())
            // rvTime is hidden when the server gave no dates. In that case the request omits time
            // and bookingDate carries the date alone; otherwise bookingDate joins the date and
            // time with a space.
            if (binding.rvTime.isVisible) {
                viewModel.hitBookingTableApi(
                    hashMapOf(
                        "storeId" to storeId,
                        "time" to selectedTime,
                        "customerDetails" to JsonParser().parse(jsonObject.toString()),
                        "bookingDate" to "$selectedDate $selectedTime",
                        "numberOfGuest" to binding.tvNumberGuest.text.toString().trim(),
                        "notes" to binding.tvRequest.text.toString().trim(),
                        "occasion" to binding.tvBookingOccasion.text.toString().trim(),
                        "moduleKey" to dataUtils.getCurrentModule()?.moduleKey.toString()
                    )
                )
            } else {
                viewModel.hitBookingTableApi(
                    hashMapOf(
                        "storeId" to storeId,
                        "customerDetails" to JsonParser().parse(jsonObject.toString()),
                        "numberOfGuest" to binding.tvNumberGuest.text.toString().trim(),
                        "bookingDate" to selectedDate,
                        "notes" to binding.tvRequest.text.toString().trim(),
                        "occasion" to binding.tvBookingOccasion.text.toString().trim(),
                        "moduleKey" to dataUtils.getCurrentModule()?.moduleKey.toString()
                    )
                )
            }
        }
    }

    private fun onClick(): Unit = with(binding) {
        setDynamicColor()
        // The back arrow uses the superclass back handling; both buttons go through
        // clickWithDebounce.
        ivBack.clickWithDebounce { super.onBackPressed() }
        tvSubmit.clickWithDebounce {
            hitTableBookingApi()
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            // Loading states need no handling here.
            Status.LOADING -> {}
            Status.SUCCESS -> renderSuccessResponse(apiResponse.data!!, type)
            Status.ERROR -> {
                // The error body goes to checkFor401Error before the message is shown; a null
                // error message shows a snackbar with empty text.
                checkFor401Error(apiResponse.data)
                showSnackbarMessage(apiResponse.error?.message ?: "", this)
            }
        }
    }

    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        // A JSON null body is ignored for both request types.
        if (!response.isJsonNull) {
            when (type) {
                1 -> {
                    try {
                        val data = Gson().fromJson(response.convertGsonString(), TimeModel::class.java)
                        // A non-empty date list switches the screen to server-driven mode; an
                        // empty one falls back to the local calendar below.
                        if (data.data.dates.isNotEmpty()) {
                            timeList.clear()
                            date.clear()
                            isDateData = true
                            // The date strip is rebuilt from the server dates only on the first
                            // load, while no date is chosen. Later loads, triggered by a date tap,
                            // leave the strip as it is.
                            if (selectedDate.isEmpty()) {
                                data.data.dates.forEachIndexed { index, dates ->
                                    if (index == 0) date.add(DateModel(dates.day, dates.date, true, ""))
                                    else date.add(DateModel(dates.day, dates.date, false, ""))
                                }
                                setDateAdapter()
                            }
                            val newList = ArrayList<TimeArray>()
                            newList.addAll(data.data.data)
                            // After the rebuild above, the first server date becomes the
                            // selection.
                            if (selectedDate.isEmpty()) selectedDate = date[0].date.toString()
                            // Converts yyyy-MM-dd to dd-MM-yyyy for the two comparisons. Within
                            // this block, this local name shadows the date list field.
                            val date = convertDateUniversalOneFormatToAnother(selectedDate, "yyyy-MM-dd", "dd-MM-yyyy", false, false)
                            Log.e("CompareDateValue", "====>" + date.compareCurrentDate() + "<<<>>" + data)
                            // When compareCurrentDate is true for the chosen date, a slot is
                            // dropped if compareTime is true for the date, a space and the slot
                            // time joined as text. Otherwise every slot is kept.
                            if (date.compareCurrentDate()) {
                                timeList = newList.filter { !"$date ${it.time}".compareTime() } as ArrayList<TimeArray>
                            } else timeList.addAll(newList)
                            setTimeAdapter()
                        } else {
                            // Builds a local calendar starting from the current day of the current
                            // month. The time picker is hidden, so neither validation nor the
                            // booking request uses a time.
                            isDateData = false
                            val cal = java.util.Calendar.getInstance()
                            cal.time = Date()
                            val month = cal[java.util.Calendar.MONTH]
                            val year = cal[java.util.Calendar.YEAR]
                            getDate(month, false, year)
                            binding.rvTime.visibilityGone()
                            binding.tvTime.visibilityGone()
                            binding.rvDate.visibilityVisible()
                            binding.tvDate.visibilityVisible()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                2 -> {
                    try {
                        val data = Gson().fromJson(response.convertGsonString(), TableBookingResponse::class.java)
                        // Success opens SuccessActivity; otherwise the server's message is shown
                        // and the screen stays open.
                        if (data.response.success) startActivity(Intent(this, SuccessActivity::class.java)) else showMessage(data.response.message)
                        Log.e("iuiuiui", "====>" + data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun setDynamicColor() {
        // The headings and the submit button take the app's dynamic colours from dataUtils.
        val dynamicAppColor = dataUtils.getDynamicAppColor()
        binding.tvGuest.setTextColor(dynamicAppColor)
        binding.tvDetails.setTextColor(dynamicAppColor)
        binding.tvSubmit.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
        val dynamicBtnTextColor = dataUtils.getDynamicBtnTextColor()
        binding.tvSubmit.setTextColor(dynamicBtnTextColor)
    }

    private fun checkSelectedType() {
        // Copies the four flags of the stored delivery type; of these, only isDine and
        // isTableBooking reach the slot request in this class.
        val deliveryTypeValue = getSelectedDeliveryType(this)
        isDelivery = deliveryTypeValue.isDelivery
        isTakeAway = deliveryTypeValue.isTakeAway
        isDine = deliveryTypeValue.isDine
        isTableBooking = deliveryTypeValue.isTableBooking
    }

    override fun onTimeClick(data: TimeArray) {
        Log.e("OnTimeSelectedValue", "======>" + data)
        // A booked slot leaves any earlier selectedTime unchanged.
        if (data.isBooked) {
            showMessage(getString(R.string.slot_already_booked))
        } else {
            selectedTime = data.time
        }
    }
}
