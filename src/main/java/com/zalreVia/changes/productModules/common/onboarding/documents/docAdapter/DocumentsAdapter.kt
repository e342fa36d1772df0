/*
 * Feeds a RecyclerView of onboarding documents from the driverDoc list and picks one of two row
 * layouts for each item from its imageType. Items of type 1, or of any value other than 2, get a
 * two-slot row with front and back images, while type 2 gets a single front slot. Each bind styles
 * the row by the item's IsSelected flag, loads each slot from a local file if one is set or else
 * from its URL, and hides a slot's plus icon once that slot has content. Plus-icon taps report the
 * position and side to the optional iconClick listener and then call smoothScrollToPos, so the
 * context passed in must be a DocumentsActivity.
 */
package com.zalreVia.changes.productModules.common.onboarding.documents.docAdapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonInterfaces.IconClick
import com.zalreVia.changes.productModules.common.onboarding.documents.DocumentsActivity
import com.zalreVia.changes.productModules.common.onboarding.documents.docListModel.Document
import com.zalreVia.databinding.AddTwoImageDocBinding
import com.zalreVia.databinding.DocumentsDetailItemLayoutBinding
import com.zalreVia.utils.getImageRequestExt

class DocumentsAdapter(
    var context: Context,
    var driverDoc: ArrayList<Document>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These are the view-type codes returned by getItemViewType and compared in onCreateViewHolder
     * and onBindViewHolder. The when branches map imageType 1 and 2 onto them, so they must keep
     * the values 1 and 2 for item types and view types to line up.
     */
    companion object {
        var imageTypeOne: Int = 1
        var imageTypeTwo: Int = 2
    }

    /**
     * Each field holds the binding most recently inflated for its layout and is overwritten on
     * every onCreateViewHolder call. A holder keeps its own binding, so these fields do not track
     * any particular row.
     */
    private var twoImageDocBinding: AddTwoImageDocBinding? = null
    private var docDetailItemBinding: DocumentsDetailItemLayoutBinding? = null
    /**
     * This listener is optional, and when it is null a tap only scrolls. It is read when the tap
     * happens rather than at bind time, so a listener set after binding still takes effect.
     */
    var iconClick: IconClick? = null

    /**
     * Example: an item with imageType 2 yields view type 2 and a single-slot row. An item with
     * imageType 0 or 5 falls back to 1 and gets the two-slot row, just like imageType 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (driverDoc[position].imageType) {
            1 -> imageTypeOne
            2 -> imageTypeTwo
            else -> imageTypeOne
        }
    }

    /**
     * Rows are inflated against parent without attaching, as RecyclerView requires. View type 1
     * and any unknown type produce the two-slot row held by MyViewHolder, and view type 2 produces
     * the single-slot row held by MyViewHolder2.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == imageTypeOne) {
            twoImageDocBinding = AddTwoImageDocBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return MyViewHolder(twoImageDocBinding!!)

        } else if (viewType == imageTypeTwo) {
            docDetailItemBinding = DocumentsDetailItemLayoutBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            MyViewHolder2(docDetailItemBinding!!)
        } else {
            twoImageDocBinding = AddTwoImageDocBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            MyViewHolder(twoImageDocBinding!!)
        }

    }


    /**
     * Binding dispatches on the item's current imageType rather than the holder's type. An item
     * whose imageType is neither 1 nor 2 gets the fallback layout and is bound as a two-slot item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val imageType = driverDoc[position].imageType
        if (imageType == imageTypeOne) {
            (holder as MyViewHolder).setData(position)
        } else if (imageType == imageTypeTwo) {
            (holder as MyViewHolder2).setData2(position)
        } else {
            (holder as MyViewHolder).setData(position)
        }
    }


    /**
     * Every entry in driverDoc is one row, so changes to that list need a matching notify call to
     * keep RecyclerView's count in step.
     */
    override fun getItemCount(): Int {
        return driverDoc.size
    }

    /**
     * This has the same effect as assigning iconClick directly.
     */
    fun setIconClick1(iconClick: IconClick) {
        this.iconClick = iconClick
    }

    inner class MyViewHolder(val twoImageDocBinding: AddTwoImageDocBinding) :
        RecyclerView.ViewHolder(twoImageDocBinding.root) {

        /**
         * Backgrounds, tints and icon visibility are set on both branches because a recycled row
         * still carries the state of its previous item. The listeners capture the position passed
         * in, which stays valid until the row is rebound.
         */
        fun setData(position: Int) {
            // A tap anywhere on the row calls smoothScrollToPos on the host. The cast throws
            // ClassCastException if context is not a DocumentsActivity.
            twoImageDocBinding.root.setOnClickListener {
                (context as DocumentsActivity).smoothScrollToPos(position)
            }
            twoImageDocBinding.ivPlusIcon.setOnClickListener {
                (context as DocumentsActivity).smoothScrollToPos(position)
            }
            // A selected row gets rounded backgrounds tinted with dataUtils.dynamicAppColor from
            // BaseActivity and a green front plus icon. The back plus icon's drawable is not
            // changed in this branch.
            if (driverDoc[position].IsSelected) {
                twoImageDocBinding.ivDocBackground.setBackgroundResource(R.drawable.all_corners_short)
                twoImageDocBinding.ivDocTwoBackground.setBackgroundResource(R.drawable.all_corners_short)
                twoImageDocBinding.ivDocBackground.backgroundTintList = ColorStateList.valueOf(
                    (context as BaseActivity).dataUtils.dynamicAppColor
                )
                twoImageDocBinding.ivDocTwoBackground.backgroundTintList =
                    ColorStateList.valueOf(
                        (context as BaseActivity).dataUtils.dynamicAppColor
                    )
                twoImageDocBinding.ivPlusIcon.setImageDrawable(
                    context.getDrawable(
                        R.drawable.ic_add_docs_green
                    )
                )
            } else {
                twoImageDocBinding.ivDocBackground.setBackgroundResource(R.drawable.empty_docs_back)
                twoImageDocBinding.ivDocTwoBackground.setBackgroundResource(R.drawable.empty_docs_back)
                // Clearing the tint lets empty_docs_back show its own colors instead of a tint
                // left over from an earlier selected bind.
                twoImageDocBinding.ivDocBackground.backgroundTintList = null
                twoImageDocBinding.ivDocTwoBackground.backgroundTintList = null
                twoImageDocBinding.ivPlusIcon.setImageDrawable(
                    context.getDrawable(
                        R.drawable.ic_add_docs_grey
                    )
                )
                twoImageDocBinding.ivPlusTwoIcon.setImageDrawable(
                    context.getDrawable(
                        R.drawable.ic_add_docs_grey
                    )
                )

            }
            // A local file takes priority over a stored URL. A null URL is passed on as an empty
            // string, so getImageRequestExt always receives a non-null value.
            if (driverDoc[position].fileFront != null) {
                Glide.with(context).load(driverDoc[position].fileFront)
                    .into(twoImageDocBinding.ivDocBackground)
            } else {
                (context as BaseActivity).getImageRequestExt(
                    driverDoc[position].fileUrlFront ?: ""
                ).into(twoImageDocBinding.ivDocBackground)

            }
            if (driverDoc[position].fileBack != null) {
                Glide.with(context).load(driverDoc[position].fileBack)
                    .into(twoImageDocBinding.ivDocTwoBackground)
            } else {
                (context as BaseActivity).getImageRequestExt(
                    driverDoc[position].fileUrlBack ?: ""
                ).into(twoImageDocBinding.ivDocTwoBackground)
            }

            // Both checks treat an empty URL as missing. A plus icon is shown again when its side
            // has no file.
            if (driverDoc[position].fileFront != null || driverDoc[position].fileUrlFront.isNullOrEmpty().not()) {
                twoImageDocBinding.ivPlusIcon.visibility = View.GONE
            } else {
                twoImageDocBinding.ivPlusIcon.visibility = View.VISIBLE
            }
            if (driverDoc[position].fileBack != null || driverDoc[position].fileUrlBack.isNullOrEmpty()
                .not()
            ) {
                twoImageDocBinding.ivPlusTwoIcon.visibility = View.GONE
            } else {
                twoImageDocBinding.ivPlusTwoIcon.visibility = View.VISIBLE
            }


            // This replaces the listener set earlier in this method. A tap on the front plus icon
            // first reports the position and "front" to iconClick, if one is set, and then scrolls
            // to the row.
            twoImageDocBinding.ivPlusIcon.setOnClickListener {
                if (iconClick != null) {
                    if (iconClick != null) {
                        iconClick!!.onClick(position, "front")
                    }
                }
                (context as DocumentsActivity).smoothScrollToPos(position)
            }
            // The back slot works the same way but reports "back". Both icons lead to the same row
            // position, so the listener must use the side string to tell them apart.
            twoImageDocBinding.ivPlusTwoIcon.setOnClickListener {
                if (iconClick != null) {
                    if (iconClick != null) {
                        iconClick!!.onClick(position, "back")
                    }
                }
                (context as DocumentsActivity).smoothScrollToPos(position)
            }
        }
    }


    /**
     * This is the single-slot row: only the front image and its plus icon are bound, and the
     * item's back file and back URL are never read here.
     */
    inner class MyViewHolder2(val docDetailItemBinding: DocumentsDetailItemLayoutBinding) :
        RecyclerView.ViewHolder(docDetailItemBinding.root) {
        // bind the view here
        fun setData2(position: Int) {
            // Unlike the two-slot row, the selected tint here is the fixed ColorYellowAverage
            // resource, resolved through ContextCompat, rather than dataUtils.dynamicAppColor.
            if (driverDoc[position].IsSelected) {
                docDetailItemBinding.ivDocBackground.setBackgroundResource(R.drawable.all_corners_short)
                docDetailItemBinding.ivDocBackground.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ColorYellowAverage))
                docDetailItemBinding.ivPlusIcon.setImageDrawable(
                    context.getDrawable(
                        R.drawable.ic_add_docs_green
                    )
                )
            } else {
                docDetailItemBinding.ivDocBackground.setBackgroundResource(R.drawable.empty_docs_back)
                docDetailItemBinding.ivDocBackground.backgroundTintList = null
                docDetailItemBinding.ivPlusIcon.setImageDrawable(
                    context.getDrawable(
                        R.drawable.ic_add_docs_grey
                    )
                )
            }
            // The source order matches the two-slot front slot: the local file first, otherwise
            // the URL, or an empty string when the URL is null.
            if (driverDoc[position].fileFront != null) {
                Glide.with(context).load(
                    driverDoc[position].fileFront
                ).into(docDetailItemBinding.ivDocBackground)
            } else {

                (context as BaseActivity).getImageRequestExt(
                    driverDoc[position].fileUrlFront ?: ""
                ).into(docDetailItemBinding.ivDocBackground)
            }

            // Once a front file or non-empty URL exists, the plus icon is hidden. Otherwise it is
            // made visible again.
            if (driverDoc[position].fileFront != null || driverDoc[position].fileUrlFront.isNullOrEmpty().not()
            ) {
                docDetailItemBinding.ivPlusIcon.visibility = View.GONE
            } else {
                docDetailItemBinding.ivPlusIcon.visibility = View.VISIBLE
            }

            // Only a front side exists in this row, so a tap always reports "front" before
            // scrolling.
            docDetailItemBinding.ivPlusIcon.setOnClickListener {
                if (iconClick != null) {
                    if (iconClick != null) {
                        iconClick!!.onClick(position, "front")
                    }
                }
                (context as DocumentsActivity).smoothScrollToPos(position)
            }
        }
    }

}
