/*
 * Lists saved cards with an optional single-choice checkbox and an optional delete icon per row.
 * The selection lives in selectedPos (-1 for none); checking a box sets it, selectedCardId reads
 * it, and delete() adjusts it when rows go away. The delete icon opens a confirmation dialog whose
 * Proceed button hands the position and card id to the DeleteCard registered through onDeleteCard.
 * The dialog itself never removes the row; delete() does that and keeps the selection and later
 * rows' positions consistent.
 */
package com.zalreVia.changes.productModules.common.commonAdapters

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.RowForCustomAlertBinding
import com.zalreVia.databinding.SavedCardLayoutBinding
import com.zalreVia.model.getCardResponse.DataX
import com.zalreVia.utils.getDynamicColorVectorDrawable

class SavedCardsAdapter(
    private val context: Context,
    private val cardList: ArrayList<DataX>,
    private val payment: String,
    private var isDelete: Boolean? = null
) : RecyclerView.Adapter<SavedCardsAdapter.MyViewHolder>() {
    /**
     * Null until onDeleteCard is called; Proceed then only dismisses the dialog.
     */
    private var onCardDelete: DeleteCard? = null
    /**
     * -1 means no card is selected; otherwise it is an index into cardList.
     */
    private var selectedPos = -1

    fun onDeleteCard(onDelete: DeleteCard) {
        this.onCardDelete = onDelete
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = SavedCardLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(position)


    }

    override fun getItemCount(): Int = cardList.size

    inner class MyViewHolder(private val binding: SavedCardLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("NotifyDataSetChanged")
        fun bind(position: Int): Unit = with(binding) {
            val currentCard = cardList[position]

            // Derived from selectedPos, so at most one row shows as checked after a full refresh.
            ckCard.isChecked = position == selectedPos
            // The checkbox is shown only for these payment values; any other value hides it, so no
            // card can be selected from the list.
            ckCard.visibility =
                if (listOf(
                        "booking",
                        "wallet",
                        "taxiBooking",
                        "pickup",
                        "chat",
                        "membership",
                        "tip",
                        "editOrder",
                        "hiring",
                        "taxi"
                    )
                        .contains(payment)
                ) View.VISIBLE else View.GONE
            // A null or false isDelete hides the delete icon.
            ivDelete.visibility = if (isDelete == true) View.VISIBLE else View.GONE
            tvLastDigit.text = currentCard.last4.toString()
            // The condition reduces to ckCard.isChecked; a checked box gets the tinted select
            // drawable, or the plain unselect drawable if getDynamicColorVectorDrawable returns
            // null.
            ckCard.buttonDrawable = if (with(ckCard.isChecked) { if (this) true else null } == true) {
                getDynamicColorVectorDrawable(context, R.drawable.ic_select_radio)
                    ?: ContextCompat.getDrawable(context, R.drawable.ic_unselect_radio)
            } else ContextCompat.getDrawable(context, R.drawable.ic_unselect_radio)
            tvCardCompany.text = with(currentCard.exp_month) {
                if (this != null) {
                    with((if (this.toString().isEmpty()) null else this)?.toInt()) {
                        if (this != null) "${currentCard.brand} - ${currentCard.exp_month}/${currentCard.exp_year}" else currentCard.brand
                    }
                } else currentCard.brand
            }
            // With no brand, month 4 and year 2027 show as "4/2027"; with brand B they show as "B
            // - 4/2027".
            if (currentCard.brand.isNullOrEmpty()) {
                tvCardCompany.text =
                    "${currentCard.exp_month}/${currentCard.exp_year}"
            } else {
                tvCardCompany.text =
                    "${currentCard.brand} - ${currentCard.exp_month}/${currentCard.exp_year}"
            }
            // Only checking, never unchecking, changes selectedPos; the full refresh then unchecks
            // the previously chosen row through the isChecked assignment above.
            ckCard.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    selectedPos = position
                    notifyDataSetChanged()

                }
            }
            binding.ivDelete.setOnClickListener {
                // Uses the position captured at bind time; delete() rebinds the later rows so that
                // their captured positions match the shortened list.
                showDialogToDeleteCard(position)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showDialogToDeleteCard(position: Int) {
        try {
            val cD = Dialog(context)
            val deleteCardDialogBinding =
                RowForCustomAlertBinding.inflate(LayoutInflater.from(context))
            cD.setContentView(deleteCardDialogBinding.root)
            cD.window?.setBackgroundDrawableResource(android.R.color.transparent)
            cD.setCancelable(false)
            deleteCardDialogBinding.apply {
                // Requires context to be a BaseActivity, as in the row binding.
                val colors = (context as BaseActivity).dataUtils.dynamicAppColor
                btnProceed.setTextColor(colors)
                btnClear.setTextColor(colors)
                tvTitle.text =
                    context.getString(R.string.delete_card)
                tvMsg.text =
                    context.getString(R.string.are_you_sure_you_want_to_delete_card)
                btnClear.setOnClickListener {
                    cD.dismiss()
                }
                btnProceed.setOnClickListener {
                    cD.dismiss()
                    // A null card id is passed on as an empty string; the dialog is dismissed
                    // before the callback runs.
                    onCardDelete?.onDeleteCard(position, cardList[position].id ?: "")
                }
                cD.create()
                cD.show()
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }


    // One view type per position, so holders are never recycled across cards
    override fun getItemViewType(position: Int): Int {
        return position

    }

    /**
     * Throws IndexOutOfBoundsException if position is out of range; selectedPos is cleared if it
     * was the removed card, or shifted down by one if it came after it.
     */
    fun delete(position: Int) {
        cardList.removeAt(position)
        if (selectedPos == position) selectedPos = -1 else if (selectedPos > position) selectedPos--
        notifyItemRemoved(position)
        // Rebinds the rows from position onward, so their click and check listeners capture their
        // new indexes.
        notifyItemRangeChanged(position, cardList.size)
    }

    /**
     * Returns "-1" when nothing is selected; a selected card with a null id yields "null".
     */
    val selectedCardId: String get() =
        if (selectedPos == -1) "-1" else cardList[selectedPos].id.toString()
}
