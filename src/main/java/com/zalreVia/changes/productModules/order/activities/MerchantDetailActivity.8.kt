package com.zalreVia.changes.productModules.order.activities

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.adapters.addons.SelectedAddOnModel
import com.zalreVia.changes.productModules.order.adapters.addons.SubAddOn
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.CategoriesLayoutAdapter
import com.zalreVia.changes.productModules.order.adapters.variants.VariantAdapter
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.CategoryLayoutSelectionListener
import com.zalreVia.changes.productModules.order.interfaces.ExecuteFavUnFavApi
import com.zalreVia.changes.productModules.order.interfaces.FavUnFavProductListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.databinding.SlotsDialogBinding
import com.zalreVia.databinding.VariantAddOnDialogBinding
import com.zalreVia.model.CustomProductCountCounterObject
import com.zalreVia.model.couponsByProductKeyResponse.Data
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.utils.setDecimalFormat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class MerchantDetailActivity : Hilt_MerchantDetailActivity(),
    View.OnClickListener,
    ExecuteFavUnFavApi,
    CategoryLayoutSelectionListener,
    AddPlusUpdateCartListener,
    ListenerForClearCart,
    VariantAdapter.OnVariantSelectListener,
    AddOnsAdapter.UpdatePrice,
    FavUnFavProductListener, UpdateCounterListener{

    private lateinit var bindingDialog: VariantAddOnDialogBinding
    /**
     * These values are shared by every instance of this activity and outlive it, so they keep
     * their last value across screens until reassigned.
     */
    companion object{
        var megaOutletID = ""
        var productItemType = "all"
        var yesClearCart = false
        var selectedCatPosition = 0
        var isBrandHidden = false

    }
    private var isTakeAway = false
    private var isDineIn = false
    private var isTableBooking = false
    private var editOrder = false
    private var isDelivery = false
    private var id: String? = null
    private var dialog: BottomSheetDialog? = null
    private var dataMap: HashMap<String, Any?> = HashMap()
    private var categoriesLayoutAdapter:CategoriesLayoutAdapter? = null


    private var variantID4Api:String? = null
    private var variantPosition4Api = 0

    private lateinit var viewPagerAdapter: ViewPagerAdapter
    private val list:ArrayList<Data> = ArrayList()

    /**
     * Builds the add-to-cart or update request and hands it to the view model; clearCart asks for
     * the existing cart to be emptied first.
     */
    private fun hitAddApi(clearCart: Boolean, selectedAddOns: java.util.ArrayList<Addon>?, itemQuantity:Int, storeCartId:String) {
        // A fresh map on every call keeps keys from an earlier request, such as storeCartId, out
        // of this one.
        dataMap  = HashMap<String, Any?>()
        dataMap["isDelivery"] = isDelivery
        dataMap["isTakeaway"] = isTakeAway
        dataMap["isDineIn"] = isDineIn
        dataMap["isTableBooking"] = isTableBooking
        dataMap["isExchangeCart"] = editOrder
        dataMap["outletId"] = merchantDetailVM.getOutletId()
        // productId comes from the last variant picked in onVariantClick and is null if none was
        // picked.
        dataMap["productId"] = variantID4Api
        dataMap["moduleKey"] = dataUtils.getCurrentModule()?.moduleKey?:""
        dataMap["itemQuantity"] = itemQuantity
        dataMap["addOns"] = arrayOf<String>()
        dataMap["clearCart"] = clearCart
        // Multi-order is set when the current module name matches ecommerce or advanceecommerce,
        // compared in lower case; a null module gives the string "null", which matches neither.
        dataMap["isMultiOrder"] =
            (dataUtils.getCurrentModule()?.moduleName.toString().lowercase(Locale.ROOT)
                    == ModuleType.ecommerce.toString().lowercase(Locale.ROOT) ||
                    dataUtils.getCurrentModule()?.moduleName.toString()
                        .lowercase(Locale.ROOT) == ModuleType.advanceecommerce.toString().lowercase(
                        Locale.ROOT
                    ))
        // storeCartId is sent only when non-empty; an empty id also means the add-ons below are
        // serialized, so an existing cart line is updated without resending its add-ons.
        if (storeCartId.isNotEmpty()){dataMap["storeCartId"] = storeCartId}


        // Add-ons are built only for a new cart entry (empty storeCartId) with a non-null
        // selection; otherwise "addOns" stays the empty array set above.
        if (storeCartId.isEmpty()){
            val addons = selectedAddOns
            if (addons != null) {
                val outerArray = JSONArray()
                val outerObject = JSONObject()

                val list: ArrayList<SelectedAddOnModel> = java.util.ArrayList()

                for (i in addons.indices) {
                    val selectedAddOnModel = SelectedAddOnModel()
                    selectedAddOnModel.addOnId = addons[i].id
                    selectedAddOnModel.name = addons[i].setAddOnTitleName()
                    if (!addons[i].groupName_lng.isNullOrEmpty()) {
                        selectedAddOnModel.name_lng = addons[i].groupName_lng
                    }
                    val subAddOnList = java.util.ArrayList<SubAddOn>()
                    for (j in addons[i].items.indices) {
                        if (addons[i].items[j].isSelected()) {
                            val subAddOn = SubAddOn()
                            subAddOn.id = addons[i].items[j].id.toString()
                            subAddOn.amount = addons[i].items[j].price
                            subAddOn.marketPrice = addons[i].items[j].marketPrice ?: 0.0
                            subAddOn.name = addons[i].items[j].setTitleName()
                            subAddOn.name_lng = addons[i].items[j].name_lng
                            subAddOnList.add(subAddOn)
                        }
                    }

                    // A group is kept only if at least one of its items is selected, so groups
                    // with nothing chosen never reach the request.
                    if (subAddOnList.isNotEmpty()) {
                        selectedAddOnModel.subAddOnList.addAll(subAddOnList)
                        list.add(selectedAddOnModel)
                    }

                }

                for (i in list.indices) {

                    val addOnObject = JSONObject()

                    addOnObject.put("addonId", list[i].addOnId)
                    addOnObject.put("groupName", list[i].name)

                    val name_lngArray = JSONArray()
                    for (k in list[i].name_lng.indices) {
                        val name_lngObject = JSONObject()
                        name_lngObject.put("lang", list[i].name_lng[k].lang)
                        name_lngObject.put("value", list[i].name_lng[k].value)
                        name_lngArray.put(name_lngObject)
                    }
                    addOnObject.put("groupName_lng", name_lngArray)

                    val array = JSONArray()

                    for (j in list[i].subAddOnList.indices) {

                        val subAddOnObject = JSONObject()

                        // Fills the item's localized names
                        val itemNameLngArray = JSONArray()
                        // runBlocking blocks the calling thread until the closure has filled
                        // itemNameLngArray, so "name_lng" below is put only after it is complete.
                        runBlocking(block = MerchantDetailActivityHitAddApiClosure(list, i, j, itemNameLngArray))

                        subAddOnObject.put("name_lng", itemNameLngArray)

                        subAddOnObject.put("itemId", list[i].subAddOnList[j].id)
                        subAddOnObject.put("price", list[i].subAddOnList[j].amount)
                        subAddOnObject.put("marketPrice", list[i].subAddOnList[j].marketPrice)
                        subAddOnObject.put("name", list[i].subAddOnList[j].name)
                        // Each sub add-on carries the whole item quantity as a string, so the
                        // add-on count always matches the product count, e.g. 3 items give "3" for
                        // every selected add-on.
                        subAddOnObject.put("quantity", itemQuantity.toString())
                        array.put(subAddOnObject)
                        // Re-putting "items" after each sub add-on replaces the key with the same
                        // growing array, so the last put holds all items; a group whose list is
                        // empty gets no "items" key, which the filter above prevents.
                        addOnObject.put("items", array)
                    }

                    outerArray.put(addOnObject)
                }
                // outerObject is filled but not used; only outerArray is sent.
                outerObject.put("addOns", outerArray);

                // The org.json array is converted to a Gson JsonArray through its string form so
                // that the map value is a Gson tree rather than an org.json object.
                val json = outerArray.toString()
                val gsonObject = JsonParser().parse(json) as JsonArray
                dataMap["addOns"] = gsonObject
            }
        }

        merchantDetailVM.addPlusUpdateCart(dataMap)
    }

    override fun addPlusUpdateCart02(
        storeID: String,
        outletID: String,
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        justDeleteTheItem: Boolean,
        catID: java.util.ArrayList<String>,
        subCatID: java.util.ArrayList<String>,
        brandID: java.util.ArrayList<String>,
        currentCatID: String,
        currentSubCatID: String,
        currentBrandID: String,
        storeAddress: String,
        discountType: String,
        discount: Double,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter : CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        clearCart: Boolean,
        selectedAddOns: java.util.ArrayList<com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon>?,
        removeButton: TextView,
        progressbar1: ProgressBar,
        ) {

    }

    override fun addPlusUpdateCart03(
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        discountType: String,
        discount: Double,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter : CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        clearCart: Boolean,
        selectedAddOns: java.util.ArrayList<com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon>?,
        removeBtn: TextView,
        progressbar1: ProgressBar,
    ) {

    }

    override fun addPlusUpdateCart04(
        variantPosition: Int,
        varientID: String,
        outletID: String,
        itemQuantity: Int,
        discountType: String,
        discount: Double,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        clearCart: Boolean,
        selectedAddOns: ArrayList<Addon>?
    ) {
    }



    /**
     * Any confirmation clears the whole cart; the delete argument is not read.
     */
    override fun onConfirm(delete: String) {
        merchantDetailVM.clearCart()
    }

    /**
     * Shows coupons from list in an auto-scrolling pager that advances every 6000 ms, starting on
     * the first page.
     */
    private fun setCouponsViewAdapter() {
        viewPagerAdapter = ViewPagerAdapter(context, list, dataUtils.getDynamicAppColor(), setCurrencyCode())
        binding.vpCoupons.apply {
            adapter = viewPagerAdapter
        }
        binding.vpCoupons.setCurrentItem(0, true)
        binding.vpCouponsTabs.setupWithViewPager(binding.vpCoupons)
        binding.vpCoupons.setInterval(6000)
        binding.vpCoupons.startAutoScroll()
        viewPagerAdapter.notifyDataSetChanged()
    }
    private fun openCategoryDialog() {
        dialog = BottomSheetDialog(this, R.style.TransparentDialog)

        val bindingDialog2 = SlotsDialogBinding.inflate(layoutInflater)
        dialog?.setContentView(bindingDialog2.root)

        bindingDialog2.rvTime.layoutManager = LinearLayoutManager(this)
        bindingDialog2.rvTime.adapter = categoriesLayoutAdapter

        // Height can only be set once the dialog is shown, because the bottom sheet view exists
        // only then.
        dialog?.setOnShowListener { _ ->

            val bottomSheet =
                dialog?.findViewById<View>(com.zalreVia.R.id.design_bottom_sheet)

            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)

                val displayMetrics = resources.displayMetrics
                val screenHeight = displayMetrics.heightPixels
                // The sheet is set to half the screen height, e.g. 1200 px on a 2400 px screen,
                // and opened fully so it does not rest collapsed below that.
                val desiredHeight = (screenHeight * 0.5f).toInt()

                val layoutParams = bottomSheet.layoutParams
                layoutParams.height = desiredHeight
                bottomSheet.layoutParams = layoutParams

                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        dialog?.show()
    }



    /**
     * Stores the chosen variant for the next add-to-cart request before refreshing the variant
     * data.
     */
    override fun onVariantClick(position: Int, variantId: String) {
            variantPosition4Api = position
            variantID4Api = variantId
            updateVariantData()
        }

    /**
     * Failures while formatting, such as a missing initial response, are printed and the label
     * keeps its previous text.
     */
    override fun updatePrice(price: Double) {
        try{
            bindingDialog.tvTotalPrice.text = getString(R.string.add_item)+" "+setCurrencyCode()+" "+setDecimalFormat(dataUtils.getInitialResponse().decimalFormatter, price)
        }catch (ex:Exception){
            ex.printStackTrace()

        }
    }

    override fun favUnFavProduct(
        catPosition: Int,
        subCatPosition: Int,
        productPosition: Int,
        productID: String
    ) {

    }

    override fun updateCountCounter(
        cpcco: ArrayList<CustomProductCountCounterObject>,
        subCatPosition: Int,
        productPosition: Int,
        variantPosition: Int
    ) {

    }

}
