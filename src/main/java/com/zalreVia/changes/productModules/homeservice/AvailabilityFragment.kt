package com.zalreVia.changes.productModules.homeservice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.utils.RecyclerAdapter
import com.zalreVia.databinding.SlotServiceBinding
import com.zalreVia.model.grocery_food.response.ServiceProviders
import com.zalreVia.model.grocery_food.response.Time

/**
 * Lists bookable times for a provider, taken from the model passed in the constructor and kept in
 * the fragment's arguments, so that the framework can recreate it.
 */
class AvailabilityFragment(model : ServiceProviders? = null) : BaseFragment() {
    init { if (model != null) arguments = Bundle().apply { putSerializable("model", model) } }
    val model : ServiceProviders get() = requireArguments().getSerializable("model") as ServiceProviders
    /**
     * Built lazily on first access, so one adapter instance serves this fragment even if the view
     * is recreated.
     */
    val manualTimeAdapter: RecyclerAdapter<Time> by lazy { RecyclerAdapter<Time>(R.layout.item_slot_service) }
    private lateinit var slotServiceBinding : SlotServiceBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        slotServiceBinding = SlotServiceBinding.inflate(LayoutInflater.from(context))
        return slotServiceBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAdapter()
    }
    private fun setAdapter() {
        // The adapter is attached before items are added, so the list fills as soon as addItems
        // runs.
        slotServiceBinding.rvSlots.adapter = manualTimeAdapter
        // Shows the times of the first slot day, or nothing when no slots are present
        val timeList = model.slotsData?.timeSlots?.firstOrNull()?.time ?: arrayListOf()
        // Adds the times only while the adapter is still empty, so view recreation keeps one copy.
        if (manualTimeAdapter.itemCount == 0) manualTimeAdapter.addItems(timeList)
    }
}
