package com.zalreVia.changes.productModules.order.fragments

import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import com.zalreVia.BuildConfig
import com.zalreVia.R
import com.zalreVia.changes.interfaces.CellClickListener
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.order.adapters.SortAdapterHome
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.model.bannerClickResponseModel.BannerModel
import com.zalreVia.model.sort.SortModel
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson

class HomeOnDemandFragment : BaseFragment(), AddPlusUpdateCartListener,CellClickListener {

    private var startPage = 0
    private var page = 1

    private var bannerList = ArrayList<BannerModel>()

    companion object {
        // Shared through the companion object, so these values outlive any single fragment
        // instance.
        var isAppOpen = ObservableBoolean(false)
        var isZipCode = ObservableBoolean(false)
        var selectedType = ""
    }

    private var requestedTagList = ArrayList<String>()

    private var allTagList = ArrayList<String>()

    private fun filterClickValue() {
        getBinding().tvSortStore.clickWithDebounce {
            openSortDialog()
        }
        getBinding().tvCuisine.clickWithDebounce {
            openCuisineDialog()
        }
        getBinding().tvRating4.setOnClickListener {
            // The tag string "no"/"yes" holds the 4+ rating filter state; any value other than
            // "no" is treated as selected and switches it off.
            if (getBinding().tvRating4.tag == "no") {
                getBinding().tvRating4.tag = "yes"
                getBinding().tvRating4.backgroundTintList =
                    ColorStateList.valueOf(dataUtils.dynamicAppColor)
                getBinding().tvRating4.setTextColor(dataUtils.dynamicBtnTextColor)
                // Each toggle restarts from the first page, because the filtered result set
                // changes.
                page = 1
                getBinding().lottieAnim.visibilityVisible()
                callAllStoresApi()
            } else {
                getBinding().tvRating4.tag = "no"
                getBinding().tvRating4.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.lightest_grey_color
                        )
                    )
                getBinding().tvRating4.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorBlack
                    )
                )
                // Clearing the filter also resets to page 1 and reloads all stores.
                page = 1
                getBinding().lottieAnim.visibilityVisible()
                callAllStoresApi()
            }
        }
    }


    private fun filterSelectionView(textView: CustomFontTextView) {
        // Only the exact tag "yes" gets the selected colors; any other tag, including null, gets
        // the grey and black styling.
        if (textView.tag == "yes") {
            textView.backgroundTintList =
                ColorStateList.valueOf(dataUtils.dynamicAppColor)
            val dynamicBtnTextColor = dataUtils.dynamicBtnTextColor
            textView.setTextColor(dynamicBtnTextColor)
            textView.compoundDrawableTintList =
                ColorStateList.valueOf(dynamicBtnTextColor)
        } else {
            textView.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.lightest_grey_color
                )
            )
            textView.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorBlack
                )
            )
            textView.compoundDrawableTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.lightest_grey_color
                    )
                )
        }
    }

    override fun onClickParticularData(position: Int) {
        // Single selection: exactly the clicked position becomes selected and every other row is
        // cleared. An out-of-range position leaves nothing selected.
        sortList.indices.forEach { pos ->
            val newState = position == pos
            sortList[pos].selected = newState
        }
        // Each row's state may change, so the whole list is refreshed.
        sortAdapter.notifyDataSetChanged()
    }

    private var isFetching = false

    // Loads the next page of tags when the scroll content does not reach past the visible area.
    private fun autoFetchIfNeeded() {
        // Posted so the measurement runs after layout; before that, child.bottom and the scroll
        // height may not reflect the new items.
        getBinding().nsvHome.post {
            // With no content child yet, there is nothing to measure, so the check ends.
            val child = getBinding().nsvHome.getChildAt(0) ?: return@post

            val diff = child.bottom -
                    (getBinding().nsvHome.height + getBinding().nsvHome.scrollY)

            Log.d("PAGINATION", "autoFetchCheck diff=$diff")

            // Pages are only fetched while the content bottom is at or above the viewport bottom
            // (diff <= 0) and startPage still indexes allTagList. For example, child.bottom 1800,
            // height 1200 and scrollY 700 give diff -100, which triggers a fetch.
            if (!isFetching && diff <= 0 && startPage <= allTagList.size - 1) {
                // Set before the request so later posted checks skip this block until the flag is
                // cleared again.
                isFetching = true
                fetchTagList(true)
                getBinding().llLoader1.visibilityVisible()
                getBinding().llLoader1.setProgress(1, true)

                // Passes isNextPage = false together with the tag slice that fetchTagList(true)
                // has just prepared in requestedTagList.
                getViewModel().hitGetStoreItems(
                    isNextPage = false,
                    requestedTagList = requestedTagList
                )
            }
        }
    }

    private var sortList = ArrayList<SortModel>()

    private lateinit var sortAdapter: SortAdapterHome

    private lateinit var bannerAdapter: NewBannerShow

    fun setBanner() {
        // The 500 ms delay runs on the calling thread's looper; myLooper() is null off a looper
        // thread, and the !! then throws.
        Handler(Looper.myLooper()!!).postDelayed({
            val banner = dataUtils.currentModule?.banner
            if (banner != null) {
                Log.e(
                    "bannerLoffffgsdf",
                    "inside the case for the ${Gson().toJson(bannerList)},\ndssd ${Gson().toJson(banner)}"
                )
                bannerAdapter = NewBannerShow(
                    requireActivity(), banner, bannerList
                )
                Log.e(
                    TAG,
                    "renderSuccessResponse: banner --- ${dataUtils.currentModule?.banner}"
                )
                getBinding().vpBanner.adapter = bannerAdapter
                val flavor = BuildConfig.FLAVOR
                Log.e(TAG, "renderSuccessResponse: Flavor -- $flavor")
                // The pager hides only when both bannerList and the module banner are empty;
                // either one alone keeps it visible.
                if (bannerList.isEmpty() && banner.isEmpty()) {
                    getBinding().vpBanner.visibilityGone()
                } else {
                    getBinding().vpBanner.visibilityVisible()
                }
                getBinding().vpBanner.setCurrentItem(0, true)

                // Auto-scroll advances every 2000 ms, starting from the first item set just above.
                getBinding().vpBanner.setInterval(2000)
                getBinding().vpBanner.startAutoScroll()
                // The dots appear only for more than one module banner; bannerList does not count
                // toward this threshold.
                if ((dataUtils.currentModule?.banner?.size ?: 0) > 1) {
                    getBinding().tabDotsVp.visibilityVisible()
                    getBinding().tabDotsVp.setViewPager(getBinding().vpBanner)
                } else {
                    getBinding().tabDotsVp.visibilityGone()
                }
            } else {
                Log.e(
                    "bannerLoffffgsdf",
                    "inside the case for the null"
                )
                getBinding().tabDotsVp.visibilityGone()
                getBinding().vpBanner.visibilityGone()
            }
        }, 500)
    }

}
