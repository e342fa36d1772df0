/*
 * Shows cart items as rows, each with a rating bar and a comment box, and writes what the user
 * enters back into the CartItem objects held by the adapter. addItemList replaces the contents and
 * redraws every row. getRatingList then hands out that same edited list for submission. Each
 * rating change is also copied into the companion's ratingProduct, which every adapter instance
 * shares.
 */
package com.zalreVia.changes.productModules.common.rating

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.ProductRatingBinding
import com.zalreVia.model.getCurrentCartModel.CartItem
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.getDecimalFormatterOnePlace

class ProductRatingAdapter(
    val context: Context,
    val dataUtils: DataUtils
) :
    RecyclerView.Adapter<ProductRatingAdapter.RatingViewHolder>() {
    /**
     * getRatingList returns this exact instance, so callers see the rating and comment edits made
     * in the rows.
     */
    private var list = ArrayList<CartItem>()
    private lateinit var binding: ProductRatingBinding

    /**
     * Companion values are shared by every instance; ratingProduct holds only the most recent
     * rating from any row.
     */
    companion object {
        var storeId = ""
        var ratingProduct = 0.0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatingViewHolder {
        binding =
            ProductRatingBinding.inflate(LayoutInflater.from(context), parent, false)
        return RatingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RatingViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun addItemList(mList: ArrayList<CartItem>) {
        list.clear()
        list.addAll(mList)
        notifyDataSetChanged()
    }

    fun getRatingList(): ArrayList<CartItem> {
        return list
    }

    inner class RatingViewHolder(val bidning: ProductRatingBinding) :
        RecyclerView.ViewHolder(bidning.root) {
        private var commentWatcher: TextWatcher? = null

        fun setData(position: Int) {
            bidning.productRating.progressTintList =
                ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())

            bidning.productRating.setOnRatingBarChangeListener { ratingBar, rating, _ ->
                if (rating < 1.0f) ratingBar?.rating = 1.0f
                // The rating is formatted to one decimal place and parsed back into a Double, e.g.
                // 3.5 stays 3.5.
                list[position].storeRating = getDecimalFormatterOnePlace()
                    .format(ratingBar?.rating).toDouble()
                ratingProduct = list.get(position).storeRating
            }

            bidning.tvProduct.text =
                list[position].setTitleItemName().lowercase().capitalize()

            // A recycled holder would otherwise keep its old watcher and copy text into the item
            // it showed before.
            commentWatcher?.let { bidning.productComment.removeTextChangedListener(it) }
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) =
                    Unit

                // Writes to the item at the position captured when this row was bound, on every
                // keystroke.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    list[position].productComment = bidning.productComment.text.toString()
                }

                override fun afterTextChanged(s: Editable) = Unit
            }
            commentWatcher = watcher
            bidning.productComment.addTextChangedListener(watcher)
        }
    }
}
