/*
 * Builds the payment breakdown for one booking item from a TravelSolution, the passenger counts in
 * OnDemand and the prices in OneTimePrice, and adds each shown row's line total to the holder's
 * totalPrice. onBind first works out per-head prices without the advance part, then partner
 * discounts, either as a flat amount or as a percentage rounded per currency. It then goes through
 * the rows in a fixed order: subscribed members, adult and child tickets, adult and child discount
 * tickets, one-time adults and children, and infants. Each row is set VISIBLE or GONE and gets
 * text from a format string with a unit price, a count and a line total. The divider step reads
 * the visibility every row ends with, so it must stay last.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.norlatro.common.data.model.OneTimePrice
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.StringUtils.formatCurrencyWithSymbol
import com.norlatro.data_user.model.params.OnDemand
import com.norlatro.data_user.model.response.TravelSolution
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ItemPaymentForBookingAdvBinding
import java.math.RoundingMode
import timber.log.Timber

/**
 * Binds a payment breakdown only when the binding is an ItemPaymentForBookingAdvBinding. For any
 * other binding type, onBind only logs the route type and changes no view and no field.
 */
class AdvancePaymentHolder(
    binding: ViewDataBinding
) : AdvancePaymentBindingViewHolder<TravelSolution, ViewDataBinding>(binding) {

    /**
     * Set at the very end of onBind to onDemand.passenger. It is 0 when onDemand or its passenger
     * count is null.
     */
    var numberOfUser = 0
    /**
     * Running sum of the line totals of the rows onBind shows. onBind only adds to it with += and
     * never resets it, so binding the same holder again adds on top of the earlier sum. The infant
     * row adds nothing to it.
     */
    var totalPrice = 0.0
    /**
     * Nullable inputs are read as 0 wherever they are used in arithmetic. The exception is the
     * chaperon prices: a null chaperon price also makes its percent partner discount null, and
     * that is later read back as 0.0.
     */
    override fun onBind(
        item: TravelSolution,
        onDemand: OnDemand?,
        chaperonAdultPrice: Double?,
        chaperonChildPrice: Double?,
        language: String?,
        priceConfig: OneTimePrice?,
        partnerDiscountAmount: Double?,
        partnerDiscountType: String?
    ) {
        Timber.d("routeType ${item.type}")
        if (binding is ItemPaymentForBookingAdvBinding) {
            // Frame prices are used only by the SHUTTLE_BUS subscriber and ticket rows. A frame
            // price of 0 switches those rows to the format string without the frame amounts and
            // makes them add 0 to totalPrice.
            val adultPrice = priceConfig?.frameAdultPrice ?: 0.0
            val childPrice = priceConfig?.frameChildPrice ?: 0.0
            // The full prices, including the advance part, are used only by the one-time rows, and
            // only when partnerDiscountType is null.
            val adultPriceAll = priceConfig?.adultPrice ?: 0.0
            val childPriceAll = priceConfig?.childPrice ?: 0.0
            val advAdultPrice = priceConfig?.advAdultPrice ?: 0.0
            val advChildPrice = priceConfig?.advChildPrice ?: 0.0

            val infantsPrice = 0.0
            // An explicit adultPriceWithoutAdv from priceConfig wins. Otherwise it is derived: for
            // example, adultPrice 1200 and advAdultPrice 200 give 1000. With a null priceConfig
            // both sides are 0.0.
            val adultPriceWithoutAdv = if (priceConfig?.adultPriceWithoutAdv != null)
                priceConfig.adultPriceWithoutAdv ?: 0.0  else (adultPriceAll - advAdultPrice)
            val childPriceWithoutAdv = if (priceConfig?.childPriceWithoutAdv != null )
                priceConfig.childPriceWithoutAdv ?: 0.0  else (childPriceAll - advChildPrice)

            // Without-advance price minus the chaperon price. For example, 1000 and a chaperon
            // price of 300 give 700. The adult and child discount-ticket notices show this value.
            var adultPrice2 = adultPriceWithoutAdv - (chaperonAdultPrice ?: 0.0)
            var childPrice2 = childPriceWithoutAdv - (chaperonChildPrice ?: 0.0)

            var partnerDiscountadultPrice = 0.0
            var partnerDiscountchildPrice = 0.0
            // Nullable because the percent branch sets them to null when the matching chaperon
            // price is null. Every later read falls back to 0.0.
            var partnerDiscountpChaperonAdultPrice: Double? = 0.0
            var partnerDiscountpChaperonChildPrice: Double? = 0.0
            // Holds the raw percentage as passed in. The child notices reuse it too, because one
            // percentage applies to both adults and children.
            var percentAdult = 0.0

            // A head count, not a price: the passengers not counted as adults, children or
            // infants. For example, passenger 6, adultNum 3, childNum 1 and infantsNum 1 give 1.
            // The subscribed-member row shows and charges this count.
            var adultSubPrice = (onDemand?.passenger ?: 0) - (onDemand?.adultNum ?: 0)
            adultSubPrice -= (onDemand?.childNum ?: 0)
            adultSubPrice -= (onDemand?.infantsNum ?: 0)
            // A flat amount is applied unchanged, with no rounding, to the adult price, the child
            // price and both chaperon prices.
            if (partnerDiscountType == "AMOUNT") {
                partnerDiscountchildPrice = partnerDiscountAmount ?: 0.0
                partnerDiscountadultPrice = partnerDiscountAmount ?: 0.0
                partnerDiscountpChaperonAdultPrice = partnerDiscountAmount ?: 0.0
                partnerDiscountpChaperonChildPrice = partnerDiscountAmount ?: 0.0
            } else if (partnerDiscountType == "PERCENT") {
                // These currencies keep two decimals, all others are rounded to whole units
                val singaporeTypeCurrency = arrayOf("SGD", "MYR")
                // The percentage is kept even when partnerDiscountAmount is null, in which case it
                // is 0.0. The one-time and notice texts print it next to the computed discount.
                percentAdult = partnerDiscountAmount ?: 0.0
                // A null service gives a null currency code. A null code is not in the array, so
                // such items take the whole-unit rounding branch.
                if (item.service?.currencyCode in singaporeTypeCurrency) {
                    // Percent of the without-advance price, rounded half up to two decimals. For
                    // example, 20 percent of 12.50 gives 2.50.
                    partnerDiscountadultPrice =
                        ((partnerDiscountAmount ?: 0.0) / 100 * adultPriceWithoutAdv).toBigDecimal()
                            .setScale(2, RoundingMode.HALF_UP).toDouble()
                    partnerDiscountchildPrice =
                        ((partnerDiscountAmount ?: 0.0) / 100 * childPriceWithoutAdv).toBigDecimal()
                            .setScale(2, RoundingMode.HALF_UP).toDouble()
                    // The chaperon discount is the percentage of the chaperon price itself, not of
                    // the ticket price. For example, 10 percent of a chaperon price of 4.00 gives
                    // 0.40.
                    if (chaperonAdultPrice !=  null) {
                        partnerDiscountpChaperonAdultPrice =
                            (chaperonAdultPrice *  ((partnerDiscountAmount ?: 0.0) / 100)).toBigDecimal()
                                .setScale(2, RoundingMode.HALF_UP).toDouble()
                    }else {
                        partnerDiscountpChaperonAdultPrice = null
                    }
                    if (chaperonChildPrice !=  null) {
                        partnerDiscountpChaperonChildPrice =
                            (chaperonChildPrice *  ((partnerDiscountAmount ?: 0.0) / 100)).toBigDecimal()
                                .setScale(2, RoundingMode.HALF_UP).toDouble()
                    }else {
                        partnerDiscountpChaperonChildPrice = null
                    }
                }else{
                    // The same percentages rounded half up to whole units. For example, 15 percent
                    // of 1250 gives 187.5, which rounds to 188.
                    partnerDiscountadultPrice =
                        ((partnerDiscountAmount ?: 0.0) / 100 * adultPriceWithoutAdv).toBigDecimal()
                            .setScale(0, RoundingMode.HALF_UP).toDouble()
                    partnerDiscountchildPrice =
                        ((partnerDiscountAmount ?: 0.0) / 100 * childPriceWithoutAdv).toBigDecimal()
                            .setScale(0, RoundingMode.HALF_UP).toDouble()
                    // With whole-unit rounding, 10 percent of a chaperon price of 305 gives 30.5,
                    // which is stored as 31.
                    if (chaperonAdultPrice !=  null) {
                        partnerDiscountpChaperonAdultPrice =
                            (chaperonAdultPrice *  ((partnerDiscountAmount ?: 0.0) / 100)).toBigDecimal()
                                .setScale(0, RoundingMode.HALF_UP).toDouble()
                    }else {
                        partnerDiscountpChaperonAdultPrice = null
                    }
                    if (chaperonChildPrice !=  null) {
                        partnerDiscountpChaperonChildPrice =
                            (chaperonChildPrice *  ((partnerDiscountAmount ?: 0.0) / 100)).toBigDecimal()
                                .setScale(0, RoundingMode.HALF_UP).toDouble()
                    }else {
                        partnerDiscountpChaperonChildPrice = null
                    }
                }
            } else {
                // Any other type, including null, leaves every partner discount at zero. The
                // discount-ticket and one-time rows then charge their undiscounted prices.
                partnerDiscountpChaperonAdultPrice = 0.0
                partnerDiscountchildPrice = 0.0
                partnerDiscountpChaperonAdultPrice = 0.0
                partnerDiscountpChaperonChildPrice = 0.0
            }
            // The four price texts always show the without-advance prices, whatever the route type
            // or discount. The discounted per-row prices are written into other views further
            // down.
            val textPrice1 = binding.textPrice1
            textPrice1.text =
                StringUtils.formatCurrencyWithSymbol(
                    adultPriceWithoutAdv,
                    item.service?.currencyCode,
                    language
                )
            binding.textPrice2.text =
                formatCurrencyWithSymbol(
                    childPriceWithoutAdv,
                    item.service?.currencyCode,
                    language
                )
            binding.textDiscountPriceAdultOnetime.text = formatCurrencyWithSymbol(
                adultPriceWithoutAdv,
                item.service?.currencyCode,
                language
            )
            binding.textDiscountPriceChildOnetime.text =
                formatCurrencyWithSymbol(
                    childPriceWithoutAdv,
                    item.service?.currencyCode,
                    language
                )
            // The first of three sections that show rows only for SHUTTLE_BUS routes. Every other
            // route type hides them.
            if (item.type == "SHUTTLE_BUS") {
                // The row is hidden only when the count is exactly 0.
                if (adultSubPrice == 0) {
                    binding.subPaymentLayout.visibility = View.GONE
                } else {
                    binding.subPaymentLayout.visibility = View.VISIBLE
                    // The frame format string gets four values: a zero price, the member count,
                    // and the count times the frame adult price twice. For example, a frame price
                    // of 300 and 2 members give 0, "2", 600 and 600.
                    if (adultPrice > 0) {
                        binding.tripSubscribeUserCost.text = itemView.rootView.context.getString(
                            R.string.str_mobi_subscribed_member_cost_with_frame,
                            StringUtils.formatCurrencyWithSymbol(
                                0.0,
                                item.service?.currencyCode,
                                language
                            ),
                            adultSubPrice.toString(),
                            formatCurrencyWithSymbol(
                                adultPrice * (adultSubPrice),
                                item.service?.currencyCode,
                                language
                            ),
                            formatCurrencyWithSymbol(
                                adultPrice * (adultSubPrice),
                                item.service?.currencyCode,
                                language
                            )
                        )
                    } else {
                        binding.tripSubscribeUserCost.text = itemView.rootView.context.getString(
                            R.string.str_mobi_subscribed_member_cost,
                            StringUtils.formatCurrencyWithSymbol(
                                0.0,
                                item.service?.currencyCode,
                                language
                            ),
                            adultSubPrice.toString(),
                            formatCurrencyWithSymbol(
                                0.0,
                                item.service?.currencyCode,
                                language
                            )
                        )
                    }
                    // Adds count times the frame adult price. When the frame price is 0 this adds
                    // 0, matching the zero total shown by the other format string.
                    totalPrice += adultSubPrice * adultPrice
                }
            } else {
                binding.subPaymentLayout.visibility = View.GONE
            }
            if (item.type == "SHUTTLE_BUS") {
                // Compares the nullable ticket count with 0. Only an exact 0 hides the row.
                if (onDemand?.ticketAdultNum == 0) {
                    binding.adultTicketPaymentLayout.visibility = View.GONE
                } else {
                    binding.adultTicketPaymentLayout.visibility = View.VISIBLE
                    if (adultPrice > 0) {
                        binding.ticketTripPaymentDetailInfo.text =
                            itemView.rootView.context.getString(
                                R.string.str_mobi_subscribed_member_cost_with_frame,
                                StringUtils.formatCurrencyWithSymbol(
                                    0.0,
                                    item.service?.currencyCode,
                                    language
                                ),
                                onDemand?.ticketAdultNum.toString(),
                                formatCurrencyWithSymbol(
                                    adultPrice * (onDemand?.ticketAdultNum ?: 0),
                                    item.service?.currencyCode,
                                    language
                                ),
                                formatCurrencyWithSymbol(
                                    adultPrice * (onDemand?.ticketAdultNum ?: 0),
                                    item.service?.currencyCode,
                                    language
                                )
                            )
                    } else {
                        binding.ticketTripPaymentDetailInfo.text =
                            itemView.rootView.context.getString(
                                R.string.str_mobi_subscribed_member_cost,
                                StringUtils.formatCurrencyWithSymbol(
                                    0.0,
                                    item.service?.currencyCode,
                                    language
                                ),
                                onDemand?.ticketAdultNum.toString(),
                                formatCurrencyWithSymbol(0.0, item.service?.currencyCode, language)
                            )
                    }
                    // Adds adult ticket count times the frame adult price, which is 0 when no
                    // frame price is configured.
                    totalPrice += adultPrice * (onDemand?.ticketAdultNum ?: 0)
                }
            } else {
                binding.adultTicketPaymentLayout.visibility = View.GONE
            }
            if (item.type == "SHUTTLE_BUS") {
                if (onDemand?.ticketChildrenNum == 0) {
                    binding.childTicketPaymentLayout.visibility = View.GONE
                } else {
                    binding.childTicketPaymentLayout.visibility = View.VISIBLE
                    // Checks the child frame price on its own, so the adult and child ticket rows
                    // can use different format strings.
                    if (childPrice > 0) {
                        binding.ticketChildPassengerCostTitleDetail.text =
                            itemView.rootView.context.getString(
                                R.string.str_mobi_subscribed_member_cost_with_frame,
                                formatCurrencyWithSymbol(0.0, item.service?.currencyCode, language),
                                onDemand?.ticketChildrenNum.toString(),
                                formatCurrencyWithSymbol(
                                    (onDemand?.ticketChildrenNum ?: 0) * childPrice,
                                    item.service?.currencyCode,
                                    language
                                ),
                                formatCurrencyWithSymbol(
                                    (onDemand?.ticketChildrenNum ?: 0) * childPrice,
                                    item.service?.currencyCode,
                                    language
                                )
                            )
                    } else {
                        binding.ticketChildPassengerCostTitleDetail.text =
                            itemView.rootView.context.getString(
                                R.string.str_mobi_subscribed_member_cost,
                                formatCurrencyWithSymbol(0.0, item.service?.currencyCode, language),
                                onDemand?.ticketChildrenNum.toString(),
                                formatCurrencyWithSymbol(0.0, item.service?.currencyCode, language)
                            )
                    }
                    // Adds child ticket count times the frame child price.
                    totalPrice += childPrice * (onDemand?.ticketChildrenNum ?: 0)
                }
            } else {
                binding.childTicketPaymentLayout.visibility = View.GONE
            }
            // Not limited to SHUTTLE_BUS: this row shows for any route type whenever
            // ticketDiscountAdult is not exactly 0.
            if (onDemand?.ticketDiscountAdult != 0) {
                binding.discountAdultTicketPaymentLayout.visibility = View.VISIBLE
                // Because adultPrice2 is the without-advance price minus the chaperon price, this
                // equals the chaperon adult price, or 0 when it is null. For example, 1000 - 700 =
                // 300.
                val adultDiscountPrice = adultPriceWithoutAdv - adultPrice2
                // The chaperon price minus the partner discount on it, never below zero. For
                // example, a chaperon price of 300 with AMOUNT 50 gives 250, and with AMOUNT 400
                // gives 0.
                val totalDiscount = if (adultDiscountPrice  - (partnerDiscountpChaperonAdultPrice ?: 0.0) > 0)  adultDiscountPrice  - (partnerDiscountpChaperonAdultPrice ?: 0.0) else 0.0
                binding.discountTripPaymentDetailInfo.text =
                    itemView.rootView.context.getString(
                        R.string.str_mobi_cost_format,
                        formatCurrencyWithSymbol(
                            totalDiscount,
                            item.service?.currencyCode,
                            language
                        ),
                        onDemand?.ticketDiscountAdult.toString(),
                        formatCurrencyWithSymbol(
                            (onDemand?.ticketDiscountAdult ?: 0) * (totalDiscount),
                            item.service?.currencyCode,
                            language
                        )
                    )
                // Adds the discounted chaperon price times the number of adult discount tickets.
                totalPrice += totalDiscount * (onDemand?.ticketDiscountAdult ?: 0)
                var partnerDiscountNotify = ""
                // The base notice shows adultPrice2. A partner note is appended after a comma when
                // partnerDiscountAmount is not 0.0; a null amount also counts as not 0.0.
                partnerDiscountNotify =
                        itemView.rootView.context.getString(
                            R.string.str_ticket_discount_notify,
                            formatCurrencyWithSymbol(adultPrice2,
                                    item.service?.currencyCode,
                                    language)
                        ) + if (partnerDiscountAmount != 0.0) {
                            // For AMOUNT the note shows the flat adult discount. For PERCENT it
                            // shows the discount computed on the chaperon price together with the
                            // percentage. Any other type appends nothing.
                            if (partnerDiscountType == "AMOUNT") {
                                ", ${
                                    itemView.rootView.context.getString(
                                        R.string.str_partner_discount_amount_notify,
                                        formatCurrencyWithSymbol(
                                            partnerDiscountadultPrice,
                                            item.service?.currencyCode,
                                            language
                                        )
                                    )
                                }"
                            } else if (partnerDiscountType == "PERCENT") {
                                ", ${
                                    itemView.rootView.context.getString(
                                        R.string.str_partner_discount_percent_notify,
                                        formatCurrencyWithSymbol(
                                            partnerDiscountpChaperonAdultPrice ?: 0.0,
                                            item.service?.currencyCode,
                                            language
                                        ), percentAdult
                                    )
                                }"
                            } else {
                                ""
                            }
                        } else {
                            ""
                        }
                binding.infoDiscountAdultTicket.text = partnerDiscountNotify
            } else {
                binding.discountAdultTicketPaymentLayout.visibility = View.GONE
            }
            // The child counterpart of the adult discount-ticket row, also shown for any route
            // type whenever the count is not exactly 0.
            if (onDemand?.ticketDiscountChild != 0) {
                binding.discountChildTicketPaymentLayout.visibility = View.VISIBLE
                // Equals the chaperon child price, or 0 when it is null.
                val childDiscountPrice = childPriceWithoutAdv - childPrice2
                // Clamped at zero in the same way as the adult row: the chaperon child price minus
                // its partner discount.
                val totalDiscount = if (childDiscountPrice  - (partnerDiscountpChaperonChildPrice ?: 0.0)  > 0)  childDiscountPrice  - (partnerDiscountpChaperonChildPrice ?: 0.0)  else 0.0
                binding.discountChildPassengerCostTitleDetail.text =
                    itemView.rootView.context.getString(
                        R.string.str_mobi_cost_format,
                        formatCurrencyWithSymbol(
                            totalDiscount,
                            item.service?.currencyCode,
                            language
                        ),
                        onDemand?.ticketDiscountChild.toString(),
                        formatCurrencyWithSymbol(
                            (onDemand?.ticketDiscountChild ?: 0) * (totalDiscount),
                            item.service?.currencyCode,
                            language
                        )
                    )
                // Adds the discounted chaperon child price times the number of child discount
                // tickets.
                totalPrice += totalDiscount * (onDemand?.ticketDiscountChild ?: 0)
                var partnerDiscountNotify = ""
                // The base notice shows childPrice2. The partner note follows the same rule as the
                // adult notice.
                partnerDiscountNotify =
                    itemView.rootView.context.getString(
                        R.string.str_ticket_discount_notify,
                        formatCurrencyWithSymbol(childPrice2,
                            item.service?.currencyCode,
                            language)
                    ) + if (partnerDiscountAmount != 0.0) {
                    // Uses the child discounts, but the same percentAdult percentage as the adult
                    // notice.
                    if (partnerDiscountType == "AMOUNT") {
                        ", ${
                            itemView.rootView.context.getString(
                                R.string.str_partner_discount_amount_notify,
                                formatCurrencyWithSymbol(
                                    partnerDiscountchildPrice,
                                    item.service?.currencyCode,
                                    language
                                )
                            )
                        }"
                    } else if (partnerDiscountType == "PERCENT") {
                        ", ${
                            itemView.rootView.context.getString(
                                R.string.str_partner_discount_percent_notify,
                                formatCurrencyWithSymbol(
                                    partnerDiscountpChaperonChildPrice ?: 0.0,
                                    item.service?.currencyCode,
                                    language
                                ), percentAdult
                            )
                        }"
                    } else {
                        ""
                    }
                } else {
                    ""
                }
                binding.infoDiscountChildTicket.text = partnerDiscountNotify
            } else {
                binding.discountChildTicketPaymentLayout.visibility = View.GONE
            }
            if (item.type == "SHUTTLE_BUS") {
                Timber.e(" partnerDiscountType ${partnerDiscountType} - discount ${partnerDiscountAmount}" )
                // One-time adults are the adults without a regular or discount ticket. For
                // example, adultNum 5, ticketAdultNum 1 and ticketDiscountAdult 2 give 2. The
                // count can go negative, which the <= 0 checks below treat as none.
                var adultPassenger = (onDemand?.adultNum ?: 0) - (onDemand?.ticketAdultNum ?: 0)
                adultPassenger -= (onDemand?.ticketDiscountAdult ?: 0)
                var childPassenger = (onDemand?.childNum ?: 0) - (onDemand?.ticketChildrenNum ?: 0)
                childPassenger -= (onDemand?.ticketDiscountChild ?: 0)
                // The discounted path needs an amount other than 0.0 and a non-empty type. A null
                // amount passes the first test, and then the computed discounts are 0.
                if (partnerDiscountAmount != 0.0 && !partnerDiscountType.isNullOrEmpty()) {
                    if (adultPassenger <= 0) {
                        binding.adultPaymentLayout.visibility = View.GONE
                    } else {
                        binding.adultPaymentLayout.visibility = View.VISIBLE
                        // Shows the discounted sub-layout and hides the plain one. The plain path
                        // below does the opposite, so every bind sets both.
                        binding.layoutDiscountOnetimeAdult.visibility = View.VISIBLE
                        binding.layoutOnetimeAdult.visibility = View.GONE
                        // The without-advance price minus the partner discount, never below zero.
                        // For example, 1000 with 10 percent gives 900, and 2 one-time adults add
                        // 1800 to totalPrice.
                        val oneTimePrice = if ((adultPriceWithoutAdv - (partnerDiscountadultPrice ?: 0.0)) > 0)  (adultPriceWithoutAdv - (partnerDiscountadultPrice ?: 0.0)) else 0.0
                        binding.discountAdultOnetimeDetail.text =
                            itemView.rootView.context.getString(
                                R.string.str_mobi_cost_format,
                                formatCurrencyWithSymbol(
                                    oneTimePrice,
                                    item.service?.currencyCode,
                                    language
                                ),
                                adultPassenger.toString(),
                                formatCurrencyWithSymbol(
                                    oneTimePrice * adultPassenger,
                                    item.service?.currencyCode,
                                    language
                                )
                            )
                        // Adds the discounted one-time adult price times the number of one-time
                        // adults.
                        totalPrice += oneTimePrice * adultPassenger
                       var partnerDiscountNotify = ""
                        // Unlike the discount-ticket notice, the PERCENT text here uses the
                        // discount on the without-advance price, not the chaperon-based value.
                        if (partnerDiscountType == "AMOUNT") {
                            partnerDiscountNotify =
                                itemView.rootView.context.getString(
                                    R.string.str_partner_discount_amount_notify,
                                    formatCurrencyWithSymbol(
                                        partnerDiscountadultPrice,
                                        item.service?.currencyCode,
                                        language
                                    )
                                )
                        } else if (partnerDiscountType == "PERCENT") {
                            partnerDiscountNotify =
                                 itemView.rootView.context.getString(
                                    R.string.str_partner_discount_percent_notify,
                                    formatCurrencyWithSymbol(
                                        partnerDiscountadultPrice,
                                        item.service?.currencyCode,
                                        language
                                    ),percentAdult

                                )
                        } else {
                            partnerDiscountNotify = ""
                        }
                        binding.infoDiscountAdultOnetime.text = partnerDiscountNotify
                    }
                    // In this branch, a positive child count sets childPaymentLayout to VISIBLE.
                    if (childPassenger <= 0) {
                        binding.childPaymentLayout.visibility = View.GONE
                    } else {
                        binding.childPaymentLayout.visibility = View.VISIBLE
                        binding.layoutDiscountOnetimeChild.visibility = View.VISIBLE
                        binding.layoutOnetimeChild.visibility = View.GONE

                        // Same clamp for children. For example, a child price of 500 with AMOUNT
                        // 600 gives 0.
                        val oneTimePrice = if ((childPriceWithoutAdv - (partnerDiscountchildPrice ?: 0.0)) > 0)  (childPriceWithoutAdv - (partnerDiscountchildPrice ?: 0.0)) else 0.0
                        binding.discountChildOnetimeDetail.text =
                            itemView.rootView.context.getString(
                                R.string.str_mobi_cost_format,
                                formatCurrencyWithSymbol(
                                    oneTimePrice,
                                    item.service?.currencyCode,
                                    language
                                ),
                                childPassenger.toString(),
                                formatCurrencyWithSymbol(
                                    oneTimePrice * childPassenger,
                                    item.service?.currencyCode,
                                    language
                                )
                            )
                        // Adds the discounted one-time child price times the number of one-time
                        // children.
                        totalPrice += oneTimePrice * childPassenger
                        var partnerDiscountNotify = ""
                        if (partnerDiscountType == "AMOUNT") {
                            partnerDiscountNotify =
                                itemView.rootView.context.getString(
                                    R.string.str_partner_discount_amount_notify,
                                    formatCurrencyWithSymbol(
                                        partnerDiscountchildPrice,
                                        item.service?.currencyCode,
                                        language
                                    )
                                )
                        } else if (partnerDiscountType == "PERCENT") {
                            // The child percent text also prints percentAdult next to the child
                            // discount.
                            partnerDiscountNotify =
                                    itemView.rootView.context.getString(
                                    R.string.str_partner_discount_percent_notify,
                                    formatCurrencyWithSymbol(
                                        partnerDiscountchildPrice,
                                        item.service?.currencyCode,
                                        language
                                    ), percentAdult

                                )
                        } else {
                            partnerDiscountNotify = ""
                        }

                        binding.infoDiscountChildOnetime.text = partnerDiscountNotify
                    }
                } else {
                    // Plain path, taken when there is no usable partner discount. It charges
                    // undiscounted one-time prices.
                    if (adultPassenger <= 0) {
                        binding.adultPaymentLayout.visibility = View.GONE
                    } else {
                        binding.adultPaymentLayout.visibility = View.VISIBLE
                        // A null type charges the full price, including the advance part. A
                        // non-null type charges the without-advance price. For example, with a
                        // full price of 1200 and an advance part of 200, a null type charges 1200,
                        // and "AMOUNT" with amount 0.0 charges 1000.
                        val oneTimePrice = if (partnerDiscountType != null)  adultPriceWithoutAdv else adultPriceAll
                        binding.tripPaymentDetailInfo.text = itemView.rootView.context.getString(
                            R.string.str_mobi_cost_format,
                            formatCurrencyWithSymbol(
                                oneTimePrice, item.service?.currencyCode, language
                            ),
                            adultPassenger.toString(),
                            formatCurrencyWithSymbol(
                                oneTimePrice * adultPassenger, item.service?.currencyCode, language
                            )
                        )
                        // Adds the plain one-time adult price times the number of one-time adults.
                        totalPrice += oneTimePrice * adultPassenger
                        binding.layoutDiscountOnetimeAdult.visibility = View.GONE
                        binding.layoutOnetimeAdult.visibility = View.VISIBLE
                    }
                    if (childPassenger <= 0) {
                        binding.childPaymentLayout.visibility = View.GONE
                    } else {
                        binding.childPaymentLayout.visibility = View.VISIBLE
                        // Same choice for children between the full price and the without-advance
                        // price.
                        val oneTimePrice = if (partnerDiscountType != null)  childPriceWithoutAdv else childPriceAll
                        binding.childPassengerCostTitleDetail.text =
                            itemView.rootView.context.getString(
                                R.string.str_mobi_cost_format,
                                formatCurrencyWithSymbol(
                                    oneTimePrice, item.service?.currencyCode, language
                                ),
                                childPassenger.toString(),
                                formatCurrencyWithSymbol(
                                    oneTimePrice * childPassenger, item.service?.currencyCode, language
                                )
                            )
                        // Adds the plain one-time child price times the number of one-time
                        // children.
                        totalPrice += oneTimePrice * childPassenger
                        binding.layoutDiscountOnetimeChild.visibility = View.GONE
                        binding.layoutOnetimeChild.visibility = View.VISIBLE
                    }
                }
            } else {
                // Route types other than SHUTTLE_BUS never show one-time rows.
                binding.adultPaymentLayout.visibility = View.GONE
                binding.childPaymentLayout.visibility = View.GONE
            }
            // The infant row is shown for any route type. infantsPrice is always 0.0, so it shows
            // a zero unit price and zero total and adds nothing to totalPrice.
            if ((onDemand?.infantsNum ?: 0) > 0) {
                binding.infantsTicketPaymentLayout.visibility = View.VISIBLE
                binding.ticketInfantsPassengerCostTitleDetail.text =
                    itemView.rootView.context.getString(
                        R.string.str_mobi_cost_format,
                        formatCurrencyWithSymbol(
                            infantsPrice,
                            item.service?.currencyCode,
                            language
                        ),
                        onDemand?. infantsNum.toString(),
                        formatCurrencyWithSymbol(
                            infantsPrice * (onDemand?.infantsNum ?: 0),
                            item.service?.currencyCode,
                            language
                    )
                )
            } else {
                binding.infantsTicketPaymentLayout.visibility = View.GONE
            }

            // Counts every passenger as given, whatever the mix of ticket kinds.
            numberOfUser = onDemand?.passenger ?: 0
            // indicator1 to indicator7 line up by index with the first seven entries of layoutUse
            // below.
            val layoutView =  ArrayList<View>()
            layoutView.add(binding.indicator1)
            layoutView.add(binding.indicator2)
            layoutView.add(binding.indicator3)
            layoutView.add(binding.indicator4)
            layoutView.add(binding.indicator5)
            layoutView.add(binding.indicator6)
            layoutView.add(binding.indicator7)
            // The order here must match the indicator list. The eighth entry, the infant row, has
            // no indicator of its own.
            val layoutUse =  ArrayList<LinearLayout>()
            layoutUse.add(binding.subPaymentLayout)
            layoutUse.add(binding.adultTicketPaymentLayout)
            layoutUse.add(binding.childTicketPaymentLayout)
            layoutUse.add(binding.discountAdultTicketPaymentLayout)
            layoutUse.add(binding.discountChildTicketPaymentLayout)
            layoutUse.add(binding.adultPaymentLayout)
            layoutUse.add(binding.childPaymentLayout)
            layoutUse.add(binding.infantsTicketPaymentLayout)

            // Hide the divider below the last visible payment row
            var lastView = 0
            // Keeps the index of the last row left VISIBLE. If no row is visible, lastView stays
            // 0.
            layoutUse.forEachIndexed{ index, view ->
                if ((view as LinearLayout).visibility == View.VISIBLE) {
                    lastView = index
                }
            }
            // Index 7 is the infant row, which has no divider to hide. For example, if the
            // one-time child row at index 6 is the last visible row, indicator7 is hidden. If
            // nothing is visible, indicator1 is hidden. This step only hides a divider and sets
            // none back to VISIBLE.
            if (lastView != 7) {
                layoutView[lastView].visibility = View.GONE
            }
        }
    }
}
