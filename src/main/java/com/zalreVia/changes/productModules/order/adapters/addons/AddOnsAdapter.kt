/*
 * Shows a product's add-on groups as rows, each holding a titled nested option list backed by a
 * fresh SubAddOnAdapter. Option clicks return through the static SubAddOnAdapter.onClickAddon hook
 * to onClick2. That method flips the item's flag, moves the shared SubAddOnAdapter.priceValue
 * total and reports it through the static updatePrice callback. getSelectedAddOnList hands back
 * the groups with their flags.
 */
package com.zalreVia.changes.productModules.order.adapters.addons

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.databinding.RvAddOnBinding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Item
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

class AddOnsAdapter(
    val context: Context,
    val productPrice: Double,
    val isEditable: Boolean
) : RecyclerView.Adapter<AddOnsAdapter.ViewHolder>(), SubAddOnAdapter.OnClickAddon {
    private lateinit var addOnBinding: RvAddOnBinding
    private var list: ArrayList<Addon> = ArrayList()
    private lateinit var subAddOnAdapter: SubAddOnAdapter


    companion object {
        /**
         * Static, so it must be assigned before any option is toggled, or onClick2 fails on the
         * uninitialized property.
         */
        lateinit var updatePrice: UpdatePrice

        var selectedList = MutableLiveData<ArrayList<Item>>()
    }

    init {
        // The hook is static, so the newest adapter instance receives every option click and
        // replaces any earlier one.
        SubAddOnAdapter.onClickAddon = this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        this@AddOnsAdapter.addOnBinding =
            RvAddOnBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(addOnBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Each position is its own view type, so holders are not shared across rows and per-row
     * changes such as the hidden divider stay with their row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun addList(mList: ArrayList<Addon>) {
        list.clear()
        list.addAll(mList)
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val addOnBinding: RvAddOnBinding) :
        RecyclerView.ViewHolder(addOnBinding.root) {

        @SuppressLint("SetTextI18n")
        fun setData(position: Int) {
            // A group whose name is the literal text "null" gets no title.
            if (list[position].groupName != "null") {
                if (list[position].setAddOnTitleName() == null || list[position].setAddOnTitleName().isNullOrEmpty()) {
                    addOnBinding.tvTitle.visibilityGone()
                } else {
                    addOnBinding.tvTitle.visibilityVisible()


                    // With minimum 1 and maximum 3 the title is the name, " (", the select string,
                    // then " 1/3)". With minimum 0 and maximum 2 it wraps 2 in the select-up-to
                    // and option strings.
                    if (list[position].minimumPurchaseLimit != 0) {
                        addOnBinding.tvTitle.text =
                            list[position].setAddOnTitleName() + " (" + context.getString(R.string.select) + " " + list[position].minimumPurchaseLimit + "/" + list[position].maxPurchaseLimit + ")"
                    } else
                        if (list[position].maxPurchaseLimit != 0) {
                            addOnBinding.tvTitle.text =
                                list[position].setAddOnTitleName().toString() + " (" + context.getString(
                                    R.string.select_up_to
                                ) + " " + list[position].maxPurchaseLimit + " " + context.getString(
                                    R.string.option
                                ) + ")"
                        } else {
                            addOnBinding.tvTitle.text =
                                list[position].setAddOnTitleName().toString()
                        }
                }
            } else {
                addOnBinding.tvTitle.visibilityGone()
            }

            // A new option adapter is built on each bind and given this row's position, so its
            // clicks report which group they came from.
            subAddOnAdapter = SubAddOnAdapter(
                context,
                list[position].id,
                productPrice,
                position,
                isEditable,
                list[position].maxPurchaseLimit,list[position].setAddOnTitleName().toString()
            )
            addOnBinding.rvOptions.layoutManager = LinearLayoutManager(context)
            addOnBinding.rvOptions.adapter = subAddOnAdapter
            subAddOnAdapter.addList(list[position].items as ArrayList<Item>)

            if (position == list.size - 1) {
                addOnBinding.divider1.visibility = View.GONE
            }
        }
    }

    interface UpdatePrice {
        fun updatePrice(price: Double)
    }

    /**
     * Marks the option and tags it with its group's id, then moves the shared total by the
     * option's price. A total of 10.0 with a 2.5 option becomes 12.5 when selected and 10.0 again
     * when cleared. A null total stays null and is reported as 0.0.
     */
    override fun onClick2(position: Int, z: Boolean, parentPosition: Int) {
        list[parentPosition].items[position].isSelected = z

        list[parentPosition].items[position].addOnId = list[parentPosition].id
        if (z) {
            SubAddOnAdapter.priceValue.value =
                SubAddOnAdapter.priceValue.value?.plus(list[parentPosition].items?.get(position)?.price!!)
            updatePrice.updatePrice(SubAddOnAdapter.priceValue.value ?: 0.0)
        } else {
            SubAddOnAdapter.priceValue.value =
                SubAddOnAdapter.priceValue.value?.minus(list[parentPosition].items?.get(position)?.price!!)
            updatePrice.updatePrice(SubAddOnAdapter.priceValue.value ?: 0.0)
        }
    }

    /**
     * Returns the live backing list, not a copy; each item's selection is read from its isSelected
     * flag.
     */
    fun getSelectedAddOnList(): ArrayList<Addon> {
        return list
    }


}
