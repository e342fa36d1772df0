/*
 * Shows the support screen: the fragment inflates its binding, hides the home bottom bar, loads a
 * support image and wires a contact button and a close icon. setDynamicContent recolors the
 * contact button from the dataUtils app colors. Tapping contact opens ContactForm only when
 * Zendesk is not enabled, and the close icon pops the activity's fragment back stack.
 */
package com.zalreVia.changes.productModules.common.home

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.databinding.FragmentSupportBinding
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getImageRequestExt
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SupportFragment : Hilt_SupportFragment(),View.OnClickListener {

    lateinit var instance: SupportFragment
    lateinit var viewBinder: FragmentSupportBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        instance = this@SupportFragment
        // viewBinder is lateinit, so it must be inflated here before onViewCreated and
        // setDynamicContent touch its views.
        viewBinder = FragmentSupportBinding.inflate(layoutInflater)
        return viewBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        HomeActivity.setBottomBarVisibility.setVisiblity(false)

        setBackgroundImage(viewBinder.rootLayout)

        // An absent supportImage_lng value becomes an empty string before the image request is
        // built.
        requireActivity().getImageRequestExt(dataUtils.initialResponse
            .supportImage_lng().orEmpty())
            .into(viewBinder.ivContact)
        viewBinder.btnContactUs.setOnClickListener(this)
        viewBinder.ivClose.clickWithDebounce {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    override fun setDynamicContent() {
        super.setDynamicContent()
        viewBinder.btnContactUs.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        viewBinder.btnContactUs.setTextColor(dataUtils.getDynamicBtnTextColor())
    }

    override fun onClick(v: View?) {
        when(v!!.id)
        {
            R.id.btn_contact_us -> {
                // Comparing with true means a null isZendeskEnabled also opens ContactForm; only
                // an explicit true skips it.
                if(dataUtils.initialResponse.isZendeskEnabled != true) {
                    startActivity(Intent(requireActivity(), ContactForm::class.java)
                        .putExtra("contactFrag", "contactUs")
                        .putExtra("fromDetail", ""))

                }
            }
        }
    }
}
