/*
 * Collects a star rating, review tags and a comment after a ride, delivery or provider service,
 * and sends them through RateViewModel, optionally charging a tip before the rating goes out.
 * onCreate reads intent extras to choose the provider path or the ride path. It fills the tag grid
 * for the ride path and routes all five view-model LiveData streams into consumeResponse, each
 * with a type code from 1 to 5. Submitting posts the provider rating directly; for a ride with a
 * typed tip it starts a card or payment-URL flow, and the online-payment success (type 4) and the
 * gateway result (request code 11) each send the ride rating. A successful rating either returns
 * the rounded rating to the caller or brings up HomeActivity.
 */
package com.zalreVia.changes.productModules.taxi.activities

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.activites.PaymentOptions
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.fragments.CommonHome
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.viewModels.OnReviewItemSelected
import com.zalreVia.changes.productModules.taxi.adapters.ReviewItemsAdapter
import com.zalreVia.changes.productModules.taxi.viewmodels.RateViewModel
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivityRatingBinding
import com.zalreVia.databinding.CustomTipLayoutBinding
import com.zalreVia.model.addCardModel.AddCardRequest
import com.zalreVia.model.addCardModel.AddCardResponse
import com.zalreVia.model.customerSettingModel.PaymentModes
import com.zalreVia.model.grocery_food.request.RateTaxiRequest.RateTaxiRequest
import com.zalreVia.model.grocery_food.response.RatingResponse.RatingResponse
import com.zalreVia.model.makePaymentModel.MakePaymentRequest
import com.zalreVia.model.makePaymentModel2.MakePaymentResponse2
import com.zalreVia.model.onlinepaymentmodel.OnlinePaymentRequest
import com.zalreVia.model.onlinepaymentmodel.OnlinePaymentResponse
import com.zalreVia.model.ratingCustomerModel.CustomerRatingResponse
import com.zalreVia.model.ratingCustomerModel.Driver
import com.zalreVia.model.ratingCustomerModel.RatingCustomerRequest
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.zalreVia.paymentGateWayViewer.PaymentGatewayViewer
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Handles submit, skip and close clicks by view id in onClick. State that spans the payment steps
 * (tipAmount, final_list, rideData, isFavourite) lives in fields so that later response callbacks
 * can rebuild the rating request.
 */
@AndroidEntryPoint
class RatingActivity : Hilt_RatingActivity(), View.OnClickListener {

    /**
     * Tag labels shown in the grid; filled only on the ride path with six labels chosen by module
     * type, and left null on the provider path.
     */
    var reviewList: MutableList<String>? = null
    /**
     * Labels the user has currently selected, kept in tap order; it is sent as the tag list in
     * every RateTaxiRequest and stays empty if no tag is tapped.
     */
    var final_list: MutableList<String>? = null
    var adapter: ReviewItemsAdapter? = null
    /**
     * Per-position 0/1 flags parallel to reviewList; the adapter and selectItem index both lists
     * by the same position, so they must hold the same number of entries.
     */
    var selected_list: MutableList<Int>? = null
    val viewmodel: RateViewModel by viewModels()
    /**
     * Ride passed in the "data" extra; its driver id and ride id go into the rating request, and
     * when it is absent those ids are sent as null.
     */
    var rideData: Data? = null

    /**
     * Set to 1 when the launching intent carries a "from" extra; then closing just finishes, and a
     * successful rating returns the result to the caller instead of opening HomeActivity.
     */
    var from_activity = 0
    private var isFromProvider: Boolean = false
    private var paymentOptions: PaymentModes? = null
    /**
     * Filled from extras on the provider path only; the string template turns a missing extra into
     * the text "null" rather than an empty string.
     */
    private var driverId: String = ""
    private var orderId: String = ""
    /**
     * Shared with the expiry-date watcher in choosePaymentMethod; it records that the field has
     * grown past two characters, so a slash is not added again while the user deletes back down to
     * two.
     */
    private var erasingExpirationDate = false

    private var isGoToBack: Boolean = false
    private var isFromNotification: Boolean = false

