package com.zalreVia.changes.productModules.homeservice

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.order.activities.CongratsActivity
import com.zalreVia.testing.settle
import com.zalreVia.testing.openModule
import com.zalreVia.testing.signedInHome
import com.zalreVia.testing.waitForRows
import com.zalreVia.model.addresses.Data
import com.zalreVia.testing.AppDriver
import com.zalreVia.testing.AppTestRunner
import com.zalreVia.testing.appRepository
import com.zalreVia.testing.shownDialog
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

        /** The clickable view that holds the text, in this view tree. */
        fun clickableWith(root: View, text: String): View? {
            if (root.visibility != View.VISIBLE) return null
            if (root is TextView && root.text.toString() == text) {
                var v: View = root
                while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
                return v
            }
            if (root is ViewGroup) for (i in 0 until root.childCount) clickableWith(root.getChildAt(i), text)?.let { return it }
            return null
        }
    }

    private fun AppDriver.text(id: Int) = current.findViewById<TextView>(id).text.toString()

    private fun AppDriver.tapText(text: String, root: View = current.window.decorView): AppDriver {
        checkNotNull(clickableWith(root, text)) { "no \"$text\" on ${current.javaClass.simpleName}" }.performClick()
        idle(Duration.ofMillis(700))
        return this
    }

    private fun sheet(): Dialog = shownDialog()

    /** Home, Services: the feed with its providers. */
    private fun providers(): AppDriver {
        val driver = signedInHome().openModule("Services")
        driver.followUntil { AppDriver.texts(it).contains("Maya Patel") }
        return driver
    }

    /** A provider's page from the feed. */
    private fun provider(): AppDriver {
        val driver = providers().tapText("Maya Patel")
        driver.followUntil { it is ServiceProviderDetail }
        driver.waitForRows(R.id.rvServices)
        return driver
    }

    /** The booking screen's date and time sheet: tomorrow, then the slot with this text. */
    private fun AppDriver.chooseSlot(slot: String): AppDriver {
        val driver = this
        driver.tap(R.id.rlDate)
        val calendar = sheet().findViewById<CalendarView>(R.id.dates)
        val day = LocalDate.now().plusDays(1)
        // A tap on a day of the calendar reaches the screen through the calendar's date listener.
        val delegate = CalendarView::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }.get(calendar)
        val listener = generateSequence<Class<*>>(delegate.javaClass) { it.superclass }
            .mapNotNull { c -> c.declaredFields.firstOrNull { it.name == "mOnDateChangeListener" } }.first()
            .apply { isAccessible = true }.get(delegate) as CalendarView.OnDateChangeListener
        listener.onSelectedDayChange(calendar, day.year, day.monthValue - 1, day.dayOfMonth)
        val slots = sheet().findViewById<RecyclerView>(R.id.rvManualTime)
        driver.settle().followUntil { slots.childCount > 0 }
        driver.tapText(slot, slots)
        return driver
    }

    @Test
    fun aServiceBookedIntoASlotAtASavedAddressReachesTheConfirmation() {
        val driver = provider()
        // The saved address, as the address form stores it; the stand-in's address list does not
        // work out isDeliver, which the address sheet needs to take a tap.
        runBlocking {
            appRepository(RuntimeEnvironment.getApplication()).addAddress(Data(location = "home", completeAddress = "7 Oak Lane",
                latitude = 40.7160, longitude = -74.0030, zipcode = "10001", addressType = "Home", isDeliver = 1)).first()
        }
        driver.tapText("Home cleaning").tap(R.id.tvBook).followUntil { it is BookingService }
        driver.chooseSlot("11:00 - 12:00")
        assertTrue(driver.text(R.id.tvAddLoc2), driver.text(R.id.tvAddLoc2).contains("11:00-12:00"))
        driver.tap(R.id.rlLocation)
        val addresses = sheet().findViewById<RecyclerView>(R.id.rv_addresses)
        driver.followUntil { addresses.childCount > 0 }
        addresses.getChildAt(0).findViewById<View>(R.id.cdAddress).performClick()
        driver.idle(Duration.ofMillis(700)).tap(R.id.btBooking).followUntil { it is SummaryService }
        driver.followUntil { driver.text(R.id.tvGrandTotalV).endsWith(" 40.0") }
        driver.tap(R.id.btBookNow).followUntil { it is CongratsActivity }
    }

    @Test
    fun aServiceIsNeededToBookAndTheSubtotalFollowsTheChoice() {
        val driver = provider().tap(R.id.tvBook)
        assertEquals(driver.current.getString(R.string.please_select_atleast_one_service), ShadowToast.getTextOfLatestToast())
        assertTrue(driver.current is ServiceProviderDetail)
        driver.tapText("Home cleaning").tapText("Deep cleaning")
        assertTrue(driver.text(R.id.tvSubTotal), driver.text(R.id.tvSubTotal).endsWith(" 115.0"))
        driver.tapText("Home cleaning")
        assertTrue(driver.text(R.id.tvSubTotal), driver.text(R.id.tvSubTotal).endsWith(" 75.0"))
    }

    @Test
    fun aBookedSlotIsRefusedAndTheBookingNeedsAnAddress() {
        val driver = provider()
        val repository = appRepository(RuntimeEnvironment.getApplication())
        val provider = ServiceProviders(id = "6b0000000000000000000101")
        val day = LocalDate.now().plusDays(1).toString()
        // Another booking of 10:00 tomorrow, made by the calls that the screens make.
        runBlocking {
            repository.addServices(AddServiceBody(1, listOf(DriverVehicle(id = "6b0000000000000000000301")), provider)).first()
            val slots = Gson().fromJson(repository.executeTimeSlotService(provider.id!!, day).first().body().toString(),
                ServiceTimeSlotsResponse::class.java)
            val order = PlaceOrderRequest(paymentMode = "Cash", moduleKey = "homeservice", slotDate = day,
                address = Address("10001", "7 Oak Lane", 40.7160, -74.0030),
                storeSlotId = slots.data!!.serivceSlotTime!!.first { it.startTime == "10:00" }._id)
            assertTrue(repository.executePlaceOrderService(order.convertGsonString()
                .toRequestBody("application/json".toMediaTypeOrNull())).first().isSuccessful)
        }
        driver.tapText("Home cleaning").tap(R.id.tvBook).followUntil { it is BookingService }
        driver.chooseSlot("10:00 - 11:00")
        assertEquals(driver.current.getString(R.string.slot_already_booked), ShadowToast.getTextOfLatestToast())
        assertEquals(driver.current.getString(R.string.select_date_time), driver.text(R.id.tvAddLoc2))
        sheet().dismiss()
        driver.chooseSlot("12:00 - 13:00").tap(R.id.btBooking)
        assertEquals(driver.current.getString(R.string.please_select_address), ShadowToast.getTextOfLatestToast())
        assertTrue(driver.current is BookingService)
    }
}
