package com.zalreVia.changes.productModules.common.home

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.res.ColorStateList
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.commonInterfaces.ModuleListInterface
import com.zalreVia.changes.productModules.common.commonInterfaces.OnAddressClickItem
import com.zalreVia.changes.productModules.order.interfaces.BannerClickListener
import com.zalreVia.changes.productModules.taxi.adapters.AutoCompleteAdapter
import com.zalreVia.changes.productModules.taxi.adapters.GetAddressAdapter
import com.zalreVia.changes.productModules.taxi.adapters.LocationSetAdapter
import com.zalreVia.databinding.FragmentHomeLayoutNewBinding
import com.zalreVia.databinding.ScheduleTaxiDialogBinding
import com.zalreVia.databinding.TaxiBottomSheetBinding
import com.zalreVia.model.autoCompleteResponseModel.Prediction
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.compareCurrentDate
import com.zalreVia.utils.compareTime2
import com.zalreVia.utils.convertDateUniversalOneFormatToAnother
import com.zalreVia.utils.getCurrentTimeWithBuffer
import com.zalreVia.utils.getLocaleForCalendarInstance
import com.zalreVia.utils.setDecimalFormatTwoPlace
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Home layout fragment. Covers the schedule booking dialog, the saved
 * address list and the place search results.
 */
