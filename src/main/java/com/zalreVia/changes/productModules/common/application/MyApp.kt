/*
 * Sets up process-wide state at app start: onCreate initializes SDKs, reads the API base URL and
 * keys from resources, and fills companion-object fields that the rest of the app reads and writes
 * as globals. Order matters here: Hilt injects dataUtils during super.onCreate, the Gson instance
 * is created before it parses a saved Filter, and the default sort model needs the injected
 * dataUtils. The FCM token arrives asynchronously, so newdeviceId is filled only after its
 * callback runs, not by the time onCreate returns.
 */
package com.zalreVia.changes.productModules.common.application

import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.util.Log

import com.zalreVia.R
import com.zalreVia.changes.datastore.CallDataStore
import com.zalreVia.changes.productModules.advanceEcommerce.activity.FilterEcomActivity
import com.zalreVia.changes.productModules.common.fcm.MyFirebaseMessagingService
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.model.customerSettingModel.CustomerSettingResponse
import com.zalreVia.model.grocery_food.request.searchRequest.Filter
import com.zalreVia.model.sort.SortModel
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.libraries.places.api.Places
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson

import dagger.hilt.android.HiltAndroidApp

import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroid

import java.lang.ref.WeakReference
import java.util.ArrayList

import javax.inject.Inject

@HiltAndroidApp
class MyApp : Hilt_MyApp() {
    /**
     * Mutable globals shared by every screen for the life of the process, with no synchronization,
     * so readers see whatever value was last written.
     */
    companion object {
        var GREAT_BASE_URL = ""
        lateinit var gson: Gson
        lateinit var prefs: SharedPreferences
        var filter_obj: Filter? = null
        var moduleType = 0;
        var moduleKey: String = ""
        var moduleName: String = ""
        var orderId: String = ""
        var deviceId: String = ""
        var newdeviceId: String = ""
        var backgroundDrawable: Drawable? = null
        lateinit var context: WeakReference<Context>
        var customerSetting: CustomerSettingResponse? = null
        var sortingEcom: SortModel? = null
        var countUrl = 0
        var defaultLanguage = ""
        /**
         * Selections from the ecommerce filter screen; null means that filter has not been set.
         */
        var filterValueListCatgory: ArrayList<FilterEcomActivity.FilterValueData>? = null
        var filterValueListBrands: ArrayList<FilterEcomActivity.FilterValueData>? = null
        var minValueSelected: String = ""
        var maxValueSelected: String = ""
        var rating: String = ""
        var filterValueListUnit: ArrayList<FilterEcomActivity.FilterValueData>? = null
        var filterValueListColor: ArrayList<FilterEcomActivity.FilterValueData>? = null
        var filteredType: String = "1"
        var year: String? = null
        var orderType: String = "all"
    }


    override fun onCreate() {
        super.onCreate()
        // Assigned before any other setup so that code reaching MyApp.context during startup finds
        // it initialized.
        context = WeakReference<Context>(this)
        if ("tsdelivery".lowercase() == "optimizedProduct".lowercase()) {
            SentryAndroid.init(this) { options ->
                options.dsn =
                    "<SENTRY_DSN>"
                // Only demo and live environments report events
                options.beforeSend =
                    SentryOptions.BeforeSendCallback { event, hint ->
                        if ("live".lowercase() == "demo" || "live".lowercase() == "live") {
                            event
                        } else {
                            null
                        }
                    }
            }
        }
        GREAT_BASE_URL = getString(R.string.API_BASE_URL)
        // Initializes CallDataStore with the application and a fixed store name, once per process
        // start.
        CallDataStore.initializeDataStore(this, "ApptunixProduct")
        val places_api_key = getString(R.string.GOOGLE_KEY)
        // The Places SDK needs the key before any Places client is created.
        Places.initializeWithNewPlacesApiEnabled(applicationContext, places_api_key)
        // Starts an asynchronous token fetch; until its listener fires, newdeviceId keeps its
        // default empty value.
        newDeviceId()
        // The tracker receives lifecycle events from every activity the app opens.
        registerActivityLifecycleCallbacks(MyFirebaseMessagingService.AppLifecycleTracker());
        if ("tsdelivery".lowercase() == "zuboCustomer".lowercase()) {
            FacebookSdk.fullyInitialize()
            FacebookSdk.setAutoInitEnabled(true)
            FacebookSdk.setIsDebugEnabled(true)
            FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
            AppEventsLogger.activateApp(this)
        }
        gson = Gson()
        // Default ecommerce sort is popularity, marked selected and tinted with the app's dynamic
        // color.
        sortingEcom = SortModel(
            "popularity",
            getString(R.string.popularity),
            "",
            true,
            dataUtils.dynamicAppColor
        )
        prefs = PreferenceHelper.defaultPrefs(applicationContext)
        // A Filter saved as JSON is parsed back on each start; without the key, filter_obj stays
        // null.
        if (prefs.contains(PreferenceHelper.Key.FILTER_KEY)) {
            val gson_String = prefs.getString(PreferenceHelper.Key.FILTER_KEY, "")
            val gson: Filter = MyApp.gson.fromJson(gson_String.toString(), Filter::class.java)
            filter_obj = gson
        }


    }
    /**
     * Field injection, filled during super.onCreate rather than at construction.
     */
    @Inject
    lateinit var dataUtils: DataUtils

    private fun newDeviceId() {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(OnCompleteListener<String?> { task ->
                if (!task.isSuccessful) {
                    Log.e(
                        "DeviceeeidFetch",
                        "====>" + task.exception
                    )
                    return@OnCompleteListener
                }

                // Get new FCM registration token
                val newtoken = task.result
                // A null token is stored as an empty string, so newdeviceId is never null.
                newdeviceId = newtoken ?: ""
                Log.e(
                    "DeviceeeidFetch",
                    "====>" + newdeviceId
                )
            })
    }
}
