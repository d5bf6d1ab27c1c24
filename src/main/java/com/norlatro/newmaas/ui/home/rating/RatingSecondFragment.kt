/*
 * Shows a bottom sheet where the user picks suggestion tags for a trip rating and submits them
 * through RatingViewModel. On view creation it reads the rating id from its arguments, observes
 * the view model and asks it for suggestions, then builds one tappable TextView per suggestion
 * inside a FlexboxLayout. Each tap toggles the suggestion in selectedItems and restyles both the
 * tag and the submit button. When successful turns true, it passes the rating id and favorite flag
 * to onShowRatingThird and closes. Closing through the button or by cancelling calls
 * showFavoriteAddress only when the favorite argument is true.
 */
package com.norlatro.newmaas.ui.home.rating

import android.content.DialogInterface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.google.android.flexbox.FlexboxLayout
import com.norlatro.common.base.BaseBottomSheetDialogFragment
import com.norlatro.common.customview.ext.setColorBackground
import com.norlatro.data_user.model.response.EvaluationSuggest
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DialogRatingSecondBinding
import timber.log.Timber

class RatingSecondFragment :
    BaseBottomSheetDialogFragment<DialogRatingSecondBinding, RatingViewModel>(RatingViewModel::class) {

    override fun getLayoutId(): Int = R.layout.dialog_rating_second

    override fun getBackgroundTransparent(): Boolean = true

    /**
     * Toggling depends on EvaluationSuggest equality, so equal suggestions share one entry; the
     * set is a plain field and is not written to the saved state here.
     */
    private val selectedItems = HashSet<EvaluationSuggest>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getInt yields 0 if the key is absent, and the whole expression is null if there are no
        // arguments.
        viewModel.initRatingId(arguments?.getInt(KEY_RATING_ID))
        viewDataBinding.ratingSecondHeader.setHeaderText(getString(R.string.msg_input_review))
        viewDataBinding.secondRatingBottomLayout.cancelRatingBtn.setOnClickListener {
            viewModel.updateEventApp("RATING_TRIP_SCREEN", "CLICK_BUTTON_CLOSE", null)
            // opened from a favorite address: hand over to the favorite address prompt
            if (arguments?.getBoolean(KEY_FAVORITE) == true) {
                showFavoriteAddress?.invoke()
            }

            dismiss()
        }

        viewDataBinding.secondRatingBottomLayout.buttonSubmit.setOnClickListener {
            // submit rating
            viewModel.updateEventApp(
                "RATING_TRIP_SCREEN",
                "CLICK_BUTTON_SUBMIT",
                null
            )
            // Sends the current selection; onItemSelected disables this button whenever the set
            // becomes empty.
            viewModel.submitEvaluations(selectedItems)
        }

        with(viewModel) {
            suggests.observe(viewLifecycleOwner) {
                generateSuggest(it)
            }

            successful.observe(viewLifecycleOwner) {
                if (it == true) {
                    // ratingId falls back to 0; the favorite flag falls back to true when
                    // arguments are missing, whereas the close paths treat missing arguments as
                    // false.
                    onShowRatingThird?.invoke(ratingId.value ?: 0, arguments?.getBoolean(KEY_FAVORITE) ?: true)
                    // Allows dismissal even after the state has been saved, where plain dismiss
                    // would throw.
                    dismissAllowingStateLoss()
                }
            }

            // Called after both observers are attached, so the loaded suggestions reach
            // generateSuggest.
            getSuggest()
        }
    }

    /**
     * Appends one tag per suggestion to the flexbox without removing views already there.
     */
    private fun generateSuggest(suggests: List<EvaluationSuggest>) {
        suggests.forEach { suggest ->
            if (suggest != null) {
                viewDataBinding.flexbox.addView(TextView(context).apply {
                    text = suggest.text
                    setBackgroundResource(R.drawable.tags_rounded_corners)

                    val params = FlexboxLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Margins are raw pixels: 20 px to the right and below each tag.
                    params.setMargins(0, 0, 20, 20)
                    setTextColor(ContextCompat.getColor(context, R.color.black))
                    // getDimension already returns scaled pixels, so the PX unit keeps the size
                    // from being scaled a second time.
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_14))
                    layoutParams = params
                    setOnClickListener {
                        viewModel.updateEventApp(
                            "RATING_TRIP_SCREEN",
                            "CLICK_ITEM_SUGGEST_RATING",
                            suggest.text
                        )
                        Timber.e(suggest.text)
                        onItemSelected(it as TextView, suggest)
                    }
                })
            }
        }
    }

    /**
     * selected holds the state before the toggle. On the first tap on tag A it is false, the set
     * becomes {A}, the tag turns white on the selected background, and the button is enabled with
     * color_ff483c. On a second tap it is true, the set empties, the tag reverts, and the button
     * is disabled with color_c8c8c8.
     */
    private fun onItemSelected(view: TextView, item: EvaluationSuggest) {
        val selected = selectedItems.contains(item)
        if (selected) {
            selectedItems.remove(item)
        } else {
            selectedItems.add(item)
        }

        view.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (selected) R.color.black else R.color.white
            )
        )

        view.setBackgroundResource(
            if (selected) R.drawable.tags_rounded_corners else R.drawable.tags_rounded_corners_selected
        )
        viewDataBinding.secondRatingBottomLayout.buttonSubmit.apply {
            isEnabled = selectedItems.isNotEmpty()
            setColorBackground(if (selectedItems.isEmpty()) R.color.color_c8c8c8 else R.color.color_ff483c)
            setTextColor(ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
            )
        }

    }

    /**
     * Runs on back press or an outside touch, but not on dismiss(), which is why the close button
     * invokes the favorite callback itself.
     */
    override fun onCancel(dialog: DialogInterface) {
        if (arguments?.getBoolean(KEY_FAVORITE) == true) {
            showFavoriteAddress?.invoke()
        }

        super.onCancel(dialog)
    }

    /**
     * Callbacks are plain fields, so a recreated fragment has them as null until the caller sets
     * them again.
     */
    var showFavoriteAddress : (() -> Unit)? = null
    var onShowRatingThird : ((ratingId: Int, isFavorite: Boolean) -> Unit)? = null

    companion object {

        private const val KEY_RATING_ID = "ratingId"
        private const val KEY_FAVORITE = "KEY_FAVORITE"

        fun newInstance(ratingId: Int, isFavorite: Boolean) = RatingSecondFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_RATING_ID, ratingId)
                putBoolean(KEY_FAVORITE, isFavorite)
            }
        }

        /**
         * The class simple name is the tag that dismiss(fm) later looks up.
         */
        fun show(fm: FragmentManager, ratingId: Int, isFavorite: Boolean): RatingSecondFragment {
            val fragment = newInstance(ratingId, isFavorite)
            fragment.show(fm, RatingSecondFragment::class.simpleName)
            return fragment
        }

        fun dismiss(fm: FragmentManager) {
            (fm.findFragmentByTag(RatingSecondFragment::class.simpleName))?.let { if (it is RatingSecondFragment ) it.dismiss() }
        }
    }

}
