/*
 * Builds the account screen inside the home flow: it shows the signed-in user's profile card and a
 * menu of account links, or a reduced guest menu when no user is stored. Visibility of each entry
 * is decided once in onViewCreated from flags in dataUtils, while the profile card is refreshed on
 * every onResume through a profile request on LogoutViewModel. Three LiveData streams from that
 * view model feed one handler, keyed 1, 2 and 3, which in turn end the session, clear the account
 * after deletion, or store and render the fresh profile. Logout and account deletion go through
 * confirmation dialogs first, and their replies clear the stored session keys before
 * SignInActivity is opened.
 */
package com.zalreVia.changes.productModules.common.fragments

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.constants.enums.PaymentMethods
import com.zalreVia.changes.constants.enums.PlatformTypes
import com.zalreVia.changes.constants.enums.ShowTypes
import com.zalreVia.changes.productModules.common.addCard.fragment.AddCard
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.common.changeLanguage.ChangeLanguageActivity
import com.zalreVia.changes.productModules.common.commonViewModels.LogoutViewModel
import com.zalreVia.changes.productModules.common.home.AddressesFragment
import com.zalreVia.changes.productModules.common.home.CMSPagesActivity
import com.zalreVia.changes.productModules.common.home.EditProfileFragment
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.ResetPasswordActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.SignInActivity
import com.zalreVia.changes.utils.RecyclerAdapter
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.FragmentAccountBinding
import com.zalreVia.databinding.LogoutDialogBinding
import com.zalreVia.model.customerSettingModel.DynamicCmsItem
import com.zalreVia.model.logout.responseModel.LogOutResponseModel
import com.zalreVia.model.signup.request.SignupRequest
import com.zalreVia.model.signup.response.SignupResponse
import com.zalreVia.model.signup.response.StoreTypes
import com.zalreVia.utils.ZendeskUtils
import com.zalreVia.utils.changeDateFormatLocal
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonElement

import java.util.ArrayList
import java.util.Locale

import com.zalreVia.changes.productModules.common.commonAdapters.CmsAdapter

/**
 * Fragment for the account tab; it reads shared state from dataUtils and storage supplied by
 * BaseFragment and sends its network calls through model.
 */
class AccountFragment : BaseFragment() {

    /**
     * Set in onCreateView and used by every later callback, so no view code may run before
     * onCreateView has completed.
     */
    private lateinit var accountBinding: FragmentAccountBinding
    private var mFragmentManager: FragmentManager? = null
    /**
     * Reused list handed to CmsAdapter; setCmsAdapter clears and refills it instead of building a
     * new one.
     */
    private var cmsSignupList = ArrayList<DynamicCmsItem>()
    /**
     * Scoped to this fragment, so its LiveData outlives view recreation and can redeliver the last
     * response to a new view.
     */
    private val model: LogoutViewModel by viewModels()

    /**
     * Inflates with the fragment's own inflater and without attaching to container, which the
     * fragment framework does itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        accountBinding = FragmentAccountBinding.inflate(layoutInflater)
        return accountBinding.root
    }

    /**
     * Order matters: observers are registered before onResume fires the profile request, and
     * colours are applied before fieldsVisibility decides which views show.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentManager = requireActivity().supportFragmentManager
        // Makes the home bottom bar visible whenever this screen's view is created.
        HomeActivity.setBottomBarVisibility.setVisiblity(true)
        observableFields()
        dynamicColor()
        onCLicks()
        fieldsVisibility()
        showVersion()
    }



    /**
     * Writes the version label as the version string resource followed by 0.1.
     */
    private fun showVersion() {
        val s = "live".lowercase()
        if (s == "live"){
            accountBinding.tvVersion.text = "${getString(R.string.version)} 0.1"
        }else{
            accountBinding.tvVersion.text = "${getString(R.string.version)} 0.1  ${"live".lowercase().replaceFirstChar { it.titlecase() }}"

        }
    }

