/*
 * Shows a payment-choice screen whose saved-card list is fetched again in every onResume and
 * rebuilt by the LiveData observer on each successful response. A radio group shows or hides the
 * add-card block. Taps on back, add-card text and place-order go through onClick to finish or open
 * the next screen. The place-order button and add-card text take the app's dynamic colour.
 */
package com.zalreVia.changes.productModules.financial.activities

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.SavedCardsAdapter
import com.zalreVia.changes.productModules.common.commonViewModels.CardsViewModel
import com.zalreVia.changes.productModules.order.activities.payment.AddCardActivity
import com.zalreVia.databinding.ActivitySelectPaymentBinding
import com.zalreVia.model.getCardResponse.GetCardResponse
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

class SelectPaymentActivity : BaseActivity(), View.OnClickListener {

    private val binding by lazy { ActivitySelectPaymentBinding.inflate(layoutInflater) }
    private val cardsViewModel: CardsViewModel by viewModels()
    /**
     * Holds the last successful card response, or null until one arrives.
     */
    var cardListing: GetCardResponse? = null
    lateinit var adapter1: SavedCardsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content stays clear of the status and
        // navigation bars; returning insets unchanged leaves them for child views too.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)

            insets
        }
        changeDynamicColor()

        // The saved cards arrive from the card list call; the list is built once they do.
        cardsViewModel.getCardListObservable.observe(this) {
            if (it.status == Status.SUCCESS) {
                // Serialising it.data to JSON and parsing it back turns whatever type the
                // observable carries into a typed GetCardResponse.
                cardListing = MyApp.gson.fromJson(MyApp.gson.toJson(it.data), GetCardResponse::class.java)
                // The !! throws if the response lacks the nested data list. A new adapter is built
                // on every success and replaces the previous one, so each onResume reload redraws
                // the whole list.
                adapter1 = SavedCardsAdapter(this, cardListing?.data?.data!!, "")
                binding.rvSavedCards.adapter = adapter1
            }
        }
        // Set once here, while the adapter is only attached later when data arrives.
        binding.rvSavedCards.layoutManager = LinearLayoutManager(this)
        // Only the pay-with-card option shows the add-card block; any other checked id hides it.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_pay_with_card) {
                binding.clAddACard.visibilityVisible()
            } else {
                binding.clAddACard.visibilityGone()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loaded on each return too, so a card just added on AddNewCardActivity is listed.
        cardsViewModel.getCardList()
    }

    private fun changeDynamicColor() {
        val color = dataUtils.dynamicAppColor
        binding.tvPlaceOrder.backgroundTintList = ColorStateList.valueOf(color)
        binding.tvAddNewCardText.setTextColor(color)

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // v!! assumes a non-null view; ids not matched below do nothing beyond the base handling.
        when (v!!.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_addNewCardText -> openActivity(AddCardActivity())
            R.id.tv_place_order -> openActivity(PaymentSuccessfulActivity())

        }
    }

}
