/*
 * Runs the launch screen: it finds which tenant to load, fetches that tenant's settings, prepares
 * sockets and splash art, then hands off to the right next screen. onCreate registers observers on
 * three LiveData streams of InitializeApiViewModel, and the admin call starts either at once,
 * after the user types an app name, or after a pending link supplies one. An admin success stores
 * the tenant ids and starts the initialize and customer-setting calls. The initialize result
 * selects the socket URL, starts SocketService and loads the splash images, then getDynamicLinks
 * either deep-links into HomeActivity or starts the delayed job whose runNormal picks the guest,
 * document or home route. onResume separately asks Play for an immediate in-app update.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities

import android.Manifest.permission.POST_NOTIFICATIONS
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.zalreVia.BuildConfig
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.activites.AllLanguage
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.changeLanguage.LocaleHelper
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.introduction.AppIntroductionActivity
import com.zalreVia.changes.productModules.common.onboarding.documents.DocumentsActivity
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.InitializeApiViewModel
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.changes.utils.getCurrentLocationAndAddress
import com.zalreVia.changes.utils.startServiceInternal
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.databinding.ActivitySplashBinding
import com.zalreVia.model.DriverId
import com.zalreVia.model.adminApiResponseModel.AdminApiResponseModel
import com.zalreVia.model.customerSettingModel.CustomerSettingResponse
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.model.initializeApiResponseModel.InitializeApiResponseModel
import com.zalreVia.utils.checkIfGif
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.defaultPhoneLocale
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.loadGif
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.zalreVia.utils.FirebaseUtils
import com.zalreVia.utils.services.SocketService
import com.google.android.gms.tasks.Task
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.ActivityResult.RESULT_IN_APP_UPDATE_FAILED
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.rilixtech.widget.countrycodepicker.CountryCodePicker
import dagger.hilt.android.AndroidEntryPoint
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects this activity through the generated Hilt_SplashActivity base, which also supplies
 * the storage, dataUtils and dialog helpers used throughout; the flow is driven by the result type
 * codes 1 (admin), 2 (initialize) and 3 (customer settings).
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    /**
     * Kept in the companion, so the value lives past this activity; it is set here from the typed
     * name, a link's query parameter or dataUtils.getAppName().
     */
    companion object {
        var appName = ""
    }

    /**
     * Written only by the permission result callback below.
     */
    private var hasNotificationPermissionGranted = false
    /**
     * Inflated on first access, which is setContentView in onCreate, so every later viewBinder use
     * refers to that same view tree.
     */
    private val viewBinder by lazy { ActivitySplashBinding.inflate(layoutInflater) }
    /**
     * Milliseconds that jobNavigateToNextScreen waits before runNormal decides the next screen.
     */
    internal val splashDelay: Long = 3000

    /**
     * Request code handed to startUpdateFlowForResult and matched in onActivityResult; results
     * with any other code are ignored there.
     */
    private val REQUEST_UPDATE = 153
    /**
     * Set to true once an immediate update flow is started; nothing in this activity sets it back
     * to false.
     */
    internal val isUpdateAvailable = ObservableBoolean(false)
    /**
     * Scoped to this activity by viewModels(), so the same instance and its LiveData survive
     * configuration changes.
     */
    private val initializeViewModel: InitializeApiViewModel by viewModels()

    /**
     * Registered as a property initializer so registration happens while the activity is being
     * constructed, which registerForActivityResult requires before the activity reaches STARTED.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            hasNotificationPermissionGranted = isGranted
            if (isGranted) {
                Toast.makeText(applicationContext, "notification permission granted", Toast.LENGTH_SHORT).show()
            } else {
                // A denial only leads to a dialog on API 33 and above, the levels where
                // POST_NOTIFICATIONS is a runtime permission.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The rationale flag is true after an ordinary denial; when it is false after
                    // a denial, the system will not show the prompt again, so the user is sent to
                    // Settings instead.
                    if (shouldShowRequestPermissionRationale(POST_NOTIFICATIONS)) {
                        showNotificationPermissionRationale()
                    } else {
                        showSettingDialog()
                    }
                }
            }
        }

    /**
     * Opens this package's app details page in system Settings, the only place left to grant the
     * permission once the system prompt is suppressed.
     */
    private fun showSettingDialog() {
        MaterialAlertDialogBuilder(this, com.zalreVia.R.style.MaterialAlertDialog_Material3).setTitle("Notification Permission")
            .setMessage("Notification permission is required, Please allow notification permission from setting")
            .setPositiveButton("Ok") { _, _ ->
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName")
                )
                startActivity(intent)
            }.setNegativeButton("Cancel", null).show()
    }

    /**
     * Explains why the permission is needed and, on Ok, launches the same request again; the
     * version check keeps the launch to API 33+, where the permission exists.
     */
    private fun showNotificationPermissionRationale() {
        MaterialAlertDialogBuilder(this, com.zalreVia.R.style.MaterialAlertDialog_Material3).setTitle("Alert")
            .setMessage("Notification permission is required, to show notification")
            .setPositiveButton("Ok") { _, _ ->
                if (Build.VERSION.SDK_INT >= 33) {
                    notificationPermissionLauncher.launch(
                        POST_NOTIFICATIONS
                    )
                }
            }.setNegativeButton("Cancel", null).show()
    }

    /**
     * The steps run in order: cached responses are cleared and observers attached before
     * setInitialData can issue the admin call, so its results reach consumeResponse.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinder.root)
        // Pads the root by the system bar insets so content is not drawn under the status and
        // navigation bars; returning insets unchanged lets child views see them too.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinder.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                left = systemBars.left,
                top = systemBars.top,
                right = systemBars.right,
                bottom = systemBars.bottom
            )
            insets
        }
        // Runs asynchronously; nothing in the navigation path waits for the address to be stored.
        checkCurrentlocation()
        clearPreferences()
        setLanguage(defaultLang, this)
        // Resets the dialogLogin flag to false on each launch of this screen.
        storage?.setBooleanValue("dialogLogin", false)
        hitObservable()
        setInitialData()
        onClick()
        // Only writes signing-certificate hashes to the log.
        printHashKey(this)
    }

    /**
     * Passes the GOOGLE_KEY string resource to getCurrentLocationAndAddress; on success latitude,
     * longitude and address are stored together as a Source under "address", and a failure only
     * prints its stack trace.
     */
    private fun checkCurrentlocation() {
        val apiKey = getString(R.string.GOOGLE_KEY)
        getCurrentLocationAndAddress(
            this, this, apiKey, { latitude, longitude, address ->
                Log.d("CurrentLocation", "Address: ----> $address")
                storage?.setObject("address", Source(latitude, longitude, address))
            }, { error ->
                error.printStackTrace()
            })
    }

    /**
     * Below API 33 notifications need no runtime grant, so nothing is asked; on newer levels the
     * system prompt is shown only while the permission is still missing.
     */
    private fun checkNotificationPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return
        }
        if (checkSelfPermission(POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            notificationPermissionLauncher.launch(POST_NOTIFICATIONS)
        }
    }

    /**
     * for on click events
     * */
    private fun onClick() {
        // Opens the fixed pricing page through ACTION_VIEW, so whichever app handles web links
        // shows it.
        viewBinder.tvAppNameClick.clickWithDebounce {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://vendor.example/pricing/")
            startActivity(intent)
        }

        // Submit checks only for null or empty text, so a name made of spaces is accepted as typed
        // and stored in appName before the admin call.
        viewBinder.tvSubmit.setOnClickListener {
            hideKeyboard()

            if (viewBinder.edtAppName.text?.toString().isNullOrEmpty()) {
                showMessage(getString(com.zalreVia.R.string.pls_enter_app_name))
            } else {
                appName = viewBinder.edtAppName.text.toString()
                hitGreatAdminApi()
            }
        }
    }

    /**
     * Chooses how the tenant name is found: the four multi-tenant builds look at a pending link or
     * the stored app id, every other build goes straight to the admin call with the name entry
     * hidden.
     */
    @SuppressLint("CheckResult")
    private fun setInitialData() {
        Log.e("TAG", "setInitialData: app name ----. ${BuildConfig.appName.lowercase()} ")
        Log.e("TAG", "setInitialData: ----> 111 ")
        // Both sides are lowercased, so the build name matches regardless of case; for example
        // "QuickTaxi" and "quickTaxi" both select this branch.
        if (BuildConfig.appName.lowercase() == "optimizedProduct".lowercase() || BuildConfig.appName.lowercase() == "quickSuitePro".lowercase() || BuildConfig.appName.lowercase() == "quickTaxi".lowercase() || BuildConfig.appName.lowercase() == "quickFood".lowercase()
        ) {
            // When the activity has an intent, the app name comes from a pending link read by
            // getDynamicLinksForAppNameOnly, which itself falls back to the stored id.
            if (intent != null) {
                Log.e("TAG", "setInitialData: ----> 333 ")

                getDynamicLinksForAppNameOnly()
            } else {
                Log.e("TAG", "setInitialData: ----> 444 ")

                // When getAppId() returns an empty string, the name entry form is shown and no
                // request is made until the user taps Submit.
                if (dataUtils.getAppId() == "") {
                    Log.e("TAG", "setInitialData: ----> 555 ")

                    visibilityVisible(viewBinder.edtAppName)
                    visibilityVisible(viewBinder.tvAppName)
                    visibilityVisible(viewBinder.tvAppNameClick)
                    viewBinder.edtAppName.isCursorVisible = true
                    visibilityVisible(viewBinder.tvSubmit)
                } else {
                    Log.e("TAG", "setInitialData: ----> 666 ")

                    // With an id already stored, the saved name is reused and the form stays
                    // hidden while the admin call runs.
                    appName = dataUtils.getAppName()
                    visibilityGone(viewBinder.edtAppName)
                    visibilityGone(viewBinder.tvSubmit)
                    visibilityGone(viewBinder.tvAppName)
                    visibilityGone(viewBinder.tvAppNameClick)
                    hitGreatAdminApi()
                }
            }
        } else {
            Log.e("TAG", "setInitialData: ----> 222 ")

            visibilityGone(viewBinder.edtAppName)
            visibilityGone(viewBinder.tvSubmit)
            visibilityGone(viewBinder.tvAppName)
            visibilityGone(viewBinder.tvAppNameClick)
            hitGreatAdminApi()
        }
    }

    /**
     * Each stream is routed to consumeResponse with its type code: 1 for admin, 2 for initialize,
     * 3 for customer settings.
     */
    private fun hitObservable() {
        initializeViewModel.adminRes.observe(this) {
            // Only the admin stream skips null, because the admin error path sets adminRes back to
            // null after showing its toast.
            if (it != null) consumeResponse(it, 1)
        }
        initializeViewModel.initApiRes.observe(this) {
            consumeResponse(it!!, 2)
        }
        initializeViewModel.getCustomerSettingObservable.observe(this) {
            consumeResponse(it!!, 3)
        }
    }


    /**
     * Central handler for all three calls: SUCCESS goes to renderSuccessResponse with the same
     * type code, ERROR shows a toast or a retry dialog depending on build and type.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {
                visibilityGone(viewBinder.llLoader.root)
            }

            Status.SUCCESS -> {
                // For the admin result the loader is left as it is, since that success goes on to
                // start two more calls.
                if (type != 1) visibilityGone(viewBinder.llLoader.root)
                try {
                    // A SUCCESS with null data throws here, and the catch below only prints the
                    // exception, so nothing is rendered for that result.
                    val response = apiResponse.data!!
                    renderSuccessResponse(response, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                visibilityGone(viewBinder.llLoader.root)
                // When checkFor401Error reports true for the error payload, no toast or retry
                // dialog follows.
                if (checkFor401Error(apiResponse.data)) {
                    return
                }
                Log.e("TAG", "consumeResponse: error is here ---" + apiResponse.error?.message + " ");
                // The four multi-tenant builds are optimizedProduct, quickSuitePro, quickTaxi and
                // quickFood. For them, an admin error only shows a toast and clears the result so
                // it is not delivered again. An initialize error asks the user first, as the other
                // builds do, and retries on confirmation.
                if (BuildConfig.appName.lowercase() == "optimizedProduct".lowercase() || BuildConfig.appName.lowercase() == "quickSuitePro".lowercase() || BuildConfig.appName.lowercase() == "quickTaxi".lowercase() || BuildConfig.appName.lowercase() == "quickFood".lowercase()
                ) {
                    // Customer-setting errors (type 3) match neither when here nor the one below,
                    // so they only hide the loader and log the message.
                    when (type) {
                        1 -> {
                            Toast.makeText(this, apiResponse.error?.message ?: "", Toast.LENGTH_SHORT)
                                .show()
                            initializeViewModel.adminRes.value = null
                        }

                        2 -> showAlert(resources.getString(R.string.check_internet) ?: "", onOkClicked = {
                            storage?.removeString("current_module")
                            initializeViewModel.hitInitializeApi()
                        })
                    }
                } else {
                    // Every other build answers both admin and initialize errors with the same
                    // dialog; Ok retries the call that failed, and for initialize "current_module"
                    // is removed first, matching the success path.
                    showAlert(
                        resources.getString(R.string.check_internet) ?: "",
                        onOkClicked = {
                            Log.e("TAG", "consumeResponse: type -----> $type")
                            when (type) {
                                1 -> {
                                    Log.e("TAG", "consumeResponse: user 1 -- ")
                                    hitGreatAdminApi()
                                }

                                2 -> {
                                    Log.e("TAG", "consumeResponse: user 2 -- ")
                                    storage?.removeString("current_module")
                                    initializeViewModel.hitInitializeApi()
                                }
                            }
                        })
                }
            }
        }
    }

    /**
     * A JSON null result returns at once and the flow goes no further for that call; each type
     * parses its own model from the JSON text given by convertGsonString.
     */
    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        if (response.isJsonNull) return else {
            Log.e("TAG", "renderSuccessResponse: response ---" + response + " ");
            Log.e("TAG", "renderSuccessResponse: type ---" + type + " ");
           when (type) {
                // If appType is empty, the get(0) in the log line throws and the catch skips all
                // storing and both follow-up calls.
                1 -> {
                    try {
                        val data = convertGsonString(response)
                        Log.e("TAG", "renderSuccessResponse: Adminresponse -- " + Gson().fromJson(data, AdminApiResponseModel::class.java).toString() );
                        val adminResponse = Gson().fromJson(data, AdminApiResponseModel::class.java)
                        Log.e("TAG", "renderSuccessResponse: phoneNo --> " + adminResponse.data.phoneNo);
                        Log.e("TAG", "isMerchantAppAllowed --> "+ adminResponse.data.isMerchantAppAllowed);
                        Log.e("TAG", "dynamicTip --> "+ adminResponse.data.appType.get(0).dynamicTip);
                        storage?.setObject(
                            "admin_response",
                            Gson().fromJson(data, AdminApiResponseModel::class.java)
                        )

                        storage?.setStringValue(
                            "appId",
                            Gson().fromJson(data, AdminApiResponseModel::class.java).data.appId
                        )
                        storage?.setStringValue(
                            "appName", Gson().fromJson(data, AdminApiResponseModel::class.java).data.appName
                        )
                        // "current_module" is removed before the initialize call, as in both retry
                        // paths, and the two calls are started back to back; nothing here orders
                        // their results.
                        storage?.removeString("current_module")
                        initializeViewModel.hitInitializeApi()
                        initializeViewModel.getCustomerSetting()
                        // Hides the name entry again for the four multi-tenant builds, since it
                        // may have been shown for typing.
                        if (BuildConfig.appName.lowercase() == "optimizedProduct".lowercase() || BuildConfig.appName.lowercase() == "quickSuitePro".lowercase() || BuildConfig.appName.lowercase() == "quickTaxi".lowercase() || BuildConfig.appName.lowercase() == "quickFood".lowercase()
                        ) {
                            visibilityGone(viewBinder.edtAppName)
                            visibilityGone(viewBinder.tvSubmit)
                            visibilityGone(viewBinder.tvAppName)
                            visibilityGone(viewBinder.tvAppNameClick)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                // Applies tenant data from the initialize call: country codes, colors, the socket
                // URL and splash images, and only then moves on to link handling.
                2 -> {
                    try {
                        val data = convertGsonString(response)
                        val model: InitializeApiResponseModel = Gson().fromJson(data, InitializeApiResponseModel::class.java)
                        val countryList = model.data?.supportedCountryCode
                        if (!countryList.isNullOrEmpty()){
                            // The list's text form is stripped of brackets, spaces and plus signs;
                            // for example [+91, +1] becomes "91,1", which is set as the picker's
                            // preferred countries.
                            val countryCodeList = model.data?.supportedCountryCode.toString()
                                .replace("[", "")
                                .replace("]", "")
                                .replace(" ", "")
                                .replace("+", "")
                            CountryCodePicker.setCountryPreference(countryCodeList)
                            // With this flag set, the country picker lists only the preferred
                            // countries; an empty or missing list leaves both picker settings
                            // untouched.
                            CountryCodePicker.setShowOnlyPreferredCountries(true)
                        }
                        val secondaryCurrency = model.data?.secondaryCurrency
                        val secondaryCurrencyValue = model.data?.secondaryCurrencyValue
                        val secondaryCurrencyOperator = model.data?.secondaryCurrencyOperator
                        Log.e("appSetting", secondaryCurrency + "--" + secondaryCurrencyValue + "--" + secondaryCurrencyOperator)
                        // Missing color values are stored as empty strings rather than skipped.
                        storage?.setStringValue("dynamic_color", model.data?.colorCodes ?: "")
                        storage?.setStringValue(
                            "btnTextColor",
                            model.data?.button?.primaryTextColor ?: "",
                        )
                        storage?.setObject("initial_response", model.data)
                        storage?.setStringValue("", model.data?.andriodGoogleApiKey)

                        // Selects the socket host from the first app type: a taxi, shuttle or
                        // delivery-family module, or any tenant with more than one app type, uses
                        // TAXI_SOCKET_URL; a single other module uses ON_DEMAND_SOCKET_URL. For
                        // example one "shuttle" entry gives the taxi URL.
                        if (dataUtils.getAdminResponse()?.data?.appType?.get(0)?.moduleName?.lowercase() == ModuleType.taxi.toString()
                                .lowercase() || dataUtils.getAdminResponse()?.data?.appType?.get(0)?.moduleName?.lowercase() == ModuleType.basicDeliveryApp.toString()
                                .lowercase() || dataUtils.getAdminResponse()?.data?.appType?.get(0)?.moduleName?.lowercase() == ModuleType.shuttle.toString()
                                .lowercase() || dataUtils.getAdminResponse()?.data?.appType?.get(0)?.moduleName?.lowercase() == ModuleType.deliveryApp.toString()
                                .lowercase() || dataUtils.getAdminResponse()?.data?.appType?.get(0)?.moduleName?.lowercase()  == ModuleType.advanceDeliveryApp.toString() .lowercase()
                        ) {
                            SocketSetup.setBaseUrl(getString(R.string.TAXI_SOCKET_URL))
                        } else if ((dataUtils.getAdminResponse()?.data?.appType?.size ?: 0) > 1){
                            SocketSetup.setBaseUrl(getString(R.string.TAXI_SOCKET_URL))
                        }  else {
                            SocketSetup.setBaseUrl(getString(R.string.ON_DEMAND_SOCKET_URL))
                        }

                        // setBaseUrl is called on every branch above before this start, so the URL
                        // is already set when SocketService is started.
                        this.startServiceInternal(SocketService::class.java)

                        setBackgroundImage(viewBinder.rootLayout)

                        Log.e("TAG", "renderSuccessResponse: logo image ---> "+model.data?.splashImage_lng()+" ")

                        val logImg = model.data?.splashImage_lng()
                        // A blank logo value, including one of only spaces, hides the splash image
                        // view.
                        if (logImg.isNullOrBlank()) {
                            visibilityGone(viewBinder.ivSPlash)
                        } else {
                            visibilityVisible(viewBinder.ivSPlash)
                            getImageRequestExt(this, model.data?.splashImage_lng() ?: "").into(viewBinder.ivSPlash)
                        }

                        val bImg = model.data?.splashBackground_lng()
                        // The background decides when link handling starts: none means at once, a
                        // GIF means only from loadGif's onComplete callback, and a still image
                        // means right after its load request is issued. Unlike the logo, a value
                        // of only spaces counts as present here.
                        if (bImg.isNullOrEmpty()) {
                            visibilityGone(viewBinder.splashBackground)
                            getDynamicLinks()
                        } else {
                            val b = bImg.checkIfGif()
                            if (b) {
                                visibilityVisible(viewBinder.splashBackground)
                                loadGif(this, bImg, viewBinder.splashBackground, onComplete = {
                                    getDynamicLinks()
                                })
                            }
                            else {
                                visibilityVisible(viewBinder.splashBackground)
                                getImageRequestExt(this, bImg).into(viewBinder.splashBackground)
                                getDynamicLinks()
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                // Customer settings are kept both in MyApp.customerSetting and under
                // "customer_response"; navigation starts only from the type 2 path, so nothing in
                // it waits for this result.
                3 -> {
                    try {
                        val data = convertGsonString(response)
                        MyApp.customerSetting = Gson().fromJson(data, CustomerSettingResponse::class.java)
                        Log.e("TAG", "renderSuccessResponse: customersetting --- "+MyApp.customerSetting+" ")
                        storage?.setObject("customer_response", Gson().fromJson(data,CustomerSettingResponse::class.java))
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Runs on every resume, including the return from the update flow or from Settings.
     */
    override fun onResume() {
        checkForUpdate()
        super.onResume()
    }

    /**
     * Method to check for the Latest Version available on Google Play Store to
     * the Installed on User Device
     * */
    private fun checkForUpdate() {
        // Only an update that is available and allowed as IMMEDIATE starts the flow; its outcome
        // comes back in onActivityResult with REQUEST_UPDATE. No failure listener is attached, so
        // a failed info request does nothing.
        val appUpdateManager = AppUpdateManagerFactory.create(baseContext)
        val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(
                    AppUpdateType.IMMEDIATE
                )
            ) {
                isUpdateAvailable.set(true)
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo, AppUpdateType.IMMEDIATE, this, REQUEST_UPDATE
                )
            }
        }
    }

    /**
     * Every admin request goes through here with API_BASE_URL, and its result arrives on adminRes
     * as type 1.
     */
    private fun hitGreatAdminApi() {
        initializeViewModel.hitAdminApi(getString(R.string.API_BASE_URL))
    }

    /**
     * Entry to the normal, non-deep-link route: it starts the delayed navigation and cancels all
     * notifications this app has posted.
     */
    private fun getNotificationData() {
        // Reading the lazy property launches the job, so start() itself changes nothing; because
        // the lazy keeps one Job, repeated calls cannot run runNormal twice.
        jobNavigateToNextScreen.start()
        val nMgr = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        nMgr.cancelAll()
    }

    // Waits for the splash delay, then moves on to the next screen
    private val jobNavigateToNextScreen: Job by lazy {
        lifecycleScope.launch {
            delay(splashDelay)
            runNormal()
        }
    }

    /**
     * Without stored user data the guest route is taken; a user whose verification check passes
     * while customer documents exist goes home only after DOC_UPLOAD is set, otherwise to
     * DocumentsActivity. All other users go home.
     */
    internal fun runNormal() {
        if (dataUtils.getUserData() == null) {
            navigateForGuestUser()
        } else {
            if (dataUtils.checkUserVerification() == true && dataUtils.getInitialResponse().isCustomerDocExist == true) {
                if (storage!!.getBooleanValue("DOC_UPLOAD")) {
                    getIntentData()

                } else {
                    navigate(DocumentsActivity::class.java)
                }
            } else {
                getIntentData()
            }
        }
        finish()
    }

    /**
     * Forwards notification extras to HomeActivity, first match wins: driver_obj, then past, then
     * openDetailScreen, else a plain start. An intent holding both past and openDetailScreen takes
     * the past branch, and a missing verticalType defaults to 1.
     */
    private fun getIntentData() {
        if (intent.hasExtra("driver_obj")) {
            val intent = Intent(this, HomeActivity::class.java)
                .putExtra("OpenChatScreen", intent.getBooleanExtra("OpenChatScreen", false))
                .putExtra("track_id", intent.getStringExtra("track_id"))
                .putExtra("verticalType", intent.getIntExtra("verticalType", 1))
                .putExtra("driver_obj", intent.getSerializableExtra("driver_obj") as DriverId)
            startActivity(intent)
        } else {
            if (intent.hasExtra("past")) {
                intent = Intent(this, HomeActivity::class.java).putExtra(
                    "past", intent.getStringExtra("past")
                ).putExtra("moduleKey", intent.getStringExtra("moduleKey")).putExtra(
                    "verticalType", intent.getIntExtra("verticalType", 1)
                )
                startActivity(intent)
            } else {
                if (intent.hasExtra("openDetailScreen")) {
                    intent = Intent(this, HomeActivity::class.java).putExtra(
                        "openDetailScreen", true
                    ).putExtra("OpenChatScreen", false).putExtra(
                        "bookingId", intent.getStringExtra("bookingId")
                    ).putExtra("moduleKey", intent.getStringExtra("moduleKey")).putExtra(
                        "verticalType", intent.getIntExtra("verticalType", 1)
                    )
                    startActivity(intent)
                } else {
                    Log.e("getIntentData", "getIntentData---> 1111");
                    val intent = Intent(this, HomeActivity::class.java).putExtra(
                        "OpenChatScreen", intent.getBooleanExtra("OpenChatScreen", false)
                    )
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Guest routing runs only when an admin response is stored: first the language choice, then
     * intro or sign-in.
     */
    private fun navigateForGuestUser() {
        if (dataUtils.getAdminResponse() != null) {
            val selectedLocale = MyApp.prefs.getString(PreferenceHelper.Key.appLanguage, "")

            // On a first run with no stored language but languages in customer settings, the phone
            // locale is saved and applied, and the user goes to AllLanguage, skipping the intro
            // checks.
            if (selectedLocale.isNullOrEmpty()) {
                if (!dataUtils.getCustomerSettingResponse()?.data?.languages.isNullOrEmpty()) {
                    // Each pass overwrites MyApp.defaultLanguage, so the last item alone decides
                    // it: with phone locale fr, [en, fr] leaves fr and [fr, en] leaves en.
                    dataUtils.getCustomerSettingResponse()?.data?.languages?.forEachIndexed { _, item ->
                        MyApp.defaultLanguage = if (item.locale == defaultPhoneLocale) {
                            defaultPhoneLocale
                        } else {
                            "en"
                        }
                    }

                    val editor = MyApp.prefs.edit()
                    editor.putString(
                        PreferenceHelper.Key.appLanguage, defaultPhoneLocale
                    )
                    editor.apply()
                    LocaleHelper.setLocale(
                        this@SplashActivity,
                        defaultPhoneLocale
                    )
                    navigate(AllLanguage::class.java)
                    return
                }
            }

            if (!dataUtils.getCustomerSettingResponse()?.data?.languages.isNullOrEmpty()) {
                val selectedLocale =
                    MyApp.prefs.getString(PreferenceHelper.Key.appLanguage, "")
                if (selectedLocale.isNullOrEmpty()) {
                    val checkLang =
                        dataUtils.getCustomerSettingResponse()?.data?.languages?.firstOrNull()?.locale ?: "en"
                    val editor = MyApp.prefs.edit()
                    editor.putString(
                        PreferenceHelper.Key.appLanguage, checkLang
                    )
                    editor.apply()
                    setLanguage(
                        checkLang, this@SplashActivity
                    )
                }
            }

            // checkHideIntro skips the intro; otherwise the intro is shown only if the initialize
            // data has at least one intro image, else sign-in follows.
            if (dataUtils.checkHideIntro()) {
                navigate(SignInActivity::class.java)
            } else {
                if ((dataUtils.getInitialResponse().introImages?.size ?: 0) > 0) {
                    navigate(AppIntroductionActivity::class.java)
                } else {
                    navigate(SignInActivity::class.java)
                }
            }
        }

    }

    /**
     * for reading the app name from dynamic link
     * */
    private fun getDynamicLinksForAppNameOnly() {
        with(FirebaseUtils) { this@SplashActivity.getPendingLinkData(intent) { uri ->
            if (uri.toString().contains("appName")) {
                Log.e("TAG", "getDynamicLinksForAppNameOnly: ----------> 11111")

                appName = uri?.getQueryParameter("appName").toString()
                // The observers added in onCreate take the results of this call.
                hitGreatAdminApi()
            } else {
                Log.e("TAG", "getDynamicLinksForAppNameOnly: ----------> 22222")

                // Since only multi-tenant builds reach this method, the test comes down to whether
                // the stored app id is empty; if it is, the form is shown and no call is made.
                if ((BuildConfig.appName.lowercase() == "optimizedProduct".lowercase() || BuildConfig.appName.lowercase() == "quickSuitePro".lowercase() || BuildConfig.appName.lowercase() == "quickTaxi".lowercase() || BuildConfig.appName.lowercase() == "quickFood".lowercase())
                    && dataUtils.getAppId() == ""
                ) {
                    visibilityVisible(viewBinder.edtAppName)
                    visibilityVisible(viewBinder.tvSubmit)
                    visibilityVisible(viewBinder.tvAppName)
                    visibilityVisible(viewBinder.tvAppNameClick)
                } else {
                    appName = dataUtils.getAppName()
                    visibilityGone(viewBinder.edtAppName)
                    visibilityGone(viewBinder.tvSubmit)
                    visibilityGone(viewBinder.tvAppName)
                    visibilityGone(viewBinder.tvAppNameClick)
                    hitGreatAdminApi()
                }
            }
        } }
    }

     /**
      * Computes a SHA digest of each signing certificate of this package and logs it
      * Base64-encoded under the HASH tag; any exception ends the loop with no result.
      */
     fun printHashKey(pContext: Context) {
        try {
            val info: PackageInfo = pContext.packageManager.getPackageInfo(
                pContext.packageName,
                PackageManager.GET_SIGNATURES
            )
            for (signature in info.signatures!!) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                val hashKey = String(Base64.encode(md.digest(), 0))
                Log.e("HASH", "printHashKey() Hash Key: $hashKey")
            }
        } catch (e: NoSuchAlgorithmException) {
        } catch (e: Exception) {
        }
    }


    /**
     * for navigating from dynamic link to another screen
     * */
    private fun getDynamicLinks() {
        with(FirebaseUtils) { this@SplashActivity.getPendingLinkData(intent) { uri ->
            if (uri == null) getNotificationData()
            else {
                // Checked before "productId" because "productIdECom" contains that text; for
                // example a link with productIdECom=42 opens HomeActivity with itemIDECom "42".
                if (uri.toString().contains("productIdECom")) {
                    val ID = uri.getQueryParameter("productIdECom")
                    val bundle1 = Intent(this@SplashActivity, HomeActivity::class.java)
                    bundle1.putExtra("FROM", "search")
                    bundle1.putExtra("itemIDECom", ID)
                    startActivity(bundle1)
                    finishAffinity()
                } else if (uri.toString().contains("productId")) {
                    val ID = uri.getQueryParameter("productId")
                    val moduleName = uri.getQueryParameter("moduleName")
                    val bundle1 = Intent(this@SplashActivity, HomeActivity::class.java)
                    bundle1.putExtra("FROM", "search")
                    bundle1.putExtra("itemID", ID)
                    bundle1.putExtra("moduleName", moduleName)
                    startActivity(bundle1)
                    finishAffinity()
                } else if (uri.toString().contains("referalCode")) {
                    // A referral code is only saved under "referalCode", and then the normal route
                    // runs.
                    val ID = uri.getQueryParameter("referalCode")
                    storage!!.setStringValue("referalCode", ID)
                    getNotificationData()
                } else if (uri.toString().contains("storeId")) {
                    val id = uri.getQueryParameter("storeId")
                    val tableId = uri.getQueryParameter("tableId")
                    val tableNumber = uri.getQueryParameter("tableNumber")
                    val bundle1 = Intent(this@SplashActivity, HomeActivity::class.java)
                    bundle1.putExtra("navigateToMerchant", true)
                    bundle1.putExtra("id", id)
                    bundle1.putExtra("tableId", tableId)
                    bundle1.putExtra("tableNumber", tableNumber)
                    startActivity(bundle1)
                    finishAffinity()
                } else if (uri.toString().contains("OpenChatScreen")) {
                    // Chat links reuse the notification forwarding and skip the splash delay.
                    getIntentData()
                } else {
                    getNotificationData()
                }

            }

        } }
    }

    /**
     * Runs the link routing again when a running instance receives a new intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // for dynamic link.
        getDynamicLinks()
    }

    /**
     * Removes cached admin and initialize responses before this launch's calls store fresh ones.
     */
    private fun clearPreferences() {
        storage?.removeString("admin_response")
        storage?.removeString("initial_response")
    }

    /**
     * Shows a toast for the immediate update flow's outcome: updated, cancelled or failed; results
     * with other request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (REQUEST_UPDATE == requestCode) {
            when (resultCode) {
                RESULT_OK -> Toast.makeText(baseContext, R.string.toast_updated, Toast.LENGTH_SHORT)
                    .show()

                RESULT_CANCELED -> Toast.makeText(
                    baseContext, R.string.toast_cancelled, Toast.LENGTH_SHORT
                ).show()

                RESULT_IN_APP_UPDATE_FAILED -> Toast.makeText(
                    baseContext, R.string.toast_failed, Toast.LENGTH_SHORT
                ).show()
            }
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * When a launcher tap starts this activity on top of an existing task, this copy closes so the
     * task already running is shown.
     */
    private fun openActivityFromStack() {
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action != null && intent.action.equals(
                Intent.ACTION_MAIN
            )
        ) {
            finish()
            return
        }
    }
    /**
     * Plays the bundled raw video in the player view and starts link routing only when playback
     * reaches STATE_ENDED.
     */
    private fun videoSplashScreen() {
        visibilityVisible(viewBinder.playerView)
        // Initialize ExoPlayer
        val player = ExoPlayer.Builder(this).build()
        viewBinder.playerView.player = player

        // Prepare the media item
        val videoUri = "android.resource://$packageName/${R.raw.vid_player_3}".toUri()
        val mediaItem = MediaItem.fromUri(videoUri)
        player.setMediaItem(mediaItem)
        player.prepare()
        player.play()

        // Listen for playback state to handle video end
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) {
                    // Video has ended, check dynamic links
                    getDynamicLinks()
                }
            }
        })
    }

}
