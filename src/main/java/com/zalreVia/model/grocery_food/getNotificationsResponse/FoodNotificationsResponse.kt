package com.zalreVia.model.grocery_food.getNotificationsResponse

import com.zalreVia.model.Response
import com.google.gson.annotations.SerializedName

/**
 * A page of notifications, split into recent and older ones; count is the number of pages.
 */
data class FoodNotificationsResponse(
    @SerializedName("data") val data: NotificationsData? = null,
    @SerializedName("response") val response: Response? = null
) {
    data class NotificationsData(
        @SerializedName("recentList") val recentList: List<OldListItem?>? = null,
        @SerializedName("oldList") val oldList: List<OldListItem?>? = null,
        @SerializedName("count") val count: Int? = null
    )
}
