/*
 * Shows the user's catering orders in a list and lets them cancel one with a charge worked out
 * from the store's cancellation tiers. Each resume asks the view model for the orders. Two
 * LiveData streams feed consumeResponse, which toggles the loader and passes successful JSON to
 * renderSuccessResponse tagged 1 for the order list or 2 for a cancel result. Tapping a row
 * computes the charge, asks for confirmation and sends the cancel request. A successful cancel
 * fetches the orders again, so the list shows the new state.
 */
package com.zalreVia.changes.productModules.order.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.interfaces.CellClickListener
import com.zalreVia.changes.productModules.advancePickupDelivery.model.createBookingPackage.CreateBookingResponse
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.adapters.CaterOrderAdp
import com.zalreVia.changes.productModules.order.viewModels.CateringFoodVM
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.OrderCateringBinding
import com.zalreVia.model.cateringModel.CateringOrderModel
import com.zalreVia.model.cateringModel.Result
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.differenceDate
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.showAlertDialog
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@AndroidEntryPoint
class CateringOrders : Hilt_CateringOrders(), CellClickListener {

    private lateinit var binding: OrderCateringBinding
    /**
     * Scoped to this fragment, so orderResponse and cancelQuote live as long as the fragment and
     * not the activity.
     */
    private val viewModel by viewModels<CateringFoodVM>()
    private lateinit var adapter : CaterOrderAdp
    /**
     * Holds the rows on screen; the position given to onClickParticularData indexes into this
     * list, so it must stay in the adapter's order.
     */
    private val resultList = ArrayList<Result>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OrderCateringBinding.inflate(inflater)
        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the home bottom bar while this screen is shown.
        HomeActivity.setBottomBarVisibility.setVisiblity(false)
        setInitialData()
        // Must run before initObservable, because rendering a list result calls the lateinit
        // adapter.
        setAdapter()
        onClick()
        initObservable()
    }

    private fun setAdapter() {
        adapter = CaterOrderAdp(
            requireContext(),dataUtils.getDynamicAppColor(),dataUtils.getDynamicBtnTextColor(),
            this@CateringOrders,dataUtils.getInitialResponse().currency.toString(),
            dataUtils.getInitialResponse().decimalFormatter)

        adapter.addList(resultList)
        binding.rvOrders.adapter = adapter
    }

    private fun setInitialData() {
        binding.header.headerTitle.visibilityVisible()
        binding.header.headerTitle.text =  getString(R.string.catering_Orders)
    }

    private fun onClick() {
        binding.header.ivBackbtn.clickWithDebounce {
            findNavController().popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than once in onViewCreated reloads the list each time the screen
        // returns to the foreground.
        getCateringOrder()
    }

    private fun getCateringOrder() {
        viewModel.getCateringOrders()
    }

    private fun initObservable() {
        viewModel.orderResponse.observe(viewLifecycleOwner){
            consumeResponse(it,1)
        }
        viewModel.cancelQuote.observe(viewLifecycleOwner){
            consumeResponse(it,2)
        }
    }

    /**
     * type 1 means the order list from orderResponse; type 2 means a cancel result from
     * cancelQuote.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {

                binding.llLoader.root.visibilityVisible()
            }
            Status.SUCCESS -> {
                try {
                    binding.llLoader.root.visibilityGone()
                    // A SUCCESS with null data throws here; the catch below logs it, and the
                    // loader is already hidden.
                    apiResponse.data!!.let { renderSuccessResponse(it,type) }
                }catch (e : Exception){
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                binding.llLoader.root.visibilityGone()
                // Falls back to an empty toast text when the error carries no message.
                requireContext().showToastMessage(apiResponse.error?.message ?: "")
            }
        }
    }

    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        if(!response.isJsonNull){
            when (type) {
                1 -> {
                    try {
                        val apiResponse = Gson().fromJson(response.convertGsonString(), CateringOrderModel::class.java)
                        Log.e("ApiResponseValue12", "====>$apiResponse")
                        if (apiResponse.response.success) {
                            // Clearing first replaces the rows, so repeated resumes don't append
                            // duplicates.
                            resultList.clear()
                            resultList.addAll(apiResponse.data.result)
                            adapter.addList(resultList)
                            // The empty-orders image shows only when the server returned no
                            // results.
                            if (resultList.size > 0){
                                binding.ivEmptyOrders.visibilityGone()
                            }else{
                                binding.ivEmptyOrders.visibilityVisible()
                            }
                        }
                    }catch (e : Exception){
                        e.printStackTrace()
                    }
                }
                2 -> {
                    try {
                        val apiResponse = Gson().fromJson(response.convertGsonString(), CreateBookingResponse::class.java)
                        // On success the list is fetched again instead of being edited locally; on
                        // failure the server's message is shown.
                        if (apiResponse.response.success) viewModel.getCateringOrders() else requireContext().showToastMessage(apiResponse.response.message)
                    }catch (e : Exception){
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onClickParticularData(position: Int) {
        val orderDate = resultList[position].date
        // Formats the current time in UTC with a literal Z, in the same pattern as an ISO
        // timestamp, so it can be passed to differenceDate next to the order's date.
        val currentDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
        val differDate = differenceDate(orderDate,currentDate)

        // The first cancellation tier (by ascending day) that covers the remaining days decides the charge
        val sortVal = resultList[position].storeId.cateringSetting.cancellationObj.sortedBy {
            it.day
        }
        // Example: tiers {day 7: 20, day 2: 50} sort to [2, 7]; a difference of 5 picks day 7,
        // giving 20/100 × totalAmount 300 = 60.0. A difference of 10 matches no tier, so value is
        // null.
        val matchVal = sortVal.firstOrNull { differDate <= it.day }
        val value = matchVal?.let {
            (it.value/100.0) * resultList[position].quotationId.totalAmount
        }

        // The charge appears in the message only when it is above zero; a null or zero charge
        // shows the plain confirmation text.
        val msg = if ((value ?: 0.0) > 0.0) getString(R.string.cancelling_request)+
                dataUtils.getInitialResponse().currency+ " "+setDecimalFormat(dataUtils.getInitialResponse().decimalFormatter,value ?:0.0)
        else getString(R.string.areyousure_cancel_quote)

        Log.e("ClickedData","======"+value+"===>"+position+"\n"+resultList[position].convertGsonString())
        requireContext().showAlertDialog(
            dataUtils.getDynamicAppColor(), getString(R.string.item_already_cart), msg,false
        ) {
            // The dialog passes true when the user confirmed, and only then is the cancellation
            // sent.
            if (it) {
                Log.e("Diferfjfdjkf","===>"+differDate+"===>"+sortVal+" ====>"+value)
                val dataMap = HashMap<String, Any>()
                dataMap["status"] = 4
                dataMap["id"] = resultList[position]._id
                // Sends 0.0 when no tier matched, so the map never holds a null charge.
                dataMap["cancellationCharge"] = value ?: 0.0
                Log.e("quotation","====>"+dataMap)
                // Its result arrives on cancelQuote and is handled as type 2, which refreshes the
                // list on success.
                viewModel.cateringRequestCancel(dataMap)
            }
        }


    }
}
