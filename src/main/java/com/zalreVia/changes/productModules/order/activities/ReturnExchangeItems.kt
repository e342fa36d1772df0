/*
 * Shows an order's items so the user can ask to return or exchange some of them, with the mode
 * taken from the "reason" intent extra. Tapping an item runs cartClick and then handleAction,
 * which open ReturnExchangeReason for items that allow the action. The result handler stores the
 * returned details in jsonDataArray, keeps one entry per item position through selectedPositions,
 * and marks the item selected. Continue posts a refund request right away for a return; for an
 * exchange it first needs a fetched cart, whose totals go into order metadata. RefundViewModel
 * delivers responses on five LiveData streams, each tagged with a number that
 * renderSuccessResponse switches on.
 */
package com.zalreVia.changes.productModules.order.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.location.Location
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.advanceEcommerce.model.productDetail.checkDelivery.CheckDeliveryModel
import com.zalreVia.changes.productModules.common.activites.ReturnExchangeReason
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonViewModels.RefundViewModel
import com.zalreVia.changes.productModules.order.adapters.ReturnItemAdapter
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivityReturnExchangeItemsBinding
import com.zalreVia.model.clearCartResponseModel.ClearCartResponseModel
import com.zalreVia.model.getCurrentCartModel.Data
import com.zalreVia.model.getCurrentCartModel.GetCurrentCartResponseModel
import com.zalreVia.model.grocery_food.getOrdersResponse.ItemsItem
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.model.updateTicketResponse.UpdateTicketResponse
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.showToastMessage
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.google.gson.JsonElement
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.zalreVia.model.addresses.Data as AddressData

/**
 * Receives item taps from ReturnItemAdapter, which holds this activity in a field reached through
 * the adapter's class rather than through an adapter instance.
 */
