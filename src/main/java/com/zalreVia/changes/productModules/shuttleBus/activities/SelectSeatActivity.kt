/*
 * Shows the seat map for one shuttle trip, lets the user pick seats and passes the picks on to
 * passenger entry. onCreate reads the serialized "data" extra and builds a seat request from the
 * first route entry. The view model's two LiveData streams feed consumeResponse, tagged 1 for the
 * seat list and 2 for a booking. Seat taps come back through the adapter's static selectSeats
 * callback, which keeps the selected list, the fare total and the seat text in step and rebuilds
 * the grid. onDestroy clears that static callback only if it still points at this instance.
 */
package com.zalreVia.changes.productModules.shuttleBus.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.shuttleBus.adapters.SeatLayoutAdapter
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleSeatsViewModel
import com.zalreVia.changes.utils.CenterItemDecoration
import com.zalreVia.databinding.ActivitySelectSeat1Binding
import com.zalreVia.model.newShuttleResponse.Data
import com.zalreVia.model.shuttle.createBookingResponse.CreateBookingResponse
import com.zalreVia.model.shuttle.createBookingResponse.SeatNumber
import com.zalreVia.model.shuttle.getShuttleSeatsList.getSeatsRequest.GetSeatsRequest
import com.zalreVia.model.shuttle.newSearResponse.NewSeatResponse
import com.zalreVia.utils.convertMinutesToTimeWithUtc
import com.zalreVia.utils.showToastMessage
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint
class SelectSeatActivity : Hilt_SelectSeatActivity(), SeatLayoutAdapter.SelectedSeats {

    private val viewModel: ShuttleSeatsViewModel by viewModels()
    private val viewBinder  by lazy {
        ActivitySelectSeat1Binding.inflate(layoutInflater)
    }

    /**
     * Stays null unless the intent carries "data"; every later read goes through safe calls and
     * uses the first shuttleRoute entry.
     */
    private var shuttleData: Data? = null
    /**
     * The full seat list from the latest seat response; the pos values that selectSeats receives
     * index into this list.
     */
    private var seatsSetup: ArrayList<SeatNumber> = ArrayList()
    /**
     * Seats now selected, in tap order; passed to AddPassengers as the "seats" extra.
     */
    private var objectSeatId: ArrayList<SeatNumber?> = ArrayList()
    /**
     * Running fare sum; selectSeats adds and subtracts through BigDecimal, so 0.1 plus 0.2 is
     * stored as 0.3 instead of 0.30000000000000004.
     */
    private var total: Double = 0.0
    /**
     * Column count from the seat response, kept so each rebuild after a tap uses the same grid
     * span.
     */
    private var addRow : Int = 1

