// Stand-in for the Zendesk Support SDK's entry point, which Maven Central does not serve: the
// member this app calls, written from its caller. The support service is not rebuilt.
package zendesk.support

import zendesk.core.Zendesk

enum class Support {
    INSTANCE;

    var zendesk: Zendesk? = null
        private set

    fun init(zendesk: Zendesk) {
        this.zendesk = zendesk
    }
}
