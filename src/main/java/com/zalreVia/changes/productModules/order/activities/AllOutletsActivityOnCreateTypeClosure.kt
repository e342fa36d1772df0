/*
 * Subclassing TypeToken keeps the generic type List<OutletsItem> at runtime for Gson
 * deserialization.
 */
package com.zalreVia.changes.productModules.order.activities

import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.OutletsItem
import com.google.gson.reflect.TypeToken

class AllOutletsActivityOnCreateTypeClosure internal constructor() : TypeToken<List<OutletsItem>>() {}
