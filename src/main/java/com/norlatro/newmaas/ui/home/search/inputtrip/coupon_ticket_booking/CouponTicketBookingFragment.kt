/*
 * Shows the coupon tickets for a trip with a given number of adults and children, lets the user
 * set how many times each ticket is used, and hands the used tickets back to the caller.
 * newInstance packs the ticket list and passenger counts into the arguments. handleArguments
 * copies them into the view model and works out the starting adult, child and adult-for-child
 * ticket counts from each ticket's selectedTime. onViewReady binds the list and opens a count
 * dialog for each tapped row; the dialog's confirm callback writes the new counts back into the
 * view model. The confirm button passes tickets with selectedTime above zero to onConfirmUseTicket
 * and leaves the screen.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.coupon_ticket_booking

import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentCouponTicketBookingLayoutBinding
import com.norlatro.newmaas.ui.home.HomeActivity

class CouponTicketBookingFragment :
    BaseFragment<FragmentCouponTicketBookingLayoutBinding, CouponTicketBookingViewModel>(
        CouponTicketBookingViewModel::class
    ),
    TitleView.TitleViewItemClickListener {
    /**
     * Tickets read from the arguments. The adapter gets a new ArrayList holding the same item
     * objects, so selectedTime changes made in the dialog callback are seen here when confirm
     * filters this list.
     */
    private var data: List<SubscriptionDetailResponse>? = null

    companion object {
        const val SCREEN_NAME = "CHOOSE_TICKET_SCREEN"
        /**
         * adultNum and childNum default to 0. With childNum 0, only ADULT tickets are listed
         * later.
         */
        fun newInstance(
            subTicketData: ArrayList<SubscriptionDetailResponse>,
            adultNum: Int = 0, childNum: Int = 0
        ): CouponTicketBookingFragment {
            val bundle = Bundle()
            bundle.putParcelableArrayList(BUNDLE_SUB_TICKET_DATA, subTicketData)
            bundle.putInt(BUNDLE_ADULT, adultNum)
            bundle.putInt(BUNDLE_CHILD, childNum)
            val couponTicketBookFragment = CouponTicketBookingFragment()
            couponTicketBookFragment.arguments = bundle
            return couponTicketBookFragment
        }
        private const val BUNDLE_SUB_TICKET_DATA = "BUNDLE_SUB_TICKET_DATA"
        private const val BUNDLE_ADULT = "BUNDLE_ADULT"
        private const val BUNDLE_CHILD = "BUNDLE_CHILD"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_coupon_ticket_booking_layout
    }

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        viewModel.adultNum = arguments.getInt(BUNDLE_ADULT)
        viewModel.childNum = arguments.getInt(BUNDLE_CHILD)
        data =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelableArrayList(
                    BUNDLE_SUB_TICKET_DATA,
                    SubscriptionDetailResponse::class.java
                )
            } else {
                arguments.getParcelableArrayList(BUNDLE_SUB_TICKET_DATA)
            }
        // Adds up selectedTime over ADULT tickets. A null list or no adult tickets gives 0.
        val adultCouponTicketCount = (data?.filter { it.ticketData?.ticketType == "ADULT" } ?: listOf()).sumOf { it.selectedTime }
        // Adult tickets beyond the number of adults are counted as used for children
        if (adultCouponTicketCount > viewModel.adultNum) {
            // Example: adultNum 2 and adult tickets with selectedTime 3 and 1 give a count of 4,
            // so adultTicket is 2 and adultTicketForChild is 2.
            viewModel.adultTicket = viewModel.adultNum
            viewModel.adultTicketForChild = adultCouponTicketCount - viewModel.adultNum
        } else {
            // adultTicketForChild is not reset here and keeps whatever value the view model
            // already holds.
            viewModel.adultTicket = adultCouponTicketCount
        }
        // The CHILDREN total is stored as is, with no cap against childNum.
        val childCouponTicketCount = (data?.filter { it.ticketData?.ticketType == "CHILDREN" } ?: listOf()).sumOf { it.selectedTime }
        viewModel.childTicket = childCouponTicketCount
    }

    override fun onViewReady() {
        binding.adultNum.text =
            getString(R.string.str_number_of_adult_format, viewModel.adultNum.toString())
        binding.childNum.text =
            getString(R.string.str_number_of_child_format, viewModel.childNum.toString())
        binding.confirmSubTicketTitle.setClickItemListener(this)
        // Default LinearLayoutManager, so the rows form a vertical list.
        val gridLayoutManager = LinearLayoutManager(requireContext())
        // The adapter starts empty; its real list is set below, after it is attached to the
        // RecyclerView.
        couponListAdapter =
            CouponTicketItemAdapter(
                arrayListOf(),
                viewModel.userManager.currentLanguage
            )
        // A tap logs the row position and ticket id, then opens the count dialog with the current
        // passenger and ticket counts.
        couponListAdapter.onSelectedItem = { subTicket, position ->
            viewModel.updateEventApp(
                SCREEN_NAME,
                "CLICK_ITEM_TICKET",
                "$position - ${subTicket.id}"
            )
            ChooseNumberOfUserForCouponDialog
                .show(
                    childFragmentManager,
                    subTicket,
                    viewModel.adultNum,
                    viewModel.childNum,
                    viewModel.adultTicket,
                    viewModel.childTicket,
                    viewModel.adultTicketForChild
                ).apply {
                    onPlus = { number ->
                        viewModel.updateEventApp(
                            SCREEN_NAME,
                            "CLICK_POPUP_ADJUST_NUMBER_OF_TICKET",
                            "INCREASE TO $number"
                        )
                    }
                    onMinus = { number ->
                        viewModel.updateEventApp(
                            SCREEN_NAME,
                            "CLICK_POPUP_ADJUST_NUMBER_OF_TICKET",
                            "DECREASE TO $number"
                        )
                    }
                    // Only a confirm overwrites the item's selectedTime and the three view model
                    // counts, so cancel leaves them unchanged. notifyItemChanged redraws just the
                    // tapped row.
                    onConfirmTicketNumber = { selectValue, mAdultTicket, mChildTicket, mAdultTicketForChild ->
                        viewModel.updateEventApp(
                            SCREEN_NAME,
                            "CLICK_POPUP_ADJUST_NUMBER_OF_TICKET",
                            "CONFIRM"
                        )
                        subTicket.selectedTime = selectValue
                        viewModel.adultTicket = mAdultTicket
                        viewModel.childTicket = mChildTicket
                        viewModel.adultTicketForChild = mAdultTicketForChild
                        couponListAdapter.notifyItemChanged(position)
                    }
                    onCancel = {
                        viewModel.updateEventApp(
                            SCREEN_NAME,
                            "CLICK_POPUP_ADJUST_NUMBER_OF_TICKET",
                            "CANCEL"
                        )
                    }
                }
        }
        binding.listCouponTicket.layoutManager = gridLayoutManager
        binding.listCouponTicket.adapter = couponListAdapter
        // With no children, only tickets typed ADULT are shown, so CHILDREN tickets and any other
        // type are hidden. With children present, the whole list is shown.
        if (viewModel.childNum == 0) {
            couponListAdapter.list = ArrayList(data?.filter { it.ticketData?.ticketType == "ADULT" } ?: listOf())
            couponListAdapter.notifyDataSetChanged()
        } else {
            couponListAdapter.list = ArrayList(data ?: listOf())
            couponListAdapter.notifyDataSetChanged()
        }
        binding.confirmUseCouponTicket.setOnSafeClickListener {
            viewModel.updateEventApp(
                SCREEN_NAME,
                "CLICK_BUTTON_CONFIRM_USE_TICKET",
                null
            )
            // If data is null the callback is skipped, but the screen is still popped.
            data?.let { list -> onConfirmUseTicket?.invoke(list.filter { it.selectedTime > 0 }) }
            (activity as HomeActivity).popBackStack()
        }
    }

    /**
     * Set by the caller after newInstance. It receives only tickets with selectedTime above zero
     * and is not called if it is left null.
     */
    var onConfirmUseTicket: ((List<SubscriptionDetailResponse>) -> Unit)? = null
    /**
     * Assigned in onViewReady and used only from there onward.
     */
    lateinit var couponListAdapter: CouponTicketItemAdapter

    /**
     * The left title button does nothing on this screen.
     */
    override fun onClickLeftButton() {
    }

    /**
     * Sends the right title button through the back dispatcher, the same path as a system back
     * press.
     */
    override fun onClickRightButton() {
        (activity as HomeActivity).onBackPressedDispatcher.onBackPressed()
    }
}
