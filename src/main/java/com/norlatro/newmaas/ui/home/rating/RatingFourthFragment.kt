/*
 * Shows the closing thank-you sheet of the rating flow. Whenever the sheet is dismissed, it runs
 * showFavoriteAddress if the favorite flag given at creation is true. The flag survives in the
 * arguments bundle. The callback is a plain field that the host must set after creating the sheet.
 */
package com.norlatro.newmaas.ui.home.rating

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.norlatro.common.base.BaseBottomSheetDialogFragment
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DialogRatingFourthBinding

class RatingFourthFragment : BaseBottomSheetDialogFragment<DialogRatingFourthBinding, RatingViewModel>(RatingViewModel::class) {
    override fun getLayoutId(): Int = R.layout.dialog_rating_fourth
    override fun getBackgroundTransparent(): Boolean = true

    var showFavoriteAddress: (() -> Unit)? = null

    companion object {
        private const val KEY_FAVORITE = "KEY_FAVORITE"
        /**
         * Unlike RatingFirstFragment.show, this does not check for an existing sheet with this
         * tag, so each call adds a new one.
         */
        fun show(fm: FragmentManager, isFavorite: Boolean): RatingFourthFragment {
            val dialog = newInstance(isFavorite)
            dialog.show(fm, RatingFourthFragment::class.simpleName)
            return dialog
        }

        fun newInstance(isFavorite: Boolean): RatingFourthFragment {
            val bundle = Bundle()
            bundle.putBoolean(KEY_FAVORITE, isFavorite)

            val frag = RatingFourthFragment()
            frag.arguments = bundle
            return frag
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewDataBinding.fourthRatingHeader.setHeaderText(getString(R.string.msg_thanks_for_review))
        viewDataBinding.buttonCancel.setOnClickListener {
            viewModel.updateEventApp(RatingFirstFragment.SCREEN_NAME, "CLICK_BUTTON_CLOSE", null)
            // This close path also reaches onDismiss, so the favorite callback still runs.
            dismissAllowingStateLoss()
        }
    }

    /**
     * Every way of closing passes through here, whether by the button, a back press or an outside
     * tap.
     */
    override fun onDismiss(dialog: DialogInterface) {
        // getBoolean returns false for a missing key, so a sheet without arguments or without the
        // flag never calls the callback.
        arguments?.let { bundle ->
            bundle.getBoolean(KEY_FAVORITE).let { isFav ->
                if (isFav) {
                    showFavoriteAddress?.invoke()
                }
            }
        }

        super.onDismiss(dialog)
    }
}
