package com.zalreVia.changes.productModules.shuttleBus

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.location.Address
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.zalreVia.R
import com.zalreVia.changes.productModules.advancePickupDelivery.activites.CongratsPickup
import com.zalreVia.changes.productModules.common.activites.PaymentOptions
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.shuttleBus.activities.AddPassengers
import com.zalreVia.changes.productModules.shuttleBus.activities.GetListOfShuttlesActivity
import com.zalreVia.changes.productModules.shuttleBus.activities.ReviewShuttleRide
import com.zalreVia.changes.productModules.shuttleBus.activities.RideStatusShuttleActivity
import com.zalreVia.changes.productModules.shuttleBus.activities.SelectSeatActivity
import com.zalreVia.changes.productModules.shuttleBus.activities.SetLocationShuttleActivity
import com.zalreVia.model.shuttle.createBookingResponse.Data
import com.zalreVia.testing.AppDriver
import com.zalreVia.testing.AppTestRunner
import com.zalreVia.testing.GeocoderStandIn
import com.zalreVia.testing.PlayLocationStandIn
import com.zalreVia.testing.appRepository
import com.zalreVia.testing.data
import com.zalreVia.testing.reach
import com.zalreVia.testing.returnResult
import com.zalreVia.testing.rowTexts
import com.zalreVia.testing.settle
import com.zalreVia.testing.openModule
import com.zalreVia.testing.payWith
import com.zalreVia.testing.signedInHome
import com.zalreVia.testing.topUpWallet
import com.zalreVia.testing.waitForRows
import com.zalreVia.testing.shownDialog
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.util.Locale
import javax.imageio.ImageIO

