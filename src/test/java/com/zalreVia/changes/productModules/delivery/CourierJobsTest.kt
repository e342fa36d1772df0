package com.zalreVia.changes.productModules.delivery

import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.taxi.activities.ChooseDestinationActivity
import com.zalreVia.changes.productModules.taxi.activities.RatingActivity
import com.zalreVia.changes.productModules.taxi.activities.RideIsCompletedActivity
import com.zalreVia.changes.productModules.taxi.activities.SetLocationActivity
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.model.addresses.Data
import com.zalreVia.testing.AppDriver
import com.zalreVia.testing.AppTestRunner
import com.zalreVia.testing.DriverSocket
import com.zalreVia.testing.MapsStandIn
import com.zalreVia.testing.appRepository
import com.zalreVia.testing.data
import com.zalreVia.testing.openModule
import com.zalreVia.testing.reach
import com.zalreVia.testing.rowTexts
import com.zalreVia.testing.settle
import com.zalreVia.testing.shownDialogWith
import com.zalreVia.testing.signedInHome
import com.zalreVia.testing.topUpWallet
import com.zalreVia.testing.waitForRows
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.Duration
import java.util.Locale

/**
 * The courier module's jobs (deliveryApp, "Courier"): from Home → Courier through the screens the
 * app opens for it (ExploreFragment, SetLocationActivity, ChooseDestinationActivity), against the
 * stand-in and a courier's side over its socket.
 */
