/*
 * Shows a paged list of notifications split into a recent section and an older section, each in
 * its own RecyclerView inside a nested scroll view. onViewCreated builds the two lists and
 * adapters, observes the view model's LiveData and asks for page 1 after 200 ms. Scrolling to the
 * bottom asks for the next page, and pull-to-refresh asks for page 1 again, both through hitApi.
 * consumeResponse swaps the shimmer placeholder for the content, and renderSuccessResponse parses
 * the JSON, fills the shared lists, stores totalPages and chooses which sections are visible.
 * page, totalPages and isFetching are shared by the scroll listener and the response handlers, so
 * scrolling asks for no second next page until a response clears the flag, and an error rolls the
 * page back.
 */
package com.zalreVia.changes.productModules.order.fragments

import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.adapters.NotificationsAdapter
import com.zalreVia.changes.productModules.order.viewModels.GetFoodNotificationsViewModel
import com.zalreVia.databinding.FragmentGroceryNotificationBinding
import com.zalreVia.model.grocery_food.getNotificationsResponse.FoodNotificationsResponse
import com.zalreVia.model.grocery_food.getNotificationsResponse.OldListItem
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.zalreVia.utils.showToastMessage
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.JsonElement
import com.sdsmdg.harjot.vectormaster.VectorMasterDrawable

class OrderNotificationFragment : BaseFragment() {
    private val viewModel: GetFoodNotificationsViewModel by viewModels()
    /**
     * One-based page to request next: the scroll listener raises it, pull-to-refresh resets it to
     * 1, and an error lowers it again when isFetching is set.
     */
    private var page = 1
    /**
     * Set by the scroll listener when it asks for the next page and cleared by a successful
     * response or an error, so repeated scroll events while waiting start no extra request.
     */
    private var isFetching = false
    /**
     * Both lists are handed to their adapters at construction and then changed in place, which is
     * why renderSuccessResponse only calls notifyDataSetChanged and never replaces the adapters.
     */
    private lateinit var olderList: ArrayList<OldListItem?>
    private lateinit var recentList: ArrayList<OldListItem?>
    private lateinit var olderAdapter: NotificationsAdapter
    private lateinit var recentAdapter: NotificationsAdapter
    /**
     * Stays 0 until the first successful response, so scrolling cannot ask for more pages before
     * that.
     */
    private var totalPages = 0
    private lateinit var shim: ShimmerFrameLayout
    /**
     * Holds main_layout, the content container that fades in after a successful response.
     */
    private lateinit var tv: ConstraintLayout
    private var _binding: FragmentGroceryNotificationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws on
     * the null assertion.
     */
    private val binding: FragmentGroceryNotificationBinding
        get() = _binding!!
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGroceryNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // instance stays on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tv = view.findViewById(R.id.main_layout)
        HomeActivity.setBottomBarVisibility.setVisiblity(true)
        setDynamicColor()

        olderList = ArrayList()
        recentList = ArrayList()
        shim = binding.shimmerFrame


        Log.e(TAG, "onViewCreated: notification ----->")
        // When the current module name contains the ecommerce module type, this turns the bottom
        // bar back off right after it was shown above.
        if (dataUtils.currentModule?.moduleName.toString()
                .contains(ModuleType.ecommerce.toString())
        ) {
            HomeActivity.setBottomBarVisibility.setVisiblity(false)
        }

        olderAdapter = NotificationsAdapter(requireActivity(), olderList, "old")
        recentAdapter = NotificationsAdapter(requireActivity(), recentList, "recent")
        binding.rvRecent.adapter = recentAdapter
        binding.rvOlder.adapter = olderAdapter

        binding.rvRecent.layoutManager = LinearLayoutManager(activity)
        binding.rvOlder.layoutManager = LinearLayoutManager(activity)

        // The observer is tied to the fragment view's lifecycle, so it is removed when this view
        // is destroyed.
        viewModel.notifications.observe(viewLifecycleOwner) { consumeResponse(it) }
        // The observer is registered before this request is posted, so the first response always
        // reaches consumeResponse.
        Handler(Looper.getMainLooper()).postDelayed({
            hitApi()
        }, 200)

