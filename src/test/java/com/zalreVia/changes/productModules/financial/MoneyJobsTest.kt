package com.zalreVia.changes.productModules.financial

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.widget.TextView
import com.zalreVia.R
import com.zalreVia.changes.productModules.financial.activities.ContactActivity
import com.zalreVia.changes.productModules.financial.activities.PaymentSuccessfulActivity
import com.zalreVia.changes.productModules.financial.activities.SelectPaymentActivity
import com.zalreVia.changes.productModules.financial.activities.SendMoneyActivity
import com.zalreVia.testing.openModule
import com.zalreVia.testing.signedInHome
import com.zalreVia.testing.waitForRows
import com.zalreVia.testing.AppDriver
import com.zalreVia.testing.AppTestRunner
import com.zalreVia.testing.appRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class MoneyJobsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            AppDriver.startServer()
        }
    }

    /** The phone's address book, as the contacts provider answers a query for names. */
    class PhoneContacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(ContactsContract.Contacts.DISPLAY_NAME)).apply {
                addRow(arrayOf("Jamie Fox"))
                addRow(arrayOf("Robin Lee"))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** Home, Money, with two contacts on the phone and the contacts permission given: the contact list. */
    private fun contacts(): AppDriver {
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        val driver = signedInHome().openModule("Money")
        driver.followUntil { it is ContactActivity }
        driver.waitForRows(R.id.rvContacts)
        return driver
    }

    /** A card saved as the add-card form sends it. */
    private fun saveCard(number: String) = runBlocking {
        val body = JSONObject().put("name", number).put("expMonth", 12).put("expYear", 30).put("cvc", "123")
            .put("cardHolderName", "Test User").put("paymentMethod", 1).toString()
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        appRepository(RuntimeEnvironment.getApplication()).addPaymentCard(body).first()
    }

    /** A contact chosen, next, an amount, next: the payment screen. */
    private fun AppDriver.toPayment(): AppDriver {
        current.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvContacts).getChildAt(1).performClick()
        tap(R.id.btnNext).followUntil { it is SendMoneyActivity }
        type(R.id.rtCardNumber, "25").tap(R.id.btnNext).followUntil { it is SelectPaymentActivity }
        return this
    }

    @Test
    fun aContactIsPaidFromTheList() {
        val driver = contacts()
        val texts = AppDriver.texts(driver.current)
        assertTrue(texts.toString(), texts.containsAll(listOf("Jamie Fox", "Robin Lee")))
        driver.toPayment().tap(R.id.tv_place_order).followUntil { it is PaymentSuccessfulActivity }
    }

    @Test
    fun thePaymentScreenListsTheSavedCards() {
        val driver = contacts()
        assertTrue(saveCard("4242424242424242").isSuccessful)
        driver.toPayment().waitForRows(R.id.rv_savedCards)
        val row = driver.current.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_savedCards).getChildAt(0)
        assertEquals("4242", row.findViewById<TextView>(R.id.tvLastDigit).text.toString())
    }

    @Test
    fun searchNarrowsTheContactsAndATapTogglesTheChoice() {
        val driver = contacts().type(R.id.et_search, "rob")
        val list = driver.current.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvContacts)
        driver.idle(java.time.Duration.ofMillis(200))
        assertEquals(2, list.adapter!!.itemCount)
        val name = list.getChildAt(1).findViewById<TextView>(R.id.tvPersonName)
        assertEquals("Robin Lee", name.text.toString())
        list.getChildAt(1).performClick()
        assertTrue(list.getChildAt(1).findViewById<TextView>(R.id.tvPersonName).compoundDrawablesRelative[2] != null)
        list.getChildAt(1).performClick()
        assertTrue(list.getChildAt(1).findViewById<TextView>(R.id.tvPersonName).compoundDrawablesRelative[2] == null)
    }
}