@RunWith(AppTestRunner::class)
class ShuttleJobsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            AppDriver.startServer()
        }
    }

    private fun AppDriver.text(id: Int) = current.findViewById<TextView>(id).text.toString()

    /** The app's screens started since the last look (the system's permission requests left aside). */
    private fun AppDriver.startedScreens() =
        generateSequence { shadowOf(current).nextStartedActivity }.filter { it.component != null }.toList()

    /** Taps a stop field of the search screen and picks the stop in this row of the list it opens. */
    private fun AppDriver.pickStop(field: Int, row: Int): AppDriver {
        tap(field)
        followUntil { it is SetLocationShuttleActivity }
        tap(waitForRows(R.id.rv_location).getChildAt(row))
        returnResult()
        return this
    }

    /** The search screen's date and time: [day] at [hour]:00, chosen in its two pickers. */
    private fun AppDriver.pickDateTime(day: LocalDate, hour: Int): AppDriver {
        tap(R.id.tv_datetime)
        (shownDialog() as DatePickerDialog).apply {
            updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
            tap(getButton(DialogInterface.BUTTON_POSITIVE))
        }
        idle(Duration.ofMillis(200))
        (shownDialog() as TimePickerDialog).apply {
            updateTime(hour, 0)
            tap(getButton(DialogInterface.BUTTON_POSITIVE))
        }
        return idle(Duration.ofMillis(200))
    }

    /** Home, Shuttle, Central Station to University on [day] (tomorrow) from [hour] (07:00): the list of trips. */
    private fun searchShuttles(driver: AppDriver = signedInHome().openModule("Shuttle"), day: LocalDate = LocalDate.now().plusDays(1), hour: Int = 7): AppDriver {
        driver.pickStop(R.id.tv_src, 0).pickStop(R.id.tv_dest, 1).pickDateTime(day, hour)
        driver.tap(R.id.btn_search).followUntil { it is GetListOfShuttlesActivity }
        driver.waitForRows(R.id.recycler_view)
        return driver
    }

    /** Books the first trip of the list: its seat plan, then these seats by their index in the plan. */
    private fun AppDriver.openSeats(): AppDriver {
        tap(current.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view).getChildAt(0)
            .findViewById<View>(R.id.tv_book_now))
        followUntil { it is SelectSeatActivity }
        waitForRows(R.id.rvLayoutSeat)
        return this
    }

    /** Taps the seat at [index] in the plan (its cell, or the [part] of it given). */
    private fun AppDriver.tapSeat(index: Int, part: Int = R.id.llvehicleSeat): AppDriver {
        val plan = current.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvLayoutSeat)
        plan.scrollToPosition(index)
        idle(Duration.ofMillis(700))
        tap(plan.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(part))
        idle(Duration.ofMillis(700))
        return this
    }

    /** OK on the alert that AddPassengers answers Add with. */
    private fun AppDriver.ok(): AppDriver = tap(shownDialog().findViewById<View>(android.R.id.button1))

    /** A passenger for each seat at [seats] in the plan, the review at [fare], then the payment screen. */
    private fun AppDriver.paymentFor(vararg seats: Int, fare: String = "35.0"): AppDriver {
        val driver = openSeats()
        seats.forEach { driver.tapSeat(it) }
        driver.tap(R.id.tv_book_now).followUntil { it is AddPassengers }
        listOf("Alex Morgan", "Sam Morgan").take(seats.size).forEachIndexed { i, name ->
            if (i > 0) driver.tap(driver.current.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvAddPassanger).getChildAt(i))
            driver.type(R.id.tvName, name).type(R.id.tvNewAge, "30").tap(R.id.tvAdd).idle(Duration.ofSeconds(1)).ok()
        }
        return driver.toPayment(fare)
    }

    /** From the passengers, the review at [fare] with the contact filled in, then the payment screen. */
    private fun AppDriver.toPayment(fare: String): AppDriver {
        tap(R.id.tvContinue).followUntil { it is ReviewShuttleRide }
        followUntil { text(R.id.tvPriceValue).contains(fare) }
        reach(R.id.edtMobile, R.id.edtEmail, R.id.tvProceedFurther)
        type(R.id.edtMobile, "5550100").type(R.id.edtEmail, "rider@example.com").tap(R.id.tvProceedFurther)
        followUntil { it is PaymentOptions }
        return this
    }

    /** The payment screen for the seat at [seat]: the option whose row starts with [option] is chosen and paid, which leads to the confirmation. */
    private fun AppDriver.bookSeat(seat: Int, option: String): AppDriver {
        paymentFor(seat).payWith(option).back()
        followUntil { it is CongratsPickup }
        return this
    }

    @Test
    fun bookingASeatOnAFoundTripReachesTheConfirmation() {
        val driver = searchShuttles()
        val list = driver.current.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        assertEquals(3, list.adapter!!.itemCount)
        val texts = AppDriver.texts(list.getChildAt(0))
        assertTrue(texts.toString(), texts.contains("SH-101") && texts.any { it.endsWith(" 35.0") })
        driver.bookSeat(7, "Cash") // 2D
        // A second trip, 2D the day after (no other test books that day): Shuttle's Notifications list both by number under Recent, newest first, and no other module's.
        driver.tap(R.id.ivClose).followUntil { it is HomeActivity }
        searchShuttles(driver.idle(Duration.ofSeconds(1)), LocalDate.now().plusDays(2)).bookSeat(7, "Cash").tap(R.id.ivClose).followUntil { it is HomeActivity }
        driver.idle(Duration.ofSeconds(1)).tap(R.id.tvNotification)
        val notices = rowTexts(driver.waitForRows(R.id.rv_recent)).map { Regex("Booking #\\d+").find(it)?.value }
        val trips = runBlocking { appRepository(driver.current).executeGetShuttleTrips(1).first() }.data["booking"].asJsonArray
        assertEquals(2, trips.size())
        assertEquals(trips.map { "Booking #" + it.asJsonObject["shuttleOrderNo"].asInt }, notices)
    }

    @Test
    fun aSeatPaidFromTheWalletIsChargedToIt() {
        val driver = signedInHome().openModule("Shuttle")
        topUpWallet(50.0)
        // The account tab loads the profile with the topped-up wallet; the payment lists its balance.
        driver.tap(R.id.tvUser).settle().tap(R.id.tvExplore).settle()
        searchShuttles(driver).bookSeat(6, "WALLET :- 50.00") // 2C
        // The wallet lists the fare as a debit; the next payment offers what is left.
        driver.tap(R.id.ivClose).followUntil { it is HomeActivity }
        driver.idle(Duration.ofSeconds(1)).tap(R.id.tvUser).settle().reach(R.id.tvWallet).tap(R.id.tvWallet).settle()
        val debit = AppDriver.texts(driver.waitForRows(R.id.rvWalletTransactions).getChildAt(0))
        assertTrue(debit.toString(), debit.any { it.startsWith("- ") && it.endsWith("35.00") })
        driver.tap(R.id.tvExplore).settle()
        searchShuttles(driver).paymentFor(4) // 2A
        val rows = AppDriver.texts(driver.waitForRows(R.id.rvPaymentGatewayList))
        assertTrue(rows.toString(), rows.any { it.startsWith("WALLET :- 15.00") })
    }

    @Test
    fun aBookingsTripDetailsShowItsQrCode() {
        // On 31 Dec, whose week mostly counts in the next year; seats 2B and 1D, as the other tests book 2C and 2D
        val day = LocalDate.now().plusDays(1).withMonth(12).withDayOfMonth(31)
        // From 13:00 the only trip is the 18:00 one, whose times read in the 12-hour clock.
        val driver = searchShuttles(day = day, hour = 13)
        val found = AppDriver.texts(driver.current.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view).getChildAt(0))
        assertTrue(found.toString(), found.containsAll(listOf("Departure Time : 06:00:00 PM", "Arrival Time : 06:35:00 PM")))
        driver.paymentFor(5, 3, fare = "75.0").payWith("Cash")
        driver.back()
        driver.followUntil { it is CongratsPickup }
        driver.tap(R.id.ivClose).followUntil { it is HomeActivity }
        driver.idle(Duration.ofSeconds(1)).tap(R.id.tvMyOrder)
        val trips = driver.waitForRows(R.id.rv_myTrips)
        // the shuttle's own two tabs with their words, not the taxi's
        val tabs = listOf(R.id.tv_past, R.id.tv_scheduled, R.id.tv_events, R.id.tv_friends)
            .map { driver.current.findViewById<TextView>(it) }.filter { it.isShown }.map { it.text.toString() }
        assertEquals(listOf(R.string.past, R.string.ongoing).map { driver.current.getString(it) }, tabs)
        val trip = (0 until trips.childCount).map { trips.getChildAt(it) }.first { row -> AppDriver.texts(row).any { "$day" in it } }
        assertTrue(AppDriver.texts(trip).toString(), AppDriver.texts(trip).containsAll(listOf("Departure:- $day 06:00 PM", "Arrival:- $day 06:35 PM")))
        driver.tap(trip)
        val booking = driver.followUntil { it is RideStatusShuttleActivity }.intent.getSerializableExtra("data") as Data
        // the trip's date and its 12-hour time (as the server's UTC reads)
        listOf(R.id.tvStartTime, R.id.tvTime).map { driver.text(it) }.forEach { assertTrue(it, it.matches(Regex("$day (0\\d|1[0-2]):\\d\\d [AP]M"))) }
        // The conductors', the two passengers' rows and the bus number lie one below the other, clear of the pickup stop's name.
        assertEquals(2, driver.current.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvPassengers).childCount)
        val boxes = listOf(R.id.rvConductors, R.id.rvPassengers, R.id.tvBusNumber, R.id.tvPlaceName).map { id ->
            val v = driver.current.findViewById<View>(id)
            IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        }
        assertFalse(boxes.toString(), boxes.withIndex().any { (i, a) -> boxes.drop(i + 1).any { Rect.intersects(a, it) } })
        driver.reach(R.id.ivQrCode).followUntil { it.findViewById<ImageView>(R.id.ivQrCode).drawable != null } // as the QR shows
        driver.tap(R.id.ivQrCode)
        val image = shownDialog().findViewById<ImageView>(R.id.ivImage)
        driver.followUntil { image.drawable is BitmapDrawable }
        // The image it loads (bookingQR) is the QR code of the booking, for the conductor's scanner.
        val qr = ImageIO.read(URL(booking.bookingQR))
        val pixels = qr.getRGB(0, 0, qr.width, qr.height, null, 0, qr.width)
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels))), mapOf(DecodeHintType.PURE_BARCODE to true)).text
        assertEquals(booking._id, text)
    }

    @Test
    fun searchAsksForEachChoiceInTurnClearsTheDropAndRefusesAPastTime() {
        val driver = signedInHome().openModule("Shuttle")
        driver.tap(R.id.tv_dest)
        assertEquals("Please select source", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Intent>(), driver.startedScreens())
        driver.pickStop(R.id.tv_src, 0).tap(R.id.btn_search)
        assertEquals("Please select destination", ShadowToast.getTextOfLatestToast())
        driver.pickStop(R.id.tv_dest, 1).tap(R.id.btn_search)
        assertEquals("Please select date and time", ShadowToast.getTextOfLatestToast())
        driver.pickStop(R.id.tv_src, 1).tap(R.id.btn_search)
        assertEquals("", driver.text(R.id.tv_dest))
        assertEquals("Please select destination", ShadowToast.getTextOfLatestToast())
        // 1 Jan of the next year, before today in the calendar, is taken; a time already past today is
        // refused and leaves it, in the form and in the search.
        val day = LocalDate.now().plusYears(1).withDayOfYear(1)
        while (LocalTime.now() < LocalTime.of(0, 1)) Thread.sleep(1000) // today's 00:00 is past only from 00:01
        driver.pickStop(R.id.tv_src, 0).pickStop(R.id.tv_dest, 1).pickDateTime(day, 7).pickDateTime(LocalDate.now(), 0)
        assertEquals("Journey start time cannot be less than current time", ShadowToast.getTextOfLatestToast())
        assertEquals("$day  07:00:00", driver.text(R.id.tv_datetime))
        driver.tap(R.id.btn_search).followUntil { it is GetListOfShuttlesActivity }
        assertEquals(listOf("$day", "${day}T"), listOf(driver.text(R.id.tvBookingDate), driver.current.intent.getStringExtra("time")!!.take(11)))
        assertEquals(3, driver.waitForRows(R.id.recycler_view).adapter!!.itemCount)
        // Back on the search, the same stops from 22:00, after the day's last trip: none found.
        driver.tap(R.id.ivBack).back()
        driver.pickDateTime(day, 22).tap(R.id.btn_search).followUntil { it is GetListOfShuttlesActivity }
        driver.followUntil { it.findViewById<View>(R.id.tvNoShuttle).isShown }
        assertEquals("No shuttles found", driver.text(R.id.tvNoShuttle))
    }

    @Test
    fun seatsAreNeededToGoOnAndALeftSeatLeavesTheFare() {
        val driver = searchShuttles().openSeats().tap(R.id.tv_book_now)
        assertEquals(driver.current.getString(R.string.please_select_seats), ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Intent>(), driver.startedScreens())
        // The plan's rows stay as far apart as each tap redraws it.
        fun rowGap() = driver.current.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvLayoutSeat)
            .let { plan -> plan.findViewHolderForAdapterPosition(4)!!.itemView.top - plan.findViewHolderForAdapterPosition(0)!!.itemView.top }
        val gap = rowGap()
        // a picked seat shows in its colour: its price, in white, is seen on it as it is left
        driver.tapSeat(3).tapSeat(4).tapSeat(3, R.id.tvSeatprice)
        assertEquals(gap, rowGap())
        assertEquals("2 A, ", driver.text(R.id.tv_seats_value))
        assertTrue(driver.text(R.id.tv_travel_time_value), driver.text(R.id.tv_travel_time_value).endsWith(" 35.0"))
    }

    @Test
    fun passengerDetailsAreCheckedBeforeTheyCanGoOn() {
        val driver = searchShuttles().openSeats().tapSeat(4).tap(R.id.tv_book_now)
        driver.followUntil { it is AddPassengers }
        assertFalse(driver.current.findViewById<View>(R.id.tvContinue).isEnabled)
        fun alert() = shownDialog().findViewById<TextView>(android.R.id.message).text.toString()
        driver.type(R.id.tvName, "Al").type(R.id.tvNewAge, "30").tap(R.id.tvAdd).idle(Duration.ofSeconds(1))
        assertEquals(driver.current.getString(R.string.name_cannot_be_less_than_3_characters), alert())
        driver.ok().type(R.id.tvName, "Alex Morgan").type(R.id.tvNewAge, "130").tap(R.id.tvAdd).idle(Duration.ofSeconds(1))
        assertEquals(driver.current.getString(R.string.age_cannot_be_more_than_125), alert())
        assertFalse(driver.current.findViewById<View>(R.id.tvContinue).isEnabled)
        driver.ok().type(R.id.tvNewAge, "30").tap(R.id.tvAdd).idle(Duration.ofSeconds(1))
        assertTrue(driver.current.findViewById<View>(R.id.tvContinue).isEnabled)
    }

    @Test
    fun aThreeLetterNameIsTakenForAPassenger() {
        val driver = searchShuttles().openSeats().tapSeat(4).tap(R.id.tv_book_now)
        driver.followUntil { it is AddPassengers }
        driver.type(R.id.tvName, "Ann").type(R.id.tvNewAge, "30").tap(R.id.tvAdd).idle(Duration.ofSeconds(1))
        assertEquals(driver.current.getString(R.string.passenger_details_added_successfully), shownDialog().findViewById<TextView>(android.R.id.message).text.toString())
        assertTrue(driver.current.findViewById<View>(R.id.tvContinue).isEnabled)
    }

    @Test
    fun aRiderWhosePlaceHasNoPostalCodeReachesThePayment() {
        val driver = searchShuttles()
        shadowOf(driver.current.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // the geocoder knows where the rider is, a pier with no postal code
        PlayLocationStandIn.at(40.7003, -74.0170)
        GeocoderStandIn.places += Address(Locale.US).apply { latitude = 40.7003; longitude = -74.0170; setAddressLine(0, "Pier 3, Harbour Road"); countryCode = "US"; countryName = "United States" }
        try {
            driver.paymentFor(4)
        } finally {
            PlayLocationStandIn.position = null
            GeocoderStandIn.places.clear()
        }
    }

    @Test
    fun aWomenOnlySeatsPassengerLeavesMaleToTheNextSeats() {
        val driver = searchShuttles().openSeats()
        // each kind of seat shows in its colour: women-only (1A) pink, handicap (1C) yellow, the others (1D) grey
        val plan = driver.current.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvLayoutSeat)
        val seats = listOf(0, 2, 3).map { plan.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<ImageView>(R.id.ivSeat) }
        assertTrue(seats.all { it.isShown && it.drawable != null })
        assertEquals(listOf(driver.current.getColor(R.color.quantum_pink), Color.YELLOW, Color.GRAY), seats.map { it.imageTintList?.defaultColor })
        driver.tapSeat(0).tapSeat(2).tap(R.id.tv_book_now).followUntil { it is AddPassengers }
        driver.type(R.id.tvName, "Alex Morgan").type(R.id.tvNewAge, "30").tap(R.id.tvAdd).idle(Duration.ofSeconds(1)).ok()
        driver.tap(driver.current.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvAddPassanger).getChildAt(1))
        // the handicap seat's options, Male among them open, show the gender its passenger is booked with
        assertTrue(driver.current.findViewById<RadioButton>(R.id.rbMale).isEnabled)
        val shown = listOf(R.id.rbMale, R.id.rbfemale).map { driver.current.findViewById<RadioButton>(it) }.single { it.isChecked }.text.toString().lowercase()
        driver.type(R.id.tvName, "Sam Morgan").type(R.id.tvNewAge, "30").tap(R.id.tvAdd).idle(Duration.ofSeconds(1)).ok()
        driver.toPayment("80.0").payWith("Cash").back()
        driver.followUntil { it is CongratsPickup }
        val booking = runBlocking { appRepository(driver.current).executeGetShuttleTrips(1).first() }.data["booking"].asJsonArray.single()
        assertEquals(listOf("female", shown), booking.asJsonObject["seatIds"].asJsonArray.map { it.asJsonObject["passengerGender"].asString })
    }

    @Test
    fun theReviewNeedsContactDetailsBeforePayment() {
        val driver = searchShuttles().openSeats().tapSeat(3).tapSeat(4).tap(R.id.tv_book_now)
        driver.followUntil { it is AddPassengers }
        driver.type(R.id.tvName, "Alex Morgan").type(R.id.tvNewAge, "30").tap(R.id.tvAdd).idle(Duration.ofSeconds(1)).ok()
        driver.tap(driver.current.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvAddPassanger).getChildAt(1))
        driver.type(R.id.tvName, "Sam Morgan").type(R.id.tvNewAge, "8").tap(R.id.tvAdd).idle(Duration.ofSeconds(1)).ok()
        // The review lists the trip and the passengers, and fills in the contact of the profile (an
        // email account here), also when the rider does not let the app read the location.
        shadowOf(driver.current.application).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        driver.tap(R.id.tvContinue).followUntil { it is ReviewShuttleRide }
        driver.followUntil { driver.text(R.id.tvPriceValue).contains("75.0") }
        assertTrue(AppDriver.texts(driver.current).toString(), AppDriver.texts(driver.current).containsAll(listOf("City Express", "Alex Morgan", "Sam Morgan")))
        assertTrue(driver.text(R.id.edtEmail), driver.text(R.id.edtEmail).endsWith("@example.com"))
        driver.type(R.id.edtMobile, "5550100").type(R.id.edtEmail, "").tap(R.id.tvProceedFurther)
        assertEquals(driver.current.getString(R.string.contact_fields_are_mandatory), ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Intent>(), driver.startedScreens())
    }
}
