/*
 * Opens customer-support screens from any Context through the Zendesk SDKs: one method starts a
 * chat conversation, and the other opens a help center from which requests can be filed. Each SDK
 * is initialised on every call, just before its screen is shown. Any exception is only printed, so
 * a failure leaves the caller with no screen and no error.
 */
package com.zalreVia.utils

import android.content.Context
import com.zendesk.logger.Logger
import zendesk.chat.Chat
import zendesk.chat.ChatConfiguration
import zendesk.chat.ChatEngine
import zendesk.classic.messaging.MessagingActivity
import zendesk.core.AnonymousIdentity
import zendesk.core.Identity
import zendesk.core.Zendesk
import zendesk.support.Support
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.request.RequestActivity

object ZendeskUtils {


    /** Chat Module */
    fun Context.openZendeskChat(zenAccKey: String) {
        try {
            Chat.INSTANCE.init(this, zenAccKey)

            // chatActivity in Chat API
            val config =
                ChatConfiguration.builder().withAgentAvailabilityEnabled(false)
                    .withOfflineFormEnabled(true).build()

            MessagingActivity.builder()
                .withEngines(ChatEngine.engine()).show(this, config)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Support Module */
    fun Context.openZendeskSupport(zenUrl: String, zenAppId: String, zenAuthId: String) {
        try {
            Zendesk.INSTANCE.init(
                this,
                zenUrl,
                zenAppId,
                zenAuthId
            )
            // Users stay anonymous. Each request filed from the help center gets the fixed subject
            // and tags set just below.
            val identity: Identity = AnonymousIdentity()
            Zendesk.INSTANCE.setIdentity(identity)
            Support.INSTANCE.init(Zendesk.INSTANCE)
            val requestActivityConfig = RequestActivity.builder()
                .withRequestSubject("Android ticket")
                .withTags("android", "mobile")
                .config()

            HelpCenterActivity.builder().withLabelNames("android", "android_o")
                .show(this, requestActivityConfig)
            Logger.setLoggable(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
