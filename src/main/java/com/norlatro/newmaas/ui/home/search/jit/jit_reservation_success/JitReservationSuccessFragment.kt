/*
 * Shows the success screen for a reservation. It reads a JitParam and a booking id from its
 * arguments, formats the param's tejimaiTime in the user's current language into the time text,
 * and asks the shared HomeViewModel to refresh order history and check whether a rating popup is
 * due. Both buttons log a click event, refresh history again and return HomeActivity to its top.
 * Close then switches to the map tab, while the detail button switches to my-page tab 1 and shows
 * the history detail fragment for the booking. Clicks cast the host to HomeActivity, so the
 * fragment must live there.
 */
package com.norlatro.newmaas.ui.home.search.jit.jit_reservation_success

import android.os.Build
import android.os.Bundle
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentJitReservationSuccessBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import com.norlatro.newmaas.ui.home.mypage.history.jit_history_detail.JitHistoryOrderDetailFragment
import com.norlatro.newmaas.ui.home.search.jit.selectdropoff.JitParam
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class JitReservationSuccessFragment :
    BaseFragment<FragmentJitReservationSuccessBinding, JitReservationSuccessViewModel>(
        JitReservationSuccessViewModel::class
    ) {

    /**
     * This view model is shared with the hosting activity, so the refresh request and rating check
     * reach other screens that use it.
     */
    private val homeViewModel: HomeViewModel by sharedViewModel()

    override fun onViewReady() {
        homeViewModel.setRefreshHistoryOrder()
        val jitParam = arguments?.let {
            // API 33 and above use the typed overload, and older versions use the untyped one.
            // Either returns null when the key is absent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(BUNDLE_JIT_PARAM, JitParam::class.java)
            } else {
                it.getParcelable<JitParam>(BUNDLE_JIT_PARAM)
            }
        }
        // getInt gives 0 for a missing key, and newInstance always puts the id, so this is null
        // only when there are no arguments.
        val bookingId = arguments?.getInt(BUNDLE_BOOKING_ID)
        var resTime: String? = null
        // With no param or no tejimaiTime, resTime stays null and is passed as null into the
        // formatted string.
        jitParam?.tejimaiTime?.let {
            resTime = DateUtils.dateToStringDetail(
                it,
                viewModel.userManager.currentLanguage
            )
        }

        Timber.e("here here jit booking id $bookingId")

        //check quick rating
        if (bookingId != null) {
            // The null check only guards against missing arguments, so an id of 0 is still
            // checked.
            homeViewModel.checkPopUpRating(bookingId)
        }


        binding.jitReservationTime.text =
            getString(com.norlatro.newmaas.R.string.str_reservation_success_time, resTime)

        binding.closeJitSuccess.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_ACTION_BACK", null)
            homeViewModel.setRefreshHistoryOrder()
            (requireActivity() as HomeActivity).backToTop()
            (requireActivity() as HomeActivity).switchTabMap()
        }

        // bookingId may be null here and is passed unchanged to the detail fragment.
        binding.checkJitReservationDetail.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_BUTTON_CHECK_JIT_RESERVATION_DETAIL", null)
            homeViewModel.setRefreshHistoryOrder()
            (requireActivity() as HomeActivity).backToTop()
            (requireActivity() as HomeActivity).switchToMyPage(1)

            (requireActivity() as HomeActivity).showFragment(
                JitHistoryOrderDetailFragment.newInstance(bookingId),
                true,
                R.id.container
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_jit_reservation_success



    companion object {
        private const val BUNDLE_BOOKING_ID = "BUNDLE_BOOKING_ID"
        private const val BUNDLE_JIT_PARAM = "BUNDLE_JIT_PARAM"
        const val SCREEN_NAME = "JIT_RESERVATION_SUCCESS_SCREEN"

        /**
         * A null JitParam is stored as null, so the screen then shows no formatted time. bookingId
         * is always written.
         */
        fun newInstance(time: JitParam? = null, bookingId: Int): JitReservationSuccessFragment {
            return JitReservationSuccessFragment().apply {
                this.arguments = Bundle().apply {
                    putParcelable(BUNDLE_JIT_PARAM, time)
                    putInt(BUNDLE_BOOKING_ID, bookingId)
                }
            }
        }
    }
}
