/*
 * Holds the state for the product listing, cart, favourite, bookmark, deal, banner and outlet
 * screens, and turns each screen request into a repository call. Every request method launches a
 * coroutine in viewModelScope, takes a Flow from the Repository and chains onStart, catch and
 * collect handlers. Each handler is built from a separate class that receives this ViewModel, so
 * results and errors come back through the instance rather than as return values. Screens observe
 * the MutableLiveData fields and bind to the ObservableField strings. Some calls read shared
 * mutable fields (itemId, outletId, latitude, longitude) instead of parameters, so callers must
 * set those fields first.
 */
package com.zalreVia.changes.productModules.order.viewModels

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.constants.DELIVERY_TYPE
import com.zalreVia.changes.constants.DINE_IN
import com.zalreVia.changes.constants.TABLE_BOOKING
import com.zalreVia.changes.constants.TAKE_AWAY_TYPE
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.order.fragments.HomeOnDemandFragment
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.viewAllProductsModel.ViewAllProductsModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Receives its Repository through constructor injection. Every launched job belongs to
 * viewModelScope, so any job still running is cancelled when the ViewModel is cleared. Each
 * request method returns the launched Job, which a caller can keep to cancel or join.
 */
class ViewAllProductsVM @Inject constructor(val repository: Repository) : ViewModel() {

    /**
     * Field-injected helper that supplies the stored location, the geofence flag and the current
     * module. It is lateinit, so calling getFavProducts or hitGetViewAllItems before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dataUtils: DataUtils



    /**
     * Coordinates sent by hitGetItemDetailStore and newOutletListing. They stay 0.0 until a caller
     * assigns them, and getFavProducts does not read them.
     */
    var latitude : Double = 0.0
    var longitude : Double = 0.0


    var disposable: CompositeDisposable = CompositeDisposable()
    /**
     * One LiveData per response stream. None is written directly in this class, so the collector
     * and error handler classes of each request decide which stream it fills.
     */
    val responseLiveData = MutableLiveData<ApiResponse>()
    val responseLiveData11 = MutableLiveData<ApiResponse>()
    val responseLiveData10 = MutableLiveData<ApiResponse>()
    val response4PerticularCatData= MutableLiveData<ApiResponse>()
    val response4AddonList= MutableLiveData<ApiResponse>()
    val responseDealByIDLiveData = MutableLiveData<ApiResponse>()

    val responseViewAllProducts = MutableLiveData<ApiResponse>()
    val addPlusRes = MutableLiveData<ApiResponse>()
    val getCurrentRes = MutableLiveData<ApiResponse>()
    val getDealByIdRes = MutableLiveData<ApiResponse>()


    val getBannerByIdRes = MutableLiveData<ApiResponse>()

    val responseLiveData2 = MutableLiveData<ApiResponse>()
    val getProductByStoreType = MutableLiveData<ApiResponse>()
    val getProductByBrands = MutableLiveData<ApiResponse>()
    /**
     * Identifiers read by hitGetItemDetailStore (both) and newOutletListing (itemId only). They
     * stay empty until the caller sets them, and an empty value is passed on as it is.
     */
    var itemId = ""
    var outletId = ""

    /**
     * Data-binding strings for an item detail view. Each starts empty, so a bound view shows blank
     * text rather than null.
     */
    var itemDetailTitle = ObservableField<String>("")
    var itemDetailLocation = ObservableField<String>("")

    var itemDetailRating = ObservableField<String>("")
    var itemRatingInWord = ObservableField<String>("")
    var itemRating = ObservableField<String>("")
    var itemRatingCount = ObservableField<String>("")

    var itemDetailTime = ObservableField<String>("")
    var itemDetailPrice = ObservableField<String>("")
    var itemDetailOutlets = ObservableField<String>("")

    val resClearCart = MutableLiveData<ApiResponse>()

    internal val favUnFavRes = MutableLiveData<ApiResponse>()
    internal val doBookMarkRes = MutableLiveData<ApiResponse>()

    val productDetailResponse = MutableLiveData<ApiResponse>()
    val productsByCategoryResponse = MutableLiveData<ApiResponse>()




    val getProductsByCategoty = MutableLiveData<ApiResponse>()


    /**
     * Plain accessors for the bookmark, favourite and cart-update streams. The no-argument
     * addPlusUpdateCart() is one of these getters, while the overload that takes a map starts the
     * request.
     */
    fun getDoBookmark(): MutableLiveData<ApiResponse> {
        return doBookMarkRes
    }

    fun getFavUnFavProduct(): MutableLiveData<ApiResponse> {
        return favUnFavRes
    }

    fun addPlusUpdateCart(): MutableLiveData<ApiResponse> {
        return addPlusRes
    }

