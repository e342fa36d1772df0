package com.zalreVia.changes.productModules.common.homelayouts

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.databinding.ObservableBoolean
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonInterfaces.ModuleListInterface
import com.zalreVia.changes.productModules.common.commonInterfaces.OnAddressClickItem
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.interfaces.BannerClickListener
import com.zalreVia.changes.productModules.taxi.activities.SelectLocationFromMap
import com.zalreVia.changes.productModules.taxi.adapters.LocationSetAdapter
import com.zalreVia.changes.utils.PlacesEventObject
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.utils.visibilityVisible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class Homelayout1 : Hilt_Homelayout1(), ModuleListInterface,
    BannerClickListener, LocationSetAdapter.StopPosition, LocationSetAdapter.RemovePosition,
    LocationSetAdapter.DestinationData, OnAddressClickItem {

    private var addressValue: String? = null
    private lateinit var resultCallBackMap: ActivityResultLauncher<Intent>

    // Opens the map picker starting from the last known device location
    private fun takeToMapActivity() {
        // Returns silently when neither fine nor coarse location is granted; holding either one is
        // enough to continue.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        fuseLocation.lastLocation.addOnSuccessListener {
            if (it != null) {
                try {
                    sourcePlace = Source(it.latitude, it.longitude, "")
                    val eventObj = PlacesEventObject(sourcePlace, true)
                    // Posted sticky so the picker activity, started on the next line, still
                    // receives this start point even though it registers after the post.
                    EventBus.getDefault().postSticky(eventObj)
                    // Runs only when lastLocation returned a fix; a null location (no fix cached)
                    // launches no picker and gives no feedback.
                    resultCallBackMap.launch(
                        Intent(requireActivity(), SelectLocationFromMap::class.java).putExtra(
                            "addressType",
                            addressValue
                        )
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Log.e("OnResumeeeee", "=====>")
        // Clears the stored current module each time this screen returns to the foreground.
        storage.removeString("current_module")

        HomeActivity.iCartHandler.cartShow(false, "")
        // The two address and booking requests run one after the other on the main dispatcher;
        // their results arrive through the observers set in initObservable.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            homeViewModel.hitApiToGetAddresses()
            homeViewModel.hitApiForBooking()
        }.start()

        // With a saved location object its address is shown straight away; without one a fresh
        // single location update is requested instead.
        if (dataUtils.locationObj != null) {
            if (dataUtils.locationObj != null) {
                binding.tvLocationNew.text = dataUtils.locationObj?.address ?: ""
                binding.tvLocationNew.visibilityVisible()
                binding.tvAddressType.visibilityVisible()
                // A blank or missing address type falls back to the generic addresses label.
                binding.tvAddressType.text =
                    if (dataUtils.locationObj?.addressType.isNullOrBlank()) context?.getString(R.string.addresses) else
                        dataUtils.locationObj?.addressType?.capitalize() ?: ""
            } else {
                getSingleUpdate()
            }
        } else {
            getSingleUpdate()
        }
    }

    // The number passed to consumeResponse tells renderSuccessResponse which request answered
    private fun initObservable() {
        homeViewModel.apply {
            storeLiveData.observe(viewLifecycleOwner) {
                // Each observer force-unwraps the emitted value, so posting null to any of these
                // LiveData crashes here rather than in consumeResponse.
                consumeResponse(it!!, 1)
            }
            getDealByIdRes.observe(viewLifecycleOwner) {
                consumeResponse(it!!, 2)
            }
            newOutLetRes.observe(viewLifecycleOwner) {
                consumeResponse(it!!, 3)
            }
            getAddressObservable.observe(viewLifecycleOwner) {
                consumeResponse(it!!, 4)
            }
            purchaseMembershipRes.observe(viewLifecycleOwner) {
                consumeResponse(it!!, 5)
            }
            deleteAddressObservable.observe(viewLifecycleOwner) {
                consumeResponse(it!!, 6)
            }
            onGoingBookingObservable.observe(viewLifecycleOwner) {
                consumeResponse(it!!, 7)
            }
            getHomeDataObserver.observe(viewLifecycleOwner) {
                consumeResponse(it!!, 8)
            }
        }
    }

    /**
     * LOADING does nothing, so any progress indicator stays until SUCCESS hides it; ERROR does not
     * hide it here.
     */
    private fun consumeResponse(response: ApiResponse, reqCode: Int) {
        when (response.status) {
            Status.LOADING -> {
            }
            Status.SUCCESS -> {
                (activity as BaseActivity).hideProgress()
                try {
                    // Any exception while rendering is only printed, so a failure for one request
                    // code leaves the screen partly updated without crashing.
                    renderSuccessResponse(response.data!!, reqCode)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            Status.ERROR -> {
                (requireActivity() as BaseActivity).checkFor401Error(response.data)
            }
        }
    }

    companion object {
        /**
         * Shared through the companion object, so the flag outlives this fragment instance and is
         * seen by every user of the class.
         */
        var isAddressSelected: ObservableBoolean = ObservableBoolean()
    }
}
