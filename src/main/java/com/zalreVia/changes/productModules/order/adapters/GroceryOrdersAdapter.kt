/*
 * Binds each order in the list to a GroceryOrderItemBinding row and opens a matching detail screen
 * when a row is tapped. Module flags, colours, currency and number formatting are lazy properties,
 * read from DataUtils or the context on first use and then reused for the adapter's lifetime.
 * onCreateViewHolder inflates a row and wraps it in NormalViewHolder, and onBindViewHolder hands
 * the position to setData. setData reads list[position], fills the badge, title, image, amount and
 * status, and installs a click listener that captures that order. The context must be a
 * HomeActivity to get the currency and a BaseActivity for time conversion, status text, image
 * loading and navigation, or the casts throw ClassCastException.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.BuildConfig
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.trackingNoMap.TrackingNoMap
import com.zalreVia.changes.productModules.homeservice.SummaryService
import com.zalreVia.changes.productModules.order.activities.DeliveryType
import com.zalreVia.changes.productModules.order.activities.DynamicOrderActivity
import com.zalreVia.changes.productModules.order.activities.OrderDetailActivity
import com.zalreVia.changes.productModules.order.activities.RecurringOrderDetail
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.GroceryOrderItemBinding
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.model.grocery_food.response.DriverVehicle
import com.zalreVia.model.grocery_food.response.ServiceProviders
import com.zalreVia.utils.changeDateFormat
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.removeTrailingZero
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.setDynamicStatusMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

/**
 * list and moduleName are public vars that setData reads on every bind. moduleName is checked
 * separately from dataUtils.currentModule, so some branches follow the constructor argument and
 * others follow the current module.
 */
