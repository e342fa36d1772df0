package com.zalreVia.changes.productModules.common.homelayouts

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
import com.zalreVia.databinding.FragmentHomelayout1Binding
import com.zalreVia.databinding.ScheduleTaxiDialogBinding
import com.zalreVia.databinding.TaxiBottomSheetBinding
import com.zalreVia.model.getAddressModel.Data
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
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

// Schedule-ride bottom sheet, the address list setup and the place search results display.
@AndroidEntryPoint
class Homelayout1 : BaseFragment(), ModuleListInterface, BannerClickListener,
    LocationSetAdapter.StopPosition, LocationSetAdapter.RemovePosition,
    LocationSetAdapter.DestinationData, OnAddressClickItem {

    lateinit var binding: FragmentHomelayout1Binding

    private var scheduleFormat: String = ""
    private var rideScheduled: String = ""

    private var dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

    private var isTimeSelected = false
    private var selectedDate: String = ""
    private var selectedTime: String = ""
    private var selectedTime24: String = ""

    private val newAddressList = ArrayList<Data>()

    private var addressSetAdapter : GetAddressAdapter?=null
    private lateinit var dialogbinding: TaxiBottomSheetBinding

    private var sourceAddress: Source?=null

    private var scheduledBufferMin: Int =0
    private var scheduledBufferHour: Int =0
    private var scheduledBufferTotalMins: Int =0
    private var maxSchedulePeriod: Int = 0


    private fun scheduleDialog() {
        val scheduleBinding = ScheduleTaxiDialogBinding.inflate(layoutInflater)

        val scheduledialogview = BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetDialogTheme)
        val behavior = scheduledialogview.behavior
        // Peek height is the screen height divided by 1.7, about 59 percent; for example 2000 px
        // gives 1176 px.
        val desiredHeight = resources.displayMetrics.heightPixels / 1.7
        behavior.peekHeight = desiredHeight.toInt()

        scheduleBinding.tvSchedulingText.text =getString(R.string.please_select_a_date_and_time_for)+" "+ getString(R.string.booking)

        // Defaults to today and the current time plus the buffer, so submitting without touching
        // the pickers still gives a valid future time.
        selectedDate = dateFormat.format(Date())
        selectedTime = convertDateUniversalOneFormatToAnother(getCurrentTimeWithBuffer(scheduledBufferHour, scheduledBufferMin),"HH:mm","hh:mm a",isAMPM = false, isUTC = false)

        selectedTime24 = getCurrentTimeWithBuffer(scheduledBufferHour, scheduledBufferMin)
        scheduleBinding.tvSelectDateValue.text = selectedDate
        scheduleBinding.tvSelectTimeValue.text = selectedTime

        val dynamicColor = dataUtils.getDynamicAppColor()
            scheduleBinding.tvSelectdate.setTextColor(dynamicColor)
            scheduleBinding.tvSelectime.setTextColor(dynamicColor)
        scheduleBinding.tvSubmitBtn.backgroundTintList = ColorStateList.valueOf(dynamicColor)

        scheduleBinding.tvSelectDateValue.clickWithDebounce {
            val calendar: Calendar = Calendar.getInstance(getLocaleForCalendarInstance(requireContext()))
            val year: Int = calendar.get(Calendar.YEAR)
            val month: Int = calendar.get(Calendar.MONTH)
            val day: Int = calendar.get(Calendar.DAY_OF_MONTH)

            val dialog = DatePickerDialog(
                requireContext(),
                R.style.datepicker,
                { _, year1: Int, monthOfYear: Int, dayOfMonth: Int ->
                    val strDay: String = setDecimalFormatTwoPlace(dayOfMonth)
                    //Here monthOfYear will return values according to your input. (means April is = 3,rather than 4.)//
                    val strMonth: String = setDecimalFormatTwoPlace(monthOfYear+1)

                    // Built as dd-MM-yyyy to match dateFormat, which the submit step parses; for
                    // example 5 March 2025 gives "05-03-2025".
                    selectedDate = "$strDay-$strMonth-$year1"
                    scheduleBinding.tvSelectDateValue.text = selectedDate
                }, year, month, day
            )
            // Past days cannot be picked; maxSchedulePeriod days ahead is the upper limit, so with
            // 0 only today is selectable.
            dialog.datePicker.minDate = System.currentTimeMillis()

            val calender = Calendar.getInstance(getLocaleForCalendarInstance(requireContext()))
            calender.add(Calendar.DATE, maxSchedulePeriod)
            dialog.datePicker.maxDate =  calender.timeInMillis
            dialog.show()
        }

        scheduleBinding.tvSelectTimeValue.clickWithDebounce {
            val currentTimeWithBuffer = getCurrentTimeWithBuffer(scheduledBufferHour, scheduledBufferMin)
            // The buffered time comes as "HH:mm", so the text before and after the colon is the
            // hour and minute for the picker; any other shape makes toInt throw.
            val hour = currentTimeWithBuffer.substringBefore(":").toInt()
            val min = currentTimeWithBuffer.substringAfter(":").toInt()

            val tpd = TimePickerDialog(requireContext(),
                R.style.datepicker,
                { _, i1: Int, i2: Int ->
                    val strHour: String = setDecimalFormatTwoPlace(i1)
                    val strMinute: String = setDecimalFormatTwoPlace(i2)

                    // A time is rejected only when the chosen date is today and the time falls
                    // inside the scheduling buffer; any later date accepts every time.
                    if (compareCurrentDate(selectedDate) && compareTime2("$selectedDate $strHour:$strMinute", scheduledBufferTotalMins)) {
                        Toast.makeText(context, "${getString(R.string.time_schedule_msg)} $scheduledBufferTotalMins ${getString(R.string.minutes_advance)}", Toast.LENGTH_SHORT).show()
                    } else {
                        isTimeSelected = true
                        selectedTime24 = "$strHour:$strMinute"
                        selectedTime = convertDateUniversalOneFormatToAnother(
                            "$strHour $strMinute",
                            "HH mm",
                            "hh:mm a",
                            isAMPM = false,
                            isUTC = false)
                        scheduleBinding.tvSelectTimeValue.text = selectedTime
                    }
                },hour ,min, true
            )
            // Sets the picker again to the buffered current time, so each opening starts from now
            // plus the buffer rather than the last choice.
            tpd.updateTime(hour,min)
            tpd.show()
        }

        scheduleBinding.tvSubmitBtn.clickWithDebounce {
            // The buffer is only enforced here when the user picked a time; the default time
            // already includes the buffer from getCurrentTimeWithBuffer, so it is checked against
            // a zero-minute margin to avoid rejecting the prefilled value.
            if (compareCurrentDate(selectedDate) && compareTime2("$selectedDate $selectedTime24",if (isTimeSelected) scheduledBufferTotalMins else 0)
            ) {
                Toast.makeText(
                    context,
                    "${getString(R.string.time_schedule_msg)} $scheduledBufferTotalMins ${getString(R.string.minutes_advance)}",
                    Toast.LENGTH_SHORT).show()
            } else {

                // Joins the displayed date and 12-hour time, so the input pattern must match
                // dd-MM-yyyy from dateFormat and hh:mm a from the time formatting; a mismatch in
                // either breaks this conversion.
                scheduleFormat = convertDateUniversalOneFormatToAnother("$selectedDate $selectedTime",
                    "dd-MM-yyyy hh:mm a","yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",isAMPM = false, isUTC = true)
                // Stored as the string "true", which is what GetAddressAdapter receives as the
                // rideScheduled argument.
                rideScheduled = "true"
                sourceAddress = Source(dataUtils.currentAddressFromSplash?.latitude,dataUtils.currentAddressFromSplash?.longitude,dataUtils.currentAddressFromSplash?.address)
                // The address dialog opens only when a current address exists; with a null address
                // the schedule is still stored but nothing further is shown.
                dataUtils.currentAddressFromSplash?.address?.let { addressDialog(it) }
            }
        }
        scheduledialogview.setContentView(scheduleBinding.root)
        scheduledialogview.show()
    }

    fun setGetAddressAdapter(type: String){

        // dialogbinding is lateinit and must be inflated before this call, otherwise it throws.
        dialogbinding.rvSuggestedLoc.layoutManager = LinearLayoutManager(context)

        // The adapter captures sourceAddress, rideScheduled and scheduleFormat at creation, so it
        // must be rebuilt after scheduling to pass the new values; with no context the adapter
        // stays null and the list is left empty.
        addressSetAdapter = context?.let { GetAddressAdapter(it,sourceAddress,rideScheduled,scheduleFormat,type) }
        dialogbinding.rvSuggestedLoc.adapter = addressSetAdapter
        addressSetAdapter?.newList(newAddressList)
        addressSetAdapter?.notifyDataSetChanged()
    }



    fun setAdapter2(placeList: ArrayList<Prediction>,type:String){
        try {
            // An empty result brings back the suggested-address list instead of leaving an empty
            // search list on screen.
            if (placeList.isNotEmpty()){
                // A new adapter is built for every result set, replacing the previous one.
                val autoCompleteAdapter = AutoCompleteAdapter(requireContext(),type,null,2)
                dialogbinding.rvSearchedPlaces.adapter = autoCompleteAdapter
                dialogbinding.rvSearchedPlaces.layoutManager =
                    LinearLayoutManager(requireContext())
                autoCompleteAdapter.setListData2(placeList)

                visibilityGone(dialogbinding.rvSuggestedLoc)
                visibilityVisible(dialogbinding.rvSearchedPlaces)
            }else{
                visibilityGone(dialogbinding.rvSearchedPlaces)
                visibilityVisible(dialogbinding.rvSuggestedLoc)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
