/*
 * Shows a document-upload timeline with one row for each TimeLineModel in timeLineList. Each row
 * has two steps: a first dot with its title and description, and a second "approved" dot with its
 * own title and description. onBindViewHolder passes the position to the holder. The holder fills
 * the texts from the model, then uses the model's status to choose the dot drawables, the tints,
 * the connector line color and which description is visible. Statuses 0 to 2 color the row with
 * the hosting BaseActivity's dynamic app color.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.onboarding.documents.docListModel.Document
import com.zalreVia.databinding.AddDocItemLayoutBinding
import com.zalreVia.model.documents.requests.TimeLineModel
import com.zalreVia.utils.changeDrawableColor

import java.util.ArrayList

/**
 * The item count and every bound value come only from timeLineList. For any row with status 0, 1
 * or 2, the context must be a BaseActivity, because those branches cast it to read
 * dataUtils.dynamicAppColor.
 */
class DocsTimelineAdapter(
    var context: Context,
    var timeLineList: ArrayList<TimeLineModel>,
    var docList : ArrayList<Document>,
) :
    RecyclerView.Adapter<DocsTimelineAdapter.DocsViewHolder>() {

    /**
     * This is overwritten on every onCreateViewHolder call, so it only points at the most recently
     * inflated row. Each holder binds through the binding given to its own constructor.
     */
    private lateinit var binding: AddDocItemLayoutBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocsViewHolder {
        binding = AddDocItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return DocsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return timeLineList.size
    }

    override fun onBindViewHolder(holder: DocsViewHolder, position: Int) {
        holder.setData(position)
    }

    inner class DocsViewHolder(private val binding: AddDocItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(position: Int) {

            // The five texts are reset from the model on every bind, before the status branch
            // runs. This stops a recycled holder from keeping the fixed strings that the status 0
            // or status 2 branch wrote earlier.
            binding.tvDescription.text = timeLineList[position].description
            binding.tvTitle.text = timeLineList[position].title
            binding.tvTitleApproved.text = timeLineList[position].title_approved
            binding.tvDescriptionApproved.text = timeLineList[position].description_approved
            binding.tvUploadDocs.text = timeLineList[position].header
            // A status other than -1, 0, 1 or 2 matches no branch. Images, tints, line color and
            // visibility then stay as this recycled holder last showed them.
            when (timeLineList[position].status) {
                // heading step
                -1 -> {

                    binding.ivDot.setImageDrawable(
                        context.getDrawable(
                            R.drawable.ic_dot_white_timeline
                        )
                    )
                    binding.ivDotApproved.setImageDrawable(
                        context.getDrawable(
                            R.drawable.ic_dot_white_timeline
                        )
                    )
                    // Clearing both tints shows the white dots untinted. Without this, a holder
                    // recycled from a status 0 to 2 row would keep the app-color tint.
                    binding.ivDot.backgroundTintList = null
                    binding.ivDotApproved.backgroundTintList = null
                    binding.timelineView.setBackgroundColor(
                        context.getColor(
                            R.color._8e8e93
                        )
                    )
                    // Every branch sets both description visibilities, because a recycled view may
                    // carry the opposite state. Heading rows and pending rows show the plain
                    // description. Approved rows and rejected rows show the approved one.
                    binding.tvDescription.visibility = View.VISIBLE
                    binding.tvDescriptionApproved.visibility = View.GONE
                }
                // uploaded, pending review
                0 -> {
                    binding.ivDot.setImageDrawable(
                        context.getDrawable(
                            R.drawable.ic_green_dot_timeline
                        )
                    )

                    // The first dot takes the app color. The approved dot stays white and
                    // untinted, which marks the upload as done and the approval as still
                    // outstanding.
                    binding.ivDot.backgroundTintList =
                        ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)


                    binding.ivDotApproved.setImageDrawable(
                        context.getDrawable(
                            R.drawable.ic_dot_white_timeline
                        )
                    )
                    binding.ivDot.backgroundTintList =
                        ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)
                    binding.ivDotApproved.backgroundTintList = null
                    binding.timelineView.setBackgroundColor((context as BaseActivity).dataUtils.dynamicAppColor)
                    // The model's title and description set above are replaced with fixed strings
                    // for this state.
                    binding.tvTitle.text = context.getString(R.string.uploaded_successfully)
                    binding.tvDescription.text = context.getString(R.string.reviewing_details)
                    binding.tvDescription.visibility = View.VISIBLE
                    binding.tvDescriptionApproved.visibility = View.GONE
                }
                // approved
                1 -> {
                    binding.ivDot.setImageDrawable(
                        context.getDrawable(
                            R.drawable.ic_green_dot_timeline
                        )
                    )
                    binding.ivDot.backgroundTintList =
                        ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)


                    binding.ivDotApproved.setImageDrawable(
                        context.getDrawable(
                            R.drawable.ic_green_dot_timeline
                        )
                    )
                    binding.ivDot.backgroundTintList =
                        ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)

                    // Both dots and the line take the app color, so the whole row reads as
                    // completed.
                    binding.ivDotApproved.backgroundTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)

                    binding.timelineView.setBackgroundColor((context as BaseActivity).dataUtils.dynamicAppColor)
                    binding.tvDescription.visibility = View.GONE
                    binding.tvDescriptionApproved.visibility = View.VISIBLE
                }
                // rejected
                2 -> {
                    binding.ivDot.setImageDrawable(
                        context.changeDrawableColor(R.drawable.ic_green_dot_timeline)
                    )
                    binding.ivDot.backgroundTintList =
                        ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)


                    // The second dot's drawable comes from changeDrawableColor with R.color.red.
                    // The approved title and description are then replaced with the rejected and
                    // contact-admin strings, so a rejection reuses the approved-step views.
                    binding.ivDotApproved.setImageDrawable(
                        context.changeDrawableColor(R.drawable.ic_green_dot_timeline, R.color.red)
                    )
                    binding.ivDot.backgroundTintList =
                        ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)

                    binding.ivDotApproved.backgroundTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)

                    binding.timelineView.setBackgroundColor((context as BaseActivity).dataUtils.dynamicAppColor)
                    binding.tvDescription.visibility = View.GONE
                    binding.tvDescriptionApproved.visibility = View.VISIBLE
                    binding.tvTitleApproved.setText(context.getString(R.string.document_rejected))
                    binding.tvDescriptionApproved.setText(context.getString(R.string.contact_admin))
                }
            }
        }
    }
}