    /**
     * Pattern shared by every request method: onStart runs before the repository flow begins, and
     * catch handles exceptions thrown upstream of it, not ones thrown inside the collector.
     * collect suspends the launched coroutine until the flow completes.
     */
    fun getCurrentCart(isEcom: Boolean, moduleKey: String) = viewModelScope.launch {
        repository.getCurrentCart(isEcom, moduleKey)
            .onStart(ViewAllProductsVMGetCurrentCartOnStart(this@ViewAllProductsVM))
            .catch(ViewAllProductsVMGetCurrentCartOnError(this@ViewAllProductsVM))
            .collect(ViewAllProductsVMGetCurrentCartCollector(this@ViewAllProductsVM))
    }

    fun addPlusUpdateCart(DataMap: HashMap<String,Any>) = viewModelScope.launch {
        repository.addToCart(DataMap)
            .onStart(ViewAllProductsVMAddPlusUpdateCartOnStart(this@ViewAllProductsVM))
            .catch(ViewAllProductsVMAddPlusUpdateCartOnError(this@ViewAllProductsVM))
            .collect(ViewAllProductsVMAddPlusUpdateCartCollector(this@ViewAllProductsVM))
    }

    fun clearCart() = viewModelScope.launch {
        repository.clearCart()
            .onStart(ViewAllProductsVMClearCartOnStart(this@ViewAllProductsVM))
            .catch(ViewAllProductsVMClearCartOnError(this@ViewAllProductsVM))
            .collect(ViewAllProductsVMClearCartCollector(this@ViewAllProductsVM))
    }







    fun hitDoBookmarkStore(jsonObject: JsonObject) = viewModelScope.launch {
        repository.executeDoFavouriteStore(jsonObject)
            .onStart(ViewAllProductsVMHitDoBookmarkStoreOnStart(this@ViewAllProductsVM))
            .catch(ViewAllProductsVMHitDoBookmarkStoreOnError(this@ViewAllProductsVM))
            .collect(ViewAllProductsVMHitDoBookmarkStoreCollector(this@ViewAllProductsVM))
    }

    fun hitFavUnFavProducts(jsonObject: JsonObject) = viewModelScope.launch {
        repository.executeFavUnFavProduct(jsonObject)
            .onStart(ViewAllProductsVMHitFavUnFavProductsOnStart(this@ViewAllProductsVM))
            .catch(ViewAllProductsVMHitFavUnFavProductsOnError(this@ViewAllProductsVM))
            .collect(ViewAllProductsVMHitFavUnFavProductsCollector(this@ViewAllProductsVM))
    }

    /**
     * Location comes from dataUtils at call time, and each coordinate defaults to 0.0 when no
     * location object exists. These locals shadow the latitude and longitude fields, which stay
     * untouched.
     */
    fun getFavProducts(moduleKey: String,moduleName:String) = viewModelScope.launch {
        val latitude = dataUtils.getLocationObj()?.latitude ?: 0.0
        val longitude = dataUtils.getLocationObj()?.longitude ?: 0.0
        val geofenceBool = dataUtils.getGeofenceBool()

        repository.getFavProducts(moduleKey,latitude, longitude,geofenceBool,moduleName)
            .onStart(ViewAllProductsVMGetFavProductsOnStart(this@ViewAllProductsVM))
            .catch(ViewAllProductsVMGetFavProductsOnError(this@ViewAllProductsVM))
            .collect(ViewAllProductsVMGetFavProductsCollector(this@ViewAllProductsVM))
    }

    /**
     * Relies on itemId, outletId, latitude and longitude being set beforehand; only moduleName
     * comes from the argument.
     */
    fun hitGetItemDetailStore(moduleName:String)  = viewModelScope.launch {
        repository.executeGetExploreItemDetailStore( itemId, outletId, latitude, longitude,moduleName)
            .onStart(ViewAllProductsVMHitGetItemDetailStoreOnStart(this@ViewAllProductsVM))
            .catch(ViewAllProductsVMHitGetItemDetailStoreOnError(this@ViewAllProductsVM))
            .collect(ViewAllProductsVMHitGetItemDetailStoreCollector(this@ViewAllProductsVM))
    }

