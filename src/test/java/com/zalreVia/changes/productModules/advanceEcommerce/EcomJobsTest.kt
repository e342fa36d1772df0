/*
 * End-to-end Robolectric tests of the Shop module: each test walks the app's screens with
 * AppDriver against the local server and checks texts, toasts, visibility and, through the
 * repository, what the server stored. The private steps chain together. categories, category and
 * product reach a product page; deliverTo and addToCart fill the cart; openCart and paymentStep
 * lead into checkout; ordered or payBySavedCard end on the confirmation, from which tracking and
 * myOrders go on. Static state outlives a test, namely SocketSetup's connection,
 * HomeOnDemandFragment.isAppOpen and the order filter on MyApp, and tests reset or read it where
 * it matters.
 */
package com.zalreVia.changes.productModules.advanceEcommerce

import android.Manifest
import android.content.DialogInterface
import android.graphics.Rect
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import com.zalreVia.R
import com.zalreVia.changes.productModules.advanceEcommerce.activity.EcomCart
import com.zalreVia.changes.productModules.advanceEcommerce.activity.EcomCategoryList
import com.zalreVia.changes.productModules.advanceEcommerce.activity.EcomCheckout
import com.zalreVia.changes.productModules.advanceEcommerce.activity.EcomProductDetail
import com.zalreVia.changes.productModules.advanceEcommerce.activity.EcomRating
import com.zalreVia.changes.productModules.advanceEcommerce.activity.EcomStoreDetail
import com.zalreVia.changes.productModules.advanceEcommerce.activity.FilterEcomActivity
import com.zalreVia.changes.productModules.advanceEcommerce.activity.FullViewImage
import com.zalreVia.changes.productModules.advanceEcommerce.activity.OrderFilter
import com.zalreVia.changes.productModules.advanceEcommerce.activity.SortActivity
import com.zalreVia.changes.productModules.advanceEcommerce.activity.SubCategoryDetail
import com.zalreVia.changes.productModules.advancePickupDelivery.ParcelJobsTest
import com.zalreVia.changes.productModules.common.activites.ReturnExchangeReason
import com.zalreVia.changes.productModules.common.addCard.fragment.AddCard
import com.zalreVia.changes.productModules.common.activites.ReturnTracking
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.home.AddressesFragment
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.trackingNoMap.TrackingNoMap
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity1
import com.zalreVia.changes.productModules.order.fragments.HomeOnDemandFragment
import com.zalreVia.changes.productModules.order.activities.CongratsActivity
import com.zalreVia.changes.productModules.order.activities.SearchActivity
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.model.addresses.Data
import com.zalreVia.testing.AppDriver
import com.zalreVia.testing.AppTestRunner
import com.zalreVia.testing.PartnerSocket
import com.zalreVia.testing.appRepository
import com.zalreVia.testing.data
import com.zalreVia.testing.openModule
import com.zalreVia.testing.reach
import com.zalreVia.testing.saveCard
import com.zalreVia.testing.settle
import com.zalreVia.testing.shownDialog
import com.zalreVia.testing.signedInHome
import com.zalreVia.testing.topUpWallet
import com.zalreVia.testing.waitForRows
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

