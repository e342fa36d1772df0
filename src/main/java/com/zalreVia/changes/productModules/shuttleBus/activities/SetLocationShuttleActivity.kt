/*
 * Sets up the stop list in onCreate, then asks for the unfiltered list with getPoints(""). Each
 * request goes through ShuttleViewModel and comes back on allShuttlePoints, where consumeResponse
 * shows or hides the progress bar and passes a success to renderSuccessResponse. That method
 * parses the body and refills points, the list the adapter was built with, so source and
 * destination modes share one list and one screen; only the request made in getPoints differs.
 */
package com.zalreVia.changes.productModules.shuttleBus.activities

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.shuttleBus.adapters.LocationShuttleAdapter
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleViewModel
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivitySetLocationShuttleBinding
import com.zalreVia.model.shuttle.getSourcePointsResponse.GetShuttleSourcePointsResponse
import com.zalreVia.model.shuttle.getSourceShuttleData.GetSourcePointsData
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists shuttle stops to pick from: the sources near the user when the "from" extra is "source",
 * else the destinations of the source whose id the "from" extra holds. The search field narrows
 * the list; a tapped stop goes back under "data" (see LocationShuttleAdapter).
 */
@AndroidEntryPoint
class SetLocationShuttleActivity : Hilt_SetLocationShuttleActivity() {
    private val viewBinder by lazy { ActivitySetLocationShuttleBinding.inflate(layoutInflater) }
    private val viewModel: ShuttleViewModel by viewModels()

    private var from = ""
    /**
     * Shared with LocationShuttleAdapter by reference, so it is filled in place and the adapter
     * sees no change until notifyDataSetChanged runs.
     */
    private val points = ArrayList<GetSourcePointsData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinder.root)
        // Pads the root by the system bar insets and passes the insets on unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinder.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // A missing extra means source mode; any other value is sent as the source id for the
        // destination query.
        from = intent.getStringExtra("from") ?: "source"
        viewBinder.tvSelectPoint.text =
            getString(if (isSource()) R.string.choose_pickup else R.string.enter_drop_loc)
        viewBinder.ivSrc.imageTintList = ColorStateList.valueOf(dataUtils.dynamicAppColor)
        viewBinder.rvLocation.layoutManager = LinearLayoutManager(this)
        viewBinder.rvLocation.adapter = LocationShuttleAdapter(this, points)
        viewBinder.ivBack.setOnClickListener(this)
        viewBinder.ivClearsrc.setOnClickListener(this)
        // Every edit, including the clear button, sends a new page-1 request; this activity
        // neither debounces nor cancels earlier ones.
        viewBinder.edtSource.doAfterTextChanged { getPoints(it?.toString().orEmpty()) }
        viewModel.allShuttlePoints.observe(this) { consumeResponse(it) }
        getPoints("")
    }

    /**
     * Compared ignoring case, so "Source" also selects source mode.
     */
    private fun isSource() = from.equals("source", true)

    private fun getPoints(search: String) {
        if (isSource()) {
            val jsonObject = JsonObject()
            // Without a known location, 0.0 is sent for both coordinates.
            jsonObject.addProperty("latitude", dataUtils.locationObj?.latitude ?: 0.0)
            jsonObject.addProperty("longitude", dataUtils.locationObj?.longitude ?: 0.0)
            viewModel.hitGetAllShuttleSources(1, search, jsonObject)
        } else {
            viewModel.hitGetAllShuttleDestinations(from, 1, search)
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> viewBinder.progress.visibilityVisible()
            Status.SUCCESS -> {
                viewBinder.progress.visibilityGone()
                try {
                    // Null data throws at !!; that and any parse failure are only printed, so the
                    // list keeps its last contents.
                    renderSuccessResponse(apiResponse.data!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                viewBinder.progress.visibilityGone()
                checkFor401Error(apiResponse.data)
                // A null or empty message shows no toast.
                if (!apiResponse.error?.message.isNullOrEmpty()) {
                    showToastMessage(this, apiResponse.error?.message ?: "")
                }
            }
        }
    }

    private fun renderSuccessResponse(response: JsonElement) {
        if (response.isJsonNull) return
        val myResponse = Gson().fromJson(response.convertGsonString(), GetShuttleSourcePointsResponse::class.java)
        // logout == 1 wins over success and leaves the list untouched.
        if (myResponse.response?.logout == 1) {
            showLogoutAlert()
        } else if (myResponse.response?.success == true) {
            // Cleared only on success; if data or its data list is null the screen ends up empty.
            points.clear()
            myResponse.data?.data?.forEach {
                points.add(GetSourcePointsData(it.address, it.completeAddress, it.name, it.coordinates, it.id))
            }
            viewBinder.rvLocation.adapter?.notifyDataSetChanged()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back -> finish()
            // Setting empty text fires doAfterTextChanged, which reloads the unfiltered list.
            R.id.iv_clearsrc -> viewBinder.edtSource.setText("")
        }
    }
}
