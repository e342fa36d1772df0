/*
 * Runs the home-services module against the started server: booking Maya Patel's services through
 * BookingService's date, slot and address sheets, SummaryService's totals and promo codes, My
 * orders, rating and paged reviews. Screens are driven by AppDriver taps and waits. bookByApi
 * places bookings through the repository calls the screens use, and providerSays moves their
 * status over a partner socket, so a test can set up competing or finished bookings without the
 * UI. The tests share the server's data, and the shown cases each book their own day and hour.
 */
package com.zalreVia.changes.productModules.homeservice

import android.app.Dialog
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CalendarView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.activites.ReviewsNew
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.activities.CongratsActivity
import com.zalreVia.changes.productModules.taxi.activities.RatingActivity
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.testing.reach
import com.zalreVia.testing.settle
import com.zalreVia.testing.clickableWith
import com.zalreVia.testing.openModule
import com.zalreVia.testing.openProvider
import com.zalreVia.testing.signedInHome
import com.zalreVia.testing.tapDay
import com.zalreVia.testing.waitForRows
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.ratingCustomerModel.Driver
import com.zalreVia.model.ratingCustomerModel.RatingCustomerRequest
import com.zalreVia.testing.AppDriver
import com.zalreVia.testing.AppTestRunner
import com.zalreVia.testing.PartnerSocket
import com.zalreVia.testing.appRepository
import com.zalreVia.testing.awaitCalls
import com.zalreVia.testing.data
import com.zalreVia.testing.shownDialog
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
import org.robolectric.shadows.ShadowToast
import com.google.gson.Gson
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.model.grocery_food.request.placeOrderRequest.PlaceOrderRequest
import com.zalreVia.model.grocery_food.response.DriverVehicle
import com.zalreVia.model.grocery_food.response.ServiceProviders
import com.zalreVia.model.servicesModel.AddServiceBody
import com.zalreVia.model.serviceTimeSlots.ServiceTimeSlotsResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.time.Duration
import java.time.LocalDate

