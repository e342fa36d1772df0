package com.zalreVia.changes.productModules.common.onboarding.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.databinding.ProfileViewBinding
import com.zalreVia.model.templateModel.View

/**
 * The profile's extra (template) fields as name and value rows; several values of one field are
 * shown comma separated. Image fields hold picture links, not text, and are left out.
 */
class ProfileMetaAdapter(val context: Context) : RecyclerView.Adapter<ProfileMetaAdapter.ViewHolder>() {

    private val list = ArrayList<View>()

    fun addList(newList: ArrayList<View>) {
        list.clear()
        list.addAll(newList.filter { it.fieldType.lowercase() != "image" })
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ProfileViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ProfileViewBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvField.text = list[position].fieldName
        holder.binding.tvFieldValue.text =
            list[position].value.filter { it.value.isNotEmpty() }.joinToString(", ") { it.value }
    }
}
