/*
 * Shows the signed-in user's profile and offers edit, language, password and account-deletion
 * actions. onViewCreated sets visibility and theme colours, wires the buttons, subscribes to the
 * view model's two response streams and then requests the profile. Both streams pass through
 * consumeResponse, which drives the loader and hands the JSON to renderSuccessResponse with a type
 * code: 1 for the profile fetch, 2 for the delete request. A good profile reply is stored under
 * "user_data" and drawn by setData, which onResume also calls with dataUtils.getUserData(). A good
 * delete reply clears the session keys and restarts at SignInActivity.
 */
package com.zalreVia.changes.productModules.common.home

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.changeLanguage.ChangeLanguageActivity
import com.zalreVia.changes.productModules.common.commonViewModels.ProfileFragmentViewModel
import com.zalreVia.changes.productModules.common.onboarding.activities.ResetPasswordActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.SignInActivity
import com.zalreVia.changes.productModules.common.onboarding.adapter.ProfileMetaAdapter
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.FragmentProfileBinding
import com.zalreVia.model.signup.request.SignupRequest
import com.zalreVia.model.signup.response.Data
import com.zalreVia.model.signup.response.SignupResponse
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement

import dagger.hilt.android.AndroidEntryPoint

@Suppress("DEPRECATION")
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    /**
     * Init Objects
     */
    private lateinit var binding: FragmentProfileBinding
    /**
     * Created with viewModels(), so it belongs to this fragment and its LiveData can outlive one
     * view; observers use viewLifecycleOwner so they stop with the view.
     */
    private val model: ProfileFragmentViewModel by viewModels()

    /**
     * Set only inside setData; every call builds a new adapter, so the metadata list is replaced
     * rather than appended.
     */
    private lateinit var adapter: ProfileMetaAdapter

    /**
     * View Creations
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        // Hands the view model to the layout's binding variable with id 3; the layout reads the
        // observable fields that setData fills.
        binding.setVariable(3, model)
        return binding.root
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before hitApiProfile so that the request's LOADING state
        // reaches consumeResponse; onResume then draws stored data while the request is still
        // running.
        setView()
        setDynamicColor()
        setUpListeners()
        initObservables()
        model.hitApiProfile()
    }

    /**
     * A null from checkLocalisation or checkAccountDelete counts as false because of the == true
     * test; setData later sets the password button's visibility again from isSocialRegister.
     */
    private fun setView() {
        // set commercial view
        if (dataUtils.checkLocalisation() == true) visibilityVisible(binding.tvChangeLanguage)
        // set Social Login View
        if (storage.getBooleanValue("isSocialLogin")) visibilityGone(binding.tvChangepassword)

        // Delete Profile view
        if (dataUtils.checkAccountDelete() == true) visibilityVisible(binding.tvDeleteuser)
        else visibilityGone(binding.tvDeleteuser)
    }

    /**
     * One theme colour tints all three action buttons, and one text colour is applied to the same
     * three.
     */
    private fun setDynamicColor() {
        val theme = dataUtils.getDynamicAppColor()
        binding.tvChangepassword.backgroundTintList = ColorStateList.valueOf(theme)
        binding.tvChangeLanguage.backgroundTintList = ColorStateList.valueOf(theme)
        binding.tvDeleteuser.backgroundTintList = ColorStateList.valueOf(theme)

        val textThemeColor = dataUtils.getDynamicBtnTextColor()
        binding.tvChangepassword.setTextColor(textThemeColor)
        binding.tvChangeLanguage.setTextColor(textThemeColor)
        binding.tvDeleteuser.setTextColor(textThemeColor)
    }

    /**
     * Redraws from stored user data every time the fragment resumes, for example after returning
     * from the edit, language or password screens.
     */
    override fun onResume() {
        super.onResume()
        setData(dataUtils.getUserData())
    }

    /**
     * Response Observables
     */
    private fun initObservables() {
        // The second argument is the type code that renderSuccessResponse switches on.
        model.getProfileObservbale.observe(viewLifecycleOwner) {
            consumeResponse(it, 1)
        }

        model.getUpdateProfileObservable.observe(viewLifecycleOwner) {
            consumeResponse(it, 2)
        }
    }

    /**
     * Each name gets its first letter title-cased in the default locale, and a null name becomes
     * empty: firstName "john" with lastName null gives firstName "John", lastName "" and fullName
     * "John " with a trailing space.
     */
    private fun setData(data: Data?){
        binding.llHeader.tvTitleNew.text = getString(R.string.profile)
        model.firstName.set(data?.firstName.orEmpty().replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(
                java.util.Locale.getDefault()
            ) else it.toString()
        })
        model.lastName.set(data?.lastName.orEmpty().replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(
                java.util.Locale.getDefault()
            ) else it.toString()
        })
        model.fullName.set((data?.firstName.orEmpty().replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(
                java.util.Locale.getDefault()
            ) else it.toString()
        })+" "+(data?.lastName.orEmpty().replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(
                java.util.Locale.getDefault()
            ) else it.toString()
        }))

        model.email.set(data?.email)
        model.phone.set(
            "${data?.countryCode}${data?.phone}"
        )
        model.emergencyPhone.set(
            "${data?.emergencyPhone?.countryCode}${data?.emergencyPhone?.phone}"
        )
        // The two emergency-phone views are hidden only when emergencyPhone exists and its phone
        // is empty; when emergencyPhone is null or its phone is null they keep their current
        // visibility.
        var isEmergencyPhoneZero = false
        data?.emergencyPhone?.let {
            if (it.phone?.length == 0) isEmergencyPhoneZero = true
        }
        if (isEmergencyPhoneZero) {
            visibilityGone(binding.tvEmergencyPhone)
            visibilityGone(binding.tvEmergencyNumber)
        }
        // With no picture the loader is given an empty string.
        requireActivity().getImageRequestExt(data?.profilePic.orEmpty(), true).into(binding.ivProfileimage)

        //manage social login
        if ((data?.isSocialRegister ?: 1) == 1) {
            // A missing isSocialRegister counts as 1 and hides change password; any other value
            // shows it, overriding what setView decided from the isSocialLogin flag.
            visibilityGone(binding.tvChangepassword)
        }else{
            visibilityVisible(binding.tvChangepassword)
        }
        adapter = ProfileMetaAdapter(requireContext())
        binding.rvSpecification.adapter=adapter
        data?.metaData?.let {
            // Runs only when metaData is non-null, and its data list is cast to an ArrayList of
            // template views before the adapter receives it.
            adapter.addList(data.metaData?.data as ArrayList<com.zalreVia.model.templateModel.View>)
        }

    }

    /**
     * Listners
     * */
    private fun setUpListeners() {
        binding.llHeader.ivBackPressNew.clickWithDebounce {
            findNavController().navigateUp()
        }
        binding.tvEditProfile.clickWithDebounce {
            // Starts EditProfileFragment with the extra isFromMyProfile set to true.
            startActivity(Intent(requireActivity(), EditProfileFragment::class.java).putExtra("isFromMyProfile", true))
        }
        binding.tvChangeLanguage.clickWithDebounce {
            startActivity(Intent(requireActivity(), ChangeLanguageActivity::class.java))
        }
        binding.tvChangepassword.clickWithDebounce {
            startActivity(Intent(requireActivity(), ResetPasswordActivity::class.java))
        }
        binding.tvDeleteuser.clickWithDebounce {
            // The dialog cannot be cancelled, so only its two buttons close it.
            val cD = Dialog(requireContext())

            cD.setContentView(R.layout.row_for_custom_alert)
            cD.window?.setBackgroundDrawableResource(android.R.color.transparent)
            cD.setCancelable(false)
            val cancelBtn = cD.findViewById<Button>(R.id.btn_clear)
            val yesBtn = cD.findViewById<Button>(R.id.btn_proceed)
            val titletoShow = cD.findViewById<TextView>(R.id.tvTitle)
            val bodymsg = cD.findViewById<TextView>(R.id.tvMsg)

            titletoShow.text = "${getString(R.string.alert)}!!"
            bodymsg.text = getString(R.string.are_you_sure_you_want_to_delete_your_account)
            cancelBtn.setOnClickListener {
                cD.dismiss()
            }
            yesBtn.setOnClickListener {
                cD.dismiss()
                // Deletion is sent as an update request with delete_profile true; the reply comes
                // back on getUpdateProfileObservable and is handled as type 2.
                val requestBody = SignupRequest(delete_profile = true)
                model.hitApiForUpdateProfile(requestBody)
            }
            cD.create()
            cD.show()
        }
    }

    /**
    1=Profile
    2=Delete/Update
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        // Expects the host activity to be a BaseActivity in the error branch, because it casts
        // requireActivity() to that type.
        when (apiResponse.status) {
            Status.LOADING -> {
                visibilityVisible(binding.llLoaderProfile.lottieAnim)
                visibilityVisible(binding.llLoaderProfile.tvLoadingText)
            }
            Status.SUCCESS -> {
                visibilityGone(binding.llLoaderProfile.lottieAnim)
                visibilityGone(binding.llLoaderProfile.tvLoadingText)
                visibilityVisible(binding.detailLayout)
                try {
                    // A null data field throws here, and the catch only prints the stack trace, so
                    // the loader stays hidden and nothing is drawn.
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                visibilityGone(binding.llLoaderProfile.lottieAnim)
                visibilityGone(binding.llLoaderProfile.tvLoadingText)
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
                // With no error message the toast text is an empty string.
                showToastMessage(requireActivity() as BaseActivity, apiResponse.error?.message ?: "")
            }
        }
    }

    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        // A JSON null body is ignored for both type codes.
        if (!response.isJsonNull) {
            when (type) {
                1 -> {
                    try {
                        val json: String = convertGsonString(response)
                        val gson = Gson()
                        val signupResponse: SignupResponse =
                            gson.fromJson(json, SignupResponse::class.java)
                        // A logout value of 1 shows the logout alert and skips every other field
                        // of the reply.
                        if (signupResponse.response.logout != null
                            && signupResponse.response.logout!!.toInt() == 1
                        ) {
                            (context as BaseActivity).showLogoutAlert()
                        } else {
                            // success is compared as text ignoring case, so true, "true" and
                            // "TRUE" all pass.
                            if (signupResponse.response.success.toString()
                                    .equals("TRUE", ignoreCase = true)
                            ) {
                                // The data is stored before it is drawn, so the new profile is
                                // saved even if setData then throws.
                                storage.setObject("user_data", signupResponse.data)
                                setData(signupResponse.data)
                            } else {
                                // A null message throws here and is caught below, so no toast
                                // appears.
                                showToastMessage(
                                    activity as BaseActivity,
                                    signupResponse.response.message!!,
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                2 -> {
                    try {
                        val json: String = convertGsonString(response)
                        val gson = Gson()
                        val editProfileResponse: SignupResponse =
                            gson.fromJson(json, SignupResponse::class.java)
                    // When the reply is not a success, nothing is shown and the user stays signed
                    // in.
                    if (editProfileResponse.response.success.toString().equals("TRUE", ignoreCase = true))
                    {
                        // Clears the social-login and dialog flags and removes the module,
                        // location, token and user-data keys before leaving the screen.
                        storage.setBooleanValue("isSocialLogin", false) //To clear for social login users
                        storage.setBooleanValue("dialogLogin",false)
                        storage.removeString("current_module")
                        storage.removeString("location_obj")
                        storage.removeString("auth_token")
                        storage.removeString("refresh_token")
                        storage.removeString("user_data")
                        context?.startActivity(Intent(requireContext(), SignInActivity::class.java))
                        // Closes every activity in this task below and including the current one,
                        // so Back from the sign-in screen cannot return to the profile.
                        ActivityCompat.finishAffinity(requireActivity())
                    }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
