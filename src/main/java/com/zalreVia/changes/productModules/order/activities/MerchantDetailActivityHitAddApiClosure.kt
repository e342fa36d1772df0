/*
 * Appends one JSON object with "lang" and "value" keys to the caller's itemsLngArray for each name
 * translation of the sub-add-on at list[i].subAddOnList[j]. The array is changed in place, so
 * running this twice adds the entries twice.
 */
package com.zalreVia.changes.productModules.order.activities

import com.zalreVia.changes.productModules.order.adapters.addons.SelectedAddOnModel
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

class MerchantDetailActivityHitAddApiClosure(
    private val list: ArrayList<SelectedAddOnModel>,
    private val i: Int,
    private val j: Int,
    private val itemsLngArray: JSONArray
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty name_lng adds nothing, and an i outside list throws IndexOutOfBoundsException.
        for (k in list[i].subAddOnList[j].name_lng.indices) {
            val itemlngObject = JSONObject()
            itemlngObject.put(
                "lang", list[i].subAddOnList[j].name_lng[k].lang)
            itemlngObject.put("value",  list[i].subAddOnList[j].name_lng[k].value)
            itemsLngArray.put(itemlngObject)
        }
    }
}
