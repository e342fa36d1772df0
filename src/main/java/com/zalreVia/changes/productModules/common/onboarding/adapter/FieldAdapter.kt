package com.zalreVia.changes.productModules.common.onboarding.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.databinding.SubfieldLayBinding
import com.zalreVia.model.dynamicfieldsmodel.SubFormModel
import com.zalreVia.model.templateModel.Field

/**
 * The dynamic fields of the profile template (sign-up and edit profile): each row shows the
 * field's name, a star when it is mandatory, and its inputs through a SubFieldAdapter. mainList
 * holds the same Field objects that were handed in, filled with what the user entered.
 */
class FieldAdapter(val context: Context) : RecyclerView.Adapter<FieldAdapter.ViewHolder>() {

    /**
     * A host that can pick and upload a picture for an "image" field implements this; for other
     * hosts image fields only show what was uploaded.
     */
    interface OnImageFieldClick {
        fun onImageFieldClick(field: Field)
    }

    val mainList: MutableList<Field> = ArrayList()

    init {
        // An address picked for the address field is shown as soon as the host sets it.
        (context as? LifecycleOwner)?.let { owner ->
            SubFieldAdapter.address.observe(owner) { notifyDataSetChanged() }
        }
    }

    /**
     * A "checkbox" field gets one entry per option (its value list), ticked when the field's
     * entries already held that option as selected.
     */
    fun addFieldList(list: ArrayList<Field>) {
        mainList.clear()
        for (field in list) {
            if (field.fieldType.lowercase() == "checkbox") {
                field.inputValues = ArrayList(field.value.map { option ->
                    SubFormModel("", option, field.inputValues.any { it.value == option && it.isSelected })
                })
            }
            mainList.add(field)
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: SubfieldLayBinding) : RecyclerView.ViewHolder(binding.root) {
        val root = binding.root as LinearLayout
        val tvTitle = TextView(context)
        val tvUpload = TextView(context)
        val rvInputs = RecyclerView(context)

        init {
            root.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            rvInputs.layoutManager = LinearLayoutManager(context)
            rvInputs.isNestedScrollingEnabled = false
            root.addView(tvTitle)
            root.addView(rvInputs)
            root.addView(tvUpload)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(SubfieldLayBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = mainList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val field = mainList[position]
        val type = field.fieldType.lowercase()
        holder.tvTitle.text = if (field.mandatory) "${field.fieldName} *" else field.fieldName
        // A field whose entries were emptied (for example by a validation filter) gets a blank
        // one again, so there is always somewhere to type.
        if (type != "image" && type != "checkbox" && field.inputValues.isEmpty()) {
            field.inputValues.add(SubFormModel())
        }
        holder.rvInputs.adapter = SubFieldAdapter(context, field)
        val imageHost = context as? OnImageFieldClick
        if (type == "image" && imageHost != null) {
            holder.tvUpload.visibility = View.VISIBLE
            holder.tvUpload.text = "${context.getString(R.string.upload_your)} ${field.fieldName}"
            holder.tvUpload.setOnClickListener { imageHost.onImageFieldClick(field) }
        } else {
            holder.tvUpload.visibility = View.GONE
            holder.tvUpload.setOnClickListener(null)
        }
    }
}