@RunWith(AppTestRunner::class)
class HomeServiceJobsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            AppDriver.startServer()
        }

        /**
         * Maya Patel's provider id, sent with the API bookings, the provider's status changes and
         * the ratings.
         */
        const val MAYA = "6b0000000000000000000101"
    }

    /** Each test is a new start of the app: its socket speaks for the account that test signs in. */
    @Before
    fun freshSocket() {
        SocketSetup.socketDisConnect()
    }

    private fun AppDriver.text(id: Int) = current.findViewById<TextView>(id).text.toString()

    private fun AppDriver.tapText(text: String, root: View = current.window.decorView): AppDriver {
        // The view found for this text under root must exist, or the check fails naming the
        // current screen; the 700 ms idle lets the tap's effects land before the next step.
        tap(checkNotNull(clickableWith(root, text)) { "no \"$text\" on ${current.javaClass.simpleName}" })
        idle(Duration.ofMillis(700))
        return this
    }

    /**
     * Looked up afresh at each step, so callers act on whichever dialog is showing at that moment.
     */
    private fun sheet(): Dialog = shownDialog()

    /** A provider's page from the feed. */
    private fun provider(): AppDriver = signedInHome().openProvider("Maya Patel")

    /** The booking screen's date and time sheet: tomorrow, then the slot with this text, once today's and tomorrow's slots are in. */
    private fun AppDriver.chooseSlot(slot: String): AppDriver {
        val driver = this
        // Pending requests are awaited before the tap, so the date sheet opens on a settled
        // screen.
        driver.awaitCalls().tap(R.id.rlDate)
        val calendar = sheet().findViewById<CalendarView>(R.id.dates)
        // Tomorrow is the day chosen here, the same day bookByApi uses by default, so API bookings
        // and slot choices in the UI meet on one date.
        driver.tapDay(calendar, LocalDate.now().plusDays(1))
        val slots = sheet().findViewById<RecyclerView>(R.id.rvManualTime)
        // The chosen day's slot request must finish and fill the list before the slot text can be
        // found in it.
        driver.awaitCalls().followUntil { slots.childCount > 0 }
        driver.tapText(slot, slots)
        return driver
    }

    @Test
    fun aServiceBookedIntoASlotAtASavedAddressReachesTheConfirmation() {
        val driver = provider()
        // Saved addresses, as the address form stores them: one near Maya, one beyond her 30 km.
        runBlocking {
            val repository = appRepository(RuntimeEnvironment.getApplication())
            repository.addAddress(Data(location = "home", completeAddress = "7 Oak Lane",
                latitude = 40.7160, longitude = -74.0030, zipcode = "10001", addressType = "Home")).first()
            repository.addAddress(Data(location = "cabin", completeAddress = "1 Far Road",
                latitude = 41.5000, longitude = -74.0000, zipcode = "12401", addressType = "Other")).first()
        }
        driver.tapText("Home cleaning").reach(R.id.tvBook).tap(R.id.tvBook).followUntil { it is BookingService }
        driver.chooseSlot("11:00 - 12:00")
        assertTrue(driver.text(R.id.tvAddLoc2), driver.text(R.id.tvAddLoc2).contains("11:00-12:00"))
        driver.tap(R.id.rlLocation)
        val addresses = sheet().findViewById<RecyclerView>(R.id.rv_addresses)
        driver.followUntil { addresses.childCount > 1 }
        // Returns the cdAddress card of the row whose texts contain this line, since that card is
        // the part that takes the tap.
        fun address(line: String) = (0 until addresses.childCount).map { addresses.getChildAt(it) }
            .first { row -> AppDriver.texts(row).any { it.contains(line) } }.findViewById<View>(R.id.cdAddress)
        // The far one says it is not deliverable and is not taken; the near one is.
        val notDeliverable = driver.current.getString(R.string.not_deliverable)
        // The far address, 1 Far Road, is listed as not deliverable and 7 Oak Lane is not, so the
        // mapped list reads true, false.
        assertEquals(listOf(true, false), listOf("1 Far Road", "7 Oak Lane").map { AppDriver.texts(address(it)).contains(notDeliverable) })
        driver.tap(address("1 Far Road"))
        driver.idle(Duration.ofMillis(700))
        // The same list instance still showing proves the tap on the far address left the sheet
        // open and chose nothing.
        assertTrue(sheet().findViewById<View>(R.id.rv_addresses) === addresses)
        driver.tap(address("7 Oak Lane"))
        driver.idle(Duration.ofMillis(700))
        assertTrue(driver.text(R.id.tvAddLoc), driver.text(R.id.tvAddLoc).contains("7 Oak Lane"))
        driver.tap(R.id.btBooking).followUntil { it is SummaryService }
        // Both the loaded total of 40.0 and the promo button's "all" tag are awaited before the
        // labels are read.
        driver.followUntil { driver.text(R.id.tvGrandTotalV).endsWith(" 40.0") && it.findViewById<View>(R.id.btApplyPromo).tag == "all" }
        assertEquals(listOf(R.string.subtotal, R.string.grand_total).map { driver.current.getString(it) }, listOf(R.id.tvSubTotal, R.id.tvGrandTotal).map { driver.text(it) })
        // A new booking: nothing to rate yet, and no discount line before a code is applied.
        assertEquals(listOf(false, false), listOf(R.id.btRate, R.id.tvDiscount).map { driver.current.findViewById<View>(it).isShown })
        // The module's offers: a code typed there that it does not have is refused, CLEAN10 takes 10% off.
        driver.tap(R.id.btApplyPromo)
        driver.type(sheet().findViewById(R.id.etCouponText), "NOSUCH")
        driver.tap(sheet().findViewById<View>(R.id.tvApply02))
        driver.settle()
        // NOSUCH is typed into the sheet's own field; the server's refusal comes back as this
        // toast.
        assertEquals("This promo code is not valid", ShadowToast.getTextOfLatestToast())
        driver.tap(R.id.btApplyPromo)
        val offers = sheet().findViewById<RecyclerView>(R.id.rvAllOffers)
        driver.followUntil { offers.childCount > 0 }
        val offer = offers.getChildAt(0)
        assertTrue(AppDriver.texts(offer).toString(), "CLEAN10" in AppDriver.texts(offer))
        driver.tap(offer.findViewById<View>(R.id.apply))
        // 10% of 40.00 is 4.00, so the discount reads - USD 4.00 and the total USD 36.00, both
        // with two decimals.
        driver.followUntil { driver.text(R.id.tvDiscountV) == "- USD 4.00" }
        assertEquals("USD 36.00", driver.text(R.id.tvGrandTotalV))
        // Removed, the code leaves the total in the same form; then it is applied again.
        driver.tap(R.id.btApplyPromo).followUntil { !it.findViewById<View>(R.id.tvDiscountV).isShown }
        // With a code applied, the promo button removes it: the discount line hides and the total
        // returns to 40.00.
        assertEquals("USD 40.00", driver.text(R.id.tvGrandTotalV))
        // The idle lets the removal finish before the offers sheet opens again.
        driver.idle(Duration.ofMillis(700)).tap(R.id.btApplyPromo)
        val again = sheet().findViewById<RecyclerView>(R.id.rvAllOffers)
        driver.followUntil { again.childCount > 0 }
        driver.tap(again.getChildAt(0).findViewById<View>(R.id.apply)).followUntil { driver.text(R.id.tvGrandTotalV) == "USD 36.00" }
        driver.reach(R.id.btBookNow).tap(R.id.btBookNow).followUntil { it is CongratsActivity }
        assertTrue(driver.text(R.id.tv_sent), driver.text(R.id.tv_sent).matches(Regex(".* #\\d+")))
        // The confirmation text ends in a space and the booking number, so its last word is that
        // number.
        val number = driver.text(R.id.tv_sent).substringAfterLast(" ")
        // The confirmation goes on to Home by itself; the booking in My orders is 40.0 less the 4.0 off.
        driver.followUntil { it is HomeActivity }
        driver.settle().tap(R.id.tvMyOrder)
        assertEquals(driver.current.getString(R.string.my_services), driver.text(R.id.tvOrders))
        driver.tap(driver.waitForRows(R.id.rvOrders).getChildAt(0))
        driver.followUntil { it is SummaryService }
        // Its page is titled with the confirmation's number, with no .0.
        assertEquals(listOf("USD 36.0", number), listOf(R.id.tvGrandTotalV, R.id.tvTitle).map { driver.text(it) })
        // A booked one takes no code and is not rated before it is done.
        assertEquals(listOf(false, false, false), listOf(R.id.etPromo, R.id.btApplyPromo, R.id.btRate).map { driver.current.findViewById<View>(it).isShown })
    }

    @Test
    fun anotherDayLookedAtWithoutAChoiceLeavesTheSlotOnItsOwnDay() {
        val driver = provider()
        runBlocking {
            appRepository(RuntimeEnvironment.getApplication()).addAddress(Data(location = "home", completeAddress = "7 Oak Lane",
                latitude = 40.7160, longitude = -74.0030, zipcode = "10001", addressType = "Home")).first()
        }
        driver.tapText("Home cleaning").tap(R.id.tvBook).followUntil { it is BookingService }
        driver.chooseSlot("12:00 - 13:00").tap(R.id.rlDate)
        // The day after tomorrow is looked at and the sheet is closed without a slot; the summary
        // must still show tomorrow's 12:00 slot.
        driver.tapDay(sheet().findViewById(R.id.dates), LocalDate.now().plusDays(2)).awaitCalls()
        sheet().dismiss()
        driver.tap(R.id.rlLocation)
        val addresses = sheet().findViewById<RecyclerView>(R.id.rv_addresses)
        driver.followUntil { addresses.childCount > 0 }
        driver.tap((0 until addresses.childCount).map { addresses.getChildAt(it) }
            .first { row -> AppDriver.texts(row).any { it.contains("7 Oak Lane") } }.findViewById<View>(R.id.cdAddress))
        driver.idle(Duration.ofMillis(700)).tap(R.id.btBooking).followUntil { it is SummaryService }
        val day = LocalDate.now().plusDays(1)
        // The date parts are unpadded integers, so month 3 and day 7 read 3 and 7, and the slot
        // follows with no spaces around the dash.
        assertEquals("${day.year}-${day.monthValue}-${day.dayOfMonth} 12:00-13:00", driver.text(R.id.tvAddLoc2))
    }

    @Test
    fun aServiceIsNeededToBookAndTheSubtotalFollowsTheChoice() {
        val driver = provider().tap(R.id.tvBook)
        // Book with nothing chosen shows this toast and stays on ServiceProviderDetail.
        assertEquals(driver.current.getString(R.string.please_select_atleast_one_service), ShadowToast.getTextOfLatestToast())
        assertTrue(driver.current is ServiceProviderDetail)
        driver.tapText("Home cleaning").tapText("Deep cleaning")
        // Both services give a subtotal of 115.0, and dropping Home cleaning leaves 75.0, so Home
        // cleaning counts 40.0, the same as the grand total above.
        assertTrue(driver.text(R.id.tvSubTotal), driver.text(R.id.tvSubTotal).endsWith(" 115.0"))
        driver.tapText("Home cleaning")
        assertTrue(driver.text(R.id.tvSubTotal), driver.text(R.id.tvSubTotal).endsWith(" 75.0"))
    }

    /** Home cleaning with Maya on this day (tomorrow unless told) at this hour, booked by the calls that the screens make; its id. */
    private fun bookByApi(startTime: String, on: LocalDate = LocalDate.now().plusDays(1)): String {
        val repository = appRepository(RuntimeEnvironment.getApplication())
        val provider = ServiceProviders(id = MAYA)
        val day = on.toString()
        return runBlocking {
            // The service is added for Maya first; the slot list and the order then follow in that
            // order on one coroutine.
            repository.addServices(AddServiceBody(1, listOf(DriverVehicle(id = "6b0000000000000000000301")), provider)).first()
            // The slot answer's body is read as a string and parsed with Gson; if no slot starts
            // at startTime, first throws and the test fails there.
            val slots = Gson().fromJson(repository.executeTimeSlotService(provider.id!!, day).first().body().toString(),
                ServiceTimeSlotsResponse::class.java)
            val order = PlaceOrderRequest(paymentMode = "Cash", moduleKey = "homeservice", slotDate = day,
                address = Address("10001", "7 Oak Lane", 40.7160, -74.0030),
                storeSlotId = slots.data!!.serivceSlotTime!!.first { it.startTime == startTime }._id)
            // The order goes out as a JSON body, and the _id in the answer's data is the booking
            // id returned.
            repository.executePlaceOrderService(order.convertGsonString().toRequestBody("application/json".toMediaTypeOrNull())).first()
        }.data["_id"].asString
    }

    /** The provider app's side: moves the booking to newStatus; the stand-in's answer. */
    private fun providerSays(id: String, vararg newStatus: Int) =
        PartnerSocket(AppDriver.startServer().socketUrl()).use { provider ->
            newStatus.map {
                // Each status is sent in order over one socket, and each answer's success flag is
                // kept at its position, so a refused step shows as false where it happened.
                provider.send("providerStatusChange", JSONObject().put("bookingId", id).put("providerId", MAYA).put("newStatus", it))
                    .getBoolean("success")
            }
        }

    @Test
    fun aBookedSlotIsRefusedUntilTheProviderCancelsAndTheBookingNeedsAnAddress() {
        val driver = provider()
        // Another booking of 10:00 tomorrow.
        val other = bookByApi("10:00")
        driver.tapText("Home cleaning").tap(R.id.tvBook).followUntil { it is BookingService }
        driver.chooseSlot("10:00 - 11:00")
        assertEquals(driver.current.getString(R.string.slot_already_booked), ShadowToast.getTextOfLatestToast())
        assertEquals(driver.current.getString(R.string.select_date_time), driver.text(R.id.tvAddLoc2))
        // it shows grey: the ground it is drawn on is tinted so
        val booked = clickableWith(sheet().findViewById(R.id.rvManualTime), "10:00 - 11:00")!!
        // Only the background's presence is checked; the colour is read from the tint list's
        // default colour.
        assertEquals(listOf(true, Color.parseColor("#BDBDBD")), listOf(booked.background != null, booked.backgroundTintList?.defaultColor))
        sheet().dismiss()
        // Once providerSays(other, 15) succeeds, a second try takes the same 10:00 slot.
        assertEquals(listOf(true), providerSays(other, 15))
        driver.chooseSlot("10:00 - 11:00")
        assertTrue(driver.text(R.id.tvAddLoc2), driver.text(R.id.tvAddLoc2).contains("10:00-11:00"))
        driver.tap(R.id.btBooking)
        // A slot without an address is refused with this toast, and BookingService stays open.
        assertEquals(driver.current.getString(R.string.please_select_address), ShadowToast.getTextOfLatestToast())
        assertTrue(driver.current is BookingService)
    }

    @Test
    fun aCompletedBookingIsRatedFromMyOrdersAndTheReviewShows() {
        val driver = signedInHome().openModule("Services")
        val id = bookByApi("15:00")
        // The provider goes step by step: not straight to done, and no rating before it is done.
        assertEquals(listOf(false, true, true), providerSays(id, 13, 2, 8))
        val early = RatingCustomerRequest(orderId = id, driver = Driver(MAYA, 5f, "Too soon"))
        // A rating posted before that last step is refused.
        assertFalse(runBlocking { appRepository(driver.current).postCustomerRating(early).first() }.isSuccessful)
        assertEquals(listOf(true), providerSays(id, 13))
        driver.tap(R.id.tvMyOrder)
        val rows = driver.waitForRows(R.id.rvOrders)
        assertTrue(AppDriver.texts(rows).toString(), AppDriver.texts(rows).containsAll(listOf("Maya Patel", "Home cleaning", "Completed")))
        driver.tap(rows.getChildAt(0))
        driver.followUntil { it is SummaryService }
        assertEquals("Completed", driver.text(R.id.tvStatusV))
        driver.reach(R.id.btRate).tap(R.id.btRate).followUntil { it is RatingActivity }
        driver.current.findViewById<RatingBar>(R.id.rating).rating = 4f
        driver.type(R.id.rtCardNumber, "Spotless kitchen").tap(R.id.btn_submit).settle()
        assertEquals(driver.current.getString(R.string.thanks_for_your_valuable_response), ShadowToast.getTextOfLatestToast())
        driver.back()
        // Back on the summary after rating, the Rate button is gone.
        assertEquals(View.GONE, driver.current.findViewById<View>(R.id.btRate).visibility)
        driver.tap(R.id.ivBack).back()
        driver.tap(R.id.tvExplore)
        driver.followUntil { AppDriver.texts(it).contains("Maya Patel") }
        driver.tapText("Maya Patel").followUntil { it is ServiceProviderDetail }
        driver.tap(R.id.tv_reviews).followUntil { it is ReviewsNew }
        val reviews = driver.waitForRows(R.id.rvReviews)
        assertTrue(AppDriver.texts(reviews).toString(), AppDriver.texts(reviews).containsAll(listOf("Test", "Spotless kitchen")))
    }

    @Test
    fun aProvidersReviewsBeyondTheFirstPageComeWhenTheListIsDraggedToItsEnd() {
        val driver = provider()
        // Eleven bookings on days that no other case books, each done and rated: more than the page of 10.
        val hours = listOf("09:00", "10:00", "11:00", "12:00", "15:00", "16:00", "17:00")
        (hours.map { 3L to it } + hours.take(4).map { 4L to it }).forEachIndexed { n, (days, hour) ->
            val id = bookByApi(hour, LocalDate.now().plusDays(days))
            // Here 2, 8 and 13 all succeed in that order, so each booking is finished before its
            // rating is posted.
            assertEquals(listOf(true, true, true), providerSays(id, 2, 8, 13))
            // With n counted from 0, the eleven reviews read Visit 1 to Visit 11, and Visit 1 is
            // the oldest.
            val rating = RatingCustomerRequest(orderId = id, driver = Driver(MAYA, 5f, "Visit ${n + 1}"))
            assertTrue(runBlocking { appRepository(driver.current).postCustomerRating(rating).first() }.isSuccessful)
        }
        driver.tap(R.id.tv_reviews).followUntil { it is ReviewsNew }
        val reviews = driver.waitForRows(R.id.rvReviews)
        // Only the first page of 10 is in the list at first.
        assertEquals(10, reviews.adapter!!.itemCount)
        // The newest come first, so the first of these is on the next page.
        repeat(4) { driver.drag(reviews) }
        driver.awaitCalls()
        repeat(4) { driver.drag(reviews) }
        assertTrue(AppDriver.texts(reviews).toString(), "Visit 1" in AppDriver.texts(reviews))
    }

    /** A finger drags the list up by most of its height. */
    private fun AppDriver.drag(list: RecyclerView) {
        val x = list.width / 2f
        val from = list.height * 0.9f
        val to = list.height * 0.1f
        val start = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, from, 0))
        // Ten moves 20 ms apart take the finger from 90% to 10% of the height; a 1000 px list goes
        // from y 900 to 100 in steps of 80.
        for (i in 1..10) {
            list.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 20L, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0))
        }
        // The finger lifts at 220 ms, one step of 20 ms after the last move, at the end point.
        list.dispatchTouchEvent(MotionEvent.obtain(start, start + 220L, MotionEvent.ACTION_UP, x, to, 0))
        // The idle lets the fling and any load it starts run before the next drag.
        idle(Duration.ofMillis(500))
    }
}
