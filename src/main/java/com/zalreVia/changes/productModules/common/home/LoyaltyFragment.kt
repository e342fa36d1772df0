/*
 * Shows the user's loyalty-point balance, wallet amount and earning and spending totals, and lets
 * them redeem points or open the wallet screen. When the view is created it colours the redeem
 * button, wires the clicks, subscribes to two view-model LiveData streams, then requests the
 * profile. Both the redeem stream and the profile stream feed one handler. That handler toggles a
 * loader, renders the payload, or shows an error alert whose retry repeats the matching call.
 * Rendering sets redeemBtnClickLock, which decides whether a redeem tap calls the API or shows a
 * toast.
 */
package com.zalreVia.changes.productModules.common.home

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonViewModels.TCPViewModel
import com.zalreVia.databinding.LoyaltyFragmentBinding
import com.zalreVia.model.loyaltyPointResponseModel.LoyaltyPointResponseModel
import com.zalreVia.model.signup.response.SignupResponse
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoyaltyFragment : Hilt_LoyaltyFragment() {

    lateinit var viewBinder: LoyaltyFragmentBinding
    val model: TCPViewModel by viewModels()

    /**
     * Starts true, so redeem is refused until a rendered response reports a nonzero available
     * balance.
     */
    var redeemBtnClickLock = true
    /**
     * Checked before navigating to the wallet; while true, wallet taps do nothing.
     */
    var lockWalletBtnClick = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinder = LoyaltyFragmentBinding.inflate(layoutInflater)
        return viewBinder.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears the stored "current_module" value each time this screen's view is created.
        storage.removeString("current_module")

        viewBinder.redeemBtn.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        val dynamicBtnTextColor = dataUtils.getDynamicBtnTextColor()
        viewBinder.redeemBtn?.setTextColor(dynamicBtnTextColor)

        clicks()
        // observerHit runs before initBlock, so both observers are attached before hitApiProfile
        // begins emitting states.
        observerHit()

        initBlock()
    }

    private fun clicks() {

        // Pops the activity's fragment back stack to close this screen; taps are debounced.
        viewBinder.ivClose.clickWithDebounce {
            requireActivity().supportFragmentManager.popBackStack()
        }

    }

    private fun initBlock() {
        model.hitApiProfile()

        viewBinder.redeemBtn?.setOnClickListener {

            if (!redeemBtnClickLock) {
                // Falls back to an empty id when no user data is stored.
                model.hitRedeem(dataUtils.getUserData()?._id ?: "")
            } else {
                showToastMessage(requireActivity(), getString(R.string.don_t_have_enough_loyalty_points_to_redeem))
            }

        }

        viewBinder.clWallet?.setOnClickListener {
            if (!lockWalletBtnClick)
                findNavController().navigate(R.id.walletFragment)

        }

    }


    private fun observerHit() {
        // Type 0 marks redeem responses and type 1 marks profile responses; consumeResponse and
        // renderSuccessResponse branch on this number.
        model.responseLiveData.observe(viewLifecycleOwner) {
            consumeResponse(it!!, 0)
        }
        model.getProfileObservbale.observe(viewLifecycleOwner) {
            consumeResponse(it!!, 1)
        }

    }


    // type 0: redeem response, type 1: profile response
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {

            Status.LOADING -> {
                visibilityVisible(viewBinder.llLoader.root)
            }

            Status.SUCCESS -> {
                visibilityGone(viewBinder.llLoader.root)
                // Any exception thrown while rendering is caught and printed, so the loader stays
                // hidden and views keep whatever values they already had.
                try {
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            // Hides the loader, passes the error body to the 401 check, then shows an alert whose
            // action re-issues the failed request: redeem for type 0, profile for type 1.
            Status.ERROR -> {
                visibilityGone(viewBinder.llLoader.root)
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
                (requireActivity() as BaseActivity).showAlert(
                    resources.getString(R.string.errorString)
                ) {

                    when (type) {
                        0 -> {
                            model.hitRedeem(dataUtils.getUserData()?._id ?: "")
                        }

                        1 -> {
                            model.hitApiProfile()
                        }

                        else -> {}

                    }

                }

            }
        }
    }


    private fun renderSuccessResponse(response: JsonElement, type: Int,) {
        if (!response.isJsonNull) {

            // Turns the JsonElement back into a JSON string so it can be parsed into the model
            // that matches the type.
            val responseModel = MyApp.gson.toJson(response)

            // The loyalty card becomes visible on the first non-null successful payload and is not
            // hidden again here.
            visibilityVisible(viewBinder.clLoyal)

            when (type) {
                0 -> {
                    // A redeem response is parsed as LoyaltyPointResponseModel; apart from the
                    // model class, this branch fills the same views as the profile branch.
                    val loyalResponse: LoyaltyPointResponseModel? =
                        MyApp.gson.fromJson(responseModel, LoyaltyPointResponseModel::class.java)

                    viewBinder.tvLoyalPoints.text = loyalResponse?.data?.availableLP!!.toString()
                    // A balance of 0 keeps the lock and dims the button to 0.3 alpha; a balance of
                    // 120 unlocks it and restores full opacity.
                    redeemBtnClickLock = loyalResponse?.data?.availableLP!! == 0
                    if (loyalResponse?.data?.availableLP == 0) {
                        viewBinder.redeemBtn.alpha = 0.3f
                    } else {
                        viewBinder.redeemBtn.alpha = 1f
                    }
                    viewBinder.tvWalletAmount.text = loyalResponse?.data!!.wallet.toString()
                    viewBinder.tvEarnThroughPurchasesValue.text =
                        loyalResponse?.data!!.earnedLPPurchases.toString()
                    viewBinder.tvEarnThroughReferralsValue.text =
                        loyalResponse?.data!!.earnedLPReferrals.toString()
                    viewBinder.tvTotalEarnValue.text = loyalResponse?.data!!.totalEarnedLP.toString()
                    viewBinder.tvTotalEarnSpent.text = loyalResponse?.data!!.totalLPSpent.toString()

                    // Worth is the per-point value from the initial response times the available
                    // points; for example, 2 per point with 50 points gives 100.
                    val loyalityToCurrency =
                        dataUtils.getInitialResponse().loyalityPointsValue!! * (loyalResponse?.data?.availableLP!!)
                    // The label reads as the string resource, a space, the currency code, a space
                    // and the amount; a result of 0 or below hides it.
                    if (loyalityToCurrency > 0) {
                        viewBinder.tvworth.text =
                            getString(R.string.available_loyalty_points_worth_of) + " ${(requireActivity() as BaseActivity).setCurrencyCode()} $loyalityToCurrency"
                        visibilityVisible(viewBinder.tvworth)
                    } else {
                        visibilityGone(viewBinder.tvworth)
                    }

                }

                1 -> {
                    // A profile response is parsed as SignupResponse, which carries the same
                    // balance, wallet and earning fields.
                    val loyalResponse =
                        MyApp.gson.fromJson(responseModel, SignupResponse::class.java)

                    viewBinder.tvLoyalPoints.text = loyalResponse?.data?.availableLP!!.toString()
                    // Uses the same lock rule as a redeem response, so whichever response arrives
                    // last decides whether redeem is allowed.
                    redeemBtnClickLock = loyalResponse?.data?.availableLP == 0

                    if (loyalResponse.data.availableLP == 0) {
                        viewBinder.redeemBtn.alpha = 0.3f
                    } else {
                        viewBinder.redeemBtn.alpha = 1f
                    }

                    viewBinder.tvWalletAmount.text = loyalResponse.data.wallet.toString()
                    viewBinder.tvEarnThroughPurchasesValue.text =
                        loyalResponse.data.earnedLPPurchases.toString()
                    viewBinder.tvEarnThroughReferralsValue.text =
                        loyalResponse.data.earnedLPReferrals.toString()
                    viewBinder.tvTotalEarnValue.text = loyalResponse.data.totalEarnedLP.toString()
                    viewBinder.tvTotalEarnSpent.text = loyalResponse.data.totalLPSpent.toString()

                    // Uses the same points-to-currency conversion as a redeem response,
                    // multiplying the per-point value by the available points.
                    val loyalityToCurrency = dataUtils.getInitialResponse().loyalityPointsValue!! * (loyalResponse?.data?.availableLP!!)

                    if (loyalityToCurrency > 0) {
                        viewBinder.tvworth.text =
                            getString(R.string.available_loyalty_points_worth_of) + " ${(requireActivity() as BaseActivity).setCurrencyCode()} $loyalityToCurrency"
                        visibilityVisible(viewBinder.tvworth)
                    } else {
                        visibilityGone(viewBinder.tvworth)
                    }
                }
            }

        }
    }

}
