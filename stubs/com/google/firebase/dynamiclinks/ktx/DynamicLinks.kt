// Stand-in for firebase-dynamic-links-ktx, which Maven Central does not serve: the Kotlin helpers
// this app calls, written from its callers, over the served firebase-dynamic-links classes. The
// served builders have setters only, so each block gets a small scope whose properties hand on to
// them.
package com.google.firebase.dynamiclinks.ktx

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()

/** The receiver of [dynamicLink] and [shortLinkAsync] blocks, over [DynamicLink.Builder]. */
class DynamicLinkScope internal constructor(internal val builder: DynamicLink.Builder) {
    var link: Uri? = null
        set(value) {
            field = value
            value?.let { builder.setLink(it) }
        }
    var domainUriPrefix: String? = null
        set(value) {
            field = value
            value?.let { builder.setDomainUriPrefix(it) }
        }
    var longLink: Uri? = null
        set(value) {
            field = value
            value?.let { builder.setLongLink(it) }
        }
}

/** The receiver of an [androidParameters] block. */
class AndroidParametersScope internal constructor(
    internal val builder: DynamicLink.AndroidParameters.Builder
)

/** The receiver of an [iosParameters] block. */
class IosParametersScope internal constructor(internal val builder: DynamicLink.IosParameters.Builder) {
    var appStoreId: String? = null
        set(value) {
            field = value
            value?.let { builder.setAppStoreId(it) }
        }
}

fun FirebaseDynamicLinks.dynamicLink(init: DynamicLinkScope.() -> Unit): DynamicLink =
    DynamicLinkScope(createDynamicLink()).apply(init).builder.buildDynamicLink()

fun FirebaseDynamicLinks.shortLinkAsync(init: DynamicLinkScope.() -> Unit): Task<ShortDynamicLink> =
    DynamicLinkScope(createDynamicLink()).apply(init).builder.buildShortDynamicLink()

fun DynamicLinkScope.androidParameters(packageName: String, init: AndroidParametersScope.() -> Unit) {
    val scope = AndroidParametersScope(DynamicLink.AndroidParameters.Builder(packageName)).apply(init)
    builder.setAndroidParameters(scope.builder.build())
}

fun DynamicLinkScope.iosParameters(bundleId: String, init: IosParametersScope.() -> Unit) {
    val scope = IosParametersScope(DynamicLink.IosParameters.Builder(bundleId)).apply(init)
    builder.setIosParameters(scope.builder.build())
}
