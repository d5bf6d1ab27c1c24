/*
 * Shows the details of one subscription ticket passed in as a parcelable argument, with a link to
 * its transfer details. newInstance stores the response in a Bundle under KEY_DATA, and
 * handleArguments reads it back into subs. onViewReady then fills every view from subs and wires
 * the click listeners. Tapping tvMoveDetail pushes DetailTransferSubFragment with the same subs
 * into HomeActivity's container, and the title's left button pops the back stack. Both actions
 * cast the activity to HomeActivity, so the fragment must be hosted there.
 */
package com.norlatro.newmaas.ui.family_option.detail

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentDetailTicketFreeBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.advertise.detail_tranfered_sub.DetailTransferSubFragment
import com.norlatro.newmaas.utils.setSpanIndex

class DetailTicketFreeFragment : BaseFragment<FragmentDetailTicketFreeBinding, DetailPlanViewModel>(DetailPlanViewModel::class),
    TitleView.TitleViewItemClickListener {
    companion object {
        private const val KEY_DATA = "KEY_DATA"
        /**
         * A null response is accepted and stored as is, in which case every text bound later
         * resolves to null or a fallback.
         */
        fun newInstance(subscriptionDetailResponse: SubscriptionDetailResponse?): DetailTicketFreeFragment {
            val args = Bundle()
            args.putParcelable(KEY_DATA, subscriptionDetailResponse)
            val fragment = DetailTicketFreeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays null until handleArguments sets it, so every read in bindingView goes through safe
     * calls.
     */
    private var subs: SubscriptionDetailResponse? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_detail_ticket_free
    }

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        // API 33 and above use the type-checked getParcelable overload, while older releases fall
        // back to the untyped one.
        subs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(KEY_DATA, SubscriptionDetailResponse::class.java)
        } else {
            arguments.getParcelable(KEY_DATA)
        }
    }


    /**
     * Expects subs to be set already, since both bindingView and initListener read it.
     */
    override fun onViewReady() {
        bindingView()
        initListener()
    }


    private fun initListener() {
        binding.titleView.setClickItemListener(this)
        // Passes the same subs object on, so the transfer screen shows the ticket that was opened
        // here.
        binding.tvMoveDetail.setOnSafeClickListener {
            (activity as HomeActivity).showFragment(
                DetailTransferSubFragment.newInstance(subs),
                true,
                R.id.container
            )
        }
    }

    override fun onClickLeftButton() {
        back()
    }

    override fun onClickRightButton() {
    }

    override fun onImageCenterClicked() {
        super.onImageCenterClicked()
    }

    @SuppressLint("SetTextI18n")
    private fun bindingView() {
        binding.layoutSub.tvNumberRides.visibility = View.INVISIBLE
        binding.layoutSub.llnNumberTicket.visibility = View.VISIBLE
        binding.layoutSub.tvPlanName.text = subs?.planName
        binding.layoutSub.tvObjectUsed.visibility = View.VISIBLE
        // Only the exact value "ADULT" picks the adult text, so any other ticket type, or null,
        // shows the child text.
        binding.layoutSub.tvObjectUsed.text =
            if (subs?.ticketData?.ticketType == "ADULT") getString(R.string.str_cost_adult_sub_ticket) else getString(
                R.string.str_child_cost
            )
        binding.layoutSub.llnSubTicket.setBackgroundResource(R.drawable.ic_background_item_sub_ticket_orange)

        binding.layoutSub.llnNumberTicket.setBackgroundResource(R.drawable.bg_border_item_subscription_orange)
        binding.layoutSub.tvObjectUsed.setBackgroundResource(R.drawable.bg_box_corner_small_red)

        binding.tvTitleEffectiveEndTime.text =
            getString(R.string.str_family_plan_without_auto_update)
        binding.tvEffectiveEndTime.text =
            subs?.convertEndTime(viewModel.userManager.currentLanguage)
        // Reuses the text just set on tvEffectiveEndTime, so it must stay after that assignment.
        binding.layoutSub.textView6.text =
            getString(R.string.str_format_date_subscription1, binding.tvEffectiveEndTime.text)

        binding.tvNumberUser.text =
            if (subs?.ticketData?.ticketType == "ADULT") getString(R.string.str_cost_adult_sub_ticket) else getString(
                R.string.str_child_cost
            )

        // With two or more geofences, the first name is formatted through str_name_geofence. With
        // exactly one, the plain name is shown, and with none the text is null.
        binding.tvNameGeofence.text =
            if ((subs?.geofenceList?.size ?: 0) > 1) getString(
                R.string.str_name_geofence,
                subs?.geofenceList?.getOrNull(0)?.name
            ) else subs?.geofenceList?.getOrNull(0)?.name

        binding.tvPlanName.text = subs?.planName
        binding.layoutSub.textView5.text =
            getString(
                R.string.str_start_time_sub_ticket,
                subs?.convertStartTime(viewModel.userManager.currentLanguage)
            )
        // Remaining rides = current rides minus times used
        binding.layoutSub.tvNumberTicket.setSpanIndex(
            subs?.ticketData?.currentRides?.minus((subs?.ticketData?.timesUsed ?: 0))
                ?: 0,
            R.string.str_Remaining_times
        )
        // The discount flag is true whenever discount is non-null, while the previous-ride flag is
        // always off on this screen.
        binding.layoutSub.isHaveDisCount = subs?.discount != null
        binding.layoutSub.isHavePrevRide = false
        binding.tvTrialStartTime.text =
            subs?.convertStartTime(viewModel.userManager.currentLanguage)
        // Shows currentRides itself, not the remaining count computed above.
        binding.tvNumberRides.text =
            getString(R.string.str_Remaining_time_2, subs?.ticketData?.currentRides)
        binding.tvNameRegister.text = subs?.name
    }


    /**
     * Called by the title's left button and pops HomeActivity's back stack to return to the
     * previous screen.
     */
    fun back() {
        (activity as HomeActivity).popBackStack()
    }
}
