/*
 * Screen that builds a catering quotation request for a store passed in the intent as JSON, checks
 * the form, and sends it through CateringFoodVM. onCreate must load the store before applying
 * colours, because the food-preference section shows or hides based on the store's veg_nonveg
 * flag. The date picker keeps two forms of the chosen time: a UTC ISO string in bookingDate for
 * the request, and a local text in tvDate for display and validation. Replies arrive on the view
 * model's quotationResponse. Each reply shows progress, shows an error toast, or on success shows
 * an alert whose OK closes the screen.
 */
package com.zalreVia.changes.productModules.order.activities

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.advancePickupDelivery.model.createBookingPackage.CreateBookingResponse
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.viewModels.CateringFoodVM
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.CateringFormBinding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Store
import com.zalreVia.utils.addDaysToDate
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.convertDateUniversalOneFormatToAnother
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import com.google.gson.Gson
import com.google.gson.JsonElement
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class CateringFood : BaseActivity() {
    /**
     * Inflated lazily on first access, which is setContentView in onCreate, and reused for every
     * later view lookup.
     */
    private val binding: CateringFormBinding by lazy {
        CateringFormBinding.inflate(layoutInflater)
    }
    /**
     * Scoped to this activity, so it survives configuration changes such as rotation.
     */
    private val viewModel: CateringFoodVM by viewModels<CateringFoodVM>()
    /**
     * Empty until the picker listener fills it, then sent as "date" in the request.
     */
    private var bookingDate="";
    /**
     * Stays null when the "storeData" extra is absent, which is why every read uses safe calls.
     */
    private var store :Store?=null;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content is not drawn under the status or
        // navigation bars, and returns the insets so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Must run before setDynamicColor, which reads store to decide whether the veg/non-veg
        // group is shown.
        getIntentData();
        setDynamicColor();
        setVisibility()
        onClick();
        initObservable()
    }

    private fun onClick() {
        binding.header.ivBackbtn.clickWithDebounce {
            finish()
        }

        binding.tvDate.clickWithDebounce {
            scheduleRideDialog();
        }

        binding.tvSubmit.clickWithDebounce {
            if (validation()) {
                // Checked button maps to 1 (veg), 2 (non-veg) or 3 (both). If no button is
                // checked, checkedRadioButtonId is -1 and the else branch sends 1.
                val foodPreference = when (binding.rgVeg.checkedRadioButtonId) {
                    binding.rbVeg.id -> 1
                    binding.rbNonVeg.id -> 2
                    binding.rbBoth.id -> 3
                    else -> 1
                }

                // Every value is text except foodPreferences, which is an Int.
                val dataMap = HashMap<String,Any>()
                dataMap["storeId"]=store?.id.toString()
                dataMap["occasion"]=binding.etOcassion.text.toString()
                dataMap["noOfPeople"]=binding.tvGuestValue.text.toString()
                dataMap["foodPreferences"]=foodPreference
                dataMap["date"]=bookingDate.toString()
                dataMap["moduleKey"]=dataUtils.getCurrentModule()?.moduleKey.toString()
                dataMap["budget"]=binding.etBudget.text.toString()
                // An empty notes field leaves the "description" key out of the request instead of
                // sending an empty string.
                val notes=binding.etReq.text.toString().takeIf { it.isNotEmpty() }
                notes?.let {
                    dataMap["description"]=it
                }
                Log.e("quotation","====>"+dataMap)
                // The result comes back through quotationResponse, observed in initObservable.
                viewModel.cateringRequest(dataMap)
            }
        }
    }

    private fun scheduleRideDialog() {
        // Default and minimum date both come from addDaysToDate(orderBeforeDate), so the picker
        // opens at its earliest allowed date.
        SingleDateAndTimePickerDialog.Builder(context)
            .bottomSheet()
            .curved()
            .minutesStep(1)
            .titleTextColor(dataUtils.getDynamicAppColor())
            .mainColor(dataUtils.getDynamicAppColor())

            .defaultDate(this.store?.cateringSetting?.orderBeforeDate?.let { addDaysToDate(it) })
            .minDateRange(this.store?.cateringSetting?.orderBeforeDate?.let { addDaysToDate(it) })
            .title(getString(R.string.select_date_and_time))
            .setDayFormatter(SimpleDateFormat("EEE dd MMM", Locale.ENGLISH))
            .setTimeZone(TimeZone.getDefault())
            .listener {
                // The picker's Date is turned into text with toString, whose pattern matches the
                // input pattern here, and is then rewritten as an ISO timestamp with a literal Z.
                bookingDate = convertDateUniversalOneFormatToAnother(
                    it.toString(),
                    "EEE MMM dd HH:mm:ss zzz yyyy",
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    isTime = false,
                    withUTCTimeZone = true
                )

                // Local, human-readable copy of the same choice; validation checks this text, not
                // bookingDate.
                binding.tvDate.text = convertDateUniversalOneFormatToAnother(
                    it.toString(),
                    "EEE MMM dd HH:mm:ss zzz yyyy",
                    "dd/MM/yyyy HH:mm:ss",
                    isTime = false,
                    withUTCTimeZone = false
                )

            }
            .display()

    }

    private fun setVisibility() {
        binding.header.headerTitle.visibilityVisible()
        binding.header.headerTitle.text=getString(R.string.catering_quotation)
    }

    private fun getIntentData() {
        val storeJson = intent.getStringExtra("storeData")
        store = MyApp.gson.fromJson(storeJson, Store::class.java)
    }

    private fun setDynamicColor() {
        val dynamicAppColor = dataUtils.getDynamicAppColor()
        binding.tvGuest.setTextColor(dynamicAppColor)
        binding.tvBookingDetail.setTextColor(dynamicAppColor)
        binding.tvSubmit.setBackgroundTintList(ColorStateList.valueOf(dynamicAppColor))
        // Shows the preference radio group and its heading only when the store's flag is true, and
        // tints the three buttons to the app colour.
        if(store?.veg_nonveg == true){
            binding.rgVeg.visibilityVisible()
            binding.tvBookingDetail.visibilityVisible()
            binding.rbVeg.setButtonTintList(ColorStateList.valueOf(dynamicAppColor))
            binding.rbNonVeg.setButtonTintList(ColorStateList.valueOf(dynamicAppColor))
            binding.rbBoth.setButtonTintList(ColorStateList.valueOf(dynamicAppColor))
        }else{
            binding.rgVeg.visibilityGone()
            binding.tvBookingDetail.visibilityGone()
        }
        val dynamicBtnTextColor = dataUtils.getDynamicBtnTextColor()
        binding.tvSubmit.setTextColor(dynamicBtnTextColor)
    }

    private fun initObservable() {
        // Every emission is handled as type 1, which renderSuccessResponse parses as a
        // CreateBookingResponse.
        viewModel.quotationResponse.observe(this) {
            consumeResponse(it!!,1)
        }

    }

    /**
     * On SUCCESS, progress is hidden before rendering, so it is gone even if rendering throws. The
     * exception is only printed.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {
                showProgress()
            }
            Status.SUCCESS -> {
                try {
                    hideProgress()
                    renderSuccessResponse(
                        apiResponse.data!!,
                        type,
                    )
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }

            Status.ERROR->{
                hideProgress()
                // A missing error message gives a toast with empty text.
                context.showToastMessage(apiResponse.error?.message ?: "")
            }
        }
    }

    private fun renderSuccessResponse(
        response: JsonElement, type: Int,
    ) {
        // A JSON null body does nothing further, and the progress indicator is already hidden.
        if(!response.isJsonNull){
            when (type) {
                1 -> {
                    try {
                        response.apply {
                            // The JsonElement is turned back into a string and parsed again into
                            // the typed booking response.
                            val jsonToString = response.convertGsonString()
                            val apiResponse = Gson().fromJson(jsonToString, CreateBookingResponse::class.java)
                            // A successful reply shows a confirmation alert that closes the screen
                            // on OK. Otherwise the server's message is shown and the form stays
                            // open.
                            if (apiResponse.response.success) {
                                showAlertWithTitle(
                                    getString(R.string.catering_req_sent),
                                    "Order received! Your request is under review, and the merchant will confirm shortly. Thank you for choosing us!",
                                    onOkClicked = {
                                        finish()
                                    }
                                );
                            } else {
                                showMessage(apiResponse.response.message)
                            }
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                }
            }

        }

    }
    /**
     * Checks run in order and stop at the first failure, so only one message appears. Budget "abc"
     * fails the number check. Budget "150" against a minOrderAmount of 200 fails the minimum
     * check. With no minimum set, the floor is 0.0, so "0" passes and "-5" fails.
     */
    private fun validation(): Boolean {
         if (binding.tvGuestValue.text.toString().isEmpty()) {
            showMessage(getString(R.string.please_enter_guest));
            return false
        }
        else if (binding.rgVeg.isSelected) {
            showMessage(getString(R.string.enter_your_email_id));
            return false
        } else if (binding.etOcassion.text.toString().isEmpty()) {
            showMessage(getString(R.string.please_enter_booking_ocassion));
            return false
        } else if (binding.etBudget.text.toString().toDoubleOrNull() == null) {
            showMessage(getString(R.string.budget_specify));
            return false
        } else if ((binding.etBudget.text.toString().toDouble()< (this.store?.cateringSetting?.minOrderAmount ?: 0.0))) {
            showMessage(getString(R.string.budget_less)+ " "+setCurrencyCode()+ " "+ setDecimalFormat(dataUtils.getInitialResponse().decimalFormatter,this.store?.cateringSetting?.minOrderAmount ?: 0.0));
            return false
        } else if (binding.tvDate.text.isEmpty()) {
            showMessage(getString(R.string.please_select_booking_date));
            return false
        } else {
            return true
        }
    }
}
