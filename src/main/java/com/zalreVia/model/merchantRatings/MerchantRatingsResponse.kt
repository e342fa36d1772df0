/*
 * Maps a merchant-ratings JSON reply through Gson's SerializedName keys: the outer object pairs a
 * Data payload with a shared Response object, and Data nests a list of MerchantRatings, each with
 * one User. Every property has a default, so Kotlin generates a no-arg constructor that Gson can
 * use, and any key absent from the JSON keeps its default. A key sent as explicit null still
 * yields null, so readers must null-check.
 */
package com.zalreVia.model.merchantRatings

import com.zalreVia.model.otp.Response
import com.google.gson.annotations.SerializedName

data class MerchantRatingsResponse(
    @SerializedName("data")
    var `data`: Data? = Data(),
    @SerializedName("response")
    var response: Response? = Response()
) {
    /**
     * Holds totals beside the rating list; averageRating arrives as a String, while the per-star
     * and total counts are Ints.
     */
    data class Data(
        @SerializedName("averageRating")
        var averageRating: String? = "",
        @SerializedName("count")
        var count: Int? = 0,
        @SerializedName("data")
        var `data`: List<MerchantRatings>? = listOf(),
        @SerializedName("ratingUser")
        var ratingUser: Int? = 0,
        @SerializedName("oneCount")
        var oneCount: Int? = 0,
        @SerializedName("twoCount")
        var twoCount: Int? = 0,
        @SerializedName("thrdCount")
        var thrdCount: Int? = 0,
        @SerializedName("fourCount")
        var fourCount: Int? = 0,
        @SerializedName("fiveCount")
        var fiveCount: Int? = 0,
        @SerializedName("totalCount")
        var totalCount: Int? = 0,
    ) {
        /**
         * The JSON key "_id" fills id here, and rating is a Double.
         */
        data class MerchantRatings(
            @SerializedName("createdAt")
            var createdAt: String? = "",
            @SerializedName("_id")
            var id: String? = "",
            @SerializedName("orderId")
            var orderId: String? = "",
            @SerializedName("rating")
            var rating: Double? = 0.0,
            @SerializedName("rating_date")
            var ratingDate: String? = "",
            @SerializedName("review")
            var review: String? = "",
            @SerializedName("user")
            var user: User? = User()
        ) {
            /**
             * As in MerchantRatings, the JSON key "_id" fills id.
             */
            data class User(
                @SerializedName("firstName")
                var firstName: String? = "",
                @SerializedName("_id")
                var id: String? = "",
                @SerializedName("lastName")
                var lastName: String? = "",
                @SerializedName("profilePic")
                var profilePic: String? = ""
            )
        }
    }
}
