/*
 * Shows one service provider's profile from the launching intent, lets the user pick services and
 * books them. onCreate reads the provider, registers this activity as ServiceAdapter's static
 * price and clear-cart callbacks, subscribes to the booking view model and asks for existing
 * services, then fills the header, tabs and service list. Both view-model streams pass through
 * consumeResponse with a type, 1 for getting services and 2 for adding or removing them.
 * renderSuccessResponse then either rebuilds the adapter with the returned metadata or opens the
 * booking screen. The action field records which add or remove request was last sent, so a type-2
 * reply can tell a cart clear from a booking.
 */
package com.zalreVia.changes.productModules.homeservice

import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.activites.ReviewsNew
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ServiceProviderDetailBinding
import com.zalreVia.model.grocery_food.response.DriverVehicle
import com.zalreVia.model.grocery_food.response.ServiceProviders
import com.zalreVia.model.servicesModel.AddServiceBody
import com.zalreVia.model.servicesModel.GetServiceResponse
import com.zalreVia.model.servicesModel.MetaData
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.convertDateUniversalOneFormatToAnother
import com.zalreVia.utils.getImageRequestExt
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.JsonElement
import java.io.Serializable
import java.util.Calendar

class ServiceProviderDetail : BaseActivity(), ServiceAdapter.PriceInterface, ServiceAdapter.ClearCart {

    private lateinit var serviceProviderDetailBinding: ServiceProviderDetailBinding
    private lateinit var viewPagerAdapter: ProviderVPAdapter
    private lateinit var viewPager: ViewPager2
    private lateinit var tabLayout: TabLayout
    /**
     * Indexed by pager position in the tab mediator, so a page position above 2 would fall outside
     * this array.
     */
    val tabTitle = arrayOf("About", "Availability", "Reviews")
    /**
     * Stays null unless the intent carries the extra; setViewPager and setData dereference it with
     * !!, so the screen needs it.
     */
    private var serviceProviderData: ServiceProviders? = null
    private val viewModelBooking: BookingServiceVM by viewModels()
    private lateinit var serviceAdapter: ServiceAdapter
    /**
     * Refilled by validation just before a booking request and reused by the type-2 reply when
     * starting BookingService.
     */
    var selectedService: List<DriverVehicle> = emptyList()
    /**
     * Metadata from the latest get-services or remove-all reply, handed to every new
     * ServiceAdapter.
     */
    var metaDataNew: List<MetaData> = emptyList()
    /**
     * Taken from the server's stored provider metadata and reset to "" after a remove-all; passed
     * to the adapter beside intentProviderId, the id of the provider shown here.
     */
    var providerId: String = ""
    var intentProviderId: String = ""
    /**
     * -1 until a request is sent; afterwards holds the ordinal of the last Action sent through
     * addServices.
     */
    private var action: Int = -1

    /**
     * serviceProviderData is assigned before the setup calls because setData, setViewPager and
     * setAdapter all read it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        serviceProviderDetailBinding = DataBindingUtil.setContentView(this, R.layout.service_provider_detail)
        // Pads the root by the system bar insets so content is not drawn under the status and
        // navigation bars, then passes the insets on unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(serviceProviderDetailBinding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        if (intent.getSerializableExtra("serviceProviderData") != null)
            serviceProviderData =
                intent?.getSerializableExtra("serviceProviderData") as ServiceProviders

        // Static hook through which ServiceAdapter reaches clearCartValue; being static, it points
        // at the most recently created instance.
        ServiceAdapter.clearCart = this

        setObservable()
        setDynamicColor()
        setDynamicTextColor()
        setData()
        setViewPager()
        onClickListeners()

    }

    /**
     * Both observers are bound to this activity's lifecycle, and the number passed to
     * consumeResponse picks the branch in renderSuccessResponse.
     */
    private fun setObservable() {


        viewModelBooking.getServicesObservable.observe(this) {
            consumeResponse(it, 1)
        }

        viewModelBooking.addServicesObservable.observe(this) {
            consumeResponse(it, 2)
        }

        viewModelBooking.getServices()

    }

