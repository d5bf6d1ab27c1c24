package com.norlatro.newmaas.ui.history_route.map

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.OnMapReadyCallback
import com.norlatro.data_user.model.params.OnDemand
import com.norlatro.data_user.model.params.TicketUsage
import com.norlatro.data_user.model.response.history_route.Content
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentHistoryRouteMapBinding
import com.norlatro.newmaas.ui.base.BaseInTripFragment
import com.norlatro.newmaas.ui.home.mypage.history.OtherPassengerInforAdapter
import com.norlatro.newmaas.ui.home.search.MapContainerInterface

class HistoryRouteMapFragment : BaseInTripFragment<FragmentHistoryRouteMapBinding, HistoryRouteMapViewModel>(),
    OnMapReadyCallback, MapContainerInterface {

    private var isBookingWithSubTicket: Boolean? = null

    private var data: Content? = null

    private var subAvailable:Int? = null

    private var demandHandle: OnDemand? =null

    private fun handleInfoPassenger(
        demand: OnDemand
    ) {
        binding.otPaymentLayout.llnInforOther.visibility = View.GONE
        binding.otPaymentLayout.llnInforInHistory.visibility = View.VISIBLE
        binding.otPaymentLayout.tvBookerNameSubOwner.text = data?.userInfo?.name()
        val subChosen = viewModel.subTickets.value?.find { it.id == subAvailable }
        val listSub =
            data?.ticketUsage?.ticketUsage?.map { TicketUsage(it?.subscriptionId, it?.numberOfUse) } as ArrayList<TicketUsage>
        // Replace each used subscription with the one it is auto-applied to, if any
        val subTicketListNew = listSub.map { sub ->
            TicketUsage(
                viewModel.autoApplySubs.value?.find { it.fromSubscriptionId == sub.subscriptionId&&it.planType=="TICKET"&&it.enabled==true}?.toSubscription?.id ?: sub.subscriptionId,
                sub.numberOfUse
            )
        }
        val hasTicket = subTicketListNew.size>0
        // Subtracts 1 for the booker from the passenger count, except when the booking uses a
        // subscription ticket, the booker has no subscription booking and no ticket usage exists.
        // Example: 3 passengers in the normal case gives 2.
        val temp =(demandHandle?.passenger ?: 0)- (if (isBookingWithSubTicket==true && data?.userSubscriptionBookings?.find { it.userInfo?.id == data?.userInfo?.id } == null && !hasTicket) 0 else 1)
        binding.otPaymentLayout.tvPassengerOtherMinusSubOwner.text =getString(R.string.str_title_passenger_other_for_booking_history , temp)
        if (temp==0) {
            binding.otPaymentLayout.llnOtherInforWithoutOwner.visibility = View.GONE
        } else {
            // A single passenger who holds a subscription booking is the booker, so there are no
            // other passengers to show.
            if (demand.passenger==1&&(data?.userSubscriptionBookings?.find {it.userInfo?.id == data?.userInfo?.id } != null)){
                binding.otPaymentLayout.llnOtherInforWithoutOwner.visibility = View.GONE
            }else {
                // The list of other passengers is built only when the booker is not a user of the
                // chosen subscription. Otherwise the section is hidden.
                if (subChosen?.userSubscription?.users?.find { it.id == data?.userInfo?.id } == null) {
                    // Names are added in a fixed order: customers, then the representative booker
                    // if it is someone else, then family members other than the booker.
                    val list = arrayListOf<String>()
                    /*Customer*/
                    data?.userSubscriptionBookings?.filter { it.isRepresentation != true&&it.userInfo?.accountType!="FAMILY_MEMBER" }?.forEach { subscription -> subscription.userInfo?.name()?.let { list.add(it) } }
                    /*Booker*/
                    data?.userSubscriptionBookings?.find { it.isRepresentation == true && it.userInfo?.id != data?.userInfo?.id }?.userInfo?.name()?.let { list.add(it) }
                    /*Family member*/
                    data?.userSubscriptionBookings?.filter { it.isRepresentation != true&&it.userInfo?.accountType=="FAMILY_MEMBER"&& it.userInfo?.id != data?.userInfo?.id }?.forEach { subscription -> subscription.userInfo?.name()?.let { list.add(it) } }

                    // Passengers not covered by a subscription booking. With a subscription
                    // ticket, every subscription booking counts (an empty list counts as 1),
                    // otherwise only the booker counts. Example: 4 passengers and 2 subscription
                    // bookings gives 2.
                    val otherPass = (demandHandle?.passenger ?: 0) - (if (isBookingWithSubTicket == true) data?.userSubscriptionBookings?.size?.let { if (it == 0) 1 else it } ?: 1 else 1)
                    // The anonymous count is added only when it is positive, so a zero or negative
                    // result adds no row.
                    if (otherPass > 0) {
                        list.add(
                            getString(
                                R.string.str_item_passenger_other_for_booking_history,
                                otherPass
                            )
                        )
                    }
                    val manager = LinearLayoutManager(requireContext())
                    binding.otPaymentLayout.rcvOtherPassenger.layoutManager = manager
                    // Nested scrolling is turned off so the list scrolls with its parent instead
                    // of on its own.
                    binding.otPaymentLayout.rcvOtherPassenger.isNestedScrollingEnabled = false
                    binding.otPaymentLayout.rcvOtherPassenger.adapter = OtherPassengerInforAdapter(list)
                } else {
                    binding.otPaymentLayout.llnOtherInforWithoutOwner.visibility = View.GONE
                }
            }
        }
    }
}