@RunWith(AppTestRunner::class)
class CourierJobsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            server = AppDriver.startServer()
            MapsStandIn.install(server.apiBaseUrl())
        }

        lateinit var server: StubServer

        /** A free courier on a Bike, the first vehicle type of the courier module, near both pickups. */
        const val BIKE_COURIER = "5f0c0c000000000000000005"

        /** A free Mini driver near the taxi's pickup. */
        const val MINI_DRIVER = "5f0c0c000000000000000001"
    }

    private lateinit var driver: AppDriver

    /** Each test is a new start of the app: no socket left by an earlier one. */
    @Before
    fun freshSocket() {
        SocketSetup.socketDisConnect()
    }

    /** Signed in with two saved addresses, on the Courier home ("Where to pickup?"). */
    private fun courierHome() {
        driver = signedInHome()
        runBlocking {
            val repo = appRepository(driver.current)
            repo.addAddress(Data(location = "Sector 17 Plaza", latitude = 30.7333, longitude = 76.7794,
                addressType = "Home", completeAddress = "Shop 4")).first()
            repo.addAddress(Data(location = "Mohali Phase 7", latitude = 30.7046, longitude = 76.7179,
                addressType = "Work", completeAddress = "Gate 2")).first()
        }
        driver.openModule("Courier")
        assertTrue(AppDriver.texts(driver.current).contains(driver.current.getString(R.string.where_to_pickup)))
    }

    /** Taps the row of a list that shows this text, the list laid out at full height. */
    private fun tapRow(list: RecyclerView, text: String) {
        val row = rowTexts(list).indexOfFirst { it.contains(text) }
        list.scrollToPosition(row)
        driver.idle(Duration.ofMillis(200)).tap(list.findViewHolderForAdapterPosition(row)!!.itemView)
        driver.idle(Duration.ofMillis(300))
    }

    /**
     * Search on the Courier home, then the drop-off and the pickup from the saved addresses: the
     * screen starts on the drop-off; the pickup field lists them again once it is emptied. Waits on
     * ChooseDestinationActivity for the vehicle types.
     */
    private fun route(pickup: String, dropOff: String): ChooseDestinationActivity {
        driver.tap(R.id.edt_enterDestination).followUntil { it is SetLocationActivity }
        val saved = driver.waitForRows(R.id.rv_location)
        tapRow(saved, dropOff)
        driver.tap(R.id.edt_source)
        driver.type(R.id.edt_source, "S").type(R.id.edt_source, "")
        tapRow(saved, pickup)
        val screen = driver.followUntil { it is ChooseDestinationActivity } as ChooseDestinationActivity
        driver.followUntil { it.findViewById<View>(R.id.suggested_progress)?.visibility == View.GONE }
        driver.idle(Duration.ofMillis(500))
        return screen
    }

    /** Book now, then Confirm on the booking sheet, paying by the choice [pay] (none when null). */
    private fun confirm(screen: ChooseDestinationActivity, pay: Int?) {
        driver.reach(R.id.rv_suggestedRides, R.id.btnBookNow).tap(R.id.btnBookNow).settle()
        val sheet = shownDialogWith(R.id.btnConfirm)
        if (pay != null) driver.tap(sheet.findViewById<View>(pay))
        driver.tap(sheet.findViewById<View>(R.id.btnConfirm))
        driver.settle()
    }

    /** The booking as the server has it (the screen's own status call). */
    private fun booking(id: String) = runBlocking { appRepository(driver.current).executeRefreshApi(id).first() }.data

    private fun label() = driver.current.findViewById<TextView>(R.id.tv_weFoundADriver).text.toString()

    @Test
    fun aCashDeliveryIsFollowedToTheDoorAndRated() {
        courierHome()
        val screen = route(pickup = "Home", dropOff = "Work")
        val rows = rowTexts(screen.findViewById(R.id.rv_suggestedRides))
        assertEquals(rows.toString(), 2, rows.size)
        // Bike: 20 base, 6 a km and 0.5 a minute over the route the screen drew
        val km = screen.distanceOfRide!!.toDouble() / 1000
        val minutes = screen.durationOfRide!!.toDouble() / 60
        val fare = "USD  %.2f".format(Locale.ROOT, Math.round((20 + 6 * km + 0.5 * minutes) * 100) / 100.0)
        assertTrue(rows.toString(), rows[0].contains("Bike") && rows[0].contains(fare) && rows[1].contains("Van"))
        // every fare with the currency's two decimals
        assertTrue(rows.toString(), rows.all { Regex("USD  \\d+\\.\\d\\d( |$)").containsMatchIn(it) })

        confirm(screen, R.id.rbCash)
        val id = screen.bookingId
        assertTrue("no booking id", id.isNotEmpty())
        val sent = booking(id)
        assertEquals("delivery", sent["moduleKey"].asString)
        assertEquals("Mohali Phase 7", sent["destination"].asJsonObject["address"].asString)
        DriverSocket(server.socketUrl()).use { courier ->
            assertTrue(courier.accept(id, BIKE_COURIER))
            driver.settle()
            assertEquals("Courier assigned", label())
            val steps = listOf("Courier on the way to pickup", "Courier at pickup", "Package picked up", "Package delivered")
            for ((i, step) in steps.withIndex()) {
                assertTrue(courier.status(id, BIKE_COURIER, i + 2))
                driver.settle()
                assertEquals(step, label())
            }
        }
        // its rating skipped there, its detail among My bookings' past ones reads it delivered and rates it
        driver.idle(Duration.ofSeconds(3)).followUntil { it is RatingActivity }
        driver.tap(R.id.tvSkip).followUntil { it is HomeActivity }.let { driver.settle() }
        driver.tap(R.id.tvMyOrder).settle().tap(R.id.tv_past)
        driver.tap(driver.waitForRows(R.id.rv_myTrips).getChildAt(0))
        val detail = driver.followUntil { it is RideIsCompletedActivity }
        driver.followUntil { it.findViewById<TextView>(R.id.tvBookingNo).text.isNotEmpty() }
        assertEquals("Package delivered", detail.findViewById<TextView>(R.id.tv_rideIsCompleted).text.toString())
        driver.reach(R.id.btn_ok).tap(R.id.btn_ok).followUntil { it is RatingActivity }
        val review = driver.current.findViewById<TextView>(R.id.rtCardNumber) // the field sent as the review asks for one
        assertTrue(review.isShown && review.hint.toString() == driver.current.getString(R.string.write_a_review))
        driver.current.findViewById<RatingBar>(R.id.rating).rating = 4f
        driver.tap(R.id.btn_submit).settle()
        assertEquals(6, booking(id)["newStatus"].asInt)
        assertEquals(4.0, booking(id)["driverRating"].asDouble, 0.0)
        // Then Taxi and a route: the ride booked there has its own screen, and the Courier home under it opens none.
        driver.followUntil { it is HomeActivity }.let { driver.settle() }
        notifiesOnly(id)
        driver.tap(R.id.tvMultiModule).settle().openModule("Taxi")
        driver.reach(R.id.tv_whereto).tap(R.id.tv_whereto).idle(Duration.ofSeconds(1))
        val sheet = shownDialogWith(R.id.tv_submit)
        driver.tap(sheet.findViewById<View>(R.id.tv_pickupaddress))
        driver.idle(Duration.ofMillis(500))
        tapRow(sheet.findViewById(R.id.rvSuggestedLoc), "Sector 17 Plaza")
        driver.tap(sheet.findViewById<RecyclerView>(R.id.rv_locationtag).getChildAt(0).findViewById<View>(R.id.tv_setLocation))
        driver.idle(Duration.ofMillis(500))
        tapRow(sheet.findViewById(R.id.rvSuggestedLoc), "Mohali Phase 7")
        driver.tap(sheet.findViewById<View>(R.id.tv_submit))
        val taxi = driver.followUntil { it is ChooseDestinationActivity } as ChooseDestinationActivity
        driver.followUntil { it.findViewById<View>(R.id.suggested_progress)?.visibility == View.GONE }
        confirm(taxi, R.id.rbCash)
        DriverSocket(server.socketUrl()).use { d ->
            assertTrue(d.accept(taxi.bookingId, MINI_DRIVER) && d.status(taxi.bookingId, MINI_DRIVER, 2))
            driver.settle().followUntil { shadowOf(it).peekNextStartedActivity() == null }
            assertEquals(1, driver.screens.takeLastWhile { it is ChooseDestinationActivity }.size)
            d.status(taxi.bookingId, MINI_DRIVER, 9) // frees the driver
        }
    }

    @Test
    fun theCurrentLocationButtonKeepsTheCourierHomeOpen() {
        courierHome()
        driver.tap(R.id.ivCurrentLocation).settle()
        assertTrue(driver.current is HomeActivity)
        assertTrue(AppDriver.texts(driver.current).contains(driver.current.getString(R.string.where_to_pickup)))
    }

    @Test
    fun aWalletDeliveryCancelledAfterTheCourierAcceptsIsListedUnderCourierOnlyAndGivenBack() {
        courierHome()
        topUpWallet(100.0)
        val screen = route(pickup = "Work", dropOff = "Home")
        confirm(screen, R.id.rbwallet)
        val id = screen.bookingId
        DriverSocket(server.socketUrl()).use { assertTrue(it.accept(id, BIKE_COURIER)) }
        driver.settle()
        assertEquals("Courier assigned", label())

        driver.reach(R.id.btn_cancel_booking).tap(R.id.btn_cancel_booking)
        driver.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        driver.idle(Duration.ofMillis(300))
        // The reasons of the courier module, one to pick
        val reasons = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(2, reasons.listView.adapter.count)
        driver.tap(reasons.listView.getChildAt(1)).idle(Duration.ofMillis(300))
        driver.tap(reasons.getButton(DialogInterface.BUTTON_POSITIVE))
        driver.settle()
        val cancelled = booking(id)
        assertEquals(8, cancelled["newStatus"].asInt)
        assertEquals("The package is not ready", cancelled["cancellationReason"].asString)

        // Back on the Courier home: its bookings hold the delivery, the taxi's rides do not.
        val home = driver.followUntil { it is HomeActivity }
        driver.settle()
        driver.tap(R.id.tvMyOrder).settle().tap(R.id.tv_past).settle()
        val courierRows = rowTexts(home.findViewById(R.id.rv_myTrips))
        assertEquals(courierRows.toString(), 1, courierRows.size)
        assertTrue(courierRows[0], courierRows[0].contains("Mohali Phase 7") && courierRows[0].contains("Sector 17 Plaza"))
        driver.tap(R.id.tvMultiModule).settle().openModule("Taxi")
        driver.tap(R.id.tvMyOrder).settle().tap(R.id.tv_past).settle()
        assertEquals(0, home.findViewById<RecyclerView>(R.id.rv_myTrips).adapter!!.itemCount)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.iv_empty_orders).visibility)
        // The wallet lists the fare taken at booking and given back on the cancel.
        driver.tap(R.id.tvUser).settle().reach(R.id.tvWallet).tap(R.id.tvWallet).settle()
        val rows = rowTexts(driver.waitForRows(R.id.rvWalletTransactions))
        val fare = "USD %.2f".format(Locale.ROOT, cancelled["totalAmount"].asDouble)
        val no = cancelled["taxiBookingNo"].asInt
        assertTrue(rows.toString(), rows.any { it.contains("- $fare") && it.contains("Booking #$no") } &&
            rows.any { it.contains("+ $fare") && it.contains("Refund of booking #$no") })
    }

    @Test
    fun aWalletThatCoversTheBikeIsRefusedForTheVanAndNothingUnpaidIsSent() {
        courierHome()
        topUpWallet(100.0)
        val screen = route(pickup = "Home", dropOff = "Work")
        driver.reach(R.id.rv_suggestedRides, R.id.btnBookNow).tap(R.id.btnBookNow).settle()
        shownDialogWith(R.id.btnConfirm).apply {
            driver.tap(findViewById<View>(R.id.rbwallet))
            assertTrue(findViewById<CompoundButton>(R.id.rbwallet).isChecked)
            cancel()
        }
        tapRow(screen.findViewById(R.id.rv_suggestedRides), "Van")
        // pulled up to reach the Van, the sheet is let down again to the Book bar, as a user swipes it
        BottomSheetBehavior.from(screen.findViewById<View>(R.id.clSuggestedRides)).state = BottomSheetBehavior.STATE_COLLAPSED
        driver.idle(Duration.ofSeconds(1))
        // The Van's sheet has nothing chosen: the Bike's wallet is not sent for it.
        confirm(screen, null)
        assertEquals(screen.getString(R.string.pls_select_payment_method), ShadowToast.getTextOfLatestToast())
        // the sheet, still open, takes the wallet, which is short of the Van's fare
        shownDialogWith(R.id.btnConfirm).apply { driver.tap(findViewById<View>(R.id.rbwallet)).tap(findViewById<View>(R.id.btnConfirm)).settle() }
        assertTrue(ShadowToast.showedToast(screen.getString(R.string.not_enough_amount_in_wallet)))
        assertEquals(screen.getString(R.string.pls_select_payment_method), ShadowToast.getTextOfLatestToast())
        assertTrue(screen.bookingId.isEmpty())
    }

    /** Courier's Notifications (its bottom bar) list this booking by its number under Recent, and nothing else. */
    private fun notifiesOnly(id: String) {
        driver.tap(R.id.tvNotification)
        val notices = rowTexts(driver.waitForRows(R.id.rv_recent)).map { Regex("Booking #\\d+").find(it)?.value }
        assertEquals(listOf("Booking #" + booking(id)["taxiBookingNo"].asInt), notices)
    }
}
