/*
 * Shows the user's shuttle trips as a paged list fetched through ShuttleTripsVM. onViewCreated
 * resets the paging state, binds the adapter to the shared list, requests page 1 and observes the
 * view model's LiveData. That LiveData's LOADING, SUCCESS and ERROR states flow through
 * consumeResponse into renderSuccessResponse. Scrolling to the bottom requests the next page,
 * guarded by isFetching and by comparing totalItemVisible against the server's total count. Two
 * buttons swap their colours and write the selected index into ShuttleBusServiceMainFragment.tab.
 */
package com.zalreVia.changes.productModules.shuttleBus.fragments

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.shuttleBus.activities.ShuttleBusServiceMainFragment
import com.zalreVia.changes.productModules.shuttleBus.adapters.MyRideShuttleAdapter
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleTripsVM
import com.zalreVia.databinding.FragmentMyTripsBinding
import com.zalreVia.model.shuttle.createBookingResponse.Data
import com.zalreVia.model.shuttletripmodel.ShuttleTripModel
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyTripsShuttleFragment : Hilt_MyTripsShuttleFragment(), View.OnClickListener {
    lateinit var viewBinder: FragmentMyTripsBinding
    private val shuttleTripsVM: ShuttleTripsVM by viewModels()
    /**
     * The same instance is handed to the adapter, so it is changed in place with clear and addAll
     * rather than reassigned after setAdapter.
     */
    private var list: ArrayList<Data> = arrayListOf()
    private lateinit var shuttleAdapter: MyRideShuttleAdapter
    /**
     * True from a scroll-triggered request until its SUCCESS or ERROR arrives, and while true no
     * further page is requested.
     */
    var isFetching: Boolean = false
    /**
     * Holds the response's totalCount, the total number of trips rather than a page count, and is
     * compared with totalItemVisible.
     */
    var totalPages = 0
    /**
     * One-based index of the page last requested; page 1 decides between shimmer and progress bar
     * and whether the list is cleared.
     */
    var page = 1
    /**
     * Items expected once the current page arrives, 10 per page, so page 3 means 30.
     */
    var totalItemVisible = 10
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinder = FragmentMyTripsBinding.inflate(layoutInflater)
        return viewBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinder.tvScheduled.visibilityGone()
        viewBinder.tvPast.visibilityGone()
        viewBinder.tabOutgoingPast.visibilityVisible()
        setOnGoingTabAsSelected()
        // Reset before setAdapter so the adapter receives this fresh list and a recreated view
        // starts again from page 1.
        list = arrayListOf()
        page = 1
        totalItemVisible = 10
        setAdapter()
        dynamicColor()
        initializeClickListeners()
        hitApi(page)
        // Every emission goes through consumeResponse, and observing with viewLifecycleOwner stops
        // delivery once the view is destroyed.
        shuttleTripsVM.responseLiveDate.observe(viewLifecycleOwner) { apiResponse ->
            consumeResponse(apiResponse!!)
        }

        // Loads the next page once the list is scrolled down to its end
        viewBinder.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
                if (v!!.getChildAt(v.childCount - 1) != null) {
                    // Fires only when the view is scrolled to the bottom, moving downward, with no
                    // request in flight and more trips on the server than requested so far. With
                    // totalCount 25, page 1 leaves totalItemVisible at 10, one scroll asks for
                    // page 2 (20), another for page 3 (30), and then 25 > 30 fails, so loading
                    // stops.
                    if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight &&
                        scrollY > oldScrollY && !isFetching && totalPages > totalItemVisible) {
                        totalItemVisible += 10
                        viewBinder.progressBar.visibilityVisible()
                        page++
                        isFetching = true
                        // The request runs 200 ms later on the listener's thread; isFetching is
                        // already set, so repeated scroll events in that gap queue nothing more.
                        Handler().postDelayed(Runnable {
                            hitApi(
                                page
                            )
                        }, 200)
                    }
                }
            })
    }

    private fun dynamicColor(){
        val dynamicColor = dataUtils.dynamicAppColor
        // Tints the empty-list image's compound drawables with the app colour.
        viewBinder.ivEmptyOrders.compoundDrawableTintList = ColorStateList.valueOf(dynamicColor)
    }
    private fun initializeClickListeners() {
        viewBinder.tvEvents.setOnClickListener(this)
        viewBinder.tvFriends.setOnClickListener(this)
    }

    private fun setOnGoingTabAsSelected() {
        ShuttleBusServiceMainFragment.tab = 0
        // Both buttons' backgrounds must be GradientDrawable or these casts throw; here tvFriends
        // is filled with the app colour and white text, while tvEvents is white with a grey
        // stroke.
        val drawable = viewBinder.tvEvents.background as GradientDrawable
        drawable.setColor(resources.getColor(R.color.colorWhite))
        val drawable1 = viewBinder.tvFriends.background as GradientDrawable
        val dynamicColor = dataUtils.dynamicAppColor
        drawable1.setColor(dynamicColor)
        viewBinder.tvEvents.setTextColor(dynamicColor)
        drawable1.setStroke(2, dynamicColor)
        viewBinder.tvFriends.setTextColor(resources.getColor(R.color.colorWhite))
        drawable.setStroke(2, resources.getColor(R.color._1a707070))
    }

    private fun setPastTabAsSelected() {
        // Mirror of setOnGoingTabAsSelected: tvEvents becomes the filled button and tab is set to
        // 1.
        ShuttleBusServiceMainFragment.tab = 1
        val drawable = viewBinder.tvEvents.background as GradientDrawable
        val drawable1 = viewBinder.tvFriends.background as GradientDrawable
        drawable1.setColor(resources.getColor(R.color.colorWhite))
        viewBinder.tvEvents.setTextColor(resources.getColor(R.color.colorWhite))
        val dynamicColor = dataUtils.dynamicAppColor
        drawable.setColor(dynamicColor)
        viewBinder.tvFriends.setTextColor(dynamicColor)
        drawable.setStroke(2, dynamicColor)
        drawable1.setStroke(2, resources.getColor(R.color._1a707070))
    }

    private fun setAdapter() {
        shuttleAdapter = MyRideShuttleAdapter(requireContext(), list,dataUtils)
        viewBinder.rvMyTrips.adapter = shuttleAdapter
        viewBinder.rvMyTrips.layoutManager = LinearLayoutManager(requireActivity())
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // tvEvents selects the past tab and tvFriends the ongoing one; any other id is
            // ignored.
            R.id.tv_events -> {
                setPastTabAsSelected()
            }
            R.id.tv_friends -> {
                setOnGoingTabAsSelected()
            }
        }
    }

    private fun hitApi(page: Int) {
        shuttleTripsVM.hitShuttleTripApi(page)
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> {
                // Only the first page swaps the layout for a shimmer; later pages rely on the
                // progress bar shown by the scroll listener.
                if (page == 1) {
                    viewBinder.mainLayout.visibilityGone()
                    viewBinder.shimmerFrame.visibilityVisible()
                    viewBinder.shimmerFrame.startShimmer()
                }
            }
            Status.SUCCESS -> {
                isFetching = false
                if (page == 1) {
                    viewBinder.shimmerFrame.stopShimmer()
                    viewBinder.shimmerFrame.visibilityGone()
                    viewBinder.mainLayout.visibilityVisible()
                }
                // Any exception from a null data or from parsing is caught and printed, so a bad
                // response leaves the current list on screen.
                try {
                    renderSuccessResponse(apiResponse.data!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                // Clearing the flag on error lets the next scroll retry; a later page is stepped
                // back, so the retry asks for the same page.
                isFetching = false
                if (page == 1) {
                    viewBinder.shimmerFrame.stopShimmer()
                    viewBinder.shimmerFrame.visibilityGone()
                    viewBinder.mainLayout.visibilityVisible()
                } else {
                    page--
                    totalItemVisible -= 10
                    viewBinder.progressBar.visibilityGone()
                }
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
                showToastMessage(
                    requireActivity() as BaseActivity,
                    apiResponse.error?.message ?: ""
                )
            }
        }
    }

    private fun renderSuccessResponse(response: JsonElement) {
        if (!response.isJsonNull) {
            // Round-trips the JsonElement through its JSON text to map it onto ShuttleTripModel
            // with the shared Gson instance.
            val jsonResponse = MyApp.gson.toJson(response)
            Log.e("response=", jsonResponse)
            val myResponse = MyApp.gson.fromJson(jsonResponse, ShuttleTripModel::class.java)
            val checkLogout = myResponse.response.logout
            // A logout flag of 1 shows the logout alert and leaves the list unchanged.
            if (checkLogout == 1) {
                (requireActivity() as BaseActivity).showLogoutAlert()
            } else {
                // success is compared as text ignoring case, so true, TRUE and True all pass.
                if (myResponse.response.success.toString().equals("TRUE", ignoreCase = true)
                ) {
                    // Page 1 replaces the list; later pages append to it.
                    if (page == 1) {
                        list.clear()
                    }
                    myResponse?.data?.booking?.let {
                        list.addAll(it)
                    }
                    // A null totalCount throws here after items were added but before the adapter
                    // is notified, and consumeResponse catches it.
                    totalPages = myResponse.data?.totalCount!!
                    shuttleAdapter.notifyDataSetChanged()
                    // For example, totalCount 25 with totalItemVisible 30 after page 3 hides the
                    // bar.
                    if (totalItemVisible >= totalPages) {
                        viewBinder.progressBar.visibilityGone()
                    }
                    // The empty image reflects the accumulated list, so it shows only when no page
                    // has returned any booking.
                    if (list.size == 0) viewBinder.ivEmptyOrders.visibilityVisible() else
                        viewBinder.ivEmptyOrders.visibilityGone()
                } else {
                    showToastMessage(
                        activity as BaseActivity,
                        myResponse.response.message
                    )
                }
            }
        } else Log.e("true", "null")
    }
}
