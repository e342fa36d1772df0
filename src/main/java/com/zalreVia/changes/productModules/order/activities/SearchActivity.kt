/*
 * Runs a search screen in which typed text becomes a store search through the activity's view
 * model, and the results, a list of products, categories and stores, feed a recycler adapter that
 * reports taps back to the activity. onCreate reads the intent extras and the selected delivery
 * type, builds the adapter over header_list and only then attaches the text watcher. Each search
 * answer comes back through the observed LiveData into consumeResponse and renderSuccessResponse,
 * which clear and refill header_list and notify the adapter. Ecommerce modules also request recent
 * and trending searches, which are shown when the box has fewer than two characters. onItemClick
 * chooses the next screen from the item type and the current module name.
 */
package com.zalreVia.changes.productModules.order.activities

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.SEARCH_CATEGORY
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.advanceEcommerce.activity.EcomProductDetail
import com.zalreVia.changes.productModules.advanceEcommerce.activity.EcomStoreDetail
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.delivery.activities.GroceryLayout1
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
import com.zalreVia.changes.productModules.order.adapters.SearchGroceriesAdapter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.GlobalSearchItemClickListener
import com.zalreVia.changes.productModules.order.viewModels.SearchViewModel
import com.zalreVia.changes.utils.RecyclerAdapter
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivitySearchGroceryBinding
import com.zalreVia.model.abstractModel.AbstractModel
import com.zalreVia.model.grocery_food.request.searchRequest.SearchRequest
import com.zalreVia.model.grocery_food.response.freshGlobalSearchResponse.DataItem
import com.zalreVia.model.grocery_food.response.freshGlobalSearchResponse.FreshGlobalSearch
import com.zalreVia.model.grocery_food.response.freshGlobalSearchResponse.SearchHistoryModelData
import com.zalreVia.utils.getSelectedDeliveryType
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement
import kotlinx.coroutines.Job

/**
 * Serves as its own click listener for the header icons and as the result-tap listener handed to
 * the adapter.
 */
class SearchActivity : BaseActivity(), View.OnClickListener, GlobalSearchItemClickListener {

    /**
     * Fixed value passed to searchProgress.setProgress on every search call.
     */
    val progress: Int = 1
    private val binding by lazy { ActivitySearchGroceryBinding.inflate(layoutInflater) }
    /**
     * Read from the "categoryId" extra, or empty when it is absent, and forwarded unchanged with
     * every search call.
     */
    private var categoryId = ""
    /**
     * Set to this activity in onCreate before the adapter is built; reading it earlier would
     * throw, because it is lateinit.
     */
    lateinit var globalSearchItemClickListener: GlobalSearchItemClickListener
    /**
     * Created in onCreate before the text watcher is attached, so setVisibility and
     * renderSuccessResponse, both reached only after that point, always find it initialised.
     */
    lateinit var adpter: SearchGroceriesAdapter
    /**
     * The results currently listed, passed to the adapter in onCreate; every successful search
     * response clears and refills it, and setVisibility empties it.
     */
    lateinit var header_list: MutableList<DataItem>
    /**
     * These four flags are copied from getSelectedDeliveryType by checkSelectedType and sent with
     * every search call.
     */
    private var isDelivery = false
    private var isTableBooking = false
    private var isTakeAway = false
    private var isDine = false
    /**
     * editOrder and previousOrderId come from the intent and are passed on to
     * ProductDetailActivity and MerchantDetailActivity.
     */
    private var editOrder = false
    private var previousOrderId = ""
    private var unitValue = ""
    /**
     * The text of the most recent search; hitSearchAPI reads it, so a retry from the error alert
     * resends the word that failed, not whatever is in the box at that moment.
     */
    private var lastSearchedWord = ""
    /** The search still in flight, cancelled as the text changes again. */
    private var searchJob: Job? = null
    /**
     * Taken from the "storeId" extra only when that extra exists, otherwise it stays empty;
     * forwarded with every search call.
     */
    var storeId = ""
    val viewModel: SearchViewModel by viewModels()
    /**
     * searchHistory and searchTrending are only appended to, by history responses (type 2);
     * setVisibility uses their sizes to choose between the recent and trending sections and the
     * "no item found" message.
     */
    private var searchHistory = ArrayList<SearchHistoryModel>()
    private var searchTrending = ArrayList<SearchHistoryModel>()

