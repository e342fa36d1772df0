/*
 * Shows the user's bookings in two tabs, scheduled and completed, loaded page by page from
 * GetPastOrdersViewModel and listed through MyRidesAdapter. Requests go out through hitApi with
 * the current status text. Responses observed on pastOrder are routed into consumeResponse, which
 * drives the shimmer, error and paging state and hands the body to renderSuccessResponse. The
 * page, totalPages and isFetching fields are shared between the scroll listener, which asks for
 * the next page, and the response path, which sets the page count, clears the fetching flag and
 * rolls the page back on failure. The one list instance is filled in place and shared with the
 * adapter, so it must exist before setAdapter and is never replaced after.
 */
package com.zalreVia.changes.productModules.taxi.fragments

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableField
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.order.viewModels.GetPastOrdersViewModel
import com.zalreVia.changes.productModules.taxi.activities.RideIsCompletedActivity
import com.zalreVia.changes.productModules.taxi.adapters.MyRidesAdapter
import com.zalreVia.changes.productModules.taxi.viewmodels.RateViewModel
import com.zalreVia.databinding.ActivityRideIsCompletedBinding
import com.zalreVia.databinding.FragmentMyTripsBinding
import com.zalreVia.model.grocery_food.response.RatingResponse.RatingResponse
import com.zalreVia.model.taxi.response.GetTaxiBookingsResponse
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.JsonElement

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

@AndroidEntryPoint
class MyTripsFragment : Hilt_MyTripsFragment(), View.OnClickListener, MyRidesAdapter.OnClickDetails {
    /**
     * Backing store for the adapter: setAdapter hands this same instance to MyRidesAdapter, so it
     * is cleared and appended in place rather than reassigned, and openDetails indexes into it by
     * adapter position.
     */
    lateinit var list: MutableList<Data>
    /**
     * Page counter for endless scrolling; 1 means a first load, which replaces the list and shows
     * the shimmer, and higher values append.
     */
    var page = 1
    /**
     * Page count from the last successful response's data.count, or 1 when that is null; the
     * scroll listener only asks for more while this is above page.
     */
    var totalPages = 0
    /**
     * Set when a next-page request is scheduled and cleared by doneFetching, so repeated scroll
     * events at the bottom queue only one request.
     */
    var isFetching = false
    private var _viewBinder: FragmentMyTripsBinding? = null
    /**
     * Non-null view binding, valid only between onCreateView and onDestroyView; reading it outside
     * that window throws.
     */
    private val viewBinder: FragmentMyTripsBinding
        get() = _viewBinder!!
    /**
     * Tab filter sent with each request, either Scheduled or Complete; it starts on Scheduled to
     * match the tab highlighted at startup.
     */
    private var status = ObservableField<String>("Scheduled")
    /**
     * Inflated on first use; onActivityResult and the rating branch of renderSuccessResponse both
     * update this same instance.
     */
    private val dialogViewbind by lazy { ActivityRideIsCompletedBinding.inflate(layoutInflater) }
    private lateinit var ratingDialog: Dialog

