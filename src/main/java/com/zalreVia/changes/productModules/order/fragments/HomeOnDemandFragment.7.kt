package com.zalreVia.changes.productModules.order.fragments

import android.content.res.ColorStateList
import android.graphics.Color
import android.location.Location
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.commonAdapters.adapters.AllAddressesAdapter
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.interfaces.CellClickListener
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.CuisineAdapter
import com.zalreVia.changes.productModules.order.adapters.AllSavedStoresAdapter
import com.zalreVia.changes.productModules.order.adapters.DashboardFeedsAdapter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.model.addresses.AddressesResponse
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.bannerClickResponseModel.BannerModel
import com.zalreVia.model.getCurrentCartModel.GetCurrentCartResponseModel
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.RecommendedItem
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.model.grocery_food.response.ExploreItemData
import com.zalreVia.model.grocery_food.response.HomeResponse
import com.zalreVia.model.grocery_food.response.NewCategoriesItem
import com.zalreVia.model.otp.OtpResponse
import com.zalreVia.model.sort.SortModel
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.JsonElement

class HomeOnDemandFragment : BaseFragment(), AddPlusUpdateCartListener, CellClickListener {
    private lateinit var addPlusUpdateCartListener: AddPlusUpdateCartListener
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var dashboardFeedsAdapter: DashboardFeedsAdapter? = null
    private var cuisineAdapter: CuisineAdapter? = null
    private lateinit var adapter: AllSavedStoresAdapter
    private var allTagList = ArrayList<String>()
    private var requestedTagList = ArrayList<String>()
    private var updatedKeyList = ArrayList<String>()
    private lateinit var headerData: ExploreItemData
    private lateinit var savedAddressAdapter: AllAddressesAdapter
    private var deletedLatLng = LatLng(0.0, 0.0)
    private var isFirstLoadHandled = false
    private var isShowShimmer = false
    private var isFetching = false
    private var isLast = false
    private var isScrolling = false
    private var currentAddress: String? = null
    private var savedAddressDialogView: View? = null
    private var currentLat = 0.0
    private var currentLong = 0.0
    private var isClickable =  false
    private var startPage = 0
    private var totalVisibleCount = 0
    private var isLastAllStores = false
    private var isLoadingAllStores = false
    private var isHitStoreApiAfterAddress = false
    private var pos = 0
    private var page = 1
    private var storeTypeLabel = ""
    private var storeList = ArrayList<RecommendedItem>()
    private var displayHomeLayout = 0
    private var sortList = ArrayList<SortModel>()
    private var cuisineList = ArrayList<NewCategoriesItem>()
    private var dataAddress = ArrayList<Data>()
    private var bannerList = ArrayList<BannerModel>()

