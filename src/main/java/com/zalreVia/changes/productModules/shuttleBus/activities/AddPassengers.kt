/*
 * Collects a name, age and gender for each seat passed in through the intent, then forwards the
 * edited seat list to ReviewShuttleRide. onCreate reads the extras, fills the view model's adapter
 * and loads the first seat into the form. Tapping a row changes newPosition and reloads the form.
 * The Add button and the gender radio buttons write into the seat at newPosition, so that index
 * and the seats list are the state every handler shares. Continue is enabled only while every seat
 * has an age.
 */
package com.zalreVia.changes.productModules.shuttleBus.activities

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.shuttleBus.enumShuttle.SeatFor
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleViewModel
import com.zalreVia.changes.utils.RecyclerAdapter
import com.zalreVia.databinding.ActivityAddPassengersBinding
import com.zalreVia.model.newShuttleResponse.Destination
import com.zalreVia.model.newShuttleResponse.ShuttleId
import com.zalreVia.model.newShuttleResponse.Source
import com.zalreVia.model.newShuttleResponse.TripId
import com.zalreVia.model.shuttle.createBookingResponse.SeatNumber
import com.zalreVia.utils.clickWithDebounce
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.runBlocking

class AddPassengers : BaseActivity() {
    private val binding by lazy { ActivityAddPassengersBinding.inflate(layoutInflater) }
    private var date = ""
    /**
     * Index into seats of the seat whose details the form shows. It starts at 0 and is changed
     * only by adapter row clicks.
     */
    private var newPosition: Int = 0
    private var tripId: TripId? = null
    private var shuttleId: ShuttleId? = null
    private var destination: Destination? = null
    private var source: Source? = null
    /**
     * Replaced in fetchData by the intent's "seats" list. After that its entries are edited in
     * place.
     */
    private var seats = ArrayList<SeatNumber>()
    private val viewModel: ShuttleViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.vm = viewModel
        // Colours are applied before fetchData because handlePassangersUI then sets Continue's
        // tint to grey or the app colour. If this ran afterwards, it would cover the grey disabled
        // tint.
        setDynamicColors()
        fetchData()
        observableData()
        btnClicks()
    }

    /**
     * Checks run in order and only the first failure shows a message. For example, "Al" fails the
     * length check, and an age of "130" fails the limit while "30" passes.
     */
    private fun validate(): Boolean {
        if (binding.tvName.text.isNullOrEmpty()) {
            showAlertDialog(context, "", getString(R.string.enter_name))
            return false
        } else if (binding.tvName.text?.length!! < 3) {
            showAlertDialog(
                context,
                "",
                getString(R.string.name_cannot_be_less_than_3_characters)
            )
            return false
        } else if (binding.tvNewAge.text.isNullOrEmpty()) {
            showAlertDialog(context, "", getString(R.string.please_enter_your_age))
            return false
        } else if (binding.tvNewAge.text.toString().toInt() > 125) {
            showAlertDialog(context, "", getString(R.string.age_cannot_be_more_than_125))
            return false
        }
        else {
            return true
        }
    }

    private fun btnClicks() {
        // The form is saved into the selected seat only after validation passes.
        // handlePassangersUI then reruns, so the label can turn into Update and Continue is
        // re-evaluated.
        binding.tvAdd.clickWithDebounce {
            if (validate()){
                seats[newPosition].passengerName = binding.tvName.text.toString()
                seats[newPosition].passengerAge = binding.tvNewAge.text.toString()
                showAlertDialog(this, "", getString(R.string.passenger_details_added_successfully))
                handlePassangersUI(newPosition)
            }
        }
        binding.viewTop.ivBack.clickWithDebounce {
            finish()
        }
        // Checking a button stores that gender on the seat at newPosition. Unchecking stores
        // nothing.
        binding.rbMale.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                seats[newPosition].passengerGender = "male"
            }

        }
        binding.rbfemale.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                seats[newPosition].passengerGender = "female"

            }
        }
        // Sends the edited seats under "passengerList", together with the trip data read in
        // fetchData, unchanged.
        binding.tvContinue.clickWithDebounce {
            val ii = Intent(this, ReviewShuttleRide::class.java)
            ii.putParcelableArrayListExtra("passengerList", seats)
            ii.putExtra("tripId", tripId)
            ii.putExtra("shuttleId", shuttleId)
            ii.putExtra("destination", destination)
            ii.putExtra("source", source)
            ii.putExtra("date", date)
            startActivity(ii)
        }
    }

    /**
     * Reports true only if every seat has a non-empty age; names are not checked. An empty seats
     * list also yields true, because all() on an empty list is true.
     */
    private fun checkList(function: (it: Boolean) -> Unit) {
            val allNamesNotNull = seats.all { !it.passengerAge.isNullOrEmpty() }
            function(allNamesNotNull)
    }

    private fun observableData() {
        // A row click selects that seat, so later form input goes to it.
        viewModel.adapter.setOnItemClick(object : RecyclerAdapter.OnItemClick {
            override fun onClick(view: View, position: Int, type: String) {
                newPosition = position
                handlePassangersUI(position)
            }
        })
    }

    /**
     * Marks only this seat as selected and loads its details into the form. It then sets the
     * gender buttons, redraws the list and enables or disables Continue. The button reads Update
     * only when the seat has both a name and an age. For example, a seat with name "Ana" and no
     * age shows Add.
     */
    private fun handlePassangersUI(position: Int) {
        seats.forEachIndexed { index, seatNumber ->
            seatNumber.isSelected =
                index == position // Ensure only one item is selected
        }
        if (seats[position].passengerName.isNullOrEmpty() == false){
            if (seats[position].passengerAge.isNullOrEmpty() == false ){
                binding.tvAdd.setText(getString(R.string.update))
            }else{
                binding.tvAdd.setText(getString(R.string.add))
            }
        }else{
            binding.tvAdd.setText(getString(R.string.add))
        }
        // Only the seat being shown gets the app colour here. Other seats keep whatever colour
        // they already hold.
        seats[position].color = dataUtils.dynamicAppColor
        binding.tvName.setText(seats[position].passengerName ?: "")
        binding.tvNewAge.setText(seats[position].passengerAge ?: "")
        // Reset first, because the seat shown before may have been reserved for females and
        // disabled this button.
        binding.rbMale.isEnabled = true
        if (seats[position].isFor == SeatFor.male.ordinal) {
            binding.rbMale.isChecked = true
            binding.rbfemale.isChecked = false
        } else {
            // A seat reserved for females locks the choice: the male option is disabled and the
            // gender is written without user input. A seat for males checks the male option but
            // leaves both enabled and stores no gender. Any other seat shows the gender it holds.
            if (seats[position].isFor == SeatFor.female.ordinal) {
                binding.rbfemale.isChecked = true
                binding.rbMale.isChecked = false
                binding.rbMale.isEnabled = false
                seats[position].passengerGender = "female"
            } else {
                binding.rbfemale.isChecked = seats[position].passengerGender == "female"
                binding.rbMale.isChecked = seats[position].passengerGender == "male"
            }
        }

        // Redraws every row, since isSelected may have changed on several seats.
        viewModel.adapter.notifyDataSetChanged()

        // When enabled, Continue takes the app colour; when disabled, it is tinted grey.
        checkList { carryForward ->
            if (carryForward) {
                binding.tvContinue.isEnabled = true
                binding.tvContinue.backgroundTintList =
                    ColorStateList.valueOf(dataUtils.dynamicAppColor)
            }else{
                binding.tvContinue.isEnabled = false
                binding.tvContinue.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(this,R.color.grey))
            }
        }
    }

    /**
     * Reads the trip data and seats from the intent; the four trip values are cast to their types.
     * setupAdapter must run after this, since it reads seats and newPosition.
     */
    private fun fetchData() {
        runBlocking {
            date = intent.getStringExtra("date") ?: ""
            tripId = intent.getSerializableExtra("tripId") as TripId
            shuttleId = intent.getSerializableExtra("shuttleId") as ShuttleId
            destination = intent.getSerializableExtra("destination") as Destination
            source = intent.getSerializableExtra("source") as Source
            seats = intent.getParcelableArrayListExtra("seats") ?: ArrayList()
        }
        setData()
        setupAdapter()
    }

    private fun setData() {
        binding.viewTop.tvTitle.text = getString(R.string.add_passenger)
    }

    /**
     * Fills the list and shows the seat at newPosition, which is 0 on first load.
     */
    private fun setupAdapter() {
        viewModel.adapter.addItems(seats)
        handlePassangersUI(newPosition)
    }
    private fun setDynamicColors() {
        val color = dataUtils.dynamicAppColor
        binding.tvAdd.backgroundTintList = ColorStateList.valueOf(color)
        binding.tvContinue.backgroundTintList = ColorStateList.valueOf(color)
        binding.viewTop.viewTop.backgroundTintList = ColorStateList.valueOf(color)
        binding.rbMale.buttonTintList = ColorStateList.valueOf(color)
        binding.rbfemale.buttonTintList = ColorStateList.valueOf(color)
        val dynamicBtnText = dataUtils.dynamicBtnTextColor
        binding.tvAdd.setTextColor(dynamicBtnText)
        binding.tvContinue.setTextColor(dynamicBtnText)

    }

    /**
     * Shows a message with a single OK button that only dismisses the dialog.
     */
    fun showAlertDialog(context: Context, title: String, message: String) {
        MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }
}
