package com.zalreVia.testing

import android.app.Activity
import android.app.Dialog
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CalendarView
import android.widget.ScrollView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ScrollingView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zalreVia.AppStartTest
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.fragments.CommonHome
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.homeservice.ServiceProviderDetail
import com.zalreVia.changes.productModules.order.fragments.HomeOnDemandFragment
import com.zalreVia.changes.utils.CustomProgressDialog
import kotlinx.coroutines.job
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDate
import java.util.UUID

/** A new account signed in through the sign-in screen, on HomeActivity. */
fun signedInHome(): AppDriver {
    val driver = signIn()
    driver.followUntil { it is HomeActivity }
    driver.idle(Duration.ofSeconds(1))
    return driver
}

/** A new account, signed up, then signed in on the sign-in screen of a first start; the app goes on from there. */
fun signIn(): AppDriver {
    val email = "module-${UUID.randomUUID()}@example.com"
    signUp(appRepository(RuntimeEnvironment.getApplication()), email, "secret1")
    return firstStart().tap(R.id.tv_signUpWithEmail).type(R.id.edtEmail, email).type(R.id.edtPassword, "secret1")
        .tap(R.id.btn_signin)
}

/** The sign-in screen of a first start. */
fun firstStart(): AppDriver {
    // A new start of the app: the module last opened, CommonHome's jump to it, the order type
    // chosen on a module's home, the orders filter and the language that screens start in live
    // in static fields, which outlast a test in the same JVM, as they would not a new process.
    MyApp.moduleType = 0
    MyApp.orderType = "all"
    MyApp.filteredType = "1"
    MyApp.year = null
    CommonHome.goDirectBoolean = false
    CommonHome.moduleNameDirect = ""
    HomeOnDemandFragment.selectedType = ""
    BaseActivity.defaultLang = ""
    return AppStartTest.toSignIn(AppDriver(::println))
}

/** Taps the module of this display name in the home screen's module row. */
fun AppDriver.openModule(displayName: String): AppDriver {
    val list = current.findViewById<RecyclerView>(R.id.rv_modules)
    for (i in 0 until list.adapter!!.itemCount) {
        list.scrollToPosition(i)
        idle(Duration.ofMillis(200))
        val row = list.findViewHolderForAdapterPosition(i)?.itemView ?: continue
        if (AppDriver.texts(row).contains(displayName)) {
            tap(row.findViewById<View>(R.id.clModule))
            idle(Duration.ofSeconds(1))
            return this
        }
    }
    error("no module $displayName on the home screen")
}

/** The clickable view that holds the text, in this view tree. */
fun clickableWith(root: View, text: String): View? {
    if (root.visibility != View.VISIBLE) return null
    if (root is TextView && root.text.toString() == text) {
        var v: View = root
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        return v
    }
    if (root is ViewGroup) for (i in 0 until root.childCount) clickableWith(root.getChildAt(i), text)?.let { return it }
    return null
}

/** From the home screen: Services, its feed, then the page of the provider of this name, once its services show. */
fun AppDriver.openProvider(name: String): AppDriver {
    openModule("Services").followUntil { AppDriver.texts(it).contains(name) }
    tap(checkNotNull(clickableWith(current.window.decorView, name)) { "no \"$name\" on ${current.javaClass.simpleName}" })
    followUntil { it is ServiceProviderDetail }
    waitForRows(R.id.rvServices)
    return this
}

/** Lets the app's calls run until the list with this id on the current screen shows rows, the last it asked for ([answered]). */
fun AppDriver.waitForRows(id: Int): RecyclerView {
    followUntil { (it.findViewById<RecyclerView>(id)?.childCount ?: 0) > 0 && answered(it) }
    return current.findViewById(id)
}

/** Lets the app's calls run until the current screen has all it asked for ([answered]), before a row of its lists is chosen. */
fun AppDriver.awaitCalls(): AppDriver {
    followUntil(done = ::answered)
    return this
}

/**
 * Whether the view models of this screen and of its fragments have no call under way: what it asked
 * for, again too (as its view is made again, or twice as it opens), has come back and been shown, so
 * no late answer redoes a list after a row of it is chosen.
 */
private fun answered(screen: Activity): Boolean {
    fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
    val owners = listOfNotNull(screen as? ViewModelStoreOwner) + ((screen as? FragmentActivity)?.let { fragments(it.supportFragmentManager) } ?: emptyList())
    return owners.all { owner -> owner.viewModelStore.let { store -> store.keys().all { store[it]!!.viewModelScope.coroutineContext.job.children.none() } } }
}

