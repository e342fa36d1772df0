/*
 * Shows notification strings in a RecyclerView, one row per string, and styles each row by its
 * position alone. onCreateViewHolder inflates a row binding, onBindViewHolder passes the position
 * to the holder, and setData tints the first two rows and shows a "recent" header above row 0 and
 * an "older notifications" header above row 2. Because getItemViewType returns the position, every
 * row has its own view type, so holders are pooled per position rather than shared across rows.
 */
package com.zalreVia.changes.productModules.taxi.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.RecentNotiItemNewBinding
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

class TaxiNotificationsAdapter(
    val context: Context,
    var list: ArrayList<String>,
    val isRecent: Boolean
) : RecyclerView.Adapter<TaxiNotificationsAdapter.NormalViewHolder>() {

    /**
     * Holds the binding from the most recent onCreateViewHolder call; each holder keeps its own
     * binding, which setData uses.
     */
    lateinit var adapterBinding: RecentNotiItemNewBinding

    override fun getItemCount(): Int {
        return this.list.size
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        adapterBinding =
            RecentNotiItemNewBinding.inflate(LayoutInflater.from(context), parent, false)
        return NormalViewHolder(adapterBinding)
    }

    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {
        holder.setData(position)
    }

    inner class NormalViewHolder(var adapterBinding: RecentNotiItemNewBinding) :
        RecyclerView.ViewHolder(adapterBinding.root) {

        /**
         * The context must be a BaseActivity, or the casts below throw. For a list of four
         * strings, rows 0 and 1 get the _f0fff2 background and rows 2 and 3 get white. Row 0
         * carries the recent header, row 2 carries the older header, and rows 1 and 3 have none.
         */
        fun setData(position: Int) {
            when (position) {
                0, 1 -> {
                    adapterBinding.tvName.setBackgroundColor(
                        (context as BaseActivity).resources.getColor(
                            R.color._f0fff2
                        )
                    )
                }

                else -> {
                    adapterBinding.tvName.setBackgroundColor(
                        (context as BaseActivity).resources.getColor(
                            R.color.colorWhite
                        )
                    )
                }

            }
            adapterBinding.tvName.text = list[position]
            when (position) {
                0 -> {
                    adapterBinding.tvNotiTitle.visibilityVisible()
                    adapterBinding.tvNotiTitle.text = context.getString(R.string.recent)
                }

                2 -> {
                    adapterBinding.tvNotiTitle.visibilityVisible()
                    adapterBinding.tvNotiTitle.text = context.getString(R.string.older_notifications)
                }

                else -> {
                    adapterBinding.tvNotiTitle.visibilityGone()
                    adapterBinding.tvNotiTitle.text = ""
                }
            }
        }
    }
}