    /**
     * Before the request, makes sure a device id exists in MyApp.newdeviceId by starting an FCM
     * token fetch when the id is null or empty. The fetch is asynchronous and this coroutine does
     * not wait for it. The token is stored only when the task finishes, which can be after the
     * repository call below has started.
     */
    fun hitGetViewAllItems(viewwAllRequest:ViewAllProductsModel) = viewModelScope.launch {  var newdeviceId = MyApp.newdeviceId
        // Fetch the FCM token when no device id is cached yet
        if(newdeviceId==null||newdeviceId.length==0){
            try {
                // The try/catch covers only getting the instance and registering the listener;
                // failures inside the fetch arrive through the task instead.
                FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        // A failed task leaves newdeviceId unchanged, so the next call with the id
                        // still empty starts another fetch.
                        Log.e("FirebaseTokenndsdsd", "====ssss>" + task.exception)
                        return@OnCompleteListener
                    }

                    // A null result is stored as an empty string, which still counts as missing on
                    // the next call.
                    val token = task.result
                    if(token==null){
                        MyApp.newdeviceId=""
                    }else{
                        MyApp.newdeviceId=token
                    }
                    Log.e("FirebaseTokenndsdsd", "===ss=>")

                })
            }catch (e:Exception){e.printStackTrace()}

        }
        // Matches case-insensitively, so a module named "AdvanceEcommerce" takes the e-commerce
        // endpoint. A null current module or null moduleName yields null, which never equals the
        // string, so those cases take the regular endpoint.
        if(dataUtils.getCurrentModule()?.moduleName?.lowercase()=="advanceecommerce")
            {
                    repository.viewAllProductsItemEcommerce(viewwAllRequest)
                        .onStart(ViewAllProductsVMHitGetViewAllItemsViewAllProductsItemEcommerceOnStart(this@ViewAllProductsVM))
                        .catch(ViewAllProductsVMHitGetViewAllItemsViewAllProductsItemEcommerceOnError(this@ViewAllProductsVM))
                        .collect(ViewAllProductsVMHitGetViewAllItemsViewAllProductsItemEcommerceCollector(this@ViewAllProductsVM))

                }
                else{
                    repository.viewAllProductsItem(viewwAllRequest)
                        .onStart(ViewAllProductsVMHitGetViewAllItemsViewAllProductsItemOnStart(this@ViewAllProductsVM))
                        .catch(ViewAllProductsVMHitGetViewAllItemsViewAllProductsItemOnError(this@ViewAllProductsVM))
                        .collect(ViewAllProductsVMHitGetViewAllItemsViewAllProductsItemCollector(this@ViewAllProductsVM))
                }

    }

    /**
     * Turns the shared HomeOnDemandFragment.selectedType into four booleans. The else-if chain
     * sets at most one of them, and a value matching none of the four constants sends all four as
     * false.
     */
    fun newOutletListing(moduleName:String,storeTypeId:String,moduleKey:String,geofencing:Boolean) = viewModelScope.launch {  var isDelivery=false
        var isTakeAway=false
        var isDine=false
        var isTableBooking=false
        if(HomeOnDemandFragment.selectedType== DELIVERY_TYPE)
        {
            isDelivery=true
        }
        else if(HomeOnDemandFragment.selectedType== TAKE_AWAY_TYPE)
        {
            isTakeAway=true
        }
        else if(HomeOnDemandFragment.selectedType== DINE_IN)
        {
            isDine=true
        }
        else if(HomeOnDemandFragment.selectedType== TABLE_BOOKING)
        {
            isTableBooking=true
        }
        // The repository takes isTableBooking before isDine, the reverse of the order the flags
        // are declared in. For example, with selectedType equal to TAKE_AWAY_TYPE the last four
        // arguments are false, true, false, false. itemId, latitude and longitude come from the
        // fields, so they must be set first.
        repository.newOutletListing(
            itemId,
            latitude,
            longitude,
            geofencing,
            moduleName,
            storeTypeId,
            moduleKey,
            isDelivery,
            isTakeAway,
            isTableBooking,
            isDine
        )
            .onStart(ViewAllProductsVMNewOutletListingOnStart(this@ViewAllProductsVM))
            .catch(ViewAllProductsVMNewOutletListingOnError(this@ViewAllProductsVM))
            .collect(ViewAllProductsVMNewOutletListingCollector(this@ViewAllProductsVM))
    }

    fun getPerticularCatData(auth:String,lang:String,DataMap: HashMap<String,Any>)= viewModelScope.launch{
        repository.getPerticularCatData(DataMap)
            .onStart(ViewAllProductsVMGetPerticularCatDataOnStart(this@ViewAllProductsVM))
            .catch(ViewAllProductsVMGetPerticularCatDataOnError(this@ViewAllProductsVM))
            .collect(ViewAllProductsVMGetPerticularCatDataCollector(this@ViewAllProductsVM))
    }

    /**
     * Calls repository.getAllProductAccordingCategory, a different repository method from the one
     * getProductsByCategory below uses, and each has its own handler classes.
     */
    fun getProductByCategory(DataMap: HashMap<String, Any>)= viewModelScope.launch {
        repository.getAllProductAccordingCategory(DataMap)
            .onStart(ViewAllProductsVMGetProductByCategoryOnStart(this@ViewAllProductsVM))
            .catch(ViewAllProductsVMGetProductByCategoryOnError(this@ViewAllProductsVM))
            .collect(ViewAllProductsVMGetProductByCategoryCollector(this@ViewAllProductsVM))
    }

    fun getAddonsData(varientID: String) = viewModelScope.launch{
        repository.getAddonsData(varientID)
            .onStart(ViewAllProductsVMGetAddonsDataOnStart(this@ViewAllProductsVM))
            .catch(ViewAllProductsVMGetAddonsDataOnError(this@ViewAllProductsVM))
            .collect(ViewAllProductsVMGetAddonsDataCollector(this@ViewAllProductsVM))
    }

    fun hitGetViewAllProducts(storeId: String) = viewModelScope.launch{
        repository.hitGetViewAllProducts(storeId)
            .onStart(ViewAllProductsVMHitGetViewAllProductsOnStart(this@ViewAllProductsVM))
            .catch(ViewAllProductsVMHitGetViewAllProductsOnError(this@ViewAllProductsVM))
            .collect(ViewAllProductsVMHitGetViewAllProductsCollector(this@ViewAllProductsVM))
    }


    /**
     * The deal and banner lookups share the same id-plus-map shape but call different repository
     * methods and use separate handler classes.
     */
    fun hitGetDealByIDAPI(bannerID:String,map:HashMap<String,Any>) = viewModelScope.launch{
        repository.executeGetDealById(bannerID,map)
            .onStart(ViewAllProductsVMHitGetDealByIDAPIOnStart(this@ViewAllProductsVM))
            .catch(ViewAllProductsVMHitGetDealByIDAPIOnError(this@ViewAllProductsVM))
            .collect(ViewAllProductsVMHitGetDealByIDAPICollector(this@ViewAllProductsVM))
    }

    fun hitGetBannerByIDAPI(bannerID:String,map:HashMap<String,Any>) = viewModelScope.launch{
        repository.executeBannerById(bannerID,map)
            .onStart(ViewAllProductsVMHitGetBannerByIDAPIOnStart(this@ViewAllProductsVM))
            .catch(ViewAllProductsVMHitGetBannerByIDAPIOnError(this@ViewAllProductsVM))
            .collect(ViewAllProductsVMHitGetBannerByIDAPICollector(this@ViewAllProductsVM))
    }

    /**
     * The map argument goes unchanged to getProductDetail as the whole request.
     */
    fun hitProductData(itemID : HashMap<String,Any>) = viewModelScope.launch{
        repository.getProductDetail(itemID)
            .onStart(ViewAllProductsVMHitProductDataOnStart(this@ViewAllProductsVM))
            .catch(ViewAllProductsVMHitProductDataOnError(this@ViewAllProductsVM))
            .collect(ViewAllProductsVMHitProductDataCollector(this@ViewAllProductsVM))
    }


    /**
     * All eleven values pass straight through in the same order. Unlike newOutletListing, this
     * method takes the service-type flags and coordinates from the caller rather than from shared
     * state, and it forwards page for paging.
     */
    fun hitGetProductByStoreType(latitude: Double, longitude: Double, isGeofenceActive: Boolean, isDelivery: Boolean, isTakeaway: Boolean,
                                 isDineIn: Boolean, isTableBooking: Boolean, moduleKey: String,
                                 moduleName: String,page:Int,storeTypeId:String) = viewModelScope.launch {

        repository.getProductByStoreType(latitude,longitude,isGeofenceActive,isDelivery,isTakeaway,isDineIn,isTableBooking,moduleKey,moduleName,page,storeTypeId)
            .onStart(ViewAllProductsVMHitGetProductByStoreTypeOnStart(this@ViewAllProductsVM))
            .catch(ViewAllProductsVMHitGetProductByStoreTypeOnError(this@ViewAllProductsVM))
            .collect(ViewAllProductsVMHitGetProductByStoreTypeCollector(this@ViewAllProductsVM))
    }

    fun hitGetProductByBrands(map: HashMap<String, Any>) = viewModelScope.launch {
        repository.getProductsByBrands(map)
            .onStart(ViewAllProductsVMHitGetProductByBrandsOnStart(this@ViewAllProductsVM))
            .catch(ViewAllProductsVMHitGetProductByBrandsOnError(this@ViewAllProductsVM))
            .collect(ViewAllProductsVMHitGetProductByBrandsCollector(this@ViewAllProductsVM))
    }

    /**
     * Paired with getProductByCategory above; this one calls repository.getProductsByCategory with
     * its own handlers.
     */
    fun getProductsByCategory(jsonObject: HashMap<String, Any>) = viewModelScope.launch {
        repository.getProductsByCategory(jsonObject)
            .onStart(ViewAllProductsVMGetProductsByCategoryOnStart(this@ViewAllProductsVM))
            .catch(ViewAllProductsVMGetProductsByCategoryOnError(this@ViewAllProductsVM))
            .collect(ViewAllProductsVMGetProductsByCategoryCollector(this@ViewAllProductsVM))
    }


}
