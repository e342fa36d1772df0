/*
 * Draws one module card per AppType, with a localized name, the module image and a background tint
 * taken from DataUtils. The card size depends on how many modules the list holds, not on the
 * position. With 2 modules every card is 130sdp tall. With 3 modules every card is 90sdp tall and
 * has a 70sdp square image. Any other count leaves the height alone, forces the name visible and
 * hides the shadow. Tapping a card reports its position, module name and module key to
 * ModuleListInterface.
 */
package com.zalreVia.changes.productModules.common.commonAdapters

import android.content.Context
import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.commonInterfaces.ModuleListInterface
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.ModulesAdapter1Binding
import com.zalreVia.model.adminApiResponseModel.AppType
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

class NewHomeModuleAdapter1(
    var context: Context,
    val list: ArrayList<AppType>,
     private val moduleListInterface: ModuleListInterface,
    val dataUtils: DataUtils,
    ) :
    RecyclerView.Adapter<NewHomeModuleAdapter1.MyViewHolder>() {

    private var greatAdminResponse: com.zalreVia.model.adminApiResponseModel.Data? =
        null

    /**
     * The admin data is read once, at construction, so if DataUtils later gets a new admin
     * response, this field keeps the old one.
     */
    init {
        val obj = dataUtils.adminResponse
        if (obj != null) {
            greatAdminResponse = obj.data
        }
    }

    inner class MyViewHolder(val binding: ModulesAdapter1Binding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setData(position: Int) {
            binding.tvModuleCardName.backgroundTintList =
                ColorStateList.valueOf(dataUtils.getDynamicAppColor())
            // The same params object is changed and then assigned back in the 2 and 3 branches, so
            // the view lays itself out again with the new height.
            val layout = binding.clMain2.layoutParams as ViewGroup.LayoutParams


            Log.e("TAG", "setData: list.size -----> ${list.size} ")
            // Example: with a list of 3 modules, every position takes the 3 branch, so all three
            // cards get the 90sdp height.
            when (list.size) {
                2 -> {
                    layout.height = context.resources.getDimensionPixelSize(R.dimen._130sdp)
                    binding.tvModuleCardName.text = list[position].setDisplayNameLang()
                    binding.clMain2.layoutParams = layout
                    binding.tvModuleCardName.textSize = 15f
                }

                3 -> {
                    layout.height = context.resources.getDimensionPixelSize(R.dimen._90sdp)
                    binding.tvModuleCardName.text = list[position].setDisplayNameLang()
                    binding.clMain2.layoutParams = layout
                    binding.ivModuleImage1.layoutParams.height =
                        context.resources.getDimensionPixelSize(R.dimen._70sdp)
                    binding.ivModuleImage1.layoutParams.width =
                        context.resources.getDimensionPixelSize(R.dimen._70sdp)
                    binding.tvModuleCardName.textSize = 15f
                }

                else -> {
                    // Only this branch sets visibility; the 2 and 3 branches leave the name and
                    // shadow as the layout declares them.
                    binding.tvModuleCardName.visibilityVisible()
                    binding.tvModuleCardName.text = list[position].setDisplayNameLang()
                    binding.shadow.visibilityGone()
                }
            }





            // A null image URL is turned into an empty string before it reaches the loader.
            context.getImageRequestExt(list[position].image ?: "")
                .into(binding.ivModuleImage1)
            // The click handler uses the position from bind time.
            binding.clModule.setOnClickListener {
                moduleListInterface.onModuleTypeClicked(
                    position,
                    list[position].moduleName, list[position].moduleKey
                )
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding =
            ModulesAdapter1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
