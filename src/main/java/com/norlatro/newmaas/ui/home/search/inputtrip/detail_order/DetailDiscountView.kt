/*
 * Builds the fare breakdown for an on-demand trip order inside a compound layout, writing one row
 * per passenger group and a grand total. Its entry point, initView, takes the OnDemand passenger
 * counts, the one-time and chaperon prices for adults and children, and an optional partner
 * discount given as a flat amount or a percentage. It first works out the per-fare discount
 * amounts. It then fills the sections in a fixed order (subscribed members, ticket holders,
 * chaperon tickets, regular one-time fares, infants), hiding empty ones and adding each visible
 * subtotal into totalPrice. Finally it prints the total and hides the indicator under the last
 * visible section; totalPrice and numberOfUser are rewritten on every call.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlatro.common.utils.StringUtils
import com.norlatro.data_user.model.params.OnDemand
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.LayoutDetailDiscountBinding
import java.math.RoundingMode
import timber.log.Timber

/**
 * Only the two-argument constructor exists, which is the one LayoutInflater calls when the view is
 * declared in XML.
 */
class DetailDiscountView(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {
    /**
     * Data-binding handle to every row, label and indicator that initView rewrites; it is assigned
     * once in init and every later step writes through it.
     */
    var binding: LayoutDetailDiscountBinding
    private val layoutManager: LinearLayoutManager

    init {
        val inflater = LayoutInflater.from(context)
        // Passing this as the parent with attachToParent true makes the inflated layout a child of
        // this LinearLayout itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_detail_discount, this, true)
        layoutManager = LinearLayoutManager(context)
    }


    /**
     * Running sum of the visible subtotals; after initView it equals the amount shown in
     * orderTotalCost.
     */
    var totalPrice = 0.0
    /**
     * After initView this is the subscribed members plus the adults, children and infants from
     * onDemand, which equals onDemand.passenger when onDemand is non-null and 0 otherwise.
     */
    var numberOfUser = 0

    /**
     * Fills every section for one order. Null prices are treated as 0.0. partnerDiscountType is
     * matched exactly against "AMOUNT" and "PERCENT"; any other value, including null, yields zero
     * discounts. Every displayed amount goes through StringUtils.formatCurrencyWithSymbol with
     * currencyCode and language.
     */
    fun initView(
        currencyCode: String?,
        onDemand: OnDemand?,
        chaperonAdultPrice: Double?,
        chaperonChildPrice: Double?,
        language: String?,
        oneTimePriceAdult: Double?,
        oneTimePriceChild: Double?,
        partnerDiscountAmount: Double?,
        partnerDiscountType: String?
    ) {
        // Without this reset a second call would add its subtotals onto the previous order's
        // total.
        totalPrice = 0.0
        // Subscribed members are the passengers not counted as adult, child or infant; for
        // example, 6 passengers with 2 adults, 1 child and 1 infant gives 2.
        val subsUsers = onDemand?.let { onDemand.passenger - it.adultNum - it.childNum - it.infantsNum } ?: 0

        // The gap between the one-time fare and the chaperon fare, later shown as the ticket
        // discount; one-time 10.0 and chaperon 7.0 give 3.0. A null one-time price gives 0.0, and
        // a null chaperon price gives the whole one-time price.
        val ticketChaperonAdultPrice = oneTimePriceAdult?.let { it - (chaperonAdultPrice ?: 0.0) } ?: 0.0
        val ticketChaperonChildPrice = oneTimePriceChild?.let { it - (chaperonChildPrice ?: 0.0) } ?: 0.0

        // Group1 and Group2 are the partner discounts taken off the regular adult and child
        // one-time fares, while AdultTicket and ChildTicket are taken off the chaperon fares;
        // every branch of the when below assigns all four, as Kotlin requires for these vals.
        val discountAmountAdultTicket: Double
        val discountAmountChildTicket: Double
        val discountAmountGroup1: Double
        val discountAmountGroup2: Double

        when (partnerDiscountType) {
            "AMOUNT" -> {
                // A flat discount is the same value for all four fares, and a null amount means no
                // discount.
                discountAmountGroup1 = partnerDiscountAmount ?: 0.0
                discountAmountGroup2 = partnerDiscountAmount ?: 0.0
                discountAmountAdultTicket = partnerDiscountAmount ?: 0.0
                discountAmountChildTicket = partnerDiscountAmount ?: 0.0
            }
            "PERCENT" -> {
                // For SGD and MYR the percentage discount is rounded half-up to two decimals; for
                // any other currency it is rounded to whole units. Example: 50 percent of 7.25 is
                // 3.625, which becomes 3.63 in SGD and 4.0 otherwise.
                if (currencyCode == "SGD" || currencyCode == "MYR") {
                    // Going through toString hands BigDecimal the double's printed decimal form,
                    // so half-up rounding acts on those digits rather than on the exact binary
                    // value. Group percentages apply to the one-time fares and ticket percentages
                    // to the chaperon fares.
                    discountAmountGroup1 = oneTimePriceAdult?.let { (it * ((partnerDiscountAmount
                        ?: 0.0) / 100)).toString().toBigDecimal().setScale(2, RoundingMode.HALF_UP).toDouble() } ?: 0.0
                    discountAmountGroup2 = oneTimePriceChild?.let { (it * ((partnerDiscountAmount
                        ?: 0.0) / 100)).toString().toBigDecimal().setScale(2, RoundingMode.HALF_UP).toDouble() } ?: 0.0
                    discountAmountAdultTicket = chaperonAdultPrice?.let { (it * ((partnerDiscountAmount
                        ?: 0.0) / 100)).toString().toBigDecimal().setScale(2, RoundingMode.HALF_UP).toDouble() } ?: 0.0
                    discountAmountChildTicket = chaperonChildPrice?.let { (it * ((partnerDiscountAmount
                        ?: 0.0) / 100)).toString().toBigDecimal().setScale(2, RoundingMode.HALF_UP).toDouble() } ?: 0.0
                } else {
                    discountAmountGroup1 = oneTimePriceAdult?.let { (it * ((partnerDiscountAmount
                        ?: 0.0) / 100)).toString().toBigDecimal().setScale(0, RoundingMode.HALF_UP).toDouble() } ?: 0.0
                    discountAmountGroup2 = oneTimePriceChild?.let { (it * ((partnerDiscountAmount
                        ?: 0.0) / 100)).toString().toBigDecimal().setScale(0, RoundingMode.HALF_UP).toDouble() } ?: 0.0
                    discountAmountAdultTicket = chaperonAdultPrice?.let { (it * ((partnerDiscountAmount
                        ?: 0.0) / 100)).toString().toBigDecimal().setScale(0, RoundingMode.HALF_UP).toDouble() } ?: 0.0
                    discountAmountChildTicket = chaperonChildPrice?.let { (it * ((partnerDiscountAmount
                        ?: 0.0) / 100)).toString().toBigDecimal().setScale(0, RoundingMode.HALF_UP).toDouble() } ?: 0.0
                }
            }
            else -> {
                // A null or unrecognised type gives no partner discount on any fare.
                discountAmountAdultTicket = 0.0
                discountAmountChildTicket = 0.0
                discountAmountGroup1 = 0.0
                discountAmountGroup2 = 0.0
            }
        }

        // These four labels always show the undiscounted one-time fares, whatever discount
        // applies.
        binding.textPrice1.text = StringUtils.formatCurrencyWithSymbol(oneTimePriceAdult ?: 0.0, currencyCode, language)
        binding.textPrice2.text = StringUtils.formatCurrencyWithSymbol(oneTimePriceChild ?: 0.0, currencyCode, language)
        binding.textDiscountPriceAdultOnetime.text =
            StringUtils.formatCurrencyWithSymbol(oneTimePriceAdult ?: 0.0, currencyCode, language)
        binding.textDiscountPriceChildOnetime.text =
            StringUtils.formatCurrencyWithSymbol(oneTimePriceChild ?: 0.0, currencyCode, language)

        // A nonzero count takes the else branch, but that branch never sets subPaymentLayout
        // VISIBLE, so the row keeps whatever visibility it already had.
        if (subsUsers == 0) {
            binding.subPaymentLayout.visibility = GONE
        } else {
            // Subscribed members are charged a fixed 0.0 per head, so their row shows the count
            // with a zero unit price and subtotal and adds nothing to totalPrice.
            val pricePerSubMember = 0.0
            binding.tripSubscribeUserCost.text = context.getString(
                R.string.str_mobi_subscribed_member_cost,
                StringUtils.formatCurrencyWithSymbol(pricePerSubMember, currencyCode, language),
                subsUsers.toString(),
                StringUtils.formatCurrencyWithSymbol(
                    pricePerSubMember * subsUsers,
                    currencyCode, language
                )
            )
            totalPrice += pricePerSubMember * subsUsers
        }

        //adult-fare
        if (onDemand?.ticketAdultNum == 0) {
            binding.adultTicketPaymentLayout.visibility = GONE
        } else {
            // Ticket-holding adults pay nothing in this order, so the unit price and subtotal are
            // both 0.0. A null onDemand compares unequal to 0, so this branch also runs in that
            // case.
            binding.ticketTripPaymentDetailInfo.text = context.getString(
                R.string.str_mobi_subscribed_member_cost,
                StringUtils.formatCurrencyWithSymbol(0.0, currencyCode, language),
                onDemand?.ticketAdultNum.toString(),
                StringUtils.formatCurrencyWithSymbol(0.0, currencyCode, language)
            )
            totalPrice += 0.0
        }

        //child-fare
        if (onDemand?.ticketChildrenNum == 0) {
            binding.childTicketPaymentLayout.visibility = GONE
        } else {
            // Same zero-priced row as for adults, here for ticket-holding children.
            binding.ticketChildPassengerCostTitleDetail.text = context.getString(
                R.string.str_mobi_subscribed_member_cost,
                StringUtils.formatCurrencyWithSymbol(0.0, currencyCode, language),
                onDemand?.ticketChildrenNum.toString(),
                StringUtils.formatCurrencyWithSymbol(0.0, currencyCode, language)
            )
            totalPrice += 0.0
        }

        //adult-fare-chaperon
        if (onDemand?.ticketDiscountAdult == 0) {
            binding.discountAdultTicketPaymentLayout.visibility = GONE
        } else {
            // Unlike the rows above, this branch sets the row VISIBLE explicitly, so a row hidden
            // by an earlier call shows again.
            binding.discountAdultTicketPaymentLayout.visibility = VISIBLE
            // Subtracting the ticket discount from the one-time fare leaves the chaperon fare; the
            // partner ticket discount comes off that, with a floor of 0. Example: one-time 10.0,
            // chaperon 7.0 and 50 percent in a whole-unit currency gives a discount of 4.0 (3.5
            // rounded), so 10.0 - 3.0 - 4.0 = 3.0 per ticket. With a null chaperon price nothing
            // is left after the first subtraction, so the unit price is 0.0.
            val ticketAdultDiscount =
                oneTimePriceAdult?.minus(ticketChaperonAdultPrice)?.minus(discountAmountAdultTicket)?.coerceAtLeast(0.0) ?: 0.0
            binding.discountTripPaymentDetailInfo.text = context.getString(
                R.string.str_mobi_cost_format,
                StringUtils.formatCurrencyWithSymbol(ticketAdultDiscount, currencyCode, language),
                onDemand?.ticketDiscountAdult.toString(),
                StringUtils.formatCurrencyWithSymbol(
                    ticketAdultDiscount * (onDemand?.ticketDiscountAdult ?: 0),
                    currencyCode, language
                )
            )
            // The subtotal is the unit price times ticketDiscountAdult; 3.0 for 2 passengers adds
            // 6.0.
            totalPrice += ticketAdultDiscount * (onDemand?.ticketDiscountAdult ?: 0)

            // The notice always names the chaperon ticket discount and, when a partner discount
            // applies, appends a comma and the partner part.
            binding.infoDiscountAdultTicket.text = context.getString(
                R.string.str_ticket_discount_notify,
                StringUtils.formatCurrencyWithSymbol(ticketChaperonAdultPrice, currencyCode, language)
            ) + when {
                // A null amount also passes this test, since null differs from 0.0, and its suffix
                // then shows zero amounts. In the AMOUNT case Group1 equals the adult ticket
                // discount. The PERCENT string receives the rounded money amount and the raw
                // percentage as a Double.
                partnerDiscountAmount != 0.0 -> when (partnerDiscountType) {
                    "AMOUNT" -> ", " + context.getString(
                        R.string.str_partner_discount_amount_notify,
                        StringUtils.formatCurrencyWithSymbol(
                            discountAmountGroup1,
                            currencyCode, language
                        )
                    )
                    "PERCENT" -> ", " + context.getString(
                        R.string.str_partner_discount_percent_notify,
                        StringUtils.formatCurrencyWithSymbol(discountAmountAdultTicket, currencyCode, language),
                        partnerDiscountAmount ?: 0.0
                    )
                    else -> ""
                }
                else -> ""
            }
        }

        //child-fare-chaperon
        if (onDemand?.ticketDiscountChild == 0) {
            binding.discountChildTicketPaymentLayout.visibility = GONE
        } else {
            binding.discountChildTicketPaymentLayout.visibility = VISIBLE
            // Same derivation as the adult chaperon fare, using the child prices and
            // discountAmountChildTicket.
            val ticketChildDiscount =
                oneTimePriceChild?.minus(ticketChaperonChildPrice)?.minus(discountAmountChildTicket)?.coerceAtLeast(0.0) ?: 0.0
            binding.discountChildPassengerCostTitleDetail.text = context.getString(
                R.string.str_mobi_cost_format,
                StringUtils.formatCurrencyWithSymbol(ticketChildDiscount, currencyCode, language),
                onDemand?.ticketDiscountChild.toString(),
                StringUtils.formatCurrencyWithSymbol(
                    ticketChildDiscount * (onDemand?.ticketDiscountChild ?: 0),
                    currencyCode, language
                )
            )
            totalPrice += ticketChildDiscount * (onDemand?.ticketDiscountChild ?: 0)

            // Mirrors the adult notice; in the AMOUNT case Group2 likewise equals the child ticket
            // discount.
            binding.infoDiscountChildTicket.text = context.getString(
                R.string.str_ticket_discount_notify,
                StringUtils.formatCurrencyWithSymbol(ticketChaperonChildPrice, currencyCode, language)
            ) + when {
                partnerDiscountAmount != 0.0 -> when (partnerDiscountType) {
                    "AMOUNT" -> ", " + context.getString(
                        R.string.str_partner_discount_amount_notify,
                        StringUtils.formatCurrencyWithSymbol(
                            discountAmountGroup2,
                            currencyCode, language
                        )
                    )
                    "PERCENT" -> ", " + context.getString(
                        R.string.str_partner_discount_percent_notify,
                        StringUtils.formatCurrencyWithSymbol(discountAmountChildTicket, currencyCode, language),
                        partnerDiscountAmount ?: 0.0
                    )
                    else -> ""
                }
                else -> ""
            }
        }

        // Logs the discount type and amount at error level through Timber on every call.
        Timber.e(
            " partnerDiscountType " + partnerDiscountType +
                    " - discount " + partnerDiscountAmount
        )

        // Counts the adults without a ticket; the chaperon-ticket adults are subtracted below.
        // Example: 5 adults, 1 ticket holder and 2 chaperon tickets leave 2 at the one-time fare.
        val adultNum =
            onDemand?.adultNum?.minus(onDemand.ticketAdultNum) ?: 0
        val childNum =
            onDemand?.childNum?.minus(onDemand.ticketChildrenNum) ?: 0
        // Unlike the == 0 checks above, these counts fall back to 0 when onDemand is null.
        val adultDiscountNum = onDemand?.ticketDiscountAdult ?: 0
        val childDiscountNum = onDemand?.ticketDiscountChild ?: 0

        when {
            // The discounted layout is used for a nonzero or null amount with a non-empty type. A
            // type other than AMOUNT or PERCENT also lands here, with zero discounts and an empty
            // notice.
            partnerDiscountAmount != 0.0
                    && !partnerDiscountType.isNullOrEmpty() -> {
                // A zero or negative remainder hides the row instead of showing a negative count.
                if (adultNum - adultDiscountNum <= 0) {
                    binding.adultPaymentLayout.visibility = GONE
                } else {
                    binding.adultPaymentLayout.visibility = VISIBLE
                    binding.layoutDiscountOnetimeAdult.visibility = VISIBLE
                    // Swaps the plain price line for the discounted block; the else branch of the
                    // outer when swaps them back, so both paths set both views.
                    binding.tripPaymentDetailInfo.visibility = GONE

                    // The unit price is the one-time fare minus Group1, with a floor of 0. With
                    // 10.0 and a flat 3.0 discount it is 7.0, and 2 passengers give 14.0, which
                    // the next statement adds to totalPrice.
                    binding.discountAdultOnetimeDetail.text = context.getString(
                        R.string.str_mobi_cost_format,
                        StringUtils.formatCurrencyWithSymbol(
                            (oneTimePriceAdult ?: 0.0).minus(discountAmountGroup1).coerceAtLeast(0.0),
                            currencyCode, language
                        ),
                        (adultNum - adultDiscountNum).toString(),
                        StringUtils.formatCurrencyWithSymbol(
                            (oneTimePriceAdult ?: 0.0).minus(discountAmountGroup1).coerceAtLeast(0.0) * (adultNum - adultDiscountNum),
                            currencyCode, language
                        )
                    )
                    totalPrice += ((oneTimePriceAdult ?: 0.0).minus(discountAmountGroup1).coerceAtLeast(0.0) * (adultNum - adultDiscountNum))
                    // Unlike the chaperon notices, this text has no leading ticket-discount part
                    // and no comma; for PERCENT it shows Group1, the rounded discount on the adult
                    // one-time fare.
                    binding.infoDiscountAdultOnetime.text =
                        when (partnerDiscountType) {
                            "AMOUNT" -> context.getString(
                                R.string.str_partner_discount_amount_notify,
                                StringUtils.formatCurrencyWithSymbol(
                                    discountAmountGroup1,
                                    currencyCode, language
                                )
                            )
                            "PERCENT" -> context.getString(
                                R.string.str_partner_discount_percent_notify,
                                StringUtils.formatCurrencyWithSymbol(
                                    discountAmountGroup1,
                                    currencyCode, language
                                ),
                                partnerDiscountAmount ?: 0.0
                            )
                            else -> ""
                        }
                }
                // As in the adult branch, childPaymentLayout is set VISIBLE here, so a row hidden
                // by a previous call shows again.
                if (childNum - childDiscountNum <= 0) {
                    binding.childPaymentLayout.visibility = GONE
                } else {
                    binding.childPaymentLayout.visibility = VISIBLE
                    binding.layoutDiscountOnetimeChild.visibility = VISIBLE
                    binding.childPassengerCostTitleDetail.visibility = GONE

                    // Same arithmetic as the adult row, using the child one-time fare and Group2.
                    binding.discountChildOnetimeDetail.text = context.getString(
                        R.string.str_mobi_cost_format,
                        StringUtils.formatCurrencyWithSymbol(
                            (oneTimePriceChild ?: 0.0).minus(discountAmountGroup2).coerceAtLeast(0.0),
                            currencyCode, language
                        ),
                        (childNum - childDiscountNum).toString(),
                        StringUtils.formatCurrencyWithSymbol(
                            (oneTimePriceChild ?: 0.0).minus(discountAmountGroup2).coerceAtLeast(0.0) * (childNum - childDiscountNum),
                            currencyCode, language
                        )
                    )
                    totalPrice += ((oneTimePriceChild ?: 0.0).minus(discountAmountGroup2).coerceAtLeast(0.0) * (childNum - childDiscountNum))
                    binding.infoDiscountChildOnetime.text =
                        when (partnerDiscountType) {
                            "AMOUNT" -> context.getString(
                                R.string.str_partner_discount_amount_notify,
                                StringUtils.formatCurrencyWithSymbol(
                                    discountAmountGroup2,
                                    currencyCode, language
                                )
                            )

                            "PERCENT" -> context.getString(
                                R.string.str_partner_discount_percent_notify,
                                StringUtils.formatCurrencyWithSymbol(
                                    discountAmountGroup2,
                                    currencyCode, language
                                ),
                                partnerDiscountAmount ?: 0.0
                            )
                            else -> ""
                        }
                }
            }

            else -> {
                // Without a partner discount the rows show the plain one-time fare times the
                // remaining count.
                if (adultNum - adultDiscountNum <= 0) {
                    binding.adultPaymentLayout.visibility = GONE
                } else {
                    binding.adultPaymentLayout.visibility = VISIBLE
                    binding.tripPaymentDetailInfo.text = context.getString(
                        R.string.str_mobi_cost_format,
                        StringUtils.formatCurrencyWithSymbol(oneTimePriceAdult ?: 0.0, currencyCode, language),
                        (adultNum - adultDiscountNum).toString(),
                        StringUtils.formatCurrencyWithSymbol(
                            (oneTimePriceAdult ?: 0.0) * (adultNum - adultDiscountNum),
                            currencyCode, language
                        )
                    )
                    // Adds count times fare; 2 adults at 10.0 add 20.0.
                    totalPrice += 1.0 * (adultNum - adultDiscountNum) * (oneTimePriceAdult ?: 0.0)
                    binding.layoutDiscountOnetimeAdult.visibility = GONE
                    binding.tripPaymentDetailInfo.visibility = VISIBLE
                }
                if (childNum - childDiscountNum <= 0) {
                    binding.childPaymentLayout.visibility = GONE
                } else {
                    binding.childPaymentLayout.visibility = VISIBLE
                    binding.childPassengerCostTitleDetail.text = context.getString(
                        R.string.str_mobi_cost_format,
                        StringUtils.formatCurrencyWithSymbol(oneTimePriceChild ?: 0.0, currencyCode, language),
                        (childNum - childDiscountNum).toString(),
                        StringUtils.formatCurrencyWithSymbol(
                            (oneTimePriceChild ?: 0.0) * (childNum - childDiscountNum),
                            currencyCode, language
                        )
                    )
                    totalPrice += 1.0 * (childNum - childDiscountNum) * (oneTimePriceChild ?: 0.0)
                    binding.layoutDiscountOnetimeChild.visibility = GONE
                    binding.childPassengerCostTitleDetail.visibility = VISIBLE
                }
            }
        }

        // Infants are listed at 0.0 each and never added to totalPrice. Their row shows only for a
        // positive count and is set VISIBLE explicitly.
        val infantsNum = onDemand?.infantsNum ?: 0

        if (infantsNum > 0) {
            binding.infantsTicketPaymentLayout.visibility = VISIBLE
            binding.ticketInfantsPassengerCostTitleDetail.text = context.getString(
                R.string.str_mobi_cost_format,
                StringUtils.formatCurrencyWithSymbol(
                    0.0,
                    currencyCode, language
                ),
                infantsNum.toString(),
                StringUtils.formatCurrencyWithSymbol(0.0, currencyCode, language)
            )
        } else {
            binding.infantsTicketPaymentLayout.visibility = GONE
        }
        // Uses the raw onDemand counts, not the local adultNum and childNum that exclude ticket
        // holders, so the sum is the full passenger figure.
        numberOfUser = subsUsers + (onDemand?.adultNum ?: 0) + (onDemand?.childNum ?: 0) + infantsNum

        // Written only after every group has been added, so it matches the sum of the visible
        // subtotals; the subscribed, ticket and infant rows contribute 0.0.
        binding.orderTotalCost.text = StringUtils.formatCurrencyWithSymbol(
            totalPrice,
            currencyCode, language
        )

        // The seven indicators pair by index with the first seven of the eight sections below; the
        // infants section at index 7 has none.
        val v = arrayListOf(
            binding.indicator1, binding.indicator2, binding.indicator3,
            binding.indicator4, binding.indicator5, binding.indicator6, binding.indicator7
        )
        val layoutArr = arrayOf(
            binding.subPaymentLayout,
            binding.adultTicketPaymentLayout, binding.childTicketPaymentLayout,
            binding.discountAdultTicketPaymentLayout, binding.discountChildTicketPaymentLayout,
            binding.adultPaymentLayout, binding.childPaymentLayout,
            binding.infantsTicketPaymentLayout
        )
        // index of the last visible section; the last section has no indicator below it
        var key = 0
        // Reads each section's visibility as it stands now, including rows that this call did not
        // change.
        layoutArr.forEachIndexed { index, linearLayout ->
            if (linearLayout.visibility == VISIBLE) {
                key = index
            }
        }
        // When the infants section is the last visible one there is no indicator to hide.
        if (key == 7) {
            return
        }

        // Hides the indicator under the last visible section; if no section is visible, key stays
        // 0 and indicator1 is hidden.
        v[key].visibility = GONE
    }
}
