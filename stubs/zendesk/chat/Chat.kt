// Stand-in for the Zendesk Chat SDK, which Maven Central does not serve: Chat, ChatConfiguration
// and ChatEngine, the members this app calls, written from its caller. The chat service is not
// rebuilt: they only carry the account key and settings.
package zendesk.chat

import android.content.Context

enum class Chat {
    INSTANCE;

    var accountKey: String? = null
        private set

    fun init(context: Context, accountKey: String) {
        this.accountKey = accountKey
    }
}

class ChatConfiguration private constructor(
    val agentAvailabilityEnabled: Boolean,
    val offlineFormEnabled: Boolean
) {
    class Builder internal constructor() {
        private var agentAvailabilityEnabled = true
        private var offlineFormEnabled = true

        fun withAgentAvailabilityEnabled(enabled: Boolean) = apply { agentAvailabilityEnabled = enabled }

        fun withOfflineFormEnabled(enabled: Boolean) = apply { offlineFormEnabled = enabled }

        fun build() = ChatConfiguration(agentAvailabilityEnabled, offlineFormEnabled)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class ChatEngine private constructor() {
    companion object {
        @JvmStatic
        fun engine() = ChatEngine()
    }
}
