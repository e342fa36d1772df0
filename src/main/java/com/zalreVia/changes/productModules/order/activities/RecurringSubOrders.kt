/*
 * Shows a recurring order's sub-orders in two tabs, ongoing and past. initials reads the sub-order
 * list, a position and an item list from the launching intent, splits the sub-orders by status
 * into onGoingList and pastList, opens the first tab that has entries, and then installs a tab
 * listener. setAdapter either shows a list in the recycler or shows the empty image instead.
 * Clicks from the adapter come back through onItemClick, which opens the detail screen with the
 * chosen sub-order and the stored items.
 */
package com.zalreVia.changes.productModules.order.activities

import android.content.Intent
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.adapters.RecurringOrdersAdapter
import com.zalreVia.changes.productModules.order.interfaces.SetOnClick
import com.zalreVia.databinding.ActivityRecurringSubOrdersBinding
import com.zalreVia.databinding.RecurringListBinding
import com.zalreVia.model.grocery_food.getOrdersResponse.ItemsItem
import com.zalreVia.model.grocery_food.getOrdersResponse.RecurringSubOrderItem
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class RecurringSubOrders : Hilt_RecurringSubOrders(), SetOnClick{
    private lateinit var binding: ActivityRecurringSubOrdersBinding
    private var recurringSubOrder = ArrayList<RecurringSubOrderItem>()
    private var onGoingList = ArrayList<RecurringSubOrderItem>()
    private var pastList = ArrayList<RecurringSubOrderItem>()
    private lateinit var items: ArrayList<ItemsItem>
    private var position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecurringSubOrdersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root view by the system bar insets so content is not drawn under the status or
        // navigation bars, and returns the insets unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        initials()
        btnClick()
    }

    private fun btnClick() {
        binding.headerLayout.ivBack.setOnClickListener { finish() }
    }

    private fun initials() {
        val tabLayout = binding.tabLayout
        // Tab order matters: index 0 is ongoing and index 1 is past, which is what the when in
        // onTabSelected relies on.
        tabLayout.addTab(tabLayout.newTab().setText("${getString(R.string.ongoing)}"))
        tabLayout.addTab(tabLayout.newTab().setText("${getString(R.string.past)}"))

        // Without the recurringData extra, both lists stay empty and this block sets neither the
        // recycler nor the empty image; picking a tab later shows the empty image.
        if (intent.hasExtra("recurringData")) {
            recurringSubOrder = intent.getSerializableExtra("recurringData") as ArrayList<RecurringSubOrderItem>
            position = intent.getIntExtra("position", 0)
            items = intent.getSerializableExtra("item") as ArrayList<ItemsItem>
        // An empty list skips the split and shows the empty image straight away.
        if (recurringSubOrder.isNotEmpty()) {
            // status 4 and above counts as past
            for (i in recurringSubOrder) {
                // For example, statuses 2, 4 and 5 give one ongoing and two past sub-orders.
                if (i.status >= 4)
                    pastList.add(i)
                else
                    onGoingList.add(i)
            }

            // Prefers the ongoing tab. The listener is only added below, so this select does not
            // reach it, and setAdapter is called directly instead.
            if (onGoingList.size > 0) {
                setAdapter(onGoingList)
                tabLayout.getTabAt(0)?.select()
            } else {
                setAdapter(pastList)
                tabLayout.getTabAt(1)?.select()
            }
        } else {
            binding.rvRecurringSubList.visibilityGone()
            binding.ivEmptyData.visibilityVisible()
        }
        }
        // Each selection rebuilds the adapter from the lists already split in initials.
        // Reselecting the current tab does nothing.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        setAdapter(onGoingList)
                    }

                    1 -> {
                        setAdapter(pastList)

                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }


    /**
     * Builds a new adapter on every call, passing this activity as the click callback, and toggles
     * the views so only one of the recycler and the empty image is visible.
     */
    private fun setAdapter(orderList: ArrayList<RecurringSubOrderItem>) {
        if (orderList.isNotEmpty()) {
            binding.rvRecurringSubList.visibilityVisible()
            binding.ivEmptyData.visibilityGone()

            val listAdapter = RecurringOrdersAdapter(this,orderList, this)
            binding.rvRecurringSubList.adapter = listAdapter
            listAdapter.notifyDataSetChanged()
        } else {

            binding.rvRecurringSubList.visibilityGone()
            binding.ivEmptyData.visibilityVisible()
        }

    }

    /**
     * Only type 1 is handled and other types are ignored. The sub-order is picked by position from
     * the list the adapter passes back, not from this activity's fields, and is sent together with
     * items.
     */
    override fun onItemClick(
        position: Int?,
        orderId: String?,
        binding: RecurringListBinding?,
        type: Int?,
        recurringSubOrder: ArrayList<RecurringSubOrderItem>?,
        status: Int?
    ) {
        when (type) {
            1 -> {
                startActivity(Intent(this, RecurringSubOrderDetail::class.java).putExtra("recurringSubOrder", position?.let { recurringSubOrder?.get(it) }).putExtra("items", items))
            }
        }
    }
}
