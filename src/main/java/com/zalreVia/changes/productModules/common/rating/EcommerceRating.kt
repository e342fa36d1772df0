/*
 * Collects a customer's ratings for a finished order, or for a single product, and posts them
 * through CustomerSupportViewModel. onCreate reads the intent extras ("past" order JSON,
 * "fromMap", "FROM" with product JSON), fills the shared fields listItem, driverID, storeId,
 * OrderId and adapter, and hides whole sections by module type. The submit button turns those
 * fields and the current widget values into one RatingCustomerRequest. The view model's LiveData
 * feeds consumeResponse; on success the screen either restarts HomeActivity or returns the chosen
 * ratings as an activity result. A tip dialog launches PaymentOptions through a result launcher
 * that relabels the tip button on success.
 */
package com.zalreVia.changes.productModules.common.rating

import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.RatingBar
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.activites.PaymentOptions
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.fragments.CommonHome
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.viewModels.CustomerSupportViewModel
import com.zalreVia.databinding.ActivityEcommerceRatingBinding
import com.zalreVia.databinding.CustomTipLayoutBinding
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.ratingCustomerModel.CustomerRatingResponse
import com.zalreVia.model.ratingCustomerModel.Driver
import com.zalreVia.model.ratingCustomerModel.Items
import com.zalreVia.model.ratingCustomerModel.RatingCustomerRequest
import com.zalreVia.model.ratingCustomerModel.Store
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getDecimalFormatterOnePlace
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement
import android.widget.Toast

/**
 * The fields below are filled in onCreate and read later by the submit handler, the tip dialog and
 * the back handling, so onCreate must finish its extras parsing before any of those can run.
 */
class EcommerceRating : BaseActivity() {

