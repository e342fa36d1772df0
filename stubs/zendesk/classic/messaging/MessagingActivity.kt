// Stand-in for the Zendesk messaging screen, which Maven Central does not serve: the builder
// members this app calls, written from its caller. The chat service is not rebuilt: show() opens
// nothing and logs that chat is not available.
package zendesk.classic.messaging

import android.content.Context
import android.util.Log
import zendesk.chat.Chat
import zendesk.chat.ChatEngine

class MessagingActivity private constructor() {

    class Builder internal constructor() {
        private var engines: List<ChatEngine> = emptyList()

        fun withEngines(vararg engines: ChatEngine) = apply { this.engines = engines.toList() }

        fun show(context: Context, vararg configurations: Any) {
            Log.w(
                "MessagingActivity",
                "Zendesk chat is not available in this build (account key set: " +
                    "${Chat.INSTANCE.accountKey != null}, engines: ${engines.size})"
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
