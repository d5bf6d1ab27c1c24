/*
 * Shows a bottom sheet where the user types a free-text review for a rating and submits it through
 * RatingViewModel.submitMessage. The submit button is enabled and styled as active as soon as the
 * view is created, so a message can be sent without typing anything. When the view model's
 * successful flag turns true, the favorite flag goes to onShowRatingFourth and the dialog closes.
 * The close button and cancelling both call showFavoriteAddress only when the favorite argument is
 * true.
 */
package com.norlatro.newmaas.ui.home.rating

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.norlatro.common.base.BaseBottomSheetDialogFragment
import com.norlatro.common.customview.ext.setColorBackground
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DialogRatingThirdBinding

class RatingThirdFragment :
    BaseBottomSheetDialogFragment<DialogRatingThirdBinding, RatingViewModel>(RatingViewModel::class) {

    override fun getLayoutId(): Int = R.layout.dialog_rating_third
    override fun getBackgroundTransparent(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHideKeyboardFocus(viewDataBinding.container)
        // getInt yields 0 if the key is absent, and the whole expression is null if there are no
        // arguments.
        viewModel.initRatingId(arguments?.getInt(KEY_RATING_ID))
        // enable submit button
        viewDataBinding.thirdRatingBottomLayout.buttonSubmit.apply {
            isEnabled = true
            setColorBackground(R.color.color_ff483c)
            setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
        }

        viewDataBinding.thirdRatingHeader.setHeaderText(getString(R.string.msg_input_review))
        viewDataBinding.thirdRatingBottomLayout.cancelRatingBtn.setOnClickListener {
            viewModel.updateEventApp("RATING_TRIP_SCREEN", "CLICK_BUTTON_CLOSE", null)
            // opened from a favorite address: hand over to the favorite address prompt
            if (arguments?.getBoolean(KEY_FAVORITE) == true) {
                showFavoriteAddress?.invoke()
            }

            dismiss()
        }

        viewDataBinding.thirdRatingBottomLayout.buttonSubmit.setOnClickListener {
            viewModel.updateEventApp(
                "RATING_TRIP_SCREEN",
                "CLICK_BUTTON_SUBMIT",
                null
            )
            // The field's text is sent as typed, with no trimming or length check here.
            viewModel.submitMessage(viewDataBinding.editTextMessage.text.toString())
        }

        with(viewModel) {
            successful.observe(viewLifecycleOwner) {
                if (it == true) {
                    // A missing arguments bundle counts as favorite here, unlike the close paths,
                    // and the dismiss call tolerates already saved state.
                    onShowRatingFourth?.invoke(arguments?.getBoolean(KEY_FAVORITE) ?: true)
                    dismissAllowingStateLoss()
                }
            }
        }

    }

    /**
     * Covers back press and outside touch, which do not go through the close button's handler.
     */
    override fun onCancel(dialog: DialogInterface) {
        if (arguments?.getBoolean(KEY_FAVORITE) == true) {
            showFavoriteAddress?.invoke()
        }

        super.onCancel(dialog)

    }

    /**
     * Callbacks are plain fields and are null on a recreated instance until the caller sets them
     * again.
     */
    var showFavoriteAddress : (() -> Unit)? = null
    var onShowRatingFourth : ((Boolean) -> Unit)? = null

    companion object {
        private const val KEY_RATING_ID = "ratingId"
        private const val KEY_FAVORITE = "KEY_FAVORITE"

        fun newInstance(ratingId: Int, isFavorite: Boolean) = RatingThirdFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_RATING_ID, ratingId)
                putBoolean(KEY_FAVORITE, isFavorite)
            }
        }

        /**
         * The class simple name is the tag that dismiss(fm) uses to find this dialog.
         */
        fun show(fm: FragmentManager, ratingId: Int, isFavorite: Boolean): RatingThirdFragment {
            val fragment = newInstance(ratingId, isFavorite)
            fragment.show(fm, RatingThirdFragment::class.simpleName)
            return fragment
        }

        fun dismiss(fm: FragmentManager) {
            (fm.findFragmentByTag(RatingThirdFragment::class.simpleName))?.let { if (it is RatingThirdFragment) it.dismiss() }
        }
    }
}
