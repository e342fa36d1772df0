// Stand-in for the Zendesk SDK's logger, which Maven Central does not serve: the member this app
// calls, written from its caller. It only keeps the setting.
package com.zendesk.logger

object Logger {
    @Volatile
    private var loggable = false

    @JvmStatic
    fun setLoggable(loggable: Boolean) {
        this.loggable = loggable
    }
}