    /**
     * The order of the steps matters: the observers and the adapter are set up before the text
     * watcher, because the watcher's callbacks use both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the root by the system bar insets so the content is not drawn under the status bar
        // or navigation bar; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.viewModel = viewModel
        changeDynamicColor()

        Log.e(TAG, "onCreate: search items ----------")

        // Every extra falls back to an empty string or false, so a screen opened without extras
        // searches with no category, store or order context.
        categoryId = intent?.getStringExtra("categoryId") ?: ""

        editOrder = intent.getBooleanExtra("editOrder", false)
        previousOrderId = intent.getStringExtra("previousOrderId") ?: ""

        if (intent.hasExtra("storeId")) {
            storeId = intent.getStringExtra("storeId") ?: ""
        }

        checkSelectedType()
        // A null module becomes the string "null" through toString(), so it fails the contains
        // check and takes the else branch, which shows the close icon and sends no history
        // request.
        if (dataUtils.getCurrentModule()?.moduleName.toString()
                .contains(ModuleType.ecommerce.toString())
        ) {
            ecommerceDataSet()
            visibilityVisible(binding.headerLayout.ivBack)
            visibilityGone(binding.headerLayout.ivClose)
        } else {
            visibilityGone(binding.headerLayout.ivBack)
            visibilityVisible(binding.headerLayout.ivClose)
        }
        if (dataUtils.getCurrentModule()?.moduleName == ModuleType.homeservice.toString()) {
            binding.ivEmptyData.setText(getString(R.string.search_services_here))
        }
        setBackgroundImage(binding.clSearchScreen)
        globalSearchItemClickListener = this
        header_list = ArrayList<DataItem>()
        // Focuses the search box so the user can type at once.
        binding.etSearch.requestFocus()

        // Type 1 marks a search response in consumeResponse; a null emission would throw at the
        // !!.
        viewModel.search.observe(this@SearchActivity) { apiResponse: ApiResponse? ->
            consumeResponse(apiResponse!!, 1)
        }

        // Starting to drag the result list hides the keyboard; onScrolled only calls super.
        binding.rvGroceriesXplore.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    hideKeybord()
                }
            }
        })

        // header_list has just been created empty, so at this point the first branch runs: the
        // list is hidden and the empty view is shown.
        if (header_list.size <= 0) {
            visibilityGone(binding.rvGroceriesXplore)
            visibilityVisible(binding.ivEmptyData)
        } else {
            visibilityVisible(binding.rvGroceriesXplore)
            visibilityGone(binding.ivEmptyData)
        }
        Log.e(TAG, "onCreate: unitValue -- " + this.unitValue)
        // The adapter gets header_list itself, which is why later code changes that list and then
        // calls notifyDataSetChanged.
        adpter = SearchGroceriesAdapter(
            this,
            header_list as ArrayList<DataItem>,
            globalSearchItemClickListener,
            dataUtils.getCurrentModule()?.moduleKey,
            this.unitValue
        )
        // An absent currency code becomes an empty string.
        adpter.setAppCurrency(dataUtils.getCurrencyCode()?:"")
        Log.e(TAG, "onCreate: header_list -- "+header_list )

        Log.e(TAG, "onCreate: currency -- "+dataUtils.getCurrencyCode() )
        visibilityVisible(binding.ivEmptyData)
        binding.headerLayout.ivClose.setOnClickListener(this)
        binding.rvGroceriesXplore.setAdapter(adpter)
        binding.rvGroceriesXplore.setLayoutManager(LinearLayoutManager(this))

        // For any module type other than 1, the hint is replaced with the food hint; otherwise the
        // layout's hint stays.
        if (MyApp.moduleType != 1) {
            binding.etSearch.setHint(getString(R.string.search_food_you_like))
        }
        // Attached last, so the adapter and the observers exist before the first change to the
        // text.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The search for the earlier text is dropped, so its results neither replace
                // those of the newer text nor come back once the box is cleared.
                searchJob?.cancel()
                visibilityGone(binding.searchProgress)
                // Blank or whitespace-only text falls back to the history view. For example, "a"
                // (length 1) calls setVisibility, "ab" searches, and "a " searches too, because
                // its trimmed form is not empty and its length is 2.
                if (s.toString().isNotEmpty() && s.toString().trim() != "") {
                    if (s?.length!! > 1) {
                        visibilityVisible(binding.rvGroceriesXplore)
                        visibilityGone(binding.ivEmptyData)
                        Log.e(TAG, "afterTextChangedNot")
                        lastSearchedWord = s.toString()
                        hitSearchAPI()
                    } else {
                        setVisibility()
                        Log.e(TAG, "afterTextChanged" + header_list.size)
                    }
                } else {
                    setVisibility()
                    Log.e(TAG, "afterTextChanged" + header_list.size)
                }
            }
        })
    }

    /**
     * Resets the screen to its no-search state. Without history or trending entries it shows the
     * "no item found" message; otherwise it reveals each section that has entries and hides both
     * the results and the empty view. Both branches empty the results list.
     */
    private fun setVisibility() {
        if (searchHistory.size <= 0 && searchTrending.size <= 0) {
            visibilityGone(binding.rvGroceriesXplore)
            visibilityVisible(binding.ivEmptyData)
            binding.ivEmptyData.setText(getString(R.string.no_item_found))
            header_list.clear()
            adpter.notifyDataSetChanged()
        } else {
            if (searchHistory.size > 0) {
                visibilityVisible(binding.tvRecentSearch)
                visibilityVisible(binding.rvRecent)
            }
            if (searchTrending.size > 0) {
                visibilityVisible(binding.tvTrendingSearch)
                visibilityVisible(binding.rvTrending)
            }
            visibilityGone(binding.rvGroceriesXplore)
            visibilityGone(binding.ivEmptyData)
            header_list.clear()
            adpter.notifyDataSetChanged()
        }
    }

