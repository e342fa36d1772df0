/*
 * Drives the wallet screen from four LiveData streams of WalletViewModel, each passed to
 * consumeResponse with a type number that picks how renderSuccessResponse parses the JSON.
 * onViewCreated sets up the views, adapters and observers first, then starts the wallet, voucher
 * and profile requests. The fields page, totalPageCount and isLoading are shared by the scroll
 * listener, loadWallet and the type 1 handling. A wallet request sets isLoading, its success or
 * error clears it, and an error on a later page steps page back. A top-up returns through
 * resultCallBack or onPaymentSuccess, and both reload the wallet from page 1.
 */
package com.zalreVia.changes.productModules.common.home.wallet

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.activites.PaymentOptions
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.WalletTransactionAdapter
import com.zalreVia.changes.utils.RecyclerAdapter
import com.zalreVia.databinding.BottomSheetTopupBinding
import com.zalreVia.databinding.WalletFragmentBinding
import com.zalreVia.model.loyaltyPointResponseModel.LoyaltyPointResponseModel
import com.zalreVia.model.signup.response.SignupResponse
import com.zalreVia.model.voucherModel.GetVoucherResponse
import com.zalreVia.model.voucherModel.VoucherData
import com.zalreVia.model.walletResponseModel.WalletApiResponse
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonElement
import com.razorpay.PaymentData
import dagger.hilt.android.AndroidEntryPoint

/**
 * The wallet: balance, loyalty points to redeem into it, vouchers that top it up with a bonus,
 * a top-up of any amount and the paged transaction history. Top-ups are paid through
 * PaymentOptions and the wallet is reloaded when it reports success.
 */
@AndroidEntryPoint
class WalletFragment : Hilt_WalletFragment() {

    /**
     * Set in onCreateView; anything that touches it before then throws.
     */
    private lateinit var binding: WalletFragmentBinding
    private val model: WalletViewModel by viewModels()
    private lateinit var transactionAdapter: WalletTransactionAdapter
    /**
     * Built with the fragment, so it keeps its items across view recreation; the type 2 handler
     * adds items to it and clicks of type "topUp" start a payment.
     */
    private val voucherAdapter: RecyclerAdapter<VoucherData> = RecyclerAdapter(R.layout.rv_vouchers)

