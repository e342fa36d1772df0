/*
 * Lists contacts with a tap-to-select radio mark, with the first row always drawn as an
 * invite-a-friend entry instead of its list element. The adapter keeps the caller's list and flips
 * isSelected on its elements in place, so the caller sees selections directly. Each tap then
 * redraws all rows with notifyDataSetChanged, so the marks follow the list state.
 */
package com.zalreVia.changes.productModules.financial.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.AdapterAllContactsBinding
import com.zalreVia.model.SelectContactModel
import com.zalreVia.utils.getDynamicColorVectorDrawable

class ContactsAdapter(
    var context: Context,
    var list: ArrayList<SelectContactModel>
) : RecyclerView.Adapter<ContactsAdapter.ViewHolder>() {
    /**
     * Holds the binding from the latest onCreateViewHolder call; rows are bound through each
     * holder's own binding, not this field.
     */
    private lateinit var binding: AdapterAllContactsBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = AdapterAllContactsBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(position)
    }

    inner class ViewHolder(private val binding: AdapterAllContactsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setData(position: Int) {
            // Requires context to be a BaseActivity; any other Context makes this cast throw. The
            // avatar is tinted with the app colour on every row, the invite row included.
            val associatedColor = (context as BaseActivity).dataUtils.dynamicAppColor
            binding.contactDp.setColorFilter(associatedColor)
            // Row 0 clears the name drawable and the click listener its view may already have had.
            if (position == 0) {
                binding.tvPersonName.text = context.getString(R.string.invite_a_friend)
                binding.contactDp.setImageResource(R.drawable.ic_add_circle)
                binding.tvPersonName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                binding.root.setOnClickListener(null)
            } else {
                // isSelected must be non-null for these rows, since the !! makes binding throw
                // otherwise. A selected contact gets the radio icon at the end of the name, with a
                // 10-pixel gap.
                binding.tvPersonName.text = list[position].name
                if (list[position].isSelected!!) {
                    binding.tvPersonName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        context.getDynamicColorVectorDrawable(R.drawable.ic_select_radio),
                        null
                    )
                    binding.tvPersonName.compoundDrawablePadding = 10
                } else {
                    binding.tvPersonName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                }
                // A tap toggles the element's isSelected, false becoming true and true becoming
                // false. The icon is changed at once, then the full redraw rebinds every row from
                // the list.
                binding.root.setOnClickListener() {
                    if (position != 0) {
                        if (list[position].isSelected == false) {
                            list[position].isSelected = true
                            binding.tvPersonName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null,
                                null,
                                context.getDynamicColorVectorDrawable(R.drawable.ic_select_radio),
                                null
                            )
                            binding.tvPersonName.compoundDrawablePadding = 10
                            notifyDataSetChanged()
                        } else {
                            if (list[position].isSelected!!) {
                                list[position].isSelected = false
                                binding.tvPersonName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    0,
                                    0,
                                    0,
                                    0
                                )
                                notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }
    }

}
