/*
 * Hosts the home screen: it loads the main navigation graph with start arguments chosen from the
 * launch extras and drives a four-tab bottom bar whose labels, icons, colours, socket URL and tab
 * destinations follow the current module name. onCreate wires observers, the notification
 * permission, the graph and the session-expiry receiver, then stores itself in static hooks
 * (ExploreFragment.finishScreen, CommonHome.setBottomBar and the companion fields) that other
 * screens call back through. setBottomBarLocal picks a module branch and installs tab clicks, each
 * calling setSelectionOnDemand to recolour tabs before navigating. Payment results go to the
 * wallet fragment only when it is the nav host's primary fragment.
 */
package com.zalreVia.changes.productModules.common.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.interfaces.CellClickListener
import com.zalreVia.changes.interfaces.ICartHandler
import com.zalreVia.changes.interfaces.SetBottomBarVisibility
import com.zalreVia.changes.productModules.advanceEcommerce.activity.EcomProductDetail
import com.zalreVia.changes.productModules.common.chat.ChatActivity
import com.zalreVia.changes.productModules.common.commonAdapters.FeatureAdapter
import com.zalreVia.changes.productModules.common.commonViewModels.SubscriptionViewModel
import com.zalreVia.changes.productModules.common.fragments.CommonHome
import com.zalreVia.changes.productModules.common.fragments.SetBottomBar
import com.zalreVia.changes.productModules.common.home.wallet.WalletFragment
import com.zalreVia.changes.productModules.common.onboarding.activities.SignInActivity
import com.zalreVia.changes.productModules.order.activities.StoreCheckoutActivity
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
import com.zalreVia.changes.productModules.taxi.fragments.ExploreFragment
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.changes.utils.getCurrentLocationAndAddress
import com.zalreVia.changes.utils.MultiModuleEnums
import com.zalreVia.changes.utils.startServiceInternal
import com.zalreVia.databinding.ContentHomeBinding
import com.zalreVia.databinding.ExitLayoutBinding
import com.zalreVia.databinding.MembershipDialogBinding
import com.zalreVia.model.DriverId
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.model.signup.request.SignupRequest
import com.zalreVia.model.signup.response.SignupResponse
import com.zalreVia.model.subscriptionModel.SubscriptionResponse
import com.zalreVia.model.subscriptionModel.Feature
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getDeviceId
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.showLoginDialog
import com.zalreVia.utils.showSettingDialog
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.zalreVia.utils.services.SocketService
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Extends the Hilt-generated base and implements the callback interfaces that onCreate registers
 * this instance for; the interface overrides further down are what other screens reach through
 * those static hooks.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), View.OnClickListener, ICartHandler,
    ExploreFragment.FinishScreen, SetBottomBar, SetBottomBarVisibility, CellClickListener,
    PaymentResultWithDataListener {
    /**
     * Assigned in onCreate before setContentView; every view access in this class goes through it,
     * so touching it before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var viewBinder: ContentHomeBinding
    /**
     * Activity-scoped view model, so it outlives configuration changes; its two observables are
     * subscribed in observer with response type codes 0 and 2.
     */
    private val model: SubscriptionViewModel by viewModels()
    /**
     * Both nav fields are set in onCreate after the layout is inflated; the payment callbacks, tab
     * listeners and back handling all depend on them being set.
     */
    private lateinit var navController: NavController
    private lateinit var navHostFragment: NavHostFragment
    /**
     * Filled only by showMembershipDialog, which appends the first plan's features with addAll and
     * never clears earlier entries.
     */
    private var featuresList = ArrayList<Feature>()

    // Permission launcher
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (!isGranted) {
            // Permission denied
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // True when the user has denied once but not chosen "don't ask again", so an
                // explanation can precede another request; otherwise the system would refuse
                // further prompts, so showSettingDialog sends the user to the app settings.
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    showNotificationPermissionRationale()
                } else {
                    showSettingDialog(this)
                }
            }
        } else {
            // Uses the application context so the toast does not hold a reference to this
            // activity.
            Toast.makeText(
                applicationContext,
                getString(R.string.notification_permission_granted),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Registered through LocalBroadcastManager for the "session_expired" action; the intent is
     * only logged, and any matching broadcast leads to showLogoutAlert with the logout message.
     */
    private val broadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.e("BroadCastIntentData", "====>$intent")
            showLogoutAlert(getString(R.string.logout_msg))
        }
    }

    /**
     * Positive button re-launches the same launcher, so a second denial comes back through the
     * launcher callback and may land in the settings dialog instead.
     */
    private fun showNotificationPermissionRationale() {
        MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialog_Material3)
            .setTitle(getString(R.string.alert))
            .setMessage(getString(R.string.notification_required))
            .setPositiveButton(getString(R.string.ok)) { dialog, which ->
                // Request permission again
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // POST_NOTIFICATIONS exists only from API 33, hence the version guard even
                    // inside the dialog callback.
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }

    @SuppressLint("CheckResult", "LogConditional", "ShowToast")
    override fun onCreate(savedInstanceState: Bundle?) {
        // For a Hilt activity, injection happens inside super.onCreate, so it must run before
        // anything reads injected members.
        super.onCreate(savedInstanceState)
        // The binding is inflated and set as content first because findFragmentById below needs
        // the NavHostFragment that the layout declares.
        viewBinder = ContentHomeBinding.inflate(layoutInflater)
        setContentView(viewBinder.root)
        Log.e("TAG", "onCreate: home activity -- ")
        // Apply system bar insets as padding
        ViewCompat.setOnApplyWindowInsetsListener(viewBinder.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Pads the root by the system bar insets so content stays clear of status and
            // navigation bars; returning insets unconsumed lets children still see them.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Observers are attached before the membership and profile calls they trigger, so their
        // responses are not missed.
        observer()
        checkNotificationPermission()
        // The cast throws if navigationHome is not a NavHostFragment in the layout.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navigationHome) as NavHostFragment
        navController = navHostFragment.navController
        // The graph is only inflated here; exactly one branch of the chain below attaches it, each
        // with its own start arguments.
        val navGraph = navController.navInflater.inflate(R.navigation.main_navigation)
        // Paired with unRegisterBroadCastForSessionExpire in onDestroy.
        registerBroadCastForSessionExpire()

        // Runs on a fresh IO scope not bound to the activity lifecycle; on success it stores
        // Source(latitude, longitude, address) under "address", and the empty second lambda
        // ignores failures.
        CoroutineScope(Dispatchers.IO).launch {
            getCurrentLocationAndAddress(
                this@HomeActivity,
                this@HomeActivity,
                getString(R.string.GOOGLE_KEY),
                { latitude, longitude, address ->
                    storage.setObject(
                        "address",
                        Source(latitude, longitude, address)
                    )
                },
                {})
        }

        // Only the first launch extra that matches is honoured, checked in this order:
        // isRideComplete, navigateToMerchant, past, openDetailScreen, OpenChatScreen.
        if (intent.hasExtra("isRideComplete")) {
            // Ride-complete launch sets the graph without arguments; only when the flag is true is
            // the first tab highlighted.
            navController.graph = navGraph
            if (intent.getBooleanExtra("isRideComplete", false)) {
                setSelectionOnDemand("newsfeedscreen", "taxi")
            }
        } else if (intent.hasExtra("navigateToMerchant")) {
            // Each value is passed through toString, so a missing extra arrives in the bundle as
            // the text "null" rather than a null.
            val id = intent.getStringExtra("id")
            val tableId = intent.getStringExtra("tableId")
            val tableNumber = intent.getStringExtra("tableNumber")
            navController.setGraph(navGraph, Bundle().also {
                it.putBoolean(
                    "navigateToMerchant",
                    intent.getBooleanExtra("navigateToMerchant", false)
                )
                it.putString("id", id.toString())
                it.putString("tableId", tableId.toString())
                it.putString("tableNumber", tableNumber.toString())
            })

        } else if (intent.hasExtra("past")) {
            // verticalType falls back to 1 when the extra is absent; past and moduleKey may be
            // null.
            navController.setGraph(navGraph, Bundle().also {
                it.putString("past", intent.getStringExtra("past"))
                it.putInt("verticalType", intent.getIntExtra("verticalType", 1))
                it.putString("moduleKey", intent.getStringExtra("moduleKey"))
            })
        } else if (intent.hasExtra("openDetailScreen") && intent.getBooleanExtra(
                "OpenChatScreen",
                false
            ) == false
        ) {
            // Reached only when OpenChatScreen is false or absent, so a launch carrying both
            // extras falls through to the chat branch below.
            navController.setGraph(navGraph, Bundle().also {
                it.putBoolean(
                    "openDetailScreen",
                    intent.getBooleanExtra("openDetailScreen", false)
                )
                it.putString("bookingId", intent.getStringExtra("bookingId"))
                it.putString("moduleKey", intent.getStringExtra("moduleKey"))
                it.putInt("verticalType", intent.getIntExtra("verticalType", 1))
            })
        } else if (intent.getBooleanExtra("OpenChatScreen", false)) {
            // Hands every launch extra to the graph unchanged as its start arguments.
            navController.setGraph(navGraph, intent.extras)
        } else {
            Log.e(
                "toCheckBottomBar",
                "toCheckBottomBar---> 2222 --- " + dataUtils.currentModule?.moduleName
            )
            // Plain launch: the graph starts at its own start destination with no arguments.
            navController.graph = navGraph
        }
        // These static hooks now point at this instance until another HomeActivity overwrites them
        // in its own onCreate.
        ExploreFragment.finishScreen = this
        CommonHome.setBottomBar = this
        iCartHandler = this
        cellClickListener = this
        setBottomBarVisibility = this
        // Needs the binding and dataUtils colours, so it runs after the layout is set.
        changeDynamicColors()
        // toString turns a null currency code into the text "null".
        currencyCode = dataUtils.currencyCode.toString()
        // orEmpty hands the image loader an empty string when no logo is configured.
        getImageRequestExt(dataUtils.initialResponse.customerHeaderLogo_lng().orEmpty())
            .into(viewBinder.middleLogo)
        // Must follow graph setup because its navigate calls need a graph attached to
        // navController.
        getIntentFromDifferentScreen()
        listeners()
    }


    @SuppressLint("CheckResult", "MissingPermission", "HardwareIds")
    private fun observer() {
        // Type 0 marks the subscription plan response and type 2 the profile update;
        // renderSuccessResponse parses by that code.
        model.getSubscriptionPlanObservable.observe(this) {
            consumeResponse(it, 0)
        }
        model.getUpdateProfileObservable.observe(this) {
            consumeResponse(it, 2)
        }
        // Call membership plan
        if (dataUtils.memberShipPlan) {
            // Plans are fetched only when the membership feature flag is on; the answer arrives
            // through the type 0 observer.
            model.getMemeberShipPlans()
        }

        // Check if there is any device id null
        val userData = dataUtils.userData
        if (userData != null) {
            Log.e("TAG", "observer: --------> " + userData.referralCode)
            // Backfills a missing device id for a signed-in user: the request carries only
            // deviceId, and the type 2 response replaces the stored "user_data".
            if (userData.deviceId.isNullOrEmpty()) {
                getDeviceId { deviceId ->
                    val updateRequest = SignupRequest(deviceId = deviceId)
                    model.hitApiForUpdateProfile(updateRequest)
                }
            }
        }
    }

    private fun consumeResponse(it: ApiResponse, type: Int) {
        // LOADING is ignored, SUCCESS goes to the parser with its type code, ERROR passes the raw
        // body to checkFor401Error.
        when (it.status) {
            Status.LOADING -> {
            }

            Status.SUCCESS -> {
                renderSuccessResponse(it.data, type)
            }

            Status.ERROR -> {
                checkFor401Error(it.data)
            }
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun renderSuccessResponse(response: JsonElement?, type: Int) {
        if (!response?.isJsonNull!!) {
            val responseData = convertGsonString(response)
            when (type) {
                0 -> {
                    try {
                        val response = Gson().fromJson(
                            responseData,
                            SubscriptionResponse::class.java
                        )

                        if (response.response.success) {
                            // Stored as soon as the call succeeds, before the checks that decide
                            // whether the dialog appears.
                            storage.setObject("membersip_response", response.data)
                            if (response.data.usermembership.size > 0) {
                                if (storage.getBooleanValue("membership_dialog")) {
                                    // The dialog needs a non-empty plan list, the
                                    // "membership_dialog" flag still true, and no current
                                    // membership id; with no signed-in user the safe-call chain
                                    // yields null, isNullOrEmpty is true, and the dialog is shown.
                                    if (dataUtils.userData?.currentMembershipPlan?.membershipId?._id.isNullOrEmpty()) {
                                        showMembershipDialog(response.data)
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                2 -> {
                    try {
                        val response = Gson().fromJson(
                            convertGsonString(response),
                            SignupResponse::class.java
                        )

                        // Compares the text form case-insensitively, so a Boolean true and the
                        // strings "true" or "TRUE" all count as success.
                        if (response.response.success.toString().equals("TRUE", ignoreCase = true)) {
                            storage.setObject("user_data", response.data)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                else -> {}
            }
        }
    }


    private fun checkNotificationPermission() {
        // Below API 33 notifications need no runtime grant, so nothing is asked; the request is
        // made only when not yet granted, and the answer comes back through
        // notificationPermissionLauncher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * Shows only the first plan, index 0; renderSuccessResponse calls this only after checking the
     * list is non-empty.
     */
    private fun showMembershipDialog(subsctionData: com.zalreVia.model.subscriptionModel.Data) {
        val dialog = Dialog(this, R.style.ThemeOverlay_Material3_MaterialAlertDialog_Centered)
        // Lazy binding is created on its first read, which is the setContentView call just below.
        val dialogBinding by lazy { MembershipDialogBinding.inflate(layoutInflater) }
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(dialogBinding.root)
        featuresList.addAll(subsctionData.usermembership[0].features)
        dialogBinding.tvHeadTitle.text =
            context.getString(R.string.get) + " " + subsctionData.usermembership[0].name + " " + getString(
                R.string.membership_now
            )
        dialogBinding.tvDescription.text = (subsctionData.usermembership[0].description)
        getImageRequestExt(subsctionData.usermembership[0].image, false, false)
            .into(dialogBinding.ivImage)
        // The adapter is attached only when there are features to list.
        if (featuresList.size > 0) {
            val restaurantsAdapter = FeatureAdapter(this, dataUtils)
            dialogBinding.rvFeatures.adapter = restaurantsAdapter
            // Add data for adapter
            restaurantsAdapter.addList(featuresList)
        }

        // Change dynamic colors here
        dialogBinding.btnJoinNow.backgroundTintList = ColorStateList.valueOf(dataUtils.dynamicAppColor)
        dialogBinding.btnJoinNow.setTextColor(dataUtils.dynamicBtnTextColor)
        // Both buttons clear "membership_dialog", so later plan responses no longer open the
        // dialog; Join also navigates to the subscription destination.
        dialogBinding.btnJoinNow.clickWithDebounce {
            storage.setBooleanValue("membership_dialog", false)
            dialog.dismiss()
            navController.navigate(R.id.subscription)
        }
        dialogBinding.ivClose.clickWithDebounce {
            storage.setBooleanValue("membership_dialog", false)

            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Handles intents delivered to this running instance; setIntent is not called, so
     * setBottomBarLocal and getIntentFromDifferentScreen keep reading the launch intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.e("Insiedhdhh", "OnNewIntentData")
        when (intent.getStringExtra("FROM")) {
            "NOTIFICATION" -> {
                // A notification tap re-shows the bar, points the socket at the on-demand URL
                // before starting the service, highlights the first tab and opens homeOnDemand.
                viewBinder.navFooter.clBottom.visibilityVisible()
                SocketSetup.setBaseUrl(getString(R.string.ON_DEMAND_SOCKET_URL))
                startServiceInternal(this, SocketService::class.java)
                setSelectionOnDemand("newsfeedscreen", "food")
                navController.navigate(R.id.homeOnDemand)
            }

            "search" -> {
                // The two product extras are checked independently, so an intent with both opens
                // both detail screens.
                if (intent.hasExtra("itemIDECom")) {
                    Log.e("GetProductIdForEcom", "222===>" + intent.getStringExtra("itemIDECom"))
                    val productIntent = Intent(this, EcomProductDetail::class.java)
                    productIntent.putExtra("FROM", "search")
                    productIntent.putExtra("itemID", intent.getStringExtra("itemIDECom"))
                    startActivity(productIntent)
                }
                if (intent.hasExtra("itemID")) {
                    Log.e("TAG", "renderSuccessResponse: -----> 22222")
                    val productIntent = Intent(this, ProductDetailActivity::class.java)
                    productIntent.putExtra("FROM", "search")
                    productIntent.putExtra("itemID", intent.getStringExtra("itemID"))
                    productIntent.putExtra("moduleName", intent.getStringExtra("moduleName"))
                    startActivity(productIntent)
                }
            }
        }

        // Forwards chat launches to ChatActivity, copying verticalType (default 1) and the
        // optional track id and driver; the cast requires the serialized driver_obj to be a
        // DriverId.
        if (intent.hasExtra("OpenChatScreen")) {
            val intentNew = Intent(this, ChatActivity::class.java)
            intentNew.putExtra("verticalType", intent.getIntExtra("verticalType", 1))
            intentNew.putExtra("isFromNotification", true).putExtra("OpenChatScreen", true)
            if (intent.hasExtra("track_id")) {
                intentNew.putExtra("track_id", intent.getStringExtra("track_id"))
            }
            if (intent.hasExtra("driver_obj")) {
                val driver_obj = intent.getSerializableExtra("driver_obj")
                intentNew.putExtra("driver_obj", driver_obj as DriverId)
            }
            startActivity(intentNew)
        }
    }

    private fun changeDynamicColors() {
        //background drawable
        val mainLayout =
            viewBinder.tvCartCountHomeIcon.background as LayerDrawable

        // Retrieve specific layers from the LayerDrawable
        val counterShape = mainLayout.findDrawableByLayerId(R.id.counterShape) as GradientDrawable
        val dynamicAppColor = dataUtils.dynamicAppColor
        counterShape.setTint(dynamicAppColor)
        viewBinder.tvEdit.setTextColor(dynamicAppColor)
        viewBinder.toggleDrawer.setColorFilter(dynamicAppColor)

        // The footer badge is tinted the same way but with its text in the button text colour so
        // it stays readable on the app colour.
        viewBinder.navFooter.tvCartCountHomeIcon.backgroundTintList =
            ColorStateList.valueOf(dynamicAppColor)
        viewBinder.navFooter.tvCartCountHomeIcon.setTextColor(dataUtils.dynamicBtnTextColor)
        Log.e("TAG", "changeDynamicColors: --> flavorhost")
    }

    @SuppressLint("NonConstantResourceId")
    private fun listeners() {
        // Cart icon opens checkout with a total of 0.0; the icon's visibility is driven by
        // cartShow.
        viewBinder.ivCart1.setOnClickListener {
            startActivity(Intent(this, StoreCheckoutActivity::class.java).apply {
                putExtra("total", 0.0)
            })
        }
    }

    /**
     * Badge and icon are shown or hidden together; the count text is updated only when shown, so a
     * hidden badge keeps its last count.
     */
    override fun cartShow(isShow: Boolean, cartCount: String) {
        super.cartShow(isShow, cartCount)
        if (isShow) {
            viewBinder.tvCartCountHomeIcon.visibilityVisible()
            viewBinder.ivCart1.visibilityVisible()
            viewBinder.tvCartCountHomeIcon.text = cartCount
        } else {
            viewBinder.tvCartCountHomeIcon.visibilityGone()
            viewBinder.ivCart1.visibilityGone()
        }

    }

    /**
     * Swaps the navigation host for the no-internet layout; the host is only hidden, so its
     * fragments and back stack remain.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        super.onNetworkConnectionChanged(isConnected)
        if (isConnected) {
            viewBinder.llNoInternet.mainLayout.visibilityGone()
            viewBinder.navigationHome.visibilityVisible()
        } else {
            viewBinder.llNoInternet.mainLayout.visibilityVisible()
            viewBinder.navigationHome.visibilityGone()
        }
    }

    private fun getIntentFromDifferentScreen() {
        // Routes by the launch "FROM" extra; cart and rating returns restore the bar only when
        // selectedModuleName is present and otherwise leave it untouched.
        when (intent.getStringExtra("FROM")) {
            "NOTIFICATION" -> {
                setSelectionOnDemand("notifications", "food")
                navController.navigate(R.id.orderNotificationFragment)
            }

            "shuttle" -> {
                SocketSetup.setBaseUrl(getString(R.string.TAXI_SOCKET_URL))
                startServiceInternal(this, SocketService::class.java)
                navController.navigate(R.id.exploreShuttleFragment)
            }

            "cart_grocery", "cart_food", "rating_taxi", "delivery_booking_complete" -> {
                if (intent.hasExtra("selectedModuleName")) {
                    setBottomBarLocal((intent.getStringExtra("selectedModuleName") as String?).toString())
                }
            }

            else -> {
                Log.e(
                    "toCheckBottomBar",
                    "toCheckBottomBar---> 1111 --- " + dataUtils.currentModule?.moduleName
                )
                // Default path uses the current module name, or an empty string when there is
                // none, which setBottomBarLocal handles in its final else.
                setBottomBarLocal(dataUtils.currentModule?.moduleName ?: "")
            }
        }
    }

    /**
     * Two passes: the first picks tab labels and icons from the lowercased current module name,
     * the second uses the tag to colour one tab with the app colour and the rest grey. Icons are
     * set first because setTextViewDrawableColor filters whatever drawables each TextView holds at
     * that moment.
     */
    private fun setSelectionOnDemand(tag: String, moduleType: String) {
        Log.e("toCheckBottomBar", "toCheckBottomBar---> 4444 --- $tag")
        // The multi-module button always gets a white icon on an app-coloured card, whatever the
        // module.
        viewBinder.navFooter.ivMulti.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))
        val appColor = dataUtils.dynamicAppColor
        val color = appColor
        // Holds a colour resource id and is resolved with ContextCompat.getColor at each use,
        // while color is already an ARGB int.
        var colorInActive: Int = R.color._8e8e93
        val flavorCurrentModule = dataUtils.currentModule?.moduleName.toString().lowercase(Locale.ROOT)
        Log.e("toCheckBottomBar", "toCheckBottomBar---> 5555 --- $flavorCurrentModule")
        viewBinder.navFooter.tvMultiModule.setCardBackgroundColor(appColor)
        // A null module name becomes the text "null" before lowercasing; both sides use
        // Locale.ROOT, so "FoodDeliveryApp" and foodDeliveryApp both become "fooddeliveryapp" and
        // match.
        val currentModuleName = dataUtils.currentModule?.moduleName.toString().lowercase(Locale.ROOT)

        // The first matching branch wins; branches only set text and top icons and never change
        // visibility.
        when {
            currentModuleName == ModuleType.foodDeliveryApp.toString()
                .lowercase(Locale.ROOT) || currentModuleName == ModuleType.laundry.toString()
                .lowercase(Locale.ROOT) -> {
                Log.e("TAG", "setselect: flavor --> 1111")
                viewBinder.navFooter.tvExplore.text = getString(R.string.home)
                viewBinder.navFooter.tvNotification.text = getString(R.string.notifications)
                viewBinder.navFooter.tvNotification.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, R.drawable.ic_bell, 0, 0
                )
                viewBinder.navFooter.tvExplore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, R.drawable.home_grey, 0, 0
                )
                Log.e("TAG", "changeDynamicColors: flavor --> 22222")
                viewBinder.navFooter.tvMyOrder.text = getString(R.string.my_orders)
            }

            currentModuleName == ModuleType.groceryApp.toString()
                .lowercase(Locale.ROOT) -> {
                Log.e("TAG", "setselect: flavor --> 2222")
                viewBinder.navFooter.tvExplore.text = getString(R.string.home)
                viewBinder.navFooter.tvMyOrder.text = getString(R.string.my_orders)
                viewBinder.navFooter.tvNotification.text = getString(R.string.notifications)
                viewBinder.navFooter.tvNotification.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, R.drawable.ic_bell, 0, 0
                )

                if ("flavorhost".lowercase(Locale.ROOT) == "flavorone") {

                    viewBinder.navFooter.tvExplore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, R.drawable.home_grey, 0, 0
                    )
                } else {
                    viewBinder.navFooter.tvExplore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, R.drawable.ic_grocery_icon, 0, 0
                    )
                }
            }

            // Taxi and shuttle label the first tab with the module's own display name instead of
            // Home, and the second tab My ride.
            currentModuleName == ModuleType.taxi.toString()
                .lowercase(Locale.ROOT) || currentModuleName == ModuleType.shuttle.toString()
                .lowercase(Locale.ROOT) -> {
                Log.e("TAG", "setselect: flavor --> 3333")
                viewBinder.navFooter.tvExplore.text = dataUtils.currentModule?.setDisplayNameLang()
                viewBinder.navFooter.tvMyOrder.text = getString(R.string.my_ride)
                viewBinder.navFooter.tvNotification.text = getString(R.string.notifications)
                viewBinder.navFooter.tvNotification.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, R.drawable.ic_bell, 0, 0
                )
                viewBinder.navFooter.tvExplore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, R.drawable.home_grey, 0, 0
                )
            }

            currentModuleName == ModuleType.basicDeliveryApp.toString()
                .lowercase(Locale.ROOT) || currentModuleName == ModuleType.deliveryApp.toString()
                .lowercase(Locale.ROOT) || currentModuleName == ModuleType.advanceDeliveryApp.toString()
                .lowercase(Locale.ROOT) -> {
                Log.e("TAG", "setselect: flavor --> 4444")
                viewBinder.navFooter.tvExplore.text = getString(R.string.home)
                viewBinder.navFooter.tvMyOrder.text = getString(R.string.my_bookings)
                viewBinder.navFooter.tvNotification.text = getString(R.string.notifications)
                viewBinder.navFooter.tvNotification.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, R.drawable.ic_bell, 0, 0
                )
                viewBinder.navFooter.tvExplore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, R.drawable.home_grey, 0, 0
                )
            }

            // Commerce modules relabel the second tab Category and the third Wishlist with a heart
            // icon, matching the categoryEcomTab and wishList destinations that setBottomBarLocal
            // wires.
            currentModuleName == ModuleType.ecommerce.toString()
                .lowercase(Locale.ROOT) || currentModuleName == ModuleType.advanceecommerce.toString()
                .lowercase(Locale.ROOT) -> {
                Log.e("TAG", "setselect: flavor --> 5555")
                viewBinder.navFooter.tvExplore.text = getString(R.string.home)
                viewBinder.navFooter.tvMyOrder.text = getString(R.string.category)
                viewBinder.navFooter.tvNotification.text = getString(R.string.wishlist)
                viewBinder.navFooter.tvNotification.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, R.drawable.black_outline_heart, 0, 0
                )
                viewBinder.navFooter.tvExplore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, R.drawable.home_grey, 0, 0
                )
            }

            currentModuleName == ModuleType.ecommerce.toString()
                .lowercase(Locale.ROOT) || currentModuleName == ModuleType.homeservice.toString()
                .lowercase(Locale.ROOT) -> {
                // Home service gets the Home, My orders and Notifications labels with bell and
                // grey home icons.
                Log.e("TAG", "setselect: flavor --> 6666")
                viewBinder.navFooter.tvExplore.text = getString(R.string.home)
                viewBinder.navFooter.tvMyOrder.text = getString(R.string.my_orders)
                viewBinder.navFooter.tvNotification.text = getString(R.string.notifications)
                viewBinder.navFooter.tvNotification.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, R.drawable.ic_bell, 0, 0
                )
                viewBinder.navFooter.tvExplore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, R.drawable.home_grey, 0, 0
                )
            }

            else -> {
                // Fallback sets only two labels; the third label and all icons keep whatever they
                // held before.
                Log.e("TAG", "setselect: flavor --> 7777")
                viewBinder.navFooter.tvExplore.text = getString(R.string.home)
                viewBinder.navFooter.tvMyOrder.text = getString(R.string.my_orders)
            }
        }

        // Active tab by tag: newsfeedscreen lights tvExplore, profilescreen tvMyOrder,
        // notifications tvNotification, account tvUser, and multiModule none; an unknown tag
        // changes no colours.
        when (tag) {
            "newsfeedscreen" -> {
                viewBinder.middleLogo.visibilityVisible()
                viewBinder.navFooter.tvExplore.setTextColor(color)
                viewBinder.navFooter.tvMyOrder.setTextColor(ContextCompat.getColor(this, colorInActive))
                viewBinder.navFooter.tvNotification.setTextColor(ContextCompat.getColor(this, colorInActive))
                viewBinder.navFooter.tvUser.setTextColor(ContextCompat.getColor(this, colorInActive))
                setTextViewDrawableColor(viewBinder.navFooter.tvExplore, color)
                setTextViewDrawableColor(
                    viewBinder.navFooter.tvMyOrder, ContextCompat.getColor(
                        this, colorInActive
                    )
                )
                setTextViewDrawableColor(
                    viewBinder.navFooter.tvNotification, ContextCompat.getColor(
                        this, colorInActive
                    )
                )
                setTextViewDrawableColor(
                    viewBinder.navFooter.tvUser, ContextCompat.getColor(
                        this, colorInActive
                    )
                )
            }

            "notifications" -> {
                viewBinder.middleLogo.visibilityVisible()
                viewBinder.navFooter.tvExplore.setTextColor(ContextCompat.getColor(this, colorInActive))
                viewBinder.navFooter.tvMyOrder.setTextColor(ContextCompat.getColor(this, colorInActive))
                viewBinder.navFooter.tvNotification.setTextColor(color)
                viewBinder.navFooter.tvUser.setTextColor(ContextCompat.getColor(this, colorInActive))
                setTextViewDrawableColor(
                    viewBinder.navFooter.tvExplore, ContextCompat.getColor(
                        this, colorInActive
                    )
                )
                setTextViewDrawableColor(
                    viewBinder.navFooter.tvMyOrder,
                    ContextCompat.getColor(this, colorInActive)
                )
                setTextViewDrawableColor(viewBinder.navFooter.tvNotification, color)
                setTextViewDrawableColor(
                    viewBinder.navFooter.tvUser,
                    ContextCompat.getColor(this, colorInActive)
                )
            }

            "account" -> {
                viewBinder.middleLogo.visibilityVisible()
                viewBinder.navFooter.tvExplore.setTextColor(ContextCompat.getColor(this, colorInActive))
                viewBinder.navFooter.tvMyOrder.setTextColor(ContextCompat.getColor(this, colorInActive))
                viewBinder.navFooter.tvNotification.setTextColor(ContextCompat.getColor(this, colorInActive))
                viewBinder.navFooter.tvUser.setTextColor(color)
                setTextViewDrawableColor(
                    viewBinder.navFooter.tvExplore,
                    ContextCompat.getColor(this, colorInActive)
                )
                setTextViewDrawableColor(
                    viewBinder.navFooter.tvMyOrder,
                    ContextCompat.getColor(this, colorInActive)
                )
                setTextViewDrawableColor(
                    viewBinder.navFooter.tvNotification,
                    ContextCompat.getColor(this, colorInActive)
                )
                setTextViewDrawableColor(viewBinder.navFooter.tvUser, color)
            }

            "profilescreen" -> {
                viewBinder.middleLogo.visibilityVisible()
                viewBinder.navFooter.tvExplore.setTextColor(
                    ContextCompat.getColor(
                        this, colorInActive
                    )
                )
                viewBinder.navFooter.tvMyOrder.setTextColor(color)
                viewBinder.navFooter.tvNotification.setTextColor(ContextCompat.getColor(this, colorInActive))
                viewBinder.navFooter.tvUser.setTextColor(ContextCompat.getColor(this, colorInActive))
                setTextViewDrawableColor(
                    viewBinder.navFooter.tvExplore, ContextCompat.getColor(
                        this, colorInActive
                    )
                )
                setTextViewDrawableColor(viewBinder.navFooter.tvMyOrder, color)
                setTextViewDrawableColor(
                    viewBinder.navFooter.tvNotification, ContextCompat.getColor(
                        this, colorInActive
                    )
                )
                setTextViewDrawableColor(
                    viewBinder.navFooter.tvUser, ContextCompat.getColor(
                        this, colorInActive
                    )
                )
            }

            // All tabs inactive
            "multiModule" -> {
                viewBinder.middleLogo.visibilityVisible()
                viewBinder.navFooter.tvExplore.setTextColor(
                    ContextCompat.getColor(
                        this, colorInActive
                    )
                )
                viewBinder.navFooter.tvMyOrder.setTextColor(ContextCompat.getColor(this, colorInActive))
                viewBinder.navFooter.tvNotification.setTextColor(ContextCompat.getColor(this, colorInActive))
                viewBinder.navFooter.tvUser.setTextColor(ContextCompat.getColor(this, colorInActive))
                setTextViewDrawableColor(viewBinder.navFooter.tvExplore, ContextCompat.getColor(this, colorInActive))
                setTextViewDrawableColor(viewBinder.navFooter.tvMyOrder, ContextCompat.getColor(this, colorInActive))
                setTextViewDrawableColor(
                    viewBinder.navFooter.tvNotification, ContextCompat.getColor(
                        this, colorInActive
                    )
                )
                setTextViewDrawableColor(
                    viewBinder.navFooter.tvUser, ContextCompat.getColor(
                        this, colorInActive
                    )
                )

            }
        }
    }

    /**
     * Hides the system UI while the window has focus and shows it again when focus is lost, using
     * helpers from the base class.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideSystemUINew()
        } else {
            showSystemUINew()
        }
    }

    /**
     * Process-wide mutable state; the lateinit members throw if read before a HomeActivity
     * onCreate assigns them, and they keep the last assigned instance afterwards.
     */
    companion object {
        lateinit var iCartHandler: ICartHandler
        lateinit var cellClickListener: CellClickListener
        var goDirectInside = false

        var currencyCode = ""
        lateinit var setBottomBarVisibility: SetBottomBarVisibility
        var enableDisableEdge = false
    }


    /**
     * Entry point for CommonHome and other screens; it delegates straight to setBottomBarLocal.
     */
    override fun setBottomBar(module: String, isMulti: Boolean) {
        setBottomBarLocal(module)
    }

    /**
     * Compares the exact module string against each enum's toString, unlike the lowercased match
     * in setSelectionOnDemand. Each branch shows the bar, sets the socket URL before starting the
     * service, navigates to the group's first screen and replaces all four tab listeners, since
     * setOnClickListener keeps only one.
     */
    private fun setBottomBarLocal(module: String) {
        Log.e("toCheckBottomBar", "toCheckBottomBar---> 3333 --- $module")
        // Multi-module mode hides the whole footer and neither navigates nor touches listeners.
        if (module == ModuleType.multi.toString()) {
            viewBinder.navFooter.clBottom.visibilityGone()

        } else if (module == ModuleType.advanceecommerce.toString() ||
            module == ModuleType.ecommerce.toString()
        ) {
            viewBinder.navFooter.clBottom.visibilityVisible()
            // The multi-module button appears only when the admin data lists more than one app
            // type: three types show it, while missing data falls back to 1 and leaves it as it
            // was.
            if ((dataUtils.adminResponse?.data?.appType?.size ?: 1) > 1) {
                viewBinder.navFooter.tvMultiModule.visibilityVisible()
            }
            SocketSetup.setBaseUrl(getString(R.string.ON_DEMAND_SOCKET_URL))
            startServiceInternal(this, SocketService::class.java)
            setSelectionOnDemand("newsfeedscreen", "food")
            navController.navigate(R.id.homeOnDemand)
            // Reads the launch intent, so a search launch with itemIDECom opens the product screen
            // on top of the home tab.
            if (intent.hasExtra("itemIDECom")) {
                val productIntent = Intent(this, EcomProductDetail::class.java)
                productIntent.putExtra("FROM", "search")
                productIntent.putExtra("itemID", intent.getStringExtra("itemIDECom"))
                startActivity(productIntent)
            }

            // In commerce mode the second tab opens categories without a login check, while the
            // wishlist tab below requires a signed-in user.
            viewBinder.navFooter.tvMyOrder.setOnClickListener {
                val navControl: NavController = navController
                Log.e(
                    "currentFragmentHome",
                    "===>" + navControl.currentDestination?.label + "====>GroceryOrdersFragment"
                )
                setSelectionOnDemand("profilescreen", "food")
                navController.navigate(R.id.categoryEcomTab)
            }
            // Hides the footer and opens the multi-module home matching multiModuleHomeLayout; any
            // value other than LAYOUT or LAYOUT1 falls back to homeLayoutNew, the same as LAYOUT.
            viewBinder.navFooter.tvMultiModule.setOnClickListener {
                viewBinder.navFooter.clBottom.visibilityGone()
                if (dataUtils.initialResponse.multiModuleHomeLayout == MultiModuleEnums.LAYOUT.value) {
                    navController.navigate(R.id.homeLayoutNew)
                } else if (dataUtils.initialResponse.multiModuleHomeLayout == MultiModuleEnums.LAYOUT1.value) {
                    navController.navigate(R.id.homelayout1)
                } else {
                    navController.navigate(R.id.homeLayoutNew)
                }
            }
            viewBinder.navFooter.tvExplore.setOnClickListener {
                setSelectionOnDemand("newsfeedscreen", "food")
                navController.navigate(R.id.homeOnDemand)
            }
            viewBinder.navFooter.tvNotification.setOnClickListener {
                if (dataUtils.userData != null) {
                    setSelectionOnDemand("notifications", "food")
                    navController.navigate(R.id.wishList)
                } else {
                    // On confirm it sets "dialogLogin", opens SignInActivity, and finishAffinity
                    // closes this activity and those below it in the task.
                    showLoginDialog(this) {
                        storage.setBooleanValue("dialogLogin", true)
                        openActivity(SignInActivity())
                        finishAffinity()
                    }
                }
            }
            viewBinder.navFooter.tvUser.setOnClickListener {
                setSelectionOnDemand("account", "food")
                navController.navigate(R.id.accountFragment)
            }

        } else if (module == ModuleType.foodDeliveryApp.toString() || module == ModuleType.groceryApp.toString() || module == ModuleType.pharmacy.toString() || module == ModuleType.homeservice.toString() || module == ModuleType.laundry.toString()) {
            // Store-type modules share one on-demand layout: homeOnDemand first, with orders and
            // notifications gated behind sign-in.
            viewBinder.navFooter.clBottom.visibilityVisible()

            if ((dataUtils.adminResponse?.data?.appType?.size ?: 1) > 1) {
                viewBinder.navFooter.tvMultiModule.visibilityVisible()
            }


            SocketSetup.setBaseUrl(getString(R.string.ON_DEMAND_SOCKET_URL))
            startServiceInternal(this, SocketService::class.java)
            setSelectionOnDemand("newsfeedscreen", "food")
            navController.navigate(R.id.homeOnDemand)
            // A launch carrying itemID opens the store product detail above the home tab, tagged
            // as coming from search.
            if (intent.hasExtra("itemID")) {
                Log.e("TAG", "renderSuccessResponse: -----> 333333")
                val productIntent = Intent(this, ProductDetailActivity::class.java)
                productIntent.putExtra("FROM", "search")
                productIntent.putExtra("itemID", intent.getStringExtra("itemID"))
                startActivity(productIntent)
            }

            viewBinder.navFooter.tvMyOrder.setOnClickListener {
                if (dataUtils.userData != null) {
                    setSelectionOnDemand("profilescreen", "food")
                    navController.navigate(R.id.groceryOrdersFragment)
                } else {
                    showLoginDialog(this) {
                        storage.setBooleanValue("dialogLogin", true)
                        openActivity(SignInActivity())
                        finishAffinity()
                    }
                }
            }


            viewBinder.navFooter.tvMultiModule.setOnClickListener {
                viewBinder.navFooter.clBottom.visibilityGone()
                if (dataUtils.initialResponse.multiModuleHomeLayout == MultiModuleEnums.LAYOUT.value) {
                    navController.navigate(R.id.homeLayoutNew)
                } else if (dataUtils.initialResponse.multiModuleHomeLayout == MultiModuleEnums.LAYOUT1.value) {
                    navController.navigate(R.id.homelayout1)
                } else {
                    navController.navigate(R.id.homeLayoutNew)
                }
            }

            viewBinder.navFooter.tvExplore.setOnClickListener {
                setSelectionOnDemand("newsfeedscreen", "food")
                navController.navigate(R.id.homeOnDemand)
            }
            viewBinder.navFooter.tvNotification.setOnClickListener {
                if (dataUtils.userData != null) {
                    setSelectionOnDemand("notifications", "food")
                    navController.navigate(R.id.orderNotificationFragment)
                } else {
                    showLoginDialog(this) {
                        storage.setBooleanValue("dialogLogin", true)
                        openActivity(SignInActivity())
                        finishAffinity()
                    }
                }
            }
            viewBinder.navFooter.tvUser.setOnClickListener {
                setSelectionOnDemand("account", "food")
                navController.navigate(R.id.accountFragment)
            }

        } else if (module == ModuleType.taxi.toString() || module == ModuleType.deliveryApp.toString() || module == ModuleType.basicDeliveryApp.toString() || module == ModuleType.advanceDeliveryApp.toString()) {
            // Taxi and delivery modules use the taxi socket URL, and navigateToTaxiFrg picks the
            // first screen by module.
            viewBinder.navFooter.clBottom.visibilityVisible()

            if ((dataUtils.adminResponse?.data?.appType?.size ?: 1) > 1) {
                viewBinder.navFooter.tvMultiModule.visibilityVisible()
            }

            SocketSetup.setBaseUrl(getString(R.string.TAXI_SOCKET_URL))
            startServiceInternal(this, SocketService::class.java)
            navigateToTaxiFrg()

            viewBinder.navFooter.tvMyOrder.setOnClickListener {
                if (dataUtils.userData != null) {
                    setSelectionOnDemand("profilescreen", "taxi")
                    navController.navigate(R.id.myTripsFragment)
                } else {
                    showLoginDialog(this) {
                        storage.setBooleanValue("dialogLogin", true)
                        openActivity(SignInActivity())
                        finishAffinity()
                    }
                }
            }

            viewBinder.navFooter.tvMultiModule.setOnClickListener {
                viewBinder.navFooter.clBottom.visibilityGone()
                if (dataUtils.initialResponse.multiModuleHomeLayout == MultiModuleEnums.LAYOUT.value) {
                    navController.navigate(R.id.homeLayoutNew)
                } else if (dataUtils.initialResponse.multiModuleHomeLayout == MultiModuleEnums.LAYOUT1.value) {
                    navController.navigate(R.id.homelayout1)
                } else {
                    navController.navigate(R.id.homeLayoutNew)
                }
            }

            viewBinder.navFooter.tvExplore.setOnClickListener {
                navigateToTaxiFrg()
            }

            // Notifications and account in this group open without a login check, unlike the trips
            // tab.
            viewBinder.navFooter.tvNotification.setOnClickListener {
                setSelectionOnDemand("notifications", "taxi")
                navController.navigate(R.id.orderNotificationFragment)
            }
            viewBinder.navFooter.tvUser.setOnClickListener {
                setSelectionOnDemand("account", "taxi")
                navController.navigate(R.id.accountFragment)
            }

        } else if (module == ModuleType.shuttle.toString()) {
            // Shuttle has its own explore and trips destinations but shares notifications and
            // account with the other modules.
            viewBinder.navFooter.clBottom.visibilityVisible()

            if ((dataUtils.adminResponse?.data?.appType?.size ?: 1) > 1) {
                viewBinder.navFooter.tvMultiModule.visibilityVisible()
            }

            SocketSetup.setBaseUrl(getString(R.string.TAXI_SOCKET_URL))
            startServiceInternal(this, SocketService::class.java)
            setSelectionOnDemand("newsfeedscreen", "shuttle")
            navController.navigate(R.id.exploreShuttleFragment)

            viewBinder.navFooter.tvMyOrder.setOnClickListener {
                if (dataUtils.userData != null) {
                    setSelectionOnDemand("profilescreen", "shuttle")
                    navController.navigate(R.id.myTripsShuttleFragment)
                } else {
                    showLoginDialog(this) {
                        storage.setBooleanValue("dialogLogin", true)
                        openActivity(SignInActivity())
                        finishAffinity()
                    }
                }
            }

            viewBinder.navFooter.tvMultiModule.setOnClickListener {
                viewBinder.navFooter.clBottom.visibilityGone()
                if (dataUtils.initialResponse.multiModuleHomeLayout == MultiModuleEnums.LAYOUT.value) {
                    navController.navigate(R.id.homeLayoutNew)
                } else if (dataUtils.initialResponse.multiModuleHomeLayout == MultiModuleEnums.LAYOUT1.value) {
                    navController.navigate(R.id.homelayout1)
                } else {
                    navController.navigate(R.id.homeLayoutNew)
                }
            }

            viewBinder.navFooter.tvExplore.setOnClickListener {
                setSelectionOnDemand("newsfeedscreen", "shuttle")
                navController.navigate(R.id.exploreShuttleFragment)
            }

            viewBinder.navFooter.tvNotification.setOnClickListener {
                setSelectionOnDemand("notifications", "shuttle")
                navController.navigate(R.id.orderNotificationFragment)
            }
            viewBinder.navFooter.tvUser.setOnClickListener {
                setSelectionOnDemand("account", "shuttle")
                navController.navigate(R.id.accountFragment)
            }

        } else {
            // Unrecognised module: only tab colours are refreshed; footer visibility and listeners
            // stay as they were.
            setSelectionOnDemand("newsfeedscreen", "food")
        }
    }

    /**
     * Highlights the first tab, then chooses the start screen: basicDeliveryApp and deliveryApp go
     * to exploreFragment, advanceDeliveryApp to pickupDeliveryHome, and any other name, such as
     * taxi, to exploreFragment1; comparisons are case-insensitive.
     */
    private fun navigateToTaxiFrg(){
        setSelectionOnDemand("newsfeedscreen", "taxi")
        if ("flavorhost".lowercase(Locale.ROOT) == "flavortwo".lowercase(
                Locale.ROOT
            ) || "flavorhost".lowercase(Locale.ROOT) == "flavorthree".lowercase(
                Locale.ROOT
            ) || "flavorhost".lowercase(Locale.ROOT) == "flavorFour".lowercase(
                Locale.ROOT
            ) ||
            dataUtils.currentModule?.moduleName?.lowercase(Locale.ROOT) == ModuleType.basicDeliveryApp.toString()
                .lowercase(Locale.ROOT) ||
            dataUtils.currentModule?.moduleName?.lowercase(Locale.ROOT) == ModuleType.deliveryApp.toString()
                .lowercase(Locale.ROOT)
        ) {
            navController.navigate(R.id.exploreFragment)
        } else if (dataUtils.currentModule?.moduleName?.lowercase(Locale.ROOT) == ModuleType.advanceDeliveryApp.toString()
                .lowercase(Locale.ROOT)
        ) {
            navController.navigate(R.id.pickupDeliveryHome)
        } else {
            navController.navigate(R.id.exploreFragment1)
        }
    }

    /**
     * SRC_IN keeps each icon's alpha shape and replaces its colours; getCompoundDrawables returns
     * the left, top, right and bottom slots, nulls are skipped, and the tab icons sit in the top
     * slot.
     */
    private fun setTextViewDrawableColor(tv: TextView, color: Int) {
        for (drawable: Drawable? in tv.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(
                    PorterDuffColorFilter(
                        color, PorterDuff.Mode.SRC_IN
                    )
                )
            }
        }
    }


    /**
     * Bottom-sheet exit prompt: Yes dismisses and closes this activity with those below it in the
     * task, No only dismisses.
     */
    private fun showExitDialog() {
        val dialogView = ExitLayoutBinding.inflate(layoutInflater)
        val bottomSheetDialog = BottomSheetDialog(this, R.style.TransparentDialog)

        // Use the child view's `btnYes` and `btnNo` for click actions
        dialogView.btnYes.setOnClickListener {
            bottomSheetDialog.dismiss()
            this.finishAffinity()
        }
        dialogView.btnYes.backgroundTintList = ColorStateList.valueOf(dataUtils.dynamicAppColor)
        dialogView.btnNo.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.setContentView(dialogView.root)
        bottomSheetDialog.show()
    }

    /**
     * Called through ExploreFragment.finishScreen so a fragment can close this activity along with
     * the rest of its task.
     */
    override fun finishActivity() {
        finishAffinity()
    }


    override fun onBackPressed() {
        // Any module name whose text contains the ecommerce enum's string takes the first
        // destination list; the match is case-sensitive.
        if (dataUtils.currentModule?.moduleName.toString().contains(ModuleType.ecommerce.toString())) {
            when (navController.currentDestination?.id) {
                R.id.homeOnDemand, R.id.categoryEcomTab, R.id.accountFragment, R.id.wishList, R.id.exploreShuttleFragment, R.id.myTripsShuttleFragment, R.id.exploreFragment1, R.id.myTripsFragment, R.id.exploreFragment -> {
                    // On a tab root, a single app type means there is nowhere further back, so the
                    // exit prompt shows; missing admin data is not equal to 1, so it goes to the
                    // multi-module home instead.
                    if (dataUtils.adminResponse?.data?.appType?.size == 1) {
                        showExitDialog()
                    } else {
                        if (dataUtils.initialResponse.multiModuleHomeLayout == MultiModuleEnums.LAYOUT.value) {
                            navController.navigate(R.id.homeLayoutNew)
                        } else if (dataUtils.initialResponse.multiModuleHomeLayout == MultiModuleEnums.LAYOUT1.value) {
                            navController.navigate(R.id.homelayout1)
                        } else {
                            navController.navigate(R.id.homeLayoutNew)
                        }
                    }
                }
                // Already on the multi-module home, so back only offers the exit prompt.
                R.id.homeLayoutNew, R.id.homelayout1 -> {
                    showExitDialog()
                }
                else -> {
                    // Any other destination uses the default back handling, which pops the
                    // navigation stack.
                    super.onBackPressed()
                }
            }

        } else {
            when (navController.currentDestination?.id) {
                // Non-commerce modules treat orders, notifications and the cart as tab roots as
                // well.
                R.id.homeOnDemand, R.id.groceryOrdersFragment, R.id.orderNotificationFragment, R.id.accountFragment, R.id.exploreShuttleFragment, R.id.myTripsShuttleFragment, R.id.exploreFragment1, R.id.myTripsFragment, R.id.exploreFragment, R.id.ecomCart, R.id.categoryEcomTab -> {
                    if (dataUtils.adminResponse?.data?.appType?.size == 1) {
                        showExitDialog()
                    } else {
                        if (dataUtils.initialResponse.multiModuleHomeLayout == MultiModuleEnums.LAYOUT.value) {
                            navController.navigate(R.id.homeLayoutNew)
                        } else if (dataUtils.initialResponse.multiModuleHomeLayout == MultiModuleEnums.LAYOUT1.value) {
                            navController.navigate(R.id.homelayout1)
                        } else {
                            navController.navigate(R.id.homeLayoutNew)
                        }
                    }
                }
                R.id.homeLayoutNew, R.id.homelayout1 -> {
                    showExitDialog()
                }
                else -> {
                    super.onBackPressed()
                }
            }
        }
    }


    /**
     * Toggles llBottomBar as a whole, separate from the navFooter.clBottom visibility that
     * setBottomBarLocal controls.
     */
    override fun setVisiblity(isVisible: Boolean) {
        viewBinder.llBottomBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun registerBroadCastForSessionExpire() {
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(broadCastReceiver, IntentFilter("session_expired"))
    }

    private fun unRegisterBroadCastForSessionExpire() {
        // Must use the same LocalBroadcastManager instance and receiver object that were
        // registered in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadCastReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered on destroy so the receiver no longer references a finished activity.
        unRegisterBroadCastForSessionExpire()
    }


    override fun onClickParticularData(position: Int) {
        // Any cell click opens ecomCart.
        navController.navigate(R.id.ecomCart)
    }

    override fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: PaymentData?) {
        // Results reach the wallet only when a WalletFragment is the nav host's primary navigation
        // fragment; otherwise the as? cast yields null and the result is ignored.
        val currentFrag =
            navHostFragment.childFragmentManager.primaryNavigationFragment as? WalletFragment
        if (currentFrag != null) {
            currentFrag.onPaymentSuccess(razorpayPaymentId, paymentData)
        }
    }

    override fun onPaymentError(code: Int, response: String?, paymentData: PaymentData?) {
        val currentFrag =
            navHostFragment.childFragmentManager.primaryNavigationFragment as? WalletFragment
        if (currentFrag != null) {
            currentFrag.onPaymentError(code, response, paymentData)
        }
    }

    fun setNotificationTab() {
        // Runs whichever listener setBottomBarLocal last installed on the notification tab, so its
        // target depends on the current module.
        viewBinder.navFooter.tvNotification.performClick()
    }

    fun showHideBottomBar(status: Boolean) {
        // Goes through the static hook, which points at whichever HomeActivity ran onCreate last.
        setBottomBarVisibility.setVisiblity(status)
    }
}
