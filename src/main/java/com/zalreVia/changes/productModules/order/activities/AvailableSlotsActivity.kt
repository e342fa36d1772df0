/*
 * Lets the user pick a date on a calendar view and then a time slot for it, and returns the choice
 * to the calling screen as an activity result. Which path runs depends on the current module. For
 * the home-service module, the weekday is matched against the day-keyed entries of the TimeSlot
 * passed in the intent, and that entry's slots are requested and shown in the manual-time list.
 * Otherwise, scheduled arrival times for the store and date are requested and shown in the
 * time-of-arrival list. Both responses go through consumeResponse with case 1 or 2 into
 * renderSuccessResponse, which refills the view model lists and adapters; a tap writes the slot
 * and selectedDate3 into the result and finishes.
 */
package com.zalreVia.changes.productModules.order.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.APPOINTMENT_DATE
import com.zalreVia.changes.constants.APPOINTMENT_ID
import com.zalreVia.changes.constants.START_TIME
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.viewModels.AvailableSlotsViewModel
import com.zalreVia.changes.utils.RecyclerAdapter
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivityAvailableSlotsBinding
import com.zalreVia.model.getCurrentCartModel.TimeSlot
import com.zalreVia.model.serviceTimeSlots.SerivceSlotTime
import com.zalreVia.model.serviceTimeSlots.ServiceTimeSlotsResponse
import com.zalreVia.model.timeSlots.DateModel
import com.zalreVia.model.timemodel.TimeArray
import com.zalreVia.model.timemodel.TimeModel
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.compareCurrentDate
import com.zalreVia.utils.compareTime
import com.zalreVia.utils.convertDateUniversalOneFormatToAnother
import com.zalreVia.utils.getCurrentDate
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement
import java.util.Locale

class AvailableSlotsActivity : BaseActivity() {

    /**
     * Set only on the home-service path, from the "time_slots" extra; its entries are matched by
     * day name, and its storeId is sent with each availability request.
     */
    var timeSlots: TimeSlot? = null
    /**
     * Read from the "storeId" extra. When the extra is missing, toString on the null gives the
     * text "null", which is then sent as the store id on the non-home-service path.
     */
    private var storeId = ""
    val binding: ActivityAvailableSlotsBinding by lazy {
        ActivityAvailableSlotsBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Day-month-year with no zero padding, built from the calendar listener; day 5 of month index
     * 2 gives "5-3-" followed by the year.
     */
    var selectedDate = ""
    /**
     * Full weekday name derived from selectedDate, compared with each TimeSlot entry's day.
     */
    var selectedDate2 = ""
    /**
     * Year-month-day date sent to the API and returned as APPOINTMENT_DATE; it is padded when it
     * comes from getCurrentDate and unpadded when it comes from the calendar listener.
     */
    var selectedDate3 = ""

    val viewModel: AvailableSlotsViewModel by viewModels()
    var bookingDate = ""

    var date: ArrayList<DateModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the root by the system bar insets so the content is not drawn under the status or
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Gives the layout's data binding access to the view model.
        binding.vm = viewModel
        setHeader()
        // Fires the request for today and registers the calendar listener, so the first list loads
        // without any user action.
        getIntentData()
        setObservable()
        onClickListeners()
    }

    private fun setHeader() {
        binding.llHeader.ivBackbtn.visibilityVisible()
        binding.llHeader.headerTitle.visibilityVisible()
        binding.llHeader.headerTitle.text = getString(R.string.available_slots)
    }


