/*
 * Holds one support ticket for an order and derives display text from its fields: a ticket-type
 * label, an open or closed label paired with a color, a numbered title and a reformatted creation
 * date.
 */
package com.zalreVia.model.grocery_food.getOrdersResponse

import android.graphics.Color
import com.zalreVia.model.abstractModel.AbstractModel
import com.zalreVia.utils.changeDateFormat
import java.io.Serializable

data class SupportTicket(
    val __v: Int,
    val _id: String,
    val appId: String,
    val cancelReason: String,
    val createdAt: String,
    val images: List<Any>,
    val isAutoAccepted: Boolean,
    val isAutoClosed: Boolean,
    val isExchange: Boolean,
    val isRefund: Boolean,
    val isReturn: Boolean,
    val moduleKey: String,
    val orderId: String,
    val partialItems: Boolean,
    val reason: String,
    val referenceOrderId: List<Any>,
    val requestMetaData: List<Any>,
    val requestNumber: Int,
    val status: Int,
    val statusTime: List<Any>,
    val updatedAt: String,
    val userId: String,
    val verticalType: Int,
    val videos: List<Any>
) : AbstractModel(), Serializable {

    fun stringStatus(): String {
        var statusString = ""
        // The return flag is checked first, then refund, then exchange, so a ticket with both
        // isReturn and isRefund set shows "Return Ticket"; with none set the label stays empty.
        if(this.isReturn) statusString = "Return Ticket"
        else if(this.isRefund) statusString = "Refund Ticket"
        else if(this.isExchange) statusString = "Exchange Ticket"
        return statusString
    }

    fun statusText(): Pair<String, Int>{
        // Status 0 or 1 maps to ("Open", Color.GREEN); any other value, such as 2 or -1, maps to
        // ("Closed", Color.RED).
        return when(status){
            0 -> Pair("Open", Color.GREEN)
            1 -> Pair("Open", Color.GREEN)
            1 -> Pair("Open", Color.GREEN)
            else -> Pair("Closed", Color.RED)
        }
    }

    fun ticketNumber(): String {
        return "Ticket No. $requestNumber"
    }

    fun getDynamicStatustext(): String {
        return "Ticket is open now"

    }

    fun returnDateFormat(): String {
        // The creation timestamp is reformatted to day/month/year, and the result is turned into a
        // string for display.
        val date = createdAt.changeDateFormat("dd/MM/yyyy")
        return date.toString()
    }


}
