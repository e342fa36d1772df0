// Stand-in for the Zendesk Support SDK's request screen, which Maven Central does not serve: the
// builder members this app calls, written from its caller. It only carries the settings for a new
// request; the support service is not rebuilt.
package zendesk.support.request

class RequestActivity private constructor() {

    class RequestConfiguration internal constructor(val subject: String?, val tags: List<String>)

    class Builder internal constructor() {
        private var subject: String? = null
        private var tags: List<String> = emptyList()

        fun withRequestSubject(subject: String) = apply { this.subject = subject }

        fun withTags(vararg tags: String) = apply { this.tags = tags.toList() }

        fun config() = RequestConfiguration(subject, tags)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