class ReturnExchangeItems : BaseActivity(), ReturnItemAdapter.CartItemCLick {
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy { ActivityReturnExchangeItemsBinding.inflate(layoutInflater) }
    lateinit var fuseLocation: FusedLocationProviderClient
    private val viewmodel: RefundViewModel by viewModels()
    /**
     * Order parsed from the "listItem" extra; it stays null when that extra is missing, so every
     * later use falls back to an empty list or null id.
     */
    private var listItem: OrderListItem? = null
    /**
     * Expected to be "return" or "exchange"; any other value leaves the list empty and makes taps
     * and Continue do nothing.
     */
    private var reason = ""
    /**
     * Index of the item whose reason screen is open, set before launch so the result handler knows
     * which item to update.
     */
    private var itemPosition: Int? = null
    /**
     * Runs in parallel with selectedPositions: entry i here holds the details for the item at
     * selectedPositions[i].
     */
    private val jsonDataArray = JSONArray()
    private val selectedPositions = ArrayList<Int?>()
    /**
     * Set only by a successful current-cart response; once non-null it changes what Continue and
     * Back do in exchange mode.
     */
    private var cartData: Data? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the root by the system bar sizes so content is not drawn under the status or
        // navigation bar, and returns the insets unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Must be set before any tap can arrive; onDestroy clears it again.
        ReturnItemAdapter.cartItemCLick = this
        fuseLocation = LocationServices.getFusedLocationProviderClient(this)
        // initData runs before the observers are attached, so listItem and reason are already set
        // when any response handler reads them.
        initData()
        setDynamicColor()
        setObservable()
        btnClicks()
    }

    override fun onDestroy() {
        // The identity check stops an older instance being destroyed from unsetting a newer
        // instance that has already registered itself.
        if (ReturnItemAdapter.cartItemCLick === this) {
            ReturnItemAdapter.cartItemCLick = null
        }
        super.onDestroy()
    }

    private fun setDynamicColor() {
        binding.btnContinue.backgroundTintList =
            ColorStateList.valueOf(dataUtils.getDynamicAppColor())
    }

    private fun setObservable() {

        // Tags: 1 refund or ticket, 2 add to cart, 3 add address, 4 current cart, 5 clear cart
        // hold. The !! throws if a stream emits null.
        viewmodel.refundLiveRsponse.observe(this) { consumeResponse(it!!, 1) }
        viewmodel.addToCartResponse.observe(this) { consumeResponse(it!!, 2) }
        viewmodel.getAddAddressObservable.observe(this) { consumeResponse(it!!, 3) }
        viewmodel.productData.observe(this) { consumeResponse(it!!, 4) }
        viewmodel.resClearCartHold.observe(this) { consumeResponse(it!!, 5) }

    }

    /**
     * LOADING does nothing. SUCCESS needs non-null data, and any exception while rendering is only
     * printed. ERROR shows the error message, or an empty toast if there is none.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {
            }

            Status.SUCCESS -> {
                try {
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                // Hands the error payload to the base activity's 401 handling before the toast is
                // shown.
                checkFor401Error(apiResponse.data)
                val message = apiResponse.error?.message ?: ""
                showToastMessage(this@ReturnExchangeItems, message)
            }
        }
    }

    private fun renderSuccessResponse(apiResponse: JsonElement, type: Int) {
        // A JSON null payload is ignored for every tag.
        if (!apiResponse.isJsonNull) {
            when (type) {
                1 -> {
                    try {
                        val responseStr = apiResponse.convertGsonString()
                        val myResponse =
                            Gson().fromJson(responseStr, UpdateTicketResponse::class.java)
                        // On success the caller gets the new ticket id plus the mode and this
                        // screen closes; an unsuccessful body leaves the screen open with no
                        // message.
                        if (myResponse.response.success) {
                            val intent = Intent()
                            intent.putExtra("ticketId", myResponse.data._id)
                            intent.putExtra("reason", reason)
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                2 -> {

                }

                3 -> {
                    try {
                        val responseStr = apiResponse.convertGsonString()
                        val myResponse = Gson().fromJson(responseStr, CheckDeliveryModel::class.java)
                        if (myResponse.response.success) {
                            // A successful address check rebuilds the list from the current order
                            // items.
                            setAdapter(listItem?.items ?: ArrayList())

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                4 -> {
                    try {
                        val responseStr = apiResponse.convertGsonString()
                        val myResponse =
                            Gson().fromJson(responseStr, GetCurrentCartResponseModel::class.java)
                        if (myResponse.response?.success == true) {
                            // Storing the cart sends nothing; the next Continue tap builds the
                            // exchange request from it.
                            cartData = myResponse.data

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                5 -> {
                    try {
                        // Writes the JsonElement out as a string with the app-wide Gson, then
                        // reads it back as the clear-cart model.
                        val responseModel = MyApp.gson.toJson(apiResponse)
                        val response =
                            MyApp.gson.fromJson(responseModel, ClearCartResponseModel::class.java)
                        if (response?.response?.success == true) {
                            // Closes the screen only after the held cart was cleared, finishing
                            // the exchange Back flow.
                            finish()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }


    private fun btnClicks() {
        // In exchange mode with a fetched cart, Back first asks to clear the held cart and the
        // screen closes when tag 5 succeeds. If that call fails, the toast shows and the screen
        // stays open.
        binding.layoutTop.ivBackbtn.clickWithDebounce {
            if (reason == "exchange") {
                if (cartData != null) {
                    val metaData = JSONObject()
                    metaData.put("moduleKey", dataUtils.getCurrentModule()?.moduleKey)
                    viewmodel.clearCartHold(
                        metaData.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    )
                } else {
                    finish()
                }
            } else {
                finish()
            }
        }

        binding.btnContinue.clickWithDebounce {
            when (reason) {
                "return" -> {
                    // Sends every reason collected so far; if no item was chosen, requestMetaData
                    // goes out as an empty array.
                    val jsonObject = JSONObject()
                    jsonObject.put("orderId", listItem?._id)
                    jsonObject.put("isReturn", true)
                    jsonObject.put("requestMetaData", jsonDataArray)
                    jsonObject.put("moduleName", dataUtils.getCurrentModule()?.moduleName)
                    viewmodel.postRefund(
                        jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    )
                }

                "exchange" -> {
                    // This sends whatever cartData holds at tap time. If no cart has been
                    // fetched yet, the cart is requested again and nothing is sent.
                    if (cartData != null) {
                        getCartData(cartData)
                    } else {
                        // The first argument is true when the module name contains the ecommerce
                        // enum name, and the module key is passed as text, so a missing module
                        // gives "null".
                        viewmodel.getCurrentCart(
                            (dataUtils.getCurrentModule()?.moduleName.toString()
                                .contains(ModuleType.ecommerce.toString())),
                            dataUtils.getCurrentModule()?.moduleKey.toString()
                        )
                    }
                }
            }
        }
    }


    // Collects the reason details picked for an item and marks that item as selected
    private val registerActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            if (result.resultCode == RESULT_OK) {
                // The reason screen returns its details as a JSON string in "data"; a missing
                // string skips everything, including marking the item.
                val data = result.data?.getStringExtra("data")
                data?.let {
                    // Branches on the reason returned by the result, not on this activity's reason
                    // field.
                    when (result.data!!.getStringExtra("reason")) {
                        "return" -> {
                            try {
                                val jsonObject = JSONObject(data)
                                // Malformed JSON is only printed, yet the item is still marked
                                // selected and the button label changes.
                                putItemData(jsonObject)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                            binding.btnContinue.text = "Request for return"
                            // Only the item at itemPosition is newly flagged; items flagged
                            // earlier stay selected.
                            listItem?.items?.let {
                                for ((index, item) in it.withIndex()) {
                                    if (index == itemPosition) {
                                        item.isSelected = true
                                    }
                                }
                            }
                            // Rebuilding the adapter is what makes the new selection flag visible.
                            setAdapter(listItem?.items ?: ArrayList())

                        }

                        "exchange" -> {
                            try {
                                val jsonObject = JSONObject(data)
                                putItemData(jsonObject)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                            binding.btnContinue.text = "Request for exchange"
                            listItem?.items?.let { items ->
                                for ((index, item) in items.withIndex()) {
                                    if (index == itemPosition) {
                                        item.isSelected = true
                                    }
                                }
                            }
                            // The cart is fetched again after each exchange choice, so cartData
                            // holds the latest totals when Continue is pressed.
                            viewmodel.getCurrentCart(
                                (dataUtils.getCurrentModule()?.moduleName.toString()
                                    .contains(ModuleType.ecommerce.toString())),
                                dataUtils.getCurrentModule()?.moduleKey.toString()
                            )
                            setAdapter(listItem?.items ?: ArrayList())
                        }
                    }
                }
            }
        }


    private fun initData() {
        listItem =
            Gson().fromJson(intent.getStringExtra("listItem"), OrderListItem::class.java)
        reason = intent.getStringExtra("reason") ?: ""

        when (reason) {
            "exchange" -> {
                // Both modes show the same list and differ only in the prompt text.
                setAdapter(listItem?.items ?: ArrayList())
                binding.tvIssuetext.text = getString(R.string.which_item_you_want_to_exchange)
            }

            "return" -> {
                setAdapter(listItem?.items ?: ArrayList())
                binding.tvIssuetext.text = getString(R.string.which_item_you_want_to_return)
            }
        }
    }

    /**
     * A new adapter replaces the old one on each call. The items are passed straight from
     * listItem, so isSelected flags set on them show up in the list.
     */
    private fun setAdapter(items: ArrayList<ItemsItem>) {
        val adapter = ReturnItemAdapter(context)
        binding.rvVariants.adapter = adapter
        adapter.setNewListData(items)
    }

    private fun putItemData(jsonObject: JSONObject) {
        // Example: choosing items 2, then 5, then 2 again gives positions [2, 5]. The array is
        // [d2], then [d2, d5], then [d2', d5], because the repeat finds index 0 and replaces that
        // entry instead of appending.
        val existing = selectedPositions.indexOf(itemPosition)
        if (existing >= 0) {
            jsonDataArray.put(existing, jsonObject)
        } else {
            jsonDataArray.put(jsonObject)
            selectedPositions.add(itemPosition)
        }
    }

    override fun cartClick(position: Int) {
        // Taps are ignored when the mode is neither return nor exchange.
        when (reason) {
            "return" -> {
                handleAction("return", position, "Item not available for return !!")
            }

            "exchange" -> {
                handleAction("exchange", position, "Item not available for exchange !!")
            }
        }
    }

    fun handleAction(actionType: String, position: Int, message: String) {
        // A missing order, list or flag counts as disabled, so the toast is shown instead of the
        // reason screen.
        val isActionEnabled = when (actionType) {
            "return" -> listItem?.items?.get(position)?.isReturnEnabled ?: false
            "exchange" -> listItem?.items?.get(position)?.isExchangeEnabled ?: false
            else -> false
        }

        if (isActionEnabled) {
            itemPosition = position
            // The reason screen receives the whole order as JSON along with the item index, so it
            // can find the item itself.
            val jsonObject = listItem?.convertGsonString()
            val intent = Intent(this, ReturnExchangeReason::class.java).apply {
                putExtra("reason", reason)
                putExtra("itemPosition", itemPosition)
                putExtra("comesFrom", "onDemand")
                putExtra("listItem", jsonObject)
            }
            registerActivity.launch(intent)
        } else {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun hitCheckProductDeliverable() {
        // Either fine or coarse location permission is enough. Without both, nothing happens and
        // no request is made.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val locationTask = fuseLocation.lastLocation
            // The last known location can be null, in which case latitude and longitude are sent
            // as 0.0. The reply arrives on tag 3.
            locationTask.addOnSuccessListener { location: Location? ->
                val addAddressObject = AddressData(
                    latitude = location?.latitude ?: 0.0,
                    longitude = location?.longitude ?: 0.0,
                    isPreffered = 0
                )
                viewmodel.hitApiToAddAddress(addAddressObject)
            }
        }
    }

    /**
     * Builds the exchange request from the fetched cart. If data or its cartDetails is null, every
     * cart figure in the metadata is null.
     */
    private fun getCartData(data: Data?) {
        val itemMeta = mapOf(
            "moduleKey" to dataUtils.getCurrentModule()?.moduleKey,
            "currency" to dataUtils.currencyCode,
            "tax" to data?.cartDetails?.taxTotal,
            "totalAmount" to data?.cartDetails?.cartAmount,
            "deliveryFee" to data?.cartDetails?.deliveryCharge,
            "subTotalAmount" to data?.cartDetails?.totalItemsAmount,
            "lpPoints" to data?.cartDetails?.totalLPPoints,
            "packingCharge" to data?.cartDetails?.packingCharge,
            // The cart holds no service fee of its own; its delivery charge goes in deliveryFee.
            "serviceFee" to 0.0,
            "discountedLp" to data?.cartDetails?.discountedLp,
            "lpValues" to data?.cartDetails?.totalLPValues,
            "isBulkOrder" to data?.cartDetails?.isBulkOrder,
        )
        // Nests the metadata map as an object and embeds the per-item details array collected by
        // putItemData.
        val cartFood = JSONObject(
            mapOf(
                "orderMetaData" to itemMeta,
                "isExchange" to true,
                "orderId" to listItem?._id,
                "moduleName" to dataUtils.getCurrentModule()?.moduleName,
                "requestMetaData" to jsonDataArray
            )
        )
        // Goes to the same endpoint as a return, so the reply is handled under tag 1, which
        // returns the ticket id and closes the screen.
        viewmodel.postRefund(cartFood.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }
}
