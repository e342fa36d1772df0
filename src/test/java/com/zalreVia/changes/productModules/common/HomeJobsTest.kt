/*
 * Drives the signed-in app under Robolectric with AppDriver through the home module list, the
 * account tab and the screens it opens. Each result is checked on screen and, where data is
 * involved, read back through the app repository from the test server. The server is started once
 * for the class, so every test assumes it is already running. Most tests start from account(),
 * then tap, settle and followUntil a screen class before reading views. Data the screens must
 * list, such as addresses, cards, a profile phone or a wallet top-up, is written through the
 * repository or helpers before the listing screen opens.
 */
package com.zalreVia.changes.productModules.common

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.zalreVia.R
import com.zalreVia.changes.di.AppModule
import com.zalreVia.changes.productModules.common.activites.PaymentOptions
import com.zalreVia.changes.productModules.common.addCard.fragment.AddCard
import com.zalreVia.changes.productModules.common.changeLanguage.ChangeLanguageActivity
import com.zalreVia.changes.productModules.common.chat.ChatActivity
import com.zalreVia.changes.productModules.common.home.AddressesFragment
import com.zalreVia.changes.productModules.common.home.CMSPagesActivity
import com.zalreVia.changes.productModules.common.home.ContactForm
import com.zalreVia.changes.productModules.common.home.EditProfileFragment
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.shuttleBus.activities.SetLocationShuttleActivity
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.model.DriverId
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.signup.request.SignupRequest
import com.zalreVia.paymentGateWayViewer.PaymentGatewayViewer
import com.zalreVia.testing.AppDriver
import com.zalreVia.testing.AppTestRunner
import com.zalreVia.testing.appRepository
import com.zalreVia.testing.data
import com.zalreVia.testing.openModule
import com.zalreVia.testing.payWith
import com.zalreVia.testing.payWithSavedCard
import com.zalreVia.testing.reach
import com.zalreVia.testing.saveCard
import com.zalreVia.testing.settle
import com.zalreVia.testing.signedInHome
import com.zalreVia.testing.topUpWallet
import com.zalreVia.testing.waitForRows
import com.zalreVia.testing.webPage
import com.zalreVia.testing.shownDialog
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The home screen's module row, the account tab's profile, saved addresses and wallet. */
@RunWith(AppTestRunner::class)
class HomeJobsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            // Runs once before any test, so a single server is shared by every test in the class
            // and holds data across them.
            AppDriver.startServer()
        }
    }

    /**
     * A getter, so each read fetches Robolectric's current application rather than keeping the
     * instance from construction.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so it is built on first use once the test's application exists. It reaches the same
     * server as the screens, which lets tests set up data or read back what a screen saved.
     */
    private val repository by lazy { appRepository(context) }
    /**
     * Built from the app's DI module with its storage, the same way the app builds it, so a test
     * can read which module the app recorded as current.
     */
    private val dataUtils by lazy { AppModule().let { it.provideDataUtils(context, it.provideStorage(context)) } }

    /**
     * Reads the current destination of the navigationHome host. Both casts throw if the top screen
     * is not a FragmentActivity holding that NavHostFragment, so call it only while a home-style
     * screen is on top.
     */
    private fun AppDriver.destination(): Int? =
        ((current as FragmentActivity).supportFragmentManager.findFragmentById(R.id.navigationHome) as NavHostFragment)
            .navController.currentDestination?.id

    /** Home, Food (whose bottom bar carries the account tab), the account tab. */
    private fun account(driver: AppDriver = signedInHome()): AppDriver {
        // The account tab sits on the bottom bar of a module's home, so a module has to be opened
        // before it. Settling lets the tab's content load before the caller reads it.
        driver.openModule("Food").tap(R.id.tvUser).settle()
        return driver
    }

    /** Signed in with a phone number on the profile as well, as the profile form requires. */
    private fun signedInWithPhone(): AppDriver {
        val driver = signedInHome()
        // The seven random digits after "70" give each run a different number, so a number already
        // stored on the server does not get in the way. Calling first() waits for the update
        // before any screen is used.
        runBlocking { repository.updateProfile(SignupRequest(countryCode = "+93", phone = "70" + (1000000..9999999).random())).first() }
        return driver
    }

    /**
     * Blocks for the profile as the server holds it, so assertions check what was saved rather
     * than what a screen shows.
     */
    private fun profile(): JsonObject = runBlocking { repository.getProfile().first() }.data

    @Test
    fun homeListsTheEnabledModulesAndATapOpensOne() {
        val driver = signedInHome()
        // no membership plan is offered here, so no plans and no member price either
        assertEquals(listOf(false, false), listOf(R.id.vp_membershipPlan, R.id.tv_memberPrice).map { driver.current.findViewById<View>(it).isShown })
        val list = driver.current.findViewById<RecyclerView>(R.id.rv_modules)
        // Each row is scrolled into view and given 200 ms to bind before its holder is read.
        // Without this, rows beyond the screen would have no holder and the !! would throw.
        val rows = (0 until list.adapter!!.itemCount).map { i ->
            list.scrollToPosition(i)
            driver.idle(Duration.ofMillis(200))
            AppDriver.texts(list.findViewHolderForAdapterPosition(i)!!.itemView)
        }
        // The modules stubs/server/settings.json enables, in its order.
        val names = listOf("Food", "Grocery", "Taxi", "Courier", "Shop", "Parcels", "Shuttle", "Services", "Money")
        // The count is checked first, so a missing or extra module fails here instead of as an
        // index error in the loop below.
        assertEquals(names.size, rows.size)
        // Uses contains, so a row may carry other texts besides the name; the index and the row's
        // texts go into the failure message.
        names.forEachIndexed { i, name -> assertTrue("$i: ${rows[i]}", rows[i].contains(name)) }

        driver.openModule("Grocery")
        assertEquals(R.id.homeOnDemand, driver.destination())
        // Opening a module records it as the current one, and its key reads in lower case.
        assertEquals("grocery", dataUtils.getCurrentModule()?.moduleKey)
        assertEquals(View.VISIBLE, driver.current.findViewById<View>(R.id.navFooter).visibility)
        // A fresh session has no cart, so the footer's cart count badge stays hidden.
        assertFalse(driver.current.findViewById<View>(R.id.navFooter).findViewById<View>(R.id.tvCartCountHomeIcon).isShown)
    }

    @Test
    fun editedProfileIsSavedThroughTheServer() {
        val driver = account(signedInWithPhone())
        driver.tap(R.id.crdProfileContainer).followUntil { it is EditProfileFragment }
        // reach scrolls the apply button into view before the tap, and settle waits for the save
        // request and its toast.
        driver.settle().type(R.id.edtFirstName, "Robin").type(R.id.edtLastName, "Fields").reach(R.id.btn_apply).tap(R.id.btn_apply).settle()

        // Read back from the server, so this passes only if the edit was actually sent.
        assertEquals("Robin", profile()["firstName"].asString)
        assertEquals("Fields", profile()["lastName"].asString)
        assertEquals(context.getString(R.string.profile_updated_successfully), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun savedAddressIsListedAndDeleted() {
        val driver = account()
        // The address is stored before the addresses screen opens, so the list shows it on its
        // first load.
        runBlocking {
            repository.addAddress(Data(location = "Sector 17 Plaza", latitude = 30.7333, longitude = 76.7794,
                addressType = "Home", completeAddress = "Shop 4")).first()
        }
        driver.reach(R.id.tvAddresses).tap(R.id.tvAddresses).followUntil { it is AddressesFragment }
        val rows = driver.waitForRows(R.id.rv_addresses)
        assertTrue(AppDriver.texts(rows).toString(), AppDriver.texts(rows).any { it.contains("Sector 17 Plaza") })
        assertEquals(View.VISIBLE, driver.current.findViewById<View>(R.id.btn_add_new_address).visibility)

        // Deleting asks for confirmation. The 100 ms idle lets the dialog show before shownDialog
        // finds it and its proceed button is tapped.
        driver.tap(rows.getChildAt(0).findViewById<View>(R.id.tvAddressDelete))
        driver.idle(Duration.ofMillis(100))
        driver.tap(shownDialog().findViewById<View>(R.id.btn_proceed))
        driver.settle()
        assertEquals(View.VISIBLE, driver.current.findViewById<View>(R.id.tvNoAddress).visibility)
        // Also checks the server, so the empty-state view has to match a real delete.
        assertEquals(0, runBlocking { repository.getAddresses(false).first() }.body()!!.asJsonObject["data"].asJsonArray.size())
    }

    @Test
    fun noFurtherAddressIsOfferedOnceFiveAreSaved() {
        val driver = account()
        runBlocking {
            // Five addresses is where the add button goes away, as the assertions below check.
            // Each add waits for its response before the next one starts.
            for (n in 1..5) repository.addAddress(Data(location = "Street $n", latitude = 30.7, longitude = 76.7, addressType = "Other")).first()
        }
        driver.tap(R.id.tvAddresses).followUntil { it is AddressesFragment }
        driver.waitForRows(R.id.rv_addresses)
        assertEquals(5, driver.current.findViewById<RecyclerView>(R.id.rv_addresses).adapter!!.itemCount)
        assertEquals(View.GONE, driver.current.findViewById<View>(R.id.btn_add_new_address).visibility)
        // one deleted, four left: a further one is offered again
        driver.tap(driver.current.findViewById<RecyclerView>(R.id.rv_addresses).getChildAt(0).findViewById<View>(R.id.tvAddressDelete))
        driver.idle(Duration.ofMillis(100)).tap(shownDialog().findViewById<View>(R.id.btn_proceed)).settle()
        assertEquals(4, driver.current.findViewById<RecyclerView>(R.id.rv_addresses).adapter!!.itemCount)
        assertEquals(View.VISIBLE, driver.current.findViewById<View>(R.id.btn_add_new_address).visibility)
    }

    @Test
    fun walletShowsTheToppedUpBalanceAndItsTransaction() {
        val driver = account()
        // The account rows by their words; the favourite drivers row is the taxi module's.
        val rows = AppDriver.texts(driver.current)
        assertTrue(rows.toString(), context.getString(R.string.wallet) in rows && context.getString(R.string.favourite_drivers) !in rows)
        // The top-up goes through the server before the wallet opens, so the balance and the
        // transaction are there on first load.
        topUpWallet(25.0)
        driver.reach(R.id.tvWallet).tap(R.id.tvWallet).settle()
        assertEquals(R.id.walletFragment, driver.destination())
        val texts = AppDriver.texts(driver.current)
        // Uses endsWith, so the amount matches whatever comes before it in the same text.
        assertTrue(texts.toString(), texts.any { it.endsWith("25.00") })
        // Top up and Redeem read on the shape that takes the app's colour
        for (button in listOf(R.id.btnTopUp, R.id.btnRedeem).map { driver.current.findViewById<TextView>(it) })
            // The tint has to differ from the text colour for the label to stay readable. The !!
            // throws if the button has no tint list.
            assertTrue(button.text.toString(), button.background != null && button.backgroundTintList!!.defaultColor != button.currentTextColor)
        // Exactly one transaction is expected: the single top-up above.
        assertEquals(1, driver.current.findViewById<RecyclerView>(R.id.rvWalletTransactions).adapter!!.itemCount)
        val transaction = AppDriver.texts(driver.waitForRows(R.id.rvWalletTransactions).getChildAt(0))
        // The incoming transaction is shown with a "+ " prefix and the amount, for example "+ "
        // followed by text ending in "25.00".
        assertTrue(transaction.toString(), transaction.any { it.startsWith("+ ") && it.endsWith("25.00") })
    }

    /** Wallet, Top up with this amount: the payment screen, this gateway's row chosen, Pay. */
    private fun AppDriver.payTopUpWith(amount: String, gateway: Int): AppDriver {
        // The wallet's Top up opens a sheet with the amount field instead of a new screen.
        tap(R.id.tvWallet).settle().tap(R.id.btnTopUp)
        val sheet = shownDialog()
        type(sheet.findViewById(R.id.et_enterAmout), amount)
        tap(sheet.findViewById<View>(R.id.btn_enterAmount))
        followUntil { it is PaymentOptions }
        // gateway is a string resource id; its text is passed to payWith, which picks that row on
        // the payment screen.
        return payWith(context.getString(gateway))
    }

    @Test
    fun aSavedCardTopsUpTheWallet() {
        val driver = account()
        // The card is saved before paying, so the card screen reached through the card row lists
        // it for payWithSavedCard.
        saveCard("4242424242424242")
        driver.payTopUpWith("30", R.string.credit_debit_card).followUntil { it is AddCard }
        driver.payWithSavedCard()
        // the wallet is loaded again with the money added
        driver.followUntil { AppDriver.texts(it).any { text -> text.endsWith("30.00") } }
        // A zero delta requires the exact amount, 30.0.
        assertEquals(30.0, profile()["walletAmount"].asDouble, 0.0)
    }

    @Test
    fun aGatewayTopUpShowsTheGatewaysPageAndWaitsForIt() {
        val driver = account().payTopUpWith("30", R.string.paystack_mpesa)
        driver.followUntil { it is PaymentGatewayViewer }
        // webPage reads the page shown by the gateway viewer so its content can be checked.
        val page = driver.webPage()
        assertTrue(page, page.contains("Amount: USD 30.00"))
        // unpaid until the card holder pays on that page
        assertEquals(0.0, profile()["walletAmount"].asDouble, 0.0)
    }

    @Test
    fun aSavedCardIsDeletedFromTheCardsList() {
        val driver = account()
        saveCard("4242424242424242")
        driver.tap(R.id.tvAddYourCards).followUntil { it is AddCard }
        val list = driver.waitForRows(R.id.rv_savedCards)
        driver.tap(list.getChildAt(0).findViewById<View>(R.id.ivDelete))
        driver.idle(Duration.ofMillis(100))
        driver.tap(shownDialog().findViewById<View>(R.id.btn_proceed))
        driver.settle()
        // Both the on-screen adapter and the server's card list must be empty after the delete.
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(0, runBlocking { repository.getCardListing().first() }.data["data"].asJsonArray.size())
    }

    /** From the account tab: Change language, this language, OK; the app starts again on a new Home. */
    private fun AppDriver.changeLanguage(language: String) {
        reach(R.id.tvChangeLanguage).tap(R.id.tvChangeLanguage).followUntil { it is ChangeLanguageActivity }
        val list = waitForRows(R.id.rvLanguages)
        // Taps the first row whose texts include the language name. first throws
        // NoSuchElementException if no visible row has it.
        tap((0 until list.childCount).map { list.getChildAt(it) }.first { language in AppDriver.texts(it) })
        idle(Duration.ofMillis(100))
        // android.R.id.button1 is the positive button of a standard AlertDialog: the OK that
        // applies the language.
        tap(shownDialog().findViewById<View>(android.R.id.button1))
        // The language change starts the app again, so the flow ends on a new HomeActivity.
        followUntil { it is HomeActivity }
    }

    @Test
    fun changeLanguageSwitchesTheAppsLanguageAndKeepsItOnTheProfile() {
        val driver = account()
        driver.changeLanguage("Español")
        // The "" default makes a missing key fail instead of passing.
        assertEquals("es", PreferenceHelper.defaultPrefs(context).getString(PreferenceHelper.Key.appLanguage, ""))
        // Read from the configuration of the screen now on top, so the new Home must really be
        // running in Spanish.
        assertEquals("es", driver.current.resources.configuration.locales[0].language)
        // The choice is also stored on the server profile as "lang".
        assertEquals("es", profile()["lang"].asString)
        val home = AppDriver.texts(driver.settle().current)
        assertTrue(home.toString(), home.containsAll(listOf("Inicio", "Mis pedidos", "Cuenta")))
        // On the new Home, tvUser is tapped directly to reach the account tab.
        val account = AppDriver.texts(driver.tap(R.id.tvUser).settle().current)
        assertTrue(account.toString(), account.containsAll(listOf("Cambiar idioma", "Monedero", "Cerrar sesión")))
        // and back to English at once, without a new start of the app
        driver.changeLanguage("English")
        assertEquals("en", driver.current.resources.configuration.locales[0].language)
        assertTrue(AppDriver.texts(driver.settle().current).containsAll(listOf("Home", "My orders", "Account")))
        assertTrue(AppDriver.texts(driver.tap(R.id.tvUser).settle().current).containsAll(listOf("Change language", "Wallet", "Logout")))
    }

    @Test
    fun termsPrivacyAndFaqShowTheAdminsPages() {
        val driver = account()
        // Each row pairs an account entry with the HTML title its page must carry.
        for ((row, title) in listOf(R.id.tvTermsCondition to "Terms and conditions", R.id.tvPrivacy to "Privacy policy",
                R.id.tvFaq to "Frequently asked questions")) {
            driver.tap(row).followUntil { it is CMSPagesActivity }
            val page = driver.webPage()
            assertTrue(page, page.contains("<title>$title</title>"))
            // iv_back and then back() return to the account tab, so the next row can be tapped.
            driver.tap(R.id.iv_back).back()
        }
    }

    @Test
    fun profileWithAShortFirstNameIsNotSent() {
        val driver = account(signedInWithPhone())
        driver.tap(R.id.crdProfileContainer).followUntil { it is EditProfileFragment }
        // Two letters are below the first-name minimum, so the form shows its message instead of
        // sending.
        driver.settle().type(R.id.edtFirstName, "Al").tap(R.id.btn_apply).settle()
        assertEquals(context.getString(R.string.first_name_length), ShadowToast.getTextOfLatestToast())
        // The server still holds the earlier first name, which shows nothing was sent.
        assertEquals("Test", profile()["firstName"].asString)
    }

    @Test
    fun walletTopUpWithoutAnAmountOpensNoPayment() {
        val driver = account()
        // Top up is tapped without typing an amount, so the sheet's Add money has nothing to send.
        driver.tap(R.id.tvWallet).settle().tap(R.id.btnTopUp)
        val sheet = shownDialog()
        // Add money reads on the tinted shape, and no mobile-money phone field shows
        val add = sheet.findViewById<TextView>(R.id.btn_enterAmount)
        assertTrue(add.background != null && add.backgroundTintList!!.defaultColor != add.currentTextColor)
        // The sheet has mobile-money phone fields, but neither is shown here.
        assertTrue(listOf(R.id.mpesa_phone, R.id.mpesaccp).none { sheet.findViewById<View>(it).isShown })
        driver.tap(sheet.findViewById<View>(R.id.btn_enterAmount))
        driver.idle(Duration.ofMillis(100))
        assertEquals(context.getString(R.string.please_enter_amount), ShadowToast.getTextOfLatestToast())
        // Drains every activity the current screen started. None of them may be the payment
        // screen.
        val started = generateSequence { shadowOf(driver.current).nextStartedActivity }.toList()
        assertTrue(started.toString(), started.none { it.component?.className == PaymentOptions::class.java.name })
    }

    @Test
    fun theContactFormOfContactUsSendsTheRequest() {
        val driver = account()
        driver.reach(R.id.tvContactUs).tap(R.id.tvContactUs).settle()
        // Contact us is a destination inside the home nav graph, not a separate screen.
        assertEquals(R.id.contactUsFragment, driver.destination())
        driver.tap(R.id.btn_contactForm).followUntil { it is ContactForm }
        driver.settle().type(R.id.tv_support_title, "Late delivery").type(R.id.tv_description, "The order came an hour late")
            .tap(R.id.btn_submit).settle()
        assertEquals(context.getString(R.string.we_have_received_your_request_shortly_will_contact_you), ShadowToast.getTextOfLatestToast())
        // After sending, the form closes itself.
        assertTrue(driver.current.isFinishing)
    }

    @Test
    fun theChatLinkOpensTheChatFromTheStartThroughHome() {
        val driver = signedInHome()
        // The driver object goes into the launch intent as a Serializable extra.
        val rider = DriverId(firstName = "Arun", lastName = "Kumar", phone = "5550123", countryCode = "+91", id = "5f0c0c000000000000000001")
        val before = driver.current
        // The link starts the launcher with its extras, as SplashActivity.getIntentData reads them.
        driver.launch(Bundle().apply {
            putBoolean("OpenChatScreen", true)
            putString("track_id", "5f0c0d000000000000000001")
            putInt("verticalType", 2)
            putSerializable("driver_obj", rider)
        })
        driver.followUntil { it is ChatActivity }
        // Splash finishes once it has handed the link on; a new Home lies under the chat.
        val (home, chat) = driver.screens.takeLast(2)
        // Home must be a new instance, not the one from before the link.
        assertTrue(home is HomeActivity && home !== before && chat is ChatActivity)
        // The chat header shows the driver's first and last name joined by a space.
        assertTrue(AppDriver.texts(driver.current).toString(), AppDriver.texts(driver.current).contains("Arun Kumar"))
    }

    @Test
    fun aVisitedShuttleModuleIsTheHomeOnTheNextStartAndListsItsStops() {
        val driver = signedInHome().openModule("Shuttle")
        assertEquals(R.id.exploreShuttleFragment, driver.destination())
        // A new start of the home screen in the same process goes straight to that module.
        driver.launch().followUntil { it is HomeActivity }
        // One second lets Home restore the saved module before the destination is read.
        driver.idle(Duration.ofSeconds(1))
        assertEquals(R.id.exploreShuttleFragment, driver.destination())
        // findViewById returns null because the module list is not part of the shuttle screen.
        assertNull(driver.current.findViewById<View?>(R.id.rv_modules))
        driver.tap(R.id.tv_src).followUntil { it is SetLocationShuttleActivity }
        // A stop from the server, "Central Station", must appear once the location list has rows.
        assertTrue(AppDriver.texts(driver.waitForRows(R.id.rv_location)).toString(), "Central Station" in AppDriver.texts(driver.current))
    }
}