    /**
     * Runs on every return to the screen, so the profile is fetched again after edits made in
     * other screens such as the profile editor.
     */
    override fun onResume() {
        super.onResume()
        // Profile views become INVISIBLE rather than GONE, so they keep their layout space while
        // the spinner shows; the type 3 success branch makes them visible again.
        visibilityVisible(accountBinding.pbUserData)
        accountBinding.ivProfileImage.visibility = View.INVISIBLE
        accountBinding.tvUsername.visibility = View.INVISIBLE
        accountBinding.tvEmail.visibility = View.INVISIBLE
        accountBinding.rbCustomerRating.visibility = View.INVISIBLE
        // A guest has no profile to load, so the whole card is removed instead of waiting on a
        // request.
        if (dataUtils.userData != null) {
            model.hitApiProfile()
        } else {
            visibilityGone(accountBinding.crdProfileContainer)
        }
    }

    /**
     * Tints the continue button, profile card and loyalty card with the configured app colour, and
     * sets the loyalty texts to the button text colour so they stay readable on that tint.
     */
    private fun dynamicColor() {
        val dynamicAppColor = dataUtils.dynamicAppColor
        val dynamicBtnTextColor = dataUtils.dynamicBtnTextColor
        accountBinding.tvContinue.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
        accountBinding.crdProfileContainer.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
        accountBinding.cdLoyality.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
        if ("brandone".lowercase() != "brandTwo".lowercase()) {
            // Drawable alpha runs from 0 to 255, so 10 leaves the card's tinted background at
            // about 4 percent opacity, a faint wash behind dark text.
            accountBinding.crdProfileContainer.background.alpha = 10
        }

        accountBinding.tvLoyaltyPointsText.setTextColor(dynamicBtnTextColor)
        accountBinding.tvLoyaltyPoints.setTextColor(dynamicBtnTextColor)
        accountBinding.tvLoyaltyPointsExpiry.setTextColor(dynamicBtnTextColor)
        if ("brandone".lowercase() == "brandTwo".lowercase()) {
            accountBinding.tvUsername.setTextColor(dynamicBtnTextColor)
            accountBinding.tvEmail.setTextColor(dynamicBtnTextColor)
        }
    }

    /**
     * Maps each view-model stream to a numeric type code that consumeResponse and
     * renderSuccessResponse switch on: 1 for the logout reply, 2 for the profile update reply, 3
     * for the profile fetch.
     */
    private fun observableFields() {
        model.responseLiveData.observe(viewLifecycleOwner) { response ->
            consumeResponse(response, 1)
        }

        model.getUpdateProfileObservable.observe(viewLifecycleOwner) { response ->
            consumeResponse(response, 2)
        }
        // Like the other two observers, this one is tied to the view's lifecycle, so it stops
        // delivering once this fragment's view is destroyed.
        model.getProfileObservbale.observe(viewLifecycleOwner) { response ->
            consumeResponse(response, 3)
        }
    }