    /**
     * Assigned from etTip in payTipRequest and read later when the card response (type 3) builds
     * the online payment, so it must be set before the card is added.
     */
    private var tipAmount: Double = 0.0
    /**
     * Starts from the ride's favourite flag, then follows the checkbox; it is sent with the
     * rating.
     */
    private var isFavourite = false

    private val binding by lazy {
        ActivityRatingBinding.inflate(layoutInflater)
    }

    /**
     * Registered as a field because the Activity Result API requires registration before the
     * activity is started. Only RESULT_OK from PaymentOptions changes the tip button label; any
     * other result leaves it as it is.
     */
    private val resultCallBack =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                binding.addTip.text = "Tip Added Successfully!!!"
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content is not drawn under the status or
        // navigation bars; returning the insets leaves them unconsumed for child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        setDynamicColor()
        // initData sets the module's default title first, so the provider and delivery branches
        // below can replace it with their own text.
        initData()
        onClicks()
        paymentOptions = dataUtils.customerSettingResponse?.data?.paymentModes

        isFromProvider = intent.getBooleanExtra("isFromProvider", false)
        isGoToBack = intent.getBooleanExtra("isGoToBack", false)

        // Provider path: there is no tag grid, the title and name come from extras, and submit
        // later sends a RatingCustomerRequest instead of a ride rating.
        if (isFromProvider) {
            binding.tvAddCard.text = getString(R.string.how_was_service)
            binding.tvDriverName.text = intent.getStringExtra("providerName")
            driverId = "${intent.getStringExtra("driverId")}"
            orderId = "${intent.getStringExtra("orderId")}"
            binding.recyclerView.visibility = View.GONE
        } else {
            reviewList = ArrayList()
            final_list = ArrayList()
            selected_list = ArrayList()
            // The three delivery modules get delivery tags; every other module, taxi included,
            // gets the driving tags.
            if (dataUtils.currentModule?.moduleName.equals(ModuleType.deliveryApp.toString()) ||
                dataUtils.currentModule?.moduleName.equals(ModuleType.basicDeliveryApp.toString()) ||
                dataUtils.currentModule?.moduleName.equals(ModuleType.advanceDeliveryApp.toString())
            ) {
                binding.tvAddCard.text = getString(R.string.give_rating_driver)
                reviewList!!.add(getString(R.string.good))
                reviewList!!.add(getString(R.string.very_good))
                reviewList!!.add(getString(R.string.excellent))
                reviewList!!.add(getString(R.string.arrive_on_time))
                reviewList!!.add(getString(R.string.behaviour))
                reviewList!!.add(getString(R.string.communication))
            } else {
                reviewList!!.add(getString(R.string.driving))
                reviewList!!.add(getString(R.string.pickup))
                reviewList!!.add(getString(R.string.navigation))
                reviewList!!.add(getString(R.string.comfort))
                reviewList!!.add(getString(R.string.music))
                reviewList!!.add(getString(R.string.behaviour))
            }
            // One 0 per label, matching the six labels added above, so every tag starts
            // unselected.
            selected_list!!.add(0)
            selected_list!!.add(0)
            selected_list!!.add(0)
            selected_list!!.add(0)
            selected_list!!.add(0)
            selected_list!!.add(0)
            adapter = ReviewItemsAdapter(
                this,
                reviewList as ArrayList<String>,
                selected_list as ArrayList<Int>,
                dataUtils
            )
            binding.recyclerView.adapter = adapter
            // Three columns, so the six tags lay out as two rows.
            binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
            adapter!!.onItemSelected(object : OnReviewItemSelected {
                // Flips the flag at this position: 1 - 0 = 1 selects the tag and 1 - 1 = 0 clears
                // it. The label is then added to or removed from final_list to match, so a second
                // tap on the same tag undoes the first.
                override fun selectItem(position: Int) {
                    if (selected_list != null) selected_list!![position] =
                        1 - selected_list!![position]
                    adapter?.notifyDataSetChanged()
                    if (selected_list != null && selected_list!![position] == 1) {
                        if (final_list != null) final_list!!.add(reviewList!![position])
                    } else {
                        if (final_list != null) final_list!!.remove(reviewList!![position])
                    }
                }
            })
            // The "data" extra must be a serialized Data; it supplies the driver name, the
            // favourite state and the ids used later for the rating.
            if (intent != null && intent.hasExtra("data")) {
                rideData = intent.getSerializableExtra("data") as Data
                binding.tvDriverName.text =
                    "${rideData?.driverId?.firstName} ${rideData?.driverId?.lastName}"
                binding.cbFav.isChecked = rideData?.driverId?.isFavorite ?: false
                isFavourite = rideData?.driverId?.isFavorite ?: false
            }
            if (intent != null && intent.hasExtra("from")) {
                from_activity = 1
            }

            if (intent != null && intent.hasExtra("isFromNotification")) {
                isFromNotification = intent.getBooleanExtra("isFromNotification", false)
            }
        }
        // inits reads rideData.tip, so it must run after the ride extra has been read above.
        inits()
        binding.rating.setOnRatingBarChangeListener { rBar, rating, user ->
            if (rating < 1.0f) {
                rBar?.rating = 1.0f
            }
            // Strict comparisons pick the label: 4.5 gives excellent, 3.5 good, 3.0 average (it is
            // not above 3), 2.0 bad and 1.0 worst.
            if (rating > 4) {
                binding.tvGood.text = getString(R.string.excellent)
            } else if (rating > 3) {
                binding.tvGood.text = getString(R.string.good)
            } else if (rating > 2) {
                binding.tvGood.text = getString(R.string.average)
            } else if (rating > 1) {
                binding.tvGood.text = getString(R.string.bad)
            } else {
                binding.tvGood.text = getString(R.string.worst)
            }
        }
        // Each stream reaches consumeResponse with its own code, and renderSuccessResponse
        // switches on that code, so the numbers here and in that method must stay in step.
        viewmodel.doRate.observe(this@RatingActivity) {
            consumeResponse(it, 1)
        }
        viewmodel.rateProviderDriver.observe(this) {
            consumeResponse(it, 2)
        }
        viewmodel.addCardLiveResponse.observe(this) {
            consumeResponse(it, 3)
        }
        viewmodel.makeOnlinePaymentLiveResponse.observe(this) {
            consumeResponse(it, 4)
        }
        viewmodel.makePaymentObservable.observe(this) {
            consumeResponse(it, 5)
        }
    }

    /**
     * Delivery modules get the delivery title and hide the favourite checkbox, and taxi gets the
     * ride title and shows it; any other module leaves both unchanged.
     */
    private fun initData() {
        when (dataUtils.currentModule?.moduleName) {
            ModuleType.advanceDeliveryApp.toString(),
            ModuleType.basicDeliveryApp.toString(),
            ModuleType.deliveryApp.toString(),
                -> {
                binding.tvAddCard.text = getString(R.string.how_was_your_delivery_experience)
                visibilityGone(binding.cbFav)
            }

            ModuleType.taxi.toString() -> {
                binding.tvAddCard.text = getString(R.string.how_was_your_ride)
                visibilityVisible(binding.cbFav)
            }
        }
    }

    private fun onClicks() {
        binding.addTip.clickWithDebounce {
            customAddTipDialog()
        }
    }

    /**
     * Opens a tip dialog and hands a valid amount to PaymentOptions with the ride id as reference;
     * the outcome comes back through resultCallBack.
     */
    private fun customAddTipDialog() {
        val dialog = Dialog(this, R.style.ThemeOverlay_Material3_MaterialAlertDialog_Centered)
        val dialogBinding by lazy {
            CustomTipLayoutBinding.inflate(layoutInflater)
        }
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.btnEnterAmount.backgroundTintList =
            ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        dialogBinding.ivTopUp.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.btnEnterAmount.setOnClickListener {
            val referenceId = rideData?._id
            val intent =
                Intent(context, PaymentOptions::class.java).putExtra(
                    "planPrice",
                    dialogBinding.etEnterAmout.text.toString().toDoubleOrNull() ?: return@setOnClickListener
                )
                    .putExtra("from", "tip")
                    .putExtra("isFrom", "tip")
                    .putExtra("isFromWalletAmount", false)
                    .putExtra("referenceId", referenceId)
                    .putExtra("walletAmount", dataUtils.getUserData()?.wallet)
            resultCallBack.launch(intent)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Applies the dynamic text colour and app colour from dataUtils to the submit button, the tip
     * views and the rating bar.
     */
    private fun setDynamicColor() {
        val dynamicBtnTextColor = dataUtils.getDynamicBtnTextColor()
        binding.btnSubmit.setTextColor(dynamicBtnTextColor)
        binding.tvPayTip.setTextColor(dynamicBtnTextColor)
        binding.rating.progressTintList = ColorStateList.valueOf(dynamicBtnTextColor)

        val dynamicAppColor = dataUtils.getDynamicAppColor()
        binding.btnSubmit.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
        binding.rating.progressTintList = ColorStateList.valueOf(dynamicAppColor)
        binding.addTip.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
    }

    /**
     * Shows the close icon in place of back and keeps isFavourite in step with the checkbox. It
     * also marks the tip as added when the passed ride already carries a tip above zero; a null
     * tip counts as 0.0.
     */
    private fun inits() {
        visibilityGone(binding.headerBack.ivBack)
        visibilityVisible(binding.headerBack.ivClose)
        binding.cbFav.setOnCheckedChangeListener { _, isChecked ->
            isFavourite = isChecked
        }
        if ((rideData?.tip ?: 0.0) > 0.0)
            binding.addTip.text = getString(R.string.tip_added_successfully)
    }

    /**
     * Card without a payment URL opens the card entry sheet. Card with a payment URL posts a
     * MakePaymentRequest whose response (type 5) opens the gateway. With any other payment
     * settings, null included, neither branch runs and no request is made.
     */
    private fun payTipRequest() {
        if (binding.etTip.text.length > 0) {
            tipAmount = binding.etTip.text.toString().toDouble()
            if (paymentOptions?.CARD == 1 && paymentOptions?.PAYMENT_URL == 0) {
                choosePaymentMethod(true, false, false)
            } else if (paymentOptions?.CARD == 1 && paymentOptions?.PAYMENT_URL == 1) {
                val body = MakePaymentRequest(
                    currency = dataUtils.initialResponse.currency,
                    amount = tipAmount,
                    email = dataUtils.getUserData()?.email
                )
                viewmodel.postMakePayment(body)
            }
        }
    }


    /**
     * Re-tints the submit background on every resume with the app colour, drawn over the drawable
     * with SRC_ATOP.
     */
    override fun onResume() {
        super.onResume()
        binding.btnSubmit.background.setColorFilter(
            dataUtils.getDynamicAppColor(),
            PorterDuff.Mode.SRC_ATOP
        )
    }

    /**
     * The base class handles the click first, then the view id chooses the action.
     */
    override fun onClick(v: View?) {
        super.onClick(v)

        when (v?.id) {
            binding.btnSubmit
                .id
                -> {
                // Sends orderId, driverId, the star value and the comment text as a customer
                // rating; the response comes back as type 2.
                if (isFromProvider) {
                    val modelData = RatingCustomerRequest()
                    modelData.orderId = orderId
                    val driverData =
                        Driver(
                            driverId,
                            binding.rating.rating,
                            binding.rtCardNumber.text.toString(),
                        )
                    modelData.driver = driverData
                    viewmodel.postCustomerRating(modelData)
                } else {
                    // A typed tip goes through payment first, and the rating is sent only from the
                    // payment callbacks; with no tip the rating goes out at once and returns as
                    // type 1.
                    if (binding.etTip.text.length > 0) {
                        payTipRequest()
                    } else {
                        // The comment is trimmed of leading and trailing characters up to the
                        // space code. The type 4 handler and onActivityResult build the same
                        // request again.
                        val req =
                            RateTaxiRequest(
                                rideData?.driverId?._id,
                                rideData?._id,
                                binding.rtCardNumber.text.toString().trim { it <= ' ' },
                                2,
                                binding.rating.rating.toDouble(),
                                final_list,
                                isFavourite,
                            )
                        viewmodel.hitDoRateTaxi(req)
                    }
                }
            }

            // Skip and close both leave through customBack without sending a rating.
            binding.tvSkip.id,
                -> {
                customBack()
            }

            binding.headerBack.ivClose.id
                -> {
                customBack()
            }

        }
    }

    /**
     * Launches owned by a caller ("from", provider, isGoToBack) just finish back to it. After a
     * notification, the stored module and CommonHome.goDirectBoolean are reset, HomeActivity
     * starts, and finishAffinity finishes this activity and those below it with the same affinity.
     * Otherwise HomeActivity opens with isRideComplete, and CLEAR_TOP removes activities above an
     * existing instance.
     */
    private fun customBack() {
        if (from_activity == 1 || isFromProvider || isGoToBack) {
            finish()
        } else {
            if (isFromNotification) {
                storage.removeString("current_module")
                CommonHome.goDirectBoolean = false
                val i = Intent(this, HomeActivity::class.java)
                startActivity(i)
                finishAffinity()
            } else {
                val i = Intent(this, HomeActivity::class.java)
                i.putExtra("isRideComplete", true)
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(i)
                finish()
            }
        }
    }

    /**
     * Back takes the same exits as skip and close.
     */
    override fun onBackPressed() {
        customBack()
    }

    //handle response of post API
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        // LOADING shows progress; SUCCESS and ERROR both hide it before doing anything else.
        when (apiResponse.status) {
            Status.LOADING -> showProgress()

            Status.SUCCESS -> {
                hideProgress()
                try {
                    // A success with null data makes the !! throw; the catch only prints it, so
                    // nothing else happens for that response.
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                hideProgress()
                // The message falls back to an empty string when the error or its message is null.
                checkFor401Error(apiResponse.data)
                val message = apiResponse.error?.message ?: ""
                showToastMessage(this, message)
            }
        }
    }

    //handle Success response of post API
    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        // A JSON null body is ignored for every type.
        if (!response.isJsonNull) {
            when (type) {
                1 -> {
                    try {
                        // Re-serialises the JsonElement and parses it into the typed model with
                        // the shared Gson.
                        val data = MyApp.gson.toJson(response)
                        val responseData = MyApp.gson.fromJson(data, RatingResponse::class.java)
                        // logout == 1 shows the logout alert and stops before the success check.
                        if (responseData.response?.logout == 1) {
                            showLogoutAlert()
                            return
                        }
                        // success is compared as text, so a boolean true and a "true" or "TRUE"
                        // string all count.
                        if ("${responseData.response?.success}".equals("TRUE", ignoreCase = true)
                        ) {
                            showMessage("${responseData.response?.message}")
                            if (from_activity == 1) {
                                val intent = Intent()
                                // Rounds to two decimals with US symbols so the text always uses a
                                // dot and toFloat can parse it: 3.5f becomes "3.50", then 3.5f.
                                // The caller reads it under "rating".
                                intent.putExtra(
                                    "rating",
                                    DecimalFormat("0.00", DecimalFormatSymbols(Locale.US)).format(binding.rating.rating).toFloat()
                                )
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                            } else {
                                val i = Intent(this, HomeActivity::class.java)
                                i.putExtra("isRideComplete", true)
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                startActivity(i)
                                finish()
                            }
                        } else {
                            showMessage("${responseData.response?.message}")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Provider rating: on success it thanks the user and returns the rounded rating;
                // when success is false, nothing is shown and the screen stays open.
                2 -> {
                    try {
                        val data = MyApp.gson.toJson(response)
                        val responseData = MyApp.gson.fromJson<CustomerRatingResponse>(data, CustomerRatingResponse::class.java)
                        if (responseData.response.success) {
                            Toast.makeText(
                                this,
                                getString(R.string.thanks_for_your_valuable_response),
                                Toast.LENGTH_SHORT,
                            ).show()
                            val intent = Intent()
                            intent.putExtra(
                                "rating",
                                DecimalFormat("0.00", DecimalFormatSymbols(Locale.US)).format(binding.rating.rating).toFloat()
                            )
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Card added: its id becomes the source of an online payment for tipAmount in the
                // app currency.
                3 -> {
                    try {

                        val data = MyApp.gson.toJson(response)
                        Log.e("AddCardPaymentApiRes", "======>$data")
                        val responseData = MyApp.gson.fromJson(data, AddCardResponse::class.java)
                        val body = OnlinePaymentRequest(
                            amount = tipAmount,
                            userId = dataUtils.getUserData()?._id,
                            sourceId = responseData.data.id,
                            currency = dataUtils.initialResponse.currency,
                        )
                        viewmodel.postMakePayment(body)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // The server message is shown whatever the outcome; the rating is sent only when
                // success reads as true.
                4 -> {
                    try {

                        val data = MyApp.gson.toJson(response)
                        val responseData =
                            MyApp.gson.fromJson(data, OnlinePaymentResponse::class.java)
                        Toast.makeText(this, responseData.response.message, Toast.LENGTH_SHORT)
                            .show()
                        if (!"${responseData.response.success}".equals("TRUE", ignoreCase = true)) return
                        val req =
                            RateTaxiRequest(
                                rideData?.driverId?._id,
                                rideData?._id,
                                binding.rtCardNumber.text.toString().trim { it <= ' ' },
                                2,
                                binding.rating.rating.toDouble(),
                                final_list,
                                isFavourite,
                            )
                        viewmodel.hitDoRateTaxi(req)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Opens the returned payment URL in PaymentGatewayViewer with request code 11,
                // which onActivityResult waits for.
                5 -> {
                    try {
                        val paymentData = convertGsonString(response)
                        val makePaymentData = Gson().fromJson(paymentData, MakePaymentResponse2::class.java)
                        Log.e("MakePaymentApiResponse", "====>$makePaymentData")
                        if (makePaymentData.response.success) {
                            val intent = Intent(this, PaymentGatewayViewer::class.java)
                                .putExtra("nameTitle", "Payment")
                                .putExtra("url", makePaymentData.data.url)
                            startActivityForResult(intent, 11)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Builds the payment bottom sheet. The flags choose which method radios are visible, but Pay
     * Now acts only on the card path. The sheet ignores back and outside taps, so it closes only
     * through the cancel icon or a card entry that passes every check.
     */
    private fun choosePaymentMethod(
        isCard: Boolean,
        isGooglePay: Boolean,
        isPaymentUrl: Boolean,
    ) {
        val dialogViewPayment: View =
            layoutInflater.inflate(R.layout.choose_online_payment, null)
        val dialogPayment =
            BottomSheetDialog(this, R.style.TransparentDialog)

        val btnPayNow =
            dialogViewPayment.findViewById<TextView>(R.id.btnPayNow)
        val clAddCard =
            dialogViewPayment.findViewById<ConstraintLayout>(R.id.clAddCard)
        val radioButtonCard = dialogViewPayment.findViewById<RadioButton?>(R.id.radioButton3)
        val radioButtonGPay = dialogViewPayment.findViewById<RadioButton?>(R.id.radioButton)
        val radioButtonUrl = dialogViewPayment.findViewById<RadioButton?>(R.id.radioButton2)
        val paymentMethodRadioGroup = dialogViewPayment.findViewById<RadioGroup?>(R.id.radioGroup)
        val cardHolderName = dialogViewPayment.findViewById<EditText?>(R.id.et_name)
        val etCardNo = dialogViewPayment.findViewById<EditText>(R.id.et_cardno)
        val etDate = dialogViewPayment.findViewById<EditText>(R.id.et_date)
        val etCvv = dialogViewPayment.findViewById<EditText>(R.id.et_cvnum)
        val ivCancel = dialogViewPayment.findViewById<ImageView>(R.id.ivCancel)

        // Typing "12" reaches length 2 with the flag false and appends "/". That edit runs the
        // watcher again with "12/" (length 3) and sets the flag, so deleting back to "12" adds no
        // slash; going below two characters clears the flag again.
        val expireDateWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // case if someone wants to erase expirationdate-field for some reason
                if (editable!!.length == 2 && !erasingExpirationDate) {
                    etDate.text?.append("/")
                }
                if (editable.length > 2) {
                    erasingExpirationDate = true
                }
                if (editable.length < 2) {
                    erasingExpirationDate = false
                }
            }
        }

        etDate.addTextChangedListener(expireDateWatcher)

        // Each radio made visible here is dereferenced with !!, so the layout must contain the id
        // for every flag that is enabled.
        if (isGooglePay) {
            visibilityVisible(radioButtonGPay!!)
        }
        if (isPaymentUrl) {
            visibilityVisible(radioButtonUrl!!)
        }
        if (isCard) {
            visibilityVisible(radioButtonCard!!)
        }
        btnPayNow.background.setColorFilter(
            dataUtils.getDynamicAppColor(),
            PorterDuff.Mode.SRC_ATOP,
        )
        ivCancel.setOnClickListener {
            dialogPayment.dismiss()
        }
        // Checks run in a fixed order and stop at the first failure with a toast: holder name,
        // CVV, card number present, card number of at least 12 characters, and expiry present. For
        // example, "4111 1111" has 9 characters and fails the length check.
        btnPayNow.setOnClickListener {
            if (isCard) {
                if ("${cardHolderName?.text}".trim().isBlank()) {
                    Toast.makeText(this, getString(R.string.enter_card_holder), Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                if ("${etCvv?.text}".trim().isBlank()) {
                    Toast.makeText(this, getString(R.string.enter_card_cvv), Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                if ("${etCardNo?.text}".trim().isBlank()) {
                    Toast.makeText(this, getString(R.string.enter_card_no), Toast.LENGTH_SHORT)
                        .show()
                    return@setOnClickListener
                }

                if ("${etCardNo?.text}".trim().length < 12) {
                    Toast.makeText(this, getString(R.string.valid_card), Toast.LENGTH_SHORT)
                        .show()
                    return@setOnClickListener
                }

                if ("${etDate?.text}".trim().isBlank()) {
                    Toast.makeText(this, getString(R.string.card_expiry_date), Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // Expects "MM/YY". Text without a numeric month and year shows the expiry message
                // and keeps the dialog open.
                val expire = etDate.text.toString().split("/")
                // "08/27" splits into month 8 and year 27, while "0827" has no second part, so its
                // year is null.
                val month = expire[0].toIntOrNull()
                val year = expire.getOrNull(1)?.toIntOrNull()
                if (month == null || year == null) {
                    Toast.makeText(this, getString(R.string.card_expiry_date), Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // The sheet closes only after every check passes and before the card request is
                // sent; the response arrives as type 3.
                dialogPayment.dismiss()

                val cardRequest = AddCardRequest(
                    name = etCardNo.text.toString(),
                    expMonth = month,
                    expYear = year,
                    cvc = etCvv.text.toString(),
                    customer = dataUtils.getUserData()?._id,
                    cardHolderName = cardHolderName?.text.toString(),
                )
                viewmodel.addPaymentCard(cardRequest)
            }
        }
        // Together with the block above, each radio ends up visible exactly when its flag is set.
        if (!isCard) {
            radioButtonCard?.visibility = View.GONE
        }

        if (!isGooglePay) {
            radioButtonGPay?.visibility = View.GONE
        }

        if (!isPaymentUrl) {
            radioButtonUrl?.visibility = View.GONE
        }
        // Choosing card checks its radio and reveals the card form; the other two methods hide the
        // form.
        radioButtonCard?.setOnClickListener {
            paymentMethodRadioGroup?.check(R.id.radioButton3)
            clAddCard.visibility = View.VISIBLE
        }
        radioButtonGPay?.setOnClickListener {
            clAddCard.visibility = View.GONE
        }

        radioButtonUrl?.setOnClickListener {
            clAddCard.visibility = View.GONE
        }
        dialogPayment.setContentView(dialogViewPayment)

        dialogPayment.setCancelable(false)
        dialogPayment.show()
    }


    /**
     * Gateway result for request code 11: RESULT_OK sends the ride rating, built as in onClick,
     * and any other result sends nothing.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 11) {
            if (resultCode == Activity.RESULT_OK) {
                Log.e("PaymentDataValue", "====>")
                val req =
                    RateTaxiRequest(
                        rideData?.driverId?._id,
                        rideData?._id,
                        binding.rtCardNumber.text.toString().trim { it <= ' ' },
                        2,
                        binding.rating.rating.toDouble(),
                        final_list,
                        isFavourite,
                    )
                viewmodel.hitDoRateTaxi(req)
            }
        }
    }
}
