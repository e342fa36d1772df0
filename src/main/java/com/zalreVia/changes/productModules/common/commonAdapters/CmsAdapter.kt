/*
 * Shows a list of CMS page entries as rows, each with a capitalized title and an optional
 * checkbox. The screen type decides whether the checkbox shows and whether titles use the link
 * color. Ticking a checkbox writes isChecked straight into the shared item list, so getUpdatedList
 * gives callers the user's choices. Tapping a row opens CMSPagesActivity for that item's index.
 */
package com.zalreVia.changes.productModules.common.commonAdapters

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.common.home.CMSPagesActivity
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.CmsLayoutBinding
import com.zalreVia.model.customerSettingModel.DynamicCmsItem
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.zalreVia.R
import java.util.Locale

class CmsAdapter(
    val context: Context,
    val checkCmsPlatformArray: ArrayList<DynamicCmsItem> = ArrayList(),
    val screenType: String? = null, val dataUtils: DataUtils) :
RecyclerView.Adapter<CmsAdapter.MyViewHolder>() {

    private lateinit var cmsBinding: CmsLayoutBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        cmsBinding = CmsLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(cmsBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setdata(position)
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView never reuses one
     * row's holder for another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return checkCmsPlatformArray.size
    }

    inner class MyViewHolder(val cmsBinding: CmsLayoutBinding) : RecyclerView.ViewHolder(cmsBinding.root) {
        fun setdata(position: Int) {
            // The display title is the item's setTitleLang() result, passed through capitalize.
            cmsBinding.tvCmsText.text = capitalize(checkCmsPlatformArray[position].setTitleLang())
            cmsBinding.cbCms.buttonTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
            // The checkbox appears only on the "signup" screen; on every other screen it is
            // removed from the layout.
            if (screenType == "signup") cmsBinding.cbCms.visibilityVisible() else cmsBinding.cbCms.visibilityGone()
            // On any other screen the text keeps the color set by the layout.
            if (screenType == "signup" || screenType == "checkout") cmsBinding.tvCmsText.setTextColor(ContextCompat.getColor(context, R.color.link_color))
            // Updates the item in the list itself, not a copy, so getUpdatedList returns the
            // changes.
            cmsBinding.cbCms.setOnCheckedChangeListener { _, isChecked ->
                checkCmsPlatformArray[position].isChecked = isChecked
            }

            cmsBinding.llCLick.clickWithDebounce {
                context.startActivity(
                    Intent(context, CMSPagesActivity::class.java).putExtra("index", checkCmsPlatformArray[position].index).putExtra("comeFrom", "cms").putExtra("title", checkCmsPlatformArray[position].setTitleLang()))
            }
        }
    }

    fun getUpdatedList(): ArrayList<DynamicCmsItem> = checkCmsPlatformArray

    /**
     * Trims the text, splits on runs of whitespace and upper-cases each word's first lowercase
     * letter, e.g. "  terms of   use " becomes "Terms Of Use"; an empty string stays empty.
     */
    fun capitalize(str: String): String = str.trim().split("\\s+".toRegex()).joinToString(" ") { it.replaceFirstChar { char -> if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString() } }
}
