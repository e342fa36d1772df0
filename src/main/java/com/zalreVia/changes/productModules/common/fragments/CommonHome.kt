/*
 * Picks the first screen of the app's home area and optionally opens a screen requested by a
 * notification. onViewCreated copies the navigation arguments into fields, then calls
 * setNotificationIntentData, which may start an order, chat or ride-completed activity. It then
 * calls setBottomNavigationBar, which reads the module list in dataUtils.adminResponse and
 * navigates to the matching home destination. When exactly one module exists, it also sets the
 * socket base URL and starts SocketService. The companion fields are shared state: setBottomBar
 * must be assigned before this fragment's view is created, and goDirectBoolean with
 * moduleNameDirect picks the multi-module route.
 */
package com.zalreVia.changes.productModules.common.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.common.chat.ChatActivity
import com.zalreVia.changes.productModules.financial.activities.ContactActivity
import com.zalreVia.changes.productModules.order.activities.OrderDetailActivity
import com.zalreVia.changes.productModules.order.activities.map.MapActivityPath
import com.zalreVia.changes.productModules.taxi.activities.RideIsCompletedActivity
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.MultiModuleEnums
import com.zalreVia.changes.utils.startServiceInternal
import com.zalreVia.databinding.CommonHomeBinding
import com.zalreVia.model.DriverId
import com.zalreVia.utils.services.SocketService

class CommonHome : BaseFragment() {
    /**
     * Read from "navigateToMerchant". When true, the merchant-opening arguments are forwarded to
     * homeOnDemand, or the user is sent to the food delivery module.
     */
    private var isMerchantOpen = false
    private var openChatScreen = false
    private var openDetailScreen = false
    /**
     * This and the next two fields are forwarded unchanged in the homeOnDemand bundle. A missing
     * key becomes the text "null" here, not an empty string.
     */
    private var storeIDValue = ""
    private var tableIdValue = ""
    private var tableNumberValue = ""
    /**
     * Filled from the "past" argument. When it is not empty and not "null", the order screen is
     * launched.
     */
    private var orderId = ""
    private var bookingNumber = ""
    /**
     * Stays a fresh DriverId unless openChatScreen is true. It is passed to ChatActivity as
     * "driver_obj".
     */
    private var driverObject = DriverId()
    private var trackingId = ""
    private var moduleKey = ""
    /**
     * Defaults to 1 when absent. In setNotificationIntentData, 1 selects the on-demand socket URL
     * and any other value selects the taxi URL.
     */
    private var verticalType = 1
    private lateinit var commonHomeBinding : CommonHomeBinding
    companion object {
        /**
         * Lives in the companion, so it is shared by every instance. Because it is lateinit,
         * reading it before something assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var setBottomBar: SetBottomBar
        /**
         * Used only when goDirectBoolean is true and more than one module exists. It is compared
         * against ModuleType names to choose the destination.
         */
        var moduleNameDirect = ""
        var goDirectBoolean : Boolean = false
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // root itself.
        commonHomeBinding = CommonHomeBinding.inflate(inflater, container, false)
        return commonHomeBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // GetNavigation Value
        isMerchantOpen = arguments?.getBoolean("navigateToMerchant") ?: false
        // Calling toString on a null String? gives "null". For example, with no "id" key,
        // storeIDValue becomes "null".
        storeIDValue = arguments?.getString("id").toString()
        tableIdValue = arguments?.getString("tableId").toString()
        tableNumberValue = arguments?.getString("tableNumber").toString()

        // get value of bundle
        openChatScreen = arguments?.getBoolean("OpenChatScreen", false) ?: false
        openDetailScreen = arguments?.getBoolean("openDetailScreen", false) ?: false
        orderId = arguments?.getString("past").toString()
        moduleKey = arguments?.getString("moduleKey").toString()
        bookingNumber = arguments?.getString("bookingId").toString()
        // A missing bundle or key both give 1. That keeps the on-demand socket URL as the default.
        verticalType = arguments?.getInt("verticalType", 1) ?: 1

        // The chat-only extras are read just when the chat flag is set, so driverObject and
        // trackingId stay at their defaults otherwise.
        if (openChatScreen) {
            trackingId = arguments?.getString("track_id").toString()
            driverObject = arguments?.getSerializable("driver_obj") as DriverId
        }

        // Runs before navigation. A started activity opens on top while this fragment still
        // navigates to a home destination underneath.
        setNotificationIntentData()
        setBottomNavigationBar()
    }

