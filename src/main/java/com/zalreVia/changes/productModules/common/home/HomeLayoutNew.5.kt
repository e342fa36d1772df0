package com.zalreVia.changes.productModules.common.home

import android.content.res.ColorStateList
import android.util.DisplayMetrics
import android.util.Log
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.common.commonInterfaces.ModuleListInterface
import com.zalreVia.changes.productModules.common.commonInterfaces.OnAddressClickItem
import com.zalreVia.changes.productModules.order.interfaces.BannerClickListener
import com.zalreVia.changes.productModules.taxi.adapters.LocationSetAdapter
import com.zalreVia.databinding.ScheduleTaxiDialogBinding
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeLayoutNew(
) : Hilt_HomeLayoutNew(), ModuleListInterface, BannerClickListener,
    LocationSetAdapter.StopPosition,
    LocationSetAdapter.RemovePosition, LocationSetAdapter.DestinationData, OnAddressClickItem {

    companion object {
        /**
         * This flag lives in the companion object, so every instance of this screen shares it.
         */
        var isAddressSelected: ObservableBoolean = ObservableBoolean()
    }

    private lateinit var scheduleBookingFormat: SimpleDateFormat

    private var sourceAddress: Source? = null
    private var rideScheduled: String? = null
    private var scheduleFormat: String? = null
    private lateinit var dateformatNew: SimpleDateFormat


    private lateinit var timeformatNew: SimpleDateFormat
    private lateinit var hourformatNew: SimpleDateFormat


    fun bottomSheetSchedule() {
        var enableButton = false

        val binding = ScheduleTaxiDialogBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetDialogTheme)
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        val deviceHeight: Int = displayMetrics.heightPixels
        val bottomSheetBehavior: BottomSheetBehavior<*> = dialog.behavior
        // The peek height is a fraction of the screen height. A 2000 px screen gives 2000 / 1.7 ≈
        // 1176 px.
        bottomSheetBehavior.peekHeight = (deviceHeight / 1.7).toInt()
        binding.tvSelectDateValue.text = dateformatNew.format(Date())
        binding.tvSelectTimeValue.text = timeformatNew.format(Date())
        val calendar = Calendar.getInstance()
        binding.tvSelectdate.setTextColor(dataUtils.getDynamicAppColor())
        binding.tvSelectime.setTextColor(dataUtils.getDynamicAppColor())
        var bookingDateSecondsAddition: Long? = null


        // DateValidatorPointForward.now() disables every day before today in the calendar.
        val constraintsBuilder = CalendarConstraints.Builder().setValidator(
            DateValidatorPointForward.now())
        // Main Date Calendar Picker
        val calendarPicker =
                MaterialDatePicker.Builder.datePicker().setTitleText(getString(R.string.select_ride_date))
                    .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                    .setCalendarConstraints(constraintsBuilder.build())
                    .setTheme(R.style.MaterialCalendarTheme).build()

        // MaterialTimePicker
        val timePicker = MaterialTimePicker.Builder().setTimeFormat(TimeFormat.CLOCK_12H)
            .setHour(calendar.get(Calendar.HOUR_OF_DAY)).setMinute(calendar.get(Calendar.MINUTE))
            .setTheme(R.style.timePicker).setTitleText(getString(R.string.select_ride_time)).build()

        binding.tvSelectDateValue.clickWithDebounce {
            calendarPicker.show(childFragmentManager, "tag")

        }

        binding.tvSelectTimeValue.clickWithDebounce {
            timePicker.show(childFragmentManager, "tag")
        }

        // The label is formatted from the picker selection, which is UTC midnight of the chosen
        // day.
        calendarPicker.addOnPositiveButtonClickListener {
            binding.tvSelectDateValue.text = dateformatNew.format(calendarPicker.selection)
        }

        binding.tvSubmitBtn.backgroundTintList =
                ColorStateList.valueOf(dataUtils.getDynamicAppColor())

        binding.tvSubmitBtn.clickWithDebounce {
            // Before any valid time is chosen, tapping submit only shows the future-time toast.
            if (enableButton){

                rideScheduled = "true"
                sourceAddress = Source(
                    dataUtils.getCurrentAddressFromSplash()?.latitude,
                    dataUtils.getCurrentAddressFromSplash()?.longitude, dataUtils.getCurrentAddressFromSplash()?.address
                )

                val addressToShow: String? = dataUtils.getCurrentAddressFromSplash()?.address
                // The address dialog opens only when the splash address exists. With no address,
                // the tap only sets the ride flag and the source.
                addressToShow?.let { it1 -> addressDialog(it1) }
            }
            else{
                Toast.makeText(
                    context, getString(R.string.please_select_future_time), Toast.LENGTH_SHORT
                ).show()
            }

        }


        // MaterialTime Listener
        timePicker.addOnPositiveButtonClickListener {
            val hour = timePicker.hour
            val min = timePicker.minute

            Log.e("TIME", timePicker.hour.toString())
            val mat: Int = hour * 60 * 60 * 1000
            val min2: Int = min * 60 * 1000
            // The time is added to the date picker's selection, which is midnight UTC of the
            // chosen day. For 14:30 that is 14·3,600,000 + 30·60,000 = 52,200,000 ms. The largest
            // value, 23:59, is about 86.3 million and fits in Int. If no date was picked, the
            // selection is null and the sum stays null.
            bookingDateSecondsAddition = calendarPicker.selection?.plus(mat + min2)
            scheduleFormat = scheduleBookingFormat.format(bookingDateSecondsAddition)

            val ampm = if (timePicker.hour < 12) "AM" else "PM"

            // Only bookings for today are checked against the clock. Any other day passes without
            // this check, since the date picker already blocks past days.
            if (dateformatNew.format(calendarPicker.selection) == dateformatNew.format(Date())) {
                val time = timePicker.hour
                // Only the hour is compared. A pick in the current hour is rejected even if its
                // minutes are still ahead. For example, 10:50 chosen at 10:20 is refused.
                if (time <= hourformatNew.format(Date().time).toInt()) {
                    Toast.makeText(
                        context, getString(R.string.please_select_future_time), Toast.LENGTH_SHORT
                    ).show()
                    // Returning here keeps the old time label and leaves enableButton unchanged.
                    return@addOnPositiveButtonClickListener
                }
            }
            // The hour is shown as the 24-hour value with AM or PM added. The minutes are
            // zero-padded, so 9:05 shows as "9:05 AM".
            binding.tvSelectTimeValue.text = "$hour:${String.format("%02d", min)} $ampm"
            // Submit is allowed only after at least one accepted time pick. Nothing sets this back
            // to false for the rest of this dialog.
            enableButton = true

        }

        dialog.setContentView(binding.root)
        dialog.show()
    }


    // OnResume Function
    override fun onResume() {
        super.onResume()
        Log.e("OnResumeeeee", "=====>")
        // The stored module key is cleared on every return to this screen.
        storage.removeString("current_module")
        HomeActivity.iCartHandler.cartShow(false, "")
        // launch already starts the coroutine, so the extra start() call has no further effect.
        // Both requests are issued from the main dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            homeViewModel.hitApiToGetAddresses()
            homeViewModel.hitApiForBooking()
        }.start()
        Log.e("LOCATIONOBJECTSETUPAWKDHAKHDW", dataUtils.getLocationObj().toString())
        // With no saved location, a fresh single location update is requested instead of filling
        // the address header.
        if (dataUtils.getLocationObj() != null) {

            binding.tvLocationNew.text = dataUtils.getLocationObj()?.address ?: ""

            Log.e(BaseFragment.TAG, "address: --> 111 " + dataUtils.getLocationObj()?.address)
            binding.tvLocationNew.visibilityVisible()
            binding.ivDownArrow.visibilityVisible()
            binding.ivAddressPinIcon.visibilityVisible()
            binding.tvAddressType.visibilityVisible()
            // A blank address type falls back to the generic "location" label. Otherwise the
            // stored type is capitalized.
            binding.tvAddressType.text =
                    if (dataUtils.getLocationObj()?.addressType.isNullOrBlank()) context?.getString(R.string.location)
                    else dataUtils.getLocationObj()?.addressType?.let { capitalize(it) } ?: ""

        } else {
            getSingleUpdate()
        }
    }

    // ObservableInit Function
    private fun initObservable() {
        homeViewModel.storeLiveData.observe(viewLifecycleOwner) {
            // A null emission throws here. The type number passed along tells
            // renderSuccessResponse which request answered.
            consumeResponse(it!!, 1)
        }


        // These two observers are tied to the activity's lifecycle rather than the view's. They
        // stay registered until the activity is destroyed.
        homeViewModel.getDealByIdRes.observe(requireActivity()) {
            consumeResponse(it!!, 2)
        }

        homeViewModel.newOutLetRes.observe(requireActivity()) {
            consumeResponse(it!!, 3)
        }

        homeViewModel.getAddressObservable.observe(viewLifecycleOwner) {
            consumeResponse(it!!, 4)
        }

        homeViewModel.purchaseMembershipRes.observe(viewLifecycleOwner) {
            consumeResponse(it!!, 5)
        }

        homeViewModel.deleteAddressObservable.observe(viewLifecycleOwner) {
            consumeResponse(it!!, 6)
        }

        homeViewModel.onGoingBookingObservable.observe(viewLifecycleOwner) {
            consumeResponse(it!!, 7)

        }

    }

    // Consume Response Function
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {

            // Loading states are ignored, so any progress indicator stays as it is until SUCCESS
            // or ERROR arrives.
            Status.LOADING -> {
            }

            Status.SUCCESS -> {
                (activity as BaseActivity).hideProgress()
                // Failures while rendering, including a null data payload, are caught and printed.
                // The progress indicator has already been hidden by then.
                try {
                    val response = apiResponse.data
                    renderSuccessResponse(response!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Error payloads go to the activity, which decides how to handle a 401 response.
            Status.ERROR -> {
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
            }
        }
    }

}
