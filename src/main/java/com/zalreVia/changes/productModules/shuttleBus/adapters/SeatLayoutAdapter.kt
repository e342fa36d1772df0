/*
 * Draws a bus seat map from a list of SeatNumber cells, styling each cell by its availability,
 * selection flag and isFor type. setSeatsData replaces the whole list and redraws it. Tapping an
 * available seat reports its position to the shared selectSeats listener and tints the cell green
 * at once. Tapping any other seat shows a toast. The green tint lasts only until the cell is
 * rebound; after that, isSelected in the data decides its look.
 */
package com.zalreVia.changes.productModules.shuttleBus.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.shuttleBus.enumShuttle.SeatFor
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.SeatsLayoutBinding
import com.zalreVia.model.shuttle.createBookingResponse.SeatNumber
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

class SeatLayoutAdapter(val  context: Context, val dataUtils: DataUtils) : RecyclerView.Adapter<SeatLayoutAdapter.MyViewHolder>() {
    /**
     * Overwritten on each inflate; holders keep their own binding, so this field only refers to
     * the latest row.
     */
    private lateinit var binding: SeatsLayoutBinding
    private var seatsList: ArrayList<SeatNumber> = ArrayList()

    interface SelectedSeats {
        fun selectSeats(position: Int)
    }

    /**
     * selectSeats is static and shared by every instance of this adapter; a seat click before a
     * screen sets it does nothing.
     */
    companion object {
        @JvmStatic
        var selectSeats: SelectedSeats? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = SeatsLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount(): Int {
        return seatsList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSeatsData(newList: ArrayList<SeatNumber>) {
        seatsList.clear()
        seatsList.addAll(newList)
        notifyDataSetChanged()
    }

    inner class MyViewHolder(private val binding: SeatsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("ResourceAsColor")
        fun setData(position: Int) {
            // The click handler reads seatsList[position] when tapped, not when bound, so it sees
            // the list as it is at click time.
            clickWithDebounce(binding.llvehicleSeat) {
                // Comparing with true treats a null isAvailable like false, so a seat of unknown
                // availability shows the "already booked" toast.
                if (seatsList[position].isAvailable == true) {
                    selectSeats?.selectSeats(position)
                    // The tint is applied directly without notifying the adapter, so nothing else
                    // in the list is redrawn.
                    binding.llvehicleSeat.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.selectedGreen)
                    )
                    binding.tvSeatprice.setTextColor(ContextCompat.getColor(context, R.color.white))

                    binding.ivSeat.imageTintList = ColorStateList.valueOf(Color.WHITE)
                } else {
                    Toast.makeText(
                        context,
                        "Seat Already Booked",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            binding.tvSeatprice.text = seatsList[position].price.toString()
            // A null isAvailable matches neither this branch nor the booked branch below, so the
            // cell keeps whatever styling it already had.
            if (seatsList[position].isAvailable == true) {
                if (seatsList[position].isSelected) {
                    binding.llvehicleSeat.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.selectedGreen)
                    )
                    binding.tvSeatprice.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.ivSeat.imageTintList = ColorStateList.valueOf(Color.WHITE)
                } else {
                    // isFor is compared with SeatFor ordinals, so the order of the SeatFor
                    // constants must match the incoming numbering; reordering the enum changes
                    // which branch each seat takes.
                    val isForSeat = seatsList[position].isFor
                    // Visibility and tint are reset first because holders are recycled; a cell
                    // last used for a driver, hidden or red seat would otherwise keep that look.
                    visibilityVisible(binding.llvehicleSeat)
                    visibilityGone(binding.ivDriverSeat)
                    binding.llvehicleSeat.backgroundTintList = null
                    if (isForSeat != null && isForSeat == SeatFor.noSeat.ordinal) {
                        // No-seat cells hide both views, leaving an empty gap in the grid.
                        visibilityGone(binding.llvehicleSeat)
                        visibilityGone(binding.ivDriverSeat)

                    } else if (isForSeat != null && isForSeat == SeatFor.driver.ordinal) {
                        // Driver cells swap the seat for the driver icon.
                        visibilityGone(binding.llvehicleSeat)
                        visibilityVisible(binding.ivDriverSeat)
                    } else if (isForSeat != null && isForSeat == SeatFor.conductor.ordinal) {
                        // Conductor cells are hidden exactly like no-seat cells.
                        visibilityGone(binding.llvehicleSeat)
                        visibilityGone(binding.ivDriverSeat)
                    } else if (isForSeat != null && isForSeat == SeatFor.handicap.ordinal) {
                        // Handicap seats get a yellow icon, grey border and black price; the male
                        // and female branches below differ only in icon colour.
                        binding.ivSeat.imageTintList = ColorStateList.valueOf(Color.YELLOW)
                        binding.llvehicleSeat.background =
                            ContextCompat.getDrawable(context, R.drawable.border_grey)
                        binding.tvSeatprice.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.black
                            )
                        )
                    } else if (isForSeat != null && isForSeat == SeatFor.female.ordinal) {
                        // Female seats use a pink icon.
                        binding.ivSeat.imageTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.quantum_pink
                            )
                        )
                        binding.llvehicleSeat.background =
                            ContextCompat.getDrawable(context, R.drawable.border_grey)
                        binding.tvSeatprice.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.black
                            )
                        )
                    } else if (isForSeat != null && isForSeat == SeatFor.male.ordinal) {
                        // Male seats use a grey icon. An isFor that is null or matches no branch
                        // leaves the cell visible with its tint cleared, but the icon tint and
                        // price colour stay as they were.
                        binding.llvehicleSeat.background =
                            ContextCompat.getDrawable(context, R.drawable.border_grey)
                        binding.tvSeatprice.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.black
                            )
                        )
                        binding.ivSeat.imageTintList = ColorStateList.valueOf(Color.GRAY)
                    }
                }
            } else if (seatsList[position].isAvailable == false) {
                // Booked seats are shown red with a white icon and price.
                binding.llvehicleSeat.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(context, R.color.red)
                )
                binding.tvSeatprice.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.ivSeat.imageTintList = ColorStateList.valueOf(Color.WHITE)
            }
        }

    }

}