    /**
     * Inflated lazily on first access, which is setContentView in onCreate; every listener and
     * callback works on this same instance.
     */
    private val binding by lazy {
        ActivityEcommerceRatingBinding.inflate(layoutInflater)
    }
    /**
     * Starts as an empty order and is replaced only when a "past" extra is present, so initData
     * and the tip dialog may read an order with no id or tip.
     */
    var listItem = OrderListItem()
    val model: CustomerSupportViewModel by viewModels()
    private lateinit var productsItem: ProductsItem
    /**
     * driverID, storeId and OrderId come from listItem; an empty driverID or storeId makes the
     * submit handler leave that section out of the request.
     */
    var driverID: String = ""
    var storeId: String = ""
    var OrderId: String = ""
    /**
     * isFromNotification and isFromMapScreen pick the back and after-submit navigation; isOrder
     * marks single-product mode, where productsItem is set.
     */
    private var isFromNotification: Boolean = false
    private var isOrder: Boolean = false
    private var isFromMapScreen: Boolean = false
    /**
     * Stays null in single-product mode, so adapter?.getRatingList() yields null and no list items
     * are added on submit.
     */
    var adapter: ProductRatingAdapter? = null

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity reaches STARTED; only RESULT_OK changes the tip button, so a
     * cancelled payment leaves its label as it was.
     */
    private val resultCallBack =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                binding.addTip.text = "Tip Added Successfully!!!"
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content is not drawn under the status and
        // navigation bars, and returns the insets unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Ecommerce and advance ecommerce orders have no merchant rating, so its label, bar and
        // comment box are hidden; laundry orders hide the product list and the driver card
        // instead.
        if (dataUtils.currentModule?.moduleName == ModuleType.ecommerce.toString()
                .lowercase() ||
            dataUtils.currentModule?.moduleName?.lowercase() == ModuleType.advanceecommerce
                .toString().lowercase()
        ) {
            binding.tvRateMerchant.visibility = View.GONE
            binding.merchantRating.visibility = View.GONE
            binding.etMerchantComment.visibility = View.GONE
        } else if (dataUtils.currentModule?.moduleName?.lowercase() == ModuleType.laundry
                .toString().lowercase()
        ) {
            visibilityGone(binding.tvProductRating)
            visibilityGone(binding.rvProductRating)
            visibilityGone(binding.crdRateDriver)
        }
        setDynamicColor()
        clicks()
        initObservable()
        // Ratings never go below one star
        binding.driverRatingbar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                if (rating < 1.0f) {
                    ratingBar?.rating = 1.0f
                }
            }
        binding.merchantRating.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                if (rating < 1.0f) {
                    ratingBar?.rating = 1.0f
                }
            }
        // The "past" extra holds the order as JSON, parsed back with Gson; only the first cart
        // entry's storeId is kept, so the store rating goes to that one store.
        if (intent != null && intent.hasExtra("past")) {
            val data = intent.getStringExtra("past")
            val gson = Gson()
            listItem = gson.fromJson(data, OrderListItem::class.java)
            driverID = listItem.driverId?.id ?: ""
            storeId = listItem.cartData?.firstOrNull()?.storeId ?: ""
            OrderId = listItem._id ?: ""
            isFromNotification = intent.getBooleanExtra("isFromNotification", false)

            // With no driver on the order the driver section is hidden; driverID is then empty
            // too, so no Driver object is sent.
            if (listItem.driverId?.id.isNullOrEmpty() || listItem.driverId == null) {
                visibilityGone(binding.tvRateDriver)
                visibilityGone(binding.driverRatingbar)
                visibilityGone(binding.crdRateDriver)
            }
            val rateDriverStr = getString(R.string.rate_driver)
            // Lowercasing before capitalize turns a name such as "SMITH" into "Smith".
            val firstName = listItem.driverId?.firstName?.lowercase()?.capitalize()
            val lastName = listItem.driverId?.lastName?.lowercase()?.capitalize()
            binding.tvRateDriver.text = "$rateDriverStr $firstName $lastName"
            adapter = ProductRatingAdapter(this, dataUtils)
            listItem.cartData?.let { adapter?.addItemList(it) }
            binding.rvProductRating.adapter = adapter
            binding.rvProductRating.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            adapter?.notifyDataSetChanged()
        }
        // Works on the listItem parsed from "past" just above, and sets isFromMapScreen so that
        // both a successful submit and back press go to HomeActivity and clear the task.
        if (intent.hasExtra("fromMap")) {
            isFromMapScreen = true
            if (listItem.driverId?.id.isNullOrEmpty() || listItem.driverId == null) {
                visibilityGone(binding.tvRateDriver)
                visibilityGone(binding.driverRatingbar)
                visibilityGone(binding.crdRateDriver)
            }
            val rateDriverStr = getString(R.string.rate_delivery_boy)

            binding.tvRateDriver.text =
                "$rateDriverStr " + listItem.driverId?.firstName + " " + listItem.driverId?.lastName
            adapter = ProductRatingAdapter(this, dataUtils)
            adapter?.addItemList(listItem.cartData)
            binding.rvProductRating.adapter = adapter
            binding.rvProductRating.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            adapter?.notifyDataSetChanged()
        }
        // "FROM" switches to single-product mode: the product name, rating bar and comment are
        // shown and the order list and driver rating are hidden. productsItem is lateinit and
        // assigned only here, and the submit handler reads it only when isOrder is true, which
        // this same branch sets.
        if (intent.hasExtra("FROM")) {
            visibilityVisible(binding.tvRateProductS)
            visibilityVisible(binding.tvRateProductNameS)
            visibilityVisible(binding.tvRateProductRate)
            visibilityVisible(binding.tvCommentProductS)
            visibilityGone(binding.tvProductRating)
            visibilityGone(binding.rvProductRating)
            isOrder = true
            visibilityGone(binding.tvRateDriver)
            visibilityGone(binding.driverRatingbar)
            productsItem = Gson().fromJson(
                intent.getStringExtra("ProductData"),
                ProductsItem::class.java
            )
            binding.tvRateProductNameS.text = productsItem.productName

        }
        // Runs last, so for the homeservice module its labels replace the driver and product
        // titles set above.
        initData()
    }

    private fun initData() {
        // listItem is the order of the "past" extra; a product's page passes none, and the empty
        // order has no tip.
        if ((listItem.tip ?: 0.0) > 0.0) {
            binding.addTip.text = getString(R.string.tip_added_successfully)
        }
        if (dataUtils.currentModule?.moduleName == ModuleType.homeservice.toString()) {
            binding.tvProductRating.text = getString(R.string.rate_you_service)
            binding.tvRateMerchant.text = getString(R.string.rate_service_company)
            binding.tvRateDriver.text = getString(R.string.rate_service_provider)
            binding.tvRateYourOrder.text = getString(R.string.rate_service)
        }
    }

    /**
     * Applies the app's dynamic colour to the submit button, titles, both rating bars and the tip
     * button, and the dynamic button text colour to the submit label.
     */
    private fun setDynamicColor() {
        val colorAppApp = this.dataUtils.dynamicAppColor
        binding.btnSubmitRating.backgroundTintList = ColorStateList.valueOf(colorAppApp)
        binding.tvRateYourOrder.setTextColor(colorAppApp)
        binding.tvProductRating.setTextColor(colorAppApp)
        binding.merchantRating.progressTintList = ColorStateList.valueOf(colorAppApp)
        binding.driverRatingbar.progressTintList = ColorStateList.valueOf(colorAppApp)
        binding.addTip.backgroundTintList = ColorStateList.valueOf(colorAppApp)
        val btnTxtColor = this.dataUtils.dynamicBtnTextColor
        binding.btnSubmitRating?.setTextColor(btnTxtColor)
    }


    /**
     * The tag 1 tells renderSuccessResponse which request the response belongs to; only this one
     * rating request is observed.
     */
    private fun initObservable() {
        model.postCustomerRatingModel.observe(this) { consumeResponse(it, 1) }
    }

    /**
     * Loading shows the progress view; success parses inside a try so a malformed body is only
     * printed, while error hides progress, checks for a 401 and shows the error message, or an
     * empty toast when there is none.
     */
    private fun consumeResponse(apiResponse: ApiResponse, i: Int) {
        when (apiResponse.status) {
            Status.LOADING -> showProgress()
            Status.SUCCESS -> {
                hideProgress()
                try {
                    renderSuccessResponse(apiResponse.data!!, i)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                hideProgress()
                checkFor401Error(apiResponse.data)
                showToastMessage(this, apiResponse.error?.message ?: "")

            }
            else -> {}
        }
    }

    /**
     * The JSON body is written back to a string and parsed as CustomerRatingResponse; when success
     * is false the method returns quietly and the screen stays open for another try.
     */
    private fun renderSuccessResponse(apiResponse: JsonElement, i: Int) {
        if (!apiResponse.isJsonNull && i == 1) {
            val jsonString: String = MyApp.gson.toJson(apiResponse)
            val data: CustomerRatingResponse =
                MyApp.gson.fromJson(jsonString, CustomerRatingResponse::class.java)
            if (data.response.success) {
                Toast.makeText(
                    this,
                    getString(R.string.thanks_for_your_valuable_response),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                return
            }
            if (isFromMapScreen) {
                startActivity(Intent(this, HomeActivity::class.java))
                finishAffinity()
            } else {
                // Outside the ecommerce modules the caller receives the merchant and driver bar
                // values; in them the merchant bar is hidden, so res_rating carries
                // ProductRatingAdapter.ratingProduct instead. Each value goes through
                // getDecimalFormatterOnePlace and back to Float.
                if (dataUtils.currentModule?.moduleName != ModuleType.ecommerce.toString()
                        .lowercase() &&
                    dataUtils.currentModule?.moduleName?.lowercase() != ModuleType.advanceecommerce
                        .toString().lowercase()
                ) {
                    val resultIntent = Intent()
                    resultIntent.putExtra(
                        "res_rating",
                        getDecimalFormatterOnePlace().format(binding.merchantRating.rating).toFloat()
                    )
                    resultIntent.putExtra(
                        "driver_rating",
                        getDecimalFormatterOnePlace().format(binding.driverRatingbar.rating)
                            .toFloat()
                    )
                    setResult(RESULT_OK, resultIntent)
                } else {
                    val resultIntent = Intent()
                    resultIntent.putExtra(
                        "res_rating",
                        getDecimalFormatterOnePlace().format(ProductRatingAdapter.ratingProduct)
                            .toFloat()
                    )
                    resultIntent.putExtra(
                        "driver_rating",
                        getDecimalFormatterOnePlace().format(binding.driverRatingbar.rating)
                            .toFloat()
                    )
                    setResult(RESULT_OK, resultIntent)
                }
                finish()
            }
        }
    }


    private fun clicks() {
        binding.ivBack.setOnClickListener {
            customBack()
        }
        binding.addTip.clickWithDebounce {
            customAddTipDialog()

        }
        // Each section is added only when it applies: driver needs a driverID and a non-laundry
        // module, store needs a storeId and a non-ecommerce module. A laundry order with both ids,
        // for example, sends only orderId and store.
        binding.btnSubmitRating.setOnClickListener {
            val modelData = RatingCustomerRequest()
            modelData.orderId = OrderId
            if (driverID.isNotEmpty() && dataUtils.currentModule?.moduleName?.lowercase() != ModuleType.laundry
                    .toString()
                    .lowercase()
            ) {
                modelData.driver = Driver(
                    driverID,
                    getDecimalFormatterOnePlace().format(binding.driverRatingbar.rating).toFloat(),
                    binding.etDriverComment.text.toString()
                )
            }
            if (storeId.isNotEmpty() &&
                (dataUtils.currentModule?.moduleName?.lowercase() != ModuleType.ecommerce
                    .toString().lowercase() && dataUtils.currentModule?.moduleName?.lowercase() != ModuleType.advanceecommerce
                    .toString().lowercase())
            ) {
                modelData.store = Store(
                    storeId,
                    getDecimalFormatterOnePlace().format(binding.merchantRating.rating).toFloat(),
                    binding.etMerchantComment.text.toString()
                )
            }
            // The adapter is created only in the "past" or "fromMap" branches; a product's page
            // (isOrder) rates its one product. Each adapter entry becomes one Items record with its
            // own rating and comment.
            val newList = adapter?.getRatingList()
            val itemArray = ArrayList<Items>()
            // Single-product mode reads the product rating bar and comment; OrderId stays empty
            // here unless a "past" order was also passed.
            if (isOrder) itemArray.add(Items(itemId = productsItem.id, rating = binding.tvRateProductRate.rating.toDouble(), review = binding.tvCommentProductS.text.toString()))
            newList?.forEach {
                itemArray.add(
                    Items(
                        itemId = it.itemId,
                        rating = it.storeRating,
                        review = it.productComment
                    )
                )
            }
            // Laundry hides the product list, so no items are attached for it.
            if (dataUtils.currentModule?.moduleName?.lowercase() != ModuleType.laundry
                    .toString()
                    .lowercase()
            ) {
                modelData.items = itemArray
            }
            // The reply arrives through postCustomerRatingModel, which initObservable routes to
            // consumeResponse.
            model.postCustomerRating(modelData)
        }
    }

    /**
     * Builds a one-off tip dialog each time the tip button is tapped; the debounced click keeps a
     * double tap from opening two.
     */
    private fun customAddTipDialog() {

        val dialog = Dialog(this,R.style.ThemeOverlay_Material3_MaterialAlertDialog_Centered)
        val dialogBinding = CustomTipLayoutBinding.inflate(layoutInflater)
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(dialogBinding.root)
        val colorAppApp = this.dataUtils.dynamicAppColor
        dialogBinding.btnEnterAmount.backgroundTintList = ColorStateList.valueOf(colorAppApp)
        dialogBinding.ivTopUp.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.btnEnterAmount.setOnClickListener {
            // The order id is sent as referenceId so the payment is tied to this order; it is
            // empty when no "past" order was given.
            val referenceId = listItem._id ?:""
            // Empty or non-numeric input returns early, leaving the dialog open so the user can
            // correct the amount.
            val amount = dialogBinding.etEnterAmout.text.toString().toDoubleOrNull()
                ?: return@setOnClickListener
            val intent = Intent(context, PaymentOptions::class.java)
                .putExtra("planPrice", amount)
                .putExtra("from", "tip")
                .putExtra("isFrom", "tip")
                .putExtra("isFromWalletAmount",false)
                .putExtra("referenceId",referenceId)
            // The payment screen's result returns through resultCallBack; the dialog is dismissed
            // once payment has been launched.
            resultCallBack.launch(intent)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Routes the system back action through the same navigation rules as the toolbar back icon.
     */
    override fun onBackPressed() {
        customBack()
    }

    /**
     * From the map, back restarts HomeActivity and finishAffinity clears the task. From a
     * notification it first removes the stored "current_module" and resets
     * CommonHome.goDirectBoolean, then does the same. Otherwise it uses the default back
     * behaviour.
     */
    private fun customBack() {
        if (isFromMapScreen) {
            startActivity(Intent(this, HomeActivity::class.java))
            finishAffinity()
        } else if (isFromNotification) {
            storage.removeString("current_module")
            CommonHome.goDirectBoolean = false
            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent)
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }
}
