/*
 * Builds Firebase Dynamic Links that carry an id as a query parameter, hands them to the system
 * share sheet, and reads such links back when the app is opened. The four share extensions all
 * route through createDynamicLinkForShare, which passes the link to a callback either at once or
 * after an async short-link request succeeds, and the share intent is built and started inside
 * that callback. getPendingLinkData turns an incoming intent into a Uri, falling back to the raw
 * intent data.
 */
package com.zalreVia.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import com.zalreVia.R
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase

object FirebaseUtils {


    /**
     * Product shares ask for a long link and tag it with moduleName, so the chooser opens before
     * createDynamicLinkForShare returns.
     */
    fun Context.shareProductWithOtherApps(
        productId: String, name: String, moduleName: String
    ) {
        try {
            createDynamicLinkForShare(
                productId, "productId", moduleName, false
            ) { link ->
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(
                        Intent.EXTRA_TEXT, this@shareProductWithOtherApps.getString(
                            R.string.product_share_message, name, link
                        )
                    )
                }
                val shareIntent =
                    Intent.createChooser(sendIntent, getString(R.string.share_with))
                startActivity(shareIntent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    fun Context.shareProductWithOtherEcom(productId: String, name: String) {
        // A short link is requested here, so the chooser starts later in the success callback,
        // outside this try.
        try {
            // productIdECom as the query key lets the receiving side tell these shares apart from
            // plain productId ones.
            createDynamicLinkForShare(
                productId, "productIdECom"
            ) { link ->
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(
                        Intent.EXTRA_TEXT, this@shareProductWithOtherEcom.getString(
                            R.string.product_share_message, name, link
                        )
                    )
                }
                val shareIntent =
                    Intent.createChooser(sendIntent, getString(R.string.share_with))
                startActivity(shareIntent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }


    fun Context.shareReferalCodeWithOthers(
        referalCode: String, messageToShow: String
    ) {
        try {
            createDynamicLinkForShare(
                referalCode,
                "referalCode",
            ) { link ->
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(
                        Intent.EXTRA_TEXT, link + " , " + messageToShow + " " + referalCode
                    )
                }
                val shareIntent =
                    Intent.createChooser(sendIntent, getString(R.string.share_with))
                startActivity(shareIntent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    fun Context.shareAppWithOtherApps(appId: String, name: String) {
        try {
            // App shares reuse the event share message, formatted with the name and then the link.
            createDynamicLinkForShare(
                appId, "appId"
            ) { link ->
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(
                        Intent.EXTRA_TEXT, this@shareAppWithOtherApps.getString(
                            R.string.event_share_message, name, link
                        )
                    )
                }
                val shareIntent =
                    Intent.createChooser(sendIntent, getString(R.string.share_with))
                startActivity(shareIntent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * The id is stored under queryParam beside moduleName, e.g. id 42 with key productId gives a
     * link ending in params?productId=42 plus moduleName.
     */
    fun Context.createDynamicLinkForShare(
        id: String,
        queryParam: String,
        moduleName: String? = null,
        createShortLink: Boolean = true,
        returnLink: (link: String) -> Unit,
    ) {
        val dynamicLink = Firebase.dynamicLinks.dynamicLink {
            link = Uri.Builder().scheme("https").authority("shop.app.example")
                .appendPath("params").appendQueryParameter(queryParam, id)
                .appendQueryParameter("moduleName", moduleName).build()
            // The prefix domain is read from a string resource rather than fixed in code.
            domainUriPrefix = this@createDynamicLinkForShare.getString(R.string.FIREBASE_DYNAMIC_DOMAIN_)
            // Open links with this app on Android
            androidParameters("shop.app.example") {}
            // Open links with com.example.ios on iOS
            iosParameters("com.example.ios") {
                appStoreId = "YOUR_APP_STORE_ID"
            }


        }
        // On success the short link is passed on, or an empty string if none came back; on failure
        // returnLink is never called, so no share sheet opens.
        if (createShortLink) {
            Firebase.dynamicLinks.shortLinkAsync {
                longLink = dynamicLink.uri
            }.addOnSuccessListener { shortLink ->
                returnLink(shortLink.shortLink?.toString() ?: "")
            }.addOnFailureListener { it.printStackTrace() }

        } else {
            // The long link is built locally, so returnLink runs synchronously.
            returnLink(dynamicLink.uri.toString())
        }
    }


    /**
     * Calls returnLink once: with Firebase's deep link when one is found, else with the link query
     * parameter of the intent data, else with the intent data itself, which may be null; a failed
     * lookup gives null.
     */
    fun Activity.getPendingLinkData(
        intent: Intent, returnLink: (deepLink: Uri?) -> Unit
    ) {
        val uri = intent.data
        val uriQuery = uri?.encodedQuery
        Log.e(
            "GetCompleteUrlValue",
            "====" + intent.data + "><<<" + FirebaseDynamicLinks.getInstance().getDynamicLink(intent) +
                    ">>><<<3333<<>>>" + uriQuery + "<<rrrr<" + uri + ">>>"
        )
        // Passing the activity scopes both listeners to it, so they are removed when it stops.
        Firebase.dynamicLinks.getDynamicLink(intent).addOnSuccessListener(this) { pendingLink ->
            // Get deep link from result (may be null if no link is found)
            Log.e("PendingLink", "$pendingLink")
            if (pendingLink !== null) {
                returnLink(pendingLink.link)
            }else if (uri?.getQueryParameter("link") !== null) {
                returnLink(Uri.parse(uri.getQueryParameter("link")))
            }else{
                returnLink(uri)
            }

        }.addOnFailureListener(this) { e ->
            e.printStackTrace()
            Log.e("ERROREXTREME", "ERROR")
            returnLink(null)
        }

    }
}
