/*
 * Shows one merchant's ratings. onCreate sets the layout, registers the response observer, applies
 * theme colours and then requests ratings for the store id from the intent. Each ApiResponse from
 * the view model goes through consumeResponse, which toggles progress and, on success, parses the
 * JSON payload into MerchantRatingsResponse. setData then fills the ratings list, the average
 * score, the review count and one progress bar per star level.
 */
package com.zalreVia.changes.productModules.order.activities

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.adapters.MerchantRatingAdapter
import com.zalreVia.changes.productModules.order.viewModels.MerchantRatingViewModel
import com.zalreVia.databinding.ActivityMerchantRatingsBinding
import com.zalreVia.model.merchantRatings.MerchantRatingsResponse
import com.zalreVia.utils.decimalFormatterOnePlace
import com.zalreVia.utils.showToastMessage
import com.google.gson.JsonElement

class MerchantRatingsActivity : BaseActivity() {
    val viewModel: MerchantRatingViewModel by viewModels()
    /**
     * Inflated on first access, which happens when onCreate passes binding.root to setContentView.
     */
    val binding: ActivityMerchantRatingsBinding by lazy {
        ActivityMerchantRatingsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the root by the system bar insets so the content is not drawn under the status or
        // navigation bars; the insets are returned rather than consumed, so child views still
        // receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        initObservables()
        setDynamicContent()

        // If the intent carries no storeId, the request is still sent with an empty id.
        viewModel.getMerchantRatings(getMerchantId())
    }

    override fun setDynamicContent() {
        setBackgroundImage(binding.mainLayout)
        val appColor = dataUtils.getDynamicAppColor()
        binding.rbMerchantAverageRating.setStarColor(appColor)
    }

    private fun getMerchantId() = intent.getStringExtra("storeId") ?: ""
    private fun setMerchantRatingsAdapter(data: List<MerchantRatingsResponse.Data.MerchantRatings?>?) {
        binding.rvMerchantRatings.adapter = MerchantRatingAdapter(this, data)
    }

    private fun initObservables() {
        viewModel.responseLiveData.observe(this) {
            consumeResponse(it)
        }
    }

    override fun onClick(v: View?) {
        // Only the back icon is handled; clicks on any other id are ignored.
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> showProgress()
            Status.SUCCESS -> {
                hideProgress()
                try {
                    // A null data payload throws on !!, and any mapping or rendering failure is
                    // also caught, printed and shown in a toast.
                    renderSuccessResponse(apiResponse.data!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                    showToastMessage(this, getString(R.string.something_went_wrong))
                }
            }

            Status.ERROR -> {
                hideProgress()
                checkFor401Error(apiResponse.data)
                // When the error or its message is null, the toast text is empty.
                showToastMessage(this, apiResponse.error?.message ?: "")
            }
        }
    }

    private fun renderSuccessResponse(response: JsonElement) {
        if (!response.isJsonNull) {
            // Serializes the JsonElement back to a JSON string and parses that string into the
            // typed response class with the shared Gson instance.
            val myResponse = MyApp.gson.fromJson(MyApp.gson.toJson(response), MerchantRatingsResponse::class.java)

            // The logout flag is checked first, so a response with logout set to 1 shows the alert
            // even if it also reports success.
            if (myResponse.response?.logout == 1) {
                showLogoutAlert()
            } else if (myResponse.response?.success.toString().equals("TRUE", true)) {
                setData(myResponse.data)
            } else {
                // A missing message throws here; the exception is caught in consumeResponse and
                // shown in a toast.
                showToastMessage(this, myResponse.response?.message!!)
            }
        }
    }

    private fun setData(data: MerchantRatingsResponse.Data?) {
        setMerchantRatingsAdapter(data?.data)

        // A missing average is shown as 0.0, formatted with one decimal place.
        binding.tvRating.text = decimalFormatterOnePlace.format(data?.averageRating?.toDouble() ?: 0.0)
        binding.tvReviewsCount.text = "${getString(R.string.based_on)} ${data?.ratingUser} ${getString(R.string.reviews)}"
        binding.rbMerchantAverageRating.setScore(data?.averageRating?.toDouble()?.toFloat() ?: 0f)

        // Each bar shows its star count as a whole percentage of totalCount, truncated. For
        // example, fiveCount 3 and totalCount 12 give 25. With totalCount 0, a zero count gives
        // NaN, which toInt turns into 0, and a positive count gives Infinity, which toInt turns
        // into Int.MAX_VALUE.
        binding.progressExcellent.setProgress(getProgressPercentage(data?.fiveCount ?: 0, data?.totalCount ?: 0))
        binding.progressGood.setProgress(getProgressPercentage(data?.fourCount ?: 0, data?.totalCount ?: 0))
        binding.progressAverage.setProgress(getProgressPercentage(data?.thrdCount ?: 0, data?.totalCount ?: 0))
        binding.progressBellowAverage.setProgress(getProgressPercentage(data?.twoCount ?: 0, data?.totalCount ?: 0))
        binding.progressPoor.setProgress(getProgressPercentage(data?.oneCount ?: 0, data?.totalCount ?: 0))
    }

    // Share of ratings with this star count, in percent
    private fun getProgressPercentage(value: Int, total: Int) = ((value.toDouble() / total) * 100).toInt()
}
