package com.zalreVia.changes.productModules.advancePickupDelivery

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.advancePickupDelivery.activites.CongratsPickup
import com.zalreVia.changes.productModules.advancePickupDelivery.activites.CustomPackagePickupDelivery
import com.zalreVia.changes.productModules.advancePickupDelivery.activites.ReviewPickupDelivery
import com.zalreVia.changes.productModules.advancePickupDelivery.activites.TrackingPickupDelivery
import com.zalreVia.changes.productModules.advancePickupDelivery.adapters.PackageTypeAdapter
import com.zalreVia.changes.productModules.advancePickupDelivery.adapters.TrackAdapter
import com.zalreVia.changes.productModules.advancePickupDelivery.fragments.PickupDeliveryHome
import com.zalreVia.changes.productModules.advancePickupDelivery.model.pickupDeliveryModel.PackageObject
import com.zalreVia.changes.productModules.common.activites.PaymentOptions
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.taxi.activities.RatingActivity
import com.zalreVia.changes.productModules.taxi.activities.RideIsCompletedActivity
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.model.taxi.requestBody.GetRideRequestBody
import com.zalreVia.model.signup.request.SignupRequest
import com.zalreVia.testing.AppDriver
import com.zalreVia.testing.AppTestRunner
import com.zalreVia.testing.DriverSocket
import com.zalreVia.testing.GeocoderStandIn
import com.zalreVia.testing.PlayLocationStandIn
import com.zalreVia.testing.appRepository
import com.zalreVia.testing.awaitCalls
import com.zalreVia.testing.data
import com.zalreVia.testing.inWindow
import com.zalreVia.testing.openModule
import com.zalreVia.testing.reach
import com.zalreVia.testing.returnResult
import com.zalreVia.testing.rowTexts
import com.zalreVia.testing.settle
import com.zalreVia.testing.signedInHome
import com.zalreVia.testing.topUpWallet
import com.zalreVia.testing.shownDialog
import com.zalreVia.testing.waitForRows
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The parcel module's jobs (advanceDeliveryApp, "Parcels"), driven on its screens against the server stand-in. */
@RunWith(AppTestRunner::class)
class ParcelJobsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            AppDriver.startServer()
        }

        val pickup = Source(30.7333, 76.7794, "Sector 17 Plaza")
        val dropOff = Source(30.7046, 76.7179, "Mohali Phase 7")
        val small = PackageObject("Small", "6a0c0d000000000000000001", "30x30x30", "2", "", "cm", "kg")

        /** A free courier of the parcel module, near the pickup. */
        const val PARCEL_COURIER = "5f0c0c000000000000000007"

        /**
         * Signed in with a saved drop-off address, then Parcels on the home screen's module row, the device
         * (allowed its location) at the pickup, whose address the geocoder knows: the parcel home fills it in.
         * The device stays there until [nowhere].
         */
        fun parcelHome(): Pair<AppDriver, PickupDeliveryHome> {
            val driver = signedInHome()
            runBlocking {
                appRepository(driver.current).addAddress(Data(location = dropOff.address, latitude = dropOff.latitude,
                    longitude = dropOff.longitude, addressType = "Work", completeAddress = "Gate 2")).first()
            }
            shadowOf(driver.current.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)
            PlayLocationStandIn.at(pickup.latitude!!, pickup.longitude!!)
            GeocoderStandIn.place(pickup.latitude!!, pickup.longitude!!, pickup.address!!, "Chandigarh", "Chandigarh", "160017", "IN")
            driver.openModule("Parcels")
            return driver to shownParcelHome(driver)
        }

        /** The parcel home on the home screen, once it lists its package types. */
        fun shownParcelHome(driver: AppDriver): PickupDeliveryHome {
            val home = driver.current as HomeActivity
            val screen = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }
                .filterIsInstance<PickupDeliveryHome>().first()
            driver.followUntil { (screen.requireView().findViewById<RecyclerView>(R.id.rvPackageType).adapter?.itemCount ?: 0) > 0 }
            return screen
        }

        /** After a test on the parcel home, the device has no position and the geocoder knows no place. */
        fun nowhere() {
            PlayLocationStandIn.position = null
            GeocoderStandIn.places.clear()
        }

        /**
         * On the parcel home, its pickup filled in: the package type at [position], the saved drop-off and
         * the default schedule (its sheet let down without one unless [schedule]), as a user fills them before Next,
         * once the types and saved addresses it asked for are in.
         */
        fun fillBooking(driver: AppDriver, screen: PickupDeliveryHome, position: Int, schedule: Boolean = true) {
            driver.awaitCalls()
            val view = screen.requireView()
            val types = view.findViewById<RecyclerView>(R.id.rvPackageType)
            types.scrollToPosition(position)
            driver.idle(Duration.ofSeconds(1))
            driver.tap(types.findViewHolderForAdapterPosition(position)!!.itemView)
            driver.tap(view.findViewById<View>(R.id.tvDropOffLocation))
            driver.idle(Duration.ofMillis(500))
            val sheet = shownDialog()
            val saved = sheet.findViewById<RecyclerView>(R.id.rvSavedAddresses)
            assertEquals(1, rowTexts(saved).size) // the one saved address, listed once
            driver.tap(saved.getChildAt(0).findViewById<View>(R.id.cdAddress))
            driver.idle(Duration.ofSeconds(1))
            driver.tap(view.findViewById<View>(R.id.tvScheduleDateTime))
            driver.idle(Duration.ofMillis(500))
            if (schedule) driver.tap(shownDialog().findViewById<View>(R.id.tvSubmitBtn)) else shownDialog().cancel()
            driver.idle(Duration.ofSeconds(1))
        }

        fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()
    }

    /** Each test is a new start of the app: no socket left by an earlier one. */
    @Before
    fun freshSocket() {
        SocketSetup.socketDisConnect()
    }

    @After
    fun leave() = nowhere()

    @Test
    fun aParcelIsBookedFromTheParcelHome() {
        val (driver, screen) = parcelHome()
        val types = screen.requireView().findViewById<RecyclerView>(R.id.rvPackageType).adapter as PackageTypeAdapter
        assertEquals(listOf("Small", "Medium", "Large", "Custom"), types.packageList.map { it.name })
        // the Home tab opens the parcel home again; Back makes this one's view again
        driver.tap(R.id.tvExplore).idle(Duration.ofSeconds(1))
        driver.current.onBackPressed()
        driver.idle(Duration.ofSeconds(1))
        // a Custom parcel whose time sheet was let down is refused; scheduled, it is described next, and Change goes back
        fillBooking(driver, screen, 3, schedule = false) // its types fetched again first
        driver.tap(R.id.tvNextBtn)
        assertTrue(AppDriver.texts(driver.current).contains(driver.current.getString(R.string.pls_schedule_booking)))
        assertTrue(generateSequence { shadowOf(driver.current).nextStartedActivity }.none { it.component != null })
        driver.tap(screen.requireView().findViewById<View>(R.id.tvScheduleDateTime)).idle(Duration.ofMillis(500))
        driver.tap(shownDialog().findViewById<View>(R.id.tvSubmitBtn)).tap(R.id.tvNextBtn)
        driver.followUntil { it is CustomPackagePickupDelivery }
        driver.tap(R.id.tvChange).followUntil { it.isFinishing }
        assertTrue(driver.back() is HomeActivity)
        fillBooking(driver, screen, 1)
        assertEquals(pickup.address, screen.requireView().findViewById<TextView>(R.id.tvPickupaddress).text.toString())
        assertEquals(dropOff.address, screen.requireView().findViewById<TextView>(R.id.tvDropOffLocation).text.toString())
        driver.tap(R.id.tvNextBtn)

        val review = driver.followUntil { it is ReviewPickupDelivery }
        assertEquals("Medium", (review.intent.getSerializableExtra("packageObject") as PackageObject).name)
        driver.followUntil { review.findViewById<View>(R.id.tvPayNow).visibility == View.VISIBLE }
        val price = text(review, R.id.tvGrandTotalPrice)
        assertTrue(price, price.matches(Regex("USD \\d+\\.\\d\\d")))
        driver.reach(R.id.edtSenderName, R.id.edtSenderPhone, R.id.edtReceiverName, R.id.edtReceiverPhone, R.id.tvPayNow)
        driver.type(R.id.edtReceiverName, "Ravi").type(R.id.edtReceiverPhone, "9876543210").tap(R.id.tvPayNow)

        // the device still at the pickup: the payment screen takes the address the geocoder gives there
        fun pay(row: (List<String>) -> Boolean) {
            val payment = driver.followUntil { it is PaymentOptions }
            driver.idle(Duration.ofSeconds(1))
            val gateways = payment.findViewById<RecyclerView>(R.id.rvPaymentGatewayList)
            driver.tap(gateways.getChildAt((0 until gateways.childCount).first { row(AppDriver.texts(gateways.getChildAt(it))) })
                .findViewById<View>(R.id.rbGateways))
            driver.tap(R.id.btnPayment).returnResult()
        }
        val payment = driver.followUntil { it is PaymentOptions }
        driver.idle(Duration.ofSeconds(1))
        // each gateway a row of one choice within the window; the empty wallet can't be chosen
        val list = payment.findViewById<RecyclerView>(R.id.rvPaymentGatewayList)
        val gateways = (0 until list.childCount).map { list.getChildAt(it) }
        assertTrue(gateways.flatMap { AppDriver.texts(it) }.toString(), gateways.size == list.adapter!!.itemCount && gateways.all { inWindow(it.findViewById(R.id.rbGateways)) && !it.findViewById<View>(R.id.rbGateways2).isShown })
        assertFalse(gateways.map { it.findViewById<TextView>(R.id.rbGateways) }.single { it.text.endsWith(":- 0.00") }.isEnabled)
        // priced again with 20.00 in the wallet: a first parcel is paid from it, so a second finds it short.
        repeat(2) { driver.current.finish(); driver.back() }
        topUpWallet(20.0)
        var last = review
        fun toPayment() {
            driver.tap(R.id.tvNextBtn)
            last = driver.followUntil { it is ReviewPickupDelivery && it !== last }
            driver.followUntil { last.findViewById<View>(R.id.tvPayNow).visibility == View.VISIBLE }
            driver.reach(R.id.edtReceiverName).type(R.id.edtReceiverName, "Ravi").type(R.id.edtReceiverPhone, "9876543210")
            driver.tap(R.id.tvPayNow)
        }
        toPayment()
        pay { texts -> texts.any { it.contains("wallet", ignoreCase = true) } }
        driver.followUntil { it is CongratsPickup }
        driver.tap(R.id.ivClose).followUntil { it is HomeActivity }
        fillBooking(driver, shownParcelHome(driver), 1)
        toPayment()
        // the wallet, the first parcel taken from it, is short of the second and can't be chosen; cash pays it
        val rows = driver.followUntil { it is PaymentOptions }.findViewById<RecyclerView>(R.id.rvPaymentGatewayList)
        driver.idle(Duration.ofSeconds(1))
        val wallet = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.rbGateways) }.single { it.text.contains("wallet", ignoreCase = true) }
        assertFalse(wallet.text.toString(), wallet.isEnabled || wallet.text.endsWith(":- 20.00"))
        pay { it.contains(last.getString(R.string.cash)) }

        val congrats = driver.followUntil { it is CongratsPickup }
        assertEquals(congrats.getString(R.string.your_booking_has_been_placed_successfully),
            text(congrats, R.id.tvBookingSuccessful))
    }

    @Test
    fun aPickupFieldOpenedAndLeftKeepsTheChosenPickup() {
        val (driver, screen) = parcelHome()
        driver.awaitCalls()
        val view = screen.requireView()
        // the saved address taken as pickup, then the pickup field opened again and left by its back arrow
        driver.tap(view.findViewById<View>(R.id.tvPickupaddress)).idle(Duration.ofSeconds(1))
        driver.tap(shownDialog().findViewById<RecyclerView>(R.id.rvSavedAddresses).getChildAt(0).findViewById<View>(R.id.cdAddress))
        driver.idle(Duration.ofSeconds(1)).tap(view.findViewById<View>(R.id.tvPickupaddress)).idle(Duration.ofSeconds(1))
        driver.tap(shownDialog().findViewById<View>(R.id.iv_back)).idle(Duration.ofMillis(500))
        fillBooking(driver, screen, 1)
        assertEquals(dropOff.address, view.findViewById<TextView>(R.id.tvPickupaddress).text.toString())
        driver.tap(R.id.tvNextBtn)
        val review = driver.followUntil { it is ReviewPickupDelivery }
        assertEquals(dropOff.latitude, (review.intent.getSerializableExtra("emmitingBody") as GetRideRequestBody).sourceAddress.latitude)
    }

    /** The phone number on the account's profile, with its calling code (+91). */
    private val phone = "98" + (10000000..99999999).random()

    /** A parcel booked as the review sends it (createTaxiBooking), then its detail opened from My bookings. */
    private fun bookedParcelDetail(): Triple<AppDriver, String, Activity> {
        val (driver, _) = parcelHome()
        runBlocking { appRepository(driver.current).updateProfile(SignupRequest(countryCode = "+91", phone = phone)).first() }
        val body = """{"isPickup":true,"moduleKey":"parcel","verticalType":2,"paymentMode":"cash","currency":"USD","isScheduledBooking":true,"bookingDate":"2030-05-03T10:30:00.000Z",
            "source":{"address":"${pickup.address}","latitude":${pickup.latitude},"longitude":${pickup.longitude}},
            "destination":{"address":"${dropOff.address}","latitude":${dropOff.latitude},"longitude":${dropOff.longitude}},
            "packageDetails":{"name":"Small","_id":"${small._id}"},"receiverDetails":{"name":"Ravi","phone":"98765"}}"""
        val id = runBlocking {
            appRepository(driver.current).createTaxiBooking(body.toRequestBody("application/json".toMediaType())).first()
        }.data["_id"].asString
        driver.tap(R.id.tvMyOrder)
        val bookings = driver.waitForRows(R.id.rv_myTrips)
        val rows = rowTexts(bookings)
        assertEquals(rows.toString(), 1, rows.size)
        assertTrue(rows[0], rows[0].contains(pickup.address!!) && rows[0].contains(dropOff.address!!) && "null" !in rows[0])
        driver.tap(bookings.getChildAt(0))
        val detail = driver.followUntil { it is RideIsCompletedActivity }
        driver.followUntil { text(detail, R.id.tvBookingNo).isNotEmpty() }
        return Triple(driver, id, detail)
    }

    /** The booking as the server has it. */
    private fun booking(driver: AppDriver, id: String) = runBlocking { appRepository(driver.current).executeRefreshApi(id).first() }.data

    @Test
    fun aParcelIsFollowedAsItsCourierMovesItOnAndRated() {
        val (driver, id, detail) = bookedParcelDetail()
        assertTrue(text(detail, R.id.tvBookingNo), text(detail, R.id.tvBookingNo).matches(Regex("#\\d+")))
        assertEquals("+91 $phone", text(detail, R.id.tv_customerPhone))
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.tvTrackOrder).visibility)
        driver.idle(Duration.ofSeconds(1)).tap(R.id.tvTrackOrder)

        val tracking = driver.followUntil { it is TrackingPickupDelivery }
        fun reached() = (tracking.findViewById<RecyclerView>(R.id.rvStatus).adapter as TrackAdapter).dynamicStatus.map { it.isActive }
        assertEquals(listOf(true, false, false, false, false, false), reached())
        val steps = rowTexts(tracking.findViewById(R.id.rvStatus))
        assertTrue(steps.toString(), steps.size == 6 && steps.last().contains("Package delivered")) // the last status listed too
        assertTrue(text(tracking, R.id.tvOrderTracking).endsWith(text(detail, R.id.tvBookingNo)))
        DriverSocket(AppDriver.startServer().socketUrl()).use { courier ->
            assertTrue(courier.accept(id, PARCEL_COURIER))
            driver.settle()
            assertEquals(List(6) { it <= 1 }, reached())
            for (status in 2..5) {
                assertTrue(courier.status(id, PARCEL_COURIER, status))
                driver.settle()
                assertEquals(List(6) { it <= status }, reached())
            }
        }
        // its rating skipped there, it is rated later from its detail among My bookings' past ones
        driver.idle(Duration.ofSeconds(3)).followUntil { it is RatingActivity }
        driver.tap(R.id.tvSkip).followUntil { it is HomeActivity }.let { driver.settle() }
        driver.tap(R.id.tvMyOrder).settle().tap(R.id.tv_past)
        driver.tap(driver.waitForRows(R.id.rv_myTrips).getChildAt(0))
        val later = driver.followUntil { it is RideIsCompletedActivity }
        driver.followUntil { text(later, R.id.tvBookingNo).isNotEmpty() }
        driver.reach(R.id.btn_ok).tap(R.id.btn_ok).followUntil { it is RatingActivity }
        driver.current.findViewById<RatingBar>(R.id.rating).rating = 5f
        driver.tap(R.id.btn_submit).settle()
        assertEquals(5.0, booking(driver, id)["driverRating"].asDouble, 0.0)
    }

    @Test
    fun aParcelIsCancelledFromItsDetail() {
        val (driver, id, detail) = bookedParcelDetail()
        driver.tap(R.id.btCancelBooking)
        driver.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        driver.idle(Duration.ofMillis(300))
        driver.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        driver.settle()
        assertEquals(detail.getString(R.string.cancelled_by_you), text(detail, R.id.tv_rideIsCompleted))
        assertEquals(8, booking(driver, id)["newStatus"].asInt)
    }
}
