package com.zalreVia.changes.productModules.common.homelayouts

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.commonAdapters.adapters.AllAddressesAdapter
import com.zalreVia.changes.constants.DEAL_CATEGORY
import com.zalreVia.changes.constants.DEAL_STORE_TYPE
import com.zalreVia.changes.constants.DEAL_SUB_CATEGORY
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.common.commonInterfaces.ModuleListInterface
import com.zalreVia.changes.productModules.common.commonInterfaces.OnAddressClickItem
import com.zalreVia.changes.productModules.common.home.MemberShipSuccess
import com.zalreVia.changes.productModules.order.activities.AllBrandsActivity
import com.zalreVia.changes.productModules.order.activities.AllCategories
import com.zalreVia.changes.productModules.order.activities.AllStoresActivity
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity1
import com.zalreVia.changes.productModules.order.interfaces.BannerClickListener
import com.zalreVia.changes.productModules.taxi.adapters.LocationSetAdapter
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.FragmentHomelayout1Binding
import com.zalreVia.model.addresses.AddressesResponse
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.bannerClickResponseModel.BannerClickResponse
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.StoreDetailsNewResponse
import com.zalreVia.model.homeDealBannerModel.HomeDealBannerResponse
import com.zalreVia.model.memberShipModel.MemberShipPlanResponse
import com.zalreVia.model.otp.OtpResponse
import com.zalreVia.model.taxi.response.rideStatusResponse.RideStatusResponse
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Homelayout1 : BaseFragment<FragmentHomelayout1Binding>(),
    ModuleListInterface, BannerClickListener,
    OnAddressClickItem, LocationSetAdapter.StopPosition, LocationSetAdapter.RemovePosition,
    LocationSetAdapter.DestinationData {

    private var bannerClickData: BannerClickResponse? = null
    private lateinit var moduleBanner: ArrayList<String>
    private var savedAddressAdapter: AllAddressesAdapter? = null
    private var savedAddressDialogView: View? = null
    private lateinit var dataAddress: ArrayList<Data>
    private var pos = 0
    private var latitude = 0.0
    private var longitude = 0.0
    private var rideOngoing = false
    private val scrollDelayNon = 3000L
    private val nonhandler = Handler(Looper.getMainLooper())

    // Moves the non-clickable module banner to its next page and schedules itself again
    private val autoScroll = object : Runnable {
        override fun run() {
            // Empty until a type 8 response adds banners; the check also keeps the modulo below
            // from dividing by zero.
            if (moduleBanner.isNotEmpty()) {
                val pager = binding.rvNonClickableBanner
                // Wraps back to the first page after the last one, e.g. with 3 banners the pages
                // go 0, 1, 2, 0.
                pager.currentItem = (pager.currentItem + 1) % moduleBanner.size
            }
            // Reposts itself on every run, so scrolling continues until the callbacks are removed
            // from nonhandler.
            nonhandler.postDelayed(this, scrollDelayNon)
        }
    }

    // type tells which request the response belongs to
    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        // JSON null responses are ignored for every request type.
        if (response.isJsonNull) return

        val data = convertGsonString(response)

        when (type) {
            2 -> { // deal banner click
                try {
                    data as String
                    bannerClickData = Gson().fromJson(data, BannerClickResponse::class.java)
                    // Success is compared as text ignoring case, so a Boolean true and a "true"
                    // string both pass; a null response gives "null" and opens nothing.
                    if (bannerClickData?.response?.success.toString().equals("TRUE", true)) {

                        // Branch order sets precedence: items win over stores, then category,
                        // sub-category, brand and store type; only the first non-empty list opens
                        // a screen.
                        if (bannerClickData!!.data!!.itemId != null && bannerClickData?.data?.itemId!!.isNotEmpty()) {
                            val intent = Intent(context, ViewAllProductsActivity1::class.java)
                            intent.putExtra("FROM", "Latest Deals")
                            intent.putExtra("banner_id", bannerClickData?.data?.id)
                            context?.startActivity(intent)
                        } else if (bannerClickData!!.data!!.storeIds != null && bannerClickData?.data?.storeIds!!.isNotEmpty()) {
                            val intent = Intent(context, AllStoresActivity::class.java)
                            intent.putExtra("isFromDeals", true)
                            intent.putExtra("banner_id", bannerClickData?.data?.id)
                            context?.startActivity(intent)
                        } else if (bannerClickData!!.data!!.categoryId != null && bannerClickData?.data?.categoryId!!.isNotEmpty()) {
                            val intent = Intent(context, AllCategories::class.java)
                            intent.putExtra("isFromDeals", true)
                            intent.putExtra("type", DEAL_CATEGORY)
                            intent.putExtra("title", bannerClickData!!.data!!.name)
                            intent.putExtra("banner_id", bannerClickData?.data?.id)
                            context?.startActivity(intent)
                        } else if (bannerClickData!!.data!!.subCategoryId != null && bannerClickData?.data?.subCategoryId!!.isNotEmpty()) {
                            val intent = Intent(context, AllCategories::class.java)
                            intent.putExtra("isFromDeals", true)
                            intent.putExtra("title", bannerClickData!!.data!!.name)
                            intent.putExtra(
                                "type",
                                DEAL_SUB_CATEGORY
                            )
                            intent.putExtra("banner_id", bannerClickData?.data?.id)
                            context?.startActivity(intent)
                        } else if (bannerClickData!!.data!!.brandId != null && bannerClickData?.data?.brandId!!.isNotEmpty()) {
                            val intent = Intent(context, AllBrandsActivity::class.java)
                            intent.putExtra("FROM", "deals")
                            intent.putExtra("title", bannerClickData!!.data!!.name)
                            intent.putExtra("banner_id", bannerClickData?.data?.id)
                            context?.startActivity(intent)
                        } else if (bannerClickData!!.data!!.storeTypeId != null && bannerClickData?.data?.storeTypeId!!.isNotEmpty()) {
                            val intent = Intent(context, AllCategories::class.java)
                            intent.putExtra("isFromDeals", true)
                            intent.putExtra(
                                "type",
                                DEAL_STORE_TYPE
                            )
                            intent.putExtra("title", bannerClickData!!.data!!.name)
                            intent.putExtra("banner_id", bannerClickData?.data?.id)
                            context?.startActivity(intent)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            3 -> { // store outlet details for a deal banner
                try {
                    (requireActivity() as BaseActivity).hideProgress()

                    val storeOutletResponse: StoreDetailsNewResponse =
                        Gson().fromJson(data as String, StoreDetailsNewResponse::class.java)

                    if (storeOutletResponse.response?.success.toString().equals("TRUE", true)) {
                        // Throws if the last banner click had no itemId or brandId list, or no
                        // click response was stored; the catch below swallows it, so nothing
                        // opens.
                        val itemList = bannerClickData?.data?.itemId!!
                        val brandList = bannerClickData?.data?.brandId!!
                        // Products take priority over brands, matching the order used for type 2.
                        if (itemList.isNotEmpty()) {
                            val stringJson = Gson().toJson(bannerClickData)

                            val storeOutletJson = Gson().toJson(storeOutletResponse)

                            val intent = Intent(requireActivity(), ViewAllProductsActivity::class.java)
                            intent.putExtra("jsonObjectBanner", stringJson)
                            intent.putExtra("jsonObjectStoreOutlet", storeOutletJson)
                            intent.putExtra("from", "deals")
                            // Passes the open flag through unchanged; it is null when the response
                            // has no store data.
                            intent.putExtra("isStoreOpen", storeOutletResponse.data?.store?.isOpen)
                            intent.putExtra("title", getString(R.string.deals))
                            startActivity(intent)
                        } else if (brandList.isNotEmpty()) {
                            val stringJson = Gson().toJson(bannerClickData)
                            val storeOutletJson = Gson().toJson(storeOutletResponse)

                            val intent = Intent(requireActivity(), AllBrandsActivity::class.java)
                            intent.putExtra("jsonObjectBanner", stringJson)
                            intent.putExtra("jsonObjectStoreOutlet", storeOutletJson)
                            intent.putExtra("from", "deals")
                            intent.putExtra("title", getString(R.string.deals))
                            startActivity(intent)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            4 -> { // saved addresses
                data as String
                try {
                    val addressResponse = Gson().fromJson(data, AddressesResponse::class.java)
                    // A logout response is skipped without any alert here, unlike the address
                    // deletion case.
                    if (addressResponse.response.logout != 1) {
                        if (addressResponse.response.success.toString().equals("TRUE", true)) {
                            // Replaces the whole list instead of appending, so repeated loads do
                            // not duplicate addresses.
                            dataAddress.clear()
                            dataAddress.addAll(addressResponse.data)
                            val addressObj = dataUtils.locationObj
                            for (i in dataAddress) {
                                // Marks every address whose coordinates exactly equal the current
                                // location; with no location object set, only addresses at 0.0,
                                // 0.0 match.
                                if (i.latitude == (addressObj?.latitude ?: 0.0) && i.longitude == (addressObj?.longitude ?: 0.0)) {
                                    i.isSelected = true
                                }
                            }
                            // The adapter shares dataAddress, so notifying is enough to show the
                            // new entries.
                            savedAddressAdapter?.notifyDataSetChanged()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            5 -> { // membership plan
                data as String
                try {
                    val memberShipResponse =
                        Gson().fromJson(data, MemberShipPlanResponse::class.java)
                    // Opens the success screen only on success; a failure does nothing visible.
                    if (memberShipResponse.response.success) {
                        startActivity(Intent(context, MemberShipSuccess::class.java))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            6 -> { // address deletion
                try {
                    // Converts the raw response a second time instead of reusing data; the result
                    // is the same.
                    val otpString = convertGsonString(response)
                    otpString as String
                    val otpPojo = Gson().fromJson(otpString, OtpResponse::class.java)
                    if (otpPojo.response.logout == 1) { // logout session
                        (context as BaseActivity).showLogoutAlert()
                    } else {
                        if (otpPojo.response.success.toString().equals("TRUE", true)) {
                            // pos must still hold the index chosen when deletion was requested,
                            // because the adapter removes by position once the server confirms.
                            savedAddressAdapter?.delete(pos)

                            // Switches the dialog between its empty message and the list after the
                            // removal.
                            if (savedAddressAdapter?.addressList?.isEmpty() == true) {
                                savedAddressDialogView?.findViewById<TextView>(R.id.ivEmptyData)?.visibilityVisible()
                                savedAddressDialogView?.findViewById<RecyclerView>(R.id.rv_addresses)?.visibilityGone()
                            } else {
                                savedAddressDialogView?.findViewById<TextView>(R.id.ivEmptyData)?.visibilityGone()
                                savedAddressDialogView?.findViewById<RecyclerView>(R.id.rv_addresses)?.visibilityVisible()
                            }
                        } else {
                            // Reads the message and discards it, so a failed deletion gives no
                            // feedback.
                            otpPojo.response.message
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            7 -> { // ongoing ride status
                data as String
                try {
                    val rideStatusResponse = Gson().fromJson(data,RideStatusResponse::class.java)
                    val dataPojo = rideStatusResponse.data
                    // Counts a ride as ongoing only with a non-empty id and no pickup yet; only
                    // the assignment depends on this if, and the flag is never reset to false
                    // here.
                    if (rideStatusResponse.response.success && dataPojo != null && dataPojo._id.isNotEmpty() && !dataPojo.isPickup)
                    rideOngoing = true
                    // Logs on every response, whether or not a ride was found.
                    Log.e("OnGoingBookingData", "===>"+rideStatusResponse)
                } catch (e:Exception){
                    e.printStackTrace()
                }
            }

            8 -> { // home deal banners and coupons
                try {
                    data as String
                    val bannerResponse = Gson().fromJson(data , HomeDealBannerResponse::class.java)
                    if (bannerResponse.response.success) {
                        // Caches the banner data under "home_data" before any views are updated.
                        storage.setObject("home_data", bannerResponse.data)
                        // Hides the coupon list when the response has no coupons, so older ones
                        // are not left showing.
                        if (!bannerResponse.data.coupons.isNullOrEmpty()) {
                            setCouponsAdapter(bannerResponse.data.coupons)
                        }else{
                            binding.rvCoupons.visibilityGone()
                        }

                        if (!bannerResponse.data.moduleBanner.isNullOrEmpty()) {
                            moduleBanner.addAll(bannerResponse.data.moduleBanner)
                            Log.e(TAG, "renderSuccessResponse: modulebanner ----> ${bannerResponse.data.moduleBanner}")
                            // Each successful type 8 response posts another autoScroll and appends
                            // to moduleBanner without clearing it, so repeated loads stack up
                            // timers and duplicate banners.
                            nonhandler.postDelayed(autoScroll , scrollDelayNon)
                            // The pager is set up after the first scroll is posted; the 3000 ms
                            // delay gives the adapter time to be attached first.
                            setNonClickableBanner()
                            binding.rvNonClickableBanner.visibilityVisible()
                        } else {
                            binding.rvNonClickableBanner.visibilityGone()
                        }
                    }
                } catch (e:Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

}
