/*
 * Lists source points by name and address. Tapping a row returns that point as the "data" extra
 * with RESULT_OK and finishes SetLocationShuttleActivity, so the adapter must be built with that
 * activity as its context.
 */
package com.zalreVia.changes.productModules.shuttleBus.adapters

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.shuttleBus.activities.SetLocationShuttleActivity
import com.zalreVia.databinding.LocationRowitemBinding
import com.zalreVia.model.shuttle.getSourceShuttleData.GetSourcePointsData
import java.io.Serializable

class LocationShuttleAdapter(
    context: Context, arrayList: ArrayList<GetSourcePointsData>
) : RecyclerView.Adapter<LocationShuttleAdapter.ViewHolder>() {
    val context: Context
    val arrayList: ArrayList<GetSourcePointsData>
    /**
     * Overwritten by each onCreateViewHolder call; each ViewHolder keeps its own reference to the
     * binding it was created with.
     */
    private lateinit var binding: LocationRowitemBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = LocationRowitemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    init {
        this.context = context
        this.arrayList = arrayList
    }

    inner class ViewHolder(binding: LocationRowitemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val binding: LocationRowitemBinding

        init {
            this.binding = binding
        }

        /**
         * Called on every bind, so a recycled row is given the new position's text and a fresh
         * click listener.
         */
        fun setData(position: Int) {
            binding.tvLocname.text = arrayList[position].name
            binding.tvLocAddress.text = arrayList[position].address
            // The position is captured when the row is bound. The context casts throw
            // ClassCastException for any context other than SetLocationShuttleActivity.
            binding.root.setOnClickListener {
                val intent = Intent()
                // The cast selects the putExtra(String, Serializable) overload and fails at
                // runtime if the item is not Serializable.
                intent.putExtra("data", arrayList[position] as Serializable)
                (context as SetLocationShuttleActivity).setResult(
                    RESULT_OK,
                    intent
                )
                (context as SetLocationShuttleActivity).finish()
            }
        }


    }
}
