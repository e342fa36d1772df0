package com.zalreVia.changes.productModules.order.activities.productDetail

import android.util.Log
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.adapters.addons.SelectedAddOnModel
import com.zalreVia.changes.productModules.order.adapters.addons.SubAddOn
import com.zalreVia.changes.productModules.order.adapters.variants.VariantAdapter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ProductDetailVariantClickListener
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class ProductDetailActivity : Hilt_ProductDetailActivity(), AddPlusUpdateCartListener,
    ListenerForClearCart, ProductDetailVariantClickListener, VariantAdapter.OnVariantSelectListener,
    AddOnsAdapter.UpdatePrice {
    private var isDelivery = false
    private var isTakeAway = false
    private var isDine = false
    private var isTableBooking = false
    private var selectedVariant = 0
    private var selectedVariantID: String? = null
    private var currentOutLetID: String? = null
    private var editOrder = false

    /**
     * Position and id are stored before updateVariantData runs, so the refresh reads the new
     * selection.
     */
    override fun onVariantClick(position: Int, variantId: String) {
        selectedVariant = position
        selectedVariantID = variantId
        updateVariantData()
    }


    // Builds the add-to-cart request (order flags, variant, selected add-ons) and sends it through the view model.
    private fun hitAddApi(
        clearCart: Boolean,
        selectedAddOns: ArrayList<Addon>?,
        itemQuantity: Int,
        storeCartId: String,
    ) {
        val addRequest = HashMap<String, Any?>()
        addRequest["isDelivery"] = isDelivery
        addRequest["isTakeaway"] = isTakeAway
        addRequest["isDineIn"] = isDine
        addRequest["isTableBooking"] = isTableBooking
        addRequest["outletId"] = currentOutLetID
        // productId is the selected variant's id, set by onVariantClick; it stays null until a
        // variant has been chosen.
        addRequest["productId"] = selectedVariantID
        // Quantity goes out as a string, not a number.
        addRequest["itemQuantity"] = itemQuantity.toString()
        addRequest["addOns"] = arrayOf<String>()
        addRequest["clearCart"] = clearCart
        // editOrder is sent as isExchangeCart, so editing an existing order adds to an exchange
        // cart.
        addRequest["isExchangeCart"] = editOrder
        // With no current module the key is sent as an empty string instead of null.
        addRequest["moduleKey"] = dataUtils.getCurrentModule()?.moduleKey ?: ""
        // Both sides are lowercased, so a moduleName of "ECommerce" still matches. A null module
        // becomes the string "null" and yields false.
        addRequest["isMultiOrder"] =
            dataUtils.getCurrentModule()?.moduleName.toString().lowercase() == ModuleType.ecommerce.toString()
                .lowercase() || dataUtils.getCurrentModule()?.moduleName.toString()
                .lowercase() == ModuleType.advanceecommerce.toString().lowercase()
        if (storeCartId.isNotEmpty()) {
            addRequest["storeCartId"] = storeCartId
        }
        // Add-ons are serialized only when no storeCartId is given; with a storeCartId the request
        // keeps the empty addOns array set above.
        if (storeCartId.isEmpty()) {
            if (selectedAddOns != null) {
                val addOnArray = JSONArray()
                val addOnObject = JSONObject()
                val selectedAddOnList = ArrayList<SelectedAddOnModel>()
                for (i in selectedAddOns.indices) {
                    val obj = SelectedAddOnModel()
                    obj.addOnId = selectedAddOns[i].id
                    obj.name = selectedAddOns[i].setAddOnTitleName()
                    if (!selectedAddOns[i].groupName_lng.isNullOrEmpty()) {
                        obj.name_lng = selectedAddOns[i].groupName_lng!!
                    }
                    val selectedItemList = ArrayList<SubAddOn>()
                    for (j in selectedAddOns[i].items.indices) {
                        if (selectedAddOns[i].items[j].isSelected) {
                            val obj2 = SubAddOn()
                            obj2.id = selectedAddOns[i].items[j].id.toString()
                            obj2.amount = selectedAddOns[i].items[j].price
                            obj2.marketPrice = selectedAddOns[i].items[j].marketPrice ?: 0.0
                            obj2.name = selectedAddOns[i].items[j].setTitleName()
                            // This throws if a selected item has a null name_lng; the group name
                            // above is guarded, the item name is not.
                            obj2.name_lng = selectedAddOns[i].items[j].name_lng!!
                            selectedItemList.add(obj2)
                        }
                    }
                    // A group with no selected items is dropped entirely, so an add-on list where
                    // nothing is ticked sends an empty array.
                    if (selectedItemList.isNotEmpty()) {
                        obj.subAddOnList.addAll(selectedItemList)
                        selectedAddOnList.add(obj)
                    }
                }
                for (i in selectedAddOnList.indices) {
                    val obj = JSONObject()
                    obj.put("addonId", selectedAddOnList[i].addOnId)
                    obj.put("groupName", selectedAddOnList[i].name)
                    val innerArr = JSONArray()
                    for (j in selectedAddOnList[i].name_lng.indices) {
                        val innerObj = JSONObject()
                        innerObj.put("lang", selectedAddOnList[i].name_lng[j].lang)
                        innerObj.put("value", selectedAddOnList[i].name_lng[j].value)
                        innerArr.put(innerObj)
                    }
                    obj.put("groupName_lng", innerArr)
                    val itemArr = JSONArray()
                    for (j in selectedAddOnList[i].subAddOnList.indices) {
                        val itemObj = JSONObject()
                        val childlngArr = JSONArray()
                        for (k in selectedAddOnList[i].subAddOnList[j].name_lng.indices) {
                            val lngObj = JSONObject()
                            lngObj.put("lang", selectedAddOnList[i].subAddOnList[j].name_lng[k].lang)
                            lngObj.put(
                                "value", selectedAddOnList[i].subAddOnList[j].name_lng[k].value
                            )
                            childlngArr.put(lngObj)
                        }
                        itemObj.put("name_lng", childlngArr)
                        itemObj.put("itemId", selectedAddOnList[i].subAddOnList[j].id)
                        itemObj.put("price", selectedAddOnList[i].subAddOnList[j].amount)
                        itemObj.put("name", selectedAddOnList[i].subAddOnList[j].name)
                        itemObj.put(
                            "marketPrice", selectedAddOnList[i].subAddOnList[j].marketPrice
                        )
                        // Every add-on item carries the product's quantity, as a string, e.g.
                        // itemQuantity 3 gives "quantity": "3" on each item.
                        itemObj.put("quantity", itemQuantity.toString())
                        itemArr.put(itemObj)
                        // Re-putting "items" on each pass is harmless: the same itemArr reference
                        // ends up holding every item of the group.
                        obj.put("items", itemArr)
                    }
                    addOnArray.put(obj)
                }
                addOnObject.put("addOns", addOnArray)

                // addOnArray is org.json; it is re-parsed into a Gson JsonArray so the request map
                // holds a Gson tree instead of an org.json object. Only addOnArray is sent;
                // addOnObject is built but never put into the request.
                val value = JsonParser().parse(addOnArray.toString()) as JsonArray
                addRequest["addOns"] = value
            }
        }
        Log.e("TAG", "hitAddApi: -------> 1111 ---> $isTakeAway ")

        productViewModel.addPlusUpdateCart(addRequest)
    }
}