    /**
     * Display text of the selected seats, one "row col, " piece per seat, in selection order.
     */
    private var seatsAppendValue: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinder.root)
        // Pads the root by the system bar insets so content is not drawn under the status or
        // navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinder.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(viewBinder.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        observer()
        // Makes this activity the adapter's shared tap target; the adapter calls selectSeats on it
        // with the tapped position.
        SeatLayoutAdapter.selectSeats = this

        if (intent != null && intent.hasExtra("data")) {
            shuttleData = intent.getSerializableExtra("data") as Data
            val sourceId = shuttleData?.source?.id
            val destinationId = shuttleData?.destination?.id
            val shuttleId = shuttleData?.shuttleRoute?.get(0)?.shuttleId?._id
            val tripId = shuttleData?.shuttleRoute?.get(0)?.tripId?._id
            var dateTime  = shuttleData?.date
            // startTime is a count of minutes, taken as 0 when missing; it is formatted with the
            // pattern HH:mm:00.000'Z' and joined to the date after a "T", giving the shape date T
            // HH:mm:00.000Z.
            var timedata =  (shuttleData?.shuttleRoute?.get(0)?.startTime ?: 0 )
            dateTime += "T"+convertMinutesToTimeWithUtc(timedata, "HH:mm:00.000'Z'", true)

            val totalFare = shuttleData?.shuttleRoute?.get(0)?.totalFare
            val seatsRequest = GetSeatsRequest(
                destinationId,
                sourceId,
                shuttleId,
                tripId,
                dateTime,
                totalFare
            )
            // The reply arrives on allShuttleSeats, which observer passes on with tag 1.
            viewModel.hitGetAllShuttleSeats(seatsRequest)
        }

        setData()


    }
    private fun setData() {

        // Header, button and AC badge are tinted with the dynamic app colour held by dataUtils.
        viewBinder.viewTop.backgroundTintList = ColorStateList.valueOf(dataUtils.dynamicAppColor)
        viewBinder.tvBookNow.backgroundTintList = ColorStateList.valueOf(dataUtils.dynamicAppColor)
        viewBinder.tvBookNow.setTextColor(dataUtils.dynamicBtnTextColor
        )
        viewBinder.acStatus.backgroundTintList = ColorStateList.valueOf(dataUtils.dynamicAppColor)

        //....bus number
        val busNumber  = shuttleData?.shuttleRoute?.get(0)?.shuttleId?.name
        viewBinder.tvBusNoValue.text = busNumber.toString()

    }

    /**
     * The tag passed here is the only thing that tells renderSuccessResponse which model to parse.
     */
    private fun observer() {
        viewModel.allShuttleSeats.observe(this) {
            consumeResponse(it, 1)
        }

        viewModel.createBookingLiveData.observe(this) {
            consumeResponse(it, 2)
        }
    }

    /**
     * Exceptions thrown while parsing, including those from a null data field, are caught and
     * printed, so a bad reply leaves the screen as it was.
     */
    private fun consumeResponse(apiResponse: ApiResponse, i: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {
                showProgress()
            }

            Status.SUCCESS -> {
                hideProgress()
                try {
                    renderSuccessResponse(apiResponse.data!!, i)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                hideProgress()
                checkFor401Error(apiResponse.data)
                // A toast appears only when the error carries a non-empty message.
                if (!apiResponse.error?.message.isNullOrEmpty()) {
                    showToastMessage(this, apiResponse.error?.message ?: "")
                }
            }
        }
    }

    private fun renderSuccessResponse(response: JsonElement, i: Int) {
        if (!response.isJsonNull) {
            // The JsonElement is turned back into text and then parsed into the typed model.
            val resp = MyApp.gson.toJson(response)

            when (i) {
                1 -> {
                    val myResponse: NewSeatResponse = Gson().fromJson(resp, NewSeatResponse::class.java)
                    // The success flag is compared to "TRUE" ignoring case, so "true" and "True"
                    // both pass.
                    if (myResponse.response.success.toString().equals("TRUE", ignoreCase = true)) {
                        try {
                            // An empty or null seat list leaves seatsSetup and the grid as they
                            // were.
                            if (!myResponse.data.availableSeats.seat.isNullOrEmpty()) {
                                seatsSetup.clear()
                                seatsSetup.addAll(myResponse.data.availableSeats.seat)
                                addRow = myResponse.data.availableSeats.colNumber
                                setupAdapter(seatsSetup, myResponse.data.availableSeats.colNumber)
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()

                        }
                    }
                }

                2 -> {
                    try {
                        val myResponse: CreateBookingResponse = Gson().fromJson(resp, CreateBookingResponse::class.java)
                        if (myResponse.response.success.toString()
                                .equals("TRUE", ignoreCase = true)
                        ) {
                            // A successful booking opens ReviewShuttleRide with the booking data
                            // as its "data" extra.
                            startActivity(Intent(this, ReviewShuttleRide::class.java).putExtra("data", myResponse.data))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * rowNumber is used as the GridLayoutManager span, so it is the number of seats per grid row;
     * a null becomes 0. Each call makes a new adapter.
     */
    private fun setupAdapter(seatsSetup: ArrayList<SeatNumber>, rowNumber: Int? = null) {
        val adapter = SeatLayoutAdapter(context, dataUtils)
        viewBinder.rvLayoutSeat.adapter = adapter
        viewBinder.rvLayoutSeat.layoutManager = GridLayoutManager(context, rowNumber ?: 0)
        val spaceItemDecoration = CenterItemDecoration(rowNumber ?: 0)
        // The decoration is added only once, so it keeps the span from the first call.
        if (viewBinder.rvLayoutSeat.itemDecorationCount == 0) viewBinder.rvLayoutSeat.addItemDecoration(spaceItemDecoration)
        adapter.setSeatsData(seatsSetup)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.tv_book_now -> {
                // At least one seat must be selected; if none is, a toast is shown and no screen
                // opens.
                if (objectSeatId.isNotEmpty()){
                    val intent =  Intent(this, AddPassengers::class.java)
                    intent.putExtra("tripId",shuttleData?.shuttleRoute?.get(0)?.tripId)
                    intent.putExtra("shuttleId",shuttleData?.shuttleRoute?.get(0)?.shuttleId)
                    intent.putExtra("destination",shuttleData?.destination)
                    intent.putParcelableArrayListExtra("seats",objectSeatId)
                    intent.putExtra("source",shuttleData?.source)
                    intent.putExtra("date", shuttleData?.date)
                    startActivity(intent)
                }else{
                    Toast.makeText(
                        this,
                        getString(R.string.please_select_seats), Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Flips the tapped seat and updates the three pieces of selection state together. Example:
     * select seats priced 150.0 and 200.0, and total becomes 350.0. Deselect the first one, and
     * total drops back to 200.0 while its "row col, " piece is cut from the text.
     */
    override fun selectSeats(pos: Int) {
        seatsSetup[pos].isSelected = !seatsSetup.get(pos).isSelected
        if (seatsSetup.get(pos).isSelected) {
            total = BigDecimal.valueOf(total).add(BigDecimal.valueOf(seatsSetup.get(pos).price ?: 0.0)).toDouble()
            seatsAppendValue +=  seatsSetup.get(pos).seatRowNumber+" "+ seatsSetup.get(pos).seatColNumber+", "
            objectSeatId.add(seatsSetup.get(pos))
        } else {
            total = BigDecimal.valueOf(total).subtract(BigDecimal.valueOf(seatsSetup.get(pos).price ?: 0.0)).toDouble()
            val item =  seatsSetup.get(pos).seatRowNumber+" "+ seatsSetup.get(pos).seatColNumber+", "
            // Only the first match of that seat's text is removed; if no match is found, the text
            // stays unchanged.
            val ind= seatsAppendValue.indexOf(item)

            if (ind!=-1)
                seatsAppendValue = seatsAppendValue.removeRange(ind,ind+item.length).toString()

            // Removes the seat by equality; the same SeatNumber object was added at selection
            // time.
            objectSeatId.remove(seatsSetup.get(pos))
        }
        viewBinder.tvSeatsValue.text = seatsAppendValue
        // Shown as the currency code, a space and the total, e.g. "code 350.0".
        viewBinder.tvTravelTimeValue.text ="${dataUtils.currencyCode} $total"
        // The grid is rebuilt on every toggle so the cells redraw with the new isSelected state.
        setupAdapter(seatsSetup, addRow)
    }

    override fun onDestroy() {
        // The check stops a newer instance that has already registered itself from losing its
        // callback.
        if (SeatLayoutAdapter.selectSeats === this) SeatLayoutAdapter.selectSeats = null
        super.onDestroy()
    }

}
