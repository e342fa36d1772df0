/*
 * Turns each incoming Firebase Cloud Messaging push into a system notification whose tap opens a
 * screen chosen from the push's type. onMessageReceived passes every message to pushNotification,
 * which copies the notiData JSON (or the plain notification block) into the service's instance
 * fields, sets up a channel on Android O and later, and posts the notification.
 * getIntentBasedOnMessage reads those same fields to pick the target activity and its extras, so
 * it has to run after parsing. AppLifecycleTracker keeps a shared count of started activities that
 * the intent choice uses to decide between opening a screen directly and going through
 * SplashActivity.
 */
package com.zalreVia.changes.productModules.common.fcm

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.chat.ChatActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.SplashActivity
import com.zalreVia.changes.productModules.order.activities.OrderDetailActivity
import com.zalreVia.changes.productModules.order.activities.map.MapActivityPath
import com.zalreVia.changes.productModules.taxi.activities.RideIsCompletedActivity
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.model.DriverId
import com.zalreVia.utils.fromHtml
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.io.Serializable

import org.json.JSONObject

/**
 * Parsed payload values live in mutable fields of the service instance, so each message overwrites
 * what the previous one set, and getIntentBasedOnMessage sees only the message currently being
 * handled.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {
    private val TAG = MyFirebaseMessagingService::class.java.simpleName
    var inboxStyle: NotificationCompat.InboxStyle? = null
    private var notifManager: NotificationManager? = null
    var title: String = ""
    var type: String = ""
    var message: String = ""
    var productOrderId: String = ""
    /**
     * Default vertical used when the payload carries no verticalType; it is reset to 1 for every
     * notiData message.
     */
    var verticalType: Int = 1
    var trackingId: String = ""
    var jsonObject: JSONObject = JSONObject()
    var driverDetails: DriverId? = null
    var moduleKey: String = ""
    /**
     * Used only by the pre-O builder. Android only has notification channels from O onward, so on
     * older versions this id has no effect on how the notification is shown.
     */
    private val CHANNEL_ID = "channel1"
    /**
     * Created lazily, at most once per service instance. Its id is the package name, which the O+
     * builder uses as well.
     */
    private var mChannel: NotificationChannel? = null
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.e("FCM_TEST", "SERVICE HIT")
        super.onMessageReceived(remoteMessage)
        Log.e("FCM", "Entire Message: $remoteMessage")
        Log.e("FCM", "From: " + remoteMessage.from)
        Log.e("FCM", "Data: -------- " + remoteMessage.data.toString())
        Log.e("FCM", "Notification: " + remoteMessage.notification)
        Log.e(TAG, "onMessageReceived: remoteMessage ----------> $remoteMessage")
        // All parsing, building and posting happens here. onMessageReceived does nothing else with
        // the message beyond logging.
        pushNotification(remoteMessage)
        Log.e(TAG, "onMessageReceived: ------> ${SocketSetup.isConnected()}")
    }

    /**
     * The whole body is wrapped in a try block. Malformed input, such as notiData that is not
     * valid JSON or a non-numeric verticalType, is logged and dropped without posting a
     * notification, and the service does not crash.
     */
    private fun pushNotification(remoteMessage: RemoteMessage) {
        try {
            inboxStyle = NotificationCompat.InboxStyle()

            // Without notiData only the notification block's title and body are used, and type is
            // cleared so the ids an earlier message left are not opened.
            if (remoteMessage.data.isNotEmpty() &&
                remoteMessage.data.containsKey("notiData")
            ) {

                // The local broadcast goes out before any parsing. In-app receivers for
                // "CUSTOM_ACTION" are therefore told about the push even if the parsing below
                // throws.
                val intent = Intent("CUSTOM_ACTION")
                intent.putExtra("message", "message")
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

                // The payload fields are copied into instance fields that persist across messages.
                // They are cleared first so a key missing from this message does not keep an
                // earlier value, and getIntentBasedOnMessage reads these fields.
                jsonObject = JSONObject(remoteMessage.data["notiData"]!!)
                type = remoteMessage.data["type"] ?: ""
                productOrderId = ""
                driverDetails = null
                verticalType = 1
                message = ""
                title = ""
                moduleKey = ""
                trackingId = ""

                // Each key is checked with has() first, so an absent key keeps the empty or
                // default value set just above instead of raising a JSONException.
                if (jsonObject.has("trackingId")) {
                    trackingId = jsonObject.getString("trackingId")
                    Log.e(TAG, "trackingId ---> $trackingId")
                }
                Log.e(TAG, "pushNotification: type ----> $type")

                if (jsonObject.has("orderId")) {
                    // get().toString() accepts both a numeric and a string id. For example, 42 and
                    // "42" both end up as "42".
                    productOrderId = jsonObject.get("orderId").toString()
                }

                if (jsonObject.has("driverId")) {
                    // The driverId value is turned back into JSON text and handed to Gson, so it
                    // needs to be a JSON object whose fields fit DriverId.
                    driverDetails = MyApp.gson.fromJson(
                        jsonObject.get("driverId").toString(),
                        DriverId::class.java
                    )
                }

                if (jsonObject.has("verticalType")) {
                    // Both 3 and "3" give 3. Text that is not an integer throws
                    // NumberFormatException, which the outer catch handles, so no notification is
                    // posted.
                    verticalType = jsonObject.get("verticalType").toString().toInt()
                }
                if (jsonObject.has("message")) {
                    message = jsonObject.get("message").toString()
                    // The field keeps the raw HTML text. The visible text is derived from it later
                    // by the <strong> stripping.
                    inboxStyle?.addLine(message.fromHtml())
                }
                if (jsonObject.has("title")) {
                    title = jsonObject.get("title").toString()
                }

                if (jsonObject.has("moduleKey")) {
                    moduleKey = jsonObject.get("moduleKey").toString()
                }
            } else {
                // Pushes without notiData fall back to the notification block, and a missing title
                // or body becomes an empty string.
                message = remoteMessage.notification?.body ?: ""
                title = remoteMessage.notification?.title ?: ""
                type = ""
            }
            notifManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


            // From Android O onward, a notification needs a channel, so this branch creates one
            // before it builds the notification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val packageName = this.packageName
                val pm = getSystemService(POWER_SERVICE) as PowerManager
                val newintent = Intent()
                if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                    newintent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                    newintent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    newintent.data = Uri.parse("package:$packageName")
                }

                val notificationSoundUri: Uri =
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                val importance = NotificationManager.IMPORTANCE_HIGH
                // Channel setup runs only while mChannel is null. Android keeps the sound and
                // importance from the first time a channel id is created and later calls cannot
                // change them, so changing these values needs a new channel id.
                if (mChannel == null) {
                    mChannel = NotificationChannel(
                        packageName,
                        "title",
                        importance
                    )
                    mChannel!!.description = "notification"
                    mChannel!!.enableVibration(true)
                    val audioAttributes =
                        AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
                    mChannel!!.setSound(notificationSoundUri, audioAttributes)
                    notifManager?.createNotificationChannel(mChannel!!)
                }

                val b =
                    NotificationCompat.Builder(this, packageName)

                // Keeps only the text before the first <strong> and the text inside it, joined by
                // a space. For example, "Order <strong>#12</strong> ready" becomes "Order  #12",
                // with a double space, and the text after </strong> is dropped. If there is no
                // </strong>, the whole rest of the message is kept.
                if (message.contains("<strong>")) {
                    val tag1 = message.split("<strong>")[0]
                    val tag2 = message.split("<strong>")[1].split("</strong>")[0]
                    message = "$tag1 $tag2"
                }

                val intent = getIntentBasedOnMessage()
                // Android S and later require an explicit mutability flag. With the fixed request
                // code 1251 and FLAG_UPDATE_CURRENT, a new push for the same target activity
                // replaces the extras of any earlier pending intent for that activity. A tap on an
                // older notification then opens the newest payload.
                val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getActivity(
                        this,
                        1251,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                } else {
                    PendingIntent.getActivity(
                        this,
                        1251,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }

                b.setContentTitle(title).setSmallIcon(R.mipmap.ic_launcher)
                    .setContentText(message).setAutoCancel(true)
                    .setPriority(Notification.PRIORITY_HIGH).setCategory(NotificationCompat.CATEGORY_MESSAGE)
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                    .setColor(ContextCompat.getColor(baseContext, R.color.colorPrimary))
                    .setShowWhen(true)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(message)).setContentIntent(pendingIntent)
                val notification = b.build()

                // Type "0" gets an id taken from the current time modulo Int.MAX_VALUE, so each
                // one shows as a separate notification. Every other type reuses 1251, so it
                // replaces the notification that was shown before.
                val notificationId =
                    if (type == "0") {
                        (System.currentTimeMillis() % Int.MAX_VALUE).toInt()
                    } else {
                        1251
                    }

                // notifManager was assigned just above, before the version check, so the !! here
                // cannot meet null.
                notifManager!!.notify(notificationId, notification)
            } else {

                // The pre-O path builds the same intent and does the same <strong> stripping.
                // Because there is no channel, the sound and priority are set on the builder
                // itself.
                val intent = getIntentBasedOnMessage()
                val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getActivity(
                        this,
                        1251,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                } else {
                    PendingIntent.getActivity(
                        this,
                        1251,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }

                if (message.contains("<strong>")) {
                    val tag1 = message.split("<strong>")[0]
                    val tag2 = message.split("<strong>")[1].split("</strong>")[0]
                    message = "$tag1 $tag2"
                }

                val notificationSound: Uri =
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                val notificationBuilder: NotificationCompat.Builder =
                    NotificationCompat.Builder(this, CHANNEL_ID).setContentTitle(title)
                        .setContentText(message).setAutoCancel(true)
                        .setPriority(Notification.PRIORITY_HIGH)
                        .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                        .setColor(
                            ContextCompat.getColor(
                                baseContext, R.color.colorPrimary
                            )
                        )
                        .setSmallIcon(R.mipmap.ic_launcher) //a resource for your custom small icon
                        .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL).setContentIntent(pendingIntent)
                        .setShowWhen(true)
                        .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                        .setSound(notificationSound)


                // A separate manager lookup is used here, while the O+ branch goes through
                // notifManager. Both lookups return the same system service.
                val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                val notificationId =
                    if (type == "0") {
                        (System.currentTimeMillis() % Int.MAX_VALUE).toInt()
                    } else {
                        1251
                    }
                // Uses the same id rule as the O+ branch: type "0" stacks separate notifications,
                // and every other type replaces the one with id 1251.
                notificationManager.notify(notificationId, notificationBuilder.build())
            }

        } catch (e: Exception) {
            Log.e("NotificationException", "" + e.message)
            e.printStackTrace()
        }
    }

    /**
     * Picks the target from the type field. Unknown types, and the empty type set for pushes
     * without notiData, fall to the else branch.
     */
    private fun getIntentBasedOnMessage(): Intent {
        when (type) {
            "0", "1" -> {
                Log.e("InsideChat", "---11111--" + AppLifecycleTracker.numStarted)
                var intent: Intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("GOTO", "NOTIFICATION")
                return intent
            }

            "2", "3", "4", "5", "8", "9", "10", "11", "12" -> {
                Log.e("InsideChat", "---2222--" + AppLifecycleTracker.numStarted)
                val intent: Intent
                // numStarted > 0 means at least one activity has been started and not yet stopped,
                // so the target opens directly. Otherwise the app goes through SplashActivity,
                // which receives the same values under its own keys.
                if (AppLifecycleTracker.numStarted > 0) {
                    Log.e("OrderIdValueeee","1111===>"+moduleKey+"===>"+productOrderId)
                    // Only this exact moduleKey goes to OrderDetailActivity. Any other key,
                    // including an empty one, opens MapActivityPath.
                    if (moduleKey == "laundry_laundry_1") {
                        intent = Intent(this, OrderDetailActivity::class.java)
                        intent.putExtra("orderId", productOrderId)
                        intent.putExtra("verticalType", verticalType)
                        intent.putExtra("moduleKey", moduleKey)
                    }else {
                        intent = Intent(this, MapActivityPath::class.java)
                        Log.e(TAG, "getIntentBasedOnMessage: productOrderId --" + productOrderId + " -- verticalType --- " + verticalType + " --- modulekey ---" + moduleKey)
                        intent.putExtra("orderId", productOrderId)
                        intent.putExtra("verticalType", verticalType)
                        intent.putExtra("moduleKey", moduleKey)
                        intent.putExtra("isFromNotification",true)
                    }
                } else {
                    Log.e("ModuleKeyyyy","Firebase===>"+moduleKey+"===>"+productOrderId)
                    intent = Intent(this, SplashActivity::class.java)
                    // SplashActivity receives the order id under the key "past", not "orderId".
                    intent.putExtra("past", productOrderId)
                    intent.putExtra("verticalType", verticalType)
                    intent.putExtra("moduleKey", moduleKey)
                }
                return intent
            }
            "6" -> {
                Log.e("InsideChat", "---3333--" + AppLifecycleTracker.numStarted)
                // When the payload has no driverId, driverDetails is null and the driver_obj extra
                // is null.
                val intent = Intent(this, ChatActivity::class.java)
                    .putExtra("driver_obj", driverDetails as Serializable?)
                intent.putExtra("verticalType", verticalType)
                intent.putExtra("isFromNotification",true)
                    .putExtra("moduleKey", moduleKey).putExtra("OpenChatScreen", true)
                // This type passes the tracking id under "track_id", read straight from the JSON.
                // Type 19 uses "trackingId" and the parsed field.
                if (jsonObject.has("trackingId"))
                    intent.putExtra("track_id", jsonObject.get("trackingId").toString())
                if (jsonObject.has("driverId"))
                    intent.putExtra("driverId", driverDetails?.id)
                return intent
            }
            "7" -> {
                Log.e("InsideChat", "---444--" + AppLifecycleTracker.numStarted)
                // Opens the home screen without the GOTO extra that types 0 and 1 add.
                return Intent(this, HomeActivity::class.java)
            }
            "13", "14", "16", "17", "18" -> {
                // These types send productOrderId, parsed from the payload's orderId, under the
                // key "bookingId", both when opening directly and when going through the splash
                // screen.
                if (AppLifecycleTracker.numStarted > 0) {
                    Log.e("InsideChat","-----111")
                    val intent = Intent(this, RideIsCompletedActivity::class.java).putExtra("bookingId",productOrderId).putExtra("verticalType",verticalType)
                        .putExtra("moduleKey",moduleKey).putExtra("openDetailScreen",true)
                    return intent
                }else{
                    Log.e("InsideChat","-----2222")
                    val intent = Intent(this, SplashActivity::class.java).putExtra("openDetailScreen",true).putExtra("bookingId",productOrderId).putExtra("moduleKey",moduleKey).putExtra("verticalType", verticalType)
                    return intent
                }
            }
            "19" -> {
                Log.e("InsideChat", "TYPE 19 -> Opening ChatActivity")
                val intent = Intent(this, ChatActivity::class.java)
                intent.putExtra("verticalType", verticalType)
                intent.putExtra("isFromNotification", true)
                intent.putExtra("moduleKey", moduleKey)
                intent.putExtra("OpenChatScreen", true)
                intent.putExtra("trackingId",trackingId)
                // The fixed "reason" value tells this chat launch apart from the type 6 driver
                // chat, which sends no reason extra.
                intent.putExtra("reason", "restroChat")
                
                // The notification id is added only when the payload has one. getString turns a
                // numeric value into its text.
                if (jsonObject.has("notificationId")) {
                    intent.putExtra("notificationId", jsonObject.getString("notificationId"))
                }
                
                return intent
            }
            else -> {
                // Unknown types and the empty type open HomeActivity with no extras.
                Log.e("InsideChat","---55555--"+AppLifecycleTracker.numStarted)
                val intent = Intent(this, HomeActivity::class.java)
                return intent
            }
        }
    }

    /**
     * Counts activities that are between onActivityStarted and onActivityStopped, in a companion
     * field that is shared across the whole process. The counter changes only through these
     * callbacks, so it stays at 0 unless an instance is registered for activity lifecycle events.
     */
    class AppLifecycleTracker : Application.ActivityLifecycleCallbacks {
        companion object {
            var numStarted = 0
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {
            // Incremented on start and decremented on stop, never on create or destroy. A second
            // activity that starts before the first one stops briefly raises the count to 2.
            numStarted++
            Log.e("OnActivityStarted", "==OnActivityStarted1===" + numStarted)
        }
        override fun onActivityResumed(activity: Activity) {
            Log.e("OnActivityStarted", "==onActivityResumed===" + numStarted)
        }
        override fun onActivityPaused(activity: Activity) {
            Log.e("OnActivityStarted", "==onActivityPaused===" + numStarted)
        }

        override fun onActivityStopped(activity: Activity) {
            // Each stop balances an earlier start, so the count drops back to 0 once every
            // activity is in the background.
            numStarted--
            Log.e("OnActivityStarted", "===onActivityStopped==" + numStarted)
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {
            Log.e("OnActivityStarted", "==onActivityDestroyed===" + numStarted)
        }
    }

    private fun getNotificationIcon(): Int {
        return R.drawable.ic_notification_icon
    }
}
