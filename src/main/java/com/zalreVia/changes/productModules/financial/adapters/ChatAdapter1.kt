/*
 * Shows a chat thread in a RecyclerView, drawing each message as either a sent bubble or a
 * received bubble that may carry a quotation. addList replaces the messages and redraws.
 * onCreateViewHolder inflates a row and tints its sent-side views with the app colour. Each bind
 * hands the position to the holder, which reads that list entry and switches which half of the
 * shared layout is visible. Accept and reject taps are forwarded to clickListener with the row
 * position.
 */
package com.zalreVia.changes.productModules.financial.adapters

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.order.interfaces.ExecuteFavUnFavApi
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.RvChatBinding
import com.zalreVia.model.ChatMessageResponse.Data
import com.zalreVia.utils.changeDateFormat
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

class ChatAdapter1(
    var context: Context,
    var activity: Activity? = null,
    var dataUtils: DataUtils,
    var clickListener: ExecuteFavUnFavApi? = null
) : RecyclerView.Adapter<ChatAdapter1.ViewHolder>() {
    /**
     * Holds the binding from the most recent onCreateViewHolder call; each holder keeps its own
     * binding, and binding reads from the holder, not from this field.
     */
    private lateinit var bindingSenderChat: RvChatBinding

    /**
     * Messages in display order; only addList changes it, and RecyclerView positions index
     * straight into it.
     */
    private var list: ArrayList<Data> = arrayListOf()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.receiveMessage(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        bindingSenderChat = RvChatBinding.inflate(LayoutInflater.from(context), parent, false)
        // The tint is applied once at inflation and only to sent-side views, so a later change to
        // dynamicAppColor reaches only rows created afterwards.
        val associateColor = dataUtils.dynamicAppColor
        bindingSenderChat.tvSender.setBackgroundTintList(ColorStateList.valueOf(associateColor))
        bindingSenderChat.llSender.setBackgroundTintList(ColorStateList.valueOf(associateColor))
        bindingSenderChat.ivSender.setImageTintList(ColorStateList.valueOf(associateColor))
        return ViewHolder(bindingSenderChat)
    }

    /**
     * Returning the position makes every row its own view type, so a holder is reused only for the
     * same position and onCreateViewHolder runs once per distinct position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Copies the given messages in rather than keeping the caller's list, so later changes to
     * mList show only after another addList call; an empty list clears the chat.
     */
    fun addList(mList: ArrayList<Data>) {
        list.clear()
        list.addAll(mList)
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val bindingReceiverChat: RvChatBinding) :
        RecyclerView.ViewHolder(bindingReceiverChat.root) {
        /**
         * The layout holds both bubbles: a sendBy of exactly 1 shows the sent bubble, and any
         * other value shows the received one with its optional quotation.
         */
        fun receiveMessage(position: Int) {
            if (list[position].sendBy != 1) {
                visibilityGone(bindingReceiverChat.llSender)
                visibilityGone(bindingReceiverChat.ivSender)
                visibilityVisible(bindingReceiverChat.llReceiver)
                visibilityVisible(bindingReceiverChat.ivReceiver)
                bindingReceiverChat.tvReceiver.text = list[position].message
                bindingReceiverChat.tvReceiverTime.text =
                    list[position].updatedAt.changeDateFormat("hh:mm a")
                // A quotation adds a total made of the label, a line break, currencyCode, a space
                // and the amount formatted by decimalFormatter; a null totalAmount is formatted as
                // 0.0.
                if (list[position].quotationId != null) {
                    visibilityVisible(bindingReceiverChat.tvTotalAmount)
                    bindingReceiverChat.tvTotalAmount.text = context.getString(R.string.total_amount) + "\n" + dataUtils.currencyCode + " " + dataUtils.initialResponse.decimalFormatter.setDecimalFormat(
                        list[position].quotationId?.totalAmount ?: 0.0
                    )
                    // Status 0 shows the accept and reject buttons, while 1 and 2 replace them
                    // with a green or red label. Any other status, null included, matches no
                    // branch and leaves these views as they were.
                    when (list[position].quotationId?.status) {
                        0 -> {
                            visibilityVisible(bindingReceiverChat.tvAccept)
                            visibilityVisible(bindingReceiverChat.tvReject)
                            visibilityGone(bindingReceiverChat.tvStatusLabel)
                        }

                        1 -> {
                            visibilityGone(bindingReceiverChat.tvAccept)
                            visibilityGone(bindingReceiverChat.tvReject)
                            visibilityVisible(bindingReceiverChat.tvStatusLabel)
                            bindingReceiverChat.tvStatusLabel.setTextColor(ContextCompat.getColor(context,R.color.colorGreen))
                            bindingReceiverChat.tvStatusLabel.text = context.getString(R.string.accepted)
                        }

                        2 -> {
                            visibilityGone(bindingReceiverChat.tvAccept)
                            visibilityGone(bindingReceiverChat.tvReject)
                            visibilityVisible(bindingReceiverChat.tvStatusLabel)
                            bindingReceiverChat.tvStatusLabel.setTextColor(ContextCompat.getColor(context,R.color.red))
                            bindingReceiverChat.tvStatusLabel.text = context.getString(R.string.rejected)

                        }
                    }
                } else {
                    // The status label is hidden here along with the quotation controls.
                    visibilityGone(bindingReceiverChat.tvStatusLabel)
                    visibilityGone(bindingReceiverChat.tvTotalAmount)
                    visibilityGone(bindingReceiverChat.tvAccept)
                    visibilityGone(bindingReceiverChat.tvReject)
                }
                // Listeners are set on every received row, even when the buttons are hidden. They
                // capture the bind-time position, which goes to favUnFavProduct with the action
                // string, and a tap does nothing while clickListener is null.
                bindingReceiverChat.tvAccept.clickWithDebounce {
                    clickListener?.favUnFavProduct(position,"accept")
                }
                bindingReceiverChat.tvReject.clickWithDebounce {
                    clickListener?.favUnFavProduct(position,"reject")
                }
            } else {

                visibilityVisible(bindingReceiverChat.llSender)
                visibilityVisible(bindingReceiverChat.ivSender)
                visibilityGone(bindingReceiverChat.llReceiver)
                visibilityGone(bindingReceiverChat.ivReceiver)
                bindingReceiverChat.tvSender.text = list[position].message
                bindingReceiverChat.tvSenderTime.text =
                    list[position].updatedAt.changeDateFormat("hh:mm a")
            }

        }
    }
}
