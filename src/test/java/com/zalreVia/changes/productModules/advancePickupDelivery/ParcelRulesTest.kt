package com.zalreVia.changes.productModules.advancePickupDelivery

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.advancePickupDelivery.ParcelJobsTest.Companion.dropOff
import com.zalreVia.changes.productModules.advancePickupDelivery.ParcelJobsTest.Companion.fillBooking
import com.zalreVia.changes.productModules.advancePickupDelivery.ParcelJobsTest.Companion.nowhere
import com.zalreVia.changes.productModules.advancePickupDelivery.ParcelJobsTest.Companion.parcelHome
import com.zalreVia.changes.productModules.advancePickupDelivery.ParcelJobsTest.Companion.pickup
import com.zalreVia.changes.productModules.advancePickupDelivery.ParcelJobsTest.Companion.text
import com.zalreVia.changes.productModules.advancePickupDelivery.activites.CustomPackagePickupDelivery
import com.zalreVia.changes.productModules.advancePickupDelivery.activites.ReviewPickupDelivery
import com.zalreVia.changes.productModules.advancePickupDelivery.activites.TrackingPickupDelivery
import com.zalreVia.changes.productModules.advancePickupDelivery.adapters.TrackAdapter
import com.zalreVia.changes.productModules.advancePickupDelivery.model.pickupDeliveryModel.PackageObject
import com.zalreVia.model.taxi.requestBody.GetRideRequestBody
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.zalreVia.testing.AppDriver
import com.zalreVia.testing.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The parcel module's rules: a custom package's details, the receiver, the price check and the tracking steps. */
@RunWith(AppTestRunner::class)
class ParcelRulesTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            AppDriver.startServer()
        }
    }

    /**
     * Runs after failing tests too, so a failed test leaves no position or place for the next one.
     */
    @After
    fun leave() = nowhere()

    /** The app screens started since (permission requests, which are not screens, left out). */
    private fun started(activity: Activity) =
        generateSequence { shadowOf(activity).nextStartedActivity }.filter { it.component != null }.toList()

    /** A screen of the module started from the parcel home with the extras the home's Next hands on. */
    private fun review(type: Class<out Activity>, pkg: PackageObject): Pair<AppDriver, Activity> {
        // Only the driver is kept: the screen is started directly, not through the home's Next.
        val (driver, _) = parcelHome()
        // The extra keys must be the names the started screen reads; ParcelJobsTest reads
        // "emmitingBody" and "packageObject" back from the review's intent under these same keys.
        driver.current.startActivity(Intent(driver.current, type)
            .putExtra("emmitingBody", GetRideRequestBody(pickup, destination = dropOff))
            .putExtra("packageObject", pkg).putExtra("isSchedule", true).putExtra("timeStamp", "2030-05-03T10:30:00.000Z"))
        // Waits until a screen of the asked class is current, then idles two seconds so the work
        // it starts on creation can settle before the test asserts on it.
        return driver to driver.followUntil { type.isInstance(it) }.also { driver.idle(Duration.ofSeconds(2)) }
    }

    @Test
    fun aCustomPackageIsDescribedInTurnBeforeTheReview() {
        val (driver, screen) = parcelHome()
        // Position 3 is Custom in the type list (Small, Medium, Large, Custom), booked with the
        // default schedule.
        fillBooking(driver, screen, 3)
        driver.tap(R.id.tvNextBtn)
        val custom = driver.followUntil { it is CustomPackagePickupDelivery }
        assertEquals(pickup.address, text(custom, R.id.tvPickupaddress))
        val asked = mutableListOf<String>()
        // Each pass taps Next with only the fields typed so far, records the refusal and then
        // types the next field: the first tap has all four empty, the fourth has three filled, so
        // the messages show the order the fields are checked in.
        for ((id, value) in listOf(R.id.etCategory to "Books", R.id.etQuantity to "2", R.id.etWeight to "3", R.id.etDimension to "30x20x10")) {
            driver.idle(Duration.ofSeconds(1)).tap(R.id.btnNext)
            asked += shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()
            ShadowAlertDialog.getLatestAlertDialog().dismiss()
            driver.type(id, value)
        }
        assertEquals(listOf("Please enter package details", "Please enter quantity", "Please enter weight",
            "Please enter dimensions"), asked)
        // None of the four refusals started a screen.
        assertTrue(started(custom).isEmpty())

        // With all four fields typed, Next goes on to the review.
        driver.idle(Duration.ofSeconds(1)).tap(R.id.btnNext)
        val review = driver.followUntil { it is ReviewPickupDelivery }
        driver.followUntil { review.findViewById<View>(R.id.tvPayNow).visibility == View.VISIBLE }
        assertEquals("Books", text(review, R.id.tvCategoryValue))
        // The typed weight "3" is shown with its unit, as "3 kg".
        assertEquals("3 kg", text(review, R.id.tvWeightValue))
    }

    @Test
    fun bookingNeedsTheReceiversNameAndPhone() {
        val (driver, review) = review(ReviewPickupDelivery::class.java, ParcelJobsTest.small)
        // Drains the intents queued so far, so the check at the end sees only what the Pay now
        // taps started.
        started(review)
        driver.tap(R.id.tvPayNow)
        // Tapped with both fields empty, the name is asked for first; the phone is asked for only
        // once a name is typed.
        assertEquals(review.getString(R.string.receive_name), ShadowToast.getTextOfLatestToast())
        driver.type(R.id.edtReceiverName, "Ravi").idle(Duration.ofSeconds(1)).tap(R.id.tvPayNow)
        assertEquals(review.getString(R.string.please_enter_receiver_phone), ShadowToast.getTextOfLatestToast())
        assertTrue(started(review).isEmpty())
    }

    @Test
    fun anUnknownPackageTypeGetsNoPrice() {
        val (_, review) = review(ReviewPickupDelivery::class.java, PackageObject("Crate", "no-such-type"))
        assertTrue(AppDriver.texts(review).toString(), AppDriver.texts(review).contains("Choose a package type"))
        assertTrue(review.findViewById<View>(R.id.tvPayNow).visibility != View.VISIBLE)
    }

    @Test
    fun trackingMarksTheStepsUpToTheBookingsStatus() {
        val (driver, _) = parcelHome()
        fun steps(status: Int?): List<Boolean> {
            // The id carries the status (e.g. "b3", "bnull"), so each started tracking screen can
            // be told apart from the earlier ones still on the stack.
            val ride = Data(_id = "b$status", taxiBookingNo = 1001, newStatus = status)
            driver.current.startActivity(Intent(driver.current, TrackingPickupDelivery::class.java).putExtra("listItem", ride))
            val tracking = driver.followUntil { it is TrackingPickupDelivery && (it.intent.getSerializableExtra("listItem") as Data)._id == ride._id }
            val list = tracking.findViewById<RecyclerView>(R.id.rvStatus)
            // every step a row, the last (delivered) too
            assertEquals(6, list.adapter!!.itemCount)
            return (list.adapter as TrackAdapter).dynamicStatus.map { it.isActive }
        }
        // A status marks every step up to and including it: List(6) { it <= 3 } is four trues; no
        // status marks only the first step, and 5 marks all six.
        assertEquals(listOf(true, true, true, true, false, false), steps(3))
        assertEquals(listOf(true, false, false, false, false, false), steps(null))
        assertEquals(List(6) { true }, steps(5))
    }
}
