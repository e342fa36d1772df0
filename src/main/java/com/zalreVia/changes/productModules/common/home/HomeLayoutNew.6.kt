package com.zalreVia.changes.productModules.common.home

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalreVia.R
import com.zalreVia.changes.commonAdapters.adapters.AllAddressesAdapter
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.MemberShipPlanAdapter
import com.zalreVia.changes.productModules.common.commonInterfaces.ModuleListInterface
import com.zalreVia.changes.productModules.common.commonInterfaces.OnAddressClickItem
import com.zalreVia.changes.productModules.order.activities.AllBrandsActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity
import com.zalreVia.changes.productModules.order.interfaces.BannerClickListener
import com.zalreVia.changes.productModules.taxi.adapters.LocationSetAdapter
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.model.addresses.AddressesResponse
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.bannerClickResponseModel.BannerClickResponse
import com.zalreVia.model.grocery_food.response.Deal
import com.zalreVia.model.grocery_food.response.HomeResponse
import com.zalreVia.model.grocery_food.response.MemberShipPlan
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.StoreDetailsNewResponse
import com.zalreVia.model.memberShipModel.MemberShipPlanResponse
import com.zalreVia.model.otp.OtpResponse
import com.zalreVia.model.taxi.response.rideStatusResponse.RideStatusResponse
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class HomeLayoutNew : Hilt_HomeLayoutNew(), ModuleListInterface, BannerClickListener,
    LocationSetAdapter.StopPosition, LocationSetAdapter.RemovePosition, LocationSetAdapter.DestinationData,
    OnAddressClickItem {


    private var bannerClickData: BannerClickResponse? = null
    private lateinit var dealsList: MutableList<Deal>

    private lateinit var memberShipList: MutableList<MemberShipPlan>
    private lateinit var bannerClickListener: BannerClickListener
    private var position = 0


    private var memberId: String? = null
    private var rideOngoing: Boolean = false
    private var savedAddressAdapter: AllAddressesAdapter? = null
    private var savedAddressDialogView: View? = null
    private lateinit var dataAddress: ArrayList<Data>
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    private var pos = 0
    private lateinit var deletedLatLng: LatLng
    private lateinit var viewPagerPageChangeListener: ViewPager2.OnPageChangeCallback


    /**
     * The type says which request answered: 1 home, 2 banner click, 3 store outlet, 4 saved
     * addresses, 5 membership purchase, 6 address delete, 7 ride status. Each branch catches its
     * own exceptions, so a bad payload only leaves that screen part unchanged.
     */
    private fun renderSuccessResponse(responseBody: JsonElement, type: Int) {
        if (!responseBody.isJsonNull) {
            val jsonObject = convertGsonString(responseBody)
            Log.e(TAG, "renderSuccessResponse: type=== $type")
            when (type) {
                1 -> {
                    try {

                        val myResponse = Gson().fromJson(jsonObject, HomeResponse::class.java)
                        if (myResponse.response?.logout == 1){
                            (requireActivity() as BaseActivity).showLogoutAlert()
                        }
                        else if (myResponse.response?.success.toString().equals("TRUE", true)) {
                            // dealData is forced non-null here, so a success response without deal
                            // data throws before the deals list is touched.
                            if (!myResponse.data?.dealData!!.isEmpty()){

                                // With more than one app type the deal pager and its dots stay
                                // hidden even when deals exist; with one or none only the pager is
                                // shown, and the dots keep whatever visibility they had.
                                if(getDataUtils().adminResponse?.data?.appType?.size?:0 > 1){

                                    binding.vpDeals.visibilityGone()
                                    binding.tabDotsVp.visibilityGone()
                                }else{
                                    binding.vpDeals.visibilityVisible()
                                }


                            }else{
                                binding.vpDeals.visibilityGone()
                                binding.tabDotsVp.visibilityGone()
                            }
                            // The list is cleared and refilled in place, and a new HomeBanner is
                            // built over it on every home response.
                            dealsList.clear()
                            dealsList.addAll(myResponse.data!!.dealData!!)

                            try {
                                bannerAdapter = HomeBanner(context, dealsList, bannerClickListener)
                                binding.vpDeals.adapter = bannerAdapter
                                with(binding) {
                                    // The pager is reset to the first deal before the dots are
                                    // attached, then auto scroll runs every 6000 ms, which is 6
                                    // seconds per banner.
                                    vpDeals.setCurrentItem(0, true)
                                    tabDotsVp.setupWithViewPager(vpDeals)
                                    vpDeals.interval = 6000
                                    vpDeals.startAutoScroll()
                                }

                                bannerAdapter.notifyDataSetChanged()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // The cast fails if userMembershipPlan is null or is not a
                            // MutableList, and the catch then skips the whole membership block.
                            memberShipList=myResponse.data?.userMembershipPlan as MutableList<MemberShipPlan>
                            if (memberShipList.size>0){
                                binding.clMemberShip.visibilityVisible()
                                // position starts at 0; once the page callback has changed it, a
                                // later reload shows the price of that page, and that index must
                                // be below the new list size.
                                binding.tvMemberPrice.text= "Buy @ ${getDataUtils().getCurrencyCode()+" "+memberShipList[position].monthlyPrice}/Month"
                                memberId=memberShipList[position]._id

                                // MemberShipPlanAdapter needs an ArrayList, so this cast fails for
                                // any other MutableList the parser returns.
                                val memberShipAdapter= MemberShipPlanAdapter(requireContext(), memberShipList as ArrayList<MemberShipPlan>)
                                binding.vpMembershipPlan.adapter=memberShipAdapter
                                // The same callback is registered again on each successful home
                                // response, so it can end up attached more than once.
                                binding.vpMembershipPlan.registerOnPageChangeCallback(
                                    viewPagerPageChangeListener
                                )
                            }else{
                                binding.clMemberShip.visibilityGone()
                            }


                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                2 -> {
                    try {
                        bannerClickData = Gson().fromJson(jsonObject, BannerClickResponse::class.java)
                        Log.e(TAG, "renderSuccessResponse: bannerClickData -- "+bannerClickData  )
                        if (bannerClickData?.response?.success.toString().equals("TRUE", true)) {

                            val storeList = bannerClickData?.data?.store

                            getHomeViewModel().setItemId(storeList!!)

                            // Both lists are forced non-null before the branch, so a response
                            // missing either one throws into the catch and no screen opens.
                            val catList = bannerClickData?.data?.categoryId!!
                            val subCatList = bannerClickData?.data?.subCategoryId!!
                            // Category ids win over subcategory ids; only when both are empty does
                            // the flow fall through to an outlet listing request, whose answer is
                            // handled as type 3.
                            if (catList.size > 0) {
                                (requireActivity() as BaseActivity).hideProgress()
                                // The whole click response is sent to the next screen as a JSON
                                // string under "jsonObjectBanner".
                                val jsonObjectBanner = Gson().toJson(bannerClickData!!)
                                startActivity(Intent(requireActivity(), MerchantDetailActivity::class.java).apply {
                                        putExtra("jsonObjectBanner", jsonObjectBanner)
                                        putExtra("from", "deals")
                                        putExtra("show","Cat")
                                    })

                            } else if (subCatList.size > 0) {
                                (requireActivity() as BaseActivity).hideProgress()
                                val jsonObjectBanner = Gson().toJson(bannerClickData!!)
                                startActivity(
                                    Intent(
                                        requireActivity(),
                                        MerchantDetailActivity::class.java
                                    ).apply {
                                        putExtra("jsonObjectBanner", jsonObjectBanner)
                                        putExtra("from", "deals")
                                        putExtra("show","subCat")
                                    }

                                )
                            } else {
                                // Empty strings and false stand in for an unset module or geofence
                                // result, so the request is still sent.
                                getHomeViewModel().newOutletListing(
                                    getDataUtils().currentModule?.moduleName?:"",
                                    "",
                                    getDataUtils().currentModule?.moduleKey?:"",
                                    getDataUtils().checkGeofence() ?: false
                                )

                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                3 -> {
                    try {
                        (requireActivity() as BaseActivity).hideProgress()
                        val storeOutletData = Gson().fromJson(jsonObject, StoreDetailsNewResponse::class.java)
                        if (storeOutletData.response?.success.toString().equals("TRUE", true)) {
                            // Type 3 reads bannerClickData from the type 2 response, so it only
                            // works after a banner click has succeeded; if that is still null, the
                            // !! throws and nothing opens.
                            val deals_items = bannerClickData?.data?.itemId!!
                            val brands_items = bannerClickData?.data?.brandId!!
                            // Item ids take priority over brand ids; when both are empty the
                            // outlet response is accepted but no screen is started.
                            if (deals_items.isNotEmpty()) {
                                val jsonObjectBanner = Gson().toJson(bannerClickData!!)
                                val jsonObjectStoreOutlet = Gson().toJson(storeOutletData)
                                startActivity(
                                    Intent(
                                        requireActivity(),
                                        ViewAllProductsActivity::class.java
                                    ).apply {
                                        putExtra("jsonObjectBanner", jsonObjectBanner)
                                        putExtra("jsonObjectStoreOutlet", jsonObjectStoreOutlet)
                                        putExtra("from", "deals")
                                        putExtra("isStoreOpen", storeOutletData.data?.store?.isOpen)
                                        putExtra("title", getString(R.string.deals))
                                    }
                                )
                            } else if (brands_items.isNotEmpty()) {
                                val jsonObjectBanner = Gson().toJson(bannerClickData!!)
                                val jsonObjectStoreOutlet = Gson().toJson(storeOutletData)
                                startActivity(
                                    Intent(
                                        requireActivity(),
                                        AllBrandsActivity::class.java
                                    ).apply {
                                        putExtra("jsonObjectBanner", jsonObjectBanner)
                                        putExtra("jsonObjectStoreOutlet", jsonObjectStoreOutlet)
                                        putExtra("from", "deals")
                                        putExtra("title", getString(R.string.deals))
                                    }
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                4 -> {
                    try {
                        val addressesResponse = Gson().fromJson(jsonObject, AddressesResponse::class.java)
                        // A logout flag on the address response does nothing here, unlike the home
                        // and delete responses, which show the logout alert.
                        if (addressesResponse.response.logout == 1){
                        }else if (addressesResponse.response.success.toString().equals("TRUE", true)) {
                            dataAddress.clear()
                            dataAddress.addAll(addressesResponse.data)
                            val loc = getDataUtils().locationObj
                            for (data in dataAddress) {
                                // Selection matches only on exact Double equality with the stored
                                // location; if no location is stored, an address at 0.0, 0.0 is
                                // the one that gets marked.
                                if (data.latitude == loc?.latitude ?: 0.0 && data.longitude == loc?.longitude ?: 0.0)
                                    data.isSelected = true
                            }
                            savedAddressAdapter?.notifyDataSetChanged()

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                5 -> {
                    try {
                        val data = Gson().fromJson(jsonObject, MemberShipPlanResponse::class.java)
                        if (data.response.success){
                            startActivity(Intent(context,MemberShipSuccess::class.java))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                6 -> {
                    try {
                        // This shadows the outer jsonObject with an identical conversion of the
                        // same response body.
                        val jsonObject = convertGsonString(responseBody)
                        val addressesResponse = Gson().fromJson(jsonObject, OtpResponse::class.java)
                        if (addressesResponse.response.logout == 1){
                            (context as BaseActivity).showLogoutAlert()
                        }else{
                            if (addressesResponse.response.success.toString().equals("TRUE", true)) {
                                // pos is the adapter index recorded when the delete was requested;
                                // it has to still point at the same row when this success response
                                // comes back.
                                savedAddressAdapter?.delete(pos)
                                if (savedAddressAdapter?.addressList?.isEmpty() == true) {
                                    savedAddressDialogView?.findViewById<TextView>(R.id.ivEmptyData)?.visibilityVisible()
                                    savedAddressDialogView?.findViewById<RecyclerView>(R.id.rv_addresses)?.visibilityGone()
                                } else {
                                    savedAddressDialogView?.findViewById<TextView>(R.id.ivEmptyData)?.visibilityGone()
                                    savedAddressDialogView?.findViewById<RecyclerView>(R.id.rv_addresses)?.visibilityVisible()
                                }
                                // deletedLatLng must be assigned before this response arrives;
                                // reading it uninitialized throws, and the catch below swallows
                                // it, so the stored location is then left in place.
                                if (getDataUtils().locationObj?.latitude == deletedLatLng.latitude && getDataUtils().locationObj?.longitude == deletedLatLng.longitude) {
                                    // The removed address was the active location, so the stored
                                    // copy is dropped before getSingleUpdate() asks for a fresh
                                    // position.
                                    getStorage().removeString("location_obj")

                                    getSingleUpdate()
                                }
                            } else {
                                // The failure message is read but never shown.
                                addressesResponse.response.message
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                7 -> {
                    try {
                        val rideStatusResponse = Gson().fromJson(jsonObject, RideStatusResponse::class.java)

                        if (rideStatusResponse.response.success) {
                            // A ride counts as ongoing only when it has a non-empty id and is not
                            // a pickup; nothing here ever sets rideOngoing back to false.
                            if (rideStatusResponse.data != null && rideStatusResponse.data!!._id.isNotEmpty() && !rideStatusResponse.data!!.isPickup) {
                                rideOngoing=true
                            }
                        }
                        Log.e("OnGoingBookingData","===>$rideStatusResponse")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
