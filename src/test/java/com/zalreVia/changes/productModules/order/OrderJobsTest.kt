/*
 * Drives the ordering app end to end under Robolectric through AppDriver. It covers the Food and
 * Grocery feeds, store menus and the cart, checkout and payment, the wish list, table bookings,
 * catering, recurring orders, order tracking and rating, returns, and the wallet. A server started
 * once for the class answers the app's calls. Private helpers walk the visible view tree to find a
 * text or a row, tap the nearest clickable ancestor, and wait with followUntil or settle before
 * each assertion. Tests keep no state in fields: each starts from a helper such as food(),
 * placedOrder() or foodAtSavedAddress() and chains driver extensions that return the driver. Some
 * tests hold a route's answer behind a latch in OrderRoutes.HELD to force the order of responses,
 * and others push an order's status from outside over a socket client.
 */
package com.zalreVia.changes.productModules.order

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.budiyev.android.codescanner.CodeScanner
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.zalreVia.R
import com.zalreVia.changes.di.AppModule
import com.zalreVia.changes.productModules.common.activites.ReturnExchangeReason
import com.zalreVia.changes.productModules.common.activites.ReturnTracking
import com.zalreVia.changes.productModules.common.activites.AllDeals
import com.zalreVia.changes.productModules.common.home.AddressesFragment
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.rating.EcommerceRating
import com.zalreVia.changes.productModules.common.rating.Reviews
import com.zalreVia.changes.productModules.common.scanview.ScanActivity
import com.zalreVia.changes.productModules.delivery.activities.GroceryLayout1
import com.zalreVia.changes.productModules.order.activities.AllBrandsActivity
import com.zalreVia.changes.productModules.order.activities.AllCategories
import com.zalreVia.changes.productModules.order.activities.AllStoresActivity
import com.zalreVia.changes.productModules.order.activities.AvailableSlotsActivity
import com.zalreVia.changes.productModules.order.activities.BookTable
import com.zalreVia.changes.productModules.order.activities.CateringFood
import com.zalreVia.changes.productModules.order.activities.CateringForm
import com.zalreVia.changes.productModules.order.activities.CompleteOrder
import com.zalreVia.changes.productModules.order.activities.CongratsActivity
import com.zalreVia.changes.productModules.order.activities.DynamicOrderActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.activities.MerchantRatingsActivity
import com.zalreVia.changes.productModules.order.activities.OrderDetailActivity
import com.zalreVia.changes.productModules.order.activities.RatingActivity
import com.zalreVia.changes.productModules.order.activities.RecurringOrderDetail
import com.zalreVia.changes.productModules.order.activities.ReturnExchangeItems
import com.zalreVia.changes.productModules.order.activities.OrderFilterActivity
import com.zalreVia.changes.productModules.order.activities.SearchActivity
import com.zalreVia.changes.productModules.order.activities.StoreCheckoutActivity
import com.zalreVia.changes.productModules.order.activities.SuccessActivity
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity1
import com.zalreVia.changes.productModules.order.activities.map.MapActivityPath
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.CustomProgressDialog
import com.zalreVia.changes.utils.RecyclerAdapter
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.model.timemodel.TimeArray
import com.zalreVia.paymentGateWayViewer.PaymentGatewayViewer
import com.zalreVia.testing.AppDriver
import com.zalreVia.testing.AppTestRunner
import com.zalreVia.testing.PartnerSocket
import com.zalreVia.testing.appRepository
import com.zalreVia.testing.firstStart
import com.zalreVia.testing.inWindow
import com.zalreVia.testing.openModule
import com.zalreVia.testing.openProvider
import com.zalreVia.testing.reach
import com.zalreVia.testing.settle
import com.zalreVia.testing.shownDialog
import com.zalreVia.testing.signedInHome
import com.zalreVia.testing.tapDay
import com.zalreVia.testing.topUpWallet
import com.zalreVia.testing.waitForRows
import com.zalreVia.testing.webPage
import io.socket.client.IO
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.TimeZone
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.OrderRoutes

