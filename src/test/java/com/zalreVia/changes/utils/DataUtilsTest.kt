/*
 * Checks how DataUtils derives service base URLs, session tokens and feature switches from the
 * JSON that Storage holds under keys such as current_module, admin_response and user_data. Each
 * test writes entries with store or Storage.setObject, then reads DataUtils getters. Later writes
 * change what those getters return, so each test sets up only the keys it needs.
 */
package com.zalreVia.changes.utils

import com.zalreVia.R
import com.zalreVia.changes.localstorage.Storage
import com.zalreVia.model.signup.response.Data
import com.zalreVia.testing.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The settings the screens read back from storage: service URLs, module, session, switches. */
@RunWith(AppTestRunner::class)
class DataUtilsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val storage = Storage(context)
    /**
     * DataUtils shares the Storage instance the tests write to, so every store call made after
     * construction is visible to it.
     */
    private val dataUtils = DataUtils(context, storage)
    /**
     * Every expected URL is built on this resource string.
     */
    private val base = context.getString(R.string.API_BASE_URL)

    /** Stores JSON as Storage.setObject writes it. */
    private fun store(key: String, json: String) = storage.setStringValue(key, json)

    @Test
    fun withoutAModuleCallsGoToTheCommonOrTheNamedService() {
        assertEquals("$base/common/v3/", dataUtils.getBaseUrl(false))
        assertEquals("$base/user/v3/", dataUtils.getBaseUrl(true, "user"))
        assertEquals("$base/admin/v3/", dataUtils.getBaseUrl(true, "admin"))
        // With true and no service name, the service defaults to payment.
        assertEquals("$base/payment/v3/", dataUtils.getBaseUrl(true))
    }

    @Test
    fun theChosenModuleSendsItsCallsToRideOrOrder() {
        // Each pair is a module name and the service its calls must use: four modules go to ride,
        // two go to order.
        for ((module, service) in listOf("taxi" to "ride", "deliveryApp" to "ride", "shuttle" to "ride",
            "advanceDeliveryApp" to "ride", "foodDeliveryApp" to "order", "groceryApp" to "order")) {
            store("current_module", """{"moduleName":"$module"}""")
            assertEquals(module, dataUtils.currentModule?.moduleName)
            // The module is the assertion message, so a failure names the iteration that broke.
            assertEquals(module, "$base/$service/v3/", dataUtils.getBaseUrl(false))
        }
        // groceryApp is still stored here, yet a named service wins; the module only replaces the
        // common service.
        assertEquals("$base/upload/v3/", dataUtils.getBaseUrl(true, "upload"))
        storage.removeString("current_module")
        assertNull(dataUtils.currentModule)
        assertEquals("$base/common/v3/", dataUtils.getBaseUrl(false))
    }

    @Test
    fun theAdminApiPrefixIsTheVersion() {
        store("admin_response", """{"data":{"apiPrefix":"v4"}}""")
        assertEquals("$base/user/v4/", dataUtils.getBaseUrl(true, "user"))
        // An empty apiPrefix falls back to v3.
        store("admin_response", """{"data":{"apiPrefix":""}}""")
        assertEquals("$base/user/v3/", dataUtils.getBaseUrl(true, "user"))
    }

    @Test
    fun theSessionIsAGuestUntilSignIn() {
        assertNull(dataUtils.userData)
        // Before any sign-in, authToken is a guest bearer token rather than empty.
        assertTrue(dataUtils.authToken.startsWith("Bearer Guest "))
        assertEquals("", dataUtils.refreshToken)

        storage.setObject("user_data", Data(email = "a@example.com", authToken = "t1"))
        dataUtils.saveAuthRefreshToken("t1", "r1")
        assertEquals("a@example.com", dataUtils.userData?.email)
        assertEquals("Bearer t1", dataUtils.authToken)
        // The socket token is the bare token, without the Bearer prefix that authToken adds.
        assertEquals("t1", dataUtils.authTokenForSocket)
        assertEquals("r1", dataUtils.refreshToken)
    }

    @Test
    fun anAdminSwitchWinsOverTheModuleFlag() {
        // With no module stored, the coupon switch is null, not false.
        assertNull(dataUtils.checkCouponEnabled())
        store("current_module", """{"moduleName":"taxi","isCouponEnabled":false,"zonePanel":true,"geofancing":false}""")
        assertEquals(false, dataUtils.checkCouponEnabled())
        assertEquals(false, dataUtils.geofenceBool)
        // admin_response carries the same flags, and its true overrides the module's false for
        // both coupon and geofence.
        store("admin_response", """{"data":{"isCouponEnabled":true,"geofancing":true}}""")
        assertEquals(true, dataUtils.checkCouponEnabled())
        assertEquals(true, dataUtils.geofenceBool)
    }
}