    override fun onResume() {
        super.onResume()
    }


    private fun setBottomNavigationBar(){
        // If adminResponse is null, nothing is stored, no bottom bar is set and no navigation
        // happens.
        dataUtils.adminResponse?.let {
            // With a single module, that module becomes "current_module" and the bottom bar is
            // shown in single-module mode (false).
            if (it.data.appType.size==1){
                storage.setObject("current_module", it.data.appType[0])
                setBottomBar.setBottomBar(it.data.appType[0].moduleName, false)
                when(it.data.appType[0].moduleName){
                    // These on-demand modules all share the ON_DEMAND socket URL and the
                    // homeOnDemand destination.
                    ModuleType.foodDeliveryApp.toString(),ModuleType.groceryApp.toString(),
                    ModuleType.pharmacy.toString(),ModuleType.advanceecommerce.toString(),
                    ModuleType.ecommerce.toString(),ModuleType.homeservice.toString(),ModuleType.laundry.toString()
                    -> {
                        SocketSetup.setBaseUrl(getString(R.string.ON_DEMAND_SOCKET_URL))
                        // Here the service starts only if the fragment is attached. The other
                        // branches use requireContext, which throws when detached.
                        context?.let { it1 -> startServiceInternal(it1, SocketService::class.java) }
                        findNavController().navigate(R.id.homeOnDemand)
                    }
                    ModuleType.taxi.toString() -> {
                        SocketSetup.setBaseUrl(getString(R.string.TAXI_SOCKET_URL))
                        startServiceInternal(requireContext(), SocketService::class.java)
                        // Brand-specific explore screen
                        when("clientapp".lowercase()){
                            "brandalpha".lowercase(),"brandbeta".lowercase(),"brandGamma".lowercase() -> findNavController().navigate(R.id.exploreFragment)
                            else -> findNavController().navigate(R.id.exploreFragment1)
                        }
                    }
                    // Both delivery variants connect to the taxi socket URL but land on
                    // exploreFragment.
                    ModuleType.deliveryApp.toString(),ModuleType.basicDeliveryApp.toString()
                    -> {
                        SocketSetup.setBaseUrl(getString(R.string.TAXI_SOCKET_URL))
                        startServiceInternal(requireContext(), SocketService::class.java)
                        findNavController().navigate(R.id.exploreFragment)
                    }
                    ModuleType.advanceDeliveryApp.toString()
                    -> {
                        SocketSetup.setBaseUrl(getString(R.string.TAXI_SOCKET_URL))
                        startServiceInternal(requireContext(), SocketService::class.java)
                        findNavController().navigate(R.id.pickupDeliveryHome)
                    }
                    ModuleType.shuttle.toString()
                    -> {
                        SocketSetup.setBaseUrl(getString(R.string.TAXI_SOCKET_URL))
                        startServiceInternal(requireContext(), SocketService::class.java)
                        findNavController().navigate(R.id.exploreShuttleFragment)
                    }
                    // Finance starts ContactActivity with type 1 instead of navigating, and it
                    // starts no socket service.
                    ModuleType.finance.toString() -> {
                            startActivity(Intent(requireContext(),ContactActivity::class.java).putExtra("type",1))
                    }
                }
            }else {
                // The direct route only switches destination. Unlike the single-module branch, it
                // sets no socket URL and starts no SocketService.
                if (goDirectBoolean) {
                    // "current_module" is replaced only if a module with exactly that name exists.
                    // Otherwise the stored value is left as it was, though the bottom bar still
                    // uses moduleNameDirect.
                    it.data.appType.firstOrNull { module -> module.moduleName == moduleNameDirect }?.let { module -> storage.setObject("current_module", module) }
                    setBottomBar.setBottomBar(moduleNameDirect, false)
                    when (moduleNameDirect) {
                        ModuleType.taxi.toString() -> {
                            // Brand-specific explore screen
                            when("clientapp".lowercase()){
                                "brandalpha","brandbeta","brandGamma".lowercase() -> findNavController().navigate(R.id.exploreFragment)
                                else -> findNavController().navigate(R.id.exploreFragment1)
                            }
                        }
                        ModuleType.foodDeliveryApp.toString(),ModuleType.groceryApp.toString(),
                        ModuleType.pharmacy.toString(),ModuleType.advanceecommerce.toString(),
                        ModuleType.ecommerce.toString(),ModuleType.homeservice.toString(),ModuleType.laundry.toString()
                        -> {
                            // Merchant arguments are forwarded only when the direct module is
                            // foodDeliveryApp, compared ignoring case. For example, groceryApp
                            // with isMerchantOpen true still gets a plain homeOnDemand navigation.
                            if (isMerchantOpen){
                                if (moduleNameDirect.lowercase() == ModuleType.foodDeliveryApp.toString().lowercase()){
                                    findNavController().navigate(
                                        R.id.homeOnDemand,
                                        bundleOf(
                                            "isCartItemAvailable" to false,
                                            "navigateToMerchant" to isMerchantOpen,
                                            "id" to storeIDValue,
                                            "tableId" to tableIdValue,
                                            "tableNumber" to tableNumberValue
                                        ))
                                }else{
                                    findNavController().navigate(R.id.homeOnDemand)
                                }
                            }else{
                                findNavController().navigate(R.id.homeOnDemand)
                            }
                        }
                        ModuleType.deliveryApp.toString(),ModuleType.basicDeliveryApp.toString()
                        -> {
                            findNavController().navigate(R.id.exploreFragment)
                        }
                        ModuleType.advanceDeliveryApp.toString()
                        -> {
                            findNavController().navigate(R.id.pickupDeliveryHome)
                        }
                        ModuleType.shuttle.toString()
                        -> {
                            findNavController().navigate(R.id.exploreShuttleFragment)
                        }
                        ModuleType.finance.toString() -> {
                            startActivity(Intent(requireContext(),ContactActivity::class.java).putExtra("type",1))
                        }
                        else -> {
                            // If multiModuleHomeLayout is null or matches neither value, this
                            // falls back to homeLayoutNew, as the non-direct branch below does.
                            if (dataUtils.initialResponse.multiModuleHomeLayout?.equals(MultiModuleEnums.LAYOUT.value)==true){
                                findNavController().navigate(R.id.homeLayoutNew)
                            }else if (dataUtils.initialResponse.multiModuleHomeLayout?.equals(MultiModuleEnums.LAYOUT1.value)==true){
                                findNavController().navigate(R.id.homelayout1)
                            }else{
                                findNavController().navigate(R.id.homeLayoutNew)
                            }
                        }
                    }
                }else {
                    // Without a direct module, the merchant flag forces the food delivery module
                    // and its bottom bar.
                    if (isMerchantOpen) {
                        setBottomBar.setBottomBar(ModuleType.foodDeliveryApp.toString(), false)
                        // Stores the first food delivery module found and stops. If none matches,
                        // "current_module" is unchanged but navigation to homeOnDemand still
                        // happens.
                        for (i in 0 until (dataUtils.adminResponse?.data?.appType!!.size)) {
                            if (dataUtils.adminResponse?.data?.appType?.get(i)?.moduleName.equals(ModuleType.foodDeliveryApp.toString())) {
                                storage.setObject(
                                    "current_module",
                                    dataUtils.adminResponse?.data?.appType!![i]
                                )
                                break
                            }
                        }
                        findNavController().navigate(
                            R.id.homeOnDemand,
                            bundleOf(
                                "isCartItemAvailable" to false,
                                "navigateToMerchant" to isMerchantOpen,
                                "id" to storeIDValue,
                                "tableId" to tableIdValue,
                                "tableNumber" to tableNumberValue
                            )
                        )
                    } else {
                        // "multi" with true puts the bottom bar into multi-module mode.
                        setBottomBar.setBottomBar("multi", true)
                        // Worked cases: LAYOUT goes to homeLayoutNew, LAYOUT1 goes to homelayout1,
                        // and null or any other value goes to homeLayoutNew. Each passes
                        // isCartItemAvailable false, which the direct fallback above does not.
                        if (dataUtils.initialResponse.multiModuleHomeLayout?.equals(MultiModuleEnums.LAYOUT.value)==true){
                            findNavController().navigate(R.id.homeLayoutNew, bundleOf("isCartItemAvailable" to false))
                        }else if (dataUtils.initialResponse.multiModuleHomeLayout?.equals(MultiModuleEnums.LAYOUT1.value)==true){
                            findNavController().navigate(R.id.homelayout1, bundleOf("isCartItemAvailable" to false))
                        }else{
                            findNavController().navigate(R.id.homeLayoutNew, bundleOf("isCartItemAvailable" to false))
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the first matching case runs, in this order: a pending order, then chat, then ride
     * detail. Each case sets the socket URL and starts SocketService before its activity.
     */
    private fun setNotificationIntentData(){
        // check condition from notification
        if (orderId != "null" && orderId.isNotEmpty()) {
            // Note: startServiceInternal function is used for Socket
            if (verticalType == 1) {
                SocketSetup.setBaseUrl(getString(R.string.ON_DEMAND_SOCKET_URL))
            } else {
                SocketSetup.setBaseUrl(getString(R.string.TAXI_SOCKET_URL))
            }
            context?.let { startServiceInternal(it, SocketService::class.java) }

            // Only the exact key "laundry_laundry_1" opens OrderDetailActivity. Every other key,
            // including "null", opens MapActivityPath with the same three extras.
            if (moduleKey == "laundry_laundry_1") {
                startActivity(Intent(context, OrderDetailActivity::class.java).putExtra("orderId", orderId).putExtra("verticalType", verticalType).putExtra("moduleKey",moduleKey))
            }else {
                startActivity(Intent(context, MapActivityPath::class.java).putExtra("orderId", orderId).putExtra("verticalType", verticalType).putExtra("moduleKey",moduleKey))
            }

        } else if (openChatScreen) {
            // Note: startServiceInternal function is used for Socket
            if (verticalType == 1) {
                SocketSetup.setBaseUrl(getString(R.string.ON_DEMAND_SOCKET_URL))
            } else {
                SocketSetup.setBaseUrl(getString(R.string.TAXI_SOCKET_URL))
            }
            startServiceInternal(requireContext(), SocketService::class.java)

            // comeFromSplash is always true here, and verticalType is passed so ChatActivity gets
            // the same vertical.
            val intent = Intent(requireContext(), ChatActivity::class.java)
            intent.putExtra("driver_obj", driverObject);
            intent.putExtra("track_id", trackingId);
            intent.putExtra("comeFromSplash", true);
            intent.putExtra("verticalType", verticalType)
            startActivity(intent)
        } else if (openDetailScreen) {
            // Unlike the two cases above, this one always uses the taxi socket URL, whatever
            // verticalType holds.
            SocketSetup.setBaseUrl(getString(R.string.TAXI_SOCKET_URL));
            startServiceInternal(requireContext(), SocketService::class.java)

            val intent =
                Intent(requireContext(), RideIsCompletedActivity::class.java).putExtra(
                    "bookingId",
                    bookingNumber
                ).putExtra("verticalType", verticalType).putExtra("moduleKey",moduleKey)
            // Set as a separate extra alongside bookingId, verticalType and moduleKey.
            intent.putExtra("openDetailScreen", true)
            startActivity(intent)
        }
    }

}
