/*
 * Shows a provider's reviews in a paged list. onCreate reads the provider id, then getObservables
 * registers the response observer and requests page 1. Each successful page goes through
 * consumeResponse and renderSuccessResponse into reviewproviderData. Page 1 replaces the list and
 * rebuilds the adapter, while later pages are appended. The scroll listener asks for the next page
 * when the last row shows after a drag and the previous page came back full.
 */
package com.zalreVia.changes.productModules.common.activites

import android.os.Bundle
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
import com.zalreVia.changes.productModules.homeservice.ProviderReviewAdapter
import com.zalreVia.changes.productModules.order.viewModels.CustomerSupportViewModel
import com.zalreVia.databinding.ActivityReviewsNewBinding
import com.zalreVia.model.providerReviewModel.ProviderReviewModel
import com.zalreVia.model.providerReviewModel.RatingsAndReview
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.JsonElement

class ReviewsNew : BaseActivity() {

    /**
     * Inflated lazily; the first access in setContentView creates it, so every view is attached
     * before the rest of onCreate runs.
     */
    private val reviewBinding: ActivityReviewsNewBinding by lazy { ActivityReviewsNewBinding.inflate(layoutInflater) }
    val viewModel: CustomerSupportViewModel by viewModels()
    /**
     * The same list instance is handed to the adapter. Page 1 clears and refills it, and later
     * pages append to it.
     */
    var reviewproviderData: MutableList<RatingsAndReview> = mutableListOf()
    /**
     * Starts at 1 (1-based) and is incremented in onScrolled before the request goes out.
     * renderSuccessResponse reads it to choose between appending and replacing.
     */
    var pageNo: Int = 1
    var providerId: String = ""
    var adapter: ProviderReviewAdapter? = null
    /**
     * Set when a touch drag starts and cleared once the end is reached, so one drag triggers at
     * most one next-page request.
     */
    var isScrolling: Boolean = false
    /**
     * Assigned only in setAdapter, which runs when page 1 succeeds.
     */
    lateinit var manager: LinearLayoutManager
    var scrollOutItems = 0
    var currentItems = 0
    var totalItems = 0
    var hasNextPage: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(reviewBinding.root)
        // Pads the root by the system bar insets so content stays clear of the status and
        // navigation bars. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(reviewBinding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // A missing extra leaves the id empty, and that empty id is still sent in the request.
        providerId = intent.getStringExtra("serviceId") ?: ""
        getObservables()
        setuppagination()
        allClicks()
    }

    private fun allClicks() {
        reviewBinding.ivBackPress.clickWithDebounce {
            finish()
        }
    }

    private fun getObservables() {
        // Registered before the first request, so the response to page 1 reaches consumeResponse.
        viewModel.getProviderReviewModel.observe(this) {
            consumeResponse(it)
        }
        viewModel.getProviderReview(providerId, pageNo)
    }

    private fun consumeResponse(apiResponse: ApiResponse?) {
        when (apiResponse?.status) {
            Status.SUCCESS -> {
                try {
                    // A null payload or a parsing failure is caught and logged, and the list stays
                    // as it was.
                    renderSuccessResponse(apiResponse.data!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                checkFor401Error(apiResponse.data)
                val message = apiResponse.error?.message ?: ""
                showToastMessage(this, message)

            }

            else -> {
            }
        }
    }

    private fun renderSuccessResponse(response: JsonElement) {
        if (!response.isJsonNull) {
            try {
                val data = MyApp.gson.toJson(response)
                val providerReviewResponse =
                    MyApp.gson.fromJson(data, ProviderReviewModel::class.java)
                if (providerReviewResponse.response.success) {
                    // Later pages only append and notify. The adapter and layout manager built for
                    // page 1 are kept.
                    if (pageNo > 1) {
                        reviewproviderData.addAll(providerReviewResponse.data?.ratingsAndReviews!!)
                        adapter?.notifyAdapter(reviewproviderData, this)
                    } else {
                        reviewproviderData.clear()
                        reviewproviderData.addAll(providerReviewResponse.data?.ratingsAndReviews!!)
                        setAdapter(reviewproviderData)
                    }
                    // The response carries no count; a full page of the 10 asked for may have more after it.
                    hasNextPage = providerReviewResponse.data?.ratingsAndReviews?.size == 10
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setuppagination() {
        reviewBinding.rvReviews.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //checking if User is scrolling or not
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isScrolling = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // If 10 items are loaded, 6 rows are laid out and the first visible position is 4,
                // then 6 + 4 = 10 and the last item is on screen.
                currentItems = manager.childCount
                totalItems = manager.itemCount
                scrollOutItems = manager.findFirstVisibleItemPosition()
                if (isScrolling && (currentItems + scrollOutItems == totalItems)) {
                    isScrolling = false
                    if (hasNextPage) {
                        pageNo += 1
                        viewModel.getProviderReview(providerId, pageNo)
                    }
                }
            }
        })
    }

    fun setAdapter(reviewDataByProduct: List<RatingsAndReview>) {
        // An empty first page hides the list and shows the placeholder instead.
        if (reviewDataByProduct.size > 0) {
            reviewBinding.rvReviews.visibilityVisible()
            reviewBinding.noReviewPlaceholder.visibilityGone()

        } else {
            reviewBinding.rvReviews.visibilityGone()
            reviewBinding.noReviewPlaceholder.visibilityVisible()
        }

        // A new adapter and layout manager are created on every page-1 load, replacing any earlier
        // ones.
        adapter = ProviderReviewAdapter(this, reviewDataByProduct)
        reviewBinding.rvReviews.adapter = adapter
        manager = LinearLayoutManager(this)
        reviewBinding.rvReviews.layoutManager = manager
    }
}
