package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.profile.checkPhoneAndEmail.CheckPhoneAndEmailRequest
import com.google.gson.JsonElement
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

// API calls for phone and email checks, addresses, deals and the view-all-products
// request, each returned as a flow that runs on the IO dispatcher.
class Repository @Inject constructor(private val iApi: IApi, private val dataUtils: DataUtils)  {

    /**
     * The flow is cold: no request is sent until a collector starts it, and collecting the flow
     * again sends the request again. flowOn moves the network call onto the IO dispatcher, so
     * collectors on the main thread don't block.
     */
    suspend fun checkPhoneAndEmail(request: CheckPhoneAndEmailRequest): Flow<Response<JsonElement>> = flow {
        emit(iApi.checkPhoneBeforeUpdate(dataUtils.getBaseUrl(isNewBase = true, position = "user") + "updatecheck",request))
    }.flowOn(Dispatchers.IO)


    suspend fun addAddress(obj: Data) = flow {
        val jsonObject = obj
        emit(iApi.addAddress(dataUtils.getBaseUrl(isNewBase = true, position = "user") + "address",jsonObject))
    }.flowOn(Dispatchers.IO)

    suspend fun getAddresses(isSuggested: Boolean) = flow {
        emit(iApi.getAddresses(dataUtils.getBaseUrl(isNewBase = true, position = "user") + "address", isSuggested))
    }.flowOn(Dispatchers.IO)

    suspend fun getAddressesCheckout(outletId: String) = flow {
        emit(iApi.getAddressesCheckout(dataUtils.getBaseUrl(isNewBase = true, position = "user") + "address", outletId = outletId))
    }.flowOn(Dispatchers.IO)

    suspend fun deleteAddress(obj: Data) = flow {
        val jsonObject = obj
        emit(iApi.deleteAddress(dataUtils.getBaseUrl(isNewBase = true, position = "user") + "address",jsonObject))
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike addAddress, this posts to the base URL built with isNewBase = false and no position,
     * yet it calls the same iApi.addAddress endpoint method.
     */
    suspend fun getNewAddress(obj: Data) = flow {
        val jsonObject = obj
        emit(iApi.addAddress(dataUtils.getBaseUrl(isNewBase = false) + "address",jsonObject))
    }.flowOn(Dispatchers.IO)


    /**
     * The deal ID is put into the path as is, with no encoding, and map is passed to getDealByID
     * alongside the URL.
     */
    suspend fun executeGetDealById(dealId: String, map : HashMap<String, Any>): Flow<Response<JsonElement>> = flow {
        emit(iApi.getDealByID(dataUtils.getBaseUrl(isNewBase = true, position = "admin") + "admin/promocodeV2/$dealId", map))
    }.flowOn(Dispatchers.IO)

    /**
     * This uses the base URL built with isNewBase = false, like getNewAddress.
     */
    suspend fun hitGetViewAllProducts(storeId:String) = flow {
        emit(iApi.hitGetViewAllProducts(dataUtils.getBaseUrl(isNewBase = false) + "storeV2/viewAllProducts",storeId))
    }.flowOn(Dispatchers.IO)

}
