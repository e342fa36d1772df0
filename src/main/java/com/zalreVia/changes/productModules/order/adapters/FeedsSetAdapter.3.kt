package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.AllStoresActivity
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity1
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.databinding.CatLayout1Binding
import com.zalreVia.databinding.RowForBrandsBinding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Brands
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

class FeedsSetAdapter(
    val context: Context?,
    private val list: String,
    val dataList: List<Any>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    CartResponseListenerToUpdateCounter {
    private var catLayout1Binding: CatLayout1Binding? = null
    private var rowForBrandsBinding: RowForBrandsBinding? = null

    inner class BrandsHolder(var rowForBrandsBinding: RowForBrandsBinding) : RecyclerView.ViewHolder(rowForBrandsBinding.root) {

        fun brandsSetData(position: Int) {

            // The cast throws if dataList is null or is not an ArrayList, so this holder only
            // works when the adapter is built with an ArrayList of Brands.
            val item = (dataList as ArrayList<Brands>)[position]
            Log.e("TAG", "brandsSetData: item -> $item")

            Log.e("TAG", "brandsSetData: --> itemName --- ${item.name?.capitalize()}")

            // English name when present, otherwise the plain name
            val localizedName = item.name_lng?.firstOrNull { it.lang == "en" }?.value ?: item.name

            Log.e("TAG", "brandsSetData: localizedName ---> ${localizedName} ")

            // The adapter's context must be a BaseActivity; any other Context makes this cast
            // throw when a row is bound.
            val currentModule = (this@FeedsSetAdapter.context as BaseActivity).getDataUtils().getCurrentModule()

            // A substring check, so any module name containing the ecommerce name takes this
            // branch, including names like advanceecommerce.
            if (currentModule?.moduleName.toString().contains(ModuleType.ecommerce.toString())) {
                // Both branches set all three views, because recycled rows may carry the other
                // layout's visibility.
                rowForBrandsBinding.cvImageEcom.visibilityVisible()
                rowForBrandsBinding.cvImage.visibilityGone()
                rowForBrandsBinding.tvBrandName.visibilityGone()

                (context as BaseActivity).getImageRequestExt(item.image ?: "").into(rowForBrandsBinding.ivImgBrand)
            } else {
                // The ecommerce layout shows only the image, so the name is set just here.
                rowForBrandsBinding.tvBrandName.text = item.name?.capitalize()
                (context as BaseActivity).getImageRequestExt(item.image ?: "").into(rowForBrandsBinding.ivBrandImg)
                rowForBrandsBinding.cvImageEcom.visibilityGone()
                rowForBrandsBinding.cvImage.visibilityVisible()
                rowForBrandsBinding.tvBrandName.visibilityVisible()
            }

            // The click reads the admin and module settings at tap time, not at bind time, so a
            // change in between picks the route.
            rowForBrandsBinding.root.setOnClickListener {

                // A single vendor, a hyperlocal setup or the advanceecommerce module goes straight
                // to the brand's products; otherwise the user first picks a store for the brand.
                if ((context as BaseActivity).getDataUtils().getAdminResponse()?.data?.vendorType.equals(
                        "single"
                    ) ||
                    (context as BaseActivity).getDataUtils()
                        .checkHyperLocal() == true ||
                    (context as BaseActivity).getDataUtils().getCurrentModule()?.moduleName.toString()
                        .lowercase() == ModuleType.advanceecommerce.toString().lowercase()
                ) {
                    Log.e("TAG", "ViewAllProductsActivty1: ---> III ")
                    val i = Intent(this@FeedsSetAdapter.context, ViewAllProductsActivity1::class.java)
                    i.putExtra("FROM", "productsByBrands")
                    // The brand id is sent under the storeTypeId key, which
                    // ViewAllProductsActivity1 reads together with FROM set to productsByBrands.
                    i.putExtra("storeTypeId", item._id)
                    i.putExtra("title", item.name?.capitalize())
                    (context as BaseActivity).startActivity(i)
                } else {
                    Log.e("TAG", "AllStoresActivity: ---> 100 ")
                    (context as BaseActivity).startActivity(
                        Intent(this@FeedsSetAdapter.context, AllStoresActivity::class.java)
                            .putExtra("name", "Brand")
                            .putExtra("id", (dataList as ArrayList<Brands>)[position]._id)
                    )
                }
            }
        }
    }

    inner class CategoriesHolder(private var catLayout1Binding: CatLayout1Binding) : RecyclerView.ViewHolder(catLayout1Binding.root) {
    }

}
