/*
 * Writes values through one Storage and reads them back, either through that instance or through a
 * new one on the application context. Objects go in as JSON and come back as the requested class,
 * with a list coming back as an array. Missing keys give null, an empty string, false or 0. Null
 * values, removal and clearing leave nothing behind.
 */
package com.zalreVia.changes.localstorage

import com.zalreVia.changes.productModules.common.dialogs.Contact
import com.zalreVia.model.signup.response.Data
import com.zalreVia.testing.AppTestRunner
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** What the screens store and read back: objects as their JSON, plain values, keys not there. */
@RunWith(AppTestRunner::class)
class StorageTest {

    private val context = RuntimeEnvironment.getApplication()
    private val storage = Storage(context)

    @Test
    fun objectsComeBackFromTheirJsonInAnyStorage() {
        val user = Data(_id = "u1", email = "a@example.com", authToken = "t1", walletAmount = 12.5)
        storage.setObject("user_data", user)
        // AppUtils and the view models build their own Storage on the same file.
        assertEquals(user, Storage(context.applicationContext).getObject("user_data", Data::class.java))

        val contacts = arrayListOf(Contact("Ann", "+15550100"), Contact("Bob", "+15550101", true))
        storage.setObject("sos_contacts", contacts)
        // Asking for the array class reads the stored list back, and assertArrayEquals compares
        // the elements one by one with equals.
        assertArrayEquals(contacts.toTypedArray(), storage.getObject("sos_contacts", Array<Contact>::class.java))
    }

    @Test
    fun missingKeysGiveNothing() {
        assertNull(storage.getObject("user_data", Data::class.java))
        assertEquals("", storage.getStringValue("auth_token"))
        assertFalse(storage.getBooleanValue("guest_user"))
        assertEquals(0, storage.getIntValue("countryCode"))

        storage.setStringValue("auth_token", "t1")
        // An empty key with a null value is accepted, and reading that key afterwards still gives
        // an empty string.
        storage.setStringValue("", null)
        storage.setBooleanValue("guest_user", null)
        storage.removeString("auth_token")
        // removeString deletes the key itself rather than leaving an empty value under it.
        assertFalse(storage.sharedPreferences.contains("auth_token"))
        assertFalse(storage.getBooleanValue("guest_user"))
        assertEquals("", storage.getStringValue(""))

        storage.setObject("current_module", Contact("x", "y"))
        storage.clearSharedPreferences()
        assertNull(storage.getObject("current_module", Contact::class.java))
    }
}