    /**
     * Routes a response by status; only type 3 drives the profile spinner, while types 1 and 2
     * show no progress here.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {
                if (type == 3) {
                    visibilityVisible(accountBinding.pbUserData)
                }
            }

            Status.SUCCESS -> {
                try {
                    // A null payload makes the non-null assertion throw inside this try, so it is
                    // printed and the screen stays as it was.
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                // On a failed profile fetch the spinner is removed but the profile fields stay
                // INVISIBLE from onResume; every error, whatever its type, is passed to the
                // activity's 401 check.
                if (type == 3) {
                    visibilityGone(accountBinding.pbUserData)
                }
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
            }
        }
    }

    /**
     * A JSON null payload is ignored for every type; otherwise the element is converted to a
     * string and parsed with Gson into the model that fits the type code.
     */
    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        if (!response.isJsonNull) {
            val data = convertGsonString(response)
            when (type) {
                1 -> {
                    try {
                        val responseObj = Gson()
                                .fromJson(data, LogOutResponseModel::class.java)
                        // Only a successful logout clears the session; on failure nothing changes
                        // and the user stays on this screen.
                        if (responseObj.response.success) {
                            // Removing user_data, auth_token and refresh_token means the next
                            // start finds no signed-in user; current_module is cleared so a module
                            // is chosen again.
                            storage.removeString("user_data")
                            storage.removeString("auth_token")
                            storage.removeString("refresh_token")
                            storage.removeString("current_module")
                            startActivity(Intent(requireActivity(), SignInActivity::class.java))
                            // Only the hosting activity is finished here, whereas the type 2
                            // branch closes the whole task.
                            activity?.finish()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                2 -> {
                    try {
                        val  deleteProfileResponse =
                                Gson().fromJson(convertGsonString(response), SignupResponse::class.java)
                        // The success field is turned into text and compared without case, so a
                        // value such as true or "True" counts, but any other value leaves the
                        // account untouched.
                        if (deleteProfileResponse.response.success.toString().equals("TRUE", ignoreCase = true)) {
                            storage.setBooleanValue("isSocialLogin", false)
                            storage.setBooleanValue("dialogLogin", false)
                            storage.setBooleanValue("guest_user", false)
                            storage.removeString("current_module")
                            storage.removeString("location_obj")
                            storage.removeString("auth_token")
                            storage.removeString("refresh_token")
                            storage.removeString("user_data")
                            // This branch clears more keys than logout does, including the login
                            // flags, guest flag and location_obj, so no stored state from the
                            // removed account carries over.
                            context?.startActivity(Intent(requireContext(), SignInActivity::class.java))
                            // Finishes every activity in the task below this one, so the back key
                            // cannot return into the removed account.
                            ActivityCompat.finishAffinity(requireActivity())
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                3 -> {
                    try {
                        val signupResponse = Gson().fromJson(
                                        convertGsonString(response),
                                        SignupResponse::class.java
                                )
                        // A logout flag of 1 in the profile reply takes priority over success and
                        // lets the activity show its logout alert instead of rendering the
                        // profile.
                        if(signupResponse.response.logout == 1){
                            (context as BaseActivity).showLogoutAlert()
                            }else{
                            if (signupResponse.response.success.toString()
                                            .equals("TRUE", ignoreCase = true)
                            ) {
                                // The fresh profile is stored before setUserData runs, since
                                // setUserData reads dataUtils.userData and not the parsed
                                // response.
                                storage.setObject("user_data", signupResponse.data)
                                visibilityGone(accountBinding.pbUserData)
                                visibilityVisible(accountBinding.ivProfileImage)
                                visibilityVisible(accountBinding.tvUsername)
                                visibilityVisible(accountBinding.tvEmail)
                                visibilityVisible(accountBinding.rbCustomerRating)
                                setUserData()
                            } else {
                                // The message is asserted non-null; if it is absent the exception
                                // is caught below and no toast appears.
                                showToastMessage(
                                        activity as BaseActivity,
                                        signupResponse.response.message!!
                                )
                            }

                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Runs once per view creation and only reveals or hides entries; the layout's default
     * visibility decides any entry not touched here.
     */
    private fun fieldsVisibility() {
        if (dataUtils.currentModule?.moduleName?.contains(ModuleType.ecommerce.toString()) == true) {
            visibilityVisible(accountBinding.tvMyOrders)
            visibilityVisible(accountBinding.dividerMyOrder)
        }
        // The become-driver entry shows whenever a dispatcherLink object exists, even with an
        // empty Android link; the click handler then reports that it is unavailable.
        if (dataUtils.initialResponse.dispatcherLink != null || dataUtils.initialResponse.dispatcherLink?.android?.isNotEmpty() == true) {
            visibilityVisible(accountBinding.tvBecomeDriver)
        }
        if (dataUtils.currentModule?.isCateringEnabled == true) {
            visibilityVisible(accountBinding.tvCateringOrders)
            visibilityVisible(accountBinding.dividerCatering)
        }
        // Guest branch: account-only actions are hidden and llUserData is shown in their place.
        if (dataUtils.userData == null) {
            visibilityGone(accountBinding.tvLogout)
            visibilityGone(accountBinding.tvChangepassword)
            visibilityGone(accountBinding.divider31)
            visibilityGone(accountBinding.tvSupport)
            visibilityGone(accountBinding.tvDeleteAccount)
            visibilityGone(accountBinding.divider32)
            visibilityVisible(accountBinding.llUserData)
            // Padding is in pixels, so the 60 pixel top gap varies in size with screen density.
            accountBinding.tvTermsCondition.setPadding(0, 60, 0, 0)
            // When dynamic CMS is configured, the server-driven list replaces the fixed terms and
            // privacy links; otherwise the fixed links are shown and the list is hidden.
            if (dataUtils.checkDynamicCms()) {
                setCmsAdapter()
                visibilityGone(accountBinding.tvTermsCondition)
                visibilityGone(accountBinding.tvPrivacy)
            } else {
                visibilityVisible(accountBinding.tvTermsCondition)
                visibilityVisible(accountBinding.tvPrivacy)
                visibilityGone(accountBinding.rvCms)
            }
            if (dataUtils.checkLocalisation() == true) {
                visibilityVisible(accountBinding.tvChangeLanguage)
                visibilityVisible(accountBinding.divider9)
            }
        } else {
            // Social-login users have no password here to change, so the change-password entry is
            // shown only for other sign-ins.
            if (storage.getBooleanValue("isSocialLogin")) {
                visibilityGone(accountBinding.tvChangepassword)
            } else {
                visibilityVisible(accountBinding.tvChangepassword)
            }
            visibilityVisible(accountBinding.divider31)
            // The wishlist appears only when the module name is exactly one of these two values,
            // unlike the ecommerce check above, which matches a substring.
            if (dataUtils.currentModule?.moduleName == ModuleType.foodDeliveryApp.toString() ||
                    dataUtils.currentModule?.moduleName == ModuleType.groceryApp.toString()) {
                visibilityVisible(accountBinding.tvWishlist)
            }
            if (dataUtils.checkDynamicCms()) {
                setCmsAdapter()
                visibilityGone(accountBinding.tvTermsCondition)
                visibilityGone(accountBinding.tvPrivacy)
            } else {
                visibilityVisible(accountBinding.tvTermsCondition)
                visibilityVisible(accountBinding.tvPrivacy)
                visibilityGone(accountBinding.rvCms)
            }
            if (dataUtils.checkAccountDelete() == true) {
                visibilityVisible(accountBinding.tvDeleteAccount)
                visibilityVisible(accountBinding.divider32)
            } else {
                visibilityGone(accountBinding.tvDeleteAccount)
                visibilityGone(accountBinding.divider32)
            }
            if (dataUtils.checkUserWallet() == true) {
                visibilityVisible(accountBinding.tvWallet)
                visibilityVisible(accountBinding.divider2)
            }
            // The module name is lowercased first, so values such as Taxi or TAXI also show the
            // favourite-driver entry.
            if (dataUtils.currentModule?.moduleName?.lowercase() == "taxi") {
                visibilityVisible(accountBinding.tvFavDriver)
                visibilityVisible(accountBinding.divider3)
            }
            if (dataUtils.initialResponse.isFaqVisible == true) {
                visibilityVisible(accountBinding.tvFaq)
            }
            // Gateway keys are compared with enum ordinals, so reordering PaymentMethods would
            // change which gateways match.
            val filteredPaymentMethods = dataUtils.customerSettingResponse?.data?.paymentMethods
            val hasStripeAndJadcash = filteredPaymentMethods?.any {
                it.paymentGatewayKey == PaymentMethods.STRIPE.ordinal
            } == true && filteredPaymentMethods?.any {
                it.paymentGatewayKey == PaymentMethods.JADCASH.ordinal
            } == true

            // When both Stripe and Jadcash are configured the cards entry stays hidden; for
            // example Stripe with Moyasar sets hasOne true, Stripe with Jadcash sets it false, and
            // Moyasar alone sets it true.
            val hasOne = if (hasStripeAndJadcash) {
                false
            } else {
                filteredPaymentMethods?.any {
                    it.paymentGatewayKey == PaymentMethods.STRIPE.ordinal ||
                            it.paymentGatewayKey == PaymentMethods.MOYASAR.ordinal ||
                            it.paymentGatewayKey == PaymentMethods.JADCASH.ordinal
                } == true
            }

            if (hasOne) {
                visibilityVisible(accountBinding.tvAddYourCards)
                visibilityVisible(accountBinding.divider5)
            }
            if (dataUtils.checkLocalisation() == true) {
                visibilityVisible(accountBinding.tvChangeLanguage)
                visibilityVisible(accountBinding.divider9)
            }
            // The support entry is hidden for the brandThree build only; in any other build it
            // keeps its layout visibility.
            if ("brandone".lowercase() == "brandThree".lowercase()) {
                visibilityGone(accountBinding.tvSupport)
            }
            Log.e(TAG, "fieldsVisibility: referAndEarn -- ${dataUtils.refernAndEarn}")
            if (dataUtils.refernAndEarn) {
                visibilityVisible(accountBinding.tvReferAndEarn)
                visibilityVisible(accountBinding.divder10)
            }
        }
        // Applies to guests and signed-in users alike: the subscription entry needs the membership
        // feature and at least one user membership.
        if (dataUtils.memberShipPlan) {
            if (!dataUtils.membershipData.usermembership.isNullOrEmpty()) {
                visibilityVisible(accountBinding.tvSubscription)
                visibilityVisible(accountBinding.divder11)
            }
        }
        // Notifications are shown in every case, whatever the user state.
        visibilityVisible(accountBinding.tvNotifications)
    }

    /**
     * Fills rvCms with the CMS items meant for the app's account screen, and hides the list when
     * there are none.
     */
    private fun setCmsAdapter() {
        // Clearing first keeps repeated calls from adding the same items again.
        cmsSignupList.clear()
        cmsSignupList.addAll(checkCmsPlatformAccount())
        if (cmsSignupList.isNotEmpty()) {
            val cmsAdapter = CmsAdapter(requireContext(), cmsSignupList, dataUtils = dataUtils)
            accountBinding.rvCms.adapter = cmsAdapter
            accountBinding.rvCms.layoutManager = LinearLayoutManager(requireContext())
            visibilityVisible(accountBinding.rvCms)
        } else {
            visibilityGone(accountBinding.rvCms)
        }
    }

    private fun setUserData() {
        val userData = dataUtils.userData
        Log.e(TAG, "setUserData: referallcode--- ${dataUtils.userData?.referralCode}")
        // A null name becomes empty text. For example, a null first name with last name "doe"
        // displays as " Doe".
        accountBinding.tvUsername.text = (userData?.firstName ?: "").toString().lowercase().replaceFirstChar {
            // Each name is lowercased and then only its first character is title-cased, so "JOHN"
            // becomes "John" and "mcDONALD" becomes "Mcdonald".
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        } + " " + (userData?.lastName ?: "").toString().lowercase().replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
        // A missing picture is passed as an empty path to the shared image loader, which then
        // fills ivProfileImage.
        getImageRequestExt(
                requireActivity(),
                userData?.profilePic ?: "", true, false
        ).into(accountBinding.ivProfileImage)
        // email is turned into text as is, so a null email shows the word null.
        accountBinding.tvEmail.text = userData?.email.toString()
        accountBinding.rbCustomerRating.progressTintList = context?.getColor(R.color.quantum_yellow700)?.let { ColorStateList.valueOf(it) }
        accountBinding.rbCustomerRating.secondaryProgressTintList = ColorStateList.valueOf(Color.LTGRAY)
        // A missing rating shows zero stars, and the yellow and light grey tints mark the filled
        // and unfilled parts.
        accountBinding.rbCustomerRating.rating = (userData?.customerRating)?.toFloat() ?: 0f
        // Points are formatted to two decimals, for example 12.5 becomes the formatted text for
        // 12.50 followed by the points label; a missing value counts as 0.0.
        accountBinding.tvLoyaltyPoints.text =
            "${setDecimalFormat(2, (userData?.loyalityPoints ?: 0.0))} ${getString(R.string.points)}"
        // The expiry line embeds lpLimit as given by the initial response, between the expiring
        // and days strings.
        accountBinding.tvLoyaltyPointsExpiry.text = "${getString(R.string.your_loyalty_points_expiring)} ${dataUtils.initialResponse.lpLimit} ${getString(R.string.days)}"
        // The business-type list is bound only when the user has store types; its container is
        // never hidden here, so it stays in whatever state the layout set.
        if (!userData?.storeTypeIds.isNullOrEmpty()) {
            visibilityVisible(accountBinding.llBusinessModel)
            val adapter = RecyclerAdapter<StoreTypes>(R.layout.business_type_rv)
            accountBinding.rvBusinessType.adapter = adapter
            adapter.addItems(userData?.storeTypeIds ?: arrayListOf())
            adapter.notifyDataSetChanged()
        }

        // A membership counts as active only when its plan id is non-empty; otherwise the divider,
        // name and expiry lines are all hidden.
        if (dataUtils.userData?.currentMembershipPlan?.membershipId?._id.isNullOrEmpty()
                .not()
        ) {
            visibilityVisible(accountBinding.profileDivider)
            visibilityVisible(accountBinding.tvMembershipName)
            visibilityVisible(accountBinding.tvExpiryDate)
            val usermembershipData = dataUtils.userData?.currentMembershipPlan
            accountBinding.tvMembershipName.text =
                "${usermembershipData?.membershipId?.setName()} ${getString(R.string.membership)}"
            accountBinding.tvExpiryDate.text =
                "${getString(R.string.expire_on)} ${changeDateFormatLocal(usermembershipData?.endDate ?: "", "dd/MM/YYYY")}"
        } else {
            visibilityGone(accountBinding.profileDivider)
            visibilityGone(accountBinding.tvMembershipName)
            visibilityGone(accountBinding.tvExpiryDate)
        }

        // The loyalty card needs both the loyalty feature and a positive balance; with 0.0 points
        // it keeps its layout visibility.
        if (dataUtils.checkLoyality() == true && (dataUtils.userData?.loyalityPoints ?: 0.0) > 0.0) {
            visibilityVisible(accountBinding.cdLoyality)
        }

        // The same button reads logout for a signed-in user and login for a guest; the guest case
        // also hides the profile views and loyalty card.
        if (dataUtils.userData != null) {
            accountBinding.tvLogout.text = getString(R.string.logout)
        } else {
            visibilityGone(accountBinding.cdLoyality)
            visibilityGone(accountBinding.tvUsername)
            visibilityGone(accountBinding.tvEmail)
            visibilityGone(accountBinding.rbCustomerRating)
            accountBinding.tvLogout.text = getString(R.string.login)
            visibilityGone(accountBinding.crdProfileContainer)
        }
    }

    /**
     * Binds every menu entry once per view; clickWithDebounce keeps rapid repeated taps from
     * opening a screen twice.
     */
    private fun onCLicks() {
        accountBinding.tvCateringOrders.clickWithDebounce {
            findNavController().navigate(R.id.cateringOrders)
        }
        accountBinding.tvMyOrders.clickWithDebounce {
            findNavController().navigate(R.id.groceryOrdersFragment)
        }
        accountBinding.tvNotifications.clickWithDebounce {
            findNavController().navigate(R.id.orderNotificationFragment, bundleOf("showBackButton" to true))
        }
        accountBinding.tvChangepassword.clickWithDebounce {
            startActivity(Intent(requireActivity(), ResetPasswordActivity::class.java))
        }
        accountBinding.tvWishlist.clickWithDebounce {
            findNavController().navigate(R.id.wishList2)
        }
        accountBinding.tvDeleteAccount.clickWithDebounce {
            Log.e(TAG, "onCLicks: 121212----")
            // Builds a custom confirmation alert from row_for_custom_alert and fills its title and
            // a message made of two strings joined by a space.
            val cD = Dialog(requireContext())
            cD.setContentView(R.layout.row_for_custom_alert)
            cD.window?.setBackgroundDrawableResource(android.R.color.transparent)
            // Not cancelable, so only the two buttons can close it and a tap outside or the back
            // key cannot skip the choice.
            cD.setCancelable(false)
            val cancelBtn = cD.findViewById<Button>(R.id.btn_clear)
            val yesBtn = cD.findViewById<Button>(R.id.btn_proceed)
            val titletoShow = cD.findViewById<TextView>(R.id.tvTitle)
            val bodymsg = cD.findViewById<TextView>(R.id.tvMsg)
            titletoShow.text = getString(R.string.alert)
            bodymsg.text = getString(R.string.are_you_sure_you_want_to_delete_your_account) + " " + getString(
                R.string.doing_this_erase_data
            )
            cancelBtn.setOnClickListener {
                cD.dismiss()
            }
            // Sends an update profile request marked as deleted; its success reply is handled by
            // the type 2 branch, which clears the session and returns to sign-in.
            yesBtn.setOnClickListener {
                cD.dismiss()
                model.hitApiForUpdateProfile(
                    SignupRequest(
                        isDeleted = true
                    )
                )
            }
            cD.create()
            cD.show()

        }
        accountBinding.tvChangeLanguage.clickWithDebounce {
            startActivity(Intent(requireActivity(), ChangeLanguageActivity::class.java))
        }
        accountBinding.tvWallet.clickWithDebounce {
            findNavController().navigate(R.id.walletFragment)
        }
        // When Zendesk is enabled, support opens Zendesk with the URL and ids from the initial
        // response; otherwise it navigates to the in-app support screen.
        accountBinding.tvSupport.clickWithDebounce {
            if (dataUtils.initialResponse.isZendeskEnabled == true) {
                context?.let {
                    // with(ZendeskUtils) brings that object's Context extension functions into
                    // scope so they can be called on it.
                    with(ZendeskUtils) { it.openZendeskSupport(
                        dataUtils.initialResponse.zendeskUrl,
                        dataUtils.initialResponse.zendeskApplicationId,
                        dataUtils.initialResponse.zendeskOAuthClientId
                    ) }
                }
            } else {
                findNavController().navigate(R.id.supportFragment)
            }
        }
        accountBinding.tvFavDriver.clickWithDebounce {
            findNavController().navigate(R.id.favDriverList)
        }

        accountBinding.tvAddresses.clickWithDebounce {
            startActivity(Intent(requireContext(), AddressesFragment::class.java))
        }

        accountBinding.tvContactUs.clickWithDebounce {
            if (dataUtils.initialResponse.isZendeskEnabled == true) {
                context?.let {
                    with(ZendeskUtils) { it.openZendeskChat(
                        dataUtils.initialResponse.zendeskAccountKey
                    ) }
                }
            } else {
                findNavController().navigate(R.id.contactUsFragment)
            }
        }

        accountBinding.tvReferAndEarn.clickWithDebounce {
            findNavController().navigate(R.id.referAndEarn)
        }

        accountBinding.tvSubscription.clickWithDebounce {
            findNavController().navigate(R.id.subscription)
        }

        // Opens the card screen for viewing cards, passing the first configured gateway key, or 0
        // when none is available.
        accountBinding.tvAddYourCards.clickWithDebounce {
            val paymentMethodId: Int
            // The first payment method in the list decides the gateway, so the list order sets
            // which gateway AddCard gets.
            if (!dataUtils.customerSettingResponse?.data?.paymentMethods?.isEmpty()!!){
                accountBinding.tvAddYourCards.isEnabled = true
                paymentMethodId = dataUtils
                    .customerSettingResponse?.data?.paymentMethods?.firstOrNull()?.paymentGatewayKey ?: 0

            }else{
                 paymentMethodId = 0
                accountBinding.tvAddYourCards.isEnabled = false
            }
            startActivity(
                Intent(requireActivity(), AddCard::class.java)
                    .putExtra("isFrom", "viewCards")
                    .putExtra("isFromWalletAmount", false)
                    .putExtra("paymentMethodId", paymentMethodId)
            )
        }
        accountBinding.crdProfileContainer.clickWithDebounce {
            startActivity(
                Intent(requireActivity(), EditProfileFragment::class.java)
                    .putExtra("isFromMyProfile", true)
            )
        }
        // Shows a bottom sheet that asks for confirmation; the No button takes the app colours and
        // Yes starts the logout.
        accountBinding.tvLogout.clickWithDebounce {
            val dialogView = LogoutDialogBinding.inflate(layoutInflater)
            val dialog = BottomSheetDialog(requireActivity(), R.style.TransparentDialog)
            val dynamicAppColor = dataUtils.dynamicAppColor
            dialogView.btnNo.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
            val dynamicBtnTextColor = dataUtils.dynamicBtnTextColor
            dialogView.btnNo.setTextColor(dynamicBtnTextColor)
            dialogView.btnYes.setOnClickListener {
                dialog.dismiss()
                showProgress()
                CommonHome.goDirectBoolean = false
                // The reply arrives on responseLiveData and is handled as type 1, which clears the
                // session; the device id is sent so the server can tell which device signed out.
                model.hitLogoutApi(MyApp.newdeviceId, "Android")
            }
            dialogView.btnNo.setOnClickListener {
                dialog.dismiss()

            }
            dialog.setContentView(dialogView.root)
            dialog.show()
        }
        // Guest path to sign in: the guest flag is cleared and the whole task is closed so sign-in
        // becomes the only screen.
        accountBinding.tvContinue.clickWithDebounce {
            CommonHome.goDirectBoolean = false
            storage.setBooleanValue("guest_user", false)
            startActivity(Intent(context,SignInActivity::class.java))
            activity?.finishAffinity()

        }
        // The FAQ, privacy and terms entries all open CMSPagesActivity, and only the comeFrom
        // extra picks the page.
        accountBinding.tvFaq.clickWithDebounce {
            val i = Intent(context, CMSPagesActivity::class.java)
            i.putExtra("comeFrom", "faq")
            startActivity(i)
        }

        accountBinding.tvPrivacy.clickWithDebounce {
            val i = Intent(context, CMSPagesActivity::class.java)
            i.putExtra("comeFrom", "privacy_policy")
            startActivity(i)
        }

        accountBinding.tvTermsCondition.clickWithDebounce {
            val i = Intent(context, CMSPagesActivity::class.java)
            i.putExtra("comeFrom", "terms_and_condition")
            startActivity(i)
        }
        // Opens the driver app link in any app that can view it; a missing link and a device with
        // no app for the link both show the same not-available toast.
        accountBinding.tvBecomeDriver.clickWithDebounce {
            try {
                Log.e(TAG, "onCLicks: try ---- ")
                Log.e(TAG, "onCLicks: reponse ---- ${dataUtils.initialResponse.dispatcherLink}")
                // Both the link object and its Android field must be present before the link is
                // parsed.
                if (dataUtils.initialResponse.dispatcherLink != null && dataUtils.initialResponse.dispatcherLink?.android != null){
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(dataUtils.initialResponse.dispatcherLink?.android)
                    startActivity(intent)
                }else{
                    Toast.makeText(
                        requireContext(),
                        context?.getString(R.string.not_available_on_playstore),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: ActivityNotFoundException) {
                Log.e(TAG, "onCLicks: catch ---- ", )
                Toast.makeText(
                    requireContext(),
                    context?.getString(R.string.not_available_on_playstore),
                    Toast.LENGTH_SHORT
                ).show()
                e.printStackTrace()
            }
        }
    }

     /**
      * Collects the dynamic CMS items whose platform and show types mark them for the app's
      * account screen; with no settings or no CMS data it returns an empty list.
      */
     fun checkCmsPlatformAccount(): List<DynamicCmsItem> {
        val dataUtilsPackage = dataUtils.customerSettingResponse
        var cmsArray = arrayListOf<DynamicCmsItem>()
        dataUtilsPackage?.data?.dynamicCMS?.forEach { dynamicCmsItem ->
            dynamicCmsItem.platformType.forEach { platformTypes ->
                if (platformTypes.contains(PlatformTypes.APP.toString())) {
                    dynamicCmsItem.showType.forEach { showType ->
                        if (showType.contains(ShowTypes.ACCOUNT.toString())) {
                            // An item is added once for each matching pair of platform entry and
                            // show entry, so two matching platform entries with one matching show
                            // entry add the same item twice.
                            cmsArray.add(dynamicCmsItem)
                        }
                    }
                }
            }
        }
        return cmsArray
    }

}
