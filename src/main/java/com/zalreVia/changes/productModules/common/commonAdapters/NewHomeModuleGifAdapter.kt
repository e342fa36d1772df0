/*
 * Shows one card per module with its localized name, an explore button tinted by the app's dynamic
 * colors, and the module's gif. A module with no gif has its card hidden. The list starts empty
 * and is filled only by addList, which replaces its contents and redraws every row. Tapping the
 * card or the button sends the same position, name and key to ModuleListInterface. The context
 * must be a BaseActivity, because the colors are read through a cast that throws
 * ClassCastException on any other context.
 */
package com.zalreVia.changes.productModules.common.commonAdapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonInterfaces.ModuleListInterface
import com.zalreVia.databinding.NewHomemodulesBinding
import com.zalreVia.model.adminApiResponseModel.AppType
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

class NewHomeModuleGifAdapter(
    var context: Context,
    private val moduleListInterface: ModuleListInterface
) : RecyclerView.Adapter<NewHomeModuleGifAdapter.MyViewHolder>() {
    private var list = ArrayList<AppType>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            NewHomemodulesBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)
    }

    inner class MyViewHolder(val binding: NewHomemodulesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun setData(position: Int) {
            binding.tvModulename.text = list[position].setDisplayNameLang()
            binding.btnExplore.backgroundTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
            binding.btnExplore.setTextColor((context as BaseActivity).dataUtils.getDynamicBtnTextColor())

            // A null gif counts as length 0, so both null and "" hide the card; "a.gif" has length
            // 5, so it loads and shows the card.
            if ((list[position].gif?.length ?: 0) > 0) {
                context.getImageRequestExt(list[position].gif).into(binding.ivImage)
                binding.crdNewModule.visibilityVisible()
            } else {
                binding.crdNewModule.visibilityGone()
            }
            binding.crdNewModule.setOnClickListener {
                moduleListInterface.onModuleTypeClicked(
                    position,
                    list[position].moduleName,
                    list[position].moduleKey
                )
            }
            // The button repeats the card's callback, so a tap on either one reaches the listener
            // with the same arguments.
            binding.btnExplore.setOnClickListener {
                moduleListInterface.onModuleTypeClicked(
                    position,
                    list[position].moduleName,
                    list[position].moduleKey
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The items are copied into the adapter's own list, so later changes to mList do not reach the
     * adapter until addList is called again.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addList(mList: ArrayList<AppType>) {
        list.clear()
        list.addAll(mList)
        notifyDataSetChanged()
    }

}
