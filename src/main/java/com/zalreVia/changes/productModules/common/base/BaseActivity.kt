/*
 * Serves as the common parent for the app's screens and sets up each screen in onCreate: layout
 * direction and language, theme tints, font-scale limit, a connectivity receiver, and socket
 * listeners on the shared SocketSetup. onDestroy removes the receiver and listeners, and EventBus
 * registration lasts from onStart to onStop. Subclasses also get helpers for navigation, toasts
 * and alert dialogs, server status codes, camera capture, the coupon sheet and the meal-customize
 * sheet. State shared by all instances lives in the companion: defaultLang is read by the next
 * activity's attachBaseContext, and the static listeners route coupon popups and edit-profile
 * image results to whichever instance set them last.
 */
package com.zalreVia.changes.productModules.common.base

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zalreVia.R
import com.zalreVia.changes.localstorage.Storage
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.changeLanguage.LocaleHelper
import com.zalreVia.changes.productModules.common.commonInterfaces.ImagePickerListenerForEditProfile
import com.zalreVia.changes.productModules.common.commonInterfaces.OnConnectListener
import com.zalreVia.changes.productModules.common.commonInterfaces.RequestCode
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.SignInActivity
import com.zalreVia.changes.productModules.order.adapters.FoodCustomizePopupAddapter
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.AllOffersLayoutAdapter
import com.zalreVia.changes.productModules.order.interfaces.CouponsLayoutSelectionListener
import com.zalreVia.changes.productModules.order.interfaces.CustomizedPopupClosedListener
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.CustomProgressDialog
import com.zalreVia.changes.utils.CustomTypeFace
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.model.addOnsResponsModel.AddOn
import com.zalreVia.model.adminApiResponseModel.AppType
import com.zalreVia.model.couponsByProductKeyResponse.Data
import com.zalreVia.model.signup.response.SignupResponse
import com.zalreVia.model.taximodulecoupons.Promo
import com.zalreVia.utils.ConnectivityReceiver
import com.zalreVia.utils.CustomFontEditText
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.changeAlertDialogColor
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.showSnackbarMessage
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import dagger.hilt.android.AndroidEntryPoint

