/*
 * Shows a provider's about screen. An optional model and colour passed to the constructor are
 * stored in the arguments bundle, and the getters read them back from there. When the view is
 * created, the three title texts are tinted with the colour from dataUtils.
 */
package com.zalreVia.changes.productModules.homeservice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.databinding.AboutFragBinding
import com.zalreVia.model.grocery_food.response.ServiceProviders

/**
 * Shows a provider's about page. The constructor arguments are kept in the fragment's arguments,
 * so they are still there if the system recreates the fragment.
 */
class AboutFragment(model : ServiceProviders? = null, dynamicAppColor : Int = 0) : BaseFragment() {
    /**
     * Arguments are set only when a model is given, so a fragment built with no model has no
     * colour stored either.
     */
    init { if (model != null) arguments = Bundle().apply { putSerializable("model", model); putInt("dynamicAppColor", dynamicAppColor) } }
    /**
     * requireArguments throws IllegalStateException when no model was ever supplied.
     */
    val model : ServiceProviders get() = requireArguments().getSerializable("model") as ServiceProviders
    val dynamicAppColor : Int get() = requireArguments().getInt("dynamicAppColor")
private lateinit var aboutFragBinding : AboutFragBinding
private var serviceAdapter : ServiceAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        aboutFragBinding = AboutFragBinding.inflate(LayoutInflater.from(context))
        return aboutFragBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, which initialises the lateinit binding that it uses.
        setDynamicTextColor()
        setAdapter()
    }
    private fun setAdapter() {
    }

    private fun setDynamicTextColor() {
        val color = dataUtils.dynamicAppColor
        aboutFragBinding.tvTitle1.setTextColor(color)
        aboutFragBinding.tvTitle2.setTextColor(color)
        aboutFragBinding.tvTitle3.setTextColor(color)
    }
}
