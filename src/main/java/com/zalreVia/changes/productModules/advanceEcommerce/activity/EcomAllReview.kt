/*
 * Shows all ratings and reviews of one product in a scroll view, loading further pages from the
 * server as the user nears the bottom and letting them sort by top or most recent reviews. Each
 * onResume reads the item id, average rating and product from the intent and asks the view model
 * for page one. Replies come back through two LiveData observers into consumeResponse, which sends
 * review pages to the list and like or dislike replies to single rows. The page counter, the
 * loading flag and the shared review list tie the scroll listener, the request builder and the
 * reply handlers together. The activity registers itself as the adapter's static like and dislike
 * listener and clears that registration on destroy.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.advanceEcommerce.adapter.EcomReviewAdapter
import com.zalreVia.changes.productModules.advanceEcommerce.adapter.ImageVideoAdapter
import com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.EcomProductDetailVM
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.FragmentEcomAllReviewBinding
import com.zalreVia.databinding.ReviewFilterBinding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.likeDislikeModel.LikeDislikeResponse
import com.zalreVia.model.productDetailResponseModel.ProductDetailResponse
import com.zalreVia.model.productDetailResponseModel.ReviewAndRating
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Implements EcomReviewAdapter.LikeDislike, so taps on a review's like control arrive in
 * likeDislike at the end of this class.
 */
