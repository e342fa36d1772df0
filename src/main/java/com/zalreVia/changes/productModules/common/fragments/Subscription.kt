/*
 * Loads membership plans through the view model and shows them in a swipeable pager with tab
 * indicators. Below the pager it fills in the name, price, description, image and features of the
 * page being scrolled. Responses flow from the observer through consumeResponse and
 * renderSuccessResponse into setData, which builds the pager and hooks up the page callback.
 * membershipList is shared between setData and that callback, and walletAmount between the last
 * successful response and the payment launch. When the adapter reports a chosen plan, a guest is
 * sent to sign-in; anyone else goes to payment options, and a RESULT_OK from there reloads the
 * plans.
 */
package com.zalreVia.changes.productModules.common.fragments

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.activites.PaymentOptions
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.FeatureAdapter
import com.zalreVia.changes.productModules.common.commonAdapters.SubscriptionAdapter
import com.zalreVia.changes.productModules.common.commonViewModels.SubscriptionViewModel
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.SignInActivity
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.FragmentSubscriptionBinding
import com.zalreVia.model.subscriptionModel.SubscriptionResponse
import com.zalreVia.model.subscriptionModel.Usermembership
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.createGradientDynamic
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Subscription : Hilt_Subscription() , SubscriptionAdapter.MemberPlans {

    var position: Int = 0
    private lateinit var subBinding : FragmentSubscriptionBinding
    private val viewModel: SubscriptionViewModel by viewModels()
    /**
     * Replaced on each successful load; the page callback indexes into it, so it must hold the
     * same items the pager adapter was given.
     */
    private var membershipList: ArrayList<Usermembership> = ArrayList()
    /**
     * Stays 0.0 until a successful plan response arrives, and that value is what is forwarded to
     * payment options.
     */
    private var walletAmount = 0.0


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is assigned here, so every other method that touches subBinding must run
        // after onCreateView.
        subBinding = FragmentSubscriptionBinding.inflate(layoutInflater)
        return subBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HomeActivity.setBottomBarVisibility.setVisiblity(false)
        // Registering through the adapter's companion setter is what routes plan choices to
        // memberShipPlans below.
        SubscriptionAdapter.setOnPlanClick(this)
        observer()
        dynamicContent()
        btnClicks()

    }

    private fun dynamicContent() {

        subBinding.tvName.setTextColor(dataUtils.dynamicBtnTextColor)
        subBinding.tvDescription.setTextColor(dataUtils.dynamicBtnTextColor)
        subBinding.tvPlanPrice.setTextColor(dataUtils.dynamicBtnTextColor)
        subBinding.headerLayout.tvTitleNew.setTextColor(dataUtils.dynamicBtnTextColor)


        subBinding.headerLayout.ivBackPressNew.imageTintList = ColorStateList.valueOf(dataUtils.dynamicBtnTextColor)
        // The same app color is passed for all four color arguments of both gradients.
        val colorGrad = dataUtils.dynamicAppColor
        subBinding.clGrad.background =
            createGradientDynamic(requireContext(), colorGrad, colorGrad, colorGrad, colorGrad, 0f)
        subBinding.headerLayout.clMain.background =
            createGradientDynamic(requireContext(), colorGrad, colorGrad, colorGrad, colorGrad, 0f)
        subBinding.headerLayout.tvTitleNew.text =getString(R.string.membership_plan)
    }


    private fun btnClicks() {
        subBinding.headerLayout.ivBackPressNew.clickWithDebounce {
            requireActivity().supportFragmentManager.popBackStack() }
    }

    private fun observer(){
        // Type 0 selects plan parsing in renderSuccessResponse; no other type is handled there.
        viewModel.getSubscriptionPlanObservable.observe(viewLifecycleOwner){ consumeResponse(it,0)}
        viewModel.getMemeberShipPlans()

    }

    private fun consumeResponse(it : ApiResponse,type: Int) {
        when (it.status) {
            Status.LOADING -> {
                subBinding.llLoaderNoti.root.visibilityVisible()
            }
            Status.SUCCESS -> {
                subBinding.llLoaderNoti.root.visibilityGone()
                // The scroll view is only made visible once a successful response arrives.
                subBinding.nsvSubscription.visibilityVisible()
                renderSuccessResponse(it.data,type)
            }
            Status.ERROR -> {
                subBinding.llLoaderNoti.root.visibilityGone()
                (requireActivity() as BaseActivity).checkFor401Error(it.data)
            }
        }
    }

    private fun renderSuccessResponse(apiResponse: JsonElement?,type: Int) {
        // A JSON null payload leaves the screen as it was.
        if (!apiResponse!!.isJsonNull) {
            val gson = convertGsonString(apiResponse)
            if (type == 0) {
                try {
                    val response: SubscriptionResponse =
                        Gson().fromJson(gson, SubscriptionResponse::class.java)
                    if (response.response.success) {
                        setData(response.data)
                        // Assigned only when the response reports success, after the pager has
                        // been built.
                        walletAmount = response.data.walletAmount
                    }

                } catch (e: Exception) {
                    // Parse failures are only printed, so the previous plans and wallet amount
                    // stay on screen.
                    e.printStackTrace()
                }
            }

        }
    }

    private fun setData(subsctionData: com.zalreVia.model.subscriptionModel.Data) {
        membershipList = subsctionData.usermembership
        // An empty plan list hides the pager, and the page callback is not registered.
        if (membershipList.isNotEmpty()) {
            subBinding.vpPlans.visibilityVisible()
            val adapter = SubscriptionAdapter(requireContext(),dataUtils)
            subBinding.vpPlans.adapter = adapter
            // The tab callback sets nothing on each tab, so the tabs act only as page indicators.
            TabLayoutMediator(subBinding.tabLayout, subBinding.vpPlans) { tab, _ -> }.attach()
            adapter.addlist(membershipList)
            // The header fields stay empty until the pager reports a scroll for a page.
            subBinding.vpPlans.registerOnPageChangeCallback(viewPagerPageChangeListener)
        } else subBinding.vpPlans.visibilityGone()
    }



   private  var viewPagerPageChangeListener : ViewPager2.OnPageChangeCallback = object :
        ViewPager2.OnPageChangeCallback() {
       override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
           super.onPageScrolled(position, positionOffset, positionOffsetPixels)
           // onPageScrolled fires repeatedly during a drag, with position being the leftmost
           // visible page. Dragging from page 0 toward page 1 keeps showing page 0 until the drag
           // passes onto page 1.
           subBinding.tvName.text = membershipList[position].name
            val price =  dataUtils.currencyCode+membershipList[position].price.toString()
           // Durations 1 to 4 map to monthly, quarterly, semi-annual and annual labels; any other
           // value shows the bare price. With currency code "USD", price 9.99 and type 2, the text
           // is "USD9.99 /" followed by the quarterly string.
           val priceText = when(membershipList[position].durationType){
               1 -> "$price /${getString(R.string.monthly)}"
               2 -> "$price /${getString(R.string.quarterly)}"
               3 -> "$price /${getString(R.string.semi_annualy)}"
               4 -> "$price /${getString(R.string.annually)}"
               else -> price
           }
           subBinding.tvPlanPrice.text = priceText
            subBinding.tvDescription.text = membershipList[position].description

            Glide.with(requireContext()).load(membershipList[position].image)
                .into(subBinding.ivplan)

            // Null features are treated as an empty list, which shows the no-features message
            // instead of the list.
            val featuresList = membershipList.getOrNull(position)?.features ?: arrayListOf()
            subBinding.rvFeatures.visibility = if (featuresList.isNotEmpty()) View.VISIBLE else View.GONE
           subBinding.tvNoFeatures.visibility = if (featuresList.isEmpty()) View.VISIBLE else View.GONE
            // A fresh feature adapter is built on every scroll callback, replacing the previous
            // one.
            val adapter = FeatureAdapter(requireContext(),dataUtils)
            subBinding.rvFeatures.adapter=adapter

            adapter.addList(featuresList)

       }
   }

    // Reloads the plans after a successful payment
    private val resultCallBack = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any other result code leaves the plans currently shown unchanged.
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.getMemeberShipPlans()
        }
    }

    override fun memberShipPlans(id: String, price: Double) {

        // A null userData is treated as a guest, who must sign in before paying.
        if (dataUtils.userData==null)
       {
           // The flag is stored before sign-in opens, and finishAffinity then closes this activity
           // and those below it in the task.
           showLoginFragmentDialog { storage.setBooleanValue("dialogLogin",true)
               (activity as BaseActivity).openActivity(SignInActivity())
               activity?.finishAffinity()
           }
       }else  resultCallBack.launch(Intent(context, PaymentOptions::class.java)
            .putExtra("planId",id)
            .putExtra("planPrice",price)
            .putExtra("isFrom","booking")
            .putExtra("walletAmount",walletAmount)
            .putExtra("from","membership"))

    }
}