    /**
     * The observer is registered before hitSearchHistory is called, so the history response
     * reaches consumeResponse as type 2.
     */
    private fun ecommerceDataSet() {
        visibilityGone(binding.tvHeaderTitle)
        viewModel.searchHistoryObservable.observe(this) {
            consumeResponse(it!!, 2)
        }
        viewModel.hitSearchHistory()
    }

    /**
     * The qualified this@SearchActivity is needed because, inside with, the plain names refer to
     * the returned delivery-type object's properties.
     */
    private fun checkSelectedType() {
        with(getSelectedDeliveryType(this)) {
            this@SearchActivity.isDelivery = this.isDelivery
            this@SearchActivity.isTableBooking = this.isTableBooking
            this@SearchActivity.isTakeAway = this.isTakeAway
            this@SearchActivity.isDine = this.isDine
        }
    }

    /**
     * Shows the progress indicator and starts a store search for lastSearchedWord with the current
     * location, module, store, category and delivery flags. The Job it returns is kept so the next
     * text change can cancel it.
     */
    private fun hitSearchAPI() {

        // The progress indicator shows on every search call and is hidden again by a SUCCESS or
        // ERROR response, or as the text changes again.
        binding.searchProgress.setProgress(progress, true)
        visibilityVisible(binding.searchProgress)
        // The request object only collects the search values; its fields are passed to the view
        // model one by one, and a missing location becomes 0.0 for both latitude and longitude.
        val search = SearchRequest()
        search.search = lastSearchedWord
        search.latitude = dataUtils.getLocationObj()?.latitude ?: 0.0
        search.longitude = dataUtils.getLocationObj()?.longitude ?: 0.0
        // Every keystroke past one character triggers a call with no debounce; the call for the
        // earlier text is cancelled first (afterTextChanged), so only the latest fills the list.
        searchJob = viewModel.hitSearchStore(
            searchString = search.search ?: "",
            latitude = search.latitude ?: 0.0,
            longitude = search.longitude ?: 0.0,
            moduleKey = dataUtils.getCurrentModule()?.moduleKey ?: "",
            moduleName = dataUtils.getCurrentModule()?.moduleName ?: "",
            storeId = storeId,
            isGeofenceActive = dataUtils.getGeofenceBool(),
            categoryId = categoryId,
            isDelivery = isDelivery,
            isDineIn = isDine,
            isTakeaway = isTakeAway,
            isTableBooking = isTableBooking,
        )
    }

