package com.zalreVia.changes.productModules.common

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.activites.PaymentOptions
import com.zalreVia.changes.productModules.common.addCard.fragment.AddCard
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.home.MemberShipSuccess
import com.zalreVia.changes.productModules.common.onboarding.documents.DocumentsActivity
import com.zalreVia.testing.AppDriver
import com.zalreVia.testing.AppTestRunner
import com.zalreVia.testing.appRepository
import com.zalreVia.testing.data
import com.zalreVia.testing.openModule
import com.zalreVia.testing.payWith
import com.zalreVia.testing.payWithSavedCard
import com.zalreVia.testing.saveCard
import com.zalreVia.testing.settle
import com.zalreVia.testing.shownDialog
import com.zalreVia.testing.signIn
import com.zalreVia.testing.topUpWallet
import com.zalreVia.testing.waitForRows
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
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/**
 * The account jobs that the stand-in's second settings file (stubs/server/settings-account.json)
 * switches on: the documents that sign-in asks a new account for, and the membership plans that
 * Home then offers.
 */
@RunWith(AppTestRunner::class)
class AccountJobsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            AppDriver.startServer("stubs/server/settings-account.json")
        }

        /** The monthly plan of the settings. */
        const val GOLD = "5f0c0a0000000000000000d1"
    }

    private val repository by lazy { appRepository(RuntimeEnvironment.getApplication()) }

    /** A new account signed in: the documents screen that sign-in opens, with its list. */
    private fun documents(): AppDriver {
        val driver = signIn()
        driver.followUntil { it is DocumentsActivity }
        driver.waitForRows(R.id.rv_docs)
        return driver
    }

    /** The identity card's front: the gallery, then the image the photo picker hands back. */
    private fun AppDriver.uploadIdentityCard(): AppDriver {
        tap(current.findViewById<RecyclerView>(R.id.rv_docs).getChildAt(0).findViewById<View>(R.id.iv_plus_icon))
        idle(Duration.ofMillis(100))
        tap(shownDialog().findViewById<View>(R.id.ivImage))
        idle(Duration.ofMillis(100))
        val picker = shadowOf(current).nextStartedActivityForResult
        val photo = File(current.cacheDir, "identity-card.png")
        ImageIO.write(BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB), "png", photo)
        shadowOf(current).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // the card shows the uploaded image in place of its plus once the document is kept
        followUntil { it.findViewById<RecyclerView>(R.id.rv_docs).getChildAt(0).findViewById<View>(R.id.iv_plus_icon).visibility == View.GONE }
        return this
    }

    @Test
    fun signInAsksForTheDocumentsAndHomeFollowsOnceTheyAreUploaded() {
        val driver = documents()
        assertTrue(AppDriver.texts(driver.current).toString(), AppDriver.texts(driver.current).any { it.contains("Identity card") })
        driver.tap(R.id.btn_submit)
        assertEquals(emptyList<Intent>(), driver.startedScreens())

        driver.uploadIdentityCard()
        val docs = runBlocking { repository.getAllDocs().first() }.data["docsList"].asJsonArray
        assertEquals(1, docs.size())
        assertTrue(docs.toString(), docs[0].asJsonObject["frontImage"].asString.contains("/uploads/"))
        driver.tap(R.id.btn_submit).followUntil { it is HomeActivity }
    }

    /** Documents uploaded and sent: Home, with the membership offer that it shows once the plans have come. */
    private fun homeWithOffer(): Pair<AppDriver, Dialog> {
        val driver = documents().uploadIdentityCard()
        driver.tap(R.id.btn_submit).followUntil { it is HomeActivity }
        fun offer(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View?>(R.id.btnJoinNow) != null }
        driver.followUntil { offer() != null }
        return driver to offer()!!
    }

    private fun profile() = runBlocking { repository.getProfile().first() }.data

    /** The app's screens started since the last look (the system's permission requests left aside). */
    private fun AppDriver.startedScreens() =
        generateSequence { shadowOf(current).nextStartedActivity }.filter { it.component != null }.toList()

    @Test
    fun theMembershipThatHomeOffersIsBoughtWithASavedCard() {
        val (driver, offer) = homeWithOffer()
        saveCard("4242424242424242")
        driver.tap(offer.findViewById<View>(R.id.btnJoinNow))
        fun gold(): View? {
            val pages = driver.current.findViewById<ViewPager2?>(R.id.vpPlans)?.getChildAt(0) as RecyclerView?
            return pages?.findViewHolderForAdapterPosition(0)?.itemView
        }
        driver.followUntil { gold() != null }
        assertEquals("Gold", gold()!!.findViewById<TextView>(R.id.tvPlanName).text.toString())

        driver.tap(gold()!!.findViewById<View>(R.id.btnBuyNow))
        driver.followUntil { it is PaymentOptions }
        driver.payWith(driver.current.getString(R.string.credit_debit_card)).followUntil { it is AddCard }
        driver.payWithSavedCard()

        // the plans come again, the one bought no longer for sale
        driver.followUntil { gold()?.findViewById<View>(R.id.btnBuyNow)?.isEnabled == false }
        val plan = profile()["currentMembershipPlan"].asJsonObject
        assertEquals(GOLD, plan["membershipId"].asJsonObject["_id"].asString)
    }

    @Test
    fun theMemberPriceOnTheHomeOfAllModulesBuysThePlanFromTheWallet() {
        val (driver, offer) = homeWithOffer()
        driver.tap(offer.findViewById<View>(R.id.ivClose))
        driver.openModule("Food").tap(R.id.tvMultiModule)
        fun price() = driver.current.findViewById<TextView?>(R.id.tv_memberPrice)?.takeIf { it.isShown }?.text.toString()
        driver.followUntil { price() == "Buy @ USD 9.99/Month" }
        assertEquals(driver.current.getString(R.string.membership_plan), driver.current.findViewById<TextView>(R.id.tv_memberShip).takeIf { it.isShown }?.text.toString())

        // an empty wallet buys nothing
        driver.tap(R.id.tv_memberPrice).settle()
        assertEquals(emptyList<Intent>(), driver.startedScreens())
        assertNull(profile()["currentMembershipPlan"])

        topUpWallet(20.0)
        driver.tap(R.id.tv_memberPrice).followUntil { it is MemberShipSuccess }
        assertEquals(GOLD, profile()["currentMembershipPlan"].asJsonObject["membershipId"].asJsonObject["_id"].asString)
        assertEquals(10.01, profile()["walletAmount"].asDouble, 0.001)
        // the account names the plan bought, its rows through to Logout filled in: the home of all
        // modules has no bottom bar, so the account is a module's (Food's) Account tab
        assertTrue(driver.idle(Duration.ofSeconds(2)).back() is HomeActivity)
        val rows = AppDriver.texts(driver.openModule("Food").tap(R.id.tvUser).settle().current)
        assertTrue(rows.toString(), rows.containsAll(listOf("Gold Membership", driver.current.getString(R.string.logout))))
        // the wallet, with no spinner left over, and Back from it to the account
        driver.tap(R.id.tvWallet).followUntil { it.findViewById<View?>(R.id.rvWalletTransactions) != null }
        assertFalse((driver.settle().current.findViewById<View>(R.id.rvWalletTransactions).parent as View).findViewById<View>(R.id.pbLoader).isShown)
        driver.current.onBackPressed()
        assertFalse(driver.current.isFinishing)
        driver.followUntil { it.findViewById<View?>(R.id.rvWalletTransactions) == null && it.findViewById<View?>(R.id.tvWallet)?.isShown == true }
        // Notifications from the account: its back arrow shows and returns to the account
        driver.tap(R.id.tvNotifications).followUntil { it.findViewById<View?>(R.id.ivBackPressNew)?.isShown == true }
        val back = driver.settle().current.findViewById<View>(R.id.ivBackPressNew)
        assertTrue(back.width > 0 && back.height > 0)
        driver.tap(R.id.ivBackPressNew).followUntil { it.findViewById<View?>(R.id.ivBackPressNew) == null && it.findViewById<View?>(R.id.tvWallet)?.isShown == true }
    }
}
