/*
 * Shows hire packages as a single-choice list and reports the chosen index to the
 * OnPackageSelection passed in. The selection lives in each PackageData's isSelected flag. The
 * first non-empty addList marks the first item and notifies the listener once per adapter. A tap
 * clears every flag, sets the tapped one, redraws and notifies. Binding reads the flags to draw a
 * 2-wide stroke, in dynamicColor for the selected row and light grey otherwise.
 */
package com.zalreVia.changes.productModules.taxi.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.taxi.adapters.HiringPackage.OnPackageSelection
import com.zalreVia.databinding.HiringPkgBinding
import com.zalreVia.model.hiringModel.packageDetail.PackageData
import com.zalreVia.utils.changeStrokeColor
import com.zalreVia.utils.clickWithDebounce

@SuppressLint("NotifyDataSetChanged")
class HiringPackage(
    val context: Context,
    val packageSelection: OnPackageSelection,
    val dynamicColor: Int
) :
    RecyclerView.Adapter<HiringPackage.ViewHolder>() {
        /**
         * Latches after the first non-empty list, so later addList calls keep whatever flags the
         * new items carry and do not call the listener again.
         */
        private var isDefaultSelected:Boolean = false
    companion object {
        lateinit var packageSelection: OnPackageSelection
    }

    private val list: ArrayList<PackageData> = ArrayList<PackageData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HiringPkgBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    public override fun getItemCount(): Int {
        return list.size
    }

    public override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(position)
    }

    fun addList(mList: ArrayList<PackageData>) {
        list.clear()
        list.addAll(mList)
        list.forEachIndexed { index, item ->
            Log.e("PACKAGE_DATA", "Index: $index -> $item")
        }

        // Example: a first call with three packages leaves only index 0 selected and calls
        // packageSelection(0). An empty first call does nothing and leaves the latch open.
        if (list.isNotEmpty() && !isDefaultSelected) {
            list.forEach { it.isSelected = false }
            list[0].isSelected = true
            isDefaultSelected = true
            packageSelection.packageSelection(0)
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val hiringPkgBinding: HiringPkgBinding) : RecyclerView.ViewHolder(
        hiringPkgBinding.root
    ) {
        fun setData(position: Int) {
            Log.e(
                "TAG",
                "setData: packageName ---> " + list.get(position).setPackageName()
            )
            Log.e(
                "TAG",
                "setData: packageName ---> " + list.get(position).setDescription()
            )

            hiringPkgBinding.tvPackageHr.setText(list.get(position).setPackageName())
            hiringPkgBinding.tvPackageKm.setText(list.get(position).setDescription())

            if (list.get(position).isSelected == true) {
                hiringPkgBinding.clRoot.background =
                    changeStrokeColor(
                        context, 2, dynamicColor,
                        hiringPkgBinding.clRoot.background
                    )
            } else {
                hiringPkgBinding.clRoot.background =
                    changeStrokeColor(
                        context, 2, ContextCompat.getColor(context, R.color.lightest_grey_color),
                        hiringPkgBinding.clRoot.background
                    )
            }


            // Clears all flags before setting the tapped one, so exactly one item stays selected.
            // notifyDataSetChanged redraws every row's stroke before the listener is told.
            hiringPkgBinding.root.clickWithDebounce {
                list.forEach { it.isSelected = false }
                list.get(position).isSelected = true
                notifyDataSetChanged()
                packageSelection.packageSelection(position)
            }
        }
    }

    /**
     * Receives the index, within the adapter's current list, of the package that has just become
     * selected.
     */
    interface OnPackageSelection {
        fun packageSelection(position: Int)
    }
}
