/*
 * Shows category items in one of two row layouts and, on tap, opens a screen chosen from the app's
 * shared dataUtils state and the adapter's type string. getItemViewType picks one layout for every
 * row from isFromEcom. onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * calls that holder's setData, which fills the title and image and attaches the click routing.
 * Rows appear only after addStoreData supplies them. Clicks cast the context to BaseActivity, so
 * the adapter needs one.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.changes.constants.BANNER_CATEGORY
import com.zalreVia.changes.constants.BANNER_STORE_TYPE
import com.zalreVia.changes.constants.DEAL_CATEGORY
import com.zalreVia.changes.constants.DEAL_STORE_TYPE
import com.zalreVia.changes.constants.STORE_TYPE
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.advanceEcommerce.activity.SubCategoryDetail
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.AllStoresActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity1
import com.zalreVia.databinding.CatLayout1Binding
import com.zalreVia.databinding.CatLayout2Binding
import com.zalreVia.model.grocery_food.response.NewCategoriesItem
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson

/**
 * type is mutable because a click in the single-vendor branch can rewrite it.
 */
class AllCategoriesAdapter(
    private val context: Context,
    private var type: String,
    private val isFromEcom: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These hold only the most recently inflated binding. Each holder keeps its own binding, and
     * setData reads that one, not these fields.
     */
    private lateinit var binding: CatLayout1Binding
    private lateinit var binding2: CatLayout2Binding
    /**
     * Backing rows, replaced as a whole by addStoreData.
     */
    private var dataList = ArrayList<NewCategoriesItem>()
    private val borderColorList = arrayListOf(
        "#FBF0C4",
        "#EDC5CD",
        "#D2B6E1",
        "#CACAED",
        "#DAF0E3",
        "#FEC8AD"
    )
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder.
     */
    private var CATEGORY_LAYOUT_1 = 1
    private var CATEGORY_LAYOUT_2 = 2

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup , viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 1 gets the e-commerce layout.
        if (viewType == CATEGORY_LAYOUT_1) {
            binding = CatLayout1Binding.inflate(LayoutInflater.from(context), parent, false)
            return NormalViewHolder(binding)
        } else {
            binding2 = CatLayout2Binding.inflate(LayoutInflater.from(context), parent, false)
            return NormalViewHolder2(binding2)
        }
    }

    /**
     * Row holder for the plain layout: binds the title and image and routes clicks to one of three
     * screens.
     */
    inner class NormalViewHolder(private val binding: CatLayout1Binding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setData(position: Int) {
            binding.tvTitleCat.text = dataList[position].setNameLang()
            // This layout holds both image views, so the e-commerce one is hidden and the plain
            // one shown.
            visibilityGone(binding.ivCatImageEcom)
            visibilityVisible(binding.ivCatImage)
            context.getImageRequestExt(dataList[position].image ?: "", false, false).into(binding.ivCatImage)
            binding.root.setOnClickListener {
                // checkHyperLocal() != true accepts both false and null. A null module name
                // becomes the string "null" and so counts as not e-commerce. vendorType.equals
                // returns false for a null vendor type.
                if ((context as BaseActivity).dataUtils.checkHyperLocal()!=true&&context.dataUtils.currentModule?.moduleName.toString().contains(
                        ModuleType.ecommerce.toString()).not()&&context.dataUtils.adminResponse?.data?.vendorType.equals("single")){
                    // This rewrites the adapter's own type field. After one such click, every
                    // later click in either holder sees productsByStoreType instead of STORE_TYPE.
                    if (type== STORE_TYPE)
                        type= "productsByStoreType"
                    context.startActivity(
                        Intent(
                            context ,
                            ViewAllProductsActivity1::class.java
                        ).putExtra("FROM" , type)
                            .putExtra("storeTypeId" , dataList[position].id)
                    )
                }else if (context.dataUtils.checkHyperLocal()!=true&&context.dataUtils.currentModule?.moduleName.toString().contains(
                        ModuleType.ecommerce.toString()).not())
                              // Reached when the module is neither hyperlocal nor e-commerce and
                              // the vendor type is not single or is null. It opens the store list
                              // for this category.
                              context.startActivity(
                                        Intent(context , AllStoresActivity::class.java).putExtra(
                                            "title" ,
                                            dataList[position].setNameLang().toString()
                                        ).putExtra("id" , dataList[position].id)
                                            .putExtra("from" , type)
                                    )
                else {
                    // Hyperlocal or e-commerce case, where the extras depend on type. For example,
                    // BANNER_STORE_TYPE sends storeTypeId with FROM productsByStoreType,
                    // DEAL_CATEGORY sends categoryId with FROM ProductCategory, and any other type
                    // sends only subCategoryId.
                    val intent = Intent(context,SubCategoryDetail::class.java)
                    if (type == BANNER_STORE_TYPE || type== DEAL_STORE_TYPE) {
                        intent.putExtra("storeTypeId" , dataList[position].id)
                        intent.putExtra("FROM", "productsByStoreType")
                    } else if (type == BANNER_CATEGORY || type == DEAL_CATEGORY) {
                        Log.e("TAG", "setData: ------dataList --> ${Gson().toJson(dataList)}")
                        intent.putExtra("categoryId" , dataList[position].id)
                        intent.putExtra("FROM", "ProductCategory")
                    } else {
                        intent.putExtra("subCategoryId", dataList[position].id)
                    }

                    // Every branch here adds the capitalized display name as title.
                    intent.putExtra("title", dataList[position].setNameLang().toString().capitalize())
                    context.startActivity(intent)
                }


            }
        }
    }

    /**
     * Row holder for the e-commerce layout. It uses the same three-way routing test as
     * NormalViewHolder, but with different target screens.
     */
    inner class NormalViewHolder2(private val bindingEcom: CatLayout2Binding) :
        RecyclerView.ViewHolder(bindingEcom.root) {
        fun setData(position: Int) {
            bindingEcom.tvTitleCatEcom.text = dataList[position].setNameLang()
            context.getImageRequestExt(dataList[position].image ?: "", false, false).into(bindingEcom.ivImgEcom)
            bindingEcom.root.setOnClickListener {
                // In the single-vendor case this opens the merchant screen rather than the product
                // list.
                if ((context as BaseActivity).dataUtils.checkHyperLocal()!=true&&
                    context.dataUtils.currentModule?.moduleName.toString().contains(ModuleType.ecommerce.toString()).not() &&
                    context.dataUtils.adminResponse?.data?.vendorType.equals("single")
                ){
                    // Sends an empty id and the item id as both storeTypeId and
                    // selectedCategoryId. isHyperLocal is false when the module or its flag is
                    // null.
                    context.startActivity(
                        Intent(
                            context ,
                            MerchantDetailActivity::class.java
                        ).putExtra("id","")
                            .putExtra("isHyperLocal", context.dataUtils.currentModule?.isHyperLocalEnabled?:false)
                            .putExtra("storeTypeId", dataList[position].id)
                            .putExtra("selectedCategoryId" , dataList[position].id)
                    )
                }else
                if (context.dataUtils.checkHyperLocal()!=true&&
                            context.dataUtils.currentModule?.moduleName.toString()
                                .contains(ModuleType.ecommerce.toString()).not()
                )
                    context.startActivity(
                        Intent(context , AllStoresActivity::class.java).putExtra(
                            "title" ,
                            dataList[position].setNameLang().toString()
                        ).putExtra("id" , dataList[position].id)
                            .putExtra("from" , type)
                    )
                else {
                    Log.e("TAG", "setData: ------dataList --> 2222 ${Gson().toJson(dataList)}")
                    val intent =
                        Intent(context , SubCategoryDetail::class.java)
                    // Unlike NormalViewHolder, this fallback ignores type and always asks for
                    // products by store type.
                    intent.putExtra("FROM", "productsByStoreType")
                    intent.putExtra("storeTypeId" , dataList[position].id)
                    intent.putExtra("title" , dataList[position].setNameLang())
                    context.startActivity(intent)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder , position: Int) {
        // Holders are cast by view type, so a view type other than 1 or 2 binds nothing.
        when (holder.itemViewType) {
            CATEGORY_LAYOUT_1 -> {
                (holder as NormalViewHolder).setData(position)
            }
            CATEGORY_LAYOUT_2 -> {
                (holder as NormalViewHolder2).setData(position)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every row shares one layout, chosen by isFromEcom rather than by position.
        return if (isFromEcom) CATEGORY_LAYOUT_2 else CATEGORY_LAYOUT_1
    }

    fun addStoreData(list: ArrayList<NewCategoriesItem>) {
        // Clearing and then adding replaces the contents in place; notifyDataSetChanged then
        // rebinds every row.
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }




}
