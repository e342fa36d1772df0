/*
 * Shows a paged list of reviews for the product id passed in the intent, fetching pages through
 * CustomerSupportViewModel and showing them in a RecyclerView. onCreate registers the LiveData
 * observer, which also requests page 1, and then attaches a scroll listener that asks for later
 * pages. Each ApiResponse goes through consumeResponse, which toggles the loaders and hands
 * successful JSON to renderSuccessResponse. Page 1 rebuilds the adapter and layout manager, while
 * later pages append to the shared reviewDataByProduct list. The scroll listener and the response
 * handler share pageNo, hasNextPage and isLoading, so only one next-page request runs at a time
 * and a failed page is rolled back.
 */
package com.zalreVia.changes.productModules.common.rating

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.AbsListView
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.viewModels.CustomerSupportViewModel
import com.zalreVia.databinding.ActivityReviewsBinding
import com.zalreVia.model.productReviewModel.ProductReviewResponse
import com.zalreVia.model.productReviewModel.RefundData
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.JsonElement

class Reviews : BaseActivity() {
    val viewModel: CustomerSupportViewModel by viewModels()

    private val binding: ActivityReviewsBinding by lazy {
        ActivityReviewsBinding.inflate(layoutInflater)
    }
    lateinit var manager: LinearLayoutManager
    var itemId: String = ""
    var reviewDataByProduct: MutableList<RefundData> = mutableListOf()
    var adapter : ReviewAdapter? = null
    /**
     * Page 1 selects the full-screen loader and replaces the list; higher pages use the small
     * progress bar and append to the list.
     */
    var pageNo = 1
    var hasNextPage = false
    /**
     * Only the scroll listener sets this to true, just before requesting a next page. Success
     * clears it, and error reads it to decide whether to undo the page increment.
     */
    var isLoading = false
    var isScrolling = false
    var currentItems = 0
    var totalItems = 0
    var scrollOutItems = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        setDynamicContent()
        initObservables()
        setuppagination()
        with(binding) {
            ivClose.setOnClickListener {
                finish()
            }
        }
    }

    override fun setDynamicContent() {
        with(binding) {
            setBackgroundImage(mainLayout)
            val dynamicAppColor = dataUtils.getDynamicAppColor()
            reviewPlaceHolder?.compoundDrawableTintList = ColorStateList.valueOf(dynamicAppColor)
        }
    }

    private fun initObservables() {
        // A missing extra becomes an empty id, and the request for page 1 is still made with it.
        itemId = intent.getStringExtra("newProductId") ?: ""
        viewModel.getProductReviewModel.observe(this) {
            consumeResponse(it)
        }
        viewModel.getProductReview(itemId,pageNo)
    }
    private fun consumeResponse(apiResponse: ApiResponse?) {
        // A null response matches no status and falls through to the empty else branch.
        when (apiResponse?.status) {
            Status.LOADING -> {
                if (pageNo == 1) {
                    visibilityVisible(binding.llLoader.root)
                }else {
                    binding.pbNotifications.visibility = View.VISIBLE
                }
            }

            Status.SUCCESS -> {
                isLoading = false
                if (pageNo == 1) {
                    visibilityGone(binding.llLoader.root)
                } else {
                    binding.pbNotifications.visibility = View.GONE
                }
                // The non-null assertions here and in renderSuccessResponse throw on a malformed
                // body. The exception is only printed, leaving the list and hasNextPage as they
                // were.
                try {
                    renderSuccessResponse(apiResponse.data!!)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }

            Status.ERROR -> {
                if (pageNo == 1) {
                    visibilityGone(binding.llLoader.root)
                } else {
                    binding.pbNotifications.visibility = View.GONE
                }
                // Example: a scroll at the end of page 2 sets pageNo to 3 and isLoading to true.
                // An error then brings pageNo back to 2, so the next scroll retries page 3. A
                // failing first load leaves isLoading false, so pageNo stays 1.
                if (isLoading) {
                    pageNo--
                    isLoading = false
                }
                checkFor401Error(apiResponse.data)
                val message = apiResponse.error?.message ?: ""
                showToastMessage(this, message)
            }

            else -> {}
        }
    }

    private fun renderSuccessResponse(it: JsonElement) {
        if (!it.isJsonNull) {
            // The generic JsonElement is serialised back to a string so Gson can map it onto
            // ProductReviewResponse.
            val json = MyApp.gson.toJson(it)
            val reviewDataResponse = MyApp.gson.fromJson(json, ProductReviewResponse::class.java)
            // An unsuccessful response leaves the list and hasNextPage untouched.
            if (reviewDataResponse.response!!.success!!) {
                if (pageNo > 1) {
                    reviewDataByProduct.addAll(reviewDataResponse.data?.refundData!!)
                    // The adapter already holds this same list instance, so the appended rows are
                    // passed back to it.
                    adapter?.notifyAdapter(reviewDataByProduct,this)
                } else {
                    reviewDataByProduct.clear()
                    reviewDataByProduct.addAll(reviewDataResponse.data?.refundData!!)
                    setAdapter(reviewDataByProduct)
                }
                // The next-page flag compares the page number against the count field, not the
                // item total; with a count of 0, page 1 leaves hasNextPage false.
                hasNextPage = pageNo < (reviewDataResponse.data.count ?: 0)
            }

        }
    }

    private fun setuppagination() {
        binding.rvReviewData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The check is armed only while the user drags with a finger, not during a fling
                // or when the list settles.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isScrolling = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                currentItems = manager.childCount
                totalItems = manager.itemCount
                // Example: with 10 items, 6 visible children and the first visible at position 4,
                // 6 + 4 equals 10, so the end has been reached.
                scrollOutItems = manager.findFirstVisibleItemPosition()

                // Load the next page once the user has scrolled to the last item
                if (isScrolling && (currentItems + scrollOutItems == totalItems)) {
                    // Clearing the flag means one drag triggers at most one check, even though
                    // onScrolled fires many times.
                    isScrolling = false
                    if (hasNextPage && !isLoading) {
                        isLoading = true
                        pageNo++
                        viewModel.getProductReview(itemId, pageNo)
                    }
                }

            }
        }
        )
    }

    fun setAdapter(reviewDataByProduct: List<RefundData>) {
        // Only page 1 reaches this method, so the empty placeholder reflects page 1 alone.
        if (reviewDataByProduct.size <= 0){
            binding.rvReviewData.visibility = View.GONE
            binding.reviewPlaceHolder.visibility = View.VISIBLE
        }else {
            binding.rvReviewData.visibility = View.VISIBLE
            binding.reviewPlaceHolder.visibility = View.GONE
        }

        adapter = ReviewAdapter(this, reviewDataByProduct, dataUtils)
        binding.rvReviewData.adapter = adapter
        // The scroll listener reads manager, which is first assigned here, so the first successful
        // response must arrive before scroll events can be handled.
        manager = LinearLayoutManager(this)
        binding.rvReviewData.layoutManager = manager
    }
}
