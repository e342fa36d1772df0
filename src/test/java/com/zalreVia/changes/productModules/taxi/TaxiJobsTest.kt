package com.zalreVia.changes.productModules.taxi

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ncorti.slidetoact.SlideToActView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.fragments.CommonHome
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.home.HomeLayoutNew
import com.zalreVia.changes.productModules.taxi.activities.ChooseDestinationActivity
import com.zalreVia.changes.productModules.taxi.activities.RatingActivity
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.model.addresses.Data
import com.zalreVia.testing.AppDriver
import com.zalreVia.testing.AppTestRunner
import com.zalreVia.testing.MapsStandIn
import com.zalreVia.testing.PartnerSocket
import com.zalreVia.testing.appRepository
import com.zalreVia.testing.data
import com.zalreVia.testing.settle
import com.zalreVia.testing.shownDialog
import com.zalreVia.testing.signedInHome
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** The driver app's side, over the stand-in's socket. */
private typealias DriverSocket = PartnerSocket

/** The taxi module's jobs, driven on its screens against the server stand-in. */
@RunWith(AppTestRunner::class)
class TaxiJobsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            server = AppDriver.startServer()
            MapsStandIn.install(server.apiBaseUrl())
        }

        lateinit var server: StubServer

        /** A free Mini driver near the pickup, in the stand-in's catalog. */
        const val MINI_DRIVER = "5f0c0c000000000000000001"
    }

    private lateinit var driver: AppDriver

    /** Each test is a new start of the app: no socket or module choice left by an earlier one. */
    @Before
    fun freshSocket() {
        SocketSetup.socketDisConnect()
        CommonHome.goDirectBoolean = false
    }

    private fun fragments(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }

    /** The texts of each row of a list, laid out at full height (as when its sheet is pulled up). */
    private fun rowTexts(list: RecyclerView): List<String> {
        if (list.childCount < (list.adapter?.itemCount ?: 0)) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
        }
        return (0 until list.childCount).map { AppDriver.texts(list.getChildAt(it)).joinToString(" ") }
    }

    /** Taps the row of a list that shows this text (on the view with id [target] within it). */
    private fun tapRow(list: RecyclerView, text: String, target: Int) {
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { v -> AppDriver.texts(v).any { it.contains(text) } }
        row.findViewById<View>(target).performClick()
        driver.idle(Duration.ofMillis(500))
    }

    /**
     * Signed in with two saved addresses; opens the taxi module (HomeLayoutNew's module click),
     * taps "Where to", takes Home as pickup and Work as drop-off from the saved addresses, submits,
     * and waits on ChooseDestinationActivity for the vehicle types.
     */
    private fun vehicles(pickupLat: Double = 30.7333, pickupLng: Double = 76.7794, scheduleAt: LocalDateTime? = null): ChooseDestinationActivity {
        driver = signedInHome()
        val home = driver.current as HomeActivity
        runBlocking {
            val repo = appRepository(home)
            repo.addAddress(Data(location = "Sector 17 Plaza", latitude = pickupLat, longitude = pickupLng,
                addressType = "Home", completeAddress = "Shop 4")).first()
            repo.addAddress(Data(location = "Mohali Phase 7", latitude = 30.7046, longitude = 76.7179,
                addressType = "Work", completeAddress = "Gate 2")).first()
        }
        fragments(home).filterIsInstance<HomeLayoutNew>().first().onModuleTypeClicked(0, "taxi", "taxi")
        driver.settle()
        if (scheduleAt == null) driver.tap(R.id.tv_whereto).idle(Duration.ofSeconds(1)) else schedule(scheduleAt)
        val sheet = shownDialogWith(R.id.tv_submit)
        sheet.findViewById<View>(R.id.tv_pickupaddress).requestFocus()
        driver.idle(Duration.ofMillis(500))
        tapRow(sheet.findViewById(R.id.rvSuggestedLoc), "Sector 17 Plaza", R.id.clMain)
        val stops = sheet.findViewById<RecyclerView>(R.id.rv_locationtag)
        stops.getChildAt(0).findViewById<View>(R.id.tv_setLocation).requestFocus()
        driver.idle(Duration.ofMillis(500))
        tapRow(sheet.findViewById(R.id.rvSuggestedLoc), "Mohali Phase 7", R.id.clMain)
        sheet.findViewById<View>(R.id.tv_submit).performClick()
        val screen = driver.followUntil { it is ChooseDestinationActivity } as ChooseDestinationActivity
        // the vehicle types' reply is in once the list's progress is gone
        driver.followUntil { it.findViewById<View>(R.id.suggested_progress)?.visibility == View.GONE }
        driver.idle(Duration.ofMillis(500))
        return screen
    }

    /** Taps Schedule on the taxi home and picks this date and time on its sheet, which opens the address sheet. */
    private fun schedule(at: LocalDateTime) {
        driver.tap(R.id.iv_schedule).idle(Duration.ofMillis(500))
        val sheet = shownDialogWith(R.id.tvSubmitBtn)
        sheet.findViewById<View>(R.id.tvSelectDateValue).performClick()
        (shownDialog() as DatePickerDialog).apply {
            updateDate(at.year, at.monthValue - 1, at.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        driver.idle(Duration.ofMillis(500))
        sheet.findViewById<View>(R.id.tvSelectTimeValue).performClick()
        (shownDialog() as TimePickerDialog).apply {
            updateTime(at.hour, at.minute)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        driver.idle(Duration.ofMillis(500))
        sheet.findViewById<View>(R.id.tvSubmitBtn).performClick()
        driver.idle(Duration.ofSeconds(1))
    }

    @Test
    fun pickupAndDropOffShowVehiclesWithFares() {
        val screen = vehicles()
        val rows = rowTexts(screen.findViewById(R.id.rv_suggestedRides))
        assertEquals(rows.toString(), 3, rows.size)
        assertTrue(rows.toString(), rows[0].contains("Mini") && rows[1].contains("Sedan") && rows[2].contains("SUV"))
        // Mini: 40 base, 10 a km and 1 a minute over the route the screen drew
        val km = screen.distanceOfRide!!.toDouble() / 1000
        val minutes = screen.durationOfRide!!.toDouble() / 60
        val fare = Math.round((40 + 10 * km + minutes) * 100) / 100.0
        assertTrue("$fare in ${rows[0]}", km > 5 && rows[0].contains("$fare"))
    }

    /** Books the first vehicle type, paying cash, as the booking sheet does; returns the booking's id. */
    private fun book(screen: ChooseDestinationActivity): String {
        driver.tap(R.id.btnBookNow).settle()
        val sheet = shownDialogWith(R.id.btnConfirm)
        sheet.findViewById<View>(R.id.rbCash).performClick()
        sheet.findViewById<View>(R.id.btnConfirm).performClick()
        driver.settle()
        assertTrue("no booking id", screen.bookingId.isNotEmpty())
        return screen.bookingId
    }

    /** The booking as the server has it (the screen's own status call). */
    private fun ride(id: String) = runBlocking { appRepository(driver.current).executeRefreshApi(id).first() }.data

    private fun status(driverSocket: DriverSocket, id: String, newStatus: Int) =
        driverSocket.send("driverStatusChange", JSONObject().put("bookingId", id).put("driverId", MINI_DRIVER).put("newStatus", newStatus))

    private fun shownDialogWith(id: Int) = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }

    private fun slider(v: View): SlideToActView? = v as? SlideToActView
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { slider(g.getChildAt(it)) } }

    private fun text(id: Int) = driver.current.findViewById<TextView>(id).text.toString()

    @Test
    fun bookedRideFollowsTheDriverToTheEnd() {
        val screen = vehicles()
        val id = book(screen)
        assertEquals(0, ride(id)["newStatus"].asInt)
        DriverSocket(server.socketUrl()).use { d ->
            val accepted = d.send("driverAcceptBooking", JSONObject().put("bookingId", id).put("driverId", MINI_DRIVER))
            assertTrue(accepted.toString(), accepted.getBoolean("success"))
            driver.settle()
            assertEquals("Your driver is coming", text(R.id.tv_weFoundADriver))
            assertTrue(AppDriver.texts(screen).toString(), AppDriver.texts(screen).any { it.contains("Arun") })
            for (s in 2..4) assertTrue(status(d, id, s).getBoolean("success"))
            driver.settle()
            assertEquals("Ride started", text(R.id.tv_weFoundADriver))
            assertTrue(status(d, id, 5).getBoolean("success"))
            driver.idle(Duration.ofSeconds(3))
            driver.followUntil { it is RatingActivity }
        }
        driver.current.findViewById<RatingBar>(R.id.rating).rating = 4f
        driver.tap(R.id.btn_submit)
        driver.followUntil { it is HomeActivity }.let { driver.settle() }
        assertEquals(4, ride(id)["userRating"].asInt)
        assertEquals(View.VISIBLE, driver.current.findViewById<View>(R.id.tv_whereto).visibility)
    }

    @Test
    fun theTappedVehicleTypeIsTheOneTheBookingSheetOffers() {
        val screen = vehicles()
        val list = screen.findViewById<RecyclerView>(R.id.rv_suggestedRides)
        val sedan = rowTexts(list)[1]
        tapRow(list, "Sedan", R.id.mainLayout)
        driver.tap(R.id.btnBookNow).settle()
        val sheet = shownDialogWith(R.id.btnConfirm)
        assertEquals("Sedan", sheet.findViewById<TextView>(R.id.tvTaxiType).text.toString())
        val fare = sheet.findViewById<TextView>(R.id.tvTotalFareValue).text.toString().substringAfterLast(' ')
        assertTrue("$fare in $sedan", sedan.contains(fare))
    }

    @Test
    fun aRideScheduledForTomorrowEarlierInTheDayIsBooked() {
        // tomorrow, at an hour before this one (midnight in the first hour of the day)
        val now = LocalDateTime.now()
        val at = now.plusDays(1).withHour(maxOf(0, now.hour - 1)).withMinute(0).withSecond(0).withNano(0)
        val screen = vehicles(scheduleAt = at)
        val id = book(screen)
        driver.followUntil { it is HomeActivity }
        assertEquals(screen.getString(R.string.send_booking), ShadowToast.getTextOfLatestToast())
        val ride = ride(id)
        assertTrue(ride["isScheduledBooking"].asBoolean)
        assertEquals(at.atZone(ZoneId.systemDefault()).toInstant(), Instant.parse(ride["bookingDate"].asString))
    }

    @Test
    fun rideIsCancelledWhileLookingForADriver() {
        val screen = vehicles()
        val id = book(screen)
        slider(screen.window.decorView)!!.completeSlider()
        driver.idle(Duration.ofSeconds(2))
        driver.followUntil { it is HomeActivity }
        assertEquals(8, ride(id)["newStatus"].asInt)
    }

    /** A cash ride from Home to Work, booked as the booking sheet sends it; returns its id. */
    private fun bookByApi(): String {
        val body = """{"vehicleTypeId":"5f0c0b000000000000000001","paymentMode":"cash","moduleKey":"taxi",
            "source":{"address":"Sector 17 Plaza","latitude":30.7333,"longitude":76.7794},
            "destination":{"address":"Mohali Phase 7","latitude":30.7046,"longitude":76.7179},
            "bookingType":0,"isHiring":false,"currency":"INR"}"""
        return runBlocking {
            appRepository(driver.current).createTaxiBooking(body.toRequestBody("application/json".toMediaType())).first()
        }.data["_id"].asString
    }

    @Test
    fun tripsListShowsACompletedRide() {
        driver = signedInHome()
        val id = bookByApi()
        DriverSocket(server.socketUrl()).use { d ->
            assertTrue(d.send("driverAcceptBooking", JSONObject().put("bookingId", id).put("driverId", MINI_DRIVER)).getBoolean("success"))
            for (s in 2..5) assertTrue(status(d, id, s).getBoolean("success"))
        }
        val home = driver.current as HomeActivity
        fragments(home).filterIsInstance<HomeLayoutNew>().first().onModuleTypeClicked(0, "taxi", "taxi")
        driver.settle()
        driver.tap(R.id.tvMyOrder).settle()
        driver.tap(R.id.tv_past).settle()
        val rows = rowTexts(home.findViewById(R.id.rv_myTrips))
        assertEquals(rows.toString(), 1, rows.size)
        assertTrue(rows[0], rows[0].contains("Sector 17 Plaza") && rows[0].contains("Mohali Phase 7") &&
            rows[0].contains(home.getString(R.string.completed)))
    }

    // ---- rules the jobs rest on ----

    @Test
    fun noDriverNearThePickupLeavesNothingToBook() {
        val screen = vehicles(pickupLat = 30.6000, pickupLng = 76.6000)
        assertEquals(screen.getString(R.string.no_rides_available), text(R.id.tvNoDrivers))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btnBookNow).visibility)
    }

    @Test
    fun openingTaxiWithARideUnderWayReturnsToTheRide() {
        driver = signedInHome()
        val id = bookByApi()
        DriverSocket(server.socketUrl()).use { d ->
            assertTrue(d.send("driverAcceptBooking", JSONObject().put("bookingId", id).put("driverId", MINI_DRIVER)).getBoolean("success"))
        }
        fragments(driver.current as HomeActivity).filterIsInstance<HomeLayoutNew>().first().onModuleTypeClicked(0, "taxi", "taxi")
        val screen = driver.followUntil { it is ChooseDestinationActivity } as ChooseDestinationActivity
        driver.settle()
        assertEquals(id, screen.bookingId)
        assertEquals("Your driver is coming", text(R.id.tv_weFoundADriver))
        DriverSocket(server.socketUrl()).use { status(it, id, 9) } // frees the driver for the other tests
    }
}
