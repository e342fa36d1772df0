package com.zalreVia.changes.productModules.delivery

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.AppStartTest
import com.zalreVia.R
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.delivery.activities.DeliveryDetailActivity
import com.zalreVia.changes.productModules.delivery.activities.PackageDetailsActivity
import com.zalreVia.changes.productModules.delivery.activities.ReviewDetailActivity
import com.zalreVia.model.addresses.Data
import com.zalreVia.testing.AppDriver
import com.zalreVia.testing.AppTestRunner
import com.zalreVia.testing.MapsStandIn
import com.zalreVia.testing.appRepository
import com.zalreVia.testing.signUp
import com.zalreVia.testing.shownDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.UUID

/** The courier module's jobs (deliveryApp): drop-off details and the packages, on its screens against the stand-in. */
@RunWith(AppTestRunner::class)
class CourierJobsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            MapsStandIn.install(AppDriver.startServer().apiBaseUrl())
        }

        val pickup = Data(address = "Sector 17 Plaza", latitude = 30.7333, longitude = 76.7794, location = "Chandigarh", zipcode = "160017")
        val dropOff = Data(address = "Mohali Phase 7", latitude = 30.7046, longitude = 76.7179, location = "Mohali", zipcode = "160062")
    }

    private val driver = AppDriver(::println)

    /** A new account signed in on the sign-in screen, with the courier module as the current one. */
    private fun signedIn(): HomeActivity {
        val email = "courier-${UUID.randomUUID()}@example.com"
        signUp(appRepository(RuntimeEnvironment.getApplication()), email, "secret1")
        AppStartTest.toSignIn(driver).tap(R.id.tv_signUpWithEmail).type(R.id.edtEmail, email)
            .type(R.id.edtPassword, "secret1").tap(R.id.btn_signin)
        return (driver.followUntil { it is HomeActivity } as HomeActivity).also { it.setCurrentModule("delivery") }
    }

    /** PackageDetailsActivity as DeliveryDetailActivity opens it once the drop-off details are saved. */
    private fun packageScreen(): PackageDetailsActivity {
        val home = signedIn()
        home.startActivity(Intent(home, PackageDetailsActivity::class.java).putExtra("sourceAddress", pickup)
            .putExtra("destinationAddress", dropOff).putExtra("addressId", "saved-drop-off"))
        return (driver.followUntil { it is PackageDetailsActivity } as PackageDetailsActivity)
            .also { driver.idle(Duration.ofSeconds(2)) }
    }

    /** Taps an item of the popup menu that is showing (the address types' menu), as a user would. */
    private fun tapPopupItem(position: Int) {
        driver.idle(Duration.ofMillis(300))
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val field = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST") val roots = ArrayList(field.get(global) as List<View>)
        fun listIn(v: View): ListView? = v as? ListView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listIn(g.getChildAt(it)) } }
        val list = roots.asReversed().firstNotNullOf { listIn(it) }
        list.performItemClick(null, position, list.adapter.getItemId(position))
        driver.idle(Duration.ofMillis(300))
    }

    private fun fillPackage(quantity: String) = driver.type(R.id.et_itemdesc, "Two books").type(R.id.et_noofitems, quantity)
        .type(R.id.etWeight, "2").type(R.id.etLength, "30").type(R.id.etWidth, "20").type(R.id.etHeight, "10")

    @Test
    fun aPackageIsDescribedForTheSavedDropOffAndReviewed() {
        val home = signedIn()
        // As SetLocationDeliveryActivity opens the drop-off details once both ends are chosen.
        home.startActivity(Intent(home, DeliveryDetailActivity::class.java).putExtra("sourceAddress", pickup)
            .putExtra("destinationAddress", dropOff))
        val details = driver.followUntil { it is DeliveryDetailActivity }
        assertEquals(dropOff.address, details.findViewById<TextView>(R.id.tvDest).text.toString())
        driver.tap(R.id.cl_home)
        tapPopupItem(1)
        driver.type(R.id.etSuitAptOffice, "Flat 4").type(R.id.etPhoneNo, "9876543210").tap(R.id.tv_next)

        val screen = driver.followUntil { it is PackageDetailsActivity }.also { driver.idle(Duration.ofSeconds(2)) }
        assertTrue(screen.intent.getStringExtra("addressId")!!.isNotEmpty())
        assertEquals("Flat 4", (screen.intent.getSerializableExtra("destinationAddress") as Data).buildingNo)
        val types = screen.findViewById<Spinner>(R.id.spinpackageType)
        assertEquals(listOf("Document", "Box", "Fragile"), (0 until types.count).map { types.getItemAtPosition(it) })
        types.setSelection(1)
        driver.idle(Duration.ofMillis(500))
        fillPackage("2").tap(R.id.tv_next)

        val review = driver.followUntil { it is ReviewDetailActivity }.also { driver.idle(Duration.ofSeconds(1)) }
        assertEquals(1, review.findViewById<RecyclerView>(R.id.rvPackageDetail).adapter!!.itemCount)
        assertTrue(AppDriver.texts(review).toString(), AppDriver.texts(review).containsAll(listOf("Two books", "Flat 4")))

        // The quote over the distance matrix's 6 km (straight line, whole km): base 4 + 1.2 per km.
        driver.followUntil { it.findViewById<TextView>(R.id.tv_estimated_costt).text.isNotEmpty() }
        val currency = (review as ReviewDetailActivity).dataUtils.initialResponse.currency
        assertEquals(listOf("${currency}11", "${currency}4", "${currency}7"),
            listOf(R.id.tv_estimated_costt, R.id.tv_baseFareAmount, R.id.tv_distanceFareAmount)
                .map { review.findViewById<TextView>(it).text.toString() })

        driver.tap(R.id.tv_confirmBooking)
        driver.followUntil { review.model.createBookingResponse.value?.status.let { it == Status.SUCCESS || it == Status.ERROR } }
        val booked = review.model.createBookingResponse.value!!
        assertEquals(booked.error?.message, Status.SUCCESS, booked.status)
        val booking = booked.data!!.asJsonObject["data"].asJsonObject
        assertEquals(1, booking["bookingStatus"].asInt)
        assertEquals(2, booking["paymentMode"].asInt)
        assertTrue(booking["bookingNo"].asInt > 0)
        // The payment sheet the confirmation opens.
        assertTrue(shownDialog().run { isShowing && findViewById<View>(R.id.btnPayNow) != null })
    }

    @Test
    fun aPackageNeedsAQuantityAboveZero() {
        val screen = packageScreen()
        screen.findViewById<Spinner>(R.id.spinpackageType).setSelection(0)
        driver.idle(Duration.ofMillis(500))
        fillPackage("0").tap(R.id.tv_next)
        assertEquals(screen.getString(R.string.please_cant_zero), ShadowToast.getTextOfLatestToast())
        // Only the permission requests the screens make, no next screen.
        assertTrue(generateSequence { shadowOf(screen).nextStartedActivity }.none { it.component != null })
    }
}
