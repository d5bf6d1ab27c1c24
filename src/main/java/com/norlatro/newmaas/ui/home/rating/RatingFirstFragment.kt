/*
 * Shows the first step of trip rating as a bottom sheet. The trip from the arguments goes to
 * RatingViewModel, picking stars enables the submit button, and submitting asks the view model to
 * send the rating. When the view model's successful value turns true, the host's showRatingSecond
 * callback gets the star id and favorite flag, and then the sheet closes. Closing or cancelling
 * instead runs showFavoriteAddress when isFavorite is true, and is ignored while isFavorite is
 * still null. The host sets both callbacks as plain fields, so a re-created sheet starts with them
 * null.
 */
package com.norlatro.newmaas.ui.home.rating

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.norlatro.common.base.BaseBottomSheetDialogFragment
import com.norlatro.common.customview.ext.setColorBackground
import com.norlatro.data_user.model.response.TripNeedRatingResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DialogRatingFirstBinding
import com.norlatro.newmaas.ui.home.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class RatingFirstFragment : BaseBottomSheetDialogFragment<DialogRatingFirstBinding, RatingViewModel>(RatingViewModel::class) {
    override fun getLayoutId(): Int = R.layout.dialog_rating_first
    override fun getBackgroundTransparent(): Boolean = true

    /**
     * Scoped to the host activity, so clearing tripNeedRating here is visible to the home screen.
     */
    val homeViewModel: HomeViewModel by sharedViewModel()

    var showFavoriteAddress: (() -> Unit)? = null
    var showRatingSecond: ((Int, Boolean) -> Unit)? = null
    /**
     * The star count passed in is ignored: submitRating takes no argument, so it relies on the
     * stars already stored in the view model through initStarRating.
     */
    private var onSubmit: ((Int) -> Unit)? = {
        viewModel.submitRating()
    }

    companion object {
        const val SCREEN_NAME = "RATING_TRIP_SCREEN"
        private const val KEY_TRIP_RESPONSE = "KEY_TRIP_RESPONSE"
        /**
         * Returns null and shows nothing when a sheet with this tag is already attached, so
         * repeated calls yield at most one attached sheet.
         */
        fun show(fm: FragmentManager, tripRating: TripNeedRatingResponse): RatingFirstFragment? {
            if (fm.findFragmentByTag(RatingFirstFragment::class.simpleName) != null) {
                return null
            }

            val dialog = RatingFirstFragment.newInstance(tripRating)

            dialog.show(fm, RatingFirstFragment::class.simpleName)
            return dialog
        }

        fun newInstance(tripRating: TripNeedRatingResponse): RatingFirstFragment {
            val bundle = Bundle()
            bundle.putParcelable(KEY_TRIP_RESPONSE, tripRating)

            val frag = RatingFirstFragment()
            frag.arguments = bundle
            return frag
        }

        /**
         * Uses the same tag as show; if no such sheet is attached, nothing happens.
         */
        fun dismiss(fm: FragmentManager) {
            val dialog = fm.findFragmentByTag(RatingFirstFragment::class.simpleName)
            if (dialog is RatingFirstFragment) {
                dialog.dismiss()
            }
        }
    }

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        // The typed getParcelable overload exists only from API 33, so older versions use the
        // untyped call.
        val tripRating: TripNeedRatingResponse? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(KEY_TRIP_RESPONSE, TripNeedRatingResponse::class.java)
        } else {
            arguments.getParcelable(KEY_TRIP_RESPONSE)
        }
        // The trip is null if the key is absent, and initTrip receives it unchanged.
        viewModel.initTrip(tripRating)

        val tripResponse: TripNeedRatingResponse? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(KEY_TRIP_RESPONSE, TripNeedRatingResponse::class.java)
        } else {
            arguments.getParcelable(KEY_TRIP_RESPONSE)
        }
        // A missing trip or dropoff stop id falls back to stop 0.
        viewModel.checlFavoriteWaypoint(tripResponse?.dropoffStopId ?: 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {
            // 124 is the binding variable id of the view model
            viewDataBinding.setVariable(124, this@apply)

            viewDataBinding.ratingFirstHeader.setHeaderText(getString(R.string.msg_thank_you))

            viewDataBinding.ratingView.setOnRatingChanged {
                updateEventApp(SCREEN_NAME, "CLICK_RATING_VIEW", "STAR: $it")
                Timber.e("$it STAR")
                viewDataBinding.firstRatingBottomLayout.buttonSubmit.isEnabled = true
                viewDataBinding.firstRatingBottomLayout.buttonSubmit.setColorBackground(R.color.color_ff483c)
                // Stores the chosen stars in the view model; submitRating and ratingId depend on
                // this.
                initStarRating(it)
            }

            viewDataBinding.firstRatingBottomLayout.buttonSubmit.setOnClickListener {
                updateEventApp(SCREEN_NAME, "CLICK_BUTTON_SUBMIT", null)
                Timber.e("CLICK_BUTTON_SUBMIT")
                onSubmit?.invoke(viewDataBinding.ratingView.rating)
            }

            viewDataBinding.firstRatingBottomLayout.cancelRatingBtn.setOnClickListener {
                updateEventApp(SCREEN_NAME, "CLICK_BUTTON_CLOSE", null)
                Timber.e("CLICK_BUTTON_CLOSE")
                // While isFavorite is unknown, the close tap does nothing and the sheet stays
                // open.
                if (viewModel.isFavorite.value == null) {
                    return@setOnClickListener
                }
                if (viewModel.isFavorite.value!! == true) {
                    showFavoriteAddress?.invoke()
                }
                dismiss()
            }

            // Only a true value advances the flow; false or null leaves the sheet open.
            successful.observe(viewLifecycleOwner) {
                if (it == true) {
                    showRatingSecond?.let {
                        val starId = ratingId.value ?: 0
                        // If isFavorite is still unknown, the next step is told true.
                        val isFav = viewModel.isFavorite.value ?: true
                        showRatingSecond?.invoke(starId, isFav)
                    }
                    // dismissAllowingStateLoss does not throw if the fragment's state has already
                    // been saved.
                    dismissAllowingStateLoss()
                }
            }

            // Runs on every view creation and uses trip id 0 when no trip is loaded.
            cancelRating(userManager.userId, tripRating.value?.tripId ?: 0)

            homeViewModel.tripNeedRating.value = null
        }
    }

    /**
     * Matches the close button's favorite handling, but returns before calling super while
     * isFavorite is null.
     */
    override fun onCancel(dialog: DialogInterface) {
        if (viewModel.isFavorite.value == null) {
            return
        }
        if (viewModel.isFavorite.value!! == true) {
            showFavoriteAddress?.invoke()
        }
        super.onCancel(dialog)
    }
}
