/*
 * Shows the user's saved addresses in a list that is fetched from the server each time the screen
 * resumes and updated in place after a delete. The view model's LiveData streams feed
 * consumeResponse, which swaps a loader for the content and sends successful bodies, by a type
 * code, either to the list renderer or to the delete handler. The adapter built in setAdapter
 * calls back into deleteAddress, which keeps the tapped row in pos so the delete response can
 * remove that row. The "FROM" extra, read at startup, decides the adapter's mode and whether
 * picking an address closes the screen.
 */
package com.zalreVia.changes.productModules.common.home

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.commonAdapters.adapters.AllAddressesAdapter
import com.zalreVia.changes.commonAdapters.adapters.IOnAddressDelete
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel
import com.zalreVia.changes.productModules.delivery.interfaces.SavedAddressClick
import com.zalreVia.changes.productModules.order.activities.SearchPlacesActivity
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.FragmentAddressesBinding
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

/**
 * Hilt generates the Hilt_AddressesFragment base that this class extends, so that its members can
 * be injected.
 */
@AndroidEntryPoint
class AddressesFragment : Hilt_AddressesFragment() {

    /**
     * Assigned only in setAdapter, so successResponseForDelete relies on a list having been loaded
     * first.
     */
    lateinit var adapter: AllAddressesAdapter
    val model : AddressFragmentViewModel by viewModels()
    /**
     * Inflated on first access, which happens in onCreate just before setContentView.
     */
    private val binding by lazy {
        FragmentAddressesBinding.inflate(layoutInflater)
    }
    /**
     * Row index of the address being deleted; -1 makes deleteAddress skip the API call. It holds
     * one value, so a delete response is applied to the most recently tapped row.
     */
    var pos = -1
    /**
     * Stays empty unless a "FROM" extra arrives; only "ecomCart" and "checkout" change behaviour
     * below.
     */
    private var isFrom = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Pads the root by the system bar sizes so content is not drawn under the status or
        // navigation bars; returning insets passes them on.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            insets
        }
        setBackgroundImage(binding.clMain)
        inits()
        clicks()
    }


    private fun clicks(){
        binding.headerLayout.ivBackPressNew.clickWithDebounce {
            finish()
        }

        binding.btnAddNewAddress.clickWithDebounce {
            startActivity(Intent(this,SearchPlacesActivity::class.java)
                .putExtra("FROM","SAVED"))
        }
    }

    private fun inits(){
        binding.headerLayout.tvTitleNew.text = getString(R.string.saved_address)
        if (intent.hasExtra("FROM"))
            // If the extra exists but is not a string, toString() on the null result stores the
            // text "null", which matches neither special value.
            isFrom = intent?.getStringExtra("FROM").toString()
        // Observers are registered here, before onResume starts the first fetch, so its LOADING
        // state is not missed.
        initObservables()
        setDynamicContent()
    }

    override fun setDynamicContent() {
        super.setDynamicContent()
        val dynamicAppColor = dataUtils.dynamicAppColor

        // Tints the add button and the empty-state icon with the app's dynamic colour.
        binding.btnAddNewAddress.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
        binding.tvNoAddress.compoundDrawableTintList = ColorStateList.valueOf(dynamicAppColor)
        val dynamicBtnTextColor: Int = dataUtils.getDynamicBtnTextColor()
        binding.btnAddNewAddress?.setTextColor(dynamicBtnTextColor)
    }


    private fun initObservables(){
        model.showMsg.observe(this) {
            showToastMessage(this,it)
        }

        model.nextScreen.observe(this){
            if (it!= null){
                startActivity(Intent(this,SearchPlacesActivity::class.java)
                    .putExtra("FROM","SAVED"))
                // Clearing the value stops a re-delivered event from opening the search screen a
                // second time.
                model.nextScreen.value = null
            }
        }

        // Type 0 marks a list-fetch result and type 1 a delete result inside consumeResponse.
        model.getAddressObservable.observe(this) {
            consumeResponse(it, 0)
        }

        model.deleteAddressObservable.observe(this) {
            consumeResponse(it, 1)
        }
    }

    /**
     * LOADING shows the loader and hides the content, SUCCESS fades them the other way and parses
     * by type, and ERROR restores the content, checks the body for a 401 and toasts the message.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {

        when (apiResponse.status) {
            Status.LOADING -> {
                binding.llLoaderNoti.root.visibilityVisible()
                binding.claddress.visibilityGone()
            }

            Status.SUCCESS -> {
                setAnimation2(binding.llLoaderNoti.root, 1)
                setAnimation(binding.claddress, 1)
                // A null data body (through !!) or a parse failure is caught and printed, which
                // leaves the list as it was.
                try {
                    when (type) {
                        0 -> // this is for get address response
                            renderSuccessResponse(apiResponse.data!!)

                        1 -> // this is for delete address api
                            successResponseForDelete(apiResponse.data!!)

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            Status.ERROR -> {
                hideProgress()
                binding.llLoaderNoti.root.visibilityGone()
                binding.claddress.visibilityVisible()
                checkFor401Error(apiResponse.data)
                showToastMessage(
                    this,
                    apiResponse.error?.message ?: ""
                )
            }

        }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from SearchPlacesActivity after adding an address
        // reloads the list; both coordinates are passed as 0.0.
        model.hitApiToGetAddresses(0.0, 0.0)
    }


    fun deleteAddress(id : String,position :Int){
        pos = position
        // Positional constructor: only the sixth argument (1) and the fourteenth (id) are set, and
        // every other field is null.
        val obj =Data(null,null,null,null,null,1,null,null,null,null,null,null,null,id,null,
            null,null,null,null,null,null,null)
        if (pos!=-1){
            model.hitApiToDeleteAddresses(obj)
        }
    }



    private fun renderSuccessResponse(response: JsonElement) {
        if (!response.isJsonNull) {
            val s = convertGsonString(response)
            val addressResponse = Gson().fromJson(s, AddressesResponse::class.java)

            val logoutFlag = addressResponse.response.logout
            // A logout flag of 1 takes priority over the success field.
            if (logoutFlag != null && logoutFlag == 1 ) {
                (context as BaseActivity?)!!.showLogoutAlert()
            } else if (addressResponse.response.success.toString().equals("TRUE", ignoreCase = true)) {

                // The add button is hidden once the server returns five or more addresses; a delete
                // down to four shows it again (successResponseForDelete).
                if (addressResponse.data.size >= 5){
                    binding.btnAddNewAddress.visibilityGone()
                }
                // Each successful load builds a new adapter rather than updating the old one.
                setAdapter(addressResponse.data)

            } else {
                // if success is false show toast
                showToastMessage(this, addressResponse.response.message!!)
            }
        }
    }

    private fun successResponseForDelete(response: JsonElement) {
        if (!response.isJsonNull) {
            val s = convertGsonString(response)
            val addressResponse = Gson().fromJson(s, OtpResponse::class.java)

            val logoutFlag = addressResponse.response.logout
            // Comparing the nullable flag with == treats a missing flag as not 1, with no separate
            // null check.
            if (logoutFlag == 1) {
                (context as BaseActivity?)!!.showLogoutAlert()
            } else if (addressResponse.response.success.toString().equals("TRUE", ignoreCase = true)) {


                // Removes the row saved by deleteAddress from the adapter, without reloading from
                // the server.
                adapter.delete(pos)
                // Example: five addresses hid the button; deleting one leaves four, 4 < 5, so it
                // shows again.
                if (adapter.addressList.size < 5) binding.btnAddNewAddress.visibilityVisible()
                if (adapter.addressList.isNullOrEmpty()){
                    binding.tvNoAddress.visibilityVisible()
                    binding.rvAddresses.visibilityGone()
                }else{
                    binding.tvNoAddress.visibilityGone()
                    binding.rvAddresses.visibilityVisible()
                }

            } else {
                // if success is false show toast
                showToastMessage(this, addressResponse.response.message)
            }
        }
    }

    /**
     * Switches between the empty message and the list, then attaches a new adapter and its delete
     * and select callbacks.
     */
    private fun setAdapter(data : ArrayList<Data>) {
        // for rv
        if(data.isEmpty()){
            binding.tvNoAddress.visibilityVisible()
            binding.rvAddresses.visibilityGone()
        }else{
            binding.tvNoAddress.visibilityGone()
            binding.rvAddresses.visibilityVisible()
        }

        adapter = AllAddressesAdapter(this, data,
            "address_fragment", false, null,
            "" + if (isFrom == "ecomCart" || isFrom == "checkout") isFrom else "", dataUtils,
            storage
        )
        binding.rvAddresses.adapter = adapter
        // The layout manager is set again on every load along with the new adapter.
        binding.rvAddresses.layoutManager = LinearLayoutManager(this)

        adapter.onDeleteAddressCLick(object : IOnAddressDelete {
            override fun onAddressDeleteClicked(id: String, position: Int, latitude: Double?, longitude: Double?) {
              deleteAddress(id,position)
            }
        })

        adapter.onSavedAddressCLick(object : SavedAddressClick {
            override fun onSavedAddressClick(name: String, lat: Double, d: Double, destination : String) {
                // When opened from a cart's checkout, picking a saved address just closes this screen.
                if(isFrom=="ecomCart" || isFrom=="checkout"){
                    finish()
                }
            }
        })
    }


    /**
     * Fades the given view in over 400 ms and makes the address content visible whichever view was
     * passed.
     */
    private fun setAnimation(viewToAnimate : View, position : Int) {
        val animation : Animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
        animation.duration = 400
        viewToAnimate.startAnimation(animation)
        binding.claddress.visibilityVisible()
    }


    /**
     * Starts a 200 ms fade-out on the given view, then hides the loader.
     */
    private fun setAnimation2(viewToAnimate : View, position : Int) {
        val animate2 : Animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
        animate2.duration = 200
        viewToAnimate.startAnimation(animate2)
        binding.llLoaderNoti.root.visibilityGone()
    }



}