@AndroidEntryPoint
class HomeLayoutNew : Hilt_HomeLayoutNew(), ModuleListInterface, BannerClickListener,
    LocationSetAdapter.StopPosition,
    LocationSetAdapter.RemovePosition,
    LocationSetAdapter.DestinationData,
    OnAddressClickItem {

    lateinit var binding: FragmentHomeLayoutNewBinding

    private var sourceAddress: Source? = null
    private var scheduleFormat: String? = null
    private var rideScheduled: String? = null

    private var maxSchedulePeriod = 0
    private var scheduledBufferHour = 0
    private var scheduledBufferMin = 0
    private var scheduledBufferTotalMins = 0

    private var addressSetAdapter: GetAddressAdapter? = null
    private val newAddressList = ArrayList<com.zalreVia.model.getAddressModel.Data>()

    private var selectedDate: String? = null
    private var selectedTime: String? = null
    private var selectedTime24: String? = null
    private lateinit var dateFormat: SimpleDateFormat
    private lateinit var dialogbinding: TaxiBottomSheetBinding
    private var isTimeSelected = false

    @SuppressLint("SetTextI18n")
    private fun scheduleDialog() {
        val bindingNew = ScheduleTaxiDialogBinding.inflate(layoutInflater)
        val bottomSheetDialogNew =
            BottomSheetDialog(
                requireActivity(),
                R.style.CustomBottomSheetDialogTheme
            )
        val heightNew = resources.displayMetrics.heightPixels
        // Peek at the screen height divided by 1.7
        val peekHeightNew = (heightNew / 1.7).toInt()
        // Set peek height in BottomSheetBehavior
        bottomSheetDialogNew.behavior.peekHeight = peekHeightNew
        val scheduleText =
            getString(R.string.please_select_a_date_and_time_for) + " " + getString(R.string.booking)
        bindingNew.tvSchedulingText.text = scheduleText

        // Defaults to today and, below, to now plus the buffer, so submitting without touching
        // either picker still gives a full date and time.
        selectedDate = dateFormat.format(Date())

        selectedTime = convertDateUniversalOneFormatToAnother(
            getCurrentTimeWithBuffer(
                scheduledBufferHour,
                scheduledBufferMin
            ),
            "HH:mm",
            "hh:mm a",
            isDatePartOfDesiredDate = false,
            isExceptionLogReq = false
        )
        selectedTime24 =
            getCurrentTimeWithBuffer(scheduledBufferHour, scheduledBufferMin)
        bindingNew.tvSelectDateValue.text = selectedDate
        bindingNew.tvSelectTimeValue.text = selectedTime

        val color = dataUtils.getDynamicAppColor()
        bindingNew.tvSelectdate.setTextColor(color)
        bindingNew.tvSelectime.setTextColor(color)
        bindingNew.tvSubmitBtn.backgroundTintList = ColorStateList.valueOf(color)

        bindingNew.tvSelectDateValue.clickWithDebounce {
            val calendar = Calendar.getInstance(getLocaleForCalendarInstance(this@HomeLayoutNew.requireContext()))
            val dateSetListener = DatePickerDialog(
                this@HomeLayoutNew.requireContext(),
                R.style.datepicker,
                { _, year, monthOfYear, dayOfMonth ->
                    val tempDay: String = setDecimalFormatTwoPlace(dayOfMonth)
                    // DatePicker months are zero-based, so June arrives as 5 and is stored as
                    // "06".
                    val tempMonth: String = setDecimalFormatTwoPlace((monthOfYear + 1))
                    // Same dd-MM-yyyy order as the default from dateFormat, so the submit parse
                    // and compareCurrentDate see one shape.
                    selectedDate = "$tempDay-$tempMonth-$year"
                    bindingNew.tvSelectDateValue.text = selectedDate
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            // Past days cannot be picked; today stays selectable because minDate is the current
            // instant.
            dateSetListener.datePicker?.minDate = System.currentTimeMillis()
            val maxDate = Calendar.getInstance(getLocaleForCalendarInstance(this@HomeLayoutNew.requireContext()))
            // Allows booking up to maxSchedulePeriod days ahead; with the default of 0 only today
            // can be picked.
            maxDate.add(Calendar.DATE, maxSchedulePeriod)
            dateSetListener.datePicker?.maxDate = maxDate.timeInMillis

            dateSetListener.show()
        }

        bindingNew.tvSelectTimeValue.clickWithDebounce {
            val timeSetListener: TimePickerDialog.OnTimeSetListener =
                TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                    val tempHour = setDecimalFormatTwoPlace(hourOfDay)
                    val tempMin = setDecimalFormatTwoPlace(minute)
                    // Only a same-day choice is checked against the buffer; any later date accepts
                    // every time. A rejected time leaves the earlier selection unchanged.
                    if (compareCurrentDate(selectedDate) && compareTime2(
                            "$selectedDate $tempHour:$tempMin",
                            scheduledBufferTotalMins
                        )
                    ) {

                        Toast.makeText(
                            this@HomeLayoutNew.context,
                            getString(R.string.time_schedule_msg) +
                                    " " + scheduledBufferTotalMins + " " +
                                    getString(R.string.minutes_advance),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        isTimeSelected = true
                        // Kept in 24-hour "HH:mm" because compareTime2 gets it joined to the date,
                        // while selectedTime holds the 12-hour form shown to the user and used by
                        // the submit conversion.
                        selectedTime24 = "$tempHour:$tempMin"
                        selectedTime =
                            convertDateUniversalOneFormatToAnother(
                                "$tempHour $tempMin",
                                "HH mm",
                                "hh:mm a",
                                isDatePartOfDesiredDate = false,
                                isExceptionLogReq = false
                            )
                        bindingNew.tvSelectTimeValue.text = selectedTime
                    }
                }


            val time =
                getCurrentTimeWithBuffer(scheduledBufferHour, scheduledBufferMin)
            // getCurrentTimeWithBuffer returns "HH:mm", so splitting on the colon gives hour and
            // minute, e.g. "14:05" opens the picker at 14 and 5.
            val hour = time.substringBefore(":").toInt()
            val minute = time.substringAfter(":").toInt()

            // 24-hour view
            val timePicker = TimePickerDialog(
                this@HomeLayoutNew.requireContext(),
                R.style.datepicker,
                timeSetListener,
                hour,
                minute,
                true
            )

            // Set the selected time first
            timePicker.updateTime(hour, minute)


            // Show the dialog
            timePicker.show()
        }


        bindingNew.tvSubmitBtn.clickWithDebounce {
            // The buffer is only checked again when the user picked a time; the default time
            // already carries the buffer from when the dialog opened, so it is compared with a
            // zero buffer and only fails if it now lies in the past.
            if (compareCurrentDate(selectedDate)
                && compareTime2(
                    "$selectedDate $selectedTime24",
                    if (isTimeSelected)
                        scheduledBufferTotalMins
                    else
                        0
                )
            ) {
                Toast.makeText(
                    this@HomeLayoutNew.context,
                    getString(R.string.time_schedule_msg) +
                            " " + scheduledBufferTotalMins + " " +
                            getString(R.string.minutes_advance),
                    Toast.LENGTH_SHORT
                ).show()
            } else {


                // Parses "dd-MM-yyyy hh:mm a", so selectedDate must stay in the dd-MM-yyyy shape
                // written by dateFormat and the date picker, and selectedTime in the 12-hour
                // "hh:mm a" shape; a mismatch in either makes this conversion fail.
                scheduleFormat =
                    convertDateUniversalOneFormatToAnother(
                        "$selectedDate $selectedTime",
                        "dd-MM-yyyy hh:mm a",
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        isDatePartOfDesiredDate = false,
                        isExceptionLogReq = true
                    )

                // Stored as the string "true" because GetAddressAdapter takes it in that form.
                rideScheduled = "true"
                // Scheduled bookings always start from the address captured at splash; the address
                // dialog opens only when that address text is present.
                sourceAddress =
                    Source(
                        dataUtils.getCurrentAddressFromSplash()?.latitude,
                        dataUtils.getCurrentAddressFromSplash()?.longitude,
                        dataUtils.getCurrentAddressFromSplash()?.address
                    )
                dataUtils.getCurrentAddressFromSplash()?.address?.let {
                    addressDialog(it)
                }
            }

        }

        bottomSheetDialogNew.setContentView(bindingNew.root)
        bottomSheetDialogNew.show()


    }



    fun setGetAddressAdapter(type: String) {
        // Builds a new adapter on each call so it gets the current source, schedule flag and time;
        // dialogbinding must already be inflated or this throws.
        dialogbinding.rvSuggestedLoc.layoutManager = LinearLayoutManager(context)
        addressSetAdapter = context?.let {
            GetAddressAdapter(
                it,
                sourceAddress,
                rideScheduled,
                scheduleFormat,
                type
            )
        }
        dialogbinding.rvSuggestedLoc.adapter = addressSetAdapter
        // Passes the shared newAddressList; the adapter receives that list itself, so changes to
        // it later show after the next refresh.
        addressSetAdapter?.newList(newAddressList)
        addressSetAdapter?.notifyDataSetChanged()
    }


    fun setAdapter2(placeList: kotlin.collections.ArrayList<Prediction>, type: String) {
        // Failures, such as a fragment no longer attached when requireContext runs, are only
        // printed, leaving both lists as they were.
        try {
            // An empty result shows the saved addresses again in place of the search list.
            if (placeList.isNotEmpty()) {
                val placesSearchAdapter = AutoCompleteAdapter(requireContext(), type, viewType = 2)
                dialogbinding.rvSearchedPlaces.adapter = placesSearchAdapter
                dialogbinding.rvSearchedPlaces.layoutManager =
                    LinearLayoutManager(requireContext())
                placesSearchAdapter.setListData2(placeList)
                dialogbinding.rvSuggestedLoc.visibilityGone()
                dialogbinding.rvSearchedPlaces.visibilityVisible()
            } else {
                dialogbinding.rvSearchedPlaces.visibilityGone()
                dialogbinding.rvSuggestedLoc.visibilityVisible()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