@RunWith(AppTestRunner::class)
class OrderJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            // Starts the server before any test of the class runs, so every screen's calls have
            // something to answer them.
            AppDriver.startServer()
        }

        // the store page's calls, as the stand-in names them
        const val CART = "GET user/getCartStore"
        const val MENU = "POST storeV2/productsByCategoryV4"
        const val DETAILS = "GET storeV2/outlets"
    }

    /**
     * Collects a view and all its descendants in depth-first order, parents before children. A
     * view that is not VISIBLE is dropped together with its whole subtree, so texts under a hidden
     * or gone parent are never matched. The caller may pass its own list, which is then filled and
     * returned.
     */
    private fun views(v: View, out: MutableList<View> = mutableListOf()): List<View> {
        // Returning before the add keeps invisible subtrees out of every search that relies on
        // this list.
        if (v.visibility != View.VISIBLE) return out
        out += v
        // The recursion passes the same list down, so the result lists siblings in child-index
        // order after their parent.
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    /**
     * Searches the activity's whole window, decorView included.
     */
    private fun textView(a: Activity, text: String) = textView(a.window.decorView, text)

    /**
     * Returns the first visible TextView whose whole text equals this string exactly, so a partial
     * match never counts. When nothing matches, it fails with the screen's class name and every
     * text it shows, which makes a wrong label easy to see in the failure.
     */
    private fun textView(root: View, text: String) =
        views(root).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }
            ?: error("no \"$text\" in ${root.context.javaClass.simpleName}: ${AppDriver.texts(root)}")

    /** Taps the nearest clickable view around this text. */
    private fun AppDriver.tapText(text: String, root: View = current.window.decorView): AppDriver {
        // The search starts at the view that shows the text itself.
        var v: View? = textView(root, text)
        // The loop climbs to the first ancestor that has a click listener, or that is a
        // CompoundButton, because a row's label is often not the clickable part. If it reaches the
        // root with neither, v becomes null and the check below fails.
        while (v != null && !v.hasOnClickListeners() && v !is CompoundButton) v = v.parent as? View
        tap(checkNotNull(v) { "nothing to tap around \"$text\"" })
        // The 300 ms idle lets a click handler's posted work and short animations run before the
        // next step.
        idle(Duration.ofMillis(300))
        return this
    }

    /** The view with this id in the row that shows this text (on the screen, or within [root]). */
    private fun AppDriver.inRow(text: String, id: Int, root: View = current.window.decorView): View {
        // The search starts from the text's view and climbs to the nearest ancestor that contains
        // a view with this id. With rows built alike, that ancestor is the row itself, so the id
        // found is that row's own control.
        var v: View? = textView(root, text)
        while (v != null && v.findViewById<View>(id) == null) v = v.parent as? View
        // findViewById on a view also matches the view itself, so a text view that carries this id
        // is returned as it stands.
        return checkNotNull(v?.findViewById(id)) { "no ${current.resources.getResourceEntryName(id)} in the row of \"$text\"" }
    }

    /**
     * Taps the control with this id in the row of the text, then idles 300 ms, as tapText does.
     */
    private fun AppDriver.tapInRow(text: String, id: Int, root: View = current.window.decorView): AppDriver {
        tap(inRow(text, id, root))
        idle(Duration.ofMillis(300))
        return this
    }

    /**
     * Checks the current screen's texts for an exact match of the whole entry, as AppDriver.texts
     * returns them.
     */
    private fun AppDriver.shows(text: String) = text in AppDriver.texts(current)

    /** Brings the row of this store into view: the feed's lists show a few rows at a time. */
    private fun AppDriver.scrollTo(text: String) {
        // Lists are tried in reverse order of the view walk, so the deepest or last list on
        // screen, usually the feed's own store list, is scrolled first.
        for (list in views(current.window.decorView).filterIsInstance<RecyclerView>().reversed()) {
            // The loop checks for the text before each scroll, so it returns at once when the text
            // is already shown. Otherwise it scrolls one position further at a time, idling 200 ms
            // so the RecyclerView can lay the new row out. A list with no adapter has zero
            // positions and is skipped.
            for (i in 0 until (list.adapter?.itemCount ?: 0)) {
                if (shows(text)) return
                list.scrollToPosition(i)
                idle(Duration.ofMillis(200))
            }
        }
    }

    /** Home, Food: the feed with the stores. */
    private fun food(): AppDriver {
        // The Food module is opened from a signed-in home, and the wait lasts until the feed shows
        // its first store.
        val driver = signedInHome().openModule("Food")
        // followUntil keeps checking the screen until the predicate holds, so the feed's data has
        // arrived before any test taps it.
        driver.followUntil { it is HomeActivity && driver.shows("Spice Garden") }
        return driver
    }

    /** From the feed, the page of this store with its menu. */
    private fun AppDriver.openStore(name: String, product: String): AppDriver {
        // Scrolling first matters because tapText only searches views that are laid out, and a
        // RecyclerView lays out only the rows near its window.
        scrollTo(name)
        tapText(name)
        // When the product is not yet visible, the menu is scrolled. scrollTo returns Unit, so let
        // then evaluates shows() after the scroll.
        followUntil { it is MerchantDetailActivity && (shows(product) || scrollTo(product).let { shows(product) }) }
        // settle() then lets the page's remaining calls and redraws finish before the caller
        // asserts on the menu.
        settle()
        return this
    }

    /** Adds this product from the store's menu; the cart bar shows what the cart then holds. */
    private fun AppDriver.add(product: String): AppDriver {
        // tvAdd1 is the row's Add button. Once the product is in the cart, the same row shows a
        // counter with plus and minus instead.
        tapInRow(product, R.id.tvAdd1)
        // The cart bar clViewCart becomes visible only after the cart call has answered, so
        // waiting on it makes sure the cart already holds the product.
        followUntil { it.findViewById<View>(R.id.clViewCart).visibility == View.VISIBLE }
        return this
    }

    /** The cart bar: "<n> Item(s) / <items' total>". */
    private fun AppDriver.cartBar() =
        current.findViewById<TextView>(R.id.tvMerchantName).text.toString() + " / " +
            current.findViewById<TextView>(R.id.tvItemCountAndPrice).text.trim()

    /**
     * Reads the quantity counter in the product's row as a string. While the product is not in the
     * cart, this is whatever the hidden counter last held.
     */
    private fun counter(driver: AppDriver, product: String) =
        (driver.inRow(product, R.id.tvCounter1) as TextView).text.toString()

    @Test
    fun theFoodFeedListsTheStoresAndAStoreShowsItsMenu() {
        // food() returns on the feed, already signed in.
        val driver = food()
        // A new start goes straight to the Food feed that was open, which lists the stores again.
        driver.launch().followUntil { it is HomeActivity && driver.shows("Spice Garden") }
        // The first store's menu is expected to show its category and both dishes with their
        // prices.
        driver.openStore("Spice Garden", "Paneer Tikka")
        val texts = AppDriver.texts(driver.current)
        assertTrue(texts.toString(), texts.containsAll(listOf("Spice Garden", "Mains", "Paneer Tikka", "USD 8.00", "Chicken Curry", "USD 10.50")))
        // a discounted dish's row: its market price struck out, its details in words, and no pill without words
        val details = driver.inRow("Paneer Tikka", R.id.tvMoreDetails) as TextView
        // The struck-out price is the market price above the 8.00 sale price.
        assertEquals("USD 9.00", (driver.inRow("Paneer Tikka", R.id.tvCutPrice1) as TextView).text.toString())
        assertEquals(driver.current.getString(R.string.more_details), details.text.toString())
        // Any TextView in the details' parent that has a background but blank text would be an
        // empty pill. The list is expected to be empty, and its resource names appear in the
        // message when it is not.
        val blank = views(details.parent as View).filterIsInstance<TextView>().filter { it.background != null && it.text.isBlank() }
        assertTrue(blank.map { it.resources.getResourceEntryName(it.id) }.toString(), blank.isEmpty())
    }

    @Test
    fun aGuestReachesHomeAStoreAndAProviderWithNoLogOutAlert() {
        // the reads of a guest (saved addresses, a ride under way, carts) answer as for an empty account, so no "log out?" alert shows
        fun dialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing && it !is CustomProgressDialog }.map { AppDriver.texts(it.window!!.decorView) }
        // Skipping the first start's sign-in leaves the session as a guest.
        val driver = firstStart().tap(R.id.tvSkip)
        driver.followUntil { it is HomeActivity }
        driver.settle()
        // An empty list here means no alert came up while home loaded as a guest.
        assertEquals(emptyList<List<String>>(), dialogs())
        driver.openModule("Food").followUntil { it is HomeActivity && driver.shows("Spice Garden") }
        // followUntil without a screen check simply waits until the store name is shown.
        driver.openStore("Spice Garden", "Paneer Tikka").followUntil { driver.shows("Spice Garden") }
        assertTrue(AppDriver.texts(driver.current).toString(), driver.shows("Paneer Tikka"))
        // iv_back leaves the store page and back() returns the driver to the feed.
        driver.tap(R.id.iv_back).back()
        // The multi-module switcher opens; the wait lasts until its module list is on screen.
        driver.tap(R.id.tvMultiModule).followUntil { it.findViewById<View?>(R.id.rv_modules)?.isShown == true }
        // A provider from a services module is opened, to check that guest reads in that module
        // also raise no dialog.
        driver.openProvider("Maya Patel")
        assertTrue(AppDriver.texts(driver.current).toString(), driver.shows("Home cleaning"))
        driver.settle()
        assertEquals(emptyList<List<String>>(), dialogs())
    }

    @Test
    fun aProductIsAddedToTheCart() {
        // Adding one 8.00 dish should make the cart bar read one item at 8.00.
        val driver = food().openStore("Spice Garden", "Paneer Tikka").add("Paneer Tikka")
        assertEquals("1 Item / USD 8.00", driver.cartBar())
        assertEquals("1", counter(driver, "Paneer Tikka"))
    }

    @Test
    fun checkoutPlacesACashOrderThatMyOrdersListsWithItsStatus() {
        // deliverHere() stores the delivery address before the checkout opens, so the checkout can
        // price delivery without an address screen.
        val driver = food().openStore("Spice Garden", "Paneer Tikka").add("Paneer Tikka").deliverHere().toCheckout()
        // 8.00 of items, 2.00 delivery, 0.50 packing, 5% tax 0.40.
        assertEquals("USD 10.90", driver.current.findViewById<TextView>(R.id.tv_final_total).text.toString())
        // The address comes from deliverHere() through the stored order address.
        assertEquals("5 Elm Street", driver.current.findViewById<TextView>(R.id.tv_address_value).text.toString())
        // no field that this checkout never reads: a friend's name, phone and address, the M-Pesa phone
        assertFalse(listOf(R.id.etName, R.id.etReceiver, R.id.rlPhone, R.id.edt_phone, R.id.ccpCheckout, R.id.etAddress, R.id.etCity,
            R.id.mpesa_phone, R.id.mpesaccp).any { driver.current.findViewById<View>(it).isShown })
        // reach() brings the Place order button into view before the tap.
        driver.reach(R.id.tv_place_order).tap(R.id.tv_place_order)
        // The wait lasts until the confirmation text is filled in, because the confirmation screen
        // can appear before its message.
        driver.followUntil { it is CongratsActivity && driver.current.findViewById<TextView>(R.id.tv_sent).text.contains("has been placed", ignoreCase = true) }
        val placed = driver.current.findViewById<TextView>(R.id.tv_sent).text.toString()
        // Back from the confirmation goes home.
        driver.current.onBackPressed()
        driver.followUntil { it is HomeActivity }
        // The newest order is taken to be the first row of My orders.
        val row = driver.latestOrder()
        assertTrue(AppDriver.texts(row).toString(), "Spice Garden" in AppDriver.texts(row))
        assertEquals("Order placed", row.findViewById<TextView>(R.id.tv_status).text.toString())
        driver.openOrder(row)
        assertTrue(AppDriver.texts(driver.current).toString(), driver.shows("Paneer Tikka x 1"))
        val number = driver.current.findViewById<TextView>(R.id.tvOrderId).text.toString().removePrefix("#")
        // The confirmation must contain the order number with a space on each side, so a number
        // that merely contains the digits of another does not match. For example, number 42 must
        // appear as " 42 ".
        assertTrue("$placed / $number", placed.contains(" $number "))
        assertEquals("Order placed", driver.current.findViewById<TextView>(R.id.tvStatus).text.toString())
        assertEquals("USD 10.90", driver.current.findViewById<TextView>(R.id.tvFinalTotal).text.toString())
    }

    @Test
    fun plusAndMinusChangeTheQuantityWithinTheStock() {
        // Chicken Curry has 3 in stock.
        val driver = food().openStore("Spice Garden", "Chicken Curry").add("Chicken Curry")
        // Two plus taps on top of the first add bring the quantity to 3, the whole stock.
        repeat(2) {
            driver.tap(driver.inRow("Chicken Curry", R.id.tvPlus1))
            driver.settle()
        }
        assertEquals("3", counter(driver, "Chicken Curry"))
        // 3 × 10.50 = 31.50 for three of the 3 in stock.
        assertEquals("3 Items / USD 31.50", driver.cartBar())
        // A fourth plus is over stock, so a toast is expected and the counter must stay at 3.
        driver.tap(driver.inRow("Chicken Curry", R.id.tvPlus1))
        driver.settle()
        assertEquals("Product quantity exceeded.", ShadowToast.getTextOfLatestToast())
        assertEquals("3", counter(driver, "Chicken Curry"))
        // Three minus taps take the quantity from 3 to 0. At 0 the dish leaves the cart, so the
        // cart bar hides and the row shows Add again.
        repeat(3) {
            driver.tap(driver.inRow("Chicken Curry", R.id.tvMinus1))
            driver.settle()
        }
        assertTrue(driver.current.findViewById<View>(R.id.clViewCart).visibility != View.VISIBLE)
        assertTrue(driver.inRow("Chicken Curry", R.id.tvAdd1).visibility == View.VISIBLE)
    }

    /** With a dish of Spice Garden in the cart, the page of Pasta Point, the cart's answer after the menu's ([cartLast]) or before. */
    private fun pastaPointOverAnotherCart(cartLast: Boolean): AppDriver =
        food().openStore("Spice Garden", "Paneer Tikka").add("Paneer Tikka").pastaPoint(*if (cartLast) arrayOf(MENU, CART) else arrayOf(CART, MENU))

    /**
     * From a store's page, the page of Pasta Point with its menu. The page asks for its menu and the
     * cart at once, and for its details once it has the cart: the stand-in gives them in the order of
     * [answers], each after the first kept until the one before shows (the cart bar, the menu).
     */
    private fun AppDriver.pastaPoint(vararg answers: String): AppDriver {
        // Leaves the current store's page before the second store is opened from the feed.
        leave()
        // Each answer after the first is held behind a fresh latch in OrderRoutes.HELD, keyed by
        // its route. The first answer in the list is never held.
        answers.drop(1).forEach { OrderRoutes.HELD[it] = CountDownLatch(1) }
        // The cart has answered once the cart bar is visible.
        val cartBar = { screen: Activity -> screen.findViewById<View>(R.id.clViewCart).visibility == View.VISIBLE }
        // Maps each route key to the check that shows its answer has been drawn. Only CART and
        // MENU have checks, so DETAILS may appear only last in answers, where getValue is never
        // asked for it.
        val shown = mapOf(CART to cartBar, MENU to { _: Activity -> shows("Penne Arrabbiata") })
        // made keeps the menu adapter as it stood after the latest answer was drawn, so the final
        // wait can tell when the menu has been built again.
        var made: Any? = null
        try {
            scrollTo("Pasta Point")
            tapText("Pasta Point")
            // zipWithNext pairs each answer with the next one. For (CART, MENU, DETAILS) it waits
            // for the cart bar and then releases MENU, then waits for the menu and releases
            // DETAILS.
            answers.toList().zipWithNext { answered, next ->
                followUntil { it is MerchantDetailActivity && shown.getValue(answered)(it) }
                made = (settle().current as MerchantDetailActivity).binding.rvMenu.adapter
                // remove() takes the latch out of the map before counting it down. The !! fails if
                // the key was never held.
                OrderRoutes.HELD.remove(next)!!.countDown()
            }
        } finally {
            // The finally releases any latch still waiting, even after a failure, so no route
            // stays blocked for a later test; keys already removed give null and are skipped.
            answers.forEach { OrderRoutes.HELD.remove(it)?.countDown() }
        }
        // a menu made before the cart's or the details' answer is made again once the page knows them
        val menu = (current as MerchantDetailActivity).binding.rvMenu
        // The page is ready once the cart bar shows, the menu adapter differs from the last one
        // recorded, and both dishes are listed. The identity check !== is what shows the menu was
        // rebuilt.
        followUntil { cartBar(it) && menu.adapter !== made && shows("Penne Arrabbiata") && shows("Margherita Pizza") }
        return settle()
    }

    @Test
    fun anotherStoresProductReplacesTheCartOnlyWhenTheUserAgrees() {
        val driver = pastaPointOverAnotherCart(cartLast = true)
        // The second store's dish over a cart from the first store should ask before replacing the
        // cart.
        driver.tapInRow("Penne Arrabbiata", R.id.tvAdd1)
        val ask = shownDialog() as AlertDialog
        // The negative button declines, so the cart must keep its one 8.00 dish.
        driver.tap(ask.getButton(DialogInterface.BUTTON_NEGATIVE))
        driver.settle()
        assertFalse(ask.isShowing)
        assertEquals("1 Item / USD 8.00", driver.cartBar())
        driver.tapInRow("Penne Arrabbiata", R.id.tvAdd1)
        // The positive button agrees, so the cart is replaced and holds the 7.00 dish alone.
        driver.tap((shownDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        driver.settle()
        assertEquals("1 Item / USD 7.00", driver.cartBar())
        assertEquals("1", counter(driver, "Penne Arrabbiata"))
        // Pasta Point again, its answers coming cart, then menu, then details: its other dish goes in beside, unasked
        val asked = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
        // With the cart, menu and details answers coming in that order, the pizza is added as
        // large with cheese into the same store's cart.
        driver.pastaPoint(CART, MENU, DETAILS).tapInRow("Margherita Pizza", R.id.tvAdd1).largeWithCheese()
        driver.followUntil { driver.cartBar() != "1 Item / USD 7.00" }
        // 7.00 + 10.00 (9.00 for the large pizza and 1.00 for the cheese) = 17.00 for two items.
        assertEquals("2 Items / USD 17.00", driver.cartBar())
        assertEquals(asked, ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>())
    }

    @Test
    fun aClosedStoreShowsItsMenuAsClosedAndTakesNoItems() {
        // The closed store's page still lists its menu with prices.
        val driver = food().openStore("Night Owl Diner", "Midnight Burger")
        assertTrue(driver.shows("USD 9.50"))
        // ivStoreCloseMerchant is the closed badge on the store page.
        assertEquals(View.VISIBLE, driver.current.findViewById<View>(R.id.ivStoreCloseMerchant).visibility)
        // Tapping Add on a closed store should only show a toast and leave the cart bar hidden.
        driver.tapInRow("Midnight Burger", R.id.tvAdd1).settle()
        assertEquals("This store is closed now", ShadowToast.getTextOfLatestToast())
        assertTrue(driver.current.findViewById<View>(R.id.clViewCart).visibility != View.VISIBLE)
    }

    /** The row at this position of the list with this id, brought into view. */
    private fun AppDriver.row(id: Int, position: Int): View {
        // Set inside the lambda, since followUntil only reports whether its predicate held.
        var row: View? = null
        // Waits up to 10 seconds. On each try it scrolls to the position and reads the view
        // holder, which stays null until the RecyclerView has laid that position out.
        followUntil(Duration.ofSeconds(10)) { screen ->
            val list = screen.findViewById<RecyclerView>(id)
            list.scrollToPosition(position)
            row = list.findViewHolderForAdapterPosition(position)?.itemView
            row != null
        }
        // The !! cannot fail here, because followUntil returns only after row has been set to a
        // view.
        return row!!
    }

    /** The texts of every row of the list with this id on the current screen, each row brought into view in turn. */
    private fun AppDriver.rows(id: Int): List<String> =
        (0 until waitForRows(id).adapter!!.itemCount).flatMap { AppDriver.texts(row(id, it)) }

    /** The first row of the list with this id that shows this text, brought into view. */
    private fun AppDriver.rowWith(id: Int, text: String): View? =
        (0 until waitForRows(id).adapter!!.itemCount).firstNotNullOfOrNull { i -> row(id, i).takeIf { text in AppDriver.texts(it) } }

    /** The dialog the screen shows once its call has come back. */
    private fun AppDriver.dialog(): Dialog {
        // shownDialog() throws while no dialog is up, so runCatching turns that into a retry of
        // followUntil.
        followUntil { runCatching { shownDialog() }.isSuccess }
        return shownDialog()
    }

    /**
     * Home, Food, on a saved address picked from the feed's address bar (the account has one):
     * with a place to deliver to, the feed loads its further sections as the user scrolls down.
     */
    private fun foodAtSavedAddress(): AppDriver {
        val driver = signedInHome()
        runBlocking {
            // The saved address is added through the repository before the feed opens. first()
            // waits for the flow's first value, so the address exists before the address dialog
            // asks for it.
            appRepository(driver.current).addAddress(Data(location = "5 Elm Street", latitude = 0.0, longitude = 0.0,
                addressType = "Home", completeAddress = "Flat 2")).first()
        }
        driver.openModule("Food").followUntil { it is HomeActivity && driver.shows("Spice Garden") }
        // llAddress is the feed's address bar, which opens the saved-address dialog.
        driver.tap(R.id.llAddress)
        val addresses = driver.dialog().findViewById<RecyclerView>(R.id.rv_addresses)
        // The dialog's list is empty until its call answers, so the wait lasts until it has at
        // least one child.
        driver.followUntil { addresses.childCount > 0 }
        // the saved address at the device's place (none known here) is taken for the feed's, with its type
        assertEquals("Home | Flat 2, 5 Elm Street", driver.shownText(R.id.tvAddressType) + " | " + driver.shownText(R.id.tvLocation))
        // Picking the first saved address makes it the feed's delivery address.
        driver.tap(addresses.getChildAt(0).findViewById<View>(R.id.cdAddress))
        // The wait covers both the address bar showing the picked address and the feed list
        // reloading its stores.
        driver.followUntil { driver.shows("5 Elm Street") && "Spice Garden" in AppDriver.texts(it.findViewById(R.id.rvHomeData)) }
        return driver
    }

    /** Scrolls the feed down until the section with this title (not a filter chip's) has loaded. */
    private fun AppDriver.section(title: String): AppDriver {
        followUntil {
            // The feed is a NestedScrollView whose single child holds the sections.
            val feed = it.findViewById<NestedScrollView>(R.id.nsvHome)
            // Scrolling to the child's full height reaches the bottom, which makes the feed load
            // its next sections. Each try scrolls again until the title appears.
            feed.scrollTo(0, feed.getChildAt(0).height)
            // The title is looked up only in rvHomeData, so a filter chip with the same text
            // elsewhere does not count.
            title in AppDriver.texts(it.findViewById(R.id.rvHomeData))
        }
        return this
    }

    /** Opens the view-all screen of a feed section by its button, and waits for that screen's rows. */
    private fun AppDriver.viewAll(title: String, button: Int, screen: Class<out Activity>, list: Int): List<String> {
        // tapInRow is rooted in rvHomeData, so the button found is in the row of the section's
        // title and not beside a chip with the same text.
        section(title).tapInRow(title, button, current.findViewById(R.id.rvHomeData))
        // screen.isInstance also accepts a subclass of the expected screen.
        followUntil { screen.isInstance(it) }
        return rows(list)
    }

    /** The user backs out of the current screen. */
    private fun AppDriver.leave() {
        // Ends the current activity, then calls the driver's back().
        current.finish()
        back()
    }

    @Test
    fun theFeedsSectionsOpenTheirViewAllScreensWithTheCatalogsRows() {
        val driver = foodAtSavedAddress()
        // Cuisines opens AllCategories, and its list is rvData.
        val cuisines = driver.viewAll("Cuisines", R.id.txt_viewmore, AllCategories::class.java, R.id.rvData)
        assertTrue(cuisines.toString(), cuisines.containsAll(listOf("Indian", "Italian", "Burgers", "Desserts", "Healthy")))
        // A cuisine lists its stores.
        driver.tapText("Desserts", driver.rowWith(R.id.rvData, "Desserts")!!).followUntil { it is AllStoresActivity }
        assertEquals(listOf("Sweet Tooth"), driver.storeOrder())
        // The first leave() closes the stores list and the second closes the cuisines screen,
        // which returns to the feed.
        driver.leave()
        driver.leave()
        val brands = driver.viewAll("Brands", R.id.txt_viewmore, AllBrandsActivity::class.java, R.id.rvViewAllBrands)
        assertTrue(brands.toString(), brands.containsAll(listOf("Tandoor House", "Nonna's Kitchen", "Grill Co", "Sugar Lane")))
        driver.leave()
        val products = driver.viewAll("All products", R.id.txt_viewmore, ViewAllProductsActivity1::class.java, R.id.rvViewAllProducts)
        assertTrue(products.toString(), products.containsAll(listOf("Paneer Tikka", "Margherita Pizza", "Quinoa Salad")))
        // Only the recurring product is tagged Recurring, whichever rows the list reuses for the others.
        assertEquals(products.toString(), 1, products.count { it == "Recurring" })
        driver.leave()
        // The Offers section opens its view-all by a different button, tvSeeAllDealData.
        val offers = driver.viewAll("Offers", R.id.tvSeeAllDealData, AllDeals::class.java, R.id.rvViewAllProducts)
        assertTrue(offers.toString(), offers.containsAll(listOf("Weekend Feast", "Pasta Tuesday", "Sweet Deal")))
        driver.leave()
        // Latest deals: the products that sell under their market price.
        val deals = driver.viewAll("Latest deals", R.id.llViewAll, ViewAllProductsActivity1::class.java, R.id.rvViewAllProducts)
        assertTrue(deals.toString(), deals.containsAll(listOf("Paneer Tikka", "Chocolate Brownie", "Mango Kulfi", "Quinoa Salad")))
        // A dish sold at its market price must not appear among the deals.
        assertFalse(deals.toString(), "Chicken Curry" in deals)
    }

    @Test
    fun aFeedCardsAddAndItsSeeAllListsAddPutTheirProductsInTheCart() {
        val driver = foodAtSavedAddress()
        // the feed's All products, its cards side by side
        val allProducts = driver.section("All products").rowWith(R.id.rvHomeData, "All products")!!
        val cards = allProducts.findViewById<RecyclerView>(R.id.recyclerViewDash)
        // Each try scrolls the cards by half their width until the dessert card appears in the
        // section.
        driver.followUntil { cards.scrollBy(cards.width / 2, 0); "Chocolate Brownie" in AppDriver.texts(allProducts) }
        // Rooting the search at allProducts keeps the tap in this section, even if another section
        // shows the same product.
        driver.tapInRow("Chocolate Brownie", R.id.tvAdd1, allProducts)
        // The wait lasts until the card's own counter reads 1, which means the cart call has
        // answered.
        driver.followUntil { (driver.inRow("Chocolate Brownie", R.id.tvCounter1, allProducts) as TextView).text == "1" }
        driver.viewAll("Latest deals", R.id.llViewAll, ViewAllProductsActivity1::class.java, R.id.rvViewAllProducts)
        // another store's dish is refused with the cart call's message, and the cards stay live
        driver.tapInRow("Paneer Tikka", R.id.tvAdd1, driver.rowWith(R.id.rvViewAllProducts, "Paneer Tikka")!!)
        // The refusal is the cart call's own message, shown as a toast.
        driver.followUntil { ShadowToast.getTextOfLatestToast() == "Your cart has items from another store. Clear the cart to add this item." }
        val deal = driver.rowWith(R.id.rvViewAllProducts, "Mango Kulfi")!!
        // A dish from the cart's store is still added, which shows the cards kept working after
        // the refusal.
        driver.tapInRow("Mango Kulfi", R.id.tvAdd1, deal)
        driver.followUntil { (driver.inRow("Mango Kulfi", R.id.tvCounter1, deal) as TextView).text == "1" }
        driver.leave()
        driver.tap(R.id.ivCart).followUntil { it is StoreCheckoutActivity && driver.shows("Mango Kulfi") }
        val cart = AppDriver.texts(driver.current)
        // 4.00 + 3.00 = 7.00 for the two dessert items.
        assertTrue(cart.toString(), cart.containsAll(listOf("Sweet Tooth", "Chocolate Brownie", "USD 4.00", "Mango Kulfi", "USD 3.00", "USD 7.00")))
    }

    /** The store names of the all-stores list (by default the all-stores screen's), top to bottom. */
    private fun AppDriver.storeOrder(list: Int = R.id.rvGroceriesExplore): List<String> {
        // Only these five names are kept from the rows' texts, in the order they appear, so other
        // texts in a row such as ratings or prices are dropped.
        val names = listOf("Spice Garden", "Pasta Point", "Night Owl Diner", "Sweet Tooth", "Green Bowl")
        return rows(list).filter { it in names }
    }

    /** Taps this card of the feed's section, and the stores of the screen it opens. */
    private fun AppDriver.storesOf(section: String, card: String): List<String> {
        // The section is loaded first, then the card is scrolled into view before the tap.
        section(section).scrollTo(card)
        tapText(card).followUntil { it is AllStoresActivity }
        return storeOrder()
    }

    @Test
    fun aCuisineABrandAndAnOfferOnTheFeedListTheirStores() {
        val driver = foodAtSavedAddress()
        // A cuisine card on the feed lists only the stores of that cuisine.
        assertEquals(listOf("Pasta Point"), driver.storesOf("Cuisines", "Italian"))
        driver.leave()
        // The stores that sell the brand's products.
        assertEquals(listOf("Night Owl Diner", "Green Bowl"), driver.storesOf("Brands", "Grill Co"))
        driver.leave()
        assertEquals(listOf("Spice Garden"), driver.storesOf("Offers", "Weekend Feast"))
        // The search is rooted in the store's own row, so the tap opens that store.
        driver.tapText("Spice Garden", driver.rowWith(R.id.rvGroceriesExplore, "Spice Garden")!!)
        driver.followUntil { it is MerchantDetailActivity && driver.shows("Paneer Tikka") }
    }

    @Test
    fun allStoresAreSortedAsTheFilterAsksAndATapOpensTheStore() {
        val driver = food()
        // The section title's view-all opens the full store list.
        driver.tapInRow("All stores", R.id.txt_viewmore).followUntil { it is AllStoresActivity }
        // The default order lists all five stores.
        assertEquals(listOf("Spice Garden", "Pasta Point", "Night Owl Diner", "Sweet Tooth", "Green Bowl"), driver.storeOrder())
        driver.tap(R.id.ivFilter).followUntil { it is OrderFilterActivity }
        // mintomax is the sort option picked on the filter screen, and btn_checkout applies it.
        driver.tapText(driver.current.getString(R.string.mintomax)).tap(R.id.btn_checkout)
        driver.back()
        // The wait lasts until the new order is drawn, which is when the first store changes.
        driver.followUntil { driver.storeOrder().firstOrNull() == "Sweet Tooth" }
        assertEquals(listOf("Sweet Tooth", "Night Owl Diner", "Pasta Point", "Spice Garden", "Green Bowl"), driver.storeOrder())
        driver.tapText("Pasta Point", driver.rowWith(R.id.rvGroceriesExplore, "Pasta Point")!!)
        driver.followUntil { it is MerchantDetailActivity && driver.shows("Penne Arrabbiata") }
    }

    /**
     * On the Food home (layout 2): in the sheet of this chip, these rows picked, then Apply (Clear
     * all when none); the stores listed below the feed once [until] holds for them.
     */
    private fun AppDriver.choose(chip: Int, vararg picks: String, until: (List<String>) -> Boolean): List<String> {
        // A chip takes no tap within 0.6 s of its last one (clickWithDebounce): as a user, tap again until its sheet shows.
        followUntil { tap(chip); runCatching { shownDialog() }.isSuccess }
        // The sheet's window is searched for the pick texts and the buttons.
        val sheet = shownDialog().window!!.decorView
        // Each pick's text sits beside its control. A shown radio button rbSort is used for sort
        // sheets, and the checkbox cbSelection otherwise.
        for (pick in picks) tap((textView(sheet, pick).parent as View).run { findViewById<View>(R.id.rbSort).takeIf(View::isShown) ?: findViewById(R.id.cbSelection) })
        // With no picks, Clear all is tapped instead of Apply, which resets the filter.
        tapText(current.getString(if (picks.isEmpty()) R.string.clear_all else R.string.apply), sheet)
        // A timeout is swallowed so that the caller's assertEquals reports the order actually
        // shown, not just a timeout.
        runCatching { followUntil(Duration.ofSeconds(10)) { until(storeOrder(R.id.rvStoresHomeLayout2)) } }
        return storeOrder(R.id.rvStoresHomeLayout2)
    }

    /**
     * Reads the sort chip's and the cuisine chip's labels in that order.
     */
    private fun AppDriver.chips() = listOf(R.id.tvSortStore, R.id.tvCuisine).map { shownText(it) }

    /**
     * Pulls the Food home down from its top, as a user refreshes it (the location the app asked
     * for allowed), and lets it load again. Robolectric runs the spinner's animation but not the
     * view's onAnimationEnd that starts the refresh, so that is called as Android calls it.
     */
    private fun AppDriver.pullToRefresh() {
        // The refresh is expected to go ahead only with the location permission allowed.
        shadowOf(current.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val pull = current.findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)
        // All four events share one time, since the drag only needs the right positions and not a
        // real duration.
        val time = SystemClock.uptimeMillis()
        // Down at y 200, moves to 300 and 900, then up at 900: a 700 px drag down from the top,
        // far enough to trigger the refresh.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 200f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_MOVE to 900f, MotionEvent.ACTION_UP to 900f)) {
            pull.dispatchTouchEvent(MotionEvent.obtain(time, time, action, pull.width / 2f, y, 0))
        }
        idle(Duration.ofSeconds(1))
        // The spinner has started, but the refresh listener still waits for the animation's end.
        assertTrue(pull.isRefreshing)
        // mCircleView is a private field of SwipeRefreshLayout, read through reflection to reach
        // the spinner view.
        val spinner = pull.javaClass.getDeclaredField("mCircleView").apply { isAccessible = true }.get(pull)
        // Calls the spinner's onAnimationEnd, which is what sets off the refresh.
        spinner.javaClass.getMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
        // The wait ends when the reload has finished and isRefreshing is false.
        followUntil { !pull.isRefreshing }
        settle()
    }

    @Test
    fun foodsHomeSortsAllItsStoresAndFiltersThemByType() {
        val driver = food()
        // Layout 2: below the feed's sections, all stores under the stores section's name, newest first.
        driver.followUntil { driver.storeOrder(R.id.rvStoresHomeLayout2).size == 5 }
        // ... and still after a pull to refresh
        driver.pullToRefresh()
        // After the refresh the stores are listed newest first.
        assertEquals(listOf("Sweet Tooth", "Green Bowl", "Pasta Point", "Spice Garden", "Night Owl Diner"), driver.storeOrder(R.id.rvStoresHomeLayout2))
        // reach() brings each of these views into view in turn, down to the stores list.
        driver.reach(R.id.rvHomeData, R.id.tvSortStore, R.id.tvCuisine, R.id.tvHeader, R.id.rvStoresHomeLayout2)
        assertEquals("All stores", driver.shownText(R.id.tvHeader))
        assertEquals(listOf(driver.current.getString(R.string.sort_by), "Cuisines"), driver.chips())
        val byTime = listOf("Sweet Tooth", "Night Owl Diner", "Pasta Point", "Spice Garden", "Green Bowl")
        // The predicate lets choose() wait until the list matches the expected order.
        assertEquals(byTime, driver.choose(R.id.tvSortStore, driver.current.getString(R.string.mintomax)) { it == byTime })
        assertEquals(driver.current.getString(R.string.mintomax), driver.shownText(R.id.tvSortStore))
        // the chosen sort reads on its tinted chip
        val chip = driver.current.findViewById<TextView>(R.id.tvSortStore)
        // The chip is taken as tinted when its background tint differs from its text colour.
        assertTrue(chip.background != null && chip.backgroundTintList!!.defaultColor != chip.currentTextColor)
        // Popularity: the most ordered first, then the best rated; no test orders at the last three.
        val popular = driver.choose(R.id.tvSortStore, driver.current.getString(R.string.popularity)) { it.lastOrNull() == "Night Owl Diner" }
        // Only the last three are checked, since the top of the list depends on orders placed by
        // other tests.
        assertEquals(listOf("Pasta Point", "Green Bowl", "Night Owl Diner"), popular.takeLast(3))
        // Store types narrow the list, still by popularity; Clear all brings every store back.
        assertEquals(listOf("Sweet Tooth", "Night Owl Diner"), driver.choose(R.id.tvCuisine, "Desserts", "Burgers") { it.size == 2 })
        // The cuisine chip counts the chosen types in its label.
        assertEquals(listOf(driver.current.getString(R.string.popularity), "Cuisines ( 2 )"), driver.chips())
        // With no picks, choose() taps Clear all, and all five stores come back in the same
        // popularity order.
        assertEquals(popular, driver.choose(R.id.tvCuisine) { it.size == 5 })
        assertEquals(listOf(driver.current.getString(R.string.popularity), "Cuisines"), driver.chips())
        // Rating 4.0+ leaves out Night Owl Diner (3.9); a second tap brings it back.
        driver.tap(R.id.tvRating4).followUntil { driver.storeOrder(R.id.rvStoresHomeLayout2) == popular - "Night Owl Diner" }
        // A second tap turns the rating filter off.
        driver.tap(R.id.tvRating4).followUntil { driver.storeOrder(R.id.rvStoresHomeLayout2) == popular }
    }

    @Test
    fun searchFindsAProductWhosePageShowsItAddsItToTheCartAndKeepsItsRating() {
        // Penne Arrabbiata, which no other test rates (the tracking test rates Paneer Tikka).
        val driver = food()
        driver.tap(R.id.et_search).followUntil { it is SearchActivity }
        // Typing the search text starts the search call.
        driver.type(R.id.et_search, "arrabbiata")
        // Each search row's texts are its name and price joined by a newline.
        assertEquals(listOf("Penne Arrabbiata\nUSD 7.00"), driver.rows(R.id.rv_groceries_xplore))
        driver.tapText("Penne Arrabbiata\nUSD 7.00").followUntil { it is ProductDetailActivity }
        driver.settle()
        val page = AppDriver.texts(driver.current)
        // The product page shows the name with its serving, the price and the store.
        assertTrue(page.toString(), page.containsAll(listOf("Penne Arrabbiata 1.0 serving", "USD 7.00", "Pasta Point")))
        driver.tap(R.id.tvAdd1)
        // The Add button gives way to the plus and minus buttons with a counter of 1.
        driver.followUntil { (it.findViewById<TextView>(R.id.tvCounter1).text.toString() == "1") && it.findViewById<View>(R.id.llPlusMinusBtns1).isShown }
        // No one has rated this product before the test.
        assertEquals(driver.current.getString(R.string.no_ratings), driver.current.findViewById<TextView>(R.id.tvRatingOverall).text.toString())
        driver.reach(R.id.tvRateProduct).tap(R.id.tvRateProduct).followUntil { it is EcommerceRating }
        assertTrue(driver.shows("Penne Arrabbiata"))
        assertEquals(driver.current.getString(R.string.add_tip), driver.reach(R.id.addTip).shownText(R.id.addTip))
        // The rating bar's value is set directly.
        driver.current.findViewById<RatingBar>(R.id.tvRateProductRate).rating = 4f
        // The rating screen is submitted and finishes; the wait lasts until it is finishing.
        driver.type(R.id.tvCommentProductS, "Smoky and soft").tap(R.id.btn_submitRating).followUntil { it.isFinishing }
        driver.back()
        // 4.0 is the average of the one rating just made.
        driver.followUntil { it.findViewById<TextView>(R.id.tvRatingOverall).text.toString() == "4.0" }
        assertEquals("1 " + driver.current.getString(R.string.ratings), driver.current.findViewById<TextView>(R.id.tvTotalRating).text.toString())
        // the review on the product's Reviews screen, the rating on its row of the store's menu
        driver.reach(R.id.tv_reviews).tap(R.id.tv_reviews).followUntil { it is Reviews && driver.shows("Smoky and soft") }
        // Three leave() calls close the reviews screen, the product page and the search screen.
        repeat(3) { driver.leave() }
        driver.openStore("Pasta Point", "Penne Arrabbiata")
        // The menu row's rating shows the same 4.0 as the product page.
        assertEquals("4.0", (driver.inRow("Penne Arrabbiata", R.id.tvRating) as TextView).text.toString())
    }

    @Test
    fun aSearchTypedOnWhileTheFirstIsOutShowsTheLastTextsResults() {
        val driver = food()
        driver.tap(R.id.et_search).followUntil { it is SearchActivity }
        // This latch holds every search answer while it stays in the map, starting with the one
        // for "pa".
        val first = CountDownLatch(1)
        OrderRoutes.HELD["GET storeV2/searchNew"] = first
        try {
            // the search for "pa" is still out as the user types on
            driver.type(R.id.et_search, "pa")
            // The one-second wait lets the "pa" request reach the server and be held before the
            // text changes.
            Thread.sleep(1000)
            // Taking the key out of the map lets the next search answer at once, while the "pa"
            // request stays waiting on its latch.
            OrderRoutes.HELD.remove("GET storeV2/searchNew")
            driver.type(R.id.et_search, "arrabbiata")
            // The full-text search answers first and shows the one match.
            driver.followUntil { driver.rows(R.id.rv_groceries_xplore) == listOf("Penne Arrabbiata\nUSD 7.00") }
        } finally {
            OrderRoutes.HELD.remove("GET storeV2/searchNew")
            // Counting down the latch lets the held "pa" answer arrive late, after the later
            // result is already shown.
            first.countDown()
        }
        driver.settle()
        // After settling, the late "pa" answer must not have replaced the later search's rows.
        assertEquals(listOf("Penne Arrabbiata\nUSD 7.00"), driver.rows(R.id.rv_groceries_xplore))
    }

    /** Home's Account, then its Wish list with its rows. */
    private fun AppDriver.wishList(): List<String> {
        // tvUser opens the account screen, and reach() scrolls to the Wish list entry.
        tap(R.id.tvUser).settle().reach(R.id.tvWishlist).tap(R.id.tvWishlist).settle()
        return rows(R.id.rvWishlist)
    }

    @Test
    fun aProductHeartedOnItsPageAndOneOnTheMenuAreTheWishListWhoseCheckedRowGoesToTheCheckout() {
        val driver = food().openStore("Spice Garden", "Chicken Curry")
        // ivHeartPopular is the menu row's heart.
        driver.tapInRow("Chicken Curry", R.id.ivHeartPopular).settle()
        assertEquals("Added to your wish list", ShadowToast.getTextOfLatestToast())
        driver.tapText("Paneer Tikka").followUntil { it is ProductDetailActivity }
        // iv_bookmark on the product page is that page's heart.
        driver.settle().tap(R.id.iv_bookmark).settle()
        assertEquals("Added to your wish list", ShadowToast.getTextOfLatestToast())
        // The first leave() closes the product page and the second closes the first store.
        repeat(2) { driver.leave() }
        driver.openStore("Pasta Point", "Margherita Pizza")
        for (product in listOf("Penne Arrabbiata", "Margherita Pizza")) driver.tapInRow(product, R.id.ivHeartPopular).settle()
        driver.leave()
        val all = driver.wishList()
        // Rows for the hearted products also show the first store's name.
        assertTrue(all.toString(), all.containsAll(listOf("Chicken Curry", "Paneer Tikka", "Spice Garden", "Penne Arrabbiata", "Margherita Pizza")))
        // the menu shows the account's hearts; unhearting Chicken Curry drops it from the Wish list
        driver.current.onBackPressed()
        driver.settle().tap(R.id.tvExplore).followUntil { driver.shows("Spice Garden") }
        driver.openStore("Spice Garden", "Chicken Curry")
        // The menu loads the account's hearts, so the hearted dish shows the filled heart
        // drawable.
        assertEquals(R.drawable.iv_favourite_filled, shadowOf((driver.inRow("Chicken Curry", R.id.ivHeartPopular) as ImageView).drawable).createdFromResId)
        driver.tapInRow("Chicken Curry", R.id.ivHeartPopular).settle()
        assertEquals("Removed from your wish list", ShadowToast.getTextOfLatestToast())
        driver.leave()
        val left = driver.wishList()
        assertTrue(left.toString(), left.containsAll(listOf("Paneer Tikka", "Penne Arrabbiata", "Margherita Pizza")) && "Chicken Curry" !in left)
        // Exactly three rows remain after the unheart.
        assertEquals(3, driver.current.findViewById<RecyclerView>(R.id.rvWishlist).adapter!!.itemCount)
        // its row's details open its page
        driver.tap(driver.rowWith(R.id.rvWishlist, "Paneer Tikka")!!.findViewById(R.id.tvMoreDetails))
        driver.followUntil { it is ProductDetailActivity && driver.shows("Paneer Tikka 1.0 serving") }
        driver.leave()
        // a checked row goes to the cart, and Place order opens the checkout with it
        driver.tap(driver.rowWith(R.id.rvWishlist, "Paneer Tikka")!!.findViewById(R.id.checkbox))
        driver.settle().tap(R.id.tvPlaceOrder)
        // Place order is expected to open the checkout with its order button shown.
        driver.followUntil { it is StoreCheckoutActivity && it.findViewById<View>(R.id.tv_place_order).visibility == View.VISIBLE }
        assertTrue(AppDriver.texts(driver.settle().current).toString(), driver.shows("Paneer Tikka"))
    }

    @Test
    fun aWishListRowCheckedThenUncheckedLeavesPlaceOrderAskingForAnItem() {
        val driver = food().openStore("Spice Garden", "Chicken Curry")
        driver.tapInRow("Chicken Curry", R.id.ivHeartPopular).settle()
        driver.leave()
        driver.wishList()
        // Two taps check and then uncheck the same row, which leaves nothing selected.
        repeat(2) { driver.tap(driver.rowWith(R.id.rvWishlist, "Chicken Curry")!!.findViewById(R.id.checkbox)).settle() }
        driver.tap(R.id.tvPlaceOrder).settle()
        // With no row checked, Place order is refused with a toast.
        assertEquals("Select one item to proceed further", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aHeartOnTheNonVegMenuMarksThatDishNotTheOneAboveItOnTheFullMenu() {
        val driver = food().openStore("Spice Garden", "Chicken Curry")
        // The switch filters the menu down to non-veg dishes. The wait ends when the veg dish is
        // gone.
        driver.tap(R.id.switchVegNonVeg).followUntil { driver.shows("Chicken Curry") && !driver.shows("Paneer Tikka") }
        // On the filtered menu the first row is the non-veg dish. The heart must mark that dish,
        // not the one at the same position on the full menu.
        driver.tapInRow("Chicken Curry", R.id.ivHeartPopular).settle()
        driver.leave()
        val wished = driver.wishList()
        assertTrue(wished.toString(), "Chicken Curry" in wished && "Paneer Tikka" !in wished)
    }

    @Test
    fun aStoresHeartMarksItAFavouriteThatItsPageShowsWhenOpenedAgain() {
        val driver = food().openStore("Spice Garden", "Paneer Tikka")
        // Reads the store heart's drawable resource on each call, so it reflects the page as it
        // stands then.
        val heart = { shadowOf(driver.current.findViewById<ImageView>(R.id.iv_bookmark).drawable).createdFromResId }
        // acct_fav is the empty heart before the store is a favourite.
        assertEquals(R.drawable.acct_fav, heart())
        driver.tap(R.id.iv_bookmark).settle()
        assertEquals("Added to your favourite stores", ShadowToast.getTextOfLatestToast())
        driver.leave()
        driver.openStore("Spice Garden", "Paneer Tikka")
        // Opened again, the page shows heart_only for a favourite store.
        assertEquals(R.drawable.heart_only, heart())
        driver.tap(R.id.iv_bookmark).settle()
        assertEquals("Removed from your favourite stores", ShadowToast.getTextOfLatestToast())
        // Unmarking switches the drawable back to the empty heart at once.
        assertEquals(R.drawable.acct_fav, heart())
    }

    /** On the open variant sheet: the large pizza with extra cheese, then its Add item. */
    private fun AppDriver.largeWithCheese(): AppDriver {
        // Takes the variant sheet that the Add tap opened.
        val sheet = shownDialog().window!!.decorView
        tapText("Large", sheet).tapText("Extra cheese", sheet)
        // tvTotalPrice on the sheet acts as its Add item button.
        return tap(sheet.findViewById<View>(R.id.tvTotalPrice))
    }

    @Test
    fun aChosenVariantAndAddOnGoIntoTheCartLine() {
        // in place of another store's cart, once the user agrees (as the menu's row asks, and the sheet)
        val driver = pastaPointOverAnotherCart(cartLast = false)
        driver.tapInRow("Margherita Pizza", R.id.tvAdd1)
        // The first alert asks to replace the other store's cart; agreeing opens the variant
        // sheet.
        driver.tap((shownDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)).largeWithCheese()
        // After the sheet, a second alert asks again to replace the cart.
        driver.tap((shownDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // The wait lasts until the cart bar no longer shows the other store's cart.
        driver.followUntil { driver.cartBar() != "1 Item / USD 8.00" }
        // 9.00 for the large pizza and 1.00 for the cheese.
        assertEquals("1 Item / USD 10.00", driver.cartBar())
        driver.tap(R.id.clViewCart)
        // The checkout's line must show the add-on by name.
        driver.followUntil { it is StoreCheckoutActivity && AppDriver.texts(it).any { t -> t.startsWith("Extra cheese") } }
    }

    @Test
    fun aProductsPageAddsTheChosenAddOnInPlaceOfAnotherStoresCart() {
        val driver = pastaPointOverAnotherCart(cartLast = false)
        // The same add is made from the product's own page this time.
        driver.tapText("Margherita Pizza").followUntil { it is ProductDetailActivity }
        driver.settle().tap(R.id.tvAdd1).largeWithCheese()
        // btn_proceed on the replace dialog confirms the replacement.
        driver.tap(shownDialog().findViewById<View>(R.id.btn_proceed))
        driver.followUntil { driver.cartBar() != "1 Item / USD 8.00" }
        // 9.00 + 1.00 = 10.00 for one large pizza with cheese.
        assertEquals("1 Item / USD 10.00", driver.cartBar())
    }

    @Test
    fun aDishChangedAboveAnotherCartLineKeepsItsCountWhenItsMenuIsDrawnAgain() {
        // Two dishes are added from the same store.
        val driver = food().openStore("Spice Garden", "Paneer Tikka").add("Paneer Tikka").add("Chicken Curry")
        // 8.00 + 10.50 = 18.50 for two items.
        driver.followUntil { driver.cartBar() == "2 Items / USD 18.50" }
        // One more Paneer Tikka makes 2 × 8.00 + 10.50 = 26.50.
        driver.tap(driver.inRow("Paneer Tikka", R.id.tvPlus1)).followUntil { driver.cartBar() == "3 Items / USD 26.50" }
        // a heart tapped on the menu draws its rows again
        driver.tapInRow("Chicken Curry", R.id.ivHeartPopular).settle()
        // Once the menu is drawn again, the dish above the other cart line must still read 2.
        assertEquals("2", counter(driver, "Paneer Tikka"))
    }

    @Test
    fun aGroceryStoreListsTheChosenCategorysProductsAndAddsOneToTheCart() {
        // The Grocery module opens on layout 1.
        val driver = signedInHome().openModule("Grocery")
        driver.followUntil { it is HomeActivity && driver.shows("Fresh Mart") }
        // Layout 1: the first window shows the address, the first section and its first store, and no loader.
        val home = driver.current
        // inWindow checks that each view lies within the first visible window.
        for (id in listOf(R.id.tvAddressType, R.id.tvLocation, R.id.txt_title_name, R.id.tvStoreName))
            assertTrue(home.resources.getResourceEntryName(id), inWindow(home.findViewById(id)))
        // No loader text may be shown once the home has loaded.
        assertFalse(AppDriver.texts(home).toString(), home.getString(R.string.loading) in AppDriver.texts(home))
        driver.tapText("Fresh Mart").followUntil { it is GroceryLayout1 }
        // The list first shows the products of the default category.
        driver.followUntil { driver.rows(R.id.rvProducts).containsAll(listOf("Milk", "Cheddar Cheese")) }
        driver.tapInRow("Milk", R.id.tvAdd1)
        // Both the row's counter and the cart badge must read 1.
        driver.followUntil { counter(driver, "Milk") == "1" && driver.shownText(R.id.tvCartCountHomeEcom) == "1" }
        driver.tapText("Bakery")
        // The Bakery category replaces the list's products: its bread appears and the milk is
        // gone.
        driver.followUntil { "Sourdough Bread" in driver.rows(R.id.rvProducts) && "Milk" !in driver.rows(R.id.rvProducts) }
        // The cart icon opens the checkout with the milk that was added.
        driver.tap(R.id.ivCart).followUntil { it is StoreCheckoutActivity && driver.shows("Milk") }
    }

    @Test
    fun theStoresRatingsPageListsItsReviews() {
        val driver = food().openStore("Spice Garden", "Paneer Tikka")
        driver.tap(R.id.tv_rating).followUntil { it is MerchantRatingsActivity }
        // rows() collects the texts of every review row, scrolling each into view.
        val reviews = driver.rows(R.id.rvMerchantRatings)
        assertTrue(reviews.toString(), reviews.containsAll(listOf("Asha Khan", "Lovely paneer tikka", "Ben Ng")))
        // tvRating shows the store's overall rating.
        assertEquals("4.5", driver.current.findViewById<TextView>(R.id.tvRating).text.toString())
    }

    /** From the food home, booking a table at this store (Dine in, then book a table), on tomorrow's times. */
    private fun AppDriver.tableAt(store: String): AppDriver {
        tap(R.id.llDineIn)
        // The Dine in dialog's window holds both choices and its Submit.
        val choice = dialog().window!!.decorView
        // llReach is the choice that leads to booking a table.
        tap(choice.findViewById<View>(R.id.llReach))
        tap(choice.findViewById<View>(R.id.tvSubmit))
        followUntil { it is AllStoresActivity }
        // The search is rooted in the store's row of the stores list.
        tapText(store, rowWith(R.id.rvGroceriesExplore, store)!!).followUntil { it is BookTable }
        // Tomorrow, the second day offered: its times come as a new list, in place of today's.
        val tomorrow = row(R.id.rvDate, 1)
        // The current time list's adapter is recorded, so the wait below can tell when tomorrow's
        // list replaces it.
        val today = current.findViewById<RecyclerView>(R.id.rvTime).adapter
        tap(tomorrow.findViewById<View>(R.id.cvItem))
        // Waits for a different, non-null adapter. !== compares identity, so a list updated in
        // place would not count.
        followUntil { it.findViewById<RecyclerView>(R.id.rvTime).adapter.let { times -> times != null && times !== today } }
        // The wait lasts until the 19:00 slot row can be found.
        followUntil { rowWith(R.id.rvTime, "19:00") != null }
        return this
    }

    @Test
    fun aTableBookedForTomorrowIsListedNotifiedAndItsTimeIsThenTaken() {
        val driver = food()
        // the chosen order type, Delivery, reads on the shape that takes the app's colour
        val tab = driver.current.findViewById<TextView>(R.id.llDelivery)
        // The Delivery tab is taken as highlighted when its background tint differs from its text
        // colour.
        assertTrue(tab.isShown && tab.background != null && tab.backgroundTintList!!.defaultColor != tab.currentTextColor)
        driver.tableAt("Spice Garden")
        driver.tapText("19:00", driver.rowWith(R.id.rvTime, "19:00")!!)
        driver.type(R.id.tvNumberGuest, "4").type(R.id.tvBookingOccasion, "Birthday").type(R.id.tvPhone, "5550100")
        // Submitting goes to the success screen.
        driver.tap(R.id.tvSubmit).followUntil { it is SuccessActivity }
        // The confirmation goes on to Home by itself.
        driver.followUntil { it is HomeActivity }
        // read where it is now afternoon: the time the booking was made on the 12-hour clock, as "Dec, 15 2026, 03:45 PM"
        val zone = TimeZone.getDefault()
        // Sets a zone where it is now 15:xx. The offset is (24 − utcHour) % 24 − 9, so the local
        // hour is utcHour + offset = 15 mod 24. For example, at 05 UTC the offset is +10 and at 00
        // UTC it is −9. The offset stays between −9 and +14, within ZoneOffset's range.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours((24 - LocalTime.now(ZoneOffset.UTC).hour) % 24 - 9)))
        val bookings = try {
            // My orders, then its events tab with the table bookings.
            driver.tap(R.id.tvMyOrder).settle().tap(R.id.tv_events).rows(R.id.rvTableOrders)
        } finally {
            // The finally restores the real default zone even if reading the rows fails, so other
            // tests are not affected.
            TimeZone.setDefault(zone)
        }
        assertTrue(bookings.toString(), bookings.any { it.endsWith("Birthday") } && bookings.any { it.endsWith("19:00") })
        // The pattern asks for a three-letter month, a two-digit day and year, and a PM time with
        // the hour from 01 to 12.
        assertTrue(bookings.toString(), bookings.any { it.matches(Regex("\\w{3}, \\d\\d \\d{4}, (0\\d|1[0-2]):\\d\\d PM")) })
        driver.tap(R.id.tvNotification)
        val notices = driver.rows(R.id.rv_recent)
        // The notification list must carry the booking's message with four guests.
        assertTrue(notices.toString(), notices.any { it.startsWith("Table for 4 at Spice Garden") })
        // The store seats one booking at a time: tomorrow at 19:00 is now offered as booked.
        driver.tap(R.id.tvExplore).followUntil { driver.shows("Spice Garden") }
        driver.tableAt("Spice Garden")
        val booked = driver.current.getString(R.string.slot_already_booked)
        // The tap is retried until the toast shows the slot as already booked.
        driver.followUntil {
            driver.tapText("19:00", driver.rowWith(R.id.rvTime, "19:00")!!)
            ShadowToast.getTextOfLatestToast() == booked
        }
    }

    @Test
    fun backFromTheTableBookingsConfirmationOpensNoHomeLater() {
        val driver = food()
        driver.tableAt("Pasta Point")
        driver.tapText("13:00", driver.rowWith(R.id.rvTime, "13:00")!!)
        driver.type(R.id.tvNumberGuest, "2").type(R.id.tvBookingOccasion, "Lunch").type(R.id.tvPhone, "5550100")
        driver.tap(R.id.tvSubmit).followUntil { it is SuccessActivity }
        // the user goes back before the confirmation moves on by itself: it stays closed
        driver.current.onBackPressed()
        driver.back()
        // Three seconds is long enough for the confirmation's own timer to have fired.
        driver.idle(Duration.ofSeconds(3))
        assertTrue(driver.current is BookTable)
        // No activity may be waiting to start, so no Home opened late.
        assertEquals(null, shadowOf(driver.current).peekNextStartedActivity())
    }

    @Test
    fun aCateringRequestIsListedWithTheAccountsCateringOrders() {
        val driver = food()
        // The catering button lists only the stores that cater.
        driver.tap(R.id.fbCateringStores).followUntil { it is AllStoresActivity }
        // Only the stores that cater.
        assertEquals(listOf("Spice Garden"), driver.storeOrder())
        driver.tapText("Spice Garden", driver.rowWith(R.id.rvGroceriesExplore, "Spice Garden")!!)
        // The wait lasts until the page's catering entry is shown.
        driver.followUntil { it is MerchantDetailActivity && it.findViewById<View>(R.id.tvCatering).isShown }
        driver.tap(R.id.tvCatering).followUntil { it is CateringFood }
        driver.type(R.id.tvGuestValue, "40").type(R.id.etOcassion, "Wedding").type(R.id.etBudget, "500")
        driver.tap(R.id.tvDate)
        // Accepting the date dialog with its OK button keeps the date it shows.
        driver.tapText(driver.current.getString(android.R.string.ok), shownDialog().window!!.decorView)
        driver.tap(R.id.tvSubmit)
        // The alert that comes up after Submit is confirmed.
        driver.tap((driver.dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        driver.followUntil { it.isFinishing }
        // back(), then two leave() calls, return from the finished form through the store page and
        // the list to home.
        driver.back()
        driver.leave()
        driver.leave()
        driver.tap(R.id.tvUser).settle().tap(R.id.tvCateringOrders)
        val requests = driver.rows(R.id.rvOrders)
        // The request row must show the store and the pending status.
        assertTrue(requests.toString(), requests.contains("Spice Garden") && requests.contains(driver.current.getString(R.string.pending)))
        // its date on the 12-hour clock, as "12 Mar 2024, 02:05 PM"
        assertTrue(requests.toString(), requests.any { it.matches(Regex("\\d\\d \\w{3} \\d{4}, (0\\d|1[0-2]):\\d\\d [AP]M")) })
    }

    @Test
    fun anOrderByFormIsPlacedAndListedWithItsFields() {
        val driver = food()
        // The form's fields are built from the server, so the wait lasts until the layout holds
        // more than one child.
        driver.tap(R.id.cdOrderByForm).followUntil { it is CateringForm && it.findViewById<ViewGroup>(R.id.llLayout).childCount > 1 }
        val form = driver.current.findViewById<ViewGroup>(R.id.llLayout)
        // Every visible EditText is filled. The field hinted "Number of people" gets 12, and the
        // others get the text.
        views(form).filterIsInstance<EditText>().forEach { field ->
            driver.type(field, if (field.hint == "Number of people") "12" else "Sandwich platters")
        }
        driver.tapText("Place order")
        driver.followUntil { it.isFinishing }
        driver.back()
        driver.tap(R.id.tvMyOrder)
        // The first row of My orders is taken as the form order just placed.
        val row = driver.waitForRows(R.id.rvOrders).getChildAt(0)
        driver.tap(row)
        driver.followUntil { it is DynamicOrderActivity }
        // The order screen must list the field values that were typed.
        assertTrue(AppDriver.texts(driver.current).toString(), driver.shows("Sandwich platters") && driver.shows("12"))
    }

    // ---- checkout (take away, slot, offer, tip, card) and the order detail (cancel, status, reorder)

    /** The delivery address as the address screens keep it. */
    private fun AppDriver.deliverHere(): AppDriver {
        // A fresh storage from AppModule is used, writing the same values the app's address
        // screens keep.
        val storage = AppModule().provideStorage(RuntimeEnvironment.getApplication())
        val address = Address(address = "5 Elm Street", latitude = 0.0, longitude = 0.0, addressType = "Home")
        // The same address is saved under both keys the checkout reads: the current location and
        // the order's address.
        storage.setObject("location_obj", address)
        storage.setObject("order_address", address)
        return this
    }

    /** From the cart bar to the checkout with its bill. */
    private fun AppDriver.toCheckout(): AppDriver {
        tap(R.id.clViewCart)
        // The checkout is ready once its Place order button is visible.
        followUntil { it is StoreCheckoutActivity && it.findViewById<View>(R.id.tv_place_order).visibility == View.VISIBLE }
        settle()
        return this
    }

    /** Home's My orders: the newest order's row. */
    private fun AppDriver.latestOrder(): View {
        // settle() lets the current screen finish before My orders opens.
        settle().tap(R.id.tvMyOrder)
        waitForRows(R.id.rvOrders)
        // getChildAt(0) is the first row laid out, which is the newest order.
        return current.findViewById<RecyclerView>(R.id.rvOrders).getChildAt(0)
    }

    private fun AppDriver.openOrder(row: View): AppDriver {
        tap(row)
        // The detail screen is loaded once it shows an order id.
        followUntil { it is OrderDetailActivity && it.findViewById<TextView>(R.id.tvOrderId).text.isNotEmpty() }
        settle()
        return this
    }

    /** An order of one Paneer Tikka delivered to the address, in cash or from a wallet topped up with 40, open on its detail screen. */
    private fun placedOrder(wallet: Boolean = false): AppDriver {
        val driver = food().openStore("Spice Garden", "Paneer Tikka").add("Paneer Tikka").deliverHere()
        // A 40.00 top-up covers the 10.90 order.
        if (wallet) topUpWallet(40.0)
        driver.toCheckout()
        if (wallet) {
            // The wallet's shown balance must be exactly the top-up.
            assertEquals("USD 40.00", driver.reach(R.id.cbPayByWallet).shownText(R.id.tvWalletAmountValue))
            // the wallet takes the card off: no card page follows
            driver.tap(R.id.rb_pay_with_card).tap(R.id.cbPayByWallet)
        }
        driver.tap(R.id.tv_place_order)
        driver.followUntil { it is CongratsActivity }
        // Back from the confirmation returns home, where My orders lists the new order.
        driver.current.onBackPressed()
        driver.followUntil { it is HomeActivity }
        return driver.openOrder(driver.latestOrder())
    }

    private fun AppDriver.shownText(id: Int) = current.findViewById<TextView>(id).text.toString()

    /** The checkout's schedule row, then its slot screen with the list of the day's slots. */
    private fun AppDriver.openSlots(): RecyclerView {
        // Position 1 of the delivery types is the scheduled choice. It must already be laid out,
        // or the !! fails.
        tap(current.findViewById<RecyclerView>(R.id.rvDeliveryTypes).findViewHolderForAdapterPosition(1)!!.itemView)
        tap(R.id.tvScheduleDateTime)
        followUntil { it is AvailableSlotsActivity }
        settle()
        // The slot list is returned for pickSlot.
        return current.findViewById(R.id.rvTimeOfArrival)
    }

    /** Taps this day on the slot screen's calendar. */
    private fun AppDriver.pickDay(day: LocalDate) {
        // tapDay taps this date's cell on the calendar view R.id.dates.
        tapDay(current.findViewById(R.id.dates), day)
        settle()
    }

    /** Taps the slot at this place in the list, which takes it back to the checkout. */
    private fun AppDriver.pickSlot(list: RecyclerView, position: Int) {
        // A slot is tapped only once its view holder is laid out, hence the scroll and the 200 ms
        // idle.
        list.scrollToPosition(position)
        idle(Duration.ofMillis(200))
        // The slot's tap target is the first child of its item view.
        tap((list.findViewHolderForAdapterPosition(position)!!.itemView as ViewGroup).getChildAt(0))
        // back() follows the slot screen closing back to the checkout.
        back()
    }

    /** The store's and its driver's apps (not rebuilt), over the stand-in's socket: the order goes on to this status. */
    private fun moveOn(orderId: String, status: Int) {
        // A separate Socket.IO client connects to the same server the app uses, with
        // PartnerSocket's options.
        val socket = IO.socket(AppDriver.startServer().socketUrl(), PartnerSocket.options())
        // Only one reply is expected, so a queue of one holds it for the poll below.
        val replies = ArrayBlockingQueue<JSONObject>(1)
        // The server's reply to this client arrives on the same event name.
        socket.on("orderStatusChange") { replies.add(it[0] as JSONObject) }
        socket.connect()
        try {
            socket.emit("orderStatusChange", JSONObject().put("orderId", orderId).put("status", status))
            // Waits up to 10 seconds for the reply and fails when none came.
            val reply = checkNotNull(replies.poll(10, TimeUnit.SECONDS)) { "no reply to orderStatusChange" }
            assertTrue(reply.toString(), reply.getBoolean("success"))
        } finally {
            // The client is closed even when the wait or the check fails.
            socket.close()
        }
    }

    @Test
    fun aTakeAwayOrderIsPlacedInASlotWithTheStoresOfferATipAndTheCard() {
        val driver = food().openStore("Spice Garden", "Paneer Tikka").add("Paneer Tikka")
        // One plus makes two dishes, 16.00.
        driver.tap(driver.inRow("Paneer Tikka", R.id.tvPlus1))
        driver.settle().toCheckout().reach(R.id.etTip, R.id.tvAddTip, R.id.tvAllOffers, R.id.rb_pay_with_card, R.id.tv_place_order)
        // Spinner position 1 is take away.
        driver.current.findViewById<Spinner>(R.id.deliveryTypeSpinner).setSelection(1)
        // Take away has no delivery fee.
        driver.followUntil { driver.shownText(R.id.tv_delivery_quantity) == "USD 0.00" }
        // The tip field is tapped, typed into and applied with tvAddTip.
        driver.tap(R.id.etTip).type(R.id.etTip, "2").tap(R.id.tvAddTip)
        driver.followUntil { driver.shownText(R.id.tvTipValue) == "USD 2.00" }
        driver.tap(R.id.tvAllOffers)
        val offers = shownDialog().findViewById<RecyclerView>(R.id.rvAllOffers)
        var offer: View? = null
        // The offer rows are scanned and the last one showing this code is kept.
        for (i in 0 until offers.childCount) if ("SPICE20" in AppDriver.texts(offers.getChildAt(i))) offer = offers.getChildAt(i)
        driver.tap(checkNotNull(offer) { "no SPICE20 among the offers" }.findViewById<View>(R.id.apply))
        // 20% of 16.00 of items.
        driver.followUntil { driver.shownText(R.id.tv_discount_quantity) == "USD 3.20" }
        assertEquals(driver.current.getString(R.string.promo_applied), ShadowToast.getTextOfLatestToast())
        val tomorrow = LocalDate.now().plusDays(1)
        val slots = driver.openSlots()
        driver.pickDay(tomorrow)
        // The header, calendar and slot list are brought into view.
        driver.reach(R.id.llHeader, R.id.dates, R.id.rvTimeOfArrival)
        // The adapter's item type is erased at run time, so the cast to RecyclerAdapter<TimeArray>
        // is unchecked.
        @Suppress("UNCHECKED_CAST")
        driver.pickSlot(slots, (slots.adapter as RecyclerAdapter<TimeArray>).allItems.indexOfFirst { it.time == "12:00-12:30" })
        // The template uses the month and day as raw numbers, with no leading zeros; for example,
        // the third month prints as 3.
        assertEquals("${tomorrow.year}-${tomorrow.monthValue}-${tomorrow.dayOfMonth} 12:00-12:30", driver.shownText(R.id.tvScheduleDateTime))
        driver.tap(R.id.rb_pay_with_card)
        // 16.00 of items, no delivery, 0.50 packing, 5% tax 0.80 and the tip, less the offer.
        assertEquals("USD 16.10", driver.shownText(R.id.tv_final_total))
        driver.tap(R.id.tv_place_order)
        // The card is paid on its gateway's page: the order waits for it.
        driver.followUntil { it is PaymentGatewayViewer }
        val page = driver.webPage()
        // The gateway's page must show the same amount as the checkout.
        assertTrue(page, page.contains("Amount: USD 16.10"))
        // Screens are finished one at a time until Home is reached, leaving the card page unpaid.
        while (driver.current !is HomeActivity) {
            driver.current.finish()
            driver.back()
        }
        driver.openOrder(driver.latestOrder())
        // The order detail lists the dish with its quantity of two.
        assertTrue(AppDriver.texts(driver.current).toString(), driver.shows("Paneer Tikka x 2"))
        assertEquals("USD 0.00", driver.shownText(R.id.tvDeliveryQuantity))
        assertEquals("USD 2.00", driver.shownText(R.id.tvTipAmountValue))
        assertEquals("USD 3.20", driver.shownText(R.id.tvTotalFinalDiscount))
        assertEquals("USD 16.10", driver.shownText(R.id.tvFinalTotal))
        assertEquals("${tomorrow.year}-${tomorrow.monthValue}-${tomorrow.dayOfMonth} 12:00-12:30", driver.shownText(R.id.tvScheduleDateTime))
    }

    @Test
    fun anOfferPickedOverAnAppliedOneTakesItsPlace() {
        val driver = food().openStore("Spice Garden", "Paneer Tikka").add("Paneer Tikka")
        driver.tap(driver.inRow("Paneer Tikka", R.id.tvPlus1))
        driver.settle().toCheckout().reach(R.id.tvAllOffers)
        // Each pair is an offer code and the discount it should give on 16.00: 20% = 3.20, then
        // 2.00 for the second.
        for ((code, discount) in listOf("SPICE20" to "USD 3.20", "CURRY2" to "USD 2.00")) {
            driver.tap(R.id.tvAllOffers)
            val offers = shownDialog().findViewById<RecyclerView>(R.id.rvAllOffers)
            val offer = (0 until offers.childCount).map(offers::getChildAt).first { code in AppDriver.texts(it) }
            // The discount before the tap is recorded so the wait can detect its change.
            val before = driver.shownText(R.id.tv_discount_quantity)
            driver.tap(offer.findViewById<View>(R.id.apply)).followUntil { driver.shownText(R.id.tv_discount_quantity) != before }
            // The code is the message, so a failure names the offer that went wrong.
            assertEquals(code, discount, driver.shownText(R.id.tv_discount_quantity))
        }
    }

    @Test
    fun aSavedAddressPickedFromTheCheckoutBecomesTheDeliveryAddress() {
        val driver = food().openStore("Spice Garden", "Paneer Tikka").add("Paneer Tikka").toCheckout()
        // The address is saved after the checkout has opened, so the checkout must pick it up from
        // the address screen.
        runBlocking {
            appRepository(driver.current).addAddress(Data(location = "Sector 17 Plaza", latitude = 30.7333, longitude = 76.7794,
                addressType = "Home")).first()
        }
        driver.tap(R.id.tvChange).followUntil { it is AddressesFragment }
        // The first saved address is picked.
        driver.tap(driver.waitForRows(R.id.rv_addresses).getChildAt(0).findViewById<View>(R.id.cdAddress))
        driver.back()
        // The checkout's address shows the picked place.
        driver.followUntil { it is StoreCheckoutActivity && driver.shownText(R.id.tv_address_value) == "Sector 17 Plaza" }
    }

    @Test
    fun aShortWalletAnUnknownPromoCodeAndASlotTooSoonForTheStoreAreRefusedWithTheirMessage() {
        val driver = food().openStore("Spice Garden", "Paneer Tikka").add("Paneer Tikka").deliverHere()
        topUpWallet(5.0)
        driver.toCheckout()
        // the payment group holds the choices that this checkout reads, and no others
        val group = driver.current.findViewById<ViewGroup>(R.id.radio_group)
        // The payment group's shown children must be exactly cash, card and wallet, in this order.
        assertEquals(listOf(R.id.rbCash, R.id.rb_pay_with_card, R.id.cbPayByWallet), (0 until group.childCount).map(group::getChildAt).filter { it.isShown }.map { it.id })
        // The two other payment buttons must be hidden.
        assertFalse(driver.current.findViewById<View>(R.id.btnmPesa).isShown || driver.current.findViewById<View>(R.id.jazzCash).isShown)
        // The wallet is picked with 5.00 against a 10.90 total.
        driver.tap(R.id.cbPayByWallet).tap(R.id.tv_place_order).settle()
        // 5.00 in the wallet, 10.90 to pay.
        assertEquals("Your wallet balance is too low", ShadowToast.getTextOfLatestToast())
        // Cash is picked, then an unknown code is typed and applied.
        driver.tap(R.id.rbCash).tap(R.id.et_promo).type(R.id.et_promo, "NOSUCH").tap(R.id.tvApply).settle()
        assertEquals("This promo code is not valid", ShadowToast.getTextOfLatestToast())
        // The unknown code leaves the discount at zero.
        assertEquals("USD 0.00", driver.shownText(R.id.tv_discount_quantity))
        // The soonest slot of today (late at night, tomorrow's first) begins within the store's 30 minutes.
        val slots = driver.openSlots()
        // An empty list means no slot is left today, so tomorrow is picked.
        if (slots.adapter!!.itemCount == 0) driver.pickDay(LocalDate.now().plusDays(1))
        // Slot 0 is the soonest, which falls within the store's 30 minutes.
        driver.pickSlot(slots, 0)
        driver.tap(R.id.tv_place_order).settle()
        assertEquals("This slot is no longer available, pick a later one", ShadowToast.getTextOfLatestToast())
        assertTrue(driver.current is StoreCheckoutActivity)
        // Cash, chosen after the short wallet, places it at once to take away.
        driver.tap(driver.current.findViewById<RecyclerView>(R.id.rvDeliveryTypes).findViewHolderForAdapterPosition(0)!!.itemView)
        // Spinner position 1 is take away.
        driver.current.findViewById<Spinner>(R.id.deliveryTypeSpinner).setSelection(1)
        driver.followUntil { driver.shownText(R.id.tv_delivery_quantity) == "USD 0.00" }
        driver.tap(R.id.tv_place_order).followUntil { it is CongratsActivity && driver.shownText(R.id.tv_sent).isNotEmpty() }
        // The message must carry a number and the take-away wording.
        assertTrue(driver.shownText(R.id.tv_sent), driver.shownText(R.id.tv_sent).matches(Regex("Your order number \\d+ Has been placed successfully you can collect your order from store")))
    }

    @Test
    fun anOrderPaidFromTheWalletIsCancelledBeforeTheStoreTakesItOnAndRefunded() {
        val driver = placedOrder(wallet = true)
        driver.reach(R.id.btnCancelOrder).tap(R.id.btnCancelOrder)
        driver.tap((shownDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        driver.followUntil { driver.shownText(R.id.tvStatus) == "Cancelled" }
        driver.settle()
        assertEquals("Your order has been cancelled", shownDialog().findViewById<TextView>(android.R.id.message).text.toString())
        driver.tap((shownDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals(View.GONE, driver.current.findViewById<View>(R.id.btnCancelOrder).visibility)
        // The order's 10.90 went off the wallet and came back.
        driver.leave()
        driver.settle().tap(R.id.tvUser).settle().tap(R.id.tvWallet).settle()
        assertEquals("USD 40.00", driver.shownText(R.id.tvBalanceValue))
        val rows = driver.waitForRows(R.id.rvWalletTransactions)
        assertEquals(listOf("+ USD 10.90", "- USD 10.90"), (0..1).map { AppDriver.texts(rows.getChildAt(it)).single { t -> t.endsWith("10.90") } })
    }

    @Test
    fun aTableScannedForDineInIsOrderedAtWithNoDeliveryFee() {
        val driver = food()
        driver.tap(R.id.llDineIn)
        // The Dine in dialog offers ordering now; Submit confirms it.
        val choice = driver.dialog().window!!.decorView
        driver.tap(choice.findViewById<View>(R.id.tvOrderNow)).tap(choice.findViewById<View>(R.id.tvSubmit))
        // The camera permission is granted so the scan screen can open.
        shadowOf(driver.current.application).grantPermissions(Manifest.permission.CAMERA)
        driver.settle().reach(R.id.cdScan).tap(R.id.cdScan).followUntil { it is ScanActivity }
        // Table 7's QR code held up to the camera.
        val code = QRCodeWriter().encode("""{"_id":"6a1f00000000000000000171","storeId":"6a1f00000000000000000101","tableNumber":"7"}""",
            BarcodeFormat.QR_CODE, 240, 240)
        val frame = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888)
        // code[x, y] is true for a dark module, which becomes a black pixel; all others are white.
        for (x in 0 until 240) for (y in 0 until 240) frame.setPixel(x, y, if (code[x, y]) Color.BLACK else Color.WHITE)
        (ScanActivity::class.java.getDeclaredField("codeScanner").apply { isAccessible = true }.get(driver.current) as CodeScanner)
            .decodeFrame(frame)
        // The scan opens the store's page; the menu is scrolled if the dish is not shown yet.
        driver.followUntil { it is MerchantDetailActivity && (driver.shows("Paneer Tikka") || driver.scrollTo("Paneer Tikka").let { driver.shows("Paneer Tikka") }) }
        driver.settle().add("Paneer Tikka").toCheckout()
        // The table number from the code reaches the checkout.
        assertEquals("7", driver.shownText(R.id.tvTableNumberValue))
        // Dine in: no delivery fee, and no address asked for.
        driver.current.findViewById<Spinner>(R.id.deliveryTypeSpinner).setSelection(2)
        driver.followUntil { driver.shownText(R.id.tv_delivery_quantity) == "USD 0.00" }
        driver.tap(R.id.tv_place_order).followUntil { it is CongratsActivity }
        driver.current.onBackPressed()
        driver.followUntil { it is HomeActivity }
        driver.openOrder(driver.latestOrder())
        // 8.00, 0.50 packing and 5% tax, at table 7.
        assertEquals("USD 8.90", driver.shownText(R.id.tvFinalTotal))
        // The order's table is read from the detail screen's loaded order.
        assertEquals("7", (driver.current as OrderDetailActivity).listItem!!.tableId!!.tableNumber)
    }

    /** A code that is not a table's is told of, and the scanner reads the next one. */
    @Test
    fun aCodeThatIsNoTableLeavesTheScannerScanning() {
        val driver = food()
        driver.tap(R.id.llDineIn)
        val choice = driver.dialog().window!!.decorView
        driver.tap(choice.findViewById<View>(R.id.tvOrderNow)).tap(choice.findViewById<View>(R.id.tvSubmit))
        shadowOf(driver.current.application).grantPermissions(Manifest.permission.CAMERA)
        driver.settle().reach(R.id.cdScan).tap(R.id.cdScan).followUntil { it is ScanActivity }
        val scanner = ScanActivity::class.java.getDeclaredField("codeScanner").apply { isAccessible = true }.get(driver.current) as CodeScanner
        // Encodes any text as a 240 × 240 QR bitmap and feeds it to the scanner, as in the table
        // test.
        fun show(text: String) {
            val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
            val frame = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888)
            for (x in 0 until 240) for (y in 0 until 240) frame.setPixel(x, y, if (code[x, y]) Color.BLACK else Color.WHITE)
            scanner.decodeFrame(frame)
        }
        show("https://example.com/menu")
        // A code that is not a table's shows an error toast.
        driver.followUntil { ShadowToast.getTextOfLatestToast()?.startsWith("ScanResult==Error") == true }
        // The next, valid code still opens the store, so the scanner kept scanning.
        show("""{"_id":"6a1f00000000000000000171","storeId":"6a1f00000000000000000101","tableNumber":"7"}""")
        driver.followUntil { it is MerchantDetailActivity }
    }

    @Test
    fun anOrderThatTheStoreAndDriverMoveOnShowsTrackingThenRatingAndIsOrderedAgain() {
        // The app's socket is disconnected before the order is placed.
        SocketSetup.socketDisConnect()
        val driver = placedOrder()
        // The order's id is read from the detail screen's loaded order.
        val id = (driver.current as OrderDetailActivity).listItem!!._id!!
        // Status 2 shows as Accepted, and the detail screen then offers tracking.
        moveOn(id, 2)
        driver.followUntil { it.findViewById<View>(R.id.btnTrackOrder).visibility == View.VISIBLE }
        assertEquals("Accepted", driver.shownText(R.id.tvStatus))
        // followed on its tracking screen: Delivered opens the completion screen, whose Rate rates the order's dish
        driver.reach(R.id.btnTrackOrder).tap(R.id.btnTrackOrder).followUntil { it is MapActivityPath }
        // no driver yet: no chat/call row, no driver's name; the store hands the order on to its driver, whom it then names
        assertEquals(View.GONE, driver.settle().current.findViewById<View>(R.id.llChatCall).visibility)
        assertFalse(listOf(R.id.ivCallNew1, R.id.iv_chat1).any { driver.current.findViewById<View>(it).isShown })
        // A driver name made from missing first and last names would read "null null", so it must
        // not appear.
        assertFalse(driver.shows("null null"))
        // Statuses 3, 4 and 7 assign a driver, whose name then shows with the chat and call row.
        for (status in listOf(3, 4, 7)) moveOn(id, status)
        driver.followUntil { it.findViewById<View>(R.id.llChatCall).visibility == View.VISIBLE && driver.shows("Ravi Kumar") }
        driver.leave()
        // Tracking is reopened and shows the driver's name.
        driver.settle().tap(R.id.btnTrackOrder).followUntil { it is MapActivityPath && driver.shownText(R.id.tvDriverName) == "Ravi Kumar" }
        // Statuses 8 and 11 complete the order and open the completion screen.
        for (status in listOf(8, 11)) moveOn(id, status)
        driver.followUntil { it is CompleteOrder }
        // it opens once, and the user rates the order's dish and its driver
        driver.idle(Duration.ofSeconds(3)).followUntil { shadowOf(it).peekNextStartedActivity() == null }
        // The screens the driver saw include the completion screen exactly once.
        assertEquals(1, driver.screens.count { it is CompleteOrder })
        driver.tap(R.id.btnrate).followUntil { it is EcommerceRating }
        // The first product rating row gets 4 stars.
        driver.waitForRows(R.id.rv_productRating).getChildAt(0).findViewById<RatingBar>(R.id.productRating).rating = 4f
        assertTrue(driver.shows("Paneer tikka") && driver.shows(driver.current.getString(R.string.rate_delivery_boy) + " Ravi Kumar"))
        driver.current.findViewById<RatingBar>(R.id.driverRatingbar).rating = 5f
        driver.type(R.id.etDriverComment, "Quick and kind")
        driver.tap(R.id.btn_submitRating).followUntil { it is HomeActivity && driver.shows("Spice Garden") }
        // The dish's page must now show 4.0 from this rating.
        driver.openStore("Spice Garden", "Paneer Tikka").tapText("Paneer Tikka").followUntil { it is ProductDetailActivity }
        driver.followUntil { it.findViewById<TextView>(R.id.tvRatingOverall).text.toString() == "4.0" }
        repeat(2) { driver.leave() }
        driver.openOrder(driver.latestOrder())
        assertEquals("Delivered", driver.shownText(R.id.tvStatus))
        // A delivered order offers Rate and no longer offers Track.
        assertEquals(View.VISIBLE, driver.current.findViewById<View>(R.id.btnRateOrder).visibility)
        assertEquals(View.GONE, driver.current.findViewById<View>(R.id.btnTrackOrder).visibility)
        driver.reach(R.id.btnRateOrder).tap(R.id.btnRateOrder).followUntil { it is RatingActivity }
        // rating_food is set directly on the order's rating screen.
        driver.current.findViewById<android.widget.RatingBar>(R.id.rating_food).rating = 4f
        driver.tap(R.id.btn_submit).followUntil { it.isFinishing }
        driver.back()
        // rated once: the order read again has the store's rating and offers no Rate
        driver.followUntil { it.findViewById<View>(R.id.btnRateOrder).visibility == View.GONE }
        // Reorder opens the checkout with the same dish.
        driver.reach(R.id.btReOrder).tap(R.id.btReOrder)
        driver.followUntil { it is StoreCheckoutActivity && it.findViewById<View>(R.id.tv_place_order).visibility == View.VISIBLE }
        driver.settle()
        assertTrue(AppDriver.texts(driver.current).toString(), driver.shows("Paneer Tikka"))
        // The same 10.90 as the first order.
        assertEquals("USD 10.90", driver.shownText(R.id.tv_final_total))
    }

    @Test
    fun aDeliveredOrderEarnsLoyaltyPointsThatTheWalletRedeems() {
        SocketSetup.socketDisConnect()
        val driver = placedOrder()
        val id = (driver.current as OrderDetailActivity).listItem!!._id!!
        // The full status path runs through to delivered.
        for (status in listOf(2, 3, 4, 7, 8, 11)) moveOn(id, status)
        driver.followUntil { driver.shownText(R.id.tvStatus) == "Delivered" }
        driver.leave()
        driver.tap(R.id.tvUser).settle().tap(R.id.tvWallet).settle()
        // The settings' rule: a point for each whole USD of the order's 10.90, each worth 0.10 in the wallet.
        assertEquals("10 Loyalty points", driver.shownText(R.id.tvLoyaltyPoints))
        driver.tap(R.id.btnRedeem)
        // 10 points × 0.10 = 1.00 in the wallet.
        driver.followUntil { driver.shownText(R.id.tvBalanceValue) == "USD 1.00" }
        assertEquals("0 Loyalty points", driver.shownText(R.id.tvLoyaltyPoints))
        // The newest transaction is the first row and must be a credit of 1.00.
        val transaction = AppDriver.texts(driver.waitForRows(R.id.rvWalletTransactions).getChildAt(0))
        assertTrue(transaction.toString(), transaction.any { it.startsWith("+ ") && it.endsWith("1.00") })
        // None left: Redeem is refused.
        driver.idle(Duration.ofSeconds(1)).tap(R.id.btnRedeem)
        assertEquals(driver.current.getString(R.string.don_t_have_enough_loyalty_points_to_redeem), ShadowToast.getTextOfLatestToast())
        assertEquals("USD 1.00", driver.shownText(R.id.tvBalanceValue))
    }

    // ---- recurring orders (the checkout's recurring choice, the order with its sub-orders)

    /** At the checkout of recurring products: Recurring, repeating as this type from one day to another at this time. */
    private fun AppDriver.recurring(type: String, from: LocalDate, to: LocalDate, at: LocalTime): AppDriver {
        val types = current.findViewById<RecyclerView>(R.id.rvDeliveryTypes)
        // Position 2 of the delivery types is the recurring choice. The wait lasts until it is
        // laid out.
        followUntil { types.findViewHolderForAdapterPosition(2) != null }
        tap(types.findViewHolderForAdapterPosition(2)!!.itemView)
        idle(Duration.ofMillis(300))
        // type is the repeat option's label, such as EVERYDAY or EVERYWEEK.
        tapText(type)
        // The start date uses the first calendar and the end date the second.
        for ((calendar, day) in listOf(R.id.ivCalenderRecurring to from, R.id.ivCalenderRecurringEndDate to to)) {
            tap(calendar)
            (shownDialog() as DatePickerDialog).apply {
                // DatePickerDialog months start at 0, so monthValue is lowered by one.
                updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
                // this@recurring names the driver, since the dialog is the receiver inside apply.
                this@recurring.tap(getButton(DialogInterface.BUTTON_POSITIVE))
            }
        }
        tap(R.id.ivCalenderRecurringTime)
        (shownDialog() as TimePickerDialog).apply {
            // The time dialog takes a 24-hour hour and minute.
            updateTime(at.hour, at.minute)
            this@recurring.tap(getButton(DialogInterface.BUTTON_POSITIVE))
        }
        return this
    }

    /**
     * Gives two-digit day and month with a four-digit year, the form the recurring screens show.
     */
    private fun day(date: LocalDate) = date.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))

    @Test
    fun aRecurringOrderIsPlacedAndItsDetailListsItsDeliveriesEachAnOrderOfItsOwn() {
        val driver = food().openStore("Spice Garden", "Paneer Tikka").add("Paneer Tikka").deliverHere().toCheckout()
        val from = LocalDate.now().plusDays(1)
        // Every day from tomorrow through six days later gives seven deliveries.
        driver.recurring("EVERYDAY", from, from.plusDays(6), LocalTime.of(9, 0)).tap(R.id.tv_place_order)
        driver.followUntil { it is CongratsActivity }
        driver.current.onBackPressed()
        driver.followUntil { it is HomeActivity }
        driver.tap(driver.latestOrder())
        driver.followUntil { it is RecurringOrderDetail }
        val deliveries = driver.waitForRows(R.id.rvSubOrders)
        assertEquals("EVERYDAY", driver.shownText(R.id.tvRecurringType))
        assertEquals("From ${day(from)}, 09:00 AM - To ${day(from.plusDays(6))}, 09:00 AM", driver.shownText(R.id.tvRecurringDate))
        // Seven sub-orders, one for each day.
        assertEquals(7, deliveries.adapter!!.itemCount)
        // Position 6 is the last delivery.
        val lastRow = driver.row(R.id.rvSubOrders, 6)
        val last = AppDriver.texts(lastRow)
        assertTrue(last.toString(), "Order placed ${day(from.plusDays(6))}, 09:00 AM" in last)
        driver.tap(lastRow)
        driver.followUntil { it is OrderDetailActivity && driver.shownText(R.id.tvOrderId).isNotEmpty() }
        driver.settle()
        // The order number is the text after "#" in the row's "Order #" entry.
        val number = last.first { it.startsWith("Order #") }.substringAfter("#")
        // The sub-order's detail shows the same number with its "#".
        assertEquals("#$number", driver.shownText(R.id.tvOrderId))
        assertTrue(AppDriver.texts(driver.current).toString(), driver.shows("Paneer Tikka x 1"))
        assertEquals("USD 10.90", driver.shownText(R.id.tvFinalTotal))
    }

    @Test
    fun aRecurringOrderThatEndsBeforeItStartsIsRefusedWithItsMessage() {
        val driver = food().openStore("Spice Garden", "Paneer Tikka").add("Paneer Tikka").deliverHere().toCheckout()
        val from = LocalDate.now().plusDays(3)
        // The end date is one day before the start date.
        driver.recurring("EVERYWEEK", from, from.minusDays(1), LocalTime.of(9, 0)).tap(R.id.tv_place_order).settle()
        assertEquals("The end date is before the start date", ShadowToast.getTextOfLatestToast())
        assertTrue(driver.current is StoreCheckoutActivity)
    }

    // ---- a delivered order's return (the detail's Return, the items, a reason, the return's steps)

    @Test
    fun aDeliveredDishIsReturnedFromTheOrderDetailAndItsReturnIsTracked() {
        SocketSetup.socketDisConnect()
        // Two dishes are ordered so that one of them can be refused for return.
        val driver = food().openStore("Spice Garden", "Paneer Tikka").add("Paneer Tikka").add("Chicken Curry").settle()
        driver.deliverHere().toCheckout().tap(R.id.tv_place_order).followUntil { it is CongratsActivity }
        driver.current.onBackPressed()
        driver.followUntil { it is HomeActivity }
        driver.openOrder(driver.latestOrder())
        val id = (driver.current as OrderDetailActivity).listItem!!._id!!
        // The order runs to delivered, which offers Return.
        for (status in listOf(2, 3, 4, 7, 8, 11)) moveOn(id, status)
        driver.followUntil { it.findViewById<View>(R.id.tvReturn).visibility == View.VISIBLE }
        driver.reach(R.id.tvReturn).tap(R.id.tvReturn).followUntil { it is ReturnExchangeItems }
        driver.waitForRows(R.id.rvVariants)
        // The store takes back only Paneer Tikka.
        driver.tapText("Chicken Curry")
        assertEquals("Item not available for return !!", ShadowToast.getTextOfLatestToast())
        driver.tapText("Paneer Tikka").followUntil { it is ReturnExchangeReason }
        driver.waitForRows(R.id.rvReasons)
        // A reason is picked, Continue is tapped, and back() follows the screen change.
        driver.tapText("A wrong dish was delivered").tap(R.id.btnContinue).back()
        // The same button now reads as the return request.
        assertEquals("Request for return", driver.shownText(R.id.btnContinue))
        driver.tap(R.id.btnContinue).settle().back()
        // The tracking screen shows the return's steps up to Refunded.
        driver.followUntil { it is ReturnTracking && driver.shows("Refunded") }
        assertTrue(AppDriver.texts(driver.current).containsAll(listOf("Return requested", "Collected by the store")))
        // The tracking screen is finished before back() returns to the order.
        driver.current.finish()
        driver.back()
        // The open return leaves no second request to make.
        driver.settle()
        // With a return open, both Return and Refund are hidden.
        assertEquals(View.GONE, driver.current.findViewById<View>(R.id.tvReturn).visibility)
        assertEquals(View.GONE, driver.current.findViewById<View>(R.id.tvRefund).visibility)
    }

    @Test
    fun aPercentageOfferReadsAsAPercentWithNoCurrency() {
        val driver = food().openStore("Spice Garden", "Paneer Tikka").add("Paneer Tikka").deliverHere().toCheckout()
        driver.reach(R.id.tvAllOffers).tap(R.id.tvAllOffers)
        val offers = shownDialog().findViewById<RecyclerView>(R.id.rvAllOffers)
        // The first offer row that shows SPICE20 is used.
        val row = (0 until offers.childCount).map { offers.getChildAt(it) }.first { "SPICE20" in AppDriver.texts(it) }
        val get = driver.current.getString(R.string.get)
        // The row reads as the get string, the percentage with one decimal place, then the off
        // string and "!", with no currency.
        assertEquals("$get 20.0% ${driver.current.getString(R.string.off)}!", row.findViewById<TextView>(R.id.tvAmountOff).text.toString())
    }
}
