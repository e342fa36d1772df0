/*
 * Shows the user's saved addresses and lets them add a new one. Each onResume asks
 * AddressFragmentViewModel for the list, and the fetch and delete LiveData results both go through
 * consumeResponse, tagged 0 or 1. A successful fetch parses AddressesResponse and builds a fresh
 * AllAddressesAdapter. The isSave launch flag changes the labels and is passed on to
 * SearchPlacesActivity, which opens when nextScreen emits. When that screen returns RESULT_OK,
 * this one also closes with RESULT_OK. The companion instance exposes whichever activity is
 * currently alive.
 */
package com.zalreVia.changes.productModules.order.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.zalreVia.R
import com.zalreVia.changes.commonAdapters.adapters.AllAddressesAdapter
import com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivitySavedAddressesBinding
import com.zalreVia.model.addresses.AddressesResponse
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.otp.OtpResponse
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SavedAddressesActivity : Hilt_SavedAddressesActivity() {
    companion object {
        /**
         * Set in onCreate and cleared in onDestroy while it still points at that activity.
         */
        var instance: SavedAddressesActivity? = null
    }

    lateinit var binding: ActivitySavedAddressesBinding
    val model: AddressFragmentViewModel by viewModels()
    lateinit var adapter: AllAddressesAdapter
    /**
     * Row index given to adapter.delete after a delete response reports success; it starts at -1.
     */
    var pos = -1
    /**
     * Set from hasExtra, so any "isSave" extra, even false, turns this on.
     */
    var isSave = false
    /**
     * Registered at construction, as the result API requires. On RESULT_OK it hands RESULT_OK with
     * an empty "type" back to this screen's caller and closes. Any other result code leaves the
     * list open, to be refetched in onResume.
     */
    private val resultBack =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val ii = Intent()
                ii.putExtra("type", "")
                setResult(RESULT_OK, ii)
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this
        Log.e("InsideSavedAddrresss", "======")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_saved_addresses)
        // binding variable id of the view model
        binding.setVariable(3, model)
        // Pads the root by the system bar insets and returns the insets unconsumed, so child views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom,
            )
            insets
        }

        isSave = intent.hasExtra("isSave")
        // Must run after the binding exists and isSave is read, because it uses both.
        inits()

        binding!!.headerLayout.tvTitleNew.text = getString(R.string.my_addresses)

        binding!!.headerLayout.ivBackPressNew.clickWithDebounce {
            finish()
        }
    }

    private fun inits() {
        // Outside save mode, the header and button switch to selection wording.
        if (!isSave) {
            binding.txtSavedAddress.text = getString(R.string.select_address)
            binding.btnAddNewAddress.text = getString(R.string.select_new_address)
        }

        setBackgroundImage(binding.clSavedAddressScreen)

        // Observers use this activity as their lifecycle owner, so they stop delivering once it is
        // destroyed.
        initObservables()

        changeDrawableColors()
    }

    private fun changeDrawableColors() {
        val appColor = dataUtils.getDynamicAppColor()
        binding.tvNoAddress.compoundDrawableTintList = ColorStateList.valueOf(appColor)
        binding.btnAddNewAddress.backgroundTintList = ColorStateList.valueOf(appColor)
        binding.btnAddNewAddress.setTextColor(dataUtils.getDynamicBtnTextColor())
    }

    private fun initObservables() {
        model.showMsg.observe(this) { s: String ->
            showToastMessage(this, s)
        }
        // The emitted value is ignored. Any emission opens the place search.
        model.nextScreen.observe(this) {
            val intent = Intent(this, SearchPlacesActivity::class.java)
            intent.putExtra("FROM", "SAVED")
            if (isSave) {
                intent.putExtra("isSave", true)
            }
            resultBack.launch(intent)
        }
        // Fetch results use type 0, so consumeResponse routes them to renderSuccessResponse.
        model.getAddressObservable.observe(
            this,
            Observer<com.zalreVia.changes.apicall.ApiResponse> { apiResponse: com.zalreVia.changes.apicall.ApiResponse? ->
                consumeResponse(apiResponse!!, 0)
            },
        )
        model.deleteAddressObservable.observe(this) { apiResponse ->
            consumeResponse(
                apiResponse,
                1,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        hideSystemUINew()
        // Refetches on every resume, so the list reflects addresses added on the search screen
        // after returning from it.
        model.hitApiToGetAddresses(0.0, 0.0)
    }

    override fun onDestroy() {
        // Clears the shared reference only if it still points here, so a newer activity that has
        // already set it keeps it.
        if (instance === this) {
            instance = null
        }
        super.onDestroy()
    }

    /**
     * type selects the success handler: 0 for the address list, 1 for a delete. Any other value
     * only hides progress. Parse failures are caught and printed, which leaves progress hidden and
     * shows no message.
     */
    private fun consumeResponse(
        apiResponse: com.zalreVia.changes.apicall.ApiResponse,
        type: Int,
    ) {
        when (apiResponse.status) {
            com.zalreVia.changes.apicall.Status.LOADING -> {
                showProgress()
            }

            com.zalreVia.changes.apicall.Status.SUCCESS -> {
                hideProgress()
                when (type) {
                    0 ->
                        try {
                            renderSuccessResponse(apiResponse.data!!)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }

                    1 ->
                        try {
                            successResponseForDelete(apiResponse.data!!)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                }
            }

            com.zalreVia.changes.apicall.Status.ERROR -> {
                hideProgress()
                checkFor401Error(apiResponse.data)
                // Falls back to an empty toast text when the error carries no message.
                val message = apiResponse.error?.message ?: ""

                showToastMessage(this, message)
            }
        }
    }

    /**
     * A logout flag of 1 takes priority over success. Success is compared as text ignoring case,
     * so both true and "TRUE" pass.
     */
    private fun successResponseForDelete(response: JsonElement) {
        if (!response.isJsonNull) {
            val resp = convertGsonString(response)
            val addressResponse =
                Gson().fromJson(
                    resp,
                    OtpResponse::class.java,
                )

            if (addressResponse.response.logout == 1) {
                showLogoutAlert()
            } else if (addressResponse.response.success
                    .toString()
                    .equals("TRUE", ignoreCase = true)
            ) {
                adapter.delete(pos)
            } else {
                showToastMessage(this, addressResponse.response.message)
            }
        }
    }

    private fun renderSuccessResponse(response: JsonElement) {
        if (!response.isJsonNull) {
            val resp = convertGsonString(response)
            val addressResponse =
                Gson().fromJson<AddressesResponse>(
                    resp,
                    AddressesResponse::class.java,
                )
            // Stops here after the logout alert, so the list is not shown for a logged-out
            // session.
            if (addressResponse.response.logout != null &&
                addressResponse.response.logout == 1
            ) {
                showLogoutAlert()

                return
            }
            if (addressResponse.response.success
                    .toString()
                    .equals("TRUE", ignoreCase = true)
            ) {
                setAdapter(addressResponse.data)
            } else {
                showToastMessage(this, addressResponse.response.message!!)
            }
        }
    }

    private fun setAdapter(data: ArrayList<Data>) {
        // An empty list shows the no-address text and hides the list view. A non-empty list does
        // the reverse.
        if (data.isEmpty()) {
            visibilityVisible(binding.tvNoAddress)
            visibilityVisible(binding.tvNoAddress)
            visibilityGone(binding.rvAddresses)
        } else {
            visibilityGone(binding.tvNoAddress)
            visibilityVisible(binding.rvAddresses)
        }
        var addressObj = dataUtils.locationObj
        // mark the address matching the current location as selected
        for (d in data) {
            // Uses exact double equality. For example, a stored location of 12.5, 77.1 selects
            // only addresses with exactly those values. With no stored location, the comparison is
            // against 0.0, 0.0.
            if (d.latitude ==
                (addressObj?.latitude ?: 0.0) &&
                d.longitude ==
                (addressObj?.longitude ?: 0.0)
            ) {
                d.isSelected = true
            }
        }
        // A new adapter is built on every successful fetch, replacing the previous one and its
        // rows.
        adapter = AllAddressesAdapter(this, data, "saved_address", false, null, "", dataUtils, storage, false, null)
        binding.rvAddresses.adapter = adapter
        binding.rvAddresses.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        adapter.notifyDataSetChanged()
    }
}
