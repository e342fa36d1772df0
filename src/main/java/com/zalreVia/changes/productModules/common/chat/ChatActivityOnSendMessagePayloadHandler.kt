/*
 * Handles an incoming chat payload for ChatActivity. The first argument is parsed as JSON and
 * mapped by Gson to a ChatMessageResponse. On the main thread, a successful message is appended to
 * the activity's list, and the RecyclerView is refreshed and scrolled to it. Any other result
 * shows a connection-issue message.
 */
package com.zalreVia.changes.productModules.common.chat

import android.util.Log
import com.zalreVia.R
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.model.ChatMessageResponse.ChatMessageResponse
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class ChatActivityOnSendMessagePayloadHandler(
    private val args: Array<Any?>,
    private val activity: ChatActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // An empty args array, or a payload that is not a JSON object, throws here and ends in
            // the catch below.
            val data = JSONObject(args[0].toString())

            Log.e("OnChatReceiveee", "===>$data")

            val finalData = Gson().fromJson(data.toString(), ChatMessageResponse::class.java)
               Log.e("getNewMessage", "===Listener===>${convertGsonString(finalData)}")
               // UI updates for the received message run on the main thread
               CoroutineScope(Dispatchers.Main).launch {
                Log.e("TAG", "final data message ----> ${finalData.success}")

                if (finalData.success == true) {
                    Log.e("TAG", "messages are ---> ${finalData.data} ")
                    activity.list.add(finalData.data!!)
                    activity.viewBinder.rvChat.adapter?.notifyDataSetChanged()
                    // Scrolls to the last index: with 5 messages after the add, the position is 4.
                    activity.viewBinder.rvChat.scrollToPosition(activity.list.size - 1)
                } else {
                    activity.showMessage(activity.getString(R.string.internet_connection_issue))
                }

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
