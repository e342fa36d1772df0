/*
 * Collects a source, a destination and a date and time for a shuttle search, then opens the
 * shuttle list with those choices. Source and destination come back from the location screen as
 * activity results with request codes 111 and 222. Tags on the two text views mark each one as
 * empty or filled and block later steps until it is set. The date picker opens the time picker,
 * and only an accepted time fills mineDate, mineTime and mineTimeToadd, which the search button
 * requires.
 */
package com.zalreVia.changes.productModules.shuttleBus.fragments

import android.app.Activity.RESULT_OK
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.common.fragments.CommonHome
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.shuttleBus.activities.GetListOfShuttlesActivity
import com.zalreVia.changes.productModules.shuttleBus.activities.SetLocationShuttleActivity
import com.zalreVia.databinding.FragmentShuttleMainBinding
import com.zalreVia.model.shuttle.getSourceShuttleData.GetSourcePointsData
import com.zalreVia.utils.convertDateUniversalOneFormatToAnother
import com.zalreVia.utils.showCustomToastMessage
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Hilt injects this fragment through the generated base class it extends.
 */
@AndroidEntryPoint
class ExploreShuttleFragment : Hilt_ExploreShuttleFragment(), View.OnClickListener{

    /**
     * Set in onCreateView, so any use before that throws.
     */
    lateinit var viewBinder: FragmentShuttleMainBinding

    /**
     * Filled from result 111; its id is the "from" extra for the destination pick and the "src_id"
     * extra on search.
     */
    var srcData: GetSourcePointsData? = null
    var destData: GetSourcePointsData? = null

    /**
     * Holds "HH:mm:00" after a valid pick and stays empty until then; the search button checks
     * this field.
     */
    var mineTime = ""
    /**
     * Date, a literal "T", then mineTime run through convertDateUniversalOneFormatToAnother with
     * input "HH:mm" and output "HH:mm:ss.SSS'Z'"; it is sent as the "time" extra.
     */
    var mineTimeToadd = ""