        binding.nestedScrollview.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            if (v.getChildAt(v.childCount - 1) != null) {
                // Fires only when scrolling down and the bottom of the last child is reached: with
                // a 2000 px child in an 800 px viewport, scrollY must reach at least 1200.
                if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                    if (!isFetching) {
                        // With totalPages 3 and page 2 the listener asks for page 3, and at page 3
                        // it stops.
                        if (totalPages > page) {
                            page++
                            isFetching = true
                            Handler(Looper.getMainLooper()).postDelayed({
                                hitApi()
                            }, 200)
                        }
                    }
                }
            }
        })

        //PullToRefresh Logic
        val pull = view.findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)
        // This path does not set isFetching, so an error on a refresh leaves page at 1.
        pull.setOnRefreshListener {
            // Pull-to-refresh starts again from page 1, so the lists are replaced.
            page = 1
            hitApi()
        }

        initView()
        clickListener()
    }


    private fun initView() {
        // A missing argument counts as false, which hides the back arrow and widens the title's
        // start margin instead.
        val showBackButton = arguments?.getBoolean("showBackButton") ?: false
        if (showBackButton) {
            binding.ivBackPressNew.visibilityVisible()
        } else {
            binding.ivBackPressNew.visibilityGone()
            binding.tvNotifications.apply {
                val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                // The 25 passes through pxToDp, so on a 2.0-density screen the margin is 50
                // pixels.
                layoutParams.marginStart = pxToDp(25)
                this.layoutParams = layoutParams
            }
        }
        // The cast throws when the host is not a HomeActivity; the exception is only printed and
        // the bar is left as it was.
        try {
            (requireActivity() as HomeActivity).showHideBottomBar(!showBackButton)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun clickListener() {
        binding.ivBackPressNew.clickWithDebounce {
            findNavController().popBackStack()
        }
    }


    /**
     * Sets the empty-state illustration as the top compound drawable of ivEmptyNoti, then tints
     * its paths named outline1 to outline6 with the app's dynamic colour.
     */
    private fun setDynamicColor() {
        val dynamicColor = dataUtils.dynamicAppColor

        val vectorChildMask =
            VectorMasterDrawable(requireContext(), R.drawable.ic_no_noti)
        binding.ivEmptyNoti.setCompoundDrawablesWithIntrinsicBounds(
            null,
            vectorChildMask,
            null,
            null
        )

        val pathModel1 = vectorChildMask.getPathModelByName("outline1")
        val pathModel2 = vectorChildMask.getPathModelByName("outline2")
        val pathModel3 = vectorChildMask.getPathModelByName("outline3")
        val pathModel4 = vectorChildMask.getPathModelByName("outline4")
        val pathModel5 = vectorChildMask.getPathModelByName("outline5")
        val pathModel6 = vectorChildMask.getPathModelByName("outline6")

        pathModel1.fillColor = dynamicColor
        pathModel2.fillColor = dynamicColor
        pathModel3.fillColor = dynamicColor
        pathModel4.fillColor = dynamicColor
        pathModel5.fillColor = dynamicColor
        pathModel6.fillColor = dynamicColor
    }


    private fun hitApi() {
        Log.e(TAG, "hitApi: page --> $page")
        // Module types 1, 2 and 3 are passed through unchanged, and any other value falls back to
        // 1.
        when (MyApp.moduleType) {
            1 -> viewModel.hitGetNotifications(page, 1)
            2 -> viewModel.hitGetNotifications(page, 2)
            3 -> viewModel.hitGetNotifications(page, 3)
            else -> viewModel.hitGetNotifications(page, 1)
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse?) {
        when (apiResponse!!.status) {
            Status.LOADING -> {
                // The shimmer replaces the content only for the first page, so later pages load
                // below the rows already shown.
                if (page == 1) {
                    binding.mainLayout.visibilityGone()
                    binding.shimmerFrame.visibilityVisible()
                    binding.shimmerFrame.startShimmer()
                }
            }

            // Fades the shimmer out, then fades the content in 200 ms later; the isAdded check
            // skips the fade when the fragment has been detached by then.
            Status.SUCCESS -> try {
                requireActivity().runOnUiThread {
                    setAnimation2(shim)
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (!isAdded) return@postDelayed
                        setAnimation(tv)
                    }, 200)
                }
                renderSuccessResponse(apiResponse.data!!)
                if (binding.pullToRefresh.isRefreshing) {
                    binding.pullToRefresh.isRefreshing = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            Status.ERROR -> {
                if (page == 1) {
                    binding.shimmerFrame.stopShimmer()
                }
                // Only a scroll-triggered request has raised page, so only then is it stepped back
                // so that the next scroll asks for the same page again.
                if (isFetching) {
                    page--
                    isFetching = false
                }
                if (binding.pullToRefresh.isRefreshing) {
                    binding.pullToRefresh.isRefreshing = false
                }
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
                (requireActivity() as BaseActivity).showToastMessage(
                    apiResponse.error?.message ?: ""
                )
            }
        }
    }


    private fun renderSuccessResponse(response: JsonElement) {
        if (!response.isJsonNull) {
            try {
                // The JsonElement is written back to a string and read again as
                // FoodNotificationsResponse through the shared Gson instance.
                val data = MyApp.gson.toJson(response)
                Log.e("response=", data)
                val myResponse = MyApp.gson.fromJson(data, FoodNotificationsResponse::class.java)
                val logout = myResponse.response?.logout
                // A logout flag of 1 shows the logout alert and leaves the lists untouched.
                if (logout == 1) {
                    (activity as BaseActivity).showLogoutAlert()
                } else {
                    // The flag is compared as text, so a Boolean true and the strings "true" or
                    // "TRUE" all pass, while a missing flag becomes "null" and fails.
                    if (myResponse.response?.success.toString()
                            .equals("TRUE", ignoreCase = true)
                    ) {
                        // Page 1 replaces both lists, which makes pull-to-refresh and the first
                        // load start clean, while later pages are appended.
                        if (page == 1) {
                            recentList.clear()
                            olderList.clear()
                        }

                        // A missing data object throws here, and the catch below swallows it, so
                        // the lists stay as they were.
                        olderList.addAll(myResponse.data!!.oldList as MutableList<OldListItem>)
                        recentList.addAll(myResponse.data!!.recentList as MutableList<OldListItem>)

                        // A missing count counts as one page, which stops further scroll loading.
                        totalPages = myResponse.data?.count ?: 1
                        // Sections are shown first, then hidden below when their list is empty.
                        binding.tvRecent.visibilityVisible()
                        binding.rvRecent.visibilityVisible()
                        binding.tvOlder.visibilityVisible()
                        binding.rvOlder.visibilityVisible()
                        binding.ivEmptyNoti.visibilityGone()
                        // Both empty shows only the empty illustration; otherwise only the empty
                        // section, if any, is hidden.
                        if (olderList.size == 0 && recentList.size == 0) {
                            binding.tvRecent.visibilityGone()
                            binding.rvRecent.visibilityGone()
                            binding.tvOlder.visibilityGone()
                            binding.rvOlder.visibilityGone()
                            binding.ivEmptyNoti.visibilityVisible()
                        } else if (olderList.size == 0) {
                            binding.tvOlder.visibilityGone()
                            binding.rvOlder.visibilityGone()
                        } else if (recentList.size == 0) {
                            binding.tvRecent.visibilityGone()
                            binding.rvRecent.visibilityGone()
                        }

                        olderAdapter.notifyDataSetChanged()
                        recentAdapter.notifyDataSetChanged()
                        isFetching = false

                        Log.e(TAG, "renderSuccessResponse: older list size ---> ${olderList.size}")
                        Log.e(TAG, "renderSuccessResponse: recent list size ---> ${recentList.size}")

                    } else {
                        (activity as BaseActivity).showToastMessage(myResponse.response?.message!!)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The view is made visible at once while the 400 ms fade-in runs over it.
     */
    private fun setAnimation(viewToAnimate: View) {
        val animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
        animation.duration = 400
        viewToAnimate.startAnimation(animation)
        tv.visibilityVisible()
    }

    /**
     * Stops the shimmer and hides it right after starting its 200 ms fade-out.
     */
    private fun setAnimation2(viewToAnimate: View) {
        val animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
        animation.duration = 200
        viewToAnimate.startAnimation(animation)
        shim.stopShimmer()
        shim.visibilityGone()
    }
}

// Scales the given value by the system display density.
fun pxToDp(px: Int): Int {
    // The product is truncated, not rounded: 25 at density 2.75 gives 68.75, which becomes 68.
    return (px * Resources.getSystem().displayMetrics.density).toInt()
}