class GroceryOrdersAdapter(

    private val context: Context,
    var list: ArrayList<OrderListItem>, var moduleName: String,
    val dataUtils: DataUtils,
) : RecyclerView.Adapter<GroceryOrdersAdapter.NormalViewHolder>() {
    /**
     * Holds only the most recently inflated row. Each holder keeps its own binding, and inside
     * NormalViewHolder that constructor parameter shadows this field.
     */
    private lateinit var binding: GroceryOrderItemBinding
    /**
     * Read once and then used to tint both the amount text and the advance badge.
     */
    private val dynamicColor by lazy{dataUtils.dynamicAppColor}
    /**
     * Lowercased so the comparisons below ignore case. It is null when there is no current module,
     * and then every equality check against it is false.
     */
    private val currentModuleName by lazy { dataUtils.currentModule?.moduleName?.lowercase() }
    private val dynamicStatus by lazy {
        // Falls back to an empty list so setDynamicStatusMessage always gets a non-null list.
        dataUtils.currentModule?.dynamicStatus  ?: arrayListOf()
    }
    private val isAdvanceEcommerce by lazy {
        currentModuleName == ModuleType.advanceecommerce.toString().lowercase()
    }

    /**
     * Uses contains rather than equality, so any module name that embeds the lowercased ecommerce
     * type string also counts. A null name gives false.
     */
    private val isEcommerceModule by lazy {
        currentModuleName?.contains(ModuleType.ecommerce.toString().lowercase())
            ?: false
    }

    private val isHomeServiceModule by lazy {
        currentModuleName == ModuleType.homeservice.toString().lowercase()
    }

    /**
     * Passed to setDecimalFormat for both amount paths in setData.
     */
    private val decimalFormatter by lazy {
        dataUtils.getInitialResponse().decimalFormatter
    }

    private val vendorTypeSingle by lazy {
        // A plain string comparison with "single". It gives false when the admin response, its
        // data or the vendor type is null.
        dataUtils.getAdminResponse()?.data?.vendorType == "single"
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {
        // The position indexes list directly in setData, so the list must not shrink without
        // notifying the adapter.
        holder.setData(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        // Inflates with attachToRoot false, because the RecyclerView attaches the row itself.
        binding =
            GroceryOrderItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return NormalViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The cast requires a HomeActivity context. It first runs on a bind that shows an amount,
     * since catering rows never read it.
     */
    private val currencyCode by lazy {
        (context as HomeActivity).setCurrencyCode()
    }

    /**
     * Colours are resolved once from resources on first use and shared by every holder.
     */
    private val colorWhite by lazy {
        ContextCompat.getColor(context, R.color.white)
    }

    private val colorBlack by lazy {
        ContextCompat.getColor(context, R.color.colorBlack)
    }

    private val colorScheduled by lazy {
        ContextCompat.getColor(context, R.color.colorScheduled)
    }

    private val colorInstant by lazy {
        ContextCompat.getColor(context, R.color.colorInstant)
    }

    private val colorRecurring by lazy {
        ContextCompat.getColor(context, R.color.colorRecurring)
    }

    private val colorDineIn by lazy {
        ContextCompat.getColor(context, R.color.colorDineIn)
    }

    private val colorCatering by lazy {
        ContextCompat.getColor(context, R.color.colorCatering)
    }

    private val colorGreen by lazy {
        ContextCompat.getColor(context, R.color.colorGreen)
    }

    private val colorRedPoor by lazy {
        ContextCompat.getColor(context, R.color.colorRedPoor)
    }

    /**
     * Declared inner so each holder can read the adapter's list, context, moduleName and lazy
     * fields.
     */
    inner class NormalViewHolder(private val binding: GroceryOrderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun setData(position: Int) {
            if (BuildConfig.DEBUG) {
                Log.e(BaseFragment.TAG, "setData: modulenmae ---- $currentModuleName")
            }
            // Rows are recycled, so every view whose visibility or text is set only on some
            // branches keeps the value from the order previously bound to this holder. For
            // example, tvAmount padding is changed for a catering order and never reset
            // again.
            val item = list[position]
            // The plain ecommerce check compares against a literal, while the advance check uses
            // the enum. The advance badge shows only when a sender name is present. In other
            // modules neither badge is changed here.
            if (currentModuleName == "ecommerce" || isAdvanceEcommerce) {
                visibilityGone(binding.tvOrderType)
                if (!item.metaData?.senderName.isNullOrEmpty()) {
                    visibilityVisible(binding.tvOrderTypeAdvance)
                    binding.tvOrderTypeAdvance.backgroundTintList =
                        ColorStateList.valueOf(dynamicColor)
                } else {
                    visibilityGone(binding.tvOrderTypeAdvance)
                }
            }
            // Joins the titles with no separator and prefers cartData when it is non-empty.
            // substringBefore keeps the text before the first " - " and returns the whole title if
            // there is none, so "Shirt - Red" becomes "Shirt".
            var productList = StringBuilder()
            if (item.cartData.isEmpty()) {
                for (i in item.items.indices) {
                    productList.append(item.items[i].setTitleItemName())
                }
            } else {
                for (i in item.cartData.indices) {
                    productList.append(
                        item.cartData[i].setTitleProductName().substringBefore(" - ")
                    )
                }
            }

            binding.tvProductList.text = productList.toString()
            binding.tvAmount.setTextColor(dynamicColor)
            // This check uses the constructor's moduleName, not the current module from DataUtils.
            if (moduleName.lowercase() != ModuleType.homeservice.toString().lowercase()) {
                // For advance ecommerce the badge is hidden, but its text and tint below are still
                // set.
                binding.tvOrderType.visibility = if (isAdvanceEcommerce) View.GONE else View.VISIBLE
                when (item.scheduleType?.lowercase()) {
                    DeliveryType.SCHEDULE.toString().lowercase() -> {
                        binding.tvOrderType.text = context.getString(R.string.schedule)
                        binding.tvOrderType.setTextColor(colorWhite)
                        binding.tvOrderType.backgroundTintList =
                            ColorStateList.valueOf(colorScheduled)
                    }

                    DeliveryType.INSTANT.toString().lowercase() -> {
                        binding.tvOrderType.text = context.getString(R.string.instant)
                        binding.tvOrderType.setTextColor(colorBlack)
                        binding.tvOrderType.backgroundTintList =
                            ColorStateList.valueOf(colorInstant)
                    }

                    DeliveryType.RECURRING.toString().lowercase() -> {
                        binding.tvOrderType.text = context.getString(R.string.recurring)
                        binding.tvOrderType.setTextColor(colorWhite)
                        binding.tvOrderType.backgroundTintList =
                            ColorStateList.valueOf(colorRecurring)
                    }

                    DeliveryType.DINEIN.toString().lowercase() -> {
                        binding.tvOrderType.text = context.getString(R.string.dine_in)
                        binding.tvOrderType.setTextColor(colorBlack)
                        binding.tvOrderType.backgroundTintList =
                            ColorStateList.valueOf(colorDineIn)
                    }

                    else -> {
                        // This branch covers a null scheduleType and any value that is not one of
                        // the four types. Orders without service-provider metadata show as
                        // catering, and orders with it show as scheduled.
                        if (item.metaData?.serviceProviderMetaData == null) {
                            binding.tvOrderType.text =
                                context.resources.getString(R.string.catering)
                            binding.tvOrderType.setTextColor(colorWhite)
                            binding.tvOrderType.backgroundTintList =
                                ColorStateList.valueOf(colorCatering)
                        } else {
                            binding.tvOrderType.text = context.getString(R.string.schedule)
                            binding.tvOrderType.setTextColor(colorWhite)
                            binding.tvOrderType.backgroundTintList =
                                ColorStateList.valueOf(colorScheduled)
                        }
                    }
                }
            } else {
                visibilityGone(binding.tvOrderType)
            }
            binding.tvTakeAwayText.visibility =
                if (item.isTakeAway == true) View.VISIBLE else View.GONE
            // The catering layout replaces the badge text set above and moves the address into
            // tvAmount. It adds fixed pixel padding of 40 at the top and 20 at the bottom, and
            // swaps the status, date and arrow views for their catering versions. tvOrderNo is not
            // set on this path.
            if (item.isCatering == true) {
                binding.tvTitle.text =
                    context.getString(R.string.order_number) + " #" + removeTrailingZero(item.orderNumber)
                visibilityGone(binding.ivHeader)
                binding.tvOrderType.text = context.resources.getString(R.string.catering)
                binding.tvAmount.setPadding(0, 40, 0, 20)
                binding.tvDateCatering.text =
                    changeDateFormat(item.createdAt, "dd/MM/yyyy hh:mm a")
                binding.tvAmount.text =
                    item.address?.address
                visibilityGone(binding.tvStatus)
                visibilityVisible(binding.tvStatusCatering)
                visibilityVisible(binding.tvDateCatering)
                visibilityVisible(binding.ivArrow2)
                visibilityGone(binding.tvDate)
                visibilityGone(binding.ivArrow)
            } else {
                // Every view the catering branch hides or shows is set back here, so a recycled
                // catering row returns to the standard layout.
                visibilityVisible(binding.ivHeader)
                visibilityVisible(binding.tvStatus)
                visibilityGone(binding.tvStatusCatering)
                visibilityGone(binding.tvDateCatering)
                visibilityGone(binding.ivArrow2)
                visibilityVisible(binding.tvDate)
                visibilityVisible(binding.ivArrow)
                // For service-provider orders the amount comes from metaData.charges, with 0.0
                // when it is missing, and tvDate is left untouched.
                if (item.metaData?.serviceProviderMetaData != null) {
                    binding.tvOrderNo.text = context.getString(R.string.order) +" #"+ removeTrailingZero(item.orderNumber)
                    binding.tvTitle.text = item.storeId?.setNameLang().toString()
                    binding.tvAmount.text = (currencyCode + " " + setDecimalFormat(decimalFormatter, item.metaData?.charges ?: 0.0))
                    if (item.metaData?.serviceProviderMetaData?.image != null) {
                    }
                } else {
                    // convertTime2 receives the date's toString(), so a null date is passed as the
                    // text "null".
                    binding.tvAmount.text = (currencyCode +" "+ setDecimalFormat(decimalFormatter,item.totalAmount))
                    binding.tvDate.text =
                        (context as BaseActivity).convertTime2(item.date.toString())
                    if (isHomeServiceModule) {
                        binding.tvOrderNo.text = "Service" +" #"+ removeTrailingZero(item.orderNumber)
                    } else {
                        binding.tvOrderNo.text = context.getString(R.string.order) + " #"+removeTrailingZero(item.orderNumber)
                    }
                    // Multi-vendor stores that are not ecommerce show the store image and name.
                    // Single-vendor setups and ecommerce fall through to the product-based header
                    // below.
                    if (moduleName != "ecommerce" && moduleName != ModuleType.advanceecommerce.toString().lowercase() && !vendorTypeSingle) {
                        getImageRequestExt(context as BaseActivity,item.storeId?.image?:"").into(binding.ivHeader)
                        binding.tvTitle.text = item.storeId?.setNameLang()
                    } else {
                        // When cartData is empty, items must have at least one entry because
                        // items[0] is read.
                        if (item.cartData.isEmpty()) {
                            binding.tvTitle.text = item.items[0].setTitleItemName()
                        }
                        // For ecommerce the title becomes the sub-variant unit, and the title is
                        // hidden when there is none.
                        if (moduleName == "ecommerce" || moduleName == ModuleType.advanceecommerce.toString().lowercase()) {
                            if (item.subVariants?.unit.isNullOrEmpty()) {
                                visibilityGone(binding.tvTitle)
                            } else {
                                visibilityVisible(binding.tvTitle)
                                binding.tvTitle.text = item.subVariants?.unit
                            }
                        } else {
                            // An order with no store shows the make-a-wish label instead of a
                            // store name.
                            binding.tvTitle.text = if (item.storeId != null) {
                                item.storeId?.setNameLang()
                            } else {
                                context.getString(R.string.make_a_wish_order)
                            }
                        }
                        // Product-oriented setups use the first cart entry's image, or the first
                        // item's when cartData is empty. Others use the store image. A missing
                        // image is passed as an empty string.
                        if (isEcommerceModule || vendorTypeSingle) {
                            val image: String = if (item.cartData.isEmpty()) {
                                item.items[0].itemImage1
                            } else {
                                item.cartData[0].itemImage1 ?: ""
                            }
                            getImageRequestExt(context as BaseActivity,image).into(binding.ivHeader)
                        }else {
                            getImageRequestExt(context as BaseActivity,item.storeId?.image?:"").into(binding.ivHeader)
                        }

                    }
                }
            }

            // Always computed, even for catering rows where tvStatus is hidden, because the
            // catering status is copied from it below.
            binding.tvStatus.text = setDynamicStatusMessage(context as BaseActivity,dynamicStatus,item.status,"food")
            // Ranges map status codes to colours, so status 12 turns green and status 15 turns
            // red. A code outside 1..21, such as 0 or 22, gets no colour here and keeps whatever
            // the recycled row last had.
            if (item.status in 1..10) {
                binding.tvStatus.setTextColor(colorBlack)
                binding.tvStatusCatering.setTextColor(colorBlack)
            } else if (item.status in 11..13) {
                binding.tvStatus.setTextColor(colorGreen)
                binding.tvStatusCatering.setTextColor(colorGreen)
            } else if (item.status in 14..21) {
                binding.tvStatus.setTextColor(colorRedPoor)
                binding.tvStatusCatering.setTextColor(colorRedPoor)
            }
            // This must run after the status text is set above, since it copies the finished text
            // rather than recomputing it.
            if (item.isCatering == true) {
                val status = binding.tvStatus.text.toString()
                binding.tvStatusCatering.text = status
            }
            // The listener captures the item from this bind. Rebinding the holder replaces the
            // listener, so a tap always acts on the order currently shown.
            binding.root.setOnClickListener {
                // Catering orders need metaData.data to be a non-null ArrayList, because the cast
                // fails otherwise.
                if (item.isCatering == true) {
                    (context as BaseActivity).startActivity(
                        Intent(context, DynamicOrderActivity::class.java).putExtra(
                            "CateringData",
                            item.metaData?.data as ArrayList
                        )
                    )
                } else {
                    // Orders with vehicle metadata open the service summary. Each priced vehicle
                    // becomes a DriverVehicle, and the provider fields are turned into strings, so
                    // a missing field arrives as the text "null".
                    if (item.metaData?.metaData != null) {
                        val driverList = item.metaData?.metaData?.map { pricedVehicle ->
                            DriverVehicle(
                                vehicle = pricedVehicle.vehicle,
                                price = pricedVehicle.price
                            )
                        }
                        val model = item.metaData?.serviceProviderMetaData
                        (context as BaseActivity).startActivity(
                            Intent(context, SummaryService::class.java).putExtra(
                                "serviceProviderData", ServiceProviders(
                                    firstName = model?.firstName.toString(),
                                    lastName = model?.lastName.toString(),
                                    id = model?._id,
                                    phone = model?.phone.toString(),
                                    countryCode = model?.countryCode.toString(),
                                    image = model?.image.toString()
                                )
                            ).putExtra("selectedService", driverList as ArrayList).putExtra(
                                "isFromMyOrder", true
                            ).putExtra("Status", item.status).putExtra(
                                "orderNo", removeTrailingZero(item.orderNumber)
                            ).putExtra("orderId", item._id)
                                .putExtra("scheduleDate", item.deliveryCriteria.onDate)
                                .putExtra("notes", item.note)
                                .putExtra("address", item.address?.address)
                                .putExtra("subTotal", item.metaData?.charges.toString())
                                .putExtra("couponDiscount", item.couponDiscount)
                        )
                    } else {
                        // Recurring orders pass only the order id to their detail screen.
                        if (item.scheduleType?.lowercase() == DeliveryType.RECURRING.toString()
                                .lowercase()
                        ) {
                            (context as BaseActivity).startActivity(
                                Intent(
                                    context, RecurringOrderDetail::class.java
                                ).putExtra("orderId", item._id)
                            )
                        } else {
                            // This contains check is case-sensitive on the raw moduleName.
                            // Ecommerce orders go to tracking, and others go to the order detail
                            // with the status text read from the row at click time.
                            if (moduleName.contains(ModuleType.ecommerce.toString())) {
                                (context as BaseActivity).startActivity(
                                    Intent(
                                        context, TrackingNoMap::class.java
                                    ).putExtra("orderId", item._id).putExtra(
                                        "fromDetail", true
                                    )
                                )

                            } else {
                                (context as BaseActivity).startActivity(
                                    Intent(
                                        context, OrderDetailActivity::class.java
                                    ).putExtra("past", item._id)
                                        .putExtra("statusName", binding.tvStatus.text)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
