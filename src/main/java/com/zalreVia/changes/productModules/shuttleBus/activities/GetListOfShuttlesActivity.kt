/*
 * Shows the shuttle routes found between a chosen source and destination for a given time and
 * date, and opens seat selection when a route is tapped. onCreate reads the intent extras into
 * fields, subscribes to the view model's suggested-shuttle results, and only then sends the
 * request, so the request carries the extras and no response is missed. Each result passes through
 * consumeResponse: loading shows progress, an error shows its message in the no-shuttle text, and
 * success is parsed with Gson and bound to a new list adapter. The parsed payload and the route
 * list stay in fields and are read again when a row is tapped.
 */
package com.zalreVia.changes.productModules.shuttleBus.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.shuttleBus.adapters.MyShuttleListAdapter
import com.zalreVia.changes.productModules.shuttleBus.interfaces.CarryShuttleData
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleViewModel
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivityGetListOfShuttlesBinding
import com.zalreVia.model.newShuttleResponse.Data
import com.zalreVia.model.newShuttleResponse.NewShuttleResponse
import com.zalreVia.model.newShuttleResponse.ShuttleRoute
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class GetListOfShuttlesActivity : Hilt_GetListOfShuttlesActivity() {
    /**
     * Replaced by a new adapter on every successful response; null until the first one.
     */
    var adapter: MyShuttleListAdapter? = null
    /**
     * Last parsed payload; the row-tap callback reads source and destination from here at tap
     * time.
     */
    var shuttleData: Data? = null
    /**
     * These four are filled from the extras "src_id", "dest_id", "time" and "date"; a missing
     * extra becomes an empty string and is sent as is.
     */
    var srcId = ""
    var destId = ""
    var mineTime = ""
    var mineDate = ""
    /**
     * Successes append here and nothing in this class clears it, so a second success lists its
     * routes after the earlier ones.
     */
    var dataList = ArrayList<ShuttleRoute>()
    /**
     * Inflated on first access in setContentView; every later view access reuses the same binding.
     */
    private val viewBinder by lazy { ActivityGetListOfShuttlesBinding.inflate(layoutInflater) }
    val viewModel by viewModels<ShuttleViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinder.root)
        // Pads the root by the system bar insets so the header and list are not drawn under the
        // status or navigation bar; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinder.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        setDynamicColor()
        getIntentData()
        observer()
        getShuttleList()
        onClick()
    }

    private fun observer() {
        viewModel.allShuttleSuggested.observe(this) {
            consumeResponse(it, 1)
        }
    }
    private fun onClick() {
        viewBinder.ivBack.setOnClickListener{
            finish()
        }
    }


    /**
     * Builds the request body with keys source, destination, time and bookingDate from the intent
     * values.
     */
    private fun getShuttleList() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("source", srcId)
        jsonObject.addProperty("destination", destId)
        jsonObject.addProperty("time", mineTime)
        jsonObject.addProperty("bookingDate", mineDate)
        viewModel.hitGetAllShuttleSuggestedList(jsonObject)
    }

    private fun getIntentData() {
        srcId = intent.getStringExtra("src_id") ?: ""
        destId = intent.getStringExtra("dest_id") ?: ""
        mineTime = intent.getStringExtra("time") ?: ""
        mineDate = intent.getStringExtra("date") ?: ""
        viewBinder.tvBookingDate.text = mineDate
    }

    fun setDynamicColor() {
        // The app color is applied as a background tint, so the view's own background shape is
        // kept.
        val color: Int = dataUtils.dynamicAppColor
        viewBinder.viewTop.setBackgroundTintList(ColorStateList.valueOf(color))
    }
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> showProgress()
            Status.SUCCESS -> {
                hideProgress()
                try {
                    // Any failure while parsing or binding, including a null body, is printed
                    // and the no-shuttle message is shown.
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                    viewBinder.tvNoShuttle.visibilityVisible()
                }
            }

            Status.ERROR -> {
                hideProgress()
                // A null error leaves the no-shuttle text empty while still making it visible.
                checkFor401Error(apiResponse.data)
                viewBinder.tvNoShuttle.visibility = View.VISIBLE
                viewBinder.tvNoShuttle.text = apiResponse.error?.message
            }
        }
    }

    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        // A JSON null body changes nothing beyond the progress already hidden.
        if (!response.isJsonNull) {
            val myResponse = Gson().fromJson(response.convertGsonString(), NewShuttleResponse::class.java)
            // A logout flag of 1 takes precedence: the alert is shown and the list is left
            // untouched.
            if (myResponse.response.logout==1){//show logout alert
                showLogoutAlert()
            }
            else{
                // success is compared through its text form ignoring case, so both true and "TRUE"
                // pass; any other value leaves the screen as it was.
                if (myResponse.response.success.toString().equals("TRUE", ignoreCase = true)){
                    shuttleData = myResponse.data
                    // With no route list a toast is shown, but earlier routes in dataList are
                    // still displayed.
                    if (shuttleData?.shuttleRoute == null) {
                        showToastMessage(this,getString(R.string.no_shuttles_found))
                    }
                    else {
                        dataList.addAll(shuttleData?.shuttleRoute!!)
                    }
                    // Visibility follows the accumulated list, not just this response.
                    if (dataList.size == 0) {
                        viewBinder.tvNoShuttle.visibilityVisible()
                    } else {
                        viewBinder.tvNoShuttle.visibilityGone()
                    }
                    // Missing parts become empty, e.g. name "Central" with no address gives
                    // "Central, ".
                    val src = (shuttleData?.source?.name ?: "") + ", " + (shuttleData?.source?.completeAddress ?: "")
                    // Like src, missing destination parts are defaulted to an empty string.
                    val dest = (shuttleData?.destination?.name ?: "") + ", " + (shuttleData?.destination?.completeAddress ?: "")
                    val currencyCode = dataUtils.currencyCode.toString()
                    adapter = MyShuttleListAdapter(this, dataList, src, dest, currencyCode)
                    viewBinder.recyclerView.adapter = adapter
                    viewBinder.recyclerView.layoutManager = LinearLayoutManager(this)
                    (adapter as MyShuttleListAdapter).carryData(object : CarryShuttleData {
                        // position indexes dataList, and the seat screen receives a Data holding
                        // only that one route plus the booking date.
                        override fun carryShuttleData(position: Int) {
                            val intent = Intent(this@GetListOfShuttlesActivity, SelectSeatActivity::class.java)
                            // passdata is null when either source or destination is missing; the
                            // seat screen is then not opened.
                            val passdata = shuttleData?.source?.let { it1 ->
                                shuttleData?.destination?.let { it2 ->
                                    Data(it2, arrayListOf(dataList[position]), it1, mineDate)
                                }
                            }
                            if (passdata == null) return
                            intent.putExtra("data", passdata as Serializable)
                            startActivity(intent)
                        }
                    })
                    // Progress is already hidden when any success response arrives.
                    hideProgress()
                }
            }
        }
    }

}
