/*
 * Shows the details of one subscription payment history record. newInstance puts the record into
 * the arguments as a Parcelable, and handleArguments reads it back into the view model's data
 * LiveData. onViewReady fills the user-number row once from the current value of data. It then
 * observes data to bind the start and end dates, the geofence label and a payment list sorted by
 * created date. The title view's left button goes back through the host activity's back
 * dispatcher.
 */
package com.norlatro.newmaas.ui.home.mypage.history.subs_payment_history.subs_payment_history_detail

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.utils.DateUtils
import com.norlatro.data_user.model.response.SubPaymentHistoryContent
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentSubsPaymentHistoryDetailBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import timber.log.Timber

class SubscribePaymentHistoryDetailFragment : BaseFragment<FragmentSubsPaymentHistoryDetailBinding, SubsPaymentHistoryDetailViewModel>(
    SubsPaymentHistoryDetailViewModel::class
), TitleView.TitleViewItemClickListener {

    /**
     * Only calls the listener's default behaviour, so a centre-image tap adds nothing here.
     */
    override fun onImageCenterClicked() {
        super.onImageCenterClicked()
    }

    private lateinit var paymentInfoHistoryAdapter : SubsPaymentHistoryDetailAdapter

    companion object {
        private const val BUNDLE_PAYMENT_INFO = "BUNDLE_PAYMENT_INFO"
        /**
         * The record travels as a Parcelable under BUNDLE_PAYMENT_INFO, which is the same key
         * handleArguments reads.
         */
        fun newInstance(content: SubPaymentHistoryContent) : SubscribePaymentHistoryDetailFragment {
            val bundle = Bundle()
            bundle.putParcelable(BUNDLE_PAYMENT_INFO, content)
            return SubscribePaymentHistoryDetailFragment().apply {
                arguments = bundle
            }
        }
    }
    override fun getLayoutId(): Int = R.layout.fragment_subs_payment_history_detail

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        // From API 33 the typed getParcelable overload is used, and the untyped one is used on
        // older versions. Both give null when the key is absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            viewModel.data.value =
                arguments.getParcelable(BUNDLE_PAYMENT_INFO, SubPaymentHistoryContent::class.java)
        else  viewModel.data.value = arguments.getParcelable(BUNDLE_PAYMENT_INFO)
    }

    override fun onViewReady() {
        binding.titleView.setClickItemListener(this)
        // For TICKET plans the row is always shown with the total rides, and a null count is
        // treated as 0. For example, currentRides 3 and prevRides 2 show "5" followed by the times
        // string.
        if (viewModel.data.value?.planType == "TICKET"){
            binding.layoutUserNumber.visibility = View.VISIBLE
            binding.tvTitleUserNumber.text = getString(R.string.str_user_number_sub_ticket)
            binding.tvUserNumber.text = StringBuilder().append(
            (viewModel.data.value?.ticketData?.currentRides?:0) + (viewModel.data.value?.ticketData?.prevRides?:0)).append(getString(R.string.times)).toString()
        }else{
        binding.tvTitleUserNumber.text = getString(R.string.str_user_number_sub)
        // For other plans the shown count is numberOfUser minus one, so 3 shows 2. The row is
        // hidden only when numberOfUser is exactly 1.
        binding.tvUserNumber.text =  getString(R.string.str_number_of_user,(viewModel.data.value?.numberOfUser?:0)-1)
        if (viewModel.data.value?.numberOfUser == 1) {
            binding.layoutUserNumber.visibility = View.GONE
        } else {
            binding.layoutUserNumber.visibility = View.VISIBLE
        }}
        viewModel.data.observe(this) { data ->
            Timber.e("screen history payment detail: $data")
            binding.data = data
            // With two or more geofences, the first name is put into the str_name_geofence format.
            // With exactly one, the bare name is shown, and with none the text is left unchanged.
            if ((data.geofenceList?.size ?: 0) > 0){
            binding.tvGeofenceName.text =
                if ((data.geofenceList?.size ?: 0) > 1) getString(
                    R.string.str_name_geofence,
                    data.geofenceList?.firstOrNull()?.name
                ) else data.geofenceList?.firstOrNull()?.name
        }
            binding.startDate.text = data.convertStartTime(viewModel.userManager.currentLanguage)
            // For auto-renewing plans, the end field shows the next renewal date that DateUtils
            // derives from effectiveEndTime and zoneId. Otherwise it shows convertEndTime.
            if (data.autoRenewable == true) {
                binding.endDate.text = DateUtils.plusDateTimeZoneId(data.effectiveEndTime,data.zoneId,
                    viewModel.userManager.currentLanguage)

                binding.tvEndDate.text =
                    getString(R.string.str_next_time_auto_update_date)
            } else {
                binding.endDate.text = data.convertEndTime(viewModel.userManager.currentLanguage)

                binding.tvEndDate.text =
                    getString(R.string.str_family_plan_without_auto_update)
            }

            // sortBy orders the list in place by createdDate, ascending. The adapter and layout
            // manager are rebuilt on every emission, and a null paymentInfo keeps the previous
            // adapter.
            data.paymentInfo?.apply {
                if (this.size > 1){
                    sortBy {
                        it.createdDate
                    }
                }
                paymentInfoHistoryAdapter = SubsPaymentHistoryDetailAdapter(this,data, viewModel.userManager.currentLanguage)
                binding.paymentRecordRecycler.layoutManager =
                    LinearLayoutManager(requireContext())
                binding.paymentRecordRecycler.adapter = paymentInfoHistoryAdapter
            }
        }
    }
    /**
     * Goes back through the activity's dispatcher, which requires the host to be a HomeActivity.
     */
    override fun onClickLeftButton() {
        (requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
    }

    override fun onClickRightButton() {

    }
}
