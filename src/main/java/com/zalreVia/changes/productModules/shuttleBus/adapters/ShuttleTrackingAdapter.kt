/*
 * Renders a shuttle trip's stops as a vertical timeline, one row per StopPoint. Each row shows the
 * stop's address, a marker icon and a connector line toward the next stop, both styled from the
 * stop's status. The list is fixed at construction, and no method here replaces it.
 */
package com.zalreVia.changes.productModules.shuttleBus.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.databinding.RvActivityShuttleRouteBinding
import com.zalreVia.model.shuttletripmodel.StopPoint
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

class ShuttleTrackingAdapter(val context: Context, val list: List<StopPoint>) :
    RecyclerView.Adapter<ShuttleTrackingAdapter.ViewHolder>() {

    /**
     * Reassigned on each inflate; every ViewHolder binds through the binding it was constructed
     * with.
     */
    private lateinit var rvActivityShuttleRouteBinding: RvActivityShuttleRouteBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rvActivityShuttleRouteBinding = RvActivityShuttleRouteBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ViewHolder(rvActivityShuttleRouteBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(private val rvActivityShuttleRouteBinding: RvActivityShuttleRouteBinding) :
        RecyclerView.ViewHolder(rvActivityShuttleRouteBinding.root) {
        fun setData(position: Int) {
            rvActivityShuttleRouteBinding.tvRouteName.text = list[position].address
            // The last stop has no connector line below it
            if (position == (list.size - 1))
                // With 4 stops, position 3 hides its line while positions 0 to 2 show theirs.
                visibilityGone(rvActivityShuttleRouteBinding.viewStatus)
            else
                visibilityVisible(rvActivityShuttleRouteBinding.viewStatus)
            // Status values other than 0, 1 and 2 match no branch and leave the icon and line
            // colour from the row's previous use.
            when (list[position].status) {
                // Status 0 gives an unselected marker with a grey line.
                0 -> {
                    rvActivityShuttleRouteBinding.ivLogo.setImageResource(R.drawable.path_icon_unselected)
                    rvActivityShuttleRouteBinding.viewStatus.setBackgroundColor(context.resources.getColor(R.color.grayColor))
                }
                // Statuses 1 and 2 share the selected marker and differ only in the line colour: 1
                // keeps it grey and 2 turns the segment toward the next stop green.
                1 -> {
                    rvActivityShuttleRouteBinding.ivLogo.setImageResource(R.drawable.path_icon_selected)
                    rvActivityShuttleRouteBinding.viewStatus.setBackgroundColor(context.resources.getColor(R.color.grayColor))
                }
                2 -> {
                    rvActivityShuttleRouteBinding.ivLogo.setImageResource(R.drawable.path_icon_selected)
                    rvActivityShuttleRouteBinding.viewStatus.setBackgroundColor(context.resources.getColor(R.color.colorGreenExcellent))
                }
            }

        }
    }
}
