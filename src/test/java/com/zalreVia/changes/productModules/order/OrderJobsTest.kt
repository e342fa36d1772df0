package com.zalreVia.changes.productModules.order

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.di.AppModule
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.activities.CongratsActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.activities.OrderDetailActivity
import com.zalreVia.changes.productModules.order.activities.StoreCheckoutActivity
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.testing.AppDriver
import com.zalreVia.testing.AppTestRunner
import com.zalreVia.testing.openModule
import com.zalreVia.testing.settle
import com.zalreVia.testing.shownDialog
import com.zalreVia.testing.signedInHome
import com.zalreVia.testing.waitForRows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(AppTestRunner::class)
class OrderJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            AppDriver.startServer()
        }
    }

    private fun views(v: View, out: MutableList<View> = mutableListOf()): List<View> {
        if (v.visibility != View.VISIBLE) return out
        out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    private fun textView(a: Activity, text: String) =
        views(a.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }
            ?: error("no \"$text\" on ${a.javaClass.simpleName}: ${AppDriver.texts(a)}")

    /** Taps the nearest clickable view around this text. */
    private fun AppDriver.tapText(text: String): AppDriver {
        var v: View? = textView(current, text)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        checkNotNull(v) { "nothing to tap around \"$text\"" }.performClick()
        idle(Duration.ofMillis(300))
        return this
    }

    /** The view with this id in the row that shows this text. */
    private fun AppDriver.inRow(text: String, id: Int): View {
        var v: View? = textView(current, text)
        while (v != null && v.findViewById<View>(id) == null) v = v.parent as? View
        return checkNotNull(v?.findViewById(id)) { "no ${current.resources.getResourceEntryName(id)} in the row of \"$text\"" }
    }

    private fun AppDriver.tapInRow(text: String, id: Int): AppDriver {
        inRow(text, id).performClick()
        idle(Duration.ofMillis(300))
        return this
    }

    private fun AppDriver.shows(text: String) = text in AppDriver.texts(current)

    /** Brings the row of this store into view: the feed's lists show a few rows at a time. */
    private fun AppDriver.scrollTo(text: String) {
        for (list in views(current.window.decorView).filterIsInstance<RecyclerView>().reversed()) {
            for (i in 0 until (list.adapter?.itemCount ?: 0)) {
                if (shows(text)) return
                list.scrollToPosition(i)
                idle(Duration.ofMillis(200))
            }
        }
    }

    /** Home, Food: the feed with the stores. */
    private fun food(): AppDriver {
        val driver = signedInHome().openModule("Food")
        driver.followUntil { it is HomeActivity && driver.shows("Spice Garden") }
        return driver
    }

    /** From the feed, the page of this store with its menu. */
    private fun AppDriver.openStore(name: String, product: String): AppDriver {
        scrollTo(name)
        tapText(name)
        followUntil { it is MerchantDetailActivity && shows(product) }
        settle()
        return this
    }

    /** Adds this product from the store's menu; the cart bar shows what the cart then holds. */
    private fun AppDriver.add(product: String): AppDriver {
        tapInRow(product, R.id.tvAdd1)
        followUntil { it.findViewById<View>(R.id.clViewCart).visibility == View.VISIBLE }
        return this
    }

    /** The cart bar: "<n> Item(s) / <items' total>". */
    private fun AppDriver.cartBar() =
        current.findViewById<TextView>(R.id.tvMerchantName).text.toString() + " / " +
            current.findViewById<TextView>(R.id.tvItemCountAndPrice).text.trim()

    private fun counter(driver: AppDriver, product: String) =
        (driver.inRow(product, R.id.tvCounter1) as TextView).text.toString()

    @Test
    fun theFoodFeedListsTheStoresAndAStoreShowsItsMenu() {
        val driver = food().openStore("Spice Garden", "Paneer Tikka")
        val texts = AppDriver.texts(driver.current)
        assertTrue(texts.toString(), texts.containsAll(listOf("Spice Garden", "Mains", "Paneer Tikka", "USD 8.00", "Chicken Curry", "USD 10.50")))
    }

    @Test
    fun aProductIsAddedToTheCart() {
        val driver = food().openStore("Spice Garden", "Paneer Tikka").add("Paneer Tikka")
        assertEquals("1 Item / USD 8.00", driver.cartBar())
        assertEquals("1", counter(driver, "Paneer Tikka"))
    }

    @Test
    fun checkoutPlacesACashOrderThatMyOrdersListsWithItsStatus() {
        val driver = food().openStore("Spice Garden", "Paneer Tikka").add("Paneer Tikka")
        // The delivery address as the address screens keep it.
        val storage = AppModule().provideStorage(RuntimeEnvironment.getApplication())
        val address = Address(address = "5 Elm Street", latitude = 0.0, longitude = 0.0, addressType = "Home")
        storage.setObject("location_obj", address)
        storage.setObject("order_address", address)
        driver.tap(R.id.clViewCart)
        driver.followUntil { it is StoreCheckoutActivity && it.findViewById<View>(R.id.tv_place_order).visibility == View.VISIBLE }
        // 8.00 of items, 2.00 delivery, 0.50 packing, 5% tax 0.40.
        assertEquals("USD 10.90", driver.current.findViewById<TextView>(R.id.tv_final_total).text.toString())
        assertEquals("5 Elm Street", driver.current.findViewById<TextView>(R.id.tv_address_value).text.toString())
        driver.tap(R.id.tv_place_order)
        driver.followUntil { it is CongratsActivity && driver.current.findViewById<TextView>(R.id.tv_sent).text.contains("has been placed", ignoreCase = true) }
        val placed = driver.current.findViewById<TextView>(R.id.tv_sent).text.toString()
        // Back from the confirmation goes home.
        driver.current.onBackPressed()
        driver.followUntil { it is HomeActivity }
        driver.settle().tap(R.id.tvMyOrder)
        driver.waitForRows(R.id.rvOrders)
        val row = driver.current.findViewById<RecyclerView>(R.id.rvOrders).getChildAt(0)
        assertTrue(AppDriver.texts(row).toString(), "Spice Garden" in AppDriver.texts(row))
        assertEquals("Order placed", row.findViewById<TextView>(R.id.tv_status).text.toString())
        row.performClick()
        driver.followUntil { it is OrderDetailActivity && it.findViewById<TextView>(R.id.tvOrderId).text.isNotEmpty() }
        driver.settle()
        assertTrue(AppDriver.texts(driver.current).toString(), driver.shows("Paneer Tikka x 1"))
        val number = driver.current.findViewById<TextView>(R.id.tvOrderId).text.toString().removePrefix("#")
        assertTrue("$placed / $number", placed.contains(" $number "))
        assertEquals("Order placed", driver.current.findViewById<TextView>(R.id.tvStatus).text.toString())
        assertEquals("USD 10.90", driver.current.findViewById<TextView>(R.id.tvFinalTotal).text.toString())
    }

    @Test
    fun plusAndMinusChangeTheQuantityWithinTheStock() {
        // Chicken Curry has 3 in stock.
        val driver = food().openStore("Spice Garden", "Chicken Curry").add("Chicken Curry")
        repeat(2) {
            driver.inRow("Chicken Curry", R.id.tvPlus1).performClick()
            driver.settle()
        }
        assertEquals("3", counter(driver, "Chicken Curry"))
        assertEquals("3 Items / USD 31.50", driver.cartBar())
        driver.inRow("Chicken Curry", R.id.tvPlus1).performClick()
        driver.settle()
        assertEquals("Product quantity exceeded.", ShadowToast.getTextOfLatestToast())
        assertEquals("3", counter(driver, "Chicken Curry"))
        repeat(3) {
            driver.inRow("Chicken Curry", R.id.tvMinus1).performClick()
            driver.settle()
        }
        assertTrue(driver.current.findViewById<View>(R.id.clViewCart).visibility != View.VISIBLE)
        assertTrue(driver.inRow("Chicken Curry", R.id.tvAdd1).visibility == View.VISIBLE)
    }

    @Test
    fun anotherStoresProductReplacesTheCartOnlyWhenTheUserAgrees() {
        val driver = food().openStore("Spice Garden", "Paneer Tikka").add("Paneer Tikka")
        driver.current.finish()
        driver.back()
        driver.openStore("Pasta Point", "Penne Arrabbiata")
        // The page loads its menu and the cart side by side, and the menu learns whose cart it is
        // as it is made: when it comes first, it knows only once the page is shown again.
        driver.followUntil { it.findViewById<View>(R.id.clViewCart).visibility == View.VISIBLE }
        val menu = (driver.current as MerchantDetailActivity).binding.rvMenu
        val loaded = menu.adapter
        driver.leaveAndReturn().followUntil { menu.adapter !== loaded && driver.shows("Penne Arrabbiata") }
        driver.tapInRow("Penne Arrabbiata", R.id.tvAdd1)
        val ask = shownDialog() as AlertDialog
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        driver.settle()
        assertFalse(ask.isShowing)
        assertEquals("1 Item / USD 8.00", driver.cartBar())
        driver.tapInRow("Penne Arrabbiata", R.id.tvAdd1)
        (shownDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        driver.settle()
        assertEquals("1 Item / USD 7.00", driver.cartBar())
        assertEquals("1", counter(driver, "Penne Arrabbiata"))
    }

    @Test
    fun aClosedStoreShowsItsMenuAsClosedAndTakesNoItems() {
        val driver = food().openStore("Night Owl Diner", "Midnight Burger")
        assertTrue(driver.shows("USD 9.50"))
        assertEquals(View.VISIBLE, driver.current.findViewById<View>(R.id.ivStoreCloseMerchant).visibility)
        driver.tapInRow("Midnight Burger", R.id.tvAdd1).settle()
        assertEquals("This store is closed now", ShadowToast.getTextOfLatestToast())
        assertTrue(driver.current.findViewById<View>(R.id.clViewCart).visibility != View.VISIBLE)
    }
}