    /**
     * Holds the accepted date as "yyyy-MM-dd".
     */
    var mineDate = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with the fragment's own layoutInflater and no parent view.
        viewBinder = FragmentShuttleMainBinding.inflate(layoutInflater)
        return viewBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as BaseActivity).hideSystemUINew()
        HomeActivity.setBottomBarVisibility.setVisiblity(true)
        // With no current module, the safe call yields null and toString stores the text "null".
        dataUtils.currentModule?.moduleName.toString().also { CommonHome.moduleNameDirect = it }
        CommonHome.goDirectBoolean = true
        MyApp.moduleType = 3
        setClickListener()
    }

    private fun setClickListener() {
        viewBinder.btnSearch.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        viewBinder.ivCalender.imageTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        viewBinder.tvSrc.setOnClickListener(this)
        viewBinder.tvDest.setOnClickListener(this)
        viewBinder.tvDatetime.setOnClickListener(this)
        viewBinder.btnSearch.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.tv_src -> {
                val intent = Intent(activity, SetLocationShuttleActivity::class.java).putExtra("from", "source")
                startActivityForResult(intent, 111)
            }
            R.id.tv_dest -> {

                // A null tag becomes "null", which does not match "src_empty".
                if (viewBinder.tvSrc.tag.toString().equals("src_empty", true)) {
                    showCustomToastMessage(requireActivity(), "Please select source")

                } else {
                    // The chosen source's id replaces "source" as the "from" extra; it is null if
                    // srcData is unset.
                    val intent = Intent(activity, SetLocationShuttleActivity::class.java).putExtra("from", srcData?.id)
                    startActivityForResult(intent, 222)
                }

            }

            R.id.tv_datetime -> {

                if (viewBinder.tvSrc.tag.toString().trim().equals("src_empty", true)) {
                    showCustomToastMessage(requireActivity(), "Please select source")

                } else if (viewBinder.tvDest.tag.toString().trim().equals("dest_empty", true)) {
                    showCustomToastMessage(requireActivity(), "Please select destination")

                } else {
                    showDatePicker()
                }

            }

            R.id.btn_search -> {

                if (viewBinder.tvSrc.tag.toString().trim().equals("src_empty", true)) {
                    showCustomToastMessage(requireActivity(), "Please select source")

                } else if (viewBinder.tvDest.tag.toString().trim().equals("dest_empty", true)) {
                    showCustomToastMessage(requireActivity(), "Please select destination")

                } else if (mineTime.trim().equals("", true)) {
                    showCustomToastMessage(requireActivity(), "Please select date and time")

                } else {

                    val intent = Intent(requireActivity(), GetListOfShuttlesActivity::class.java)
                    intent.putExtra("src_id", srcData?.id)
                        .putExtra("dest_id", destData?.id)
                        .putExtra("time", mineTimeToadd)
                        .putExtra("date", mineDate)
                    startActivity(intent)

                }
            }


        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results change nothing.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                111 -> {
                    data?.let {
                        srcData = it.getSerializableExtra("data") as GetSourcePointsData
                        viewBinder.tvSrc.text = srcData?.address
                        // A new source clears the destination text and tag, so a destination must
                        // be picked again after any source change.
                        viewBinder.tvSrc.tag = "src_filled"
                        viewBinder.tvDest.tag = "dest_empty"
                        viewBinder.tvDest.text = ""

                    }
                }

                222 -> {

                    destData = data?.getSerializableExtra("data") as GetSourcePointsData
                    viewBinder.tvDest.text = destData?.address
                    viewBinder.tvDest.tag = "dest_filled"

                }

            }
        }
    }
    private fun showDatePicker() {
        val c: Calendar = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val dpd = DatePickerDialog(requireContext(), R.style.datepicker,
            { _, year, monthOfYear, dayOfMonth ->
                val sMonth = String.format("%02d", monthOfYear + 1)
                val sdayOfMonth = String.format("%02d", dayOfMonth)
                // The picked date becomes mineDate only when its time is accepted.
                showTimePickerDialog("$year-$sMonth-$sdayOfMonth")

            }, year, month, day)

        // Days before today are disabled, and today remains selectable.
        dpd.datePicker.minDate = System.currentTimeMillis() - 1000

        dpd.show()
    }

    private fun showTimePickerDialog(date: String) {
        val c = Calendar.getInstance()
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)

        // Opens in 24-hour mode at the current hour and minute.
        TimePickerDialog(
            requireActivity(),R.style.datepicker,
            { view, h, m ->
                val sh = String.format("%02d", h)
                val sm = String.format("%02d", m)
                // Both times carry their year, so a date of the next year is later than any of this one.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
                // Formatting and reparsing drops seconds and milliseconds, so a pick in the
                // current minute gives equal times and is accepted.
                val time1 = sdf.parse(sdf.format(c.time)).time
                val time2 = sdf.parse("$date $sh:$sm").time
                // A pick earlier than the current minute is rejected and mineDate and mineTime stay
                // as they were, so search still needs an earlier valid pick.
                if (time1 > time2) {
                    (activity as BaseActivity).showMessage("Journey start time cannot be less than current time")
                } else {
                    mineDate = date
                    // Seconds are always "00".
                    mineTime = "$sh:$sm:00"
                    mineTimeToadd = "$mineDate" + "T" + "${
                        convertDateUniversalOneFormatToAnother(mineTime, "HH:mm", "HH:mm:ss.SSS'Z'", isToUtc = false, isToLocal = true)
                    }"
                    Log.e("PRINTLOG", mineTimeToadd)
                    // Shows the date and time with two spaces between them.
                    viewBinder.tvDatetime.text = "$mineDate  $mineTime"
                }

            }, hour, minute, true)
            .show()
    }
}