    /**
     * Total from the last successful wallet page, 0.0 until one arrives; it is passed to
     * PaymentOptions as "walletAmount".
     */
    private var walletAmount = 0.0
    /**
     * Stays 0 until a profile or redeem response arrives, so a redeem tap before then only shows
     * the toast.
     */
    private var availableLP = 0
    /**
     * One-based page of the transaction list; with totalPageCount 3, scrolling asks for pages 2
     * and 3 and then stops, because page < totalPageCount is false at 3.
     */
    private var page = 1
    private var totalPageCount = 1
    private var isLoading = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater, which goes through the Hilt base's
        // onGetLayoutInflater, not the inflater parameter; no container is passed, so the root has
        // no parent layout params.
        binding = WalletFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setAdapters runs before observer and the requests because renderSuccessResponse writes
        // into transactionAdapter.
        dynamicContent()
        setAdapters()
        observer()
        clicks()
        loadWallet()
        model.getVoucherListing()
        model.hitApiProfile()
    }

    private fun dynamicContent() {
        // One ColorStateList is shared by both buttons.
        val appColor = ColorStateList.valueOf(dataUtils.dynamicAppColor)
        binding.btnTopUp.backgroundTintList = appColor
        binding.btnTopUp.setTextColor(dataUtils.dynamicBtnTextColor)
        binding.btnRedeem.backgroundTintList = appColor
        binding.btnRedeem.setTextColor(dataUtils.dynamicBtnTextColor)
        binding.tvBalanceUSD.visibilityGone()
        binding.tvLoyaltyPointsExpiry.text =
            "${getString(R.string.your_loyalty_points_expiring)} ${dataUtils.initialResponse.lpLimit} ${getString(R.string.days)}"
    }

    private fun setAdapters() {
        transactionAdapter = WalletTransactionAdapter(requireContext(), dataUtils)
        binding.rvWalletTransactions.adapter = transactionAdapter
        // The next page is asked for once the list cannot scroll further down.
        binding.rvWalletTransactions.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 limits this to downward scrolls, and isLoading stops a second request
                // while one page is still pending.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && !isLoading && page < totalPageCount) {
                    // Advanced before the request; the type 1 error branch moves it back.
                    page++
                    isLoading = true
                    model.hitWallet(page)
                }
            }
        })

        binding.rvVouchers.adapter = voucherAdapter
        voucherAdapter.setOnItemClick { _, position, type ->
            if (type == "topUp") {
                // getOrNull returns null for a position outside the current items, so such a click
                // does nothing.
                voucherAdapter.allItems.getOrNull(position)?.let { openPayment(it.topUpAmount, it._id) }
            }
        }
    }

    private fun clicks() {
        binding.ivClose.clickWithDebounce {
            findNavController().popBackStack()
        }
        binding.btnTopUp.clickWithDebounce {
            topUpSheet()
        }
        binding.btnRedeem.clickWithDebounce {
            if (availableLP > 0) {
                model.redeemLoyalty()
            } else {
                showToastMessage(requireActivity(), getString(R.string.don_t_have_enough_loyalty_points_to_redeem))
            }
        }
    }

    private fun loadWallet() {
        // Resetting to 1 makes the next type 1 success replace the transaction list instead of
        // appending to it.
        page = 1
        isLoading = true
        model.hitWallet(page)
    }

    private fun topUpSheet() {
        val sheetBinding = BottomSheetTopupBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(sheetBinding.root)
        // The phone fields belong to mobile-money gateways, which PaymentOptions asks for itself.
        sheetBinding.mpesaRlPhone.visibilityGone()
        sheetBinding.btnEnterAmount.backgroundTintList = ColorStateList.valueOf(dataUtils.dynamicAppColor)
        sheetBinding.btnEnterAmount.setTextColor(dataUtils.dynamicBtnTextColor)
        sheetBinding.tvAmount.text = dataUtils.currencyCode
        sheetBinding.btnEnterAmount.clickWithDebounce {
            // Empty or non-numeric text parses to 0.0, so "abc" and "-5" both get the toast and
            // the sheet stays open.
            val amount = sheetBinding.etEnterAmout.text.toString().toDoubleOrNull() ?: 0.0
            if (amount <= 0.0) {
                showToastMessage(requireActivity(), getString(R.string.please_enter_amount))
            } else {
                dialog.dismiss()
                // An empty voucherId marks a plain top-up with no voucher.
                openPayment(amount, "")
            }
        }
        dialog.show()
    }

    /**
     * A voucher top-up carries the voucher's id, so its bonus is added with the paid amount.
     */
    private fun openPayment(amount: Double, voucherId: String) {
        resultCallBack.launch(
            Intent(requireContext(), PaymentOptions::class.java)
                .putExtra("planPrice", amount)
                .putExtra("from", "wallet")
                .putExtra("isFrom", "wallet")
                .putExtra("walletAmount", walletAmount)
                .putExtra("voucherId", voucherId)
        )
    }

    /**
     * Registered as a property initializer, so the registration happens while the fragment is
     * constructed; a result code other than RESULT_OK does nothing.
     */
    private val resultCallBack =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                showToastMessage(requireActivity(), getString(R.string.money_added_successfully_to_wallet))
                loadWallet()
            }
        }

    /**
     * Razorpay reports to the activity that opened its checkout; HomeActivity hands the outcome on
     * while this screen is showing.
     */
    fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: PaymentData?) {
        showToastMessage(requireActivity(), getString(R.string.money_added_successfully_to_wallet))
        loadWallet()
    }

    /**
     * Only a toast is shown; the wallet is not reloaded.
     */
    fun onPaymentError(code: Int, response: String?, paymentData: PaymentData?) {
        showToastMessage(requireActivity(), getString(R.string.payment_failed))
    }

    private fun observer() {
        // The number given with each stream is the type that consumeResponse and
        // renderSuccessResponse branch on.
        model.responseLiveData.observe(viewLifecycleOwner) { consumeResponse(it, 1) }
        model.getVoucherListingObserver.observe(viewLifecycleOwner) { consumeResponse(it, 2) }
        model.getProfileObservbale.observe(viewLifecycleOwner) { consumeResponse(it, 3) }
        model.redeemLoyaltyObserver.observe(viewLifecycleOwner) { consumeResponse(it, 4) }
    }

    // type 1: wallet page, 2: vouchers, 3: profile, 4: loyalty redeem
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> visibilityVisible(binding.llLoader.root)
            Status.SUCCESS -> {
                visibilityGone(binding.llLoader.root)
                try {
                    // A null data or a parsing exception is printed and swallowed, so the screen
                    // keeps its previous content.
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Cleared after the try block, so paging resumes even when rendering throws.
                if (type == 1) isLoading = false
            }
            Status.ERROR -> {
                visibilityGone(binding.llLoader.root)
                if (type == 1) {
                    isLoading = false
                    // A failed page 2 moves page back to 1, and the next scroll to the bottom asks
                    // for page 2 again.
                    if (page > 1) page--
                }
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
                showToastMessage(requireActivity(), apiResponse.error?.message ?: "")
            }
        }
    }

    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        if (response.isJsonNull) return
        // The element is written back to a JSON string and then read again into the model class
        // for this type.
        val responseModel = MyApp.gson.toJson(response)
        when (type) {
            1 -> {
                val walletResponse = MyApp.gson.fromJson(responseModel, WalletApiResponse::class.java)
                // An unsuccessful or empty wallet body leaves the balance and the list as they
                // were.
                if (walletResponse.response?.success != true) return
                val data = walletResponse.data ?: return
                walletAmount = data.totalAmount ?: 0.0
                // A missing count becomes 1, which stops the scroll listener from asking for more
                // pages.
                totalPageCount = data.totalPageCount ?: 1
                binding.tvBalanceValue.text = dataUtils.currencyCode + " " +
                        setDecimalFormat(dataUtils.initialResponse.decimalFormatter, walletAmount)
                val transactions = data.dataToSend ?: ArrayList()
                // Page 1 replaces the list and later pages append; the empty-state check then
                // counts every loaded page.
                if (page == 1) transactionAdapter.setList(transactions) else transactionAdapter.addList(transactions)
                if (transactionAdapter.itemCount == 0) {
                    visibilityVisible(binding.ivEmptyData)
                    visibilityGone(binding.rvWalletTransactions)
                } else {
                    visibilityGone(binding.ivEmptyData)
                    visibilityVisible(binding.rvWalletTransactions)
                }
            }
            2 -> {
                val voucherResponse = MyApp.gson.fromJson(responseModel, GetVoucherResponse::class.java)
                // A failed voucher response is treated as an empty list, which hides the voucher
                // title and list.
                val vouchers = if (voucherResponse.response.success) voucherResponse.data.voucherData else ArrayList()
                vouchers.forEach { it.dynamicColor = dataUtils.dynamicAppColor }
                // Items are appended, so a second successful voucher response adds to those
                // already shown.
                voucherAdapter.addItems(vouchers)
                if (vouchers.isEmpty()) {
                    visibilityGone(binding.tvVouchers, binding.rvVouchers)
                } else {
                    visibilityVisible(binding.tvVouchers, binding.rvVouchers)
                }
            }
            3 -> {
                val profile = MyApp.gson.fromJson(responseModel, SignupResponse::class.java)
                // If data is missing here, the exception is caught in consumeResponse and the
                // points stay unchanged.
                setLoyalty(profile.data.availableLP)
            }
            4 -> {
                val redeemResponse = MyApp.gson.fromJson(responseModel, LoyaltyPointResponseModel::class.java)
                if (redeemResponse.response?.success == true) {
                    // A missing count becomes 0, which dims the redeem button and blocks further
                    // redeem taps.
                    setLoyalty(redeemResponse.data?.availableLP ?: 0)
                    // The wallet is loaded again from page 1 after a successful redeem.
                    loadWallet()
                } else {
                    showToastMessage(requireActivity(), redeemResponse.response?.message ?: "")
                }
            }
        }
    }

    private fun setLoyalty(points: Int) {
        availableLP = points
        binding.tvLoyaltyPoints.text = "$points ${getString(R.string.loyalty_points)}"
        // Redeeming is shown as unavailable while there are no points.
        binding.btnRedeem.alpha = if (points > 0) 1f else 0.3f
    }
}
