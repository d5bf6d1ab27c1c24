/*
 * Shows a plan's details from the fragment arguments, works out its trial and active date ranges,
 * and keeps the confirm button off until the content has been scrolled through. onViewReady first
 * copies the arguments into fields (bindingData), then fills the views and wires the buttons and
 * scroll listener (bindingView), then adds a layout check that disables confirm when the shift
 * list reaches below the button group. bindingData must run before bindingView, because
 * bindingView reads plan. Confirm passes the same values on to SubscribePlanConfirmFragment.
 */
package com.norlatro.newmaas.ui.home.advertise

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentDescriptionPlanBinding
import com.norlatro.newmaas.ui.family_option.adapter.DetailPlanAdapter
import com.norlatro.newmaas.ui.home.HomeActivity

class DescriptionPlanFragment :
    BaseFragment<FragmentDescriptionPlanBinding, SubscribeViewModel>(SubscribeViewModel::class),
    TitleView.TitleViewItemClickListener {

    /**
     * These four fields stay null until bindingData copies them from the arguments in onViewReady.
     */
    private var numberFamilyUser: Int? = null
    private var dataCard: CardInfo? = null
    private var isCredit: Boolean? = null
    private var plan: PlanOfGeoFenceResponse? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_description_plan
    }

    override fun onClickRightButton() {

    }

    override fun onViewReady() {
        bindingData()
        bindingView()
        // This check needs measured view positions, so it waits for a layout pass instead of
        // running straight after binding.
        val vto: ViewTreeObserver = binding.nestedScrollView.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // The listener removes itself, so the check runs once; otherwise each later
                    // layout would disable the button again after scrolling had enabled it.
                    binding.nestedScrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
                // If the content reaches below the buttons, the user must scroll to the bottom first
                val contentViewHeight = binding.rclItemTime.bottom
                val nsvHeight: Int = binding.groupButton.top
                // Both values are positions in parent coordinates. For example, a list bottom of
                // 1200 and a button-group top of 1000 give 200 > 0, so the button is disabled.
                if (contentViewHeight - nsvHeight > 0) {
                    binding.buttonSuccess.isEnabled = false
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.str_please_scroll_to_the_bottom),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    binding.buttonSuccess.isEnabled = true
                }
            }
        })

    }

    private fun bindingScrollView() {
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            if (v.getChildAt(v.childCount - 1).bottom - (v.height + scrollY) == 0)
                binding.buttonSuccess.isEnabled = true
        })
    }

    private fun bindingData() {
        // API 33 adds a typed getParcelable, while older versions use the untyped call.
        plan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(
                KEY_PLAN,
                PlanOfGeoFenceResponse::class.java
            )
        } else {
            arguments?.getParcelable(
                KEY_PLAN
            )
        }
        // Bundle.getBoolean gives false when the key is absent, so isCredit is null only when
        // there are no arguments at all. getInt below gives 0 in the same case.
        isCredit = arguments?.getBoolean(KEY_IS_CREDIT_CARD)
        numberFamilyUser = arguments?.getInt(KEY_NUMBER_USER_FAMILY)
        dataCard = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(
                KEY_DATA_CARD,
                CardInfo::class.java
            )
        } else {
            arguments?.getParcelable(
                KEY_DATA_CARD
            )
        }
    }

    private fun bindingView() {
        val nameGeoFence = arguments?.getString(KEY_GEOFENCE_NAME)
        binding.titleView.setClickItemListener(this)
        binding.tvPlanName.text = plan?.name
        binding.tvDescriptionPlan.text = plan?.description
        // The trial end is startDate plus trialTime in the plan's unitType. The !! calls throw if
        // plan, startDate or unitType is missing, so a plan argument is required.
        val trailTime =
            DateUtils.plusDateString(
                plan?.startDate!!,
                plan?.trialTime?.toInt() ?: 0,
                plan?.unitType!!,
                viewModel.userManager.currentLanguage
            )
        // With a trial, the active period starts one unit after the trial ends; trialTime 7 gives
        // an offset of 8. Without a trial, the raw startDate string is shown.
        val startTime =
            if (plan?.allowTrial == true) DateUtils.plusDateString(
                plan?.startDate!!,
                (plan?.trialTime?.toInt() ?: 0) + 1,
                plan?.unitType!!,
                viewModel.userManager.currentLanguage
            ) else plan?.startDate.toString()
        // With a trial, the end offset includes the trial: numberOfUnit 30 plus trialTime 7 gives
        // 37. Without one, it is numberOfUnit alone.
        val finishTime =
            if (plan?.allowTrial == true) DateUtils.plusDateString(
                plan?.startDate!!,
                plan?.numberOfUnit!! + (plan?.trialTime?.toInt() ?: 0),
                plan?.unitType!!,
                viewModel.userManager.currentLanguage
            )
            else DateUtils.plusDateString(
                plan?.startDate!!,
                plan?.numberOfUnit!!,
                plan?.unitType!!,
                viewModel.userManager.currentLanguage
            )
        val strTimePlan =
            getString(R.string.str_start_time_plan) + " " + startTime + " - " + finishTime
        val strTrailTimePlan =
            if ((plan?.trialTime?.toInt() ?: 0) != 0 && plan?.allowTrial != false)
                getString(
                    R.string.str_trail_time_plan
                ) + " " + plan?.startDate + " - " + trailTime
            else
                null
        if (strTrailTimePlan != null) {
            binding.tvTrialTime.text = strTrailTimePlan
            binding.tvTrialTime.visibility = View.VISIBLE
        } else binding.tvTrialTime.visibility = View.GONE
        binding.tvActiveTime.text = strTimePlan
        // If planShifts is null, the adapter is set to null and the list stays empty.
        binding.rclItemTime.adapter = plan?.planShifts?.let {
            DetailPlanAdapter(
                it
            ).apply {
                zoneId = 
                    plan?.zoneId
                
            }
        }
        binding.buttonCancel.setOnSafeClickListener {
            (requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
        }

        // A missing family count is sent as 0 and a missing geofence name as an empty string.
        // isCredit and dataCard are passed through as they are.
        binding.buttonSuccess.setOnSafeClickListener {
            (activity as HomeActivity).showFragment(
                SubscribePlanConfirmFragment.newInstance(
                    numberFamilyUser ?: 0,
                    nameGeoFence ?: "",
                    plan,
                    isCredit,
                    dataCard
                ),
                true, R.id.container
            )
        }
        // This is attached after the button listeners, and it only ever re-enables confirm.
        bindingScrollView()
    }

    override fun onClickLeftButton() {
        (requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
    }

    companion object {

        private const val KEY_NUMBER_USER_FAMILY = "KEY_NUMBER_USER_FAMILY"
        private const val KEY_GEOFENCE_NAME = "KEY_NAME_GEOFENCE"
        private const val KEY_IS_CREDIT_CARD = "KEY_IS_CREDIT_CARD"
        private const val KEY_DATA_CARD = "KEY_DATA_CARD"
        private const val KEY_PLAN = "KEY_PLAN"

        /**
         * Null isCredit, cardResponse or plan values are left out of the bundle. A missing plan
         * later makes the !! calls in bindingView throw.
         */
        fun newInstance(
            selectFamily: Int,
            nameGeoFence: String,
            plan: PlanOfGeoFenceResponse?,
            isCredit: Boolean?,
            cardResponse: CardInfo?
        ): DescriptionPlanFragment {
            val args = Bundle()
            args.putInt(KEY_NUMBER_USER_FAMILY, selectFamily)
            args.putString(KEY_GEOFENCE_NAME, nameGeoFence)
            isCredit?.let { args.putBoolean(KEY_IS_CREDIT_CARD, it) }
            cardResponse?.let { args.putParcelable(KEY_DATA_CARD, it) }
            plan?.let { args.putParcelable(KEY_PLAN, it) }
            val fragment = DescriptionPlanFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
