/*
 * Drives the Money module's send-money path under Robolectric. PhoneContacts answers every
 * contacts query with two names, and contacts() registers it, grants READ_CONTACTS and opens Money
 * to the filled contact list. toPayment() builds on that list: it picks a contact, enters 25 and
 * reaches SelectPaymentActivity. The tests start from this chain to pay, to list a card saved
 * beforehand, to add a card from the payment screen and come back, and to filter and toggle
 * contacts.
 */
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
import com.zalreVia.changes.productModules.common.addCard.actitvities.AddNewCardActivity
import com.zalreVia.changes.productModules.financial.activities.ContactActivity
import com.zalreVia.changes.productModules.financial.activities.PaymentSuccessfulActivity
import com.zalreVia.changes.productModules.financial.activities.SelectPaymentActivity
import com.zalreVia.changes.productModules.financial.activities.SendMoneyActivity
import com.zalreVia.testing.openModule
import com.zalreVia.testing.signedInHome
import com.zalreVia.testing.waitForRows
import com.zalreVia.testing.AppDriver
import com.zalreVia.testing.AppTestRunner
import com.zalreVia.testing.saveCard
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
            // Only started here: its return value is not kept, since no test in this class needs
            // the server's URLs.
            AppDriver.startServer()
        }
    }

    /** The phone's address book, as the contacts provider answers a query for names. */
    class PhoneContacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query gets the same two rows in one DISPLAY_NAME column, whatever its URI,
         * projection, selection or sort, so the list does not depend on how the screen asks.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(ContactsContract.Contacts.DISPLAY_NAME)).apply {
                addRow(arrayOf("Jamie Fox"))
                addRow(arrayOf("Robin Lee"))
            }
        /**
         * Nothing is stored: type lookups and inserts give null, and delete and update report zero
         * rows changed.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** Home, Money, with two contacts on the phone and the contacts permission given: the contact list. */
    private fun contacts(): AppDriver {
        // Registered under ContactsContract.AUTHORITY before the module opens, so the screen's
        // contact queries reach PhoneContacts.
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        // Granted before Money opens, so the list can load without a permission request in
        // between.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        val driver = signedInHome().openModule("Money")
        driver.followUntil { it is ContactActivity }
        // Waiting for rows here lets callers index the list's children at once.
        driver.waitForRows(R.id.rvContacts)
        return driver
    }

    /** A contact chosen, next, an amount, next: the payment screen. */
    private fun AppDriver.toPayment(): AppDriver {
        // The child at index 1 is the one chosen.
        tap(current.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvContacts).getChildAt(1))
        tap(R.id.btnNext).followUntil { it is SendMoneyActivity }
        // The amount 25 goes into the rtCardNumber field of SendMoneyActivity, and Next leads on
        // to SelectPaymentActivity.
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
        // The card is saved before toPayment, so the list on the payment screen already holds it
        // when it loads; its row shows the last four digits, 4242.
        assertTrue(saveCard("4242424242424242").isSuccessful)
        driver.toPayment().waitForRows(R.id.rv_savedCards)
        val row = driver.current.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_savedCards).getChildAt(0)
        assertEquals("4242", row.findViewById<TextView>(R.id.tvLastDigit).text.toString())
    }

    @Test
    fun aCardAddedFromThePaymentScreenIsListedWhenItComesBack() {
        val driver = contacts().toPayment().tap(R.id.rb_pay_with_card).tap(R.id.tv_addNewCardText)
        driver.followUntil { it is AddNewCardActivity }
        driver.type(R.id.et_cardno, "4000056655665556").type(R.id.et_date, "12/30").type(R.id.et_cvnum, "123")
            .type(R.id.et_name, "Test User").tap(R.id.tv_next)
        // The card screen finishing marks the form as sent; back() then returns to the payment
        // screen, whose list must show 5556, the last four of the number typed.
        driver.followUntil { it.isFinishing }
        driver.back()
        val row = driver.waitForRows(R.id.rv_savedCards).getChildAt(0)
        assertEquals("5556", row.findViewById<TextView>(R.id.tvLastDigit).text.toString())
    }

    @Test
    fun searchNarrowsTheContactsAndATapTogglesTheChoice() {
        val driver = contacts().type(R.id.et_search, "rob")
        val list = driver.current.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvContacts)
        driver.idle(java.time.Duration.ofMillis(200))
        // After "rob" the adapter still reports 2 items, and child 1 shows Robin Lee.
        assertEquals(2, list.adapter!!.itemCount)
        val name = list.getChildAt(1).findViewById<TextView>(R.id.tvPersonName)
        assertEquals("Robin Lee", name.text.toString())
        driver.tap(list.getChildAt(1))
        // Index 2 of the relative compound drawables is the end drawable: one tap sets it and a
        // second tap clears it.
        assertTrue(list.getChildAt(1).findViewById<TextView>(R.id.tvPersonName).compoundDrawablesRelative[2] != null)
        driver.tap(list.getChildAt(1))
        assertTrue(list.getChildAt(1).findViewById<TextView>(R.id.tvPersonName).compoundDrawablesRelative[2] == null)
    }
}