    val viewModel: GetPastOrdersViewModel by viewModels()
    val rateViewmodel: RateViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _viewBinder = FragmentMyTripsBinding.inflate(inflater, container, false)
        return viewBinder.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _viewBinder = null
    }

    companion object {
        /**
         * Tab flags live in the companion object, so every instance shares them and they outlive
         * this fragment, while status is per instance; the tab clicks set both together.
         */
        var isPast = false
        var isSchedule = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this fragment as the adapter's shared detail callback, so row taps reach
        // openDetails.
        MyRidesAdapter.onClickDetails = this@MyTripsFragment
        // Observed with the view lifecycle, so responses are not delivered to a destroyed view.
        viewModel.pastOrder.observe(viewLifecycleOwner) { consumeResponse(it) }
        Log.e(TAG, "onViewCreated: 1222222 ----", )
        // Module names are lowercased with Locale.ROOT and compared with the two delivery module
        // types; for those the tabs and header get booking wording, otherwise only the header
        // changes.
        if (dataUtils!!.currentModule?.moduleName?.lowercase(Locale.ROOT) == ModuleType.basicDeliveryApp.toString()
                .lowercase(Locale.ROOT)
        || dataUtils!!.currentModule?.moduleName?.lowercase(Locale.ROOT) == ModuleType.advanceDeliveryApp.toString()
                .lowercase(Locale.ROOT)) {
            viewBinder.tvScheduled.text = getString(R.string.ongoing_label)
            viewBinder.tvPast.text = getString(R.string.history)
            viewBinder.tvMyRidesTxt.text = getString(R.string.my_bookings)
        } else {
            viewBinder.tvMyRidesTxt.text = getString(R.string.my_ride)
        }
        changeDynamicColor()
        intializeClickListeners()
        // The Scheduled tab starts selected, so its background is tinted with the app color at
        // startup.
        viewBinder.tvScheduled.background.setColorFilter(
            dataUtils!!.dynamicAppColor,
            PorterDuff.Mode.SRC_ATOP
        )
        // Created as an ArrayList so the cast in setAdapter holds.
        list = ArrayList<Data>()
        setAdapter()

        // Fires when the scroll reaches the bottom of the last child while moving down. For
        // example, with content 3000 high and a view 1000 high, any downward scroll to 2000 or
        // beyond qualifies.
        viewBinder.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY,
                                                                                                        oldScrollX, oldScrollY ->
            if (v.getChildAt(v.childCount - 1) != null) {
                if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight &&
                        scrollY > oldScrollY) {
                    //code to fetch more data for endless scrolling
                    if (!isFetching && totalPages > page) {
                        // Only when no fetch is pending and more pages remain: with totalPages 3
                        // and page 2 the page becomes 3 and a fetch is scheduled; at page 3
                        // nothing happens.
                        viewBinder.progressBar.visibilityVisible()
                        page++
                        isFetching = true
                        // Posts a task built from this fragment to the main looper after 200 ms;
                        // isFetching is already set, so further bottom scrolls are ignored until a
                        // response clears it.
                        Handler(Looper.getMainLooper()).postDelayed(MyTripsFragmentOnViewCreatedPageRequest(this@MyTripsFragment), 200)
                    }
                }
            }
        })
    }

    private fun changeDynamicColor() {
        val dynamicAppColor = dataUtils!!.dynamicAppColor
        // Tints the empty-state text view's compound drawables with the app color.
        viewBinder.ivEmptyOrders.setCompoundDrawableTintList(ColorStateList.valueOf(dynamicAppColor))
    }

    private fun intializeClickListeners() {
        viewBinder.apply {
            tvEvents.setOnClickListener(this@MyTripsFragment)
            tvFriends.setOnClickListener(this@MyTripsFragment)
            tvScheduled.setOnClickListener(this@MyTripsFragment)
            tvPast.setOnClickListener(this@MyTripsFragment)
        }
    }

    private fun setAdapter() {
        // The adapter gets the same list instance, so the later clear and addAll calls followed by
        // notifyDataSetChanged are what refresh the rows.
        viewBinder.rvMyTrips.adapter = MyRidesAdapter(requireContext(),
            list as ArrayList<Data>, dataUtils!!.currencyCode!!, dataUtils!!.dynamicAppColor,
            dataUtils!!.initialResponse.decimalFormatter)
        viewBinder.rvMyTrips.layoutManager = LinearLayoutManager(context)
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from the start with page argument 0; the page counter goes back to
        // 1 so that consumeResponse replaces the list rather than appending to it.
        page = 1
        hitApi(0)
    }

    /**
     * The parameter shadows the page field; callers in this file pass 0 for a first load. The
     * status text selects which tab's bookings come back.
     */
    fun hitApi(page: Int) {
        val taxi = status.get().toString()
        viewModel.hitGetPastBookingsTaxi(page,
            taxi,
            dataUtils!!.currentModule?.moduleKey ?: "")
    }

    /**
     * Shimmer and main layout only switch for the first page, so later pages keep the list on
     * screen and rely on the bottom progress bar alone.
     */
    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> {
                if (page == 1) {
                    viewBinder.mainLayout.visibilityGone()
                    viewBinder.shimmerFrame.visibilityVisible()
                    viewBinder.shimmerFrame.startShimmer()
                }
            }
            Status.SUCCESS -> {
                if (page == 1) {
                    viewBinder.shimmerFrame.stopShimmer()
                    viewBinder.shimmerFrame.visibilityGone()
                    viewBinder.mainLayout.visibilityVisible()
                }

                // Parsing failures, such as a missing data or bookingList, are caught and logged
                // here so a malformed body does not crash the fragment; the list then stays as it
                // was, and the paging flag and bottom progress bar are released, with the page
                // counter back on the last page loaded so that the next scroll asks again.
                try {
                    renderSuccessResponse(apiResponse.data!!, 1)
                } catch (e: Exception) {
                    e.printStackTrace()
                    viewBinder.progressBar.visibilityGone()
                    if (page > 1) page--
                    doneFetching()
                }
            }
            Status.ERROR -> {
                // Stops the shimmer on a first-page failure and rolls a later page back, so a
                // failed page 3 returns the counter to 2 and the next bottom scroll asks for 3
                // again; then it clears the fetching flag, lets the activity handle a 401 and
                // shows the error message.
                if (page == 1) viewBinder.shimmerFrame.stopShimmer()
                viewBinder.progressBar.visibilityGone()
                if (page > 1) page--
                doneFetching()
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
                showToastMessage(requireActivity() as BaseActivity, apiResponse.error?.message ?: "")
            }
        }
    }

    /**
     * Handles rating submission states; a success is parsed by the non-bookings branch of
     * renderSuccessResponse.
     */
    private fun ratingResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> {
                Log.e("ShowLoading", "11111")
            }
            Status.SUCCESS -> {
                Log.e("ShowLoading", "00000")
                try {
                    renderSuccessResponse(apiResponse.data!!, 10)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                Log.e("ShowLoading", "3333")

                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)

                showToastMessage(requireActivity() as BaseActivity, apiResponse.error?.message ?: "")
            }
        }
    }

    /**
     * type 1 parses a bookings page; any other value, such as the 10 passed from ratingResponse,
     * parses a rating result. Both round-trip the JsonElement through Gson to a string and back
     * into a typed response.
     */
    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        if (type == 1) {
            if (!response.isJsonNull) {
                val json = MyApp.gson.toJson(response)
                Log.e("response=", json)
                val myResponse = MyApp.gson.fromJson(json, GetTaxiBookingsResponse::class.java)
                // A logout flag of 1 takes priority over the data and shows the activity's logout
                // alert instead of updating the list.
                if (myResponse.response?.logout == 1) {
                    (context as BaseActivity).showLogoutAlert()
                } else {
                    // The success flag is compared through its string form, so a Boolean true or
                    // any casing of the text true passes, while a null flag becomes the text null
                    // and fails.
                    if (myResponse.response?.success.toString().equals("TRUE", ignoreCase = true)) {
                        // Page 1 replaces the list; higher pages append to it.
                        if (page == 1) list.clear()
                        list.addAll(myResponse.data!!.bookingList as MutableList<Data>)
                        // count is used as a page count, since it is compared with page; for
                        // example count 4 on page 4 hides the bottom progress bar.
                        totalPages = if (myResponse.data!!.count == null) 1 else myResponse.data!!.count!!
                        if (page == totalPages) {
                            viewBinder.progressBar.visibilityGone()
                        }
                        // The empty message is picked per module type, matching the labels chosen
                        // in onViewCreated.
                        if (list.size == 0) {
                            if (dataUtils!!.currentModule?.moduleName?.lowercase(Locale.ROOT) == ModuleType.basicDeliveryApp.toString()
                                    .lowercase(Locale.ROOT)
                                    || dataUtils!!.currentModule?.moduleName?.lowercase(Locale.ROOT) == ModuleType.advanceDeliveryApp.toString()
                                    .lowercase(Locale.ROOT)) {
                                viewBinder.ivEmptyOrders.text = getString(R.string.no_bookings_find)
                            } else {
                                viewBinder.ivEmptyOrders.text = getString(R.string.no_bookings)
                            }
                            viewBinder.ivEmptyOrders.visibilityVisible()
                        } else viewBinder.ivEmptyOrders.visibilityGone()
                        viewBinder.rvMyTrips.adapter?.notifyDataSetChanged()
                        // isFetching is cleared here on a successful, non-logout response, and
                        // also on an error, an unparseable body or a false success flag. A null
                        // body leaves it set, and that stops further paging until the tab is
                        // switched and a new successful load arrives.
                        doneFetching()
                    } else {
                        // A false success flag is handled like an error: the message is shown, a
                        // later page is rolled back by one and the fetching flag is cleared.
                        showToastMessage(activity as BaseActivity, myResponse.response?.message ?: "")
                        viewBinder.progressBar.visibilityGone()
                        if (page > 1) page--
                        doneFetching()
                    }
                }
            } else {
                // Nothing on screen changes for a JSON null body.
                Log.e("true", "null")
            }
        } else {
            try {
                val json = MyApp.gson.toJson(response)
                val myResponse = MyApp.gson.fromJson(json, RatingResponse::class.java)
                if (myResponse.response?.logout == 1) {
                    (requireActivity() as BaseActivity).showLogoutAlert()
                } else {
                    if (myResponse.response?.success.toString()
                            .equals("TRUE", ignoreCase = true)) {
                        Toast.makeText(
                            requireContext(),
                            myResponse.response?.message.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                        // After a successful rating the dialog is closed and its rating bar and
                        // buttons get the same read-only look that onActivityResult applies.
                        ratingDialog.dismiss()
                        val dynamicAppColor = dataUtils!!.dynamicAppColor
                        dialogViewbind.driverRating.progressTintList =
                            ColorStateList.valueOf(dynamicAppColor)
                        dialogViewbind.btnOk.visibility = View.GONE
                        dialogViewbind.tvTrackOrder.visibility = View.GONE
                    } else {
                        showToastMessage(
                            requireActivity() as BaseActivity,
                            myResponse.response?.message.toString()
                        )
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Clears the paging guard so the scroll listener can schedule the next page.
     */
    private fun doneFetching() {
        isFetching = false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_scheduled -> {
                // Switching tabs resets paging to page 1 and reloads with page argument 0; this
                // tab empties the list at once, while the Complete tab keeps the old rows until
                // its first page arrives and replaces them.
                list.clear()
                status.set("Scheduled")
                isSchedule = true
                isPast = false
                page = 1
                viewBinder.tvPast.setTextColor(Color.BLACK)
                val btnTextColor = dataUtils!!.dynamicBtnTextColor
                viewBinder.tvScheduled.setTextColor(btnTextColor)
                // The selected tab gets the rounded background tinted with the app color and the
                // button text color; the other goes back to the outlined background and black
                // text.
                viewBinder.tvScheduled.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.rounded_card_bg))
                viewBinder.tvScheduled.background.setColorFilter(dataUtils!!.dynamicAppColor, PorterDuff.Mode.SRC_ATOP)
                viewBinder.tvPast.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.rightround_primary_bg_stroke))
                hitApi(0)
            }
            R.id.tv_past -> {
                status.set("Complete")
                isSchedule = false
                isPast = true
                page = 1
                viewBinder.tvScheduled.setTextColor(Color.BLACK)
                val btnTextColor1 = dataUtils!!.dynamicBtnTextColor
                viewBinder.tvPast.setTextColor(btnTextColor1)
                viewBinder.tvPast.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.rounded_card_bg))
                viewBinder.tvPast.background.setColorFilter(dataUtils!!.dynamicAppColor, PorterDuff.Mode.SRC_ATOP)
                viewBinder.tvScheduled.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.rightround_primary_bg_stroke))
                hitApi(0)
            }
            R.id.tv_friends -> {
                // The friends and events views form a second toggle that only restyles and sends
                // no request. Their backgrounds must be GradientDrawable instances or the casts
                // throw. The selected view is filled and stroked with the app color, the other is
                // white with a grey stroke, each stroke 2 pixels wide.
                val mShapeDrawable = viewBinder.tvEvents.background as GradientDrawable
                mShapeDrawable.setColor(resources.getColor(R.color.colorWhite))
                val mShapeDrawable1 = viewBinder.tvFriends.background as GradientDrawable
                mShapeDrawable1.setColor(dataUtils!!.dynamicAppColor)
                viewBinder.tvFriends.setTextColor(resources.getColor(R.color.colorWhite))
                viewBinder.tvEvents.setTextColor(dataUtils!!.dynamicAppColor)
                mShapeDrawable1.setStroke(2, dataUtils!!.dynamicAppColor)
                mShapeDrawable.setStroke(2, resources.getColor(R.color._1a707070))
            }
            R.id.tv_events -> {
                // Same as the friends case with the roles swapped.
                val mShapeDrawable = viewBinder.tvEvents.background as GradientDrawable
                mShapeDrawable.setColor(dataUtils!!.dynamicAppColor)
                val mShapeDrawable1 = viewBinder.tvFriends.background as GradientDrawable
                mShapeDrawable1.setColor(resources.getColor(R.color.colorWhite))
                viewBinder.tvEvents.setTextColor(resources.getColor(R.color.colorWhite))
                viewBinder.tvFriends.setTextColor(dataUtils!!.dynamicAppColor)
                mShapeDrawable.setStroke(2, dataUtils!!.dynamicAppColor)
                mShapeDrawable1.setStroke(2, resources.getColor(R.color._1a707070))
            }
        }
    }

    override fun openDetails(position: Int) {
        val intent = Intent(requireContext(), RideIsCompletedActivity::class.java)
        // The booking id at the tapped position is passed under the bookingId key, so the position
        // must be valid in list.
        intent.putExtra("bookingId", list[position]._id)
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result that carries a rating extra sets the dialog's rating bar, tints it and
        // hides the OK and track buttons.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null && data.hasExtra("rating")) {
                dialogViewbind.driverRating.rating = data.getFloatExtra("rating", 0f)
                val dynamicAppColor = dataUtils!!.dynamicAppColor
                dialogViewbind.driverRating.progressTintList = ColorStateList.valueOf(dynamicAppColor)
                dialogViewbind.btnOk.visibility = View.GONE
                dialogViewbind.tvTrackOrder.visibility = View.GONE
            }
        }
    }
}
