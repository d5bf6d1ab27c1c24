/*
 * Shows each TripDetailResponse as an order row with a formatted pickup time, a formatted cost,
 * and route and detail buttons. The owner sets the click listener and the language on the adapter.
 * Each holder copies both when it is created, so they must be set before rows are laid out.
 * onBindViewHolderBase reads rows straight from the constructor's data list, and getItemCount
 * counts that same list.
 */
package com.norlatro.newmaas.ui.home.search.list_order

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.ext.inflateExt
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.TripDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ItemOrderUserBinding

class ListOrderAdapter(var context: Context, val data: List<TripDetailResponse>) :
    BaseBindingAdapter<TripDetailResponse>(data) {

    private var onClickOrderDetail: OnClickOrderDetail? = null
    var language: String? = null

    /**
     * Every row uses the same layout, so a single view type is enough.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        var view: View? = null
        if (parent != null) {
            view = parent.inflateExt(R.layout.item_order_user)
        }
        // The listener and language are captured by value here, so a holder created before
        // setOnClickOrderDetail or before language is set keeps null for good.
        return ListOrderHolder(context, view!!, onClickOrderDetail, language)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ListOrderHolder(
        var context: Context,
        var itemView: View,
        private var onClickOrderDetail: OnClickOrderDetail?,
        private val language: String?
    ) : BaseBindingViewHolder<TripDetailResponse, ItemOrderUserBinding>(itemView) {
        override fun onBind(item: TripDetailResponse) {
            binding.tvTime.text =
                context.getString(R.string.str_format_time_order, item.assignmentDetailOrder?.getTimeTripFormatHour())
            // A missing offer cost shows as 0.0, and a missing currency code falls back to JPY.
            binding.tvCost.text = StringUtils.formatCurrencyWithSymbol(
                item.assignmentDetailOrder?.offerCost ?: 0.0,
                item.assignmentDetailOrder?.currencyCode ?: "JPY", language
            )
            binding.btnRouter.setOnSafeClickListener {
                onClickOrderDetail?.onClickRoute(item)
            }
            binding.btnDetail.setOnSafeClickListener {
                onClickOrderDetail?.onClickOrderDetail(item)
            }
        }

    }

    /**
     * The cast relies on every holder coming from onCreateViewHolderBase.
     */
    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as ListOrderHolder).onBind(data[position])
    }

    fun setOnClickOrderDetail(onClickOrderDetail: OnClickOrderDetail) {
        this.onClickOrderDetail = onClickOrderDetail
    }

    interface OnClickOrderDetail {
        fun onClickOrderDetail(tripDetailResponse: TripDetailResponse)
        fun onClickRoute(tripDetailResponse: TripDetailResponse)
    }
}