    private fun dateChangeListener() {
        // CalendarView reports a zero-based month, hence the +1 in both date strings.
        binding.dates.setOnDateChangeListener { _, year, month, dayOfMonth ->
            selectedDate = "$dayOfMonth-${month + 1}-$year"
            selectedDate3 = "$year-${month + 1}-$dayOfMonth"


            // Module names are compared in lower case against the homeservice enum name; any other
            // module takes the scheduled-time branch.
            if (dataUtils.currentModule?.moduleName
                    ?.lowercase(Locale.ROOT) == ModuleType.homeservice.toString()
                    .lowercase(Locale.ROOT)
            ) {

                // "EEEE" yields the full weekday name, which must equal an entry's day ignoring
                // case to trigger a request.
                selectedDate2 = convertDateUniversalOneFormatToAnother(
                    selectedDate,
                    "dd-MM-yyyy",
                    "EEEE",
                    false,
                    false
                )
                Log.e("SLECTEDDATE", "$selectedDate2=====>$selectedDate<<<<<$selectedDate3")
                // Empties the shown list at once so the previous date's slots are not offered
                // while the new request is pending.
                viewModel.timeSlotsList.clear()
                viewModel.getManualTimeAdapter().addItems(viewModel.timeSlotsList)

                // When timeSlots or its list is null, nothing is requested and no message is
                // shown.
                timeSlots?.timeSlots?.let {

                    if (it.size > 0) {
                        // Every entry whose day matches fires its own request; each case 1
                        // response clears the list first, so the last response to arrive is what
                        // stays on screen.
                        for (i in it.indices) {

                            if (it[i].day?.lowercase(Locale.ROOT) == selectedDate2.lowercase(Locale.ROOT)) {
                                viewModel.hitGetAvailableSlots(
                                    timeSlots?.storeId, it[i]._id, selectedDate3
                                )

                            }
                        }
                    } else {
                        Toast.makeText(this, getString(R.string.no_slots_available), Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            } else {
                Log.e("CallApipiipi","===>"+storeId+"===>"+selectedDate3)
                // Store, scheduled flag and chosen date form the request body; the reply is
                // handled as case 2.
                viewModel.getTimeSlot(
                    hashMapOf(
                        "storeId" to storeId, "isScheduled" to true, "date" to selectedDate3
                    )
                )
            }

        }
    }

    private fun getIntentData() {
        storeId = (intent.getStringExtra("storeId") as String?).toString()
        // One second before now, so today stays selectable while earlier days are blocked.
        binding.dates.minDate = System.currentTimeMillis() - 1000
        if (dataUtils.currentModule?.moduleName?.lowercase(Locale.ROOT) == ModuleType.homeservice.toString()
                .lowercase(Locale.ROOT)
        ) {
            // The extra is required on this path, since the non-null cast fails when it is absent.
            timeSlots = intent.getSerializableExtra("time_slots") as TimeSlot
            binding.rvManualTime.visibilityVisible()
            binding.rvTimeOfArrival.visibilityGone()
            // "EEE" gives the short weekday, which is compared with the first three letters of
            // each entry's day, so a full name such as "Monday" matches "Mon".
            val dayOfTheWeek = getCurrentDate(this, "EEE")
            val datoftheWeek = getCurrentDate(this, "yyyy-MM-dd")
            timeSlots?.timeSlots?.let {

                if (!it.isNullOrEmpty()) {
                    for (i in it.indices) {

                        if (it[i].day?.substring(0, 3)?.lowercase(Locale.ROOT) == dayOfTheWeek.lowercase(Locale.ROOT)) {
                            // selectedDate3 is set only when an entry matches today; otherwise it
                            // stays empty until the user picks a date.
                            selectedDate3 = datoftheWeek
                            viewModel.hitGetAvailableSlots(
                                timeSlots?.storeId, it[i]._id, datoftheWeek
                            )

                        }
                    }
                } else {
                    Toast.makeText(this, getString(R.string.no_slots_available), Toast.LENGTH_SHORT).show()
                }
            }
        }else{
            binding.rvManualTime.visibilityGone()
            binding.rvTimeOfArrival.visibilityVisible()
            selectedDate3 = getCurrentDate(this, "yyyy-MM-dd")
            viewModel.getTimeSlot(
                hashMapOf(
                    "storeId" to storeId, "isScheduled" to true, "date" to selectedDate3
                )
            )
        }
        // Registered after the initial load, so the first request always uses today's date.
        dateChangeListener()
    }

    private fun setObservable() {
        // Blocked is checked before booked; either state shows a message and keeps the screen
        // open.
        viewModel.getManualTimeAdapter().setOnItemClick(object : RecyclerAdapter.OnItemClick {
            override fun onClick(view: View, position: Int, type: String) {
                if (viewModel.timeSlotsList[position].isBlocked == true) {
                    Toast.makeText(
                        this@AvailableSlotsActivity,
                        getString(R.string.this_slot_is_no_longer_available),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    if (viewModel.timeSlotsList[position].isBooked == true) {
                        Toast.makeText(
                            this@AvailableSlotsActivity,
                            getString(R.string.slot_already_booked),
                            Toast.LENGTH_SHORT
                        ).show()

                    } else {
                        Log.e("SelectedDateadgfdgd","===>"+selectedDate3)
                        // START_TIME carries "start-end", APPOINTMENT_ID the slot id,
                        // APPOINTMENT_DATE the year-month-day date, and "start_time_only" just the
                        // start.
                        setResult(
                            RESULT_OK,
                            Intent().putExtra(
                                START_TIME,
                                "${viewModel.timeSlotsList[position].startTime}-${viewModel.timeSlotsList[position].endTime}")
                            .putExtra(
                                APPOINTMENT_ID,
                                viewModel.timeSlotsList[position]._id)
                            .putExtra(APPOINTMENT_DATE, selectedDate3)
                            .putExtra("start_time_only",viewModel.timeSlotsList[position].startTime)

                        )
                        finish()
                    }
                }

            }

        })
        // Arrival times have no blocked or booked check; any tapped entry's time string and the
        // current date are returned at once.
        viewModel.getTimeOfArrivalAdapter().setOnItemClick(object : RecyclerAdapter.OnItemClick {
            override fun onClick(view: View, position: Int, type: String) {
                setResult(
                    RESULT_OK, Intent().putExtra(
                        START_TIME,viewModel.dateSlotForScheduleList[position].time,
                    ).putExtra(APPOINTMENT_DATE, selectedDate3)
                )

                finish()

            }

        })

        // Case 1 marks home-service availability replies and case 2 scheduled-time replies, as
        // renderSuccessResponse expects.
        viewModel.getAvailableSlotsObservable().observe(this) {
            consumeResponse(it, 1)
        }

        viewModel.getTimeSlotObservable.observe(this) {
            consumeResponse(it, 2)
        }
    }

    /**
     * LOADING is ignored. On SUCCESS a null body fails at the !! and, like any parse failure, is
     * only printed, which leaves the lists unchanged.
     */
    private fun consumeResponse(apiResponse: ApiResponse, case: Int) {
        when (apiResponse.status) {

            Status.LOADING -> {

            }

            Status.SUCCESS -> {
                try {
                    renderSuccessResponse(apiResponse.data!!, case)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            Status.ERROR -> {
                // Passes the error body to the base activity's check, then shows the error
                // message, or a blank text when there is none.
                checkFor401Error(apiResponse.data)
                showToastMessage(this, apiResponse.error?.message ?: "")
            }
        }
    }

    private fun renderSuccessResponse(response: JsonElement, case: Int) {
        when (case) {
            1 -> {
                try {
                    // A JSON null body leaves the list unchanged and shows nothing.
                    if (!response.isJsonNull) {
                        val jsonObject = convertGsonString(response)
                        val availableSlotsModel =
                            Gson().fromJson(jsonObject, ServiceTimeSlotsResponse::class.java)
                        // A logout flag of 1 shows the logout alert and skips all list handling.
                        if (availableSlotsModel.response?.logout == 1) {
                            showLogoutAlert()
                        } else {
                            // Success is compared as text, so a boolean true or the string "true"
                            // in any case passes.
                            if (availableSlotsModel.response?.success.toString().equals(
                                    "TRUE",
                                    ignoreCase = true
                                )
                            ) {
                                // The message about no slots is only a notice; the list is still
                                // cleared and refreshed below.
                                if (availableSlotsModel.data?.timeSlotId == null) {
                                    Toast.makeText(
                                        this,
                                        getString(R.string.no_slots_available_for_this_date),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                                viewModel.timeSlotsList.clear()
                                if (availableSlotsModel.data != null) {
                                    viewModel.timeSlotsList.addAll(availableSlotsModel.data?.serivceSlotTime ?: arrayListOf())
                                }

                                viewModel.getManualTimeAdapter().addItems(viewModel.timeSlotsList)
                            } else {
                                // A missing message throws at the !!, and the surrounding catch
                                // swallows it.
                                showToastMessage(this, availableSlotsModel.response?.message!!)
                            }
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            2 -> {
                try {
                    val jsonObject = convertGsonString(response)
                    val dateSlotForScheduleModel = Gson().fromJson(jsonObject, TimeModel::class.java)
                    Log.e("DateSlotValueee","===>"+dateSlotForScheduleModel)
                    // When the inner data is null, a message is shown and the list is left empty.
                    if (dateSlotForScheduleModel.data.data == null) {
                        Toast.makeText(
                            this,
                            getString(R.string.no_slots_available_for_this_date),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    viewModel.dateSlotForScheduleList.clear()
                    if (dateSlotForScheduleModel.data.data != null) {
                        // The date is converted to day-month-year because compareCurrentDate and
                        // compareTime receive that format here.
                        val selectedDate = convertDateUniversalOneFormatToAnother(selectedDate3, "yyyy-MM-dd", "dd-MM-yyyy", false, false)
                        if (compareCurrentDate(selectedDate)) {
                            // For today, drop slots whose start time has already passed
                            viewModel.dateSlotForScheduleList = dateSlotForScheduleModel.data.data!!.filter {
                                // For a time such as "10:00-11:00", only "10:00" is joined to the
                                // date and compared. The filter replaces the list reference
                                // instead of mutating it, which is why the new list is the one
                                // handed to the adapter below.
                                !compareTime("$selectedDate ${it.time.substringBefore("-")}")
                            } as ArrayList<TimeArray>
                        } else {
                            viewModel.dateSlotForScheduleList.addAll(dateSlotForScheduleModel.data.data!!)
                        }
                    }

                    viewModel.getTimeOfArrivalAdapter().addItems(viewModel.dateSlotForScheduleList)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
    private fun onClickListeners() {
        // Debounced to ignore rapid repeat taps; closing this way sets no result.
        binding.llHeader.ivBackbtn.clickWithDebounce {
            finish()
        }
    }
}