    companion object {
        var TAG: String = "SearchGroceryActivity"
    }


    /**
     * Applies the app's dynamic colour, the receiver inside run, to the empty-view drawable tint
     * and to the progress track.
     */
    private fun changeDynamicColor() {
        dataUtils.getDynamicAppColor().run {
            binding.ivEmptyData.setCompoundDrawableTintList(ColorStateList.valueOf(this))
            binding.searchProgress.setTrackColor(this)
        }
    }

    /**
     * Type 1 is a store search and type 2 is the history request; any status other than SUCCESS or
     * ERROR does nothing.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.SUCCESS -> {
                try {
                    // The progress indicator is hidden before parsing, so it is hidden even when a
                    // null body or a parse error ends up in the catch.
                    visibilityGone(binding.searchProgress)
                    apiResponse.data!!.let { renderSuccessResponse(it, type) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                // The error body goes to checkFor401Error before the alert is shown.
                checkFor401Error(apiResponse.data)
                visibilityGone(binding.searchProgress)
                // The retry action in the alert reruns the request that failed.
                showAlert(apiResponse.error?.message ?: "") {
                    if (type == 2) viewModel.hitSearchHistory() else hitSearchAPI()
                }
            }

            else -> {
            }
        }
    }


    /**
     * Turns a successful body into screen state. A JSON null only logs. Type 1 replaces the result
     * list, and type 2 appends recent and trending searches and wires their taps.
     */
    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        if (!response.isJsonNull) {
            // The JsonElement is serialised back to a string and then parsed into the typed
            // response model.
            val data = MyApp.gson.toJson(response)
            Log.e("Search response=", data)
            when (type) {
                1 -> {
                    try {

                    val myResponse = MyApp.gson.fromJson(data, FreshGlobalSearch::class.java)
                        // A response whose success flag is not true leaves the list and the
                        // visible sections as they were.
                        if (myResponse.response?.success == true) {
                            // Clearing first keeps results from earlier searches from piling up in
                            // the list.
                            this@SearchActivity.header_list.clear()
                            // The recent and trending sections are hidden while search results are
                            // shown.
                            visibilityGone(binding.tvRecentSearch)
                            visibilityGone(binding.rvRecent)
                            visibilityGone(binding.tvTrendingSearch)
                            visibilityGone(binding.rvTrending)
                            if (myResponse.data.isNullOrEmpty()) {
                                // No matches while the box is empty falls back to the history
                                // view; with text in the box, the "no item found" message is shown
                                // instead.
                                if (binding.etSearch.text.isNullOrEmpty()) {
                                    setVisibility()
                                } else {
                                    visibilityVisible(binding.ivEmptyData)
                                    binding.ivEmptyData.setText(getString(R.string.no_item_found))
                                }
                            } else {
                                visibilityGone(binding.ivEmptyData)
                            }
                            // An empty or null data list gives zero iterations.
                            for (i in 0 until (myResponse.data?.size ?: 0)) {
                                this@SearchActivity.header_list.add(myResponse.data!![i])
                            }
                            // The adapter is notified once, after all items have been added.
                            this@SearchActivity.adpter.notifyDataSetChanged()
                        }
                    }catch (e :Exception){
                        e.printStackTrace()
                    }

                }

                2 -> {
                    try {
                        // History responses are parsed with a new Gson instance from the string
                        // that convertGsonString returns for the body.
                        val searchResponse = Gson().fromJson(
                            convertGsonString(response),
                            SearchHistoryModelData::class.java
                        )
                        // Any missing field on this path throws inside the try, so the exception
                        // is only printed and nothing else changes.
                        if (searchResponse.response.success) {
                            if (!searchResponse.data.searchHistory.isNullOrEmpty()) {
                                visibilityVisible(binding.tvRecentSearch)
                                visibilityVisible(binding.rvRecent)
                                // Each history string is wrapped as a SearchHistoryModel with an
                                // empty id.
                                for (value in searchResponse.data.searchHistory) {
                                    searchHistory.add(SearchHistoryModel("", value))
                                }
                                viewModel.recentAdapter.addItems(searchHistory)
                                // Tapping an entry writes its name into the search box; that fires
                                // afterTextChanged, so a name longer than one character starts a
                                // new search.
                                viewModel.recentAdapter.setOnItemClick { view, position, type ->
                                    binding.etSearch.setText(searchHistory[position].name)
                                }
                            }
                            if (!searchResponse.data.trendingSearchHistory.isNullOrEmpty()) {
                                visibilityVisible(binding.tvTrendingSearch)
                                visibilityVisible(binding.rvTrending)
                                for (value in searchResponse.data.trendingSearchHistory) {
                                    searchTrending.add(SearchHistoryModel("", value))
                                }
                                viewModel.trendingAdapter.addItems(searchTrending)
                                viewModel.trendingAdapter.setOnItemClick(object : RecyclerAdapter.OnItemClick {
                                    override fun onClick(
                                        view: View,
                                        position: Int,
                                        type: String
                                    ) {
                                        binding.etSearch.setText(searchTrending[position].name)
                                    }
                                })
                            }
                            // The empty view is hidden as soon as either list has entries.
                            if (searchHistory.isNotEmpty() || searchTrending.isNotEmpty()){
                                visibilityGone(binding.ivEmptyData)
                            }
                        }
                    }catch (e :Exception){
                        e.printStackTrace()
                    }

                }
            }

        } else {
            Log.e("true", "null")
        }
    }


    /**
     * Opens the screen that matches the tapped result. "product", "category" and "store" each have
     * a branch, and any other item type does nothing.
     */
    override fun onItemClick(
        itemType: String,
        itemID: String,
        itemName: String,
        dataItem: DataItem,
        categoryId: String
    ) {

        when (itemType) {

            "product" -> {
                // ECommerce Flow

                Log.e(
                    TAG,
                    "onItemClick: model name -- " + dataUtils.getCurrentModule()?.moduleName
                        .toString().contains("ecommerce")
                )
                // This is a substring test, so both "ecommerce" and "advanceecommerce" open
                // EcomProductDetail with the item's _id.
                if ((dataUtils.getCurrentModule()?.moduleName.toString().contains("ecommerce"))) {
                    Log.e(TAG, "onItemClick: --11")
                    startActivity(
                        Intent(
                            context,
                            EcomProductDetail::class.java
                        ).putExtra("itemID", dataItem._id)
                    )
                } else {
                    Log.e("TAG", "renderSuccessResponse: -----> 444444")
                    Log.e(TAG, "onItemClick: --22")
                    val i = Intent(this, ProductDetailActivity::class.java)
                    i.putExtra("itemID", dataItem._id)

                    i.putExtra("FROM", "search")
                    i.putExtra("editOrder", editOrder)
                    i.putExtra("previousOrderId", previousOrderId)
                    startActivity(i)
                }
            }

            "category" -> {
                Log.e(
                    TAG, "onItemClick: module name is-------> " +
                            dataUtils.getCurrentModule()?.moduleName
                )
                Log.e(
                    TAG,
                    "onItemClick: vendor type is-------> " + dataUtils.getAdminResponse()?.data?.vendorType
                )
                // AllStoresActivity opens only when the module is not exactly "ecommerce", not
                // advanceecommerce in any letter case, and the vendor type is not "single"; a null
                // vendor type passes that last check. For example, module "ecommerce" goes to
                // ViewAllProductsActivity1 with the category id as storeTypeId.
                if ((dataUtils.getCurrentModule()?.moduleName != "ecommerce") &&
                    (dataUtils.getAdminResponse()?.data?.vendorType != "single") &&
                    (dataUtils.getCurrentModule()?.moduleName?.lowercase() != ModuleType.advanceecommerce.toString()
                        .lowercase())
                ) {
                    startActivity(
                        Intent(
                            this,
                            AllStoresActivity::class.java
                        )
                            .putExtra("title", itemName)
                            .putExtra("id", itemID)
                            .putExtra("from", SEARCH_CATEGORY)
                    )
                } else {
                    Log.e(
                        TAG,
                        "onItemClick: --------> 2222"
                    )
                    val i = Intent(
                        context,
                        ViewAllProductsActivity1::class.java
                    )
                    i.putExtra("FROM", "ProductCategory")
                    i.putExtra("storeTypeId", itemID)
                    context.startActivity(i)
                }
            }

            "store" -> {
                // An exact "advanceecommerce" name, or one equal to the ecommerce module string,
                // opens EcomStoreDetail; groceryApp opens GroceryLayout1; every other module opens
                // MerchantDetailActivity with isHyperLocal set to false.
                if ((dataUtils.getCurrentModule()?.moduleName == "advanceecommerce")
                    || (dataUtils.getCurrentModule()?.moduleName != null &&
                            dataUtils.getCurrentModule()?.moduleName.equals(ModuleType.ecommerce.toString()))
                ) {
                    startActivity(
                        Intent(
                            this,
                            EcomStoreDetail::class.java
                        ).putExtra("storeName", itemName).putExtra("storeId", itemID)
                    )
                } else {
                    if (dataUtils.getCurrentModule()?.moduleName == ModuleType.groceryApp.toString()) {
                        context.startActivity(
                            Intent(
                                context,
                                GroceryLayout1::class.java
                            ).putExtra("id", itemID)
                        )
                    } else {
                        val i = Intent(
                            this,
                            MerchantDetailActivity::class.java
                        )
                            .putExtra("id", itemID)
                            .putExtra("isHyperLocal", false)
                            .putExtra("editOrder", editOrder)
                            .putExtra("previousOrderId", previousOrderId)
                        startActivity(i)
                    }
                }
            }
        }
    }

    // Hides the soft keyboard, or keeps it hidden when nothing has focus
    fun hideKeybord() {
        val view = currentFocus
        if (view != null) {
            val hideKey: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            hideKey.hideSoftInputFromWindow(view.windowToken, 0)
        } else {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
    }

    /**
     * The back icon and the close icon both just finish the activity.
     */
    override fun onClick(v: View?) {
        // Only the close icon gets this listener in onCreate; the back icon reaches it through
        // the header layout's android:onClick.
        when(v!!.id){
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_close -> {
                finish()
            }
        }
    }

    /**
     * A row in the recent or trending list; as built in renderSuccessResponse, id is empty and
     * name is the search text put into the box on tap.
     */
    data class SearchHistoryModel(
        var id: String = "",
        var name: String = ""
    ) : AbstractModel()
}
