/*
 * Shows the user's past orders, or their table bookings, as one paged list with two tabs, where
 * tab_type picks which endpoint hitApi calls. The view model's two LiveData streams feed
 * consumeResponse, tagged 1 for orders and 2 for bookings, and successful pages go on to
 * renderSuccessResponse. On page 1 that method builds a fresh adapter, and later pages are
 * appended to it. The fields page, isLast, isLoadingPage and totalPages are shared by the scroll
 * listener, the response handlers and onResume, which reloads from page 1. Filter choices travel
 * through MyApp's static fields, which onDestroyView resets.
 */
package com.zalreVia.changes.productModules.order.fragments

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.BuildConfig
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.advanceEcommerce.activity.OrderFilter
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.adapters.GroceryOrdersAdapter
import com.zalreVia.changes.productModules.order.adapters.TableBookingAdapter
import com.zalreVia.changes.productModules.order.viewModels.GetPastOrdersViewModel
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.FragmentGroceryOrdersBinding
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.model.grocery_food.getTableBookingRes.GetTableBookingRes
import com.zalreVia.model.grocery_food.getTableBookingRes.Table
import com.zalreVia.changes.utils.PaginationScrollListenerNew
import com.zalreVia.model.grocery_food.getOrdersResponse.GetOrdersResponse
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.sdsmdg.harjot.vectormaster.VectorMasterDrawable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroceryOrdersFragment : Hilt_GroceryOrdersFragment(), View.OnClickListener {
    private lateinit var binding: FragmentGroceryOrdersBinding
    private lateinit var adapter: GroceryOrdersAdapter
    private lateinit var tableAdapter: TableBookingAdapter
    /**
     * Backing list given to GroceryOrdersAdapter; it is cleared and refilled in place, so the
     * adapter sees appended pages through notifyDataSetChanged.
     */
    private lateinit var list: ArrayList<OrderListItem>
    /**
     * Scoped to this fragment by viewModels(), so its LiveData outlives view recreation within the
     * same fragment instance.
     */
    private val viewmodel: GetPastOrdersViewModel by viewModels()

    private var layout: ConstraintLayout? = null
    /**
     * Shared by the scroll listener and rvOrders; it is created in onViewCreated before
     * setUpPaginationNew reads it, and reading it earlier throws as an uninitialised lateinit.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager

    private var isFetching = false
    /**
     * Returned by the scroll listener's isLastPage; it is set only from the orders response.
     */
    private var isLast = false
    /**
     * Returned by the scroll listener's isLoading; loadMoreItems sets it, and doneFetching or a
     * failed or refused later page clears it.
     */
    private var isLoadingPage = false
    /**
     * One-based page number: onResume and each tab click reset it to 1, loadMoreItems increments
     * it, and a failed later page steps it back.
     */
    private var page = 1
    private var totalPages = 0
    /**
     * Accumulates bookings across pages and is cleared only when page 1 arrives; the whole list is
     * handed to tableAdapter.addList on every page.
     */
    private val tableList: ArrayList<Table> = ArrayList()

    //--- tab_type 0 for orders 1 for bookings
    private var tab_type = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's own layoutInflater is used, and the view is not attached to container
        // here; the fragment manager attaches the returned root.
        binding = FragmentGroceryOrdersBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Styles the two tabs, sets bottom bar, filter icon and title visibility from the current
     * module, and registers the observers. No request is made here; the first load comes from
     * onResume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDynamicColor()

        Log.e(TAG, "onViewCreated: 232323 ----" )

        // The cast requires the tab background to be a shape drawable; any other background type
        // throws ClassCastException.
        val drawable = binding.tvEvents.background as GradientDrawable
        linearLayoutManager = LinearLayoutManager(requireContext())
        drawable.setColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
        val drawable1 = binding.tvFriends.background as GradientDrawable
        binding.tvFriends.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))

        drawable.setStroke(2,ContextCompat.getColor(requireContext(), R.color._1a707070))
        binding.tabVegNonveg.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
        HomeActivity.setBottomBarVisibility.setVisiblity(true)

        Log.e(TAG, "onViewCreated: module name is ------> ${dataUtils.currentModule?.moduleName}", )

        // When currentModule is null, the string is "null", so the else branch runs: bottom bar
        // shown and filter icon hidden.
        if (dataUtils.currentModule?.moduleName.toString().contains(ModuleType.ecommerce.toString())) {
            HomeActivity.setBottomBarVisibility.setVisiblity(false)
            visibilityVisible(binding.ivFilterOrder)
        } else {
            HomeActivity.setBottomBarVisibility.setVisiblity(true)
            visibilityGone(binding.ivFilterOrder)
        }

        binding.tvOrders.text = getString(R.string.my_orders)
        // This test compares whole names against lower-cased enum names, unlike the contains test
        // above, so the title and the filter icon can be decided differently for the same module
        // name.
        if (dataUtils.currentModule?.moduleName == ModuleType.ecommerce.toString()
                .lowercase() || dataUtils.currentModule?.moduleName == ModuleType.homeservice.toString()
                .lowercase()
        ) {
            binding.tvOrders.text = getString(R.string.my_services)
        }

        val initialResponse = dataUtils.getInitialResponse()
        val currentModuleData = dataUtils.currentModule


        // The bookings tab appears only when both the app-wide initial response and the current
        // module allow table booking.
        if (initialResponse.isTableBooking
            && currentModuleData?.isTableBooking == true)
        { visibilityVisible(binding.tabVegNonveg)
        }else {
            visibilityGone(binding.tabVegNonveg)
        }



        // Fills the orders tab with the module colour and paints the other tab's text in it, so
        // the orders tab starts out as the selected one, matching tab_type 0.
        val moduleColor=  dataUtils.getDynamicAppColor()
        drawable1.setColor(moduleColor)
        binding.tvEvents.setTextColor(moduleColor)
        drawable1.setStroke(2, moduleColor)

        list = ArrayList()
        binding.tvFriends.setOnClickListener(this)
        binding.tvEvents.setOnClickListener(this)
        binding.ivFilterOrder.setOnClickListener(this)
        // The non-null assertion means a null emission throws; type 1 routes the result to the
        // orders branch of renderSuccessResponse.
        viewmodel.pastOrder.observe(viewLifecycleOwner) {
            consumeResponse(it!!, 1)
        }

        viewmodel.tableBookingLiveData.observe(viewLifecycleOwner)
        {
            consumeResponse(it!!, 2)
        }

        Log.e(TAG, "setBackgroundColor: flavor -> ${BuildConfig.FLAVOR}", )

        setUpPaginationNew()
    }

    /**
     * The listener calls loadMoreItems when it decides the end of the list is near, unless
     * isLastPage or isLoading returns true.
     */
    private fun setUpPaginationNew() {
        binding.rvOrders.addOnScrollListener(object :
            PaginationScrollListenerNew(
                linearLayoutManager
            ) {
            override fun loadMoreItems() {
                // The loading flag is set before the request goes out, so further scroll events
                // are ignored until doneFetching clears it after a successful page, or the page
                // fails or is refused.
                isLoadingPage = true
                visibilityVisible(binding.pbLoader)
                ++page
                // A zero delay still defers hitApi to a later pass of the current thread's message
                // loop, after the scroll callback returns; myLooper must be non-null on the
                // calling thread.
                Handler(Looper.myLooper()!!).postDelayed({
                    hitApi(page)
                }, 0)
            }

            override fun isLastPage(): Boolean {
                return isLast
            }

            override fun isLoading(): Boolean {
                return isLoadingPage
            }
        })
    }

    /**
     * Paints six named paths of the empty-state vector in the app colour; the drawable is set on
     * the view first and the same instance is then recoloured.
     */
    fun setDynamicColor() {
        val color = dataUtils.getDynamicAppColor()
        val vectorMasterOrders = VectorMasterDrawable(requireContext(), R.drawable.ic_no_order)
        binding.ivEmptyOrders.setCompoundDrawablesWithIntrinsicBounds(null, vectorMasterOrders, null, null)
        val path1 = vectorMasterOrders.getPathModelByName("outline1")
        val path2 = vectorMasterOrders.getPathModelByName("outline2")
        val path3 = vectorMasterOrders.getPathModelByName("outline3")
        val path4 = vectorMasterOrders.getPathModelByName("outline4")
        val path5 = vectorMasterOrders.getPathModelByName("outline5")
        val path6 = vectorMasterOrders.getPathModelByName("outline6")

        path1.fillColor = color
        path2.fillColor = color
        path3.fillColor = color
        path4.fillColor = color
        path5.fillColor = color
        path6.fillColor = color
    }

    /**
     * Orders for ecommerce modules carry the MyApp filters. Year and filteredType are exclusive:
     * with a blank year, filteredType is sent; with any non-blank year, it is sent as null. Other
     * modules always ask for order type "all". A tab_type other than 0 or 1 sends nothing.
     */
    private fun hitApi(page: Int) {
        if (tab_type == 0) {
            if(dataUtils.currentModule?.moduleName?.contains(ModuleType.ecommerce.toString()) == true)
            {
                Log.e("HitApiValueeee", "===>" + MyApp.filteredType + "<><>" + MyApp.year+"<><>"+ MyApp.orderType)
                viewmodel.hitGetPastOrdersStores(dataUtils.currentModule?.moduleName.toString(),page,MyApp.orderType,dataUtils.currentModule?.moduleKey ?: "",MyApp.year, if(MyApp.year.isNullOrBlank()){MyApp.filteredType}else{null})
            }
            else {
                viewmodel.hitGetPastOrdersStores(dataUtils.currentModule?.moduleName.toString(),page,"all",dataUtils.currentModule?.moduleKey ?: "")
            }
        } else
            if (tab_type == 1) {
                viewmodel.hitTableBookings(page, true,dataUtils.currentModule?.moduleKey ?: "")
            }
    }

    /**
     * Clears both loading flags after a page has been rendered, which lets the scroll listener
     * request the next page.
     */
    private fun doneFetching() {
        isFetching = false
        isLoadingPage = false
    }

    /**
     * Puts the MyApp filters back to filteredType "1", a blank year and order type "all", so the
     * next view starts from those values.
     */
    override fun onDestroyView() {
        Log.e("OnDestrotyssdsd", "sdsd")
        MyApp.filteredType = "1"
        MyApp.year = ""
        MyApp.orderType = "all"
        super.onDestroyView()
    }

    /**
     * The shimmer covers only the first page; later pages rely on pbLoader, which loadMoreItems
     * shows.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> if (page == 1) {
                visibilityVisible(binding.shimmerFrame)
                binding.shimmerFrame.startShimmer()
            }

            // Any exception, including a null data field, is printed and dropped, which leaves the
            // list and the loading flags as they were.
            Status.SUCCESS -> try {
                if (page == 1) {
                    visibilityGone(binding.shimmerFrame)
                    binding.shimmerFrame.stopShimmer()
                }
                renderSuccessResponse(apiResponse.data!!, type)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            Status.ERROR -> {
                if (page == 1) {
                    visibilityGone(binding.shimmerFrame)
                    binding.shimmerFrame.stopShimmer()
                } else {
                    // A later page that fails ends the loading state that loadMoreItems started and
                    // is asked for again on the next scroll.
                    isLoadingPage = false
                    visibilityGone(binding.pbLoader)
                    page--
                }
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
                showToastMessage(requireActivity() as BaseActivity, apiResponse.error?.message ?: "")
            }
        }
    }

    /**
     * Runs on the first show and on every return, including coming back from OrderFilter, so the
     * current tab always reloads from page 1 with the current filters.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        hitApi(page)
    }

    /**
     * Type 1 goes through the shared MyApp.gson as a JSON string into GetOrdersResponse; type 2
     * uses convertGsonString and a new Gson into GetTableBookingRes. A JSON null response is
     * ignored.
     */
    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        if (!response.isJsonNull) {
            if (type == 1) {
                try {
                    val data: String = MyApp.gson.toJson(response)
                    val my_response: GetOrdersResponse =
                        MyApp.gson.fromJson(data, GetOrdersResponse::class.java)
                    // A logout flag of 1 shows the logout alert and skips all list handling for
                    // this page.
                    if (my_response.response?.logout == 1) {
                        (requireActivity() as BaseActivity).showLogoutAlert()
                    } else {
                        // Success is compared as text, so a Boolean true and the string "true"
                        // both pass, while a missing value becomes "null" and takes the refused
                        // branch.
                        if (my_response.response?.success.toString()
                                .equals("TRUE", ignoreCase = true)
                        ) {
                            if (page == 1) {
                                list.clear()
                                // A new adapter is built over the same list each time page 1
                                // arrives, such as after onResume or a tab switch.
                                adapter = GroceryOrdersAdapter(
                                    requireActivity(),
                                    list, dataUtils.currentModule?.moduleName ?: "",dataUtils)
                                visibilityVisible(binding.rvOrders)
                                visibilityGone(binding.rvTableOrders)
                                binding.rvOrders.adapter = adapter
                                // The scroll listener reads this layout manager to see the end
                                // of the list, so it is the one the list lays out with.
                                binding.rvOrders.layoutManager = linearLayoutManager
                            }
                            // Missing data or orderList throws here; the catch below swallows it,
                            // leaving the loading flags set.
                            list.addAll(my_response.data!!.orderList!!)
                            // The count field is read as the total number of pages, with 1 when
                            // absent; reaching it marks the list as finished so the scroll
                            // listener stops asking for more, and a first page of a reloaded list
                            // with more to come marks it unfinished again.
                            totalPages = my_response.data!!.count ?: 1
                            // Example: with a count of 3, pages 1 and 2 leave isLast false, and
                            // page 3 sets it true.
                            isLast = page == totalPages
                            visibilityGone(binding.pbLoader)
                            // The empty-state image is decided after appending, so it shows only
                            // when every page so far is empty.
                            if (list.size == 0) {
                            visibilityVisible(binding.ivEmptyOrders)
                        } else {
                            visibilityGone(binding.ivEmptyOrders)
                        }
                            adapter.notifyDataSetChanged()
                            doneFetching()
                        } else {
                            // A refused later page is asked for again on the next scroll.
                            if (page > 1) {
                                isLoadingPage = false
                                visibilityGone(binding.pbLoader)
                                page--
                            }
                            showToastMessage(
                                activity as BaseActivity, my_response.response?.message!!
                            )
                        }

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                if (type == 2) {
                    try {
                        val jjj = convertGsonString(response)
                        val myResponse = Gson().fromJson(jjj, GetTableBookingRes::class.java)
                        // Unlike the orders branch, the nested response fields are read without
                        // null checks, so a missing field throws into the catch below.
                        if (myResponse.response.logout == 1) {
                            (requireActivity() as BaseActivity).showLogoutAlert()
                        } else {
                            if (myResponse.response.success.toString()
                                    .equals("TRUE", ignoreCase = true)
                            ) {
                                if (page == 1) {
                                    tableList.clear()
                                    tableAdapter =
                                        TableBookingAdapter(requireActivity())
                                    visibilityGone(binding.rvOrders)
                                    visibilityVisible(binding.rvTableOrders)
                                    binding.rvTableOrders.adapter = tableAdapter
                                    binding.rvTableOrders.layoutManager =
                                        LinearLayoutManager(activity)
                                }

                                tableList.addAll(myResponse.data.tableList)
                                // The bookings branch records totalPages but does not change
                                // isLast.
                                totalPages = myResponse.data.count
                                if (tableList.size == 0) {
                                    visibilityVisible(binding.ivEmptyOrders)
                                } else {
                                    visibilityGone(binding.ivEmptyOrders)
                                }
                                tableAdapter.addList(tableList)
                                tableAdapter.notifyDataSetChanged()
                                doneFetching()
                            } else {

                                showToastMessage(
                                    activity as BaseActivity,
                                    myResponse.response.message
                                )
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * The non-null assertion on v means a null view throws. Each tab branch swaps fill, stroke and
     * text colours between the two tab buttons, then resets page to 1 so the response rebuilds the
     * adapter.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tv_friends -> {
                val drawable = binding.tvEvents.background as GradientDrawable
                drawable.setColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
                val drawable1 = binding.tvFriends.background as GradientDrawable
                drawable1.setColor(dataUtils.getDynamicAppColor())
                binding.tvFriends.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
                binding.tvEvents.setTextColor(dataUtils.getDynamicAppColor())
                drawable1.setStroke(2, dataUtils.getDynamicAppColor())
                drawable.setStroke(2, ContextCompat.getColor(requireContext(), R.color._1a707070))

                // Selects the orders tab; hitApi reads tab_type to choose the orders endpoint.
                tab_type = 0
                page = 1
                visibilityGone(binding.rvOrders)
                visibilityVisible(binding.rvTableOrders)

                hitApi(page)

            }

            R.id.tv_events -> {
                val drawable = binding.tvEvents.background as GradientDrawable
                drawable.setColor(dataUtils.getDynamicAppColor())
                val drawable1 = binding.tvFriends.background as GradientDrawable
                drawable1.setColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
                binding.tvEvents.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
                binding.tvFriends.setTextColor(dataUtils.getDynamicAppColor())
                drawable.setStroke(2, dataUtils.getDynamicAppColor())
                drawable1.setStroke(2, ContextCompat.getColor(requireContext(), R.color._1a707070))

                // Selects the bookings tab, and rvOrders is scrolled back to its top.
                tab_type = 1
                binding.rvOrders.scrollToPosition(0)
                page = 1
                visibilityVisible(binding.rvOrders)
                visibilityGone(binding.rvTableOrders)
                hitApi(page)

            }

            // Opens OrderFilter; hitApi reads the MyApp filter fields when onResume reloads this
            // fragment.
            R.id.ivFilterOrder -> {
                Intent(requireContext(),OrderFilter::class.java).let {
                    requireContext().startActivity(it)
                }
            }
        }
    }

    /**
     * Plays the platform fade-in over 400 ms and makes the view visible at the same moment.
     */
    private fun setAnimationFadeIn(viewToAnimate: View) {
        val animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
        animation.duration = 400

        viewToAnimate.startAnimation(animation)
        visibilityVisible(viewToAnimate)
    }

    /**
     * Starts a 100 ms fade-out and hides the view at once, then stops the shimmer whichever view
     * was passed.
     */
    private fun setAnimationFadeOut(viewToAnimate: View) {
        val animate2 = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
        animate2.duration = 100
        viewToAnimate.startAnimation(animate2)

        visibilityGone(viewToAnimate)
        binding.shimmerFrame.stopShimmer()
    }

}