    /**
     * Only ordinals are used, giving REMOVESERVICE 0, ADDSERVICE 1 and REMOVEALL 2; reordering the
     * entries would change the numbers sent in AddServiceBody.
     */
    enum class Action (status:Int){
        REMOVESERVICE(0),
        ADDSERVICE(1),
        REMOVEALL(2)// remove all cart
    }
    /**
     * LOADING does nothing. A SUCCESS with null data throws at the !! and is caught and printed,
     * so the screen stays as it was.
     */
    private fun consumeResponse(
        apiResponse: ApiResponse, type: Int
    ) {

        when (apiResponse.status) {
            Status.LOADING -> {

            }

            Status.SUCCESS -> {
                try {
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            Status.ERROR -> {
                // Errors go through the 401 check, which shows a message for an error that carries
                // data; one without, such as a network failure, gets a short message here.
                checkFor401Error(apiResponse.data)
                if (apiResponse.data == null) Toast.makeText(
                    context,
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Applies the app's dynamic colour to three headings and tints the Book button.
     */
    private fun setDynamicColor() {
        val color = dataUtils.getDynamicAppColor()
        serviceProviderDetailBinding.tvTitle1.setTextColor(color)
        serviceProviderDetailBinding.tvTitle2.setTextColor(color)
        serviceProviderDetailBinding.tvTitle3.setTextColor(color)
        serviceProviderDetailBinding.tvBook.backgroundTintList = ColorStateList.valueOf(color)
    }

    /**
     * Builds a new ServiceAdapter on every call, replacing the one set before. It runs first from
     * setData with empty metadata, then again after each get-services or remove-all reply. The
     * rows always come from the provider's driverVehicle list.
     */
    private fun setAdapter() {
        intentProviderId = serviceProviderData?.id ?: ""
        serviceAdapter = ServiceAdapter(this, dataUtils.getDynamicAppColor(), if (metaDataNew.isNotEmpty()) metaDataNew as ArrayList<MetaData> else ArrayList(), providerId, intentProviderId)
        serviceProviderDetailBinding.rvServices.adapter = serviceAdapter
        serviceAdapter.addList(serviceProviderData?.driverVehicle as ArrayList<DriverVehicle>)
    }

    /**
     * TabLayoutMediator.attach names each tab from tabTitle by page position.
     */
    private fun setViewPager() {
        tabLayout = serviceProviderDetailBinding.tab1
        viewPager = serviceProviderDetailBinding.vpDetail
        viewPagerAdapter = ProviderVPAdapter(
            supportFragmentManager,
            lifecycle,
            serviceProviderData!!,
            dataUtils.getDynamicAppColor()
        )
        serviceProviderDetailBinding.vpDetail.adapter = viewPagerAdapter
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->

            tab.setText(tabTitle[position])
        }.attach()
    }

    private fun setData() {
        // Registers this activity as the static price callback before the adapter is built, so
        // subtotal updates reach tvSubTotal.
        ServiceAdapter.priceInterface = this
        val reqImage =
            getImageRequestExt(this@ServiceProviderDetail, serviceProviderData?.image ?: "")
        reqImage.into(serviceProviderDetailBinding.ivProvider)
        serviceProviderDetailBinding.tvName.text =
            serviceProviderData?.firstName + " " + serviceProviderData?.lastName
        serviceProviderDetailBinding.tvRating.text =
            serviceProviderData?.avgRating.toString()
        serviceProviderDetailBinding.tvValue1.text =
            serviceProviderData?.avgRating.toString()
        serviceProviderDetailBinding.tvDesc.text =
            serviceProviderData?.description
        serviceProviderDetailBinding.tvValue2.text =
            serviceProviderData?.completeBookingCount.toString()
        serviceProviderDetailBinding.tvAddress.text =
            serviceProviderData?.address
        // Subtotal starts at 0.0 and is replaced only when priceInterface reports a price.
        serviceProviderDetailBinding.tvSubTotal.text = getString(R.string.subtotal) + " " + dataUtils.getCurrencyCode() + " 0.0"

        serviceProviderDetailBinding.tvContact.text =
            serviceProviderData?.countryCode + " " + serviceProviderData?.phone
        val getCurrentYear = Calendar.getInstance().get(Calendar.YEAR)
        // createdAt is parsed as a UTC timestamp and cut to its four-digit year. Only calendar
        // years are compared: a provider created in the previous calendar year shows "1 Years",
        // even if that was a few weeks ago.
        val getUserCreatedYear = convertDateUniversalOneFormatToAnother(
            serviceProviderData?.createdAt!!,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy",
            true,
            false
        )
        // Years since the provider registered
        val getDuration = getUserCreatedYear?.toInt()?.let { getCurrentYear - it }
        serviceProviderDetailBinding.tvValue3.text = "${getDuration} Years"

        setAdapter()
    }

    private fun onClickListeners() {

        serviceProviderDetailBinding.ivBack.clickWithDebounce {
            finish()
        }

        // The reviews screen receives the provider's id under the key "serviceId".
        serviceProviderDetailBinding.tvReviews.clickWithDebounce {
            startActivity(
                Intent(this, ReviewsNew::class.java).putExtra(
                    "serviceId", serviceProviderData?.id
                )
            )
        }

        // Nothing is sent unless validation finds a selection; action is stored first so the
        // type-2 reply is read as a booking.
        serviceProviderDetailBinding.tvBook.clickWithDebounce {

            if (validation()) {
                action = Action.ADDSERVICE.ordinal
                viewModelBooking.addServices(
                    AddServiceBody(
                        action = Action.ADDSERVICE.ordinal,
                        services = selectedService,
                        serviceProvider = serviceProviderData
                    )
                )
            }


        }

    }

    /**
     * A reply whose success flag is false changes nothing. For type 1, metadata and providerId are
     * overwritten only when metadata is non-empty; otherwise the previous values are kept and the
     * adapter is rebuilt anyway. Type-1 parse errors are caught in consumeResponse, and type 2 has
     * its own try.
     */
    private fun renderSuccessResponse(
        response: JsonElement, type: Int
    ) {

        if (!response.isJsonNull) {
            when (type) {
                1 -> {
                    val json = convertGsonString(response)
                    val gson = Gson()
                    val getServiceConfirmResponse =
                        gson.fromJson(json, GetServiceResponse::class.java)
                    if (getServiceConfirmResponse.response.success) {
                        if (getServiceConfirmResponse.data.metaData.isNotEmpty()) {
                            metaDataNew = getServiceConfirmResponse.data.metaData
                            providerId =
                                getServiceConfirmResponse.data.serviceProviderMetaData._id
                            setAdapter()
                        } else {
                            setAdapter()
                        }
                    }
                }

                2 ->   try{
                        val json = convertGsonString(response)
                        val gson = Gson()
                        val getServiceConfirmResponse =
                            gson.fromJson(json, GetServiceResponse::class.java)
                        if (getServiceConfirmResponse.response.success){
                            // After a confirmed remove-all, the cart metadata from the reply
                            // replaces the old one and providerId is cleared. Any other action,
                            // here the booking, opens BookingService with the provider and the
                            // chosen services.
                            if (action== Action.REMOVEALL.ordinal){
                                metaDataNew = getServiceConfirmResponse.data.metaData
                                providerId =""
                                setAdapter()
                            }else{
                                startActivity(Intent(this, BookingService::class.java).putExtra("serviceProviderData", serviceProviderData as Serializable?).putExtra("selectedService", selectedService as ArrayList<DriverVehicle>))
                            }
                        }
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
            }

        }
    }

    /**
     * Reads the adapter's list again and keeps rows whose isSelected is true. With three services
     * and one ticked, selectedService holds that one and the result is true; with none ticked, a
     * toast shows and the result is false.
     */
    private fun validation(): Boolean {
        selectedService = serviceAdapter.getSelectedList().filter {
            it.isSelected
        }

        return if (selectedService.isNotEmpty()) {
            true
        } else {
            Toast.makeText(
                context,
                getString(R.string.please_select_atleast_one_service),
                Toast.LENGTH_SHORT
            ).show()
            false
        }
    }


    /**
     * Unselected tab text is black; the selected tab's text and its indicator use the dynamic
     * colour.
     */
    private fun setDynamicTextColor() {
        serviceProviderDetailBinding.tvCareerStatics.setTextColor(dataUtils.getDynamicAppColor())
        serviceProviderDetailBinding.tab1.setSelectedTabIndicatorColor(dataUtils.getDynamicAppColor())
        serviceProviderDetailBinding.tab1.setTabTextColors(ContextCompat.getColor( context,R.color.black)  , dataUtils.getDynamicAppColor())
    }

    /**
     * Replaces the subtotal text with the reported price in the same format setData uses for the
     * starting 0.0.
     */
    override fun priceInterface(price: Double) {
        Log.e("PRICING", "fdfdfsd $price")
        serviceProviderDetailBinding.tvSubTotal.text =
            getString(R.string.subtotal) + " " + dataUtils.getCurrencyCode() + " " + price
    }

    /**
     * Only the Yes button sends REMOVEALL, with no services. The type-2 reply then resets
     * providerId and rebuilds the adapter.
     */
    override fun clearCartValue() {

        showSameRestoAlert(
            getString(R.string.services),
            getString(R.string.you_have_services_of_different_service_provider_in_your_cart_are_you_sure_you_want_to_remove_it)
        ) {
            if (it){
                action = Action.REMOVEALL.ordinal
                viewModelBooking.addServices(AddServiceBody(Action.REMOVEALL.ordinal))
            }
        }
    }

    /**
     * Posts to the main looper, so callers on any thread can use it. Because the dialog is not
     * cancelable, only its two buttons close it, passing false for clear and true for proceed. If
     * building the dialog throws, the error is printed, no dialog appears and onOkClicked is never
     * called.
     */
    fun showSameRestoAlert(title: String, message: String, onOkClicked: (Boolean) -> Unit) {
        Handler(Looper.getMainLooper()).post {
            try {
                val cD = Dialog(context)
                cD.setContentView(R.layout.row_for_custom_alert)
                cD.window?.setBackgroundDrawableResource(android.R.color.transparent)
                cD.setCancelable(false)

                val cancelBtn: Button = cD.findViewById(R.id.btn_clear)
                val yesBtn: Button = cD.findViewById(R.id.btn_proceed)
                val titleToShow: TextView = cD.findViewById(R.id.tvTitle)
                val bodyMsg: TextView = cD.findViewById(R.id.tvMsg)

                val dynamicColor = (context as BaseActivity).dataUtils.getDynamicAppColor()
                yesBtn.setTextColor(dynamicColor)
                cancelBtn.setTextColor(dynamicColor)

                titleToShow.text = title
                bodyMsg.text = message

                cancelBtn.setOnClickListener {
                    cD.dismiss()
                    onOkClicked(false)
                }

                // Proceed calls the callback before dismissing, while clear dismisses first.
                yesBtn.setOnClickListener {
                    onOkClicked(true)
                    cD.dismiss()
                }

                cD.create()
                cD.show()

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
