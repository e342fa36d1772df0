package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.common.commonInterfaces.ModuleListInterface
import com.zalreVia.databinding.NewModuleLayoutBinding
import com.zalreVia.model.adminApiResponseModel.AppType
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

/**
 * Horizontal row of the modules the admin switched on: image and name in a card; a tap opens the
 * module through moduleListInterface.
 */
class NewHomeModuleAdapter(
    var context: Context,
    val list: ArrayList<AppType>,
    private val moduleListInterface: ModuleListInterface
) : RecyclerView.Adapter<NewHomeModuleAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: NewModuleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setData(position: Int) {
            binding.crd1.visibilityVisible()
            binding.crd2.visibilityGone()
            binding.tvModulename.text = list[position].setDisplayNameLang()
            context.getImageRequestExt(list[position].image ?: "").into(binding.ivModuleImage)
            binding.clModule.setOnClickListener {
                moduleListInterface.onModuleTypeClicked(
                    position,
                    list[position].moduleName, list[position].moduleKey
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            NewModuleLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount(): Int = list.size
}
