package com.zalreVia.changes.productModules.order.interfaces

import com.zalreVia.databinding.RecurringListBinding
import com.zalreVia.model.grocery_food.getOrdersResponse.RecurringSubOrderItem

/**
 * Row tap of a recurring order list; type tells the action (1 opens the sub-order detail).
 */
interface SetOnClick {
    fun onItemClick(
        position: Int?,
        orderId: String? = null,
        binding: RecurringListBinding? = null,
        type: Int?,
        recurringSubOrder: ArrayList<RecurringSubOrderItem>? = null,
        status: Int? = null
    )
}