@RunWith(AppTestRunner::class)
class EcomJobsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            // The same server later hands its socket URL to the store's socket in the order status
            // test.
            AppDriver.startServer()
        }
    }

    /** Each test is a new start of the app: its socket speaks for the account that test signs in. */
    @Before
    fun freshSocket() {
        // SocketSetup keeps its connection across the tests of this process. Dropping it means
        // that when SocketService next starts it finds no connection and connects anew with the
        // socket token saved at that time.
        SocketSetup.socketDisConnect()
    }

    /** Home, the Shop module, its Category tab: the category grid. */
    private fun categories(): AppDriver = signedInHome().openModule("Shop").settle().categoryTab()

    /** On the Shop's home: its Category tab, the category grid. */
    private fun AppDriver.categoryTab(): AppDriver {
        // settle lets the tab finish switching before waitForRows looks for the grid's rows.
        tap(R.id.tvMyOrder).settle()
        waitForRows(R.id.rvCategoryData)
        return this
    }

    /** Taps the row of this list that shows this text. */
    private fun AppDriver.tapRow(listId: Int, text: String) = tapRow(current.findViewById(listId), text)

    /**
     * Walks the adapter's positions rather than the laid-out children, so rows beyond the screen
     * are reached; each one is scrolled to and bound before its texts are read.
     */
    private fun AppDriver.tapRow(list: RecyclerView, text: String): AppDriver {
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            // A 100 ms idle lets the list lay out the row it scrolled to.
            idle(Duration.ofMillis(100))
            // A position whose holder is still missing is skipped. Within a bound row, a text
            // matches only when, after trimming, it equals text exactly, so a longer label
            // containing the name does not match.
            val row = list.findViewHolderForAdapterPosition(i)?.itemView ?: continue
            // The view showing the text, or the nearest one around it that takes taps, or else
            // the row's part that does (a category's picture).
            var v: View = firstView(row) { it is TextView && it.text.toString().trim() == text } ?: continue
            while (!v.hasOnClickListeners() && v !== row) v = v.parent as View
            tap(if (v.hasOnClickListeners()) v else firstView(row) { it.hasOnClickListeners() } ?: v)
            // A 200 ms idle after the tap lets the screen change it causes begin before the caller
            // follows it.
            idle(Duration.ofMillis(200))
            return this
        }
        // Reached when no bound row shows the text; the error lists the list's texts to show what
        // was there.
        error("no row '$text' on ${current.javaClass.simpleName}: ${AppDriver.texts(list)}")
    }

    /** The first view, depth first, within v that matches. */
    private fun firstView(v: View, match: (View) -> Boolean): View? = if (match(v)) v
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstView(g.getChildAt(it), match) } }

    /** The names the product list shows, in order. */
    private fun AppDriver.productNames(listId: Int = R.id.rvProducts): List<String> {
        val list = current.findViewById<RecyclerView>(listId)
        return (0 until list.adapter!!.itemCount).map {
            list.scrollToPosition(it)
            idle(Duration.ofMillis(100))
            // Each position is scrolled to and bound first, and !! fails the test if a row still
            // has no holder.
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvProductDescEcom).text.toString()
        }
    }

    /** From the category grid, a category's product list. */
    private fun AppDriver.category(name: String): AppDriver {
        // Waits for the sub-category screen and then for its product rows, so productNames reads a
        // loaded list.
        tapRow(R.id.rvCategoryData, name).followUntil { it is SubCategoryDetail }
        waitForRows(R.id.rvProducts)
        return this
    }

    /** From a product list, a product's page once its details have come. */
    private fun AppDriver.product(name: String, listId: Int = R.id.rvProducts): AppDriver {
        tapRow(listId, name).followUntil { it is EcomProductDetail }
        // The page opens before its details arrive, and the name field filling in marks them as
        // loaded.
        followUntil { it.findViewById<TextView>(R.id.tvItemName).text.isNotEmpty() }
        return settle()
    }

    /** On a product page: a saved address chosen as the delivery address, as the address button leads. */
    private fun AppDriver.deliverTo(line: String, latitude: Double, longitude: Double): AppDriver {
        runBlocking {
            // The address is saved through the repository first so that it appears among the saved
            // addresses the screen lists, and first() waits for the server's reply.
            appRepository(RuntimeEnvironment.getApplication()).addAddress(
                Data(address = line, location = line, latitude = latitude, longitude = longitude, addressType = "Home", zipcode = "160017")
            ).first()
        }
        tap(R.id.tvApply).followUntil { it is AddressesFragment }
        fun addresses() = firstView(current.window.decorView) { it is RecyclerView } as RecyclerView?
        followUntil { (addresses()?.childCount ?: 0) > 0 }
        // Taps the saved address by its line, then back returns to the product page with that
        // address chosen.
        tapRow(addresses()!!, line).back()
        return settle()
    }

    /** A product of a category in the cart, delivered near the store, and any more of the category's products, each from its page; the cart opened. */
    private fun cartWith(category: String, product: String, vararg more: String): AppDriver {
        // Every cart is delivered to this same point near the store, while the purchase-limit test
        // uses a far point to get a page that does not deliver.
        val driver = categories().category(category).product(product).deliverTo("12 Park Road", 30.74, 76.78).addToCart()
        for (name in more) {
            // icBack and back leave the product page for the category's list, where the next
            // product is opened. The address chosen on the first product is not chosen again.
            driver.tap(R.id.icBack).back()
            driver.product(name).addToCart()
        }
        // The cart opens from the last product's page.
        return driver.openCart()
    }

    /** On a product page: Add to cart. */
    private fun AppDriver.addToCart(): AppDriver {
        // The toast must be the success text, so a refused add fails here instead of later in the
        // cart.
        reach(R.id.tvAddToCart).tap(R.id.tvAddToCart).settle()
        assertEquals(current.getString(R.string.added_to_cart_successfully), ShadowToast.getTextOfLatestToast())
        return this
    }

    /** On a product page: the cart opened. */
    private fun AppDriver.openCart(): AppDriver {
        reach(R.id.ivCart).tap(R.id.ivCart).followUntil { it is EcomCart }
        waitForRows(R.id.rvCartItems)
        return this
    }

    /**
     * Checks only the view's own visibility flag, whereas isShown, used elsewhere in these tests,
     * also needs every ancestor to be visible.
     */
    private fun shown(driver: AppDriver, id: Int) = driver.current.findViewById<View>(id).visibility == View.VISIBLE

    private fun AppDriver.text(id: Int) = current.findViewById<TextView>(id).text.toString()

    /** A row of the list shows a spinner. */
    private fun spinning(list: RecyclerView) = (0 until list.childCount).any { r ->
        listOf(R.id.counterProgress, R.id.counterProgress1).any { list.getChildAt(r).findViewById<View>(it).isShown } }

    /** From the cart, the checkout on to its payment step: its rows with no spinner, no phone field until M-Pesa, no choice it never reads. */
    private fun AppDriver.paymentStep(): AppDriver {
        tap(R.id.clContinue).followUntil { it is EcomCheckout }
        // Waits for the order summary rows and requires that none of them shows a quantity
        // spinner.
        assertFalse(spinning(settle().waitForRows(R.id.rvOrderSummary)))
        // the steps' labels stand top to bottom as the screen numbers them
        val steps = listOf(R.id.tvStepAddress, R.id.tvStepPayment, R.id.tvStepSummary).map { current.findViewById<TextView>(it) }
        // Only the shown labels count, ordered by their top edge, so a hidden label would drop out
        // and change the list's length.
        assertEquals(listOf(R.string.address, R.string.order_summary, R.string.payment_options).map { current.getString(it) },
            steps.filter { it.isShown }.sortedBy { it.top }.map { it.text.toString() })
        // Continue moves the checkout from its summary on to the payment options checked next.
        settle().reach(R.id.tvContinue).tap(R.id.tvContinue).settle()
        assertFalse(listOf(R.id.mpesa_phone, R.id.mpesaccp, R.id.btnmPesa, R.id.jazzCash, R.id.rb_cash2, R.id.rb_eMoney, R.id.rbPayWithMpesa,
            R.id.rbRazorPay).any { current.findViewById<View>(it).isShown })
        return this
    }

    /** A product of a category ordered from its cart, paid in cash: the confirmation screen. */
    private fun ordered(category: String, product: String): AppDriver {
        // A cart of one product is taken to the payment step, whose checks must all hold first.
        val driver = cartWith(category, product).paymentStep()
        // Cash must be offered before it is chosen, and the order then goes straight to the
        // confirmation.
        assertTrue(shown(driver, R.id.rbCash))
        driver.tap(R.id.rbCash).tap(R.id.tvContinue)
        driver.followUntil { it is CongratsActivity }
        return driver.settle()
    }

    /** On the checkout's payment step: the "Credit / debit card" gateway row, Continue, the saved card ticked, Done: the confirmation. */
    private fun AppDriver.payBySavedCard(): AppDriver {
        val rows = waitForRows(R.id.rvPaymentGatewayList)
        val label = current.getString(R.string.credit_debit_card)
        // Picks the first gateway row whose label starts with the card text. startsWith allows
        // more words after the label, and first throws if no row has it.
        tap((0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.rbGateways) }.first { it.text.startsWith(label) })
        tap(R.id.tvContinue).followUntil { it is AddCard }
        // Ticks the first saved card, so a card must be saved before the payment step opens.
        tap(waitForRows(R.id.rv_savedCards).getChildAt(0).findViewById<View>(R.id.ckCard))
        tap(R.id.btDone).followUntil { it is CongratsActivity }
        return settle()
    }

    /** From the confirmation, back home and on to the account's orders. */
    private fun AppDriver.myOrders(): AppDriver {
        tap(R.id.iv_back).followUntil { it is HomeActivity }
        settle().tap(R.id.tvUser).settle().tap(R.id.tvMyOrders)
        // Waits for the order rows so that callers can tap one.
        waitForRows(R.id.rvOrders)
        return settle()
    }

    /** Taps the dialog's positive button (yes, ok). */
    private fun AppDriver.confirm(): AppDriver {
        tap((shownDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        return settle()
    }

    @Test
    fun theShopsHomeShowsItsCategoriesThenNewArrivalsAndBrandsAsTheUserScrolls() {
        // a new start: no address picked yet (a static, which an earlier test's pick outlasts), the Home locates the device
        HomeOnDemandFragment.isAppOpen.set(false)
        // Signs in only after isAppOpen is reset, so the Home starts as it would on a new launch.
        val driver = signedInHome()
        // the location the app asks for allowed: the feed loads a further section as the user scrolls down
        shadowOf(driver.current.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        driver.openModule("Shop").settle()
        fun feed() = AppDriver.texts(driver.current.findViewById<View>(R.id.rvHomeData))
        // Before any scroll the feed shows its first sections but not yet New arrivals, which
        // loads further down.
        assertTrue(feed().toString(), feed().containsAll(listOf("Categories", "Clothing")) && "New arrivals" !in feed())
        // Neither of these two views may be visible on the Shop's home.
        assertFalse(shown(driver, R.id.hsvFilter) || shown(driver, R.id.fbCateringStores))
        // the Clothing tile lists what the Category tab's Clothing lists
        driver.tapRow(R.id.rvHomeData, "Clothing").followUntil { it is SubCategoryDetail }
        // Waits for the products of the tapped tile's category.
        driver.waitForRows(R.id.rvProducts)
        // A set, since only membership is checked: the three clothing products, in any order.
        assertEquals(setOf("Oxford shirt", "Linen shirt", "Running shoes"), driver.productNames().toSet())
        assertTrue(AppDriver.texts(driver.current.findViewById<View>(R.id.rvSubCategoryData)).containsAll(listOf("Shirts", "Shoes")))
        // its Shoes chip lists the shoes alone
        driver.tapRow(R.id.rvSubCategoryData, "Shoes").settle()
        assertEquals(listOf("Running shoes"), driver.productNames())
        driver.tap(R.id.ivBackPressNew).back()
        // The scroll sits inside the condition, so each round scrolls to the new bottom as more
        // sections load, until Brands appears.
        driver.followUntil { it.findViewById<View>(R.id.nsvHome).scrollTo(0, Int.MAX_VALUE); "Brands" in feed() }
        assertTrue(feed().toString(), feed().containsAll(listOf("New arrivals", "Oxford shirt", "Smartphone X", "Brands")))
        driver.firstBrand()
        // The brand's page is titled with the brand's name.
        assertEquals("Northwind", driver.text(R.id.tvTitleNew))
        // Sorted, since the page's order is not checked; three products carry this brand.
        assertEquals(listOf("Oxford shirt", "Running shoes", "Wireless headphones"), driver.productNames(R.id.rvViewAllProducts).sorted())
    }

    /** On the Shop's home, scrolled down to the brands, each by its logo: the first one's logo lists its products. */
    private fun AppDriver.firstBrand(): AppDriver {
        val home = current.findViewById<RecyclerView>(R.id.rvHomeData)
        followUntil { it.findViewById<View>(R.id.nsvHome).scrollTo(0, Int.MAX_VALUE); "Brands" in AppDriver.texts(home) }
        // After the scroll, the brands strip is the last row laid out in the feed, and it holds a
        // list of its own.
        val brands = (0 until home.childCount).map { home.getChildAt(it) }.last().findViewById<RecyclerView>(R.id.recyclerViewDash)
        // Waits until both brands are laid out with their logos loaded, so the tap hits a loaded
        // image.
        followUntil { brands.childCount == 2 && (0 until 2).all { brands.getChildAt(it).findViewById<ImageView>(R.id.ivImgBrand).drawable != null } }
        // the scroll above overshoots the feed's end: back in range, the tap brings the logo in
        current.findViewById<View>(R.id.nsvHome).scrollTo(0, 0)
        tap(brands.getChildAt(0).findViewById<ImageView>(R.id.ivImgBrand)).followUntil { it is ViewAllProductsActivity1 }
        waitForRows(R.id.rvViewAllProducts)
        return this
    }

    @Test
    fun aBrandListsItsProductsAfterAParcelDropOffFromTheSavedAddresses() {
        // the saved address picked on the parcel home leaves the Shop no location of its own
        val (driver, screen) = ParcelJobsTest.parcelHome()
        ParcelJobsTest.fillBooking(driver, screen, 0)
        ParcelJobsTest.nowhere()
        // From the parcel screens the Shop is opened through tvMultiModule, and then its first
        // brand.
        driver.tap(R.id.tvMultiModule).settle().openModule("Shop").settle().firstBrand()
        // The brand lists the same three products as it does from a fresh Shop home.
        assertEquals(listOf("Oxford shirt", "Running shoes", "Wireless headphones"), driver.productNames(R.id.rvViewAllProducts).sorted())
    }

    @Test
    fun aCategoryListsItsProductsAndOneOpens() {
        val driver = categories()
        assertTrue(AppDriver.texts(driver.current).containsAll(listOf("Clothing", "Electronics")))
        driver.category("Electronics")
        // Electronics holds two products, in any order.
        assertEquals(setOf("Smartphone X", "Wireless headphones"), driver.productNames().toSet())
        driver.product("Wireless headphones")
        // The page that opened belongs to the tapped product.
        assertEquals("Wireless headphones", driver.current.findViewById<TextView>(R.id.tvItemName).text.toString())
    }

    @Test
    fun anAddedProductIsInTheCart() {
        val driver = cartWith("Clothing", "Running shoes")
        val rows = AppDriver.texts(driver.current.findViewById<RecyclerView>(R.id.rvCartItems))
        assertTrue(rows.toString(), rows.contains("Running shoes"))
        // No quantity spinner is left showing in the cart rows once they have loaded.
        assertFalse(spinning(driver.current.findViewById(R.id.rvCartItems)))
        // the quantity and Buy now each on a tinted ground unlike their text
        for (id in listOf(R.id.tvCounter, R.id.tvBuyNow)) {
            val text = driver.current.findViewById<RecyclerView>(R.id.rvCartItems).getChildAt(0).findViewById<TextView>(id)
            // Walks from the text up through its parents, the text itself included, to the first
            // view that has a background.
            val ground = generateSequence<View>(text) { it.parent as? View }.first { it.background != null }
            // The ground must carry a tint that differs from the text colour; !! fails the test if
            // the ground has no tint.
            assertTrue(text.isShown && ground.backgroundTintList!!.defaultColor != text.currentTextColor)
        }
        // 80 for the shoes, 5% tax and 5 delivery below 200.
        assertTrue(driver.current.findViewById<TextView>(R.id.tvTotalAmount).text.endsWith("89.00"))
    }

    @Test
    fun checkoutPlacesTheOrderByCashAndItIsTracked() {
        val driver = ordered("Clothing", "Linen shirt")
        assertEquals(driver.current.getString(R.string.your_order_has_been_placed), ShadowToast.getTextOfLatestToast())
        // Reads the cart back from the server, which must be empty after the order.
        val cart = runBlocking { appRepository(RuntimeEnvironment.getApplication()).getCurrentCart(false, "ecommerce").first() }
        // Checks the raw body's text for an empty cart array.
        assertTrue(cart.toString(), cart.body().toString().contains("\"cart\":[]"))
        // tv_place_order on the confirmation opens the order's tracking.
        driver.tap(R.id.tv_place_order).followUntil { it is TrackingNoMap }
        // Waits until the tracking has loaded the order.
        driver.followUntil { driver.text(R.id.tvOrderId).isNotEmpty() }
        // The order is numbered #1001 here, as the first order of the card test is, and that
        // test's second order is #1002.
        assertEquals("#1001", driver.text(R.id.tvOrderId))
        assertEquals("Linen shirt", driver.text(R.id.tv_productName))
        assertEquals("Order placed", driver.text(R.id.tvCurrentStatus))
        // a cash order's summary has no wallet line
        assertFalse(AppDriver.texts(driver.current).contains(driver.current.getString(R.string.paid_by_wallet)))
        // The order's time as the app reads the stand-in's date: now, not minutes or days on.
        val placed = LocalDateTime.parse(driver.text(R.id.tv_dateValue), DateTimeFormatter.ofPattern("dd/MM/yyyy, hh:mm a", Locale.ENGLISH))
        // The time must be within two minutes of now either way, which catches a shift by a time
        // zone or a wrongly read date; hh with a means a 12-hour clock with English AM or PM.
        assertTrue(placed.toString(), Duration.between(placed, LocalDateTime.now()).abs() <= Duration.ofMinutes(2))
    }

    @Test
    fun ordersPaidWithASavedCardThroughTheGatewayRowAreEachTracked() {
        // a cart of two products reaches the checkout by Continue
        val driver = cartWith("Clothing", "Linen shirt", "Running shoes")
        // A card is saved while the cart is open, before the payment step lists the saved cards.
        saveCard("4242424242424242")
        driver.paymentStep().payBySavedCard()
        // Opens the tracking from the confirmation and checks the order's number, status and final
        // total.
        fun tracked(number: String, total: String) {
            driver.tap(R.id.tv_place_order).followUntil { it is TrackingNoMap }
            driver.followUntil { driver.text(R.id.tvOrderId).isNotEmpty() }
            assertEquals(number, driver.text(R.id.tvOrderId))
            assertEquals("Order placed", driver.text(R.id.tvCurrentStatus))
            assertEquals(total, driver.text(R.id.tv_total_final_quant))
        }
        // 30 and 80, 5% tax and 5 delivery below 200
        tracked("#1001", "USD 120.50")
        // Back home, the second order is the linen shirt alone, bought through every step again
        // with the same saved card. For the first total, 30 + 80 = 110, plus 5.50 tax and 5
        // delivery, gives 120.50.
        driver.tap(R.id.ivBackbtn).followUntil { it is HomeActivity }
        driver.settle().categoryTab().category("Clothing").product("Linen shirt").addToCart().openCart().paymentStep().payBySavedCard()
        // 30 + 1.50 tax + 5 delivery = 36.50, and the order number rises to #1002.
        tracked("#1002", "USD 36.50")
    }

    @Test
    fun anOrderPaidFromTheWalletTakesItsTotalOffTheBalanceAndACancelGivesItBack() {
        val driver = cartWith("Clothing", "Running shoes")
        // The wallet is topped up to 100 while the cart is showing, against a total of 89.
        topUpWallet(100.0)
        driver.paymentStep().reach(R.id.cbPayByWallet)
        // The wallet line ends with the balance it can use, 100.00.
        assertTrue(driver.text(R.id.cbPayByWallet), driver.text(R.id.cbPayByWallet).endsWith("100.00"))
        // a second tap takes the wallet off again and restores the total
        driver.tap(R.id.cbPayByWallet).tap(R.id.cbPayByWallet)
        assertFalse(driver.current.findViewById<CompoundButton>(R.id.cbPayByWallet).isChecked)
        // The total is back to 80 + 4 tax + 5 delivery = 89.00.
        assertEquals("USD 89.00", driver.text(R.id.tv_total_final_quant))
        // Ticked once more, the wallet pays the whole order, and 100 - 89 = 11 is the balance then
        // read from the profile.
        driver.tap(R.id.cbPayByWallet).tap(R.id.tvContinue).followUntil { it is CongratsActivity }
        // 89.00 for the shoes, tax and delivery
        assertEquals(11.0, runBlocking { appRepository(driver.current).getProfile().first() }.data["walletAmount"].asDouble, 0.001)
        // The order is found in My orders by its number and opened.
        driver.settle().myOrders().tapRow(R.id.rvOrders, "Order #1001").followUntil { it is TrackingNoMap }
        // Cancel shows only once the tracking has loaded the order.
        driver.followUntil { shown(driver, R.id.tvCancelOrder) }
        driver.tap(R.id.tvCancelOrder).confirm()
        // The cancel ends with a dialog giving this message.
        assertEquals("Your order has been cancelled", (shownDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The cancel returns the 89 to the wallet, so the balance is 100 again.
        assertEquals(100.0, runBlocking { appRepository(driver.current).getProfile().first() }.data["walletAmount"].asDouble, 0.001)
    }

    @Test
    fun theWalletTakenOffAgainLeavesThePaymentToChoose() {
        val driver = cartWith("Clothing", "Running shoes")
        topUpWallet(100.0)
        // Ticked and then unticked again, which leaves no payment method chosen.
        driver.paymentStep().reach(R.id.cbPayByWallet).tap(R.id.cbPayByWallet).tap(R.id.cbPayByWallet)
        driver.tap(R.id.tvContinue).settle()
        assertEquals(driver.current.getString(R.string.pls_select_payment_method), ShadowToast.getTextOfLatestToast())
        // Continue with no method only shows this toast, and the checkout stays open.
        assertTrue(driver.current is EcomCheckout)
    }

    @Test
    fun theWalletIsRefusedWhenItsBalanceIsShortOfTheTotal() {
        val driver = cartWith("Clothing", "Running shoes")
        // A balance of 50 against a total of 89.
        topUpWallet(50.0)
        driver.paymentStep().reach(R.id.cbPayByWallet).tap(R.id.cbPayByWallet)
        // Ticking a wallet that is short opens a dialog with the insufficient-balance message and
        // leaves the box unticked.
        assertEquals(driver.current.getString(R.string.insuffient_wallet),
            shownDialog().findViewById<TextView>(android.R.id.message).text.toString())
        assertFalse(driver.current.findViewById<CompoundButton>(R.id.cbPayByWallet).isChecked)
        // nothing loading lies over the payment step, nor spins in its header
        assertFalse(shown(driver, R.id.llLoader) || shown(driver, R.id.pbLoader))
    }

    @Test
    fun theSellerPageListsTheStoreProductsByCategory() {
        val driver = categories().category("Clothing").product("Linen shirt")
        // The seller row on the product page opens the store's page.
        driver.tap(R.id.sellerInfo).followUntil { it is EcomStoreDetail }
        driver.waitForRows(R.id.rvSimilar)
        assertEquals("Main Street Store", driver.text(R.id.tvStoreName))
        // The store's page lists all five of the store's products, both clothing and electronics.
        assertEquals(setOf("Oxford shirt", "Linen shirt", "Running shoes", "Smartphone X", "Wireless headphones"),
            driver.productNames(R.id.rvSimilar).toSet())
        // The store page's Categories opens its category list.
        driver.reach(R.id.tvCategories).tap(R.id.tvCategories).followUntil { it is EcomCategoryList }
        // Choosing Electronics in the store's category list and going back narrows the page's
        // list.
        driver.tapRow(R.id.rvCategoryList, "Electronics").back()
        driver.settle()
        // Only the two electronics products remain.
        assertEquals(setOf("Smartphone X", "Wireless headphones"), driver.productNames(R.id.rvSimilar).toSet())
    }

    @Test
    fun searchFindsAProductAndTheStoreWhoseSearchShowsTheTextsSearchedLatestFirst() {
        val driver = signedInHome().openModule("Shop").settle()
        driver.tap(R.id.etSearchEcom).followUntil { it is SearchActivity }
        fun results() = AppDriver.texts(driver.settle().current.findViewById<View>(R.id.rv_groceries_xplore))
        // Typing runs the search, and results() settles before reading the list.
        driver.type(R.id.et_search, "shirt")
        // Each result row's texts, joined, are its name and its price on two lines. The order is
        // checked too, with the 40.00 shirt first.
        assertEquals(listOf("Oxford shirt\nUSD 40.00", "Linen shirt\nUSD 30.00"), results())
        // The tapped result opens that product's page.
        driver.tapRow(R.id.rv_groceries_xplore, "Linen shirt\nUSD 30.00").followUntil { it is EcomProductDetail }
        // Waits until the page shows the tapped product's name.
        driver.followUntil { driver.text(R.id.tvItemName) == "Linen shirt" }
        // Back from the product page to the search screen, where the field can be typed over.
        driver.tap(R.id.icBack).back()
        driver.type(R.id.et_search, "main street")
        // A store's name matches as well, and only the store comes back.
        assertEquals(listOf("Main Street Store"), results())
        // Tapping the store opens the store's page.
        driver.tapRow(R.id.rv_groceries_xplore, "Main Street Store").followUntil { it is EcomStoreDetail }
        // The store page's own search field opens the same search screen again.
        driver.settle().tap(R.id.etSearchEcom).followUntil { it is SearchActivity }
        // Recent searches keep the texts as they were typed, newest first.
        driver.followUntil { AppDriver.texts(it.findViewById<View>(R.id.rv_recent)) == listOf("main street", "shirt") }
        // Read top down: the back arrow over the search field, each heading over its own list.
        fun v(id: Int) = driver.current.findViewById<View>(id)
        // getLocationInWindow fills x and then y, so index 1 is the top edge in window pixels.
        fun y(id: Int) = IntArray(2).also { v(id).getLocationInWindow(it) }[1]
        driver.settle()
        for ((over, under) in listOf(R.id.iv_back to R.id.et_search, R.id.tvRecentSearch to R.id.rv_recent, R.id.tvTrendingSearch to R.id.rvTrending))
            // Each upper view's bottom edge must be at or above its lower view's top, and both
            // views must be shown.
            assertTrue(v(over).isShown && v(under).isShown && y(over) + v(over).height <= y(under))
        driver.type(R.id.et_search, "zqxv")
        // A text that matches nothing leaves no rows, and the empty message shows.
        assertEquals(emptyList<String>(), results())
        assertTrue("No item found" in AppDriver.texts(driver.current))
    }

    @Test
    fun theProductPagerShowsThePicturesAndOneOpensFullSize() {
        val driver = categories().category("Clothing").product("Oxford shirt")
        val pager = driver.current.findViewById<ViewPager>(R.id.vpImages)
        // The adapter holds the product's three pictures.
        assertEquals(3, pager.adapter!!.count)
        fun picture(page: View?, id: Int) = page?.findViewById<ImageView>(id)?.drawable
        // The pager turns every 3 s and lets go of the pages it leaves: tap the page that shows,
        // at rest, within 1.5 s of a turn (the loop below idles 100 ms a round).
        fun shown() = (0 until pager.childCount).map(pager::getChildAt).firstOrNull { it.left == pager.scrollX }
        var item = pager.currentItem
        // Starts far above the limit, so nothing is tapped until a turn has been seen and has
        // reset the count to 0.
        var rounds = 99
        driver.followUntil {
            // Counts the rounds since the pager last changed page. Fewer than 15 rounds of 100 ms
            // means at most 1.4 s have passed since the turn, well before the next turn at 3 s.
            rounds = if (pager.currentItem != item) 0 else rounds + 1
            item = pager.currentItem
            // The page at rest is the child whose left edge equals the pager's scroll offset, and
            // its picture must be loaded.
            rounds < 15 && picture(shown(), R.id.ivImage) != null
        }
        // Tapping the page that is shown opens the full-size viewer.
        driver.tap(shown()!!)
        // The full-size viewer has a pager of its own under the same id.
        val full = driver.followUntil { it is FullViewImage }.findViewById<ViewPager>(R.id.vpImages)
        assertEquals(3, full.adapter!!.count)
        // Waits until the first zoom page's picture is loaded.
        driver.followUntil { picture(full.getChildAt(0), R.id.ivImageZoom) != null }
    }

    @Test
    fun anOrderIsCancelledFromMyOrdersAndTheFilterKeepsItApart() {
        // An order of the headphones, then My orders reached from its confirmation.
        val driver = ordered("Electronics", "Wireless headphones").myOrders()
        fun rows() = AppDriver.texts(driver.current.findViewById<RecyclerView>(R.id.rvOrders))
        // The list row shows the order's number, its product and its status.
        assertTrue(rows().toString(), rows().containsAll(listOf("Order #1001", "Wireless headphones", "Order placed")))
        driver.tapRow(R.id.rvOrders, "Order #1001").followUntil { it is TrackingNoMap }
        driver.followUntil { shown(driver, R.id.tvCancelOrder) }
        // Cancel, then yes on the question.
        driver.tap(R.id.tvCancelOrder).confirm()
        assertEquals("Your order has been cancelled", (shownDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The second confirm closes the cancelled message, and back returns to My orders.
        driver.confirm().back()
        // The list reloads until it shows the order as cancelled.
        driver.followUntil { rows().contains("Cancelled") }
        // Opens the filter, picks an option, applies it and returns to the list, letting it
        // reload.
        fun filter(option: Int) {
            driver.tap(R.id.ivFilterOrder).followUntil { it is OrderFilter }
            driver.tap(option).tap(R.id.btApply).back()
            driver.settle()
        }
        filter(R.id.ivNotShipped)
        // The only order is cancelled, so Not shipped lists nothing.
        assertTrue(shown(driver, R.id.iv_empty_orders))
        filter(R.id.ivCanceled)
        // The cancelled filter shows the order again.
        assertTrue(rows().toString(), rows().contains("Order #1001"))
        // The headphones are back in stock: all three may go in the cart again.
        val cart = runBlocking {
            // Adds three of the headphones straight to the cart through the repository, by their
            // product id.
            appRepository(RuntimeEnvironment.getApplication()).addToCart(hashMapOf("productId" to "6a0e0c000000000000002006",
                "itemQuantity" to 3, "moduleKey" to "ecommerce")).first()
        }
        // The assert message is the error body, which shows only if the add is refused.
        assertTrue(cart.errorBody()?.string(), cart.isSuccessful)
    }

    @Test
    fun theStoreMovesTheOrderOnUntilItCanBeReturnedOrRefunded() {
        val driver = ordered("Clothing", "Oxford shirt")
        // The confirmation's intent carries the order id, which the store's socket messages name.
        val id = driver.current.intent.getStringExtra("orderId")!!
        driver.tap(R.id.tv_place_order).followUntil { it is TrackingNoMap }
        driver.followUntil { driver.text(R.id.tvCurrentStatus) == "Order placed" }
        // Cancel is offered while the order is only placed.
        assertTrue(shown(driver, R.id.tvCancelOrder))
        // A socket speaking for the store on the server's socket URL; use closes it after the
        // status changes.
        PartnerSocket(AppDriver.startServer().socketUrl()).use { store ->
            fun status(newStatus: Int) = store.send("storeStatusChange", JSONObject().put("bookingId", id).put("newStatus", newStatus))
            // Each send returns the server's answer, where success means the change was taken;
            // status 2 shows as Accepted on the tracking.
            assertTrue(status(2).getBoolean("success"))
            driver.followUntil { driver.text(R.id.tvCurrentStatus) == "Accepted" }
            // The store does not take it back, nor skip past delivery.
            assertFalse(status(1).getBoolean("success"))
            // These two steps are taken in turn, after which the tracking reads Delivered.
            assertTrue(status(8).getBoolean("success"))
            assertTrue(status(11).getBoolean("success"))
            assertFalse(status(13).getBoolean("success"))
        }
        driver.followUntil { driver.text(R.id.tvCurrentStatus) == "Delivered" }
        // Once the order is delivered, Rate is offered and Cancel is gone.
        assertTrue(shown(driver, R.id.tvRateOrder))
        assertFalse(shown(driver, R.id.tvCancelOrder))
        // Nor does the buyer cancel it once it is delivered.
        val cancel = JsonObject().apply { addProperty("bookingId", id); addProperty("status", 18) }
        // The server refuses the buyer's cancel call for a delivered order.
        assertFalse(runBlocking { appRepository(driver.current).executeOnDemandCancelBooking(cancel).first() }.isSuccessful)
        // The confirmation screen below stopped listening to the order when the tracking opened: the buyer
        // stays here, where the delivered order offers Rate, Return and Refund.
        driver.followUntil { shown(driver, R.id.tvReturn) && shown(driver, R.id.tvRefund) }
        driver.tap(R.id.tvRateOrder).followUntil { it is EcomRating }
        // Sets four stars on the bar directly, without a tap.
        driver.current.findViewById<RatingBar>(R.id.productRating).rating = 4f
        // Add review closes the rating screen, and the wait ends when that screen is finishing.
        driver.type(R.id.descriptionEditText, "Fits well").tap(R.id.tvAddReview).followUntil { it.isFinishing }
        assertEquals(driver.current.getString(R.string.thanks_for_your_valuable_response), ShadowToast.getTextOfLatestToast())
        // back lands on the tracking again.
        assertTrue(driver.back() is TrackingNoMap)
        // The reason texts of the list, read after its rows have loaded.
        fun reasons() = AppDriver.texts(driver.waitForRows(R.id.rvReasons))
        driver.reach(R.id.tvRefund, R.id.tvReturn).tap(R.id.tvRefund).followUntil { it is ReturnExchangeReason }
        // Refund offers its own two reasons.
        assertEquals(listOf("The order never arrived", "I was charged twice"), reasons())
        // Back from the reasons to the tracking.
        driver.tap(R.id.ivBackbtn).back()
        driver.tap(R.id.tvReturn).followUntil { it is ReturnExchangeReason }
        // Return offers two different reasons.
        assertEquals(listOf("The size does not fit", "The item arrived damaged"), reasons())
        // Picks a reason and continues, then back leaves the screen reached.
        driver.tapRow(R.id.rvReasons, "The size does not fit").tap(R.id.btnContinue).settle().back()
        // The return's tracking shows the request as made.
        driver.followUntil { it is ReturnTracking && "Return requested" in AppDriver.texts(it) }
        // The request is kept on the order: read again, it shows the return under way and offers no second one.
        assertTrue(driver.tap(R.id.iv_close).back() is TrackingNoMap)
        // Refresh reloads the order until its return status reads Return Started.
        driver.tap(R.id.tvRefresh).followUntil { driver.text(R.id.tvReturnExchangeStatus) == "Return Started" }
        assertFalse(shown(driver, R.id.llReturnExchange))
        // Rate order again shows the rating; five stars and new words saved, the product's reviews show them.
        driver.tap(R.id.tvRateOrder).followUntil { it is EcomRating }
        val stars = driver.current.findViewById<RatingBar>(R.id.productRating)
        // The saved four stars come back on the bar.
        assertEquals(4f, stars.rating)
        // The rectangle covers the bar's right-most tenth: on a 500-pixel bar it runs from x 450
        // to 500, where the fifth star lies.
        driver.tap(stars) { Rect(stars.width * 9 / 10, 0, stars.width, stars.height) }
        driver.type(R.id.descriptionEditText, "Fits well, even after a wash").tap(R.id.tvAddReview).followUntil { it.isFinishing }
        assertEquals(driver.current.getString(R.string.thanks_for_your_valuable_response), ShadowToast.getTextOfLatestToast())
        driver.back()
        driver.tap(R.id.ivBackbtn).followUntil { it is HomeActivity }
        // Home, then Clothing and the shirt's page, where the reviews are listed.
        driver.settle().categoryTab().category("Clothing").product("Oxford shirt")
        // The first row of the product's reviews, once loaded.
        val review = driver.waitForRows(R.id.rvRateReview).getChildAt(0)
        // The first review shows Excellent for five stars, together with the new words.
        assertEquals(listOf("Excellent", "Fits well, even after a wash"),
            listOf(R.id.tvProductRate, R.id.tvRateDescription).map { review.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun aPromoCodeAppliesFromItsMinimumAndComesOff() {
        val driver = cartWith("Clothing", "Running shoes")
        // The checkout opens from the cart, and settle lets its totals load.
        driver.tap(R.id.clContinue).followUntil { it is EcomCheckout }
        driver.settle()
        fun total() = driver.current.findViewById<TextView>(R.id.tv_total_final_quant).text.toString()
        // 80 + 4 tax + 5 delivery = 89.00 before any code is applied.
        assertTrue(total(), total().endsWith("89.00"))
        // the summary's totals, each after its words
        val summary = AppDriver.texts(driver.current.findViewById<View>(R.id.llSummary)).windowed(2)
        // Pairs each label with its value. windowed(2) turned the summary's texts into every
        // adjacent pair, so a pair matches only when the value directly follows its label.
        val words = listOf(R.string.subtotal to "USD 80.00", R.string.grand_total to "USD 89.00").map { (label, value) -> listOf(driver.current.getString(label), value) }
        assertTrue(summary.toString(), summary.containsAll(words))
        // FLAT15 needs 100 of items, the shoes are 80.
        driver.type(R.id.et_promo, "FLAT15").tap(R.id.tvApply).settle()
        assertEquals("Add items worth 100 to use this code", ShadowToast.getTextOfLatestToast())
        // The refused code leaves the total at 89.00.
        assertTrue(total(), total().endsWith("89.00"))
        // SAVE10 takes 10% of the 80 off.
        driver.type(R.id.et_promo, "SAVE10").tap(R.id.tvApply).settle()
        assertEquals(driver.current.getString(R.string.promo_applied), ShadowToast.getTextOfLatestToast())
        // 80 - 8 + 4 + 5 = 81.00, because the tax stays 5% of the 80 from before the discount.
        assertTrue(total(), total().endsWith("81.00"))
        // Tapping Apply again while a code is applied removes it.
        driver.tap(R.id.tvApply).settle()
        assertEquals(driver.current.getString(R.string.promo_removed), ShadowToast.getTextOfLatestToast())
        // Removing the code restores 89.00.
        assertTrue(total(), total().endsWith("89.00"))
    }

    @Test
    fun theHeartAddsToAndRemovesFromTheWishList() {
        val driver = categories().category("Electronics")
        // Taps each product's heart on its page, then goes back to the category list.
        for (name in listOf("Smartphone X", "Wireless headphones")) {
            driver.product(name).tap(R.id.icLike).settle()
            assertEquals("Added to your wish list", ShadowToast.getTextOfLatestToast())
            driver.tap(R.id.icBack).back()
        }
        // Back from the category to the Shop home, whose tvNotification opens the wish list.
        driver.tap(R.id.ivBackPressNew).back()
        driver.tap(R.id.tvNotification).settle()
        driver.waitForRows(R.id.rvViewAllProducts)
        driver.settle()
        // Both liked products are listed, sorted since the order is not checked.
        assertEquals(listOf("Smartphone X", "Wireless headphones"), driver.productNames(R.id.rvViewAllProducts).sorted())
        // The phone's page is opened from the wish list itself.
        driver.product("Smartphone X", R.id.rvViewAllProducts)
        driver.tap(R.id.icLike).settle()
        assertEquals("Removed from your wish list", ShadowToast.getTextOfLatestToast())
        driver.tap(R.id.icBack).back()
        driver.settle()
        // Back on the wish list, only the headphones remain.
        assertEquals(listOf("Wireless headphones"), driver.productNames(R.id.rvViewAllProducts))
    }

    @Test
    fun sortOrdersAndABrandFilterNarrowsTheList() {
        val driver = categories().category("Clothing")
        // Opens the sort screen, picks the row with the label, goes back and lets the list reload.
        fun sort(label: Int) {
            driver.tap(R.id.ivSort).followUntil { it is SortActivity }
            driver.tapRow(R.id.rvSort, driver.current.getString(label)).back()
            driver.settle()
        }
        sort(R.string.price_low_high)
        // Prices 30, 40 and 80 give the linen shirt, the oxford shirt, then the shoes.
        assertEquals(listOf("Linen shirt", "Oxford shirt", "Running shoes"), driver.productNames())
        driver.tap(R.id.ivFilter).followUntil { it is FilterEcomActivity }
        // Ticks the brand and applies it; the linen shirt is not of this brand.
        driver.tapRow(R.id.rvFilterValue, "Northwind").tap(R.id.tvApply).back()
        driver.settle()
        assertEquals(listOf("Oxford shirt", "Running shoes"), driver.productNames())
        sort(R.string.price_high_low)
        // High to low keeps the filter, putting 80 before 40.
        assertEquals(listOf("Running shoes", "Oxford shirt"), driver.productNames())
        // the filter's Cancel unticks the brand again: Apply lists every product
        driver.tap(R.id.ivFilter).followUntil { it is FilterEcomActivity }
        driver.tap(R.id.tvClear).tap(R.id.tvApply).back()
        // With the filter cleared the sort stays high to low: 80, 40, 30.
        assertEquals(listOf("Running shoes", "Oxford shirt", "Linen shirt"), driver.settle().productNames())
        // Leaving the list clears the filter it keeps on MyApp.
        driver.tap(R.id.ivBackPressNew).back()
    }

    @Test
    fun discountLowToHighAndHighToLowSortOppositeWays() {
        // the headphones save 25 %, the phone 14 %
        val driver = categories().category("Electronics")
        // Each label comes with the order it must give, and the two orders are the reverse of each
        // other.
        for ((label, names) in listOf(R.string.discount_low_high to listOf("Smartphone X", "Wireless headphones"),
                R.string.discount_high_low to listOf("Wireless headphones", "Smartphone X"))) {
            driver.tap(R.id.ivSort).followUntil { it is SortActivity }
            driver.tapRow(R.id.rvSort, driver.current.getString(label)).back()
            assertEquals(names, driver.settle().productNames())
        }
    }

    @Test
    fun theProductPageOffersUpToThePurchaseLimitAndOnlyWhereItDelivers() {
        val driver = categories().category("Clothing").product("Running shoes")
        // The quantity choices on the page stop at the purchase limit of 2.
        val spinner = (driver.current as EcomProductDetail).binding.reasonSpinner
        assertEquals(listOf(1, 2), (0 until spinner.adapter.count).map { spinner.adapter.getItem(it) })
        // A point far from the store, where it does not deliver.
        driver.deliverTo("1 Far Street", 51.5, -0.12)
        assertEquals(driver.current.getString(R.string.not_deliverable), driver.current.findViewById<TextView>(R.id.tvDeliveryFee).text.toString())
        // The buy buttons are hidden where delivery is not possible.
        assertFalse(shown(driver, R.id.llBuy))
    }

    @Test
    fun cartPlusStopsAtThePurchaseLimit() {
        val driver = cartWith("Clothing", "Running shoes")
        fun plus() {
            driver.tap(driver.current.findViewById<RecyclerView>(R.id.rvCartItems).getChildAt(0).findViewById<View>(R.id.tvPlus)).settle()
        }
        plus()
        // The first plus makes 2. The second would make 3, over the limit of 2, so it is refused
        // with the toast below.
        plus()
        assertEquals("You can't add more than 2 items.", ShadowToast.getTextOfLatestToast())
        val counter = driver.current.findViewById<RecyclerView>(R.id.rvCartItems).getChildAt(0).findViewById<TextView>(R.id.tvCounter)
        // The counter stays at the limit.
        assertEquals("2", counter.text.toString())
    }

    @Test
    fun aProductOfTwoSizesShowsEachAndTheChosenSizePricesThePage() {
        val driver = categories().category("Clothing")
        val subCategories = AppDriver.texts(driver.current.findViewById<RecyclerView>(R.id.rvSubCategoryData))
        assertTrue(subCategories.toString(), subCategories.containsAll(listOf("Shirts", "Shoes")))
        driver.product("Oxford shirt")
        val sizes = driver.current.findViewById<RecyclerView>(R.id.rvProductVariety)
        // Joins each size row's texts; the rows show M and then L.
        assertEquals(listOf("M", "L"), (0 until sizes.childCount).map { AppDriver.texts(sizes.getChildAt(it)).joinToString() })
        fun price() = driver.current.findViewById<TextView>(R.id.tvPrice).text.toString()
        // M, chosen at first, costs 40.00 and can be bought.
        assertTrue(price(), price().endsWith("40.00") && shown(driver, R.id.llBuy))
        // L is out of stock.
        driver.tapRow(sizes, "L").settle()
        // Choosing L reprices the page to 42.00.
        assertTrue(price(), price().endsWith("42.00"))
        // The buy buttons go away for the size that is out of stock.
        assertFalse(shown(driver, R.id.llBuy))
    }

    @Test
    fun myOrdersFilterNamesItsChoicesAndHandsThemToTheList() {
        val driver = signedInHome().openModule("Shop").settle()
        driver.tap(R.id.tvUser).settle().tap(R.id.tvMyOrders).settle()
        driver.tap(R.id.ivFilterOrder).followUntil { it is OrderFilter }
        driver.waitForRows(R.id.rvDates)
        // The filter's words in the app's language, where words[4] is the last-three-months range.
        val words = listOf(R.string.all_orders, R.string.not_shipped, R.string.canceled__, R.string.apply, R.string.last_3_month)
            .map { driver.current.getString(it) }
        assertTrue(AppDriver.texts(driver.current).toString(), AppDriver.texts(driver.current).containsAll(words))
        // Not shipped and the last three months, then Apply.
        driver.tap(R.id.ivNotShipped).tapRow(R.id.rvDates, words[4]).tap(R.id.btApply)
        // Apply closes the filter screen.
        assertTrue(driver.current.isFinishing)
        // The choice reaches the list through MyApp: not shipped as pending, and the three-month
        // range as 2.
        assertEquals("pending" to "2", MyApp.orderType to MyApp.filteredType)
    }

    @Test
    fun myOrdersFilterReopenedKeepsItsSavedRangeWhenOnlyTheOrderTypeChanges() {
        val driver = signedInHome().openModule("Shop").settle()
        driver.tap(R.id.tvUser).settle().tap(R.id.tvMyOrders).settle()
        driver.tap(R.id.ivFilterOrder).followUntil { it is OrderFilter }
        driver.waitForRows(R.id.rvDates)
        // A six-month range is applied first and saved.
        driver.tapRow(R.id.rvDates, driver.current.getString(R.string.last_6_month)).tap(R.id.btApply).back()
        driver.settle().tap(R.id.ivFilterOrder).followUntil { it is OrderFilter }
        driver.waitForRows(R.id.rvDates)
        // Only the order type changes on the second visit.
        driver.tap(R.id.ivNotShipped).tap(R.id.btApply)
        // The six-month range, 3, is kept beside the new type.
        assertEquals("pending" to "3", MyApp.orderType to MyApp.filteredType)
    }
}
