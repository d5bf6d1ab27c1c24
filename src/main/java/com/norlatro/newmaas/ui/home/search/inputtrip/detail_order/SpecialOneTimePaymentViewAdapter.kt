/*
 * Fills a RecyclerView with one row per SpecialPassenger group. Each row shows either a plain
 * price line or a discounted line with a partner-discount note. onBindViewHolderBase drives the
 * holder's onBind, which works out the row total (unit price times number) and passes it to
 * callBackData. After that it hides the first row's indicator when only special one-time
 * passengers are listed. Rows are inflated from the special one-time item binding in
 * onCreateViewHolderBase.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.data.model.Partner
import com.norlatro.common.utils.StringUtils
import com.norlatro.data_user.model.params.SpecialPassenger
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ItemSpecialOnetimeLayoutForDetailBookingBinding

class SpecialOneTimePaymentViewAdapter(
    data: ArrayList<SpecialPassenger>,
    partnerOffer: Partner?,
    private val language: String,
    private val currencyCode: String,
    private val isOnlySpecialOneTime : Boolean? = false
) :
    BaseBindingAdapter<SpecialPassenger>(data) {
    /**
     * A null partner sends every row down the plain-price branch in onBind.
     */
    private val partner: Partner? = partnerOffer

    inner class SpecialOneTimePaymentViewAdapterHolder(itemView: View) :
        BaseBindingViewHolder<SpecialPassenger, ItemSpecialOnetimeLayoutForDetailBookingBinding>(
            itemView
        ) {
        /**
         * This total lives on the holder and is reset on every bind, so the callback gets the
         * total of the row just bound.
         */
        private var finalPriceItem = 0.0
        override fun onBind(item: SpecialPassenger) {
            finalPriceItem = 0.0
            binding.tvDiscountTitle.text = itemView.rootView.context.getString(R.string.str_mobi_special_passenger_cost,item.getNameTranslation(item.name, language))
            binding.titleNameWithoutDiscount.text = itemView.rootView.context.getString(R.string.str_mobi_special_passenger_cost,item.getNameTranslation(item.name, language))
            // The plain price is used when there is no partner, the discount is zero, or the item
            // type is "OTHER". For example, priceWithoutDiscount 50.0 and number 3 give a
            // totalCost of 150.0. A null price or number counts as 0.
            if (partner == null || partner.discount == 0.0 || item.type == "OTHER"){
                val cost = item.priceWithoutDiscount ?: 0.0
                val totalCost = cost * (item.number ?: 0)
                binding.tvPaymentWithoutDiscount.text = itemView.rootView.context.getString(R.string.str_mobi_cost_format,StringUtils.formatCurrencyWithSymbol(item.priceWithoutDiscount ?: 0.0, currencyCode, language),item.number.toString(),StringUtils.formatCurrencyWithSymbol(totalCost, currencyCode, language))
                binding.llnWithDiscount.visibility = View.GONE
                binding.llnWithoutDiscount.visibility = View.VISIBLE
                finalPriceItem += totalCost
            }else{
                binding.tvPrePrice.text = StringUtils.formatCurrencyWithSymbol(item.priceWithoutDiscount ?: 0.0, currencyCode, language)
                // The discounted unit price comes from the partner's own rounding rule for this
                // currency. The row total below multiplies that rounded unit price by the
                // passenger number.
                val itemDiscountedPrice = partner.priceAfterDiscountRounding(item.priceWithoutDiscount ?: 0.0,currencyCode)
                val itemFinalPrice = itemDiscountedPrice * (item.number ?: 0)
                binding.tvPaymentDiscount.text = itemView.rootView.context.getString(R.string.str_mobi_cost_format,StringUtils.formatCurrencyWithSymbol(itemDiscountedPrice, currencyCode, language),item.number.toString(),StringUtils.formatCurrencyWithSymbol(itemFinalPrice, currencyCode, language))
                // The note depends on discountType. "AMOUNT" shows the partner's discount value.
                // "PERCENT" shows the amount saved per unit together with the percentage. For
                // example, if the price is 100.0 and the rounding returns 90.0, the note shows
                // 10.0 saved. Any other type leaves the note empty.
                binding.tvInforDiscount.text = when (partner.discountType) {
                    "AMOUNT" -> {
                        itemView.rootView.context.getString(R.string.str_partner_discount_amount_notify,StringUtils.formatCurrencyWithSymbol(partner.discount ?: 0.0, currencyCode, language))
                    }
                    "PERCENT" -> {
                        itemView.rootView.context.getString(R.string.str_partner_discount_percent_notify,StringUtils.formatCurrencyWithSymbol((item.priceWithoutDiscount ?: 0.0)-itemDiscountedPrice, currencyCode, language),partner.discount ?: 0.0)
                    }
                    else -> {""}
                }
                binding.llnWithDiscount.visibility = View.VISIBLE
                binding.llnWithoutDiscount.visibility = View.GONE
                finalPriceItem += itemFinalPrice
            }
            // This runs on each bind, so the same row's total can be delivered more than once as
            // rows are rebound.
            callBackData?.invoke(finalPriceItem)
        }
    }

    /**
     * The count comes straight from the base adapter's list, one row per passenger group.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * parent must not be null, because its context is force-unwrapped for the inflater.
     */
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val view: View =
            ItemSpecialOnetimeLayoutForDetailBookingBinding.inflate(
                LayoutInflater.from(parent!!.context),
                parent,
                false
            ).root
        return SpecialOneTimePaymentViewAdapterHolder(view)
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as? SpecialOneTimePaymentViewAdapterHolder)?.run{
            onBind(list[position])
            // The indicator is hidden only on position 0, and only when isOnlySpecialOneTime is
            // exactly true. A false or null value keeps it visible.
            binding.indicator5.visibility = if (isOnlySpecialOneTime == true && position == 0) View.GONE else View.VISIBLE
        }

    }

    /**
     * This must be set before rows are bound, or the earlier row totals are not reported. While it
     * is null, totals are dropped.
     */
    var callBackData: ((Double) -> Unit)? = null
}
