/*
 * Collects card details on a form, validates them and posts them as a JSON body through
 * PaymentViewModel. The add-card, payment and wallet-top-up results come back on three LiveData
 * streams, and all three feed one handler keyed 1, 2 and 3. After a card is added, the build
 * flavor, the payment condition and the desFrom extra decide the next step. The screen either
 * returns the new card to its caller, or chains a payment request and, for the wallet, a top-up.
 * The chain shares sourceId from step 1 and uses clickable to guard against resubmission.
 */
package com.zalreVia.changes.productModules.common.addCard.actitvities

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.BuildConfig
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.enums.PaymentMethods
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.taxi.activities.schedule.ScheduleRideActivity
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivityAddNewCardBinding
import com.zalreVia.model.addCardModel.AddCardRequest
import com.zalreVia.model.addCardModel.AddCardResponse
import com.zalreVia.model.delivery_module.walletAddMonetModel.ExecuteWalletResponse
import com.zalreVia.model.getCardResponse.DataX
import com.zalreVia.model.makePaymentModel.MakePaymentResponse
import com.zalreVia.utils.hideDialog
import com.zalreVia.utils.showDialog
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.JsonElement
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class AddNewCardActivity : BaseActivity() {

    /**
     * Becomes true once the expiry text is longer than 2 characters and false once it is shorter
     * than 2. Typing "1" then "12" appends "/" and the text becomes "12/", which sets the flag.
     * Erasing back to "12" then adds no new slash, so the user can delete past it.
     */
    private var erasingExpirationDate = false
    private var isCardNumber = false

    /**
     * True only while the CVV help dialog is open.
     */
    private var isDialogShowing = false
    var month = 0
    /**
     * Read from the "paymentMethodId" extra, defaulting to 0. It chooses which extra fields
     * visibilities shows and validate requires, and it is sent in the add-card request.
     */
    private var paymentMethodId = 0
    var year = 0
    var cardNumber = ""
    var cvc = ""
    var fourDigitNumber = ""
    var stripeId = ""
    var estimatedCost = ""
    /**
     * The "destinationFrom" extra. It decides the last argument of the payment request and whether
     * a successful payment leads to a wallet top-up or to the schedule screen.
     */
    private var destinationFrom = ""
    private var walletCost = ""
    /**
     * The "orderId" extra, passed on unchanged to ScheduleRideActivity after a non-wallet payment.
     */
    private var orderId = ""
    /**
     * The id of the newly added card, taken from the add-card response. The payment request and
     * the later wallet request both use it as their source, so step 1 must finish before steps 2
     * and 3.
     */
    var sourceId = ""
    /**
     * The "desFrom" extra. An exact "addCard" changes the button label, and a case-insensitive
     * "addcard" sends the screen down the return-the-card path after the card is added.
     */
    var desFrom = ""
    /**
     * Guard against double submission. It is cleared before a request is sent and set again on a
     * validation failure, an API error, a failed result or the card-return path. Paths that finish the screen leave
     * it false.
     */
    var clickable = true
    /**
     * Scoped to this activity, so its LiveData outlives configuration changes. Its three streams
     * are observed in initObserver.
     */
    val paymentModel: PaymentViewModel by viewModels()
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding: ActivityAddNewCardBinding by lazy {
        ActivityAddNewCardBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Pads the root by the system bar insets so the form is not drawn under the status or
        // navigation bars. It returns the insets unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        desFrom = intent.getStringExtra("desFrom") ?: ""
        // Both extras are read before visibilities runs, because that method and validate branch
        // on paymentMethodId.
        paymentMethodId = intent.getIntExtra("paymentMethodId", 0)
        clicks()
        initBlock()
        initObserver()
        visibilities()

        // A tap does nothing while a request is in flight. If validation fails, validate resets
        // clickable itself, so the button stays usable.
        binding.tvNext.setOnClickListener {
            if (clickable) {
                if (validate()) {
                    clickable = false
                    createStripeToken()
                }
            }
        }
        // Exact comparison here, so "addcard" in another case still gets the pay-now label.
        if (desFrom == "addCard")
            binding.tvNext.text = getString(R.string.add_card)
        else binding.tvNext.text = getString(R.string.pay_now)
    }

    /**
     * JADCASH, POWERTRANZ and JAD_CASH_TWO show email, address and phone, and the last two also
     * show city, state and postal code. Any other method hides email, address and phone and leaves
     * the other three at their layout visibility.
     */
    private fun visibilities() {
        if (paymentMethodId == PaymentMethods.JADCASH.value || paymentMethodId == PaymentMethods.POWERTRANZ.value || paymentMethodId == PaymentMethods.JAD_CASH_TWO.value) {
            if (paymentMethodId == PaymentMethods.POWERTRANZ.value || paymentMethodId == PaymentMethods.JAD_CASH_TWO.value) {
                binding.etCity.visibilityVisible()
                binding.etState.visibilityVisible()
                binding.etPostalCode.visibilityVisible()
            }
            binding.etEmail.visibilityVisible()
            binding.etAddress.visibilityVisible()
            binding.rlPhoneNumber.visibilityVisible()
        } else {
            binding.etEmail.visibilityGone()
            binding.etAddress.visibilityGone()
            binding.rlPhoneNumber.visibilityGone()

        }

    }

    /**
     * Reads the remaining extras and registers lifecycle-bound observers. The number passed with
     * each response tells renderSuccessResponse how to parse it: 1 for an added card, 2 for a
     * payment, 3 for a wallet top-up.
     */
    private fun initObserver() {
        estimatedCost = intent.getStringExtra("amount") ?: ""
        destinationFrom = intent.getStringExtra("destinationFrom") ?: ""
        walletCost = intent.getStringExtra("walletAmount") ?: ""
        orderId = intent.getStringExtra("orderId") ?: ""

        paymentModel.addCardLiveResponse.observe(this) {
            consumeResponse(it, 1)
        }
        paymentModel.makePaymentLiveResponse.observe(this) {
            consumeResponse(it, 2)
        }
        paymentModel.walletTopUpLiveResponse.observe(this) {
            consumeResponse(it, 3)
        }
    }

    /**
     * LOADING shows the progress dialog. SUCCESS hides it and dispatches the non-null data. ERROR
     * hides it, runs the 401 check on the data, re-enables the button and toasts the error
     * message, or an empty string when there is none.
     */
    private fun consumeResponse(
        it: ApiResponse,
        i: Int
    ) {
        when (it.status) {
            Status.LOADING -> {
                showDialog(this)
            }

            Status.SUCCESS -> {
                hideDialog(this)
                try {
                    // Any parse or conversion failure in the handler is caught here, so the
                    // screen stays open, shows a message and re-enables the button.
                    renderSuccessResponse(it.data!!, i)
                } catch (e: Exception) {
                    e.printStackTrace()
                    clickable = true
                    showToastMessage(this, getString(R.string.please_try_again_later))
                }

            }

            Status.ERROR -> {
                hideDialog(this)
                checkFor401Error(it.data)
                clickable = true
                showToastMessage(this, it.error?.message ?: "")
            }
        }
    }

    /**
     * A JSON-null body is ignored by this method. Each branch turns the JsonElement back into a
     * string and parses it with Gson into its own response class.
     */
    private fun renderSuccessResponse(apiRespone: JsonElement, type : Int) {
        apiRespone.let { it1 ->
            if(it1.isJsonNull == false) {
                when (type) {
                    1 -> {
                        val data = convertGsonString(it1)
                        val cardAddData = Gson().fromJson(data, AddCardResponse::class.java)

                        // Only an explicit true counts; false or null shows the retry toast.
                        if (cardAddData.response.success == true) {
                            // For the "levo" and "marona" flavors, compared in lower case, the new
                            // card is always returned to the caller without any payment.
                            if (BuildConfig.FLAVOR.lowercase() != "levo" && BuildConfig.FLAVOR.lowercase() != "marona") {
                                // A payment follows only when paymentCondition is null or not 1,
                                // and the screen was not opened with desFrom "addcard" in any
                                // case. Example: paymentCondition 1 always takes the return path.
                                if ((dataUtils.initialResponse.paymentCondition == null || dataUtils.initialResponse.paymentCondition != 1) && desFrom.lowercase() != "addcard") {

                                    // "2" when the current module name contains "taxi", else "1".
                                    // A null module becomes the text "null" through toString, so
                                    // it yields "1".
                                    val verticalType = if(dataUtils.currentModule?.moduleName.toString().contains("taxi")) "2" else "1"
                                    // Stored on the activity so the type 2 branch can reuse it for
                                    // the wallet request.
                                    sourceId = cardAddData.data.id
                                    // Case-insensitive here. The two requests differ only in their
                                    // final boolean argument.
                                    if (destinationFrom.lowercase() == "WalletFragment".lowercase()) {
                                        val body = MakePaymentRequest(
                                                estimatedCost.toDouble(),
                                                dataUtils.userData?._id,
                                                sourceId,
                                                dataUtils.currencyCode,
                                                null,
                                                verticalType,
                                                true
                                        )
                                        paymentModel.makePaymentCard(
                                                convertGsonString(body).toRequestBody(
                                                        "application/json; charset=utf-8".toMediaTypeOrNull()
                                                )
                                        )
                                    } else {
                                        val body = MakePaymentRequest(
                                                estimatedCost.toDouble(),
                                                dataUtils.userData?._id,
                                                sourceId,
                                                dataUtils.currencyCode,
                                                null,
                                                verticalType,
                                                false
                                        )
                                        paymentModel.makePaymentCard(
                                                convertGsonString(body).toRequestBody(
                                                        "application/json; charset=utf-8".toMediaTypeOrNull()
                                                )
                                        )
                                    }
                                } else {
                                    clickable = true
                                    // Builds a one-item list of DataX from the response card. The
                                    // caller reads it from the "NewCardModel" extra with
                                    // RESULT_OK.
                                    val cardListing = ArrayList<DataX>()
                                    val data = cardAddData.data
                                    cardListing.add(
                                            DataX(
                                                    brand = data.brand,
                                                    exp_month = data.exp_month,
                                                    exp_year = data.exp_year,
                                                    id = data.id,
                                                    last4 = data.last4,
                                                )
                                    )
                                    val returnIntent = Intent()
                                    returnIntent.putExtra("NewCardModel", cardListing)
                                    setResult(RESULT_OK, returnIntent)
                                    finish()
                                    Toast.makeText(
                                            this,
                                            getString(R.string.card_added_successfully),
                                            Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                clickable = true
                                // Same return path as the branch above, used for the two flavors
                                // that skip payment.
                                val cardListing = ArrayList<DataX>()
                                val data = cardAddData.data
                                cardListing.add(
                                        DataX(
                                                brand = data.brand,
                                                exp_month = data.exp_month,
                                                exp_year = data.exp_year,
                                                id = data.id,
                                                last4 = data.last4,
                                        )
                                )
                                val returnIntent = Intent()
                                returnIntent.putExtra("NewCardModel", cardListing)
                                setResult(RESULT_OK, returnIntent)
                                finish()
                                Toast.makeText(
                                        this,
                                        getString(R.string.card_added_successfully),
                                        Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            // The card was not added; the button is enabled again for a retry.
                            clickable = true
                            Toast.makeText(
                                    this,
                                    getString(R.string.please_try_again_later),
                                    Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    2 -> {
                        val data = convertGsonString(it1)
                        val makePaymentCardData = Gson().fromJson(data, MakePaymentResponse::class.java)
                        // Success is judged by the status field inside the response body being
                        // 200.
                        if (makePaymentCardData.response.status == 200) {
                            // Exact, case-sensitive match here. A wallet payment goes on to the
                            // top-up using walletCost and the same sourceId.
                            if (destinationFrom == "WalletFragment") {
                                val makeWalletpayment = WalletRequest(
                                        walletCost.toDouble(),
                                        sourceId
                                )
                                paymentModel.executeWalletPayment(
                                        convertGsonString(makeWalletpayment).toRequestBody(
                                                "application/json; charset=utf-8".toMediaTypeOrNull()
                                        )
                                )
                            } else {
                                Toast.makeText(
                                        this,
                                        getString(R.string.order_placed_successfully),
                                        Toast.LENGTH_SHORT
                                ).show()
                                // Starts the schedule screen with the order id, then finishes this
                                // one so it is not left behind on the back stack.
                                startActivity(
                                        Intent(this, ScheduleRideActivity::class.java).putExtra(
                                                "orderId", orderId
                                        )
                                )
                                finish()

                            }
                        } else {
                            // The payment failed; the button is enabled again and the user is
                            // told.
                            clickable = true
                            Toast.makeText(
                                    this,
                                    getString(R.string.payment_not_done),
                                    Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    3 -> {
                        val data = convertGsonString(it1)
                        val walletAddModenyLiveData = Gson().fromJson(data, ExecuteWalletResponse::class.java)
                        // finishAffinity closes this activity and the activities below it in the
                        // task that share its affinity.
                        if (walletAddModenyLiveData.response.success) {
                            Toast.makeText(
                                    this,
                                    getString(R.string.money_added_successfully_to_wallet),
                                    Toast.LENGTH_SHORT
                            ).show()
                            finishAffinity()
                        } else {
                            // A failed top-up only re-enables the button; no message is shown.
                            clickable = true
                        }

                    }
                }
            }
        }
    }

    // Sends the entered card details to be added
    private fun createStripeToken() {

        // Runs only after validate, which guarantees at least two integer parts around "/". So
        // "08/27" gives month 8 and year 27, and any third part is ignored. These locals shadow
        // the month and year properties, which stay unchanged.
        val expireDate = binding.etDate.text.toString().split("/")
        val month = expireDate[0].toInt()
        val year = expireDate[1].toInt()

        // The card number drops the spaces added by the formatter. Empty address, phone and email
        // are sent as null, while state, postal code and city are sent as strings even when empty.
        // The country code and name come from the picker.
        val request = AddCardRequest(
                binding.etCardno.text.toString().replace(" ", ""),
                month,
                year,
                binding.etCvnum.text.toString(),
                dataUtils.userData?._id,
                binding.etName.text.toString(),
                paymentMethodId,
                Address = binding.etAddress.text.toString().ifEmpty { null },
                Phone_Number = binding.edtPhoneNumber.text.toString().ifEmpty { null },
                Country_Code = binding.ccp.selectedCountryCodeWithPlus,
                Email = binding.etEmail.text.toString().ifEmpty { null },
                Country = binding.ccp.selectedCountryName,
                State = binding.etState.text.toString(),
                PostalCode = binding.etPostalCode.text.toString(),
                City = binding.etCity.text.toString()

        )

        // The request is serialized to JSON and sent with a UTF-8 JSON media type.
        paymentModel.postDeliveryDetails(
                convertGsonString(request).toRequestBody(
                        "application/json; charset=utf-8".toMediaTypeOrNull()
                )
        )

    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows one toast and sets
     * clickable back to true. The order is card number, expiry, CVV and name, then the
     * method-specific email, address and phone, then postal code, city and state.
     */
    fun validate(): Boolean {
        if (binding.etCardno.text.toString().trim().isBlank()) {
            Toast.makeText(
                    this,
                    getString(R.string.please_enter_card_no),
                    Toast.LENGTH_SHORT
            ).show()
            clickable = true
            return false

        } else if (binding.etCardno.text.toString().replace(" ", "").trim().length < 12) {
            clickable = true

            Toast.makeText(
                    this,
                    getString(R.string.please_enter_valid_card_no),
                    Toast.LENGTH_SHORT
            ).show()
            return false

        } else if (binding.etDate.text.toString().trim().isBlank() ||
                binding.etDate.text.toString().split("/").let { it.size < 2 || it[0].toIntOrNull() == null || it[1].toIntOrNull() == null }
        ) {
            // The expiry must split on "/" into at least two integers: "12/" and "1a/25" fail.
            // Only integer-ness is checked, so the values are not range-limited here.
            clickable = true

            Toast.makeText(
                    this,
                    getString(R.string.please_enter_valid_card_date),
                    Toast.LENGTH_SHORT
            ).show()
            return false

        } else if (binding.etCvnum.text.toString().trim().isBlank()) {
            // The CVV is only checked for being non-blank; the input filter from initBlock caps
            // its length at 3.
            clickable = true

            Toast.makeText(
                    this,
                    getString(R.string.please_enter_cvv),
                    Toast.LENGTH_SHORT
            ).show()
            return false

        } else if (binding.etName.text.toString().trim().isBlank()) {
            clickable = true

            Toast.makeText(
                    this,
                    getString(R.string.please_enter_name),
                    Toast.LENGTH_SHORT
            ).show()
            return false

        } else if ((paymentMethodId == PaymentMethods.JADCASH.value ||
                        paymentMethodId == PaymentMethods.POWERTRANZ.value || paymentMethodId == PaymentMethods.JAD_CASH_TWO.value) && binding.etEmail.text.toString()
                        .trim().isBlank()
        ) {
            // Email is required for all three methods that show it in visibilities.
            clickable = true

            Toast.makeText(
                    this,
                    getString(R.string.enter_email_id),
                    Toast.LENGTH_SHORT
            ).show()
            return false

        } else if ((paymentMethodId == PaymentMethods.JADCASH.value ||
                        paymentMethodId == PaymentMethods.JAD_CASH_TWO.value || paymentMethodId == PaymentMethods.POWERTRANZ.value) && binding.etAddress.text.toString()
                        .trim().isBlank()
        ) {
            clickable = true

            Toast.makeText(
                    this,
                    getString(R.string.enter_address),
                    Toast.LENGTH_SHORT
            ).show()
            return false

        } else if ((paymentMethodId == PaymentMethods.JADCASH.value ||
                        paymentMethodId == PaymentMethods.JAD_CASH_TWO.value || paymentMethodId == PaymentMethods.POWERTRANZ.value) && binding.edtPhoneNumber.text.toString()
                        .trim().isBlank()
        ) {
            clickable = true

            Toast.makeText(
                    this,
                    getString(R.string.enter_phone_number),
                    Toast.LENGTH_SHORT
            ).show()
            return false

        } else if ((paymentMethodId == PaymentMethods.POWERTRANZ.value || paymentMethodId == PaymentMethods.JAD_CASH_TWO.value) && binding.etPostalCode.text.toString()
                        .trim().isBlank()
        ) {
            // Postal code, city and state are required only for the two methods that show those
            // fields.
            clickable = true

            Toast.makeText(
                    this,
                    "Enter postal code",
                    Toast.LENGTH_SHORT
            ).show()
            return false

        } else if ((paymentMethodId == PaymentMethods.POWERTRANZ.value || paymentMethodId == PaymentMethods.JAD_CASH_TWO.value) && binding.etCity.text.toString()
                        .trim().isBlank()
        ) {
            clickable = true

            Toast.makeText(
                    this,
                    "Enter City",
                    Toast.LENGTH_SHORT
            ).show()
            return false

        } else if ((paymentMethodId == PaymentMethods.POWERTRANZ.value || paymentMethodId == PaymentMethods.JAD_CASH_TWO.value) && binding.etState.text.toString()
                        .trim().isBlank()
        ) {
            clickable = true

            Toast.makeText(
                    this,
                    "Enter State",
                    Toast.LENGTH_SHORT
            ).show()
            return false

        } else {

            return true
        }
    }

    /**
     * The close icon finishes the screen with no result set.
     */
    private fun clicks() {
        binding.ivClose.setOnClickListener {
            finish()
        }
        // A touch on the right-hand drawable of the CVV field explains what the CVV is
        binding.etCvnum.setOnTouchListener { _, event ->
            try {
                // Index 2 of getCompoundDrawables is the right-hand drawable, in left, top, right,
                // bottom order. If there is none, the null access throws, the catch swallows it
                // and the touch is not consumed.
                val DRAWABLE_RIGHT = 2
                // The touch counts only when it lands within the width of the drawable from the
                // field's right edge.
                if (event.x >= (binding.etCvnum.getWidth() - binding.etCvnum.getCompoundDrawables()
                            .get(DRAWABLE_RIGHT)
                            .getBounds()
                            .width())
                ) {
                    showDialogCvv()
                    return@setOnTouchListener true
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Returning false lets the field handle the touch normally, for focus and cursor
            // placement.
            return@setOnTouchListener false
        }
    }

    private fun initBlock() {

        // Tints the submit button with the app's dynamic color.
        binding.tvNext.setBackgroundTintList(ColorStateList.valueOf(dataUtils.getDynamicAppColor()));
        val expireDateWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Appends the slash automatically once two characters are typed, unless the user
                // is erasing. The append re-enters this watcher with length 3, which sets the
                // flag.
                if (s!!.length == 2 && !erasingExpirationDate)
                    binding.etDate.text.append("/")
                if (s.length > 2)
                    erasingExpirationDate = true
                if (s.length < 2)
                    erasingExpirationDate = false
            }
        }
        Log.e("TAG", "initBlock: BuildConfig.FLAVOR -- ${BuildConfig.FLAVOR} ")
                // Input beyond 3 characters is cut off by the filter.
                binding.etCvnum.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
        binding.etDate.addTextChangedListener(expireDateWatcher)

        val cardNumberWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Strips spaces and regroups the digits into blocks of 4, so "424242424" becomes
                // "4242 4242 4". Calling setText re-enters this watcher, but the text is then
                // already formatted, so the comparison stops further updates.
                val formattedText = s.toString().replace(" ", "").chunked(4).joinToString(" ")
                if (formattedText != s.toString()) {
                    binding.etCardno.setText(formattedText)
                    // The cursor is moved to the end after every reformat, including edits made in
                    // the middle of the number.
                    binding.etCardno.setSelection(binding.etCardno.length())
                }
            }
        }
        binding.etCardno.addTextChangedListener(cardNumberWatcher)

    }

    fun showDialogCvv() {
        // Prevents stacking dialogs from repeated touches. The flag is reset whenever the dialog
        // is dismissed, by the OK button or any other way.
        if (!isDialogShowing) {
            isDialogShowing = true
            val alert = MaterialAlertDialogBuilder(this)
            alert.setTitle(getString(R.string.it_is_3_digit_number_at_back_of_your_card))
            alert.setPositiveButton(
                    getString(R.string.ok)
            ) { dialog, whichButton ->
                isDialogShowing = false

                dialog.dismiss()
            }
            // Covers dismissal by back press or an outside tap, which skip the positive button.
            alert.setOnDismissListener { isDialogShowing = false }

            alert.show()
        }
    }

}
