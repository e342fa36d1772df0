// Stand-in for the Zendesk Support SDK's help centre screen, which Maven Central does not serve:
// the builder members this app calls, written from its caller. The support service is not rebuilt:
// show() opens nothing and logs that the help centre is not available.
package zendesk.support.guide

import android.content.Context
import android.util.Log
import zendesk.support.Support

class HelpCenterActivity private constructor() {

    class Builder internal constructor() {
        private var labelNames: List<String> = emptyList()

        fun withLabelNames(vararg labelNames: String) = apply { this.labelNames = labelNames.toList() }

        fun show(context: Context, vararg configurations: Any) {
            Log.w(
                "HelpCenterActivity",
                "Zendesk help centre is not available in this build (initialised: " +
                    "${Support.INSTANCE.zendesk != null}, labels: $labelNames)"
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
