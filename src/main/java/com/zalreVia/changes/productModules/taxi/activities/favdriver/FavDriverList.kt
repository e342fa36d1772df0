/*
 * A fragment that shows the user's favourite drivers page by page and lets a tap on a row remove
 * that driver from the favourites. After the view is created, it observes two view-model streams,
 * one for list pages and one for unfavourite replies, and asks for page 1 with 7 as the second
 * argument. A scroll listener asks for the next page while `page` is below `totalPages`. Both
 * streams pass through `consumeResponse`, which handles progress and errors, and then through
 * `renderSuccessResponse`, which parses the JSON into `FavDriverModel` and updates the shared
 * `driverList`. The `deletedDrivers` queue pairs each unfavourite reply with the tap that caused
 * it.
 */
package com.zalreVia.changes.productModules.taxi.activities.favdriver

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.utils.RecyclerAdapter
import com.zalreVia.databinding.ActivityFavDrivetrBinding
import com.zalreVia.model.favDriverModel.FavDriverModel
import com.zalreVia.model.grocery_food.request.RateTaxiRequest.RateTaxiRequest
import com.zalreVia.model.taxi.response.DriversItem
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavDriverList : Hilt_FavDriverList() {
    private lateinit var binding: ActivityFavDrivetrBinding
    private val favDriverVM: FavDriverVM by viewModels()
    /**
     * Set from `data.count` of each list page; when it is 0 or missing, no further pages are
     * requested.
     */
    private var totalPages = 0
    private var totalItems = 0
    /**
     * The adapter index of the first visible row, used in the end-of-list test.
     */
    private var scrollOutItems = 0
    private var currentItems = 0
    /**
     * Set only when the user starts dragging and cleared once the end is reached, so one drag to
     * the bottom triggers at most one page request.
     */
    private var isScrolling = false
    private val favDriverAdapter by lazy {
        RecyclerAdapter<DriversItem>(
            R.layout.fav_driver
        )
    }
    /**
     * Starts at 1; it is raised before a next-page request and lowered again if that request
     * fails.
     */
    private var page = 1
    private var hasNextPage = false
    /**
     * Holds every loaded page in order and is given whole to the adapter on each change.
     */
    private var driverList = ArrayList<DriversItem>()
    /**
     * Replaced in `setAdapter`; the scroll listener reads whichever instance is current.
     */
    private var manager = LinearLayoutManager(context)
    // The drivers whose unfavourite was sent, in the order of the taps; each reply is for the first.
    private var deletedDrivers = ArrayList<DriversItem>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityFavDrivetrBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialization()
        clicks()
        setAdapter()
        setDynamicColor()
    }

    private fun setDynamicColor() {
        val color = dataUtils.getDynamicAppColor()
        binding.tvNoDriver.setCompoundDrawableTintList(ColorStateList.valueOf(color))
    }


    private fun clicks() {
        binding.ivClose.clickWithDebounce {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }


    // type 1: favourite driver list response, type 2: unfavourite response
    private fun initialization() {
        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed.
        favDriverVM.favDriverResponse.observe(viewLifecycleOwner) {
            consumeResponse(it, 1)
        }
        favDriverVM.responseLiveData.observe(viewLifecycleOwner) {
            consumeResponse(it, 2)
        }
        favDriverVM.hitFavDriverApi(page, 7)
    }

    private fun setAdapter() {
        binding.rvFavDriver.adapter = favDriverAdapter
        manager = LinearLayoutManager(context)
        binding.rvFavDriver.layoutManager = manager
        setUpPagination()
        favDriverAdapter.setOnItemClick { view, position, type ->
            deletedDrivers.add(driverList[position])
            // Only the driver's id goes into the request.
            val request = RateTaxiRequest(driverList[position].id)
            favDriverVM.hitUnFavApi(request)
        }
    }

    private fun setUpPagination() {
        binding.rvFavDriver.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // This constant is 1, the same value as RecyclerView's dragging state.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isScrolling = true
                }
            }

            @SuppressLint("NewApi")
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                currentItems = manager.childCount
                totalItems = manager.itemCount
                scrollOutItems = manager.findFirstVisibleItemPosition()
                // The list end is reached when the visible row count plus the first visible index
                // equals the item count. For example, with 7 items, 4 visible starting at index 3
                // gives 4 + 3 = 7.
                if (isScrolling && (currentItems + scrollOutItems == totalItems)) {
                    isScrolling = false
                    // With `totalPages` 3 and `page` 3, no request is made.
                    if (page < totalPages) {
                        binding.pbLoader.visibilityVisible()
                        page++
                        favDriverVM.hitFavDriverApi(page, 7)
                    }
                }
            }
        })
    }

    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {
                when (type) {
                    1 -> {
                        // The full-screen progress shows only for page 1; later pages use the
                        // small `pbLoader` instead.
                        if (page == 1)
                            showProgress()
                    }
                }
            }

            Status.SUCCESS -> {
                when (type) {
                    1 -> {
                        if (page == 1)
                            hideProgress()
                    }
                }
                // When data is null, nothing is rendered.
                apiResponse.data?.let { renderSuccessResponse(it, type) }
            }

            Status.ERROR -> {
                try {
                    when (type) {
                        1 -> {
                            if (page == 1)
                                hideProgress()
                            else {
                                binding.pbLoader.visibilityGone()
                                // Rolling the page back means the next scroll to the end asks for
                                // the same page again.
                                page--
                            }
                        }
                        // A failed unfavourite drops the head of the queue so that later replies
                        // still match their taps.
                        2 -> deletedDrivers.removeFirstOrNull()
                    }
                    (context as BaseActivity).checkFor401Error(apiResponse.data)
                    // A missing error message produces an empty toast text.
                    val errorMessage = apiResponse.error?.message ?: ""
                    showToastMessage(context as BaseActivity, errorMessage)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        // A JSON null reply leaves the list and the queue unchanged.
        if (response.isJsonNull) return
        when (type) {
            1 -> {
                try {
                    // The element is written back to a string and read again as the model class.
                    val dataResponse = MyApp.gson.toJson(response)
                    val driverData = MyApp.gson.fromJson(dataResponse, FavDriverModel::class.java)
                    totalPages = driverData.data?.count ?: 0
                    // Page 1 replaces the list; a later page appends to it and hides the bottom
                    // loader.
                    if (page == 1)
                        driverList.clear()
                    else
                        binding.pbLoader.visibilityGone()
                    driverData.data.let {
                        it?.driverData?.let { it1 ->
                            driverList.addAll(it1)
                        }
                    }
                    if (driverList.size > 0) {
                        binding.tvNoDriver.visibilityGone()
                    } else {
                        binding.tvNoDriver.visibilityVisible()
                    }
                    // The whole accumulated list is handed over each time, followed by a full
                    // refresh.
                    favDriverAdapter.addItems(driverList)
                    favDriverAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            2 -> {
                try {
                    // The head is taken before parsing, so it leaves the queue even if parsing
                    // throws or `success` is false.
                    val deletedDriver = deletedDrivers.removeFirstOrNull()
                    val data = MyApp.gson.toJson(response)
                    val driverData = MyApp.gson.fromJson(data, FavDriverModel::class.java)
                    // Only a reply flagged as a success removes the driver from the list.
                    if (driverData.response.success) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.driver_removed_from_the_favourite_list),
                            Toast.LENGTH_SHORT
                        ).show()
                        // The reply is for the driver of the earliest tap still waiting, wherever
                        // that row is now.
                        driverList.remove(deletedDriver)
                        // After the removal, the adapter is given the full list again and the
                        // empty-state text is updated.
                        favDriverAdapter.addItems(driverList)
                        favDriverAdapter.notifyDataSetChanged()
                        if (driverList.size > 0) {
                            binding.tvNoDriver.visibilityGone()
                        } else {
                            binding.tvNoDriver.visibilityVisible()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }


}
