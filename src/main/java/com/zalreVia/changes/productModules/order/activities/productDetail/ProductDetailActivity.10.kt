package com.zalreVia.changes.productModules.order.activities.productDetail

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.adapters.addons.SelectedAddOnModel
import com.zalreVia.changes.productModules.order.adapters.addons.SubAddOn
import com.zalreVia.changes.productModules.order.adapters.variants.VariantAdapter
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ProductDetailVariantClickListener
import com.zalreVia.databinding.VariantAddOnDialogBinding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.utils.setDecimalFormat
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class ProductDetailActivity : BaseActivity(), AddPlusUpdateCartListener, ListenerForClearCart, ProductDetailVariantClickListener, VariantAdapter.OnVariantSelectListener, AddOnsAdapter.UpdatePrice {
    private var editOrder: Boolean = false
    private var selectedVariant:Int=0
    private var selectedVariantID:String?=null
    private lateinit var bindingDialog: VariantAddOnDialogBinding
    private var isDelivery = false
    private var isTakeAway = false
    private var isDine = false
    private var isTableBooking = false
    private var cartStoreID: String? = ""
    private var itemID: String? = ""
    private var currentOutLetID: String? = ""
    private var removeButtonInAdapter: TextView? = null

    private var cartResponseListenerToUpdateCounterLocal: CartResponseListenerToUpdateCounter? = null
    private var counterCountTextLocal: TextView? = null
    private var currentProductCountLocal: Int? = null
    private var progressbarLocal: ProgressBar? = null
    private var progressbarLocal2: ProgressBar? = null
    private var addBtnLocal: TextView? = null
    private var plusMinusBtnsLayoutLocal: LinearLayout? = null
    private var productPosition = 0

    override fun addPlusUpdateCart03(
        variantPosition: Int,
        varientID: String,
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
        selectedAddOns: ArrayList<Addon>?,
        removeBtn: TextView,
        progressbar1: ProgressBar

    ) {

        // The views and listener passed in are kept in fields so later handling of the cart
        // response can reach the row that started the call; a later call overwrites them.
        productPosition = variantPosition
        cartResponseListenerToUpdateCounterLocal = cartResponseListenerToUpdateCounter
        counterCountTextLocal = counterCountText
        currentProductCountLocal = currentProductCount
        progressbarLocal = progressbar
        progressbarLocal2 = progressbar1
        removeButtonInAdapter = removeBtn
        addBtnLocal = addBtn
        plusMinusBtnsLayoutLocal = plusMinusBtnsLayout
        val hashMap = HashMap<String, Any?>()
        hashMap["isDelivery"] = isDelivery
        hashMap["isTakeaway"] = isTakeAway
        hashMap["isDineIn"] = isDine
        hashMap["isTableBooking"] = isTableBooking
        hashMap["outletId"] = currentOutLetID
        hashMap["productId"] = varientID
        hashMap["itemQuantity"] = itemQuantity
        // Default empty add-on list, so the request carries the key even when selectedAddOns is
        // null; replaced below when add-ons are given.
        hashMap["addOns"] = arrayOf<String>()
        hashMap["clearCart"] = clearCart
        // Multi-order holds only for the ecommerce and advanceecommerce modules, compared
        // case-insensitively; a null module becomes the string "null" and so gives false.
        hashMap["isMultiOrder"] =
            dataUtils.currentModule?.moduleName.toString()
                .lowercase() == ModuleType.ecommerce.toString().lowercase() || dataUtils.currentModule?.moduleName.toString()
                .lowercase() == ModuleType.advanceecommerce.toString().lowercase()
        if (discountType != "null" && discountType.isNotEmpty()) {
            // A non-empty discountType other than "null", "true" or "false" is sent as
            // storeCartId; the boolean-looking strings are never forwarded, so this parameter
            // carries a cart id, not a discount kind.
            if (discountType != "true" && discountType != "false") hashMap["storeCartId"] =
                discountType
        }

        if (selectedAddOns != null) {
            val parentArray = JSONArray()

            val parentObject = JSONObject()

            val selectedAddOnModel = ArrayList<SelectedAddOnModel>()

            for (k in 0 until selectedAddOns.size) {
                val selectedAddOnModel1 = SelectedAddOnModel()

                selectedAddOnModel1.addOnId = selectedAddOns[k].id
                selectedAddOnModel1.name = selectedAddOns[k].setAddOnTitleName()

                // The group's translations are copied only when present and non-empty; otherwise
                // name_lng keeps whatever SelectedAddOnModel starts with.
                if (selectedAddOns[k].groupName_lng != null && selectedAddOns[k].groupName_lng.isNotEmpty())
                    selectedAddOnModel1.name_lng = selectedAddOns[k].groupName_lng


                val subAddOnList = ArrayList<SubAddOn>()
                for (s in 0 until selectedAddOns[k].items.size) {
                    if (selectedAddOns[k].items[s].isSelected()) {
                        val subAddOn = SubAddOn()
                        subAddOn.id = selectedAddOns[k].items[s].id.toString()
                        subAddOn.amount = selectedAddOns[k].items[s].price
                        // A missing market price is sent as 0.0 rather than left out.
                        subAddOn.marketPrice = selectedAddOns[k].items[s].marketPrice ?: 0.0
                        subAddOn.name = selectedAddOns[k].items[s].setTitleName()
                        subAddOn.name_lng = selectedAddOns[k].items[s].name_lng
                        subAddOnList.add(subAddOn)
                    }
                }
                // A group with no selected item is dropped, so a group only reaches the request
                // when at least one of its items is picked.
                if (subAddOnList.isNotEmpty()) {
                    selectedAddOnModel1.subAddOnList.addAll(subAddOnList)
                    selectedAddOnModel.add(selectedAddOnModel1)
                }
            }
            Log.e("ListValusdsdsdsd","====>"+Gson().toJson(selectedAddOnModel))

            for (q in 0 until selectedAddOnModel.size) {
                val instanceObject = JSONObject()

                instanceObject.put("addonId", selectedAddOnModel[q].addOnId)
                instanceObject.put("groupName", selectedAddOnModel[q].name)
                val lngArray = JSONArray()
                for (i in 0 until selectedAddOnModel[q].name_lng.size) {
                    val instanceObject2 = JSONObject()
                    instanceObject2.put("lang",selectedAddOnModel[q].name_lng[i].lang)
                    instanceObject2.put("value",selectedAddOnModel[q].name_lng[i].value)
                    lngArray.put(instanceObject2)
                }
                instanceObject.put("groupName_lng", lngArray)

                val dataArray = JSONArray()
                for (i in 0 until selectedAddOnModel[q].subAddOnList.size) {
                    val dataObject = JSONObject()

                    val itemsLngArray = JSONArray()
                    for (j in 0 until selectedAddOnModel[q].subAddOnList[i].name_lng.size) {
                        val itemlngObject = JSONObject()
                        itemlngObject.put("lang",selectedAddOnModel[q].subAddOnList[i].name_lng[j].lang)
                        itemlngObject.put("value",selectedAddOnModel[q].subAddOnList[i].name_lng[j].value)
                        itemsLngArray.put(itemlngObject)
                    }
                    dataObject.put("name_lng", itemsLngArray)

                    dataObject.put("itemId", selectedAddOnModel[q].subAddOnList[i].id)

                    dataObject.put("price", selectedAddOnModel[q].subAddOnList[i].amount)

                    dataObject.put("name", selectedAddOnModel[q].subAddOnList[i].name)

                    dataObject.put("marketPrice", selectedAddOnModel[q].subAddOnList[i].marketPrice)

                    dataArray.put(dataObject)
                    // Re-putting "items" on every pass is harmless because it is the same
                    // dataArray; the key ends up holding all items of the group.
                    instanceObject.put("items", dataArray)
                }
                parentArray.put(instanceObject)
            }
            // parentObject is filled but not sent; only parentArray reaches the request.
            parentObject.put("addOns", parentArray)
            // Converted from org.json to a Gson JsonArray, so the map holds a Gson tree instead of
            // a string. For two groups the value is an array of two objects, each with addonId,
            // groupName, groupName_lng and items.
            val jsonObject = JsonParser().parse(parentArray.toString()) as JsonArray
            hashMap["addOns"] = jsonObject
        }

        Log.e("TAG", "hitAddApi: -------> 2222 ---> $isTakeAway ")
        productViewModel.addPlusUpdateCart(hashMap)
    }

    /**
     * Left with an empty body, so calls through this entry point send no request.
     */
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
        selectedAddOns: java.util.ArrayList<Addon>?

    ) {

    }

    override fun onConfirm(delete: String) {
        productViewModel.clearCart()
    }

    override fun onResume() {
        super.onResume()
        // Here the ecommerce check uses contains and is case-sensitive, unlike the lowercase
        // equality used for isMultiOrder, so the two can disagree for the same module name.
        productViewModel.getCurrentCart(
            dataUtils.currentModule?.moduleName.toString()
                .contains(ModuleType.ecommerce.toString()), dataUtils.currentModule?.moduleKey.toString(),
            editOrder,
            editOrder
        )
        // Runs on every resume, so the cart and the product are both fetched again each time the
        // screen comes back.
        productDetailMethod()
    }
    private fun productDetailMethod(){
        val hashMap = HashMap<String, Any?>()
        hashMap["itemId"] = itemID
        // Without a known location, 0.0 is sent for both coordinates instead of leaving the keys
        // out.
        hashMap["latitude"] = dataUtils.locationObj?.latitude ?: 0.0
        hashMap["longitude"] = dataUtils.locationObj?.longitude ?: 0.0
        hashMap["moduleName"] = dataUtils.currentModule?.moduleName ?:""
        hashMap["moduleKey"] = dataUtils.currentModule?.moduleKey ?: ""
        hashMap["isMultiOrder"] =
            dataUtils.currentModule?.moduleName.toString()
                .lowercase() == ModuleType.ecommerce.toString().lowercase() || dataUtils.currentModule?.moduleName.toString()
                .lowercase() == ModuleType.advanceecommerce.toString().lowercase()
        productViewModel.hitProductData(hashMap)
    }

    /**
     * Clicking the variant that is already selected does nothing; a new one triggers the reload
     * through onResume.
     */
    override fun onVariantClicked(varientPosition: Int, variantID: String) {
        if (selectedVariant != varientPosition) {
            selectedVariant = varientPosition
            selectedVariantID = variantID
            // Calls the lifecycle method directly to refetch cart and product data for the new
            // variant.
            onResume()
        }
    }



    fun showSameRestoAlert(title: String, message: String, onOkClicked: (Boolean) -> Unit) {
        // Posted to the main looper so the dialog can be requested from any thread.
        Handler(Looper.getMainLooper()).post {
            try {
                val cD = Dialog(this)
                cD.setContentView(R.layout.row_for_custom_alert)
                val window = cD.window
                window?.setBackgroundDrawableResource(android.R.color.transparent)
                // Not cancelable, so the dialog closes only through one of the two buttons and the
                // callback always gets a choice.
                cD.setCancelable(false)

                val CancelBtn = cD.findViewById<Button>(R.id.btn_clear)
                CancelBtn!!.setTextColor(dataUtils.dynamicAppColor)
                val yesBtn = cD.findViewById<Button>(R.id.btn_proceed)
                yesBtn!!.setTextColor((context as BaseActivity).dataUtils.dynamicAppColor)

                val titletoShow: TextView? = cD.findViewById(R.id.tvTitle)
                val bodymsg: TextView? = cD.findViewById(R.id.tvMsg)
                titletoShow!!.text = title
                bodymsg!!.text = message

                CancelBtn.setOnClickListener {
                    cD.dismiss()
                    onOkClicked.invoke(false)
                }
                yesBtn.setOnClickListener {
                    cD.dismiss()
                    // Accepting clears cartStoreID before the callback runs, so the callback sees
                    // no previous store.
                    cartStoreID = ""
                    onOkClicked.invoke(true)
                }
                cD.create()
                cD.show()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
    /**
     * Shows the add-item label, currency code and price formatted with the app-wide decimal
     * formatter.
     */
    override fun updatePrice(price: Double) {
        try {
            // bindingDialog is lateinit; a call before it is set throws and is only logged, so the
            // price label stays unchanged.
            bindingDialog.tvTotalPrice.text = getString(R.string.add_item)+ " " + setCurrencyCode() +" "+ setDecimalFormat(
                dataUtils.initialResponse.decimalFormatter,price
            )
        }catch (e:Exception) {
            e.printStackTrace()
        }

    }

}