    // Handles the server responses that refresh the home feed, banners, categories,
    // saved addresses, stores, cuisines and the cart badge.
    private fun renderSuccessResponse(response: JsonElement, serviceCode: Int) {
        // A JSON null response is dropped silently, so no branch runs and loading flags such as
        // isFetching are left as they were.
        if (!response.isJsonNull) {
            val jsonResponse = convertGsonString(response)
            when (serviceCode) {
                // home feed
                1 -> {
                    try {
                        val myResponse = Gson().fromJson(jsonResponse, HomeResponse::class.java)
                        val logoutCheck = myResponse.response?.logout
                        if (logoutCheck == 1) {
                            (requireActivity() as BaseActivity).showLogoutAlert()
                        } else {
                            if (myResponse.response?.success.toString()
                                    .equals("TRUE", true)
                            ) {
                                Log.e(TAG, "renderSuccessResponse: startPage ----> $startPage")
                                Log.e(TAG, "renderSuccessResponse: banner ----> ${myResponse.data?.banner?.size}")
                                Log.e(TAG, "renderSuccessResponse: banner ----> ${Gson().toJson(myResponse.data?.banner)}")
                                var localVisibleCount = 0
                                // startPage 0 marks the first page of the home feed: headerData is
                                // replaced, the section counter and key list reset, and a fresh
                                // adapter is built further down. Later pages only merge into the
                                // existing headerData, which is lateinit, so a later page arriving
                                // before any first page would throw and be swallowed by the catch.
                                if (startPage == 0) {
                                    headerData = myResponse.data!!
                                    totalVisibleCount = 0
                                    updatedKeyList.clear()
                                    Log.e(TAG, "renderSuccessResponse: displayHomeLayout ---> $displayHomeLayout")
                                    // Layout 2 also shows the all-stores list under the feed, so
                                    // the sort options are seeded and the store list is requested
                                    // alongside the first feed page.
                                    if (displayHomeLayout == 2){
                                        filterClickValue()
                                        Log.e(TAG, "renderSuccessResponse: sortList ---> $sortList")
                                        // The defaults are added only when the list is empty, so a
                                        // sort choice the user already made survives a reload of
                                        // the first page.
                                        if (sortList.isEmpty()) {
                                            sortList.clear()
                                            sortList.add(SortModel("newFirst",getString(R.string.newest_first),isSelected = true,textColor = Color.GRAY,sortOrder = ""))
                                            sortList.add(SortModel("popularity",getString(R.string.popularity),isSelected = false,textColor = Color.GRAY,sortOrder = ""))
                                            // The two delivery-time entries share one key and
                                            // differ only in sortOrder, as do the two price
                                            // entries, so an entry must be identified by key and
                                            // order together.
                                            sortList.add(SortModel("avgDeliveryTime",getString(R.string.maxtomin),isSelected = false,textColor = Color.GRAY,sortOrder = "descending"))
                                            sortList.add(SortModel("avgDeliveryTime",getString(R.string.mintomax),"ascending",false,Color.GRAY,"ascending"))
                                            sortList.add(SortModel("avgOrderPrice",getString(R.string.high_to_low),"descending",false,Color.GRAY,"descending"))
                                            sortList.add(SortModel("avgOrderPrice",getString(R.string.low_to_high),isSelected = false,textColor = Color.GRAY,sortOrder = "ascending"))
                                        }
                                        callAllStoresApi()
                                    }
                                }
                                Log.e("bannerLoffffgsdf", "inside the response ${Gson().toJson(myResponse.data?.banner)}")
                                // Banners are rebuilt only when the response carries some; an
                                // empty or missing list keeps the banners from the previous page.
                                myResponse.data?.banner?.takeIf { it.isNotEmpty() }?.let {
                                    Log.e(TAG,"renderSuccessResponse: ---------------------> 111111")
                                    bannerList.clear()
                                    it.forEach { deal ->
                                        bannerList.add(BannerModel(deal.image))
                                    }

                                }
                                // Each non-empty section below is copied into headerData and
                                // counted once in both counters. totalVisibleCount adds up across
                                // pages since the last first page; localVisibleCount counts only
                                // this response. Empty sections keep whatever headerData already
                                // held.
                                myResponse.data?.stores?.takeIf { it.isNotEmpty() }?.let {
                                    headerData.stores = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }

                                // Banners count as a visible section only when the current module
                                // has banners turned on; otherwise they are still shown by
                                // setBanner but not added to the feed sections.
                                myResponse.data?.banner?.takeIf { it.isNotEmpty() }?.let {
                                    val dataUtils = dataUtils
                                    if (dataUtils.getCurrentModule()?.isBanner == true) {
                                        headerData.banner = it
                                        totalVisibleCount++
                                        localVisibleCount++
                                    }
                                }
                                myResponse.data?.items?.takeIf { it.isNotEmpty() }?.let {
                                    headerData.items = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }
                                myResponse.data?.categories?.takeIf { it.isNotEmpty() }?.let {
                                    if (dataUtils.getCurrentModule()?.moduleName.toString()
                                            .contains(ModuleType.ecommerce.toString()) ||
                                        dataUtils.getCurrentModule()?.displayHomeLayout == 2) {
                                        // For ecommerce modules or layout 2, a "view more" item is
                                        // appended to the end of the list once it has more than 4
                                        // entries. With 5 categories the list becomes 6, the last
                                        // being the extra tile. Because it is appended to the list
                                        // that is then stored, the tile is part of
                                        // headerData.categories.
                                        if ((myResponse.data?.categories?.size ?: 0) > 4) {
                                            myResponse.data?.categories?.add(
                                                myResponse.data?.categories?.size ?: 0,
                                                NewCategoriesItem(
                                                    name = getString(R.string.view_more),
                                                )
                                            )
                                        }
                                    }
                                    headerData.categories = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }
                                myResponse.data?.categoriesProduct?.takeIf { it.isNotEmpty() }?.let {
                                    headerData.categoriesProduct = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }
                                myResponse.data?.recommendedProducts?.takeIf { it.isNotEmpty() }?.let {
                                    headerData.recommendedProducts = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }
                                myResponse.data?.recommended?.takeIf { it.isNotEmpty() }?.let {
                                    headerData.recommended = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }
                                myResponse.data?.visitedStores?.takeIf { it.isNotEmpty() }?.let {
                                    headerData.visitedStores = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }
                                myResponse.data?.visitedProducts?.takeIf { it.isNotEmpty() }?.let {
                                    headerData.visitedProducts = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }
                                myResponse.data?.newAddedStore?.takeIf { it.isNotEmpty() }?.let {
                                    headerData.newAddedStore = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }
                                myResponse.data?.dealData?.takeIf { it.isNotEmpty() }?.let {
                                    headerData.dealData = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }
                                myResponse.data?.deals?.takeIf { it.isNotEmpty() }?.let {
                                    headerData.deals = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }
                                myResponse.data?.recentOrderCatProduct?.takeIf { it.isNotEmpty() }
                                    ?.let {
                                        headerData.recentOrderCatProduct = it
                                        totalVisibleCount++
                                        localVisibleCount++
                                    }
                                myResponse.data?.newAddedProduct?.takeIf { it.isNotEmpty() }?.let {
                                    headerData.newAddedProduct = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }
                                myResponse.data?.saved?.takeIf { it.isNotEmpty() }?.let {
                                    headerData.saved = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }
                                myResponse.data?.bestSellingProducts?.takeIf { it.isNotEmpty() }?.let {
                                    headerData.bestSellingProducts = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }
                                myResponse.data?.favProducts?.takeIf { it.isNotEmpty() }?.let {
                                    headerData.favProducts = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }
                                myResponse.data?.trendingProductToday?.takeIf { it.isNotEmpty() }
                                    ?.let {
                                        headerData.trendingProductToday = it
                                        totalVisibleCount++
                                        localVisibleCount++
                                    }
                                myResponse.data?.trendingProductslistWeek?.takeIf { it.isNotEmpty() }
                                    ?.let {
                                        headerData.trendingProductslistWeek = it
                                        totalVisibleCount++
                                        localVisibleCount++
                                    }
                                myResponse.data?.brands?.takeIf { it.isNotEmpty() }?.let {
                                    headerData.brands = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }

                                myResponse.data?.bestOffers?.takeIf { it.isNotEmpty() }?.let {
                                    headerData.bestOffers = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }

                                myResponse.data?.serviceProvidersList?.takeIf { it.isNotEmpty() }
                                    ?.let {
                                        headerData.serviceProvidersList = it
                                        totalVisibleCount++
                                        localVisibleCount++
                                    }
                                myResponse.data?.recommendedServiceProvidersList?.takeIf { it.isNotEmpty() }
                                    ?.let {
                                        headerData.recommendedServiceProvidersList = it
                                        totalVisibleCount++
                                        localVisibleCount++
                                    }

                                myResponse.data?.merchantAsBrand?.takeIf { it.isNotEmpty() }?.let {
                                    headerData.merchantAsBrand = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }

                                myResponse.data?.topRatedStores?.takeIf { it.isNotEmpty() }?.let {
                                    headerData.topRatedStores = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }

                                // setKeysList runs after all sections are merged, so
                                // updatedKeyList reflects the keys this response filled in.
                                myResponse.data?.let { setKeysList(it) }
                                Log.e("TAG", "renderSuccessResponse: localListSize --- $localVisibleCount")
                                Log.e("TAG", "renderSuccessResponse: startPage --- $startPage")
                                // The first page builds the adapter and swaps the shimmer for the
                                // list; later pages only hand the merged data to the existing
                                // adapter.
                                if (startPage == 0) {
                                    Log.e(TAG, "Frame: -----> 111 ")
                                    Log.e(TAG, "updatedKeyList: -----> 111 --${updatedKeyList}")
                                    isFirstLoadHandled = true
                                    isShowShimmer = true
                                    binding.rvHomeData.isNestedScrollingEnabled = false
                                    // A fresh view pool per first load keeps recycled section
                                    // views from the previous feed out of the new adapter.
                                    binding.rvHomeData.setRecycledViewPool(RecyclerView.RecycledViewPool())
                                    Log.e(TAG, "renderSuccessResponse: addPlusUpdateCartListener ---> $addPlusUpdateCartListener")
                                    Log.e(TAG, "renderSuccessResponse: dataUtils ---> $dataUtils")

                                    dashboardFeedsAdapter = DashboardFeedsAdapter(
                                        mContext = requireActivity(),
                                        addPlusUpdateCartListener = addPlusUpdateCartListener,
                                        dataUtils = dataUtils
                                    )
                                    binding.shimmerFrame.stopShimmer()
                                    binding.shimmerFrame.visibilityGone()
                                    binding.rvHomeData.adapter = dashboardFeedsAdapter
                                    binding.rvHomeData.layoutManager = linearLayoutManager
                                    // addDataList is given the whole merged headerData and the
                                    // full key list, not only what this page added.
                                    dashboardFeedsAdapter?.addDataList(headerData, updatedKeyList)
                                    binding.rvHomeData.visibilityVisible()
                                    setVisibilityView(false)
                                    val cdOrderByForm = binding.cdOrderByForm
                                    // The order-by-form card needs the form or customer-template
                                    // option and a signed-in user, and even then shows only in the
                                    // food delivery module.
                                    if ((dataUtils.checkOrderByForm() == true || dataUtils.checkCustomerTemplate() == true) && dataUtils.getUserData() != null) {
                                        if (dataUtils.getCurrentModule()?.moduleName == ModuleType.foodDeliveryApp.toString()) {
                                            cdOrderByForm.visibilityVisible()
                                        } else {
                                            cdOrderByForm.visibilityGone()
                                        }
                                    } else {
                                        cdOrderByForm.visibilityGone()
                                    }
                                    setBanner()
                                    // A null cart count is treated as 0, which hides the cart; the
                                    // text passed is then the string "null".
                                    if ((headerData.cartItemCount ?: 0) > 0){
                                        HomeActivity.iCartHandler.cartShow(true , headerData.cartItemCount.toString())
                                    }else{
                                        HomeActivity.iCartHandler.cartShow(false , headerData.cartItemCount.toString())
                                    }
                                } else {
                                    Log.e(TAG, "Frame: -----> 222 ")
                                    Log.e(TAG, "updatedKeyList: -----> ${updatedKeyList} ")
                                    Log.e(TAG, "updatedKeyList size: -----> ${updatedKeyList.size} ")
                                    isFirstLoadHandled = true
                                    Log.e(TAG, "consumeResponse: startShimmer ---> 2222")
                                    Log.e(TAG, "consumeResponse: isShowShimmer ---> 111 $isShowShimmer")
                                    // isShowShimmer is set true on a first load, so the shimmer is
                                    // stopped at most once more on a later page before the flag
                                    // clears.
                                    if (isShowShimmer) {
                                        binding.shimmerFrame.stopShimmer()
                                        binding.shimmerFrame.visibilityGone()
                                        isShowShimmer = false
                                    }
                                    Log.e(TAG, "initialPagination: ----> 222")
                                    dashboardFeedsAdapter?.addDataList(headerData, updatedKeyList)
                                }
                                // The empty state shows only when every requested tag has come
                                // back and not one section had data since the last first page.
                                if (updatedKeyList.size == allTagList.size && totalVisibleCount == 0) {
                                    Log.e(TAG, "Frame: -----> 333 ")
                                    isShowShimmer = true
                                    binding.shimmerFrame.stopShimmer()
                                    binding.shimmerFrame.visibilityGone()
                                    // The module name is compared in lowercase, so any casing of
                                    // "homeservice" gets the services icon and text; other modules
                                    // keep the default empty text.
                                    if (dataUtils.getCurrentModule()?.moduleName?.lowercase() == "homeservice") {
                                        binding.ivEmptyRestuarents.setCompoundDrawablesWithIntrinsicBounds(
                                            0,
                                            R.drawable.ic_no_stores,
                                            0,
                                            0
                                        )
                                        binding.ivEmptyRestuarents.text = getString(R.string.new_services_coming_soon)
                                    }
                                    binding.ivEmptyRestuarents.visibilityVisible()
                                    binding.hsvFilter.visibilityGone()
                                    binding.tvHeader.visibilityGone()
                                    binding.etSearch.visibilityGone()
                                } else {
                                    Log.e(TAG, "Frame: -----> 444 ")
                                    Log.e(TAG, "Frame: -----> 444 ---> ${updatedKeyList.size} ")
                                    Log.e(TAG, "Frame: -----> isShowShimmer ---> 222 $isShowShimmer ")
                                    if (isShowShimmer) {
                                        binding.shimmerFrame.stopShimmer()
                                        binding.shimmerFrame.visibilityGone()
                                        isShowShimmer = false
                                    }
                                    binding.ivEmptyRestuarents.visibilityGone()
                                    setDynamicContent()
                                }
                                Log.e(TAG, "renderSuccessResponse: --------> tsdelivery")
                                // A further page is wanted while fewer than 7 sections are visible
                                // and the user is not scrolling, or when this page added nothing
                                // but sections are still short of the tag count minus one; either
                                // way tags must remain to request. Both branches here only log.
                                val shouldCallNextPageApi = (!isScrolling && totalVisibleCount < 7 && requestedTagList.isNotEmpty())||
                                        (totalVisibleCount < allTagList.size - 1 && localVisibleCount == 0 && requestedTagList.isNotEmpty())
                                if (shouldCallNextPageApi) {
                                    Log.e(TAG, "Frame: -----> 555 ")
                                } else {
                                    // isClickable is a one-shot flag: it is cleared the first time
                                    // a response does not need another page.
                                    if (isClickable) {
                                        Log.e(TAG, "Frame: -----> 666 ")
                                        isClickable = false
                                    } else {
                                        Log.e(
                                            "NextPageApi",
                                            "Not calling next page API: Conditions not met. Details:"
                                        )
                                    }
                                }

                                // Once every tag has a key, the feed is marked last so no more
                                // pages are asked for.
                                if (updatedKeyList.size == allTagList.size) {
                                    isLast = true
                                }
                            } else {
                                showToastMessage(
                                    requireActivity() as BaseActivity,
                                    myResponse.response?.message ?: ""
                                )
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    } finally {
                        // isFetching is cleared in finally so a parse failure or early branch
                        // still allows the next request.
                        isFetching = false
                    }
                }

                // all stores list
                2 -> {
                    try {
                        val myResponse = Gson().fromJson(jsonResponse, HomeResponse::class.java)
                        val logoutCheck = myResponse.response?.logout
                        if (logoutCheck == 1) {
                            (requireActivity() as BaseActivity).showLogoutAlert()
                        } else {
                            if (myResponse.response?.success.toString()
                                    .equals("TRUE", true)
                            ) {
                                // Page 1 restarts the store list, unless the feed's empty state is
                                // showing, in which case new stores are appended to the old list.
                                if (page == 1 && binding.ivEmptyRestuarents.visibility != View.VISIBLE) {
                                    storeList.clear()
                            binding.hsvFilter.visibilityVisible()
                                    if (cuisineList.isNotEmpty()){
                                        val mList = cuisineList.filter { it.isSelected }
                                        if (mList.isNotEmpty()){
                                            // The cuisine chip shows how many cuisines are
                                            // selected, for example "Cuisines ( 2 )" with two
                                            // picked; with none it shows just the label.
                                            binding.tvCuisine.text = "${storeTypeLabel} ( ${mList.size} )"
                                        }else{
                                            binding.tvCuisine.text = "${storeTypeLabel}"
                                        }
                                    }
                                }
                                myResponse.data?.stores?.forEach {
                                    storeList.add(it)
                                }
                                // The adapter always receives the whole accumulated list, not only
                                // this page.
                                adapter.addStoresList(storeList)
                                // The last-page check compares totalPages with page by value; if
                                // totalPages is null it is never true and loading can continue.
                                isLastAllStores = ((myResponse.data?.totalPages) == page)
                                // These two lines only run on success, so a failed response leaves
                                // isLoadingAllStores set and the loader visible.
                                isLoadingAllStores = false
                                binding.lottieAnim.visibilityGone()
                            } else {
                                showToastMessage(requireActivity() as BaseActivity, myResponse.response?.message!!)
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                // cuisine list
                4 -> {
                    try {
                        val myResponse = Gson().fromJson(jsonResponse, HomeResponse::class.java)
                        val logoutCheck = myResponse.response?.logout
                        if (logoutCheck == 1) {
                            (requireActivity() as BaseActivity).showLogoutAlert()
                        } else {
                            if (myResponse.response?.success.toString()
                                    .equals("TRUE", true)
                            ) {
                                cuisineList.clear()
                                // A missing categories list makes this cast fail; the exception is
                                // caught after the clear, leaving the cuisine list empty.
                                cuisineList.addAll(myResponse.data?.categories as ArrayList<NewCategoriesItem>)
                                if (cuisineAdapter != null) {
                                    cuisineAdapter?.addList(cuisineList)
                                }
                                Log.e("CuisineSizeValue","====>${cuisineList.size}")
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                // saved addresses list
                3 -> {
                    try {
                        val myResponse = convertGsonString(response)
                        val gson = Gson().fromJson(myResponse, AddressesResponse::class.java)
                        val logoutCheck = gson.response.logout
                        if (logoutCheck != 1) {
                            if (gson.response.success.toString().equals("TRUE", true)) {
                                dataAddress.clear()
                                dataAddress.addAll(gson.data)
                                if (dataAddress.size > 0) {
                                    savedAddressDialogView?.findViewById<TextView>(R.id.ivEmptyData)
                                        ?.visibilityGone()
                                    savedAddressDialogView?.findViewById<RecyclerView>(R.id.rv_addresses)
                                        ?.visibilityVisible()
                                    // Matching the saved addresses to the current position happens
                                    // only when no location has been stored yet; a chosen location
                                    // is never overwritten here.
                                    if (dataUtils.getLocationObj() == null) {
                                        var isMatch = false
                                        // The first saved address within 100 m wins and the loop
                                        // stops; currentAddress is refreshed from the splash
                                        // address on every pass.
                                        for (item in 0 until dataAddress.size) {
                                            val mLoc1 = Location("")
                                            mLoc1.latitude = dataUtils.getCurrentAddressFromSplash()?.latitude ?: 0.0
                                            mLoc1.longitude =
                                                dataUtils.getCurrentAddressFromSplash()?.longitude ?: 0.0
                                            currentAddress = dataUtils.getCurrentAddressFromSplash()?.address ?: ""
                                            val mLoc2 = Location("")
                                            // A saved address without coordinates throws here,
                                            // ending the whole branch in the catch before any
                                            // later address or the fallback runs.
                                            mLoc2.latitude = dataAddress[item].latitude!!
                                            mLoc2.longitude = dataAddress[item].longitude!!
                                            Log.e("CHECKLATLNawdawdawG", "${mLoc1.latitude}"+"......${mLoc1.longitude}")
                                            val distance = mLoc1.distanceTo(mLoc2)
                                            Log.e("DISTANCE", "$distance")
                                            // a saved address within 100 m of the current position is taken as the current one
                                            if (distance <= 100.0f) {
                                                isMatch = true
                                                val source = Address(
                                                    zipcode = dataAddress[item].zipcode,
                                                    location = dataAddress[item].location,
                                                    lat = dataAddress[item].latitude,
                                                    long = dataAddress[item].longitude,
                                                    addressType = dataAddress[item].addressType
                                                )
                                                storage.setObject("order_address", source)
                                                Log.e(TAG, "address: -----> 333 ")
                                                // A comma is appended even when completeAddress is
                                                // null, so the stored address can read "null,"; only
                                                // the label text checks for blank.
                                                val completeAddress = dataAddress[item].completeAddress + ","
                                                binding.tvLocation.text = (if (dataAddress[item].completeAddress.isNullOrBlank())
                                                "" else completeAddress) + " ${dataAddress[item].location?.replaceFirstChar { char -> char.titlecase() }}"
                                                // The label reads the stored location object, not
                                                // the matched address, and the matched one is only
                                                // saved on the next line, so this shows the earlier
                                                // value.
                                                binding.tvAddressType.text = if (dataUtils.getLocationObj()?.addressType.isNullOrBlank()) context?.getString(R.string.location) else dataUtils.getLocationObj()?.addressType?.capitalize() ?: ""
                                                storage.setObject(
                                                    "location_obj",
                                                    Address(
                                                        placeId = "",
                                                        address = completeAddress,
                                                        lat = dataAddress[item].latitude,
                                                        long = dataAddress[item].longitude,
                                                        addressType = dataAddress[item].addressType
                                                    )
                                                )
                                                break
                                            }
                                        }
                                        // With no match the current position is stored as the
                                        // location, under the generic location label and with the
                                        // splash address text.
                                        if (!isMatch) {
                                            storage.setObject(
                                                "location_obj",
                                                Address(
                                                    placeId = "",
                                                    address = currentAddress,
                                                    lat = currentLat,
                                                    long = currentLong,
                                                    addressType = context?.getString(R.string.location)
                                                )
                                            )
                                            Log.e(TAG, "address: -----> 444 ")
                                            binding.tvLocation.text = currentAddress
                                        }
                                    }
                                } else {
                                    savedAddressDialogView?.findViewById<TextView>(R.id.ivEmptyData)
                                        ?.visibilityVisible()
                                    savedAddressDialogView?.findViewById<RecyclerView>(R.id.rv_addresses)
                                        ?.visibilityGone()
                                    // With no saved addresses the current position is stored as
                                    // the location in the same way, overwriting any stored
                                    // location.
                                    storage.setObject(
                                        "location_obj",
                                        Address(
                                            placeId = "",
                                            address = currentAddress,
                                            lat = currentLat,
                                            long = currentLong,
                                            addressType = context?.getString(R.string.location)
                                        )
                                    )
                                    Log.e(TAG, "address: -----> 555 ")
                                    Log.e(TAG, "renderSuccessResponse: currentAddress ---> $currentAddress")
                                    binding.tvLocation.text = currentAddress
                                }
                                // When the address fetch was started to precede a store load, the
                                // feed is hidden and the first store page is requested with
                                // freshly built tags.
                                if (isHitStoreApiAfterAddress) {
                                    Log.e("WORK","HOW MANY TIME THIS WORK")
                                    setVisibilityView(true)
                                    binding.rvHomeData.visibilityGone()
                                    binding.vpBanner.visibilityGone()
                                    binding.tabDotsVp.visibilityGone()
                                    binding.ivEmptyRestuarents.visibilityGone()
                                    fetchTagList(false)
                                    viewModel.hitGetStoreItems(true, requestedTagList)
                                }
                            } else {
                                showSnackbar(
                                    requireActivity(),
                                    gson.response.message!!
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // delete saved address
                704 -> {
                    try {
                        val myResponse = convertGsonString(response)
                        val gson = Gson().fromJson(myResponse, OtpResponse::class.java)
                        val logoutCheck = gson.response.logout
                        if (logoutCheck == 1) {
                            (context as BaseActivity).showLogoutAlert()
                        } else {
                            if (gson.response.success.toString().equals("TRUE", true)) {
                                // pos is the index of the row chosen for deletion and must still
                                // point at it when this response arrives.
                                savedAddressAdapter.delete(pos)
                                if (savedAddressAdapter.addressList.isEmpty()) {
                                    savedAddressDialogView?.findViewById<TextView>(R.id.ivEmptyData)
                                        ?.visibilityVisible()
                                    savedAddressDialogView?.findViewById<RecyclerView>(R.id.rv_addresses)
                                        ?.visibilityGone()
                                } else {
                                    savedAddressDialogView?.findViewById<TextView>(R.id.ivEmptyData)
                                        ?.visibilityGone()
                                    savedAddressDialogView?.findViewById<RecyclerView>(R.id.rv_addresses)
                                        ?.visibilityVisible()
                                }
                                // If the deleted address was the stored location, that location is
                                // cleared and the feed reloaded so it no longer points at a
                                // removed address. The comparison is exact on both coordinates.
                                if (dataUtils.getLocationObj()?.latitude == deletedLatLng.latitude && dataUtils.getLocationObj()?.longitude == deletedLatLng.longitude) {
                                    storage.removeString("location_obj")
                                    fetchTagList(false)
                                    getSingleUpdate(true,requestedTagList)
                                }
                            } else {
                                // On failure the message is read but not shown.
                                gson.response.message
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // current cart
                601 -> {
                    try {
                        val myResponse = Gson().fromJson(jsonResponse, GetCurrentCartResponseModel::class.java)
                        if (myResponse.response?.success.toString().equals("TRUE", true)) {
                          val cartData = myResponse.data
                          if (cartData != null) {
                              // Ecommerce modules use their own cart badge and favourite icon;
                              // other modules use the home icon badge.
                              val moduleCart = dataUtils.getCurrentModule()?.moduleName.toString().contains(ModuleType.ecommerce.toString())
                              if (cartData.count > 0 && !moduleCart) {
                                  Log.e(TAG, "renderSuccessResponse: cart ----> 3333")
                                  binding.tvCartCountHomeIcon.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
                                  binding.tvCartCountHomeIcon.visibilityVisible()
                                  binding.ivCart.visibilityVisible()
                                  binding.tvCartCountHomeIcon.text = cartData.count.toString()
                              } else if (moduleCart) {
                                  Log.e(TAG, "renderSuccessResponse: cart ----> 4444")
                                  binding.ivFav.visibilityVisible()
                                  if (cartData.count > 0) {
                                      binding.tvCartCountHomeEcom.visibilityVisible()
                                      binding.tvCartCountHomeEcom.text = "${cartData.count}"
                                  } else {
                                      // For ecommerce with an empty cart both the cart and
                                      // favourite icons are hidden.
                                      binding.ivCart.visibilityGone()
                                      binding.ivFav.visibilityGone()
                                      binding.tvCartCountHomeEcom.visibilityGone()
                                  }
                              } else {
                                  Log.e(TAG, "renderSuccessResponse: cart ----> 5555")
                                  binding.tvCartCountHomeIcon.visibilityGone()
                                  binding.ivCart.visibilityGone()
                              }
                          }
                      }else {
                            binding.tvCartCountHomeIcon.visibilityGone()
                            binding.ivCart.visibilityGone()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        }
    }

}
