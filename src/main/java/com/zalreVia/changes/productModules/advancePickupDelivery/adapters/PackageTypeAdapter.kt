/*
 * Lists package types in a RecyclerView and keeps one selected row. Each bind fills name, weight
 * and dimensions, loads the image with Glide, and outlines the selected row in the app's dynamic
 * color. A tap stores the new selection, rebinds all rows so the old highlight clears, and reports
 * the package's fields to the shared PackageType listener.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalreVia.R
import com.zalreVia.changes.productModules.advancePickupDelivery.model.pickupDeliveryModel.Data
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.PackageTypeLayoutBinding
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.visibilityVisible

class PackageTypeAdapter(
    var context: Context,
    var packageList: List<Data>,
    var dataUtils: DataUtils
) :
    RecyclerView.Adapter<PackageTypeAdapter.MyViewHolder>() {

    private lateinit var packageBinding: PackageTypeLayoutBinding
    /**
     * Starts at 0, so the first row shows as selected before any tap.
     */
    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        packageBinding = PackageTypeLayoutBinding.inflate(LayoutInflater.from(context),parent,false)
        return MyViewHolder(packageBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)
    }

    /**
     * Every position is its own view type, so holders are not reused across positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return packageList.size
    }

    inner class MyViewHolder(val packageBinding: PackageTypeLayoutBinding)
        : RecyclerView.ViewHolder(packageBinding.root) {
        fun setData(position: Int) {

            packageBinding.tvPackageType.text =capitalize(packageList[position].setNameLang())
            // Without a max weight both texts become INVISIBLE, which keeps their space in the
            // layout.
            if (packageList[position].maxWeight.isNullOrEmpty()) {
                packageBinding.tvPackageWeight.visibility = View.INVISIBLE
                packageBinding.tvPackageDimension.visibility = View.INVISIBLE
            } else {
                packageBinding.tvPackageWeight.visibilityVisible()
                packageBinding.tvPackageDimension.visibilityVisible()
                // For maxWeight "5" and weightUnit "kg" this reads "<max_weight label>: 5 kg".
                packageBinding.tvPackageWeight.text =
                    context.getString(R.string.max_weight) + ": " + packageList[position].maxWeight + " " + packageList[position].weightUnit
                packageBinding.tvPackageDimension.text =
                    context.getString(R.string.dimensions) + ": " + packageList[position].dimensions + " " + packageList[position].dimensionsUnit
            }
            // Built anew on each bind: white fill, 35 px corner radius and a 5 px stroke in the
            // dynamic app color, used only for the selected row.
            val gd = GradientDrawable()
            gd.setColor(Color.WHITE)
            gd.cornerRadius = 35f
            gd.setStroke(5, dataUtils.getDynamicAppColor())

            // A null or empty image falls back to the bundled box drawable.
            if (packageList[position].image.isNullOrEmpty()){
                Glide.with(context).load(R.drawable.boximage).into(packageBinding.ivPackageImage)
            }else{
                Glide.with(context).load(packageList[position].image).into(packageBinding.ivPackageImage)
            }
                itemView.setOnClickListener {
                    // Uses the position captured at bind time; notifyDataSetChanged then rebinds
                    // every row so only the new selection keeps the highlight.
                    selectedPosition = position
                    notifyDataSetChanged()
                    val data = packageList[position]
                    // Null fields are passed as empty strings, so the listener always gets
                    // non-null values.
                    packageType.packageType(
                        data._id?:"",
                        data.name?:"",
                        position,
                        data.dimensions?:"",
                        data.maxWeight?:"",
                        data.image?:"",
                        data.dimensionsUnit?:"",
                        data.weightUnit?:""
                    )
                }
            Log.e("TAG", "setData: position -- "+position )
            Log.e("TAG", "setData: selectedPosition -- "+selectedPosition )
            // Non-selected rows reset to cardbg_main, so a previously selected row loses its
            // outline.
            if (selectedPosition == position){
                packageBinding.clMain.background = gd
            }else{
                packageBinding.clMain.setBackgroundResource(R.drawable.cardbg_main)
            }
        }
    }


    interface PackageType {
        fun packageType(
            id: String, name: String, position: Int, dimensions: String,
            weight: String, image: String, dimensionUnit: String, weightUnit: String)
    }
    /**
     * Static and shared by all adapters; must be assigned before the first tap, or the click
     * throws UninitializedPropertyAccessException.
     */
    companion object {
        @JvmStatic
        lateinit var packageType: PackageType
    }

}
