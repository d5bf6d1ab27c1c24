package com.norlatro.newmaas.ui.home.addpayment.ui.selectticket.route_ticket

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.qr_ticket.GetRouteQRTicket
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ItemQrRouteDetailBinding

class RouteTicketAdapter(data: ArrayList<GetRouteQRTicket>) :
    BaseBindingAdapter<GetRouteQRTicket>(data) {

    var onSelect: ((Int) -> Unit)? = null

    /**
     * -1 matches no position, so no row is checked until a value is assigned.
     */
    var selected: Int = -1
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent!!.context)
        val binding = ItemQrRouteDetailBinding.inflate(inflater, parent, false)
        // onSelect is read once, when the holder is created, so assigning it later has no effect
        // on holders that already exist; selected is passed to the holder again on every bind.
        return RouteTicketViewHolder(binding.root, onSelect, selected)
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        val viewHolder = holder as RouteTicketViewHolder
        viewHolder.selected = selected
        viewHolder.onBind(list[position], position)
    }

    class RouteTicketViewHolder(
        itemView: View,
        val onSelect: ((Int) -> Unit)?,
        var selected: Int = -1
    ) :
        RouteTicketBindingViewHolder<GetRouteQRTicket, ItemQrRouteDetailBinding>(itemView) {
        override fun onBind(item: GetRouteQRTicket, index: Int) = with(binding) {
            customRouteView.bindViews(item)
            routeName.text =
                itemView.context.getString(R.string.str_qr_ticket_route_order, index + 1)
            routeDetail.text = itemView.context.getString(
                R.string.str_qr_ticket_route_detail,
                StringUtils.formatCurrency((item.totalAmount ?: 0.0).toDouble())
            )
            // Only the row whose position equals the selected value passed at bind is
            // checked, so each bind sets every row either on or off.
            this.setChecked(
                selected == index
            )
            selectButton.setOnSafeClickListener { onSelect?.invoke(index) }
        }
    }

    abstract class RouteTicketBindingViewHolder<T, BINDING : ViewDataBinding>(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Fails at construction if the root view has no data binding layout.
         */
        val binding: BINDING = DataBindingUtil.bind(itemView)!!

        abstract fun onBind(item: T, index: Int)
    }
}
