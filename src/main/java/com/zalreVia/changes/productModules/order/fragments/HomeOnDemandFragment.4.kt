package com.zalreVia.changes.productModules.order.fragments

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import androidx.core.app.ActivityCompat
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.interfaces.CellClickListener
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.utils.getCurrentLocationAndAddress
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import kotlinx.coroutines.runBlocking

class HomeOnDemandFragment : BaseFragment(), AddPlusUpdateCartListener, CellClickListener {

    private var page : Int = 0
    private var isScrolling = false
    private var startPage = 0
    private var isFetching = false
    private var totalVisibleCount = 0
    private var isHitStoreApiAfterAddress = false
    private var isPagination = false
    private lateinit var allTagList : ArrayList<String>
    private lateinit var requestedTagList: ArrayList<String>
    private lateinit var updatedKeyList: ArrayList<String>

    private fun initialPagination() {
        binding.nsvHome.setOnScrollChangeListener { v: androidx.core.widget.NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (v.getChildAt(v.childCount - 1) != null) {
                // The bottom is reached when scrollY is at least the last child's height minus the
                // viewport height; downward scrolls alone count, so upward movement near the end
                // cannot start a fetch.
                if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                    // isFetching is set once a page request starts, so repeated scroll events at
                    // the bottom do not queue duplicate requests.
                    if (!isFetching) {
                        if(startPage <= allTagList.size - 1) {
                            Log.e("AllTagListReq", "===>${allTagList.size}" + "====>${updatedKeyList.size}")
                            // Pages are requested only while fewer keys have been loaded than tags
                            // exist; once updatedKeyList reaches allTagList.size, pagination
                            // stops.
                            if(updatedKeyList.size <= (allTagList.size - 1)) {
                                isScrolling = true
                                fetchTagList(true)
                                isFetching = true

                                Log.e(TAG, "initialPagination: ----> 111")
                                binding.llLoader1.visibilityVisible()
                                binding.llLoader1.setProgress(1, true)

                                isPagination = true
                                // A zero delay still posts the call to the end of the message
                                // queue, so the loader shown above can draw before the request
                                // begins. The looper is asserted non-null, which holds for scroll
                                // callbacks on the main thread.
                                Handler(Looper.myLooper()!!).postDelayed(
                                    { initialApiCall(false,requestedTagList) }, 0L
                                )
                            }
                        }
                    }
                }
                else {
                    Log.e("dsdsdsdsdsds", "====>")
                }
            }
        }
    }

    private fun setVisibility() {
        Log.e(TAG, "setVisibility: modulename -- ${dataUtils.currentModule?.moduleName}" )
        // Any module whose name contains the ecommerce type gets the ecommerce header, with
        // favourites, notifications and its own search field; every other module shows the cart
        // and the standard search.
        if(dataUtils.currentModule?.moduleName.toString().contains(ModuleType.ecommerce.toString())) {
            Log.e(TAG, "renderSuccessResponse: cart ----> 1111")
            binding.ivCart.visibilityGone()
            binding.etSearchEcom.visibilityVisible()
            binding.ivFav.visibilityVisible()
            binding.ivNotifications.visibilityVisible()
            binding.etSearch.visibilityGone()
        }  else {
            Log.e(TAG, "renderSuccessResponse: cart ----> 2222")
            binding.ivCart.visibilityVisible()
            binding.etSearchEcom.visibilityGone()
            binding.ivFav.visibilityGone()
            binding.ivNotifications.visibilityGone()
            binding.etSearch.visibilityVisible()

        }

        // A null result from checkLocation hides the address bar, the same as false.
        if(dataUtils.checkLocation() == true) {
            binding.llAddress.visibilityVisible()
        }
        else {
            binding.llAddress.visibilityGone()
        }
    }

    private fun onSwipeRefresh() {
        binding.pullToRefresh.setOnRefreshListener {
            binding.hsvFilter.visibilityGone()
            binding.tvHeader.visibilityGone()
            binding.rvStoresHomeLayout2.visibilityGone()
            // A refresh restarts from page 1 and rebuilds the requested tags with
            // fetchTagList(false), so the earlier scroll state is dropped before the reload call.
            page = 1
            fetchTagList(false)
            totalVisibleCount = 0
            isScrolling = false
            Log.e("hgsdsjdjhsg","====>" + requestedTagList.size + "<<<>>>>" + requestedTagList)
            initialApiCall(true,requestedTagList)
        }
    }

    private fun getSingleUpdate(isReload : Boolean, requestedTag: ArrayList<String>) {
        val locationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either fine or coarse permission is enough; without both, the method returns quietly and
        // makes no request.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // With GPS off, the user is sent to location settings and nothing is loaded; the request
        // has to be triggered again afterward.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            return
        }

        try {
            // Without a stored address, fall back to the address resolved at splash time
            runBlocking {
                if (dataUtils.locationObj?.address?.isEmpty() == true || dataUtils.locationObj==null) {
                    if(dataUtils.currentAddressFromSplash?.address.isNullOrEmpty()){
                        context?.let {
                            getCurrentLocationAndAddress(
                                it,requireActivity(),
                                getString(R.string.GOOGLE_KEY), { latitude, longitude, address ->
                                    storage.setObject(
                                        "address",
                                        Source(latitude,longitude,address)
                                    )
                                }, { exception ->
                                    exception.printStackTrace()
                                })
                        }
                    }
                    // This runs whether or not the lookup above was started, so location_obj gets
                    // the splash address, or an empty address at 0.0, 0.0 when splash resolved
                    // nothing.
                    storage.setObject(
                        "location_obj",
                        Address(
                            "",
                            dataUtils.currentAddressFromSplash?.address?:"",
                            dataUtils.currentAddressFromSplash?.latitude?:0.0,
                            dataUtils.currentAddressFromSplash?.longitude?:0.0,
                            null,
                            context?.getString(R.string.location)
                        )
                    )
                    binding.tvAddressType.text = context?.getString(R.string.address)
                    Log.e(TAG, "address: -----> 111 " )
                    binding.tvLocation.text= dataUtils.currentAddressFromSplash?.address ?: ""
                }
            }
            // A scroll-triggered page loads the next stores directly; otherwise the address list
            // is fetched first and the flag marks that stores should load once addresses arrive.
            if(isPagination) {
                viewModel.hitGetStoreItems(isReload,requestedTag)
            } else {
                isHitStoreApiAfterAddress = true
                viewModel.hitApiToGetAddresses(0.0,0.0)
            }
        }catch (e : Exception){

            // Any exception in the location steps falls back to a Places-based lookup with the
            // same reload flag and tags.
            getCurrentLocationFromPlacesAPI(isReload,requestedTag)
            e.printStackTrace()
        }
    }



    private fun initObservables() {
        // The number passed with each response tells consumeResponse which request it belongs to.
        viewModel.items.observe(viewLifecycleOwner) { consumeResponse(it, 1) }

        viewModel.allStoreObservable.observe(viewLifecycleOwner) {
            consumeResponse(
                it,
                2
            )
        }

        // The address and cart observers are bound to the activity, not the view lifecycle, so
        // they keep delivering after this fragment's view is destroyed.
        viewModel.getAddressObservable.observe(requireActivity()) {
            consumeResponse(
                it,
                3
            )
        }

        viewModel.allCuisineObservable.observe(viewLifecycleOwner) {
            consumeResponse(
                it,
                4
            )
        }

        viewModel.currentCartRes.observe(requireActivity()) {
            consumeResponse(
                it,
                601
            )
        }

        viewModel.deleteAddressObservable.observe(viewLifecycleOwner) {
            consumeResponse(
                it,
                704
            )
        }

    }

}
