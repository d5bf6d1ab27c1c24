/*
 * Models an offer parsed with Gson and passed between Android components as a Parcelable, where
 * most details may sit either on the offer itself or on its first nested shop partner. Each getter
 * resolves one value by preferring the offer's own field and falling back to the first partner.
 * The discount helpers build on those resolved values: a type of "AMOUNT" subtracts a flat sum,
 * while any other type, null included, is read as a percentage, and negative prices are clamped to
 * zero. toDataPartner copies the resolved discount and the first partner's effect times into a
 * PartnerOffer, whose own pricing also rounds percentage discounts by currency.
 */
package com.norlatro.common.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.math.RoundingMode

@Parcelize
data class Offer(
    @SerializedName("address")
    val address: String?,
    @SerializedName("business_time")
    val businessTime: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("discount")
    val discount: Double?,
    @SerializedName("discount_type")
    val discountType: String?,
    @SerializedName("display_name")
    val displayName: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("product_image_ids")
    val productImageIds: ArrayList<String>?,
    @SerializedName("shop_partners")
    val shopPartners: ArrayList<ShopPartner>?,
    @SerializedName("transit_stop_swat_id")
    val transitStopSwatId: Int?,
    @SerializedName("website")
    val website: String?,
    @SerializedName("street_name")
    val streetName: String?,
    @SerializedName("is_campaign_displayed")
    val isCampaignDisplayed: Boolean?,
    @SerializedName("campaign_display_type")
    val campaignDisplayType: String?,
    @SerializedName("comment")
    val comment: String?
) : Parcelable {

    /**
     * Only the first partner is ever consulted as a fallback; later partners never supply values
     * here or in the getters below.
     */
    fun getBusinessTimeText() = this.businessTime ?: this.shopPartners?.firstOrNull()?.businessTime
    /**
     * Tries the offer's image id list first, then its logo wrapped in a one-item list, then the
     * first partner's image ids, and can still return null.
     */
    fun getProductImage() = this.productImageIds
        ?: this.logo?.let { arrayListOf(it) }
        ?: this.shopPartners?.firstOrNull()?.productImageIds

    /**
     * Falls back to an empty string, so unlike most sibling getters this never returns null.
     */
    fun getOfferDescription() = this.description
        ?: this.shopPartners?.firstOrNull()?.description ?: ""

    fun getOfferName() = this.displayName
        ?: this.shopPartners?.firstOrNull()?.partnerName ?: ""

    fun getTransitDiscount() = discount
        ?: this.shopPartners?.firstOrNull()?.discount

    fun getTransitDiscountType() = discountType
        ?: this.shopPartners?.firstOrNull()?.discountType

    fun getOfferAddress() = address
        ?: this.shopPartners?.firstOrNull()?.address

    fun getOfferPhoneNum() = phoneNumber
        ?: this.shopPartners?.firstOrNull()?.phoneNumber

    fun getOfferWebsite() = website
        ?: this.shopPartners?.firstOrNull()?.website

    fun getOfferLogoImage() = logo
        ?: shopPartners?.firstOrNull()?.logo

    /**
     * The order is reversed here: the partner name wins over the offer's own name, and displayName
     * is not consulted.
     */
    fun getShopPartnerName() = shopPartners?.firstOrNull()?.partnerName ?: name

    /**
     * For example, price 50 with discount 20 of type "PERCENT" gives 50 - 10 = 40, while type
     * "AMOUNT" with discount 60 gives -10, which is clamped to 0; a null discount leaves the price
     * unchanged.
     */
    fun priceAfterDiscount(price: Double) =
        (price - if (getTransitDiscountType() == "AMOUNT") {
            getTransitDiscount() ?: 0.0
        } else {
            (getTransitDiscount() ?: 0.0) / 100 * price
        }).let {
            if (it < 0.0) 0.0
            else it
        }

    /**
     * offerName comes from getShopPartnerName, not getOfferName, so it can differ from the name
     * shown for the offer.
     */
    fun toDataPartner() = PartnerOffer(
        offerName = getShopPartnerName(),
        discountType = getTransitDiscountType(),
        discount = getTransitDiscount(),
        effectStartTime = shopPartners?.firstOrNull()?.effectStartTime,
        effectEndTime = shopPartners?.firstOrNull()?.effectEndTime
    )

    /**
     * A null discount yields false, not true.
     */
    fun isDiscountZero(): Boolean = getTransitDiscount() == 0.0

    @Parcelize
    data class ShopPartner(
        @SerializedName("address")
        val address: String?,
        @SerializedName("business_time")
        val businessTime: String?,
        @SerializedName("code")
        val code: String?,
        @SerializedName("country_code")
        val countryCode: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("discount")
        val discount: Double?,
        @SerializedName("discount_type")
        val discountType: String?,
        @SerializedName("effect_end_time")
        val effectEndTime: String?,
        @SerializedName("effect_start_time")
        val effectStartTime: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("logo")
        val logo: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("phone_number")
        val phoneNumber: String?,
        @SerializedName("product_image_ids")
        val productImageIds: ArrayList<String>?,
        @SerializedName("website")
        val website: String?
    ) : Parcelable {

        val partnerName: String?
            get() = name
    }

    /**
     * The fields are mutable and all default to null, so an empty instance prices everything at
     * full cost.
     */
    @Parcelize
    data class PartnerOffer (
        var offerName: String? = null,
        var discountType: String? = null,
        var discount: Double? = null,
        var effectStartTime: String? = null,
        var effectEndTime: String? = null
    ) : Parcelable {

        // SGD and MYR percentage discounts keep two decimals; other currencies round to whole units.
        fun priceAfterDiscount(price: Double, currencyCode: String): Double =
            (price - if (discountType == "AMOUNT") {
                // Flat amounts are subtracted as given, without currency rounding.
                discount ?: 0.0
            } else {
                // For example, price 9.99 with a 15 percent discount gives 1.4985 off, which
                // rounds to 1.50 for SGD (8.49 left) and to 1 for other currencies (8.99 left).
                val priceToDiscount = (discount ?: 0.0) / 100 * price
                when (currencyCode) {
                    in arrayOf("SGD", "MYR") -> {
                        // Building from toString uses the double's shortest decimal text rather
                        // than its exact binary value, so HALF_UP rounds the digits the user would
                        // see.
                        BigDecimal(priceToDiscount.toString())
                            .setScale(2, RoundingMode.HALF_UP)
                            .toDouble()
                    }

                    else -> {
                        BigDecimal(priceToDiscount.toString())
                            .setScale(0, RoundingMode.HALF_UP)
                            .toDouble()
                    }
                }
            }).let {
                if (it < 0.0) 0.0
                else it
            }

        /**
         * Only an exact "PERCENT" discount of 100 counts; an "AMOUNT" discount that covers the
         * whole price does not.
         */
        fun isFree(): Boolean =
            this.discountType == "PERCENT" && this.discount == 100.0

    }
}