class EcomAllReview : BaseActivity(), EcomReviewAdapter.LikeDislike {
    private val binding by lazy { FragmentEcomAllReviewBinding.inflate(layoutInflater) }
    private val viewModel: EcomProductDetailVM by viewModels()
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var adapter: EcomReviewAdapter
    /**
     * Holds every review loaded so far across pages. setRatingData replaces it on a page one
     * reply, later pages append to it, and like or dislike replies change its entries in place
     * before notifying the adapter.
     */
    private val ratingReviewListing: ArrayList<ReviewAndRating> = arrayListOf()
    private var itemID: String = ""
    /**
     * Page number sent by the next request. It is raised before a scroll load and lowered again if
     * that load fails, so after a failure it names the last page that did load.
     */
    private var page: Int = 1
    /**
     * True while a next page request is outstanding; the scroll listener checks it so one bottom
     * reach cannot fire a second request for the same page.
     */
    private var isLoadingPage: Boolean = false
    /**
     * Taken from reviewAndRatingTotalPages on each successful reply, defaulting to 1, so scrolling
     * only loads more while page is below it.
     */
    private var totalPages: Int = 1
    /**
     * Read from the intent rather than the server reply; it feeds the star bar and the rating
     * summary line.
     */
    private var averageRating: Double = 0.0
    /**
     * Passed on to EcomRating when the user taps the write review control.
     */
    private var ratedProduct: ProductsItem = ProductsItem()
    /**
     * Chooses both the sort key sent to the server and the label shown above the list.
     */
    private var isTopReview: Boolean = true
    /**
     * Index in ratingReviewListing of the review named by the latest like or dislike reply.
     */
    private var likeDislikePosition: Int = 0
    private var lastPage: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content is not drawn under the status and
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The listener is a static field on the adapter, so any adapter instance reports taps to
        // this activity.
        EcomReviewAdapter.likeDislikeInterface = this
        // Observers are attached here in onCreate, so they exist before onResume triggers the
        // first request.
        observer()
        setData()
        setupPagination()
        visibilities()
        btnClicks()
    }

    /**
     * Shows the image title only when there is media; an empty list leaves the media row without a
     * new adapter.
     */
    private fun setImageVideoAdapter(imageVideoList: ArrayList<String>) {
        Log.e("VideoList", imageVideoList.size.toString())
        if (imageVideoList.size > 0) {
            visibilityVisible(binding.tvReviewImageTitle)
            val adapter = ImageVideoAdapter(context, 2)
            binding.rvImagesAndVideos.adapter = adapter
            adapter.setGraphicalData2(imageVideoList)
        } else {
            visibilityGone(binding.tvReviewImageTitle)
        }
    }

    private fun setData() {
        binding.headerBack.apply {
            headerTitle.text = getString(R.string.all_reviews)
        }
    }

    private fun setupPagination() {
        binding.nsvReview.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            if (v.getChildAt(v.childCount - 1) != null) {
                // Fires when the scroll has reached the bottom of the last child while moving
                // down. For example, with a child 3000 px tall in a 1000 px view, it fires once
                // scrollY reaches 2000 and page is below totalPages.
                if ((scrollY >= (v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight)) && scrollY > oldScrollY && !isLoadingPage && totalPages > page) {
                    // The page is advanced before the request so hitProductDetailForRating sends
                    // the next page number. The reply or an error clears isLoadingPage again.
                    page++
                    isLoadingPage = true
                    visibilityVisible(binding.llLoader1)
                    binding.llLoader1.setProgress(1, true)
                    // Posting with zero delay runs the request after the current scroll callback
                    // returns, not inside it.
                    Handler(Looper.myLooper()!!).postDelayed({
                        hitProductDetailForRating()
                    }, 0)
                }
            }
        })
    }

    /**
     * Opens a bottom sheet with two radio images for the sort order, tinted with the app colour
     * and preset from isTopReview. Either choice closes the sheet and reloads from page one.
     */
    private fun openReviewFilter() {
        val dialogView = ReviewFilterBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(this, R.style.TransparentDialog)
        dialogView.ivTopReview.imageTintList = ColorStateList.valueOf(dataUtils.dynamicAppColor)
        dialogView.ivRecentReview.imageTintList = ColorStateList.valueOf(dataUtils.dynamicAppColor)
        if (isTopReview) {
            dialogView.ivTopReview.setImageResource(R.drawable.radio_selected)
            dialogView.ivRecentReview.setImageResource(R.drawable.radio_unselected)
        } else {
            dialogView.ivTopReview.setImageResource(R.drawable.radio_unselected)
            dialogView.ivRecentReview.setImageResource(R.drawable.radio_selected)
        }
        dialogView.ivTopReview.setOnClickListener {
            isTopReview = true
            dialogView.ivTopReview.setImageResource(R.drawable.radio_selected)
            dialogView.ivRecentReview.setImageResource(R.drawable.radio_unselected)
            dialog.dismiss()
            // Resetting to page one makes the reply replace the list and rebuild the adapter
            // instead of appending to the old sort order.
            page = 1
            hitProductDetailForRating()
        }
        dialogView.ivRecentReview.setOnClickListener {
            isTopReview = false
            dialogView.ivTopReview.setImageResource(R.drawable.radio_unselected)
            dialogView.ivRecentReview.setImageResource(R.drawable.radio_selected)
            dialog.dismiss()
            page = 1
            hitProductDetailForRating()
        }
        dialogView.ivDelete.clickWithDebounce {
            dialog.dismiss()
        }
        dialog.setContentView(dialogView.root)
        dialog.show()
    }

    private fun btnClicks() {
        binding.headerBack.apply {
            ivBackbtn.clickWithDebounce {
                // Returns RESULT_OK to the caller on back.
                setResult(RESULT_OK)
                finish()
            }
            tvGetReview.clickWithDebounce {
                startActivity(Intent(this@EcomAllReview, EcomRating::class.java).putExtra("product", ratedProduct))
            }
            ivFilter.clickWithDebounce {
                openReviewFilter()
            }
        }
    }

    private fun visibilities() {
        binding.headerBack.apply {
            visibilityVisible(tvGetReview)
            visibilityVisible(headerTitle)
            visibilityVisible(ivFilter)
        }
    }

    /**
     * Reads the item id, average rating and product from the intent, then requests page one. A
     * missing itemID extra becomes the text "null", because toString is called on the null result.
     */
    private fun initData() {
        page = 1
        itemID = intent?.getStringExtra("itemID").toString()
        averageRating = intent?.getDoubleExtra("avgRating", 0.0) ?: 0.0
        ratedProduct = intent?.getSerializableExtra("product") as ProductsItem
        hitProductDetailForRating()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from EcomRating reloads page one with the current
        // sort.
        initData()
    }

    override fun onDestroy() {
        // Clears the static listener only if it still points here, leaving it alone if another
        // instance has registered since.
        if (EcomReviewAdapter.likeDislikeInterface === this) {
            EcomReviewAdapter.likeDislikeInterface = null
        }
        super.onDestroy()
    }

    private fun observer() {
        viewModel.showReviewAndSimilar.observe(this) {
            consumeResponse(it, 1)
        }

        viewModel.hitLikeDislike.observe(this) {
            consumeResponse(it, 2)
        }
    }

    /**
     * Type 1 carries review pages and type 2 like or dislike replies. Only a type 1 request for
     * page one shows the full-screen progress and hides the content; later pages use llLoader1
     * instead.
     */
    private fun consumeResponse(
        apiResponse: ApiResponse, type: Int
    ) {

        when (apiResponse.status) {

            Status.LOADING -> {
                if (type == 1 && page == 1) {
                    showProgress()
                    visibilityGone(binding.clMain)
                }
            }

            Status.SUCCESS -> {
                if (type == 1 && page == 1) {
                    hideProgress()
                    visibilityVisible(binding.clMain)
                }
                try {
                    apiResponse.data!!.let { renderSuccessResponse(it, type) }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            Status.ERROR -> {
                if (type == 1 && page == 1) {
                    hideProgress()
                    visibilityVisible(binding.clMain)
                }
                // Undoes the page advance made by the scroll listener. For example, a failed load
                // of page 3 sets page back to 2, so the next scroll asks for page 3 again.
                if (type == 1 && isLoadingPage) {
                    visibilityGone(binding.llLoader1)
                    isLoadingPage = false
                    page--
                }
                // Passes the error payload to the base activity's 401 check before showing the
                // error text, or an empty toast when there is no message.
                checkFor401Error(apiResponse.data)
                showToastMessage(this, apiResponse.error?.message ?: "")
            }
        }
    }

    /**
     * Parses the reply with Gson into the model named by type. Parse errors are caught and
     * printed, so a bad reply leaves the screen as it was, apart from the page rollback below.
     */
    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        if (!response.isJsonNull) {
            when (type) {
                1 -> {
                    try {
                        val json = convertGsonString(response)
                        val myResponse = Gson().fromJson(json, ProductDetailResponse::class.java)
                        // Step 1: Validate success
                        if (myResponse.response?.success == true) {

                            // Step 2: Null-safe handling
                            myResponse.data?.let { data ->

                                if (page == 1) {
                                    // On page one the header, sort title and filter icon are shown
                                    // only when there are reviews; otherwise the summary reads no
                                    // ratings and they are hidden.
                                    if (data.reviewAndRating.isNotEmpty()) {
                                        visibilityVisible(binding.tvSortTitle)
                                        visibilityVisible(binding.tvReviewFilter)
                                        visibilityVisible(binding.ivTotalRating)
                                        visibilityVisible(binding.headerBack.ivFilter)
                                        setRatingData(data)
                                    } else {
                                        visibilityVisible(binding.reviewCounts.tvratingCount)
                                        binding.reviewCounts.tvratingCount.text =
                                            getString(R.string.no_ratings)
                                        visibilityGone(binding.headerBack.ivFilter)
                                        visibilityGone(binding.tvSortTitle)
                                        visibilityGone(binding.tvReviewFilter)
                                        visibilityGone(binding.ivTotalRating)
                                    }
                                    // Images come first and videos after them in the media row.
                                    var listImages = arrayListOf<String>()
                                    listImages.clear()
                                    data.images?.let { it1 -> listImages.addAll(it1) }
                                    data.videos?.let { it1 -> listImages.addAll(it1) }
                                    setImageVideoAdapter(listImages)
                                } else {
                                    // Pages after the first only hide the small loader and append,
                                    // relying on the adapter that setRatingData created on page
                                    // one.
                                    visibilityGone(binding.llLoader1)
                                    if (data.reviewAndRating.isNotEmpty()) {
                                        ratingReviewListing.addAll(data.reviewAndRating)
                                        adapter.setDataList(ratingReviewListing)
                                    }
                                }
                            }

                            // Reached only when success is true. A failed or unparsable
                            // response is undone after the try, so the page can be asked again.
                            isLoadingPage = false
                            // Read on every successful reply, so a change in the server's page
                            // count applies from the next scroll.
                            totalPages = myResponse.data?.reviewAndRatingTotalPages ?: 1
                        }

                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    // Still true here only if a scroll load got success false or threw while
                    // parsing. For example, page 2 failing puts page back to 1 and hides the
                    // loader.
                    if (isLoadingPage) {
                        visibilityGone(binding.llLoader1)
                        isLoadingPage = false
                        page--
                    }
                }

                2 -> {
                    try {
                        val json = convertGsonString(response)
                        val gson = Gson()
                        val myResponse = gson.fromJson(json, LikeDislikeResponse::class.java)
                        if (myResponse.response.success) {
                            // The server reports which action applied. Type 1 marks the review
                            // liked and adds one to its count, type 2 undoes that. The row is
                            // found by the reply's review id, so quick taps on two reviews each
                            // update their own row.
                            likeDislikePosition = ratingReviewListing.indexOfFirst { it._id == myResponse.data.reviewId }
                            when (myResponse.data.type) {
                                1 -> {
                                    ratingReviewListing[likeDislikePosition].isLiked = true
                                    ratingReviewListing[likeDislikePosition].likeCount += 1
                                    adapter.notifyItemChanged(likeDislikePosition)
                                }

                                2 -> {
                                    ratingReviewListing[likeDislikePosition].isLiked = false
                                    ratingReviewListing[likeDislikePosition].likeCount -= 1
                                    adapter.notifyItemChanged(likeDislikePosition)
                                }

                                else -> {}
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Fills the rating summary and bars from the reply's counts, then creates a fresh adapter on
     * the shared layout manager and replaces the review list with this page's reviews.
     */
    private fun setRatingData(ratingData: com.zalreVia.model.productDetailResponseModel.Data) {
        binding.reviewCounts.ratingStars.setScore(averageRating.toFloat())
        // With averageRating 4.5 and 12 reviews this reads "4.5 Ratings", a line break, then "and
        // 12 Reviews".
        binding.reviewCounts.tvratingCount.text =
            "${averageRating} Ratings \n and ${ratingData.reviewAndRatingCount} Reviews"
        // Each bar's progress is set to the raw count for that star level, not to a percentage.
        binding.reviewCounts.progressExcellent.progress =
            ratingData.ratingCounts.count5Star
        binding.reviewCounts.progressGood.progress = ratingData.ratingCounts.count4Star
        binding.reviewCounts.progressAverage.progress = ratingData.ratingCounts.count3Star
        binding.reviewCounts.progressBellowAverage.progress =
            ratingData.ratingCounts.count2Star
        binding.reviewCounts.progressPoor.progress =
            ratingData.ratingCounts.count1Star
        binding.reviewCounts.progressCountExcellent.text =
            ratingData.ratingCounts.count5Star.toString()
        binding.reviewCounts.progressCountGood.text =
            ratingData.ratingCounts.count4Star.toString()
        binding.reviewCounts.progressCountAverage.text =
            ratingData.ratingCounts.count3Star.toString()
        binding.reviewCounts.progressCountBelowAverage.text =
            ratingData.ratingCounts.count2Star.toString()
        binding.reviewCounts.progressCountPoor.text =
            ratingData.ratingCounts.count1Star.toString()
        binding.ivTotalRating.text =
            "${ratingData.reviewAndRatingCount} ${getString(R.string.total_rating)}"
        // A new adapter is made on every page one reply, so switching the sort starts from an
        // empty adapter.
        adapter = EcomReviewAdapter(context)
        binding.rvRateReview.layoutManager = linearLayoutManager
        binding.rvRateReview.adapter = adapter
        if (ratingData.reviewAndRating.isNotEmpty()) {
            ratingReviewListing.clear()
            ratingReviewListing.addAll(ratingData.reviewAndRating)
            adapter.setDataList(ratingReviewListing)
        }
    }

    /**
     * Updates the sort label, then builds the request map from the item id, location, current
     * module, page and sort order and hands it to the view model. The reply arrives through
     * showReviewAndSimilar.
     */
    private fun hitProductDetailForRating() {
        if (isTopReview) {
            binding.tvReviewFilter.text = getString(R.string.top_reviews)
        } else {
            binding.tvReviewFilter.text = getString(R.string.recent_reviews)
        }
        val dataMap = HashMap<String, Any>()
        dataMap["itemId"] = itemID
        // Coordinates fall back to 0.0 when no location is stored.
        dataMap["latitude"] = dataUtils.locationObj?.latitude ?: 0.0
        if (isTopReview) {
            dataMap["sort"] = "topReviews"
        } else {
            dataMap["sort"] = "mostRecent"
        }
        dataMap["longitude"] = dataUtils.locationObj?.longitude ?: 0.0
        dataMap["moduleName"] =
            dataUtils.currentModule?.moduleName ?: ""
        dataMap["moduleKey"] =
            dataUtils.currentModule?.moduleKey ?: ""
        dataMap["page"] = page
        // Asks for the review list only, without similar products.
        dataMap["ratingReviewList"] = true
        dataMap["isSimilarProducts"] = false
        // True when the current module name matches ecommerce or advanceecommerce, ignoring case.
        // With no current module the name becomes the text "null", so the flag is false.
        dataMap["isMultiOrder"] =
            (dataUtils.currentModule?.moduleName
                .toString()
                .lowercase() == ModuleType.ecommerce.toString().lowercase()
                    || dataUtils.currentModule?.moduleName
                .toString()
                .lowercase() == ModuleType.advanceecommerce.toString()
                .lowercase())
        viewModel.hitReviewAndSimilar(dataMap)
    }

    /**
     * Sends the like or dislike type with the review id. The row is matched from the reply's
     * review id, not from the position passed in here.
     */
    override fun likeDislike(type: Int, ReviewId: String, position: Int) {
        val json = JsonObject()
        json.addProperty("type", type)
        json.addProperty("reviewId", ReviewId)
        viewModel.hitlikeDislike(json)
    }
}
