/*
 * Shows store brands as tappable tiles and opens a brand-filtered screen when one is tapped. Each
 * row shows either an image-only card or an image card with the brand name. The choice depends on
 * whether the current module's name contains the ecommerce module type. The tap target depends on
 * the admin vendor type and the hyperlocal check: it is either a product list for the brand or a
 * list of stores for the brand.
 */
package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.AllStoresActivity
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity1
import com.zalreVia.databinding.RowForBrandsBinding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Brands
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

class StoreDetailsBrandsAdapter(
    var context: Context,
    var brands: ArrayList<Brands>?,
    val storeID: String,
    val storeAddress: String,
    val outletID: String,
    val productLayout: String,
    val isStoreOpen: Boolean
) : RecyclerView.Adapter<StoreDetailsBrandsAdapter.MyViewHolder>() {

    /**
     * Declared inner so setData can read the adapter's brands list and context directly.
     */
    inner class MyViewHolder(val binding: RowForBrandsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Both branches set all three visibilities because holders are reused, so a row never
         * keeps the layout of an earlier bind.
         */
        fun setData(position: Int) {
            // With a null list, item is null and the image request receives an empty string.
            val item = brands?.get(position)

            // ecommerce module shows only the brand image card, without the name

            if ((context as BaseActivity).dataUtils.getCurrentModule()?.moduleName.toString()
                    .contains(ModuleType.ecommerce.toString())
            ) {
                binding.cvImageEcom.visibilityVisible()
                binding.cvImage.visibilityGone()
                binding.tvBrandName.visibilityGone()
                (context as BaseActivity).getImageRequestExt(item?.image ?: "")
                    .into(binding.ivImgBrand)
            } else {
                binding.tvBrandName.text =
                    item?.name?.let { capitalize(it) }
                (context as BaseActivity).getImageRequestExt(item?.image ?: "")
                    .into(binding.ivBrandImg)
                binding.cvImageEcom.visibilityGone()
                binding.cvImage.visibilityVisible()
                binding.tvBrandName.visibilityVisible()
            }

            binding.root.setOnClickListener {
                // vendorType must equal "single" exactly, case included. A null checkHyperLocal
                // result counts as false, which sends the tap to AllStoresActivity.
                if ((context as BaseActivity).dataUtils.adminResponse?.data?.vendorType
                        .equals("single")
                    || (context as BaseActivity).dataUtils.checkHyperLocal() == true
                ) {
                    val i = Intent(context, ViewAllProductsActivity1::class.java)
                    i.putExtra("FROM", "productsByBrands")
                    // The brand's _id is sent under the storeTypeId key, next to the
                    // productsByBrands FROM value. The brand is looked up again at tap time by the
                    // bound position.
                    i.putExtra("storeTypeId", brands?.get(position)?._id)
                    i.putExtra("title", brands?.get(position)?.name?.let { capitalize(it) })
                    context.startActivity(i)
                } else {
                    context.startActivity(
                        Intent(context, AllStoresActivity::class.java)
                            .putExtra("name", "Brand").putExtra("id", brands?.get(position)?._id)
                    )
                }
            }
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount(): Int {
        // brands must be non-null when the count is requested, because the !! throws on null.
        return brands!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            RowForBrandsBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }
}
