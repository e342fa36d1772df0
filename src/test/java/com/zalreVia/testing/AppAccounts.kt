package com.zalreVia.testing

import android.content.Context
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.di.AppModule
import com.zalreVia.model.otp.OtpRequest
import com.zalreVia.model.verifyOtp.VerifyOtpRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import retrofit2.Response

/** The app's Repository, built from AppModule's own providers as the Dagger component builds it. */
fun appRepository(context: Context): Repository {
    val module = AppModule()
    val storage = module.provideStorage(context)
    val dataUtils = module.provideDataUtils(context, storage)
    val client = module.provideOkHttpClient(
        module.provideAuthInterceptor(dataUtils),
        module.provideAuthAuthenticator(context, dataUtils),
        module.provideDecryptInterceptor(dataUtils)
    )
    return module.provideRepo(module.provideApi(context, client, module.gson()), storage, dataUtils)
}

/** The "data" object of a reply that DecryptionInterceptor has opened. */
val Response<JsonElement>.data: JsonObject get() = body()!!.asJsonObject["data"].asJsonObject

/**
 * Signs up by email as the sign-up screens do: OTP send (SignupFirstActivity), OTP verify with the
 * code the server hands out (OtpActivity), register (SignupDetailsActivity), with [phone] when given.
 * Each reply is passed to [check]; returns the register reply, or the first reply that refuses.
 */
fun signUp(
    repository: Repository, email: String, password: String, countryCode: String = "+1", phone: String = "",
    check: (String, Response<JsonElement>) -> Unit = { step, r -> check(r.isSuccessful) { "$step: ${r.errorBody()?.string()}" } }
): Response<JsonElement> = runBlocking {
    val sent = repository.getOtp(OtpRequest(email = email, isRegister = true, fireOtp = true)).first()
    check("OTP send", sent)
    if (!sent.isSuccessful) return@runBlocking sent
    val code = sent.data["otp"].asString
    val verified = repository.verifyOtpPreRegister(VerifyOtpRequest(email = email, otpCode = code)).first()
    check("OTP verify", verified)
    if (!verified.isSuccessful) return@runBlocking verified
    val body = JSONObject().put("email", email).put("password", password).put("firstName", "Test")
        .put("lastName", "User").put("deviceType", "Android").put("countryCode", countryCode).put("phone", phone).put("isSocialRegister", false)
        .put("isEmailVerified", true).toString().toRequestBody("application/json".toMediaType())
    repository.registerUserWithoutImg(body).first().also { check("register", it) }
}

/** A card saved for the signed-in account as the add-card form sends it. */
fun saveCard(number: String): Response<JsonElement> = runBlocking {
    val body = JSONObject().put("name", number).put("expMonth", 12).put("expYear", 30).put("cvc", "123")
        .put("cardHolderName", "Test User").put("paymentMethod", 1).toString()
        .toRequestBody("application/json; charset=utf-8".toMediaType())
    appRepository(RuntimeEnvironment.getApplication()).addPaymentCard(body).first()
}

/**
 * Money added to the signed-in account's wallet by a card top-up as PaymentOptions makes it, with
 * the card holder's confirmation (the payment provider's own sheet) in between.
 */
fun topUpWallet(amount: Double) {
    val context = RuntimeEnvironment.getApplication()
    val repository = appRepository(context)
    val dataUtils = AppModule().let { it.provideDataUtils(context, it.provideStorage(context)) }
    val intent = runBlocking { repository.getStripeIntent(JsonObject().apply { addProperty("amount", amount) }).first() }.data
    val id = intent["id"].asString
    val confirm = Request.Builder().url(dataUtils.getBaseUrl(true, "payment") + "confirmIntent")
        .post("""{"transactionId":"$id"}""".toRequestBody("application/json".toMediaType())).build()
    appHttpClient(context).newCall(confirm).execute().use { check(it.isSuccessful) { it.code } }
    val credited = runBlocking { repository.addWalletStripe(JsonObject().apply { addProperty("transactionId", id) }).first() }
    check(credited.isSuccessful) { credited.errorBody()?.string().toString() }
}
