/*
 * Lists the payment rows for a trip. Each row's view type depends on its route type. Every row is
 * bound with the same pricing, discount and language inputs. After each bind, the adapter stores
 * that row's result by position. It then adds up the stored results and sends the user count, the
 * shuttle price and the total through callBackData.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.data.model.OneTimePrice
import com.norlatro.data_user.model.params.OnDemand
import com.norlatro.data_user.model.response.TravelSolution
import java.util.ArrayList

class AdvancePaymentAdapter(
    listRoute: ArrayList<TravelSolution>,
    private val onDemand: OnDemand?,
    private val chaperonAdultPrice: Double?,
    private val chaperonChildPrice: Double?,
    private val language: String?,
    private val priceConfig: OneTimePrice?,
    private val partnerDiscountAmount: Double?,
    private val partnerDiscountType: String?
) : BaseBindingAdapter<TravelSolution>(listRoute) {
    /**
     * These are sums of the latest values from each bound row and reported through callBackData.
     */
    var totalPrice = 0.0
    var shuttlePrice = 0.0
    var numberOfUser = 0
    /**
     * These maps are keyed by position. Binding a position again replaces its old value instead of
     * adding it a second time.
     */
    private val rowTotalPrices = HashMap<Int, Double>()
    private val rowShuttlePrices = HashMap<Int, Double>()
    private val rowUsers = HashMap<Int, Int>()
    /**
     * Receives the user count, the shuttle-only price and the overall total after every bind.
     */
    var callBackData: ((numberOfUser: Int, userPrice: Double, totalPrice: Double) -> Unit)? = null
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return AdvancePaymentBindingHolder.getHolder(parent!!, viewType)
    }

    override fun getItemViewType(position: Int): Int {
        // SHUTTLE_BUS gives type 0, and UNITRAND or BUS gives type 1. Any other route type gives
        // -1.
        return when (list[position].type) {
            "SHUTTLE_BUS" -> {
                0
            }
            "UNITRAND", "BUS" -> {
                1
            }
            else -> {
                -1
            }
        }
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        if (holder is AdvancePaymentHolder) {
            // The holder adds to its total on each bind, so it starts again from zero here.
            holder.totalPrice = 0.0
            holder.onBind(
                list[position],
                onDemand,
                chaperonAdultPrice,
                chaperonChildPrice,
                language,
                priceConfig,
                partnerDiscountAmount,
                partnerDiscountType
            )
        }
        // A holder of any other type is recorded as 0, so it adds nothing to the total.
        rowTotalPrices[position] = (holder as? AdvancePaymentHolder)?.totalPrice ?: 0.0
        // Only shuttle rows count toward shuttlePrice and numberOfUser. If a position is no longer
        // a shuttle, its old entries are removed.
        if (list[position].type == "SHUTTLE_BUS") {
            rowShuttlePrices[position] = (holder as? AdvancePaymentHolder)?.totalPrice ?: 0.0
            rowUsers[position] = (holder as? AdvancePaymentHolder)?.numberOfUser ?: 0
        } else {
            rowShuttlePrices.remove(position)
            rowUsers.remove(position)
        }
        // Entries at positions past the end of the current list are ignored. Rows that have not
        // been bound yet add nothing. For example, a shuttle row with 10.0 and 2 users plus a bus
        // row with 5.0 give a total of 15.0, a shuttle price of 10.0 and 2 users.
        totalPrice = rowTotalPrices.filterKeys { it < list.size }.values.sum()
        shuttlePrice = rowShuttlePrices.filterKeys { it < list.size }.values.sum()
        numberOfUser = rowUsers.filterKeys { it < list.size }.values.sum()
        callBackData?.invoke(numberOfUser, shuttlePrice, totalPrice)
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