/** The current screen has finished with a result: hands it to the screen below, as Android does. */
fun AppDriver.returnResult(): Activity {
    check(current.isFinishing) { "${current.javaClass.simpleName} has not finished" }
    return back(resultExpected = true)
}

/** Lets the app's calls that are under way come back (about a second of the app's and real time). */
fun AppDriver.settle(): AppDriver {
    repeat(20) {
        idle(Duration.ofMillis(100))
        Thread.sleep(25)
    }
    return this
}

/** The dialog or sheet the screen shows last, past a progress dialog that its loading may show later. */
fun shownDialog(): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it !is CustomProgressDialog }

/** On the payment screen (PaymentOptions): the row of the gateway whose label starts with this (within the window as the screen opens), then Pay. */
fun AppDriver.payWith(label: String): AppDriver {
    val rows = waitForRows(R.id.rvPaymentGatewayList)
    val gateway = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.rbGateways) }.first { it.text.startsWith(label) }
    assertTrue("${gateway.text} lies below the window", inWindow(gateway))
    return tap(gateway).tap(R.id.btnPayment)
}

/** On the saved cards (AddCard): the first card ticked, Done, and back to the screen that asked for the payment. */
fun AppDriver.payWithSavedCard(): Activity {
    tap(waitForRows(R.id.rv_savedCards).getChildAt(0).findViewById<View>(R.id.ckCard))
    tap(R.id.btDone).followUntil { it.isFinishing }
    return back()
}

/**
 * Taps this day of a calendar as a finger does. Its days are cells that its month's view draws,
 * not views of their own: the calendar is paged on to the day's month with its next-month button,
 * then the day's cell is tapped.
 */
fun AppDriver.tapDay(calendar: CalendarView, day: LocalDate): AppDriver {
    fun views(v: View): Sequence<View> = sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())
    fun View.int(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.getInt(this)
    if (day.withDayOfMonth(1) != LocalDate.now().withDayOfMonth(1)) {
        tap(views(calendar).first { it.id != View.NO_ID && it.resources.getResourceEntryName(it.id) == "next" }).idle(Duration.ofMillis(700))
    }
    val month = views(calendar).first { it.javaClass.simpleName == "SimpleMonthView" && it.int("mYear") == day.year && it.int("mMonth") == day.monthValue - 1 }
    val bounds = month.javaClass.getDeclaredMethod("getBoundsForDay", Int::class.java, Rect::class.java).apply { isAccessible = true }
    return tap(month) { Rect().also { bounds.invoke(month, day.dayOfMonth, it) } }.idle(Duration.ofMillis(100))
}

/** The page given to the current screen's WebView, fetched as the WebView gets it (plain HTTP, no envelope). */
fun AppDriver.webPage(): String {
    val url = shadowOf(current.findViewById<WebView>(R.id.webView)).lastLoadedUrl
    return OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
}

/**
 * Whether a user can bring this view into the window: it shows within it, or the scroll views and
 * bottom sheets (pulled up) that hold it can bring it there.
 */
fun reachable(view: View): Boolean {
    if (!view.isShown) return false
    val box = Rect(0, 0, view.width, view.height)
    var child = view
    while (child.parent is View) {
        val parent = child.parent as View
        val sheet = (child.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*>
        val top = if (sheet == null) child.top else if (sheet.isFitToContents) maxOf(0, parent.height - child.height) else sheet.expandedOffset
        box.offset(child.left - parent.scrollX, top - parent.scrollY)
        // the most a scroll moves the content, and how far it has moved it
        val (range, offset) = when (parent) {
            is ScrollingView -> parent.computeVerticalScrollRange() - parent.computeVerticalScrollExtent() to parent.computeVerticalScrollOffset()
            is ScrollView -> (child.height + parent.paddingTop + parent.paddingBottom - parent.height) to parent.scrollY
            else -> 0 to 0
        }
        if (range > 0) box.offsetTo(box.left, box.top + offset - (box.top + offset).coerceIn(0, range))
        if (!box.intersect(0, 0, parent.width, parent.height)) return false
        child = parent
    }
    return true
}

/** Whether this view shows within the window as the screen stands (nothing scrolled or pulled up). */
fun inWindow(view: View): Boolean = view.isShown && view.getGlobalVisibleRect(Rect())

/** Asserts that a user can bring each of these views of the current screen into the window ([reachable]). */
fun AppDriver.reach(vararg ids: Int): AppDriver {
    for (id in ids) assertTrue("${current.resources.getResourceEntryName(id)} is out of reach on ${current.javaClass.simpleName}",
        reachable(current.findViewById(id)))
    return this
}
