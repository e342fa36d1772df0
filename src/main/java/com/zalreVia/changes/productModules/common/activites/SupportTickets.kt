/*
 * Lists the support tickets of one order, which arrives as a JSON extra, and returns a ticket's
 * reason and id to the caller when a ticket with status 0..2 is tapped. onCreate inflates the
 * binding and pads the root by the system bar insets. It then attaches RefundViewModel to the
 * layout, parses the extra with Gson, and fills the view model's ticketsAdapter. The back button
 * finishes with no result set.
 */
package com.zalreVia.changes.productModules.common.activites

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonViewModels.RefundViewModel
import com.zalreVia.databinding.ActivitySupportTicketsBinding
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.model.grocery_food.getOrdersResponse.SupportTicket
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson

class SupportTickets : BaseActivity() {
    private val binding by lazy { ActivitySupportTicketsBinding.inflate(layoutInflater) }
    private val viewmodel: RefundViewModel by viewModels()
    private var listItem: OrderListItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Padding the root by the system bar insets keeps the content clear of the status and
        // navigation bars, and returning the insets unconsumed lets child views still see them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.vm = viewmodel
        initData()
        btnClicks()
    }

    private fun btnClicks() {
        binding.headerTop.ivBackbtn.clickWithDebounce {
            finish()
        }
    }

    private fun initData() {
        binding.headerTop.headerTitle.text = getString(R.string.support)
        binding.headerTop.headerTitle.visibilityVisible()
        // A missing extra leaves listItem null, so setAdapter receives null and the list stays
        // empty.
        intent.getStringExtra("listItem")?.let {
            listItem = Gson().fromJson(it, OrderListItem::class.java)
        }
        setAdapter(listItem?.supportTickets)
    }

    private fun setAdapter(supportTickets: ArrayList<SupportTicket>?) {
        // A null or empty list skips the whole setup, including the click handler.
        if (!supportTickets.isNullOrEmpty()) {
            viewmodel.ticketsAdapter.run {
                addItems(supportTickets)
                // pos is used directly as an index into supportTickets, the same list passed to
                // addItems.
                setOnItemClick { _, pos, _ ->
                    val intent = Intent()
                    // Tickets with status 0..2 hand their reason back to the caller
                    if (supportTickets[pos].status in 0..2) {
                        // The flags are checked in the order refund, return, exchange, and the
                        // first true one wins. For example, a status 1 ticket with isReturn set
                        // returns reason "return". If no flag is set, the activity still finishes
                        // with RESULT_OK but the intent has no extras.
                        when {
                            supportTickets[pos].isRefund -> {
                                intent.putExtra("reason", "refund")
                                    .putExtra("ticketId", supportTickets[pos]._id)
                            }

                            supportTickets[pos].isReturn -> {

                                intent.putExtra("reason", "return")
                                    .putExtra("ticketId", supportTickets[pos]._id)
                            }

                            supportTickets[pos].isExchange -> {
                                intent.putExtra("reason", "exchange")
                                    .putExtra("ticketId", supportTickets[pos]._id)
                            }
                        }
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                    // This runs on every tap, including taps on tickets with status 3 or above,
                    // which leave the screen open, and it redraws all rows with allItems as the
                    // payload.
                    notifyItemRangeChanged(
                        0, allItems.size, allItems
                    )
                }
            }
        }
    }

}
