/*
 * Base for list items, holding an adapter position that starts as NO_POSITION and a click callback
 * that serialization skips.
 */
package com.zalreVia.model.abstractModel

import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.utils.RecyclerAdapter

abstract class AbstractModel {

    var adapterPosition: Int = RecyclerView.NO_POSITION

    @Transient
    var onItemClick: RecyclerAdapter.OnItemClick? = null

}
