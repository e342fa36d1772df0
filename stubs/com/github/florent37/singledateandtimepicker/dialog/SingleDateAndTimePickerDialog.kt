// Stand-in for com.github.florent37:singledateandtimepicker, which Maven Central does not serve:
// the builder members this app calls, written from its callers. display() opens a dialog (or a
// bottom sheet) built from Android's DatePicker and TimePicker and hands the chosen moment to the
// listener.
package com.github.florent37.singledateandtimepicker.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.format.DateFormat
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.TimePicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Builder only collects settings; display() builds a dialog, or a bottom sheet, from Android's
 * DatePicker and TimePicker. Both pickers and a summary line share one Calendar in the builder's
 * zone, and OK hands that moment to the listener.
 */
class SingleDateAndTimePickerDialog private constructor(private val builder: Builder) {

    /** Gets the date and time chosen. */
    fun interface Listener {
        fun onDateSelected(date: Date)
    }

    class Builder(internal val context: Context) {
        internal var bottomSheet = false
        internal var curved = false
        internal var minutesStep = 1
        internal var titleTextColor: Int? = null
        internal var mainColor: Int? = null
        internal var defaultDate: Date? = null
        internal var minDate: Date? = null
        internal var title: String? = null
        internal var dayFormatter: SimpleDateFormat? = null
        internal var timeZone: TimeZone = TimeZone.getDefault()
        internal var listener: Listener? = null

        fun bottomSheet() = apply { bottomSheet = true }

        /**
         * Here curved() rounds the corners of the dialog's background; in the library it draws the
         * wheel pickers curved.
         */
        fun curved() = apply { curved = true }

        fun minutesStep(step: Int) = apply { minutesStep = step.coerceAtLeast(1) }

        fun titleTextColor(color: Int) = apply { titleTextColor = color }

        fun mainColor(color: Int) = apply { mainColor = color }

        fun defaultDate(date: Date?) = apply { defaultDate = date }

        fun minDateRange(date: Date?) = apply { minDate = date }

        fun title(title: String?) = apply { this.title = title }

        fun setDayFormatter(formatter: SimpleDateFormat) = apply { dayFormatter = formatter }

        fun setTimeZone(timeZone: TimeZone) = apply { this.timeZone = timeZone }

        fun listener(listener: Listener?) = apply { this.listener = listener }

        fun display() = SingleDateAndTimePickerDialog(this).show()
    }

    private fun show() {
        val context = builder.context
        val density = context.resources.displayMetrics.density
        val padding = (16 * density).toInt()
        val calendar = Calendar.getInstance(builder.timeZone)
        calendar.time = builder.defaultDate ?: Date()
        builder.minDate?.let { if (calendar.time.before(it)) calendar.time = it }

        val dayFormat = (builder.dayFormatter?.clone() as? SimpleDateFormat
            ?: SimpleDateFormat("EEE dd MMM", Locale.getDefault())).apply { timeZone = builder.timeZone }
        val timeFormat = SimpleDateFormat(
            if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a", Locale.getDefault()
        ).apply { timeZone = builder.timeZone }

        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                if (builder.curved) {
                    val r = 16 * density
                    cornerRadii = if (builder.bottomSheet) floatArrayOf(r, r, r, r, 0f, 0f, 0f, 0f)
                    else FloatArray(8) { r }
                }
            }
        }
        builder.title?.let { text ->
            content.addView(TextView(context).apply {
                this.text = text
                textSize = 18f
                setTypeface(typeface, Typeface.BOLD)
                builder.titleTextColor?.let { setTextColor(it) }
            })
        }
        val summary = TextView(context).apply {
            textSize = 16f
            gravity = Gravity.CENTER
            setPadding(0, padding / 2, 0, padding / 2)
            builder.mainColor?.let { setTextColor(it) }
        }
        content.addView(summary)
        fun showSummary() {
            summary.text = "${dayFormat.format(calendar.time)}  ${timeFormat.format(calendar.time)}"
        }

        val datePicker = DatePicker(context)
        // DatePicker works in the device's zone: the bound is the same calendar day there.
        builder.minDate?.let { min ->
            val minDay = Calendar.getInstance(builder.timeZone).apply { time = min }
            datePicker.minDate = Calendar.getInstance().apply {
                clear()
                set(minDay.get(Calendar.YEAR), minDay.get(Calendar.MONTH), minDay.get(Calendar.DAY_OF_MONTH))
            }.timeInMillis
        }
        datePicker.init(
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        ) { _, year, month, day ->
            calendar.set(year, month, day)
            showSummary()
        }
        val timePicker = TimePicker(context).apply {
            setIs24HourView(DateFormat.is24HourFormat(context))
            hour = calendar.get(Calendar.HOUR_OF_DAY)
            minute = calendar.get(Calendar.MINUTE)
            setOnTimeChangedListener { _, hourOfDay, minute ->
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                calendar.set(Calendar.MINUTE, minute)
                showSummary()
            }
        }
        content.addView(ScrollView(context).apply {
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL
                addView(datePicker)
                addView(timePicker)
            })
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))

        val dialog: Dialog = if (builder.bottomSheet) BottomSheetDialog(context) else Dialog(context)
        content.addView(Button(context).apply {
            text = context.getString(android.R.string.ok)
            builder.mainColor?.let { setTextColor(it) }
            setOnClickListener {
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                val minute = calendar.get(Calendar.MINUTE)
                // The step does not limit the TimePicker here; the minute is only rounded down to
                // a multiple of it on OK, so 37 with a step of 15 gives 30. The library's minute
                // wheel offers only multiples of the step.
                calendar.set(Calendar.MINUTE, minute - minute % builder.minutesStep)
                // A time before the bound on its first day is raised to the bound.
                builder.minDate?.let { if (calendar.time.before(it)) calendar.time = it }
                dialog.dismiss()
                builder.listener?.onDateSelected(calendar.time)
            }
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        showSummary()
        dialog.setContentView(content)
        dialog.show()
    }
}
