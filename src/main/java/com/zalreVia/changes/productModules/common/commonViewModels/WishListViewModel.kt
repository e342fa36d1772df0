/*
 * Sends wish-list and cart requests to the repository and publishes each outcome as an ApiResponse
 * in one of three LiveData fields. hitGetStoreItems asks for a device token when none is known and
 * turns HomeOnDemandFragment.selectedType into four flags. It then sends a ModuleTypeModel built
 * from dataUtils, and the result goes to responseLiveData. addPlusUpdateCart and getCurrentCart
 * post loading first, then success or error. All work runs in viewModelScope and is cancelled when
 * the ViewModel is cleared.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.constants.DELIVERY_TYPE
import com.zalreVia.changes.constants.DINE_IN
import com.zalreVia.changes.constants.TABLE_BOOKING
import com.zalreVia.changes.constants.TAKE_AWAY_TYPE
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.order.fragments.HomeOnDemandFragment
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.changes.utils.RecyclerAdapter
import com.zalreVia.model.addOnsResponsModel.ModuleTypeModel
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class WishListViewModel @Inject constructor(val repository: Repository) : ViewModel(){
    /**
     * Field-injected after construction, so hitGetStoreItems throws
     * UninitializedPropertyAccessException if it runs before injection.
     */
    @Inject
    lateinit var dataUtils: DataUtils
    /**
     * Each field gets one value per outcome, and a later call overwrites the earlier one. Calls
     * are not queued.
     */
    val responseLiveData = MutableLiveData<ApiResponse>()
    val addPlusRes = MutableLiveData<ApiResponse>()
    val resCurrentCart = MutableLiveData<ApiResponse>()


    /**
     * Created once per ViewModel instance, so the same adapter outlives configuration changes of
     * the screen that binds it.
     */
    val adapter = RecyclerAdapter<ProductsItem>(R.layout.wishlist_products)


    fun hitGetStoreItems(requestedTagList:ArrayList<String> ?= null) = viewModelScope.launch {
        // Fetch the FCM token first if no device id is known yet
        if (MyApp.newdeviceId.isNullOrEmpty()) {
            try {
                FirebaseMessaging.getInstance().token.addOnCompleteListener(
                    OnCompleteListener { task ->
                        if (!task.isSuccessful) {
                            // A failed task leaves MyApp.newdeviceId unchanged.
                            return@OnCompleteListener
                        }
                        val token: String? = task.result
                        // The listener runs when the task completes and only writes the shared
                        // MyApp.newdeviceId. A null token is stored as "".
                        MyApp.newdeviceId = token ?: ""
                    })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // At most one flag becomes true. If selectedType matches none of the four constants, all
        // stay false.
        var isDelivery = false
        var isTakeAway = false
        var isDineIn = false
        var isTableBook = false
        if (HomeOnDemandFragment.selectedType== DELIVERY_TYPE ) {
            isDelivery = true
        } else if (HomeOnDemandFragment.selectedType== TAKE_AWAY_TYPE) {
            isTakeAway = true
        }else if (HomeOnDemandFragment.selectedType== DINE_IN) {
            isDineIn = true
        }else if (HomeOnDemandFragment.selectedType== TABLE_BOOKING) {
            isTableBook = true
        }
        // A missing location sends 0.0 for both coordinates. A missing module sends "" for its key
        // and name.
        val body = ModuleTypeModel(
            dataUtils.locationObj?.latitude ?: 0.0,
            dataUtils.locationObj?.longitude ?: 0.0,
            dataUtils.currentModule?.moduleKey?:"",
            dataUtils.geofenceBool,
            dataUtils.currentModule?.moduleName ?: "",
            1,
            "Android",
            MyApp.newdeviceId,
            isDelivery,
            isTakeAway,
            isDineIn,
            isTableBook,
            false,
            requestedTagList
        )
        // Nothing is posted for loading, and exceptions from the flow are posted to
        // responseLiveData as errors.
        repository.executeGetWishList(body).onStart {

        }?.catch {
            responseLiveData.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
        }?.collect {
            if (it.isSuccessful) {
                // A successful response with a null body posts nothing, so observers keep the
                // previous value.
                it.body()?.let {
                    responseLiveData.value = ApiResponse.success(it)
                }
            } else {
                // string() reads the error stream. A null error body posts nothing here, unlike
                // addPlusUpdateCart.
                it.errorBody()?.string()?.let {
                    responseLiveData.value = ApiResponse.error(Throwable(it))
                }
            }
        }

    }
    /**
     * Sends DataMap as given and posts loading before the request, then one success or error to
     * addPlusRes.
     */
    fun addPlusUpdateCart(DataMap: HashMap<String, Any> ) = viewModelScope.launch {
        repository.addToCart(DataMap)
            .onStart {
                addPlusRes.value= ApiResponse.loading()
            }
            .catch {
                addPlusRes.value= ApiResponse.error( Throwable(it.localizedMessage?:""))
            }.collect {
                if (it.isSuccessful) {
                    it.body()?.let { body ->
                        addPlusRes.value=
                            ApiResponse.success(
                                body
                            )
                    }
                } else {
                    // A null error body still posts an error, with an empty message.
                    addPlusRes.value= ApiResponse.error(
                        Throwable(it.errorBody()?.string() ?: "")
                    )
                }
            }
    }
    /**
     * Same flow as addPlusUpdateCart, but it reports to resCurrentCart. A null body or null error
     * body posts nothing after loading.
     */
    fun getCurrentCart(isEcommerce: Boolean, moduleKey: String)  = viewModelScope.launch {
        repository.getCurrentCart(isEcommerce, moduleKey)
            .onStart {
                resCurrentCart.value = ApiResponse.loading()
            }.catch {
                resCurrentCart.value = ApiResponse.error(
                    Throwable(it.localizedMessage ?: "")
                )
            }.collect {
                if (it.isSuccessful) {
                    it.body()?.let {
                        resCurrentCart.value =

                            ApiResponse.success(
                                it
                            )

                    }
                } else {
                    it.errorBody()?.string()?.let {
                        resCurrentCart.value = ApiResponse.error(
                            Throwable(it)
                        )
                    }
                }
            }
    }
}
