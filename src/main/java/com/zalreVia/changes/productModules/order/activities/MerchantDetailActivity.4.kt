package com.zalreVia.changes.productModules.order.activities

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.home.CMSPagesActivity
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.adapters.variants.VariantAdapter
import com.zalreVia.changes.productModules.order.interfaces.CategoryLayoutSelectionListener
import com.zalreVia.changes.productModules.order.interfaces.ExecuteFavUnFavApi
import com.zalreVia.changes.productModules.order.interfaces.FavUnFavProductListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.model.grocery_food.request.searchRequest.SearchRequest
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.OutletsItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.StoreDetailsNewResponse
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@AndroidEntryPoint
class MerchantDetailActivity : Hilt_MerchantDetailActivity(), View.OnClickListener,
    ExecuteFavUnFavApi,
    CategoryLayoutSelectionListener, AddPlusUpdateCartListener, ListenerForClearCart,
    VariantAdapter.OnVariantSelectListener, AddOnsAdapter.UpdatePrice, FavUnFavProductListener,
    UpdateCounterListener {

    /**
     * These fields live in the companion, so category position and item type carry over to the
     * next MerchantDetailActivity opened in the same process.
     */
    companion object {
        private var yesClearCart = false
        private var selectedCatPosition = 0
        private var productItemType = "all"
    }

    var currentPosition = 0
    private var megaOutletPosition = 0
    private var cartOutletID: String? = ""
    private var currentStoreID: String? = ""
    private var backFromOutletScreen = false
    private lateinit var my_response: StoreDetailsNewResponse
    private var id: String? = null
    private var storeTypeId: String? = null
    private var res_name: String? = null
    private var editOrder: Boolean = false
    private var dialog: BottomSheetDialog? = null
    var chunkedSuCategoryList: ArrayList<com.zalreVia.model.subCategoryModel.Data> = ArrayList()
    private var outlets_object: ArrayList<OutletsItem>? = null
    private var isDineIn: Boolean = false
    private var isDelivery: Boolean = false
    private var isTakeAway: Boolean = false
    private var isTableBooking: Boolean = false
    private var dataMap: HashMap<String, Any>? = null
    private var filterResult: SearchRequest? = null

    /*----------------------- click listener --------------------*/
    override fun onClick(v: View?) {
        super.onClick(v)
        // Assumes a non-null view; a null v throws before any branch runs.
        when (v!!.id) {
            R.id.llCategoryMenu, R.id.llCategoryMenuSingle -> {
                openCategoryDialog()
            }

            R.id.switchVeg, R.id.switchVegNonVeg -> {
                setToggleTag()
                binding.tvNoData.visibility = View.INVISIBLE
                binding.rvMenu.visibilityGone()
                binding.menuLoader.visibilityVisible()
                // Switching the veg filter restarts the menu from the first position before
                // reloading category data.
                currentPosition = 0
                hitCatDetailApi()
            }

            R.id.tv_see_all,R.id.view_all_outlets -> {

                startActivityForResult(Intent(this, AllOutletsActivity::class.java).putExtra("res_name", res_name).putExtra("outlet", megaOutletPosition).putExtra("cartOutletID", cartOutletID).putExtra("storeID", id).putExtra("address_list", MyApp.gson.toJson(outlets_object)), 190)
            }

            R.id.tv_rating, R.id.tv_rating_txt -> {
                startActivity(Intent(this, MerchantRatingsActivity::class.java).putExtra("storeId", id))
            }

            R.id.tvCatering -> {
                val gson = Gson()
                val storeData = gson.toJson(my_response.data?.store)
                val intent = Intent(this, CateringFood::class.java)
                intent.putExtra("storeData", storeData)
                startActivity(intent)
            }

            R.id.tvCateringPdf -> {
                val i = Intent(this, CMSPagesActivity::class.java)
                // Only the first catering PDF is opened; a missing or empty list leaves the URL
                // null.
                val url = my_response.data?.store?.cateringSetting?.itemsPdf?.get(0)?.pdf
                i.putExtra("URL", url)
                i.putExtra("comeFrom", "catering")
                this.startActivity(i)
            }

            R.id.iv_back03 -> {
                // Resets the shared category position so the next opened store starts at the first
                // category.
                selectedCatPosition = 0
                finish()
            }

            R.id.iv_back -> {
                // In edit-order mode the back button does not finish here; it only asks the view
                // model to clear the held cart.
                if (editOrder) {
                    val obj = JSONObject()
                    obj.put("moduleKey", dataUtils.currentModule?.moduleKey)
                    val req = obj.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    merchantDetailVM.clearCartHold(req)
                } else {
                    selectedCatPosition = 0
                    finish()
                }
            }

            R.id.iv_search -> {
                val intent = Intent(this, SearchActivity::class.java)
                intent.putExtra("storeId", currentStoreID)
                startActivity(intent)
            }

            R.id.iv_search2 -> {
                val intent = Intent(this, SearchActivity::class.java)
                // Ecommerce and advance-ecommerce modules search across all stores, so no storeId
                // is passed; the second check ignores case, the first does not.
                if (dataUtils.currentModule?.moduleName != ModuleType.ecommerce.toString() && dataUtils.currentModule?.moduleName?.lowercase() != (ModuleType.advanceecommerce).toString().lowercase()) {
                    intent.putExtra("storeId", currentStoreID)
                }
                startActivity(intent)
            }

            R.id.iv_filter -> {
                startActivityForResult(Intent(this, OrderFilterActivity::class.java), 1290)
            }

            R.id.iv_bookmark, R.id.iv_bookmark02 -> {
                // Bookmarking needs a logged-in user; otherwise only a toast is shown and no
                // request is made.
                if (dataUtils.userData != null) {
                    val res_id = JsonObject()
                    res_id.addProperty("storeId", id)
                    res_id.addProperty("isGeofenceActive", dataUtils.geofenceBool)
                    res_id.addProperty("latitude", dataUtils.locationObj?.latitude)
                    res_id.addProperty("longitude", dataUtils.locationObj?.longitude)
                    res_id.addProperty("moduleKey", dataUtils.currentModule?.moduleKey ?: "")
                    merchantDetailVM.hitDoBookmarkStore(res_id)
                } else {
                    Toast.makeText(this, "Please Login First", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun hitCatDetailApi() {
        Log.e("TAG", "hitCatDetailApi : currentpage ---------_> " + merchantDetailVM.currentPage)
        val dataMap = HashMap<String, Any?>()
        dataMap["storeId"] = id
        dataMap["label"] = productItemType
        dataMap["moduleName"] = dataUtils.currentModule?.moduleName ?: ""
        dataMap["moduleKey"] = dataUtils.currentModule?.moduleKey
        dataMap["latitude"] = dataUtils.locationObj?.latitude
        dataMap["longitude"] = dataUtils.locationObj?.longitude
        dataMap["isGeofenceActive"] = dataUtils.geofenceBool
        dataMap["isDelivery"] = isDelivery
        dataMap["isDineIn"] = isDineIn
        dataMap["outletId"] = merchantDetailVM.outletId
        dataMap["isTableBooking"] = isTableBooking
        dataMap["isTakeaway"] = isTakeAway
        dataMap["page"] = merchantDetailVM.currentPage
        // storeTypeId is sent only when the admin vendor type is exactly "single"; a null vendor
        // type never matches.
        if (dataUtils.adminResponse?.data?.vendorType.equals("single")) {
            dataMap["storeTypeId"] = storeTypeId
        }
        merchantDetailVM.getPerticularCatData(dataMap)
    }

    private fun getProductDetails(itemID: String) {
        val dataMap = HashMap<String, Any>()
        dataMap["itemId"] = itemID
        // Missing location is sent as 0.0 so the map never holds null, unlike hitCatDetailApi
        // where null coordinates are allowed.
        dataMap["latitude"] = dataUtils.locationObj?.latitude ?: 0.0
        dataMap["longitude"] = dataUtils.locationObj?.longitude ?: 0.0
        dataMap["moduleName"] = dataUtils.currentModule?.moduleName ?: ""
        dataMap["moduleKey"] = dataUtils.currentModule?.moduleKey ?: ""
        // True for both ecommerce module types, compared case-insensitively; a null module name
        // becomes "null" and yields false.
        dataMap["isMultiOrder"] =
            dataUtils.currentModule?.moduleName.toString().lowercase() == ModuleType.ecommerce.toString().lowercase() || dataUtils.currentModule?.moduleName.toString()
                .lowercase() == (ModuleType.advanceecommerce).toString().lowercase()
        merchantDetailVM.getProductDetail(dataMap)
    }

    /*-----------------------------category selection----------------------------------*/

    override fun onSelection(position: Int) {
        // Target offset is the list's own y plus the child's y inside it, giving the scroll
        // position within nestedSv; getChildAt returns null for a position that is not laid out,
        // which throws here.
        val childY = binding.rvMenu.y + binding.rvMenu.getChildAt(position).y
        binding.nestedSv.smoothScrollTo(0, childY.toInt())
        dialog?.dismiss()
        Log.e("qqwqwq", "====1111>" + position + "====<" + chunkedSuCategoryList.size)
    }

    /*---------------------------------activity result----------------------------------*/

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Request code 190 is the outlet picker started from tv_see_all/view_all_outlets; any
            // other OK result is treated as the filter screen (1290) and read for "data_list".
            if (requestCode == 190) {
                // yesClearCart is a companion field, so its value is shared by every instance of
                // this activity and survives finishing one of them.
                if (yesClearCart) {
                    binding.tvCartCount02.visibilityGone()
                    binding.clViewCart.visibilityGone()
                    merchantDetailVM.clearCart()
                }
                // Marks that the outlet listing below was triggered by returning from the outlet
                // screen rather than by the first load.
                backFromOutletScreen = true
                // Falls back to outlet 0 when the picker sends no "outlet" extra; data itself must
                // not be null on an OK result or this throws.
                val position = data!!.getIntExtra("outlet", 0)
                megaOutletPosition = position
                // Reloads outlets for the current module; a missing module name or key is sent as
                // an empty string.
                merchantDetailVM.newOutletListing(dataUtils.currentModule?.moduleName ?: "", storeTypeId, dataUtils.currentModule?.moduleKey ?: "", dataUtils.geofenceBool)
            }
            else {
                val mydataList = data?.getStringExtra("data_list")
                // An empty or absent "data_list" leaves the previous filterResult unchanged
                // instead of clearing it.
                if (!mydataList.isNullOrEmpty()) {
                    val result = Gson().fromJson(mydataList, SearchRequest::class.java) as SearchRequest
                    filterResult = result
                }
            }

        }
    }

}