import io.socket.client.Socket
import io.socket.emitter.Emitter

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
open class BaseActivity : Hilt_BaseActivity(), BaseView, View.OnClickListener,
    ConnectivityReceiver.ConnectivityReceiverListener, RequestCode, OnConnectListener, CouponsLayoutSelectionListener {

    @Inject
    lateinit var dataUtils: DataUtils
    @Inject
    lateinit var storage: Storage

    /**
     * Built on first use and attached to the content view, so it must not be touched before the
     * window exists; the same instance is shown and dismissed on each connectivity change.
     */
    val snackbarIndefinite: Snackbar by lazy {
        Snackbar.make(
            window.decorView.findViewById(android.R.id.content),
            getString(R.string.check_your_internet_connection),
            Snackbar.LENGTH_INDEFINITE
        )
    }
    /**
     * Holds the auth token and app id set at the end of onCreate; in this class it is only read
     * for log output after a reconnect.
     */
    val userId = JSONObject()
    val GALLERYREQUESTCODE = 5
    val DYNAMICIMAGEREQUESTCODE = 6
    val READSTORAGEPERMISSIONCODE = 2
    /**
     * Used both as the permission request code and as the startActivityForResult code for the
     * camera, so onRequestPermissionsResult and onActivityResult both see the value 1.
     */
    val CAMERAPERMISSIONCODE = 1
    private val IMAGE_DIRECTORY = "/GroceryDelivery"
    var imageuri1: Uri = Uri.EMPTY
    lateinit var context: Context

    var addUser = false
    /**
     * These values are static and shared by every activity instance, so each write replaces the
     * value for all screens.
     */
    companion object {
        var defaultLang: String = "";
        /**
         * Reassigned to the newest instance in each onCreate, so coupon callbacks reach the most
         * recently created activity.
         */
        lateinit var couponsLayoutSelectionListener: CouponsLayoutSelectionListener
        lateinit var imagePickerListenerForEditProfile: ImagePickerListenerForEditProfile
        /**
         * Must be set true only after imagePickerListenerForEditProfile has been assigned, because
         * getRequestCode reads that lateinit property whenever this flag is true.
         */
        var editProfileScreenActive = false;
        /**
         * Set by camera() to the MediaStore row that will receive the captured photo, so code
         * handling the result can read the image from there.
         */
        var imageUri13: Uri? = null
    }

    /**
     * Replaced on every onCoupons call; reading it before the first popup throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialogCoupon: BottomSheetDialog
    lateinit var rvFoodCustomise: FoodCustomizePopupAddapter
    var mProgress: CustomProgressDialog? = null
    private var mSnackBar: Snackbar? = null
    lateinit var receiver: ConnectivityReceiver
    lateinit var onConnect: Emitter.Listener
    lateinit var onDisconnect: Emitter.Listener
    lateinit var onNewMessage: Emitter.Listener

    override fun onConnectNotify() {
    }

    /**
     * Stores the AppType whose moduleKey matches under "current_module". If several match, the
     * last one wins, and with no match or no admin response nothing is written.
     */
    fun setCurrentModule(moduleKey: String) {
        val adminResponse = dataUtils.getAdminResponse()
        if (adminResponse != null) {
            val appTypes = adminResponse.data.appType
            for (i in appTypes.indices) {
                if (moduleKey == appTypes[i].moduleKey) {
                    storage.setObject("current_module", appTypes[i])
                }
            }
        }
    }

    /**
     * On reconnect the offline snackbar is hidden, and 300 ms later the socket is reconnected if
     * it is down. Looper.myLooper()!! requires the calling thread to have a looper, otherwise it
     * throws.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (isConnected) {
            snackbarIndefinite.dismiss()
            Handler(Looper.myLooper()!!).postDelayed({
                if (SocketSetup.isConnected()) {
                    Log.e("NewToken", "===> ${userId.optString("appId")}")
                } else {
                    SocketSetup.connect()
                    Log.e("NewToken", "===> ${userId.optString("appId")}")
                }
            }, 300)

        } else {
            snackbarIndefinite.show()
        }
    }

    /**
     * Loads the localized home image as a bitmap, keeps it in the app-wide
     * MyApp.backgroundDrawable and applies it to the view. A null URL becomes an empty string; on
     * a failed load neither the view nor the shared drawable changes.
     */
    open fun setBackgroundImage(view: View) {
        val initialResponse = dataUtils.getInitialResponse()
        Glide.with(this)
            .asBitmap()
            .load(initialResponse.homeImage_lng() ?: "")
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    MyApp.backgroundDrawable = BitmapDrawable(resources, resource)
                    if (MyApp.backgroundDrawable != null) {
                        view.background = MyApp.backgroundDrawable
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    open fun setDynamicContent() {}

    fun isLocationPermissionEnabled(): Boolean {
        return if ((ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) && (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED)
        ) {
            true
        } else false
    }

    /**
     * Any failure while reading the dynamic color is swallowed, leaving the bar color unchanged.
     */
    private fun changeNavigationBarColor() {
        try {
            val dynamicAppColor = dataUtils.getDynamicAppColor()
            window.navigationBarColor = dynamicAppColor
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides both bars without the layout flags, so content may be relaid out when the bars
     * reappear; IMMERSIVE_STICKY lets a swipe show them briefly.
     */
    fun hideSystemUIBase() {
        val decorView = window.decorView
        Log.e("OnFocuschangededed", "12121212")
        val uiOptions: Int = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        decorView.systemUiVisibility = uiOptions
    }

    fun hideSystemUINew() {
    }

    fun hideSystemNavBar() {
    }

    fun showSystemUINew() {
    }

    /**
     * Returns a new bitmap and leaves the source untouched; a 90 or 270 degree turn swaps width
     * and height, for example 400x300 becomes 300x400.
     */
    fun rotateImage(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    //===========================for full Screen=================//
    open fun hideSystemUI() {
        // Besides hiding the bars, the LAYOUT flags keep content laid out behind them, so it does
        // not jump when a swipe reveals the bars.
        val decorView = window.decorView
        val uiOptions =
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        decorView.systemUiVisibility = uiOptions
    }

    fun showSystemUI() {
        val decorView = window.decorView
        // Keeps the LAYOUT flags and drops the hide flags, so the bars return while content stays
        // drawn behind them.
        val uiOptions =
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        decorView.systemUiVisibility = uiOptions
    }

    /*#################################### startActivity ###################*/
    fun openActivity(activity: Activity) {
        // Only the class of the passed instance is used, so callers build a throwaway instance
        // such as SignInActivity() just to name the target.
        startActivity(Intent(this, activity.javaClass))
    }

    /**
     * With finishAffinity true, the new screen starts first and then this activity and the ones
     * below it with the same affinity are closed.
     */
    fun navigate(destination: Class<*>, finishAffinity: Boolean = false) {
        val intent = Intent(this, destination)
        startActivity(intent)
        if (finishAffinity) {
            finishAffinity()
        }
    }


    /**
     * Press feedback: a color filter goes on at ACTION_DOWN and is cleared at ACTION_UP. Returning
     * false leaves the event unconsumed, so normal click handling still runs.
     */
    fun buttonEffect(button: View) {
        button.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    v.background.setColorFilter(0xFF000001.toInt(), PorterDuff.Mode.SRC_ATOP)
                    v.invalidate()
                }
                MotionEvent.ACTION_UP -> {
                    v.background.clearColorFilter()
                    v.invalidate()
                }

            }
            false
        }
    }

    /**
     * Starts the target screen and then closes only this activity.
     */
    fun openActivityWithFinish(activity: Activity) {
        startActivity(Intent(this, activity.javaClass))
        finish()
    }

    fun openActivityWithFinishAffinity(activity: Activity) {
        startActivity(Intent(this, activity.javaClass))
        finishAffinity()
    }

    override fun onClick(v: View?) {}
    override fun showServerError() {
    }

    public override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop. EventBus rejects register() on a class with no
        // @Subscribe method, which the empty subscribing() method supplies.
        EventBus.getDefault().register(this)
    }

    /**
     * A blank code falls back to "en". The context argument is ignored and the locale is applied
     * to this activity.
     */
    fun setLanguage(language: String, context: Context) {
        if (language.isBlank()) {
            LocaleHelper.setLocale(this, "en")
        } else {
            LocaleHelper.setLocale(this, language)
        }
    }

    /**
     * Tints each listed drawable resource with the dynamic app color; onCreate calls it only when
     * an initial response is stored.
     */
    private fun setColorTheme() {
        val dynamicColorCode = dataUtils.getDynamicAppColor()
        val unwrappedDrawable = AppCompatResources.getDrawable(this, R.drawable.round_corner_toastview)
        val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!)
        DrawableCompat.setTint(wrappedDrawable, dynamicColorCode)

        val unwrappedDrawableTabDots =
            AppCompatResources.getDrawable(this, R.drawable.tab_indicator_selected)
        val wrappedTabDotsDrawable = DrawableCompat.wrap(unwrappedDrawableTabDots!!)
        DrawableCompat.setTint(wrappedTabDotsDrawable, dynamicColorCode)

        val unwrappedseekbarDots = AppCompatResources.getDrawable(this, R.drawable.seekgreen)
        val wrappedseekbarDotsDrawable = DrawableCompat.wrap(unwrappedseekbarDots!!)
        DrawableCompat.setTint(wrappedseekbarDotsDrawable, dynamicColorCode)

        val unwrappedpercenticon = AppCompatResources.getDrawable(this, R.drawable.percent_icon)
        val wrappedPercentageIcon = DrawableCompat.wrap(unwrappedpercenticon!!)
        DrawableCompat.setTint(wrappedPercentageIcon, dynamicColorCode)

        var icTick = AppCompatResources.getDrawable(this, R.drawable.ic_select_radio)
        icTick = DrawableCompat.wrap(icTick!!)
        DrawableCompat.setTint(icTick, dynamicColorCode)
        DrawableCompat.setTintMode(icTick, PorterDuff.Mode.SRC_IN)


        val unwrappedDrawableprofileimg = AppCompatResources.getDrawable(this, R.drawable.profileimage)
        val wrappedProfileImgDrawable = DrawableCompat.wrap(unwrappedDrawableprofileimg!!)
        DrawableCompat.setTint(wrappedProfileImgDrawable, dynamicColorCode)

    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the stored code "ar" gives right-to-left layout, and any other value or a missing
        // key gives left-to-right.
        if (MyApp.prefs.getString(PreferenceHelper.Key.appLanguage, "en") == "ar") {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL;
        } else {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR;
        }
        // Assigned early so helpers that read context work once onCreate has passed this point.
        context = this
        window.statusBarColor = Color.TRANSPARENT
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        val configuration = this.resources.configuration
        // Runs before any view is inflated, so later layouts see the capped font scale.
        adjustFontScale(configuration)
        couponsLayoutSelectionListener = this
        // Socket callbacks are posted through runOnUiThread so the listener bodies run on the main
        // thread.
        onConnect = Emitter.Listener {
            runOnUiThread {
                Log.e("onConnect", "onConnect")
            }
        }

        if (dataUtils.getInitialResponse() != null) {
            setColorTheme()
        }
        // Saved in the companion so that the next activity's attachBaseContext, which runs before
        // its onCreate, picks up this language.
        defaultLang = MyApp.prefs.getString(PreferenceHelper.Key.appLanguage, "en")!!
        // On a drop, addUser is cleared and a reconnect is started at once.
        onDisconnect = Emitter.Listener {
            runOnUiThread {
                Log.e(
                    "onDisconnect",
                    "onDisconnect ----> BaseActivity"
                )
                addUser = false
                SocketSetup.connect()
            }
        }

        onNewMessage = Emitter.Listener { args ->
            runOnUiThread {
                // The first argument is cast to JSONObject, so an "addUser" event with any other
                // payload throws ClassCastException on the main thread.
                val jsonObject = args[0] as JSONObject
                addUser = true
            }
        }
        // The listeners are registered in every onCreate on the shared SocketSetup, and onDestroy
        // removes them, so each activity instance keeps its own set only while it lives.
        SocketSetup.listenerOn("addUser", onNewMessage)
        SocketSetup.listenerOn(Socket.EVENT_CONNECT, onConnect)
        SocketSetup.listenerOn(Socket.EVENT_DISCONNECT, onDisconnect)
        // Exceptions here are swallowed, so receiver can stay uninitialized; onDestroy's try block
        // covers that case.
        try {
            mProgress = CustomProgressDialog(this, dataUtils.getDynamicAppColor())
            receiver = ConnectivityReceiver(this as Activity, Handler())
            registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
            mProgress = CustomProgressDialog(this, dataUtils.getDynamicAppColor())
        } catch (e: Exception) {
        }
        // The token is read at creation, so a token changed later is not reflected in userId until
        // the next onCreate.
        userId.put("token", dataUtils.authToken)
        val appTypeKey = "tsdelivery".lowercase()
        if (appTypeKey == "quickFood".lowercase()) {
            userId.put("appId", dataUtils.appId)
        } else {
            userId.put("appId", "YOUR_APP_ID")
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Runs before onCreate and before Hilt injection, so it can only rely on the static
        // defaultLang set by an earlier activity; for the first activity it is still the initial
        // empty string.
        super.attachBaseContext(LocaleHelper.onAttach(newBase, defaultLang!!))
    }

    /**
     * Takes epoch milliseconds as a string and formats them in the device's default zone, which is
     * the zone in effect when format runs. For example "0" gives the moment of the epoch in local
     * time. A non-numeric string throws NumberFormatException.
     */
    fun convertTime2(x: String): String {
        val formatter = SimpleDateFormat("dd/MM/yyyy, hh:mm a")
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        val milliSeconds = x.toLong()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        formatter.timeZone = TimeZone.getDefault()
        val time = formatter.format(calendar.time)
        return time
    }

    /**
     * The original text is saved in the tag only on the first call. The truncation runs after the
     * next layout pass, because line ends are known only once the TextView has been measured.
     */
    fun makeTextViewResizable(tv: TextView, maxLine: Int, expandText: String, viewMore: Boolean) {
        if (tv.getTag() == null) {
            tv.setTag(tv.getText())
        }
        val vto: ViewTreeObserver = tv.getViewTreeObserver()
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val obs: ViewTreeObserver = tv.getViewTreeObserver()
                // Removing the listener first makes each call act on exactly one layout pass.
                obs.removeGlobalOnLayoutListener(this)
                if (maxLine == 0) {
                    // The first line is shortened to leave room for expandText. For example, if
                    // the line ends at index 40 and expandText is "View More" (9 chars), the text
                    // becomes characters 0 to 31 plus " View More".
                    val lineEndIndex: Int = tv.getLayout().getLineEnd(0)
                    // If the first line is shorter than expandText, the end index is kept at 0.
                    val text = (tv.getText().subSequence(0, (lineEndIndex - expandText.length + 1).coerceAtLeast(0)).toString() + " " + expandText + "")
                    tv.text = text

                    tv.tag = tv.text

                    tv.movementMethod = LinkMovementMethod.getInstance()
                    tv.setText(
                        addClickablePartTextViewResizable(
                            Html.fromHtml(tv.text.toString()),
                            tv, maxLine, expandText, viewMore
                        ), TextView.BufferType.SPANNABLE
                    )
                } else if (maxLine > 0) {
                    // Only text with at least maxLine lines is changed; shorter text keeps its
                    // original content and gets no clickable span.
                    if (tv.lineCount >= maxLine) {
                        var temp: String? = ""
                        if (expandText.trim { it <= ' ' }.isNotEmpty()) {
                            if (viewMore) {
                                // Keeps everything through the end of line maxLine, then puts
                                // expandText on its own line. For maxLine 3 the cut is at
                                // getLineEnd(2).
                                temp = tv.getText().subSequence(0, tv.getLayout().getLineEnd(maxLine - 1))
                                    .toString() + "\n" + expandText + ""
                            } else {
                                temp = tv.getText().toString()
                            }
                        } else {
                            temp = tv.getText().toString()
                        }
                        tv.text = temp
                        tv.tag = tv.getText()
                        tv.movementMethod = LinkMovementMethod.getInstance()
                        tv.setText(
                            addClickablePartTextViewResizable(
                                Html.fromHtml(tv.text.toString()),
                                tv, maxLine, expandText, viewMore
                            ), TextView.BufferType.SPANNABLE
                        )
                    }
                }
            }
        })
    }

    /**
     * Makes only the first occurrence of spanableText clickable. An empty spanableText always
     * matches at index 0, which gives a zero-length span that cannot be tapped.
     */
    private fun addClickablePartTextViewResizable(
        strSpanned: Spanned,
        tv: TextView, maxLine: Int, spanableText: String, viewMore: Boolean
    ): SpannableStringBuilder {
        val str = strSpanned.toString()
        val ssb = SpannableStringBuilder(strSpanned)
        if (str.contains(spanableText)) {
            ssb.setSpan(
                object : ClickableSpan() {
                    // Tapping the expand text shows the full text again
                    override fun onClick(widget: View) {
                        // The text goes back to whatever the tag holds at tap time. The rerun with
                        // maxLine -1 matches neither branch, so it only removes its own listener
                        // after the next layout.
                        tv.setText(tv.tag.toString(), TextView.BufferType.SPANNABLE)
                        tv.invalidate()
                        if (viewMore) {
                            makeTextViewResizable(tv, -1, "", false)
                        }
                    }
                }, str.indexOf(spanableText), str.indexOf(spanableText)
                        + spanableText.length, 0
            )
        }
        return ssb
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribing(event: SignupResponse) {
    }

    /**
     * Returns the stored code only when it is one of fr, tr, ar, es, am or hi; anything else,
     * including a missing key or "de", gives "en".
     */
    fun currentLanguage(): String {
        return if (MyApp.prefs.contains(PreferenceHelper.Key.appLanguage) && MyApp.prefs.getString(
                PreferenceHelper.Key.appLanguage,
                ""
            ) == "fr"
        ) {
            "fr"
        } else if (MyApp.prefs.contains(PreferenceHelper.Key.appLanguage) && MyApp.prefs.getString(
                PreferenceHelper.Key.appLanguage,
                ""
            ) == "tr"
        ) {
            "tr"
        } else if (MyApp.prefs.contains(PreferenceHelper.Key.appLanguage) && MyApp.prefs.getString(
                PreferenceHelper.Key.appLanguage,
                ""
            ) == "ar"
        ) {
            "ar"
        } else if (MyApp.prefs.contains(PreferenceHelper.Key.appLanguage) && MyApp.prefs.getString(
                PreferenceHelper.Key.appLanguage,
                ""
            ) == "es"
        ) {
            "es"
        } else if (MyApp.prefs.contains(PreferenceHelper.Key.appLanguage) && MyApp.prefs.getString(
                PreferenceHelper.Key.appLanguage,
                ""
            ) == "am"
        ) {
            "am"
        } else if (MyApp.prefs.contains(PreferenceHelper.Key.appLanguage) && MyApp.prefs.getString(
                PreferenceHelper.Key.appLanguage,
                ""
            ) == "hi"
        ) {
            "hi"
        } else {
            "en"
        }
    }

    public override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        try {
            // Wrapped because the receiver may be uninitialized or never registered when
            // onCreate's try block failed.
            unregisterReceiver(receiver)
        } catch (ignored: Exception) {
        }
        // onNewMessage is assigned after onConnect and onDisconnect in onCreate, so checking it
        // alone shows that all three listeners exist.
        if (::onNewMessage.isInitialized) {
            SocketSetup.revokeListener("addUser", onNewMessage)
            SocketSetup.revokeListener(Socket.EVENT_CONNECT, onConnect)
            SocketSetup.revokeListener(Socket.EVENT_DISCONNECT, onDisconnect)
        }
        super.onDestroy()
    }

    override fun showProgress() {
        // mProgress stays null when its construction in onCreate failed, and then no dialog is
        // shown.
        if (mProgress != null) {
            mProgress!!.show()
        }
    }

    override fun hideProgress() {
        mProgress?.cancel()
    }

    override fun onSuccess(s: String) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show()
    }

    override fun onFailure(msg: String) {
        Toast.makeText(this@BaseActivity, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * A null message falls back to the generic error string; the Int overload resolves a string
     * resource and delegates here.
     */
    fun onError(message: String?) {
        if (message != null) {
            showToastMessage(this, message)
        } else {
            showToastMessage(this, getString(R.string.error))
        }
    }

    fun onError(resId: Int) {
        onError(getString(resId))
    }

    fun showMessage(message: String?) {
        if (message != null) {
            val toast = Toast.makeText(this@BaseActivity, message, Toast.LENGTH_SHORT)
            // Toast.getView can return null for text toasts on newer Android versions; the safe
            // calls then leave the default text size.
            val toastView = toast.view
            val tv: TextView? = toastView?.findViewById(android.R.id.message)
            tv?.textSize = 18f
            toast.show()
        } else {
            Toast.makeText(this@BaseActivity, getString(R.string.error), Toast.LENGTH_SHORT).show()
        }
    }

    fun showMessage(resId: Int) {
        showMessage(getString(resId))
    }

    fun hideKeyboard() {
        // With a focused view the keyboard is hidden through its window token; without one, the
        // window's soft input mode is set to keep it hidden.
        val view = this.currentFocus
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        } else {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
    }

    override fun onResume() {
        super.onResume()
        hideSystemNavBar()
        hideSystemUINew()
        window.statusBarColor = Color.TRANSPARENT
        changeNavigationBarColor()
        // The static listener is moved to the resumed screen, so connectivity changes are reported
        // to the activity now in front.
        ConnectivityReceiver.connectivityReceiverListener = this@BaseActivity
        Log.e("USER", " " + SocketSetup.isConnected())
        // If the socket is down when the screen resumes, a reconnect is started.
        if (SocketSetup.isConnected()) {

            try {
                dataUtils.getUserData()?._id?.length
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            SocketSetup.connect()
            try {
                dataUtils.getUserData()?._id?.length
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun showSnackBar(message: String) {
        showSnackbarMessage(message, this)
    }

    fun showAlert(
        message: String,
        buttonText: Int = android.R.string.ok,
        onOkClicked: (Boolean) -> Unit
    ) {

        // Posting to the main looper lets callers use this from any thread. An empty message shows
        // nothing, and onOkClicked is then never called.
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            if (message.isNotEmpty()) {
                val dialog = AlertDialog.Builder(this)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(buttonText) { dialog, _ ->
                        dialog.dismiss()
                        onOkClicked.invoke(true)
                    }
                    .create()

                // The dialog cannot be dismissed by back or outside taps, so onOkClicked(true)
                // through the button is the only way out.
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()

                changeAlertDialogColor(dialog, dataUtils.getDynamicAppColor())
            }
        }
    }

    /**
     * Unlike showAlert this dialog is cancelable, so it can close without onOkClicked ever
     * running.
     */
    fun showAlertWithTitle(title: String, message: String, buttonText: Int = android.R.string.ok, onOkClicked: (Boolean) -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            if (message.isNotEmpty()) {
                val dialog = AlertDialog.Builder(this)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(buttonText) { dialog, _ ->
                        dialog.dismiss()
                        onOkClicked.invoke(true)
                    }
                    .show()

                // Called after show(), since the dialog's buttons exist only once it is shown.
                changeAlertDialogColor(dialog, dataUtils.getDynamicAppColor())
            }
        }
    }

    /**
     * A null or empty msg falls back to the standard logout text. OK removes the stored user data
     * and both tokens, opens sign-in and closes the current task's activities.
     */
    fun showLogoutAlert(msg: String? = null) {
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            val dialog = AlertDialog.Builder(this)
                .setMessage(if (!msg.isNullOrEmpty()) msg else getString(R.string.logout_msg))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok) { p0, p1 ->
                    storage.removeString("user_data")
                    storage.removeString("auth_token")
                    storage.removeString("refresh_token")
                    openActivity(SignInActivity())
                    finishAffinity()
                }
                .show()

            changeAlertDialogColor(dialog, dataUtils.getDynamicAppColor())
        }
    }

    /**
     * OK wipes all shared preferences through storage and closes the activities in the task,
     * without opening another screen.
     */
    fun showAppDisabledAlert() {
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            val dialog = AlertDialog.Builder(this)
                .setMessage(getString(R.string.app_disabled))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok) { p0, p1 ->
                    storage.clearSharedPreferences()
                    finishAffinity()
                }
                .show()

            changeAlertDialogColor(dialog, dataUtils.getDynamicAppColor())
        }
    }

    /**
     * Reads status under "nameValuePairs" in the serialized element. 402 shows the blocked-user
     * logout, 403 the disabled alert, 406 restarts at Home, and 429 toasts response.message; each
     * returns true. Any other status or a null element returns false. A parse error, such as a
     * missing key, shows the generic error and also returns false.
     */
    fun checkFor401Error(data: JsonElement?): Boolean {
        try {
            if (data != null) {
                val status = JSONObject(data.toString())
                Log.e("checkFor401Error", "===>$status")
                if (status.getJSONObject("nameValuePairs")
                        .getInt("status") == 402
                ) {
                    showLogoutAlert(getString(R.string.user_blocked))
                    return true
                } else
                    if (status.getJSONObject("nameValuePairs")
                            .getInt("status") == 403
                    ) {
                        showAppDisabledAlert()
                        return true
                    } else if (status.getJSONObject("nameValuePairs")
                            .getInt("status") == 406
                    ) {
                        startActivity(Intent(this, HomeActivity::class.java))
                        finish()
                        return true
                    } else if (status.getJSONObject("nameValuePairs")
                            .getInt("status") == 429
                    ) {
                        showMessage(status.getJSONObject("response").getString("message"))
                        return true
                    }
            }
        } catch (e: Exception) {
            showMessage(getString(R.string.something_went_wrong))
            e.printStackTrace()
        }
        return false
    }

    /**
     * Unlike checkFor401Error nothing is caught here, so a body without nameValuePairs.status
     * throws JSONException to the caller.
     */
    @Throws(JSONException::class)
    fun is401Error(data: JsonElement?): Boolean {
        if (data != null)
            if (JSONObject(data.toString()).getJSONObject("nameValuePairs")
                    .getInt("status") == 401
            ) {
                return true
            }
        return false
    }

    /**
     * Returns the first AppType whose moduleKey matches, or null when none match or no admin
     * response is stored; setCurrentModule keeps the last match instead.
     */
    fun getModuleObjectWithModuleKey(moduleKey: String): AppType? {
        val homeResponse = dataUtils.getAdminResponse()
        if (homeResponse != null) {
            val appTypes = homeResponse.data.appType
            for (i in appTypes.indices) {
                if (moduleKey == appTypes[i].moduleKey) {
                    return appTypes[i]
                }
            }
        }
        return null
    }

    fun isGalleryPermissions(): Boolean {
        return false
    }

    /**
     * Only the camera permission is checked. Returns true when it is already granted; otherwise it
     * starts the request and returns false, and the answer arrives in onRequestPermissionsResult.
     */
    private fun checkAndRequestPermissions(REQUEST_ID_MULTIPLE_PERMISSIONS: Int): Boolean {
        val cameraPermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        val listPermissionsNeeded: MutableList<String?> = ArrayList()
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                listPermissionsNeeded.toTypedArray(),
                REQUEST_ID_MULTIPLE_PERMISSIONS
            )
            return false
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERAPERMISSIONCODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Checking again after the grant lets openCamera be reached only when the camera
                // permission is really in place.
                if (checkAndRequestPermissions(CAMERAPERMISSIONCODE))
                    openCamera()
            }
        } else if (requestCode == READSTORAGEPERMISSIONCODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery()
                Log.i("baseactivity", "Permission has been granted by user")
            } else {
                Log.i("baseactivity", "Permission has been denied by user")
            }
        }
    }

    fun openGallery() {
    }

    fun openCamera() {
        if (checkAndRequestPermissions(CAMERAPERMISSIONCODE)) {
            camera()
        }
    }

    /**
     * A MediaStore row is inserted first so the camera app writes its full-size photo to that URI.
     * insert can return null, and the intent then carries a null output URI.
     */
    private fun camera() {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, getString(R.string.new_picture))
        values.put(MediaStore.Images.Media.DESCRIPTION, getString(R.string.from_your_camera))
        imageUri13 = contentResolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri13)

        startActivityForResult(intent, CAMERAPERMISSIONCODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled or failed results are dropped here and never reach getRequestCode.
        if (resultCode == RESULT_OK) {
            getRequestCode(requestCode, data)
        }
    }

    override fun getRequestCode(requestcode: Int, data: Intent?) {
        // Results go to the edit-profile listener only while that screen has set the flag;
        // otherwise they are ignored.
        if (editProfileScreenActive == true) {
            Companion.imagePickerListenerForEditProfile.onImagePick(requestcode, data)
        }


    }

    override fun onGetPermissionCode(requestCode: Int) {}

    /**
     * Compresses the bitmap to JPEG at quality 100 in memory, writes it as "<currentMillis>.jpg"
     * under IMAGE_DIRECTORY on external storage, and asks the media scanner to index it. Returns
     * the absolute path, or "" after an IOException.
     */
    fun saveImage(myBitmap: Bitmap): String {
        var savedImageURL: String?
        val bytes = ByteArrayOutputStream()
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val wallpaperDirectory = File(Environment.getExternalStorageDirectory().toString() + IMAGE_DIRECTORY)
        // have the object build the directory structure, if needed.
        if (!wallpaperDirectory.exists()) {
            wallpaperDirectory.mkdirs()
        }
        try {
            val f = File(wallpaperDirectory, Calendar.getInstance().timeInMillis.toString() + ".jpg")
            f.createNewFile()
            val fo = FileOutputStream(f)
            try {
                fo.write(bytes.toByteArray())
                MediaScannerConnection.scanFile(this, arrayOf(f.path), arrayOf("image/jpeg"), null)
            } finally {
                // The stream is closed in finally so a failed write does not leave the file handle
                // open.
                fo.close()
            }
            savedImageURL = f.absolutePath
            return savedImageURL
        } catch (e1: IOException) {
            e1.printStackTrace()
        }
        return ""
    }

    /**
     * Does nothing unless end > start. The text is rebuilt from its plain string, so existing
     * spans are dropped. For "Total 50" with start 6 and end 8, only "50" gets the font and color;
     * indexes beyond the length throw.
     */
    fun setMyCustomSpannable(textView: TextView, start: Int, end: Int, font: String, color: Int) {
        if (end > start) {
            val spannable = SpannableStringBuilder(textView.text.toString())
            // The typeface is loaded from assets on every call; a wrong asset path makes
            // createFromAsset throw.
            val typeface = Typeface.createFromAsset(resources.assets, font)
            spannable.setSpan(CustomTypeFace("", typeface), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            spannable.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.setText(spannable, TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * Returns "" instead of null when the initial response has no currency.
     */
    fun setCurrencyCode(): String {
        var currency = dataUtils.getInitialResponse().currency
        currency = currency ?: ""
        return currency
    }

    open fun adjustFontScale(configuration: Configuration) {
        // Caps the system font scale at 1.3. For a scale of 1.5 on a density of 2.0 screen,
        // scaledDensity becomes 1.3 × 2.0 = 2.6, and the base resources are updated with it.
        if (configuration.fontScale > 1.3) {
            Log.e("BADSHAH", "fontScale=" + configuration.fontScale)
            Log.e("BADSHAH", "font too big. scale down...")
            configuration.fontScale = 1.3f
            val metrics = resources.displayMetrics
            val wm = getSystemService(WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.getMetrics(metrics)
            metrics.scaledDensity = configuration.fontScale * metrics.density
            baseContext.resources.updateConfiguration(configuration, metrics)
        }
    }

    /**
     * Builds the coupon bottom sheet in one of two modes. With allOffers false, fullObjectAsString
     * is one coupon and its details are shown. With allOffers true, it is a JSON list shown
     * through AllOffersLayoutAdapter, with the detail views hidden. The dialog uses mContext, not
     * this activity.
     */
    override fun onCouponsPopup(
        from: String,
        position: Int,
        list: ArrayList<Promo>,
        fullObjectAsString: String,
        allOffers: Boolean,
        mContext: Context
    ) {
        val dialogView = layoutInflater.inflate(R.layout.popup_layout_coupons, null)
        dialogCoupon = BottomSheetDialog(mContext, R.style.TransparentDialog)
        dialogCoupon.setCanceledOnTouchOutside(true)
        val btnCancel = dialogView.findViewById<ImageButton>(R.id.btnCancel)
        val ivCoupon: ImageView = dialogView.findViewById(R.id.ivCoupon)
        val tvProductName: TextView = dialogView.findViewById(R.id.tvBrandPlusProductName)
        val tvAmountOff: TextView = dialogView.findViewById(R.id.tvAmountOff)
        val tvDiscountCode: TextView = dialogView.findViewById(R.id.tvDiscountCode)
        val tvPerDayLimitValue: TextView = dialogView.findViewById(R.id.tvPerDayLimitValue)
        val tvPerDayLimit: TextView = dialogView.findViewById(R.id.tvPerDayLimit)
        val tvUseLimitValue: TextView = dialogView.findViewById(R.id.tvUseLimitValue)
        val tvUseLimit: TextView = dialogView.findViewById(R.id.tvUseLimit)
        val tvDiscountTypeValue: TextView = dialogView.findViewById(R.id.tvDiscountTypeValue)
        val tvDiscountType: TextView = dialogView.findViewById(R.id.tvDiscountType)
        val tvExpiryDataValue: TextView = dialogView.findViewById(R.id.tvExpiryDataValue)
        val tvExpiryDate: TextView = dialogView.findViewById(R.id.tvExpiryDate)
        val tvTapToCopy: ImageView = dialogView.findViewById(R.id.tvTapToCopy)
        val tvDescription: TextView = dialogView.findViewById(R.id.tvDescription)
        val clPromo: ConstraintLayout = dialogView.findViewById(R.id.clPromo)
        val rvAllOffers: RecyclerView = dialogView.findViewById(R.id.rvAllOffers)
        val tvNoOffers: TextView = dialogView.findViewById(R.id.tvNoOffers)
        val view1 = dialogView.findViewById<TextView>(R.id.apply01)
        val tvApply02 = dialogView.findViewById<CustomFontTextView>(R.id.tvApply02)
        val etCouponText = dialogView.findViewById<CustomFontEditText>(R.id.etCouponText)

        // Sends the typed code with the value 1 to the adapter's static couponInterface when one
        // is set, then closes the sheet.
        tvApply02.setOnClickListener { view: View? ->
            AllOffersLayoutAdapter.couponInterface?.copounClick(etCouponText.text.toString(), 1)
            dialogCoupon.dismiss()
        }

        if (!allOffers) {
            val couponObject =
                Gson().fromJson(fullObjectAsString, Data::class.java)
            visibilityGone(rvAllOffers)
            // A coupon whose code is exactly "DEAL" hides the copyable promo area.
            if (couponObject.code.equals("DEAL")) visibilityGone(clPromo)

            clPromo?.setOnClickListener {
                tvDiscountCode?.isPressed = true
                val clipboard =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("16842753", couponObject.code)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(
                    mContext,
                    getString(R.string.coupon_copied),
                    Toast.LENGTH_SHORT
                ).show()
            }

            try {
                val handl = Handler()
                // The image request is delayed 500 ms; any exception while scheduling it is
                // swallowed.
                handl.postDelayed({
                    getImageRequestExt(
                        mContext,
                        couponObject.image ?: ""
                    )
                        .into(ivCoupon)
                }, 500)
            } catch (e: Exception) {
            }

            tvDiscountCode.text = couponObject.code
            // perDayLimit and useLimit are forced non-null, so a coupon JSON missing either throws
            // here.
            tvPerDayLimitValue.text = couponObject.perDayLimit!!.toString()
            tvUseLimitValue.text = couponObject.useLimit!!.toString()
            tvDiscountTypeValue.text = couponObject.discountType
            tvDescription.text = couponObject.description

            // A missing or empty endDate shows "N/A".
            if (!couponObject.endDate?.toString().isNullOrEmpty()) {
                // The trailing Z is matched as literal text, so the timestamp is read in the
                // device zone; only the day, month and year are displayed.
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                val output = SimpleDateFormat("dd/MM/yyyy")
                val d: Date = sdf.parse(couponObject.endDate.toString())!!
                val formattedTime = output.format(d)
                tvExpiryDataValue.text = formattedTime
            } else {
                tvExpiryDataValue.text = "N/A"
            }

            // A case-insensitive "percentage" type reads as get + " 10% " + off + "!" for a
            // discount of 10. Any other type shows flat + currency + amount + off.
            if (couponObject.discountType.equals("percentage", true)) {
                tvAmountOff.text =
                    getString(R.string.get) + " " + couponObject.discount
                        .toString() + "% " + getString(R.string.off) + "!"
            } else {
                tvAmountOff.text =
                    getString(R.string.flat) + " " + setCurrencyCode() + " " + couponObject.discount
                        .toString() + " " + getString(R.string.off) + "!"
            }
        } else {
            visibilityGone(ivCoupon)
            visibilityGone(tvAmountOff)
            visibilityGone(tvTapToCopy)
            visibilityGone(tvPerDayLimitValue)
            visibilityGone(tvUseLimitValue)
            visibilityGone(tvUseLimit)
            visibilityGone(tvDiscountTypeValue)
            visibilityGone(tvExpiryDataValue)
            visibilityGone(clPromo)
            visibilityGone(tvDescription)
            visibilityGone(tvPerDayLimit)
            visibilityGone(tvDiscountType)
            visibilityGone(tvExpiryDate)

            val couponList: ArrayList<Data> =
                Gson().fromJson(fullObjectAsString, object : TypeToken<ArrayList<Data>>() {}.type)
            // For "others" the count comes from the parsed coupon list; otherwise it comes from
            // the Promo list passed in. Both adapters receive both lists.
            if (from == "others") {
                if (couponList.isEmpty()) visibilityVisible(tvNoOffers)
                Log.e("PromocodelIst", "111111")
                // Any size of 1 or less, including 0, uses the singular offer text, for example "0
                // " + offer, while tvNoOffers also appears for an empty list.
                if (couponList.size > 1) tvProductName.text =
                    couponList.size.toString() + " " + getString(R.string.offers) else tvProductName.text =
                    couponList.size.toString() + " " + getString(R.string.offer)
                rvAllOffers.adapter = AllOffersLayoutAdapter(mContext, couponList, dialogCoupon, list, from)
            } else {
                if (list.isEmpty()) visibilityVisible(tvNoOffers)
                if (list.size > 1) {
                    // Only counts above one get the "all" prefix, for example all + " 3 " +
                    // offers.
                    tvProductName.text =
                        getString(R.string.all) + " " + list.size.toString() + " " + getString(R.string.offers)
                } else {
                    tvProductName.text =
                        list.size.toString() + " " + getString(R.string.offer)
                }

                rvAllOffers.adapter = AllOffersLayoutAdapter(mContext, couponList, dialogCoupon, list, from)

            }

            tvExpiryDate.visibility = View.GONE
            rvAllOffers.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)

        }
        btnCancel.setOnClickListener { dialogCoupon.dismiss() }

        // The content view is set only after every view is configured, and the sheet is then
        // shown.
        dialogCoupon.setContentView(dialogView)
        dialogCoupon.show()
    }

    /**
     * Shows a non-cancelable bottom sheet listing the add-ons. Only the cross calls the listener,
     * with false; the add-to-cart button just dismisses without notifying it.
     */
    fun openCustomizePopup(productName: String, addOn: ArrayList<AddOn>, customizedPopupClosedListener: CustomizedPopupClosedListener){
        val dialogView = layoutInflater.inflate(R.layout.customizemeal_popuplayout, null)
        val dialog = BottomSheetDialog(this, R.style.TransparentDialog)
        dialog.setCancelable(false)
        val addToCartBtn: CustomFontTextView = dialogView.findViewById(R.id.tv_view_cart)
        val tvTitle: CustomFontTextView = dialogView.findViewById(R.id.tv_title)
        val ivCross: ImageView = dialogView.findViewById(R.id.ivCross)

        val rvCustomize: RecyclerView = dialogView.findViewById(R.id.rvCustomize)
        tvTitle.text = productName
        addToCartBtn.text = getString(R.string.add_to_cart) + " " + setCurrencyCode() + " 420"
        // The adapter is kept in rvFoodCustomise and replaced each time the popup opens.
        rvFoodCustomise = FoodCustomizePopupAddapter(this, addOn)
        rvCustomize.adapter = rvFoodCustomise
        rvCustomize.isNestedScrollingEnabled = false

        rvCustomize.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        ivCross.setOnClickListener {
            customizedPopupClosedListener.onCustomizedPopupClosed(false)
            dialog.dismiss()
        }
        addToCartBtn.setOnClickListener { dialog.dismiss() }

        dialog.setContentView(dialogView)
        dialog.show()
    }
}
