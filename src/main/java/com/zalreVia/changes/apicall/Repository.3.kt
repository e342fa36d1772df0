package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.shuttle.bookShuttle.request.BookShuttleRequest
import com.zalreVia.model.shuttle.bookShuttle.request.CreateShuttleRequest
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * Each method wraps one IApi call in a Flow that emits the raw Response once, leaving status
 * checks to the collector.
 */
class Repository
@Inject constructor(
    private val iApi: IApi,
    private val dataUtils: DataUtils,
) {

/**
* //Shuttle
*/
suspend fun executeGetShuttleSources(page: Int, search: String,jsonObject: JsonObject): Flow<Response<JsonElement>> {
    // Cold flow: the request runs only when a collector starts, and again for each new collector.
    // flowOn moves the network call onto the IO dispatcher, so callers may collect on the main
    // thread.
    return flow {
        // The full URL is built per call by appending the path to the base URL, so the base URL
        // must end with a slash.
        emit(iApi.doGetShuttleSources(dataUtils.getBaseUrl(false) + "shuttle/route/getSourcePoints",page,search,jsonObject))
    }.flowOn(Dispatchers.IO)
}

suspend fun executeGetShuttleDestinations(id: String, page: Int, search: String): Flow<Response<JsonElement>> {
    return flow {
        emit(iApi.getShuttleDestinationsList(dataUtils.getBaseUrl(false) + "shuttle/route/getDestinationPoints",id,page,search))
    }.flowOn(Dispatchers.IO)
}

suspend fun executeDoGetShuttleSuggested(jsonObject: JsonObject): Flow<Response<JsonElement>> {
    return flow {
        emit(iApi.doGetShuttleSuggestedList(dataUtils.getBaseUrl(false) + "shuttle/getSuggestedRides",jsonObject))
    }.flowOn(Dispatchers.IO)
}

suspend fun executeDoBookShuttle(jsonObject: CreateShuttleRequest): Flow<Response<JsonElement>> {
    return flow {
        emit(iApi.doBookShuttle(dataUtils.getBaseUrl(false) + "shuttle/booking/create",jsonObject))
    }.flowOn(Dispatchers.IO)
}

suspend fun reviewShuttleBooking(jsonObject: BookShuttleRequest): Flow<Response<JsonElement>> {
    return flow {
        emit(iApi.reviewShuttle(dataUtils.getBaseUrl(false) + "shuttle/booking/reviewShuttleBooking",jsonObject))
    }.flowOn(Dispatchers.IO)
}

suspend fun getSchoolShuttleGuardian(): Flow<Response<JsonElement>> {
    return flow {
        // Unlike the shuttle calls, this passes true and a "admin" key to getBaseUrl, so it
        // resolves against a different base URL.
        emit(iApi.getSchoolShuttleGuardian(dataUtils.getBaseUrl(true, "admin")+"admin/guardianStudent"))
    }.flowOn(Dispatchers.IO)
}

suspend fun redeemLoyalty(): Flow<Response<JsonElement>> {
    return flow {
        // Uses the "user" base URL; the path spelling must match the server endpoint exactly.
        emit(iApi.redeemLoyalty(dataUtils.getBaseUrl(true, "user")+"redeemLoyalityPoints"))
    }.flowOn(Dispatchers.IO)
}
}
