/*
 * Suspend function object that, when invoked, passes its stored bidingList to the sheet's
 * setAdapter.
 */
package com.zalreVia.changes.productModules.common.dialogs

import com.zalreVia.model.bidingDataModel.DataX
import kotlinx.coroutines.CoroutineScope

internal class BidingBottomSheetUpdateNewListUiUpdate(private val sheet: BidingBottomSheet, private val bidingList: ArrayList<DataX>) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
       sheet.setAdapter(bidingList)
    }


}
