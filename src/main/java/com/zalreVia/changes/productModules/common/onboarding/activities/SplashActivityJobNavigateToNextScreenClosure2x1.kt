/*
 * Runs as a coroutine body that waits for the activity's splash delay and then calls runNormal,
 * but skips this if the activity is finishing or an update is pending.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class SplashActivityJobNavigateToNextScreenClosure2x1(
    private val activity: SplashActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!activity.isFinishing) {
            // The update flag is read only after the wait, so an update flagged during the delay
            // still stops the navigation.
            delay(activity.splashDelay)

            // Navigate only when no update is pending
            if (!activity.isUpdateAvailable.get()) {
                activity.runNormal()
            }
        }
    }
}
