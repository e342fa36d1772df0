/*
 * Reacts to a status-change payload while the chat is open. The JSON is mapped to a
 * ChangeStatusResponse and put into an Intent as the statusData extra. For a closing status of the
 * current module, the activity returns RESULT_OK with that Intent and finishes. Other statuses
 * leave the chat open.
 */
package com.zalreVia.changes.productModules.common.chat

import android.app.Activity.RESULT_OK
import android.content.Intent
import com.zalreVia.changes.constants.enums.BookingStatus
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.model.ChangeStatusResponse
import com.google.gson.Gson
import java.io.Serializable
import java.util.Locale
import org.json.JSONObject

class ChatActivityStatusChangePayloadHandler(
    private val args: Array<Any?>,
    private val activity: ChatActivity
) : Runnable {
    override fun run() {
        // Parsing sits before the try, so a bad payload throws out of run rather than being
        // ignored.
        val data = JSONObject(args[0].toString())
        val finalData = Gson().fromJson(data.toString(), ChangeStatusResponse::class.java)

        try {
            val intent = Intent().apply {
                putExtra("statusData", finalData as Serializable)
            }

            // Both names are lowercased with Locale.ROOT, so Taxi and taxi match. A missing module
            // gives null and takes the else branch.
            val currentModuleName =
                activity.dataUtils.getCurrentModule()?.moduleName?.lowercase(Locale.ROOT)
            val taxiModuleName = ModuleType.taxi.toString().lowercase(Locale.ROOT)

            if (currentModuleName == taxiModuleName) {
                when (finalData.status) {
                    3, 4, 12 -> {
                        activity.setResult(RESULT_OK, intent)
                        activity.finish()
                    }
                }
            } else {
                when (finalData.status) {
                    // These are enum ordinals, so reordering the BookingStatus constants changes
                    // which numeric statuses close the chat.
                    BookingStatus.ONGOING_CANCELLED_BY_DRIVER.ordinal,
                    BookingStatus.ONGOING_CANCELLED_BY_ADMIN.ordinal,
                    BookingStatus.BEFORE_START_CANCELLED_BY_RESTAURANT.ordinal,
                    BookingStatus.BEFORE_START_CANCELLED_BY_RESTAURANT.ordinal,
                    BookingStatus.COMPLETED_BY_DRIVER.ordinal,
                    BookingStatus.COMPLETED_BY_MERCHANT.ordinal -> {
                        activity.setResult(RESULT_OK, intent)
                        activity.finish()
                    }
                }
            }

        } catch (_: Exception) {
        }
    }
}
