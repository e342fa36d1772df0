/*
 * Shows review phrases as selectable chips. `selected_list` is a parallel list of flags, one per
 * phrase, and must be at least as long as `list`. A non-zero flag fills the chip with the app
 * colour and white text; zero draws a white chip with a grey outline. Taps only pass the position
 * to the `OnReviewItemSelected` set through `onItemSelected`. The adapter never edits
 * `selected_list`, so the caller updates the flags and refreshes the list.
 */
package com.zalreVia.changes.productModules.taxi.adapters

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.order.viewModels.OnReviewItemSelected
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.ReviewItemBinding

class ReviewItemsAdapter(
    val context: Context,
    val list: ArrayList<String>,
    val selected_list: ArrayList<Int>, val dataUtils: DataUtils
) :
    RecyclerView.Adapter<ReviewItemsAdapter.ViewHolder>() {
    /**
     * `lateinit`, so `onItemSelected` must be called before any chip is tapped.
     */
    lateinit var onReviewItemSelected: OnReviewItemSelected
    /**
     * Holds only the most recently inflated binding. Each `ViewHolder` uses its own binding
     * parameter, which hides this field inside the holder.
     */
    private lateinit var adapterBinding: ReviewItemBinding
    fun onItemSelected(onReviewItemSelected: OnReviewItemSelected) {
        this.onReviewItemSelected = onReviewItemSelected
    }

    inner class ViewHolder(var adapterBinding: ReviewItemBinding) :
        RecyclerView.ViewHolder(adapterBinding.root) {

        fun setData(position: Int) {
            adapterBinding.parentItem.setText(list[position])
            val selected: Int? = selected_list[position]
            // Any non-zero value counts as selected, not just 1.
            if (selected != 0) {
                // `mutate` gives this chip its own copy of the background, so the colour change
                // does not reach other chips sharing the same drawable. The cast requires the
                // layout's background to be a `GradientDrawable`.
                val background = adapterBinding.parentItem.background.mutate() as GradientDrawable
                val dynamicAppColor = dataUtils.dynamicAppColor
                background.setColor(
                    dynamicAppColor
                )
                // In the selected state the 2-pixel outline uses the same colour as the fill, so
                // no border is visible.
                background.setStroke(
                    2,
                    dynamicAppColor
                )
                adapterBinding.parentItem.setTextColor(context.resources.getColor(R.color.colorWhite))
            } else {
                val background = adapterBinding.parentItem.background.mutate() as GradientDrawable
                background.setColor(
                    context.resources.getColor(R.color.colorWhite)
                )
                adapterBinding.parentItem.setTextColor(context.resources.getColor(R.color._1a1824))
                // In the unselected state a grey 2-pixel outline separates the white chip from the
                // page.
                background.setStroke(
                    2,
                    context.resources.getColor(R.color._1a707070)
                )
            }
            // The click passes along the bound position and leaves all state changes to the
            // receiver.
            adapterBinding.parentItem.setOnClickListener {
                if (onReviewItemSelected != null) {
                    onReviewItemSelected.selectItem(position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        adapterBinding = ReviewItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ViewHolder(adapterBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(position)
    }
}
