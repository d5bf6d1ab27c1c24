/*
 * Shows a list of TripResponse rows in one of three layouts, chosen by the tab index passed at
 * construction rather than by each item. getItemViewType returns positionTab for every row, and
 * onCreateViewHolderBase maps that type to a layout: 0 gives the first layout, 1 the second, and
 * any other value the third. Each holder gets the adapter's language and currency strings.
 * onBindViewHolderBase checks the holder's class and calls its onBind with the item from the base
 * class's list. Each onBind fills the row's route view and its data-binding variables.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.pages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.utils.StringUtils
import com.norlatro.data_user.model.response.TripResponse
import com.norlatro.newmaas.BR
import com.norlatro.newmaas.databinding.ItemDriverTripBinding
import com.norlatro.newmaas.databinding.ItemDriverTripSecondBinding
import com.norlatro.newmaas.databinding.ItemDriverTripThirdBinding
import com.norlatro.newmaas.utils.UserUtils

class OrderTripAdapter(
    private val positionTab: Int,
    private val language: String? = "ja",
    private val currency: String,
) : BaseBindingAdapter<TripResponse>(ArrayList()) {

    /**
     * Every branch dereferences parent with !!, so a null parent throws before any row is
     * inflated.
     */
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = ItemDriverTripBinding.inflate(
                    LayoutInflater.from(parent!!.context),
                    parent,
                    false
                )
                DriverTripFirstViewHolder(binding.root, language, currency)
            }

            1 -> {
                val binding = ItemDriverTripSecondBinding.inflate(
                    LayoutInflater.from(parent!!.context),
                    parent,
                    false
                )
                DriverTripSecondViewHolder(binding.root, language, currency)
            }

            else -> {
                // Every viewType other than 0 or 1 lands here, including negative values; for
                // example, a positionTab of 2 or 7 gives the third layout.
                val binding = ItemDriverTripThirdBinding.inflate(
                    LayoutInflater.from(parent!!.context),
                    parent,
                    false
                )
                DriverTripThirdViewHolder(binding.root, language, currency)
            }
        }
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        // The when has no else branch, so a holder of any other class is left unbound.
        when (holder) {
            is DriverTripFirstViewHolder -> holder.onBind(list[position])
            is DriverTripSecondViewHolder -> holder.onBind(list[position])
            is DriverTripThirdViewHolder -> holder.onBind(list[position])
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Every position returns the same type, so one adapter instance never mixes row layouts.
     */
    override fun getItemViewType(position: Int): Int {
        return positionTab
    }

    //region ViewHolder
    class DriverTripFirstViewHolder(
        itemView: View,
        private val languages: String? = "ja",
        private val currency: String
    ) :
        BaseBindingViewHolder<TripResponse, ItemDriverTripBinding>(itemView) {
        override fun onBind(item: TripResponse) {
            binding.routerView.bindViews(item)
            binding.setVariable(BR.item, item)
            binding.setVariable(BR.language, languages)
            binding.setVariable(BR.currency, currency)
        }
    }

    class DriverTripSecondViewHolder(
        itemView: View,
        private val languages: String? = "ja",
        private val code: String
    ) :
        BaseBindingViewHolder<TripResponse, ItemDriverTripSecondBinding>(itemView) {
        override fun onBind(item: TripResponse) {
            binding.routerView.bindViews(item)
            binding.setVariable(BR.item, item)

            // A null estimateTotalCost is formatted as 0.0 instead of leaving the price empty. The
            // constructor's currency string arrives here under the name code.
            val cost = StringUtils.formatCurrencyWithSymbol(
                item.estimateTotalCost?.toDouble() ?: 0.0,
                code,
                languages
            )

            // This layout gets no language or currency binding variables. The formatted price is
            // passed on with 36 and 16, and the result is written straight to textView52.
            val content = UserUtils.resizePriceAndCurrency(cost, 36, 16)
            binding.textView52.text = content
        }
    }

    class DriverTripThirdViewHolder(
        itemView: View,
        private val languages: String? = "ja",
        private val currency: String,
    ) :
        BaseBindingViewHolder<TripResponse, ItemDriverTripThirdBinding>(itemView) {
        override fun onBind(item: TripResponse) {
            binding.routerView.bindViews(item)
            binding.setVariable(BR.item, item)
            binding.setVariable(BR.language, languages)
            // This holder sets currency through the generated setter, while the first holder uses
            // setVariable with BR.currency.
            binding.setCurrency(currency)
        }
    }
    //endregion

}
