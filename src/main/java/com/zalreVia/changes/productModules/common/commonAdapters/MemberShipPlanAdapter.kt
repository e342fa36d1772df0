/*
 * Shows one image per membership plan, loading the image of the plan at each position with Glide.
 * The adapter reads the list it was given directly and never copies it, so any change to that list
 * appears only after its owner calls a notify method.
 */
package com.zalreVia.changes.productModules.common.commonAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalreVia.databinding.MemberShipLayoutBinding
import com.zalreVia.model.grocery_food.response.MemberShipPlan

class MemberShipPlanAdapter(
    val context: Context,
    val memberShipList: ArrayList<MemberShipPlan>
) : RecyclerView.Adapter<MemberShipPlanAdapter.ViewHolder>() {

    /**
     * Each onCreateViewHolder overwrites this field; the holders use their own binding.
     */
    lateinit var binding: MemberShipLayoutBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = MemberShipLayoutBinding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount(): Int {
        return memberShipList.size
    }

    inner class ViewHolder(val binding: MemberShipLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setData(position: Int) {
            binding.ivMemberShip.apply {
                // Inside apply, a bare `context` would resolve to the ImageView's context, so the
                // adapter's context is named explicitly.
                Glide.with(this@MemberShipPlanAdapter.context).load(memberShipList[position].image).into(this)
            }
        }
    }
}
