/*
 * Hosts the shuttle section and switches between its three tabs. On view creation it finds the
 * admin response entry whose moduleKey matches the "moduleKey" argument, stores it as
 * "current_module" in the host activity's storage, and sets MyApp.moduleType. It then shows
 * ExploreShuttleFragment in frame_container. After 100 ms it tints the activity's bottom
 * navigation and swaps child fragments on item selection. fTag records the visible tab ("0"
 * explore, "1" my trips, "2" notifications), so tapping the current tab does not replace it.
 */
package com.zalreVia.changes.productModules.shuttleBus.activities

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.fragments.OrderNotificationFragment
import com.zalreVia.changes.productModules.shuttleBus.fragments.ExploreShuttleFragment
import com.zalreVia.changes.productModules.shuttleBus.fragments.MyTripsShuttleFragment
import com.zalreVia.databinding.FragmentShuttleBusServiceBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShuttleBusServiceMainFragment : Hilt_ShuttleBusServiceMainFragment() {

    /**
     * Inflated on first access and kept for the life of this instance, so every onCreateView call
     * for the same instance returns the same root view.
     */
    val viewBinder: FragmentShuttleBusServiceBinding by lazy {
        FragmentShuttleBusServiceBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Build instances through here, since onViewCreated reads "moduleKey" from the arguments;
         * "moduleName" is stored but not read in this class.
         */
        fun newInstance(
            module: String, moduleName: String
        ): ShuttleBusServiceMainFragment {
            val myFragment = ShuttleBusServiceMainFragment()
            val args = Bundle()
            args.putString("moduleKey", module)
            args.putString("moduleName", moduleName)
            myFragment.arguments = args
            return myFragment
        }

        /**
         * Declared in the companion, so a single value is shared by every instance of this
         * fragment.
         */
        var tab: Int = 0

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return viewBinder.root
    }

    /**
     * Key of the tab now shown; each selection handler compares against it before replacing the
     * child fragment.
     */
    private var fTag = "0"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument becomes an empty string rather than null, so the comparison below
        // never sees null.
        val moduleKey = arguments?.getString("moduleKey").orEmpty()
        // Nothing is stored when adminResponse is null or no entry matches; if several entries
        // match, the last one overwrites the earlier ones. The host activity must be a
        // BaseActivity, or the cast throws.
        dataUtils.adminResponse?.let {
            for (i in it.data.appType.indices) {
                if (moduleKey == it.data.appType[i].moduleKey) {
                    (requireActivity() as BaseActivity).storage.setObject(
                        "current_module", it.data.appType[i]
                    )
                }
            }
        }
        MyApp.moduleType = 3
        setBottomNavBar()
    }


    /**
     * Commits the explore tab right away and resets fTag to "0" to match it, so a later tap on
     * explore is ignored while it is showing.
     */
    private fun setBottomNavBar() {
        var fragment: Fragment
        fTag = "0"
        var transaction = childFragmentManager.beginTransaction()
        fragment = ExploreShuttleFragment()
        transaction.replace(R.id.frame_container, fragment)
        // A FragmentTransaction applies custom animations only to operations added after this
        // call, so the replace above runs without them; loadFragment sets them first.
        transaction.setCustomAnimations(
            R.anim.enter_from_left, R.anim.exit_to_right
        )
        transaction.commit()
        // The bottom navigation belongs to the host activity; style and wire it after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            // The fragment may be detached within the 100 ms, and requireContext and
            // requireActivity would then throw.
            if (!isAdded) return@postDelayed
            val appColor = dataUtils.getDynamicAppColor()
            // Pairs by index with colors below: unchecked items get _8e8e93 and the checked item
            // gets the app color.
            val states = arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            )

            val colors = intArrayOf(ContextCompat.getColor(requireContext(), R.color._8e8e93), appColor)

            val colorStateList = ColorStateList(states, colors)

            val bottomNavigationView =
                requireActivity().findViewById<BottomNavigationView>(R.id.bottom_navigation)
            bottomNavigationView.itemIconTintList = colorStateList
            bottomNavigationView.itemTextColor = colorStateList
            // Returning true for every id, unknown ones included, makes the navigation view mark
            // the tapped item as selected.
            bottomNavigationView.setOnItemSelectedListener { item: MenuItem ->
                when (item.itemId) {
                    R.id.nav_explore -> {
                        // Tapping the tab that is already shown does nothing, so the current child
                        // keeps its state.
                        if (fTag != "0") {
                            fTag = "0"
                            fragment = ExploreShuttleFragment()
                            loadFragment(fragment)
                        }
                    }

                    R.id.nav_myTrips -> {
                        if (fTag != "1") {
                            fTag = "1"
                            fragment = MyTripsShuttleFragment()
                            loadFragment(fragment)
                        }
                    }

                    R.id.nav_notifications -> {
                        if (fTag != "2") {
                            fTag = "2"
                            fragment = OrderNotificationFragment()
                            loadFragment(fragment)
                        }
                    }
                }
                true
            }
        }, 100)
    }

    /**
     * Animations are set before replace so they apply to it. Each call receives a new fragment
     * instance, and replace removes the one in frame_container. commit is asynchronous.
     */
    private fun loadFragment(fragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            R.anim.enter_from_left, R.anim.exit_to_right
        )
        transaction.replace(R.id.frame_container, fragment)
        transaction.commit()
    }
}
