package com.zalreVia.changes.productModules.order.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.HomeRecyclerViewBinding
import com.zalreVia.model.grocery_food.response.Deal
import com.zalreVia.model.grocery_food.response.ExploreItemData
import com.zalreVia.model.grocery_food.response.NewCategoriesItem
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

class DashboardFeedsAdapter(
    val context: Context,
    val addPlusUpdateCartListener: AddPlusUpdateCartListener? = null,
    val dataUtils: DataUtils
) : RecyclerView.Adapter<DashboardFeedsAdapter.ViewHolder>() {

    private var currentPosition = 0
    var categories: List<NewCategoriesItem>? = null
    private var list = ExploreItemData()
    private lateinit var binding: HomeRecyclerViewBinding
    private var keys = ArrayList<String>()


    /**
     * Runs on the main looper, so scroll callbacks can touch views directly; pending callbacks
     * stay queued until removed from this handler.
     */
    internal val autoScrollHandler = Handler(Looper.getMainLooper())

    fun getLayout(): ConstraintLayout? {
        return layout
    }

    private fun startAutoScroll(
        dealDataList: ArrayList<Deal>,
        layoutManager: LinearLayoutManager,
        dealTypeViewPager: RecyclerView,
        tabDotsVp: DotsIndicator
    ) {
        // The delay is passed to the callback as Int so it can repost itself at the same interval.
        val scrollDelay = 3000L // 3 seconds delay between scrolls
        autoScrollHandler.postDelayed(
            DashboardFeedsAdapterStartAutoScrollClosure(
                layoutManager,
                dealDataList,
                dealTypeViewPager,
                this,
                scrollDelay.toInt()
            ), scrollDelay
        )
    }

    // Method to start auto-scrolling
    private fun startAutoScrollViewPager(viewPager2: ViewPager2, banners: List<Deal>) {
        val scrollDelay = 5000L // 5 seconds delay between scrolls
        autoScrollHandler.postDelayed(
            DashboardFeedsAdapterStartAutoScrollViewPagerClosure(viewPager2, banners, this, scrollDelay.toInt()),
            scrollDelay
        )
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The shared binding field is overwritten on every inflate, so it only ever refers to the
        // most recently created row.
        binding = HomeRecyclerViewBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {

        Log.e("getItemCount", "getItemCount" + "---> " + keys)

        // The row count follows keys, not categories or list; an empty keys list shows no rows.
        return  keys.size
    }

    /**
     * Each position gets its own view type, so a ViewHolder is never recycled into another
     * position; every row is inflated once for its own section.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.setData(position)



    }


    var params: LayoutParams? = null
    /**
     * One pool shared by nested lists lets their item views be reused across rows.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    private var layout: ConstraintLayout? = null


    private fun hideView(rootLayout: ConstraintLayout) {
        // The params object is shared state; each call replaces the previous one.
        params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // A zero height collapses the row while it stays in the adapter, which keeps positions and
        // item count unchanged.
        params!!.height = 0
        rootLayout.layoutParams = params!!
    }

}
