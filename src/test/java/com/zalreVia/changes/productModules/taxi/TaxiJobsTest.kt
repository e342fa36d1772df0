package com.zalreVia.changes.productModules.taxi

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PixelFormat
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ncorti.slidetoact.SlideToActView
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.TaxiStatus
import com.zalreVia.changes.productModules.common.activites.PaymentOptions
import com.zalreVia.changes.productModules.common.fragments.CommonHome
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.home.HomeLayoutNew
import com.zalreVia.changes.productModules.taxi.activities.ChooseDestinationActivity
import com.zalreVia.changes.productModules.taxi.activities.HiringActivity
import com.zalreVia.changes.productModules.taxi.activities.RatingActivity
import com.zalreVia.changes.productModules.taxi.activities.RideIsCompletedActivity
import com.zalreVia.changes.productModules.taxi.activities.SetlocationActivityNew
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.grocery_food.request.RateTaxiRequest.RateTaxiRequest
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.testing.AppDriver
import com.zalreVia.testing.AppTestRunner
import com.zalreVia.testing.DriverSocket
import com.zalreVia.testing.MapsStandIn
import com.zalreVia.testing.PlayLocationStandIn
import com.zalreVia.testing.appRepository
import com.zalreVia.testing.data
import com.zalreVia.testing.inWindow
import com.zalreVia.testing.openModule
import com.zalreVia.testing.reach
import com.zalreVia.testing.reachable
import com.zalreVia.testing.returnResult
import com.zalreVia.testing.rowTexts
import com.zalreVia.testing.settle
import com.zalreVia.testing.shownDialog
import com.zalreVia.testing.shownDialogWith
import com.zalreVia.testing.signedInHome
import com.zalreVia.testing.topUpWallet
import com.zalreVia.testing.waitForRows
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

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

    /** Taps the row of a list that shows this text (on the view with id [target] within it). */
    private fun tapRow(list: RecyclerView, text: String, target: Int) {
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { v -> AppDriver.texts(v).any { it.contains(text) } }
        list.scrollToPosition(list.getChildAdapterPosition(row))
        driver.idle(Duration.ofMillis(200)).tap(row.findViewById<View>(target))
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
        if (scheduleAt == null) driver.reach(R.id.tv_whereto).tap(R.id.tv_whereto).idle(Duration.ofSeconds(1)) else schedule(scheduleAt)
        return homeToWork()
    }

    /** On the address sheet of the taxi home: Home as pickup and Work as drop-off, submitted; waits for the vehicle types. */
    private fun homeToWork(): ChooseDestinationActivity {
        val sheet = shownDialogWith(R.id.tv_submit)
        driver.tap(sheet.findViewById<View>(R.id.tv_pickupaddress))
        driver.idle(Duration.ofMillis(500))
        tapRow(sheet.findViewById(R.id.rvSuggestedLoc), "Sector 17 Plaza", R.id.clMain)
        val stops = sheet.findViewById<RecyclerView>(R.id.rv_locationtag)
        driver.tap(stops.getChildAt(0).findViewById<View>(R.id.tv_setLocation))
        driver.idle(Duration.ofMillis(500))
        tapRow(sheet.findViewById(R.id.rvSuggestedLoc), "Mohali Phase 7", R.id.clMain)
        driver.tap(sheet.findViewById<View>(R.id.tv_submit))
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
        driver.tap(sheet.findViewById<View>(R.id.tvSelectDateValue))
        (shownDialog() as DatePickerDialog).apply {
            updateDate(at.year, at.monthValue - 1, at.dayOfMonth)
            driver.tap(getButton(DialogInterface.BUTTON_POSITIVE))
        }
        driver.idle(Duration.ofMillis(500))
        driver.tap(sheet.findViewById<View>(R.id.tvSelectTimeValue))
        (shownDialog() as TimePickerDialog).apply {
            updateTime(at.hour, at.minute)
            driver.tap(getButton(DialogInterface.BUTTON_POSITIVE))
        }
        driver.idle(Duration.ofMillis(500))
        driver.tap(sheet.findViewById<View>(R.id.tvSubmitBtn))
        driver.idle(Duration.ofSeconds(1))
    }

    @Test
    fun pickupAndDropOffShowVehiclesWithFares() {
        val screen = vehicles(pickupLat = 30.7335) // a pickup whose fares end in a zero: 120.40, 173.90, 237.40
        // A phone-sized window shows the first vehicle and Book; the sheet pulled up reaches every vehicle.
        val list = screen.findViewById<RecyclerView>(R.id.rv_suggestedRides)
        assertTrue(inWindow(list.getChildAt(0)) && inWindow(screen.findViewById(R.id.btnBookNow)))
        assertTrue((0 until list.childCount).all { reachable(list.getChildAt(it)) })
        // the first vehicle's name shows above the Book bar; the route set, "Set destination" is gone
        fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        val name = list.getChildAt(0).findViewById<View>(R.id.tvTaxiType)
        assertTrue(top(name) + name.height <= top(screen.findViewById(R.id.bottom_anchor_layout)))
        assertFalse(screen.findViewById<View>(R.id.btn_setDestination).isShown)
        val rows = rowTexts(list)
        assertEquals(rows.toString(), 3, rows.size)
        assertTrue(rows.toString(), rows[0].contains("Mini") && rows[1].contains("Sedan") && rows[2].contains("SUV"))
        // Mini: 40 base, 10 a km and 1 a minute over the route the screen drew
        val km = screen.distanceOfRide!!.toDouble() / 1000
        val minutes = screen.durationOfRide!!.toDouble() / 60
        val fare = "USD  %.2f".format(Locale.ROOT, Math.round((40 + 10 * km + minutes) * 100) / 100.0)
        assertTrue("$fare in ${rows[0]}", km > 5 && rows[0].contains(fare))
        // every fare with the currency's two decimals
        assertTrue(rows.toString(), rows.all { Regex("USD  \\d+\\.\\d\\d( |$)").containsMatchIn(it) })
    }

    /** Books the first vehicle type, paying cash, as the booking sheet does; returns the booking's id. */
    private fun book(screen: ChooseDestinationActivity): String {
        driver.tap(R.id.btnBookNow).settle()
        val sheet = shownDialogWith(R.id.btnConfirm)
        driver.tap(sheet.findViewById<View>(R.id.rbCash))
        driver.tap(sheet.findViewById<View>(R.id.btnConfirm))
        driver.settle()
        assertTrue("no booking id", screen.bookingId.isNotEmpty())
        return screen.bookingId
    }

    /** The booking as the server has it (the screen's own status call). */
    private fun ride(id: String) = runBlocking { appRepository(driver.current).executeRefreshApi(id).first() }.data

    private fun slider(v: View): SlideToActView? = v as? SlideToActView
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { slider(g.getChildAt(it)) } }

    private fun text(id: Int) = driver.current.findViewById<TextView>(id).text.toString()

    /** Taps Share trip: the text it hands on to the share sheet. */
    private fun sharedTrip(): String {
        driver.reach(R.id.btnShareLiveTracking).tap(R.id.btnShareLiveTracking)
        return shadowOf(driver.current).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    @Test
    fun aPromoCodeComesOffTheFareOnTheFirstApply() {
        vehicles()
        driver.tap(R.id.btnBookNow).settle()
        val sheet = shownDialogWith(R.id.btnConfirm)
        // the sheet on its own ground, the booking screen's rows not showing through
        assertEquals(PixelFormat.OPAQUE, sheet.findViewById<NestedScrollView>(R.id.nsvNoteToDriver).getChildAt(0).background?.opacity)
        fun fare() = sheet.findViewById<TextView>(R.id.tvTotalFareValue).text.toString().substringAfterLast(' ').toDouble()
        val before = fare()
        driver.type(sheet.findViewById(R.id.et_promo), "FLAT20")
        val apply = sheet.findViewById<TextView>(R.id.btn_apply)
        assertEquals(View.VISIBLE, apply.visibility)
        assertEquals(driver.current.getString(R.string.apply), apply.text.toString())
        driver.tap(apply)
        driver.settle()
        assertEquals(driver.current.getString(R.string.promo_applied), ShadowToast.getTextOfLatestToast())
        assertEquals(driver.current.getString(R.string.remove), apply.text.toString())
        assertEquals(before - 20, fare(), 0.01)
    }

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
            assertTrue(text(R.id.tv_Driver_Trips), text(R.id.tv_Driver_Trips).matches(Regex("\\d+ " + screen.getString(R.string.trips))))
            assertTrue(sharedTrip().endsWith("${server.apiBaseUrl()}/web/track/$id?lang=en"))
            for (s in 2..4) assertTrue(d.status(id, MINI_DRIVER, s))
            driver.settle()
            assertEquals("Ride started", text(R.id.tv_weFoundADriver))
            assertTrue(d.status(id, MINI_DRIVER, 5))
            driver.idle(Duration.ofSeconds(3))
            driver.followUntil { it is RatingActivity }
            assertTrue(AppDriver.texts(driver.current).toString(), driver.current.getString(R.string.add_tip) in AppDriver.texts(driver.current))
        }
        driver.current.findViewById<RatingBar>(R.id.rating).rating = 4f
        driver.tap(R.id.btn_submit)
        driver.followUntil { it is HomeActivity }.let { driver.settle() }
        assertEquals(4, ride(id)["userRating"].asInt)
        assertEquals(View.VISIBLE, driver.current.findViewById<View>(R.id.tv_whereto).visibility)
        // The next ride booked there has its own screen, and only that one: the home under it opens none as the ride moves on.
        driver.reach(R.id.tv_whereto).tap(R.id.tv_whereto).idle(Duration.ofSeconds(1))
        val next = book(homeToWork())
        DriverSocket(server.socketUrl()).use { d -> assertTrue(d.accept(next, MINI_DRIVER) && d.status(next, MINI_DRIVER, 2)) }
        driver.settle().followUntil { shadowOf(it).peekNextStartedActivity() == null }
        assertEquals(1, driver.screens.takeLastWhile { it is ChooseDestinationActivity }.size)
        DriverSocket(server.socketUrl()).use { it.status(next, MINI_DRIVER, 9) } // frees the driver for the other tests
        // Taxi → Account → Notifications: the two rides by number under Recent, newest first, and no other module's.
        driver.settle().tap(R.id.ivBackPress).followUntil { it.isFinishing }
        assertTrue(driver.back() is HomeActivity)
        driver.settle().tap(R.id.tvUser).settle().tap(R.id.tvNotifications)
        val notices = rowTexts(driver.waitForRows(R.id.rv_recent)).map { Regex("Booking #\\d+").find(it)?.value }
        assertEquals(listOf(next, id).map { "Booking #" + ride(it)["taxiBookingNo"].asInt }, notices)
    }

    @Test
    fun theTappedVehicleTypeIsTheOneTheBookingSheetOffers() {
        val screen = vehicles()
        val list = screen.findViewById<RecyclerView>(R.id.rv_suggestedRides)
        val sedan = rowTexts(list)[1]
        tapRow(list, "Sedan", R.id.mainLayout)
        // pulled up to reach the Sedan, the sheet is let down again to the Book bar, as a user swipes it
        BottomSheetBehavior.from(screen.findViewById<View>(R.id.clSuggestedRides)).state = BottomSheetBehavior.STATE_COLLAPSED
        driver.idle(Duration.ofSeconds(1))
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
        val slider = slider(screen.window.decorView)!!
        assertEquals(screen.getString(R.string.swipe_to_cancel), slider.text.toString())
        slider.completeSlider()
        driver.idle(Duration.ofSeconds(2))
        driver.followUntil { it is HomeActivity }
        assertEquals(8, ride(id)["newStatus"].asInt)
    }

    /** A cash ride from Home to Work (scheduled when [scheduledFor]), booked as the booking sheet sends it; returns its id. */
    private fun bookByApi(scheduledFor: String? = null, hiring: Boolean = false): String {
        val body = """{"vehicleTypeId":"5f0c0b000000000000000001","paymentMode":"cash","moduleKey":"taxi",
            "isScheduledBooking":${scheduledFor != null},"bookingDate":"${scheduledFor ?: ""}",
            "source":{"address":"Sector 17 Plaza","latitude":30.7333,"longitude":76.7794},
            "destination":{"address":"Mohali Phase 7","latitude":30.7046,"longitude":76.7179},
            "bookingType":0,"isHiring":$hiring,"currency":"INR"}"""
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
            for (s in 2..5) assertTrue(d.status(id, MINI_DRIVER, s))
        }
        val home = driver.current as HomeActivity
        fragments(home).filterIsInstance<HomeLayoutNew>().first().onModuleTypeClicked(0, "taxi", "taxi")
        driver.settle()
        driver.tap(R.id.tvMyOrder).settle()
        // the two tabs that switch the list show their words; the shuttle's pair stays hidden
        val tabs = listOf(R.id.tv_past, R.id.tv_scheduled, R.id.tv_events, R.id.tv_friends)
            .map { home.findViewById<TextView>(it) }.filter { it.isShown }.map { it.text.toString() }
        assertEquals(listOf(home.getString(R.string.past), home.getString(R.string.scheduled)), tabs)
        driver.tap(R.id.tv_past).settle()
        val rows = rowTexts(home.findViewById(R.id.rv_myTrips))
        assertEquals(rows.toString(), 1, rows.size)
        assertTrue(rows[0], rows[0].contains("${home.getString(R.string.pickup)} Sector 17 Plaza ${home.getString(R.string.drop_off)} Mohali Phase 7") &&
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
        DriverSocket(server.socketUrl()).use { it.status(id, MINI_DRIVER, 9) } // frees the driver for the other tests
    }

    /** A ride booked by API (on the app this test started, else a new account's) and moved by its Mini driver up to [status]; Taxi opened on the home, which returns to it. */
    private fun rideUnderWay(status: Int, wallet: Double? = null): Pair<String, ChooseDestinationActivity> {
        if (!::driver.isInitialized) driver = signedInHome()
        // a top-up, then the account tab, which reloads the profile and its wallet as it does after a top-up in the app
        if (wallet != null) {
            topUpWallet(wallet)
            driver.openModule("Taxi").tap(R.id.tvUser).settle().tap(R.id.tvMultiModule).settle()
        }
        val id = bookByApi()
        DriverSocket(server.socketUrl()).use { d ->
            assertTrue(d.accept(id, MINI_DRIVER))
            for (s in 2..status) assertTrue(d.status(id, MINI_DRIVER, s))
        }
        driver.openModule("Taxi")
        val screen = driver.followUntil { it is ChooseDestinationActivity } as ChooseDestinationActivity
        driver.settle()
        return id to screen
    }

    @Test
    fun anSosOnARideUnderWaySendsWhereTheRiderIsAndCallsTheEmergencyNumber() {
        // The taxi home's SOS card opens the SOS sheet; then back to the modules, for the ride.
        driver = signedInHome()
        driver.openModule("Taxi").reach(R.id.iv_sos).tap(R.id.iv_sos)
        shownDialogWith(R.id.tvEmergencyButton).dismiss()
        driver.tap(R.id.tvUser).settle().tap(R.id.tvMultiModule).settle()
        val (id, screen) = rideUnderWay(TaxiStatus.RIDE_START.ordinal)
        PlayLocationStandIn.at(30.7200, 76.7500)
        try {
            driver.reach(R.id.iv_sos).tap(R.id.iv_sos)
            driver.tap(shownDialogWith(R.id.tvEmergencyButton).findViewById<View>(R.id.tvEmergencyButton))
            // The sheet asks for the location the first time, and the rider allows it.
            val asked = generateSequence { shadowOf(screen).nextStartedActivity }.last { it.action == "android.content.pm.action.REQUEST_PERMISSIONS" }
            val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            shadowOf(screen.application).grantPermissions(*location)
            shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", location)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED)))
            driver.settle()
        } finally {
            PlayLocationStandIn.position = null
        }
        val sos = ride(id)["sosRequests"].asJsonArray.single().asJsonObject
        assertEquals(listOf(30.7200, 76.7500), listOf(sos["latitude"].asDouble, sos["longitude"].asDouble))
        val texted = generateSequence { shadowOf(screen).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        assertEquals("tel:911", texted.data.toString())
        DriverSocket(server.socketUrl()).use { it.status(id, MINI_DRIVER, TaxiStatus.COMPLETED.ordinal) } // frees the driver
    }

    @Test
    fun anSosWhereTheDeviceKnowsNoLocationStillCallsTheEmergencyNumber() {
        // The rider allows location when the home asks for it, but the device knows no position;
        // then the taxi home's SOS card.
        driver = signedInHome()
        val screen = driver.openModule("Taxi").current
        val asked = generateSequence { shadowOf(screen).nextStartedActivity }.last { it.action == "android.content.pm.action.REQUEST_PERMISSIONS" }
        val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(screen.application).grantPermissions(*location)
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", location)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED)))
        driver.settle().reach(R.id.iv_sos).tap(R.id.iv_sos)
        driver.tap(shownDialogWith(R.id.tvEmergencyButton).findViewById<View>(R.id.tvEmergencyButton))
        driver.settle()
        val called = generateSequence { shadowOf(screen).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
        assertEquals("tel:911", called?.data.toString())
    }

    @Test
    fun aFinishedRideIsTippedFromTheWalletAndItsDriverKeptAsAFavourite() {
        val (id, _) = rideUnderWay(TaxiStatus.RIDE_START.ordinal, wallet = 50.0)
        DriverSocket(server.socketUrl()).use { assertTrue(it.status(id, MINI_DRIVER, TaxiStatus.COMPLETED.ordinal)) }
        driver.idle(Duration.ofSeconds(3)).followUntil { it is RatingActivity }
        driver.tap(R.id.addTip)
        val tip = shownDialogWith(R.id.btn_enterAmount)
        val add = tip.findViewById<TextView>(R.id.btn_enterAmount) // Add tip on its shape, on the sheet's own ground, a close, no phone field
        assertTrue(add.text == add.context.getString(R.string.add_tip) && add.background != null && (add.parent as View).background != null)
        assertTrue(add.currentTextColor == add.context.getColor(R.color.white) && tip.findViewById<ImageView>(R.id.iv_topUp).drawable != null)
        assertFalse(tip.findViewById<View>(R.id.mpesa_phone).isShown || tip.findViewById<View>(R.id.mpesaccp).isShown)
        driver.type(tip.findViewById(R.id.et_enterAmout), "20")
        driver.tap(tip.findViewById<View>(R.id.btn_enterAmount))
        val payment = driver.followUntil { it is PaymentOptions }.also { driver.settle() }
        val gateways = payment.findViewById<RecyclerView>(R.id.rvPaymentGatewayList)
        val wallet = gateways.getChildAt(rowTexts(gateways).indexOfFirst { it.contains("wallet", ignoreCase = true) }).findViewById<View>(R.id.rbGateways)
        assertTrue(inWindow(wallet))
        driver.tap(wallet)
        driver.tap(R.id.btnPayment).settle()
        driver.returnResult()
        assertEquals("Tip Added Successfully!!!", text(R.id.addTip))
        driver.tap(R.id.cbFav)
        driver.current.findViewById<android.widget.RatingBar>(R.id.rating).rating = 5f
        driver.tap(R.id.btn_submit).settle()
        val ride = ride(id)
        assertEquals(listOf(20.0, 5.0), listOf(ride["tip"].asDouble, ride["userRating"].asDouble))
        val favourites = runBlocking { appRepository(driver.current).executeFavDriver(1, 7).first() }.data["driverData"].asJsonArray
        assertEquals(MINI_DRIVER, favourites.single().asJsonObject["_id"].asString)
    }

    @Test
    fun addTipWithNoAmountTypedKeepsTheTipSheetOpen() {
        val (id, _) = rideUnderWay(TaxiStatus.RIDE_START.ordinal)
        DriverSocket(server.socketUrl()).use { assertTrue(it.status(id, MINI_DRIVER, TaxiStatus.COMPLETED.ordinal)) }
        driver.idle(Duration.ofSeconds(3)).followUntil { it is RatingActivity }
        driver.tap(R.id.addTip)
        val tip = shownDialogWith(R.id.btn_enterAmount)
        driver.tap(tip.findViewById<View>(R.id.btn_enterAmount)).settle()
        assertTrue(tip.isShowing && driver.current is RatingActivity)
    }

    @Test
    fun aTipPaidWithANewCardAddsTheCardUnderItsHoldersName() {
        val (id, _) = rideUnderWay(TaxiStatus.RIDE_START.ordinal)
        DriverSocket(server.socketUrl()).use { assertTrue(it.status(id, MINI_DRIVER, TaxiStatus.COMPLETED.ordinal)) }
        driver.idle(Duration.ofSeconds(3)).followUntil { it is RatingActivity }
        driver.type(R.id.etTip, "5")
        driver.current.findViewById<RatingBar>(R.id.rating).rating = 4f
        driver.tap(R.id.btn_submit)
        val sheet = shownDialogWith(R.id.btnPayNow)
        driver.tap(sheet.findViewById<View>(R.id.radioButton3))
        driver.type(sheet.findViewById(R.id.et_name), "Asha Rao")
        driver.type(sheet.findViewById(R.id.et_cardno), "4242424242424242")
        driver.type(sheet.findViewById(R.id.et_date), "12/30")
        driver.type(sheet.findViewById(R.id.et_cvnum), "123")
        driver.tap(sheet.findViewById<View>(R.id.btnPayNow)).settle()
        val card = runBlocking { appRepository(driver.current).getCardListing().first() }.data["data"].asJsonArray.single().asJsonObject
        assertEquals(listOf("4242", "Asha Rao"), listOf(card["last4"].asString, card["name"].asString))
        assertEquals(4, ride(id)["userRating"].asInt)
    }

    /** My trips, Past, then the detail of its latest ride. */
    private fun latestPastRide(): RideIsCompletedActivity {
        driver.tap(R.id.tvMyOrder).settle().tap(R.id.tv_past)
        driver.tap(driver.waitForRows(R.id.rv_myTrips).getChildAt(0))
        val detail = driver.followUntil { it is RideIsCompletedActivity } as RideIsCompletedActivity
        driver.followUntil { text(R.id.tvBookingNo).isNotEmpty() }
        return detail
    }

    @Test
    fun aRideWhoseRatingWasSkippedIsRatedFromItsDetail() {
        val (id, _) = rideUnderWay(TaxiStatus.RIDE_START.ordinal)
        DriverSocket(server.socketUrl()).use { assertTrue(it.status(id, MINI_DRIVER, TaxiStatus.COMPLETED.ordinal)) }
        driver.idle(Duration.ofSeconds(3)).followUntil { it is RatingActivity }
        driver.tap(R.id.tvSkip).followUntil { it is HomeActivity }.let { driver.settle() }
        var detail = latestPastRide()
        assertEquals("Ride completed", text(R.id.tv_rideIsCompleted))
        assertEquals(detail.getString(R.string.rate_driver), driver.reach(R.id.btn_ok).let { text(R.id.btn_ok) })
        driver.tap(R.id.btn_ok).followUntil { it is RatingActivity }
        driver.current.findViewById<RatingBar>(R.id.rating).rating = 3f
        driver.tap(R.id.btn_submit).followUntil { it is HomeActivity }.let { driver.settle() }
        assertEquals(3.0, ride(id)["driverRating"].asDouble, 0.0)
        // rated: its status stays shown, and no rating is offered again
        detail = latestPastRide()
        assertEquals("Ride completed", text(R.id.tv_rideIsCompleted))
        assertEquals(View.GONE, detail.findViewById<View>(R.id.btn_ok).visibility)
    }

    @Test
    fun favouriteDriversListTheDriverMarkedWhenRatingAndLetOneGo() {
        driver = signedInHome()
        val id = bookByApi()
        DriverSocket(server.socketUrl()).use { d ->
            assertTrue(d.accept(id, MINI_DRIVER))
            for (s in 2..5) assertTrue(d.status(id, MINI_DRIVER, s))
        }
        // the rating as RatingActivity sends it with its favourite box ticked
        runBlocking { appRepository(driver.current).executeRateTaxi(RateTaxiRequest(MINI_DRIVER, id, "", 2, 5.0, listOf(), true)).first() }
        driver.openModule("Taxi").tap(R.id.tvUser).settle().tap(R.id.tvFavDriver)
        val favourites = driver.waitForRows(R.id.rvFavDriver)
        assertEquals(listOf("Arun Mehta"), (0 until favourites.childCount).map { AppDriver.texts(favourites.getChildAt(it)).first() })
        driver.tap(favourites.getChildAt(0).findViewById<View>(R.id.favImg))
        driver.settle()
        assertEquals(View.VISIBLE, driver.current.findViewById<View>(R.id.tvNoDriver).visibility)
        assertEquals(0, runBlocking { appRepository(driver.current).executeFavDriver(1, 7).first() }.data["driverData"].asJsonArray.size())
    }

    @Test
    fun aScheduledRidesDetailShowsThatRideAndCancelsItWithAReason() {
        driver = signedInHome()
        val evening = LocalDateTime.of(2030, 5, 3, 22, 30).atZone(ZoneId.systemDefault()).toInstant()
        val first = bookByApi(scheduledFor = evening.toString().replace("Z", ".000Z"))
        bookByApi(scheduledFor = "2030-05-05T09:00:00.000Z")
        driver.openModule("Taxi").tap(R.id.tvMyOrder)
        val rides = driver.waitForRows(R.id.rv_myTrips)
        assertEquals(2, rowTexts(rides).size)
        driver.tap(rides.getChildAt(1))
        val detail = driver.followUntil { it is RideIsCompletedActivity }
        driver.followUntil { text(R.id.tvBookingNo).isNotEmpty() }
        assertEquals("#" + ride(first)["taxiBookingNo"].asInt, text(R.id.tvBookingNo))
        assertEquals(detail.getString(R.string.scheduled_ride), text(R.id.tv_rideIsCompleted))
        // its time in 12 hours, and no driver's name before one is assigned
        assertEquals("03 May 2030, 10:30 PM", text(R.id.tv_tripDate))
        assertFalse(AppDriver.texts(detail).toString(), AppDriver.texts(detail).any { "null" in it })
        // neither tracking nor a rating is offered on a scheduled or a cancelled taxi booking
        fun offered() = AppDriver.texts(detail).filter { it == detail.getString(R.string.track_order) || it == detail.getString(R.string.rate_driver) }
        assertEquals(emptyList<String>(), offered())

        driver.reach(R.id.btCancelBooking).tap(R.id.btCancelBooking)
        repeat(2) { // sure to cancel, then the charges that apply
            driver.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE))
            driver.idle(Duration.ofMillis(300))
        }
        val reasons = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(3, reasons.listView.adapter.count)
        driver.tap(reasons.listView.getChildAt(1)).idle(Duration.ofMillis(300))
        driver.tap(reasons.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        driver.settle()
        assertEquals(detail.getString(R.string.cancelled_by_you), text(R.id.tv_rideIsCompleted))
        assertEquals(emptyList<String>(), offered())
        val cancelled = ride(first)
        assertEquals(8, cancelled["newStatus"].asInt)
        assertEquals("My plans changed", cancelled["cancellationReason"].asString)
    }

    @Test
    fun myTripsShowsItsTabsAboveTheListAndTheNextPageAtItsEnd() {
        driver = signedInHome()
        repeat(11) { bookByApi(scheduledFor = "2030-06-%02dT10:00:00.000Z".format(it + 1)) } // the stand-in's pages hold ten
        driver.openModule("Taxi").tap(R.id.tvMyOrder)
        val rides = driver.waitForRows(R.id.rv_myTrips)
        driver.settle()
        assertTrue(listOf(R.id.tv_past, R.id.tv_scheduled).all { inWindow(driver.current.findViewById(it)) })
        assertEquals(10, rides.childCount)
        val scroll = driver.current.findViewById<NestedScrollView>(R.id.nested_scroll_view)
        scroll.scrollTo(0, scroll.getChildAt(0).height)
        driver.settle()
        assertEquals(11, rides.childCount)
        // back from a ride's detail, the list holds the first page again, no ride twice
        driver.tap(rides.getChildAt(0)).followUntil { it is RideIsCompletedActivity }
        driver.followUntil { text(R.id.tvBookingNo).isNotEmpty() }
        driver.tap(R.id.ic_close).back()
        driver.settle()
        val again = rowTexts(rides)
        assertEquals(10, rides.adapter!!.itemCount)
        assertEquals(again.distinct(), again)
    }

    @Test
    fun hourlyHireShowsThePackagesWithTheirVehiclesAndBooksOne() {
        driver = signedInHome()
        driver.openModule("Taxi").tap(R.id.iv_rental).idle(Duration.ofMillis(500))
        driver.tap(shownDialogWith(R.id.tvRentalNow).findViewById<View>(R.id.tvRentalNow))
        val search = driver.followUntil { it is SetlocationActivityNew } as SetlocationActivityNew
        driver.tap(R.id.edt_source) // the pickup field shows what it asks for
        // The pickup as its search row hands it once Places has the place: the search is sent (to
        // the maps service, which this machine cannot reach), and a row's place would come from the
        // Places SDK's own service (gRPC), which no stand-in answers here.
        search.onClickofAddress("location name", Source(30.7333, 76.7794, "Sector 17 Plaza"), "LOCATION", 0, "source")
        driver.returnResult()
        val hiring = driver.followUntil { it is HiringActivity }
        fun listed(id: Int) = (hiring.findViewById<RecyclerView>(id).adapter?.itemCount ?: 0) > 0
        driver.followUntil { listed(R.id.rvPackages) }
        val packages = hiring.findViewById<RecyclerView>(R.id.rvPackages)
        assertEquals(listOf("2 hours 20 km included", "4 hours 40 km included", "8 hours 80 km included"), rowTexts(packages))
        // The first package is chosen as the list comes: each taxi type at its hourly fare for two hours.
        driver.followUntil { listed(R.id.rvSuggestedRides) }
        val twoHours = rowTexts(driver.current.findViewById(R.id.rvSuggestedRides))
        assertTrue(twoHours.toString(), twoHours[0].contains("Mini") && twoHours[0].contains("USD 600.0") && twoHours[1].contains("Sedan"))
        driver.tap(packages.getChildAt(1))
        driver.settle()
        val fourHours = rowTexts(driver.current.findViewById(R.id.rvSuggestedRides))
        assertTrue(fourHours.toString(), fourHours[0].contains("Mini") && fourHours[0].contains("USD 1200.0"))

        driver.reach(R.id.tvBookNow).tap(R.id.tvBookNow).settle()
        val sheet = shownDialogWith(R.id.btnConfirm)
        driver.tap(sheet.findViewById<View>(R.id.rbCash))
        driver.tap(sheet.findViewById<View>(R.id.btnConfirm))
        driver.settle()
        val open = runBlocking { appRepository(driver.current).executeGetBookingsTaxi(1, "Scheduled", "taxi").first() }!!
            .data["bookingList"].asJsonArray.single().asJsonObject
        assertTrue(open["isHiring"].asBoolean)
        assertEquals(listOf("5f0c0f000000000000000002", "cash"), listOf(open["packageId"].asString, open["paymentMode"].asString))
        assertEquals(1200.0, open["totalAmount"].asDouble, 0.0)
        DriverSocket(server.socketUrl()).use { d ->
            assertTrue(d.accept(open["_id"].asString, MINI_DRIVER))
            driver.settle()
            assertEquals("Arun Mehta", text(R.id.driver_name))
            assertTrue(sharedTrip().endsWith("${server.apiBaseUrl()}/web/track/${open["_id"].asString}"))
            // left by its back arrow, the hire is ended by its driver: nothing is thrown past the app (which would stop it)
            driver.tap(R.id.ivBack).followUntil { it.isFinishing }
            driver.back()
            val thrown = mutableListOf<Throwable>()
            Thread.currentThread().setUncaughtExceptionHandler { _, e -> thrown += e }
            assertTrue((2..5).all { d.status(open["_id"].asString, MINI_DRIVER, it) })
            driver.settle()
            Thread.currentThread().uncaughtExceptionHandler = null
            assertEquals(emptyList<Throwable>(), thrown)
        }
    }

    @Test
    fun anHourlyHireUnderWayIsPaidForWhatItsPayShows() {
        driver = signedInHome()
        val id = bookByApi(hiring = true)
        DriverSocket(server.socketUrl()).use { d -> assertTrue(d.accept(id, MINI_DRIVER) && (2..4).all { d.status(id, MINI_DRIVER, it) }) }
        // Taxi returns to the hire under way; back from it, My trips lists it
        driver.openModule("Taxi").followUntil { it is HiringActivity }
        // the meter counts the time since the hire began, its first seconds as the clock runs them
        Thread.sleep(2000)
        val meter = driver.settle().reach(R.id.tvHiringMeter).let { text(R.id.tvHiringMeter) }
        val since = Duration.between(Instant.parse(ride(id)["bookingStartDate"].asString), Instant.now()).seconds
        assertTrue("$meter, $since s in", meter.matches(Regex("00:\\d\\d sec")) && meter.substring(3, 5).toLong() in since - 2..since + 1)
        driver.current.onBackPressed()
        driver.back()
        driver.settle().tap(R.id.tvMyOrder)
        driver.tap(driver.waitForRows(R.id.rv_myTrips).getChildAt(0))
        val detail = driver.followUntil { it is RideIsCompletedActivity }
        driver.followUntil { text(R.id.tvBookingNo).isNotEmpty() }
        // an hour at the Mini's hourly fare, unpaid: Pay shows the total, and the payment screen is handed it
        assertEquals(detail.getString(R.string.pay) + " USD 300.00", driver.reach(R.id.btPayNow).let { text(R.id.btPayNow) })
        driver.tap(R.id.btPayNow)
        assertEquals(300.0, driver.followUntil { it is PaymentOptions }.intent.getDoubleExtra("planPrice", 0.0), 0.0)
        DriverSocket(server.socketUrl()).use { it.status(id, MINI_DRIVER, TaxiStatus.COMPLETED.ordinal) } // frees the driver
    }
}
