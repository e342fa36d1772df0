/*
 * Coroutine body that shows the bottom menu loader on MerchantDetailActivity's binding; it
 * switches no dispatcher, so callers run it on the main thread.
 */
package com.zalreVia.changes.productModules.order.activities

import com.zalreVia.utils.visibilityVisible
import kotlinx.coroutines.CoroutineScope

class MerchantDetailActivityLoadNextPaginationUiUpdate(private val activity: MerchantDetailActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.binding.menuLoaderBottom.visibilityVisible()
    }
}
