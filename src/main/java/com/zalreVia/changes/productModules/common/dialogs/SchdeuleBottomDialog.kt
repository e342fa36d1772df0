/*
 * Shows a bottom sheet where the user picks a date and time for a booking of the current module,
 * then passes the choice on as a formatted timestamp. setContent runs from onViewCreated. It reads
 * buffer settings from dataUtils, fills both fields with the current date and time, and wires
 * three debounced click handlers. The date picker, time picker and submit handler share the local
 * selectedDate, selectedTime and selectedTime24 captured by their lambdas, so a later pick changes
 * what submit sends. Submit hands the result to the static mListener, which must be assigned
 * before the button is pressed.
 */
package com.zalreVia.changes.productModules.common.dialogs

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.Toast
import com.zalreVia.R
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.ScheduleTaxiDialogBinding
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.compareCurrentDate
import com.zalreVia.utils.compareTime2
import com.zalreVia.utils.convertDateUniversalOneFormatToAnother
import com.zalreVia.utils.convertMinutesToHourFormat
import com.zalreVia.utils.getCurrentTimeWithBuffer
import com.zalreVia.utils.getLocaleForCalendarInstance
import com.zalreVia.utils.isSameTime
import com.zalreVia.utils.setDecimalFormatTwoPlace
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class SchdeuleBottomDialog(
    val dataUtils: DataUtils,
) : BottomSheetDialogFragment() {
    /**
     * The buffer and period fields stay zero unless dataUtils.checkSchedule() returns true, and a
     * zero total buffer lets both time checks below pass.
     */
    private var maxSchedulePeriod = 0
    private var scheduledBufferHour :Int= 0
    private var scheduledBufferMin :Int= 0
    private var scheduledBufferTotalMins :Int= 0
    private var schdeuleBinding: ScheduleTaxiDialogBinding ?= null
    private var dateFormat: SimpleDateFormat = SimpleDateFormat("dd-MM-yyyy")
    private var timeFormat: SimpleDateFormat = SimpleDateFormat("hh:mm a")
    private var timeFormat24: SimpleDateFormat = SimpleDateFormat("HH:mm")
    /**
     * Set only when a time pick is accepted; until then, submit checks the time against a zero
     * buffer.
     */
    private var isTimeSelected: Boolean = false
    private var currentTime: String = ""
    private var todayDate: String = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding is created once and reused if the view is created again for this instance.
        if (schdeuleBinding==null){
            schdeuleBinding = ScheduleTaxiDialogBinding.inflate(inflater,container,false)
        }
        return schdeuleBinding!!.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    @SuppressLint("SetTextI18n")
    private fun setContent() {
        schdeuleBinding!!.tvSchedulingText.text = getString(R.string.please_select_a_date_and_time_for)+" ${dataUtils.currentModule?.setDisplayNameLang()} ${getString(R.string.booking)}"
        if (dataUtils.checkSchedule() == true){
            // The total is kept in raw minutes for the checks and toast messages, while the hour
            // and minute parts below come from splitting convertMinutesToHourFormat's text at the
            // colon.
            scheduledBufferTotalMins = dataUtils.currentModule?.scheduledBuffer ?: 60
           scheduledBufferHour = convertMinutesToHourFormat(dataUtils.currentModule?.scheduledBuffer ?: 60).substringBefore(":").toInt()
            // The fallback here is 60, the same as for the hour part and the total.
            scheduledBufferMin = convertMinutesToHourFormat(dataUtils.currentModule?.scheduledBuffer?:60).substringAfter(":").toInt()
            maxSchedulePeriod = dataUtils.currentModule?.maxSchedulePeriod ?: 30
        }
        // Defaults to now, so submitting without picking anything schedules the date and time at
        // which the sheet was set up.
        var selectedDate = dateFormat.format(Date())
        var selectedTime = timeFormat.format(Date())
        var selectedTime24 = timeFormat24.format(Date())
        schdeuleBinding!!.tvSelectDateValue.text = selectedDate
        schdeuleBinding!!.tvSelectTimeValue.text = selectedTime
        Log.e("TAG", "setContent: selectedDate --- $selectedDate ")
        Log.e("TAG", "setContent: selectedTime --- $selectedTime ")
        todayDate = selectedDate
        currentTime = selectedTime
        var selectedDateTimeForSchedule = ""
        val dynamicConstantColor = dataUtils.getDynamicAppColor()
        schdeuleBinding!!.tvSelectdate.setTextColor(dynamicConstantColor)
        schdeuleBinding!!.tvSelectime.setTextColor(dynamicConstantColor)
        schdeuleBinding!!.tvSubmitBtn.backgroundTintList = ColorStateList.valueOf(dynamicConstantColor)
        schdeuleBinding!!.tvSelectDateValue.clickWithDebounce {
            // The picker opens on today, with minDate set to now and maxDate three calendar months
            // later, so days outside that range can't be picked.
            val cal = Calendar.getInstance(requireContext().getLocaleForCalendarInstance())
            val year = cal[Calendar.YEAR]
            val month = cal[Calendar.MONTH]
            val day = cal[Calendar.DAY_OF_MONTH]
            val dialog = context?.let { it1 ->
                DatePickerDialog(
                    it1,
                    R.style.datepicker, { _: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                        val strDay: String = setDecimalFormatTwoPlace(dayOfMonth)
                        // DatePicker months are zero-based, so March arrives as 2 and is stored as
                        // month 3 in the dd-MM-yyyy text.
                        val strMonth: String = setDecimalFormatTwoPlace(monthOfYear + 1)
                        selectedDate = "$strDay-$strMonth-$year"
                        schdeuleBinding!!.tvSelectDateValue.text = selectedDate
                    }, year, month, day
                )
            }
            dialog?.datePicker?.minDate = System.currentTimeMillis()
            val c1 = Calendar.getInstance(requireContext().getLocaleForCalendarInstance())
            c1.add(Calendar.MONTH, 3)
            dialog?.datePicker?.maxDate = c1.timeInMillis
            dialog?.show()
        }
        schdeuleBinding!!.tvSelectTimeValue.clickWithDebounce {
            // Opens the picker at the time from getCurrentTimeWithBuffer, parsed as hour before
            // the colon and minute after; updateTime below sets the same values again.
            val bufferTime = getCurrentTimeWithBuffer(scheduledBufferHour, scheduledBufferMin)
            val hour = bufferTime.substringBefore(":").toInt()
            val min = bufferTime.substringAfter(":").toInt()
            val tpd = TimePickerDialog(requireContext() ,R.style.datepicker, { _, h, m ->
                val strHour = setDecimalFormatTwoPlace(h)
                val strMinute = setDecimalFormatTwoPlace(m)
                // Rejects the pick with a toast, leaving every value unchanged, when
                // compareCurrentDate and compareTime2 both hold for the chosen date and time and
                // the buffer is not zero.
                if (compareCurrentDate(selectedDate) && compareTime2("$selectedDate $strHour:$strMinute",scheduledBufferTotalMins) && (scheduledBufferTotalMins!=0)) {
                    Toast.makeText(context, getString(R.string.time_schedule_msg)+ " " +scheduledBufferTotalMins + " " + getString(R.string.minutes_advance), Toast.LENGTH_SHORT).show()
                }else {
                    // State is updated before the same-day check, so selectedTime and
                    // selectedTime24 hold the new pick even if isSameTime fails and the label
                    // keeps its old text.
                    isTimeSelected = true
                    selectedTime24 = "$strHour:$strMinute"
                    // The 24-hour parts are rejoined with a space to match the "HH mm" input
                    // pattern, producing the 12-hour text used for display and submit.
                    selectedTime = convertDateUniversalOneFormatToAnother("$strHour $strMinute","HH mm","hh:mm a",false,false)
                    val currentSelectedTimeFor = "${todayDate} ${currentTime}"
                    val timeAndDate = "${selectedDate} $selectedTime"
                    // Only a pick on today's date is compared with the date and time recorded when
                    // the sheet was set up; a pick on any other day is shown directly.
                    val flag: Boolean = (selectedDate == todayDate)
                    if (flag) {
                        val isSelectedTimeCorrect = isSameTime(currentSelectedTimeFor, timeAndDate)
                        if (isSelectedTimeCorrect) {
                            schdeuleBinding!!.tvSelectTimeValue.text = selectedTime
                        } else {
                            Toast.makeText(context,getString(R.string.select_time_correctly),Toast.LENGTH_SHORT).show()
                        }
                    }
                    else {
                        schdeuleBinding!!.tvSelectTimeValue.text = selectedTime
                    }
                }
            }, hour, min, false)
            tpd.updateTime(hour, min)
            tpd.show()
        }
        // The buffer given to compareTime2 is zero until a time has been picked, so the untouched
        // default time is checked with no buffer, and a zero total buffer always submits.
        schdeuleBinding!!.tvSubmitBtn.clickWithDebounce {
             // Submit unless a time today falls inside the scheduling buffer
             if(!compareCurrentDate(selectedDate)||!compareTime2("${selectedDate} $selectedTime24", if (isTimeSelected) scheduledBufferTotalMins else 0)||(scheduledBufferTotalMins==0)) {
                 // Reformats the dd-MM-yyyy hh:mm a text to the yyyy-MM-dd'T'HH:mm:ss.SSS'Z'
                 // pattern before handing it to the listener and closing the sheet.
                 selectedDateTimeForSchedule = convertDateUniversalOneFormatToAnother("${selectedDate} $selectedTime","dd-MM-yyyy hh:mm a","yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",false,true)
                 Log.e("SelectedDateTime","=====>$selectedDateTimeForSchedule")
                 // mListener is lateinit, so pressing submit before it is assigned throws
                 // UninitializedPropertyAccessException.
                 mListener.onButtonClicked(selectedDateTimeForSchedule)
                 dialog?.dismiss()
            } else {
                 Toast.makeText(context, getString(R.string.time_schedule_msg)+" "+scheduledBufferTotalMins + " " + getString(R.string.minutes_advance), Toast.LENGTH_SHORT).show()
             }
        }
    }
    /**
     * Callback that receives the formatted schedule timestamp from the submit button.
     */
    interface BottomSheetListener {
        fun onButtonClicked(timeStamp: String)
    }
    /**
     * The listener is held statically on the companion, so every instance of this sheet reports to
     * whichever listener was assigned last.
     */
    companion object {
        @JvmStatic
        lateinit var mListener: BottomSheetListener
    }
}
