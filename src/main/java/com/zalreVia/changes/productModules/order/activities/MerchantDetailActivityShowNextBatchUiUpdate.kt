/*
 * Shows the next batch of products in the menu. After a short pause it moves to Main and appends
 * productsToDisplay to the category adapter. Only on the first batch (currentPosition 0) does it
 * reveal the list and choose whether the no-data text is shown. It then advances currentPosition,
 * logs the time since startTime, and clears isFetching after another pause.
 */
package com.zalreVia.changes.productModules.order.activities

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.model.subCategoryModel.Data
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class MerchantDetailActivityShowNextBatchUiUpdate(
    private val activity: MerchantDetailActivity,
    private val productsToDisplay: ArrayList<Data>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Load a batch of categories in the CategoryAdapter
        delay(100)
        withContext(Dispatchers.Main) {
            activity.binding.rvMenu.setItemViewCacheSize(3)
            // A fresh pool is set on every batch, which drops any views recycled so far.
            activity.binding.rvMenu.setRecycledViewPool(RecyclerView.RecycledViewPool())
            activity.categoryAdapter.addCategoryList(productsToDisplay)
            if (activity.currentPosition == 0) {
                activity.binding.rvMenu.visibilityVisible()
                activity.binding.menuLoader.visibilityGone()
                if (activity.categoryAdapter.itemCount == 0) {
                    activity.binding.tvNoData.visibilityVisible()
                } else {
                    activity.binding.tvNoData.visibilityGone()

                }
            }

        }

        // Advanced by 2 per batch, so 0 becomes 2 and later batches skip the first-batch
        // visibility handling.
        activity.currentPosition =
            activity.currentPosition + 2

        val endTime = System.nanoTime()
        val timeTaken = (endTime - activity.startTime) / 1e6 // Convert nanoseconds to milliseconds
        Log.e("UI_Setting_Time", "Time taken to set the UI: $timeTaken milliseconds")

        delay(50)
        // Cleared only after the extra 50 ms delay, once all the UI work above has finished.
        activity.isFetching = false
    }
}
