/*
 * Shows a rating screen for a finished order: it reads the order from a JSON intent extra, fills
 * in names and an image, lets the user set star ratings and a comment, and sends them through
 * RateMerchantViewModel. The view model's doRate LiveData feeds consumeResponse, which shows or
 * hides progress and passes successful JSON to renderSuccessResponse. The fromMap flag read from
 * the intent decides all three exits: back press, the back button and a successful submit. With it
 * set, each restarts HomeActivity with a moduleType extra; otherwise the activity finishes,
 * returning both ratings after a successful submit.
 */
package com.zalreVia.changes.productModules.order.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.viewModels.RateMerchantViewModel
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivityRating2Binding
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.model.grocery_food.request.RateStoreRequest.RateStoreRequest
import com.zalreVia.model.grocery_food.response.RatingResponse.RatingResponse
import com.zalreVia.utils.decimalFormatterOnePlace
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RatingActivity : Hilt_RatingActivity(), View.OnClickListener {
    /**
     * Inflated lazily on first use, which is setContentView in onCreate, so every later access
     * reuses the same view tree.
     */
    private val viewBinder by lazy { ActivityRating2Binding.inflate(layoutInflater) }
    val viewModel:RateMerchantViewModel by viewModels()
    /**
     * Starts empty, may be set from the "driverID" extra, and is replaced by the order's driver id
     * when a "past" order is present.
     */
    var driverID = ""
    /**
     * Must be set from the "past" extra before setData runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listItem:OrderListItem
    var fromMap = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinder.root)
        ViewCompat.setOnApplyWindowInsetsListener(viewBinder.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // A flag shared through HomeActivity's companion, set on every creation of this screen.
        HomeActivity.goDirectInside=true
        // Both bars start at one star, the floor the listeners below enforce.
        viewBinder.ratingTrip.rating = 1f
        viewBinder.ratingFood.rating = 1f
        setDynamicColor()
        setViewsForIsTakeAway()
        // Must run before setData and before any click, since those read listItem, which only
        // getIntentData assigns.
        getIntentData()
        listeners()
        setData()
        // Registered last, so the views and listItem are ready before any response is rendered;
        // type 1 selects the rating branch in renderSuccessResponse.
        viewModel.doRate.observe(this){consumeResponse(it,1)}
    }

    private fun setData(){
        setBackgroundImage(viewBinder.clRatingScreen)

        // " ".plus binds first, so first name "Ann" and last name "Lee" give "Ann" + " Lee" = "Ann
        // Lee".
        viewBinder.tvDriverName.text = listItem.driverId?.firstName + " ".plus(listItem.driverId?.lastName)
        val userData = dataUtils.getUserData()
        viewBinder.tvCustomerName.text = userData?.firstName + " ".plus(userData?.lastName)
        // Restaurant name is used for vertical type 0 or module type 1; any other case uses the
        // store name.
        if (listItem.verticalType == 0 || MyApp.moduleType==1) viewBinder.resName.text = listItem.restaurantId?.name
        else viewBinder.resName.text = listItem.storeId?.name
    }

    private fun listeners(){
        // Ratings never go below one star
        viewBinder.ratingTrip.setOnRatingBarChangeListener { ratingBar, rating, _ ->
            if (rating < 1.0f) {
                // Dragging to 0.5 or 0 resets the bar to 1.0, so a submitted rating is never below
                // one.
                ratingBar?.rating = 1.0f
            }
        }
        viewBinder.ratingFood.setOnRatingBarChangeListener { ratingBar, rating, _ ->
            if (rating < 1.0f) {
                ratingBar?.rating = 1.0f
            }
        }
        // Let the comment field scroll itself instead of its parent while touched
        viewBinder.etAdditional.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // ACTION_MASK strips the pointer-index bits so the comparison matches ACTION_UP
            // regardless of which pointer is encoded.
            if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves the event to the EditText, so typing and cursor placement
            // still work.
            false
        }
    }

    private fun getIntentData(){
        if (intent!=null && intent.hasExtra("fromMap")){
            driverID = intent.getStringExtra("driverID")?:""
            // The extra defaults to true, but this line only runs when "fromMap" is present.
            if(intent.getBooleanExtra("fromMap",true)){
                fromMap =true

            }
        }
        if (intent!=null && intent.hasExtra("past")){
            val data = intent.getStringExtra("past")
            listItem = Gson().fromJson(data, OrderListItem::class.java)
            driverID = listItem.driverId?.id?:""
        }

        try {
            // A driver with no picture passes an empty string; any exception while building the
            // request is caught and the view keeps its current image.
            getImageRequestExt(this, listItem.driverId?.profilePic ?: "").into(viewBinder.civUserDp)
        }catch (e:Exception){

        }
        // The review link view is only made visible when the current module has a non-empty link.
        if(!dataUtils?.getCurrentModule()?.reviewLink.isNullOrEmpty()){
            viewBinder.link.text = dataUtils?.getCurrentModule()?.reviewLink
            viewBinder.link.visibilityVisible()
        }
    }

    private fun setViewsForIsTakeAway(){
        viewBinder.civUserDp.visibilityGone()
        viewBinder.tvDriver.visibilityGone()
        viewBinder.tvDriverName.visibilityGone()
        viewBinder.tvTime.visibilityGone()
        viewBinder.tvTimeValue.visibilityGone()
        viewBinder.tvCustomerName.visibilityGone()
        viewBinder.tvHowTrip.visibilityGone()
        // The trip bar is hidden but still submitted; since nothing else changes it, driverRating
        // stays at the 1.0 set in onCreate.
        viewBinder.ratingTrip.visibilityGone()
    }

    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {
                showProgress()
            }
            Status.SUCCESS -> {
                hideProgress()
                try {
                    // A SUCCESS with null data makes the !! throw, which the catch prints instead
                    // of crashing.
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                hideProgress()
                // Error data is checked for a 401 before the message toast; a missing message
                // shows an empty toast.
                checkFor401Error(apiResponse.data)
                this.showToastMessage(apiResponse.error?.message?:"")

            }
        }
    }

    private fun setDynamicColor(){
        val color= dataUtils.getDynamicAppColor()
        viewBinder.tvDriverName.setTextColor(color)
        viewBinder.tvHowTrip.setTextColor(color)
        viewBinder.tvHowFood.setTextColor(color)
        viewBinder.ratingFood.progressTintList = ColorStateList.valueOf(color)
    }

    override fun onBackPressed() {
        if (fromMap){
            startActivity(Intent(this,HomeActivity::class.java).apply {
                // CLEAR_TOP removes the activities above an existing HomeActivity in the task,
                // including this one.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // Same rule as setData: vertical type 0 or module type 1 sends moduleType 1,
                // anything else sends 4.
                if (listItem.verticalType==0|| MyApp.moduleType==1)
                    putExtra("moduleType",1)
                else
                    putExtra("moduleType",4)
            })
        }else
            super.onBackPressed()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.iv_back_btn->{
                if (fromMap){
                    startActivity(Intent(this,HomeActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        if (listItem.verticalType==0|| MyApp.moduleType==1)
                            putExtra("moduleType",1)
                        else
                            putExtra("moduleType",4)
                    })
                }else
                    finish()
            }
            R.id.link->{
                val url =dataUtils?.getCurrentModule()?.reviewLink?:""
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                // Without a resolving app, for instance with an empty link, nothing starts and no
                // ActivityNotFoundException is thrown.
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
            }
            R.id.btn_submit->{
                // Prefers _id and falls back to id only when _id is null or empty.
                val orderId =  if(listItem._id.isNullOrEmpty()) listItem.id else listItem._id
                val comment = viewBinder.etAdditional.text.toString().trim()
                val tip = 1
                // The rating goes through decimalFormatterOnePlace and is parsed back to Float, so
                // the request carries the formatted value rather than the raw bar value.
                val resRating = decimalFormatterOnePlace.format(viewBinder.ratingFood.rating).toFloat()
                val driverRating = decimalFormatterOnePlace.format(viewBinder.ratingTrip.rating).toFloat()
                val req = RateStoreRequest(driverID,orderId,comment,tip,resRating, driverRating,
                    storeId = listItem.storeId?._id.orEmpty())
                viewModel.hitDoRateStore(req)
            }
        }
    }

    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        // A JSON null body ends handling with no message and no navigation.
        if (response.isJsonNull)
            return
        when (type) {
            1 -> {
                val myResponse = Gson().fromJson(response.convertGsonString(), RatingResponse::class.java)
                // A missing logout field becomes -1, so only an explicit 1 triggers the logout
                // alert.
                val logout = myResponse.response?.logout ?: -1
                if (logout == 1)
                    showLogoutAlert()
                else {
                    // Compares the string form case-insensitively, so a Boolean true or the text
                    // "true" both pass while null, which becomes "null", does not.
                    if (myResponse.response?.success.toString().equals("TRUE", true)) {
                        showMessage(myResponse.response?.message.toString())
                        if(fromMap){
                            startActivity(Intent(this,HomeActivity::class.java).apply {
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                if (listItem.verticalType==0|| MyApp.moduleType==1)
                                    putExtra("moduleType",1)
                                else
                                    putExtra("moduleType",4)
                            })
                        }else {
                            val intent = Intent()
                            // The caller receives both ratings, formatted the same way as in the
                            // submitted request, under "res_rating" and "driver_rating".
                            setResult(
                                RESULT_OK, intent.putExtra(
                                    "res_rating",
                                    decimalFormatterOnePlace.format(viewBinder.ratingFood.rating)
                                        .toFloat()
                                )
                                    .putExtra(
                                        "driver_rating",
                                        decimalFormatterOnePlace.format(viewBinder.ratingTrip.rating)
                                            .toFloat()
                                    )
                            )
                            finish()
                        }
                    } else {
                        showMessage(myResponse.response?.message.toString())
                    }
                }
            }
        }
    }
}
