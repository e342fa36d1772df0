package com.zalreVia.changes.productModules.homeservice

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.databinding.ProviderRatingsItemLayoutBinding
import com.zalreVia.model.providerReviewModel.RatingsAndReview
import com.zalreVia.utils.getImageRequestExt

class ProviderReviewAdapter(
    var context:Context,
    var reveiwData: List<RatingsAndReview>
):  RecyclerView.Adapter<ProviderReviewAdapter.ReviewViewHolder>() {
    private lateinit var binding:ProviderRatingsItemLayoutBinding
    lateinit var review: List<RatingsAndReview>
    lateinit var contexxt: Context

    inner class ReviewViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        // each row writes into its own views, not the last inflated ones
        private val itemBinding = ProviderRatingsItemLayoutBinding.bind(itemView)

        /**
         * The position indexes reveiwData directly, so it must stay below getItemCount.
         */
        fun setData(position: Int){
            itemBinding.tvUserName.text = reveiwData[position].user.firstName

            itemBinding.tvProviderReview.text = reveiwData[position].driverReview

            context.getImageRequestExt(reveiwData[position].user.profilePic)
                .into(itemBinding.ivProfilepic)

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): ReviewViewHolder {
        // The binding field keeps only the most recently inflated row. Each holder binds its own
        // view instead.
        binding = ProviderRatingsItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ReviewViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        holder.setData(position)
    }

    /**
     * The row count comes from reveiwData, the list last given to the constructor or notifyAdapter.
     */
    override fun getItemCount(): Int {
        return reveiwData.size
    }



    /**
     * Stores the given list in review and reveiwData and the context in contexxt, then asks
     * RecyclerView to redraw every row.
     */
    fun notifyAdapter(reviews: List<RatingsAndReview>, context: Context) {
            review = reviews
            reveiwData = reviews
            contexxt = context
            notifyDataSetChanged()
            itemCount
    }
}
