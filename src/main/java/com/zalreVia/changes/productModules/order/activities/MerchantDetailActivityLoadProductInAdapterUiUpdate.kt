/*
 * Gives a loaded product list to the category adapter, then waits for the menu list's next draw.
 * At that point it logs the time since activity.startTime, scrolls nestedSv to the row at position
 * if one is given, and swaps the loader for the list. Posting first and then adding a pre-draw
 * listener means the child positions are read after the new items have been laid out.
 */
package com.zalreVia.changes.productModules.order.activities

import android.util.Log
import android.view.ViewTreeObserver
import com.zalreVia.model.subCategoryModel.Data
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import kotlinx.coroutines.CoroutineScope

class MerchantDetailActivityLoadProductInAdapterUiUpdate(
    private val activity: MerchantDetailActivity,
    private val list: ArrayList<Data>,
    private val position: Int?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        // Set the data and update UI
        activity.categoryAdapter.addCategoryList(list)
        Log.e("TotalListSizesss", "===>${activity.chunkedSuCategoryList.size}")

        // Log timing and scroll once the list is about to draw
        activity.binding.rvMenu.post {
            activity.binding.rvMenu.viewTreeObserver.addOnPreDrawListener(object :
                ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Removed at once so the listener runs only for the first draw after this
                    // update.
                    activity.binding.rvMenu.viewTreeObserver.removeOnPreDrawListener(this)
                    val endTime = System.nanoTime()
                    val timeTaken = (endTime - activity.startTime) / 1_000_000 // Convert to milliseconds
                    Log.d("TimeMeasurement", "Time taken to set data and update UI: $timeTaken ms")
                    try {
                        if (position != null) {
                            val offset = activity.binding.rvMenu.computeVerticalScrollOffset()
                            // For example, rvMenu.y 200, child y 600 and offset 100 give a scroll
                            // target of 700.
                            val scrollY =
                                activity.binding.rvMenu.y +
                                        activity.binding.rvMenu.getChildAt(position).y -
                                        offset
                            activity.binding.nestedSv.smoothScrollTo(0, scrollY.toInt())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    activity.binding.rvMenu.visibilityVisible()
                    activity.binding.menuLoader.visibilityGone()
                    // Returning true lets this draw go ahead.
                    return true
                }
            })
        }
    }
}
